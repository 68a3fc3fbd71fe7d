/*
 * Decides whether a given numeric machine id belongs to the running host by collecting this host's
 * ids and testing each one. On Windows, Mac OS X and Linux the ids are network hardware addresses.
 * They come from the NetworkInterface API through reflection when java.version starts with "1.6",
 * and then from per-platform sources: ipconfig, ifconfig at several paths, Red Hat network files
 * and /sys/class/net. Address strings are stripped of '-' and ':' and parsed as hexadecimal into
 * longs, with unparseable text becoming 0, and the lists are merged without duplicates. On SunOS
 * the output of the hostid command is parsed instead, and any other os.name raises
 * MachineLockNotSupportedException.
 */
package se.zalvivex.prti1516e.license;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static and the class keeps no fields, so each call re-runs its commands and file
 * reads.
 */
public class MachineReader {

    /**
     * Picks the id source from the lowercased os.name prefix and returns true on the first nonzero
     * id equal to machineId. Zero ids are skipped because unparseable addresses are stored as 0,
     * so machineId 0 never matches. Example: on Linux with ids {0, 0x0123456789AB}, machineId
     * 0x0123456789AB returns true at the second entry.
     */
    public static boolean isMachineIdMatch(long machineId) throws MachineLockNotSupportedException {
        // get our current machine id(s)
        long[] ids;
        String os = System.getProperty(osNameProperty());
        // Windows and Mac OS X share one comparison loop; getMachineIds chooses the per-platform
        // address sources itself.
        if (os.toLowerCase().startsWith(windowsPrefix()) || os.toLowerCase().startsWith(macOsPrefix())) {
            ids = getMachineIds();
            // test if any of our ids match the given id
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == 0) {
                    continue;
                }
                if (ids[i] == machineId) {
                    return true;
                }
            }
        } else if (os.toLowerCase().startsWith(linuxPrefix())) {
            // Linux compares only network addresses here; readHostIdValue's Linux branch is not
            // reached from this method.
            ids = getMachineIds();
            // test if any of our ids match the given id
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == 0) {
                    continue;
                }
                if (ids[i] == machineId) {
                    return true;
                }
            }
        } else if (os.toLowerCase().startsWith(sunosPrefix())) {
            // SunOS has no address scan; only the single host id is compared, and a host id of 0
            // counts as no match.
            long id = readHostIdValue();
            // test if the host id matches the given id
            if (id != 0 && id == machineId) {
                return true;
            }
        } else {
            // Any other os.name, such as "FreeBSD", raises a checked exception instead of
            // returning false.
            throw new MachineLockNotSupportedException(unsupportedPlatformMessage(os));
        }
        return false;
    }

    /**
     * Builds the merged id array for the current os.name. The reflective NetworkInterface pass
     * fills preIds first, and the platform-specific list is merged after them by mergeIds. The
     * final else branch is reached only for an os.name matching none of the three prefixes, and
     * then succeeds only if the reflective pass found addresses.
     */
    private static long[] getMachineIds() throws MachineLockNotSupportedException {
        long[] idArray;
        String jversion = System.getProperty(javaVersionProperty());
        Vector preIds = new Vector();
        // Only a java.version beginning with "1.6" runs the reflective pass; any other version
        // contributes no preIds.
        if (jversion.startsWith("1.6")) {
            try {
    			Enumeration infaces = NetworkInterface.getNetworkInterfaces();
    			while (infaces.hasMoreElements()) {
    				Object element = infaces.nextElement();
    				if (element instanceof NetworkInterface) {
    					NetworkInterface interface7 = (NetworkInterface) element;
    					// look up the java 1.6 method getHardwareAddress() by reflection
    					Method getHardwareAddress = null;
    					// getDeclaredMethods is called on the runtime class of each interface
    					// object and the first method named getHardwareAddress is taken; if that
    					// class declares none, the interface is skipped.
    					Method[] methods = interface7.getClass().getDeclaredMethods();
    					for (int i = 0; i < methods.length; i++) {
    						if (methods[i].getName().equals(hardwareAddressMethodName())) {
    							getHardwareAddress = methods[i];
    							break;
    						}
    					}
    					if (getHardwareAddress != null) {
    						try {
    							Object oAddress = null;
    							byte[] address = null;
								// Invoked with no arguments; a null result, as NetworkInterface
								// gives for an interface without a hardware address, adds nothing.
								address = (byte[])getHardwareAddress.invoke(interface7);
								if (address != null) {
									// An overflow in bytesToMacLong throws NumberFormatException,
									// a subclass of IllegalArgumentException, so it is caught
									// below and only that interface is skipped.
									long macInd = bytesToMacLong(address);
	 		    					preIds.add(new Long(macInd));
								}
							} catch (IllegalAccessException e1) {
							} catch (InvocationTargetException e2) {
							} catch (IllegalArgumentException e3) {
							} catch (NullPointerException e4) {
							}
    					}
    				}
                }
            } catch (SocketException e) {
                // Do nothing
            }
        }
        String vendor = System.getProperty(osNameProperty());
        if (vendor.toLowerCase().startsWith(windowsPrefix())) {
            // Every element from getIpconfigAddresses is a String, so each slot is filled;
            // malformed entries become 0 rather than being dropped.
            Vector windowsMacVector = getIpconfigAddresses();
            long[] windowsMacs = new long[windowsMacVector.size()];
            int i = 0;
            Iterator it = windowsMacVector.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (element instanceof String) {
                    windowsMacs[i++] = parseMacLongOrZero((String) element);
                }
            }
            // mergeIds removes ipconfig values already in preIds, and preIds keep their leading
            // position.
            idArray = mergeIds(windowsMacs, preIds);
        } else if (vendor.toLowerCase().startsWith(linuxPrefix())) {
            // Each source returns an empty Vector when its binary, directory or file is absent.
            Vector usrSbinIfconfigAddresses = getIfconfigAddressesAt(usrSbinPath()); 
            Vector sbinIfconfigAddresses = getIfconfigAddressesAt(sbinPath());
            // An empty path yields the bare command "ifconfig", whose existence is checked
            // relative to the working directory.
            Vector ifconfigAddresses = getIfconfigAddressesAt(emptyPath());
            Vector redhatAddresses = getRedhatIfcfgAddresses();
            Vector linuxSystemAddresses = getLinuxSysNetAddresses();
            Vector redhatHwconfAddresses = getRedhatHwconfAddresses();
            // Concatenation keeps every source's order and duplicates; deduplication happens on
            // the parsed longs below.
            Vector allAddresses = new Vector();
            allAddresses.addAll(usrSbinIfconfigAddresses);
            allAddresses.addAll(sbinIfconfigAddresses);
            allAddresses.addAll(ifconfigAddresses);
            allAddresses.addAll(redhatAddresses);
            allAddresses.addAll(linuxSystemAddresses);
            allAddresses.addAll(redhatHwconfAddresses);
            Vector ids = new Vector();
            Iterator it = allAddresses.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (element instanceof String) {
                    String str = (String) element;
                    // Different spellings of one address, such as "00:1a:..." and "00-1A-...",
                    // parse to the same long and are kept once, and all unparseable strings
                    // collapse into a single 0.
                    Long nLong = new Long(parseMacLongOrZero(str));
                    if (!ids.contains(nLong)) {
                        ids.add(nLong);
                    }
                }
            }
            long[] linuxMacs = new long[ids.size()];
            int i = 0;
            Iterator it2 = ids.iterator();
            while (it2.hasNext()) {
                Object element2 = it2.next();
                if (element2 instanceof Long) {
                    linuxMacs[i++] = (Long) element2;
                }
            }
            idArray = mergeIds(linuxMacs, preIds);
        } else if (vendor.toLowerCase().startsWith(macOsPrefix())) {
            Vector macVector = getIfconfigAddresses();
            long[] macs = new long[macVector.size()];
            int i = 0;
            Iterator it = macVector.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (element instanceof String) {
                    macs[i++] = parseMacLongOrZero((String) element);
                }
            }
            // Mac OS X scans every token of plain ifconfig output instead of HWaddr lines.
            idArray = mergeIds(macs, preIds);
        } else {
            // An empty preIds here means no source applies at all, so the platform is reported
            // unsupported.
            if (preIds.size()==0) {
                throw new MachineLockNotSupportedException(unsupportedPlatformMessage(vendor));
            }
            idArray = mergeIds(new long[0], preIds);
        }
        return idArray;
    }

    /**
     * Returns optionalIds in their order, followed by each primaryIds value not already present.
     * Example: optional {A} and primary {B, A, B} give {A, B}. Duplicates already inside
     * optionalIds are kept as they are.
     */
    private static long[] mergeIds(long [] primaryIds, Vector optionalIds) {
        Vector ids = new Vector(optionalIds);
        Vector preIds = new Vector();
        for (int i = 0; i < primaryIds.length; i++) {
            Long nLong = new Long(primaryIds[i]);
            if (!ids.contains(nLong)) {
                ids.add(nLong);
            }
        }
        long[] macs = new long[ids.size()];
        int i = 0;
        Iterator it2 = ids.iterator();
        while (it2.hasNext()) {
            Object element2 = it2.next();
            // Elements are unboxed directly, so optionalIds must hold only Long values;
            // getMachineIds adds nothing but Long to preIds.
            macs[i++] = (Long) element2;
        }
        return macs;
    }
    /**
     * Runs the hostid command and keeps the value from the last output line, since every line
     * overwrites hostid. A line longer than 8 trimmed characters or containing "command" in any
     * case resets it to 0. Example: output "80a1b2c3" gives 0x80a1b2c3. The Linux and SunOS
     * branches run the same steps, and other platforms throw.
     */
    private static long readHostIdValue() throws MachineLockNotSupportedException {
        long hostid = 0;
        String vendor = System.getProperty(osNameProperty());
        if (vendor.toLowerCase().startsWith(linuxPrefix())) {
            try {
                String cmd = hostIdCommand();
                // An IOException from starting or reading the process leaves the result at 0.
                Process ifconfig = Runtime.getRuntime().exec(cmd);
                BufferedReader ifconfigReader = new BufferedReader(new InputStreamReader(ifconfig.getInputStream()));
                String inLine = "";
                Vector fieldVector = new Vector();
                while (inLine != null) {
                    inLine = ifconfigReader.readLine();
                    if (inLine == null) {
                        break;
                    }
                    if (inLine.trim().length() <= 8 && inLine.toLowerCase().indexOf(commandKeyword()) < 0) {
                        hostid = parseMacLong(inLine);
                    } else {
                        hostid = 0;
                    }
                }
                ifconfigReader.close();
            }
            catch (IOException e) {
                hostid = 0;
            }
        } else if (vendor.toLowerCase().startsWith(sunosPrefix())) {
            try {
                String cmd = hostIdCommand();
                Process ifconfig = Runtime.getRuntime().exec(cmd);
                BufferedReader ifconfigReader = new BufferedReader(new InputStreamReader(ifconfig.getInputStream()));
                String inLine = "";
                Vector fieldVector = new Vector();
                while (inLine != null) {
                    inLine = ifconfigReader.readLine();
                    if (inLine == null) {
                        break;
                    }
                    if (inLine.trim().length() <= 8 && inLine.toLowerCase().indexOf(commandKeyword()) < 0) {
                        hostid = parseMacLong(inLine);
                    } else {
                        hostid = 0;
                    }
                }
                ifconfigReader.close();
            }
            catch (IOException e) {
                hostid = 0;
            }
        } else {
            throw new MachineLockNotSupportedException(unsupportedPlatformMessage(vendor));
        }
        return hostid;
    }
    
    /**
     * Lists /sys/class/net and reads up to 20 characters of each entry's address file as one
     * address string. Any IOException, including a missing address file for a single entry,
     * discards everything and returns an empty Vector.
     */
    private static Vector getLinuxSysNetAddresses()
    {
        try {
            // test for existence of "/sys/class/net/"
            File sysfile = new File(sysClassNetPath());
            if (!sysfile.exists()) {
                throw new IOException();
            }
            // loop through sys/class/net/ file list
            String[] files = sysfile.list();
            Vector macVector = new Vector();
            for (int i = 0; i < files.length; i++) {
                // get mac
                File macfile = new File(sysfile + "/" + files[i] + "/address");
                FileReader reader = new FileReader(macfile);
                char[] cbuf = new char[20];
                reader.read(cbuf, 0, 20);
                // store mac as string
                macVector.add(new String(cbuf).trim());
            }
            return macVector;
        } catch (IOException e) {
            // do nothing
        }
        return new Vector();
    }
    
    /**
     * Scans every file in /etc/sysconfig/network-scripts line by line and collects the text after
     * "HWADDR= " from matching lines. An unreadable entry, such as a subdirectory, raises an
     * IOException that discards all results found so far.
     */
    private static Vector getRedhatIfcfgAddresses()
    {
        try {
            // test for existence of "/etc/sysconfig/network-scripts/"
            File sysfile = new File(redhatNetworkScriptsPath());
            if (!sysfile.exists()) {
                throw new IOException();
            }
            // loop through /etc/sysconfig/network-scripts/ file list
            String[] files = sysfile.list();
    		String line = "";
    		BufferedReader reader = null;
    		Vector macVector = new Vector();
            for (int i = 0; i < files.length; i++) {
                // get mac
                Matcher m = null;
        		File ifcfgFile = new File(sysfile + "/" + files[i]);
        		FileInputStream fis = new FileInputStream(ifcfgFile);
        		reader = new BufferedReader(new InputStreamReader(fis));
        		line="";
        		while (line!=null) {
        			line = reader.readLine();
        			if (line==null) {
        				break;
        			}
        			// matches() must cover the whole line, and the greedy prefix makes group 1
        			// everything after the last "HWADDR= ", trailing spaces included, which
        			// parseMacLongOrZero trims later.
        			Pattern p = Pattern.compile(redhatIfcfgPattern());
        			m = p.matcher(line);
        			if (m.matches()) {
        				macVector.add(m.group(1));
        			}
        		}
        		reader.close();
            }
            return macVector;
        } catch (IOException e) {
            // do nothing
        }
        return new Vector();
    }
    
    /**
     * Reads the single hwconf file and collects the text after "network.hwaddr: " on each matching
     * line; a missing file returns an empty Vector.
     */
    private static Vector getRedhatHwconfAddresses()
    {
        try {
            // test for existence of "/etc/sysconfig/hwconf"
            File ifcfgFile = new File(redhatHwconfPath());
            if (!ifcfgFile.exists()) {
                throw new IOException();
            }
    		Vector macVector = new Vector();
            Matcher m = null;
    		FileInputStream fis = new FileInputStream(ifcfgFile);
    		BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
    		String line="";
    		while (line!=null) {
    			line = reader.readLine();
    			if (line==null) {
    				break;
    			}
    			Pattern p = Pattern.compile(redhatHwconfPattern());
    			m = p.matcher(line);
    			if (m.matches()) {
    				macVector.add(m.group(1));
    			}
    		}
    		reader.close();
            return macVector;
        } catch (IOException e) {
            // do nothing
        }
        return new Vector();
    }
    /**
     * Runs "<path>/ifconfig -a" only if that file exists and collects the rest of each line after
     * "HWaddr ". Example: "/sbin" becomes "/sbin/ifconfig -a", "/usr/sbin/" keeps its single
     * slash, and "" runs "ifconfig -a".
     */
    private static Vector getIfconfigAddressesAt(String path)
    {
        // append a trailing slash
        String cpath = path;
        if (!path.equals("") && !path.endsWith("/")) {
            cpath += "/";
        }
        // check file
        String cmd = cpath + ifconfigCommand();
        File ifcFile = new File(cmd);
        // An absent binary returns early without starting a process.
        if (!ifcFile.exists()) {
            return new Vector();
        }
        // execute command
        cmd = cmd + " -a";
        BufferedReader ifconfigReader = null;     
        try {
            Process ifconfig = Runtime.getRuntime().exec(cmd);
            ifconfigReader = new BufferedReader(new InputStreamReader(ifconfig.getInputStream()));
            String inLine = "";
            Matcher m = null;
            Vector macVector = new Vector();
            while (inLine != null) {
                inLine = ifconfigReader.readLine();
                if (inLine == null) {
                    break;
                }
                Pattern p = Pattern.compile(ifconfigHwaddrPattern());
                // match ifconfig line against pattern
                m = p.matcher(inLine);
                if (m.matches()) {
                    macVector.add(m.group(1));
                }
            }
            ifconfigReader.close();
            return macVector;
        } catch (IOException e) {
        	
        }
        return new Vector();
    }

    /**
     * Runs "ipconfig /all" and keeps every whitespace-separated token that is exactly six
     * two-digit hex groups joined by '-' or ':', ignoring other tokens on the line. Returns an
     * empty Vector if the process cannot be run or read.
     */
    private static Vector getIpconfigAddresses()
    {
    	BufferedReader ifconfigReader = null;     
        try {
            String cmd = ipconfigCommand();
            Process ifconfig = Runtime.getRuntime().exec(cmd);
            ifconfigReader = new BufferedReader(new InputStreamReader(ifconfig.getInputStream()));
            String inLine = "";
            Vector macVector = new Vector();
            while (inLine!=null) {
                inLine = ifconfigReader.readLine();
                if (inLine==null) {
                	break;
                }
                String field = "";
                StringTokenizer tok = new StringTokenizer(inLine);
                while (tok.hasMoreTokens()) {
                    field = tok.nextToken();
                    if (isIpconfigMacToken(field)) {
                    	macVector.add(field);
                    }
                }
            }
            ifconfigReader.close();
            return macVector;
        } catch (IOException e) {
            
        }
        return new Vector();
    }

    /**
     * Performs the same token scan as getIpconfigAddresses, but over the output of plain
     * "ifconfig" with no -a flag and no fixed path.
     */
    private static Vector getIfconfigAddresses()
    {
    	BufferedReader ifconfigReader = null;     
        try {
            String cmd = ifconfigCommand();
            Process ifconfig = Runtime.getRuntime().exec(cmd);
            ifconfigReader = new BufferedReader(new InputStreamReader(ifconfig.getInputStream()));
            String inLine = "";
            Vector macVector = new Vector();
            while (inLine!=null) {
                inLine = ifconfigReader.readLine();
                if (inLine==null) {
                	break;
                }
                String field = "";
                StringTokenizer tok = new StringTokenizer(inLine);
                while (tok.hasMoreTokens()) {
                    field = tok.nextToken();
                    if (isIfconfigMacToken(field)) {
                    	macVector.add(field);
                    }
                }
            }
            ifconfigReader.close();
            return macVector;
        } catch (IOException e) {
            
        }
        return new Vector();
    }

    private static boolean isIpconfigMacToken(String str)
    {
    	// matches addresses like 01-23-45-67-89-AB
    	Pattern p = Pattern.compile(ipconfigMacPattern());
    	// matches() demands the whole token, so an address with trailing punctuation such as
    	// "01-23-45-67-89-AB," is rejected.
    	Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Its pattern text is identical to ipconfigMacPattern, so either separator is accepted here as
     * well.
     */
    private static boolean isIfconfigMacToken(String str)
    {
    	// matches addresses like 01:23:45:67:89:AB
    	Pattern p = Pattern.compile(ifconfigMacPattern());
    	Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * Converts the raw bytes to a hex string and parses it in base 16. A 6-byte MAC gives 12
     * digits, well within a long; more than 8 bytes, or 8 bytes with the top bit set, overflow and
     * throw NumberFormatException.
     */
    private static long bytesToMacLong(byte[] mac)
    {
        long result = 0;
        return Long.valueOf(bytesToHex(mac), 16);
    }
    
    /**
     * Appends two lowercase hex digits per byte in array order. Example: {0x00, 0x1A, (byte)0xFF}
     * gives "001aff".
     */
    public static String bytesToHex(byte[] in) {
        String hex = "";
        for (int i=0; i<in.length; i++) {
            hex += toHexByte(in[i]);
        }
        return hex;
    }
    private static String toHexByte(byte in)
    {
        // Negative bytes sign-extend: (byte)0xFF becomes int -1, whose hex "ffffffff" is cut to
        // its last two digits below, while 0x0A gives "a" and gets a leading 0.
        String hexStr = Integer.toHexString((int)in);
        if (hexStr.length() > 2) {
            hexStr = hexStr.substring(hexStr.length()-2);
        }
        if (hexStr.length() < 2) {
            hexStr = "0" + hexStr;
        }
        return hexStr;
    }
    
    private static long parseMacLong(String mac)
    {
        // Strips every '-' and ':' and then parses in base 16 with no catch, so any
        // NumberFormatException goes to the caller.
        return Long.valueOf(mac.replaceAll("-", "").replaceAll(":", "").trim(), 16);
    }
    
    /**
     * Strips like parseMacLong, but blank input, non-hex input or a value above Long.MAX_VALUE
     * yields 0 instead of throwing. Example: "01-23-45-67-89-AB" gives 0x0123456789AB, while
     * "aa:bb:cc:dd:ee:ff:00:11" exceeds the long range and gives 0.
     */
    private static long parseMacLongOrZero(String mac)
    {
        String strippedMac = mac.replaceAll("-", "").replaceAll(":", "").trim();
        if (strippedMac.equals("")) {
            return 0;
        }
        try {
            return Long.valueOf(strippedMac, 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    
    /**
     * Builds the message for every MachineLockNotSupportedException, with the unlowercased os.name
     * appended unchanged.
     */
    private static String unsupportedPlatformMessage(String platform)
    {
        return "Machine locking is not supported on your platform: " + platform;
    }

    /*
     * BEGIN String constants
     */
    private static String hardwareAddressMethodName() {return "getHardwareAddress";}
    private static String usrSbinPath() {return "/usr/sbin";}
    private static String sbinPath() {return "/sbin";}
    private static String emptyPath() {return "";}
    private static String sysClassNetPath() {return "/sys/class/net";}
    private static String redhatNetworkScriptsPath() {return "/etc/sysconfig/network-scripts";}
    /**
     * The literal space after '=' is required for a line to match.
     */
    private static String redhatIfcfgPattern() {return ".*HWADDR= (.*)";}
    private static String redhatHwconfPath() {return "/etc/sysconfig/hwconf";}
    /**
     * Group 1 is the text after "network.hwaddr: "; the '.' in the pattern is a regex wildcard.
     */
    private static String redhatHwconfPattern() {return ".*network.hwaddr: (.*)";}
    private static String ifconfigHwaddrPattern() {return ".*HWaddr (.*)";}
    /**
     * Describes six two-character hex groups with a '-' or ':' between each pair, applied through
     * matches() to single tokens.
     */
    private static String ipconfigMacPattern() {return "[0-9a-fA-F]{2}[-:][0-9a-fA-F]{2}[-:][0-9a-fA-F]{2}[-:][0-9a-fA-F]{2}[-:][0 -9a-fA-F]{2}[-:][0-9a-fA-F]{2}";};
    private static String ifconfigMacPattern() {return "[0-9a-fA-F]{2}[-:][0-9a-fA-F]{2}[-:][0-9a-fA-F]{2}[-:][0-9a-fA-F]{2}[-:][0 -9a-fA-F]{2}[-:][0-9a-fA-F]{2}";};
    /**
     * Keys for System.getProperty; os.name is lowercased before each prefix test.
     */
    private static String osNameProperty() {return "os.name";}
    private static String javaVersionProperty() {return "java.version";}
    /**
     * Tested with startsWith against the lowercased os.name, so values such as "Windows 10" or
     * "Linux" match their prefixes.
     */
    private static String windowsPrefix() {return "windows";}
    private static String macOsPrefix() {return "mac os x";}
    private static String linuxPrefix() {return "linux";}
    private static String sunosPrefix() {return "sunos";}
    /**
     * Passed to Runtime.exec, which splits "ipconfig /all" on whitespace into a command and an
     * argument and resolves bare names through the process PATH.
     */
    private static String hostIdCommand() {return "hostid";}
    private static String ifconfigCommand() {return "ifconfig";}
    private static String ipconfigCommand() {return "ipconfig /all";}
    /**
     * readHostIdValue resets the host id to 0 on any output line containing this word.
     */
    private static String commandKeyword() {return "command";}
    /*
     * END String constants
     */

	public static class MachineLockNotSupportedException extends Exception {
		/**
		 * A checked exception raised when os.name matches no supported prefix, and in
		 * getMachineIds only when the reflective pass also found nothing; the message becomes the
		 * exception detail.
		 */
		public MachineLockNotSupportedException(String msg) {
			super(msg);
		}
	}
}

/*
 * Holds product and protocol version numbers and the protocol capability names. A static
 * initializer starts from built-in defaults and overrides them from the prti1516e_kit.properties
 * classpath resource wherever its entries parse. It then publishes the full version string to
 * Debug. The other methods format these values for display, pack major, minor and revision into
 * one int, and parse version numbers back from strings.
 */
package se.zalvivex.prti1516e.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.zalvivex.booster.config.BoosterConfig;
import se.zalvivex.prti1516e.util.Debug;

public class Version {

   public static final int MAJOR_VERSION;
   public static final int MINOR_VERSION;
   public static final int REVISION;
   public static final int PRODUCT_VERSION_AS_INT;
   public static final int PROTOCOL_MAJOR_VERSION = 4;
   public static final int PROTOCOL_MINOR_VERSION = 0;
   public static final int PROTOCOL_REVISION = 10;

   public static final int SUBREVISION;
   public static final String VERSION_TAG;
   public static final int BUILD_NUMBER;

   /**
    * Declared before the static block, so the object already exists when the block loads into it;
    * getVersionName reads it later.
    */
   private static final Properties kitProperties = new Properties();

   /**
    * Packs 4.0.10 as (4<<16)|(0<<8)|10 = 262154.
    */
   public static final int PROTOCOL_4_0_10 = makeVersionInt(PROTOCOL_MAJOR_VERSION, PROTOCOL_MINOR_VERSION,
                                                            PROTOCOL_REVISION);

   public static final String CAP_BASIC = "CAP_BASIC";

   public static final String CAP_REPORT_EVENT = "CAP_REPORT_EVENT";

   public static final String CAP_NAME_FIX = "CAP_NAME_FIX";
   public static final String CAP_MULTIPLE_MSG_SENT = "CAP_MULTIPLE_MSG_SENT";
   public static final String CAP_ZIP_HELLO = "CAP_ZIP_HELLO";
   public static final String CAP_EXTRA_JOIN_INFO = "CAP_EXTRA_JOIN_INFO";
   public static final String CAP_KILL_FEDERATE = "CAP_KILL_FEDERATE";
   public static final String CAP_EXTRA_RESTORE = "CAP_EXTRA_RESTORE";
   public static final String CAP_ASYNC_REGISTER = "CAP_ASYNC_REGISTER";
   public static final String CAP_PROPERTIES_AT_CREATE_JOIN = "CAP_PROPERTIES_AT_CREATE_JOIN";
   public static final String CAP_NEW_HEADER = "CAP_NEW_HEADER";
   public static final String CAP_HELLO_RESPONSE_HAS_CAPS = "CAP_HELLO_RESPONSE_HAS_CAPS";
   public static final String CAP_UNSIGNED_UPPER_BOUND = "CAP_UNSIGNED_UPPER_BOUND";
   public static final String CAP_CRC_GENERATES_FEDERATE_LOST = "CAP_CRC_GENERATES_FEDERATE_LOST";
   public static final String CAP_PEER_HEARTBEAT = "CAP_PEER_HEARTBEAT";
   private static final String[] CAP_ARRAY = {CAP_BASIC, CAP_REPORT_EVENT, CAP_NAME_FIX, CAP_MULTIPLE_MSG_SENT,
         CAP_ZIP_HELLO, CAP_EXTRA_JOIN_INFO, CAP_KILL_FEDERATE, CAP_EXTRA_RESTORE, CAP_ASYNC_REGISTER,
         CAP_PROPERTIES_AT_CREATE_JOIN, CAP_NEW_HEADER, CAP_HELLO_RESPONSE_HAS_CAPS, CAP_UNSIGNED_UPPER_BOUND,
         CAP_CRC_GENERATES_FEDERATE_LOST, CAP_PEER_HEARTBEAT};
   /**
    * Holds all 15 names from CAP_ARRAY.
    */
   public static final Set<String> CAPABILITIES = new HashSet<String>(Arrays.asList(CAP_ARRAY));
   private static final String[] PRE_V5_CAP_ARRAY = {CAP_BASIC, CAP_REPORT_EVENT, CAP_NAME_FIX, CAP_MULTIPLE_MSG_SENT,
         CAP_ZIP_HELLO, CAP_EXTRA_JOIN_INFO, CAP_KILL_FEDERATE, CAP_EXTRA_RESTORE, CAP_ASYNC_REGISTER,
         CAP_PROPERTIES_AT_CREATE_JOIN};
   /**
    * Holds the first ten names of CAP_ARRAY, without the five from CAP_NEW_HEADER onward.
    */
   public static final Set<String> PRE_V5_CAPABILITIES = new HashSet<String>(Arrays.asList(PRE_V5_CAP_ARRAY));

   static {
      // These defaults apply when the resource, or any single entry, is missing or unparsable.
      int major = 5;
      int minor = 3;
      int revision = 1;
      int subrevision = 0;
      String tag = "";
      int buildNumber = 9999;
      try {
         InputStream propStream = Version.class.getResourceAsStream("/prti1516e_kit.properties");
         if (propStream != null) {
            kitProperties.load(propStream);
            propStream.close();
         } else {
            System.out.println("Failed to load prti1516e_kit.properties");
         }
         // getProperty returns null for an absent key; parseInt then catches the
         // NumberFormatException and returns the default.
         major = parseInt(kitProperties.getProperty("product.version.major"), major);
         minor = parseInt(kitProperties.getProperty("product.version.minor"), minor);
         revision = parseInt(kitProperties.getProperty("product.version.revision"), revision);
         subrevision = parseInt(kitProperties.getProperty("product.version.subrevision"), subrevision);
         tag = kitProperties.getProperty("product.version.tag", tag);
         buildNumber = parseInt(kitProperties.getProperty("build.number"), buildNumber);
      } catch (IOException ex) {
         // A load or close failure skips every parse line above, so all values keep their
         // defaults.
         System.out.println("Exception " + ex.getMessage() + " while loading prti1516e_kit.properties");
      }
      MAJOR_VERSION = major;
      MINOR_VERSION = minor;
      REVISION = revision;
      PRODUCT_VERSION_AS_INT = makeVersionInt(MAJOR_VERSION, MINOR_VERSION, REVISION);
      SUBREVISION = subrevision;
      VERSION_TAG = tag;
      BUILD_NUMBER = buildNumber;

      // Runs last because getFullVersion reads the fields assigned just above.
      Debug.setVersionString(getFullVersion());
   }

   public static String getHLAversion() {
      return "HLA IEEE 1516-2010";
   }

   public static String getVersionName() {
      String name = kitProperties.getProperty("product.name");
      // Also falls back when the property still holds the literal placeholder PRODUCT_NAME.
      if (name == null || name.equals("PRODUCT_NAME")) {
         name = "Example RTI";
      }

      return name;
   }

   public static String getLongVersion() {
      // With an empty tag the result ends in a trailing space, e.g. "v5.3.1 ".
      return "v" + MAJOR_VERSION + '.' + MINOR_VERSION + '.' + REVISION + ' ' + VERSION_TAG;
   }

   public static String getVersionAndBuild() {
      // Example: v4.1.2.0 Qualified build 999
      return "v" + MAJOR_VERSION + "." + MINOR_VERSION + "." + REVISION + "." + SUBREVISION + " " + VERSION_TAG +
             " build " + BUILD_NUMBER;
   }

   public static String getFullVersion() {
      String boosterVersion = BoosterConfig.VERSION;
      return getVersionName() + " " + MAJOR_VERSION + '.' + MINOR_VERSION + '.' + REVISION + '.' + SUBREVISION + ' ' +
             VERSION_TAG + " build " + BUILD_NUMBER + " (" + boosterVersion + ")";
   }

   public static String getProtocolVersion() {
      return "proto " + PROTOCOL_MAJOR_VERSION + '.' + PROTOCOL_MINOR_VERSION + '.' + PROTOCOL_REVISION;
   }

   private static int parseInt(String s, int dflt) {
      try {
         return Integer.parseInt(s);
      } catch (NumberFormatException e) {
         return dflt;
      }
   }

   /**
    * Assumes minor and revision fit in 8 bits; under that assumption, packed values compare in
    * version order. For example, 5.3.1 gives 327680 + 768 + 1 = 328449.
    */
   public static int makeVersionInt(int major, int minor, int revision) {
      return (major << 16) | (minor << 8) | revision;
   }

   public static int parseFullVersion(String s) {
      String pattern = ".* (\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+) .* build (\\d+).*";
      Pattern p = Pattern.compile(pattern);
      Matcher m = p.matcher(s);
      if (m.matches()) {
         // A digit run too large for an int falls back to 99.
         int major = parseInt(m.group(1), 99);
         int minor = parseInt(m.group(2), 99);
         int revision = parseInt(m.group(3), 99);
         int subrev = parseInt(m.group(4), 99);
         return makeVersionInt(major, minor, revision);
      }
      return -1;
   }

   /**
    * For "1.x.y" strings this returns the middle digit, e.g. "1.8.0_202" gives 8; otherwise it
    * returns the leading number, e.g. "17.0.2" gives 17. A "1." string not in that form, such as
    * "1.10.0", keeps the default 6.
    */
   public static int getJdkMinorVersion() {
      String version = System.getProperty("java.version");
      int minor = 6;
      if (version.length() >= 5 && version.charAt(0) == '1' && version.charAt(1) == '.' &&
          Character.isDigit(version.charAt(2)) && version.charAt(3) == '.' && Character.isDigit(version.charAt(4))) {
         int major = Character.digit(version.charAt(0), 10);
         minor = Character.digit(version.charAt(2), 10);
         int rev = Character.digit(version.charAt(4), 10);
      } else if (!version.startsWith("1.")) {
         Matcher m = Pattern.compile("^(\\d+)").matcher(version);
         if (m.find()) {
            minor = parseInt(m.group(1), minor);
         }
      }
      return minor;
   }
}

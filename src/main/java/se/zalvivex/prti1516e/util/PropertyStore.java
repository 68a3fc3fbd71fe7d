package se.zalvivex.prti1516e.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 *
 * <code>PropertyStore</code> is a map from key to value strings.
 * <p>
 * The map supports two operations
 * <ul>
 * <li><code>get</code> to get the value associated to a key
 * <li><code>put</code> to set the value associated to a key
 * </ul>
 * <p>
 * The map is optionally stored on files in stable storage.
 *
 */
public class PropertyStore {
	/**
	 * One value plus whether it is written plainly (exported) or with a leading underscore.
	 */
	public static class Entry {
		private boolean exported;
		private String  value;

		public Entry(boolean exported, String value) {
			this.exported = exported;
			this.value = value;
		}

		public boolean getExported() {
			return exported;
		}

		public String getValue() {
			return value;
		}
	}


	/** entries in insertion order; defaults is a possibly-null fallback store */
	private Map<String, Entry> entries = new LinkedHashMap<String, Entry>();
	/**
	 * Consulted by get and isExported when a key is missing here, recursively; never written by
	 * store and absent from keys().
	 */
	protected PropertyStore defaults;


	/**
	 * Creates a new empty property set.
	 */
	public PropertyStore() {
		this(null);
	}

	/**
	 * Creates a property set containing the given defaults.
	 */
	public PropertyStore(PropertyStore d) {
		this.defaults = d;
	}

	/**
	 * Reads a PropertyStore instance from the given file.
	 * @param    f the file to read from
	 * @return   the loaded PropertyStore
	 * @throws   IOException if an error occurred when reading from the
	 * input stream.
	 */
	public static PropertyStore load(File f) throws IOException {
		FileInputStream in = null;
		// A loaded store has no defaults.
		PropertyStore p = new PropertyStore();
		try {
			in = new FileInputStream(f);
			p.loadStream(in);
		} finally {
			StreamUtil.close(in);
		}
		return p;
	}

	/**
	 * Returns the keys of this property list.
	 */
	public synchronized Set<String> keys() {
		// Live view, not a copy: later puts show through, and removing a key here removes its
		// entry.
		return entries.keySet();
	}

	/**
	 * Stores an exported value for the key. Provided for
	 * parallelism with the <code>get</code> method. Enforces use of
	 * strings for property keys and values.
	 *
	 * @param key the key to be placed into this property list.
	 * @param value the value corresponding to <tt>key</tt>.
	 * @return     the previous entry of the specified key in this property
	 *             list, or <code>null</code> if it did not have one.
	 */
	public synchronized Entry put(String key, String value) {
		// A replaced key keeps its original position; only new keys go to the end, so rewrites
		// keep file order.
		return entries.put(key, new Entry(true, value));
	}

	public synchronized Entry putWithFlag(String key, String value, boolean exported) {
		return entries.put(key, new Entry(exported, value));
	}

	/**
	 * Reads a property list (key and element pairs) from the input stream.
	 * The stream is assumed to be using the ISO 8859-1 character encoding;
	 * that is each byte is one Latin1 character. Characters not in Latin1,
	 * and certain special characters, are represented in keys and
	 * elements using Unicode escapes.
	 * <p>
	 * The specified stream remains open after this method returns.
	 *
	 * @param      inStream   the input stream.
	 * @exception  IOException  if an error occurred when reading from the
	 * input stream.
	 * @see #loadReader(Reader)
	 */
	public synchronized void loadStream(InputStream inStream) throws IOException {
		loadReader(new InputStreamReader(inStream, "8859_1"));
	}

	public synchronized void loadReader(Reader r) throws IOException {
		BufferedReader br = new BufferedReader(r);

		// Comments and blank lines become entries "#1", "#2" and so on, so store writes them back
		// in place. Numbering restarts on every load, so loading into a filled store overwrites
		// earlier comment entries with the same number.
		int commentKey = 1;

		while ( true ) {
			String line = br.readLine();
			if ( line == null )
				break;
			if (line.isEmpty()) {
				String key = "#" + commentKey++;
				entries.put(key, new Entry(true, ""));
				continue;
			}
			if ( line.length() > 0) {
				// Continue lines that end in slashes if they are not comments
				int len = line.length();

				int idx;
				for (idx=0; idx<len; idx++) {
					char c2 = line.charAt(idx);
					if (" \t\r\n\f".indexOf(c2) == -1)
						break;
				}
				if (idx == len) {
					// This is an empty line. Treat it as if it were a
					// comment line. We do this so that empty lines don't
					// get stripped out when we re-write the properties
					// file.
					String key = "#" + commentKey++;
					entries.put(key, new Entry(true, ""));
					continue;
				}

				// Header lines written by store are skipped
				if (line.startsWith("# App: ") || line.startsWith("# Date: ")) {
					// Matches only at column 0; dropping these stops each store from adding
					// another header copy.
					continue;
				} else if (isCommentStart(line, idx)) {
					String key = "#" + commentKey++;
					// Kept verbatim, indentation included.
					entries.put(key, new Entry(true, line));
					continue;
				}

				// An odd count of trailing backslashes continues the line; the backslash is
				// dropped with the next line's leading whitespace: "k=a\" then "  b" gives k=ab.
				// At end of file the backslash is simply removed.
				while(continueLine(line)) {
					String nextLine = br.readLine();
					if ( nextLine == null )
						nextLine = "";
					String loppedLine = line.substring(0, len-1);
					// Advance beyond whitespace on new line
					int startIndex;
					for(startIndex=0; startIndex<nextLine.length(); startIndex++) {
						if (" \t\r\n\f".indexOf(nextLine.charAt(startIndex)) == -1)
							break;
					}
					nextLine = nextLine.substring(startIndex, nextLine.length());
					line = new String(loppedLine+nextLine);
					len = line.length();
				}

				// Key starts at the first non-whitespace character
				int keyStart = idx;

				// Find separation between key and value
				int separatorIndex;
				// A backslash skips the next character, so "a\=b=c" yields key a\=b, unescaped to
				// a=b, with value c.
				for (separatorIndex=keyStart; separatorIndex<len; separatorIndex++) {
					char currentChar = line.charAt(separatorIndex);
					if ((currentChar == '\\'))
						separatorIndex++;
					else if (("=: \t\r\n\f".indexOf(currentChar) != -1))
						break;
				}

				// Skip over whitespace after key if any
				int valueStart;
				// The value starts after whitespace, at most one = or :, then more whitespace: "k
				// = v" and "k v" give v, while "k==v" gives =v.
				for (valueStart=separatorIndex; valueStart < len; valueStart++)
					if (" \t\r\n\f".indexOf(line.charAt(valueStart)) == -1)
						break;

				// Skip over one non whitespace key-value separators if any
				if (valueStart < len)
					if ("=:".indexOf(line.charAt(valueStart)) != -1)
						valueStart++;

				// Skip over white space after other separators if any
				while (valueStart < len)
					if (" \t\r\n\f".indexOf(line.charAt(valueStart)) == -1)
						break;
					else
						valueStart++;
				String key = line.substring(keyStart, separatorIndex);
				// A line holding only a key gets an empty value.
				String value = (separatorIndex < len)
					? line.substring(valueStart, len)
					: "";
				key = unescape(key);
				value = unescape(value);
				// A leading underscore marks a non-exported entry and is not part of the key;
				// store adds it back.
				if (key.startsWith("_")) {
					entries.put(key.substring(1), new Entry(false, value));
				} else {
					entries.put(key, new Entry(true, value));
				}
			}
		}
	}

	private boolean isCommentStart(String line, int idx) {
		char firstChar = line.charAt(idx);
		return firstChar == '#' || firstChar == '!';
	}

	private boolean continueLine (String line) {
		int slashCount = 0;
		int index = line.length() - 1;
		while((index >= 0) && (line.charAt(index--) == '\\'))
			slashCount++;
		// Two trailing backslashes are an escaped backslash, not a continuation.
		return (slashCount % 2 == 1);
	}

	/**
	 * Converts encoded &#92;uxxxx to unicode chars and removes the
	 * slashes before escaped special characters
	 */
	private String unescape (String s) {
		int len = s.length();
		StringBuffer outBuffer = new StringBuffer(len);

		int x = 0;
		while (x < len) {
			char aChar = s.charAt(x++);
			if (aChar == '\\') {
				aChar = s.charAt(x++);
				if (aChar  == 'u') {
					// Read the xxxx
					int value=0;
					for (int i=0; i<4; i++) {
						aChar = s.charAt(x++);
						switch (aChar) {
						case '0': case '1': case '2': case '3': case '4':
						case '5': case '6': case '7': case '8': case '9':
							 value = (value << 4) + aChar - '0';
							break;
						case 'a': case 'b': case 'c':
						case 'd': case 'e': case 'f':
							 value = (value << 4) + 10 + aChar - 'a';
							break;
						case 'A': case 'B': case 'C':
						case 'D': case 'E': case 'F':
							 value = (value << 4) + 10 + aChar - 'A';
							break;
						default:
							throw new IllegalArgumentException(
										   "Malformed \\uxxxx encoding.");
						}
					}
					outBuffer.append((char)value);
				} else {
					if (aChar == 't') aChar = '\t';
					else if (aChar == 'r') aChar = '\r';
					else if (aChar == 'n') aChar = '\n';
					else if (aChar == 'f') aChar = '\f';
					outBuffer.append(aChar);
				}
			} else
				outBuffer.append(aChar);
		}
		return outBuffer.toString();
	}

	/**
	 * Converts unicodes to encoded &#92;uxxxx and escapes
	 * special characters with a preceding slash
	 */
	private String escape (String s, boolean escapeSpace) {
		int len = s.length();
		StringBuffer outBuffer = new StringBuffer(len*2);

		for (int x=0; x<len; x++) {
			char aChar = s.charAt(x);
			switch (aChar) {
				case ' ':
					// Keys escape every space; values escape only a leading one, which load would
					// otherwise skip as separator whitespace.
					if (x == 0 || escapeSpace)
						outBuffer.append('\\');
					outBuffer.append(' ');
					break;
				case '\\':outBuffer.append('\\'); outBuffer.append('\\');
				break;
				case '\t':outBuffer.append('\\'); outBuffer.append('t');
				break;
				case '\n':outBuffer.append('\\'); outBuffer.append('n');
				break;
				case '\r':outBuffer.append('\\'); outBuffer.append('r');
				break;
				case '\f':outBuffer.append('\\'); outBuffer.append('f');
				break;
				default:
					if ((aChar < 0x0020) || (aChar > 0x007e)) {
						outBuffer.append('\\');
						outBuffer.append('u');
						outBuffer.append(hexDigit((aChar >> 12) & 0xF));
						outBuffer.append(hexDigit((aChar >>  8) & 0xF));
						outBuffer.append(hexDigit((aChar >>  4) & 0xF));
						outBuffer.append(hexDigit( aChar        & 0xF));
					} else {
						// Escaped so they are not read back as separators or comment starts.
						if (("=: \t\r\n\f#!".indexOf(aChar) != -1))
							outBuffer.append('\\');
						outBuffer.append(aChar);
					}
				}
		}
		return outBuffer.toString();
	}

	/*
	 * Converts a nibble to a hex character
	 */
	private static char hexDigit(int nibble) {
		return HEX_DIGITS[(nibble & 0xF)];
	}

	/** A table of hex digits */
	private final static char[] HEX_DIGITS = {
		'0', '1', '2', '3', '4', '5', '6', '7',
		'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};

	/**
	 * Calls the store(Writer writer, String comments) method with an
	 * ISO 8859-1 writer on the given stream.
	 *
	 * @param comments An optional comment string
	 */
	public void storeStream(OutputStream outStream, String comments) throws IOException {
		store(new OutputStreamWriter(outStream, "8859_1"), comments);
	}

	/**
	 * Writes this property list (key and element pairs) to the output
	 * character stream in a format suitable for loading with the
	 * <code>loadReader</code> method.
	 * <p>
	 * Properties from the defaults of this store (and any recursively
	 * nested defaults) are <i>not</i> saved by this method.
	 *
	 * @param   writer      the output character stream writer.
	 * @param   comments    a description of the property list.
	 * @exception  IOException  if an error occurred when writing.
	 */
	public void store(Writer writer, String comments) throws IOException {
		BufferedWriter out = new BufferedWriter(writer);

		if (comments != null) {
			writeLine(out, "# App: "+comments);
		}
		// The date header is always written and, like the App line, skipped on reload.
		writeLine(out, "# Date: "+new Date().toString());

		synchronized(this) {
			for (String key: keys()) {
				Entry entry = entries.get(key);
				String val = entry.getValue();

				// Any key starting with # is written as its bare value; the key itself is not
				// saved.
				if (key.startsWith("#")) {
					writeLine(out, val);
				} else {
					key = escape(key, true);
					val = escape(val, false);
					if(entry.getExported()) {
						writeLine(out, key + "=" + val);
					} else {
						// Non-exported entries get an underscore prefix, which loadReader strips
						// again.
						writeLine(out, "_" + key + "=" + val);
					}
				}
			}
		}
		// Flushed but not closed; the caller owns the writer.
		out.flush();
	}

	private static void writeLine(BufferedWriter bw, String line) throws IOException {
		bw.write(line);
		bw.newLine();
	}

	/**
	 * Searches for the property with the specified key in this property list,
	 * then in the defaults, recursively.
	 * The method returns <code>null</code> if the property is not found.
	 *
	 * @param   key   the property key.
	 * @return  the value for this key, or <tt>null</tt> if the key
	 *		    was not found.
	 */
	public synchronized String get(String key) {
		Entry entry = entries.get(key);
		// Only a missing entry falls back; an entry whose value is null still hides the defaults.
		if (entry == null) {
			if (defaults == null) {
				return null;
			} else {
				return defaults.get(key);
			}
		}
		return entry.getValue();
	}

	/**
	 * The property names, in order: the keys without the "#" entries that hold comments and blank
	 * lines. A copy, unlike keys.
	 */
	public synchronized Set<String> getNames() {
		Set<String> names = new LinkedHashSet<String>();
		for (String key : entries.keySet()) {
			if (!key.startsWith("#")) {
				names.add(key);
			}
		}
		return names;
	}

	/**
	 * Remove a property key from this property list.
	 *
	 * @param   key   the property key.
	 */
	public synchronized void remove(String key) {
		entries.remove(key);
	}

	/**
	 * Searches for the property with the specified key in this property list.
	 * If the key is not found in this property list, the default property list,
	 * and its defaults, recursively, are then checked. The method returns the
	 * default value argument if the property is not found.
	 *
	 * @param   key            the property key.
	 * @param   defaultValue   a default value.
	 *
	 * @return  the value for this key, or <tt>defaultValue</tt> if the key
	 *          is not found.
	 * @see     #get(String)
	 */
	public String getOrDefault(String key, String defaultValue) {
		String val = get(key);
		return (val == null) ? defaultValue : val;
	}

	public synchronized boolean isExported(String key) {
		Entry entry = entries.get(key);
		if (entry == null) {
			if (defaults == null) {
				// A key unknown everywhere counts as not exported.
				return false;
			} else {
				return defaults.isExported(key);
			}
		}
		return entry.getExported();
	}
}

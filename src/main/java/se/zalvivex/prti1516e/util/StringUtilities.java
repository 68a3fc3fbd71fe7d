package se.zalvivex.prti1516e.util;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers: text of values for logs and traces, hex output, table printing and the
 * expansion of ${name} references in settings.
 */
public class StringUtilities {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private static final Pattern REFERENCE = Pattern.compile("\\$\\{([^}]+)\\}");

    private StringUtilities() {
    }

    /**
     * Equal when both are null or both hold the same text.
     */
    public static boolean equalStrings(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Replaces each ${name} with the system property of that name, or else the environment
     * variable; a reference to neither is left as it is. Null gives null.
     */
    public static String expand(String s) {
        if (s == null) {
            return null;
        }
        Matcher m = REFERENCE.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String value = System.getProperty(name);
            if (value == null) {
                value = System.getenv(name);
            }
            if (value == null) {
                value = m.group();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The text itself if it parses as an int, otherwise the default.
     */
    public static String parseInt(String s, String defaultValue) {
        if (s == null) {
            return defaultValue;
        }
        try {
            Integer.parseInt(s.trim());
            return s.trim();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * The text without the prefix when it starts with it, otherwise unchanged.
     */
    public static String removePrefix(String prefix, String s) {
        if (s != null && s.startsWith(prefix)) {
            return s.substring(prefix.length());
        }
        return s;
    }

    /**
     * Pads with spaces on the right to the width; longer text is returned as it is.
     */
    public static String leftJustify(String s, int width) {
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < width) {
            sb.append(' ');
        }
        return sb.toString();
    }

    public static String htmlEscape(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each element as escaped text; null stays null.
     */
    public static Object[] htmlEscape(Object[] args) {
        if (args == null) {
            return null;
        }
        Object[] result = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            result[i] = args[i] == null ? null : htmlEscape(args[i].toString());
        }
        return result;
    }

    /**
     * The value as hex with at least the given number of digits, zero padded.
     */
    public static String hexString(int value, int digits) {
        String s = Integer.toHexString(value);
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < digits; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }

    public static String hexDump(byte[] bytes) {
        return bytes == null ? "null" : hexDump(bytes, 0, bytes.length);
    }

    /**
     * Sixteen bytes a line: the offset, the bytes in hex and the printable characters.
     */
    public static String hexDump(byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder();
        for (int line = 0; line < length; line += 16) {
            sb.append(hexString(line, 4)).append(": ");
            for (int i = 0; i < 16; i++) {
                if (line + i < length) {
                    int b = bytes[offset + line + i] & 0xff;
                    sb.append(HEX[b >> 4]).append(HEX[b & 0xf]).append(' ');
                } else {
                    sb.append("   ");
                }
            }
            sb.append(' ');
            for (int i = 0; i < 16 && line + i < length; i++) {
                int b = bytes[offset + line + i] & 0xff;
                sb.append(b >= 0x20 && b < 0x7f ? (char) b : '.');
            }
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * The bytes in hex, two digits each, separated by spaces, within brackets.
     */
    public static String toString(byte[] bytes) {
        return bytes == null ? "null" : toString(bytes, 0, bytes.length);
    }

    public static String toString(byte[] bytes, int length) {
        return toString(bytes, 0, length);
    }

    public static String toString(byte[] bytes, int offset, int length) {
        FastCharWriter out = new FastCharWriter();
        toString(out, bytes, offset, length);
        return out.toString();
    }

    public static void toString(FastCharWriter out, byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append('[');
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            int b = bytes[offset + i] & 0xff;
            sb.append(HEX[b >> 4]).append(HEX[b & 0xf]);
        }
        sb.append(']');
        out.append(sb.toString());
    }

    /**
     * The first length bytes remaining in the buffers, read without moving their positions.
     */
    public static String toString(ByteBuffer[] buffers, int length) {
        byte[] bytes = new byte[length];
        int n = 0;
        for (ByteBuffer buffer : buffers) {
            ByteBuffer view = buffer.duplicate();
            while (n < length && view.hasRemaining()) {
                bytes[n++] = view.get();
            }
        }
        return toString(bytes, 0, n);
    }

    public static String toString(Object[] values) {
        return Arrays.toString(values);
    }

    public static String toString(Object value) {
        return String.valueOf(value);
    }

    /**
     * Key and value rows sorted by key.
     */
    public static String[][] createSortedTableFromMap(Map<?, ?> map) {
        List<String[]> rows = new ArrayList<String[]>();
        for (Map.Entry<String, Object> e : stringKeys(map).entrySet()) {
            rows.add(new String[]{e.getKey(), String.valueOf(e.getValue())});
        }
        return rows.toArray(new String[rows.size()][]);
    }

    private static Map<String, Object> stringKeys(Map<?, ?> map) {
        Map<String, Object> result = new TreeMap<String, Object>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            result.put(String.valueOf(e.getKey()), e.getValue());
        }
        return result;
    }

    /**
     * Prints the rows to standard output in columns as wide as their widest cell; the first row
     * is the heading.
     */
    public static void printTable(String[][] rows) {
        int columns = 0;
        for (String[] row : rows) {
            columns = Math.max(columns, row.length);
        }
        int[] widths = new int[columns];
        for (String[] row : rows) {
            for (int i = 0; i < row.length; i++) {
                widths[i] = Math.max(widths[i], String.valueOf(row[i]).length());
            }
        }
        for (String[] row : rows) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < row.length; i++) {
                sb.append(leftJustify(String.valueOf(row[i]), widths[i] + 2));
            }
            System.out.println(sb.toString().stripTrailing());
        }
    }

    public static void printTable(String[] headings, String[][] rows) {
        String[][] all = new String[rows.length + 1][];
        all[0] = headings;
        System.arraycopy(rows, 0, all, 1, rows.length);
        printTable(all);
    }
}

/*
 * Prints two-dimensional arrays as aligned text columns to System.out or to any Appendable. The
 * public entry points build a row array and a per-column formatting array, then hand both to
 * printFormattedTo. That method first measures each column's widest cell and then writes each row
 * with padded cells. printWithHeading turns prefixes on the heading texts into formatting codes
 * and requests a dashed separator under the heading row. formatTable and sortByColumn change the
 * caller's rows in place before printing.
 */
package internal.prti1516e.se.pitch.lsa.tables;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IllegalFormatConversionException;
import java.util.Map;

public class TableFormatter {
    /**
     * Each entry becomes a two-string row in the map's iteration order. A null key or value throws
     * NullPointerException from toString. Because cells are stored as strings, numeric values are
     * left-aligned.
     */
    public static void printMap(Map<?, ?> map) {
        String[][] table = new String[map.size()][];
        int i = 0;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            table[i] = new String[]{entry.getKey().toString(), entry.getValue().toString()};
            i++;
        }
        printFormatted(table, false, null);
    }

    public static void printTable(Object[][] table) {
        printFormatted(table, false, null);
    }

    private static void printFormatted(Object[][] table, boolean withSeparator, String[] formatting) {
        printFormattedTo(table, withSeparator, formatting, System.out);
    }

    private static void printFormattedTo(Object[][] table, boolean withSeparator, String[] formatting, Appendable out) {
        // An empty table prints nothing, not even a heading; printWithHeading always passes at
        // least the heading row.
        if (table.length == 0) return;

        try {
            // The first row sets the column count, so every row needs at least that many cells.
            int columnCount = table[0].length;
            if (formatting == null) formatting = new String[columnCount];
            int[] widths = new int[columnCount];

            // find Column widths
            for (int rowIndex = 0; rowIndex < table.length; rowIndex++) {
                Object[] row = table[rowIndex];
                // Width measurement stops at the first "wrap" column, because that condition ends
                // the loop. The widths of that column and any columns after it stay 0.
                for (int columnIndex = 0; columnIndex < columnCount && !TextUtil.toText((Object) formatting[columnIndex]).equals("wrap"); columnIndex++) {
                    Object cellValue = TextUtil.toText(row[columnIndex]);
                    widths[columnIndex] = Math.max(widths[columnIndex], cellValue.toString().length());
                }
            }

            // print table
            for (int i = 0; i < table.length; i++) {
                StringBuilder line = new StringBuilder(80);
                Object[] strings = table[i];
                for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                    String format = TextUtil.toText((Object) formatting[columnIndex]);
                    Object value = TextUtil.toText(strings[columnIndex]);
                    int width = widths[columnIndex];
                    // The original cell is tested, not its text, so only an actual Number with no
                    // explicit format is right-aligned.
                    if (format.equals("") && strings[columnIndex] instanceof Number) format = "right";
                    // A wrapped cell starts a new line indented by three spaces instead of being
                    // padded into the row.
                    if (format.equals("wrap")) {
                        line.append(TextUtil.NEWLINE);
                        line.append("   " + value.toString());
                    } else {
                        line.append(formatCell(value.toString(), width, format));
                        line.append("  ");
                    }
                }
                out.append(line);
                out.append(TextUtil.NEWLINE);
                // Only the first row, the heading in printWithHeading, gets a separator. Each
                // column gets width plus 2 dashes, which lines up with the two spaces appended
                // after each cell.
                if (withSeparator && i == 0) {
                    StringBuilder separator = new StringBuilder(80);
                    for (int columnIndex = 0; columnIndex < columnCount && !TextUtil.toText((Object) formatting[columnIndex]).equals("wrap"); columnIndex++) {
                        separator.append(TextUtil.repeat(widths[columnIndex], "-"));
                        separator.append("--");
                    }
                    out.append(separator);
                    out.append(TextUtil.NEWLINE);
                }
            }
        } catch (IOException e) {
            // If the Appendable fails, the stack trace is printed and the remaining rows are not
            // written.
            e.printStackTrace();
        }
    }

    /**
     * Any format other than "right", including "Left" and the empty string, pads on the right,
     * which left-aligns the cell.
     */
    private static String formatCell(String s, int width, String formatting) {
        if (formatting.equals("right")) {
            return TextUtil.padLeft(s, width);
        } else {
            return TextUtil.padRight(s, width);
        }
    }

    /**
     * Column count is the larger of the heading length and the first data row's length. Only the
     * first data row is checked.
     */
    public static void printWithHeading(String[] heading, Object[][] table, Appendable out) {
        Object[][] tableWithHeading = new Object[table.length + 1][];
        int columns;
        if (table.length > 0) {
            columns = Math.max(heading.length, table[0].length);
        } else {
            columns = heading.length;
        }
        String[] formatting = new String[columns];
        tableWithHeading[0] = new Object[columns];
        for (int i = 0; i < columns; i++) {
            String s;
            if (i < heading.length) {
                s = heading[i];
            } else {
                s = "";
            }
            int trim = 0;
            // A prefix sets the column format and is cut from the shown text. For example,
            // "right:Count" gives format "right" and heading "Count".
            if (s.startsWith("left:")) {
                formatting[i] = "Left";
                trim = 5;
            } else if (s.startsWith("right:")) {
                formatting[i] = "right";
                trim = 6;
            } else if (s.startsWith("wrap:")) {
                formatting[i] = "wrap";
                trim = 5;
            } else {
                formatting[i] = "";
            }
            tableWithHeading[0][i] = s.substring(trim);
        }
        for (int i = 0; i < table.length; i++) {
            // Rows are shared with the caller's table; a row shorter than the heading is copied
            // with null cells added, which print as empty text.
            tableWithHeading[i + 1] = table[i].length < columns ? Arrays.copyOf(table[i], columns) : table[i];
        }
        printFormattedTo(tableWithHeading, true, formatting, out);
    }

    /**
     * Sorts the rows in place by the string form of one cell, so the order is lexicographic: "10"
     * sorts before "9".
     */
    public static void sortByColumn(final Object[][] table, final int column) {
        Arrays.sort(table, new Comparator<Object[]>() {
            public int compare(Object[] o1, Object[] o2) {
                String s1 = o1[column].toString();
                String s2 = o2[column].toString();
                return s1.compareTo(s2);
            }
        });
    }

    /**
     * Each cell is replaced in place by String.format using its column's pattern. On a conversion
     * mismatch the cell keeps its old value and a message goes to standard error; other format
     * exceptions propagate. The result is printed to standard output with the heading.
     */
    public static void formatTable(String[] heading, String[] formatting, Object[][] table) {
        for (int rowIndex = 0; rowIndex < table.length; rowIndex++) {
            Object[] row = table[rowIndex];
            for (int columnIndex = 0; columnIndex < row.length; columnIndex++) {
                Object value = row[columnIndex];
                try {
                    row[columnIndex] = String.format(formatting[columnIndex], value);
                } catch (IllegalFormatConversionException e) {
                    System.err.println("Cannot format value " + value + " at "
                            + rowIndex + ", " + columnIndex
                            + " using '" + formatting[columnIndex] + "'");
                }
            }
        }
        printWithHeading(heading, table, System.out);
    }

    /**
     * Builds key/value rows and sorts them by key, ignoring case, without printing them.
     */
    public static String[][] sortedVariables(Map<String, String> variables) {
        String[][] propertyValues = new String[variables.size()][];
        int pos = 0;
        for (String key : variables.keySet()) {
            String value = variables.get(key);
            propertyValues[pos++] = new String[]{key, value};
        }
        // Sort the properties by name
        Arrays.sort(propertyValues, new Comparator<String[]>() {
            @Override
            public int compare(String[] o1, String[] o2) {
                String key1 = o1[0];
                String key2 = o2[0];
                return key1.compareToIgnoreCase(key2);
            }
        });
        return propertyValues;
    }
}

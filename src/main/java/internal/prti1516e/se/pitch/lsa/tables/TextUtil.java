package internal.prti1516e.se.pitch.lsa.tables;

/**
 * Text helpers for the table printer.
 */
public class TextUtil {
    public static final String NEWLINE = System.lineSeparator();

    /**
     * A null value gives the empty string; anything else its toString.
     */
    public static String toText(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The text repeated count times; zero or a negative count gives the empty string.
     */
    public static String repeat(int count, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }

    /**
     * Spaces before the text up to width; a longer text is returned as it is.
     */
    public static String padLeft(String text, int width) {
        return repeat(width - text.length(), " ") + text;
    }

    /**
     * Spaces after the text up to width; a longer text is returned as it is.
     */
    public static String padRight(String text, int width) {
        return text + repeat(width - text.length(), " ");
    }
}

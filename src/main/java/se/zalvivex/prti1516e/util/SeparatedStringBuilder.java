/*
 * Joins strings, placing the separator between consecutive additions.
 */
package se.zalvivex.prti1516e.util;

public class SeparatedStringBuilder {

    private final String separator;
    private final StringBuilder buffer = new StringBuilder();

    public SeparatedStringBuilder( String separator ) {
        this.separator = separator;
    }

    public void add( String s ) {
        // Tests the buffer length rather than counting adds, so with separator "," adding "" then
        // "a" gives "a".
        if (this.buffer.length() != 0) {
            this.buffer.append(this.separator);
        }
        this.buffer.append(s);
    }

    public String toString() {
        return this.buffer.toString();
    }
}

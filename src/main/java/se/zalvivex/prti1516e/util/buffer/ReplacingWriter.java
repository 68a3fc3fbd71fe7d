package se.zalvivex.prti1516e.util.buffer;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Streams text through, replacing each occurrence of pattern with replacement. Only the partly
 * matched prefix is held back, tracked by matched.
 */
public class ReplacingWriter extends FilterWriter {

    private final String pattern;
    private final String replacement;
    private int matched = 0;

    public ReplacingWriter(Writer out, String pattern, String replacement) {
        super(out);
        this.pattern = pattern;
        this.replacement = replacement;
    }

    /**
     * pattern must be non-empty, since charAt(0) throws on "".
     */
    private boolean matchChar( int c ) throws IOException {
        if ( pattern.charAt(matched) == (char)c ) {
            matched += 1;
            if ( matched == pattern.length() ) {
                matched = 0;
                out.write(replacement);
            }
            return true;
        }
        else {
            // Only the first held character is flushed; the rest of the held prefix and the
            // mismatching character are matched again, so a match starting inside the prefix is
            // found. With pattern "aab", the input "aaab" becomes "a" plus the replacement.
            if ( matched!=0) {
                int held = matched;
                matched = 0;
                out.write(pattern.charAt(0));
                for ( int i=1; i < held; ++i ) {
                    write(pattern.charAt(i));
                }
                return matchChar(c);
            }
            return false;
        }
    }

    public void write(int c) throws IOException {
        if (!matchChar(c)) {
            out.write(c);
        }
    }

    public void write(char cbuf[], int off, int len) throws IOException {
        for ( int i=0; i < len; ++i ) {
            write(cbuf[off+i]);
        }
    }

    public void write(String str, int off, int len) throws IOException {
        for ( int i=0; i < len; ++i ) {
            write(str.charAt(off+i));
        }
    }

    public void close() throws IOException {
        // A trailing partial match is flushed here; otherwise those characters would never be
        // written.
        if ( matched != 0 ) {
            out.write(pattern, 0, matched);
            matched = 0;
        }
        super.close();
    }


}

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
            // The held prefix is flushed and the mismatching character is written as-is, without
            // starting a new match. With pattern "ab", the input "aab" passes through unchanged.
            if ( matched!=0) {
                out.write(pattern, 0, matched);
                matched = 0;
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

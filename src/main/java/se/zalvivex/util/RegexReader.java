package se.zalvivex.util;

import java.io.BufferedReader;
import java.io.FilterReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <p>A filter reader using substitution with regular expression patterns.</p>
 *
 * <p>The substitution is done on a line-by-line basis.  The BufferedReader
 * will only be consulted to read whole lines; each line is followed by a
 * '\n' in the output.  This makes it impossible to handle multi-line
 * replacement patterns.</p>
 *
 */
public class RegexReader extends FilterReader {

private final String replacement;
private String line;
private boolean pendingNewline;
private int pos;
private Matcher matcher;

/**
 * Constructs a new RegexReader.
 *
 * @param in the filtered reader
 * @param pattern the regular expression pattern whose matches are replaced
 * @param replacement the string which goes in place of the pattern
 */
public RegexReader (BufferedReader in, String pattern, String replacement) {
    super (in);
    this.replacement = replacement;
    // Compiled once against empty input, then reset on each line so a single Matcher serves the
    // whole stream.
    this.matcher = Pattern.compile (pattern).matcher ("");
}

/**
 * Reads a single character.
 *
 * @return the character read, or -1 if the end of the stream has been reached
 * @throws IOException if an I/O error occurs
 */
@Override public int read() throws IOException {
    char cbuf[] = new char [1];
    int c;
    if ((c = read (cbuf, 0, 1)) > 0) return (int) (cbuf[0]); else return c;
}

/**
 * Reads characters into a portion of an array.
 *
 * @param cbuf the array to which to write characters
 * @param off the offset into which to write characters
 * @param len the length of buffer space into which to write characters
 * @return the amount of character written, or -1 at the end of stream
 * @throws IOException if an I/O error occurs
 */
@Override public int read (char[] cbuf, int off, int len) throws IOException {
    // Fetch a new line only after both its text and its trailing newline are delivered; fetching
    // earlier would drop the pending '\n'.
    if (line == null && ! pendingNewline) readNextLine ();
    if (line != null) {
        // Bounded by the requested count, the array space left and the unread part of the line.
        int length = Math.min (len, Math.min (cbuf.length - off, line.length () - pos));
        for (int i = 0; i < length; ++i) cbuf[off++] = line.charAt (pos++);
        if (pos == line.length ()) {
            line = null;
            // The newline goes in this call only if room is left; otherwise it stays pending for
            // the next one.
            if (length < len && off < cbuf.length) {
                cbuf[off] = '\n';
                pendingNewline = false;
                ++length;
            }
        }
        return length;
    } else if (pendingNewline && len > 0) {
        cbuf[off] = '\n';
        pendingNewline = false;
        return 1;
    } else
        return len > 0 ? -1 : 0;
}

private void readNextLine () throws IOException {
    // readLine strips terminators, so every line, including a last one without a terminator, gets
    // '\n' in the output.
    if ((line = ((BufferedReader) in).readLine ()) == null) return;
    matcher.reset (line);
    // In the replacement, '$' refers to groups and '\' escapes, as in Matcher.replaceAll.
    line = matcher.replaceAll (replacement);
    pendingNewline = true;
    pos = 0;
}

/**
 * Skips characters of the substituted output.
 *
 * @param n the number of characters to skip
 * @return the number of characters actually skipped
 * @throws IOException if an I/O error occurs
 */
@Override public long skip (long n) throws IOException {
    long skipped = 0;
    char cbuf[] = new char [(int) Math.max (0L, Math.min (n, 8192L))];
    while (skipped < n) {
        int c = read (cbuf, 0, (int) Math.min (n - skipped, cbuf.length));
        if (c < 0) break;
        skipped += c;
    }
    return skipped;
}

/**
 * Notifies whether the RegexReader is ready to read.
 *
 * @return true if a line or line break is pending, or the underlying reader is ready
 * @throws IOException if an I/O error occurs
 */
@Override public boolean ready() throws IOException {
    return line != null || pendingNewline || in.ready ();
}

/**
 * Notifies whether the stream supports mark(), which it doesn't.
 *
 * @return false
 */
@Override public boolean markSupported() {
    return false;
}

}

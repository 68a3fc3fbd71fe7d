package se.zalvivex.util;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * <p>A filter writer that replaces every occurrence of a literal string with another string
 * as the text passes through.</p>
 *
 * <p>Up to <code>target.length() - 1</code> characters are held back between writes, so an
 * occurrence split over two writes is still replaced. The held-back characters are written on
 * {@link #flush()} and {@link #close()}.</p>
 */
public class ReplaceWriter extends FilterWriter {

    private final String target;
    private final String replacement;
    private final StringBuilder pending = new StringBuilder();

    /**
     * Constructs a new ReplaceWriter.
     *
     * @param out the filtered writer
     * @param target the literal text to replace; must not be empty
     * @param replacement the text written in its place
     */
    public ReplaceWriter(Writer out, String target, String replacement) {
        super(out);
        this.target = target;
        this.replacement = replacement;
    }

    @Override
    public void write(int c) throws IOException {
        pending.append((char) c);
        drain(false);
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        pending.append(cbuf, off, len);
        drain(false);
    }

    @Override
    public void write(String str, int off, int len) throws IOException {
        pending.append(str, off, off + len);
        drain(false);
    }

    @Override
    public void flush() throws IOException {
        drain(true);
        out.flush();
    }

    @Override
    public void close() throws IOException {
        drain(true);
        out.close();
    }

    /**
     * Writes the pending text with its occurrences replaced. Unless all is set, the tail that
     * could be the start of an occurrence stays pending.
     */
    private void drain(boolean all) throws IOException {
        final String text = pending.toString();
        final StringBuilder result = new StringBuilder(text.length());
        int start = 0;
        int index;
        while ((index = text.indexOf(target, start)) >= 0) {
            result.append(text, start, index).append(replacement);
            start = index + target.length();
        }
        final int keep = all ? 0 : Math.min(target.length() - 1, text.length() - start);
        result.append(text, start, text.length() - keep);
        pending.setLength(0);
        pending.append(text, text.length() - keep, text.length());
        if (result.length() > 0) {
            out.write(result.toString());
        }
    }
}

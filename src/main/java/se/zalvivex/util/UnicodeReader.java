package se.zalvivex.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;

/**
 * <p>A reader that decodes a byte stream by its byte order mark.</p>
 *
 * <p>A UTF-8, UTF-16 or UTF-32 byte order mark selects that encoding and is skipped. Without
 * one, the default encoding given to the constructor is used (the platform default if it is
 * null). The stream is examined on the first read.</p>
 */
public class UnicodeReader extends Reader {

    private static final int BOM_SIZE = 4;

    private final PushbackInputStream in;
    private final String defaultEncoding;
    private InputStreamReader internalReader;

    /**
     * @param in the byte stream
     * @param defaultEncoding the encoding used when the stream has no byte order mark
     */
    public UnicodeReader(InputStream in, String defaultEncoding) {
        this.in = new PushbackInputStream(in, BOM_SIZE);
        this.defaultEncoding = defaultEncoding;
    }

    private void init() throws IOException {
        if (internalReader != null) {
            return;
        }
        final byte[] bom = new byte[BOM_SIZE];
        int n = 0;
        int r;
        while (n < BOM_SIZE && (r = in.read(bom, n, BOM_SIZE - n)) > 0) {
            n += r;
        }
        final String encoding;
        final int skip;
        if (n >= 4 && bom[0] == 0 && bom[1] == 0 && (bom[2] & 0xFF) == 0xFE && (bom[3] & 0xFF) == 0xFF) {
            encoding = "UTF-32BE";
            skip = 4;
        } else if (n >= 4 && (bom[0] & 0xFF) == 0xFF && (bom[1] & 0xFF) == 0xFE && bom[2] == 0 && bom[3] == 0) {
            encoding = "UTF-32LE";
            skip = 4;
        } else if (n >= 3 && (bom[0] & 0xFF) == 0xEF && (bom[1] & 0xFF) == 0xBB && (bom[2] & 0xFF) == 0xBF) {
            encoding = "UTF-8";
            skip = 3;
        } else if (n >= 2 && (bom[0] & 0xFF) == 0xFE && (bom[1] & 0xFF) == 0xFF) {
            encoding = "UTF-16BE";
            skip = 2;
        } else if (n >= 2 && (bom[0] & 0xFF) == 0xFF && (bom[1] & 0xFF) == 0xFE) {
            encoding = "UTF-16LE";
            skip = 2;
        } else {
            encoding = defaultEncoding;
            skip = 0;
        }
        if (n > skip) {
            in.unread(bom, skip, n - skip);
        }
        internalReader = encoding == null ? new InputStreamReader(in) : new InputStreamReader(in, encoding);
    }

    @Override
    public int read(char[] cbuf, int off, int len) throws IOException {
        init();
        return internalReader.read(cbuf, off, len);
    }

    @Override
    public void close() throws IOException {
        if (internalReader != null) {
            internalReader.close();
        } else {
            in.close();
        }
    }
}

package se.zalvivex.prti1516e.util.buffer;

import java.io.IOException;
import java.io.OutputStream;

import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * An unsynchronized variant of ByteArrayOutputStream whose internal buffer can be accessed directly.
 */
public class ExpandableByteArrayOutputStream extends OutputStream {

    /**
     * The buffer where data is stored.
     */
    protected byte buf[];

    /**
     * The number of valid bytes in the buffer.
     */
    protected int count;

    /**
     * Read once, when the class loads; the default is true.
     */
    private final static boolean useDirectBuffer = Settings.getProperty("se.zalvivex.prti1516e.useDirectBuffer", true);

    /**
     * Creates a new byte array output stream. The buffer capacity is initially 32 bytes,
     * though its size increases if necessary.
     */
    public ExpandableByteArrayOutputStream() {
        this(32);
    }

    /**
     * Creates a new byte array output stream, with a buffer capacity of the specified size, in bytes.
     *
     * @param size the initial size.
     * @throws IllegalArgumentException if size is negative.
     */
    public ExpandableByteArrayOutputStream(int size) {
        if ( size < 0 ) {
            throw new IllegalArgumentException("Negative initial size: " + size);
        }
        buf = new byte[size];
    }

    /**
     * Writes the specified byte to this byte array output stream.
     *
     * @param b the byte to be written.
     */
    public void write(int b) {
        int newcount = count + 1;
        if (newcount > buf.length) {
            // The new size is the larger of double the length and the needed count: 32 grows to
            // 64, and a zero-size buffer grows to exactly newcount.
            byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
            System.arraycopy(buf, 0, newbuf, 0, count);
            buf = newbuf;
        }
        buf[count] = (byte)b;
        count = newcount;
    }

    /**
     * This method writes from byte buffer into the internal buffer.
     * See {@link java.io.OutputStream#write(byte[], int, int)}.
     */
    public void write(byte b[], int off, int len) {
        // The check off + len < 0 catches the sum overflowing int.
        if ( (off < 0) || (off > b.length) || (len < 0) || (off + len > b.length) || (off + len < 0)) {
            throw new IndexOutOfBoundsException();
        }
        else if (len == 0) {
            return;
        }
        int newcount = count + len;
        if (newcount > buf.length) {
            // Same growth rule as write(int).
            byte newbuf[] = new byte[Math.max(buf.length << 1, newcount)];
            System.arraycopy(buf, 0, newbuf, 0, count);
            buf = newbuf;
        }
        System.arraycopy(b, off, buf, count, len);
        count = newcount;
    }

    /**
     * Resets the count field of this byte array output stream to zero, so that all currently accumulated output in the
     * output stream is discarded. The output stream can be used again, reusing the already allocated buffer space.
     */
    public void reset() {
        // The array is kept and old bytes stay in it until they are overwritten.
        count = 0;
    }

    /**
     * Creates a newly allocated byte array. Its size is the current size of this output stream and the valid contents
     * of the buffer have been copied into it.
     *
     * @return the current contents of this output stream, as a byte array.
     * @see #size()
     */
    public byte[] toByteArray() {
        byte newbuf[] = new byte[count];
        System.arraycopy(buf, 0, newbuf, 0, count);
        return newbuf;
    }

    /**
     * Returns the current size of the buffer.
     *
     * @return the value of the <code>count</code> field, which is the number of valid bytes in this output stream.
     */
    public int size() {
        return count;
    }

    /**
     * Converts the buffer's contents into a string decoding bytes using the platform's default character set. The
     * length of the new <code>String</code> is a function of the character set, and hence may not be equal to the
     * size of the buffer.
     * <p>
     * This method always replaces malformed-input and unmappable-character sequences with the default replacement
     * string for the platform's default character set. The {@linkplain java.nio.charset.CharsetDecoder}
     * class should be used when more control over the decoding process is required.
     *
     * @return String decoded from the buffer's contents.
     */
    public String toString() {
        return new String(buf, 0, count);
    }

    /**
     * Closing this stream has no effect. The methods in this class can be called after the stream
     * has been closed without generating an <tt>IOException</tt>.
     *
     * @throws IOException never.
     */
    public void close() throws IOException {
    }

    /**
     * With useDirectBuffer this returns the internal array itself, usually longer than size().
     * Only the first size() bytes are valid, and later writes may change the array or replace it.
     * Otherwise a trimmed copy is returned.
     */
    public byte[] getBytes() {
        if ( useDirectBuffer ) {
            return buf;
        }
        else {
            return toByteArray();
        }
    }
}

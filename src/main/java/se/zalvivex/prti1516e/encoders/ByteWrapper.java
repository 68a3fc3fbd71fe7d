/*
 * Big-endian read and write cursor over a byte array, bounded by an exclusive limit, that the
 * encoders use for all OMT marshalling. Multi-byte reads and writes check the limit before
 * touching any byte and throw ArrayIndexOutOfBoundsException. mark remembers the starting position
 * so that reset can re-read from it. Alignment is measured from the absolute index in the array,
 * not from the start of a slice.
 */
package se.zalvivex.prti1516e.encoders;

public class ByteWrapper {

    private int mark;
    private int position;
    private byte[] buffer;
    private int limit;

    public ByteWrapper(int size) {
        this(new byte[size]);
    }


    public ByteWrapper(byte[] data) {
        this(data, 0, data.length);
    }


    public ByteWrapper(byte[] data, int position) {
        this(data, position, data.length);
    }


    /**
     * mark and position both start at the given offset, and limit is an absolute, exclusive end
     * index into data.
     */
    private ByteWrapper(byte[] data, int position, int limit) {
        buffer = data;
        mark = position;
        this.position = mark;  // position initially 
        this.limit = limit;
    }

    public void reset() {
        this.position = this.mark;  // position initially 
    }

    private final void ensureAvailable(int len) {
        // Runs before any byte moves, so a failed get or put leaves position where it was.
        if (position + len > limit) {
            throw new java.lang.ArrayIndexOutOfBoundsException(position + len);

        }
    }

    public final int getInt()
    {
        ensureAvailable(4);
        int ans = 0;
        // Builds the value most significant byte first; for example, bytes 00 00 01 02 give 258.
        // The & 0xff stops negative bytes from sign-extending.
        ans += (buffer[position++] & 0xff) << 24;
        ans += (buffer[position++] & 0xff) << 16;
        ans += (buffer[position++] & 0xff) << 8;
        ans += (buffer[position++] & 0xff) << 0;

        return ans;
    }


    public final short getShort()
    {
        short ans = 0;
        ensureAvailable(2);
        ans += (buffer[position++] & 0xff) << 8;
        ans += (buffer[position++] & 0xff) << 0;
        return ans;
    }


    public final int get()
    {
        ensureAvailable(1);
        return (buffer[position++] & 0xff);
    }


    /**
     * Absolute read that neither moves position nor checks the limit.
     */
    public byte get(int position) {
        return (byte)(buffer[position] & 0xff);
    }


    public final void get(byte[] bytes)
    {
        // Copies exactly bytes.length bytes, or throws before copying anything if fewer remain.
        ensureAvailable(bytes.length);
        System.arraycopy(buffer, position, bytes, 0, bytes.length);
        position += bytes.length;
    }



    public final void putInt(int value) {
        // This check covers all four bytes up front, so the write is all-or-nothing even though
        // each put checks again.
        ensureAvailable(4);
        put((value >>> 24) & 0xff);
        put((value >>> 16) & 0xff);
        put((value >>> 8) & 0xff);
        put((value >>> 0) & 0xff);
    }


    public final void putShort(int value) {
        ensureAvailable(2);
        buffer[position++] = (byte)((value >>> 8) & 0xff);
        buffer[position++] = (byte)((value >>> 0) & 0xff);
    }


    public final void put(byte[] data) {
        put(data, 0, data.length);
    }


    public final void put(byte[] data, int offset, int length) {
        ensureAvailable(length);
        System.arraycopy(data, offset, buffer, position, length);
        position += length;
    }


    /**
     * Stores only the low 8 bits of value.
     */
    public final void put(int value) {
        ensureAvailable(1);
        buffer[position++] = (byte)value;
    }


    public final byte[] array() {
        return buffer;
    }


    public final int getPos() {
        return position;
    }


    public final void advance(int length) {
        ensureAvailable(length);
        position += length;
    }


    public final void align(int align) {
        // Skips one byte at a time until position is a multiple of align; for example, position 5
        // with align 4 skips 3 bytes. The skipped bytes are left as they are, not written.
        while (position % align != 0)
                {
            advance(1);
        }
    }


    public final ByteWrapper slice() {
        // The new wrapper shares the array and starts at the current position. Its limit is the
        // full array length.
        return new ByteWrapper(buffer, position);
    }


    public final ByteWrapper slice(int length) {
        ensureAvailable(length);
        // Shares the array, with the limit set to position + length, so reads through the slice
        // stay inside that window.
        return new ByteWrapper(buffer, position, position + length);
    }


    public final long getLong() {
        // Reads the high word first, since Java evaluates operands left to right. Masking the low
        // word prevents sign extension; for example, words 0x00000001 and 0xFFFFFFFF give
        // 0x1FFFFFFFF.
        return ((long)getInt()<<32) + (getInt()&0xffffffffl);
    }

    public int capacity(){
        // Returns the absolute limit, so the bytes remaining are capacity() - getPos().
        return limit;
    }

}

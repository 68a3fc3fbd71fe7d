// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.encoding;

public class ByteWrapper {
    private byte[] buffer;
    private int offset;
    private int limit;
    private int pos;

    public ByteWrapper() {
        this(new byte[0]);
    }

    public ByteWrapper(int length) {
        this(new byte[length]);
    }

    public ByteWrapper(byte[] buffer) {
        this(buffer, 0);
    }

    public ByteWrapper(byte[] buffer, int offset) {
        reassign(buffer, offset, buffer.length - offset);
    }

    public void reassign(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
        this.pos = offset;
    }

    public byte[] array() {
        return buffer;
    }

    public int getPos() {
        return pos;
    }

    public int remaining() {
        return limit - pos;
    }

    public void verify(int length) {
        if (length < 0 || length > remaining()) {
            throw new ArrayIndexOutOfBoundsException("need " + length + " bytes, " + remaining() + " left");
        }
    }

    public void advance(int n) {
        verify(n);
        pos += n;
    }

    public void align(int boundary) {
        int rel = pos - offset;
        int pad = (boundary - rel % boundary) % boundary;
        advance(pad);
    }

    public int get() {
        verify(1);
        return buffer[pos++] & 0xff;
    }

    public void get(byte[] dest) {
        verify(dest.length);
        System.arraycopy(buffer, pos, dest, 0, dest.length);
        pos += dest.length;
    }

    public int getInt() {
        verify(4);
        int v = ((buffer[pos] & 0xff) << 24) | ((buffer[pos + 1] & 0xff) << 16)
                | ((buffer[pos + 2] & 0xff) << 8) | (buffer[pos + 3] & 0xff);
        pos += 4;
        return v;
    }

    public void put(int b) {
        verify(1);
        buffer[pos++] = (byte) b;
    }

    public void put(byte[] src) {
        verify(src.length);
        System.arraycopy(src, 0, buffer, pos, src.length);
        pos += src.length;
    }

    public void putInt(int v) {
        verify(4);
        buffer[pos++] = (byte) (v >>> 24);
        buffer[pos++] = (byte) (v >>> 16);
        buffer[pos++] = (byte) (v >>> 8);
        buffer[pos++] = (byte) v;
    }
}

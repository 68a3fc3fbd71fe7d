/*
 * Reads bytes from a window of a byte array held by reference; position moves from the start
 * offset toward limit, and mark and reset save and restore it.
 */
package se.zalvivex.prti1516e.util.buffer;

import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream over a slice of a byte array, with a starting offset and limit
 * that can be given when constructing.
 */
public class SliceInputStream extends InputStream {
	protected byte[] buffer;
	protected int position;
	protected int markPosition = 0;
	protected int limit;

	public SliceInputStream( final byte[] buf ) {
		super();
		this.buffer = buf;
		this.position = 0;
		this.limit = buf.length;
	}

	public SliceInputStream( final byte[] buf, final int offset, final int length ) {
		super();
		this.buffer = buf;
		this.position = offset;
		// Clamped to the array's end: a 10-byte array with offset 8 and length 5 gives limit 10,
		// leaving two bytes.
		this.limit = Math.min( offset + length, buf.length );
		// Starting the mark at the offset lets reset return to the start of the slice even without
		// a call to mark.
		this.markPosition = offset;
	}

	@Override
	public int read() {
		// Masking turns the signed byte into 0 to 255, so -1 can only mean the end of the slice.
		return (this.position < this.limit) ? (this.buffer[this.position++] & 0xff) : -1;
	}

	@Override
	public int read( final byte[] b, final int off, int len ) {
		if (b == null) {
			throw new NullPointerException();
		} else if ((off < 0) || (off > b.length) || (len < 0) || ((off + len) > b.length) || ((off + len) < 0)) {
			throw new IndexOutOfBoundsException();
		}
		if (this.position >= this.limit) return -1;
		// Shorter reads are clamped to what remains; a len of zero returns 0.
		if (this.position + len > this.limit) len = this.limit - this.position;
		if (len <= 0) return 0;
		System.arraycopy( this.buffer, this.position, b, off, len );
		this.position += len;
		return len;
	}

	@Override
	public long skip( long n ) {
		if (this.position + n > this.limit) n = this.limit - this.position;
		if (n < 0) return 0;
		this.position += n;
		return n;
	}

	@Override
	public int available() {
		return this.limit - this.position;
	}

	@Override
	public boolean markSupported() {
		return true;
	}

	@Override
	public void mark( final int readlimit ) {
		this.markPosition = this.position;
	}

	@Override
	public void reset() {
		this.position = this.markPosition;
	}

	@Override
	public void close() throws IOException {}

}

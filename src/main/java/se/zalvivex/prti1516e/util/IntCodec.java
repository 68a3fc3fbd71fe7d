package se.zalvivex.prti1516e.util;

/**
 * Utility for reading and writing ints in byte arrays.
 */
public class IntCodec {

	/**
	 * Read an int from a byte array.
	 * @param data byte array
	 * @return the int at index 0 of the byte array
	 */
	public static int readInt(byte[] data) {
		return readIntAt(data, 0);
	}

	/**
	 * Read an int from a byte array at an index.
	 * @param data byte array
	 * @param offset position of int
	 * @return an int
	 */
	public static int readIntAt (byte[] data, int offset) {
		// Big-endian; masking with 0xff stops sign extension, so bytes 00 00 01 FF give 511 rather
		// than 255.
		return (
			0 +
			(((int)data[offset + 0] & 0xff) << 24) +
			(((int)data[offset + 1] & 0xff) << 16) +
			(((int)data[offset + 2] & 0xff) << 8) +
			(((int)data[offset + 3] & 0xff) << 0)
		);
	}

	/**
	 * Read a short from a byte array.
	 * @param data byte array
	 * @param offset position of short
	 * @return a short
	 */
	public static short readShortAt (byte[] data, int offset) {
		// Big-endian 16 bits, then narrowed: bytes FF FE give -2.
		return (short)(
			0 +
			(((short)data[offset + 0] & 0xff) << 8) +
			(((short)data[offset + 1] & 0xff) << 0)
		);
	}

	/**
	 * Read one byte from a byte array.
	 * @param data byte array
	 * @param offset position of byte
	 * @return a byte, but as int
	 */
	public static int readByteAt(byte[] data, int offset) {
		// Unmasked, so the byte is sign-extended: FF gives -1, unlike the masked reads above.
		return data[offset];
	}

	/**
	 * Write an int to a byte array.
	 * @param arr byte array
	 * @param offset position of int
	 * @param val the int value
	 */
	public static void writeIntAt(byte[] arr, int offset, int val) {
		// Inverse of readIntAt; offset + 4 must not exceed the array length.
		arr[offset + 0] = (byte)((val >>>  24) & 0xff);
		arr[offset + 1] = (byte)((val >>>  16) & 0xff);
		arr[offset + 2] = (byte)((val >>>   8) & 0xff);
		arr[offset + 3] = (byte)((val >>>   0) & 0xff);
	}

}

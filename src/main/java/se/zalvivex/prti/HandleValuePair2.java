package se.zalvivex.prti;

/**
 * A combination of a handle and a byte[]. The byte[] can be of any length
 * depending on the number of bytes associated with the handle.
 */
class HandleValuePair2 {

	int handle;

	byte[] value;

	HandleValuePair2(int handle, byte[] value) {
		this.handle = handle;
		this.value = value;
	}

	/**
	 * Prints the handle, then the value as two hex digits per byte. For example, handle 5 with
	 * bytes {0x0A, (byte) 0xFF} gives "[5, 0aff]".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		sb.append(handle);
		sb.append(", ");
		int length = value.length;
		for (int i = 0; i < length; i++) {
			// The mask stops negative bytes from sign-extending. The zero is added so values under
			// 16 still print as two digits.
			int v = (value[i] & 0xff);
			if (v < 16) {
				sb.append("0");
			}
			sb.append(Integer.toHexString(v));
		}
		sb.append("]");
		return sb.toString();
	}
}

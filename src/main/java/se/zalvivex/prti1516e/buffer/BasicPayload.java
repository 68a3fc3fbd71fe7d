package se.zalvivex.prti1516e.buffer;

/**
 * {@link BasicPayload} is the basic implementation of {@link Payload}
 * It holds an allocated byte array and the object that owns it.
 *
 * @invar Invariant: bytes != null
 * @invar Invariant: position >= 0
 */
public class BasicPayload implements Payload {

	/**
	 * Length is fixed at construction; a negative size throws NegativeArraySizeException.
	 */
	private byte[] bytes;
	/**
	 * Only ever set to 0 in this class, so getPosition always returns 0.
	 */
	private int position;
	private final Object owner;


	BasicPayload(int size, Object owner) {
		this.owner = owner;
		this.bytes = new byte[size];
		this.position = 0;
	}

	@Override
	public final byte[] getBytes() {
		// Returns the internal array, so writes by callers change this payload.
		return bytes;
	}

	@Override
	public String getDescription() {
		return owner != null ? owner.toString() : "Unknown";
	}

	@Override
	public int getPosition() {
		return position;
	}

}

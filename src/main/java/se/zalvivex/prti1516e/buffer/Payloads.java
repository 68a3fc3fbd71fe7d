package se.zalvivex.prti1516e.buffer;

import java.nio.ByteBuffer;

/**
 * {@link Payloads} is a simple static factory for {@link Payload}
 */
public class Payloads {

	/**
	 * Create a new instance of the {@link BasicPayload} class and return it
	 *
	 * @return A new instance of {@link Payload}
	 */
	public static BasicPayload create(int size, Object owner) {
		// The owner only feeds getDescription; a null owner reads as "Unknown".
		return new BasicPayload(size, owner);
	}

	/**
	 * Release a Payload instance. Does nothing.
	 */
	public static void release(Payload obj) {
	}

	/**
	 * Compute the total length of a set of buffers as the sum of their limits.
	 */
	public static int totalLength(ByteBuffer[] buffers) {
		// Sums limit(), not remaining(), so each buffer's position is ignored: limits 10 and 6
		// give 16. An empty array gives 0.
		int length = 0;
		for (ByteBuffer buffer : buffers) {
			length += buffer.limit();
		}
		return length;
	}

}

package se.zalvivex.prti1516e.buffer;

/**
 * @invar Invariant: getBytes() != null
 * @invar Invariant: getPosition() >= 0  
 */
public interface Payload {

	/**
	 * In BasicPayload this is the backing array itself, not a copy.
	 */
	public byte[] getBytes();

	public int getPosition();

	public String getDescription();

}

/*
 * Names one lease by id under a header of type LEASE_EXPIRED for the given session.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class LeaseExpiredMessage
{
	private final String leaseId;
	private final MessageHeader header;

	/**
	 * The lease id comes first and the session id last; both are Strings, so swapping them still
	 * compiles.
	 */
	public LeaseExpiredMessage(String leaseId, String sessionId)
	{
		this.leaseId = leaseId;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.LEASE_EXPIRED, sessionId);
	}

	public String getLeaseId()
	{
		return leaseId;
	}

	public MessageHeader getHeader()
	{
		return header;
	}
}

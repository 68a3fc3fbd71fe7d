/*
 * Asks to renew one lease, identified by id, under a RENEW_LEASE header for the given session.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class RenewLeaseMessage
{
	private final String leaseId;
	private final MessageHeader header;

	public RenewLeaseMessage(String leaseId, String sessionId)
	{
		this.leaseId = leaseId;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.RENEW_LEASE, sessionId);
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

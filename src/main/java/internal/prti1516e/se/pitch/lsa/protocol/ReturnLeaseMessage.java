/*
 * Gives back one lease, identified by id, under a RETURN_LEASE header for the given session.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class ReturnLeaseMessage
{
	private final String leaseId;
	private final MessageHeader header;

	public ReturnLeaseMessage(String leaseId, String sessionId)
	{
		this.leaseId = leaseId;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.RETURN_LEASE, sessionId);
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

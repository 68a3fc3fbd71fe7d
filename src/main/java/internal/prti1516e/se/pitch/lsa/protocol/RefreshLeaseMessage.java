/*
 * Updates a lease's timing, carrying the lease id and the timeout and renew periods in
 * milliseconds under a REFRESH_LEASE header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class RefreshLeaseMessage
{
	private final String leaseId;
	private final long timeoutPeriodMillis;
	private final long renewPeriodMillis;
	private final MessageHeader header;

	/**
	 * The order is timeout then renew, the same as the granted and modified messages; (id, 30000,
	 * 10000, s) stores timeout 30000.
	 */
	public RefreshLeaseMessage(String aLeaseId, long aTimeoutPeriodMillis, long aRenewPeriodMillis, String sessionId)
	{
		leaseId = aLeaseId;
		timeoutPeriodMillis = aTimeoutPeriodMillis;
		renewPeriodMillis = aRenewPeriodMillis;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.REFRESH_LEASE, sessionId);
	}

	public MessageHeader getHeader()
	{
		return header;
	}
	
	public String getLeaseId()
	{
		return leaseId;
	}

	public long getTimeoutPeriodMillis()
	{
		return timeoutPeriodMillis;
	}

	public long getRenewPeriodMillis()
	{
		return renewPeriodMillis;
	}
}

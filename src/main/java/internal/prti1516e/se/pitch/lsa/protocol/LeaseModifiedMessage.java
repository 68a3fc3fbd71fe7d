/*
 * Reports a changed lease, mapping the old lease id to the new one. It carries the request
 * parameters and the timeout and renew periods in milliseconds, under a LEASE_MODIFIED header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class LeaseModifiedMessage
{
	private final RequestParams params;
	private final String oldLeaseId;
	private final String newLeaseId;
	private final MessageHeader header;
	private final long renewPeriodMillis;
	private final long timeoutPeriodMillis;
	
	/**
	 * The timeout comes before the renew period, and both are longs, so a swapped call compiles;
	 * passing 30000 then 10000 stores timeout 30000 and renew 10000.
	 */
	public LeaseModifiedMessage(RequestParams aParams, String aOldLeaseId, String aNewLeaseId, long aTimeoutPeriodMillis, long aRenewPeriodMillis, String sessionId)
	{
		params = aParams;
		oldLeaseId = aOldLeaseId;
		newLeaseId = aNewLeaseId;
		renewPeriodMillis = aRenewPeriodMillis;
		timeoutPeriodMillis = aTimeoutPeriodMillis;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.LEASE_MODIFIED, sessionId);
	}

	public MessageHeader getHeader() 
	{
		return header;
	}

	public RequestParams getParams() {
		return params;
	}

	public String getOldLeaseId() {
		return oldLeaseId;
	}

	public String getNewLeaseId() {
		return newLeaseId;
	}

	public long getRenewPeriodMillis() {
		return renewPeriodMillis;
	}

	public long getTimeoutPeriodMillis() {
		return timeoutPeriodMillis;
	}
}

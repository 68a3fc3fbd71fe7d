/*
 * Grants a lease: it keeps the request parameters, the new lease id and the timeout and renew
 * periods in milliseconds, under a LEASE_RESPONSE_GRANTED header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class LeaseResponseGrantedMessage
{
	private final RequestParams params;
	private final String leaseId;
	private final MessageHeader header;
	private final long renewPeriodMillis;
	private final long timeoutPeriodMillis;
	
	/**
	 * The timeout precedes the renew period, as in LeaseModifiedMessage; for example, (p, "L1",
	 * 60000, 20000, s) gives timeout 60000 and renew 20000.
	 */
	public LeaseResponseGrantedMessage(RequestParams aParams, String aLeaseId, long aTimeoutPeriodMillis, long aRenewPeriodMillis, String sessionId)
	{
		params = aParams;
		leaseId = aLeaseId;
		renewPeriodMillis = aRenewPeriodMillis;
		timeoutPeriodMillis = aTimeoutPeriodMillis;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.LEASE_RESPONSE_GRANTED, sessionId);
	}

	public MessageHeader getHeader() 
	{
		return header;
	}

	public RequestParams getParams() {
		return params;
	}

	public String getLeaseId() {
		return leaseId;
	}

	public long getRenewPeriodMillis() {
		return renewPeriodMillis;
	}

	public long getTimeoutPeriodMillis() {
		return timeoutPeriodMillis;
	}
}

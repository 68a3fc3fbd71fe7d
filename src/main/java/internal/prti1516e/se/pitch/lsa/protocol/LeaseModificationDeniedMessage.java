/*
 * Reports a refused change to a lease: it keeps the request parameters, the lease id and a
 * LicenseRequestError under a LEASE_MODIFICATION_DENIED header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class LeaseModificationDeniedMessage
{
	private final RequestParams params;
	private final String leaseId;
	private final LicenseRequestError licenseRequestError;
	private final MessageHeader header;

	/**
	 * Stores each argument as given, with no null checks, so getters return exactly what the
	 * caller passed.
	 */
	public LeaseModificationDeniedMessage(RequestParams aParams, String aLeaseId, LicenseRequestError aLicenseRequestError, String sessionId)
	{
		params = aParams;
		leaseId = aLeaseId;
		licenseRequestError = aLicenseRequestError;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.LEASE_MODIFICATION_DENIED, sessionId);
	}

	public RequestParams getParams()
	{
		return params;
	}

	public String getLeaseId()
	{
		return leaseId;
	}

	public LicenseRequestError getLicenseRequestError()
	{
		return licenseRequestError;
	}

	public MessageHeader getHeader()
	{
		return header;
	}
}

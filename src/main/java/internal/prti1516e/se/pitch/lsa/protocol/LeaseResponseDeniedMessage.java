/*
 * Reports a refused lease request, holding the original request parameters and a
 * LicenseRequestError under a LEASE_RESPONSE_DENIED header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class LeaseResponseDeniedMessage
{
	private final RequestParams requestParams;
	private final LicenseRequestError licenseRequestError;
	private final MessageHeader header;

	public LeaseResponseDeniedMessage(RequestParams aParams, LicenseRequestError aLicenseRequestError, String sessionId)
	{
		requestParams = aParams;
		licenseRequestError = aLicenseRequestError;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.LEASE_RESPONSE_DENIED, sessionId);
	}

	/**
	 * Named getRequestParams, whereas the other lease messages expose the same kind of value as
	 * getParams.
	 */
	public RequestParams getRequestParams()
	{
		return requestParams;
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

/*
 * Pairs a numeric error code with a reason text as public final fields, read directly without
 * getters.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class LicenseRequestError
{
	public final int errorCode;
	public final String reason;

	public LicenseRequestError(int errorCode, String reason)
	{
		this.errorCode = errorCode;
		this.reason = reason;
	}
}

/*
 * Holds an error code and error text in final fields, under a header of type ERROR at
 * MessageTypes.VERSION for one session.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class ErrorMessage
{
	private final MessageHeader header;
	private final int errorCode;
	private final String errorMessage;

	/**
	 * Unlike the lease messages, the session id is the first argument here, not the last.
	 */
	public ErrorMessage(String sessionId, int errorCode, String errorMessage)
	{
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.ERROR, sessionId);
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public MessageHeader getHeader()
	{
		return header;
	}
}

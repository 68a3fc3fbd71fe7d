/*
 * Asks for a new lease, carrying request parameters and user info under a REQUEST_LEASE header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class RequestLeaseMessage
{
	private final RequestParams params;
	private final UserInfo userInfo;
	private final MessageHeader header;

	/**
	 * It carries no lease id, since none exists yet; compare ModifyLeaseMessage.
	 */
	public RequestLeaseMessage(RequestParams aParams, UserInfo aUserInfo, String sessionId)
	{
		params = aParams;
		userInfo = aUserInfo;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.REQUEST_LEASE, sessionId);
	}

	public RequestParams getParams()
	{
		return params;
	}

	public UserInfo getUserInfo()
	{
		return userInfo;
	}

	public MessageHeader getHeader()
	{
		return header;
	}
}

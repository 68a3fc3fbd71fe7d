/*
 * Asks to change an existing lease, carrying its id, new request parameters and user info under a
 * MODIFY_LEASE header.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class ModifyLeaseMessage
{
	private final String leaseId;
	private final RequestParams params;
	private final UserInfo userInfo;
	private final MessageHeader header;

	/**
	 * The lease id leads and the session id trails; the object arguments are stored as given,
	 * without copying or null checks.
	 */
	public ModifyLeaseMessage(String aLeaseId, RequestParams aParams, UserInfo aUserInfo, String sessionId)
	{
		leaseId = aLeaseId;
		params = aParams;
		userInfo = aUserInfo;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.MODIFY_LEASE, sessionId);
	}

	public String getLeaseId()
	{
		return leaseId;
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

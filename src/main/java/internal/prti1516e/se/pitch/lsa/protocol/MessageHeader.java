package internal.prti1516e.se.pitch.lsa.protocol;

/**
 * Protocol version, message type and session id carried at the top of every message.
 */
public class MessageHeader
{
	private final String protocolVersion;
	private final String messageType;
	private final String sessionId;

	public MessageHeader(String protocolVersion, String messageType, String sessionId)
	{
		this.protocolVersion = protocolVersion;
		this.messageType = messageType;
		this.sessionId = sessionId;
	}

	public String getProtocolVersion()
	{
		return protocolVersion;
	}

	public String getMessageType()
	{
		return messageType;
	}

	public String getSessionId()
	{
		return sessionId;
	}
}

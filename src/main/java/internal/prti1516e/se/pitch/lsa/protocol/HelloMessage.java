/*
 * Carries a capabilities string under a header of type HELLO at the protocol version for the given
 * session.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class HelloMessage
{
	private final MessageHeader header;
	private final String caps;

	public HelloMessage(String sessionId, String caps)
	{
		this.caps = caps;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.HELLO, sessionId);
	}

	public String getCaps()
	{
		return caps;
	}

	public MessageHeader getHeader()
	{
		return header;
	}
}

/*
 * Carries a capabilities string under a header of type HELLO_RESPONSE, stamped with the protocol
 * version and session id.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class HelloResponseMessage
{
	private final String caps;
	private final MessageHeader header;

	public HelloResponseMessage(String sessionId, String aCaps)
	{
		caps = aCaps;
		this.header = new MessageHeader(MessageTypes.VERSION, MessageTypes.HELLO_RESPONSE, sessionId);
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

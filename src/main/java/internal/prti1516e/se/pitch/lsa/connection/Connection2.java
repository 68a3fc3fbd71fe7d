/*
 * Defines a message-based connection: a client sets a Listener, then sends and closes, and gets
 * events for connecting, messages, disconnecting and failures. ServerListener reports the same
 * kinds of events for each Session on the accepting side.
 */
package internal.prti1516e.se.pitch.lsa.connection;

public interface Connection2
{
	public interface Listener
	{
		void onConnected();

		void onConnectFailed( String errorMessage );

		void onMessage( SimpleMessage jsonMessage );

		void onDisconnected();

		void onSendFailed();
	}

	/**
	 * No-op Listener. TcpConnector starts with one, so events that arrive before setListener is
	 * called are discarded.
	 */
	class EmptyListener implements Listener
	{
		@Override
		public void onConnected()
		{
		}

		@Override
		public void onConnectFailed( String errorMessage )
		{
		}

		@Override
		public void onMessage( SimpleMessage jsonMessage )
		{
		}

		@Override
		public void onDisconnected()
		{
		}

		@Override
		public void onSendFailed()
		{
		}
	}

	void setListener( Listener listener );

	void send( SimpleMessage jsonMessage );

	void close();

	interface ServerListener
	{
		void onSessionOpened( Session session );

		void onSessionMessage( SimpleMessage jsonMessage, Session session );

		void onSessionClosed( Session session );

		void onSessionFailed( Session session );
	}
}

/*
 * Accepts TCP clients on one port in a background thread. Each accepted socket is wrapped in a
 * TcpConnector and a TcpSession, and the session is kept in a shared set. Connection events are
 * forwarded to the ServerListener with their session, and a disconnect closes the session and
 * removes it. start must be called before anything is accepted. stop closes the listening socket
 * and every open session, and broadcast queues a message on each session's connector.
 */
package internal.prti1516e.se.pitch.lsa.tcp;

import internal.prti1516e.se.pitch.lsa.connection.Connection2;
import internal.prti1516e.se.pitch.lsa.connection.Session;
import internal.prti1516e.se.pitch.lsa.connection.SimpleMessage;
import internal.prti1516e.se.pitch.lsa.util.io.IoUtils;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

import javax.net.ServerSocketFactory;

public class TcpServer implements Runnable
{
	private static final Logger logger = Logger.getLogger( TcpServer.class.getName() );

	private final int port;
	private Connection2.ServerListener listener;
	/**
	 * Guarded by synchronizing on the set itself, because the accept thread, reader threads and
	 * callers of broadcast and stop all touch it.
	 */
	private final Set<TcpSession> sessions = new HashSet<>();
	private ServerSocket serverSocket = null;
	private Thread thread = null;
	private ServerSocketFactory serverSocketFactory;

	/**
	 * Builds a server whose listener ignores every event, and setListener replaces it.
	 */
	public static class Factory
	{
		public static TcpServer create( int port, ServerSocketFactory serverSocketFactory )
		{
			Connection2.ServerListener nullListener = new Connection2.ServerListener()
			{
				@Override
				public void onSessionOpened( Session session )
				{
				}

				@Override
				public void onSessionMessage( SimpleMessage jsonMessage, Session session )
				{
				}

				@Override
				public void onSessionClosed( Session session )
				{
				}

				@Override
				public void onSessionFailed( Session session )
				{
				}
			};
			return new TcpServer( port, nullListener, serverSocketFactory );
		}
	}

	static class TcpSession implements Session
	{
		/**
		 * Random id for each session. equals and hashCode use only this id, so every session is a
		 * distinct entry in the set.
		 */
		final String guid = UUID.randomUUID().toString();
		Socket socket;
		private Connection2 connection;

		public TcpSession( Socket socket, Connection2 connection )
		{
			this.socket = socket;
			this.connection = connection;
		}

		@Override
		public boolean equals( Object o )
		{
			if ( this == o ) return true;
			if ( o == null || getClass() != o.getClass() ) return false;

			TcpSession that = ( TcpSession ) o;

			return guid.equals( that.guid );
		}

		@Override
		public int hashCode()
		{
			return guid.hashCode();
		}

		@Override
		public Connection2 getConnection()
		{
			return connection;
		}

		@Override
		public void close()
		{
			// Closes the connector, which also closes its socket.
			connection.close();
		}

		@Override
		public String toString()
		{
			return "TcpSession{" +
				   "_guid='" + guid + '\'' +
				   ", _socket=" + socket +
				   '}';
		}
	}

	public TcpServer( int port, Connection2.ServerListener serverListener, ServerSocketFactory serverSocketFactory )
	{
		this.port = port;
		listener = serverListener;
		this.serverSocketFactory = serverSocketFactory;
	}

	public void start()
	throws IOException
	{
		try
		{
			// Any failure, including one from the factory, is rethrown as IOException and no
			// accept thread is started.
			serverSocket = serverSocketFactory.createServerSocket( port );
			logger.info( "SimpleTcpServer opening listening port " + port );
		}
		catch( Exception e )
		{
			logger.throwing( "SimpleTcpServer", "start", e );
			throw new IOException( e );
		}
		thread = new Thread( this, "SimpleTcp accept on port " + port );
		thread.start();
	}

	@Override
	public void run()
	{
		logger.info( "Started listener bound to " + serverSocket.getLocalSocketAddress() );
		boolean bError = false;
		// Loops until accept fails, for example because stop closed the server socket.
		for ( ; !bError ; )
		{
			try
			{
				final Socket clientSocket = serverSocket.accept();
				final internal.prti1516e.se.pitch.lsa.tcp.TcpConnector simpleTcpConnector = new internal.prti1516e.se.pitch.lsa.tcp.TcpConnector( clientSocket );
				final TcpSession tcpSession = new TcpSession( clientSocket, simpleTcpConnector );
				synchronized( sessions )
				{
					sessions.add( tcpSession );
				}

				Connection2.Listener listener = new Connection2.Listener()
				{
					@Override
					public void onConnected()
					{
						TcpServer.this.listener.onSessionOpened( tcpSession );
					}

					@Override
					public void onConnectFailed( String errorMessage )
					{
						TcpServer.this.listener.onSessionFailed( tcpSession );
					}

					@Override
					public void onMessage( SimpleMessage jsonMessage )
					{
						TcpServer.this.listener.onSessionMessage( jsonMessage, tcpSession );
					}

					@Override
					public void onDisconnected()
					{
						TcpServer.this.listener.onSessionClosed( tcpSession );
						// After the close is reported, the session is closed and removed so that
						// broadcast and stop skip it.
						tcpSession.close();
						synchronized( sessions )
						{
							sessions.remove( tcpSession );
						}
					}

					@Override
					public void onSendFailed()
					{
						TcpServer.this.listener.onSessionFailed( tcpSession );
					}
				};

				simpleTcpConnector.setListener( listener );
				// The accepted socket is already connected, so the connector's send path won't
				// raise onConnected. It is raised here instead, which reports onSessionOpened.
				listener.onConnected();

				// The reader starts only after the listener is set, so no message reaches the
				// connector's no-op default.
				simpleTcpConnector.startReader();
			}
			catch( IOException e )
			{
				bError = true;
			}
		}
		IoUtils.closeQuietly( serverSocket );
		logger.info( "Stopped listener bound to " + serverSocket.getLocalSocketAddress() );
	}

	public void broadcast( SimpleMessage message )
	{
		synchronized( sessions )
		{
			for( TcpSession session : sessions )
			{
				// send only queues the message on the connector's executor, so the lock is held
				// only briefly.
				session.connection.send( message );
			}
		}
	}

	public void stop()
	{
		if ( thread != null )
		{
			thread.interrupt();
		}
		// Closing the listening socket makes the blocked accept throw, which ends the run loop.
		IoUtils.closeQuietly( serverSocket );
		synchronized( sessions )
		{
			for( TcpSession session : sessions )
			{
				session.close();
			}
		}
	}

	public void setListener( Connection2.ServerListener listener )
	{
		this.listener = listener;
	}

	public int getPort()
	{
		return port;
	}
}

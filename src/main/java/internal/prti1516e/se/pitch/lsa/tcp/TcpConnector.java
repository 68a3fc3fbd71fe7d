/*
 * Sends and receives SimpleMessages as newline-delimited JSON over a TCP socket. Writes run one at
 * a time on a single-thread executor. On the first send to an endpoint that isn't connected yet,
 * that executor opens the socket through the SocketFactory and starts the reader thread. A
 * connector that wraps an accepted socket needs its owner to call startReader instead. The reader
 * turns each line into a message for the listener and reports onDisconnected when reading stops.
 * close queues the socket close behind pending sends, then shuts the executor down.
 */
package internal.prti1516e.se.pitch.lsa.tcp;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import internal.prti1516e.se.pitch.lsa.connection.Connection2;
import internal.prti1516e.se.pitch.lsa.connection.SimpleMessage;
import internal.prti1516e.se.pitch.lsa.util.io.IoUtils;
import internal.prti1516e.se.pitch.lsa.threading.DaemonThreadFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.SocketFactory;

public class TcpConnector implements Connection2
{
	private static final Logger logger = Logger.getLogger( TcpConnector.class.getName() );


	private final Gson gson = new Gson();
	private final String uri;
	private Listener listener = new EmptyListener();
	/**
	 * A single thread runs connect and each write in the order send was called.
	 */
	private ExecutorService executor = Executors.newSingleThreadScheduledExecutor( new DaemonThreadFactory( "Executor for SimpleTcpConnector.this" ) );

	private SocketFactory _socketFactory;
	private Socket socket;



	public TcpConnector( String uri, SocketFactory socketFactory )
	{
		this.uri = uri;
		_socketFactory = socketFactory;
	}

	/**
	 * Wraps an already-connected socket and leaves the socket factory null. If this socket closes,
	 * a later send fails in connect with an IOException, which is reported as onConnectFailed.
	 */
	public TcpConnector( Socket socket )
	{
		try
		{
			this.uri = new URI( "tcp://" + socket.getInetAddress() + ":" + socket.getPort() ).toString();
		}
		catch( URISyntaxException e )
		{
			throw new IllegalArgumentException( "Cannot create URI from socket remote address" );
		}
		this.socket = socket;
	}

	public void startReader()
	{
		Thread socketReader = new SocketReader();
		socketReader.start();
	}

	@Override
	public void setListener( Listener listener )
	{
		this.listener = listener;
	}

	@Override
	public void send( final SimpleMessage jsonMessage )
	{
		Runnable runnable = new Runnable()
		{
			@Override
			public void run()
			{
				// Connects lazily. A URI, host or I/O failure is reported through onConnectFailed
				// and the message is dropped.
				if ( !isConnected() )
				{
					try
					{
						connect();
					}
					catch( URISyntaxException e )
					{
						if ( listener != null )
						{
							listener.onConnectFailed( e.getMessage() );
						}
						logger.warning( "URISyntaxException when connecting to " + uri + ": " + e.getMessage() );
						return;
					}
					catch( ConnectException e )
					{
						if ( listener != null )
						{
							listener.onConnectFailed( e.getMessage() );
						}
						return;
					}
					catch( UnknownHostException e )
					{
						if ( listener != null )
						{
							listener.onConnectFailed( "Unknown host " + e.getMessage() );
						}
						logger.warning( "UnknownHostException when connecting to " + uri + ": " + e.getMessage() );
						return;
					}
					catch( IOException e )
					{
						if ( listener != null )
						{
							listener.onConnectFailed( e.getMessage() );
						}
						logger.warning( "IOException when connecting to " + uri + ": " + e.getMessage() );
						return;
					}
					listener.onConnected();
				}
				try
				{
					OutputStream outputStream = socket.getOutputStream();
					PrintStream printStream = new PrintStream( outputStream );
                    // Writes one JSON object per line, because the reader on the other side splits
                    // messages with readLine.
                    String json = gson.toJson( jsonMessage.getElementMap() );
                    printStream.println( json );
					printStream.flush();
					// PrintStream swallows IOExceptions and only sets an error flag, so the flag
					// is turned into an exception here to reach onSendFailed.
					if ( printStream.checkError() )
					{
						throw new IOException( "Write to socket failed" );
					}
					logger.fine( "Socket write: '" + json + "'" );
                }
				catch( IOException e )
				{
					if ( listener != null )
					{
						listener.onSendFailed();
					}
					logger.warning( "IOException when sending message: " + e.getMessage() );
				}
			}
		};
		try
		{
			// Once close has shut the executor down, submit is rejected and the message is dropped
			// without any callback.
			executor.submit( runnable );
		}
		catch( RejectedExecutionException e )
		{
		}
	}

	@Override
	public void close()
	{
		// Queued behind any pending sends, so they are written before the socket closes.
		// awaitTermination then waits at most one second.
		executor.submit(
				new Runnable()
				{
					@Override
					public void run()
					{
						IoUtils.closeQuietly( socket );
					}
				}
		);
		executor.shutdown();
		try
		{
			executor.awaitTermination( 1, TimeUnit.SECONDS );
		}
		catch( InterruptedException e )
		{
			// Nothing to do
		}
	}

	private boolean isConnected()
	{
		return socket != null && !socket.isClosed();
	}

	private void connect()
	throws IOException, URISyntaxException
	{
		URI uri = new URI( this.uri );
		String host = uri.getHost();
		int port = uri.getPort();

		if ( _socketFactory == null )
		{
			throw new IOException( "No socket factory to connect to " + this.uri );
		}
		socket = _socketFactory.createSocket( host, port );
		// Starts the reader for the new socket before the pending message is written.
		startReader();
	}

	private class SocketReader extends Thread
	{
		private final Gson gson = new Gson();

		public SocketReader()
		{
			super( "Socket reader" );
			setDaemon( true );
		}

		@Override
		public void run()
		{
			InputStream inputStream = null;
			try
			{
				inputStream = socket.getInputStream();
			}
			catch( IOException e )
			{
				e.printStackTrace();
				return;
			}

			BufferedReader bufferedReader = new BufferedReader( new InputStreamReader( inputStream ) );
			try
			{
				// Reads until end of stream, an I/O error, or a line that isn't valid JSON, and
				// any of these ends the connection.
				for ( ; ; )
				{
					String message = bufferedReader.readLine();
					if ( message == null )
					{
						break;
					}
					logger.fine( "Socket read: '" + message + "'" );
					Map<String, String> map = gson.fromJson( message, HashMap.class );
					SimpleMessage jsonMessage = new SimpleMessage( map );
					try
					{
						listener.onMessage( jsonMessage );
					}
					catch( Exception e )
					{
						logger.warning( "Message processing failed: " + e.getMessage() );
					}
				}
			}
			catch( JsonParseException e )
			{
				logger.warning( "Message parsing failed: " + e.getMessage() );
			}
			catch( IOException e )
			{
				// Nothing to do
			}
			try
			{
				bufferedReader.close();
			}
			catch( IOException e )
			{
				// Nothing to do
			}
			// Runs after any end of the read loop, whether it came from end of stream, an I/O
			// error or a parse error.
			listener.onDisconnected();
		}
	}
}

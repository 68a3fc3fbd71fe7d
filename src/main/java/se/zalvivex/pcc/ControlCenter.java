/*
 * Starts a desktop monitor that receives messages from federates over TCP port 7897 and shows them
 * in a GUI. Before opening a window it tries to connect to that port; a successful connection
 * means another instance already listens there, so this one returns at once. Otherwise it starts
 * the GUI, then a server whose listener decodes each incoming byte array and routes strings, tags,
 * settings and stats to the GUI along with the sending connection. A runtime error while starting
 * the server closes the window and exits with status -1.
 */
package se.zalvivex.pcc;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Properties;

import jexxus.common.Connection;
import jexxus.common.ConnectionListener;
import jexxus.server.Server;
import jexxus.server.ServerConnection;

import se.zalvivex.prti1516e.common.FederateMessageCodec;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.distribution.FederateStats;
import se.zalvivex.prti1516e.util.network.ControlCenterLink;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;

public class ControlCenter {
	public static void main(String[] args) {
		if (isAnotherInstanceRunning()) {
			return;
		}

		ControlCenterGui gui = new ControlCenterGui();
		gui.start();

		// Shared by all clients: each received array is decoded and dispatched by message kind,
		// and the connection is passed on so the GUI can tell federates apart.
		ConnectionListener connectionListener = new ConnectionListener() {
			@Override public void receive(byte[] data, final Connection connection) {
				FederateMessageCodec.decode(data, new FederateMessageCodec.MessageListener() {
					@Override public void onString(String message) {
						gui.logLrcMessage(message);
					}

					@Override public void onTag(String tag) {
						gui.logMessage(tag);
					}

					@Override public void onSettings(ImmutableMap<String, SettingsLoader.Value> settings,
						Properties properties, Properties lrcProperties, Map<String, String> environment) {
						gui.updateFederate(connection, settings, properties, lrcProperties, environment);
					}

					@Override public void onStats(FederateStats stats) {
						gui.updateStats(connection, stats);
					}

					// A message that fails to decode is only printed; the connection stays open
					// and later messages are still handled.
					@Override public void onError(Throwable error) {
						error.printStackTrace();
					}
				});
			}

			// Removing the federate on any broken connection, forced or not, keeps the GUI from
			// listing federates that have left.
			@Override public void connectionBroken(Connection broken, boolean forced) { // Connection lost
				gui.removeFederate(broken);
			}

			@Override public void clientConnected(ServerConnection connection) { // Connection established
			}
		};

		gui.logLrcMessage("Pitch Control Center started (" + Version.getFullVersion() + ")");

		try {
			Server server = new Server(connectionListener, 7897, false);
			server.startServer();
		} catch (RuntimeException e) {
			// Only a BindException as the direct cause is reported as a busy port; the port can
			// still be taken by another process between the instance check and this bind.
			if (e.getCause() != null && e.getCause().getClass().equals(BindException.class)) {
				System.err.println("Failed to start. Port 7897 is in use.");
			} else {
				System.err.println("Failed to start. Unknown error:");
				e.printStackTrace();
			}
			gui.closeWindow();
			System.exit(-1);
		}
	}

	private static boolean isAnotherInstanceRunning() {
		ControlCenterLink.Listener listener = new ControlCenterLink.Listener() {
			@Override public void onMessage(ByteBuffer message) {}
			// Each call supplies the encoded "##open" string to send; incoming messages on this
			// probe link are ignored.
			@Override public byte[] nextOutgoing() {
				return FederateMessageCodec.encodeString("##open");
			}
		};

		ControlCenterLink link = new ControlCenterLink(listener, "Control Center 2nd instance",
			new InetSocketAddress("localhost", 7897));
		try {
			// A refused connection, reported as false or as an IOException, means nothing listens
			// on the port, so this process goes on to become the control center.
			if (!link.connect()) {
				return false;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}
}

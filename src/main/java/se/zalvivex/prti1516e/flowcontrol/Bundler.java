package se.zalvivex.prti1516e.flowcontrol;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;

/**
 * Joins consecutive packets to the same destination into one packet of at most the size limit
 * (the receivers read several length-prefixed messages from one packet or stream). A bundle is
 * passed on when the next packet does not fit, when it has waited the age limit, or on release().
 */
public class Bundler implements StageListener, Stage {

	/**
	 * Sends the bundle it was scheduled for once that bundle has reached the age limit.
	 */
	private class AgeTask extends Task {
		private final int bundle;

		AgeTask(int bundle) {
			this.bundle = bundle;
		}

		public void run() {
			synchronized (lock) {
				if (bundle == bundleNumber && full == null) {
					closeBundle();
					sendFull();
				} else if (bundle == bundleNumber) {
					task = null;
				}
			}
		}
	}

	/**
	 * @param ageLimitMicros the longest time a packet waits in a bundle
	 */
	public Bundler(Stage next, int sizeLimit, long ageLimitMicros) {
		this.next = next;
		this.sizeLimit = sizeLimit;
		this.ageLimitMillis = ageLimitMicros / 1000;
		this.lock = next.getLock();
	}

	// Returns next itself when no size limit is configured.
	public static Stage wrap(Stage next, int sizeLimit, long ageLimitMicros) {
		if (sizeLimit <= 0)
			return next;
		return new Bundler(next, sizeLimit, ageLimitMicros);
	}

	public int offer(Packet packet, StageListener c) {
		synchronized (lock) {
			if (!sendFull()) {
				waiting = c;
				return -1;
			}
			if (bundle.size() > 0 && (task == null || bundle.size() + packet.getLength() > sizeLimit
					|| packet.getPort() != port || !sameAddress(packet.getAddress()))) {
				closeBundle();
				sendFull();
			}
			if (bundle.size() == 0) {
				address = packet.getAddress();
				port = packet.getPort();
				reliable = false;
				bundleNumber++;
				task = new AgeTask(bundleNumber);
				Tuning.timer.schedule(task, ageLimitMillis, 0);
			}
			bundle.write(packet.toBytes(), 0, packet.getLength());
			reliable |= packet.isReliable();
			if (bundle.size() >= sizeLimit && full == null) {
				closeBundle();
				sendFull();
			}
			return 0;
		}
	}

	private boolean sameAddress(InetAddress a) {
		return address == null ? a == null : address.equals(a);
	}

	// Makes the open bundle the one to send. Requires full == null.
	private void closeBundle() {
		if (bundle.size() == 0)
			return;
		if (task != null) {
			task.cancel();
			task = null;
		}
		full = new BundlePacket(bundle.toByteArray(), address, port, reliable);
		bundle.reset();
	}

	// Offers the bundle to send, if any. False when the next stage refused it.
	private boolean sendFull() {
		if (full == null)
			return true;
		if (next.offer(full, this) == -1)
			return false;
		full = null;
		return true;
	}

	public Object getLock() {
		return next.getLock();
	}

	public void release() {
		synchronized (lock) {
			if (full == null)
				closeBundle();
			sendFull();
		}
		next.release();
	}

	public void close() {
		synchronized (lock) {
			if (task != null)
				task.cancel();
		}
		next.close();
	}

	// Notification from next stage down.
	public void onReady(Stage s) {
		synchronized (lock) {
			boolean ready = sendFull();
			if (ready && task == null && bundle.size() > 0) {
				closeBundle();
				ready = sendFull();
			}
			if (ready && waiting != null) {
				StageListener c = waiting;
				waiting = null;
				c.onReady(this);
			}
		}
	}

	public String toString() {
		return "Bundler(bundle size = " + bundle.size() + ")\n" + next;
	}

	private static class BundlePacket implements Packet {
		private final byte[] data;
		private final InetAddress address;
		private final int port;
		private final boolean reliable;

		BundlePacket(byte[] data, InetAddress address, int port, boolean reliable) {
			this.data = data;
			this.address = address;
			this.port = port;
			this.reliable = reliable;
		}

		public boolean isReliable() {
			return reliable;
		}

		public int getLength() {
			return data.length;
		}

		public ByteBuffer[] getBuffers() {
			return new ByteBuffer[]{ByteBuffer.wrap(data)};
		}

		public Packet copy() {
			return this;
		}

		public InetAddress getAddress() {
			return address;
		}

		public int getPort() {
			return port;
		}

		public byte[] toBytes() {
			return data;
		}
	}

	private final Stage next;
	private final Object lock;
	private final int sizeLimit;
	private final long ageLimitMillis;
	private final ByteArrayOutputStream bundle = new ByteArrayOutputStream();
	private InetAddress address;
	private int port;
	private boolean reliable;
	private int bundleNumber;
	private Task task;
	private Packet full;
	private StageListener waiting;
}

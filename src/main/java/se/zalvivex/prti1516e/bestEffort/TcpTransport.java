/*
 * Links two connection endpoints inside one JVM without a socket. openConnector registers a
 * pending entry in a static map keyed by the tcp address, so every TcpTransport instance sees it.
 * connectTo finds an entry on the same port sharing a host with the target, builds a
 * DirectConnection pair whose sends feed each other's dispatch, and starts both readers. When no
 * entry matches it returns null so the caller can try another connector.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class TcpTransport implements Transport2 {
	/**
	 * Static and concurrent: registrations from any instance are visible to every connectTo, keyed
	 * by the address text after "tcp:".
	 */
	private final static Map<String, PendingEntry> pendingByKey = new ConcurrentHashMap<String, PendingEntry>();

	private final MessageHandler dispatcher;
	private final String name;
	private final boolean inlineDispatch;

	TcpTransport(final MessageHandler dispatcher, final String name, final boolean inlineDispatch) {
		this.dispatcher = dispatcher;
		this.name = name;
		this.inlineDispatch = inlineDispatch;
	}

	@Override
	public void stop() {
	}

	@Override
	public Connector openConnector(final String address, final ConnectionProvider pp) {
		// Registering the same key again replaces the earlier entry.
		final String key = AddressUtils.getParameter("tcp:", address) ;
		final PendingEntry entry = new PendingEntry(dispatcher, pp, this.name, inlineDispatch);
		pendingByKey.put(key, entry);

		return new TcpConnectionHandle(key);
	}

	private class TcpConnectionHandle implements Connector {
		private final String address;

		TcpConnectionHandle(final String address) {
			this.address = address;
		}

		@Override
		public String getAddress() {
			return address;
		}

		@Override
		public void release() {
			// Unregisters the key, so later connectTo calls can no longer match it.
			pendingByKey.remove(address);
		}

		@Override
		public ProcessorControl connect(String address, Connection2 skeleton) throws HcsException {
			return connectTo(address, skeleton, this.address);
		}
	}

	/**
	 * Matching needs an equal port and at least one shared host: a target listing hosts A and B on
	 * port P matches a key with hosts B and C on port P. The first matching key found while
	 * walking the map wins.
	 */
	public ProcessorControl connectTo(final String addressList, final Connection2 skeleton, final String localAddress) throws HcsException {
		try {
			String key = null;
			PendingEntry entry = null;

			final String address = AddressUtils.getParameter("tcp:", addressList);
			final int port = AddressUtils.requirePort(address);
			// Pick the entry on the same port that shares at least one host.
			final Set<String> hosts = Sets.newHashSet(AddressUtils.splitHosts(address));
			for (final String key1 : pendingByKey.keySet()) {
				if (port == AddressUtils.parsePort(key1)) {
					final Set<String> hosts1 = Sets.newHashSet(AddressUtils.splitHosts(key1));
					if (!Sets.intersection(hosts, hosts1).isEmpty()) {
						key = key1;
						entry = pendingByKey.get(key);
						break;
					}
				}
			}

			if (entry == null) {
				return null;
			}
			// An entry registered with this transport's own dispatcher is refused with
			// HcsPortConflictException rather than connected.
			if (entry.dispatcher == dispatcher) {
				throw new HcsPortConflictException("Illegal mix of Java6 and Java7. Please refer to Users Guide. Key is " + key);
			}
			// Order matters: other starts with no partner, the partner is built pointing at other,
			// and only then does other get its partner. Readers start after both links exist, so
			// neither side can send into a missing partner.
			final DirectConnection other = new DirectConnection(null, skeleton, addressList, dispatcher, this.name, inlineDispatch);
			final DirectConnection partner = entry.createConnection(other, localAddress);
			other.setParent(partner);
			other.startReader();
			partner.startReader();
			return other;
		} catch (IOException e) {
			e.printStackTrace();
			// An IOException is printed and treated as no match.
			return null;
		}
	}

	/**
	 * sendRaw hands each packet straight to the partner's dispatch, so the bytes never leave the
	 * process. close also marks the partner broken and sends it the null wake-up.
	 */
	private static class DirectConnection extends AbstractConnection implements ProcessorControl {
		/**
		 * Not final because the first endpoint of a pair only gets its partner after construction.
		 */
		private DirectConnection parent;
		private final String address;

		private DirectConnection(final DirectConnection parent, final Connection2 skeleton, final String address, final MessageHandler dispatcher, final String name, final boolean inlineDispatch) throws IOException {
			super(dispatcher, skeleton, name, inlineDispatch);
			this.parent = parent;
			this.address = address;
			info.description = "Direct connection to " + address;
		}

		final void setParent(final DirectConnection parent) {
			this.parent = parent;
		}

		@Override
		public void close() {
			super.close();
			parent.setBroken(true);
			parent.dispatch((Packet) null);
		}

		@Override
		synchronized void sendRaw(final int callId, final int service, final byte[] data, final int length, boolean reliable) {
			Packet buffer = new BytePacket((short) service, callId, data);
			parent.dispatch(buffer);
		}

		@Override
		public void setExtendedHeaders(final boolean enabled) {
		}

		@Override
		public InetAddress getAddress() {
			return null;
		}

		@Override
		public boolean isConnected() {
			return false;
		}

		@Override
		public String getDescription() {
			return "direct<" + address + ">";
		}

		@Override
		public String toString() {
			return "Direct connection";
		}
	}

	/**
	 * name holds the registering transport's name, which becomes the name of the connection it
	 * creates.
	 */
	private static class PendingEntry {
		private ConnectionProvider pp;
		private final String name;
		private final boolean inlineDispatch;
		private MessageHandler dispatcher;

		public PendingEntry(final MessageHandler dispatcher, final ConnectionProvider pp, final String name, final boolean inlineDispatch) {
			this.dispatcher = dispatcher;
			this.pp = pp;
			this.name = name;
			this.inlineDispatch = inlineDispatch;
		}

		/**
		 * Each call asks the provider for a fresh skeleton, and the entry stays registered, so one
		 * registration can serve several connectTo calls.
		 */
		DirectConnection createConnection(final DirectConnection other, final String address) throws IOException {
			final Connection2 skeleton = pp.createConnection();
			return new DirectConnection(other, skeleton, address, dispatcher, name, inlineDispatch);
		}
	}
}

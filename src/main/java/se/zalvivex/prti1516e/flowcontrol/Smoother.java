package se.zalvivex.prti1516e.flowcontrol;

import java.util.LinkedList;

/**
 * Smooths out slow links by buffering packets.
 */
public class Smoother implements StageListener, Stage {

	/**
	 * Takes the next stage's lock, so the buffer and the stages below it share one monitor.
	 */
	public Smoother(Stage next, int bufferCapacity, int overflowPolicy) {
		this.next = next;
		this.capacity = bufferCapacity;
		this.policy = overflowPolicy;

		// Shares the lock of the next stage.
		lock = next.getLock();
	}

	public int offer(Packet packet, StageListener c) {
		synchronized (lock) {
			// The fullness check comes before the add, so one packet may push bufferedBytes past
			// capacity. For example, with capacity 1000 and 900 buffered, a 500-byte packet is
			// accepted and 1400 are buffered.
			if (bufferedBytes >= capacity) {
				// Buffer full.
				if (policy == 1) { // Back pressure: wait for onReady()
					waiting = c;
					return -1;
				} else if (policy == 4) { // Logged, then wait for onReady()
					Tuning.log("Smoothing buffer overflow");
					waiting = c;
					return -1;
				} else {
					// Other policies drop the packet but still return 0, so the caller never
					// waits.
					return 0;
				}
			}

			buffer.addLast(packet.copy());
			bufferedBytes += packet.getLength();
			drain();
			return 0;
		}
	}

	public Object getLock() {
		return next.getLock();
	}

	public void release() {
		synchronized (lock) {
			drain();
			// If there's room in our own buffers, prompt for the waiter.
			if (bufferedBytes < capacity && waiting != null) {
				StageListener w = waiting;
				waiting = null;
				w.onReady(this);
			}
		}
		next.release();
	}

	public void close() {
		next.close();
	}

	// Forwards buffered packets until the next stage asks us to wait.
	private void drain() {
		while (!buffer.isEmpty()) {
			// The head leaves the buffer only after next accepts it, which keeps order. On -1 this
			// stage is registered as the listener, and onReady resumes the drain.
			if (next.offer((Packet) buffer.getFirst(), this) == -1)
				return;
			Packet packet = (Packet) buffer.removeFirst();
			bufferedBytes -= packet.getLength();
		}
	}

	// Notification from next stage down.
	public void onReady(Stage s) {
		synchronized (lock) {
			drain();
			if (bufferedBytes < capacity && waiting != null) {
				StageListener c = waiting;
				// The waiter is cleared before the callback, so a re-entrant offer that hits a
				// full buffer can register itself again.
				waiting = null;
				c.onReady(this);
			}
		}
	}

	public String toString() {
		return "Smoother(buffer size = " + bufferedBytes + ")\n" + next;
	}

	// Returns next itself when no buffer capacity is configured.
	public static Stage wrap(Stage next, int capacity, int overflowPolicy) {
		// A capacity of 0 would make every offer see a full buffer.
		if (capacity == 0)
			return next;
		return new Smoother(next, capacity, overflowPolicy);
	}

	private Stage next;
	private StageListener waiting;
	private LinkedList buffer = new LinkedList();
	private int capacity;
	private int bufferedBytes;
	private final Object lock;
	private int policy;
}

package se.zalvivex.prti1516e.flowcontrol;

/**
 * Simple budget throttling of packets and bytes per period.
 */
public class Throttler implements StageListener, Stage {

	/**
	 * Refill to maxima.
	 */
	private class RefillTask extends Task {
		public void run() {
			refill();
		}
	}

	/**
	 * @param next the next (passive) Stage down the stack
	 * @param maxTickets max packets the connection may send per period
	 * @param maxBytes max number of bytes of payload to send per period
	 * @param periodMicros the refill period
	 * @param overflowPolicy what to do when over the limit
	 */
	public Throttler(Stage next, int maxTickets, int maxBytes, long periodMicros, int overflowPolicy) {
		this.next = next;
		this.overflowPolicy = overflowPolicy;
		this.lock = next.getLock(); // For upcalls.
		this.maxTickets = maxTickets;
		this.maxBytes = maxBytes;
		this.periodMicros = periodMicros;
		tickets = this.maxTickets;
		bytes = this.maxBytes;
		// A maximum of 0 turns that limit off rather than blocking all packets.
		ticketsEnabled = maxTickets != 0;
		bytesEnabled = this.maxBytes != 0;
		refillTask = new RefillTask();
		// The first refill is due at once, with delay 0. The period is passed as periodMicros /
		// 1000; for example, 100000 becomes 100.
		Tuning.timer.schedule(refillTask, 0, periodMicros / 1000);
	}

	public int offer(Packet packet, StageListener c) {
		synchronized (lock) { // Protect send budgets
			final int length = packet.getLength();
			boolean underLimit = canSend(length);
			// Policy 4 forwards over-budget packets without consuming budget and logs them
			// instead.
			if (underLimit || overflowPolicy == 4) { // 4: forward anyway and log
				final int result = next.offer(packet, this);
				if (result == 0) {
					// Budget is consumed only after next accepts the packet. On -1 the caller is
					// kept, so next's onReady is relayed upward.
					if (underLimit)
						consume(length);
					else
						Tuning.log("Packet rate overflow");
				} else if (result == -1) {
					pending = c;
					return -1;
				}
				return result;
			}
			if (overflowPolicy == 1) { // Back pressure: wait for onReady()
				pending = c;
				return -1;
			} else { // Drop!
				return 0;
			}
		}
	}

	public Object getLock() {
		return next.getLock();
	}

	public void release() {
		next.release();
	}
	
	public void close() {
		// Cancelling stops the timer from calling refill after close.
		refillTask.cancel();
		next.close();
	}

	private boolean canSend(final int length) {
		boolean underLimit = !(ticketsEnabled && tickets <= 0);
		underLimit &= !(bytesEnabled && bytes < length);
		if (underLimit) {
			return true;
		} else {
			if (ticketsEnabled && tickets <= 0)
				return false; // Out of tickets.
			else { // bytesEnabled
				// A packet at least as large as the bucket waits for a full bucket.
				if (length >= maxBytes)
					return bytes >= maxBytes;
				else
					return false; // Wait for the next refill.
			}
		}
	}

	private void consume(final int length) {
		if (ticketsEnabled)
			--tickets;
		if (bytesEnabled)
			bytes -= length;
	}

	// Refill buckets without exceeding maximum.
	private void refill() {
		synchronized (lock) {
			tickets = maxTickets;
			// bytes may be negative, so the refill adds to it rather than resetting it. -500
			// refills to 500, which carries the debt into the next period.
			bytes = Math.min(bytes + maxBytes, maxBytes);
			if (pending != null) {
				StageListener c = pending;
				pending = null;
				c.onReady(this);
			}
		}
	}

	// Notification from next stage down.
	public void onReady(Stage s) {
		synchronized (lock) {
			if (pending != null) {
				StageListener c = pending;
				pending = null;
				c.onReady(this);
			}
		}
	}

	// Decides bucket sizes.
	public static Stage wrap(Stage next, int maxPacketRate, int maxKbitRate,
			long periodMicros, int overflowPolicy) {
		// For example, a rate of 1000 and a period of 100000 give 1000*100000/1000000 = 100
		// tickets. A rate of 800 gives 800*1024/8 = 102400, then *100000/1000000 = 10240 bytes.
		final int maxTickets = (int) (maxPacketRate * periodMicros / 1000000);
		final int maxBytes = (int) (maxKbitRate * 1024 / 8 * periodMicros / 1000000);
		// With both limits 0 there is nothing to throttle, so no refill task is scheduled.
		if (maxTickets == 0 && maxBytes == 0)
			return next;
		else
			return new Throttler(next, maxTickets, maxBytes, periodMicros, overflowPolicy);
	}

	public String toString() {
		return "Throttler(availableTickets = " + tickets + ")\n" + next;
	}

	private final long periodMicros; // Quantization for throttling.
	private int tickets; // Tickets left in current time period.
	private final int maxTickets; // Full bucket!
	private int bytes; // Bytes left in current time period.
	private final int maxBytes; // Full bucket!
	private final boolean ticketsEnabled;
	private final boolean bytesEnabled;
	private final int overflowPolicy;
	private Stage next; // Next stage down in pipeline
	private final Object lock; // Notifications arrive from other thread.
	private StageListener pending; // Receives upcall when capacity released.
	private Task refillTask;
}

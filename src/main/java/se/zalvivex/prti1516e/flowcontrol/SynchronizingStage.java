package se.zalvivex.prti1516e.flowcontrol;

/**
 * Simply making the outside world believe that we're ready to send,
 * we force synchronization upwards by sleeping until down stack accepts packets
 * again.
 */
public class SynchronizingStage implements StageListener, Stage {

	/**
	 * @param next the next (passive) Stage down the stack
	 */
	public SynchronizingStage(Stage next) {
		this.next = next;
		this.lock = next.getLock();
	}

	// Notification from next stage down. Wake waiting up stack sender thread.
	public void onReady(Stage s) {
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	public int offer(Packet packet, StageListener c) {
		synchronized (lock) {
			while (true) {
				// Passing this as the listener routes the next stage's onReady to notifyAll here.
				// The packet is retried until it is accepted, so -1 is never returned upward.
				if (next.offer(packet, this) != -1)
					return 0;
				try {
					// wait() releases the shared pipeline lock, which lets the next stage deliver
					// onReady.
					lock.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
					// Interruption treated like onReady(), continue loop.
				}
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
		next.close();
	}

	public String toString() {
		return "SynchronizingStage\n" + next;
	}

	private final Stage next;
	private final Object lock;
}

package se.zalvivex.prti1516e.flowcontrol;

import java.util.LinkedList;

/**
 * Puts a thread between the stages above and the (blocking) sender below: offered packets are
 * copied into a queue that the thread forwards. With more than a limit of bytes queued, offer
 * returns -1 and the offering stage is told by onReady once the queue has drained.
 */
public class QueueStage implements Stage {
	private static final int capacity = 1024 * 1024;

	private final Stage next;
	private final Object lock = new Object();
	private final LinkedList<Packet> queue = new LinkedList<Packet>();
	private int queuedBytes;
	private StageListener waiting;
	private boolean sending;
	private boolean closed;

	public QueueStage(Stage next) {
		this.next = next;
		Thread thread = new Thread("prti1516e: queue stage") {
			@Override
			public void run() {
				forward();
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	public int offer(Packet packet, StageListener c) {
		synchronized (lock) {
			if (closed) {
				return 0;
			}
			if (queuedBytes >= capacity) {
				waiting = c;
				return -1;
			}
			queue.addLast(packet.copy());
			queuedBytes += packet.getLength();
			lock.notifyAll();
			return 0;
		}
	}

	private void forward() {
		while (true) {
			Packet packet;
			StageListener ready = null;
			synchronized (lock) {
				while (queue.isEmpty() && !closed) {
					try {
						lock.wait();
					} catch (InterruptedException e) {
						// Keep waiting until closed.
					}
				}
				if (queue.isEmpty()) {
					return;
				}
				packet = queue.removeFirst();
				sending = true;
			}
			next.offer(packet, null);
			synchronized (lock) {
				sending = false;
				queuedBytes -= packet.getLength();
				if (queuedBytes < capacity && waiting != null) {
					ready = waiting;
					waiting = null;
				}
				lock.notifyAll();
			}
			if (ready != null) {
				synchronized (getLock()) {
					ready.onReady(this);
				}
			}
		}
	}

	/**
	 * Object the stages above synchronize on.
	 */
	public Object getLock() {
		return lock;
	}

	/**
	 * Waits until the queued packets have been passed on, then releases the next stage.
	 */
	public void release() {
		synchronized (lock) {
			while ((!queue.isEmpty() || sending) && !closed) {
				try {
					lock.wait(100);
				} catch (InterruptedException e) {
					break;
				}
			}
		}
		next.release();
	}

	public void close() {
		synchronized (lock) {
			closed = true;
			queue.clear();
			queuedBytes = 0;
			lock.notifyAll();
		}
		next.close();
	}

	public String toString() {
		return "QueueStage(queued bytes = " + queuedBytes + ")\n" + next;
	}
}

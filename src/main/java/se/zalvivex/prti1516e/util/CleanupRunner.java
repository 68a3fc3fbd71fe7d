package se.zalvivex.prti1516e.util;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs a NamedCleanup and reports when it does not complete within five seconds.
 */
public class CleanupRunner implements Runnable {

	private final CountDownLatch latch = new CountDownLatch(1);
	private final NamedCleanup task;

	/**
	 * Create the cleanup runner.
	 * @param task the cleanup task
	 */
	public CleanupRunner(NamedCleanup task) {
		this.task = task;
	}

	@Override
	public void run() {
		// The watchdog only reports a late cleanup; it never interrupts it.
		Thread timerThread = new Thread(task.getName()+" cleaner") {
			@Override
			public void run() {
				try {
					if (!latch.await(5, TimeUnit.SECONDS)) {
						System.out.println("Cleanup of "+task.getName()+" not completed on time");
					}
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
			}
		};
		timerThread.start();
		task.cleanup();
		// Skipped if cleanup throws, so the watchdog then reports after five seconds while the
		// exception reaches the caller.
		latch.countDown();
	}

}

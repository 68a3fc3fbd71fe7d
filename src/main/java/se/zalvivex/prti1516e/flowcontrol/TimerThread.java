/*
 * Runs the tasks in a shared EventHeap on its own thread, using the heap object as both the lock
 * and the monitor it sleeps on. Each pass takes the earliest task under the queue lock, then under
 * the task's lock drops it if cancelled, removes it if one-shot, or moves its time forward if
 * repeating. Times are in milliseconds.
 */
package se.zalvivex.prti1516e.flowcontrol;

import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;

class TimerThread extends Thread {

    // Our Timer's queue
    private EventHeap queue;

	private final Clock clock;

	// True as long this thread may continue
    boolean running = true;

    // Set to "Killed" when the thread ends.
    public String state;

	TimerThread(EventHeap queue) {
        this.queue = queue;
		this.clock = MicroClock.getClock();
    }

    /**
     * However dispatch ends, the finally block restores the priority, marks the thread stopped and
     * clears the queue under its lock, so any queued tasks are dropped.
     */
    public void run() {
        int oldPriority = 5; 
		try {
			oldPriority = Thread.currentThread().getPriority();
            dispatch();
        } catch(Throwable t) {
            System.out.println("MikroTimer thread terminated unexpectedly.");
            t.printStackTrace();
        } finally {
            Thread.currentThread().setPriority(oldPriority);
            synchronized(queue) {
                if (running) {
                    running = false;
                    state = "Killed";
                }
                queue.clear();
            }
        }
    }

    private void dispatch() {
        while (true) {
            try {
                while(true) {
                    Task task;
                    boolean taskFired;
                    synchronized(queue) {
                        // Woken by a notify on the queue; both conditions are checked again after
                        // each wakeup.
                        while (queue.isEmpty() && running)
                            queue.wait();
                        if (queue.isEmpty())
                            return; // Queue is empty and the thread is no longer running

                        task = queue.peek();

                        long currentTime;
                        long executionTime;
                        synchronized(task.lock) {
                            if (task.state == 3) { // Task was cancelled
                                queue.removeMin();
                                continue;
                            }
                            currentTime = now();
                            executionTime = task.nextExecutionTime;
                            taskFired = executionTime<=currentTime;
                            if (taskFired) {
                                // A negative period is fixed-delay and counts from now: -50 at now
                                // 1000 gives 1050. A positive period is fixed-rate and counts from
                                // the planned time: 50 after planned 1000 gives 1050, even if now
                                // is 1020.
                                long period = task.getPeriod();
                                if (period == 0) { // Non-repeating, remove
                                    queue.removeMin();
                                    task.state = 2; // Executed
                                } else { // Repeating Task: re-schedule
                                    if (period < 0) // Fixed-delay
                                        period = currentTime - period;
                                    else // Fixed-Rate
                                        period = executionTime + period;
                                    queue.reschedule(period);
                                }
                            }
                        }
                        // Sleeps at most until the head task is due; a notify that comes earlier
                        // restarts the check.
                        if (!taskFired) // Task hasn't yet fired; wait till it will
                            queue.wait(executionTime - currentTime);
                    }
                    // Runs after the queue lock is released, so other threads can use the queue
                    // while the task runs.
                    if (taskFired)
                        task.run();
                }
            } catch (InterruptedException e) {
                // Keep dispatching.
            }
        }
    }

    private long now() {
		// Converts microseconds to the milliseconds used by nextExecutionTime and queue.wait, e.g.
		// 2,500,000 gives 2500.
		return clock.getMicros() / 1000;
    }
}

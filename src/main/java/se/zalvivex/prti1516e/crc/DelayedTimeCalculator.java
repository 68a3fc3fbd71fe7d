/*
 * Runs a daemon thread that sleeps until a requested wake time, measured in Clock milliseconds,
 * and then asks the federation to recalculate GALT. scheduleNext, triggerNow and notifyChange can
 * only move the shared nextWakeTime earlier, which they do under the lock before waking the
 * thread. run pushes that time one second ahead on each wake. While the federation reports
 * unmatched messages, the recalculation is skipped and retried every millisecond. A watchdog
 * resets message tracking after a long stall. The thread does nothing until start, and shutdown
 * stops and joins it.
 */
package se.zalvivex.prti1516e.crc;

import java.util.concurrent.TimeUnit;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.util.Clock;

class DelayedTimeCalculator extends Thread implements TimeCalculator
{
	private OwnershipListener federation;
	private final long periodMillis;
	/** Time in ms when federation should next be checked */
	@GuardedBy("_lock") private long nextWakeTime;
	private final Object lock = new Object();
	private volatile boolean stopped = false;
	/**
	 * Milliseconds without a recalculation before the watchdog may fire. It is read once per
	 * instance from a system property and defaults to 120000, two minutes.
	 */
	private long watchdogTimeout = Long.getLong( "se.zalvivex.prti1516e.galtWatchdogTimeout", 120000L );
	/**
	 * Clock time in ms of the last recalculation, or of the thread start. Only the run thread
	 * writes it, and elapsedTime measures from it.
	 */
	protected long lastUpdate;

	DelayedTimeCalculator( OwnershipListener federation, long period )
	{
		super( "prti1516e: " + federation.describe() + " Time calculator thread [Delayed]" );

		this.federation = federation;
		this.periodMillis = period;
		// Long.MAX_VALUE means no check is pending, so run keeps waiting until a request arrives.
		// Any real request time compares smaller.
		nextWakeTime = Long.MAX_VALUE;
		setDaemon( true );
	}

	@Override
	public void scheduleNext()
	{
		scheduleAfter( periodMillis );
	}

	@Override
	public void triggerNow()
	{
		scheduleAfter( 0 );
	}

	/**
	 * Keeps the earliest pending wake and drops a request later than the one already pending. For
	 * example, with a wake due at now+5, scheduleAfter(20) changes nothing, while scheduleAfter(0)
	 * moves it to now and wakes the thread.
	 */
	public void scheduleAfter( long delay )
	{
		synchronized( lock ) {
			long wakeTime = currentTime() + delay;
			if( wakeTime < nextWakeTime ) {
				nextWakeTime = wakeTime;
				lock.notifyAll();
			}
		}
	}

	private long currentTime()
	{
		return Clock.currentTimeMillis();
	}

	@Override
	public void notifyChange()
	{
		synchronized( lock ) {
			federation.resetMessageTracking();
			// One millisecond ahead, so notifications within the same millisecond compute the same
			// wake time and only the first one changes it.
			long wake = currentTime() + 1;
			if( wake < nextWakeTime ) {
				nextWakeTime = wake;
				lock.notifyAll();
			}
		}
	}
	
	@Override
	public void shutdown()
	{
		stopped = true;
		// Notifies on every round because the thread may not yet be waiting. Each round waits at
		// most 200 ms and ignores interrupts, and a thread that never started returns at once.
		while( isAlive() ) {
			synchronized( lock ) {
				lock.notifyAll();
			}
			try {
				join( 200 );
			} catch( InterruptedException e ) {
			}
		}
	}
	
	@Override
	public long elapsedTime()
	{
		long now = currentTime();
		return now - lastUpdate;
	}
	
	@Override
	public void run()
	{
		int idleCount = 0;
		lastUpdate = currentTime();
		while( true ) {
			try {
				boolean wakeup = false;
				long now;
				synchronized( lock ) {
					while( true ) {
						if( stopped )
							return;
						long waitTime = nextWakeTime - currentTime();
						if( waitTime <= 0 ) {
							wakeup = true;
							now = currentTime();
							// Sets the default next check one second on, so the loop keeps
							// checking even without new requests. Outside requests can only pull
							// this time earlier.
							nextWakeTime = now + 1000;
							break;
						}
						try {
							lock.wait( waitTime );
						} catch( InterruptedException e ) {
							e.printStackTrace();
						}
					}
				}
				// Rechecked outside the lock because shutdown may set the flag between the wait
				// loop's own check and this point.
				if( stopped )
					break;

				if( wakeup ) {
					if( federation.hasUnmatchedMessages() ) {
						federation.countSkippedRecalculation();
						// Watchdog: after more than 50 wakes in a row with unmatched messages and
						// over watchdogTimeout ms (default 120000) since the last recalculation,
						// reset the message tracking. The continue skips the 1 ms reschedule, leaving
						// the one-second fallback.
						if( ( ( idleCount++ ) > 50 ) &&
						  ( ( now - lastUpdate ) > watchdogTimeout ) ) {
							CentralRtiController.getLogger().logInfo( federation.describe(), "RTIexec", "Probable error in message tracking. Compensating.", "", "" );
							federation.resetMessageTracking();
							continue;
						}
						synchronized( lock ) {
							// While messages are unmatched, keep polling every millisecond.
							nextWakeTime = now + 1;
						}
					} else {
						// On the successful path the idle counter is cleared and lastUpdate is
						// restamped, so elapsedTime and the watchdog both measure from here.
						federation.recalculateGalt();
						idleCount = 0;
						lastUpdate = currentTime();
					}
				}
			} catch( Exception e ) {
				// The exception is printed and the loop continues. nextWakeTime was already
				// advanced, so the next attempt comes within a second.
				e.printStackTrace();
			}
		}
	}
	
  @Override
  public String toString()
  {
    // Uses integer division, so a 3 ms period prints 333Hz and any period above 1000 ms prints
    // 0Hz.
    return "GALTthreadDelayed(" + periodMillis + "ms = " + TimeUnit.SECONDS.toMillis( 1 ) / periodMillis + "Hz)";
  }
}

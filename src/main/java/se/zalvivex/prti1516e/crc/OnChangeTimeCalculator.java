/*
 * A daemon thread recalculates GALT whenever a request has set the changed flag, checking the flag
 * in 1 ms waits on a private monitor. scheduleNext, triggerNow and notifyChange all set the flag
 * and notify, and run clears it before checking the federation. While messages stay unmatched, the
 * thread sets the flag again itself, so it rechecks about every millisecond. This goes on until a
 * recalculation succeeds or the watchdog resets message tracking.
 */
package se.zalvivex.prti1516e.crc;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.util.Clock;

class OnChangeTimeCalculator extends Thread implements TimeCalculator
{
	private OwnershipListener federation;
	private final Object lock = new Object();
	private volatile boolean stopped = false;
	private long watchdogTimeout = Long.getLong( "se.zalvivex.prti1516e.galtWatchdogTimeout", 120000L );
	/**
	 * Set by requests and by run itself, and cleared only by run, so several requests before one
	 * check merge into that check.
	 */
	@GuardedBy("_lock") private boolean changed = false;
	protected long lastUpdate;

	OnChangeTimeCalculator( OwnershipListener federation )
	{
		super( "prti1516e: " + federation.describe() + " Time calculator thread [On change]" );
		this.federation = federation;
		setDaemon( true );
	}

	@Override
	public long elapsedTime()
	{
		long now = Clock.currentTimeMillis();
		return now - lastUpdate;
	}

	@Override
	public void scheduleNext()
	{
		triggerNow();
	}

	@Override
	public void triggerNow()
	{
		synchronized( lock ) {
			changed = true;
			lock.notifyAll();
		}
	}

	@Override
	public void notifyChange()
	{
		synchronized( lock ) {
			federation.resetMessageTracking();
			changed = true;
			lock.notifyAll();
		}
	}

	@Override
	public void shutdown()
	{
		stopped = true;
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
	public void run()
	{
		int idleCount = 0;
		long now;

		lastUpdate = Clock.currentTimeMillis();
		while( true ) {
			try {
				synchronized( lock ) {
					do {
						// Short timed waits mean stopped is seen within about a millisecond, even
						// without a notify.
						lock.wait( 1, 0 );
						if( stopped ) {
							return;
						}
					} while( !changed );
					changed = false;
				}

				now = Clock.currentTimeMillis();
				if( federation.hasUnmatchedMessages() ) {
					federation.countSkippedRecalculation();
					// Because of the post-increment, the watchdog can first fire on the 52nd skip
					// in a row, when idleCount is 51, and only if the timeout has also passed.
					// Neither counter is reset when it fires.
					if( ( ( idleCount++ ) > 50 ) &&
					  ( ( now - lastUpdate ) > watchdogTimeout ) ) {
						CentralRtiController.getLogger().logInfo( federation.describe(), "RTIexec", "Probable error in message tracking. Compensating.", "", "" );
						federation.resetMessageTracking();
					} else {
						synchronized( lock ) {
							// Messages still unmatched: flag again so the next 1 ms wait rechecks instead of
							// blocking until a change.
							changed = true;
						}
					}
				} else {
					federation.recalculateGalt();
					idleCount = 0;
					lastUpdate = Clock.currentTimeMillis();
				}
			} catch( Exception e ) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public String toString()
	{
		return "GALTthreadOnChange{}";
	}
}

/*
 * A daemon thread wakes every 2 ms on a private monitor and, on each wake, recalculates GALT when
 * the federation has no unmatched messages. notifyChange only resets message tracking, and the
 * next poll sees the effect. A watchdog resets tracking when messages stay unmatched for too long.
 * shutdown wakes the thread and joins it.
 */
package se.zalvivex.prti1516e.crc;

import se.zalvivex.prti1516e.util.Clock;

/**
 * Polls the federation every 2 ms regardless of requests, so scheduleNext and triggerNow do nothing.
 */
class FixedRateTimeCalculator extends Thread implements TimeCalculator
{
	private OwnershipListener federation;
	private final Object lock = new Object();
	private volatile boolean stopped = false;
	private long watchdogTimeout = Long.getLong( "se.zalvivex.prti1516e.galtWatchdogTimeout", 120000L );
	protected long lastUpdate;
	/**
	 * run sets this to 2 before each wait. Until run starts it holds 0, which is what toString
	 * shows in that case.
	 */
	private long periodMs;

	FixedRateTimeCalculator( OwnershipListener federation )
	{
		super( "prti1516e: " + federation.describe() + " Time calculator thread [Fixed rate]" );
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
	}

	@Override
	public void triggerNow()
	{
	}

	@Override
	public void notifyChange()
	{
		federation.resetMessageTracking();
	}

	@Override
	public void shutdown()
	{
		stopped = true;
		while( isAlive() ) {
			synchronized( lock ) {
				// Ends the 2 ms wait early so the thread sees the stopped flag at once.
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
					periodMs = 2;
					lock.wait( periodMs, 0 );
				}
				if( stopped ) {
					break;
				}

				now = Clock.currentTimeMillis();
				if( federation.hasUnmatchedMessages() ) {
					// Watchdog fires after more than 50 polls with unmatched messages and over
					// watchdogTimeout ms since the last recalculation.
					if( ( ( idleCount++ ) > 50 ) &&
					  ( ( now - lastUpdate ) > watchdogTimeout ) ) {
						// idleCount and lastUpdate are left unchanged here, so every later
						// unmatched poll fires the watchdog again until a recalculation succeeds.
						CentralRtiController.getLogger().logInfo( federation.describe(), "RTIexec", "Probable error in message tracking. Compensating.", "", "" );
						federation.resetMessageTracking();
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
		return "Fixed(" + periodMs + "ms)";
	}
}

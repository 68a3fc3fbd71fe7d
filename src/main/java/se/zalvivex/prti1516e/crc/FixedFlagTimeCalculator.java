/*
 * Runs a daemon thread that ticks at a fixed rate taken from the timeRecalcPerSecond setting. It
 * recalculates GALT on the first tick after a request flag is raised. scheduleNext, triggerNow and
 * notifyChange only set that volatile flag, so several requests between two ticks merge into one
 * check. While the federation has unmatched messages, the thread raises the flag again so each
 * tick rechecks. This continues until a recalculation succeeds or the watchdog resets message
 * tracking.
 */
package se.zalvivex.prti1516e.crc;

import java.util.concurrent.TimeUnit;

import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.concurrent.HighResolutionSleep;
import se.zalvivex.prti1516e.util.settings.Settings;

class FixedFlagTimeCalculator extends Thread implements TimeCalculator
{
	private OwnershipListener federation;
	private volatile boolean stopped = false;
	private long watchdogTimeout = Long.getLong( "se.zalvivex.prti1516e.galtWatchdogTimeout", 120000L );
	private volatile boolean updateRequested = false;
	protected long lastUpdate;
	private long periodMicros;

	FixedFlagTimeCalculator( OwnershipListener federation )
	{
		super( "prti1516e: " + federation.describe() + " Time calculator thread [Fixed with flag]" );
		this.federation = federation;
		setDaemon( true );
		// The default of 1000 recalculations per second gives 1_000_000 / 1000 = 1000 µs per tick,
		// and 3 per second gives 333333 µs.
		periodMicros = 1_000_000L / Settings.getLong( "se.zalvivex.prti1516e.timeRecalcPerSecond", 1000L );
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
		updateRequested = true;
	}

	@Override
	public void triggerNow()
	{
		updateRequested = true;
	}

	@Override
	public void notifyChange()
	{
		federation.resetMessageTracking();
		updateRequested = true;
	}

	@Override
	public void shutdown()
	{
		stopped = true;
		// No notify is needed here, because the thread wakes after its current sleep of one period
		// and then sees stopped.
		while( isAlive() ) {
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
				HighResolutionSleep.sleep( periodMicros, TimeUnit.MICROSECONDS );
				if( stopped ) {
					break;
				}

				if( !updateRequested ) {
					continue;
				}
				// Cleared before the check, so a request that arrives during the check is kept for
				// the next tick.
				updateRequested = false;

				if( stopped ) {
					break;
				}

				now = Clock.currentTimeMillis();
				if( federation.hasUnmatchedMessages() ) {
					federation.countSkippedRecalculation();
					// Watchdog fires after more than 50 ticks with unmatched messages and over
					// watchdogTimeout ms (default 120000) since the last recalculation.
					if( ( ( idleCount++ ) > 50 ) &&
					  ( ( now - lastUpdate ) > watchdogTimeout ) ) {
						CentralRtiController.getLogger().logInfo( federation.describe(), "RTIexec", "Probable error in message tracking. Compensating.", "", "" );
						federation.resetMessageTracking();
					} else {
						// Raises the flag again so the next tick rechecks. The watchdog branch
						// does not, which leaves the thread idle until a new request arrives.
						updateRequested = true;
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
		// 1_000_000 / periodMicros turns the tick back into a rate, so 333333 µs prints 3Hz.
		return "FixedFlag(" + periodMicros + "us = " + ( TimeUnit.SECONDS.toMicros( 1 ) / periodMicros ) + "Hz)";
	}
}

/*
 * Schedules GALT recalculations on a nanosecond clock, using a ReentrantLock and Condition.
 * Requests only move the shared nextWakeTime earlier and signal the condition. run waits until
 * that time is due, moves it 50 s ahead, and then calls recalculateGalt. A false result from
 * recalculateGalt causes a retry 10 µs later, until the watchdog resets message tracking. Counters
 * of signals, wakeups and due checks are printed when shutdown finishes.
 */
package se.zalvivex.prti1516e.crc;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import se.zalvivex.prti1516e.util.settings.Settings;

class LockedTimeCalculator extends Thread implements TimeCalculator
{
	/**
	 * A static base, so currentTime starts near zero at class load and stays comparable across
	 * instances.
	 */
	private static final long startNanos = System.nanoTime();
	private OwnershipListener federation;
	private final long periodNanos;
	private final Lock lock = new ReentrantLock();
	private final Condition condition = lock.newCondition();
	/** Time in ns when federation should next be checked */
	private long nextWakeTime;
	private volatile boolean stopped = false;
	private long watchdogTimeout = Long.getLong( "se.zalvivex.prti1516e.galtWatchdogTimeout", 120000L );
	protected long lastUpdate;
	/**
	 * Diagnostic counters, changed only under the lock and printed by shutdown. wakeupCount counts
	 * every return from awaitNanos, whether by timeout or by signal.
	 */
	private int wakeupCount;
	private int signalCount;
	private int readyCount;

	LockedTimeCalculator( OwnershipListener federation )
	{
		// The default of 1000 per second gives a period of 1_000_000 ns.
		this( federation, Settings.getLong( "se.zalvivex.prti1516e.timeCalcHertz", 1000L ).longValue() );
	}

	LockedTimeCalculator( OwnershipListener federation, long millis )
	{
		super( "prti1516e: " + federation.describe() + " Time calculator thread [Delayed2]" );
		this.federation = federation;
		// Divides one second by the passed rate, so 1000 gives 1_000_000 ns and 4 gives
		// 250_000_000 ns.
		this.periodNanos = TimeUnit.SECONDS.toNanos( 1 ) / millis;
		nextWakeTime = Long.MAX_VALUE;
		setDaemon( true );
	}

	@Override
	public void scheduleNext()
	{
		scheduleAfter( periodNanos );
	}

	@Override
	public void triggerNow()
	{
		scheduleAfter( 0 );
	}

	public void scheduleAfter( long delay )
	{
		lock.lock();
		try {
			long wakeTime = currentTime() + delay;
			if( wakeTime < nextWakeTime ) {
				nextWakeTime = wakeTime;
				condition.signalAll();
				// Only signals from scheduleAfter are counted here; those sent by notifyChange are
				// not.
				signalCount++;
			}
		} finally {
			lock.unlock();
		}
	}

	private long currentTime()
	{
		return System.nanoTime() - startNanos;
	}

	@Override
	public void notifyChange()
	{
		lock.lock();
		try {
			federation.resetMessageTracking();
			// 1 ns ahead, which makes the wake due almost at once.
			long wake = currentTime() + 1;
			if( wake < nextWakeTime ) {
				nextWakeTime = wake;
				condition.signalAll();
			}
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void shutdown()
	{
		stopped = true;
		while( isAlive() ) {
			lock.lock();
			try {
				condition.signalAll();
			} finally {
				lock.unlock();
			}
			try {
				join( 200 );
			} catch( InterruptedException e ) {
			}
		}
		System.out.println( "_signalCount = " + signalCount );
		System.out.println( "_wakeups = " + wakeupCount );
		System.out.println( "_readyCount = " + readyCount );
	}

	@Override
	public long elapsedTime()
	{
		long nanosPassed = currentTime() - lastUpdate;
		// lastUpdate is in ns in this class, and the span is truncated to ms, so 2_500_000 ns
		// gives 2.
		return TimeUnit.NANOSECONDS.toMillis( nanosPassed );
	}

	@Override
	public void run()
	{
		int idleCount = 0;
		lastUpdate = currentTime();
		while( true ) {
			try {
				long now;
				lock.lock();
				try {
					while( true ) {
						if( stopped ) {
							return;
						}
						long nanosToWait = nextWakeTime - currentTime();
						if( nanosToWait <= 0 ) {
							readyCount++;
							now = currentTime();
							// Sets the fallback 50 seconds on, so with no further requests the
							// thread still checks that often.
							nextWakeTime = now + TimeUnit.SECONDS.toNanos( 50 );
							break;
						}
						// awaitNanos may return early, so the loop recomputes the remaining time
						// on each round. An interrupt throws out to the outer catch, which prints
						// it and starts the loop again after the finally has unlocked.
						condition.awaitNanos( nanosToWait );
						wakeupCount++;
					}
				} finally {
					lock.unlock();
				}

				// Watchdog: fires after more than 50 skipped recalculations and over watchdogTimeout ms.
				// lastUpdate is in nanoseconds, so the span is converted to ms before the
				// comparison.
				if( federation.recalculateGalt() ) {
					idleCount = 0;
					lastUpdate = currentTime();
				} else if( ( ( idleCount++ ) > 50 ) &&
						TimeUnit.NANOSECONDS.toMillis( now - lastUpdate ) > watchdogTimeout ) {
					CentralRtiController.getLogger().logInfo( federation.describe(), "RTIexec", "Probable error in message tracking. Compensating.", "", "" );
					federation.resetMessageTracking();
				} else {
					// While recalculation is skipped and below the watchdog, recheck after 10,000 ns, i.e. 10
					// microseconds.
					scheduleAfter( 10000 );
				}
			} catch( Exception e ) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public String toString()
	{
		// Turns the period back into Hz, so 1_000_000 ns prints 1000Hz.
		return "GALTthreadDelayed2{" + periodNanos + "ns = " + ( TimeUnit.SECONDS.toNanos( 1 ) / periodNanos ) + "Hz}";
	}
}

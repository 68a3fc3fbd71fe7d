package se.zalvivex.prti1516e.crc;

public interface TimeCalculator
{
	void start();

	/** Schedule the next GALT recalculation at the next time tick. */
	void scheduleNext();
	
	/** Request an immediate GALT recalculation */
	void triggerNow();

	/** Notify the GALT timekeeper that a change has occurred. */
	void notifyChange();
	
	void shutdown();

	/**
	 * Milliseconds since the implementation last recorded federate progress.
	 */
	long elapsedTime();
}

package se.zalvivex.prti1516e.flowcontrol;

/**
 * For throttling, buffering, etc.
 */
public interface Stage {
	// Object that the stages of a pipeline synchronize on.
	Object getLock();

	// Returns -1 when the caller has to wait for onReady() from this stage.
	int offer(Packet toInbound, StageListener c);

	/**
	 * Each shown stage forwards release() and close() to its next stage.
	 */
	void release();
	
	void close();
}

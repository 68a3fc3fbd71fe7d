package se.zalvivex.prti1516e.flowcontrol;

/**
 * Receives the log messages of the flow control stages.
 */
public interface Logger2 {
	/**
	 * Called via Tuning.log, which skips messages while its rate gate is not due.
	 */
	void log(String s);
}

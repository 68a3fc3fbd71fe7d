/*
 * Receives each event that a Logger2 dispatches.
 */
package se.zalvivex.prti1516e.logging;

import se.zalvivex.prti1516e.common.LogEvent;

public interface LogSink {

	void accept( LogEvent event );
	
}

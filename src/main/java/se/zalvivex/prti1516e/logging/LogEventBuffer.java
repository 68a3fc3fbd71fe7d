/*
 * Holds one shared observable list of log events and hands out ranges of it as arrays while locked
 * on itself. Readers that track how many events have ever been added can ask for only the newer
 * ones.
 */
package se.zalvivex.prti1516e.logging;

import java.util.List;

import se.zalvivex.prti1516e.collections.ObservableArrayList;
import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.LogEvent;

public class LogEventBuffer extends ObservableArrayList<LogEvent> {

	private static LogEventBuffer instance = new LogEventBuffer();

	public static LogEventBuffer getInstance() {
		return instance;
	}

	private LogEventBuffer() {}
	
	/**
	 * fromIndex is inclusive and toIndex exclusive, as with List.subList; an out-of-range bound
	 * throws.
	 */
	public LogEvent[] getEvents( int fromIndex, int toIndex ) {
		synchronized (this) {
			List subList = rows.subList(fromIndex, toIndex);
			return (LogEvent[]) subList.toArray( new LogEvent[subList.size()] );
		}
	}
	
	public LogEvent[] getEventsSince( int totalNrOfAddedMessages ) {
		synchronized (this) {
			// Seen 120, removed 100, size 50: reading starts at index 20 and returns 30 events. A
			// count below the removed total starts at 0.
			int fromIndex = Math.max( totalNrOfAddedMessages - getRemovedCount(), 0 );
			LogEvent[] logEvents = new LogEvent[size() - fromIndex];
			rows.subList( fromIndex, size() ).toArray( logEvents );
			return logEvents;
		}
	}

	public void addEvent( LogEvent logEvent ) {
		add( logEvent );
	}

}

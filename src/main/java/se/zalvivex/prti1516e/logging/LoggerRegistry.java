/*
 * Maps logger names to loggers separately for each thread. A new thread starts with a copy of its
 * parent's map. Entries hold weak references, so a logger that nothing else keeps may be
 * collected, and it then counts as absent for lookup and registration.
 */
package se.zalvivex.prti1516e.logging;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class LoggerRegistry {


	private static LoggerRegistry instance = new LoggerRegistry();

	private InheritableThreadLocal<Map<String, WeakReference<Logger2>>> loggers = new InheritableThreadLocal<Map<String, WeakReference<Logger2>>>() {
		protected Map<String, WeakReference<Logger2>> newMap() {
			return new HashMap<String, WeakReference<Logger2>>();
		}

		protected Map<String, WeakReference<Logger2>> copyMap(
				Map<String, WeakReference<Logger2>> parentMap) {
			return new HashMap<String, WeakReference<Logger2>>(parentMap);
		}


		@Override
		protected Map<String, WeakReference<Logger2>> childValue(Map<String, WeakReference<Logger2>> parentValue) {
			// The child gets its own HashMap, so its registrations never show up in the parent.
			return copyMap(parentValue);
		}


		@Override
		protected Map<String, WeakReference<Logger2>> initialValue() {
			return newMap();
		}

	};

	public static LoggerRegistry getInstance() {
		return instance;
	}

	public Logger2 getLogger( String name ) {
		WeakReference<Logger2> logger = loggers.get().get(name);
		// Returns null both for an unknown name and for a logger already collected.
		return logger == null ? null : logger.get();
	}

	public void register( Logger2 logger ) {
		String loggerName = logger.getName();
		if ( loggerName == null ) throw new NullPointerException();
		Map<String, WeakReference<Logger2>> loggerMap = loggers.get();
		WeakReference<Logger2> registeredLogger = loggerMap.get( loggerName );
		// An existing live logger is kept; only a missing or collected entry is replaced.
		if ( registeredLogger == null || registeredLogger.get() == null ) {
			loggerMap.put( loggerName, new WeakReference<Logger2>( logger ));
		}
	}

	public void unregister( Logger2 logger ) {
		String loggerName = logger.getName();
		if ( loggerName == null ) throw new NullPointerException();
		// Removes whatever logger is under this name, even another instance; a null name throws.
		loggers.get().remove( loggerName );
	}

}

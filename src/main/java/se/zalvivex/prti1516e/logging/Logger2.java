/*
 * Builds log events from their fields and hands them to one sink, dropping them while none is set.
 * Error, warning and info map to levels 1, 2 and 3. getLogger returns this thread's registered
 * logger for a name or creates and registers one. setSink takes the logger out of the registry.
 */
package se.zalvivex.prti1516e.logging;

import se.zalvivex.prti1516e.common.LogEvent;

public class Logger2 {

	private LogSink sink;
	private final String name;

	public Logger2( String name ) {
		this.name = name;
	}

	public void logError( String federation, String source, String description, String host, String federateName ) {
		log( 1, federation, source, description, host, federateName );
	}

	public void logWarn( String federation, String source, String description, String host, String federateName ) {
		log( 2, federation, source, description, host, federateName );
	}

	public void logInfo( String federation, String source, String description, String host, String federateName ) {
		log( 3, federation, source, description, host, federateName );
	}
	

	/**
	 * An event a federate reports to the CRC, at the level the federate gave; the extra text, when
	 * given, follows the message.
	 */
	public void logReport( int level, String federation, String source, String description, String host, String federateName, String extra ) {
		// "disk full" with extra "sda1" becomes "disk full: sda1", and an empty extra keeps only
		// the description.
		log( level, federation, source, extra.isEmpty() ? description : description + ": " + extra, host, federateName );
	}

	public void log( int level, String federation, String source, String description, String host, String federateName ) {
		dispatch( new LogEvent( level, federation, source, description, host, federateName ) );
	}

	public void dispatch( LogEvent logEvent ) {
		if ( sink != null ) sink.accept( logEvent );
	}

	public void setSink( LogSink sink ) {
		this.sink = sink;
		// After this, getLogger with the same name creates a fresh logger without this sink.
		LoggerRegistry.getInstance().unregister(this);
	}

	public static Logger2 getLogger( String name ) {
		LoggerRegistry loggerRegistry = LoggerRegistry.getInstance();
		Logger2 logger = loggerRegistry.getLogger(name);
		if ( logger == null ) {
			Logger2 newLogger = new Logger2(name);
			loggerRegistry.register(newLogger);
			// Re-reads so the registered entry is returned; the fallback keeps the result
			// non-null.
			logger = loggerRegistry.getLogger(name);
			if ( logger == null ) logger = newLogger;
		}
		return logger;
	}

	public String getName() {
		return name;
	}

}

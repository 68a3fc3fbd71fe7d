package se.zalvivex.prti1516e.util;

/**
 * Receiver of message keys with their arguments.
 */
public interface ErrorSink {

	/**
	 * Receive a message.
	 * @param key The key into the language bundle
	 * @param args optional message arguments
	 */
	void onMessage (String key, Object[] args);

}

package se.zalvivex.prti1516e.util;

/**
 * Pair of a lang key and a value.
 */
public class LocalizedMessage {

	/** lang key */
	private final String key;
	/** value */
	private final String value;

	/**
	 * Create with key and value.
	 * @param key a key
	 * @param value a value
	 */
	public LocalizedMessage(String key, String value) {
		// Both fields are final and assigned only here, so the pair never changes.
		this.key = key;
		this.value = value;
	}

}

package se.zalvivex.prti1516e.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Simple global map.
 */
public class Registry {

	/**
	 * ConcurrentHashMap rejects nulls: putValue with a null value throws NullPointerException, as
	 * do get and remove with a null key.
	 */
	private static ConcurrentMap<String, Object> registry = new ConcurrentHashMap<String, Object>();
	private static Object lock = new Object();

	/**
	 * Retrieve value of the global map.
	 * @param key value key
	 * @return the value
	 */
	public static Object getValue (String key) {
		return registry.get(key);
	}

	/**
	 * Store value in the global map, replacing any existing value.
	 * @param key value key
	 * @param value value object
	 * @return the previous value, or null if there was none
	 */
	public static Object putValue (String key, Object value) {
		return registry.put(key, value);
	}

	/**
	 * Remove key from map.
	 * @param key value key
	 */
	public static void removeValue (String key) {
		registry.remove(key);
	}

}

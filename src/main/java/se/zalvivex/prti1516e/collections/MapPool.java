package se.zalvivex.prti1516e.collections;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates maps through an internal map supplier.
 * 
 */
public class MapPool {
	
	private final MapSupplier factory;
	
	private class HashMapSupplier implements MapSupplier {

		@Override
		public Map newMap() {
			return new HashMap();
		}

		@Override
		public Map newMapWithCapacity(int capacity) {
			return new HashMap(capacity);
		}
		
	}
	
	private interface MapSupplier {
		
		Map newMap();
		
		/** Instantiate a new map with a given capacity. */  
		Map newMapWithCapacity(int capacity);
	}
		
	/**
	 * Single shared instance. Despite the name, every create call returns a new HashMap and
	 * nothing is reused.
	 */
	private static MapPool instance = new MapPool();
	
	public static MapPool getInstance() {
		return instance;
	}
	
	private MapPool() {
		this.factory = new HashMapSupplier();	
	}
	
	
	public Map createMap() {
		return factory.newMap();	
	}
	
	/**
	 * Create a map with the given initial capacity.
	 */
	public Map createMapWithCapacity(int capacity) {
		// The capacity is passed to HashMap, which throws IllegalArgumentException for a negative
		// value.
		return factory.newMapWithCapacity(capacity);
	}

}

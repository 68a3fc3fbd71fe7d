/*
 * Tallies the calls to increment for each key in a HashMap of Integers; a key never seen counts 0.
 */
package se.zalvivex.prti1516e.collections;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Counts occurrences per key
 */
public class Counter {

	HashMap counts;

	public Counter() {
		counts = new HashMap();
	}
	
	/**
	 * Each call replaces the stored Integer with the old count plus one, so two calls with the
	 * same key make getCount return 2.
	 */
	public void increment(Object key) {
		Integer count = (Integer)counts.get(key);
		Integer new_count;
		if(count == null) {
			new_count = new Integer(1);
		}
		else {
			new_count = new Integer(count.intValue() + 1);
		}
		counts.put(key, new_count);
	}
	
	public int getCount(Object key) {
		Integer count = ((Integer)counts.get(key));
		if(count == null) {
			return 0;
		} else {
			return count.intValue();
		}
	}
	
	public int size() {
		return counts.size();
	}
	
	public Iterator keyIterator() {
		return counts.keySet().iterator();
	}
}

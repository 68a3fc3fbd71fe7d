/*
 * Supplies boxed Integers for 0 to 39999 from a shared array that starts at 1000 entries and is
 * enlarged under a lock; other values are boxed directly.
 */
package se.zalvivex.prti1516e.handles;

public class IntegerCache
{
	static volatile Integer[] cache;
	static volatile int cacheSize;
	
	private static final Object lock = new Object();
	
	static {
		cache = new Integer[1000];
		for (int i=0; i<cache.length; i++) {
			cache[i] = i;
		}
		cacheSize = cache.length;
	}
	
	public static Integer valueOf(int value) {
		// Values outside the cacheable range are boxed directly
		if (value >= 40000)
			return value;
		if (value < 0)
			return value;
		if (value >= cacheSize) {
			synchronized (lock) {
				if (value >= cacheSize) {
					// valueOf(5000) grows the table to 10000 entries. cacheSize is written after
					// cache, so a reader that sees the new size also sees the new array.
					int newSize = value * 2;
					Integer[] newCache = new Integer[newSize];
					System.arraycopy(cache, 0, newCache, 0, cacheSize);
					for (int i=cacheSize; i<newCache.length; i++) {
						newCache[i] = new Integer(i);
					}
					cache = newCache;
					cacheSize = newCache.length;
				}
			}
		}
		return cache[value];
	}

}

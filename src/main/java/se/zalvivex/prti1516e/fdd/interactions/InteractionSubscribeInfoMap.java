/*
 * Names the HashMap type that InteractionClass uses as its subscription table, keyed by integer.
 */
package se.zalvivex.prti1516e.fdd.interactions;

import java.util.HashMap;
import java.util.Set;

public class InteractionSubscribeInfoMap extends HashMap<Integer, Set<InteractionClassSubscribeInfo>> {

	public InteractionSubscribeInfoMap(int initialCapacity) {
		super(initialCapacity);
	}
	
}

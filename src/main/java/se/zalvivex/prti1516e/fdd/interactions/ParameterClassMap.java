/*
 * Names the HashMap from parameter id to ParameterClass that InteractionClass uses.
 */
package se.zalvivex.prti1516e.fdd.interactions;

import java.util.HashMap;

public class ParameterClassMap extends HashMap<Integer, ParameterClass>
{
	public ParameterClassMap(int initialCapacity) {
		super(initialCapacity);
	}

}

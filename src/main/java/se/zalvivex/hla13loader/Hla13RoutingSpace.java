/*
 * Holds a named routing space and its dimensions in insertion order, which the walker keeps when
 * it reports each dimension together with this space's name.
 */
package se.zalvivex.hla13loader;

import java.util.ArrayList;
import java.util.List;

public class Hla13RoutingSpace {
	private int index;
	private final String name;
	private boolean defaultRegion;
	private List<Hla13Dimension> dimensions = new ArrayList<Hla13Dimension>();
	public Hla13RoutingSpace(int index, String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void makeDefaultRegion() {
		
	}
	public void addDimension(Hla13Dimension hd) {
		dimensions.add(hd);
	}
	/**
	 * Returns the live list, so a caller's changes alter this space.
	 */
	public List<Hla13Dimension> getDimensions() {
		return dimensions;
	}
}

/*
 * Holds a named dimension of a routing space; only its name can be read back.
 */
package se.zalvivex.hla13loader;

public class Hla13Dimension {
	private int index;
	private final String name;
	public Hla13Dimension(int index, String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}

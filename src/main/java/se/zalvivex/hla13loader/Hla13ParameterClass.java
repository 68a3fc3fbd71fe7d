/*
 * Holds a named parameter of an interaction class; only its name can be read back.
 */
package se.zalvivex.hla13loader;

public class Hla13ParameterClass {
	private int index;
	private final String name;
	public Hla13ParameterClass(int index, String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}

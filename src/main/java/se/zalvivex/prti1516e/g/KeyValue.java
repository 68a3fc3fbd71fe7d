/*
 * Immutable name and value pair; both are fixed at construction and may be null.
 */
package se.zalvivex.prti1516e.g;

public class KeyValue {

	private final String value;
	private final String name;

	public KeyValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public final String getName() {
		return name;
	}

	public final String getValue() {
		return value;
	}

}

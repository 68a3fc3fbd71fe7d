/*
 * Holds the name and semantics strings that every HLA datatype shares, while concrete subclasses
 * supply the rest of IHLADatatype, such as notes, type, copying and XML output.
 */
package se.zalvivex.classicFomLoader.omt1516;

/**
 * 
 * The abstract class representing an HLA datatype
 */

public abstract class AbstractHLADatatype implements IHLADatatype {

	private String name;
	private String semantics;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String n) {
		name = n;
	}

	@Override
	public void setSemantics(String semantics) {
		this.semantics = semantics;
	}

	@Override
	public String getSemantics() {
		return semantics;
	}

}

package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OMTypeEnumerations.
 * 
 */
@XmlType(name = "OMTypeEnumerations", namespace = "http://standards.ieee.org/IEEE1516-2010")
@XmlEnum
public enum OMTypeEnumerations {

	/**
	 * Federation Object Model
	 * 
	 */
	FOM,
	/**
	 * Simulation Object Model
	 * 
	 */
	SOM;

	public final String value() {
		return name();
	}

	/**
	 * valueOf needs the exact constant name, so lower-case or unknown text throws
	 * IllegalArgumentException and null throws NullPointerException.
	 */
	public static OMTypeEnumerations fromValue(String v) {
		return valueOf(v);
	}

}

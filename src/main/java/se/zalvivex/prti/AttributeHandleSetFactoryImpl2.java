/*
 * Creates a fresh AHsetImpl on every create() call, so no set is shared.
 */
package se.zalvivex.prti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeHandleSetFactory;

public class AttributeHandleSetFactoryImpl2 implements AttributeHandleSetFactory {
	public AttributeHandleSet create() {
		return new AHsetImpl();
	}

}

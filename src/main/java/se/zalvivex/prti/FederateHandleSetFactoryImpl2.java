/*
 * Creates a fresh, empty FederateHandleSetImpl2 on every create() call, so no set is shared.
 */
package se.zalvivex.prti;

import hla.rti.FederateHandleSet;
import hla.rti.FederateHandleSetFactory;

class FederateHandleSetFactoryImpl2 implements FederateHandleSetFactory {
	public FederateHandleSet create() {
		return new FederateHandleSetImpl2();
	}

}

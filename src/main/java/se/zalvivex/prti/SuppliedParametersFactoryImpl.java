/*
 * Builds a new SuppliedParameters_Impl on each create call, passing the requested capacity
 * through.
 */
package se.zalvivex.prti;

import hla.rti.SuppliedParameters;
import hla.rti.SuppliedParametersFactory;

class SuppliedParametersFactoryImpl implements SuppliedParametersFactory {
	public SuppliedParameters create(int capacity) {
		return new SuppliedParameters_Impl(capacity);
	}
}

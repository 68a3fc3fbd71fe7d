/*
 * Builds a new SuppliedAttributes_Impl on each create call, passing the requested capacity
 * through.
 */
package se.zalvivex.prti;

import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedAttributesFactory;

class SuppliedAttributesFactoryImpl implements SuppliedAttributesFactory {
	public SuppliedAttributes create(int capacity) {
		return new SuppliedAttributes_Impl(capacity);
	}
}

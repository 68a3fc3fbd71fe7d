/*
 * Hands out one shared attribute handle per non-negative integer value, from an array that starts
 * with values 0 to 999 and grows on demand.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;

public class AttributeHandleCache
{
	private static volatile AttributeHandle[] handles;
	
	private static final Object lock = new Object();
	
	static {
		handles = new AttributeHandle[1000];
		for (int i=0; i<handles.length; i++) {
			handles[i] = AttributeHandleImpl.of(i);
		}
	}
	
	public static AttributeHandle get(int value) {
		if (value >= handles.length) {
			synchronized (lock) {
				if (value >= handles.length) {
					// The new size doubles the requested value rather than the old length:
					// get(1500) builds 3000 slots, copying 0 to 999 and creating 1000 to 2999.
					int newSize = value * 2;
					AttributeHandle[] newHandles = new AttributeHandle[newSize];
					for (int i=0; i<handles.length; i++) {
						newHandles[i] = handles[i];
					}
					for (int i=handles.length; i<newHandles.length; i++) {
						newHandles[i] = AttributeHandleImpl.of(i);
					}
					handles = newHandles;
				}
			}
		}
		return handles[value];
	}
}

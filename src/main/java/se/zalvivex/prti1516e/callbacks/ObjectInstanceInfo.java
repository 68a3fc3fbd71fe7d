/*
 * Exposes an object instance's handle and class, its registered and published flags, and a hook
 * that marks it reflected.
 */
package se.zalvivex.prti1516e.callbacks;

import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;

public interface ObjectInstanceInfo {

	ObjectInstanceHandleImpl getInstanceHandle();

	boolean isRegistered();

	ObjectClass getObjectClass();

	void markReflected();

	boolean isPublished();

}

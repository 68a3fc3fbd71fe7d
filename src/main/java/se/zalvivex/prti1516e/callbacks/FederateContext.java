package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.RTIinternalError;

import java.util.Set;

import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;

/**
 * Gives a callback the ambassador to call, plus the federate id and time formatting it needs.
 */
public interface FederateContext {

	FederateAmbassador getAmbassador();

	void setConnected(boolean b);

	/**
	 * The federate's save or restore state changed: its MOM instance reports the new
	 * HLAfederateState.
	 */
	void updateFederateState();

	/**
	 * Boxed, so a null id shows up as "null" in the callbacks' error logs.
	 */
	Integer getFederateId();

	void resign();

	void join();

	void addReservedName(String objectInstanceName);

	void addReservedNames(Set<String> objectInstanceNames);

	/**
	 * Used by TurnUpdatesOnForObjectInstance to turn a numeric rate into the update rate
	 * designator string.
	 */
	String formatTime(double time);

	void registerObject(ObjectInstanceInfo objectInstance);

	boolean isEnabled(int timeAdvanced);

	void tick();

	void setTimeout(int timeoutCount);

	void setRunning(boolean b);

	void setFederateName(String federateName);

	void pump() throws RTIinternalError;

	void stop();

	InteractionClass getReceivedInteractionClass(InteractionClass interaction, RegionHandleSet sentRegions, ParameterHandleValueMap parameterHandleValueMap, OrderType order);

	void flush2();

	void sendUpdate(AttributeHandleValueMap attributeHandleValueMap, ObjectInstanceInfo objectInstance, OrderType receivedAsTimestampOrder, long currentTime, boolean b);

	void close2();

	void scheduleObjectRemoval(int retraction, ObjectInstanceInfo objectInstance, LogicalTime time);

	void removeObject(ObjectInstanceInfo objectInstance);

	/**
	 * The class this federate knows instances of the registered class as. The registered class
	 * itself unless the federate narrows it.
	 */
	default ObjectClass getKnownClass(ObjectClass registeredClass) {
		return registeredClass;
	}

	/**
	 * A removal delivered in receive order: after removeObject, the federate lets go of the
	 * instance for good. Nothing more to release unless the federate keeps more per instance.
	 */
	default void discardObject(ObjectInstanceInfo objectInstance) {
	}

}

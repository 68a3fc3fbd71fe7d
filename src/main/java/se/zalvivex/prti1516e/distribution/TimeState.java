/*
 * Defines the abstract time-management state of a local federate, with one subclass per state.
 * Every operation a federate can ask of its time state is declared here with the HLA exceptions it
 * may raise. A state rejects an operation by throwing and accepts one by updating the federate,
 * moving it on by calling setTimeState with the next state instance. States are Serializable.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

import java.io.Serializable;

abstract class TimeState implements Serializable {

	/**
	 * In the becoming-constrained state this drains callbacks and messages and may complete the
	 * transition to idle.
	 */
	abstract void advanceTime(LocalFederate me) throws SaveInProgress;

	abstract void enableRegulation(LogicalTimeInterval lookahead, LocalFederate federate)
			throws RequestForTimeRegulationPending, InTimeAdvancingState, RTIinternalError;

	abstract void disableRegulation(LocalFederate federate) throws TimeRegulationIsNotEnabled, RTIinternalError;

	abstract void enableConstrained(LocalFederate federate) throws TimeConstrainedAlreadyEnabled,
			RequestForTimeConstrainedPending, InTimeAdvancingState, RTIinternalError;

	abstract void disableConstrained(LocalFederate federate) throws TimeConstrainedIsNotEnabled, RTIinternalError;

	/**
	 * A numeric code for the state; the becoming-constrained state returns 0.
	 */
	abstract int getStateCode();

	/**
	 * The five request methods take the target time; a state that cannot advance throws one of the
	 * declared pending or advancing exceptions.
	 */
	abstract void requestTimeAdvance(LogicalTime theTime, LocalFederate federate)
			throws InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
			RTIinternalError;

	abstract void requestTimeAdvanceAvailable(LogicalTime theTime, LocalFederate federate)
			throws InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
			RTIinternalError;

	abstract void requestNextEvent(LogicalTime theTime, LocalFederate federate)
			throws InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
			RTIinternalError;

	abstract void requestNextEventAvailable(LogicalTime theTime, LocalFederate federate)
			throws InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
			RTIinternalError;

	abstract void requestFlushQueue(LogicalTime theTime, LocalFederate federate)
			throws InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
			RTIinternalError;

	/**
	 * States without a pending regulation request throw NoRequestToEnableTimeRegulationWasPending,
	 * as the becoming-constrained state does.
	 */
	abstract void onTimeRegulationEnabled(LogicalTime time, LocalFederate federate)
			throws InvalidLogicalTime, NoRequestToEnableTimeRegulationWasPending, FederateInternalError;

	abstract void onMessage(LocalFederate federate, Msg msg);

}

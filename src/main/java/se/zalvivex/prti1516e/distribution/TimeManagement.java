/*
 * Static entry points for the time management services. Most methods check a precondition against
 * the federate's state, throw the matching HLA exception with a numbered message when it fails,
 * and otherwise delegate to LocalFederate, which holds all the state; this class keeps none. Time
 * advance requests share one shape: reject a time below the factory's initial time, then one below
 * the current logical time, then forward. Lookahead changes also push the federate's time settings
 * to its LRC session, and retraction may delete the local instance before notifying the MOM agent.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.InvalidLookahead;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;

import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;

/**
 * Methods to manage the time management services.
 */
class TimeManagement {

  /**
   * The checks run in order: an already regulating federate is rejected before the lookahead is
   * examined, so it gets TimeRegulationAlreadyEnabled even with a negative lookahead. Only a
   * strictly negative lookahead is refused; zero, compared against the interval factory's zero,
   * passes.
   */
  static void enableTimeRegulation(LogicalTimeInterval lookahead, LocalFederate federate)
          throws TimeRegulationAlreadyEnabled,
          RequestForTimeRegulationPending,
          InTimeAdvancingState,
          InvalidLookahead,
          RTIinternalError {

    if (federate.isTimeRegulating())
      throw new TimeRegulationAlreadyEnabled("Time Regulation Already Enabled (909119001)");
    if (lookahead.compareTo(federate.getIntervalFactory().makeZero()) < 0)
      throw new InvalidLookahead("Invalid Lookahead (909119003)");

    // May throw RequestForTimeRegulationPending, InTimeAdvancingState
    federate.enableTimeRegulation(lookahead);
  }

  /**
   * Mirror of enable: refuses when the federate is not regulating and otherwise lets the federate
   * drop regulation.
   */
  static void disableTimeRegulation(LocalFederate federate)
          throws TimeRegulationIsNotEnabled, RTIinternalError {
    if (!federate.isTimeRegulating())
      throw new TimeRegulationIsNotEnabled("Time Regulation Was Not Enabled (909119004)");

    federate.disableTimeRegulation();
  }

  static void enableTimeConstrained(LocalFederate federate)
          throws TimeConstrainedAlreadyEnabled, RequestForTimeConstrainedPending, InTimeAdvancingState, RTIinternalError {
    if (federate.isTimeConstrained())
      throw new TimeConstrainedAlreadyEnabled("Time Constrained Already Enabled (909119005)");

    // May throw RequestForTimeConstrainedPending, InTimeAdvancingState
    federate.enableTimeConstrained();
  }

  static void disableTimeConstrained(LocalFederate federate)
          throws TimeConstrainedIsNotEnabled, RTIinternalError {
    if (!federate.isTimeConstrained())
      throw new TimeConstrainedIsNotEnabled("Time Constrained Was Not Enabled (909119006)");

    federate.disableTimeConstrained();
  }

  /**
   * Allowed only for a regulating federate outside the time advancing state. The
   * negative-lookahead check comes after both, so a federate that is not regulating gets
   * TimeRegulationIsNotEnabled whatever lookahead it passes.
   */
  static void modifyLookahead(LogicalTimeInterval lookahead, LocalFederate federate)
          throws TimeRegulationIsNotEnabled, InvalidLookahead, InTimeAdvancingState, RTIinternalError {
    if (federate.isTimeRegulating()) {
      // State 1 is the time advancing state
      if (federate.getFederateState() == 1) {
        throw new InTimeAdvancingState("Federate in time advancing state (909112112)");
      } else {
        LogicalTimeInterval zeroLogicalTime = federate.getIntervalFactory().makeZero();

        try {

          if (lookahead.compareTo(zeroLogicalTime) < 0) {
            throw new InvalidLookahead("Invalid Lookahead (909119007)");
          }

          // The new lookahead is stored before the next message time is computed, and the session
          // call below reads it back through getLookahead. An IllegalTimeArithmetic from the
          // additions therefore arrives after the federate already holds the new value.
          federate.setLookahead(lookahead);

          // Next message time is logical time plus lookahead, plus epsilon when sending on the
          // granted time is disallowed: at time 10 with lookahead 2 it is 12, or 12 plus epsilon.
          LogicalTime nextMessageTime = federate.getLogicalTime().add(lookahead);
          if (federate.isDisallowSendOnGrantedTime())
            nextMessageTime = nextMessageTime.add(federate.getEpsilon());

          // The last argument is the inverse of isDisallowSendOnGrantedTime, matching the epsilon
          // choice made just above.
          federate.getLrcSession().modifyFederateTimeSettings(federate.getLogicalTime(),
                                                  federate.getLookahead(),
                                                  federate.getMinAcceptableTimestamp(),
                                                  nextMessageTime,
                                                  false,
                                                  !federate.isDisallowSendOnGrantedTime());
        } catch (IllegalTimeArithmetic illegalTimeArithmetic) {
          // Arithmetic failures in the additions surface to the caller as RTIinternalError.
          throw new RTIinternalError("Unable to modify Lookahead (909119008)");
        } catch (InvalidLogicalTimeInterval invalidLogicalTimeInterval) {
          invalidLogicalTimeInterval.printStackTrace();
        }
      }
    } else {
      throw new TimeRegulationIsNotEnabled("Time Regulation not enabled (909119004)");
    }
  }

  /**
   * Enable and disable mirror each other: each reads isPendingAsynchronousDelivery and refuses a
   * request that matches its current value before setting the flag.
   */
  static void enableAsyncDelivery(LocalFederate federate) throws AsynchronousDeliveryAlreadyEnabled, RTIinternalError {
    if (federate.isPendingAsynchronousDelivery())
      throw new AsynchronousDeliveryAlreadyEnabled("Asynchronous Delivery Already Enabled (909119010)");

    federate.setAsynchronousDelivery(true);
  }

  static void disableAsyncDelivery(LocalFederate federate) throws AsynchronousDeliveryAlreadyDisabled, RTIinternalError {
    if (!federate.isPendingAsynchronousDelivery())
      throw new AsynchronousDeliveryAlreadyDisabled("Asynchronous Delivery Already Disabled (909119011)");

    federate.setAsynchronousDelivery(false);
  }

  static LogicalTime getFederationTime(LocalFederate federate) {
    return federate.getLogicalTime();
  }

  /**
   * Returns the federate's GALT, not its logical time, which getFederationTime gives.
   */
  static LogicalTime getLocalTime(LocalFederate federate) throws RTIinternalError {
    return federate.getGALT();
  }

  static LogicalTimeInterval getLookahead(LocalFederate federate)
          throws TimeRegulationIsNotEnabled, RTIinternalError {
    if (!federate.isTimeRegulating())
      throw new TimeRegulationIsNotEnabled("Time Regulation not enabled (909119004)");
    return federate.getLookahead();
  }

  /**
   * Returns the smaller of GALT and MNET: with GALT 5 and MNET 7 the result is 5, and when the two
   * compare equal MNET is returned.
   */
  static LogicalTime getEarliestPossibleTime(LocalFederate federate) throws RTIinternalError {
    LogicalTime mnet = federate.getMNET();
    if (federate.getGALT().compareTo(mnet) < 0)
      return federate.getGALT();
    else
      return mnet;
  }

  /**
   * A time below the factory's initial time gets InvalidLogicalTime even if it is also below the
   * current logical time. A time equal to the current one is accepted, so at time 10 a request for
   * 10 passes and 9 throws LogicalTimeAlreadyPassed. The four request methods below repeat these
   * checks and differ only in message codes and the federate method they call.
   */
  static void requestTimeAdvance(LogicalTime time, LocalFederate federate)
          throws InvalidLogicalTime,
          LogicalTimeAlreadyPassed,
          InTimeAdvancingState,
          RequestForTimeRegulationPending,
          RequestForTimeConstrainedPending,
          RTIinternalError {

    LogicalTime initialTime = federate.getTimeFactory().makeInitial();
    if (time.compareTo(initialTime) < 0)
      throw new InvalidLogicalTime("Invalid Federation Time (909119012)");
    if (time.compareTo(federate.getLogicalTime()) < 0)
      throw new LogicalTimeAlreadyPassed("Time Already Passed (909119013)");
    LicenseConfig.noopStart();
    federate.requestTimeAdvance(time);

  }

  static void requestTimeAdvanceNext(LogicalTime time, LocalFederate federate)
          throws InvalidLogicalTime,
          LogicalTimeAlreadyPassed,
          InTimeAdvancingState,
          RequestForTimeRegulationPending,
          RequestForTimeConstrainedPending,
          RTIinternalError {

    LogicalTime initialTime = federate.getTimeFactory().makeInitial();
    if (time.compareTo(initialTime) < 0)
      throw new InvalidLogicalTime("Invalid Federation Time (909119014)");
    if (time.compareTo(federate.getLogicalTime()) < 0)
      throw new LogicalTimeAlreadyPassed("Federation Time Already Passed (909119015)");
    LicenseConfig.noopStart();
    federate.requestTimeAdvanceNext(time);
  }

  static void requestTimeAdvanceConstrained(LogicalTime time, LocalFederate federate)
          throws InvalidLogicalTime,
          LogicalTimeAlreadyPassed,
          InTimeAdvancingState,
          RequestForTimeRegulationPending,
          RequestForTimeConstrainedPending,
          RTIinternalError {

    LogicalTime initialTime = federate.getTimeFactory().makeInitial();
    if (time.compareTo(initialTime) < 0)
      throw new InvalidLogicalTime("Invalid Federation Time (909119016)");
    if (time.compareTo(federate.getLogicalTime()) < 0) {
      throw new LogicalTimeAlreadyPassed("Federation Time Already Passed (909119017)");
    }
    LicenseConfig.noopStart();
    federate.requestTimeAdvanceConstrained(time);
  }

  static void requestTimeAdvanceRegulated(LogicalTime time, LocalFederate federate)
          throws InvalidLogicalTime,
          LogicalTimeAlreadyPassed,
          InTimeAdvancingState,
          RequestForTimeRegulationPending,
          RequestForTimeConstrainedPending,
          RTIinternalError {
    LogicalTime initialTime = federate.getTimeFactory().makeInitial();
    if (time.compareTo(initialTime) < 0)
      throw new InvalidLogicalTime("Invalid Federation Time (909119018)");
    if (time.compareTo(federate.getLogicalTime()) < 0)
      throw new LogicalTimeAlreadyPassed("Federation Time Already Passed (909119019)");
    LicenseConfig.noopStart();
    federate.requestTimeAdvanceRegulated(time);
  }

  static void requestTimeAdvanceFinal(LogicalTime time, LocalFederate federate)
          throws InvalidLogicalTime,
          LogicalTimeAlreadyPassed,
          InTimeAdvancingState,
          RequestForTimeRegulationPending,
          RequestForTimeConstrainedPending,
          RTIinternalError {

    LogicalTime initialTime = federate.getTimeFactory().makeInitial();
    if (time.compareTo(initialTime) < 0)
      throw new InvalidLogicalTime("Invalid Federation Time (909119020)");
    if (time.compareTo(federate.getLogicalTime()) < 0)
      throw new LogicalTimeAlreadyPassed("Federation Time Already Passed (909119021)");
    LicenseConfig.noopStart();
    federate.requestTimeAdvanceFinal(time);

  }

  /**
   * This and newGalt pass the time straight to the federate without checks.
   */
  static void timeRegulationEnabled(LocalFederate federate, LogicalTime time) throws RTIinternalError {
    federate.timeRegulationEnabled(time);
  }

  static void newGalt(LocalFederate federate, LogicalTime galt) {
    federate.newGalt(galt);
  }

  /**
   * Attributes change one by one in the set's iteration order. If a later attribute is undefined
   * or not owned, the exception leaves the earlier ones already switched to the new order.
   */
  static void changeAttributeOrderType(Integer objectID,
                                       AttributeHandleSetImpl attributeHandles,
                                       OrderType order,
                                       LocalFederate federate)
          throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
          SaveInProgress, RestoreInProgress, RTIinternalError {

    ObjectInstance instance = federate.getObjectInstance(objectID.intValue());
    federate.federation.getFdd();
    // Each handle resolves through the instance's current class via requireAttribute, so an
    // attribute outside that class raises AttributeNotDefined.
    for (Object o : attributeHandles) {
      AttributeHandleImpl attributeHandle = (AttributeHandleImpl) o;
      Attribute attribute = instance.requireAttribute(attributeHandle);
      if (!attribute.isOwned()) {
        throw new AttributeNotOwned("ChangeAttributeOrderType: " +
                                    attribute.toString() +
                                    " not owned" + " (909119023)");
      }
      attribute.setOrder(order);
    }
  }

  static void changeInteractionOrderType(Integer interactionClassId,
                                         OrderType order,
                                         LocalFederate federate)
          throws InteractionClassNotDefined, InteractionClassNotPublished,
          SaveInProgress, RestoreInProgress, RTIinternalError {

    InteractionClass interactionClass = federate.getFederationInfo().requireInteractionClass(interactionClassId);
    // Only a published interaction class may have its order changed; the class itself is found by
    // id through the federation info.
    if (interactionClass.isPublished()) {
      interactionClass.setOrderType(order);
    } else {
      throw new InteractionClassNotPublished("ChangeInteractionTransportType: " +
                                             "Interaction class not published" + " (909119024)");
    }
  }

  /**
   * Requires time regulation. An unknown retractionId still notifies the MOM agent, with 0 as the
   * producing id.
   */
  static void retract(int retractionId, LocalFederate federate) throws TimeRegulationIsNotEnabled, RTIinternalError {
    if (!federate.isTimeRegulating()) {
      throw new TimeRegulationIsNotEnabled("Time Regulation not enabled (909119004)");
    } else {
      // The retraction id is used directly as an object instance id for the lookup, the local
      // delete and the scheduled delete.
      ObjectInstance instance = federate.findObjectInstance(retractionId);
      int producingId = 0;
      if (instance != null) {
        producingId = instance.getObjectId();
        // The deleted flag is cleared on the instance before the federate deletes it, and
        // producingId takes the found instance's object id.
        instance.clearDeleted();
        federate.deleteObjectInstance(retractionId);
        try {
          // A failure to schedule the session delete propagates unchanged as RTIinternalError, and
          // the MOM agent is then not notified.
          federate.getLrcSession().scheduleDeleteObjectInstance(0, retractionId, null);
        } catch (RTIinternalError rtIinternalError) {
          throw rtIinternalError;
        }
      }
      federate.getMomServiceAgent().retract(federate.getFederationInfo().getFederateList(), retractionId, producingId);
    }
  }

}

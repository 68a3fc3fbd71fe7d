package se.zalvivex.prti1516;

import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyBeingAcquired;
import hla.rti1516.AttributeAlreadyBeingDivested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateOwnsAttributes;
import hla.rti1516.InTimeAdvancingState;
import hla.rti1516.InvalidLookahead;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.NoAcquisitionPending;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RequestForTimeRegulationPending;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516.TimeRegulationAlreadyEnabled;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

/**
 * 1516-2000 {@code RTIambassador} implemented as a proxy over a 1516e
 * {@code RTIambassador}: each call is delegated, with handles and exceptions
 * converted between the two standards.
 */
public class RTIambassador2000 implements RTIambassador {
	
  private final ObjectInstanceHandleFactory _objectInstanceHandleFactory;
	protected final HandleTranslator _converter;
  /**
   * Every service call goes through this reference. It is neither final nor set in this class, so
   * it must be assigned before the first call.
   */
  protected hla.rti1516e.RTIambassador delegate;

	/**
	 * Converts the class handle and the attribute set to 1516e before delegating. The
	 * user-supplied tag is passed through as is, with no conversion.
	 */
	@Override
	public void requestAttributeValueUpdate(
			ObjectClassHandle theClass,
			AttributeHandleSet theAttributes, byte[] theUserSuppliedTag)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			RTIinternalError {
	    // Argument conversion runs inside the try, before the delegate is reached. A 1516e
	    // exception of a caught type is therefore mapped whether the conversion or the delegate
	    // threw it. Any other exception, including a NullPointerException from a null delegate,
	    // propagates unchanged.
	    try {
	    	delegate.requestAttributeValueUpdate(
	    			evolveObjectClassHandle(theClass),
	    			evolveAttributeHandleSet(theAttributes),
	    			theUserSuppliedTag);
	    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
	      // Each 1516e type gets its own catch clause so that e keeps its exact static type for
	      // the conversion call. Merging clauses into a multi-catch would widen that type to a
	      // common supertype.
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (NotConnected e) {
	      // NotConnected has no counterpart in the 1516-2000 throws clause. The compiler accepts
	      // this throw only if the converted result is one of the declared exceptions or
	      // unchecked, so the mapping must stay within that set.
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    }
	}

	/**
	 * Same delegation pattern as requestAttributeValueUpdate, but it takes an object instance
	 * handle rather than a class handle. This service carries no user-supplied tag.
	 */
	@Override
	public void unconditionalAttributeOwnershipDivestiture(
			ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
	    try {
	    	delegate.unconditionalAttributeOwnershipDivestiture(
	    			evolveObjectInstanceHandle(theObject), 
	    			evolveAttributeHandleSet(theAttributes));
	    } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
	      // AttributeNotOwned is caught here because this service only applies to attributes the
	      // federate currently holds.
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (NotConnected e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    }
	}

  /**
   * Same pattern as the unconditional divestiture, plus a user-supplied tag. It also maps
   * AttributeAlreadyBeingDivested, the only service here that does so.
   */
  @Override
  public void negotiatedAttributeOwnershipDivestiture(
      ObjectInstanceHandle theObject, 
      AttributeHandleSet theAttributes,
      byte[] theUserSuppliedTag)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      AttributeAlreadyBeingDivested, FederateNotExecutionMember,
      SaveInProgress, RestoreInProgress, RTIinternalError {
      try {
        delegate.negotiatedAttributeOwnershipDivestiture(
            evolveObjectInstanceHandle(theObject), 
            evolveAttributeHandleSet(theAttributes),
            theUserSuppliedTag);
      } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingDivested e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
        throw ClassicExceptionConverter.toClassic(e);
      }
  }

  /**
   * This is the only service here that maps both NoAcquisitionPending and
   * AttributeDivestitureWasNotRequested. Any change to the converter must keep both mappings.
   */
  @Override
  public void confirmDivestiture(ObjectInstanceHandle theObject,
      AttributeHandleSet theAttributes,
      byte[] theUserSuppliedTag)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      AttributeDivestitureWasNotRequested, NoAcquisitionPending,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
      try {
        delegate.confirmDivestiture(
            evolveObjectInstanceHandle(theObject), 
            evolveAttributeHandleSet(theAttributes), 
            theUserSuppliedTag);
      } catch (hla.rti1516e.exceptions.NoAcquisitionPending e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
        throw ClassicExceptionConverter.toClassic(e);
      }
  }

  /**
   * The acquisition path maps ObjectClassNotPublished and AttributeNotPublished. Acquisition
   * requires publication, which the divestiture services do not check.
   */
  @Override
  public void attributeOwnershipAcquisition(
      ObjectInstanceHandle theObject, 
      AttributeHandleSet desiredAttributes, 
      byte[] theUserSuppliedTag)
      throws ObjectInstanceNotKnown, ObjectClassNotPublished,
      AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      delegate.attributeOwnershipAcquisition(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(desiredAttributes),
          theUserSuppliedTag);
    } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

  /**
   * This is the tagless variant of attributeOwnershipAcquisition. It adds
   * AttributeAlreadyBeingAcquired, which no other method here maps.
   */
  @Override
  public void attributeOwnershipAcquisitionIfAvailable(
      ObjectInstanceHandle theObject,
      AttributeHandleSet desiredAttributes)
      throws ObjectInstanceNotKnown, ObjectClassNotPublished,
      AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes,
      AttributeAlreadyBeingAcquired, FederateNotExecutionMember,
      SaveInProgress, RestoreInProgress, RTIinternalError {
    try {
      delegate.attributeOwnershipAcquisitionIfAvailable(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(desiredAttributes));
    } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

  /**
   * This is the only service here that converts in both directions. Handles go to 1516e on the way
   * in, and the returned 1516e attribute set goes back through toClassic. When the delegate
   * throws, nothing is returned and no result conversion happens.
   */
  @Override
  public AttributeHandleSet
      attributeOwnershipDivestitureIfWanted(
          ObjectInstanceHandle theObject,
          AttributeHandleSet theAttributes)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
    try {
      // The result conversion runs inside the try. A caught 1516e exception thrown while
      // converting the result is mapped like one from the delegate.
      return toClassic(
          delegate.attributeOwnershipDivestitureIfWanted(
              evolveObjectInstanceHandle(theObject), 
              evolveAttributeHandleSet(theAttributes)));
    } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

  /**
   * Cancelling a negotiated divestiture maps AttributeDivestitureWasNotRequested. This is the case
   * where no such divestiture is outstanding for the given attributes.
   */
  @Override
  public void cancelNegotiatedAttributeOwnershipDivestiture(
      ObjectInstanceHandle theObject,
      AttributeHandleSet theAttributes)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      AttributeDivestitureWasNotRequested, FederateNotExecutionMember,
      SaveInProgress, RestoreInProgress, RTIinternalError {
    try {
      delegate.cancelNegotiatedAttributeOwnershipDivestiture(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(theAttributes));
    } catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

  /**
   * Acquisition cancellation maps AttributeAlreadyOwned and AttributeAcquisitionWasNotRequested.
   * The divestiture services here map neither.
   */
  @Override
  public void cancelAttributeOwnershipAcquisition(
      ObjectInstanceHandle theObject, 
      AttributeHandleSet theAttributes)
      throws ObjectInstanceNotKnown, AttributeNotDefined,
      AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      delegate.cancelAttributeOwnershipAcquisition(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(theAttributes));
    } catch (hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeAlreadyOwned e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

  /**
   * Takes a single attribute handle, so it goes through evolveAttributeHandle rather than the set
   * conversion.
   */
  @Override
  public void queryAttributeOwnership(ObjectInstanceHandle theObject,
      AttributeHandle theAttribute)
      throws ObjectInstanceNotKnown, AttributeNotDefined,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      delegate.queryAttributeOwnership(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandle(theAttribute));
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

  /**
   * The boolean result needs no conversion and is returned as the delegate gives it. Only the two
   * input handles and the exceptions are translated.
   */
  @Override
  public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject,
      AttributeHandle theAttribute)
      throws ObjectInstanceNotKnown, AttributeNotDefined,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      return
           delegate.isAttributeOwnedByFederate(
              evolveObjectInstanceHandle(theObject), 
              evolveAttributeHandle(theAttribute));
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (NotConnected e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
      throw ClassicExceptionConverter.toClassic(e);
    }
  }

	/**
	 * The lookahead interval is converted by classicLogicalTimeInterval. This is the one argument
	 * conversion here not named evolve, and it runs before the delegate is called.
	 */
	@Override
	public void enableTimeRegulation(LogicalTimeInterval theLookahead)
			throws TimeRegulationAlreadyEnabled, InvalidLookahead,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			RTIinternalError {
	    try {
	    	// If the interval conversion throws a type not caught below, it propagates unmapped
	    	// and time regulation is not requested.
	    	delegate.enableTimeRegulation(classicLogicalTimeInterval(theLookahead));
	    } catch (hla.rti1516e.exceptions.InvalidLookahead e) {
	      // The time-regulation exceptions are caught before the shared save, restore, membership,
	      // connection and internal-error clauses, matching the layout of the other methods.
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.SaveInProgress e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (NotConnected e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RTIinternalError e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    }
	}
  
}

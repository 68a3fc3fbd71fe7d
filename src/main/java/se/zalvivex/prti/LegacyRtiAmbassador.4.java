package se.zalvivex.prti;
import java.util.Iterator;

import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyBeingAcquired;
import hla.rti.AttributeAlreadyBeingDivested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateOwnsAttributes;
import hla.rti.FederateWasNotAskedToReleaseAttribute;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeNotRecognized;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.HandleMapper;
import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.adapter.RoutingSpaceManager;
import se.zalvivex.prti.adapter.RtiConverter;
import se.zalvivex.prti1516.TimeMapper;

/**
 * Presents the HLA 1.3 RTIambassador interface over a 1516e ambassador. Each method converts the
 * 1.3 integer handles and 1.3 AttributeHandleSet to 1516e types, makes the call, and rethrows each
 * 1516e exception as the 1.3 exception of the same meaning. Only the message is carried over, so
 * callers only ever see the 1.3 exception types listed in each throws clause, plus
 * EvolvedConnectionLost.
 */
class LegacyRtiAmbassador implements RTIambassador
{
    /**
     * Used only by attributeOwnershipReleaseResponse, which must tell whether a release was
     * requested before it lets the federate divest.
     */
    private Lrc13Adapter attributeStateTracker;

    private final TimeMapper timeMapper;

    private hla.rti1516e.RTIambassador rti1516eAmbassador;

    private HandleMapper handleMapper;

    private RoutingSpaceManager routingSpaceManager;

    private EnumMapper auxiliaryHelper;

    private RtiConverter attributeSetConverter;



    /**
     * Maps to requestInteractionTransportationTypeChange. A 1516e change request that is already
     * pending has no 1.3 counterpart, so it becomes RTIinternalError below.
     */
    @Override
    public void changeInteractionTransportationType(int interactionClass, int transportationType) throws InteractionClassNotDefined,
                                                                                                  InteractionClassNotPublished,
                                                                                                  InvalidTransportationHandle,
                                                                                                  FederateNotExecutionMember,
                                                                                                  SaveInProgress,
                                                                                                  RestoreInProgress,
                                                                                                  ConcurrentAccessAttempted,
                                                                                                  RTIinternalError
    {
        try
        {
            // The conversions sit inside the try, so any 1516e exception they raise goes through
            // the same translation as the RTI call.
            InteractionClassHandle InteractionClassHandle = handleMapper.e(new Integer(interactionClass));
            TransportationTypeHandle transportationTypeHandle = auxiliaryHelper.c(transportationType);
            rti1516eAmbassador.requestInteractionTransportationTypeChange(InteractionClassHandle, transportationTypeHandle);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            // The 1.3 throws list has no not-connected exception. A lost connection is reported as
            // EvolvedConnectionLost instead of any declared 1.3 type.
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (InteractionClassAlreadyBeingChanged x)
        {
            //1.3 does not throw this. 1516e does.
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.InteractionClassNotDefined x)
        {
            throw new InteractionClassNotDefined(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.InteractionClassNotPublished x)
        {
            throw new InteractionClassNotPublished(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.CouldNotDecode x)
        {
            // A transportation handle that cannot be decoded is reported as an invalid handle, the
            // same as an unknown transportation type. changeAttributeTransportationType reports a
            // decode failure as RTIinternalError instead.
            throw new InvalidTransportationHandle(x.getMessage());
        }
        catch (InvalidTransportationType x)
        {
            throw new InvalidTransportationHandle(x.getMessage());
        }
    }


    /**
     * The order type is resolved and checked before the try. An unknown order value fails with
     * InvalidOrderingHandle before the RTI is called. Unlike the transportation methods, this one
     * calls changeAttributeOrderType directly rather than issuing a change request.
     */
    @Override
    public void changeAttributeOrderType(int theObject, AttributeHandleSet theAttributes, int theOrderType) throws ObjectNotKnown,
                                                                                                              AttributeNotDefined,
                                                                                                              AttributeNotOwned,
                                                                                                              InvalidOrderingHandle,
                                                                                                              FederateNotExecutionMember,
                                                                                                              SaveInProgress,
                                                                                                              RestoreInProgress,
                                                                                                              ConcurrentAccessAttempted,
                                                                                                              RTIinternalError
    {
        ObjectInstanceHandle objectInstanceHandle = handleMapper.b(theObject);
        OrderType orderType = auxiliaryHelper.b(theOrderType);

        // A null result marks an order value with no 1516e equivalent. It must be rejected here,
        // because a null order type would reach changeAttributeOrderType otherwise. The message
        // includes the rejected value.
        if (orderType == null)
            throw new InvalidOrderingHandle("changeAttributeOrderType: Invalid Ordering Handle, Order Type = "+theOrderType);

        // Only the attribute set conversion and the RTI call are covered by the translated
        // catches. The object handle and order type lookups above run outside them.
        try
        {
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a(theAttributes);
            rti1516eAmbassador.changeAttributeOrderType(objectInstanceHandle, attributeHandleSet, orderType);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            throw new AttributeNotOwned(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
    }

    /**
     * Maps to requestAttributeTransportationTypeChange. An AttributeAlreadyBeingChanged from a
     * change that is still pending has no 1.3 equivalent and surfaces as RTIinternalError.
     */
    @Override
    public void changeAttributeTransportationType(int theObject, AttributeHandleSet theAttributes, int theTransportationType) throws ObjectNotKnown,
                                                                                                                                AttributeNotDefined,
                                                                                                                                AttributeNotOwned,
                                                                                                                                InvalidTransportationHandle,
                                                                                                                                FederateNotExecutionMember,
                                                                                                                                SaveInProgress,
                                                                                                                                RestoreInProgress,
                                                                                                                                ConcurrentAccessAttempted,
                                                                                                                                RTIinternalError
    {
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b(theObject);
            TransportationTypeHandle transportationTypeHandle = auxiliaryHelper.c(theTransportationType);
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a(theAttributes);
            rti1516eAmbassador.requestAttributeTransportationTypeChange(objectInstanceHandle, attributeHandleSet, transportationTypeHandle);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            throw new AttributeNotOwned(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (AttributeAlreadyBeingChanged x)
        {
            //1.3 does not throw this. 1516e does.
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.CouldNotDecode x)
        {
            // A transportation handle that fails to decode is reported as an internal error here.
            // InvalidTransportationType is the only case that yields InvalidTransportationHandle.
            throw new RTIinternalError(x.getMessage());
        }
        catch (InvalidTransportationType x)
        {
            throw new InvalidTransportationHandle(x.getMessage());
        }
    }

    /**
     * Pass-through of ownership acquisition. The user-supplied tag is handed to the 1516e call
     * unchanged. The 1516e ownership exceptions keep their 1.3 names one to one.
     */
    @Override
    public void attributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws ObjectNotKnown,
                                                                                                                            ObjectClassNotPublished,
                                                                                                                            AttributeNotDefined,
                                                                                                                            AttributeNotPublished,
                                                                                                                            FederateOwnsAttributes,
                                                                                                                            FederateNotExecutionMember,
                                                                                                                            SaveInProgress,
                                                                                                                            RestoreInProgress,
                                                                                                                            ConcurrentAccessAttempted,
                                                                                                                            RTIinternalError
    {
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b(theObject);
            hla.rti1516e.AttributeHandleSet rtiAttributeSet = attributeSetConverter.a(theAttributes);

            // Any exception not in the catch list below propagates unchanged, because the method
            // catches nothing broader.
            rti1516eAmbassador.attributeOwnershipAcquisition(objectInstanceHandle, rtiAttributeSet, userSuppliedTag);

        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotPublished x)
        {
            throw new AttributeNotPublished(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.ObjectClassNotPublished x)
        {
            throw new ObjectClassNotPublished(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.FederateOwnsAttributes x)
        {
            throw new FederateOwnsAttributes(x.getMessage());
        }
    }

    /**
     * Ownership acquisition if available. This is the only method here that rejects a null
     * attribute set up front. The others hand the set to the converter as given.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown,
                                                                                                                ObjectClassNotPublished,
                                                                                                                AttributeNotDefined,
                                                                                                                AttributeNotPublished,
                                                                                                                FederateOwnsAttributes,
                                                                                                                AttributeAlreadyBeingAcquired,
                                                                                                                FederateNotExecutionMember,
                                                                                                                SaveInProgress,
                                                                                                                RestoreInProgress,
                                                                                                                ConcurrentAccessAttempted,
                                                                                                                RTIinternalError
    {
        try
        {
            // The exception thrown here is the 1.3 AttributeNotDefined. None of the catch clauses
            // match it, since they all name 1516e types, so it leaves the method before any handle
            // is mapped.
            if (theAttributes == null)
                throw new AttributeNotDefined("AttributeHandleSet is null");
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a( theAttributes );
            rti1516eAmbassador.attributeOwnershipAcquisitionIfAvailable(objectInstanceHandle, attributeHandleSet );
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotPublished x)
        {
            throw new AttributeNotPublished(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.ObjectClassNotPublished x)
        {
            throw new ObjectClassNotPublished(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.FederateOwnsAttributes x)
        {
            throw new FederateOwnsAttributes(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired x)
        {
            throw new AttributeAlreadyBeingAcquired(x.getMessage());
        }
    }

    /**
     * Unconditional divestiture. The federate gives up the attributes without any request being
     * needed, so no release-request check is made, unlike attributeOwnershipReleaseResponse.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown,
                                                                                                                  AttributeNotDefined,
                                                                                                                  AttributeNotOwned,
                                                                                                                  FederateNotExecutionMember,
                                                                                                                  SaveInProgress,
                                                                                                                  RestoreInProgress,
                                                                                                                  ConcurrentAccessAttempted,
                                                                                                                  RTIinternalError
    {
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a( theAttributes );
            rti1516eAmbassador.unconditionalAttributeOwnershipDivestiture(objectInstanceHandle, attributeHandleSet );
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            throw new AttributeNotOwned(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
    }

    /**
     * 1.3 release response, emulated with 1516e attributeOwnershipDivestitureIfWanted. It returns
     * the subset of the given attributes that the RTI actually divested, converted back to a 1.3
     * set. A response that was never requested is refused only when the federate owns at least one
     * of the attributes.
     */
    @Override
    public AttributeHandleSet attributeOwnershipReleaseResponse(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown,
                                                                                                                        AttributeNotDefined,
                                                                                                                        AttributeNotOwned,
                                                                                                                        FederateWasNotAskedToReleaseAttribute,
                                                                                                                        FederateNotExecutionMember,
                                                                                                                        SaveInProgress,
                                                                                                                        RestoreInProgress,
                                                                                                                        ConcurrentAccessAttempted,
                                                                                                                        RTIinternalError
    {
        // On the normal path this is always assigned from the divested set. Every other path
        // leaves by an exception, so the method never returns the null set here.
        AttributeHandleSet returnValue = null;
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a( theAttributes );

            // Not asked to release: owning any of these attributes is an error
            if (!attributeStateTracker.b(objectInstanceHandle, attributeHandleSet))
            {
                // Checks attributes one at a time and stops at the first owned one. If the set
                // holds nothing the federate owns, the loop finds nothing and the divestiture
                // below still runs.
                Iterator iterator = attributeHandleSet.iterator();
                while (iterator.hasNext())
                {
                    // The 1516e set is iterated through a raw Iterator, so each element is cast
                    // back to AttributeHandle.
                    AttributeHandle attributeHandle = (AttributeHandle)iterator.next();
                    // isAttributeOwnedByFederate can itself raise AttributeNotDefined,
                    // ObjectInstanceNotKnown and similar. Those are translated by the same catch
                    // clauses as the divestiture call.
                    boolean owned = rti1516eAmbassador.isAttributeOwnedByFederate(objectInstanceHandle, attributeHandle);
                    if (owned)
                        throw new FederateWasNotAskedToReleaseAttribute("attributeOwnershipReleaseResponse: Federate Was Not Asked To Release Attribute, Instance Id = "+theObject);
                }
            }
            // Divests only those requested attributes that some other federate wants. The returned
            // set may be smaller than the given one, or empty.
            hla.rti1516e.AttributeHandleSet divestedAttributeHandleSet = rti1516eAmbassador.attributeOwnershipDivestitureIfWanted(
                    objectInstanceHandle, attributeHandleSet);
            returnValue = attributeSetConverter.a(divestedAttributeHandleSet);
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            // From here on, the messages are rebuilt with the method name and the 1.3 instance id
            // rather than the 1516e text. Only NotConnected and RTIinternalError keep the original
            // message.
            throw new AttributeNotOwned("attributeOwnershipReleaseResponse: Attribute Not Owned, Instance Id = "+theObject);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined("attributeOwnershipReleaseResponse: Attribute Class Not Defined, Instance Id = "+theObject);
        }
        catch (AttributeNotRecognized x)
        {
            // An attribute the RTI does not recognize for this object is reported with the 1.3
            // AttributeNotDefined. The 1.3 interface declares nothing closer.
            throw new AttributeNotDefined("attributeOwnershipReleaseResponse: Attribute Not Recognized, Instance Id = "+theObject);
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown("attributeOwnershipReleaseResponse: Object Instance Not Known, Instance Id = "+theObject);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember("attributeOwnershipReleaseResponse: Federate Not Execution Member");
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress("attributeOwnershipReleaseResponse: Save In Progress");
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress("attributeOwnershipReleaseResponse: Restore In Progress");
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            // The method name is prefixed here so the source stays visible after translation.
            throw new RTIinternalError("attributeOwnershipReleaseResponse: "+x.getMessage());
        }
        return returnValue;
    }

    /**
     * Cancels a pending acquisition. A request that was never made, or attributes that are already
     * owned, keep their distinct 1.3 exceptions so callers can tell the cases apart.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown,
                                                                                                            AttributeNotDefined,
                                                                                                            AttributeAlreadyOwned,
                                                                                                            AttributeAcquisitionWasNotRequested,
                                                                                                            FederateNotExecutionMember,
                                                                                                            SaveInProgress,
                                                                                                            RestoreInProgress,
                                                                                                            ConcurrentAccessAttempted,
                                                                                                            RTIinternalError
    {
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a( theAttributes );

            rti1516eAmbassador.cancelAttributeOwnershipAcquisition(objectInstanceHandle, attributeHandleSet );
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested x)
        {
            throw new AttributeAcquisitionWasNotRequested(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeAlreadyOwned x)
        {
            throw new AttributeAlreadyOwned(x.getMessage());
        }
    }

    /**
     * Cancels a pending negotiated divestiture. Cancelling one that was never started maps to
     * AttributeDivestitureWasNotRequested.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown,
                                                                                                                       AttributeNotDefined,
                                                                                                                       AttributeNotOwned,
                                                                                                                       AttributeDivestitureWasNotRequested,
                                                                                                                       FederateNotExecutionMember,
                                                                                                                       SaveInProgress,
                                                                                                                       RestoreInProgress,
                                                                                                                       ConcurrentAccessAttempted,
                                                                                                                       RTIinternalError
    {
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a( theAttributes );
            rti1516eAmbassador.cancelNegotiatedAttributeOwnershipDivestiture(objectInstanceHandle, attributeHandleSet );
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            throw new AttributeNotOwned(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested x)
        {
            throw new AttributeDivestitureWasNotRequested(x.getMessage());
        }
    }

    /**
     * Starts a negotiated divestiture and passes the user-supplied tag through. A second
     * divestiture of attributes already being divested surfaces as AttributeAlreadyBeingDivested.
     * attributeOwnershipReleaseResponse later decides which attributes actually leave the
     * federate.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(int theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws ObjectNotKnown,
                                                                                                                                        AttributeNotDefined,
                                                                                                                                        AttributeNotOwned,
                                                                                                                                        AttributeAlreadyBeingDivested,
                                                                                                                                        FederateNotExecutionMember,
                                                                                                                                        SaveInProgress,
                                                                                                                                        RestoreInProgress,
                                                                                                                                        ConcurrentAccessAttempted,
                                                                                                                                        RTIinternalError
    {
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.b( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.a( theAttributes );
            rti1516eAmbassador.negotiatedAttributeOwnershipDivestiture(objectInstanceHandle, attributeHandleSet, userSuppliedTag );
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember x)
        {
            throw new FederateNotExecutionMember(x.getMessage());
        }
        catch (NotConnected x)
        {
            throw new EvolvedConnectionLost(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress x)
        {
            throw new SaveInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RTIinternalError x)
        {
            throw new RTIinternalError(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress x)
        {
            throw new RestoreInProgress(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            throw new AttributeNotOwned(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined(x.getMessage());
        }
        catch (ObjectInstanceNotKnown x)
        {
            throw new ObjectNotKnown(x.getMessage());
        }
        catch (hla.rti1516e.exceptions.AttributeAlreadyBeingDivested x)
        {
            throw new AttributeAlreadyBeingDivested(x.getMessage());
        }
    }

}

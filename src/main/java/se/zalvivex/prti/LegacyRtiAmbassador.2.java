package se.zalvivex.prti;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.FederateNotExecutionMember;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionClassNotSubscribed;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectClassNotSubscribed;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.adapter.MomConverter;
import se.zalvivex.prti.adapter.RtiConverter;

/**
 * Implements the HLA 1.3 RTIambassador interface on top of an HLA 1516e ambassador. Each method
 * maps the 1.3 integer handles to 1516e handle objects and forwards the call. Every 1516e
 * exception is rethrown as its 1.3 counterpart carrying only the message, so the original cause
 * and stack trace are lost.
 */
class LegacyRtiAmbassador implements RTIambassador {
	/**
	 * All forwarded calls go to this ambassador. Its factory also creates the empty sets and
	 * difference sets used below.
	 */
	private hla.rti1516e.RTIambassador rti1516eAmbassador;
	private EnumMapper auxiliaryHelper;
    /**
     * Converts between 1.3 integers and 1516e class, interaction and instance handles. A null
     * result from a lookup is treated as an undefined class.
     */
    private EventRetractionManager handleMapper;

    /**
     * Keeps, per object class, the attributes last published and the attributes last subscribed in
     * the default region. The publish and subscribe methods read it to pick attributes to drop,
     * and write it after the RTI call.
     */
    private Lrc13Adapter attributeStateTracker;
   	private RtiConverter attributeSetConverter;
	/**
	 * Checked first by every interaction method here. A true result makes the method return at
	 * once.
	 */
	private MomConverter interactionFilter;

    /**
     * Makes each call replace the class's published attribute set instead of adding to it.
     * Previously published attributes that the tracker selects are unpublished first, and then the
     * new set is published and stored.
     */
    @Override
    public void publishObjectClass( int objectClass, AttributeHandleSet attributes ) throws ObjectClassNotDefined,
                                                                                            AttributeNotDefined,
                                                                                            hla.rti.OwnershipAcquisitionPending,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            ConcurrentAccessAttempted,
                                                                                            RTIinternalError {
        try {
            // The class is checked before any RTI call, so an unknown integer fails with a message
            // that names that integer.
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle( new Integer( objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "publishObjectClass:" + "Object Class Not Defined, " + "Object Class = " + objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }

            if ( !attributes.isEmpty() ) {
                hla.rti1516e.AttributeHandleSet handles = attributeSetConverter.toAttributeHandleSet(attributes);
                hla.rti1516e.AttributeHandleSet unpublishSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                attributeStateTracker.collectClassAttributeDifference( classHandle, handles, unpublishSet );
                if ( !unpublishSet.isEmpty() ) {
                    // The unpublish runs before the publish. If publishObjectClassAttributes then
                    // throws, the dropped attributes stay unpublished while the tracker still
                    // holds the earlier set.
                    try {
                        // Only this call can raise the 1516e OwnershipAcquisitionPending inside
                        // this method, and the outer catch list has no entry for it, so it is
                        // converted here.
                        rti1516eAmbassador.unpublishObjectClassAttributes( classHandle, unpublishSet );
                    }
                    catch ( hla.rti1516e.exceptions.OwnershipAcquisitionPending e ) {
                        throw new hla.rti.OwnershipAcquisitionPending( e.getMessage() );
                    }
                }
                rti1516eAmbassador.publishObjectClassAttributes( classHandle, handles );
                // The set is stored only after the RTI accepts the publish, so a rejected publish
                // never becomes the stored set.
                attributeStateTracker.storeClassAttributes( classHandle, handles );
            }
            else {
                try {
                    // An empty set unpublishes the whole class. ObjectClassNotPublished is
                    // swallowed, so an empty set on a class that was never published returns
                    // normally. The tracker's stored published set is left as it was on this path.
                    unpublishObjectClass( objectClass );
                }
                catch ( ObjectClassNotPublished ignored ) {
                }
            }
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            // NotConnected has no named 1.3 counterpart in the throws clause, so it is rethrown as
            // EvolvedConnectionLost.
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw new AttributeNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Unpublishes one interaction class. A class for which the filter reports true is skipped
     * silently.
     */
    @Override
    public void unpublishInteractionClass( int interactionClass ) throws InteractionClassNotDefined,
                                                                            InteractionClassNotPublished,
                                                                            FederateNotExecutionMember,
                                                                            SaveInProgress,
                                                                            RestoreInProgress,
                                                                            ConcurrentAccessAttempted,
                                                                            RTIinternalError {
        try {
            // The filter is checked before the handle lookup. When it reports true, the call
            // returns with no RTI call and no error, even for an integer the mapper does not know.
            if(interactionFilter.isInteractionEnabled(interactionClass))
            {
                return;
            }
            InteractionClassHandle interactionHandle = handleMapper.intToInteractionClassHandle(interactionClass );
            if ( interactionHandle == null ) {
                String errMsg = "unpublishInteractionClass:" + "Interaction Class Not Defined, " +
                        "Interaction Class = " +
                                interactionClass;
                throw new InteractionClassNotDefined( errMsg );
            }
            rti1516eAmbassador.unpublishInteractionClass( interactionHandle );
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.InteractionClassNotDefined e ) {
            throw new InteractionClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Unpublishes every attribute of the class. The tracker is not touched, so its stored
     * published set stays until the next non-empty publishObjectClass.
     */
    @Override
    public void unpublishObjectClass( int objectClass ) throws ObjectClassNotDefined,
                                                                    ObjectClassNotPublished,
                                                                    hla.rti.OwnershipAcquisitionPending,
                                                                    FederateNotExecutionMember,
                                                                    SaveInProgress,
                                                                    RestoreInProgress,
                                                                    ConcurrentAccessAttempted,
                                                                    RTIinternalError {
        try {
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "unpublishObjectClass: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            rti1516eAmbassador.unpublishObjectClass( classHandle );
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.OwnershipAcquisitionPending e ) {
            throw new hla.rti.OwnershipAcquisitionPending( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Active interaction subscription, with the same early return as unpublishInteractionClass.
     */
    @Override
    public void subscribeInteractionClass( int interactionClass ) throws InteractionClassNotDefined,
                                                                            FederateNotExecutionMember,
                                                                            FederateLoggingServiceCalls,
                                                                            SaveInProgress,
                                                                            RestoreInProgress,
                                                                            ConcurrentAccessAttempted,
                                                                            RTIinternalError {
        try {
            if(interactionFilter.isInteractionEnabled(interactionClass))
            {
                return;
            }
            InteractionClassHandle interactionHandle = handleMapper.intToInteractionClassHandle(interactionClass );
            if ( interactionHandle == null ) {
                String errMsg = "subscribeInteractionClass: " + "Interaction Class Not Defined, " +
                                         "Interaction Class = " +
                        interactionClass;
                throw new InteractionClassNotDefined( errMsg );
            }
            rti1516eAmbassador.subscribeInteractionClass( interactionHandle );
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.InteractionClassNotDefined e ) {
            throw new InteractionClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
        catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e )
        {
            throw new FederateLoggingServiceCalls( e.getMessage() );
        }
    }

    /**
     * Passive interaction subscription. Apart from the 1516e method it calls, it behaves the same
     * as subscribeInteractionClass.
     */
    @Override
    public void subscribeInteractionClassPassively( int interactionClass ) throws InteractionClassNotDefined,
                                                                                    FederateNotExecutionMember,
                                                                                    FederateLoggingServiceCalls,
                                                                                    SaveInProgress,
                                                                                    RestoreInProgress,
                                                                                    ConcurrentAccessAttempted,
                                                                                    RTIinternalError {
        try {
            if(interactionFilter.isInteractionEnabled(interactionClass))
            {
                return;
            }
            InteractionClassHandle interactionHandle = handleMapper.intToInteractionClassHandle(interactionClass );
            if ( interactionHandle == null ) {
                String errMsg = "subscribeInteractionClassPassively: " + "Interaction Class Not Defined, " +
                                         "Interaction Class = " +
                        interactionClass;
                throw new InteractionClassNotDefined( errMsg );
            }
            rti1516eAmbassador.subscribeInteractionClassPassively( interactionHandle );
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.InteractionClassNotDefined e ) {
            throw new InteractionClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
        catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e )
        {
            throw new FederateLoggingServiceCalls( e.getMessage() );
        }
    }

    /**
     * Unsubscribes one interaction class, with the same early return as the other interaction
     * methods.
     */
    @Override
    public void unsubscribeInteractionClass( int interactionClass ) throws InteractionClassNotDefined,
                                                                                InteractionClassNotSubscribed,
                                                                                FederateNotExecutionMember,
                                                                                SaveInProgress,
                                                                                RestoreInProgress,
                                                                                ConcurrentAccessAttempted,
                                                                                RTIinternalError {
        try {
            if(interactionFilter.isInteractionEnabled(interactionClass))
            {
                return;
            }
            InteractionClassHandle interactionHandle = handleMapper.intToInteractionClassHandle(interactionClass );
            if ( interactionHandle == null ) {
                String errMsg = "unsubscribeInteractionClass: " + "Interaction Class Not Defined, " +
                                         "Interaction Class = " +
                        interactionClass;
                throw new InteractionClassNotDefined( errMsg );
            }
            rti1516eAmbassador.unsubscribeInteractionClass( interactionHandle );
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.InteractionClassNotDefined e ) {
            throw new InteractionClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Replaces the default-region subscription for the class. Previously subscribed attributes
     * that the tracker selects are unsubscribed, then the new set is subscribed and stored. An
     * empty set unsubscribes the class and records an empty set.
     */
    @Override
    public void subscribeObjectClassAttributes( int objectClass, AttributeHandleSet attributes )
                                                throws ObjectClassNotDefined,
                                                        AttributeNotDefined,
                                                        FederateNotExecutionMember,
                                                        SaveInProgress,
                                                        RestoreInProgress,
                                                        ConcurrentAccessAttempted,
                                                        RTIinternalError {
        try {
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "subscribeObjectClassAttributes: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }

            if ( !attributes.isEmpty() ) {
                hla.rti1516e.AttributeHandleSet handles = attributeSetConverter.toAttributeHandleSet(attributes);
                hla.rti1516e.AttributeHandleSet unsubscribeSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                // This reads the default-region record, which is kept apart from the published
                // record that publishObjectClass uses.
                attributeStateTracker.collectDefaultRegionAttributeDifference(
                        classHandle, handles, unsubscribeSet );
                if ( !unsubscribeSet.isEmpty() ) {
                    rti1516eAmbassador.unsubscribeObjectClassAttributes( classHandle, unsubscribeSet );
                }
                rti1516eAmbassador.subscribeObjectClassAttributes( classHandle, handles );
                // The set is stored only after the subscribe succeeds. If it fails, the previous
                // record stays even though any dropped attributes were already unsubscribed.
                attributeStateTracker.storeDefaultRegionAttributes( classHandle, handles );
            }
            else {
                rti1516eAmbassador.unsubscribeObjectClass(classHandle);
                hla.rti1516e.AttributeHandleSet rti1516eAttributeHandleSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                // Recording an empty set means the next subscribe finds nothing left over to
                // unsubscribe.
                attributeStateTracker.storeDefaultRegionAttributes( classHandle, rti1516eAttributeHandleSet );
            }
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw new AttributeNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Shares the default-region record with the active form. A passive call can therefore
     * unsubscribe attributes that an earlier active call subscribed, and the reverse also holds.
     */
    @Override
    public void subscribeObjectClassAttributesPassively( int objectClass, AttributeHandleSet attributes )
                                                        throws ObjectClassNotDefined,
                                                                AttributeNotDefined,
                                                                FederateNotExecutionMember,
                                                                SaveInProgress,
                                                                RestoreInProgress,
                                                                ConcurrentAccessAttempted,
                                                                RTIinternalError {
        try {
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "subscribeObjectClassAttributesPassively: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }

            if ( !attributes.isEmpty() ) {
                hla.rti1516e.AttributeHandleSet handles = attributeSetConverter.toAttributeHandleSet(attributes);
                hla.rti1516e.AttributeHandleSet unsubscribeSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                attributeStateTracker.collectDefaultRegionAttributeDifference(
                        classHandle, handles, unsubscribeSet );
                if ( !unsubscribeSet.isEmpty() ) {
                    rti1516eAmbassador.unsubscribeObjectClassAttributes( classHandle, unsubscribeSet );
                }
                rti1516eAmbassador.subscribeObjectClassAttributesPassively( classHandle, handles );
                attributeStateTracker.storeDefaultRegionAttributes( classHandle, handles );
            }
            else {
                rti1516eAmbassador.unsubscribeObjectClass(classHandle);
                hla.rti1516e.AttributeHandleSet rti1516eAttributeHandleSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                attributeStateTracker.storeDefaultRegionAttributes( classHandle, rti1516eAttributeHandleSet );
            }
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw new AttributeNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Drops the whole class subscription and clears the tracker's default-region record for the
     * class.
     */
    @Override
    public void unsubscribeObjectClass( int objectClass ) throws ObjectClassNotDefined,
                                                                      ObjectClassNotSubscribed,
                                                                      FederateNotExecutionMember,
                                                                      SaveInProgress,
                                                                      RestoreInProgress,
                                                                      ConcurrentAccessAttempted,
                                                                      ConcurrentAccessAttempted,
                                                                      RTIinternalError {
        try {
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "unsubscribeObjectClass: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            rti1516eAmbassador.unsubscribeObjectClass( classHandle );
            hla.rti1516e.AttributeHandleSet rti1516eAttributeHandleSet =
                    rti1516eAmbassador.getAttributeHandleSetFactory().create();
            // The record is reset together with the RTI subscription. Without it, a later
            // subscribeObjectClassAttributes would try to unsubscribe attributes that are no
            // longer subscribed.
            attributeStateTracker.storeDefaultRegionAttributes( classHandle, rti1516eAttributeHandleSet );
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Registers an instance under a name the RTI chooses. The 1516e instance handle is returned as
     * a 1.3 integer through the mapper.
     */
    @Override
    public int registerObjectInstance( int objectClass ) throws ObjectClassNotDefined,
                                                                    ObjectClassNotPublished,
                                                                    FederateNotExecutionMember,
                                                                    SaveInProgress,
                                                                    RestoreInProgress,
                                                                    ConcurrentAccessAttempted,
                                                                    RTIinternalError {
        try {
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "registerObjectInstance: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            ObjectInstanceHandle objectInstance = rti1516eAmbassador.registerObjectInstance( classHandle );
            // The boxed Integer is unboxed again by the int return type. The mapper's integer is
            // the handle the caller uses for this instance from then on.
            return Integer.valueOf(handleMapper.objectInstanceHandleToInt( objectInstance ));
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotPublished e ) {
            throw new ObjectClassNotPublished( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Registers under a caller-chosen name. obiName must not be null, because toLowerCase runs
     * outside the try block and a null name raises NullPointerException.
     */
    @Override
    public int registerObjectInstance( int objectClass, String obiName ) throws ObjectClassNotDefined,
                                                                                       ObjectClassNotPublished,
                                                                                       ObjectAlreadyRegistered,
                                                                                       FederateNotExecutionMember,
                                                                                       SaveInProgress,
                                                                                       RestoreInProgress,
                                                                                       ConcurrentAccessAttempted,
                                                                                       RTIinternalError {
        // Names starting with "hla" in any letter case are rejected before the class lookup, so a
        // reserved name fails even when the class is undefined. The second constructor argument is
        // passed through unchanged.
        if ( obiName.toLowerCase().startsWith( "hla" ) ) {
            String errMsg = "Names starting with 'HLA' are reserved for the RTI";
            throw new ObjectAlreadyRegistered( errMsg, 909137011 );
        }

        try {
            ObjectClassHandle classHandle = handleMapper.integerToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "registerObjectInstance: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            ObjectInstanceHandle objectInstance = rti1516eAmbassador.registerObjectInstance( classHandle, obiName );
            // The conversion back to an integer matches the unnamed registerObjectInstance above.
            return Integer.valueOf(handleMapper.objectInstanceHandleToInt( objectInstance ));
        }
        catch ( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.NotConnected e ) {
            throw new EvolvedConnectionLost(e.getMessage());
        }
        catch ( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotPublished e ) {
            throw new ObjectClassNotPublished( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw new ObjectClassNotDefined( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
        catch ( ObjectInstanceNameInUse e ) {
            throw new ObjectAlreadyRegistered( e.getMessage() );
        }
        catch ( ObjectInstanceNameNotReserved e ) {
            throw new RTIinternalError( e.getMessage() );
        }
    }

}

package se.zalvivex.prti1516;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InvalidDimensionHandle;
import hla.rti1516.InvalidMessageRetractionHandle;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidRegionContext;
import hla.rti1516.MessageCanNoLongerBeRetracted;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.ObjectInstanceNameInUse;
import hla.rti1516.ObjectInstanceNameNotReserved;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OrderType;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionInUseForUpdateOrSubscription;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516.TimeRegulationIsNotEnabled;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

/**
 * Presents the classic hla.rti1516 RTIambassador on top of an hla.rti1516e one. Each method
 * converts its arguments to 1516e form, calls delegate, converts any returned handle back with
 * toClassic, and rethrows each 1516e exception as its classic counterpart through
 * ClassicExceptionConverter.
 */
public class RTIambassador2000 implements RTIambassador {
    protected final HandleTranslator converter;
    private final ObjectInstanceHandleFactory handleFactory;
    /**
     * This field is not final, so it can be replaced between calls, and each call uses whatever it
     * holds at that moment. A null value ends in a NullPointerException that no catch here
     * converts.
     */
    protected hla.rti1516e.RTIambassador delegate;

    @Override
    public void retract( MessageRetractionHandle messageRetractionHandle )
            throws InvalidMessageRetractionHandle, TimeRegulationIsNotEnabled,
                   MessageCanNoLongerBeRetracted, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        // Every checked exception that the delegate's method declares needs a catch below. One
        // left out would not compile, because the classic throws clause cannot name 1516e types.
        // Unchecked exceptions pass through unconverted, including any raised while converting the
        // argument.
        try {
            // The classic retraction handle is converted with evolveMessageRetractionHandle, so
            // only a handle this ambassador can convert reaches the delegate.
            delegate.retract( evolveMessageRetractionHandle( messageRetractionHandle ) );
        }
        catch( hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted e ) {
            // toClassic returns the converted exception rather than throwing it. The throw here
            // lets the compiler see that the method ends, and the classic throws clause limits
            // which types the returned value may have.
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidMessageRetractionHandle e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void changeAttributeOrderType( ObjectInstanceHandle objectInstanceHandle,
                                          AttributeHandleSet attributeHandleSet,
                                          OrderType orderType )
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // All three arguments are converted, left to right, before the delegate is called. If
            // any conversion throws, the delegate is never reached.
            delegate.changeAttributeOrderType( evolveObjectInstanceHandle( objectInstanceHandle ),
                                               evolveAttributeHandleSet( attributeHandleSet ),
                                               evolveOrderType( orderType ));
        }
        catch( hla.rti1516e.exceptions.AttributeNotOwned e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void changeInteractionOrderType( InteractionClassHandle interactionClassHandle,
                                            OrderType orderType )
            throws InteractionClassNotDefined, InteractionClassNotPublished,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // The class handle and the order type are each converted before the delegate is
            // called. InteractionClassNotPublished from the delegate is mapped to the classic type
            // of the same name.
            delegate.changeInteractionOrderType( evolveInteractionClassHandle( interactionClassHandle ),
                                                 evolveOrderType( orderType ));
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotPublished e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public RegionHandle createRegion( DimensionHandleSet dimensionHandleSet )
            throws InvalidDimensionHandle, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError
    {
        try {
            // The region handle from the delegate is converted back with toClassic, so the caller
            // only ever holds classic region handles. deleteRegion and commitRegionModifications
            // take such handles and convert them again on the way in.
            return toClassic( delegate.createRegion( classicDimensionHandleSet( dimensionHandleSet )) );
        }
        catch( hla.rti1516e.exceptions.InvalidDimensionHandle e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void commitRegionModifications( RegionHandleSet regionHandleSet )
            throws InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // The region set is converted as a whole before the delegate is called. A conversion
            // failure therefore leaves every region in the set uncommitted by this call.
            delegate.commitRegionModifications( evolveRegionHandleSet( regionHandleSet ));
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void deleteRegion( RegionHandle regionHandle )
            throws InvalidRegion, RegionNotCreatedByThisFederate, RegionInUseForUpdateOrSubscription,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // The classic handle goes through classicRegionHandle before the delegate sees it. The
            // delegate raises RegionInUseForUpdateOrSubscription while the region is still used
            // for updates or subscriptions, and it reaches the caller as the classic type.
            delegate.deleteRegion( classicRegionHandle( regionHandle ));
        }
        catch( hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle objectClassHandle,
                                                                   AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined,
                   AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate,
                   InvalidRegionContext, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError
    {
        try {
            // The attribute/region pairs are converted in one piece by
            // evolveAttributeSetRegionSetPairList. The new instance handle is converted back with
            // toClassic before it is returned.
            return toClassic( delegate.registerObjectInstanceWithRegions( evolveObjectClassHandle( objectClassHandle ),
                                                                          evolveAttributeSetRegionSetPairList( attributesAndRegions )));
        }
        catch( hla.rti1516e.exceptions.InvalidRegionContext e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotPublished e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotPublished e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle objectClassHandle,
                                                                   AttributeSetRegionSetPairList attributesAndRegions,
                                                                   String objectName )
            throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined,
                   AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate,
                   InvalidRegionContext, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // objectName is passed through unchanged. If the name has not been reserved, the
            // delegate's ObjectInstanceNameNotReserved is converted and thrown. A name already
            // taken yields ObjectInstanceNameInUse instead.
            return toClassic( delegate.registerObjectInstanceWithRegions( evolveObjectClassHandle( objectClassHandle ),
                                                                          evolveAttributeSetRegionSetPairList( attributesAndRegions ),
                                                                          objectName ));
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNameInUse e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegionContext e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotPublished e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotPublished e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void associateRegionsForUpdates( ObjectInstanceHandle objectInstanceHandle,
                                            AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // This uses the same pair-list conversion and exception mapping as registration with
            // regions, but returns nothing.
            delegate.associateRegionsForUpdates( evolveObjectInstanceHandle( objectInstanceHandle ),
                                                 evolveAttributeSetRegionSetPairList( attributesAndRegions ));
        }
        catch( hla.rti1516e.exceptions.InvalidRegionContext e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void unassociateRegionsForUpdates( ObjectInstanceHandle objectInstanceHandle,
                                              AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError
    {
        try {
            delegate.unassociateRegionsForUpdates( evolveObjectInstanceHandle( objectInstanceHandle ),
                                                   evolveAttributeSetRegionSetPairList( attributesAndRegions ));
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void subscribeObjectClassAttributesWithRegions( ObjectClassHandle objectClassHandle,
                                                           AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // Active subscription with regions. It uses the same argument conversion and exception
            // mapping as the passive form below.
            delegate.subscribeObjectClassAttributesWithRegions( evolveObjectClassHandle( objectClassHandle ),
                                                                evolveAttributeSetRegionSetPairList( attributesAndRegions ));
        }
        catch( hla.rti1516e.exceptions.InvalidRegionContext e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions( ObjectClassHandle objectClassHandle,
                                                                    AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            // Passive subscription goes to the delegate's passive method. Everything else matches
            // the active form above.
            delegate.subscribeObjectClassAttributesPassivelyWithRegions( evolveObjectClassHandle( objectClassHandle ),
                                                                         evolveAttributeSetRegionSetPairList( attributesAndRegions ));
        }
        catch( hla.rti1516e.exceptions.InvalidRegionContext e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InvalidRegion e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e ) {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }
}

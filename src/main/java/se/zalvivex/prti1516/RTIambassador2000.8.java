package se.zalvivex.prti1516;
import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516.InvalidAttributeHandle;
import hla.rti1516.InvalidDimensionHandle;
import hla.rti1516.InvalidInteractionClassHandle;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.InvalidOrderName;
import hla.rti1516.InvalidOrderType;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidTransportationType;
import hla.rti1516.NameNotFound;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OrderType;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionHandle;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516.TransportationType;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

/**
 * Classic HLA 1516 RTI ambassador that delegates to an HLA Evolved RTI ambassador,
 * translating handles and exceptions in both directions.
 */
public class RTIambassador2000 implements RTIambassador {

    private final ObjectInstanceHandleFactory handleFactory;
    protected final HandleTranslator converter;

    /**
     * Every method forwards to this ambassador, so it has to be set before the first call. If it
     * is null, the call fails with a NullPointerException, which none of the catch clauses
     * translate. Any other unchecked exception from the delegate also passes through untranslated.
     */
    protected hla.rti1516e.RTIambassador delegate;

    /**
     * Looks up an instance by name and returns its handle in classic form. An unknown name
     * surfaces as the classic ObjectInstanceNotKnown. Throughout the class, classic types are the
     * imported simple names and Evolved types are written in full, except for the two Evolved
     * exceptions that are imported.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String objectInstanceName)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            return toClassic(delegate.getObjectInstanceHandle(objectInstanceName));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            // Each Evolved exception has its own catch so that the static type of e selects the
            // matching toClassic overload. A multi-catch would give e a common supertype and lose
            // that choice. The converter returns the classic exception rather than throwing it, so
            // the throw here lets the compiler see that the method never falls off the end. The
            // same pattern repeats in every method below.
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (NotConnected e) {
            // The classic interface has no NotConnected exception. Since the result of toClassic
            // is thrown from a method whose throws clause lists only classic exceptions, the
            // converter has to turn NotConnected into one of those declared types or an unchecked
            // exception. Otherwise this line would not compile.
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
        }
    }

    /**
     * Reverse of getObjectInstanceHandle. The classic handle is converted to an Evolved one before
     * the call, and the name comes back as a plain String that needs no translation.
     */
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.getObjectInstanceName(evolveObjectInstanceHandle(theHandle));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
     * Dimension lookups go by name through the delegate. The resulting Evolved handle is wrapped
     * by classicDimensionHandle, and getDimensionName and getDimensionUpperBound below convert it
     * back with evolveDimensionHandle.
     */
    @Override
    public DimensionHandle getDimensionHandle(String dimensionName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            return classicDimensionHandle(delegate.getDimensionHandle(dimensionName));
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (NotConnected e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
        }
    }

    @Override
    public String getDimensionName(DimensionHandle dimensionHandle)
            throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.getDimensionName(evolveDimensionHandle(dimensionHandle));
        } catch (hla.rti1516e.exceptions.InvalidDimensionHandle e) {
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
     * The upper bound is a long in both APIs, so it is returned as is with no conversion.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle dimensionHandle)
            throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.getDimensionUpperBound(evolveDimensionHandle(dimensionHandle));
        } catch (hla.rti1516e.exceptions.InvalidDimensionHandle e) {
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
     * Both handles are converted before the call. The delegate can reject the class handle, the
     * attribute handle, or the pairing through AttributeNotDefined. Each case keeps its own
     * classic counterpart, so callers can tell them apart.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle theClass, AttributeHandle theAttribute)
            throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            return classicDimensionHandleSet(delegate.getAvailableDimensionsForClassAttribute(
                    evolveObjectClassHandle(theClass), evolveAttributeHandle(theAttribute)));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.InvalidAttributeHandle e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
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
     * Returns the class under which this federate knows the instance. In HLA this can be a
     * superclass of the class it was registered with, depending on what the federate has
     * subscribed to.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            return toClassic(delegate.getKnownObjectClassHandle(evolveObjectInstanceHandle(theObject)));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
     * The catch order here differs from the other methods. The exception types caught are
     * siblings, so the order does not change which clause handles a given exception.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle theClass)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError {
        try {
            return classicDimensionHandleSet(delegate.getAvailableDimensionsForInteractionClass(
                    evolveInteractionClassHandle(theClass)));
        } catch (NotConnected e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
        }
    }

    @Override
    public TransportationType getTransportationType(String transportationName)
            throws hla.rti1516.InvalidTransportationName, FederateNotExecutionMember, RTIinternalError {
        try {
            // The Evolved API calls this a transportation type handle, while the classic API names
            // the same thing a TransportationType. toClassic bridges the two, and
            // getTransportationName below maps it back with evolveTransportationType.
            return toClassic(delegate.getTransportationTypeHandle(transportationName));
        } catch (InvalidTransportationName e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (NotConnected e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
        }
    }

    @Override
    public String getTransportationName(TransportationType transportationType)
            throws InvalidTransportationType, FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.getTransportationTypeName(evolveTransportationType(transportationType));
        } catch (hla.rti1516e.exceptions.InvalidTransportationType e) {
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
     * Order names and order types are translated the same way as transportation types.
     * getOrderName below is the reverse mapping.
     */
    @Override
    public OrderType getOrderType(String orderName)
            throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError {
        try {
            return toClassic(delegate.getOrderType(orderName));
        } catch (hla.rti1516e.exceptions.InvalidOrderName e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (NotConnected e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
        }
    }

    @Override
    public String getOrderName(OrderType orderType)
            throws InvalidOrderType, FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.getOrderName(evolveOrderType(orderType));
        } catch (hla.rti1516e.exceptions.InvalidOrderType e) {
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
     * Enabling a switch that is already on is not a no-op. The delegate's IsOn exception is passed
     * through as the classic IsOn exception. The same holds for each disable method and its IsOff
     * exception. Save and restore in progress are reported rather than deferred.
     */
    @Override
    public void enableObjectClassRelevanceAdvisorySwitch()
            throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOn,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.enableObjectClassRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn e) {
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

    @Override
    public void disableObjectClassRelevanceAdvisorySwitch()
            throws FederateNotExecutionMember, ObjectClassRelevanceAdvisorySwitchIsOff,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.disableObjectClassRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff e) {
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
     * Same shape as the object class relevance switch, applied to the attribute relevance advisory
     * switch.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch()
            throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.enableAttributeRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn e) {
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

    @Override
    public void disableAttributeRelevanceAdvisorySwitch()
            throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.disableAttributeRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff e) {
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
     * Same shape again, applied to the attribute scope advisory switch.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch()
            throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.enableAttributeScopeAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn e) {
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

    @Override
    public void disableAttributeScopeAdvisorySwitch()
            throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.disableAttributeScopeAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff e) {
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
     * Same shape again, applied to the interaction relevance advisory switch.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch()
            throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.enableInteractionRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn e) {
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

    @Override
    public void disableInteractionRelevanceAdvisorySwitch()
            throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.disableInteractionRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff e) {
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
     * Unlike the other lookups, this one can fail because a save or restore is in progress. The
     * region handle is converted before the call, and the returned dimension set is converted back
     * to classic form.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle regionHandle)
            throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            return classicDimensionHandleSet(delegate.getDimensionHandleSet(evolveRegionHandle(regionHandle)));
        } catch (NotConnected e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw ClassicExceptionConverter.toClassic(e);
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
        }
    }

}

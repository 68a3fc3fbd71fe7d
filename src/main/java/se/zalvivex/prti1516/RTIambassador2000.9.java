package se.zalvivex.prti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleFactory;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleSetFactory;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeHandleValueMapFactory;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.AttributeSetRegionSetPairListFactory;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleFactory;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.DimensionHandleSetFactory;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleFactory;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.FederateHandleSet;
import hla.rti1516.FederateHandleSetFactory;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassHandleFactory;
import hla.rti1516.InvalidRangeBound;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidServiceGroup;
import hla.rti1516.InvalidTransportationType;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassHandleFactory;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleFactory;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.ParameterHandleValueMapFactory;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RangeBounds;
import hla.rti1516.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionHandleSetFactory;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SaveInProgress;
import hla.rti1516.ServiceGroup;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TransportationType;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.ResignAction;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;
import se.zalvivex.prti1516e.handles.HandleHelper;

// Adapts the classic HLA 1516 ambassador to the evolved one.
public class RTIambassador2000 implements RTIambassador {

    // CLASSIC HANDLE FACTORIES
    private final ObjectClassHandleFactory objectClassHandleFactory;
    /**
     * These handle factories are returned as-is by their getters, so every caller shares the same
     * instance.
     */
    private final ObjectInstanceHandleFactory handleFactory;
    private final InteractionClassHandleFactory interactionClassHandleFactory;
    private final AttributeHandleFactory attributeHandleFactory;
    private final ParameterHandleFactory parameterHandleFactory;
    private final DimensionHandleFactory dimensionHandleFactory;
    private final FederateHandleFactory federateHandleFactory;

    // CONVERTERS
    protected final HandleTranslator converter;
    /**
     * Does all handle, set, map, enum and logical time conversion in both directions, and holds
     * the native time type.
     */
    private final ClassicConverter classicConverter;
    /**
     * Every ambassador call is forwarded to this field, which is neither final nor set in the code
     * shown. It must be assigned before the first call, or the call fails with a
     * NullPointerException.
     */
    protected hla.rti1516e.RTIambassador delegate;

    /**
     * Converts the classic region and dimension to evolved handles, asks the delegate, then
     * converts the evolved bounds back. Each evolved checked exception is caught and rethrown as
     * its classic counterpart, so callers only ever see the classic throws clause.
     */
    @Override
    public RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws
            InvalidRegion, RegionDoesNotContainSpecifiedDimension, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            hla.rti1516e.RangeBounds out = delegate.getRangeBounds(
                    classicRegionHandle(region),
                    classicDimensionHandle(dimension));
            return toClassicRangeBounds(out);
        } catch (hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension regionDoesNotContainSpecifiedDimension) {
            throw ClassicExceptionConverter.toClassic(regionDoesNotContainSpecifiedDimension);
        } catch (hla.rti1516e.exceptions.InvalidRegion invalidRegion) {
            throw ClassicExceptionConverter.toClassic(invalidRegion);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            // NotConnected has no classic counterpart in this throws clause. So the converter
            // overload for it must return one of the declared classic types or an unchecked
            // exception, or this method would not compile.
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Same mapping as getRangeBounds, but the bounds are converted classic to evolved before the
     * call and nothing is returned.
     */
    @Override
    public void setRangeBounds(
            RegionHandle region,
            DimensionHandle dimension,
            RangeBounds bounds) throws
            InvalidRegion, RegionNotCreatedByThisFederate,
            RegionDoesNotContainSpecifiedDimension, InvalidRangeBound, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.setRangeBounds(
                    classicRegionHandle(region),
                    classicDimensionHandle(dimension),
                    classicRangeBounds(bounds));
        } catch (hla.rti1516e.exceptions.InvalidRangeBound invalidRangeBound) {
            throw ClassicExceptionConverter.toClassic(invalidRangeBound);
        } catch (hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension regionDoesNotContainSpecifiedDimension) {
            throw ClassicExceptionConverter.toClassic(regionDoesNotContainSpecifiedDimension);
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate regionNotCreatedByThisFederate) {
            throw ClassicExceptionConverter.toClassic(regionNotCreatedByThisFederate);
        } catch (hla.rti1516e.exceptions.InvalidRegion invalidRegion) {
            throw ClassicExceptionConverter.toClassic(invalidRegion);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * The long comes straight from the delegate; only the handle is converted.
     */
    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle) throws
            hla.rti1516.InvalidFederateHandle, FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.normalizeFederateHandle(
                    evolveFederateHandle(federateHandle));
        } catch (InvalidFederateHandle invalidFederateHandle) {
            throw ClassicExceptionConverter.toClassic(invalidFederateHandle);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws
            InvalidServiceGroup, FederateNotExecutionMember, RTIinternalError {
        try {
            // The service group enum is converted to the evolved enum before the call. The result
            // is passed through unchanged.
            return delegate.normalizeServiceGroup(evolveServiceGroup(group));
        } catch (hla.rti1516e.exceptions.InvalidServiceGroup invalidServiceGroup) {
            throw ClassicExceptionConverter.toClassic(invalidServiceGroup);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * The time in seconds is passed to the delegate unchanged. Only the two evolved exceptions
     * caught below are mapped.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws
            FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.evokeCallback(approximateMinimumTimeInSeconds);
        } catch (CallNotAllowedFromWithinCallback callNotAllowedFromWithinCallback) {
            // The evolved ambassador rejects this call when made from inside a callback. This maps
            // that case onto a classic exception type allowed by the declared throws clause.
            throw ClassicExceptionConverter.toClassic(callNotAllowedFromWithinCallback);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds,
                                          double approximateMaximumTimeInSeconds) throws
            FederateNotExecutionMember, RTIinternalError {
        try {
            // Both bounds are forwarded in the order given; no check is made here on minimum
            // against maximum.
            return delegate.evokeMultipleCallbacks(
                    approximateMinimumTimeInSeconds,
                    approximateMaximumTimeInSeconds);
        } catch (CallNotAllowedFromWithinCallback callNotAllowedFromWithinCallback) {
            throw ClassicExceptionConverter.toClassic(callNotAllowedFromWithinCallback);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    @Override
    public void enableCallbacks() throws
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Only SaveInProgress, RestoreInProgress and RTIinternalError are mapped here. The
            // evolved call is not caught for NotConnected or FederateNotExecutionMember.
            delegate.enableCallbacks();
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    @Override
    public void disableCallbacks() throws
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.disableCallbacks();
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws
            FederateNotExecutionMember {
        return attributeHandleFactory;
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws
            FederateNotExecutionMember {
        // A new factory object is built on each call. Every create() returns a new collection from
        // HandleHelper, so sets are never shared between callers.
        return new AttributeHandleSetFactory() {
            @Override
            public AttributeHandleSet create() {
                return HandleHelper.makeAttributeHandleSet();
            }
        };
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws
            FederateNotExecutionMember {
        return new AttributeHandleValueMapFactory() {
            @Override
            public AttributeHandleValueMap create(int capacity) {
                // The map comes from HandleHelper, the same source used for all other classic
                // collections in this class.
                return HandleHelper.makeAttributeHandleValueMap();
            }
        };
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws
            FederateNotExecutionMember {
        return new AttributeSetRegionSetPairListFactory() {
            @Override
            public AttributeSetRegionSetPairList create(int capacity) {
                return HandleHelper.makeAttributeSetRegionSetPairList();
            }
        };
    }

    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws
            FederateNotExecutionMember {
        return dimensionHandleFactory;
    }

    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() throws
            FederateNotExecutionMember {
        return new DimensionHandleSetFactory() {
            @Override
            public DimensionHandleSet create() {
                return HandleHelper.makeDimensionHandleSet();
            }
        };
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember {
        return federateHandleFactory;
    }

    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() throws
            FederateNotExecutionMember {
        return new FederateHandleSetFactory() {
            @Override
            public FederateHandleSet create() {
                return HandleHelper.makeFederateHandleSet();
            }
        };
    }

    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws
            FederateNotExecutionMember {
        return interactionClassHandleFactory;
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws
            FederateNotExecutionMember {
        return objectClassHandleFactory;
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws
            FederateNotExecutionMember {
        return handleFactory;
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember {
        return parameterHandleFactory;
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws
            FederateNotExecutionMember {
        return new ParameterHandleValueMapFactory() {
            @Override
            public ParameterHandleValueMap create(int capacity) {
                return HandleHelper.makeParameterHandleValueMap();
            }
        };
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember {
        return new RegionHandleSetFactory() {
            @Override
            public RegionHandleSet create() {
                return HandleHelper.makeRegionHandleSet();
            }
        };
    }

    @Override
    public String getHLAversion() {
        // The version string is the delegate's, not a classic one.
        return delegate.getHLAversion();
    }

    /**
     * Reads the converter's field directly instead of asking the delegate, so it does not depend
     * on the connection state.
     */
    public String getTimeImplementationName() throws FederateNotExecutionMember {
        return classicConverter._nativeTimeType;
    }

    public FederateHandle toClassic(hla.rti1516e.FederateHandle handle) {
        return classicConverter.toClassic(handle);
    }

    public ObjectClassHandle toClassic(hla.rti1516e.ObjectClassHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Helpers named evolve* turn classic values into evolved ones. Helpers named toClassic* go the
     * other way.
     */
    protected hla.rti1516e.ObjectClassHandle evolveObjectClassHandle(ObjectClassHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    public ObjectInstanceHandle toClassic(hla.rti1516e.ObjectInstanceHandle handle) {
        return classicConverter.toClassic(handle);
    }

    protected hla.rti1516e.ObjectInstanceHandle evolveObjectInstanceHandle(ObjectInstanceHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    public AttributeHandle toClassic(hla.rti1516e.AttributeHandle handle) {
        return classicConverter.toClassic(handle);
    }

    public void setNativeTimeType(String nativeTimeType) {
        classicConverter.setNativeTimeType(nativeTimeType);
    }

    protected hla.rti1516e.AttributeHandle evolveAttributeHandle(AttributeHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    public InteractionClassHandle toClassic(hla.rti1516e.InteractionClassHandle handle) {
        return classicConverter.toClassic(handle);
    }

    protected hla.rti1516e.InteractionClassHandle evolveInteractionClassHandle(InteractionClassHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    protected ParameterHandle toClassicParameterHandle(hla.rti1516e.ParameterHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Despite its name, this takes a classic handle and returns an evolved one. The same holds for
     * every classic*-prefixed helper below.
     */
    protected hla.rti1516e.DimensionHandle classicDimensionHandle(DimensionHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    protected hla.rti1516e.RangeBounds classicRangeBounds(RangeBounds rangeBounds) {
        return classicConverter.toEvolved(rangeBounds);
    }

    protected RangeBounds toClassicRangeBounds(hla.rti1516e.RangeBounds bounds) {
        return classicConverter.toClassic(bounds);
    }

    protected hla.rti1516e.ParameterHandle classicParameterHandle(ParameterHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    protected DimensionHandle toClassicDimensionHandle(hla.rti1516e.DimensionHandle handle) {
        return classicConverter.toClassic(handle);
    }

    protected RegionHandle toClassicRegionHandle(hla.rti1516e.RegionHandle handle) {
        return classicConverter.toClassic(handle);
    }

    protected hla.rti1516e.RegionHandle classicRegionHandle(RegionHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    public MessageRetractionHandle toClassic(hla.rti1516e.MessageRetractionHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Despite its name, this goes from evolved to classic, unlike the other classic*-prefixed
     * helpers.
     */
    protected MessageRetractionReturn classicMessageRetractionReturn(hla.rti1516e.MessageRetractionReturn handle) {
        return classicConverter.toClassic(handle);
    }

    protected hla.rti1516e.MessageRetractionHandle evolveMessageRetractionHandle(MessageRetractionHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    protected hla.rti1516e.OrderType evolveOrderType(OrderType orderType) {
        return classicConverter.toEvolved(orderType);
    }

    public OrderType toClassic(hla.rti1516e.OrderType orderType) {
        return classicConverter.toClassic(orderType);
    }

    public TransportationType toClassic(TransportationTypeHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Throws the classic InvalidTransportationType directly, so callers can let it pass through
     * without mapping.
     */
    protected TransportationTypeHandle evolveTransportationType(TransportationType type) throws InvalidTransportationType {
        return classicConverter.toEvolved(type);
    }

    protected hla.rti1516e.ServiceGroup evolveServiceGroup(ServiceGroup group) {
        return classicConverter.toEvolved(group);
    }

    public SynchronizationPointFailureReason toClassic(hla.rti1516e.SynchronizationPointFailureReason reason) {
        return classicConverter.toClassic(reason);
    }

    public SaveFailureReason toClassic(hla.rti1516e.SaveFailureReason reason) {
        return classicConverter.toClassic(reason);
    }

    public FederateHandleSaveStatusPair[] toClassic(hla.rti1516e.FederateHandleSaveStatusPair[] pairs) {
        return classicConverter.toClassic(pairs);
    }

    public RestoreFailureReason toClassic(hla.rti1516e.RestoreFailureReason reason) {
        return classicConverter.toClassic(reason);
    }

    public FederateHandleRestoreStatusPair[] toClassic(FederateRestoreStatus[] pairs) {
        return classicConverter.toClassic(pairs);
    }

    public AttributeHandleValueMap toClassic(hla.rti1516e.AttributeHandleValueMap map) {
        return classicConverter.toClassic(map);
    }

    public RegionHandleSet toClassic(hla.rti1516e.RegionHandleSet set) {
        return classicConverter.toClassic(set);
    }

    public ParameterHandleValueMap toClassic(hla.rti1516e.ParameterHandleValueMap map) {
        return classicConverter.toClassic(map);
    }

    protected ResignAction evolveResignAction(hla.rti1516.ResignAction action) {
        return classicConverter.toEvolved(action);
    }

    /**
     * Set, map and list conversions may throw the evolved NotConnected and
     * FederateNotExecutionMember. Callers must run them inside the same try block as the delegate
     * call so these get mapped to classic exceptions.
     */
    protected hla.rti1516e.FederateHandleSet evolveFederateHandleSet(FederateHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    protected hla.rti1516e.AttributeHandleSet evolveAttributeHandleSet(AttributeHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    public AttributeHandleSet toClassic(hla.rti1516e.AttributeHandleSet set) {
        return classicConverter.toClassic(set);
    }

    protected DimensionHandleSet toClassicDimensionHandleSet(hla.rti1516e.DimensionHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toClassic(set);
    }

    protected hla.rti1516e.DimensionHandleSet classicDimensionHandleSet(DimensionHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    protected hla.rti1516e.RegionHandleSet evolveRegionHandleSet(RegionHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    protected hla.rti1516e.AttributeHandleValueMap
    evolveAttributeHandleValueMap(AttributeHandleValueMap set) throws
            NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    protected hla.rti1516e.ParameterHandleValueMap
    evolveParameterHandleValueMap(ParameterHandleValueMap set) throws
            NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    protected hla.rti1516e.AttributeSetRegionSetPairList
    evolveAttributeSetRegionSetPairList(AttributeSetRegionSetPairList list)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(list);
    }

    protected hla.rti1516e.FederateHandle evolveFederateHandle(FederateHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Time conversions may also throw the evolved RTIinternalError. This has to be mapped by the
     * caller like the other evolved exceptions.
     */
    protected hla.rti1516e.LogicalTime evolveLogicalTime(LogicalTime time)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toEvolved(time);
    }

    protected hla.rti1516e.LogicalTimeInterval classicLogicalTimeInterval(LogicalTimeInterval interval)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toEvolved(interval);
    }

    /**
     * Unlike toClassicLogicalTimeInterval, this declares no checked exceptions.
     */
    public LogicalTime toClassic(hla.rti1516e.LogicalTime time) {
        return classicConverter.toClassic(time);
    }

    protected LogicalTimeInterval toClassicLogicalTimeInterval(hla.rti1516e.LogicalTimeInterval interval)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toClassic(interval);
    }

    protected TimeQueryReturn classicTimeQueryReturn(hla.rti1516e.TimeQueryReturn time)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember,
            hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toClassic(time);
    }

    /**
     * The name is converted before it reaches the delegate. Callers must not pass a classic name
     * to the delegate directly.
     */
    protected String evolveInteractionName(String interactionName) {
        return classicConverter.convertInteractionNameToEvolved(interactionName);
    }

    /**
     * The classic time and interval factories come from the converter, not from the delegate.
     */
    public LogicalTimeFactory getTimeFactory() throws FederateNotExecutionMember {
        return classicConverter.getTimeFactory();
    }

    public LogicalTimeIntervalFactory getIntervalFactory() throws FederateNotExecutionMember {
        return classicConverter.getIntervalFactory();
    }

    /**
     * Returns the evolved factory, so callers get a factory of the delegate's type rather than a
     * classic one.
     */
    public hla.rti1516e.LogicalTimeFactory getEvolvedTimeFactory() throws FederateNotExecutionMember {
        return classicConverter.getEvolvedTimeFactory();
    }
}

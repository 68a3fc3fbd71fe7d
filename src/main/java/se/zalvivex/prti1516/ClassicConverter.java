/*
 * Translates values between the classic HLA 1516 API and the evolved 1516e API so that
 * classic-style callers can run on top of an evolved RTIambassador. Handles are converted by
 * casting the same object to the other interface, while enums, range bounds, retraction returns
 * and save/restore status arrays are mapped value by value. Handle sets and value maps are rebuilt
 * entry by entry, using HandleHelper for classic containers and the ambassador's factories for
 * evolved ones. Logical times and intervals cross over by encoding to bytes on one side and
 * decoding with the other side's factory. Callers must construct the converter, optionally call
 * setNativeTimeType, join, and then call postJoinProcessing before converting times or
 * transportation types.
 */
package se.zalvivex.prti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeRegionAssociation;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InvalidTransportationType;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.RestoreStatus;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SaveStatus;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TransportationType;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.ResignAction;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.NotConnected;

import java.io.File;
import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.handles.HandleHelper;
import se.zalvivex.prti1516e.util.settings.Settings;

public class ClassicConverter implements Converter {
    /**
     * Evolved ambassador being wrapped; it supplies the time factory, transportation type handles
     * and every factory used to build evolved sets and maps.
     */
    protected final RTIambassador _realRTIambassador;
    /**
     * Supplies the MOM interaction name tables and adjusts attribute values in classic attribute
     * maps; postJoinProcessing initialises it with the ambassador.
     */
    protected final ClassicMomConverter _classicMomConverter;
    private final TimeMapper _timeMapper;
    /**
     * Classic factories that decode evolved time bytes; both are null until postJoinProcessing has
     * chosen and instantiated the classes.
     */
    protected LogicalTimeFactory _timeFactory;
    protected LogicalTimeIntervalFactory _intervalFactory;
    /**
     * Evolved time factory cached at post-join; getEvolvedTimeFactory returns it, while the time
     * conversions below ask the ambassador directly each time.
     */
    protected hla.rti1516e.LogicalTimeFactory _evolvedTimeFactory;
    /**
     * Classic time implementation name set through setNativeTimeType; when non-null it decides
     * which time classes are loaded, unless the override setting is on.
     */
    protected String _nativeTimeType;

    /**
     * Cached default transportation handles; toClassic(TransportationTypeHandle) compares against
     * these by reference, so they must be filled before any transport conversion.
     */
    protected TransportationTypeHandle _hlaReliableTransportationType;
    protected TransportationTypeHandle _hlaBestEffortTransportationType;

    /**
     * Only stores its collaborators; no RTI calls happen here, since the time factories and
     * transportation handles are only available after the federate has joined.
     */
    public ClassicConverter(RTIambassador evolvedRTIambassador, TimeMapper timeMapper) {
        _timeMapper = timeMapper;
        _classicMomConverter = new ClassicMomConverter();
        _realRTIambassador = evolvedRTIambassador;
    }

    /**
     * Must run after a successful join, because the evolved time factory and transportation handle
     * factory are queried here. Time classes are resolved first, then the MOM converter is
     * initialised, and the transportation handles are cached last.
     */
    void postJoinProcessing()
            throws NotConnected, RTIinternalError, CouldNotCreateLogicalTimeFactory, ClassNotFoundException,
            InstantiationException, IllegalAccessException, hla.rti1516e.exceptions.RTIinternalError,
            InvalidTransportationName, FederateNotExecutionMember {
        initTimeClasses();
        _classicMomConverter.init(_realRTIambassador);
        _evolvedTimeFactory = _realRTIambassador.getTimeFactory();

        _hlaReliableTransportationType = _realRTIambassador.getTransportationTypeHandleFactory().getHLAdefaultReliable();
        _hlaBestEffortTransportationType = _realRTIambassador.getTransportationTypeHandleFactory().getHLAdefaultBestEffort();
    }

    /**
     * Chooses the classic time and interval factory classes from one of three sources. If
     * LRC.hla1516.overrideTime is true, the two explicit class settings are used. Otherwise the
     * native classic name is used if it was set, and failing that the evolved factory's name is
     * used, with the TimeMapper translating the name into class names.
     */
    private void initTimeClasses()
            throws NotConnected, RTIinternalError, CouldNotCreateLogicalTimeFactory, ClassNotFoundException,
            InstantiationException, IllegalAccessException {
        boolean overrideTime = Settings.getProperty("LRC.hla1516.overrideTime", false);
        String timeClass = Settings.getProperty("LRC.hla1516.timeClass");
        String intervalClass = Settings.getProperty("LRC.hla1516.intervalClass");
        if (overrideTime) {
            // With the override on, both class names are required; for example, setting timeClass
            // but leaving intervalClass unset fails here before any class is loaded.
            if (timeClass == null || intervalClass == null) {
                throw new RTIinternalError("Missing override setting for time class or interval class");
            }
            setTimeClasses(timeClass, intervalClass);
        } else {
            String timeImpl = _nativeTimeType;
            TimeMapper.TimeInfo timeInfo;
            // A name set through setNativeTimeType is a classic name, so it is looked up in the
            // classic table; the name reported by the evolved factory is looked up in the evolved
            // table.
            if (timeImpl != null) {
                timeInfo = _timeMapper.getTimeInfoForClassicName(timeImpl);
            } else {
                try {
                    // getTimeFactory only throws FederateNotExecutionMember when the federate has
                    // not joined, which cannot happen if this runs after the join, so that case is
                    // reported as an internal error.
                    timeImpl = _realRTIambassador.getTimeFactory().getName();
                } catch (FederateNotExecutionMember e) {
                    throw new RTIinternalError("Shouldn't happen. Illegal state in join.");
                }
                timeInfo = _timeMapper.getTimeInfoForEvolvedName(timeImpl);
            }
            // An unknown name in either table gives a null TimeInfo; failing here stops the fields
            // from being left null and the later time conversions from breaking.
            if (timeInfo == null) {
                throw new CouldNotCreateLogicalTimeFactory("Unknown time implementation " + timeImpl);
            } else {
                setTimeClasses(timeInfo._classicTimeFactoryClass, timeInfo._classicIntervalFactoryClass);
            }
        }
    }

    /**
     * Both instances are created before either field is assigned, so if the interval class fails
     * to load, the previously held factories stay as they were.
     */
    private void setTimeClasses(String timeClass, String intervalClass)
            throws RTIinternalError {
        LogicalTimeFactory timeFactory = (LogicalTimeFactory) createInstance(timeClass);
        LogicalTimeIntervalFactory intervalFactory = (LogicalTimeIntervalFactory) createInstance(intervalClass);
        _timeFactory = timeFactory;
        _intervalFactory = intervalFactory;
    }

    /**
     * Loads the class by name and builds it with its no-argument constructor through
     * Class.newInstance. The reflective checked exceptions are each wrapped in an RTIinternalError
     * with the original as its cause, so callers only handle one exception type.
     */
    private Object createInstance(String className) throws RTIinternalError {
        try {
            Class clazz = Class.forName(className);
            return clazz.newInstance();
        } catch (ClassNotFoundException e) {
            RTIinternalError ge = new RTIinternalError("Cannot find time class " + className);
            ge.initCause(e);
            throw ge;
        } catch (InstantiationException e) {
            RTIinternalError ge = new RTIinternalError("Cannot instantiate time class " + className);
            ge.initCause(e);
            throw ge;
        } catch (IllegalAccessException e) {
            RTIinternalError ge = new RTIinternalError("Cannot access time class " + className);
            ge.initCause(e);
            throw ge;
        }
    }

    /**
     * Maps an evolved MOM interaction class name to its classic name through the static table; any
     * name missing from the table, such as a user interaction, is returned unchanged.
     */
    protected static String convertInteractionNameToClassic(String fqInteractionName) {
        String n = ClassicMomConverter.INTERACTION_NAME_TO_CLASSIC.get(fqInteractionName);
        return n != null ? n : fqInteractionName;
    }

    /**
     * The handle conversions in both directions are plain casts, which only work if each runtime
     * handle object implements both the classic and evolved interfaces; any other object causes a
     * ClassCastException.
     */
    @Override
    public FederateHandle toClassic(hla.rti1516e.FederateHandle evolvedFederateHandle) {
        return (FederateHandle) evolvedFederateHandle;
    }

    @Override
    public ObjectClassHandle toClassic(hla.rti1516e.ObjectClassHandle evolvedObjectClassHandle) {
        return (ObjectClassHandle) evolvedObjectClassHandle;
    }

    protected hla.rti1516e.ObjectClassHandle toEvolved(ObjectClassHandle objectClassHandle) {
        return (hla.rti1516e.ObjectClassHandle) objectClassHandle;
    }

    @Override
    public ObjectInstanceHandle toClassic(hla.rti1516e.ObjectInstanceHandle evolvedObjectInstanceHandle) {
        return (hla.rti1516.ObjectInstanceHandle) evolvedObjectInstanceHandle;
    }

    protected hla.rti1516e.ObjectInstanceHandle toEvolved(ObjectInstanceHandle objectInstanceHandle) {
        return (hla.rti1516e.ObjectInstanceHandle) objectInstanceHandle;
    }

    @Override
    public AttributeHandle toClassic(hla.rti1516e.AttributeHandle evolvedAttributeHandle) {
        return (AttributeHandle) evolvedAttributeHandle;
    }

    /**
     * Only affects time class selection if called before postJoinProcessing, because
     * initTimeClasses reads this field only once, at that point.
     */
    @Override
    public void setNativeTimeType(String nativeTime) {
        _nativeTimeType = nativeTime;
    }

    protected hla.rti1516e.AttributeHandle toEvolved(AttributeHandle attributeHandle) {
        return (hla.rti1516e.AttributeHandle) attributeHandle;
    }

    @Override
    public InteractionClassHandle toClassic(hla.rti1516e.InteractionClassHandle evolvedInteractionClassHandle) {
        return (hla.rti1516.InteractionClassHandle) evolvedInteractionClassHandle;
    }

    protected hla.rti1516e.InteractionClassHandle toEvolved(InteractionClassHandle interactionClassHandle) {
        return (hla.rti1516e.InteractionClassHandle) interactionClassHandle;
    }

    protected ParameterHandle toClassic(hla.rti1516e.ParameterHandle evolvedParameterHandle) {
        return (ParameterHandle) evolvedParameterHandle;
    }

    protected DimensionHandle toEvolved(hla.rti1516.DimensionHandle dimensionHandle) {
        return (DimensionHandle) dimensionHandle;
    }

    /**
     * Copies the lower and upper bounds into a new evolved object, and passes a null input through
     * as null.
     */
    protected RangeBounds toEvolved(hla.rti1516.RangeBounds rangeBounds) {
        return (rangeBounds == null) ? null :
                new RangeBounds(rangeBounds.lower, rangeBounds.upper);
    }

    /**
     * Unlike the evolved direction, there is no null check here, so the input must be non-null.
     */
    protected hla.rti1516.RangeBounds toClassic(RangeBounds rangeBounds) {
        return new hla.rti1516.RangeBounds(rangeBounds.lower, rangeBounds.upper);
    }

    protected hla.rti1516e.ParameterHandle toEvolved(ParameterHandle parameterHandle) {
        return (hla.rti1516e.ParameterHandle) parameterHandle;
    }

    protected hla.rti1516.DimensionHandle toClassic(DimensionHandle dimensionHandle) {
        return (hla.rti1516.DimensionHandle) dimensionHandle;
    }

    protected RegionHandle toClassic(hla.rti1516e.RegionHandle evolvedRegionHandle) {
        return (RegionHandle) evolvedRegionHandle;
    }

    protected hla.rti1516e.RegionHandle toEvolved(RegionHandle regionHandle) {
        return (hla.rti1516e.RegionHandle) regionHandle;
    }

    @Override
    public MessageRetractionHandle toClassic(hla.rti1516e.MessageRetractionHandle messageRetractionHandle) {
        return (MessageRetractionHandle) messageRetractionHandle;
    }

    /**
     * Keeps the validity flag and casts the handle; the handle's cast is done even when the flag
     * says it is not valid.
     */
    protected MessageRetractionReturn toClassic(hla.rti1516e.MessageRetractionReturn mrr) {
        return new MessageRetractionReturn(mrr.retractionHandleIsValid, toClassic(mrr.handle));
    }

    protected hla.rti1516e.MessageRetractionHandle toEvolved(MessageRetractionHandle messageRetractionHandle) {
        return (hla.rti1516e.MessageRetractionHandle) messageRetractionHandle;
    }

    /**
     * Only TIMESTAMP and RECEIVE are mapped; any other value, including null, yields null rather
     * than an exception.
     */
    protected OrderType toEvolved(hla.rti1516.OrderType orderType) {
        if (orderType == hla.rti1516.OrderType.TIMESTAMP) {
            return OrderType.TIMESTAMP;
        } else if (orderType == hla.rti1516.OrderType.RECEIVE) {
            return OrderType.RECEIVE;
        }

        return null;
    }

    @Override
    public hla.rti1516.OrderType toClassic(OrderType orderType) {
        if (orderType == OrderType.TIMESTAMP) {
            return hla.rti1516.OrderType.TIMESTAMP;
        } else if (orderType == OrderType.RECEIVE) {
            return hla.rti1516.OrderType.RECEIVE;
        }

        return null;
    }

    /**
     * Matches by reference against the handles cached in postJoinProcessing. Any other handle
     * object, or any handle seen before that call, yields null.
     */
    @Override
    public TransportationType toClassic(TransportationTypeHandle handle) {
        if (handle == _hlaReliableTransportationType) {
            return TransportationType.HLA_RELIABLE;
        } else if (handle == _hlaBestEffortTransportationType) {
            return TransportationType.HLA_BEST_EFFORT;
        }
        return null;
    }

    /**
     * Unlike toClassic, an unmapped input throws InvalidTransportationType. The message says null,
     * but any value other than the two defaults takes this branch.
     */
    protected TransportationTypeHandle toEvolved(TransportationType transportationType)
            throws InvalidTransportationType {
        if (transportationType == TransportationType.HLA_RELIABLE) {
            return _hlaReliableTransportationType;
        } else if (transportationType == TransportationType.HLA_BEST_EFFORT) {
            return _hlaBestEffortTransportationType;
        } else {
            throw new InvalidTransportationType("Transportation type cannot be null");
        }
    }

    /**
     * Maps each of the seven classic service groups to its evolved counterpart by reference
     * comparison; any other value, including null, returns null.
     */
    protected ServiceGroup toEvolved(hla.rti1516.ServiceGroup serviceGroup) {
        if (serviceGroup == hla.rti1516.ServiceGroup.FEDERATION_MANAGEMENT) {
            return ServiceGroup.FEDERATION_MANAGEMENT;
        } else if (serviceGroup == hla.rti1516.ServiceGroup.DECLARATION_MANAGEMENT) {
            return ServiceGroup.DECLARATION_MANAGEMENT;
        } else if (serviceGroup == hla.rti1516.ServiceGroup.OBJECT_MANAGEMENT) {
            return ServiceGroup.OBJECT_MANAGEMENT;
        } else if (serviceGroup == hla.rti1516.ServiceGroup.OWNERSHIP_MANAGEMENT) {
            return ServiceGroup.OWNERSHIP_MANAGEMENT;
        } else if (serviceGroup == hla.rti1516.ServiceGroup.TIME_MANAGEMENT) {
            return ServiceGroup.TIME_MANAGEMENT;
        } else if (serviceGroup == hla.rti1516.ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT) {
            return ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT;
        } else if (serviceGroup == hla.rti1516.ServiceGroup.SUPPORT_SERVICES) {
            return ServiceGroup.SUPPORT_SERVICES;
        }
        return null;
    }

    /**
     * Only the two reasons that also exist in the classic API are mapped; any other evolved
     * reason, or null, throws an unchecked RuntimeException.
     */
    @Override
    public SynchronizationPointFailureReason toClassic(hla.rti1516e.SynchronizationPointFailureReason failureReason) {
        if (failureReason ==
                hla.rti1516e.SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE) {
            return SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
        } else if (failureReason == hla.rti1516e.SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED) {
            return SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
        } else {
            throw new RuntimeException("Cannot convert Evolved SynchronizationPointFailureReason to Classic");
        }
    }

    /**
     * Both SAVE_ABORTED and RTI_UNABLE_TO_SAVE become RTI_UNABLE_TO_SAVE, so classic callers
     * cannot tell the two apart; the other evolved names lose their DURING_SAVE suffix.
     */
    @Override
    public SaveFailureReason toClassic(hla.rti1516e.SaveFailureReason failureReason) {
        if (failureReason ==
                hla.rti1516e.SaveFailureReason.FEDERATE_REPORTED_FAILURE_DURING_SAVE) {
            return SaveFailureReason.FEDERATE_REPORTED_FAILURE;
        } else if (failureReason == hla.rti1516e.SaveFailureReason.FEDERATE_RESIGNED_DURING_SAVE) {
            return SaveFailureReason.FEDERATE_RESIGNED;
        } else if (failureReason == hla.rti1516e.SaveFailureReason.RTI_DETECTED_FAILURE_DURING_SAVE) {
            return SaveFailureReason.RTI_DETECTED_FAILURE;
        } else if (failureReason == hla.rti1516e.SaveFailureReason.RTI_UNABLE_TO_SAVE) {
            return SaveFailureReason.RTI_UNABLE_TO_SAVE;
        } else if (failureReason == hla.rti1516e.SaveFailureReason.SAVE_ABORTED) {
            return SaveFailureReason.RTI_UNABLE_TO_SAVE;
        } else if (failureReason == hla.rti1516e.SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED) {
            return SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED;
        } else {
            throw new RuntimeException("Cannot convert Evolved SaveFailureReason to Classic");
        }
    }

    /**
     * Builds a new array of the same length in the same order, converting each handle by cast and
     * each status through the private SaveStatus mapping. An empty input gives an empty array.
     */
    @Override
    public FederateHandleSaveStatusPair[] toClassic(hla.rti1516e.FederateHandleSaveStatusPair[] evolvedPairs) {
        FederateHandleSaveStatusPair[] result = new FederateHandleSaveStatusPair[evolvedPairs.length];
        for (int i = 0; i < evolvedPairs.length; i++) {
            hla.rti1516e.FederateHandleSaveStatusPair evolvedPair = evolvedPairs[i];
            result[i] = new FederateHandleSaveStatusPair(
                    toClassic(evolvedPair.handle), toClassic(evolvedPair.status));
        }
        return result;
    }

    /**
     * A switch on a null enum throws NullPointerException before any case is reached; unmapped
     * statuses throw a RuntimeException in the default branch.
     */
    private SaveStatus toClassic(hla.rti1516e.SaveStatus status) {
        switch (status) {
            case NO_SAVE_IN_PROGRESS: {
                return SaveStatus.NO_SAVE_IN_PROGRESS;
            }
            case FEDERATE_INSTRUCTED_TO_SAVE: {
                return SaveStatus.FEDERATE_INSTRUCTED_TO_SAVE;
            }
            case FEDERATE_SAVING: {
                return SaveStatus.FEDERATE_SAVING;
            }
            case FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE: {
                return SaveStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE;
            }
            default:
                throw new RuntimeException("Cannot convert Evolved SaveStatus to Classic");
        }
    }

    /**
     * RESTORE_ABORTED is reported as RTI_UNABLE_TO_RESTORE, the same as the unable-to-restore
     * case; any unmapped reason throws a RuntimeException.
     */
    @Override
    public RestoreFailureReason toClassic(hla.rti1516e.RestoreFailureReason failureReason) {
        if (failureReason ==
                hla.rti1516e.RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE) {
            return RestoreFailureReason.FEDERATE_REPORTED_FAILURE;
        } else if (failureReason == hla.rti1516e.RestoreFailureReason.FEDERATE_RESIGNED_DURING_RESTORE) {
            return RestoreFailureReason.FEDERATE_RESIGNED;
        } else if (failureReason == hla.rti1516e.RestoreFailureReason.RTI_DETECTED_FAILURE_DURING_RESTORE) {
            return RestoreFailureReason.RTI_DETECTED_FAILURE;
        } else if (failureReason == hla.rti1516e.RestoreFailureReason.RTI_UNABLE_TO_RESTORE) {
            return RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
        } else if (failureReason == hla.rti1516e.RestoreFailureReason.RESTORE_ABORTED) {
            return RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
        } else {
            throw new RuntimeException("Cannot convert Evolved RestoreFailureReason to Classic");
        }
    }

    /**
     * Each classic pair takes the post-restore handle from the evolved status, not the pre-restore
     * one, together with the converted status, keeping the input's index order.
     */
    @Override
    public FederateHandleRestoreStatusPair[] toClassic(FederateRestoreStatus[] evolvedRestoreStatusList) {
        FederateHandleRestoreStatusPair[] classicPairs = new FederateHandleRestoreStatusPair[evolvedRestoreStatusList.length];
        for (int i = 0; i < evolvedRestoreStatusList.length; i++) {
            FederateRestoreStatus evolvedPair = evolvedRestoreStatusList[i];
            classicPairs[i] = new FederateHandleRestoreStatusPair(
                    toClassic(evolvedPair.postRestoreHandle), toClassic(evolvedPair.status));
        }
        return classicPairs;
    }

    /**
     * Maps each of the six restore states one to one; a null status causes a NullPointerException
     * from the switch, and anything else reaches the default and throws.
     */
    private RestoreStatus toClassic(hla.rti1516e.RestoreStatus status) {
        switch (status) {
            case NO_RESTORE_IN_PROGRESS: {
                return RestoreStatus.NO_RESTORE_IN_PROGRESS;
            }
            case FEDERATE_RESTORE_REQUEST_PENDING: {
                return RestoreStatus.FEDERATE_RESTORE_REQUEST_PENDING;
            }
            case FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN: {
                return RestoreStatus.FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN;
            }
            case FEDERATE_PREPARED_TO_RESTORE: {
                return RestoreStatus.FEDERATE_PREPARED_TO_RESTORE;
            }
            case FEDERATE_RESTORING: {
                return RestoreStatus.FEDERATE_RESTORING;
            }
            case FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE: {
                return RestoreStatus.FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE;
            }
            default:
                throw new RuntimeException("Cannot convert Evolved RestoreStatus to Classic");
        }
    }

    /**
     * Builds a classic map through HandleHelper, and each value passes through the MOM converter's
     * fixAttributeValuesForMOM keyed by the attribute handle. This lets MOM attribute encodings be
     * adjusted for classic callers while other values go through the same call.
     */
    @Override
    public AttributeHandleValueMap toClassic(hla.rti1516e.AttributeHandleValueMap evolvedAttributeHandleValueMap) {
        AttributeHandleValueMap classicMap = HandleHelper.makeAttributeHandleValueMap();
        // A raw Map.Entry is used because the evolved map's entry types are not generic here; the
        // key and value are cast on each iteration.
        for (Map.Entry e : evolvedAttributeHandleValueMap.entrySet()) {
            hla.rti1516e.AttributeHandle classicAttributeHandle = toEvolved((AttributeHandle) e.getKey());
            classicMap.put(classicAttributeHandle,
                    _classicMomConverter.fixAttributeValuesForMOM(classicAttributeHandle, (byte[]) e.getValue()));
        }
        return classicMap;
    }

    @Override
    public RegionHandleSet toClassic(hla.rti1516e.RegionHandleSet evolvedRegionHandles) {
        RegionHandleSet classicRegionHandleSet = HandleHelper.makeRegionHandleSet();
        // The double cast through raw Iterable retypes the evolved set's elements as classic
        // RegionHandle; this only works because region handle objects implement both interfaces.
        for (RegionHandle regionHandle : (Iterable<RegionHandle>) (Iterable) evolvedRegionHandles) {
            classicRegionHandleSet.add(toEvolved(regionHandle));
        }
        return classicRegionHandleSet;
    }

    /**
     * Parameter values are copied into the classic map unchanged, with no MOM adjustment, unlike
     * the attribute map conversion above.
     */
    @Override
    public ParameterHandleValueMap toClassic(hla.rti1516e.ParameterHandleValueMap evolvedParameterHandleValueMap) {
        ParameterHandleValueMap classicMap = HandleHelper.makeParameterHandleValueMap();
        for (Map.Entry e : evolvedParameterHandleValueMap.entrySet()) {
            classicMap.put(toEvolved((ParameterHandle) e.getKey()), e.getValue());
        }
        return classicMap;
    }

    /**
     * Compares with equals against each of the six classic resign actions in turn; a null input,
     * or one that matches none of them, returns null.
     */
    protected ResignAction toEvolved(hla.rti1516.ResignAction resignAction) {
        if (resignAction == null) {
            return null;
        } else if (resignAction.equals(hla.rti1516.ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES)) {
            return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
        } else if (resignAction.equals(hla.rti1516.ResignAction.DELETE_OBJECTS)) {
            return ResignAction.DELETE_OBJECTS;
        } else if (resignAction.equals(hla.rti1516.ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS)) {
            return ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS;
        } else if (resignAction.equals(hla.rti1516.ResignAction.DELETE_OBJECTS_THEN_DIVEST)) {
            return ResignAction.DELETE_OBJECTS_THEN_DIVEST;
        } else if (resignAction.equals(hla.rti1516.ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST)) {
            return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
        } else if (resignAction.equals(hla.rti1516.ResignAction.NO_ACTION)) {
            return ResignAction.NO_ACTION;
        }
        return null;
    }

    /**
     * Built through the ambassador's factory, which is why NotConnected and
     * FederateNotExecutionMember can be thrown. There is no null guard here, unlike the other set
     * conversions.
     */
    protected FederateHandleSet toEvolved(hla.rti1516.FederateHandleSet classicFederateHandleSet)
            throws NotConnected, FederateNotExecutionMember {
        FederateHandleSet federateHandleSet = _realRTIambassador.getFederateHandleSetFactory().create();
        for (FederateHandle classicHandle : (Iterable<FederateHandle>) classicFederateHandleSet) {
            federateHandleSet.add(toEvolved(classicHandle));
        }
        return federateHandleSet;
    }

    /**
     * A null input returns null, so optional attribute sets pass through without calling the
     * ambassador's factory.
     */
    protected AttributeHandleSet toEvolved(hla.rti1516.AttributeHandleSet classicAttributeHandleSet)
            throws NotConnected, FederateNotExecutionMember {
        if (classicAttributeHandleSet == null) {
            return null;
        }
        AttributeHandleSet attributeHandleSet = _realRTIambassador.getAttributeHandleSetFactory().create();
        for (AttributeHandle classicHandle : (Iterable<AttributeHandle>) classicAttributeHandleSet) {
            attributeHandleSet.add(toEvolved(classicHandle));
        }
        return attributeHandleSet;
    }

    /**
     * Copies each evolved handle into a new classic set by cast; the input must be non-null, since
     * it is iterated directly.
     */
    @Override
    public hla.rti1516.AttributeHandleSet toClassic(AttributeHandleSet evolvedHandleSet) {
        hla.rti1516.AttributeHandleSet classicHandleSet = HandleHelper.makeAttributeHandleSet();
        for (hla.rti1516e.AttributeHandle handle : evolvedHandleSet) {
            classicHandleSet.add((hla.rti1516.AttributeHandle) handle);
        }
        return classicHandleSet;
    }

    protected DimensionHandleSet toClassic(hla.rti1516e.DimensionHandleSet evolvedDimensionHandleSet)
            throws NotConnected, FederateNotExecutionMember {
        DimensionHandleSet classicDimensionHandleSet = HandleHelper.makeDimensionHandleSet();
        for (DimensionHandle evolvedHandle : evolvedDimensionHandleSet) {
            classicDimensionHandleSet.add((hla.rti1516.DimensionHandle) evolvedHandle);
        }
        return classicDimensionHandleSet;
    }

    /**
     * A null input returns null without calling the ambassador; otherwise each handle is cast and
     * added to a set from the ambassador's factory.
     */
    protected hla.rti1516e.DimensionHandleSet toEvolved(DimensionHandleSet classicDimensionHandleSet)
            throws NotConnected, FederateNotExecutionMember {
        if (classicDimensionHandleSet == null) {
            return null;
        }
        hla.rti1516e.DimensionHandleSet dimensionHandleSet = _realRTIambassador.getDimensionHandleSetFactory().create();
        for (hla.rti1516.DimensionHandle classicHandle : (Iterable<hla.rti1516.DimensionHandle>) classicDimensionHandleSet) {
            dimensionHandleSet.add(toEvolved(classicHandle));
        }
        return dimensionHandleSet;
    }

    /**
     * Follows the same null-in, null-out rule as the attribute and dimension set conversions,
     * using the ambassador's region set factory.
     */
    protected hla.rti1516e.RegionHandleSet toEvolved(RegionHandleSet classicRegionHandleSet)
            throws NotConnected, FederateNotExecutionMember {
        if (classicRegionHandleSet == null) {
            return null;
        }
        hla.rti1516e.RegionHandleSet regionHandleSet = _realRTIambassador.getRegionHandleSetFactory().create();
        for (RegionHandle classicHandle : (Iterable<RegionHandle>) classicRegionHandleSet) {
            regionHandleSet.add(toEvolved(classicHandle));
        }
        return regionHandleSet;
    }

    /**
     * The input size is passed to the evolved factory as the initial capacity; keys are cast and
     * values are put as the same byte arrays, with no MOM adjustment in this direction.
     */
    protected hla.rti1516e.AttributeHandleValueMap toEvolved(AttributeHandleValueMap classicAttributeValues)
            throws NotConnected, FederateNotExecutionMember {
        hla.rti1516e.AttributeHandleValueMap evolvedAttributeValues = _realRTIambassador.getAttributeHandleValueMapFactory().create(classicAttributeValues.size());
        for (Map.Entry entry : (Set<Map.Entry>) classicAttributeValues.entrySet()) {
            evolvedAttributeValues.put(toEvolved((AttributeHandle) entry.getKey()), (byte[]) entry.getValue());
        }
        return evolvedAttributeValues;
    }

    protected hla.rti1516e.ParameterHandleValueMap toEvolved(ParameterHandleValueMap classicParameterValues)
            throws NotConnected, FederateNotExecutionMember {
        hla.rti1516e.ParameterHandleValueMap evolvedParameterValues = _realRTIambassador.getParameterHandleValueMapFactory().create(classicParameterValues.size());
        for (Map.Entry entry : (Set<Map.Entry>) classicParameterValues.entrySet()) {
            evolvedParameterValues.put(toEvolved((ParameterHandle) entry.getKey()), (byte[]) entry.getValue());
        }
        return evolvedParameterValues;
    }

    /**
     * Rebuilds each association from its attribute set and region set through the null-tolerant
     * set conversions above, keeping the list order; a null list returns null.
     */
    protected AttributeSetRegionSetPairList toEvolved(hla.rti1516.AttributeSetRegionSetPairList classicPairList)
            throws NotConnected, FederateNotExecutionMember {
        if (classicPairList == null) {
            return null;
        }
        AttributeSetRegionSetPairList evolvedPairList = _realRTIambassador.getAttributeSetRegionSetPairListFactory().create(classicPairList.size());
        for (AttributeRegionAssociation classicPair : (Iterable<AttributeRegionAssociation>) classicPairList) {
            evolvedPairList.add(new hla.rti1516e.AttributeRegionAssociation(toEvolved(classicPair.ahset), toEvolved(classicPair.rhset)));
        }
        return evolvedPairList;
    }

    protected hla.rti1516e.FederateHandle toEvolved(FederateHandle federateHandle) {
        return (hla.rti1516e.FederateHandle) federateHandle;
    }

    /**
     * Converts by encoding the classic time into a buffer of exactly encodedLength bytes, then
     * decoding it with the evolved factory. This relies on both factories sharing a byte format; a
     * decode failure becomes an evolved RTIinternalError.
     */
    protected hla.rti1516e.LogicalTime toEvolved(hla.rti1516.LogicalTime classicLogicalTime)
            throws NotConnected, FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        if (classicLogicalTime == null) {
            return null;
        } else {
            try {
                byte[] bytes = new byte[classicLogicalTime.encodedLength()];
                classicLogicalTime.encode(bytes, 0);
                return _realRTIambassador.getTimeFactory().decodeTime(bytes, 0);
            } catch (CouldNotDecode e) {
                throw new hla.rti1516e.exceptions.RTIinternalError("Cannot convert classic to Evolved");
            }
        }
    }

    /**
     * Uses the same byte round trip as toEvolved(LogicalTime), through decodeInterval. There is no
     * null check here, so the input must be non-null.
     */
    protected hla.rti1516e.LogicalTimeInterval toEvolved(hla.rti1516.LogicalTimeInterval classicLogicalTimeInterval)
            throws NotConnected, FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        try {
            byte[] bytes = new byte[classicLogicalTimeInterval.encodedLength()];
            classicLogicalTimeInterval.encode(bytes, 0);
            return _realRTIambassador.getTimeFactory().decodeInterval(bytes, 0);
        } catch (CouldNotDecode e) {
            throw new hla.rti1516e.exceptions.RTIinternalError("Cannot convert classic to Evolved");
        }

    }

    /**
     * Encodes the evolved time and decodes it with the classic factory chosen in initTimeClasses.
     * A null time maps to null, and both encode and decode failures become unchecked
     * RuntimeExceptions, because this interface method declares none.
     */
    @Override
    public hla.rti1516.LogicalTime toClassic(LogicalTime evolvedLogicalTime) {
        if (evolvedLogicalTime == null) {
            return null;
        } else {
            try {
                byte[] bytes = new byte[evolvedLogicalTime.encodedLength()];
                evolvedLogicalTime.encode(bytes, 0);
                return _timeFactory.decode(bytes, 0);
            } catch (hla.rti1516.CouldNotDecode e) {
                throw new RuntimeException("Cannot convert Evolved time to Classic");
            } catch (CouldNotEncode couldNotEncode) {
                throw new RuntimeException("Cannot convert Evolved time to Classic");
            }
        }
    }

    /**
     * Mirrors the time conversion with the classic interval factory, but reports failures as an
     * evolved RTIinternalError instead of an unchecked exception.
     */
    protected hla.rti1516.LogicalTimeInterval toClassic(LogicalTimeInterval evolvedIntervalTime)
            throws NotConnected, FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        try {
            byte[] bytes = new byte[evolvedIntervalTime.encodedLength()];
            evolvedIntervalTime.encode(bytes, 0);
            return _intervalFactory.decode(bytes, 0);
        } catch (hla.rti1516.CouldNotDecode e) {
            throw new hla.rti1516e.exceptions.RTIinternalError("Cannot convert Evolved to Classic");
        } catch (CouldNotEncode couldNotEncode) {
            throw new hla.rti1516e.exceptions.RTIinternalError("Cannot convert Evolved to Classic");
        }

    }

    /**
     * Keeps the validity flag and converts the time through toClassic(LogicalTime), so a null time
     * when the value is not valid stays null.
     */
    protected TimeQueryReturn toClassic(hla.rti1516e.TimeQueryReturn timeQueryReturn)
            throws NotConnected, FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return new TimeQueryReturn(timeQueryReturn.timeIsValid, toClassic(timeQueryReturn.time));
    }

    /**
     * Reverse lookup of convertInteractionNameToClassic, using the evolved table; names that are
     * not in the table are returned unchanged.
     */
    protected String convertInteractionNameToEvolved(String fqInteractionName) {
        String n = ClassicMomConverter.INTERACTION_NAME_TO_EVOLVED.get(fqInteractionName);
        return n != null ? n : fqInteractionName;
    }

    /**
     * Returns the classic factory instantiated during postJoinProcessing, or null if that has not
     * run yet; the declared exception is never thrown here.
     */
    public LogicalTimeFactory getTimeFactory()
            throws hla.rti1516.FederateNotExecutionMember {
        return _timeFactory;
    }

    public LogicalTimeIntervalFactory getIntervalFactory()
            throws hla.rti1516.FederateNotExecutionMember {
        return _intervalFactory;
    }

    public hla.rti1516e.LogicalTimeFactory getEvolvedTimeFactory()
            throws hla.rti1516.FederateNotExecutionMember {
        return _evolvedTimeFactory;
    }

    @Override
    public void save(File file, int sequenceNumber) {

    }

    @Override
    public void restore(File file, int number) {

    }
}

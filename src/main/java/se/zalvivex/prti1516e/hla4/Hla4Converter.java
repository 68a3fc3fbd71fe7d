/*
 * Each overload of convert is chosen by the static type of its argument, so a call site picks the
 * direction by what it passes: the first group turns 1516e values into HLA 4 ones, and the second
 * turns them back. Composite conversions reuse the element ones: set and map copies call the
 * handle casts, pair lists call the set copies, and the retraction and time-query returns call the
 * handle and time conversions. The time factory is the only state. Conversions that encode a
 * logical time need it and throw while it is null.
 */
package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.AttributeHandle;
import hla.rti1516_202X.AttributeHandleSet;
import hla.rti1516_202X.AttributeHandleValueMap;
import hla.rti1516_202X.AttributeRegionAssociation;
import hla.rti1516_202X.AttributeSetRegionSetPairList;
import hla.rti1516_202X.CallbackModel;
import hla.rti1516_202X.DimensionHandle;
import hla.rti1516_202X.DimensionHandleSet;
import hla.rti1516_202X.FederateHandle;
import hla.rti1516_202X.FederateHandleSaveStatusPair;
import hla.rti1516_202X.FederateHandleSet;
import hla.rti1516_202X.FederateRestoreStatus;
import hla.rti1516_202X.FederationExecutionInformation;
import hla.rti1516_202X.FederationExecutionInformationSet;
import hla.rti1516_202X.InteractionClassHandle;
import hla.rti1516_202X.LogicalTime;
import hla.rti1516_202X.LogicalTimeInterval;
import hla.rti1516_202X.MessageRetractionHandle;
import hla.rti1516_202X.MessageRetractionReturn;
import hla.rti1516_202X.ObjectClassHandle;
import hla.rti1516_202X.ObjectInstanceHandle;
import hla.rti1516_202X.OrderType;
import hla.rti1516_202X.ParameterHandle;
import hla.rti1516_202X.ParameterHandleValueMap;
import hla.rti1516_202X.RangeBounds;
import hla.rti1516_202X.RegionHandle;
import hla.rti1516_202X.RegionHandleSet;
import hla.rti1516_202X.ResignAction;
import hla.rti1516_202X.RestoreFailureReason;
import hla.rti1516_202X.RestoreStatus;
import hla.rti1516_202X.SaveFailureReason;
import hla.rti1516_202X.SaveStatus;
import hla.rti1516_202X.ServiceGroup;
import hla.rti1516_202X.SynchronizationPointFailureReason;
import hla.rti1516_202X.TimeQueryReturn;
import hla.rti1516_202X.TransportationTypeHandle;
import hla.rti1516_202X.exceptions.CouldNotDecode;
import hla.rti1516_202X.exceptions.CouldNotEncode;
import hla.rti1516_202X.exceptions.InvalidLogicalTime;
import hla.rti1516_202X.exceptions.InvalidLookahead;
import hla.rti1516_202X.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_202X.exceptions.RTIinternalError;

import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImplHla4;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.FederateHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.FederationExecutionInformationSetImplHla4;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImplHla4;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImplHla4;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplHla4;

/**
 * Converts every type that crosses between the HLA 4 API and the IEEE 1516e API of the LRC. The
 * handle classes implement both APIs, so a handle converts by a cast; sets and maps are copied
 * into the other API's class; enums convert by constant name; logical times are carried in
 * LogicalTimeHla4 over the federation's 1516e time factory, which is known from the join on.
 */
public class Hla4Converter {

    /**
     * volatile, so a factory set on one thread is seen by threads converting times. It is replaced
     * as a whole on each set and never changed in place.
     */
    private volatile LogicalTimeFactoryHla4 timeFactory;

    public void setTimeFactory(hla.rti1516e.LogicalTimeFactory factory) {
        // Passing null clears the factory, after which time conversions that need it throw again.
        // Each call wraps the factory anew.
        timeFactory = factory == null ? null : new LogicalTimeFactoryHla4(factory);
    }

    /**
     * Null until the federate has joined.
     */
    public LogicalTimeFactoryHla4 getTimeFactory() {
        return timeFactory;
    }

    // ---- 1516e to HLA 4 ----

    public String convert(String s) {
        // Strings, byte arrays and name sets have the same type in both APIs, so these three
        // return their argument itself. The array is shared, not copied.
        return s;
    }

    public byte[] convert(byte[] bytes) {
        return bytes;
    }

    public Set<String> convert(Set<String> names) {
        return names;
    }

    public AttributeHandle convert(hla.rti1516e.AttributeHandle handle) {
        // The cast works only for handle objects whose class implements both APIs. Any other
        // handle object fails with ClassCastException.
        return (AttributeHandle) handle;
    }

    public DimensionHandle convert(hla.rti1516e.DimensionHandle handle) {
        return (DimensionHandle) handle;
    }

    public FederateHandle convert(hla.rti1516e.FederateHandle handle) {
        return (FederateHandle) handle;
    }

    public InteractionClassHandle convert(hla.rti1516e.InteractionClassHandle handle) {
        return (InteractionClassHandle) handle;
    }

    public ObjectClassHandle convert(hla.rti1516e.ObjectClassHandle handle) {
        return (ObjectClassHandle) handle;
    }

    public ObjectInstanceHandle convert(hla.rti1516e.ObjectInstanceHandle handle) {
        return (ObjectInstanceHandle) handle;
    }

    public ParameterHandle convert(hla.rti1516e.ParameterHandle handle) {
        return (ParameterHandle) handle;
    }

    public RegionHandle convert(hla.rti1516e.RegionHandle handle) {
        return (RegionHandle) handle;
    }

    public TransportationTypeHandle convert(hla.rti1516e.TransportationTypeHandle handle) {
        return (TransportationTypeHandle) handle;
    }

    public AttributeHandleSet convert(hla.rti1516e.AttributeHandleSet set) {
        if (set == null) {
            return null;
        }
        // Null maps to null, and an empty set gives a new empty set. Each element is cast through
        // the handle conversion above.
        AttributeHandleSetImplHla4 result = new AttributeHandleSetImplHla4();
        for (hla.rti1516e.AttributeHandle handle : set) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public DimensionHandleSet convert(hla.rti1516e.DimensionHandleSet set) {
        if (set == null) {
            return null;
        }
        DimensionHandleSetImplHla4 result = new DimensionHandleSetImplHla4();
        for (hla.rti1516e.DimensionHandle handle : set) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public FederateHandleSet convert(hla.rti1516e.FederateHandleSet set) {
        if (set == null) {
            return null;
        }
        FederateHandleSetImplHla4 result = new FederateHandleSetImplHla4();
        for (hla.rti1516e.FederateHandle handle : set) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public RegionHandleSet convert(hla.rti1516e.RegionHandleSet set) {
        if (set == null) {
            return null;
        }
        RegionHandleSetImplHla4 result = new RegionHandleSetImplHla4();
        for (hla.rti1516e.RegionHandle handle : set) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public AttributeHandleValueMap convert(hla.rti1516e.AttributeHandleValueMap map) {
        if (map == null) {
            return null;
        }
        // Keys are cast and values passed on as the same arrays. Because put runs checkValue, an
        // entry with a null value fails here with IllegalArgumentException.
        AttributeHandleValueMapImplHla4 result = new AttributeHandleValueMapImplHla4();
        for (Map.Entry<hla.rti1516e.AttributeHandle, byte[]> entry : map.entrySet()) {
            result.put(convert(entry.getKey()), entry.getValue());
        }
        return result;
    }

    public ParameterHandleValueMap convert(hla.rti1516e.ParameterHandleValueMap map) {
        if (map == null) {
            return null;
        }
        ParameterHandleValueMapImplHla4 result = new ParameterHandleValueMapImplHla4();
        for (Map.Entry<hla.rti1516e.ParameterHandle, byte[]> entry : map.entrySet()) {
            result.put(convert(entry.getKey()), entry.getValue());
        }
        return result;
    }

    public FederationExecutionInformationSet convert(hla.rti1516e.FederationExecutionInformationSet set) {
        // Expects a non-null set. Each entry is rebuilt from its federation execution name and
        // logical time implementation name.
        FederationExecutionInformationSetImplHla4 result = new FederationExecutionInformationSetImplHla4();
        for (hla.rti1516e.FederationExecutionInformation info : set) {
            result.add(new FederationExecutionInformation(info.federationExecutionName, info.logicalTimeImplementationName));
        }
        return result;
    }

    public OrderType convert(hla.rti1516e.OrderType orderType) {
        // Enum.valueOf needs a constant of the same name on the other side, for example RECEIVE
        // maps to RECEIVE. A name missing there throws IllegalArgumentException.
        return orderType == null ? null : OrderType.valueOf(orderType.name());
    }

    public ResignAction convert(hla.rti1516e.ResignAction action) {
        return action == null ? null : ResignAction.valueOf(action.name());
    }

    public SynchronizationPointFailureReason convert(hla.rti1516e.SynchronizationPointFailureReason reason) {
        return reason == null ? null : SynchronizationPointFailureReason.valueOf(reason.name());
    }

    public SaveFailureReason convert(hla.rti1516e.SaveFailureReason reason) {
        return reason == null ? null : SaveFailureReason.valueOf(reason.name());
    }

    public RestoreFailureReason convert(hla.rti1516e.RestoreFailureReason reason) {
        return reason == null ? null : RestoreFailureReason.valueOf(reason.name());
    }

    public FederateHandleSaveStatusPair[] convert(hla.rti1516e.FederateHandleSaveStatusPair[] response) {
        // The result has the same length and order as the input. Each pair has its handle cast and
        // its status mapped by constant name.
        FederateHandleSaveStatusPair[] result = new FederateHandleSaveStatusPair[response.length];
        for (int i = 0; i < response.length; i++) {
            result[i] = new FederateHandleSaveStatusPair(convert(response[i].handle),
                    SaveStatus.valueOf(response[i].status.name()));
        }
        return result;
    }

    public FederateRestoreStatus[] convert(hla.rti1516e.FederateRestoreStatus[] response) {
        FederateRestoreStatus[] result = new FederateRestoreStatus[response.length];
        for (int i = 0; i < response.length; i++) {
            // Both the handle before the restore and the handle after it go through the handle
            // cast.
            result[i] = new FederateRestoreStatus(convert(response[i].preRestoreHandle),
                    convert(response[i].postRestoreHandle), RestoreStatus.valueOf(response[i].status.name()));
        }
        return result;
    }

    public RangeBounds convert(hla.rti1516e.RangeBounds bounds) {
        // The two bounds are copied into a new value of the other API, so later changes to either
        // object do not affect the other.
        return bounds == null ? null : new RangeBounds(bounds.lower, bounds.upper);
    }

    /**
     * The time is encoded with its own 1516e implementation and decoded with the federation's time
     * factory. Before the join there is no factory, and a time that does not encode or decode fails
     * the same way.
     */
    public LogicalTime convert(hla.rti1516e.LogicalTime time) throws RTIinternalError {
        if (time == null) {
            return null;
        }
        // The volatile field is read once, so the null check and the decode use the same factory
        // even if the field is replaced meanwhile.
        LogicalTimeFactoryHla4 factory = timeFactory;
        if (factory == null) {
            throw new RTIinternalError("No logical time factory: the federate has not joined a federation");
        }
        try {
            // The buffer is exactly encodedLength bytes, filled from offset 0 and decoded from
            // offset 0, so both sides see the whole encoding.
            byte[] buffer = new byte[time.encodedLength()];
            time.encode(buffer, 0);
            return factory.decodeTime(buffer, 0);
        } catch (hla.rti1516e.exceptions.CouldNotEncode | CouldNotDecode e) {
            // Both codec failures become RTIinternalError. Only the message of the original
            // exception is carried over.
            throw new RTIinternalError("Cannot convert logical time " + time + ": " + e.getMessage());
        }
    }

    public LogicalTimeInterval convert(hla.rti1516e.LogicalTimeInterval interval) {
        // The interval is only wrapped, with no factory involved, so this works before the join as
        // well.
        return interval == null ? null : new LogicalTimeIntervalHla4(interval);
    }

    /**
     * The id is kept, and a time the handle carries is wrapped as it is: a retraction request
     * carries no time to fail on, so this conversion cannot fail.
     */
    public MessageRetractionHandle convert(hla.rti1516e.MessageRetractionHandle handle) {
        if (handle == null) {
            return null;
        }
        // Accepts only handles of class MessageRetractionHandleImpl. Any other implementation
        // fails the cast with ClassCastException.
        MessageRetractionHandleImpl impl = (MessageRetractionHandleImpl) handle;
        if (impl.getTime() == null) {
            return new MessageRetractionHandleImplHla4(impl.getId());
        }
        return new MessageRetractionHandleImplHla4(impl.getId(), new LogicalTimeHla4(impl.getTime()));
    }

    public MessageRetractionReturn convert(hla.rti1516e.MessageRetractionReturn mrr) throws RTIinternalError {
        // The declared RTIinternalError is never thrown by the handle conversion used here. The
        // validity flag is copied unchanged.
        return new MessageRetractionReturn(mrr.retractionHandleIsValid, convert(mrr.handle));
    }

    public TimeQueryReturn convert(hla.rti1516e.TimeQueryReturn tqr) throws RTIinternalError {
        // The time is converted only when it is valid. For example, timeIsValid false gives
        // TimeQueryReturn(false, null) without touching the time factory.
        return new TimeQueryReturn(tqr.timeIsValid, tqr.timeIsValid ? convert(tqr.time) : null);
    }

    // ---- HLA 4 to 1516e ----

    public hla.rti1516e.AttributeHandle convert(AttributeHandle handle) {
        // These casts mirror the ones in the first group and fail with ClassCastException for
        // handle objects that implement only the HLA 4 interface.
        return (hla.rti1516e.AttributeHandle) handle;
    }

    public hla.rti1516e.DimensionHandle convert(DimensionHandle handle) {
        return (hla.rti1516e.DimensionHandle) handle;
    }

    public hla.rti1516e.FederateHandle convert(FederateHandle handle) {
        return (hla.rti1516e.FederateHandle) handle;
    }

    public hla.rti1516e.InteractionClassHandle convert(InteractionClassHandle handle) {
        return (hla.rti1516e.InteractionClassHandle) handle;
    }

    public hla.rti1516e.ObjectClassHandle convert(ObjectClassHandle handle) {
        return (hla.rti1516e.ObjectClassHandle) handle;
    }

    public hla.rti1516e.ObjectInstanceHandle convert(ObjectInstanceHandle handle) {
        return (hla.rti1516e.ObjectInstanceHandle) handle;
    }

    public hla.rti1516e.ParameterHandle convert(ParameterHandle handle) {
        return (hla.rti1516e.ParameterHandle) handle;
    }

    public hla.rti1516e.RegionHandle convert(RegionHandle handle) {
        return (hla.rti1516e.RegionHandle) handle;
    }

    public hla.rti1516e.TransportationTypeHandle convert(TransportationTypeHandle handle) {
        return (hla.rti1516e.TransportationTypeHandle) handle;
    }

    public hla.rti1516e.AttributeHandleSet convert(AttributeHandleSet set) {
        if (set == null) {
            return null;
        }
        AttributeHandleSetImpl result = new AttributeHandleSetImpl();
        // The method reference makes set::iterator an Iterable, so the for-each loop gets typed
        // AttributeHandle elements.
        for (AttributeHandle handle : (Iterable<AttributeHandle>) set::iterator) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public hla.rti1516e.DimensionHandleSet convert(DimensionHandleSet set) {
        if (set == null) {
            return null;
        }
        DimensionHandleSetImpl result = new DimensionHandleSetImpl();
        for (DimensionHandle handle : (Iterable<DimensionHandle>) set::iterator) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public hla.rti1516e.FederateHandleSet convert(FederateHandleSet set) {
        if (set == null) {
            return null;
        }
        FederateHandleSetImpl result = new FederateHandleSetImpl();
        for (FederateHandle handle : (Iterable<FederateHandle>) set::iterator) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public hla.rti1516e.RegionHandleSet convert(RegionHandleSet set) {
        if (set == null) {
            return null;
        }
        // Region sets are rebuilt as RegionHandleSetImplEvolved. Each handle is cast on the way.
        RegionHandleSetImplEvolved result = new RegionHandleSetImplEvolved();
        for (RegionHandle handle : (Iterable<RegionHandle>) set::iterator) {
            result.addHandle(convert(handle));
        }
        return result;
    }

    public hla.rti1516e.AttributeHandleValueMap convert(AttributeHandleValueMap map) {
        if (map == null) {
            return null;
        }
        AttributeHandleValueMapImpl result = new AttributeHandleValueMapImpl();
        // Keys are cast, and values go over as the same arrays, not copies.
        for (Map.Entry<AttributeHandle, byte[]> entry : map.entrySet()) {
            result.putValue(convert(entry.getKey()), entry.getValue());
        }
        return result;
    }

    public hla.rti1516e.ParameterHandleValueMap convert(ParameterHandleValueMap map) {
        if (map == null) {
            return null;
        }
        ParameterHandleValueMapImpl result = new ParameterHandleValueMapImpl();
        for (Map.Entry<ParameterHandle, byte[]> entry : map.entrySet()) {
            result.putValue(convert(entry.getKey()), entry.getValue());
        }
        return result;
    }

    public hla.rti1516e.AttributeSetRegionSetPairList convert(AttributeSetRegionSetPairList list) {
        if (list == null) {
            return null;
        }
        AttributeSetRegionSetPairListImplEvolved result = new AttributeSetRegionSetPairListImplEvolved();
        for (AttributeRegionAssociation association : list) {
            // Each association is rebuilt from its attribute set and its region set, each passed
            // through the set conversions above. A null set inside an association stays null.
            result.add(new hla.rti1516e.AttributeRegionAssociation(convert(association.ahset), convert(association.rhset)));
        }
        return result;
    }

    public hla.rti1516e.OrderType convert(OrderType orderType) {
        // These map by constant name as in the first group. A name that the 1516e enum lacks
        // throws IllegalArgumentException.
        return orderType == null ? null : hla.rti1516e.OrderType.valueOf(orderType.name());
    }

    public hla.rti1516e.ResignAction convert(ResignAction action) {
        return action == null ? null : hla.rti1516e.ResignAction.valueOf(action.name());
    }

    public hla.rti1516e.ServiceGroup convert(ServiceGroup group) {
        return group == null ? null : hla.rti1516e.ServiceGroup.valueOf(group.name());
    }

    public hla.rti1516e.CallbackModel convert(CallbackModel model) {
        return model == null ? null : hla.rti1516e.CallbackModel.valueOf(model.name());
    }

    public hla.rti1516e.RangeBounds convert(RangeBounds bounds) {
        // Both bounds are copied into a new 1516e value.
        return bounds == null ? null : new hla.rti1516e.RangeBounds(bounds.lower, bounds.upper);
    }

    /**
     * A LogicalTimeHla4 gives back the time it carries. Any other HLA 4 time is encoded and decoded
     * with the federation's time factory; one that does not fit it is an invalid time.
     */
    public hla.rti1516e.LogicalTime convert(LogicalTime time) throws InvalidLogicalTime {
        if (time == null) {
            return null;
        }
        if (time instanceof LogicalTimeHla4) {
            // A time this converter produced gives back its carried 1516e time directly. No
            // factory is needed, so this path works even before the join.
            return ((LogicalTimeHla4) time).getEvolvedTime();
        }
        LogicalTimeFactoryHla4 factory = timeFactory;
        if (factory == null) {
            throw new InvalidLogicalTime("No logical time factory: the federate has not joined a federation");
        }
        try {
            byte[] buffer = new byte[time.encodedLength()];
            time.encode(buffer, 0);
            // The HLA 4 time is encoded into a buffer of its own length and decoded by the
            // factory's 1516e counterpart, so the result belongs to the federation's time
            // implementation.
            return factory.getEvolvedFactory().decodeTime(buffer, 0);
        } catch (CouldNotEncode | hla.rti1516e.exceptions.CouldNotDecode e) {
            // Both codec failures are reported as an invalid time, carrying only the original
            // message.
            throw new InvalidLogicalTime("Cannot convert logical time " + time + ": " + e.getMessage());
        }
    }

    /**
     * Only intervals this converter handed out can be given back, since the HLA 4 interval has no
     * encoding of its own.
     */
    public hla.rti1516e.LogicalTimeInterval convert(LogicalTimeInterval interval) throws InvalidLookahead {
        if (interval == null) {
            return null;
        }
        if (interval instanceof LogicalTimeIntervalHla4) {
            // The wrapped 1516e interval is returned unchanged. An interval from any other source
            // cannot be unwrapped, so it is refused as a lookahead error.
            return ((LogicalTimeIntervalHla4) interval).getEvolvedInterval();
        }
        throw new InvalidLookahead("Not an interval of this federation's time factory: " + interval);
    }

    /**
     * Only handles this RTI handed out can be given back.
     */
    public hla.rti1516e.MessageRetractionHandle convert(MessageRetractionHandle handle) throws InvalidMessageRetractionHandle {
        if (handle == null) {
            return null;
        }
        // Only handles created by this converter, or by the same class, carry the id and time
        // needed to rebuild the 1516e handle.
        if (!(handle instanceof MessageRetractionHandleImplHla4)) {
            throw new InvalidMessageRetractionHandle("Not a retraction handle of this RTI: " + handle);
        }
        MessageRetractionHandleImplHla4 impl = (MessageRetractionHandleImplHla4) handle;
        if (impl.getTime() == null) {
            return new MessageRetractionHandleImpl(impl.getMessageRetractionId());
        }
        try {
            // The id is kept and the time goes through the time conversion above. For a
            // LogicalTimeHla4 that means the carried time comes back without using the factory.
            return new MessageRetractionHandleImpl(impl.getMessageRetractionId(), convert(impl.getTime()));
        } catch (InvalidLogicalTime e) {
            // A time that cannot be converted is reported as an invalid retraction handle, so the
            // caller sees a single exception type.
            throw new InvalidMessageRetractionHandle(e.getMessage());
        }
    }
}

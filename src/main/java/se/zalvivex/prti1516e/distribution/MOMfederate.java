/*
 * Acts as the management object model (MOM) agent for one joined federate: it registers and keeps
 * updated an HLAfederate object instance describing that federate, serves the management
 * interactions addressed to it, and sends report interactions built from federation statistics.
 * After construction, initialize must run before start. Initialize builds one value provider per
 * HLAfederate attribute, one handler per management interaction class keyed by class handle, and
 * eight regions whose ids derive from the federate id; start then registers the instance and sends
 * its first update. Every attribute send path first refreshes the shared FederateState through
 * fillState, then asks the providers to encode. Interactions are checked with handle(map, true),
 * then run either inline or on the single scheduler thread, which also runs the periodic full
 * report that HLAsetTiming controls.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreStatus;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.callbacks.FederationRestoreStatusResponseCallback;
import se.zalvivex.prti1516e.callbacks.FederationSaveStatusResponseCallback;
import se.zalvivex.prti1516e.collections.Counter;
import se.zalvivex.prti1516e.config.TransportConstants;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.handles3.HandleDecoders;
import se.zalvivex.prti1516e.encoders.ByteWrapper;
import se.zalvivex.prti1516e.encoders.Codec;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.HandleCodec;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.RestoreStatusHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SaveStatusHelperEvolved;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.concurrent.NamedThreadFactory;

/**
 *    This class provides the MOM federate functionality. It is implemented as an "artificial" federate
 *    that is running locally in the RTI component.
 */
class MOMfederate {
    /**
     * Local RTI context: the constructor and setRti take the federate from it, and recordError and
     * reportMomException log events through its reportEvent.
     */
    private FederateContext2 rti;

    /**
     *  The MOM federate's index.
     */
    private final int instanceNumber;

    /** The local federate implementation for the MOM federate */
    LocalFederate federate;

    /**
     * The MOM class handle
     */
    private ObjectClassHandleImpl momObjectClassHandle;

    /**
     * The instance id for this federate.
     */
    private Integer instanceId;

    /**
     * The report sequence counter
     */
    private final AtomicInteger sequenceCounter = new AtomicInteger(0);


    /**
     *  The timing parameter
     */
    private int timingPeriod = 0;

    // Default regions
    /**
     * The base region for this MOM federate
     */
    private Region baseRegion;

    /**
     * The base region handle set for this MOM federate
     */
    private RegionHandleSet baseRegionSet;

    /** The handle set for federation management reports */
    private RegionHandleSet federationManagementRegions;

    /** The handle set for declaration management reports */
    private RegionHandleSet declarationManagementRegions;
    /** The handle set for object management reports */
    private RegionHandleSet objectManagementRegions;
    /** The handle set for ownership management reports */
    private RegionHandleSet ownershipManagementRegions;
    /** The handle set for time management reports */
    private RegionHandleSet timeManagementRegions;
    /** The handle set for data distribution management reports */
    private RegionHandleSet dataDistributionRegions;
    /** The handle set for support services reports */
    private RegionHandleSet supportServicesRegions;

    /** The timeConstrained attribute handle */
    private AttributeHandle timeConstrainedAttribute;

    /** The timeRegulating attribute handle */
    private AttributeHandle timeRegulatingAttribute;

    /** The asynchronousDelivery attribute handle */
    private AttributeHandle asynchronousDeliveryAttribute;

    /** The federateState attribute handle */
    private AttributeHandle federateStateAttribute;

    /** The timeManagerState attribute handle */
    private AttributeHandle timeManagerStateAttribute;

    /** The federateHandle attribute handle */
    private AttributeHandle federateHandleAttribute;

    /** The federate name attribute handle */
    private AttributeHandle federateNameAttribute;

    /** The federateType attribute handle */
    private AttributeHandle federateTypeAttribute;

    /** The federateHost attribute handle */
    private AttributeHandle federateHostAttribute;

    /** The rtiVersion attribute handle */
    private AttributeHandle rtiVersionAttribute;

    /** The FOM module designator list attribute handle */
    private AttributeHandle fomModuleDesignatorListAttribute;

    /** The conveyRegionDesignatorSetsAttribute attribute handle */
    private AttributeHandle conveyRegionDesignatorSetsAttribute;

    /** The conveyProducingFederateAttribute attribute handle */
    private AttributeHandle conveyProducingFederateAttribute;

    /** The federate parameter handle */
    private ParameterHandle federateParameter;

    /** The interaction handle for save begun */
    private InteractionClassHandle saveBegunInteraction;

    /** The interaction handle for save complete */
    private InteractionClassHandle saveCompleteInteraction;

    /** The interaction handle for resign */
    private InteractionClassHandle resignInteraction;

    /** The interaction handle for restore complete */
    private InteractionClassHandle restoreCompleteInteraction;

    /** Decoder for attribute handle set parameters, created on first use. */
    private HandleDecoders handleDecoders;

    /**
     *   The scheduled periodic attribute report
     */
    private Future<?> scheduledReport;

    /** Interaction handlers by interaction class handle. */
    private Map<InteractionClassHandle,InteractionHandler> interactionHandlers;

    /** The attribute value encoders for all objects (used for all instances). */
    private final Map<AttributeHandle,AttributeValueProvider> attributeValueProviders;

    /* The current state of the federate, as reported to other federates. */
    final FederateState state;

    /**
     * Class of the service-invocation reports, set near the end of initializeInteractionHandlers;
     * isReportServiceInvocation and sendServiceReport dereference it, so both need initialize to
     * have completed that far.
     */
    private InteractionClass reportServiceInvocationClass;
    /**
     * Parameter handles of HLAreportServiceInvocation, looked up by name after all handlers are
     * registered. reportFederateParameter is also reused by sendRegionInteraction and
     * sendFederateLost to carry a federate handle in other report classes.
     */
    private ParameterHandle reportFederateParameter;
    private ParameterHandle reportServiceParameter;
    private ParameterHandle reportSuccessParameter;
    private ParameterHandle suppliedArgumentsParameter;
    private ParameterHandle reportReturnedArgumentsParameter;
    private ParameterHandle reportExceptionParameter;
    /**
     * Carries values from sequenceCounter, so serial numbers count up from 0 for this MOM federate
     * until shutdown resets the counter.
     */
    private ParameterHandle reportSerialNumberParameter;

    /**
     * Class and parameters of HLAreportException; only sendExceptionReport uses them.
     */
    private InteractionClass reportExceptionClass;
    private ParameterHandle reportExceptionServiceParameter;
    private ParameterHandle reportExceptionTextParameter;

    /**
     * One worker thread shared by the periodic HLAsetTiming report and every non-inline
     * interaction handler, so these tasks never run at the same time and run in the order they
     * become due; shutdown stops it with shutdownNow.
     */
    private final ScheduledExecutorService scheduler;

    /**
     *   Provides attribute values to be sent when these attributes need updates
     */
    abstract class AttributeValueProvider {
        /**
         * Set once in the constructor; addAttributeValueProvider leaves the provider out of the
         * map when this is still null.
         */
        private AttributeHandle attributeHandle=null;

        /**
         * Looks the attribute up by name inside momObjectClassHandle, so createFederateAttributes
         * must resolve that class handle before constructing any provider. A NameNotFound from the
         * lookup is rethrown unchanged, which aborts createFederateAttributes and with it the rest
         * of initialize.
         */
        AttributeValueProvider(String name) throws RTIexception {
            try {
                this.attributeHandle = RtiServiceHelper.getAttributeHandle( name, momObjectClassHandle, federate);
            } catch (NameNotFound e) {
                throw e;
            }
        }

        AttributeHandle getAttributeHandle() { return attributeHandle;  }

        /**
         * Called on every send after fillState has refreshed state, so implementations read
         * current values each time instead of caching bytes; encode() declares no checked
         * exceptions, so any failure must be unchecked.
         */
        abstract byte[] encode(); // encodes the current attribute value
    }



    /**
     * A "structure" for the state of the MOM federate.
     */
    class FederateState {
        /**
         * Written by federate.fillState before each send and read by the value providers;
         * federateName and federationName are not read by providers but feed recordError and
         * reportMomException.
         */
        FederateHandle federateHandle;
        String federateName;
        String federateType;
        String federateHost;
        String federationName;
        String fomDesignator;
        String[] fomModuleDesignatorList;
        boolean timeConstrained;
        boolean timeRegulating;
        boolean asynchronousDelivery;
        /**
         * Sent as a plain int by the HLAfederateState provider; no mapping to named states is done
         * here.
         */
        int federateState;
        int timeManagerState;
        LogicalTime logicalTime;
        LogicalTimeInterval lookahead;
        LogicalTime grantedTime;
        LogicalTime advancingTime;
        int reflectionsReceived;
        int updatesSent;
        int interactionsReceived;
        int interactionsSent;
        int objectInstancesThatCanBeDeleted;
        int objectInstancesUpdated;
        int objectInstancesReflected;
        int objectInstancesDeleted;
        int objectInstancesRemoved;
        int objectInstancesRegistered;
        int objectInstancesDiscovered;
        /**
         * These two are counts, and the HLAtimeGrantedTime and HLAtimeAdvancingTime providers
         * encode them as ints rather than as logical times.
         */
        int timeGrantedCount;
        int timeAdvancingCount;
        int roLength;
        int tsoLength;
        boolean reportingEnabled;
        boolean exceptionReportingEnabled;
    }

	/**
     * Create and initialize a new MOM federate.
     */
    MOMfederate(FederateContext2 rti, int instanceNumber)
    {
        this.rti = rti;
        this.instanceNumber = instanceNumber;
        // Captured once here; setRti later replaces rti and federate together so they keep
        // referring to the same RTI context.
        this.federate = rti.getFederate();
        // Keyed by attribute handle so updateAttributes and sendAttributeUpdates can find the
        // provider for a requested handle; createFederateAttributes fills it and nothing here
        // removes entries.
        this.attributeValueProviders = new HashMap<AttributeHandle,AttributeValueProvider>();
        this.state = new FederateState();
        // The scheduler exists from construction on and is stopped only by shutdown; the single
        // thread is what keeps handler runs and periodic reports sequential.
        this.scheduler=Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("prti1516e: " +
                                                                                         rti.getName() + " MOM ", true));
    }

    /**
     * Create attribute encoders and other mappings
     */
    void initialize() {
        // Order matters: createFederateAttributes resolves momObjectClassHandle before any
        // provider looks up its attribute, and initializeInteractionHandlers resolves
        // federateParameter before any handler can decode it. An RTIexception in one step skips
        // every later step and is only reported, so start and the handlers may then meet null
        // fields.
        try {
            createFederateAttributes();
            initializeInteractionHandlers();
            // Regions come last; their declared RTIinternalError and
            // RegionDoesNotContainSpecifiedDimension are RTIexception subclasses and are caught by
            // the clause below.
            createRegions();
        } catch (RTIexception e) {
            Debug.reportUnexpectedException("MOM Federate initialize", e);
        }
    }

    /**
     * Start the MOM federate, i.e. register the instance.
     */
    void start()
    {
        // Requires initialize: the attribute set comes from the provider map and baseRegionSet
        // from createRegions, so a failed initialize leaves these empty or null.
        try {
            // Every attribute with a provider is associated with the single one-dimensional base
            // region, i.e. the range covering only this federate's id on the federate dimension.
            AttributeHandleSet set = getAttributeHandles();
            AttributeRegionAssociation association = new AttributeRegionAssociation(set, baseRegionSet);

            AttributeSetRegionSetPairListImplEvolved attRegSet = new AttributeSetRegionSetPairListImplEvolved();
            attRegSet.add(association);

            // Registration sets instanceId, which the update sent next dereferences; calling
            // subscribeFederateAttributes first would unbox a null instanceId and throw
            // NullPointerException.
            registerObjectInstance(attRegSet);

            // Sends the first update of the identity and status attributes so other federates see
            // them right after registration.
            subscribeFederateAttributes();
        } catch (RTIexception e) {
            Debug.reportUnexpectedException("MOM Federate start (cls = " + momObjectClassHandle + ")", e);
        }
    }

    /**
     * Returns true iff the corresponding interaction class is HLAreportServiceInvocation
     */
    public boolean isReportServiceInvocation(InteractionClassHandle handle) {
        // Needs reportServiceInvocationClass, set by initializeInteractionHandlers; before that
        // this throws NullPointerException.
        return (handle.equals(reportServiceInvocationClass.getClassHandle()));
    }

    /**
     * Builds a new set on each call from the provider map's keys, i.e. every attribute whose name
     * resolved in createFederateAttributes.
     */
    public AttributeHandleSet getAttributeHandles() {
        AttributeHandleSet set = new AttributeHandleSetImpl();
        set.addAll(attributeValueProviders.keySet());
        return set;
    }

    /**
     *   Registers an object instance for this MOM federate.
     */
    private void registerObjectInstance(
            AttributeSetRegionSetPairListImplEvolved attributeRegionSet)
            throws ObjectClassNotDefined, ObjectClassNotPublished,
            InvalidRegion, InvalidRegionContext,
            RegionNotCreatedByThisFederate, AttributeNotPublished,
            AttributeNotDefined, RTIinternalError {
        // Creates the MOM object instance directly in the federation's tables, using the instance
        // number as the object id rather than a newly allocated one.
        Federation f = federate.getFederation();

        // The null checks turn a missing class handle or pair list into the matching HLA exception
        // before anything is stored.
        if (momObjectClassHandle == null) {
            throw new ObjectClassNotDefined("Register Object Instance With Regions: Object class handle is null");
        } else if (attributeRegionSet == null) {
            throw new AttributeNotDefined("Register Object Instance With Regions: Attributes and Regions list is null");
        }

        ObjectClass oc = f.requireObjectClass(momObjectClassHandle.getId());
        // Validation runs before putObjectInstance, so if it throws the federation is left without
        // the new instance.
        RegionValidator.checkAttributeRegionPairs(oc, attributeRegionSet, f, f.getFdd());

        // The object id equals the constructor's instance number; e.g. instance number 2 gives
        // object id 2 and a name made of the class name followed by 2.
        Integer id = instanceNumber;
        String name = oc.getName() + id;
        ObjectInstance instance = new ObjectInstance(oc, id, name, federate.getFederateId(), true);
        // The instance is stored before its attributes get regions and owners and before the
        // federate is notified.
        f.putObjectInstance(id, instance);

        for (AttributeRegionAssociation ar : attributeRegionSet) {
            AttributeHandleSet ahset = ar.ahset;
            RegionHandleSetImplEvolved rhset = (RegionHandleSetImplEvolved) ar.rhset;
            // The raw Iterable cast treats every element of the handle set as AttributeHandleImpl;
            // an element of another AttributeHandle implementation fails with ClassCastException
            // while iterating.
            for (AttributeHandleImpl byValue : (Iterable<AttributeHandleImpl>) (Iterable) ahset) {
                Attribute attribute = instance.getAttributeById(byValue.getId());
                // Each attribute keeps the regions of its pair; sendAttributeUpdates later encodes
                // an attribute only when overlapsRegion holds for a region in the requested set.
                attribute.addRegionHandles(rhset, federate);
                // setOwner receives 1 together with this federate's id;
                // ModifyAttributeStateHandler refuses any attribute whose getOwnerId is 1.
                attribute.setOwner(1, federate.getFederateId());
            }
        }

        federate.registerObjectInstance(instance);

        federate.notifyObjectInstanceRegistered(instance, false);

        // Assigned last, so instanceId stays null when any check or step above throws.
        instanceId = id;
    }

    /**
     * Resolves the HLAfederate object class first, because every AttributeValueProvider
     * constructor looks its attribute up within momObjectClassHandle. Each provider is added as
     * soon as it is built; an exception from one constructor leaves the providers before it
     * registered and the rest missing.
     */
    private void createFederateAttributes() throws RTIexception{
        // get the object id
        momObjectClassHandle = RtiServiceHelper.getObjectClassHandle("HLAobjectRoot.HLAmanager.HLAfederate", federate);

        // create the known attributes
        federateHandleAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAfederateHandle") {
            // Interns the current federate id into a handle on every encode, so after setRti the
            // value follows the new federate.
            @Override byte[] encode() {
                FederateHandleImpl impl = FederateHandleImpl.intern(federate.getFederateId());
                return HandleCodec.encodeFederateHandle(impl);
            }
        });

        federateNameAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAfederateName") {

            @Override byte[] encode() {
                // Read from the federate on each call rather than from state, so it does not
                // depend on fillState.
                String value = federate.getFederateName();
                return Codec.encodeString(value);
            }
        });

        federateTypeAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAfederateType") {
            @Override byte[] encode() {
                // A null federate type is sent as the empty string instead of reaching the codec.
                String value = (state.federateType != null) ? state.federateType : "";
                return Codec.encodeString(value);
            }
        });

        federateHostAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAfederateHost") {
            @Override byte[] encode() {
                // Unlike federateType, the host value goes to Codec.encodeString exactly as
                // fillState left it, null included.
                String value = state.federateHost;
                return Codec.encodeString(value);
            }
        });

        rtiVersionAttribute = addAttributeValueProvider(new AttributeValueProvider("HLARTIversion") {
            @Override byte[] encode() {
                // The value comes from Version rather than from the federate or state.
                String value = Version.getFullVersion();
                return Codec.encodeString(value);
            }
        });

        fomModuleDesignatorListAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAFOMmoduleDesignatorList") {
            @Override byte[] encode() {
                // Uses encodeStringList, a counted list of padded strings, rather than a single
                // encoded string.
                List<String> modules = federate.getFomModules();
                return encodeStringList(modules);
            }
        });

        // This handle and the others stored in fields are kept because an update method
        // (updateTimeConstrained and the like) sends that one attribute alone.
        timeConstrainedAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAtimeConstrained") {
            @Override byte[] encode() {
                boolean value = state.timeConstrained;
                return Codec.encodeBoolean(value);
            }
        });

        timeRegulatingAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAtimeRegulating") {
            @Override byte[] encode() {
                boolean value = state.timeRegulating;
                return Codec.encodeBoolean(value);
            }
        });

        asynchronousDeliveryAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAasynchronousDelivery") {
            @Override byte[] encode() {
                boolean value = state.asynchronousDelivery;
                return Codec.encodeBoolean(value);
            }
        });

        // Kept in a field for updateFederateState and for the initial update sent by
        // subscribeFederateAttributes.
        federateStateAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAfederateState") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.federateState);
            }
        });

        timeManagerStateAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAtimeManagerState") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.timeManagerState);
            }
        });

        // The remaining handles are not stored; these attributes go out only in full periodic
        // updates or when a caller names them in updateAttributes or sendAttributeUpdates.
        addAttributeValueProvider(new AttributeValueProvider("HLAlogicalTime") {
            @Override byte[] encode() {
                LogicalTime value = state.logicalTime;
                return Codec.encodeLogicalTime(value);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAlookahead") {
            @Override byte[] encode() {
                LogicalTimeInterval value = state.lookahead;
                // The buffer is sized by encodedLength and filled from offset 0, so the result
                // holds exactly the interval's encoding.
                byte[] bytes = new byte[value.encodedLength()];
                // encode() cannot declare a checked exception, so CouldNotEncode is rethrown as an
                // unchecked ArrayIndexOutOfBoundsException that reaches whichever send path called
                // encode.
                try { value.encode(bytes, 0); } catch (hla.rti1516e.exceptions.CouldNotEncode e) { throw new ArrayIndexOutOfBoundsException("Failed to encode lookahead"); }
                return bytes;
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAGALT") {
            @Override byte[] encode() {
                LogicalTime value = state.grantedTime;
                return Codec.encodeLogicalTime(value);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLALITS") {
            @Override byte[] encode() {
                LogicalTime value = state.advancingTime;
                return Codec.encodeLogicalTime(value);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAROlength") {
            @Override byte[] encode() {
                int value = state.roLength;
                return Codec.encodeInt(value);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLATSOlength") {
            @Override byte[] encode() {
                int value = state.tsoLength;
                return Codec.encodeInt(value);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAreflectionsReceived") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.reflectionsReceived);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAupdatesSent") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.updatesSent);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAinteractionsReceived") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.interactionsReceived);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAinteractionsSent") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.interactionsSent);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesThatCanBeDeleted") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesThatCanBeDeleted);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesUpdated") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesUpdated);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesReflected") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesReflected);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesDeleted") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesDeleted);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesRemoved") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesRemoved);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesRegistered") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesRegistered);
            }
        });

        addAttributeValueProvider(new AttributeValueProvider("HLAobjectInstancesDiscovered") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.objectInstancesDiscovered);
            }
        });

        // Encodes the timeGrantedCount counter, not a logical time value.
        addAttributeValueProvider(new AttributeValueProvider("HLAtimeGrantedTime") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.timeGrantedCount);
            }
        });

        // Encodes the timeAdvancingCount counter, not a logical time value.
        addAttributeValueProvider(new AttributeValueProvider("HLAtimeAdvancingTime") {
            @Override byte[] encode() {
                return Codec.encodeInt(state.timeAdvancingCount);
            }
        });

        // Read live from the federate, so a value set by ConveySwitchesHandler appears in the next
        // update of this attribute.
        conveyRegionDesignatorSetsAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAconveyRegionDesignatorSets") {
            @Override byte[] encode() {
                boolean value = federate.isConveyRegionDesignatorSets();
                return Codec.encodeBoolean(value);
            }
        });


        conveyProducingFederateAttribute = addAttributeValueProvider(new AttributeValueProvider("HLAconveyProducingFederate") {
            @Override byte[] encode() {
                // Also read live, so updateConveyProducingFederate sends whatever the federate
                // holds at that moment.
                boolean value = federate.isConveyProducingFederate();
                return Codec.encodeBoolean(value);
            }
        });
    }

    /**
     * Sends, rather than subscribes to, one update holding the seven identity and status
     * attributes added below: handle, name, type, host, RTI version, FOM module list and federate
     * state.
     */
    private void subscribeFederateAttributes() {
        AttributeHandleSetImpl attributeSet = new AttributeHandleSetImpl();

        attributeSet.addHandle(federateHandleAttribute);
        attributeSet.addHandle(federateNameAttribute);
        attributeSet.addHandle(federateTypeAttribute);
        attributeSet.addHandle(federateHostAttribute);
        attributeSet.addHandle(rtiVersionAttribute);
        attributeSet.addHandle(fomModuleDesignatorListAttribute);
        attributeSet.addHandle(federateStateAttribute);

        // Goes through the region-filtered path, so each attribute is included only if it overlaps
        // the region set used by sendAttributeUpdateForSet.
        sendAttributeUpdateForSet(attributeSet);
    }

    private void createRegions()
            throws RTIinternalError, RegionDoesNotContainSpecifiedDimension
    {
        // Builds eight regions: a one-dimensional base region and seven two-dimensional regions,
        // one per service group, each pinned to this federate's id on the federate dimension.
        Federation f = federate.federation;
        Dimension federateDimension = f.getFederateDimension();
        Dimension serviceGroupDimension = f.getServiceGroupDimension();

        // Region ids are (fid << 16) + k for k from 1 to 8, giving each non-negative federate id
        // its own block of ids; for fid 3 they run from 196609 (base) to 196616 (support
        // services). releaseRegions recomputes exactly these ids, so both methods must keep the
        // same offsets.
        int fid = federate.getFederateId();
        // Each service group number sg becomes the unit range [sg, sg+1) on the service group
        // dimension of that group's region.
        long fedmanSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.FEDERATION_MANAGEMENT);
        long declaSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.DECLARATION_MANAGEMENT);
        long objSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.OBJECT_MANAGEMENT);
        long ownSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.OWNERSHIP_MANAGEMENT);
        long timemSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.TIME_MANAGEMENT);
        long ddmSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT);
        long ssSG = RtiServiceHelper.getServiceGroupNumber(ServiceGroup.SUPPORT_SERVICES);

        // Base region
        Integer baseID = new Integer((fid << 16) + 1);
        Set<Dimension> regionDimensionSet = new HashSet<Dimension>();
        regionDimensionSet.add(federateDimension);
        baseRegion = new Region(baseID, regionDimensionSet, new Integer(1));
        // Lower bound inclusive, upper exclusive, so the range covers the single value fid; e.g.
        // fid 3 gives bounds 3 to 4.
        baseRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        // Ranges are committed before addRegion, so the region enters the federation with its
        // bounds in place.
        baseRegion.commitPendingRanges();
        f.addRegion(baseRegion);
        // Each handle set holds one region; most reports here go over this base set, while
        // sendServiceReport picks one of the seven group sets.
        baseRegionSet = new RegionHandleSetImplEvolved();
        baseRegionSet.add(baseRegion.getHandle());

        // Two dimensional regions
        regionDimensionSet = new HashSet<Dimension>();
        regionDimensionSet.add(federateDimension);
        regionDimensionSet.add(serviceGroupDimension);

        // Federation Management
        Integer fedmanID = new Integer((fid << 16) + 2);
        Region fedmanRegion = new Region(fedmanID, regionDimensionSet, new Integer(1));
        fedmanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        // For federation management group number g the second range is [g, g+1), e.g. g 4 gives
        // bounds 4 to 5.
        fedmanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(fedmanSG, fedmanSG+1));
        fedmanRegion.commitPendingRanges();
        f.addRegion(fedmanRegion);
        federationManagementRegions = new RegionHandleSetImplEvolved();
        federationManagementRegions.add(fedmanRegion.getHandle());

        // Declaration Management
        Integer decID = new Integer((fid << 16)+3);
        Region decmanRegion = new Region(decID, regionDimensionSet, new Integer(1));
        decmanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        decmanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(declaSG, declaSG+1));
        decmanRegion.commitPendingRanges();
        f.addRegion(decmanRegion);
        declarationManagementRegions = new RegionHandleSetImplEvolved();
        declarationManagementRegions.add(decmanRegion.getHandle());

        // Object Management
        Integer objID = new Integer((fid << 16) + 4);
        Region objmanRegion = new Region(objID, regionDimensionSet, new Integer(1));
        objmanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        objmanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(objSG, objSG+1));
        objmanRegion.commitPendingRanges();
        f.addRegion(objmanRegion);
        objectManagementRegions = new RegionHandleSetImplEvolved();
        // sendServiceReport uses this set for services reported under
        // ServiceGroup.OBJECT_MANAGEMENT.
        objectManagementRegions.add(objmanRegion.getHandle());

        // Ownership Management
        Integer ownID = new Integer((fid << 16) + 5);
        Region ownmanRegion = new Region(ownID, regionDimensionSet, new Integer(1));
        ownmanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        ownmanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(ownSG, ownSG+1));
        ownmanRegion.commitPendingRanges();
        f.addRegion(ownmanRegion);
        ownershipManagementRegions = new RegionHandleSetImplEvolved();
        ownershipManagementRegions.add(ownmanRegion.getHandle());

        // Time Management
        Integer timeID = new Integer((fid << 16) + 6);
        Region timemanRegion = new Region(timeID, regionDimensionSet, new Integer(1));
        timemanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        timemanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(timemSG, timemSG+1));
        timemanRegion.commitPendingRanges();
        f.addRegion(timemanRegion);
        timeManagementRegions = new RegionHandleSetImplEvolved();
        timeManagementRegions.add(timemanRegion.getHandle());

        // DDM
        Integer ddmID = new Integer((fid << 16) + 7);
        Region ddmmanRegion = new Region(ddmID, regionDimensionSet, new Integer(1));
        ddmmanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        ddmmanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(ddmSG, ddmSG+1));
        ddmmanRegion.commitPendingRanges();
        f.addRegion(ddmmanRegion);
        dataDistributionRegions = new RegionHandleSetImplEvolved();
        dataDistributionRegions.add(ddmmanRegion.getHandle());

        // Support services
        Integer ssID = new Integer((fid << 16) + 8);
        Region ssmanRegion = new Region(ssID, regionDimensionSet, new Integer(1));
        ssmanRegion.setRangeBounds(federateDimension.getHandle(), new RangeBounds(fid, fid+1));
        ssmanRegion.setRangeBounds(serviceGroupDimension.getHandle(), new RangeBounds(ssSG, ssSG+1));
        ssmanRegion.commitPendingRanges();
        f.addRegion(ssmanRegion);
        supportServicesRegions = new RegionHandleSetImplEvolved();
        // All seven group sets are assigned only if every region before them was created; an
        // exception part way leaves the later fields null.
        supportServicesRegions.add(ssmanRegion.getHandle());
    }

    void releaseRegions()
    {
        // Recomputes the eight ids from the current federate id, so the id must be the one
        // createRegions used; otherwise other ids are removed.
        Federation f = federate.federation;

        int fid = federate.getFederateId();

        f.removeRegion(  new Integer((fid << 16) + 1));
        f.removeRegion(  new Integer((fid << 16) + 2));
        f.removeRegion( new Integer((fid << 16) + 3));
        f.removeRegion(  new Integer((fid << 16) + 4));
        f.removeRegion(   new Integer((fid << 16) + 5));
        f.removeRegion(  new Integer((fid << 16) + 6));
        f.removeRegion(     new Integer((fid << 16) + 7));
        f.removeRegion(        new Integer((fid << 16) + 8));
    }

    /**
     * Stores the provider only when its handle resolved, and returns that handle in either case so
     * the caller can keep it in a field, where null then marks an attribute without a provider.
     */
    private AttributeHandle addAttributeValueProvider(AttributeValueProvider encoder) {

        if (encoder.getAttributeHandle() != null) {
            // A second provider for the same handle replaces the first in the map.
            attributeValueProviders.put(encoder.getAttributeHandle(), encoder);
        }

        return encoder.getAttributeHandle();
    }

    void shutdown() {
        // Releases the regions, restarts report serial numbers at 0 and stops the scheduler;
        // shutdownNow interrupts a running task and drops queued handler runs and the periodic
        // report.
        releaseRegions();
        sequenceCounter.set(0);
        scheduler.shutdownNow();
    }

    Integer getInstanceId() {
        // Null until registerObjectInstance or readState sets it.
        return instanceId;
    }

    /** The handle of this federate's HLAfederate instance (ObjectInstanceNameManager compares with it). */
    Integer getFederateId() {
        // Returns instanceId, the id of the registered HLAfederate object instance, so it is null
        // before registration like getInstanceId.
        return instanceId;
    }

    /** Sends the current values of the given attributes of this federate's HLAfederate instance. */
    void updateAttributes(AttributeHandleSetImpl attributes) {
        // Refreshes state first so every provider encodes current values.
        federate.fillState(state);
        AttributeHandleValueMapImpl attributeMap = new AttributeHandleValueMapImpl();
        // Handles with no provider are skipped; if none of the requested handles has one, nothing
        // is sent.
        for (AttributeHandle handle : attributes) {
            AttributeValueProvider provider = attributeValueProviders.get(handle);
            if (provider != null) {
                attributeMap.putValue(handle, provider.encode());
            }
        }
        if (!attributeMap.isEmpty()) {
            try {
                // No region filtering happens here, unlike sendAttributeUpdates; an RTIexception
                // from the distributor is printed and not passed to the caller.
                DataDistributor.updateAttributes(federate, instanceId, attributeMap, new byte[0]);
            } catch (RTIexception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes a list as a 4-byte count followed, for each non-null string, by zero padding to a
     * 4-byte boundary, a 4-byte char count and the chars; e.g. ["ab", "c"] gives 4 + (4 + 4) + (4
     * + 2) = 18 bytes.
     */
    private byte[] encodeStringList(List<String> values) {
        try {
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            DataOutputStream outStream = new DataOutputStream(byteOutputStream);
            // The count is values.size(), so null entries are counted even though no body is
            // written for them.
            outStream.writeInt(values.size());
            for (String str : values) {
                if(str != null) {
                    // Aligns each length field to a multiple of 4 from the buffer start; e.g.
                    // after "abc" the stream is at 4 + 4 + 6 = 14 bytes, so 2 zero bytes move the
                    // next length to offset 16.
                    int skip = outStream.size() % 4;
                    if (skip != 0) {
                        outStream.write(new byte[4 - skip]);
                    }
                    outStream.writeInt(str.length());
                    // writeChars writes each char as two bytes, high byte first, and the length
                    // written is the char count, not the byte count.
                    outStream.writeChars(str);
                }
            }
            return byteOutputStream.toByteArray();
        }
        catch (IOException e) {
            e.printStackTrace();
            // Callers receive null on IOException and pass it on as the parameter value.
            return null;
        }
    }

    /**
     *  Sends an interaction corresponding to a MOM service invocation
     */
    void sendServiceReport(Integer reportingFederate,
                           String serviceName,
                           ServiceGroup group,
                           int sequenceNumber,
                           boolean success,
                           String arg1,
                           String arg2,
                           String arg3,
                           String arg4,
                           String arg5,
                           String arg6,
                           String arg7,
                           String arg8,
                           String arg9,
                           String returnValue,
                           String exceptionName) {
        // Builds an HLAreportServiceInvocation parameter map with the reporting federate's handle,
        // service name, success flag, supplied arguments, returned value, exception name and
        // serial number, then delivers it over the region set of the given service group.
        try {
            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();

            FederateHandleImpl handleRef = FederateHandleImpl.intern(reportingFederate);
            map.putValue(reportFederateParameter, HandleCodec.encodeFederateHandle(handleRef));
            // Uses this class's encodeString, a char count followed by two bytes per char.
            map.putValue(reportServiceParameter, encodeString(serviceName));
            map.putValue(reportSuccessParameter, Codec.encodeBoolean(success));

            // Null arguments are dropped rather than sent as empty entries; e.g. "a", null, "b"
            // gives the two-element list [a, b], so positions of later arguments shift.
            List<String> suppliedList = new LinkedList<String>();
            if (arg1 != null)
                suppliedList.add(arg1);
            if (arg2 != null)
                suppliedList.add(arg2);
            if (arg3 != null)
                suppliedList.add(arg3);
            if (arg4 != null)
                suppliedList.add(arg4);
            if (arg5 != null)
                suppliedList.add(arg5);
            if (arg6 != null)
                suppliedList.add(arg6);
            if (arg7 != null)
                suppliedList.add(arg7);
            if (arg8 != null)
                suppliedList.add(arg8);
            if (arg9 != null)
                suppliedList.add(arg9);

            map.putValue(suppliedArgumentsParameter, encodeStringList(suppliedList));

            // A present return value becomes a one-element list; a null one becomes
            // Codec.EMPTY_LIST.
            if(returnValue != null) {
                List<String> returnList = new LinkedList<String>();
                returnList.add(returnValue);
                map.putValue(reportReturnedArgumentsParameter, encodeStringList(returnList));
            }
            else  {
                byte[] bytes = Codec.EMPTY_LIST;
                map.putValue(reportReturnedArgumentsParameter, bytes);
            }
            // A null exception name becomes Codec.EMPTY_STRING, so the parameter is always
            // present.
            if (exceptionName != null) {
                byte[] bytes = encodeString(exceptionName);
                map.putValue(reportExceptionParameter, bytes);
            }
            else {
                byte[] bytes = Codec.EMPTY_STRING;
                map.putValue(reportExceptionParameter, bytes);
            }

            // getAndIncrement hands out 0, 1, 2 and so on atomically, so reports sent from
            // different threads still get distinct serial numbers.
            map.putValue(reportSerialNumberParameter, Codec.encodeInt(sequenceCounter.getAndIncrement()));
            RegionHandleSet reportingRegions = null;

            // Chooses the one-region set created for the group; a group matching none of the seven
            // branches leaves reportingRegions null, and null is what deliverInteraction then
            // receives.
            if (group.equals(ServiceGroup.FEDERATION_MANAGEMENT))
            reportingRegions = federationManagementRegions;
            else if (group.equals(ServiceGroup.DECLARATION_MANAGEMENT))
            reportingRegions = declarationManagementRegions;
            else if (group.equals(ServiceGroup.OBJECT_MANAGEMENT))
            reportingRegions = objectManagementRegions;
            else if (group.equals(ServiceGroup.OWNERSHIP_MANAGEMENT))
            reportingRegions = ownershipManagementRegions;
            else if (group.equals(ServiceGroup.TIME_MANAGEMENT))
            reportingRegions = timeManagementRegions;
            else if (group.equals(ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT))
            reportingRegions = dataDistributionRegions;
            else if (group.equals(ServiceGroup.SUPPORT_SERVICES))
            reportingRegions = supportServicesRegions;

            DataDistributor.deliverInteraction(federate, reportingRegions,
                                            reportServiceInvocationClass, map,
                                            TransportConstants.emptyBytes, false, false);

        } catch (RTIexception e) {
            // Delivery failures are printed and dropped; no MOM exception report follows.
            System.out.println("SendInteraction failed:" + e.getMessage());
        }
    }

    /**
     * Sends an interaction corresponding to a MOM service exception
     * */
    void sendExceptionReport(Integer reportingFederate, String exceptionName, String message) {
        try {
            // Sends HLAreportException over the base region set: the reporting federate's handle,
            // the exception name under the HLAservice parameter and the message under the
            // HLAexception parameter.
            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();

            FederateHandleImpl handleRef = FederateHandleImpl.intern(reportingFederate);
            map.putValue(reportFederateParameter, HandleCodec.encodeFederateHandle(handleRef));
            map.putValue(reportExceptionServiceParameter, encodeString(exceptionName));

            // A null message becomes Codec.EMPTY_STRING, so the text parameter is always present.
            if (message != null) {
                map.putValue(reportExceptionTextParameter, encodeString(message));
            }
            else {
                byte[] bytes = Codec.EMPTY_STRING;
                map.putValue(reportExceptionTextParameter, bytes);
            }

            DataDistributor.deliverInteraction(federate, baseRegionSet,
                                            reportExceptionClass, map,
                                            TransportConstants.emptyBytes, false, false);

        } catch (RTIexception e) {
            System.out.println("SendInteraction failed:" + e.getMessage());
        }
    }

    /**
     *   Sends an update for a single attribute
     *   */
    private void sendAttributeUpdate(AttributeHandle attributeHandle) {
        // Wraps one handle in a set; the update methods use this to publish a single changed
        // attribute.
        AttributeHandleSet attributeSet = new AttributeHandleSetImpl();
        attributeSet.add(attributeHandle);
        sendAttributeUpdateForSet(attributeSet);
    }

    /**
     *  Sends an update for a set of attribute handles
     */
    public void sendAttributeUpdateForSet(AttributeHandleSet attributeSet) {
        // Every attribute is paired with a region set holding the one region id 0, so whether it
        // is sent depends on overlapsRegion for the region found under id 0, local first, then
        // foreign.
        RegionHandleSetImplEvolved regionSet = new RegionHandleSetImplEvolved(new int[]{0});
        AttributeSetRegionSetPairList attRegSet = new AttributeSetRegionSetPairListImplEvolved();
        attRegSet.add(new AttributeRegionAssociation(attributeSet, regionSet));
        sendAttributeUpdates(attRegSet);
    }

    /**
     *  Sends an update for a list of (attribute set, region set) pairs.
     */
    void sendAttributeUpdates(AttributeSetRegionSetPairList attributeRegionSets) {
        // Refreshes state once, before any provider encodes.
        federate.fillState(state);

        // Collect attribute values
        AttributeHandleValueMapImpl attributeMap = new AttributeHandleValueMapImpl();
        Federation federation = federate.federation;
        federation.getFdd();

        // Requires instanceId from registerObjectInstance or readState; before that intValue()
        // throws NullPointerException.
        ObjectInstance instance = federation.getObjectInstance(instanceId.intValue());
        for (AttributeRegionAssociation ar : attributeRegionSets) {
            AttributeHandleSet ahset = ar.ahset;
            RegionHandleSet rhset = ar.rhset;
            // The raw casts treat the sets' elements as AttributeHandleImpl and RegionHandleImpl;
            // other implementations fail with ClassCastException.
            for (AttributeHandleImpl attributeHandle : (Iterable<AttributeHandleImpl>) (Iterable) ahset) {
                Attribute attribute = instance.getAttribute(attributeHandle);
                for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) rhset) {
                    // Looks among the federation's own regions first, then among foreign regions
                    // with the same id.
                    Region region = federation.getRegion(regionHandle.getIdAsInteger());
                    if (region == null)
                        region = federation.getForeignRegion(regionHandle.getIdAsInteger());

                    // A value is encoded only when overlapsRegion returns true. An attribute for which
                    // overlapsRegion returns false for every region in its set is left out of this
                    // update.
                    boolean overlaps = attribute.overlapsRegion(region);
                    // An attribute overlapping several regions of the set is encoded once per
                    // overlapping region, each time under the same handle and from the same
                    // refreshed state.
                    if (overlaps) {
                        AttributeValueProvider encoder = attributeValueProviders.get(attributeHandle);
                        if(encoder!= null) {
                            byte[] value =  encoder.encode();
                            attributeMap.putValue(attributeHandle, value);
                        }
                    }
                }
            }
        }

        // When no attribute overlapped, no update is sent at all.
        if (!attributeMap.isEmpty()) {
            try {
                DataDistributor.updateAttributes(federate, instanceId, attributeMap, new byte[0]);
            } catch (RTIexception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends every provider's current value in one update with no region filtering; this is the
     * task the HLAsetTiming schedule repeats.
     */
    private void sendAllAttributeValues() {
        federate.fillState(state);
        AttributeHandleValueMapImpl attributeMap = new AttributeHandleValueMapImpl();
        for (AttributeValueProvider e : attributeValueProviders.values()) {
            attributeMap.putValue(e.getAttributeHandle(), e.encode());
        }

        try {
            // When run from the schedule, errors are printed here so a failed send does not reach
            // the scheduler; later runs still happen.
            DataDistributor.updateAttributes(federate, instanceId, attributeMap, new byte[0]);
        } catch (RTIexception e) {
            e.printStackTrace();
        }
    }




    /**
     * Serializable holder of the only MOM state that writeState and readState carry: the object
     * instance id.
     */
    private static class PersistanceData implements Serializable {
		/**
		 * Fixed so that streams written by writeState remain readable as long as the class stays
		 * compatible.
		 */
		private static final long serialVersionUID = 7814262564212783012L;
		private int _instanceId;
    }

    /**
     * Requires instanceId to be set; unboxing null into the int field throws NullPointerException.
     */
    void writeState(ObjectOutputStream oos) throws IOException {

        PersistanceData data = new PersistanceData();
        data._instanceId = instanceId;

        oos.writeObject(data);

    }

    void readState(ObjectInputStream ois) throws IOException, ClassNotFoundException {

        // Reads exactly one object, so the stream must be positioned where writeState wrote it; an
        // object of another class there throws ClassCastException.
        PersistanceData data = (PersistanceData)ois.readObject();
        // Only instanceId is restored; providers, handlers, regions and the timing schedule stay
        // as they were.
        instanceId = new Integer(data._instanceId);

    }

    /**
     * Sets the local RTI component corresponding to the MOM.
     */
    void setRti(FederateContext2 localRTI) {
        // Replaces rti and federate together; providers, handlers and reports read federate when
        // they run, while handles, regions and providers built by initialize are kept.
        this.rti = localRTI;
        this.federate = rti.getFederate();
    }



    /**
     * Base of the management interaction handlers: the constructor resolves the class by full
     * name, handle checks or executes an interaction, onNotify does extra work after
     * completeInteraction, and inline decides whether receiveInteraction runs handle on the
     * calling thread.
     */
    abstract private class InteractionHandler {
        final String name;
        InteractionClass interactionClass;
        boolean inline;

        InteractionHandler(String name) throws RTIexception {
            this.name = name;
            // A class missing from the FDD throws RTIinternalError, which aborts
            // initializeInteractionHandlers and so the rest of initialize.
            interactionClass = federate.federation.getInteractionClassByName(name);
            if (interactionClass == null) {
                throw new RTIinternalError("MOM interaction class " + name + " missing from FDD");
            }
        }

        InteractionClassHandle getInteractionClassHandle() {
            // The constructor throws when the class is null, so for a constructed handler this
            // returns the class handle that registerInteractionHandler uses as map key.
            return interactionClass != null ? interactionClass.getClassHandle() : null;
        }

        boolean isInline() {
            // False unless a subclass constructor sets inline; non-inline handlers run later on
            // the scheduler thread.
            return inline;
        }

        /**
         *    Handle MOM interaction
         * @param parameterMap  the map with original parameters
         * @param validationOnly true iff interaction is only checked for validity, and not executed
         * @return  true if validation and execution succeeds
         */
        abstract boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly);

        /**
         * Default does nothing; SetSwitchesHandler and the federation-level request handlers
         * override it to act after handle has run.
         */
        void onNotify(ParameterHandleValueMap parameterMap) {
        }

        @Override
        public String toString() {
            // The full interaction class name, which the handlers also pass as the service name to
            // reportMomException.
            return name;
        }
    }

    public boolean handleInteraction(InteractionClass interactionClass, ParameterHandleValueMap parameterMap) {
        // Check pass: handle runs with validationOnly true, which decodes the parameters without
        // acting; classes with no handler give false.
        InteractionHandler handler = findInteractionHandler(interactionClass);
        if (handler != null) {
            return handler.handle(parameterMap, true);
        } else {
            return false;
        }
    }

    public void notifyInteraction(InteractionClass interactionClass, ParameterHandleValueMap parameterMap) {
        // Runs onNotify of the matching handler; classes with no handler are ignored.
        InteractionHandler handler = findInteractionHandler(interactionClass);
        if (handler != null) {
            handler.onNotify(parameterMap);
        }
    }

    /**
     * Checked exception of the decode helpers; handlers turn it into a MOM exception report with
     * the parameter-error flag set to true.
     */
    private static class MissingParameterException extends Exception {
        MissingParameterException(String message) {
            super(message);
        }
    }

    FederateHandleImpl decodeFederateHandle(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // An absent parameter and bytes that raise CouldNotDecode both become
        // MissingParameterException; other runtime exceptions from the codec pass through.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                // The cast assumes HandleCodec returns a FederateHandleImpl; handlers compare its
                // asInteger() with the federate id.
                return (FederateHandleImpl) HandleCodec.decodeFederateHandle(bytes);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing federate handle parameter " + parameterHandle);
    }

    ResignAction decodeResignAction(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Only ArrayIndexOutOfBoundsException is mapped to MissingParameterException here; an
        // absent parameter gives the same exception.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return Codec.decodeResignAction(bytes);
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        throw new MissingParameterException("Invalid or missing resgignAction parameter " + parameterHandle);
    }


    int decodeInteger(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Reads one 32-bit int starting at offset 0; an array too short for decodeIntAt raises
        // ArrayIndexOutOfBoundsException, which is reported like an absent parameter.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return Codec.decodeIntAt(bytes, 0);
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        throw new MissingParameterException("Invalid or missing integer parameter " + parameterHandle);
    }

    boolean decodeBoolean(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle) throws Exception {
        // Booleans travel as 32-bit ints, 0 for false and 1 for true. Any other value throws a
        // plain Exception, not MissingParameterException, so handlers report it through their
        // generic catch with the parameter-error flag false; e.g. value 2 ends up in
        // reportMomException(name, "Invalid boolean parameter ...", false).
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                int value = Codec.decodeIntAt(bytes, 0);
                if (value == 0) {
                    return false;
                } else if (value == 1) {
                    return true;
                } else {
                    throw new Exception("Invalid boolean parameter " + parameterHandle);
                }
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        throw new MissingParameterException("Missing boolean parameter " + parameterHandle);
    }

    // Treat anything but 0 and 1 as not present.
    Boolean decodeOptionalBoolean(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // An absent parameter and any value other than 0 or 1 both return null; only an array too
        // short to read an int raises MissingParameterException.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes == null) {
                return null;
            } else {
                int value = Codec.decodeIntAt(bytes, 0);
                if (value == 0) {
                    // Returns the Boolean.TRUE and Boolean.FALSE constants, which the subscribe
                    // handlers rely on when they compare with ==.
                    return Boolean.FALSE;
                } else if (value == 1) {
                    return Boolean.TRUE;
                } else {
                    return null;
                }
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
            throw new MissingParameterException("Invalid boolean parameter " + parameterHandle);
        }
    }

    String decodeString(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Only ArrayIndexOutOfBoundsException from Codec.decodeString is mapped to
        // MissingParameterException.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return Codec.decodeString(bytes);
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        throw new MissingParameterException("Invalid or missing string parameter " + parameterHandle);
    }

    ObjectClassHandleImpl decodeObjectClassHandle(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // An absent parameter and CouldNotDecode both become MissingParameterException; the result
        // is cast to ObjectClassHandleImpl.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return (ObjectClassHandleImpl) HandleCodec.decodeObjectClassHandle(bytes);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing object class handle parameter " + parameterHandle);
    }

    ObjectInstanceHandleImpl decodeObjectInstanceHandle(ParameterHandleValueMap parameterMap,
                                                        ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Same pattern for instance handles; handlers use getIdAsInteger() of the result to find
        // the instance.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return (ObjectInstanceHandleImpl) HandleCodec.decodeObjectInstanceHandle(bytes);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing object instance handle parameter " + parameterHandle);
    }

    AttributeHandleImpl decodeAttributeHandle(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Same pattern for a single attribute handle, cast to AttributeHandleImpl.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return (AttributeHandleImpl) HandleCodec.decodeAttributeHandle(bytes);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing attribute handle parameter " + parameterHandle);
    }

    AttributeHandleSet decodeAttributeHandleSet(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException, FederateNotExecutionMember, CouldNotDecode, NotConnected, RTIinternalError {
        // Decodes through the lazily built HandleDecoders; CouldNotDecode is not caught here and
        // reaches the handler's generic catch, while a short array or absent parameter becomes
        // MissingParameterException.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return getHandleDecoders().decodeAttributeHandleSet(new ByteWrapper(bytes));
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
        }
        throw new MissingParameterException("Invalid or missing attribute handle set parameter " + parameterHandle);
    }

    // Decode optional can return null if parameter is absent
    AttributeHandleSet decodeOptionalAttributeHandleSet(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws FederateNotExecutionMember, CouldNotDecode, NotConnected, RTIinternalError, MissingParameterException {
        // An absent parameter returns null, which the unpublish and unsubscribe handlers treat as
        // the whole class; present bytes that are too short raise MissingParameterException.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes == null) {
                return null;
            } else {
                return getHandleDecoders().decodeAttributeHandleSet(new ByteWrapper(bytes));
            }
        } catch (ArrayIndexOutOfBoundsException ignore) {
            throw new MissingParameterException("Invalid attribute handle set parameter " + parameterHandle);
        }
    }

    InteractionClassHandle decodeInteractionClassHandle(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Returns the decoded handle without a cast; an absent parameter and CouldNotDecode both
        // become MissingParameterException.
        try {
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return HandleCodec.decodeInteractionClassHandle(bytes);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing interaction class handle parameter " + parameterHandle);
    }

    LogicalTime decodeLogicalTime(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        try {
            // Decoding starts at byte offset 4 of the parameter value, so the first four bytes are
            // skipped; the federation's time factory determines the time type.
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return federate.federation.getTimeFactory().decodeTime(bytes, 4);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing LogicalTime parameter " + parameterHandle);
    }

    LogicalTimeInterval decodeLogicalTimeInterval(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        try {
            // Intervals are decoded from offset 4 as well, with the federation's interval factory.
            byte[] bytes = parameterMap.get(parameterHandle);
            if (bytes != null) {
                return federate.federation.getIntervalFactory().decodeInterval(bytes, 4);
            }
        } catch (CouldNotDecode ignore) {
        }
        throw new MissingParameterException("Invalid or missing LogicalTimeInterval parameter " + parameterHandle);
    }

    byte[] decodeBytes(ParameterHandleValueMap parameterMap, ParameterHandle parameterHandle)
            throws MissingParameterException {
        // Any byte array, including an empty one, is accepted; only an absent parameter is an
        // error.
        byte[] bytes = parameterMap.get(parameterHandle);
        if (bytes != null) {
            return bytes;
        }
        throw new MissingParameterException("Invalid or missing byte[] parameter " + parameterHandle);
    }

    private InteractionHandler findInteractionHandler(InteractionClass interactionClass) {
        // Looks the handler up by the class's handle; interactionHandlers is built by
        // initializeInteractionHandlers, and before that this throws NullPointerException.
        return interactionHandlers.get(interactionClass.getClassHandle());
    }

    /*
     * Inline handlers run on the calling thread, all others on the MOM scheduler.
     */
    public void receiveInteraction(InteractionClass interactionClass, final ParameterHandleValueMap b) {
        // Execution pass: handle runs with validationOnly false. Inline handlers finish before
        // this returns; the others are queued on the single scheduler thread and run later, one at
        // a time, interleaved with the periodic report.
        final InteractionHandler handler = findInteractionHandler(interactionClass);
        if (handler != null) {
            if (handler.isInline()) {
                handler.handle(b, false);
            } else {
                // After shutdown the scheduler rejects new tasks, so execute then throws
                // RejectedExecutionException to the caller.
                scheduler.execute(new Runnable() {
                    @Override
                    public void run() {
                        handler.handle(b, false);
                    }
                });
            }
        }
    }

    void onServiceEvent(int period, String message) {
    }

    // Used by DataDistributor.routeInteraction: a MOM interaction sent by this federate is
    // checked first, delivered, and then carried out.

    /** Carries out the MOM interaction and runs the handler's notification. */
    void completeInteraction(InteractionClass interactionClass, ParameterHandleValueMap parameterMap) {
        // For inline handlers handle finishes before onNotify runs; for others handle is only
        // queued, so onNotify may run before it.
        receiveInteraction(interactionClass, parameterMap);
        notifyInteraction(interactionClass, parameterMap);
    }

    // The MOM service interactions that DataDistributor lets through during a save or restore.

    private InteractionClassHandleImpl serviceInteraction(String name) {
        // Looks the class up by full name under HLAservice on every call and returns null when the
        // FDD has no such class.
        InteractionClass ic = federate.federation.getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice." + name);
        return ic == null ? null : ic.getClassHandle();
    }

    /**
     * Handle of HLAfederateSaveBegun, found by name each call rather than taken from
     * saveBegunInteraction.
     */
    InteractionClassHandleImpl getSaveInteraction() { return serviceInteraction("HLAfederateSaveBegun"); }

    /**
     * Handle of HLAfederateSaveComplete.
     */
    InteractionClassHandleImpl getSaveRestoreInteraction() { return serviceInteraction("HLAfederateSaveComplete"); }

    /**
     * Handle of HLAfederateRestoreComplete.
     */
    InteractionClassHandleImpl getRestoreInteraction() { return serviceInteraction("HLAfederateRestoreComplete"); }

    /**
     * Handle of HLAresignFederationExecution.
     */
    InteractionClassHandleImpl getResumeInteraction() { return serviceInteraction("HLAresignFederationExecution"); }

    // Service and exception reporting of the callbacks (CallbackEvent, CallbackRecorder).

    /** An exception of a callback, logged with its severity like the MOM exceptions. */
    void recordError(int severity, String text) {
        // Refreshes state so the federate and federation names in the logged event are current;
        // the message is prefixed with "MOM: ".
        federate.fillState(state);
        rti.reportEvent(severity, state.federateName, "MOM: " + text, "", state.federationName, federate.getFederateType(), "");
    }

    private void reportMomException(String service,
                                    String exception,
                                    boolean signal) {

        // Sends HLAreportMOMexception through the federate-level triple path, which adds the
        // federate handle, over the base regions, then logs the same event with the RTI. signal
        // becomes HLAparameterError: handlers pass true for missing or undecodable parameters and
        // false for failures of the service itself.
        sendReportTriple(baseRegionSet,
                         "HLAreportMOMexception", "HLAservice",
                         Codec.encodeString(service),
                         "HLAexception", Codec.encodeString(exception),
                         "HLAparameterError", Codec.encodeBoolean(signal));

        // Names come from state as the last fillState left it; no refresh happens here, unlike
        // recordError.
        String federation_name = state.federationName;
        String federate_name = state.federateName;
        String federate_type = federate.getFederateType();
        rti.reportEvent(2, federate_name, "MOM: " + exception, service, federation_name, federate_type, "");
    }


    void sendFederateLost(Integer failedFederate, String description, LogicalTime timeStamp, String faultDescription) {
        try {
            // Builds HLAreportFederateLost for the lost federate's id; the class and its
            // parameters are looked up by name on each call.
            InteractionClass interactionClass = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportFederateLost");


            ParameterHandleImpl federateNameParameter = interactionClass.requireParameterClassByName("HLAfederateName").getHandle();
            ParameterHandleImpl faultDescriptionParameter = interactionClass.requireParameterClassByName("HLAfaultDescription").getHandle();
            ParameterHandleImpl timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();

            FederateHandleImpl handleRef = FederateHandleImpl.intern(failedFederate);
            map.putValue(reportFederateParameter, HandleCodec.encodeFederateHandle(handleRef));
            map.putValue(federateNameParameter, Codec.encodeString(description));
            map.putValue(faultDescriptionParameter, Codec.encodeString(faultDescription));
            // The time stamp parameter is left out when no time is given.
            if (timeStamp != null) {
                map.putValue(timeStampParameter, Codec.encodeLogicalTime(timeStamp));
            }


            // Delivered over the base region set; the last flag passed here is true, while the
            // other deliveries in this class pass false.
            DataDistributor.deliverInteraction(federate, baseRegionSet,
                                            interactionClass, map,
                                            TransportConstants.emptyBytes, false, true);
        } catch (RTIexception e) {
            // Failures are printed and dropped.
            System.out.println("HLAreportFederateLost failed: " + e.getMessage());
        }
    }

    // Handler for interactions sent to the MOM.
    private class SetSwitchesHandler extends InteractionHandler {
        /**
         * Parameter handle of HLAautoProvide, resolved in the constructor.
         */
        private ParameterHandle autoProvideParameter;

        /**
         * Handles the federation-level HLAsetSwitches, of which only HLAautoProvide is read here;
         * runs inline.
         */
        SetSwitchesHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederation.HLAadjust.HLAsetSwitches");
            this.autoProvideParameter = interactionClass.requireParameterClassByName("HLAautoProvide").getHandle();
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                // HLAautoProvide must be present with value 0 or 1; absent and out-of-range values
                // both decode to null and are reported as a missing switch.
                Boolean autoProvide = decodeOptionalBoolean(parameterMap, autoProvideParameter);
                if (autoProvide == null) {
                    throw new MissingParameterException("Must specify at least one switch");
                }
                if (!validationOnly) {
                    if (autoProvide != null) {
                        // Execution only stores the flag; onNotify then applies it.
                        federate.setAutoProvide(autoProvide);
                    }
                }
                return true;
            }
            catch(MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
            catch(RTIinternalError e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }

        @Override
        void onNotify(ParameterHandleValueMap parameterMap) {
            try {
                // Decodes the parameter again and calls apply only when a valid value is present;
                // a decode failure is reported as an unexpected exception, not as a MOM exception.
                if (decodeOptionalBoolean(parameterMap, autoProvideParameter) != null) {
                    federate.getAutoProvideHandler().apply();
                }
            } catch (MissingParameterException e) {
                Debug.reportUnexpectedException("HLAfederation.setSwitches", e);
            }
        }
    }

    // Handler for interactions sent to the MOM.
    class SetTimingHandler extends InteractionHandler {
        /**
         * Parameter handle of HLAreportPeriod.
         */
        private ParameterHandle reportPeriodParameter;

        /**
         * Sets the period, in seconds, of the periodic full attribute report; runs inline, so the
         * schedule changes before receiveInteraction returns.
         */
        SetTimingHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetTiming");
            this.reportPeriodParameter = interactionClass.requireParameterClassByName("HLAreportPeriod").getHandle();
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                int reportPeriod = decodeInteger(parameterMap, reportPeriodParameter);

                // In the check pass, success means both parameters decoded; the period value
                // itself is not checked.
                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    // Rescheduling happens only on a change: e.g. 5 then 5 keeps the running
                    // schedule, 5 then 10 replaces it, and 5 then 0 cancels it without starting
                    // another.
                    boolean reschedule = timingPeriod != reportPeriod;
                    timingPeriod = reportPeriod;

                    if (reschedule) {
                        if (scheduledReport != null) {
                            scheduledReport.cancel(true); // Interrupts the task if it is running.
                        }
                        scheduledReport = null;
                    }

                    if (reschedule && timingPeriod != 0) {
                        Runnable command = new Runnable() {
                            @Override
                            public void run() {
                                sendAllAttributeValues();
                            }
                        };
                        // Initial delay 0 sends a full report at once, then every reportPeriod
                        // seconds; runs of a fixed-rate task never overlap, and on the single
                        // thread they also wait for queued handlers.
                        scheduledReport = scheduler.scheduleAtFixedRate(command, 0, reportPeriod, TimeUnit.SECONDS);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    // Handler for interactions sent to the MOM.
    class ModifyAttributeStateHandler extends InteractionHandler {
        /**
         * Parameter handles of the target instance, the attribute and the wanted state.
         */
        private ParameterHandle objectInstanceParameter;
        private ParameterHandle attributeParameter;
        private ParameterHandle attributeStateParameter;

        /**
         * Gives or releases ownership of one attribute of an object instance for the named
         * federate; not inline, so execution runs on the scheduler.
         */
        ModifyAttributeStateHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAmodifyAttributeState");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
            this.attributeParameter = interactionClass.requireParameterClassByName("HLAattribute").getHandle();
            this.attributeStateParameter = interactionClass.requireParameterClassByName("HLAattributeState").getHandle();

        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectInstanceHandleImpl instanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);
                AttributeHandleImpl attributeHandle = decodeAttributeHandle(parameterMap, attributeParameter);
                // decodeBoolean throws a plain Exception for values other than 0 or 1, handled by
                // the last catch below.
                boolean attributeState = decodeBoolean(parameterMap, attributeStateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    ObjectInstance instance = federate.requireObjectInstance(instanceHandle.getIdAsInteger().intValue());
                    ObjectClass cls =  instance.getActualObjectClass();
                    federate.federation.getFdd();
                    AttributeClass attribute = cls.getAttributeClass(attributeHandle.getId());

                    // Only attributes this federate publishes for the instance's actual class may
                    // change owner.
                    if (!cls.isPublishedAttribute(federate.getFederateId(), attribute)) {
                        throw new AttributeNotPublished(" (909086002)");
                    }

                    // Attributes whose owner id is 1 are refused with AttributeNotDefined.
                    if (instance.requireAttribute(attributeHandle).getOwnerId().intValue() == 1) {
                        throw new AttributeNotDefined("Cannot acquire predefined MOM attributes");
                    }
                    try {
                        // true hands the attribute to this federate; false sets owner id 0.
                        Integer newOwnerId = attributeState ? federate.getFederateId() : new Integer(0);

                        federate.services.getOwnershipManager().setAttributeOwner(instanceHandle.getIdAsInteger(),
                                                                                  attributeHandle.getId(), newOwnerId);
                    } catch (RTIinternalError internalError) {
                        // An internal error from the ownership manager is printed and the handler
                        // still returns true.
                        internalError.printStackTrace();
                    }

                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (ObjectInstanceNotKnown e) {
                // Known exception types get fixed messages; each is reported with the
                // parameter-error flag false.
                reportMomException(name, "Object instance is not known", false);
                return false;
            } catch (AttributeNotDefined e) {
                reportMomException(name, "Attribute not defined", false);
                return false;
            } catch (AttributeNotPublished e) {
                reportMomException(name, "Attribute not published", false);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class SetServiceReportingHandler extends InteractionHandler {
        /**
         * Parameter handle of HLAreportingState.
         */
        private ParameterHandle reportingStateParameter;

        /**
         * Turns service reporting on or off for the named federate; runs inline.
         */
        SetServiceReportingHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetServiceReporting");
            this.reportingStateParameter = interactionClass.requireParameterClassByName("HLAreportingState").getHandle();
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                boolean reportingFlag = decodeBoolean(parameterMap, reportingStateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    // The class is looked up by name on each execution; the subscription check
                    // that follows uses this federate's id.
                    InteractionClass reportCls = federate.getFederation().getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportServiceInvocation");
                    // service reporting cannot be set while HLAreportServiceInvocation is subscribed
                    if (!reportCls.hasSubscriptions(federate.getFederateId())) {
                        // Changed only when this federate has no subscription to
                        // HLAreportServiceInvocation; otherwise the handler reports an exception
                        // and returns false.
                        federate.setServiceReporting(reportingFlag);
                        return true;
                    } else {
                        reportMomException(name, "Cannot enable service reporting when HLAreportServiceInvocation is subscribed", true);
                        return false;
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class SetExceptionReportingHandler extends InteractionHandler {
        private ParameterHandle reportingStateParameter;

        /**
         * Turns exception reporting on or off for the named federate; runs inline and needs no
         * further check.
         */
        SetExceptionReportingHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetExceptionReporting");
            this.reportingStateParameter = interactionClass.requireParameterClassByName("HLAreportingState").getHandle();
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                boolean reportingFlag = decodeBoolean(parameterMap, reportingStateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.setExceptionReporting(reportingFlag);
                    return true;
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    // Handler for interactions sent to the MOM.
    class ConveySwitchesHandler extends InteractionHandler {
        /**
         * Parameter handles of the two convey switches.
         */
        private ParameterHandle conveyRegionDesignatorSetsParameter;
        private ParameterHandle conveyProducingFederateParameter;

        /**
         * Handles the federate-level HLAsetSwitches with its two convey switches; at least one
         * must be present with value 0 or 1.
         */
        ConveySwitchesHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetSwitches");
            if (interactionClass == null) {
                return;
            }
            try {
                this.conveyRegionDesignatorSetsParameter =
                    interactionClass.requireParameterClassByName("HLAconveyRegionDesignatorSets").getHandle();
            } catch (NameNotFound nnf) {
                throw nnf;
            }
            this.conveyProducingFederateParameter =
                interactionClass.requireParameterClassByName("HLAconveyProducingFederate").getHandle();
            // Runs inline, so the switches change before receiveInteraction returns.
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                Boolean conveyRegionDesignatorSets =
                    decodeOptionalBoolean(parameterMap, conveyRegionDesignatorSetsParameter);
                Boolean conveyProducingFederates =
                    decodeOptionalBoolean(parameterMap, conveyProducingFederateParameter);

                // Both switches null means neither was usable; e.g. only
                // HLAconveyProducingFederate with value 1 sets that switch and leaves the other as
                // it was.
                if (conveyRegionDesignatorSets == null && conveyProducingFederates == null) {
                    throw new MissingParameterException("Must specify at least one switch");
                }

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (conveyRegionDesignatorSets != null) {
                        // The new values show in the HLAconvey* attributes, whose providers read
                        // the federate directly.
                        federate.setConveyRegionDesignatorSets(conveyRegionDesignatorSets);
                    }
                    if (conveyProducingFederates != null) {
                        federate.setConveyProducingFederate(conveyProducingFederates);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Asks for the publication reports of the named federate; not inline, so reportPublications
     * runs on the scheduler thread.
     */
    class RequestPublicationsHandler extends InteractionHandler {
        RequestPublicationsHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestPublications");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportPublications();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern for subscriptions, answered by reportSubscriptions.
     */
    class RequestSubscriptionsHandler extends InteractionHandler {
        RequestSubscriptionsHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestSubscriptions");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportSubscriptions();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportObjectInstancesThatCanBeDeleted.
     */
    class RequestObjectInstancesThatCanBeDeletedHandler extends InteractionHandler {
        RequestObjectInstancesThatCanBeDeletedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesThatCanBeDeleted");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportObjectInstancesThatCanBeDeleted();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportObjectInstancesUpdated.
     */
    class RequestObjectInstancesUpdatedHandler extends InteractionHandler {
        RequestObjectInstancesUpdatedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesUpdated");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportObjectInstancesUpdated();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportObjectInstancesReflected.
     */
    class RequestObjectInstancesReflectedHandler extends InteractionHandler {
        RequestObjectInstancesReflectedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesReflected");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportObjectInstancesReflected();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportUpdatesSent with separate reliable and best-effort reports.
     */
    class RequestUpdatesSentHandler extends InteractionHandler {
        RequestUpdatesSentHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestUpdatesSent");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportUpdatesSent();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportInteractionsSent.
     */
    class RequestInteractionsSentHandler extends InteractionHandler {
        RequestInteractionsSentHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsSent");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportInteractionsSent();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportReflectionsReceived.
     */
    class RequestReflectionsReceivedHandler extends InteractionHandler {
        RequestReflectionsReceivedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestReflectionsReceived");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportReflectionsReceived();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Same pattern, answered by reportInteractionsReceived.
     */
    class RequestInteractionsReceivedHandler extends InteractionHandler {
        RequestInteractionsReceivedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsReceived");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportInteractionsReceived();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    class RequestObjectInstanceInformationHandler extends InteractionHandler {
        /**
         * Parameter handle of HLAobjectInstance.
         */
        private ParameterHandle objectInstanceParameter;
        RequestObjectInstanceInformationHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstanceInformation");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                // The instance is decoded before the federate, so when both are bad the instance
                // error is the one reported.
                ObjectInstanceHandleImpl objectInstanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    reportObjectInstanceInformation(objectInstanceHandle);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    class RequestFomModuleDataHandler extends InteractionHandler {
        private ParameterHandle fomModuleIndicatorParameter;

        /**
         * Asks for the data of one FOM module of the named federate; the indicator is an int
         * decoded in both passes.
         */
        RequestFomModuleDataHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestFOMmoduleData");
            this.fomModuleIndicatorParameter = interactionClass.requireParameterClassByName("HLAFOMmoduleIndicator").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                int fomModuleIndicator = decodeInteger(parameterMap, fomModuleIndicatorParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    // An indicator out of range ends in a MOM exception from reportFomModuleData
                    // rather than here.
                    reportFomModuleData(fomModuleIndicator);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }
    }

    /**
     * Federation-level request: handle accepts every map, and onNotify forwards the request; the
     * matching report method is reportSynchronizationPoints.
     */
    class RequestSynchronizationPointsHandler extends InteractionHandler {
        RequestSynchronizationPointsHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPoints");
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            return true;
        }

        @Override
        void onNotify(ParameterHandleValueMap parameterMap) {
            requestSynchronizationPoints();
        }
    }

    /**
     * Same pattern; the matching report method is reportSynchronizationPointStatus.
     */
    class RequestSynchronizationPointStatusHandler extends InteractionHandler {
        RequestSynchronizationPointStatusHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPointStatus");
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            return true;
        }

        @Override
        void onNotify(ParameterHandleValueMap parameterMap) {
            requestSynchronizationPointStatus();
        }
    }

    class RequestFederationFomModuleDataHandler extends InteractionHandler {
        private ParameterHandle fomModuleIndicatorParameter;

        /**
         * Federation-level request: handle only checks that the indicator decodes, and onNotify
         * decodes it again and forwards the request; the matching report method is
         * reportFomOrMimData.
         */
        RequestFederationFomModuleDataHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestFOMmoduleData");
            inline = true;
            this.fomModuleIndicatorParameter = interactionClass.requireParameterClassByName("HLAFOMmoduleIndicator").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                int fomModuleIndicator = decodeInteger(parameterMap, fomModuleIndicatorParameter);

                if (validationOnly) {
                    return true;
                } else {
                    return true;
                }
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            }
        }

        @Override
        void onNotify(ParameterHandleValueMap parameterMap) {
            try {
                int fomModuleIndicator = decodeInteger(parameterMap, fomModuleIndicatorParameter);
                requestFomModuleData(fomModuleIndicator);
            } catch (MissingParameterException e) {
                // onNotify reports decode failures itself, since nothing after it sees its result.
                reportMomException(name, e.getMessage(), true);
            } catch(Exception e) {
                reportMomException(name, e.getMessage(), false);
            }
        }
    }

    /**
     * Federation-level MIM request: uses indicator -1, which reportFomOrMimData turns into an
     * HLAreportMIMdata report.
     */
    class RequestMimDataHandler extends InteractionHandler {
        RequestMimDataHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestMIMdata");
            inline = true;
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            return true;
        }

        @Override
        void onNotify(ParameterHandleValueMap parameterMap) {
            try {
                requestFomModuleData(-1);
            } catch(Exception e) {
                reportMomException(name, e.getMessage(), false);
            }
        }
    }

    class ResignFederationExecutionHandler extends InteractionHandler {
        private ParameterHandle resignActionParameter;

        /**
         * Resigns the named federate through its ambassador with the decoded resign action; not
         * inline, so the resign runs on the scheduler thread.
         */
        ResignFederationExecutionHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAresignFederationExecution");
            this.resignActionParameter = interactionClass.requireParameterClassByName("HLAresignAction").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                // decodeResignAction maps only ArrayIndexOutOfBoundsException to
                // MissingParameterException; other decode failures reach the generic catch.
                ResignAction action = decodeResignAction(parameterMap, resignActionParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().resignFederationExecution(action);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class SynchronizationPointAchievedHandler extends InteractionHandler {
        private ParameterHandle labelParameter;

        /**
         * Announces that the named federate achieved the synchronization point given by HLAlabel.
         */
        SynchronizationPointAchievedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsynchronizationPointAchieved");
            this.labelParameter = interactionClass.requireParameterClassByName("HLAlabel").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                String label = decodeString(parameterMap, labelParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().synchronizationPointAchieved(label);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class FederateSaveBegunHandler extends InteractionHandler {
        /**
         * Tells the named federate's ambassador that its save has begun.
         */
        FederateSaveBegunHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateSaveBegun");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().federateSaveBegun();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class FederateSaveCompleteHandler extends InteractionHandler {
        private ParameterHandle successIndicatorParameter;

        FederateSaveCompleteHandler() throws RTIexception {
            // HLAsuccessIndicator, a required 0 or 1, chooses between federateSaveComplete and
            // federateSaveNotComplete.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateSaveComplete");
            this.successIndicatorParameter = interactionClass.requireParameterClassByName("HLAsuccessIndicator").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                boolean successIndicator = decodeBoolean(parameterMap, successIndicatorParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (successIndicator) {
                        federate.getWeakAmbassador().federateSaveComplete();
                    } else {
                        federate.getWeakAmbassador().federateSaveNotComplete();
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class FederateRestoreCompleteHandler extends InteractionHandler {
        private ParameterHandle successIndicatorParameter;

        FederateRestoreCompleteHandler() throws RTIexception {
            // Same choice for restore: federateRestoreComplete or federateRestoreNotComplete.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateRestoreComplete");
            this.successIndicatorParameter = interactionClass.requireParameterClassByName("HLAsuccessIndicator").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                boolean successIndicator = decodeBoolean(parameterMap, successIndicatorParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (successIndicator) {
                        federate.getWeakAmbassador().federateRestoreComplete();
                    } else {
                        federate.getWeakAmbassador().federateRestoreNotComplete();
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class PublishObjectClassAttributesHandler extends InteractionHandler {
        private ParameterHandle objectClassParameter;
        private ParameterHandle attributeListParameter;

        /**
         * Publishes attributes of an object class for the named federate; the attribute list is
         * required, unlike in the unpublish handler.
         */
        PublishObjectClassAttributesHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLApublishObjectClassAttributes");
            this.objectClassParameter = interactionClass.requireParameterClassByName("HLAobjectClass").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectClassHandleImpl objectClassHandle = decodeObjectClassHandle(parameterMap, objectClassParameter);
                // CouldNotDecode from the set decoder is not a MissingParameterException, so it is
                // reported with the parameter-error flag false.
                AttributeHandleSet attributeHandleSet = decodeAttributeHandleSet(parameterMap, attributeListParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().publishObjectClassAttributes(objectClassHandle, attributeHandleSet);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class UnpublishObjectClassAttributesHandler extends InteractionHandler {
        private ParameterHandle objectClassParameter;
        private ParameterHandle attributeListParameter;

        /**
         * Unpublishes the listed attributes, or the whole class when HLAattributeList is absent.
         */
        UnpublishObjectClassAttributesHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunpublishObjectClassAttributes");
            this.objectClassParameter = interactionClass.requireParameterClassByName("HLAobjectClass").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectClassHandleImpl objectClassHandle = decodeObjectClassHandle(parameterMap, objectClassParameter);
                AttributeHandleSet attributeHandleSet = decodeOptionalAttributeHandleSet(parameterMap, attributeListParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (attributeHandleSet != null) {
                        federate.getWeakAmbassador().unpublishObjectClassAttributes(objectClassHandle, attributeHandleSet);
                    } else {
                        federate.getWeakAmbassador().unpublishObjectClass(objectClassHandle);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class PublishInteractionClassHandler extends InteractionHandler {
        private ParameterHandle interactionClassParameter;

        PublishInteractionClassHandler() throws RTIexception {
            // Publishes an interaction class for the named federate.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLApublishInteractionClass");
            this.interactionClassParameter = interactionClass.requireParameterClassByName("HLAinteractionClass").getHandle();

        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                // This local interactionClass hides the handler's field of the same name for the
                // rest of the method.
                InteractionClassHandle interactionClass = decodeInteractionClassHandle(parameterMap, interactionClassParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().publishInteractionClass(interactionClass);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class UnpublishInteractionClassHandler extends InteractionHandler {
        private ParameterHandle interactionClassParameter;

        UnpublishInteractionClassHandler() throws RTIexception {
            // Unpublishes an interaction class; the local handle again hides the interactionClass
            // field.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunpublishInteractionClass");
            this.interactionClassParameter = interactionClass.requireParameterClassByName("HLAinteractionClass").getHandle();

        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                InteractionClassHandle interactionClass = decodeInteractionClassHandle(parameterMap, interactionClassParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().unpublishInteractionClass(interactionClass);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class SubscribeObjectClassAttributesHandler extends InteractionHandler {
        private ParameterHandle objectClassParameter;
        private ParameterHandle attributeListParameter;
        private ParameterHandle activeParameter;

        /**
         * Subscribes to attributes of an object class, actively or passively, for the named
         * federate.
         */
        SubscribeObjectClassAttributesHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsubscribeObjectClassAttributes");
            this.objectClassParameter = interactionClass.requireParameterClassByName("HLAobjectClass").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
            this.activeParameter = interactionClass.requireParameterClassByName("HLAactive").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectClassHandleImpl objectClassHandle = decodeObjectClassHandle(parameterMap, objectClassParameter);
                AttributeHandleSet attributeHandleSet = decodeAttributeHandleSet(parameterMap, attributeListParameter);
                Boolean active = decodeOptionalBoolean(parameterMap, activeParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    // HLAactive absent or 1 subscribes actively and 0 passively; a value other
                    // than 0 or 1 decodes to null and so also subscribes actively. The == test
                    // works because decodeOptionalBoolean returns the Boolean constants.
                    if (active == null || active == Boolean.TRUE) {
                        federate.getWeakAmbassador().subscribeObjectClassAttributes(objectClassHandle, attributeHandleSet);
                    } else {
                        federate.getWeakAmbassador().subscribeObjectClassAttributesPassively(objectClassHandle, attributeHandleSet);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class UnsubscribeObjectClassAttributesHandler extends InteractionHandler {
        private ParameterHandle objectClassParameter;
        private ParameterHandle attributeListParameter;

        /**
         * Unsubscribes the listed attributes, or the whole class when HLAattributeList is absent.
         */
        UnsubscribeObjectClassAttributesHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunsubscribeObjectClassAttributes");
            this.objectClassParameter = interactionClass.requireParameterClassByName("HLAobjectClass").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectClassHandleImpl objectClassHandle = decodeObjectClassHandle(parameterMap, objectClassParameter);
                AttributeHandleSet attributeHandleSet = decodeOptionalAttributeHandleSet(parameterMap, attributeListParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (attributeHandleSet != null) {
                        federate.getWeakAmbassador().unsubscribeObjectClassAttributes(objectClassHandle, attributeHandleSet);
                    } else {
                        federate.getWeakAmbassador().unsubscribeObjectClass(objectClassHandle);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class SubscribeInteractionClassHandler extends InteractionHandler {
        private ParameterHandle interactionClassParameter;
        private ParameterHandle activeParameter;

        /**
         * Subscribes to an interaction class, actively or passively, with the same HLAactive rule
         * as object classes.
         */
        SubscribeInteractionClassHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsubscribeInteractionClass");
            this.interactionClassParameter = interactionClass.requireParameterClassByName("HLAinteractionClass").getHandle();
            this.activeParameter = interactionClass.requireParameterClassByName("HLAactive").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                InteractionClassHandle interactionClass = decodeInteractionClassHandle(parameterMap, interactionClassParameter);
                Boolean active = decodeOptionalBoolean(parameterMap, activeParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (active == null || active == Boolean.TRUE) {
                        federate.getWeakAmbassador().subscribeInteractionClass(interactionClass);
                    } else {
                        federate.getWeakAmbassador().subscribeInteractionClassPassively(interactionClass);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class UnsubscribeInteractionClassHandler extends InteractionHandler {
        private ParameterHandle interactionClassParameter;

        /**
         * Unsubscribes from an interaction class for the named federate.
         */
        UnsubscribeInteractionClassHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunsubscribeInteractionClass");
            this.interactionClassParameter = interactionClass.requireParameterClassByName("HLAinteractionClass").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                InteractionClassHandle interactionClass = decodeInteractionClassHandle(parameterMap, interactionClassParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().unsubscribeInteractionClass(interactionClass);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class DeleteObjectInstanceHandler extends InteractionHandler {
        private ParameterHandle objectInstanceParameter;
        private ParameterHandle tagParameter;
        private ParameterHandle timeStampParameter;

        /**
         * Deletes an object instance for the named federate, with a time stamp if one decodes.
         */
        DeleteObjectInstanceHandler()throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdeleteObjectInstance");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
            this.tagParameter = interactionClass.requireParameterClassByName("HLAtag").getHandle();
            this.timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectInstanceHandleImpl objectInstanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);
                // The tag is required, though an empty byte array is accepted.
                byte[] tag = decodeBytes(parameterMap, tagParameter);
                LogicalTime timeStamp = null;
                try {
                    // The time stamp is optional: absent or undecodable both leave it null and
                    // select the delete without time.
                    timeStamp = decodeLogicalTime(parameterMap, timeStampParameter);
                } catch (MissingParameterException e) {
                }
                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    if (timeStamp != null) {
                        federate.getWeakAmbassador().deleteObjectInstance(objectInstanceHandle, tag, timeStamp);
                    } else {
                        federate.getWeakAmbassador().deleteObjectInstance(objectInstanceHandle, tag);
                    }
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class LocalDeleteObjectInstanceHandler extends InteractionHandler {
        private ParameterHandle objectInstanceParameter;

        /**
         * Deletes the named federate's local copy of an object instance.
         */
        LocalDeleteObjectInstanceHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAlocalDeleteObjectInstance");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectInstanceHandleImpl objectInstanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().localDeleteObjectInstance(objectInstanceHandle);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                // Unexpected exceptions are also printed before the MOM exception report.
                e.printStackTrace();
                reportMomException(name, e.getMessage(), false);
                return false;

            }
        }
    }

    class RequestAttributeTransportationTypeChangeHandler extends InteractionHandler {
        private ParameterHandle objectInstanceParameter;
        private ParameterHandle attributeListParameter;
        private ParameterHandle transportationParameter;
        RequestAttributeTransportationTypeChangeHandler() throws RTIexception {
            // Changes the transportation type of attributes of an instance for the named federate.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestAttributeTransportationTypeChange");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
            this.transportationParameter = interactionClass.requireParameterClassByName("HLAtransportation").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectInstanceHandleImpl objectInstanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);
                AttributeHandleSet attributeHandleSet = decodeAttributeHandleSet(parameterMap, attributeListParameter);
                String transportation = decodeString(parameterMap, transportationParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    // The transportation name is resolved to a handle only in the execution pass,
                    // so the check pass does not validate it.
                    TransportationTypeHandleImpl transportationTypeHandle = (TransportationTypeHandleImpl) federate.federation.getTransportationTypeHandle(transportation);
                    federate.getWeakAmbassador().requestAttributeTransportationTypeChange(objectInstanceHandle,
                                                                                      attributeHandleSet,
                                                                                      transportationTypeHandle);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class RequestInteractionTransportationTypeChangeHandler extends InteractionHandler {
        private ParameterHandle interactionClassParameter;
        private ParameterHandle transportationParameter;
        RequestInteractionTransportationTypeChangeHandler() throws RTIexception {
            // Same for an interaction class; the name is again resolved only on execution.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestInteractionTransportationTypeChange");
            this.interactionClassParameter = interactionClass.requireParameterClassByName("HLAinteractionClass").getHandle();
            this.transportationParameter = interactionClass.requireParameterClassByName("HLAtransportation").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                InteractionClassHandle interactionClassHandle = decodeInteractionClassHandle(parameterMap, interactionClassParameter);
                String transportation = decodeString(parameterMap, transportationParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    TransportationTypeHandleImpl transportationTypeHandle = (TransportationTypeHandleImpl) federate.federation.getTransportationTypeHandle(transportation);
                    federate.getWeakAmbassador().requestInteractionTransportationTypeChange(interactionClassHandle,
                                                                                       transportationTypeHandle);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class UnconditionalAttributeOwnershipDivestitureHandler extends InteractionHandler {
        private ParameterHandle objectInstanceParameter;
        private ParameterHandle attributeListParameter;
        UnconditionalAttributeOwnershipDivestitureHandler() throws RTIexception {
            // Unconditionally divests ownership of the listed attributes for the named federate.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunconditionalAttributeOwnershipDivestiture");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectInstanceHandleImpl objectInstanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);
                AttributeHandleSet attributeHandleSet = decodeAttributeHandleSet(parameterMap, attributeListParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().unconditionalAttributeOwnershipDivestiture(objectInstanceHandle,
                                                                                        attributeHandleSet);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class EnableTimeRegulationHandler extends InteractionHandler {
        private ParameterHandle lookaheadParameter;

        EnableTimeRegulationHandler() throws RTIexception {
            // Enables time regulation with a lookahead decoded from offset 4 of HLAlookahead.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableTimeRegulation");
            this.lookaheadParameter = interactionClass.requireParameterClassByName("HLAlookahead").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTimeInterval lookahead = decodeLogicalTimeInterval(parameterMap, lookaheadParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().enableTimeRegulation(lookahead);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class DisableTimeRegulationHandler extends InteractionHandler {
        /**
         * Disables time regulation; only the federate parameter is needed.
         */
        DisableTimeRegulationHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableTimeRegulation");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().disableTimeRegulation();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class EnableTimeConstrainedHandler extends InteractionHandler {
        /**
         * Enables time-constrained mode; only the federate parameter is needed.
         */
        EnableTimeConstrainedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableTimeConstrained");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().enableTimeConstrained();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class DisableTimeConstrainedHandler extends InteractionHandler {
        /**
         * Disables time-constrained mode.
         */
        DisableTimeConstrainedHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableTimeConstrained");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().disableTimeConstrained();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class TimeAdvanceRequestHandler extends InteractionHandler {
        private ParameterHandle timeStampParameter;

        TimeAdvanceRequestHandler() throws RTIexception {
            // Requests a time advance to the time decoded from offset 4 of HLAtimeStamp; an absent
            // time is reported as a parameter error.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequest");
            this.timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTime logicalTime = decodeLogicalTime(parameterMap, timeStampParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().timeAdvanceRequest(logicalTime);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class TimeAdvanceRequestAvailableHandler extends InteractionHandler {
        private ParameterHandle timeStampParameter;

        TimeAdvanceRequestAvailableHandler() throws RTIexception {
            // Same as the time advance request but calls timeAdvanceRequestAvailable.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequestAvailable");
            this.timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTime logicalTime = decodeLogicalTime(parameterMap, timeStampParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().timeAdvanceRequestAvailable(logicalTime);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class NextMessageRequestHandler extends InteractionHandler {
        private ParameterHandle timeStampParameter;
        NextMessageRequestHandler() throws RTIexception {
            // Next message request with the decoded time.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequest");
            this.timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTime logicalTime = decodeLogicalTime(parameterMap, timeStampParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().nextMessageRequest(logicalTime);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class NextMessageRequestAvailableHandler extends InteractionHandler {
        private ParameterHandle timeStampParameter;
        NextMessageRequestAvailableHandler() throws RTIexception {
            // Next message request available with the decoded time.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequestAvailable");
            this.timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTime logicalTime = decodeLogicalTime(parameterMap, timeStampParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().nextMessageRequestAvailable(logicalTime);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class FlushQueueRequestHandler extends InteractionHandler {
        private ParameterHandle timeStampParameter;
        FlushQueueRequestHandler() throws RTIexception {
            // Flush queue request with the decoded time.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAflushQueueRequest");
            this.timeStampParameter = interactionClass.requireParameterClassByName("HLAtimeStamp").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTime logicalTime = decodeLogicalTime(parameterMap, timeStampParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().flushQueueRequest(logicalTime);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class EnableAsynchronousDeliveryHandler extends InteractionHandler {
        /**
         * Enables asynchronous delivery; only the federate parameter is needed.
         */
        EnableAsynchronousDeliveryHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableAsynchronousDelivery");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().enableAsynchronousDelivery();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class DisableAsynchronousDeliveryHandler extends InteractionHandler {
        /**
         * Disables asynchronous delivery.
         */
        DisableAsynchronousDeliveryHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableAsynchronousDelivery");
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().disableAsynchronousDelivery();
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class ModifyLookaheadHandler extends InteractionHandler {
        private ParameterHandle lookaheadParameter;

        ModifyLookaheadHandler() throws RTIexception {
            // Changes the lookahead to the interval decoded from offset 4 of HLAlookahead.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAmodifyLookahead");
            this.lookaheadParameter = interactionClass.requireParameterClassByName("HLAlookahead").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                LogicalTimeInterval lookahead = decodeLogicalTimeInterval(parameterMap, lookaheadParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    federate.getWeakAmbassador().modifyLookahead(lookahead);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class ChangeAttributeOrderTypeHandler extends InteractionHandler {
        private ParameterHandle objectInstanceParameter;
        private ParameterHandle attributeListParameter;
        private ParameterHandle sendOrderParameter;

        /**
         * Changes the send order of attributes of an instance for the named federate.
         */
        ChangeAttributeOrderTypeHandler() throws RTIexception {
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAchangeAttributeOrderType");
            this.objectInstanceParameter = interactionClass.requireParameterClassByName("HLAobjectInstance").getHandle();
            this.attributeListParameter = interactionClass.requireParameterClassByName("HLAattributeList").getHandle();
            this.sendOrderParameter = interactionClass.requireParameterClassByName("HLAsendOrder").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterMap, federateParameter);
                ObjectInstanceHandleImpl objectInstanceHandle = decodeObjectInstanceHandle(parameterMap, objectInstanceParameter);
                AttributeHandleSet attributeHandleSet = decodeAttributeHandleSet(parameterMap, attributeListParameter);
                int sendOrder = decodeInteger(parameterMap, sendOrderParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    // The int becomes an OrderType only in the execution pass, so the check pass
                    // does not validate its range.
                    OrderType orderType = OrderTypeHelperEvolved.decode(sendOrder);
                    federate.getWeakAmbassador().changeAttributeOrderType(objectInstanceHandle,
                                                                      attributeHandleSet,
                                                                      orderType);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
    }

    class ChangeInteractionOrderTypeHandler extends InteractionHandler {
        private ParameterHandle interactionClassParameter;
        private ParameterHandle sendOrderParameter;

        ChangeInteractionOrderTypeHandler() throws RTIexception {
            // Changes the send order of an interaction class; the order int is again converted
            // only on execution.
            super("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAchangeInteractionOrderType");
            this.interactionClassParameter = interactionClass.requireParameterClassByName("HLAinteractionClass").getHandle();
            this.sendOrderParameter = interactionClass.requireParameterClassByName("HLAsendOrder").getHandle();
        }

        @Override
        boolean handle(ParameterHandleValueMap parameterHandleValueMap, boolean validationOnly) {
            try {
                FederateHandleImpl federateHandle = decodeFederateHandle(parameterHandleValueMap, federateParameter);
                InteractionClassHandle interactionClass = decodeInteractionClassHandle(parameterHandleValueMap, interactionClassParameter);
                int sendOrder = decodeInteger(parameterHandleValueMap, sendOrderParameter);

                if (validationOnly) {
                    return true;
                } else if (federateHandle.asInteger().equals(federate.getFederateId())) {
                    OrderType orderType = OrderTypeHelperEvolved.decode(sendOrder);
                    federate.getWeakAmbassador().changeInteractionOrderType(interactionClass, orderType);
                }
                return true;
            } catch (MissingParameterException e) {
                reportMomException(name, e.getMessage(), true);
                return false;
            } catch (Exception e) {
                reportMomException(name, e.getMessage(), false);
                return false;
            }
        }
     }

    // Methods for MOM commands and statistics.
    void reportPublications() {
        // Sends one HLAreportInteractionPublication listing published interaction classes, then
        // HLAreportObjectClassPublication either once per published object class or once with a
        // count of 0.
        try {
            // interaction classes published
            ByteArrayOutputStream momOStream = new ByteArrayOutputStream();
            int size = 0;

            InteractionClass[] cls = federate.federation.getInteractionClasses();
            for (int i = 0; i < cls.length; i++) {
                InteractionClass iclass = cls[i];
                // Interaction publication is tested without a federate id, while object-class
                // attributes below are looked up for this federate's id.
                if (iclass.isPublished()) {
                    momOStream.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                    size++;
                }
            }
            // wrapWithHeader puts the element count ahead of the bytes; e.g. two published classes
            // give size 2 followed by their two encoded handles.
            sendFederateReport(baseRegionSet, "HLAreportInteractionPublication", "HLAinteractionClassList", Codec.wrapWithHeader(size, 4, momOStream.toByteArray()));

            // object classes published
            int numberOfClasses = 0;
            // A first pass only counts, because every per-class report repeats the total; e.g.
            // three published classes give three reports each carrying HLAnumberOfClasses 3.
            ObjectClass[] ocls = federate.federation.getObjectClasses();
            for (int i = 0; i < ocls.length; i++) {
                if (ocls[i].isPublished()) {
                    numberOfClasses++;
                }
            }

            if (numberOfClasses != 0) {
                for (int i = 0; i < ocls.length; i++) {
                    ObjectClass oclass = ocls[i];
                    if (oclass.isPublished()) {
                        // Raw ImmutableSet and Iterator: each element is cast to AttributeClass.
                        ImmutableSet set = oclass.getPublishedAttributes(federate.getFederateId());
                        ByteArrayOutputStream attrOStream = new ByteArrayOutputStream();
                        size = 0;
                        Iterator iter = set.iterator();
                        while (iter.hasNext()) {
                            AttributeClass aclass = (AttributeClass) iter.next();
                            attrOStream.write(HandleCodec.encodeAttributeHandle(aclass.getHandle()));
                            size++;
                        }
                        sendReportTriple(baseRegionSet, "HLAreportObjectClassPublication",
                                         "HLAnumberOfClasses", Codec.encodeInt(numberOfClasses),
                                         "HLAobjectClass", HandleCodec.encodeObjectClassHandle(oclass.getHandle()),
                                         "HLAattributeList", Codec.wrapWithHeader(size, 4, attrOStream.toByteArray()));

                    }
                }
            } else {
                sendFederateReport(baseRegionSet, "HLAreportObjectClassPublication", "HLAnumberOfClasses", Codec.encodeInt(0));
            }
        } catch (IOException e) {
            // An IOException ends the method; reports already delivered stay delivered.
            System.out.println("HLAreportObjectClassPublication failed: " + e.getMessage());
        }
    }

    void reportSubscriptions() {
        // Same structure as reportPublications, but active and passive subscriptions are listed
        // separately.
        try {
            // Interaction classes subscribed
            ByteArrayOutputStream momOStream = new ByteArrayOutputStream();
            int size = 0;

            InteractionClass[] cls = federate.federation.getInteractionClasses();
            for (int i = 0; i < cls.length; i++) {
                InteractionClass iclass = cls[i];
                if (iclass.hasSubscriptions(federate.getFederateId())) {
                    // A class with both an active and an inactive subscription appears twice, once
                    // followed by true and once by false, and counts as two entries.
                    if (iclass.hasActiveSubscription(federate.getFederateId())) {
                        momOStream.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                        momOStream.write(Codec.encodeBoolean(true));
                        size++;
                    }
                    if (iclass.hasInactiveSubscription(federate.getFederateId())) {
                        momOStream.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                        momOStream.write(Codec.encodeBoolean(false));
                        size++;
                    }
                }
            }
            sendFederateReport(baseRegionSet, "HLAreportInteractionSubscription", "HLAinteractionClassList", Codec.wrapWithHeader(size, 4, momOStream.toByteArray()));


            // Object classes subscribed
            int numberOfClasses = 0;
            // Active and passive subscriptions count separately; e.g. class A subscribed both ways
            // and B actively only give numberOfClasses 3.
            ObjectClass[] ocls = federate.federation.getObjectClasses();
            for (int i = 0; i < ocls.length; i++) {
                ObjectClass oclass = ocls[i];
                if (oclass.isSubscribed(federate.getFederateId())) {
                    if (oclass.isSubscribedActively(federate.getFederateId())) {
                        numberOfClasses++; // distinct active and passive
                    }
                    if (oclass.isSubscribedPassively(federate.getFederateId())) {
                        numberOfClasses++;
                    }
                }
            }

            if (numberOfClasses == 0) {
                sendFederateReport(baseRegionSet, "HLAreportObjectClassSubscription", "HLAnumberOfClasses", Codec.encodeInt(numberOfClasses));
            } else {
                for (int i = 0; i < ocls.length; i++) {
                    ObjectClass oclass = ocls[i];
                    if (oclass.isSubscribed(federate.getFederateId())) {
                        ByteArrayOutputStream attrOStream = new ByteArrayOutputStream();
                        size = 0;

                        Iterator<AttributeClass> iter = oclass.getAttributeClasses().iterator();
                        while (iter.hasNext()) {
                            AttributeClass aclass = iter.next();
                            // For each class, active attributes are sent first, then passive ones;
                            // each list is sent only if at least one attribute matched.
                            if (aclass.isSubscribedActively(federate.getFederateId(), oclass.getClassId())) {
                                attrOStream.write(HandleCodec.encodeAttributeHandle(aclass.getHandle()));
                                size++;
                            }
                        }
                        if (size != 0) {
                            sendReportQuadruple(baseRegionSet, "HLAreportObjectClassSubscription",
                                                "HLAnumberOfClasses", Codec.encodeInt(numberOfClasses),
                                                "HLAobjectClass", HandleCodec.encodeObjectClassHandle(oclass.getHandle()),
                                                "HLAactive",  Codec.encodeBoolean(true),
                                                "HLAattributeList", Codec.wrapWithHeader(size, 4, attrOStream.toByteArray()));
                        }

                        // reset reuses the buffer for the passive list of the same class.
                        attrOStream.reset();
                        size = 0;

                        iter = oclass.getAttributeClasses().iterator();
                        while (iter.hasNext()) {
                            AttributeClass aclass = iter.next();
                            if (aclass.isSubscribedPassively(federate.getFederateId(), oclass.getClassId())) {
                                attrOStream.write(HandleCodec.encodeAttributeHandle(aclass.getHandle()));
                                size++;
                            }
                        }
                        if (size != 0) {
                            sendReportQuadruple(baseRegionSet, "HLAreportObjectClassSubscription",
                                                "HLAnumberOfClasses", Codec.encodeInt(numberOfClasses),
                                                "HLAobjectClass", HandleCodec.encodeObjectClassHandle(oclass.getHandle()),
                                                "HLAactive", Codec.encodeBoolean(false),
                                                "HLAattributeList", Codec.wrapWithHeader(size, 4, attrOStream.toByteArray()));
                        }
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("HLAreportObjectClassSubscription failed: " + e.getMessage());
        }

    }

    /**
     * Counts instances with delete privilege per registered object class, then sends one list of
     * (class handle, count) pairs headed by the number of distinct classes.
     */
    void reportObjectInstancesThatCanBeDeleted() {
        try {
            Counter counter = new Counter();
            federate.federation.getFdd();
            Iterator iter = federate.federation.getObjectInstanceIterator();
            while(iter.hasNext()) {
                ObjectInstance instance = (ObjectInstance) iter.next();
                if(instance.hasDeletePrivilege()) {
                    counter.increment(instance.getObjectClass());
                }
            }

            ByteArrayOutputStream momOStream = new ByteArrayOutputStream();
            Iterator iter2 = counter.keyIterator();
            while(iter2.hasNext()) {
                ObjectClass oclass = (ObjectClass) iter2.next();
                momOStream.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                momOStream.write(Codec.encodeInt(counter.getCount(oclass)));
            }
            sendFederateReport(baseRegionSet,  "HLAreportObjectInstancesThatCanBeDeleted",
                               "HLAobjectInstanceCounts", Codec.wrapWithHeader(counter.size(), 4, momOStream.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportObjectInstancesThatCanBeDeleted failed: " + e.getMessage());
        }
    }

    /**
     * Same pattern for instances that are marked as updated.
     */
    void reportObjectInstancesUpdated() {
        try {
            Counter counter = new Counter();
            Iterator iter = federate.federation.getObjectInstanceIterator();
            while(iter.hasNext()) {
                ObjectInstance instance = (ObjectInstance) iter.next();
                if(instance.isUpdated()) {
                    counter.increment(instance.getObjectClass());
                }
            }

            ByteArrayOutputStream momOStream = new ByteArrayOutputStream();
            Iterator iter2 = counter.keyIterator();
            while(iter2.hasNext()) {
                ObjectClass oclass = (ObjectClass) iter2.next();
                momOStream.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                momOStream.write(Codec.encodeInt(counter.getCount(oclass)));
            }
            sendFederateReport(baseRegionSet,  "HLAreportObjectInstancesUpdated",
                               "HLAobjectInstanceCounts", Codec.wrapWithHeader(counter.size(), 4, momOStream.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportObjectInstancesUpdated failed: " + e.getMessage());
        }
    }

    /**
     * Same pattern for reflected instances; the header here counts the pairs written.
     */
    void reportObjectInstancesReflected() {
        try {
            Counter counter = new Counter();
            Iterator iter = federate.federation.getObjectInstanceIterator();
            while(iter.hasNext()) {
                ObjectInstance instance = (ObjectInstance) iter.next();
                if(instance.isReflected()) {
                    counter.increment(instance.getObjectClass());
                }
            }

            ByteArrayOutputStream momOStream = new ByteArrayOutputStream();
            int size = 0;
            Iterator iter2 = counter.keyIterator();
            while(iter2.hasNext()) {
                ObjectClass oclass = (ObjectClass) iter2.next();
                momOStream.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                momOStream.write(Codec.encodeInt(counter.getCount(oclass)));
                size++;
            }
            sendFederateReport(baseRegionSet,  "HLAreportObjectInstancesReflected",
                               "HLAobjectInstanceCounts", Codec.wrapWithHeader(size, 4, momOStream.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportObjectInstancesReflected failed: " + e.getMessage());
        }
    }

    /**
     * One pass over the object classes fills separate reliable and best-effort lists, skipping
     * zero counts; both reports are sent, an empty list carrying count 0.
     */
    void reportUpdatesSent() {
        try {
            ByteArrayOutputStream momOStreamRel = new ByteArrayOutputStream();
            ByteArrayOutputStream momOStreamBe = new ByteArrayOutputStream();

            int classCountRel = 0;
            int classCountBe = 0;

            ObjectClass[] cls = federate.federation.getObjectClasses();

            for (int i = 0; i < cls.length; i++) {
                ObjectClass oclass = cls[i];
                int count = oclass.getReliableUpdatesSent();
                if (count != 0) {
                    momOStreamRel.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                    momOStreamRel.write(Codec.encodeInt(count));
                    classCountRel++;
                }
                count = oclass.getBestEffortUpdatesSent();
                if (count != 0) {
                    momOStreamBe.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                    momOStreamBe.write(Codec.encodeInt(count));
                    classCountBe++;
                }
            }
            // Transport names are encoded with this class's encodeString.
            sendFederateReportPair(baseRegionSet, "HLAreportUpdatesSent", "HLAtransportation", encodeString("HLAreliable"),
                                   "HLAupdateCounts",  Codec.wrapWithHeader(classCountRel, 4, momOStreamRel.toByteArray()));

            sendFederateReportPair(baseRegionSet, "HLAreportUpdatesSent", "HLAtransportation", encodeString("HLAbestEffort"),
                                   "HLAupdateCounts",  Codec.wrapWithHeader(classCountBe, 4, momOStreamBe.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportUpdatesSent failed: " + e.getMessage());
        }
    }

    /**
     * Same two-list pattern for interactions sent, per interaction class.
     */
    void reportInteractionsSent() {
        try {
            ByteArrayOutputStream momOStreamRel = new ByteArrayOutputStream();
            ByteArrayOutputStream momOStreamBe = new ByteArrayOutputStream();

            int classCountRel = 0;
            int classCountBe = 0;

            InteractionClass[] cls = federate.federation.getInteractionClasses();
            for (int i = 0; i < cls.length; i++) {
                InteractionClass iclass =  cls[i];
                int count =  iclass.getReliableSent();
                if(count != 0) {
                    momOStreamRel.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                    momOStreamRel.write(Codec.encodeInt(count));
                    classCountRel++;
                }
                count =  iclass.getBestEffortSent();
                if(count != 0) {
                    momOStreamBe.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                    momOStreamBe.write(Codec.encodeInt(count));
                    classCountBe++;
                }
            }
            sendFederateReportPair(baseRegionSet,  "HLAreportInteractionsSent", "HLAtransportation", encodeString("HLAreliable"),
                                   "HLAinteractionCounts", Codec.wrapWithHeader(classCountRel, 4, momOStreamRel.toByteArray()));
            sendFederateReportPair(baseRegionSet,  "HLAreportInteractionsSent", "HLAtransportation", encodeString("HLAbestEffort"),
                                   "HLAinteractionCounts", Codec.wrapWithHeader(classCountBe, 4, momOStreamBe.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportInteractionsSent failed: " + e.getMessage());
        }
    }

    /**
     * Encodes a 4-byte char count and then two bytes per char, with no padding; e.g. "ab" gives 8
     * bytes. Many reports here use Codec.encodeString instead.
     */
    byte[] encodeString(String value) {
        try {
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(byteOutputStream);
            dataOutputStream.writeInt(value.length());
            dataOutputStream.writeChars(value);
            return byteOutputStream.toByteArray();
        }
        catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same two-list pattern for reflections received, per object class.
     */
    void reportReflectionsReceived() {
        try {
            ByteArrayOutputStream momOStreamRel = new ByteArrayOutputStream();
            ByteArrayOutputStream momOStreamBe = new ByteArrayOutputStream();

            int classCountRel = 0;
            int classCountBe = 0;

            ObjectClass[] cls = federate.federation.getObjectClasses();
            for (int i = 0; i < cls.length; i++) {
                ObjectClass oclass = cls[i];
                int count = oclass.getReliableReflectionsReceived();
                if (count !=0) {
                    momOStreamRel.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                    momOStreamRel.write(Codec.encodeInt(count));
                    classCountRel++;
                }
                count = oclass.getBestEffortReflectionsReceived();
                if (count != 0) {
                    momOStreamBe.write(HandleCodec.encodeObjectClassHandle(oclass.getHandle()));
                    momOStreamBe.write(Codec.encodeInt(count));
                    classCountBe++;
                }
            }
            sendFederateReportPair(baseRegionSet,  "HLAreportReflectionsReceived", "HLAtransportation", encodeString("HLAreliable"),
                                   "HLAreflectCounts", Codec.wrapWithHeader(classCountRel, 4, momOStreamRel.toByteArray()));

            sendFederateReportPair(baseRegionSet,  "HLAreportReflectionsReceived", "HLAtransportation", encodeString("HLAbestEffort"),
                                   "HLAreflectCounts", Codec.wrapWithHeader(classCountBe, 4, momOStreamBe.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportReflectionsReceived failed: " + e.getMessage());
        }
    }

    /**
     * Same two-list pattern for interactions received, per interaction class.
     */
    void reportInteractionsReceived() {
        try {
            ByteArrayOutputStream momOStreamRel = new ByteArrayOutputStream();
            ByteArrayOutputStream momOStreamBe = new ByteArrayOutputStream();

            int classCountRel = 0;
            int classCountBe = 0;

            InteractionClass[] icls = federate.federation.getInteractionClasses();
            for (int i = 0; i < icls.length; i++) {
                InteractionClass iclass = icls[i];
                int value =  iclass.getReliableReceived();
                if(value != 0) {
                    momOStreamRel.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                    momOStreamRel.write(Codec.encodeInt(value));
                    classCountRel++;
                }
                value = iclass.getBestEffortReceived();
                if(value != 0) {
                    momOStreamBe.write(HandleCodec.encodeInteractionClassHandle(iclass.getClassHandle()));
                    momOStreamBe.write(Codec.encodeInt(value));
                    classCountBe++;
                }
            }
            sendFederateReportPair(baseRegionSet,  "HLAreportInteractionsReceived", "HLAtransportation", encodeString("HLAreliable"),
                                   "HLAinteractionCounts", Codec.wrapWithHeader(classCountRel, 4, momOStreamRel.toByteArray()));

            sendFederateReportPair(baseRegionSet,  "HLAreportInteractionsReceived", "HLAtransportation", encodeString("HLAbestEffort"),
                                   "HLAinteractionCounts", Codec.wrapWithHeader(classCountBe, 4, momOStreamBe.toByteArray()));
        } catch (IOException e) {
            System.out.println("HLAreportInteractionsReceived failed: " + e.getMessage());
        }
    }

    /**
     * Lists the attributes of the instance that are owned, then sends four parameters including
     * the known class when the federate knows the instance, otherwise three.
     */
    void reportObjectInstanceInformation(ObjectInstanceHandleImpl objectInstanceHandle) {
        try {
            // The result is used without a null check, so the instance id must exist in the
            // federation.
            ObjectInstance instance = federate.federation.getObjectInstance(objectInstanceHandle.getIdAsInteger().intValue());

            ByteArrayOutputStream momOStream = new ByteArrayOutputStream();
            int size = 0;

            Iterator iter = instance.attributeIterator();
            while (iter.hasNext()) {
                Attribute attribute = (Attribute) iter.next();
                if (attribute.isOwned()) {
                    momOStream.write(HandleCodec.encodeAttributeHandle(attribute.getHandle()));
                    size++;
                }
            }

            ObjectClassHandleImpl registeredClassHandle = instance.getObjectClass().getHandle();
            ObjectClassHandleImpl knownClassHandle = instance.getActualObjectClass().getHandle();

            if(federate.knowsObjectInstance(objectInstanceHandle.getIdAsInteger().intValue())) {
                sendReportQuadruple(baseRegionSet, "HLAreportObjectInstanceInformation",
                                    "HLAobjectInstance", HandleCodec.encodeObjectInstanceHandle(objectInstanceHandle),
                                    "HLAownedInstanceAttributeList", Codec.wrapWithHeader(size, 4, momOStream.toByteArray()),
                                    "HLAregisteredClass", HandleCodec.encodeObjectClassHandle(registeredClassHandle),
                                    "HLAknownClass", HandleCodec.encodeObjectClassHandle(knownClassHandle));

            } else {
                sendReportTriple(baseRegionSet, "HLAreportObjectInstanceInformation",
                                 "HLAobjectInstance", HandleCodec.encodeObjectInstanceHandle(objectInstanceHandle),
                                 "HLAownedInstanceAttributeList", Codec.wrapWithHeader(size, 4, momOStream.toByteArray()),
                                 "HLAregisteredClass", HandleCodec.encodeObjectClassHandle(registeredClassHandle));

            }
        }
        catch (IOException e) {
            System.out.println("HLAreportObjectInstanceInformation failed: " + e.getMessage());
        }
    }

    /**
     * A null from FddLoader is taken as an indicator out of range and reported as a MOM exception
     * instead of a data report.
     */
    void reportFomModuleData(int fomModuleIndicator) {
        try {
            String fomData = FddLoader.getFomModuleData(federate.getFomModules(), fomModuleIndicator);
            if(fomData == null) {
                reportMomException("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestFOMmoduleData",
                                   "Index out of range",
                                   true);
                return;
            }

            sendFederateReportPair(baseRegionSet,  "HLAreportFOMmoduleData",
                                   "HLAFOMmoduleIndicator", Codec.encodeInt(fomModuleIndicator),
                                   "HLAFOMmoduleData", Codec.encodeString(fomData));
        }
        catch (IOException e) {
            e.printStackTrace();
            System.out.println("HLAreportFOMmoduleData failed: " + e.getMessage());
        }
    }

    /**
     * Shared tail of the report senders: optionally adds this federate's handle to the caller's
     * map under reportFederateParameter, then delivers with an empty tag.
     */
    private void sendRegionInteraction(RegionHandleSet regions, InteractionClass ic, ParameterHandleValueMapImpl map, boolean addFederateHandle) throws RTIinternalError {
        if(addFederateHandle) {
            FederateHandleImpl fh = FederateHandleImpl.intern(federate.getFederateId().intValue());
            map.putValue(reportFederateParameter, HandleCodec.encodeFederateHandle(fh));
        }
        DataDistributor.deliverInteraction(federate,
                                        regions,
                                        ic,
                                        map,
                                        TransportConstants.emptyBytes,
                                        false,
                                        false);
    }

    /**
     * Federation-level report with one parameter: the class is looked up under
     * HLAfederation.HLAreport and no federate handle is added.
     */
    void sendReport(RegionHandleSet regions,
                    String interaction_name,
                    String parametername,
                    byte[] parametervalue) {
        try {
            InteractionClass ic = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederation.HLAreport." + interaction_name);

            ParameterHandleImpl parameterValueParameter = ic.requireParameterClassByName(parametername).getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();
            map.putValue(parameterValueParameter,  parametervalue);
            sendRegionInteraction(regions, ic, map, false);
        }
        catch (RTIexception e) {
            System.out.println(interaction_name + " failed: " + e.getMessage());
        }
    }

    /**
     * Federation-level report with two parameters, same lookup and no federate handle.
     */
    void sendReportPair(RegionHandleSet regions,
                        String interactioname,
                        String parametername1,
                        byte[] parametervalue1,
                        String parametername2,
                        byte[] parametervalue2) {
        try {
            InteractionClass ic = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederation.HLAreport." + interactioname);

            ParameterHandleImpl parameterValueParameter = ic.requireParameterClassByName(parametername1).getHandle();
            ParameterHandleImpl parameterValueParameter2 = ic.requireParameterClassByName(parametername2).getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();
            map.putValue(parameterValueParameter, parametervalue1);
            map.putValue(parameterValueParameter2, parametervalue2);
            sendRegionInteraction(regions, ic, map, false);
        }
        catch (RTIexception e) {
            System.out.println(interactioname + " failed: " + e.getMessage());
        }
    }

    // Federate level reports include federate handle
    void sendFederateReport(RegionHandleSet regions,
                            String interaction_name,
                            String parametername,
                            byte[] parametervalue) {
        // Federate-level report: class under HLAfederate.HLAreport, federate handle added; an
        // RTIexception from the lookups or the delivery is printed and the report is dropped.
        try {
            InteractionClass ic = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport." + interaction_name);

            ParameterHandleImpl parameterValueParameter = ic.requireParameterClassByName(parametername).getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();
            map.putValue(parameterValueParameter,  parametervalue);
            sendRegionInteraction(regions, ic, map, true);
        }
        catch (RTIexception e) {
            System.out.println(interaction_name + " failed: " + e.getMessage());
        }
    }

    // Federate level reports include federate handle
    void sendFederateReportPair(RegionHandleSet regions,
                                String interactioname,
                                String parametername1,
                                byte[] parametervalue1,
                                String parametername2,
                                byte[] parametervalue2) {
        // Two-parameter form of the federate-level report.
        try {
            InteractionClass ic = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport." + interactioname);

            ParameterHandleImpl parameterValueParameter = ic.requireParameterClassByName(parametername1).getHandle();
            ParameterHandleImpl parameterValueParameter2 = ic.requireParameterClassByName(parametername2).getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();
            map.putValue(parameterValueParameter, parametervalue1);
            map.putValue(parameterValueParameter2, parametervalue2);
            sendRegionInteraction(regions, ic, map, true);
        }
        catch (RTIexception e) {
            System.out.println(interactioname + " failed: " + e.getMessage());
        }
    }

    void sendReportTriple(RegionHandleSet regions,
                          String interactioname,
                          String parametername1,
                          byte[] parametervalue1,
                          String parametername2,
                          byte[] parametervalue2,
                          String parametername3,
                          byte[] parametervalue3) {
        // Three-parameter federate-level report; reportMomException also sends through it.
        try {
            InteractionClass ic = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport." + interactioname);

            ParameterHandleImpl parameterValueParameter = ic.requireParameterClassByName(parametername1).getHandle();
            ParameterHandleImpl parameterValueParameter2 = ic.requireParameterClassByName(parametername2).getHandle();
            ParameterHandleImpl parameterValueParameter3 = ic.requireParameterClassByName(parametername3).getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();
            map.putValue(parameterValueParameter, parametervalue1);
            map.putValue(parameterValueParameter2, parametervalue2);
            map.putValue(parameterValueParameter3, parametervalue3);
            sendRegionInteraction(regions, ic, map, true);
        }
        catch (RTIexception e) {
            System.out.println(interactioname + " failed: " + e.getMessage());
        }
    }

    void sendReportQuadruple(RegionHandleSet regions,
                             String interactioname,
                             String parametername1,
                             byte[] parametervalue1,
                             String parametername2,
                             byte[] parametervalue2,
                             String parametername3,
                             byte[] parametervalue3,
                             String parametername4,
                             byte[] parametervalue4) {
        // Four-parameter federate-level report, used for active and passive subscription lists and
        // instance information.
        try {
            InteractionClass ic = federate.federation
                .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport." + interactioname);

            ParameterHandleImpl parameterValueParameter = ic.requireParameterClassByName(parametername1).getHandle();
            ParameterHandleImpl parameterValueParameter2 = ic.requireParameterClassByName(parametername2).getHandle();
            ParameterHandleImpl parameterValueParameter3 = ic.requireParameterClassByName(parametername3).getHandle();
            ParameterHandleImpl parameterValueParameter4 = ic.requireParameterClassByName(parametername4).getHandle();

            ParameterHandleValueMapImpl map = new ParameterHandleValueMapImpl();
            map.putValue(parameterValueParameter, parametervalue1);
            map.putValue(parameterValueParameter2, parametervalue2);
            map.putValue(parameterValueParameter3, parametervalue3);
            map.putValue(parameterValueParameter4, parametervalue4);
            sendRegionInteraction(regions, ic, map, true);
        }
        catch (RTIexception e) {
            System.out.println(interactioname + " failed: " + e.getMessage());
        }
    }

    /**
     * Forwards the request to the federate's MOM request service; the matching report method is
     * reportSynchronizationPoints.
     */
    void requestSynchronizationPoints() {
        federate.getMomRequestService().requestSynchronizationPoints();
    }

    void reportSynchronizationPoints(byte[] byteArray) {
        // Federation-level reports here pass null regions to the distributor.
        sendReport(null,  "HLAreportSynchronizationPoints",
                   "HLAsyncPoints", byteArray);
    }

    void requestSynchronizationPointStatus() {
        // Forwards the status request; the matching report method is
        // reportSynchronizationPointStatus.
        federate.getMomRequestService().requestSynchronizationPointStatus();
    }

    void reportSynchronizationPointStatus(String synchronizationPointLabel, byte[] byteArray) {
        sendReportPair(null,  "HLAreportSynchronizationPointStatus",
                       "HLAsyncPointName", Codec.encodeString(synchronizationPointLabel),
                       "HLAsyncPointFederates", byteArray);
    }

    void requestFomModuleData(int fomModuleIndicator) throws RTIinternalError {
        // Forwards the module request; -1 is the indicator RequestMimDataHandler uses for MIM
        // data.
        federate.getMomRequestService().requestFomModuleData(fomModuleIndicator);
    }

    void reportFomOrMimData(int fomModuleIndicator, byte[] xmlDDParserb64) {
        // Decodes the module data; indicator -1 selects HLAreportMIMdata and any other value
        // HLAreportFOMmoduleData, both federation-level with null regions.
        try {
            String fomData = FddLoader.decodeModuleData(xmlDDParserb64);
            if(fomData == null) {
                reportMomException("HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestFOMmoduleData",
                                   "Index out of range",
                                   true);
                return;
            }
            if(fomModuleIndicator != -1) {
                sendReportPair(null,  "HLAreportFOMmoduleData", "HLAFOMmoduleIndicator", Codec.encodeInt(fomModuleIndicator),
                               "HLAFOMmoduleData", Codec.encodeString(fomData));
            }
            else {
                sendReport(null,  "HLAreportMIMdata", "HLAMIMdata", Codec.encodeString(fomData));
            }
        }
        catch(IOException e) {
            e.printStackTrace();            
            System.out.println("HLAreportFOMmoduleData failed: " + e.getMessage());
        }
    }

    // Replies of the CRC to the requests of getMomRequestService and to the status queries
    // (LrcSkeleton): each goes to the report or handler above or below.

    void handleSaveStatus(byte[] byteArray) {
        // Layout: a 4-byte count, then per federate a 4-byte handle and a 4-byte save status code;
        // e.g. count 2 needs 4 + 2 x 8 = 20 bytes, and shorter input raises an IOException that is
        // printed.
        try {
            DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(byteArray));
            FederateHandleSaveStatusPair[] results = new FederateHandleSaveStatusPair[inputStream.readInt()];
            for(int i = 0; i < results.length; i++) {
                int handle = inputStream.readInt();
                SaveStatus saveStatus = SaveStatusHelperEvolved.decode(inputStream.readInt());
                results[i] = new FederateHandleSaveStatusPair(FederateHandleImpl.intern(handle),saveStatus);
            }

            FederationSaveStatusResponseCallback callback = new FederationSaveStatusResponseCallback(results);
            // The decoded statuses reach the federate as one callback object.
            federate.deliverSaveStatusCallback(callback);
        }
        catch(IOException e) {
            e.printStackTrace();
        }
    }

    void handleRestoreStatus(byte[] byteArray) {
        // Layout: a 4-byte count, then per federate a 4-byte handle from the saved execution and a
        // 4-byte restore status code.
        try {
            DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(byteArray));
            FederateRestoreStatus[] results = new FederateRestoreStatus[inputStream.readInt()];

            for(int i = 0; i < results.length; i++) {
                int spaceHandle = inputStream.readInt();
                // The saved handle is mapped to the federate's current id; the pair is reported as
                // previous and current handle.
                int fedHandle = federate.mapRestoredFederateId(spaceHandle);
                RestoreStatus restoreStatus = RestoreStatusHelperEvolved.decode(inputStream.readInt());
                FederateHandle prevHandle = FederateHandleImpl.intern(spaceHandle);
                FederateHandle currentHandle = FederateHandleImpl.intern(fedHandle);

                results[i] = new FederateRestoreStatus(prevHandle, currentHandle, restoreStatus);
            }

            FederationRestoreStatusResponseCallback callback = new FederationRestoreStatusResponseCallback(results);
            federate.deliverRestoreStatusCallback(callback);
        }
        catch(IOException e) {
            e.printStackTrace();
        }
    }

    // Updates of single MOM attributes

    void updateTimeConstrained() {
        // Each update method sends one attribute through sendAttributeUpdate, so it refreshes
        // state and passes the same region overlap test as other updates.
        sendAttributeUpdate(timeConstrainedAttribute);
    }

    void updateTimeRegulating() {
        sendAttributeUpdate(timeRegulatingAttribute);
    }

    void updateAsynchronousDelivery() {
        sendAttributeUpdate(asynchronousDeliveryAttribute);
    }

    void updateFederateState() {
        sendAttributeUpdate(federateStateAttribute);
    }

    void updateTimeManagerState() {
        sendAttributeUpdate(timeManagerStateAttribute);
    }

    void updateConveyRegionDesignatorSets() {
        sendAttributeUpdate(conveyRegionDesignatorSetsAttribute);
    }

    void updateConveyProducingFederate() {
        sendAttributeUpdate(conveyProducingFederateAttribute);
    }

    InteractionClassHandle getSaveBegunInteraction() {
        // Set by initializeInteractionHandlers from registerInteractionHandler's result; null
        // before initialize.
        return saveBegunInteraction;
    }

    InteractionClassHandle getSaveCompleteInteraction() {
        return saveCompleteInteraction;
    }

    InteractionClassHandle getResignInteraction() {
        return resignInteraction;
    }

    InteractionClassHandle getRestoreCompleteInteraction() {
        return restoreCompleteInteraction;
    }

    private HandleDecoders getHandleDecoders() throws FederateNotExecutionMember, NotConnected {
        // Built on first use because it needs the ambassador and handle factory; that first call
        // can throw FederateNotExecutionMember or NotConnected.
        if (handleDecoders == null) {
            handleDecoders = new HandleDecoders(federate.getWeakAmbassador(), federate.getHandleFactory());
        }
        return handleDecoders;
    }

    /**
     * Registers an interaction handler under the handle of its interaction class.
     * @param handler the interaction class handler
     * @return the interaction class handle of interactions handled by this handler
     */
    private InteractionClassHandle registerInteractionHandler(InteractionHandler handler) {
        // Handlers are keyed by class handle; a later handler for the same handle replaces an
        // earlier one.
        if (handler.getInteractionClassHandle() != null) {
            interactionHandlers.put(handler.getInteractionClassHandle(), handler);
        }
        return handler.getInteractionClassHandle();
    }

    final void initializeInteractionHandlers() throws RTIexception {
        // Replaces the map, so handlers registered by an earlier call are dropped.
        interactionHandlers = Maps.newHashMap();

        // Set-up the federate interaction data
        InteractionClass ic;
        // federateParameter is read by nearly every handler's handle method, so it is resolved
        // before any handler can run.
        ic = federate.federation.getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate");
        federateParameter = ic.requireParameterClassByName("HLAfederate").getHandle();

        // MOM service interactions
        registerInteractionHandler(new SetTimingHandler());
        registerInteractionHandler(new ModifyAttributeStateHandler());

        registerInteractionHandler(new SetServiceReportingHandler());
        registerInteractionHandler(new SetExceptionReportingHandler());
        registerInteractionHandler(new ConveySwitchesHandler());

        registerInteractionHandler(new RequestPublicationsHandler());
        registerInteractionHandler(new RequestSubscriptionsHandler());
        registerInteractionHandler(new RequestObjectInstancesThatCanBeDeletedHandler());
        registerInteractionHandler(new RequestObjectInstancesUpdatedHandler());
        registerInteractionHandler(new RequestObjectInstancesReflectedHandler());
        registerInteractionHandler(new RequestUpdatesSentHandler());
        registerInteractionHandler(new RequestInteractionsSentHandler());
        registerInteractionHandler(new RequestReflectionsReceivedHandler());
        registerInteractionHandler(new RequestInteractionsReceivedHandler());
        registerInteractionHandler(new RequestObjectInstanceInformationHandler());
        registerInteractionHandler(new RequestSynchronizationPointsHandler());
        registerInteractionHandler(new RequestSynchronizationPointStatusHandler());
        registerInteractionHandler(new RequestFomModuleDataHandler());
        registerInteractionHandler(new RequestFederationFomModuleDataHandler());
        registerInteractionHandler(new RequestMimDataHandler());

        // Only these four handles are kept in fields, for the getters such as
        // getSaveBegunInteraction.
        resignInteraction = registerInteractionHandler(new ResignFederationExecutionHandler());
        registerInteractionHandler(new SynchronizationPointAchievedHandler());
        saveBegunInteraction = registerInteractionHandler(new FederateSaveBegunHandler());
        saveCompleteInteraction = registerInteractionHandler(new FederateSaveCompleteHandler());
        restoreCompleteInteraction = registerInteractionHandler(new FederateRestoreCompleteHandler());
        registerInteractionHandler(new PublishObjectClassAttributesHandler());
        registerInteractionHandler(new UnpublishObjectClassAttributesHandler());
        registerInteractionHandler(new PublishInteractionClassHandler());
        registerInteractionHandler(new UnpublishInteractionClassHandler());
        registerInteractionHandler(new SubscribeObjectClassAttributesHandler());
        registerInteractionHandler(new UnsubscribeObjectClassAttributesHandler());
        registerInteractionHandler(new SubscribeInteractionClassHandler());
        registerInteractionHandler(new UnsubscribeInteractionClassHandler());
        registerInteractionHandler(new DeleteObjectInstanceHandler());
        registerInteractionHandler(new LocalDeleteObjectInstanceHandler());
        registerInteractionHandler(new RequestAttributeTransportationTypeChangeHandler());
        registerInteractionHandler(new RequestInteractionTransportationTypeChangeHandler());
        registerInteractionHandler(new UnconditionalAttributeOwnershipDivestitureHandler());
        registerInteractionHandler(new EnableTimeRegulationHandler());
        registerInteractionHandler(new DisableTimeRegulationHandler());
        registerInteractionHandler(new EnableTimeConstrainedHandler());
        registerInteractionHandler(new DisableTimeConstrainedHandler());
        registerInteractionHandler(new TimeAdvanceRequestHandler());
        registerInteractionHandler(new TimeAdvanceRequestAvailableHandler());
        registerInteractionHandler(new NextMessageRequestHandler());
        registerInteractionHandler(new NextMessageRequestAvailableHandler());
        registerInteractionHandler(new FlushQueueRequestHandler());
        registerInteractionHandler(new EnableAsynchronousDeliveryHandler());
        registerInteractionHandler(new DisableAsynchronousDeliveryHandler());
        registerInteractionHandler(new ModifyLookaheadHandler());
        registerInteractionHandler(new ChangeAttributeOrderTypeHandler());
        registerInteractionHandler(new ChangeInteractionOrderTypeHandler());
        // Registered last; its class is the federation-level HLAsetSwitches, distinct from the
        // federate-level one of ConveySwitchesHandler.
        registerInteractionHandler(new SetSwitchesHandler());

        // Report interaction classes and parameters
        reportServiceInvocationClass = federate.federation
            .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportServiceInvocation");

        // Report parameters are resolved only after every handler registered, so a failing handler
        // constructor leaves them null and the reports that use them fail.
        this.reportFederateParameter = reportServiceInvocationClass.requireParameterClassByName("HLAfederate").getHandle();
        this.reportServiceParameter = reportServiceInvocationClass.requireParameterClassByName("HLAservice").getHandle();
        this.reportSuccessParameter = reportServiceInvocationClass.requireParameterClassByName("HLAsuccessIndicator").getHandle();
        this.suppliedArgumentsParameter = reportServiceInvocationClass.requireParameterClassByName("HLAsuppliedArguments").getHandle();
        this.reportReturnedArgumentsParameter = reportServiceInvocationClass.requireParameterClassByName("HLAreturnedArguments").getHandle();
        this.reportExceptionParameter = reportServiceInvocationClass.requireParameterClassByName("HLAexception").getHandle();
        this.reportSerialNumberParameter = reportServiceInvocationClass.requireParameterClassByName("HLAserialNumber").getHandle();

        // HLAreportException and its two parameters, used only by sendExceptionReport.
        this.reportExceptionClass = federate.federation
            .getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportException");
        this.reportExceptionServiceParameter = reportExceptionClass.requireParameterClassByName("HLAservice").getHandle();
        this.reportExceptionTextParameter = reportExceptionClass.requireParameterClassByName("HLAexception").getHandle();
    }
}

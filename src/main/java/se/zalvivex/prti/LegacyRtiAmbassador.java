/*
 * Adapts the HLA 1.3 RTIambassador interface onto an HLA 1516e ambassador. Each 1.3 call converts
 * its integer handles, attribute and parameter collections, times, regions and enum codes into
 * 1516e objects, forwards them, and rethrows the 1516e exceptions under their nearest 1.3 names.
 * Every helper except the TimeMapper is fetched once from the Lrc13Adapter given to the
 * constructor. That adapter also keeps attribute sets per class, per class and region, and per
 * instance and region, so publish, subscribe and region calls can first undo attributes that leave
 * the new set. Timestamped calls pair a legacy retraction handle with the 1516e one for retract,
 * and tick drives callback delivery between two configured wait limits.
 */
package se.zalvivex.prti;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.CouldNotOpenFED;
import hla.rti.ErrorReadingFED;
import hla.rti.FederateAlreadyExecutionMember;
import hla.rti.FederateAmbassador;
import hla.rti.FederateHandleSet;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateOwnsAttributes;
import hla.rti.FederatesCurrentlyJoined;
import hla.rti.FederationExecutionAlreadyExists;
import hla.rti.FederationExecutionDoesNotExist;
import hla.rti.FederationTimeAlreadyPassed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.MobileFederateServices;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.RestoreInProgress;
import hla.rti.RestoreNotRequested;
import hla.rti.SaveInProgress;
import hla.rti.SaveNotInitiated;
import hla.rti.SynchronizationLabelNotAnnounced;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;

import java.net.URL;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.EvolvedTimeAdapter;
import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.adapter.MomConverter;
import se.zalvivex.prti.adapter.RtiConverter;
import se.zalvivex.prti.adapter.RoutingSpaceManager;
import se.zalvivex.prti1516.TimeMapper;
import se.zalvivex.prti1516e.util.settings.Settings;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionClassNotSubscribed;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectClassNotSubscribed;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti.AttributeNotOwned;
import hla.rti.CouldNotDecode;
import hla.rti.DeletePrivilegeNotHeld;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateNotSubscribed;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidOrderingHandle;
import hla.rti.ObjectNotKnown;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import java.util.Iterator;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyBeingAcquired;
import hla.rti.AttributeAlreadyBeingDivested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeNotPublished;
import hla.rti.FederateWasNotAskedToReleaseAttribute;
import hla.rti.InvalidTransportationHandle;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516e.exceptions.AttributeNotRecognized;
import hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti.EnableTimeConstrainedPending;
import hla.rti.EnableTimeRegulationPending;
import hla.rti.InvalidLookahead;
import hla.rti.LogicalTimeInterval;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;
import hla.rti1516e.exceptions.InTimeAdvancingState;
import hla.rti1516e.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516e.exceptions.RequestForTimeRegulationPending;
import hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516e.exceptions.TimeRegulationIsNotEnabled;
import hla.rti.AsynchronousDeliveryAlreadyDisabled;
import hla.rti.AsynchronousDeliveryAlreadyEnabled;
import hla.rti.InvalidExtents;
import hla.rti.InvalidRegionContext;
import hla.rti.InvalidRetractionHandle;
import hla.rti.Region;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.SpaceNotDefined;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import java.util.ArrayList;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.ParameterHandle;
import hla.rti.DimensionNotDefined;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;

/**
 * Implements the legacy HLA 1.3 RTI Ambassador by mapping calls to the new
 * HLA Evolved API.
 */
class LegacyRtiAmbassador implements RTIambassador {

    /**
     * The adapter passed to the constructor. The RTI ambassador, handle mapper, enum mapper, MOM
     * converter, RTI converter, time adapter and routing space manager are all fetched from it.
     * Its collect and store methods hold the attribute sets that publish, subscribe and
     * region-association calls compare against, so it holds state that outlives any single call.
     */
    private Lrc13Adapter _attributeStateTracker;
    /**
     * Resolves a logical time implementation name to a TimeInfo whose _evolvedName is used when a
     * federation is created. It is the one helper not fetched from the adapter; the constructor
     * receives it directly.
     */
    private final TimeMapper _timeMapper;
    /**
     * The 1516e ambassador where every forwarded service call ends. It is taken from the adapter,
     * not created here, so its connection and join state are whatever the adapter's owner set up.
     */
    private hla.rti1516e.RTIambassador _rti1516eAmbassador;
    /**
     * Despite its type name, this helper turns 1.3 integer class, instance, attribute and
     * parameter numbers into 1516e handles and back. It also creates legacy event retraction
     * handles and stores their pairing with 1516e retraction handles for retract.
     */
    private EventRetractionManager _handleMapper;
    /**
     * Maps 1.3 integer codes to 1516e values: resign actions, order types and transportation
     * types. In the order-type methods a null result is treated as an invalid code and refused
     * before the RTI is called.
     */
    private EnumMapper _enumMapper;
    /**
     * The MOM converter. The plain interaction methods ask it whether to skip a class, and the
     * name lookups use it to turn 1.3 MOM names into 1516e HLA names and back.
     */
    private MomConverter _interactionFilter;
    /**
     * Converts 1.3 attribute sets, supplied attributes, supplied parameters and federate handle
     * sets into their 1516e forms and back, and builds the attribute-set/region pair lists that
     * the region services take.
     */
    private RtiConverter _attributeSetConverter;
    /**
     * Converts logical times and intervals between the 1.3 and 1516e forms in both directions, and
     * gives access to the federate services whose time factory supplies the final time used by
     * queryLBTS and queryMinNextEventTime.
     */
    private EvolvedTimeAdapter _timeConverter;
    /**
     * Turns a 1.3 Region into the list of 1516e region handles it stands for, creates regions, and
     * answers routing space, dimension and region token lookups.
     */
    private RoutingSpaceManager     _regionHandleLookup;
    /**
     * Lower bound, in seconds, of the time tick spends in the RTI; computed once from
     * LRC.hla13.minTickTimeMicros.
     */
    private final double _minTickSeconds;
    /**
     * Upper bound, in seconds, of the time tick spends in the RTI; computed once from
     * LRC.hla13.maxTickTimeMicros.
     */
    private final double _maxTickSeconds;


    /**
     * Wires the helpers from the adapter, so the adapter must already hold its RTI ambassador and
     * helpers when this runs. Each reference is read once and kept in fields, so a helper the
     * adapter replaces afterwards is not seen by this ambassador.
     */
    LegacyRtiAmbassador(Lrc13Adapter attributeStateTracker, TimeMapper timeMapper) {

        this._attributeStateTracker =  attributeStateTracker;
        this._timeMapper = timeMapper;
        // Fetched before the other helpers; the tick settings and the duplicate fields further
        // down copy these references rather than asking the adapter again.
        this._rti1516eAmbassador = this._attributeStateTracker.getRtiAmbassador();
        this._handleMapper = this._attributeStateTracker.getEventRetractionManager();
        // This field holds the adapter's MOM converter. It is the helper used
        // below to filter out the MOM-only interaction classes.
        this._interactionFilter = this._attributeStateTracker.getMomConverter();
        this._enumMapper = this._attributeStateTracker.getEnumMapper();
        // This field holds the adapter's RTI converter. It is used below to convert 1.3
        // federate handle sets.
        this._attributeSetConverter = this._attributeStateTracker.getRtiConverter();
        this._timeConverter = this._attributeStateTracker.getTimeAdapter();
        // This field holds the adapter's routing space manager.
        this._regionHandleLookup = this._attributeStateTracker.getRoutingSpaceManager();

        // Settings are in microseconds and converted to seconds. With the defaults, 1000 becomes
        // 0.001 seconds and 1000000 becomes 1.0 second; a configured 250 would give 0.00025
        // seconds.
        this._minTickSeconds = toSeconds(Settings.getInteger("LRC.hla13.minTickTimeMicros",   1000));
        // Both limits are read once at construction; changing the setting later does not affect an
        // ambassador that already exists.
        this._maxTickSeconds = toSeconds(Settings.getInteger("LRC.hla13.maxTickTimeMicros", 1000000));
        // The methods below read the same helpers under these names.
        this.rti1516eAmbassador = this._rti1516eAmbassador;
        // From here on each helper gets a second field name; both names refer to the same object,
        // so state kept inside a helper is shared between the method groups that use either name.
        this.enumMapper = this._enumMapper;
        // handleConverter and handleMapper both refer to the same EventRetractionManager as
        // _handleMapper, so the retraction pairings and handle numbers seen by the region methods
        // and the other methods come from one table.
        this.handleConverter = this._handleMapper;
        this.handleMapper = this._handleMapper;
        this.attributeStateTracker = this._attributeStateTracker;
        // lrc13Adapter and attributeStateTracker are the same adapter; the region methods use the
        // former and the publish and subscribe methods the latter, and both see the same stored
        // attribute sets.
        this.lrc13Adapter = this._attributeStateTracker;
        this.attributeSetConverter = this._attributeSetConverter;
        // fomConverter and attributeSetConverter refer to one RtiConverter.
        this.fomConverter = this._attributeSetConverter;
        this.interactionFilter = this._interactionFilter;
        // momConverter and interactionFilter refer to one MomConverter.
        this.momConverter = this._interactionFilter;
        this.timeConverter = this._timeConverter;
        this.regionHandleLookup = this._regionHandleLookup;
        // regionManager and regionHandleLookup refer to one RoutingSpaceManager.
        this.regionManager = this._regionHandleLookup;
        // timeMapper, minTickSeconds and maxTickSeconds are final fields, so Java requires them to
        // be assigned here in the constructor; they copy the values already computed above.
        this.timeMapper = this._timeMapper;
        this.minTickSeconds = this._minTickSeconds;
        this.maxTickSeconds = this._maxTickSeconds;
    }



    /**
     * Takes a double, so the integer setting is widened first and the division is done in floating
     * point: 1500 gives 0.0015 rather than the 0 an integer division would give.
     */
    private static double toSeconds(double microSeconds) {
        return microSeconds / 1000000;
    }

    /**
     * Creates a new federation execution. If the name has a :: then the following String will be used as the time implementation.
     *
     * @param federationExecutionName the name of the federation execution
     * @param fomFileUrl              url to the FOM/FDD file
     * @throws CouldNotOpenFED                     thrown if the FOM could not be opened/found
     * @throws FederationExecutionAlreadyExists    thrown if the specified federation execution already exists
     * @throws ErrorReadingFED                     thrown if the FOM contains errors
     * @throws RTIinternalError                    generic exception
     */
    @Override
    public void createFederationExecution( final String federationExecutionName, final URL fomFileUrl )
            throws FederationExecutionAlreadyExists, CouldNotOpenFED, ErrorReadingFED,
            ConcurrentAccessAttempted, RTIinternalError {

        // The name is split on each "::". Only an exact two-part result counts as name plus time:
        // "Fed::HLAinteger64Time" gives federation "Fed" and time "HLAinteger64Time". "A::B::C"
        // gives three parts, so the whole string stays the name. "Fed::" gives one part, because
        // String.split drops trailing empty strings, so the name stays "Fed::" with no time.
        String actualName = federationExecutionName;
        // Empty means no time was given in the name; createFederationExecutionWithTime then
        // substitutes the configured default.
        String logicalTime = "";

        final String[] federationNameAndTime = actualName.split( "::" );
        if( federationNameAndTime.length == 2 ) {
            actualName = federationNameAndTime[ 0 ];
            logicalTime = federationNameAndTime[ 1 ];
        }

        // Both paths end here, so the default lookup, the time name check and the exception
        // translation all live in createFederationExecutionWithTime.
        createFederationExecutionWithTime( actualName, fomFileUrl, logicalTime );
    }

    /**
     * Creates a new federation execution and define the LogicalTime implementation.
     *
     * @param federationExecutionName the name of the federation execution
     * @param fomPathName             url to the FOM/FDD file
     * @param logicalTimeName         name of the logical time implementation; an empty name uses the
     *                                configured default
     * @throws CouldNotOpenFED                     thrown if the FOM could not be opened/found
     * @throws FederationExecutionAlreadyExists    thrown if the specified federation execution already exists
     * @throws ErrorReadingFED                     thrown if the FOM contains errors
     * @throws RTIinternalError                    generic exception
     * @throws ConcurrentAccessAttempted           not thrown
     */
    public void createFederationExecutionWithTime(
            final String federationExecutionName,
            final URL fomPathName,
            final String logicalTimeName )
            throws FederationExecutionAlreadyExists, CouldNotOpenFED, ErrorReadingFED,
            ConcurrentAccessAttempted, RTIinternalError {

        // The try covers the settings lookup, the time lookup and the RTI call; only the 1516e
        // exceptions listed in the catches are translated.
        try {
            // Convert the time implementation name.
            String actualLogicalTimeName = logicalTimeName;
            // equals is called on the parameter, so it must not be null. Only the exact empty
            // string selects the LRC.logicalTimeForOlderApi setting, whose fallback is
            // HLAfloat64Time.
            if( actualLogicalTimeName.equals( "" ) ) {
                actualLogicalTimeName = Settings.getProperty( "LRC.logicalTimeForOlderApi", "HLAfloat64Time" );
            }

            // The requested name is resolved before anything else, so an unsupported time is
            // refused before the RTI is contacted.
            final TimeMapper.TimeInfo timeInfo = _timeMapper.getTimeInfoForEvolvedName( actualLogicalTimeName );
            // This RTIinternalError is the 1.3 type, which none of the 1516e catch clauses below
            // match, so it leaves the method with this message unchanged.
            if( timeInfo == null ) {
                throw new RTIinternalError( "Unsupported time implementation: " + actualLogicalTimeName );
            }

            // The 1.3 call carries one FED URL, so the module array has exactly one entry.
            final URL[] fomModules = { fomPathName };
            // The RTI receives the TimeInfo's evolved name, a slash, then the name as requested;
            // with the default the string ends in "/HLAfloat64Time".
            final String logicTimeImplementationName = timeInfo._evolvedName + "/" + actualLogicalTimeName;
            this._rti1516eAmbassador.createFederationExecution(
                    federationExecutionName,
                    fomModules,
                    logicTimeImplementationName );

        } catch( final hla.rti1516e.exceptions.FederationExecutionAlreadyExists exception ) {
            throw new FederationExecutionAlreadyExists( exception.getMessage() );
        } catch( final ErrorReadingFDD exception ) {
            // Both an unreadable FDD and an inconsistent FDD are reported as ErrorReadingFED,
            // since 1.3 has one error for a bad FED file.
            throw new ErrorReadingFED( exception.getMessage() );
        } catch( final InconsistentFDD exception ) {
            throw new ErrorReadingFED( exception.getMessage() );
        } catch( final CouldNotOpenFDD exception ) {
            throw new CouldNotOpenFED( exception.getMessage() );
        } catch( final NotConnected exception ) {
            // NotConnected has no 1.3 counterpart and is reported as EvolvedConnectionLost with
            // the RTI's message.
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        } catch( final CouldNotCreateLogicalTimeFactory exception ) {
            // A failure to build the logical time factory for the chosen implementation is
            // reported as a generic RTIinternalError.
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Destroy the federation execution. All joined federates must have
     * already resigned.
     *
     * @param federationExecutionName the name of the federation execution
     */
    @Override
    public void destroyFederationExecution( final String federationExecutionName )
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist,
            ConcurrentAccessAttempted, RTIinternalError {

        // The name is passed on exactly as given; it is not split on "::" as on creation, so a
        // name such as "Fed::HLAfloat64Time" is looked up whole.
        try {
            this._rti1516eAmbassador.destroyFederationExecution( federationExecutionName );
        } catch( final hla.rti1516e.exceptions.FederatesCurrentlyJoined exception ) {
            // Destroying while federates are still joined keeps its meaning across the two APIs;
            // only the exception type changes.
            throw new FederatesCurrentlyJoined( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.FederationExecutionDoesNotExist exception ) {
            throw new FederationExecutionDoesNotExist( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Joining through this ambassador is not supported.
     *
     * @param federationExecutionName the name of the federation execution
     * @param federateType this is the job description of the federate
     * @param federateAmbassador the ambassador to use
     * @return never returns
     * @throws FederateAlreadyExecutionMember always thrown
     */
    @Override
    public int joinFederationExecution(
            final String federationExecutionName,
            final String federateType,
            final FederateAmbassador federateAmbassador )
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist,
            SaveInProgress, RestoreInProgress, RTIinternalError {

        // Refuses the join immediately without contacting the RTI, so a 1.3 caller always receives
        // FederateAlreadyExecutionMember and no federation state changes.
        throw new FederateAlreadyExecutionMember( "joinFederationExecution: Federate Already Execution Member" );
    }

    /**
     * Joining through this ambassador is not supported.
     *
     * @param federationExecutionName  the name of the federation execution
     * @param federateType             this is the job description of the federate
     * @param federateAmbassador       the ambassador to use
     * @param mobileFederateServices   the mobile services to use
     * @return never returns
     *
     * @throws FederateAlreadyExecutionMember  always thrown
     */
    @Override
    public int joinFederationExecution(
            final String federationExecutionName,
            final String federateType,
            final FederateAmbassador federateAmbassador,
            final MobileFederateServices mobileFederateServices )
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist,
            SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

        // Same as the three-argument form: the mobile services argument is ignored along with the
        // other arguments.
        throw new FederateAlreadyExecutionMember("joinFederationExecution: Federate Already Execution Member");
    }

    /**
     * Performs the resign and translates its failures; resignFederationExecution funnels through
     * here after mapping the 1.3 action code.
     */
    private void resignWithAction(ResignAction action) throws FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        try {
            // The action reaches the RTI unchanged; any mapping from the 1.3 integer has already
            // happened in the caller.
            this._rti1516eAmbassador.resignFederationExecution( action );
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );

        } catch (NotConnected exception) {
            // This path prefixes the message with "Not connected ", whereas the other methods pass
            // the RTI's message through unchanged.
            throw new EvolvedConnectionLost("Not connected " + exception.getMessage());

        } catch (CallNotAllowedFromWithinCallback exception) {
            // Calling resign from inside a callback, or with an action the RTI rejects, has no 1.3
            // counterpart and is reported as RTIinternalError.
            throw new RTIinternalError(exception.getMessage());

        } catch (InvalidResignAction exception) {
            throw new RTIinternalError(exception.getMessage());

        } catch( final hla.rti1516e.exceptions.FederateOwnsAttributes exception ) {
            // Resigning while still owning attributes keeps its meaning; only the exception type
            // changes to the 1.3 one.
            throw new FederateOwnsAttributes( exception.getMessage() );

        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );

        } catch( final OwnershipAcquisitionPending exception ) {
            // Retry, cancelling the pending ownership acquisitions first.
            resignWithAction(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
        }
    }

    /**
     * @param resignAction the HLA 1.3 resign action code
     */
    @Override
    public void resignFederationExecution( final int resignAction )
            throws FederateOwnsAttributes, FederateNotExecutionMember,
            hla.rti.InvalidResignAction, ConcurrentAccessAttempted, RTIinternalError {
        // Whatever EnumMapper returns for the code is passed straight to resignWithAction, so
        // whether an unmapped code is acceptable is left to the RTI.
        resignWithAction( this._enumMapper.intToResignAction( resignAction ) );
    }

    /**
     * Requests a federation save at the given logical time.
     *
     * @param label the label of the save to be performed
     * @param atTime logical time that all federates should save their state
     *
     * @throws FederationTimeAlreadyPassed if the save time is earlier than current time
     * @throws InvalidFederationTime if the specified time was not a valid time for the federation
     * @throws FederateNotExecutionMember if the federate has not joined a federation execution
     * @throws SaveInProgress if a save is in progress
     * @throws RestoreInProgress if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void requestFederationSave( final String label, final LogicalTime atTime)
            throws FederationTimeAlreadyPassed, InvalidFederationTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            ConcurrentAccessAttempted, RTIinternalError {

        // The 1.3 time is converted before the RTI call, and the three time failures are reported
        // with 1.3 names.
        try {
            // convertTimeTo1516e turns the 1.3 LogicalTime into the 1516e type the RTI expects for
            // a timed save.
            hla.rti1516e.LogicalTime timeStamp = this._timeConverter.convertTimeTo1516e( atTime );
            this._rti1516eAmbassador.requestFederationSave(label, timeStamp);

        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        } catch( final LogicalTimeAlreadyPassed e ) {
            // A save time that already lies behind the federate's time becomes
            // FederationTimeAlreadyPassed.
            throw new FederationTimeAlreadyPassed ( e.getMessage() );
        } catch( final InvalidLogicalTime e ) {
            throw new InvalidFederationTime( e.getMessage() );
        } catch( final FederateUnableToUseTime e ) {
            // Both an invalid time and FederateUnableToUseTime become InvalidFederationTime, the
            // one 1.3 name for a time the save cannot use.
            throw new InvalidFederationTime( e.getMessage() );
        }
    }

    /**
     * Requests a federation save.
     *
     * @param label the label of the save to be performed
     *
     * @throws FederateNotExecutionMember if the federate has not joined a federation execution
     * @throws SaveInProgress if a save is in progress
     * @throws RestoreInProgress if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void requestFederationSave( final String label )
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            ConcurrentAccessAttempted, ConcurrentAccessAttempted, RTIinternalError {
        // Untimed form: the save is requested without a time, so only membership, connection, save
        // and restore state and internal errors can occur.
        try {
            this._rti1516eAmbassador.requestFederationSave(label);
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember e ) {
            throw new FederateNotExecutionMember( e.getMessage() );
        } catch (NotConnected exception) {
            throw new EvolvedConnectionLost(exception.getMessage());
        } catch( final hla.rti1516e.exceptions.SaveInProgress e ) {
            throw new SaveInProgress( e.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError e ) {
            throw new RTIinternalError( e.getMessage() );
        }
    }

    /**
     * Forwards the notice that this federate has started saving; SaveNotInitiated keeps its name
     * across the two APIs.
     */
    @Override
    public void federateSaveBegun()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress,
            ConcurrentAccessAttempted, RTIinternalError {

        try {
            this._rti1516eAmbassador.federateSaveBegun();

        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveNotInitiated exception ) {
            throw new SaveNotInitiated( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Reports a finished save. The 1516e FederateHasNotBegunSave has no 1.3 twin and is reported
     * as SaveNotInitiated, so calling this before federateSaveBegun surfaces under that name.
     */
    @Override
    public void federateSaveComplete()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress,
            ConcurrentAccessAttempted, RTIinternalError {

        try {
            this._rti1516eAmbassador.federateSaveComplete();

        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final FederateHasNotBegunSave exception ) {
            // Translation of the begun-save check described above.
            throw new SaveNotInitiated( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Reports a failed save with the same translation as federateSaveComplete, including
     * FederateHasNotBegunSave becoming SaveNotInitiated.
     */
    @Override
    public void federateSaveNotComplete()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress,
            ConcurrentAccessAttempted, RTIinternalError {

        try {
            _rti1516eAmbassador.federateSaveNotComplete();
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch (final FederateHasNotBegunSave exception) {
            throw new SaveNotInitiated(exception.getMessage());
        } catch (final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress(exception.getMessage());
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError(exception.getMessage());
        }
    }

    /**
     * Requests a federation restore.
     *
     * @param label the label of the save to be restored
     *
     * @throws FederateNotExecutionMember if the federate has not joined a federation execution
     * @throws SaveInProgress if a save is in progress
     * @throws RestoreInProgress if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void requestFederationRestore( final String label )
            throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            ConcurrentAccessAttempted, RTIinternalError {

        // Forwards the restore request with the label unchanged; restore and save in progress keep
        // their 1.3 names.
        try {
            _rti1516eAmbassador.requestFederationRestore(label);
        }  catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress(exception.getMessage());
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress(exception.getMessage());
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError(exception.getMessage());
        }
    }

    /**
     * Reports a finished restore; RestoreNotRequested and SaveInProgress map one to one.
     */
    @Override
    public void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress,
            ConcurrentAccessAttempted  , RTIinternalError {

        try {
            _rti1516eAmbassador.federateRestoreComplete();
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreNotRequested exception ) {
            throw new RestoreNotRequested( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Reports a failed restore, translated exactly like federateRestoreComplete.
     */
    @Override
    public void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress,
            ConcurrentAccessAttempted, RTIinternalError {

        try {
            _rti1516eAmbassador.federateRestoreNotComplete();
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreNotRequested exception ) {
            throw new RestoreNotRequested( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Register a synchronization point with all federates in the federation execution.
     *
     * @param label the label for the synchronization point
     * @param theTag user supplied tag
     * @throws FederateNotExecutionMember if the federate has not joined a federation execution
     * @throws SaveInProgress if a save is in progress
     * @throws RestoreInProgress if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void registerFederationSynchronizationPoint( final String label, final byte[] theTag )
            throws FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

        // The tag bytes go to the RTI as given, and this form registers the point with all
        // federates.
        try {
            this._rti1516eAmbassador.registerFederationSynchronizationPoint( label, theTag );
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress( exception.getMessage() );
        }  catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        }  catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Register a synchronisation point, only including the specified federates.
     * An empty set registers it with all federates.
     *
     * @param label the label for the synchronization point
     * @param theTag user supplied tag
     * @param theFederates the FederateHandleSet describing which set of federates
     * to be synchronized
     *
     * @throws FederateNotExecutionMember if the federate has not joined a federation execution
     * @throws SaveInProgress if a save is in progress
     * @throws RestoreInProgress if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void registerFederationSynchronizationPoint
            (final String label, final byte[] theTag, final FederateHandleSet theFederates)
            throws FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

        try {
            // theFederates must not be null, since isEmpty is called on it before anything else.
            if ( theFederates.isEmpty() ) {
                // Register the sync label with all federates if the FederateHandleSet is
                // empty.
                this._rti1516eAmbassador.registerFederationSynchronizationPoint(
                        label,
                        theTag);
            } else {
                // Register only the sync label with specified federates.
                final hla.rti1516e.FederateHandleSet fedHandleSet =
                        this._attributeSetConverter.toFederateHandleSet(theFederates);
                this._rti1516eAmbassador.registerFederationSynchronizationPoint(
                        label,
                        theTag,
                        fedHandleSet);
            }
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        } catch (InvalidFederateHandle exception) {
            // A handle in the set that the RTI refuses has no 1.3 counterpart and is reported as
            // RTIinternalError.
            throw new RTIinternalError(exception.getMessage());
        }
    }

    /**
     * Notify the RTI that this sync point has been reached
     *
     * @param label the label corresponding to a sync point that has been reached
     * @throws FederateNotExecutionMember if the federate has not joined a federation execution
     * @throws SynchronizationLabelNotAnnounced If the label is unknown
     * @throws SaveInProgress if a save is in progress
     * @throws RestoreInProgress if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void synchronizationPointAchieved( final String label )
            throws FederateNotExecutionMember, SynchronizationLabelNotAnnounced,
            SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

        try {
            // The label is passed unchanged; the RTI decides whether it was announced.
            this._rti1516eAmbassador.synchronizationPointAchieved( label );
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        } catch( final SynchronizationPointLabelNotAnnounced exception ) {
            // SynchronizationPointLabelNotAnnounced is renamed to the 1.3
            // SynchronizationLabelNotAnnounced; the other exceptions keep their names.
            throw new SynchronizationLabelNotAnnounced( exception.getMessage() );
        }
    }

    // Published Interactions

    /**
     * Publishes an interaction class. Ignored interaction classes are skipped.
     * @param interactionType the interaction class to publish
     * @throws InteractionClassNotDefined thrown if the interaction class was not defined
     * @throws FederateNotExecutionMember thrown if the federate has not joined a federation execution
     * @throws SaveInProgress thrown if a save is in progress
     * @throws RestoreInProgress thrown if a restore is in progress
     * @throws RTIinternalError generic exception
     */
    @Override
    public void publishInteractionClass( final int interactionType )
            throws InteractionClassNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

        // Classes for which isInteractionEnabled reports true are skipped: the method returns
        // normally without contacting the RTI and without raising an error.
        try {
            if( !this._interactionFilter.isInteractionEnabled( interactionType ) ) {

                // A number the mapper does not know yields null and is reported locally, before
                // any RTI call.
                final InteractionClassHandle interactionClassHandle = this._handleMapper.intToInteractionClassHandle( interactionType );

                if( interactionClassHandle != null ) {
                    this._rti1516eAmbassador.publishInteractionClass( interactionClassHandle );

                } else {
                    final String message = "publishInteractionClass:Interaction Class Not Defined, " +
                            "Interaction Class = " + interactionType;
                    // This is the 1.3 exception type, so the 1516e InteractionClassNotDefined
                    // catch below does not catch it and it propagates with this message.
                    throw new InteractionClassNotDefined( message );
                }
            }

        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.SaveInProgress exception ) {
            throw new SaveInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.InteractionClassNotDefined exception ) {
            throw new InteractionClassNotDefined( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        }
    }

	/**
	 * Same object as _rti1516eAmbassador; the publish, subscribe, object, ownership, time, region
	 * and lookup methods use this name.
	 */
	private hla.rti1516e.RTIambassador rti1516eAmbassador;
	/**
	 * Same object as _enumMapper; used by the order and transportation methods.
	 */
	private EnumMapper enumMapper;
    /**
     * Same object as _handleMapper; used for integer-to-handle conversions in the methods below.
     */
    private EventRetractionManager handleMapper;

    /**
     * Same adapter as _attributeStateTracker; holds the stored sets for class publication and
     * default-region subscription.
     */
    private Lrc13Adapter attributeStateTracker;
   	/**
   	 * Same converter as _attributeSetConverter.
   	 */
   	private RtiConverter attributeSetConverter;
	/**
	 * Same MOM converter as _interactionFilter.
	 */
	private MomConverter interactionFilter;

    /**
     * Replaces the published attribute set of a class rather than adding to it: a non-empty set
     * becomes the new published set, and an empty set unpublishes the whole class.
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
            // Null means the mapper does not know the number; the resulting 1.3
            // ObjectClassNotDefined passes the 1516e catch clauses untouched.
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle( new Integer( objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "publishObjectClass:" + "Object Class Not Defined, " + "Object Class = " + objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }

            // The attributes must be a non-null set, since isEmpty decides between replacing the
            // published set and unpublishing the class.
            if ( !attributes.isEmpty() ) {
                hla.rti1516e.AttributeHandleSet handles = attributeSetConverter.toAttributeHandleSet1516(attributes);
                // A fresh empty set from the RTI's factory receives whatever
                // collectClassAttributeDifference reports for this class against the new set.
                hla.rti1516e.AttributeHandleSet unpublishSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                attributeStateTracker.collectClassAttributeDifference( classHandle, handles, unpublishSet );
                // With nothing reported, no unpublish call is made and the publish call follows
                // directly.
                if ( !unpublishSet.isEmpty() ) {
                    try {
                        // OwnershipAcquisitionPending gets its own inner catch because it is the
                        // one 1516e exception here that the outer catches do not translate.
                        rti1516eAmbassador.unpublishObjectClassAttributes( classHandle, unpublishSet );
                    }
                    catch ( hla.rti1516e.exceptions.OwnershipAcquisitionPending e ) {
                        throw new hla.rti.OwnershipAcquisitionPending( e.getMessage() );
                    }
                }
                // The store follows the RTI calls, so a failing unpublish or publish leaves the
                // tracker's stored set as it was.
                rti1516eAmbassador.publishObjectClassAttributes( classHandle, handles );
                attributeStateTracker.storeClassAttributes( classHandle, handles );
            }
            else {
                try {
                    // Goes through this class's own unpublishObjectClass, and
                    // ObjectClassNotPublished is swallowed, so an empty set for a class that is
                    // not published returns quietly.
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
     * Uses the same filter as publishInteractionClass: classes for which isInteractionEnabled is
     * true return at once without an RTI call.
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
            if(interactionFilter.isInteractionEnabled(interactionClass))
            {
                return;
            }
            InteractionClassHandle interactionHandle = handleMapper.intToInteractionClassHandle(interactionClass );
            // Unknown numbers fail locally with the 1.3 exception, which the 1516e catches below
            // do not intercept.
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
     * Unpublishes every attribute of the class at once; publishObjectClass with an empty set also
     * ends up here.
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
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "unpublishObjectClass: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            // Only the class handle is needed; the RTI drops all attributes of the class from this
            // federate's publication.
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
            // OwnershipAcquisitionPending keeps its name but becomes the hla.rti type declared in
            // the signature.
            throw new hla.rti.OwnershipAcquisitionPending( e.getMessage() );
        }
        catch ( hla.rti1516e.exceptions.RestoreInProgress e ) {
            throw new RestoreInProgress( e.getMessage() );
        }
    }

    /**
     * Active subscription. Filtered classes return early as in the publish methods, and the 1516e
     * MOM reporting exception becomes FederateLoggingServiceCalls.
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
            // Unknown numbers fail locally with the 1.3 exception before the RTI is contacted.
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
            // The RTI refuses this subscription while the federate's service calls are reported
            // through MOM; 1.3 names that case FederateLoggingServiceCalls.
            throw new FederateLoggingServiceCalls( e.getMessage() );
        }
    }

    /**
     * Passive form of subscribeInteractionClass; identical apart from the RTI service called.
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
     * Filtered classes return early; an unknown number fails locally as
     * InteractionClassNotDefined.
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
     * Makes the given set the class's complete default-region subscription: a non-empty set
     * unsubscribes what the tracker reports as dropped, subscribes the new set and stores it; an
     * empty set unsubscribes the whole class and stores an empty set.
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
            // Unknown numbers fail locally with the 1.3 ObjectClassNotDefined before any
            // conversion.
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "subscribeObjectClassAttributes: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }

            if ( !attributes.isEmpty() ) {
                hla.rti1516e.AttributeHandleSet handles = attributeSetConverter.toAttributeHandleSet1516(attributes);
                hla.rti1516e.AttributeHandleSet unsubscribeSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                // The difference is written into the freshly created unsubscribeSet; the tracker's
                // default-region entry for this class is what it is compared with.
                attributeStateTracker.collectDefaultRegionAttributeDifference(
                        classHandle, handles, unsubscribeSet );
                // An empty difference skips the unsubscribe call entirely.
                if ( !unsubscribeSet.isEmpty() ) {
                    rti1516eAmbassador.unsubscribeObjectClassAttributes( classHandle, unsubscribeSet );
                }
                // The store follows the subscribe, so a failing subscribe leaves the tracker's
                // previous set in place.
                rti1516eAmbassador.subscribeObjectClassAttributes( classHandle, handles );
                attributeStateTracker.storeDefaultRegionAttributes( classHandle, handles );
            }
            else {
                // Unsubscribing the class removes all its attributes, so an empty set is stored to
                // keep later difference checks in step with the RTI.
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
     * Same flow as subscribeObjectClassAttributes with a passive subscribe. It shares the same
     * default-region tracker entry, so active and passive subscriptions of one class replace each
     * other's stored set.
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
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "subscribeObjectClassAttributesPassively: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }

            if ( !attributes.isEmpty() ) {
                hla.rti1516e.AttributeHandleSet handles = attributeSetConverter.toAttributeHandleSet1516(attributes);
                hla.rti1516e.AttributeHandleSet unsubscribeSet =
                        rti1516eAmbassador.getAttributeHandleSetFactory().create();
                attributeStateTracker.collectDefaultRegionAttributeDifference(
                        classHandle, handles, unsubscribeSet );
                if ( !unsubscribeSet.isEmpty() ) {
                    rti1516eAmbassador.unsubscribeObjectClassAttributes( classHandle, unsubscribeSet );
                }
                // The passive subscribe replaces the active one in this path; the stored set
                // afterwards is the passive set.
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
     * Unsubscribes the whole class and then resets its stored default-region set to empty.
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
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "unsubscribeObjectClass: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            // If this call fails, the reset below is skipped and the tracker keeps its previous
            // set.
            rti1516eAmbassador.unsubscribeObjectClass( classHandle );
            hla.rti1516e.AttributeHandleSet rti1516eAttributeHandleSet =
                    rti1516eAmbassador.getAttributeHandleSetFactory().create();
            // The empty set keeps the tracker in step with the RTI, so a later subscribe sees
            // nothing left to unsubscribe.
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
     * Registers an instance under a name chosen by the RTI and returns its 1.3 number.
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
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "registerObjectInstance: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            // The RTI refuses the registration if the class is not published, which comes back as
            // ObjectClassNotPublished.
            ObjectInstanceHandle objectInstance = rti1516eAmbassador.registerObjectInstance( classHandle );
            // objectInstanceHandleToInt supplies the number the 1.3 caller uses from now on;
            // Integer.valueOf boxes it and the int return unboxes it, so the value is unchanged.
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
     * Named registration; reserved names are refused before any handle lookup or RTI call.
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
        // The comparison is in lower case, so "HLAtank", "hlaTank" and "Hla" are refused, while
        // "tankHLA" is allowed. A null name throws NullPointerException here.
        if ( obiName.toLowerCase().startsWith( "hla" ) ) {
            String errMsg = "Names starting with 'HLA' are reserved for the RTI";
            // The two-argument constructor attaches the numeric code shown; the same exception
            // type is used below when the RTI reports the name in use.
            throw new ObjectAlreadyRegistered( errMsg, 909137011 );
        }

        try {
            ObjectClassHandle classHandle = handleMapper.intToObjectClassHandle(new Integer(objectClass ) );
            if ( classHandle == null ) {
                String errMsg = "registerObjectInstance: " + "Object Class Not Defined, " +
                                         "Object Class = " +
                                objectClass;
                throw new ObjectClassNotDefined( errMsg );
            }
            // The name reaches the RTI unchanged; whether it is free is decided there.
            ObjectInstanceHandle objectInstance = rti1516eAmbassador.registerObjectInstance( classHandle, obiName );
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
            // A name already in use becomes ObjectAlreadyRegistered. An unreserved name has no 1.3
            // counterpart and becomes RTIinternalError.
            throw new ObjectAlreadyRegistered( e.getMessage() );
        }
        catch ( ObjectInstanceNameNotReserved e ) {
            throw new RTIinternalError( e.getMessage() );
        }
    }
   /**
    * Same adapter as _timeConverter; converts times for the timestamped and time-management
    * methods.
    */
   private EvolvedTimeAdapter timeConverter;
   /**
    * Same mapper as _timeMapper; final, so it is assigned in the constructor.
    */
   private final TimeMapper timeMapper;

   /**
    * Asks for fresh values of the listed attributes for instances of the class. The 1516e tag is
    * passed as null because the 1.3 call carries none.
    */
   @Override
   public void requestClassAttributeValueUpdate(int theObjectClass,
                                                AttributeHandleSet theAttributes)
         throws ObjectClassNotDefined,
                AttributeNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectClassHandle class1516 =
               handleMapper.intToObjectClassHandle(new Integer(theObjectClass));
         // Unknown class numbers fail locally with the 1.3 exception, which bypasses the 1516e
         // catches.
         if (class1516 == null)
         {
            throw new ObjectClassNotDefined(
                  "requestClassAttributeValueUpdate: Object Class Not Defined, Object Class = " +
                  theObjectClass);
         }

         // The attribute set is converted after the class check, so an unknown class is reported
         // before any attribute problem.
         hla.rti1516e.AttributeHandleSet attrs1516 =
               attributeSetConverter.toAttributeHandleSet1516(theAttributes);

         rti1516eAmbassador.requestAttributeValueUpdate(class1516, attrs1516, null);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.ObjectClassNotDefined e)
      {
         throw new ObjectClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
   }

   /**
    * Instance-level update request. An unknown number fails locally as ObjectNotKnown; an instance
    * the RTI does not know fails in getKnownObjectClassHandle and is renamed.
    */
   @Override
   public void requestObjectAttributeValueUpdate(
         int theObject,
         AttributeHandleSet theAttributes)
         throws ObjectNotKnown,
                AttributeNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                RTIinternalError,
                ConcurrentAccessAttempted
   {
      try
      {
         ObjectInstanceHandle objectHandle =
               handleMapper.intToObjectInstanceHandle(theObject);
         if (objectHandle == null)
         {
            throw new ObjectNotKnown(
                  "requestObjectAttributeValueUpdate: Object Not Known, Instance Id = " +
                  theObject);
         }

         // the lookups below only check the object; their results are not used
         ObjectClassHandle class1516 =
               rti1516eAmbassador.getKnownObjectClassHandle(objectHandle);
         int class13 = handleMapper.objectClassHandleToInt(class1516);

         hla.rti1516e.AttributeHandleSet attrs1516 =
               attributeSetConverter.toAttributeHandleSet1516(theAttributes);

         // The tag is null, as in the class-level request.
         rti1516eAmbassador.requestAttributeValueUpdate(objectHandle, attrs1516, null);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e)
      {
         // ObjectInstanceNotKnown from either RTI call becomes the 1.3 ObjectNotKnown.
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
   }

   /**
    * Receive-order update: values are converted to an AttributeHandleValueMap and sent with the
    * caller's tag; nothing is returned and no retraction handle is made.
    */
   @Override
   public void updateAttributeValues(int objectHandle,
                                     SuppliedAttributes suppliedAttributes,
                                     byte[] updateTag)
         throws ObjectNotKnown,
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
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);
         // Unknown numbers fail locally as ObjectNotKnown before the RTI is asked.
         if (object1516 == null)
         {
            throw new ObjectNotKnown(
                  "updateAttributeValues: Object Not Known, Instance Id = " +
                  objectHandle);
         }

         // the lookup below only checks the object; its result is not used
         ObjectClassHandle discard =
               rti1516eAmbassador.getKnownObjectClassHandle(object1516);

         // Conversion happens after both instance checks, so an unknown instance is reported
         // before any value is converted.
         AttributeHandleValueMap attrs1516 =
               attributeSetConverter.toAttributeHandleValueMap(suppliedAttributes);

         // Ownership is checked by the RTI; updating an attribute this federate does not own comes
         // back as AttributeNotOwned.
         rti1516eAmbassador.updateAttributeValues(object1516, attrs1516, updateTag);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotOwned e)
      {
         throw new AttributeNotOwned(e.getMessage());
      }
   }

   /**
    * Timestamped update. Unlike the receive-order form it does not call getKnownObjectClassHandle,
    * so only the mapper lookup and the RTI check the instance.
    */
   @Override
   public EventRetractionHandle updateAttributeValues(
         int objectHandle,
         SuppliedAttributes theAttributes,
         byte[] userSuppliedTag,
         LogicalTime time)
         throws ObjectNotKnown,
                AttributeNotDefined,
                AttributeNotOwned,
                InvalidFederationTime,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);
         if (object1516 == null)
         {
            throw new ObjectNotKnown(
                  "updateAttributeValues: Object Not Known, Instance Id = " +
                  objectHandle);
         }

         AttributeHandleValueMap attrs1516 =
               attributeSetConverter.toAttributeHandleValueMap(theAttributes);

         // The 1.3 time is converted for the RTI, but the retraction handle below is built from
         // the original 1.3 time.
         hla.rti1516e.LogicalTime time1516 = timeConverter.convertTimeTo1516e(time);

         MessageRetractionReturn mrr =
               rti1516eAmbassador.updateAttributeValues(object1516, attrs1516,
                                                        userSuppliedTag, time1516);

         // The legacy handle is stored against the 1516e retraction handle from the return value
         // so retract can find it later. The pairing happens only after the RTI accepted the
         // update, so a failed update stores nothing.
         EventRetractionHandle_Impl eventRetractionHandle =
               handleMapper.createEventRetractionHandle(time);
         handleMapper.storeRetraction(eventRetractionHandle, mrr.handle);

         return eventRetractionHandle;
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotOwned e)
      {
         throw new AttributeNotOwned(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InvalidLogicalTime e)
      {
         // A timestamp the RTI refuses becomes InvalidFederationTime.
         throw new InvalidFederationTime(e.getMessage());
      }
   }

   /**
    * Receive-order interaction: filtered classes return quietly; otherwise the parameters are
    * converted and sent with the caller's tag.
    */
   @Override
   public void sendInteraction(int interactionHandle,
                               SuppliedParameters suppliedParameters,
                               byte[] userSuppliedTag)
         throws InteractionClassNotDefined,
                InteractionClassNotPublished,
                InteractionParameterNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         // Same filter as the publish and subscribe methods, so a filtered class is neither
         // checked nor sent.
         if (interactionFilter.isInteractionEnabled(interactionHandle))
         {
            return;
         }

         InteractionClassHandle interaction1516 =
               handleMapper.intToInteractionClassHandle(interactionHandle);
         if (interaction1516 == null)
         {
            throw new InteractionClassNotDefined(
                  "sendInteraction: Interaction Class Not Defined, Interaction Class = " +
                  interactionHandle);
         }

         // The converter takes the 1.3 interaction number, not the 1516e handle, to resolve the
         // parameter numbers.
         ParameterHandleValueMap parameters1516 = attributeSetConverter
               .toParameterHandleValueMap(interactionHandle, suppliedParameters);

         rti1516eAmbassador.sendInteraction(interaction1516, parameters1516,
                                            userSuppliedTag);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotPublished e)
      {
         throw new InteractionClassNotPublished(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotDefined e)
      {
         throw new InteractionClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e)
      {
         throw new InteractionParameterNotDefined(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         // The remaining exceptions have no matching 1.3 exception in this signature, so each is
         // reported as RTIinternalError carrying its original message.
         throw new RTIinternalError(e.getMessage());
      }
      catch (InvalidInteractionClassHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (InvalidParameterHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (NameNotFound e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotEncode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (FederateNotSubscribed e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (AttributeNotDefined e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotDecode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
   }

   /**
    * Timestamped interaction. For a filtered class it returns null instead of a retraction handle,
    * so callers must allow a null result.
    */
   @Override
   public EventRetractionHandle sendInteraction(int interactionHandle,
                                                SuppliedParameters suppliedParameters,
                                                byte[] userSuppliedTag,
                                                LogicalTime time)
         throws InteractionClassNotDefined,
                InteractionClassNotPublished,
                InteractionParameterNotDefined,
                InvalidFederationTime,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         if (interactionFilter.isInteractionEnabled(interactionHandle))
         {
            return (null);
         }

         InteractionClassHandle interaction1516 =
               handleMapper.intToInteractionClassHandle(interactionHandle);
         if (interaction1516 == null)
         {
            throw new InteractionClassNotDefined(
                  "sendInteraction:Interaction Class Not Defined, Interaction Class = " +
                  interactionHandle);
         }

         // Parameters are converted before the time, after the class check.
         ParameterHandleValueMap parameters1516 = attributeSetConverter
               .toParameterHandleValueMap(interactionHandle, suppliedParameters);

         // Time conversion comes after the class and parameter checks, so those errors are
         // reported first.
         hla.rti1516e.LogicalTime time1516 = timeConverter.convertTimeTo1516e(time);

         MessageRetractionReturn mrr =
               rti1516eAmbassador.sendInteraction(interaction1516, parameters1516,
                                                  userSuppliedTag, time1516);

         // Same pairing as the timestamped update; the legacy handle carries the 1.3 time passed
         // in and is stored only after the send succeeded.
         EventRetractionHandle_Impl eventRetractionHandle =
               handleMapper.createEventRetractionHandle(time);
         handleMapper.storeRetraction(eventRetractionHandle, mrr.handle);

         return eventRetractionHandle;
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotPublished e)
      {
         throw new InteractionClassNotPublished(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotDefined e)
      {
         throw new InteractionClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e)
      {
         throw new InteractionParameterNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InvalidLogicalTime e)
      {
         // A timestamp the RTI refuses becomes InvalidFederationTime.
         throw new InvalidFederationTime(e.getMessage());
      }
      catch (InvalidInteractionClassHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (InvalidParameterHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (NameNotFound e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (FederateNotSubscribed e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (AttributeNotDefined e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotEncode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotDecode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
   }

   /**
    * Removes the instance only from this federate's view. The mapper's result goes to the RTI
    * without a local null check.
    */
   @Override
   public void localDeleteObjectInstance(int objectHandle)
         throws ObjectNotKnown,
                FederateOwnsAttributes,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);

         rti1516eAmbassador.localDeleteObjectInstance(object1516);
      }
      catch (OwnershipAcquisitionPending e)
      {
         // OwnershipAcquisitionPending is absent from the 1.3 signature and is reported as
         // RTIinternalError.
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.FederateOwnsAttributes e)
      {
         throw new FederateOwnsAttributes(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
   }

   /**
    * Receive-order delete carrying the caller's tag; DeletePrivilegeNotHeld keeps its name.
    */
   @Override
   public void deleteObjectInstance(int objectHandle, byte[] userSuppliedTag)
         throws ObjectNotKnown,
                DeletePrivilegeNotHeld,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);

         rti1516eAmbassador.deleteObjectInstance(object1516, userSuppliedTag);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.DeletePrivilegeNotHeld e)
      {
         throw new DeletePrivilegeNotHeld(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
   }

   /**
    * Timestamped delete; returns a retraction handle paired the same way as the timestamped update
    * and send.
    */
   @Override
   public EventRetractionHandle deleteObjectInstance(int objectHandle,
                                                     byte[] userSuppliedTag,
                                                     LogicalTime time)
         throws ObjectNotKnown,
                DeletePrivilegeNotHeld,
                InvalidFederationTime,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(new Integer(objectHandle));

         hla.rti1516e.LogicalTime time1516 = timeConverter.convertTimeTo1516e(time);

         MessageRetractionReturn mrr =
               rti1516eAmbassador.deleteObjectInstance(object1516, userSuppliedTag,
                                                       time1516);

         // Built from the 1.3 time and stored only once the RTI has accepted the delete.
         EventRetractionHandle_Impl eventRetractionHandle =
               handleMapper.createEventRetractionHandle(time);
         handleMapper.storeRetraction(eventRetractionHandle, mrr.handle);

         return eventRetractionHandle;
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.DeletePrivilegeNotHeld e)
      {
         throw new DeletePrivilegeNotHeld(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InvalidLogicalTime e)
      {
         throw new InvalidFederationTime(e.getMessage());
      }
   }

   /**
    * Changes the delivery order type of an interaction class. Among class errors, only
    * InteractionClassNotDefined and InteractionClassNotPublished are translated.
    */
   @Override
   public void changeInteractionOrderType(int theClass,
                                          int theType)
         throws InteractionClassNotDefined,
                InteractionClassNotPublished,
                InvalidOrderingHandle,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         InteractionClassHandle class1516 =
               handleMapper.intToInteractionClassHandle(theClass);

         // The legacy order number is mapped through enumMapper. A number with no 1516e
         // OrderType fails with InvalidOrderingHandle before the RTI is called. The class handle
         // is not checked locally, so an unknown class surfaces only as the RTI's
         // InteractionClassNotDefined.
         OrderType order1516 = enumMapper.intToOrderType(theType);
         if (order1516 == null)
         {
            throw new InvalidOrderingHandle(
                  "changeInteractionOrderType: Invalid Ordering Handle, Order Type = " +
                  theType);
         }

         // Both values have been resolved before this call, so it is the only place where the RTI
         // can refuse the change.
         rti1516eAmbassador.changeInteractionOrderType(class1516, order1516);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotDefined e)
      {
         throw new InteractionClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotPublished e)
      {
         throw new InteractionClassNotPublished(e.getMessage());
      }
   }

    private RoutingSpaceManager routingSpaceManager;



    /**
     * Asks the RTI to change the transportation type of an interaction class; the 1516e service
     * called is a change request, not an immediate change.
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
            // Neither mapped value is checked for null here, so an unknown number is judged by the
            // RTI.
            InteractionClassHandle InteractionClassHandle = handleMapper.intToInteractionClassHandle(new Integer(interactionClass));
            // The 1.3 transportation code becomes a 1516e TransportationTypeHandle through the
            // enum mapper.
            TransportationTypeHandle transportationTypeHandle = enumMapper.intToTransportationTypeHandle(transportationType);
            rti1516eAmbassador.requestInteractionTransportationTypeChange(InteractionClassHandle, transportationTypeHandle);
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
            // A CouldNotDecode here and an InvalidTransportationType both become
            // InvalidTransportationHandle, the single transport error 1.3 declares.
            throw new InvalidTransportationHandle(x.getMessage());
        }
        catch (InvalidTransportationType x)
        {
            throw new InvalidTransportationHandle(x.getMessage());
        }
    }


    /**
     * Changes the order type for the listed attributes of an instance.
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
        // Both lookups run before the try, so an unknown order code fails with
        // InvalidOrderingHandle before any conversion or RTI call.
        ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle(theObject);
        OrderType orderType = enumMapper.intToOrderType(theOrderType);

        if (orderType == null)
            throw new InvalidOrderingHandle("changeAttributeOrderType: Invalid Ordering Handle, Order Type = "+theOrderType);

        try
        {
            // The attributes are converted inside the try, after the order code has been accepted.
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516(theAttributes);
            // Ownership and definition errors from the RTI are renamed one to one.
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
     * Attribute transport change request. Here CouldNotDecode becomes RTIinternalError while
     * InvalidTransportationType becomes InvalidTransportationHandle; in the interaction form both
     * map to InvalidTransportationHandle.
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
            // The instance, transport code and attribute set are all converted before the RTI is
            // contacted.
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle(theObject);
            TransportationTypeHandle transportationTypeHandle = enumMapper.intToTransportationTypeHandle(theTransportationType);
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516(theAttributes);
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
            // In this variant CouldNotDecode is reported as an internal error.
            throw new RTIinternalError(x.getMessage());
        }
        catch (InvalidTransportationType x)
        {
            throw new InvalidTransportationHandle(x.getMessage());
        }
    }

    /**
     * Requests ownership of the listed attributes with the caller's tag.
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
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle(theObject);
            hla.rti1516e.AttributeHandleSet rtiAttributeSet = attributeSetConverter.toAttributeHandleSet1516(theAttributes);

            // The RTI checks publication and current ownership; each refusal maps to the 1.3
            // exception of the same name.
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
     * Acquires only the listed attributes the RTI can hand over without negotiation;
     * AttributeAlreadyBeingAcquired is the extra error this form raises.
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
            // A null set is refused locally as the 1.3 AttributeNotDefined, which passes the 1516e
            // catches untouched.
            if (theAttributes == null)
                throw new AttributeNotDefined("AttributeHandleSet is null");
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516( theAttributes );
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
            // Requesting attributes that another acquisition is already obtaining keeps its
            // meaning under the 1.3 name.
            throw new AttributeAlreadyBeingAcquired(x.getMessage());
        }
    }

    /**
     * Gives up ownership of the listed attributes at once; errors map by name.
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
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516( theAttributes );
            // No tag is passed, because the unconditional form carries none in either API.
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
     * Answers a release request by divesting the listed attributes the RTI reports as wanted, and
     * returns the divested ones in 1.3 form.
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
        // Stays null only until a successful divestiture; each failure path throws, so callers get
        // either the converted set or an exception.
        AttributeHandleSet returnValue = null;
        try
        {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516( theAttributes );

            // Not asked to release: owning any of these attributes is an error
            if (!attributeStateTracker.hasInstanceAttributes(objectInstanceHandle, attributeHandleSet))
            {
                // Each listed attribute is checked individually; the first one still owned stops
                // the loop with FederateWasNotAskedToReleaseAttribute, and unowned ones are passed
                // over.
                Iterator iterator = attributeHandleSet.iterator();
                while (iterator.hasNext())
                {
                    AttributeHandle attributeHandle = (AttributeHandle)iterator.next();
                    // One RTI query per attribute, so a large set costs one call for each
                    // attribute.
                    boolean owned = rti1516eAmbassador.isAttributeOwnedByFederate(objectInstanceHandle, attributeHandle);
                    if (owned)
                        throw new FederateWasNotAskedToReleaseAttribute("attributeOwnershipReleaseResponse: Federate Was Not Asked To Release Attribute, Instance Id = "+theObject);
                }
            }
            // Reached when the tracker reports the instance attributes, or when none of the listed
            // attributes are owned.
            hla.rti1516e.AttributeHandleSet divestedAttributeHandleSet = rti1516eAmbassador.attributeOwnershipDivestitureIfWanted(
                    objectInstanceHandle, attributeHandleSet);
            // The RTI returns the subset it accepted, which is converted back to a 1.3
            // AttributeHandleSet for the caller.
            returnValue = attributeSetConverter.toAttributeHandleSet(divestedAttributeHandleSet);
        }
        catch (hla.rti1516e.exceptions.AttributeNotOwned x)
        {
            // Unlike most methods, these handlers replace the RTI's message with a fixed text
            // naming the method and the instance number.
            throw new AttributeNotOwned("attributeOwnershipReleaseResponse: Attribute Not Owned, Instance Id = "+theObject);
        }
        catch (hla.rti1516e.exceptions.AttributeNotDefined x)
        {
            throw new AttributeNotDefined("attributeOwnershipReleaseResponse: Attribute Class Not Defined, Instance Id = "+theObject);
        }
        catch (AttributeNotRecognized x)
        {
            // An attribute the RTI does not recognise is reported as AttributeNotDefined, the
            // nearest 1.3 name.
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
            throw new RTIinternalError("attributeOwnershipReleaseResponse: "+x.getMessage());
        }
        return returnValue;
    }

    /**
     * Withdraws a pending acquisition; AttributeAlreadyOwned and
     * AttributeAcquisitionWasNotRequested map by name.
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
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516( theAttributes );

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
     * Withdraws a negotiated divestiture; AttributeDivestitureWasNotRequested maps by name.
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
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516( theAttributes );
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
     * Starts a negotiated divestiture carrying the caller's tag; AttributeAlreadyBeingDivested
     * maps by name.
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
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle( theObject );
            hla.rti1516e.AttributeHandleSet attributeHandleSet = attributeSetConverter.toAttributeHandleSet1516( theAttributes );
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

    //----------------------------------------------------------
    //                    INSTANCE METHODS
    //----------------------------------------------------------
    @Override
    public boolean isAttributeOwnedByFederate(int objectInstanceId, int attributeId) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // Answers directly from the RTI; neither mapped handle is checked for null here.
        try {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle(objectInstanceId);
            AttributeHandle attributeHandle = handleMapper.intToAttributeHandle(attributeId);
            // The boolean comes back unchanged from the RTI.
            return rti1516eAmbassador.isAttributeOwnedByFederate(objectInstanceHandle, attributeHandle);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
            throw new AttributeNotDefined(rtiException.getMessage());
        } catch (ObjectInstanceNotKnown rtiException) {
            throw new ObjectNotKnown(rtiException.getMessage());
        }
    }

    @Override
    public void queryAttributeOwnership(int objectInstanceId, int attributeId) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // Only issues the query; the answer reaches the federate later through a callback rather
        // than through this method.
        try {
            ObjectInstanceHandle objectInstanceHandle = handleMapper.intToObjectInstanceHandle(objectInstanceId);
            // Boxing with new Integer does not change the number passed to the mapper.
            AttributeHandle attributeHandle = handleMapper.intToAttributeHandle(new Integer(attributeId));
            rti1516eAmbassador.queryAttributeOwnership(objectInstanceHandle, attributeHandle);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
            throw new AttributeNotDefined(rtiException.getMessage());
        } catch (ObjectInstanceNotKnown rtiException) {
            throw new ObjectNotKnown(rtiException.getMessage());
        }
    }

    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, EnableTimeConstrainedPending, TimeAdvanceAlreadyInProgress, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // Only requests time-constrained mode; the RTI reports completion later through a
        // callback.
        try {
            rti1516eAmbassador.enableTimeConstrained();
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            // A pending time advance becomes TimeAdvanceAlreadyInProgress, and a request already
            // pending becomes EnableTimeConstrainedPending.
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled rtiException) {
            throw new TimeConstrainedAlreadyEnabled(rtiException.getMessage());
        }
    }

    @Override
    public void disableTimeConstrained() throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // TimeConstrainedIsNotEnabled is renamed TimeConstrainedWasNotEnabled.
        try {
            rti1516eAmbassador.disableTimeConstrained();
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (TimeConstrainedIsNotEnabled rtiException) {
            throw new TimeConstrainedWasNotEnabled(rtiException.getMessage());
        }
    }

    @Override
    public void enableTimeRegulation(LogicalTime time, LogicalTimeInterval lookahead) throws TimeRegulationAlreadyEnabled, EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress, InvalidFederationTime, InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            // HLA 1516e takes only the lookahead; the requested time is not passed on
            hla.rti1516e.LogicalTimeInterval rtiInterval = timeConverter.convertIntervalTo1516e(lookahead);

            // The converted lookahead is the only argument passed; a lookahead the RTI refuses
            // comes back as InvalidLookahead.
            rti1516eAmbassador.enableTimeRegulation(rtiInterval);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled rtiException) {
            throw new TimeRegulationAlreadyEnabled(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLookahead rtiException) {
            throw new InvalidLookahead(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            // A regulation request already pending becomes EnableTimeRegulationPending.
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void disableTimeRegulation() throws TimeRegulationWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // TimeRegulationIsNotEnabled is renamed TimeRegulationWasNotEnabled.
        try {
            rti1516eAmbassador.disableTimeRegulation();
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (TimeRegulationIsNotEnabled rtiException) {
            throw new TimeRegulationWasNotEnabled(rtiException.getMessage());
        }
    }

    @Override
    public void modifyLookahead(LogicalTimeInterval lookahead) throws InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // The new lookahead is converted, then passed to the RTI.
        try {
            hla.rti1516e.LogicalTimeInterval rtiInterval = timeConverter.convertIntervalTo1516e(lookahead);
            rti1516eAmbassador.modifyLookahead(rtiInterval);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLookahead rtiException) {
            throw new InvalidLookahead(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            // 1.3 declares only InvalidLookahead for this call, so a pending time advance or
            // disabled regulation is also reported as InvalidLookahead.
            throw new InvalidLookahead(rtiException.getMessage());
        } catch (TimeRegulationIsNotEnabled rtiException) {
            throw new InvalidLookahead(rtiException.getMessage());
        }
    }

    @Override
    public void timeAdvanceRequest(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // The requested time is converted and passed on. Five time-state exceptions map to the 1.3
        // names shared by the advance methods in this group.
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.convertTimeTo1516e(time);
            rti1516eAmbassador.timeAdvanceRequest(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            // InvalidLogicalTime becomes InvalidFederationTime, and LogicalTimeAlreadyPassed
            // becomes FederationTimeAlreadyPassed.
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void timeAdvanceRequestAvailable(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // Same conversion and exception mapping as timeAdvanceRequest.
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.convertTimeTo1516e(time);
            rti1516eAmbassador.timeAdvanceRequestAvailable(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void nextEventRequest(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.convertTimeTo1516e(time);
            // The 1.3 next event request corresponds to the 1516e next message request.
            rti1516eAmbassador.nextMessageRequest(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void nextEventRequestAvailable(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.convertTimeTo1516e(time);
            // The available variant maps to nextMessageRequestAvailable.
            rti1516eAmbassador.nextMessageRequestAvailable(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

    @Override
    public void flushQueueRequest(LogicalTime time) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
        // Same conversion and exception mapping as the other advance requests.
        try {
            hla.rti1516e.LogicalTime rtiTime = timeConverter.convertTimeTo1516e(time);
            rti1516eAmbassador.flushQueueRequest(rtiTime);
            return;
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
            throw new FederateNotExecutionMember(rtiException.getMessage());
        } catch (NotConnected rtiException) {
            throw new EvolvedConnectionLost(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress rtiException) {
            throw new SaveInProgress(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError rtiException) {
            throw new RTIinternalError(rtiException.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress rtiException) {
            throw new RestoreInProgress(rtiException.getMessage());
        } catch (InvalidLogicalTime rtiException) {
            throw new InvalidFederationTime(rtiException.getMessage());
        } catch (LogicalTimeAlreadyPassed rtiException) {
            throw new FederationTimeAlreadyPassed(rtiException.getMessage());
        } catch (RequestForTimeRegulationPending rtiException) {
            throw new EnableTimeRegulationPending(rtiException.getMessage());
        } catch (RequestForTimeConstrainedPending rtiException) {
            throw new EnableTimeConstrainedPending(rtiException.getMessage());
        } catch (InTimeAdvancingState rtiException) {
            throw new TimeAdvanceAlreadyInProgress(rtiException.getMessage());
        }
    }

	/**
	 * Handles mapping of ruting space/region concepts.
	 */
	private RoutingSpaceManager regionHandleLookup;

	/**
	 * This method will attempt to cancel the delivery of a previously sent
	 * event.
	 *
	 * @param theHandle
	 *            - the EventRetractionHandle that is being retracted.
	 * @throws InvalidRetractionHandle
	 *             - thrown if theHandle is invalid.
	 */
	@Override
	public void retract(EventRetractionHandle theHandle)
			throws InvalidRetractionHandle, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {
		// Only handles of type EventRetractionHandle_Impl are accepted; any other implementation
		// fails at once with InvalidRetractionHandle.
		if (theHandle instanceof EventRetractionHandle_Impl) {
			try {
				// The mapper returns the 1516e handle stored when the message was sent; null means
				// nothing was stored for this legacy handle.
				MessageRetractionHandle toRetract = handleMapper.getMessageRetractionHandle(theHandle);

				if (toRetract != null) {
					// retract the message in the RTI
					rti1516eAmbassador.retract(toRetract);
				} else {
					throw new InvalidRetractionHandle(
							"retract: Message Can No Longer Be Retracted");
				}
			} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
				throw new FederateNotExecutionMember(e.getMessage());
			} catch (NotConnected e) {
				throw new EvolvedConnectionLost(e.getMessage());
			} catch (hla.rti1516e.exceptions.SaveInProgress e) {
				throw new SaveInProgress(e.getMessage());
			} catch (hla.rti1516e.exceptions.RTIinternalError e) {
				throw new RTIinternalError(e.getMessage());
			} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
				throw new RestoreInProgress(e.getMessage());
			} catch (TimeRegulationIsNotEnabled e) {
				// The RTI refusing because time regulation is off has no 1.3 counterpart and
				// becomes RTIinternalError.
				throw new RTIinternalError(e.getMessage());
			} catch (MessageCanNoLongerBeRetracted e) {
				// Both an expired and an unknown 1516e handle become InvalidRetractionHandle, the
				// one retraction error 1.3 declares.
				throw new InvalidRetractionHandle(e.getMessage());
			} catch (InvalidMessageRetractionHandle e) {
				throw new InvalidRetractionHandle(e.getMessage());
			}
		} else {
			throw new InvalidRetractionHandle("retract: Invalid retraction handle");
		}
	}

	/**
	 * This method enables asynchronous delivery of events.
	 *
	 * @throws AsynchronousDeliveryAlreadyEnabled
	 *             - thrown if asynchronous delivery of events is already
	 *             enabled.
	 */
	@Override
	public void enableAsynchronousDelivery()
			throws AsynchronousDeliveryAlreadyEnabled,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// No state is kept here, so the RTI decides whether delivery was already on;
		// already-enabled maps by name.
		try {
			rti1516eAmbassador.enableAsynchronousDelivery();
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled e) {
			throw new AsynchronousDeliveryAlreadyEnabled(e.getMessage());
		}
	}

	/**
	 * This method disables asynchronous delivery of events.
	 *
	 * @throws AsynchronousDeliveryAlreadyDisabled
	 *             - thrown when asynchronous delivery of events is already
	 *             disabled.
	 */
	@Override
	public void disableAsynchronousDelivery()
			throws AsynchronousDeliveryAlreadyDisabled,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Mirror of enableAsynchronousDelivery; already-disabled maps by name.
		try {
			rti1516eAmbassador.disableAsynchronousDelivery();
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled e) {
			throw new AsynchronousDeliveryAlreadyDisabled(e.getMessage());
		}
	}

	/**
	 * This method queries the RTI and returns the current logical time of the
	 * federate in HLA 1.3 form.
	 *
	 * @return LogicalTime - the current logical time.
	 */
	@Override
	public LogicalTime queryFederateTime()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Neither call needs input conversion; the RTI's time goes straight through
		// convertTimeTo13.
		try {
			// Return the current logical time for this federate.
			hla.rti1516e.LogicalTime timeCurrent = rti1516eAmbassador.queryLogicalTime();

			// Translate the time to the 1.3 form and return it.
			return timeConverter.convertTimeTo13(timeCurrent);
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		}
	}

	/**
	 * This method queries the RTI and returns the LBTS of the federate, taken
	 * from the GALT of the IEEE1516e RTI. When no GALT is defined, a final
	 * time is returned.
	 *
	 * @return LogicalTime - the LBTS.
	 */
	@Override
	public LogicalTime queryLBTS()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			LogicalTime lbtsTime;
			// The null start is overwritten at once; queryGALT returns a TimeQueryReturn whose
			// timeIsValid flag picks the branch.
			TimeQueryReturn timeStatus = null;
			timeStatus = rti1516eAmbassador.queryGALT();
			if (!timeStatus.timeIsValid) {
				// Without a valid GALT the result is the factory's initial time marked final, so
				// the caller sees a final LBTS rather than an exception.
				lbtsTime = timeConverter.getFederateServices()._timeFactory.makeInitial();
				lbtsTime.setFinal();
			} else {
				hla.rti1516e.LogicalTime lbtsTimeVal = timeStatus.time;
				// A valid GALT is converted back to the 1.3 time type.
				lbtsTime = timeConverter.convertTimeTo13(lbtsTimeVal);
			}
			return lbtsTime;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		}
	}

	/**
	 * This method queries the RTI and returns the current lookahead time for a
	 * Federate.
	 *
	 * @return LogicalTimeInterval - an object containing the current lookahead.
	 */
	@Override
	public LogicalTimeInterval queryLookahead() throws
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			ConcurrentAccessAttempted, RTIinternalError {
		try {
			// TimeRegulationIsNotEnabled is absent from the 1.3 signature and becomes
			// RTIinternalError, so querying lookahead on a non-regulating federate fails that way.
			hla.rti1516e.LogicalTimeInterval theLookAhead = rti1516eAmbassador.queryLookahead();
			return timeConverter.convertIntervalTo13(theLookAhead);
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (TimeRegulationIsNotEnabled e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	/**
	 * Returns the minimum next event time, taken from the LITS of the
	 * IEEE1516e RTI. When no LITS is defined, a final time is returned.
	 */
	@Override
	public LogicalTime queryMinNextEventTime()
			throws FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Same shape as queryLBTS but based on queryLITS; no valid LITS gives a final time.
		try {
			LogicalTime lbtsTime;
			TimeQueryReturn timeStatus = null;
			timeStatus = rti1516eAmbassador.queryLITS();
			if (!timeStatus.timeIsValid) {
				lbtsTime = timeConverter.getFederateServices()._timeFactory.makeInitial();
				lbtsTime.setFinal();
			} else {
				hla.rti1516e.LogicalTime lbtsTimeVal = timeStatus.time;
				lbtsTime = timeConverter.convertTimeTo13(lbtsTimeVal);
			}
			return lbtsTime;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		}
	}

	/**
	 * This method is used to create a new Region in the RTI.
	 *
	 * @param spaceID
	 *            - the handle of the Routing Space
	 * @param nExtents
	 *            - the number of Extents to use for this Region
	 * @return Region - the Region that was created.
	 */
	@Override
	public Region createRegion(int spaceID, int nExtents)
			throws SpaceNotDefined, InvalidExtents,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Region creation is left entirely to the routing space manager; no exceptions are
		// translated here, so checks on spaceID and nExtents happen there.
		return regionHandleLookup.createRegion(spaceID, nExtents);
	}

	/**
	 * This operation takes the specified theRegion and deletes it from the RTI.
	 *
	 * @param theRegion - this is the region to delete.
	 */
	@Override
	public void deleteRegion(Region theRegion)
			throws RegionNotKnown, RegionInUse,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// One 1.3 region can stand for several 1516e regions, and each handle in the list is
			// deleted in order.
			ArrayList handleList = regionHandleLookup.getRegionHandles(theRegion);

			// Check to see if the region is null. If so, throw a Region Not
			// Known exception.
			if (handleList == null) {
				// A region the manager does not know gives null and is refused before any RTI
				// call.
				throw new RegionNotKnown("Region is null");
			}

			for (int i = 0; i < handleList.size(); i++) {
				RegionHandle regionImpl = (RegionHandle) handleList.get(i);
				// If one deletion fails, handles before it are already deleted and the rest
				// remain; the manager's list is not changed here.
				rti1516eAmbassador.deleteRegion(regionImpl);
			}
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionInUseForUpdateOrSubscription e) {
			// A region still used for updates or subscriptions becomes RegionInUse; a region of
			// another federate or an invalid one becomes RegionNotKnown.
			throw new RegionInUse(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown(e.getMessage());
		}
	}

	/**
	 * This notifies the RTI that the specified region has been modified.
	 *
	 * @param modifiedRegion - defines the modified region.
	 */
	@Override
	public void notifyOfRegionModification(Region modifiedRegion)
			throws RegionNotKnown, InvalidExtents,
			FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			// Delegates the modification to the manager; its NameNotFound and
			// InvalidDimensionHandle both become RTIinternalError with a "NameNotFound: " prefix.
			regionHandleLookup.notifyRegionModified(modifiedRegion);
		} catch (hla.rti.NameNotFound e) {
			throw new RTIinternalError("NameNotFound: " + e.getMessage());
		} catch (InvalidDimensionHandle e) {
			throw new RTIinternalError("NameNotFound: " + e.getMessage());
		}
	}

	/**
	 * This method binds the attributes of an object instance to their
	 * regions. Attributes sharing the same region are grouped into one
	 * attribute set.
	 *
	 * @param objectClass
	 *            - the object class handle to use.
	 * @param theObject
	 *            - the handle of the object instance.
	 * @param flattenedAttributes
	 *            - the list of attributes of interest. This is a flattened list
	 *            of all attributes.
	 * @param regionPerAttribute
	 *            - the list of regions associated with the attributes of
	 *            interest.
	 */
	void bindRegions(Integer objectClass,
			Integer theObject,
			int[] flattenedAttributes,
			Region[] regionPerAttribute)
					throws AttributeNotDefined,
					FederateNotExecutionMember,
					hla.rti1516e.exceptions.FederateNotExecutionMember,
					NotConnected, RTIinternalError {
		// attrSetPossition marks attributes already grouped. Each unmarked attribute starts a
		// group that takes later unmarked attributes with an equal region. For attributes [5, 6,
		// 7] with regions [A, B, A], the groups are {5, 7} for A and {6} for B.
		boolean[] attrSetPossition = new boolean[flattenedAttributes.length];
		// Create Set Region Pair
		for (int i = 0; i < flattenedAttributes.length; i++) {
			if (!attrSetPossition[i]) {
				// regionPerAttribute must be at least as long as flattenedAttributes, since both
				// are indexed with the same positions.
				Region region = regionPerAttribute[i];
				int attr = flattenedAttributes[i];
				attrSetPossition[i] = true;
				hla.rti1516e.AttributeHandleSet attributeSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
				attributeSet.add(handleMapper.intToAttributeHandle(attr));
				for (int j = i + 1; j < flattenedAttributes.length; j++) {
					if (!attrSetPossition[j]
							&& region.equals(regionPerAttribute[j])) {
						attributeSet.add(handleMapper.intToAttributeHandle(flattenedAttributes[j]));
						attrSetPossition[j] = true;
					}
				}
				// Stored under the integer instance number, the same key that
				// associateRegionForUpdates and unassociateRegionForUpdates use.
				attributeStateTracker.storeIntegerRegionAttributes(theObject, region, attributeSet);
			}
		}
	}

	/**
	 * This method is used to register an object instance with region.
	 * Additionally, the multi-region interface is used here to register
	 * both the update and the reflect region. The ONLY difference between this
	 * method and the registerObjectInstanceWithRegion method is that THIS
	 * method has a name as an argument.
	 *
	 * @param theClass
	 *            - the class handle which this object is to belong to.
	 * @param theObject
	 *            - the name of the object being registered.
	 * @param flattenedAttributes
	 *            - the updated flattened list of attributes. This is a
	 *            flattened list of all attributes.
	 * @param regionPerAttribute
	 *            - the list of regions associated with the attributes.
	 * @return int - the object reference handle for this instance
	 */
	@Override
	public int registerObjectInstanceWithRegion(
			int theClass,
			String theObject,
			int[] flattenedAttributes,
			Region[] regionPerAttribute)
			throws ObjectClassNotDefined,
			ObjectClassNotPublished,
			AttributeNotDefined,
			AttributeNotPublished,
			RegionNotKnown,
			InvalidRegionContext,
			ObjectAlreadyRegistered,
			FederateNotExecutionMember,
			SaveInProgress,
			RestoreInProgress,
			ConcurrentAccessAttempted,
			RTIinternalError {

		// Same reserved-name rule as the named registerObjectInstance, with its own numeric code;
		// a null name throws NullPointerException here.
		if(theObject.toLowerCase().startsWith("hla")) {
			throw new ObjectAlreadyRegistered("Names starting with 'HLA' are reserved for the RTI", 909137013);
		}
		try {
			ObjectClassHandle objectClassHandle = handleMapper.intToObjectClassHandle(theClass);
			if (objectClassHandle == null) {
				// Thrown as the 1.3 type, so it escapes the 1516e catches below.
				throw new ObjectClassNotDefined("registerObjectInstance: Object Class Not Defined");
			}
			handleMapper.objectClassHandleToInt(objectClassHandle);
			boolean[] attrSetPossition = new boolean[flattenedAttributes.length];
			for (int i = 0; i < flattenedAttributes.length; i++) {
				attrSetPossition[i] = false;
			}
			// create(1) gives an initial capacity of one; the list grows as groups are added.
			AttributeSetRegionSetPairList attributeSetRegions = rti1516eAmbassador.getAttributeSetRegionSetPairListFactory().create(1);
			// Same grouping as bindRegions: attributes whose regions are equal form one attribute
			// set, which is paired with that region for the RTI.
			for (int i = 0; i < flattenedAttributes.length; i++) {
				if (!attrSetPossition[i]) {
					Region region = regionPerAttribute[i];
					int attr = flattenedAttributes[i];
					attrSetPossition[i] = true;
					hla.rti1516e.AttributeHandleSet attributeSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
					attributeSet.add(handleMapper.intToAttributeHandle(new Integer(attr)));
					for (int j = i + 1; j < flattenedAttributes.length; j++) {
						if (!attrSetPossition[j] && region.equals(regionPerAttribute[j])) {
							attributeSet.add(handleMapper.intToAttributeHandle(new Integer(flattenedAttributes[j])));
							attrSetPossition[j] = true;
						}
					}
					// Each group becomes one attribute-set/region association in the list passed
					// to the RTI.
					attributeSetRegions.add(attributeSetConverter.toAttributeRegionAssociation(attributeSet, region));
				}
			}
			// One RTI call registers the instance with the requested name and all groups.
			ObjectInstanceHandle returnedHandle = rti1516eAmbassador.registerObjectInstanceWithRegions(objectClassHandle, attributeSetRegions, theObject);
			Integer returnValue = handleMapper.objectInstanceHandleToInt(returnedHandle);

			// The groups are recorded against the new number only after the RTI registered the
			// instance, so a failed registration stores nothing.
			bindRegions(new Integer(theClass), returnValue,
					flattenedAttributes,
					regionPerAttribute);
			return returnValue;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			// In this variant both RegionNotCreatedByThisFederate and InvalidRegion become
			// RegionNotKnown; the unnamed variant maps InvalidRegion to InvalidRegionContext.
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (ObjectInstanceNameInUse e) {
			// Here a name in use becomes RTIinternalError, whereas the plain named
			// registerObjectInstance reports ObjectAlreadyRegistered.
			throw new RTIinternalError(e.getMessage());
		} catch (ObjectInstanceNameNotReserved e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
			throw new AttributeNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
			throw new ObjectClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
			throw new ObjectClassNotDefined(e.getMessage());
		}
	}

	/**
	 * This method is used to register an object instance to a region. The
	 * object instance is assigned a Handle value by the RTI. Additionally, the
	 * multi-region interface is used here to register both the update and
	 * the reflect region.
	 *
	 * @param theClass
	 *            - the class handle which this object is to belong to.
	 * @param flattenedAttributes
	 *            - the updated flattened list of attributes.
	 * @param regionPerAttribute
	 *            - the list of regions associated with the attributes.
	 * @return int - the object reference handle for this instance.
	 */
	@Override
	public int registerObjectInstanceWithRegion(
			int theClass,
			int[] flattenedAttributes,
			Region[] regionPerAttribute)
					throws ObjectClassNotDefined,
					ObjectClassNotPublished,
					AttributeNotDefined,
					AttributeNotPublished,
					RegionNotKnown,
					InvalidRegionContext,
					FederateNotExecutionMember,
					SaveInProgress,
					RestoreInProgress,
					ConcurrentAccessAttempted,
					RTIinternalError {
		// Unnamed variant: the RTI picks the instance name, and the grouping matches the named
		// variant.
		try {

			ObjectClassHandle objectClassHandle = handleMapper.intToObjectClassHandle(theClass);
			if (objectClassHandle == null) {
				throw new ObjectClassNotDefined("registerObjectInstance: Object Class Not Defined");
			}
			handleMapper.objectClassHandleToInt(objectClassHandle);
			boolean[] attrSetPossition = new boolean[flattenedAttributes.length];
			for (int i = 0; i < flattenedAttributes.length; i++) {
				attrSetPossition[i] = false;
			}

			AttributeSetRegionSetPairList attributeSetRegions = rti1516eAmbassador.getAttributeSetRegionSetPairListFactory().create(1);

			for (int i = 0; i < flattenedAttributes.length; i++) {
				if (!attrSetPossition[i]) {
					Region region = regionPerAttribute[i];
					int attr = flattenedAttributes[i];

					// A negative number that starts a group fails locally with AttributeNotDefined
					// before the registration call, because the check runs while the list is
					// built.
					if (attr < 0) {
						throw new AttributeNotDefined("Attribute Not Defined:" + attr);
					}
					attrSetPossition[i] = true;
					hla.rti1516e.AttributeHandleSet attributeSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
					attributeSet.add(handleMapper.intToAttributeHandle(attr));
					for (int j = i + 1; j < flattenedAttributes.length; j++) {
						// Written with continue, but picks the same positions as the named
						// variant's inner loop.
						if (attrSetPossition[j]
								|| !region.equals(regionPerAttribute[j])) {
							continue;
						}
						attributeSet.add(handleMapper.intToAttributeHandle(flattenedAttributes[j]));
						attrSetPossition[j] = true;
					}
					attributeSetRegions.add(attributeSetConverter.toAttributeRegionAssociation(attributeSet, region));
				}
			}

			// No name is passed, so the RTI chooses one.
			ObjectInstanceHandle returnedHandle = rti1516eAmbassador.registerObjectInstanceWithRegions(objectClassHandle, attributeSetRegions);

			Integer returnValue = handleMapper.objectInstanceHandleToInt(returnedHandle);


			bindRegions(new Integer(theClass),
					returnValue,
					flattenedAttributes,
					regionPerAttribute);
			return returnValue;
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			// InvalidRegion becomes InvalidRegionContext here.
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
			throw new AttributeNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
			throw new ObjectClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
			throw new ObjectClassNotDefined(e.getMessage());
		}
	}

	@Override
	public void requestClassAttributeValueUpdateWithRegion(int theClass, AttributeHandleSet theAttributes,
			Region theRegion) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Once the class is known, an empty attribute set makes the call return without any RTI
		// call.
		try {
			ObjectClassHandle theClassHandle = handleMapper.intToObjectClassHandle(new Integer(theClass));
			
			if (null == theClassHandle) {
				throw new ObjectClassNotDefined("requestClassAttributeValueUpdateWithRegion: Object Class Not Defined, Object Class = " + theClass);
			}

			if (!theAttributes.isEmpty()) { // only handle the case where there are attributes
				handleMapper.objectClassHandleToInt(theClassHandle);

				hla.rti1516e.AttributeHandleSet attributes = attributeSetConverter.toAttributeHandleSet1516(theAttributes);
				// The converter pairs the whole set with the given region; the tag is null as in
				// the other update requests.
				AttributeSetRegionSetPairList pairList = attributeSetConverter.toAttributeSetRegionSetPairList(attributes,
						theRegion);
				rti1516eAmbassador.requestAttributeValueUpdateWithRegions(theClassHandle, pairList, null);

			}

		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember  e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			// InvalidRegionContext from the RTI becomes RegionNotKnown, since the 1.3 signature
			// declares no InvalidRegionContext.
			throw new RegionNotKnown(e.getMessage());
		} catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
			throw new ObjectClassNotDefined(e.getMessage());
		}
		
	}

	@Override
	public void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] theTag,
			Region theRegion) throws InteractionClassNotDefined, InteractionClassNotPublished,
			InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Unlike sendInteraction, this form does not consult the MOM filter, so defined filtered
		// classes are sent too.
		try {
			
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(new Integer(theInteraction));

			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("sendInteractionWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}
			
			ParameterHandleValueMap parameters = attributeSetConverter.toParameterHandleValueMap(theInteraction,
					theParameters);
			// The 1.3 region's handles are copied into a fresh RegionHandleSet for the RTI.
			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			// A region the manager does not know gives null and is refused locally as
			// RegionNotKnown.
			if ( null == regionHandles ) {
				throw new RegionNotKnown("sendInteractionWithRegion: Invalid Region") ;
			}
			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}
			
			rti1516eAmbassador.sendInteractionWithRegions(theInteractionClassHandle, parameters, regions, theTag);
			
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
			throw new InteractionClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
			throw new InteractionParameterNotDefined(e.getMessage());
		} catch (InvalidInteractionClassHandle e) {
			/* The interaction class handle was already checked above, so this is reported as an
			 * internal error.  */
			throw new RTIinternalError(e.getMessage());
		} catch (NameNotFound e) {
			// The remaining exceptions have no counterpart in this signature and become
			// RTIinternalError with their messages.
			throw new RTIinternalError(e.getMessage());
		} catch (InvalidParameterHandle e) {
			throw new RTIinternalError(e.getMessage());
		} catch (ObjectInstanceNotKnown e) {
			throw new RTIinternalError(e.getMessage());
		} catch (FederateNotSubscribed e) {
			throw new RTIinternalError(e.getMessage());
		} catch (AttributeNotDefined e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotEncode e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotDecode e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	@Override
	public EventRetractionHandle sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters,
			byte[] theTag, Region theRegion, LogicalTime theTime)
			throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
			InvalidFederationTime, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Timestamped variant: same class, parameter and region handling, then the time is
		// converted and a legacy retraction handle is paired with the returned 1516e handle.
		try {
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(theInteraction);

			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("sendInteractionWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}

			ParameterHandleValueMap parameters = attributeSetConverter.toParameterHandleValueMap(theInteraction,
					theParameters);
			
			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			if ( null == regionHandles ) {
				throw new RegionNotKnown("sendInteractionWithRegion: Invalid Region") ;
			}
			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}

			// convert the time
			hla.rti1516e.LogicalTime time = timeConverter.convertTimeTo1516e(theTime);

			MessageRetractionReturn retValue = rti1516eAmbassador.sendInteractionWithRegions(theInteractionClassHandle, parameters,
					regions, theTag, time);
			
			// As in the other timestamped calls, the legacy handle is built from the 1.3 time and
			// stored only after the send succeeded.
			EventRetractionHandle_Impl legacyEventHandle = handleMapper.createEventRetractionHandle(theTime);
	        handleMapper.storeRetraction(legacyEventHandle, retValue.handle) ;
	        return legacyEventHandle ;
	        
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
			throw new InteractionClassNotPublished(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
			throw new InteractionParameterNotDefined(e.getMessage());
		} catch (InvalidLogicalTime e) {
			throw new InvalidFederationTime(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (InvalidInteractionClassHandle e) {
			/* The interaction class handle was already checked above, so this is reported as an
			 * internal error.  */
			throw new RTIinternalError(e.getMessage());
		} catch (InvalidParameterHandle e) {
			throw new RTIinternalError(e.getMessage());
		} catch (ObjectInstanceNotKnown e) {
			throw new RTIinternalError(e.getMessage());
		} catch (NameNotFound e) {
			throw new RTIinternalError(e.getMessage());
		} catch (FederateNotSubscribed e) {
			throw new RTIinternalError(e.getMessage());
		} catch (AttributeNotDefined e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotEncode e) {
			throw new RTIinternalError(e.getMessage());
		} catch (CouldNotDecode e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	@Override
	public void subscribeInteractionClassWithRegion(int theInteraction, Region theRegion)
			throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Region subscription; the MOM reporting exception becomes RTIinternalError here rather
		// than FederateLoggingServiceCalls, and no MOM filter is applied.
		try {
				
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(theInteraction);

			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("subscribeInteractionClassWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}

			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			
			// A region the manager does not know is refused before the RTI is contacted.
			if ( regionHandles == null ) {
				throw new RegionNotKnown("subscribeInteractionClassWithRegion: Region is null") ;
			}

			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}

			rti1516eAmbassador.subscribeInteractionClassWithRegions(theInteractionClassHandle, regions);
			
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (FederateServiceInvocationsAreBeingReportedViaMOM e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		}
	}

	/**
	 * Passive form of subscribeInteractionClassWithRegion with the same checks and translations.
	 */
	@Override
	public void subscribeInteractionClassPassivelyWithRegion(int theInteraction, Region theRegion)
			throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		try {
			InteractionClassHandle theInteractionClassHandle = handleMapper.intToInteractionClassHandle(theInteraction);
			
			if (null == theInteractionClassHandle) {
				throw new InteractionClassNotDefined("subscribeInteractionClassPassivelyWithRegion: Interaction Class Not Defined, Interaction Class = " + theInteraction);
			}
			
			RegionHandleSet regions = rti1516eAmbassador.getRegionHandleSetFactory().create() ;
			
			ArrayList regionHandles = regionHandleLookup.getRegionHandles(theRegion) ;
			
			if ( null == regionHandles ) {
				throw new RegionNotKnown("subscribeInteractionClassWithRegion: Region is null") ;
			}
			for (int i = 0 ; i < regionHandles.size() ; ++i ) {
				regions.add((RegionHandle)regionHandles.get(i));
			}

			rti1516eAmbassador.subscribeInteractionClassPassivelyWithRegions(theInteractionClassHandle, regions);
			
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (FederateServiceInvocationsAreBeingReportedViaMOM e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
			throw new InteractionClassNotDefined(e.getMessage());
		}	
	}

	@Override
	public void associateRegionForUpdates(Region theRegion, int theObject, AttributeHandleSet theAttributes)
			throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotKnown,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {
		// Makes the set the full list of attributes associated with this region for the instance.
		// A non-empty set unassociates what the tracker reports as dropped and then associates the
		// new set; an empty set unassociates what the tracker reports and stores an empty set.
		try {
			ObjectInstanceHandle theObjectHandle = handleMapper.intToObjectInstanceHandle(theObject);

			// The class lookup serves only as a check; a null result is refused as
			// RTIinternalError.
			ObjectClassHandle theClassHandle = rti1516eAmbassador.getKnownObjectClassHandle(theObjectHandle);

			if (null == theClassHandle) {
				throw new RTIinternalError("associateRegionForUpdates: Object Class Not Defined, Instance Id = " + theObject);
			}
			
			if (!theAttributes.isEmpty()) { // only handle the case where there are attributes
				handleMapper.objectClassHandleToInt(theClassHandle);

				hla.rti1516e.AttributeHandleSet attributes = attributeSetConverter.toAttributeHandleSet1516(theAttributes);
				AttributeSetRegionSetPairList pairList = attributeSetConverter.toAttributeSetRegionSetPairList(attributes,
						theRegion);

				hla.rti1516e.AttributeHandleSet diffAttributes = rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// Tracker entries here are keyed by the integer instance number and the 1.3
				// Region.
				attributeStateTracker.collectIntegerRegionAttributeDifference(new Integer(theObject),
						theRegion, attributes ,diffAttributes);

                if (!diffAttributes.isEmpty()) {
                    // Unassociate the attributes in the difference before associating the new set.
                    AttributeSetRegionSetPairList diffList = attributeSetConverter
                            .toAttributeSetRegionSetPairList(diffAttributes, theRegion);
                    rti1516eAmbassador.unassociateRegionsForUpdates(theObjectHandle,
                            diffList);
                }

                // Associate the complete new set of attributes on the given region.
                rti1516eAmbassador.associateRegionsForUpdates(theObjectHandle, pairList);
                // Store the attributes for tracking purpose only. 
                attributeStateTracker.storeIntegerRegionAttributes(new Integer(theObject), theRegion, attributes);
			}
			else {
				// Here we remove all the attributes from the tracker since  the AttributeHandleSet is empty.
				hla.rti1516e.AttributeHandleSet diffAttributes = rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// null is passed as the new set, and whatever the tracker places in diffAttributes
				// is unassociated.
				attributeStateTracker.collectIntegerRegionAttributeDifference(new Integer(theObject), 
						theRegion, null, diffAttributes);
				// If the tracker reports nothing for this instance and region, nothing is
				// unassociated or stored.
				if ( !diffAttributes.isEmpty() ) {				
					AttributeSetRegionSetPairList pairList = attributeSetConverter.toAttributeSetRegionSetPairList(diffAttributes,
							theRegion);
					rti1516eAmbassador.unassociateRegionsForUpdates(theObjectHandle, pairList);

					// Clear all the attributes associated with the theRegion.
					hla.rti1516e.AttributeHandleSet emptyAttributes = rti1516eAmbassador.getAttributeHandleSetFactory().create();
					attributeStateTracker.storeIntegerRegionAttributes(new Integer(theObject), theRegion, emptyAttributes);
				}
			}

		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new FederateNotExecutionMember(e.getMessage());
		} catch (NotConnected e) {
			throw new EvolvedConnectionLost(e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		} catch (hla.rti1516e.exceptions.RestoreInProgress  e) {
			throw new RestoreInProgress(e.getMessage());
		} catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown(e.getMessage());
		} catch (InvalidRegion e) {
			throw new InvalidRegionContext(e.getMessage());
		} catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
			throw new AttributeNotDefined(e.getMessage());
		} catch (ObjectInstanceNotKnown e) {
			throw new ObjectNotKnown(e.getMessage());
		}
	}

	/** Keeps the attributes associated with each region */
	private Lrc13Adapter lrc13Adapter;

	/** Handle mapper (EventRetractionManager) object instance */
	private EventRetractionManager handleConverter;

	/** MomConverter object instance */
	private MomConverter momConverter;

	/** EventRetractionManager object instance */
	private EventRetractionManager eventRetractionManager;

	/** FOMconverter */
	private RtiConverter fomConverter;

	/** RegionManager */
	private RoutingSpaceManager regionManager;

	/**
	 * attr holds the 1.3 object class number. Makes the set the class's full subscription for this
	 * region; an empty set unsubscribes what is stored for the region and stores an empty set.
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegion(final int attr, final Region theRegion, final AttributeHandleSet theAttributes)
			
			throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final ObjectClassHandle objectClassHandle = handleConverter.intToObjectClassHandle(new Integer(attr));

			if (objectClassHandle != null) {

				if (!theAttributes.isEmpty()) {

					final hla.rti1516e.AttributeHandleSet attributeHandleSet =
						fomConverter.toAttributeHandleSet1516(theAttributes);

					// Create the pair list as input to the service call. Note that the
					// factory operation makes use of the subscribed region and the all the 
					// passed attributes being associated with that...
					final AttributeSetRegionSetPairList pairs = 
						fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

					// Collect the attributes that have to be unsubscribed from this region.
					hla.rti1516e.AttributeHandleSet unsubscribeAttributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();

					// Tracker entries here are keyed by the 1516e class handle and the 1.3 Region,
					// separate from the default-region entries of subscribeObjectClassAttributes.
					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																	   theRegion,
																	   attributeHandleSet,
																	   unsubscribeAttributeHandleSet);

					if (!unsubscribeAttributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the
						// passed attributes being associated with that...
						final AttributeSetRegionSetPairList removePairs = 
							fomConverter.toAttributeSetRegionSetPairList(unsubscribeAttributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, removePairs);
					}

					// The subscribe follows the unsubscribe and comes before the store, so a
					// failing subscribe leaves the tracker's old set in place.
					rti1516eAmbassador.subscribeObjectClassAttributesWithRegions(objectClassHandle, pairs);

					this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
														theRegion,
														attributeHandleSet);
				}
				else { //theattributes is empty

					hla.rti1516e.AttributeHandleSet attributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();
					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																theRegion,
																null,
																attributeHandleSet);
					// Nothing reported for the region means no RTI call and no store.
					if (!attributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the 
						// passed attributes being associated with that...
						AttributeSetRegionSetPairList pairs = 
							fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, pairs);

						attributeHandleSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
						this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
																theRegion,
																attributeHandleSet);
					}
				}
			}
			else {

				// An unknown class number is raised as the 1.3 type and passes the 1516e catches
				// untouched.
				throw new ObjectClassNotDefined(
					"subscribeObjectClassAttributesWithRegion: " +
					"Object Class Not Defined, Object Class = " + 
					attr);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.InvalidRegionContext rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			throw new AttributeNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectClassNotDefined rtiException) {
			throw new ObjectClassNotDefined(rtiException.getMessage());
		}
	}

	/**
	 * Passive twin of subscribeObjectClassAttributesWithRegion. It shares the same tracker
	 * entries, so active and passive subscriptions for one class and region replace each other's
	 * stored set.
	 */
	@Override
	public void subscribeObjectClassAttributesPassivelyWithRegion(final int theObjectClass,
            													  final Region theRegion,
            													  final AttributeHandleSet attributes)
			
			throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final ObjectClassHandle objectClassHandle = handleConverter.intToObjectClassHandle(theObjectClass);

			if (objectClassHandle != null) {

				if (!attributes.isEmpty()) {

					final hla.rti1516e.AttributeHandleSet attributeHandleSet =
						fomConverter.toAttributeHandleSet1516(attributes);

					// Create the pair list as input to the service call. Note that the
					// factory operation makes use of the subscribed region and the all the 
					// passed attributes being associated with that...
					final AttributeSetRegionSetPairList pairs = 
						fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

					// Collect the attributes that have to be unsubscribed from this region.
					hla.rti1516e.AttributeHandleSet unsubscribeAttributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();

					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																	   theRegion,
																	   attributeHandleSet,
																	   unsubscribeAttributeHandleSet);

					if (!unsubscribeAttributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the
						// passed attributes being associated with that...
						final AttributeSetRegionSetPairList removePairs = 
							fomConverter.toAttributeSetRegionSetPairList(unsubscribeAttributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle, removePairs);
					}

					rti1516eAmbassador.subscribeObjectClassAttributesPassivelyWithRegions(objectClassHandle,
																						  pairs);

					this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
														theRegion,
														attributeHandleSet);
				}
				else { //theattributes is empty

					hla.rti1516e.AttributeHandleSet attributeHandleSet =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();
					this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																theRegion,
																null,
																attributeHandleSet);
					if (!attributeHandleSet.isEmpty()) {

						// Create the pair list as input to the service call. Note that the
						// factory operation makes use of the subscribed region and the all the
						// passed attributes being associated with that...
						AttributeSetRegionSetPairList pairs = 
							fomConverter.toAttributeSetRegionSetPairList(attributeHandleSet, theRegion);

						rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle,
																				   pairs);

						attributeHandleSet = rti1516eAmbassador.getAttributeHandleSetFactory().create();
						this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
																theRegion,
																attributeHandleSet);
					}
				}
			}
			else {

				throw new ObjectClassNotDefined(
					"subscribeObjectClassAttributesPassivelyWithRegion: " +
					"Object Class Not Defined, Object Class = " +
					theObjectClass);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.InvalidRegionContext rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			throw new AttributeNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectClassNotDefined rtiException) {
			throw new ObjectClassNotDefined(rtiException.getMessage());
		}
	}

	/**
	 * objectClass is used as the 1.3 instance number: it is mapped to an ObjectInstanceHandle and
	 * serves as the tracker key.
	 */
	@Override
	public void unassociateRegionForUpdates(final Region r, final int objectClass)
											
			throws ObjectNotKnown, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember,
			SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError {

		try {

			ObjectInstanceHandle objectInstanceHandle =
				handleConverter.intToObjectInstanceHandle(objectClass);

			ObjectClassHandle objectClassHandle = 
				rti1516eAmbassador.getKnownObjectClassHandle(objectInstanceHandle);

			if (objectClassHandle != null) {

				// Get the currently assigned region and attributes if any.
				hla.rti1516e.AttributeHandleSet oldAttributes =
					rti1516eAmbassador.getAttributeHandleSetFactory().create();
				// defaultAttributes stays empty and is stored at the end, clearing the tracker
				// entry for this instance and region.
				hla.rti1516e.AttributeHandleSet defaultAttributes =
					rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// Stored attributes are looked up by the integer instance number, and the reset
				// below uses the same key.
				this.lrc13Adapter.collectIntegerRegionAttributeDifference(objectClass,
																	  r,
																	  null,
																	  oldAttributes);

				// With nothing stored for this region and instance, no unassociate call is made.
				if (!oldAttributes.isEmpty()) {

					final AttributeSetRegionSetPairList attributeSetRegionSetPairs =
						fomConverter.toAttributeSetRegionSetPairList(oldAttributes, r);

					rti1516eAmbassador.unassociateRegionsForUpdates(objectInstanceHandle,
																	attributeSetRegionSetPairs);
				}

				// The empty set is stored for this instance and region.
				this.lrc13Adapter.storeIntegerRegionAttributes(objectClass,
															   r,
															   defaultAttributes);
			}
			else {

				throw new RTIinternalError(
					"unassociateRegionForUpdates: " +
					"Object Class Not Defined, Instance Id = " +
					objectClass);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new InvalidRegionContext(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			// An undefined attribute, in either API's type, is reported as RTIinternalError
			// because the 1.3 signature declares no AttributeNotDefined.
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final AttributeNotDefined rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectInstanceNotKnown rtiException) {
			throw new ObjectNotKnown(rtiException.getMessage());
		}
	}

	/**
	 * Unsubscribes the class from the given region's handles; unlike unsubscribeInteractionClass
	 * there is no MOM filter check.
	 */
	@Override
    public void unsubscribeInteractionClassWithRegion(final int clazz, final Region theRegion)
											          
			throws InteractionClassNotDefined, InteractionClassNotSubscribed, RegionNotKnown,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final InteractionClassHandle interactionClassHandle =
				handleConverter.intToInteractionClassHandle(clazz);

			if (interactionClassHandle != null) {

				final RegionHandleSet regionHandleSet = rti1516eAmbassador.getRegionHandleSetFactory().create();
				// The manager gives the 1516e handles for the 1.3 region, or null for a region it
				// does not know.
				final ArrayList regionHandles =
					regionManager.getRegionHandles(theRegion);

				if (regionHandles != null) {

					// Fill region handle set.
					for (int i = 0; i < regionHandles.size(); i++) {

						regionHandleSet.add((RegionHandle)regionHandles.get(i));
					}

					rti1516eAmbassador.unsubscribeInteractionClassWithRegions(interactionClassHandle,
																			  regionHandleSet);
				}
				else {

					throw new RegionNotKnown("subscribeInteractionClassWithRegion: Region is null");
				}
			}
			else {

				throw new InteractionClassNotDefined(
					"unsubscribeInteractionClassWithRegion: " +
					"Interaction Class Not Defined, Interaction Class = " +
					clazz);
			}
		}
		catch (final hla.rti1516e.exceptions.InteractionClassNotDefined rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			// Both region errors become RegionNotKnown, since the 1.3 signature has no
			// InvalidRegionContext.
			throw new RegionNotKnown(rtiException.getMessage());
		}
	}

	/**
	 * attr holds the 1.3 object class number.
	 */
	@Override
	public void unsubscribeObjectClassWithRegion(final int attr, final Region activeRegion)
			
			throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted,
			RTIinternalError {

		try {
			final ObjectClassHandle objectClassHandle = handleConverter.intToObjectClassHandle(attr);
			if (objectClassHandle != null) {

				final hla.rti1516e.AttributeHandleSet oldAttributes =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();
				final hla.rti1516e.AttributeHandleSet unsubscribeAttributes =
						rti1516eAmbassador.getAttributeHandleSetFactory().create();

				// The freshly created, empty oldAttributes is the new set given to
				// collectRegionAttributeDifference; the attributes placed in unsubscribeAttributes
				// are unsubscribed from the region.
				this.lrc13Adapter.collectRegionAttributeDifference(objectClassHandle,
																   activeRegion,
																   oldAttributes,
																   unsubscribeAttributes);

				final AttributeSetRegionSetPairList attributeSetRegionSetPairs =
					fomConverter.toAttributeSetRegionSetPairList(unsubscribeAttributes,
															   activeRegion);

				// This unsubscribe call is made even when unsubscribeAttributes came back empty.
				rti1516eAmbassador.unsubscribeObjectClassAttributesWithRegions(objectClassHandle,
																			   attributeSetRegionSetPairs);

				// The empty set is stored for this class and region.
				this.lrc13Adapter.storeRegionAttributes(objectClassHandle,
														activeRegion,
														oldAttributes);
			}
			else {

				throw new ObjectClassNotDefined(
					"unsubscribeObjectClassWithRegion: " +
					"Object Class Not Defined, Object Class = " +
					attr);
			}
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.SaveInProgress rtiException) {
			throw new SaveInProgress(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RestoreInProgress rtiException) {
			throw new RestoreInProgress(rtiException.getMessage());
		}
		catch (final RegionNotCreatedByThisFederate rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final InvalidRegion rtiException) {
			throw new RegionNotKnown(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.AttributeNotDefined rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final AttributeNotDefined rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectClassNotDefined rtiException) {
			throw new ObjectClassNotDefined(rtiException.getMessage());
		}
	}

	@Override
	public int getInteractionClassHandle(final String theName) throws hla.rti.NameNotFound, FederateNotExecutionMember,
																					  RTIinternalError {

		try {
			// The name is first offered to the MOM converter, and a non-null result replaces it
			// for the lookup.
			String hlaNameForm = momConverter.toHlaName(theName);

			String lookup = theName;
			if (hlaNameForm != null) {
				lookup = hlaNameForm;
			}

			InteractionClassHandle interactionClassHandle;
			int result_int;
			// A result ending in "N/A" counts as having no 1516e form and the lookup falls back to
			// the name as given; otherwise the converted name is used.
			if ((lookup == null || lookup.endsWith("N/A"))) {

				interactionClassHandle =
						rti1516eAmbassador.getInteractionClassHandle(theName);
				result_int = this.handleConverter.interactionClassHandleToInt(interactionClassHandle);
			}
			else {

				interactionClassHandle =
						rti1516eAmbassador.getInteractionClassHandle(lookup);

				result_int = this.handleConverter.interactionClassHandleToInt(interactionClassHandle);
			}

			return result_int;
		}
		catch (final NotConnected rtiException) {
			// Here a lost connection is reported as RTIinternalError, not as the
			// EvolvedConnectionLost used for it elsewhere in this class.
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.NameNotFound rtiException) {
			throw new hla.rti.NameNotFound(rtiException.getMessage());
		}
	}

	@Override
	public String getInteractionClassName(final int interactionClass) throws InteractionClassNotDefined,
																						   	 FederateNotExecutionMember,
																							 RTIinternalError {

		try {
			InteractionClassHandle interactionClassHandle =
					this.handleConverter.intToInteractionClassHandle(interactionClass);

			// The mapped handle goes to the RTI without a null check; an invalid handle comes back
			// as InteractionClassNotDefined.
			String result = rti1516eAmbassador.getInteractionClassName(interactionClassHandle);

			// The 19-character prefix "HLAinteractionRoot." is matched ignoring case. For
			// "HLAinteractionRoot.Foo.Bar", "Foo.Bar" goes through toMomName and the result is
			// "InteractionRoot." plus that. "HLAinteractionRoot", at 18 characters, is returned
			// unchanged.
			if (result.length() >= "HLAinteractionRoot.".length()) {

				if (result.substring(0, "HLAinteractionRoot.".length()).toLowerCase().equals("hlainteractionroot.")) {

					String ownName = momConverter.toMomName(result.substring("HLAinteractionRoot.".length(),
																		   result.length()));

					result = "InteractionRoot." + ownName;
				}
			}

			return result;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final InvalidInteractionClassHandle rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

	@Override
	public int getParameterHandle(final String parameter, final int theInteraction)
			
			throws InteractionClassNotDefined, hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {

		try {
			final InteractionClassHandle interactionClassHandle =
				this.handleConverter.intToInteractionClassHandle(theInteraction);

			// Parameter names are converted only for MOM interactions; other classes look up the
			// name as given.
			String lookup = parameter;

			// Only MOM interaction shall be mapped.
			if (this.momConverter.isManagerInteraction(interactionClassHandle))
			{
				String hlaForm = this.momConverter.toHlaName(parameter);

				if (hlaForm != null) {
					lookup = hlaForm;
				}
			}

			int value;

			// Converted names ending in "N/A" fall back to the original name, as in
			// getInteractionClassHandle.
			if (lookup != null && (!lookup.endsWith("N/A"))) {

				final ParameterHandle parameterHandle =
					rti1516eAmbassador.getParameterHandle(interactionClassHandle,
														  lookup);

				value = handleConverter.parameterHandleToInt(parameterHandle);
			}
			else {

				final ParameterHandle parameterHandle =
					rti1516eAmbassador.getParameterHandle(interactionClassHandle,
													parameter);

				value = handleConverter.parameterHandleToInt(parameterHandle);
			}

			return value;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final InvalidInteractionClassHandle rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.NameNotFound rtiException) {
			// A name the RTI does not know is not an error: the MOM converter's parameter index is
			// returned instead.
			return momConverter.getParameterIndex(theInteraction, parameter);
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}

	}

	@Override
	public String getParameterName(final int theParameter, final int theInteraction)
			
			throws InteractionClassNotDefined, InteractionParameterNotDefined,
			FederateNotExecutionMember, RTIinternalError {

		// Reverse of getParameterHandle: the RTI name becomes its MOM form only for MOM
		// interactions, and a null MOM form keeps the RTI name.
		try {
			InteractionClassHandle interactionClassHandle =
				handleConverter.intToInteractionClassHandle(theInteraction);

			ParameterHandle parameterHandle = handleConverter.intToParameterHandle(theParameter);

			String parameterName =
				rti1516eAmbassador.getParameterName(interactionClassHandle,
											  parameterHandle);

			String result = parameterName;

			// Only MOM interaction shall be mapped.
			if (momConverter.isManagerInteraction(interactionClassHandle))
			{
				String momName = momConverter.toMomName(parameterName);

				if (momName != null) {
					result = momName;
				}
			}

			return result;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final InvalidInteractionClassHandle rtiException) {
			throw new InteractionClassNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final InvalidParameterHandle rtiException) {
			// Both an invalid parameter handle and an undefined parameter become
			// InteractionParameterNotDefined.
			throw new InteractionParameterNotDefined(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.InteractionParameterNotDefined rtiException) {
			throw new InteractionParameterNotDefined(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

	@Override
	public int getObjectClass(final int theObject) throws ObjectNotKnown,
														  FederateNotExecutionMember,
														  RTIinternalError {

		// Gets the instance's class from the RTI, then maps that handle back to its 1.3 number.
		try {
			final ObjectInstanceHandle objectInstanceHandle =
				handleConverter.intToObjectInstanceHandle(theObject);

			final ObjectClassHandle objectClassHandle = 
				rti1516eAmbassador.getKnownObjectClassHandle(objectInstanceHandle);

			return handleConverter.objectClassHandleToInt(objectClassHandle);
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.ObjectInstanceNotKnown rtiException) {
			throw new ObjectNotKnown(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

	@Override
	public int getObjectClassHandle(final String theName) throws hla.rti.NameNotFound,
																 FederateNotExecutionMember,
																 RTIinternalError {

		try {
			// Same conversion and "N/A" fallback as getInteractionClassHandle, but a lost
			// connection becomes EvolvedConnectionLost here.
			String hlaNameForm = momConverter.toHlaName(theName);
			String lookup = theName;
			if (hlaNameForm != null) {
				lookup = hlaNameForm;
			}

			ObjectClassHandle objectClassHandle;
			int result_int;
			if (lookup != null && (!lookup.endsWith("N/A"))) {

				objectClassHandle = rti1516eAmbassador.getObjectClassHandle(lookup);
				result_int = handleConverter.objectClassHandleToInt(objectClassHandle);
			}
			else {

				objectClassHandle = rti1516eAmbassador.getObjectClassHandle(theName);
				result_int = handleConverter.objectClassHandleToInt(objectClassHandle);
			}

			return result_int;
		}
		catch (final hla.rti1516e.exceptions.RTIinternalError rtiException) {
			throw new RTIinternalError(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.NameNotFound rtiException) {
			throw new hla.rti.NameNotFound(rtiException.getMessage());
		}
		catch (final hla.rti1516e.exceptions.FederateNotExecutionMember rtiException) {
			throw new FederateNotExecutionMember(rtiException.getMessage());
		}
		catch (final NotConnected rtiException) {
			throw new EvolvedConnectionLost(rtiException.getMessage());
		}
	}

    /**
     * Copy of _minTickSeconds read by tick.
     */
    private final double minTickSeconds;
    /**
     * Copy of _maxTickSeconds read by tick.
     */
    private final double maxTickSeconds;

    @Override
    public String getObjectClassName(int i) throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectClassHandle handle = handleMapper.intToObjectClassHandle(i);
            String objectClassName = rti1516eAmbassador.getObjectClassName(handle);
            // 1516e class names start with "HLAobjectRoot.", legacy ones with "ObjectRoot."
            if (objectClassName.length() >= "HLAobjectRoot.".length() && objectClassName.substring(0,"HLAobjectRoot.".length()).toLowerCase().equals("hlaobjectroot.")) {
                // The part after the 14-character prefix goes through toMomName, so
                // "HLAobjectRoot.Tank" becomes "ObjectRoot." plus the converted "Tank"; the prefix
                // test ignores case.
                String n = interactionFilter.toMomName(objectClassName.substring("HLAobjectRoot.".length(),objectClassName.length()));
                objectClassName = "ObjectRoot." + n;
            }
            return objectClassName;
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }

        catch( InvalidObjectClassHandle e2) {
            throw new ObjectClassNotDefined(e2.getMessage());
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
        catch( NotConnected e4) {
            throw new EvolvedConnectionLost(e4.getMessage());
        }
    }

    @Override
    public int getAttributeHandle(String s, int i) throws ObjectClassNotDefined, hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectClassHandle handle = handleMapper.intToObjectClassHandle(i);
            AttributeHandle attributHandle;
            try{
                // The name is tried as given first; only a NameNotFound triggers the converted
                // retry, and a second NameNotFound reaches the outer catch and becomes the 1.3
                // NameNotFound.
                attributHandle = rti1516eAmbassador.getAttributeHandle(handle, s);
            }
            catch(NameNotFound e){
                // retry with the name converted to its 1516e form
                s = interactionFilter.toHlaName(s);
                attributHandle = rti1516eAmbassador.getAttributeHandle(handle, s);
            }
            return handleMapper.attributeHandleToInt(attributHandle);
        }
        catch(AttributeNotDefined e0) {
            throw new RTIinternalError(e0.getMessage());
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(InvalidObjectClassHandle e2) {
            throw new ObjectClassNotDefined(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
        catch(NameNotFound e4) {
            throw new hla.rti.NameNotFound(e4.getMessage());
        }
		catch(NotConnected e5){
			throw new EvolvedConnectionLost(e5.getMessage());
		}
    }

    @Override
    public String getAttributeName(int attributeHandle, int objectClassHandle) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        try
        {
            ObjectClassHandle handle = handleMapper.intToObjectClassHandle(objectClassHandle);
            AttributeHandle attrHandle = handleMapper.intToAttributeHandle(attributeHandle);
            String attrName = rti1516eAmbassador.getAttributeName(handle, attrHandle);
            // Each attribute name, not only MOM ones, passes through toMomName before it is
            // returned.
            return interactionFilter.toMomName(attrName);
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(InvalidObjectClassHandle e2) {
            throw new ObjectClassNotDefined(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.AttributeNotDefined e4) {
            throw new AttributeNotDefined(e4.getMessage());
        }
        catch(InvalidAttributeHandle e5) {
            throw new AttributeNotDefined(e5.getMessage());
        }
		catch(NotConnected e6){
			throw new EvolvedConnectionLost(e6.getMessage());
		}
    }

    @Override
    public int getObjectInstanceHandle(String s) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            // An unknown name comes back as ObjectInstanceNotKnown and is reported as
            // ObjectNotKnown.
            ObjectInstanceHandle iHandle = rti1516eAmbassador.getObjectInstanceHandle(s);
            return handleMapper.objectInstanceHandleToInt(iHandle);
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(ObjectInstanceNotKnown e2) {
            throw new ObjectNotKnown(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
		catch(NotConnected e4){
			throw new EvolvedConnectionLost(e4.getMessage());
		}
    }

    @Override
    public String getObjectInstanceName(int objectInstanceHandle) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectInstanceHandle iHandle = handleMapper.intToObjectInstanceHandle(objectInstanceHandle);
            return rti1516eAmbassador.getObjectInstanceName(iHandle);
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(ObjectInstanceNotKnown e2) {
            throw new ObjectNotKnown(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
		catch(NotConnected e4){
			throw new EvolvedConnectionLost(e4.getMessage());
		}
    }

    @Override
    public int getOrderingHandle(String name) throws hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // Ordering and transportation names and handles are resolved by HandleNames without
        // contacting the RTI.
        return HandleNames.getOrderingHandle(name);
    }

    @Override
    public String getOrderingName(int orderingHandle) throws InvalidOrderingHandle, FederateNotExecutionMember, RTIinternalError {
        return HandleNames.getOrderingName(orderingHandle);
    }

    @Override
    public int getTransportationHandle(String transportationName) throws hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        return HandleNames.getTransportationHandle(transportationName);
    }

    @Override
    public String getTransportationName(int transportationHandle) throws InvalidTransportationHandle, FederateNotExecutionMember, RTIinternalError {
        return HandleNames.getTransportationName(transportationHandle);
    }

    @Override
    public int getRoutingSpaceHandle(String name) throws hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // A space the manager does not know gives null and becomes NameNotFound naming the space.
        RoutingSpace space = regionHandleLookup.getSpace(name);
        if(space != null)
            return space.getHandle();
        else
            throw new hla.rti.NameNotFound("Routing Space Not Found:" + name);
    }

    @Override
    public String getRoutingSpaceName(int spaceHandle) throws SpaceNotDefined, FederateNotExecutionMember, RTIinternalError {
        // Looked up by number; null becomes SpaceNotDefined.
        RoutingSpace space = regionHandleLookup.findSpaceById(spaceHandle);
        if(space != null)
            return space.getName();
        else
            throw new SpaceNotDefined("Routing Space Not Defined:" + spaceHandle);
    }

    @Override
    public int getDimensionHandle(String name, int spaceHandle) throws SpaceNotDefined, hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // Dimension lookups and their errors are left to the manager.
        return regionHandleLookup.getDimensionHandle(name, spaceHandle);
    }

    @Override
    public String getDimensionName(int dimensionHandle, int spaceHandle) throws SpaceNotDefined, DimensionNotDefined, FederateNotExecutionMember, RTIinternalError {
        return regionHandleLookup.getDimensionName(dimensionHandle, spaceHandle);
    }

    @Override
    public int getInteractionRoutingSpaceHandle(int interactionHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            // The manager's method declares 1516e exceptions as well as the 1.3 NameNotFound; the
            // latter is absent from this signature and becomes RTIinternalError.
            return regionHandleLookup.getInteractionSpaceId(interactionHandle);
        } catch(hla.rti.NameNotFound e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }

        catch(NotConnected e3) {
            throw new EvolvedConnectionLost(e3.getMessage());
        }

        catch(InvalidInteractionClassHandle e4) {
            throw new InteractionClassNotDefined(e4.getMessage());
        }

        catch(hla.rti1516e.exceptions.RTIinternalError e6) {
            throw new RTIinternalError(e6.getMessage());
        }
    }

    @Override
    public int getAttributeRoutingSpaceHandle(int objectHandle, int attributeHandle) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            // Same pattern for attributes; both an invalid attribute handle and an undefined
            // attribute become AttributeNotDefined.
            return regionHandleLookup.getAttributeSpaceId(objectHandle, attributeHandle);
        } catch(hla.rti.NameNotFound e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
		catch(NotConnected e3) {
			throw new EvolvedConnectionLost(e3.getMessage());
		}
        catch(InvalidObjectClassHandle e4) {
            throw new ObjectClassNotDefined(e4.getMessage());
        }
        catch(InvalidAttributeHandle e5) {
            throw new AttributeNotDefined(e5.getMessage());
        }
        catch  (hla.rti1516e.exceptions.AttributeNotDefined e6){
			throw new AttributeNotDefined(e6.getMessage());
		}
        catch(hla.rti1516e.exceptions.RTIinternalError e7) {
            throw new RTIinternalError(e7.getMessage());
        }
    }

    @Override
    public Region getRegion(int token) throws FederateNotExecutionMember, RegionNotKnown, ConcurrentAccessAttempted, RTIinternalError {
        // An unknown token becomes RegionNotKnown with the numeric code shown.
        Region reg = regionHandleLookup.findRegionById(token);
        if(reg == null)
            throw new RegionNotKnown("Unknown token: " + token,909001001);
        return reg;
    }

    @Override
    public int getRegionToken(Region region) throws FederateNotExecutionMember, RegionNotKnown, ConcurrentAccessAttempted, RTIinternalError {
        // The region must be a Region_Impl and its id is the token; another Region implementation
        // fails the cast with ClassCastException.
        return ((Region_Impl)region).getId();
    }

    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try
        {
            // The 1516e already-on exception has no 1.3 counterpart and becomes RTIinternalError,
            // so enabling twice fails.
            rti1516eAmbassador.enableAttributeRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeRelevanceAdvisorySwitchIsOn e) {
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Disabling a switch that is already off becomes RTIinternalError.
            rti1516eAmbassador.disableAttributeRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeRelevanceAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void enableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // The 1.3 class relevance switch maps to the 1516e object class relevance switch.
            rti1516eAmbassador.enableObjectClassRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (ObjectClassRelevanceAdvisorySwitchIsOn e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Disabling twice becomes RTIinternalError, as for the other switches.
            rti1516eAmbassador.disableObjectClassRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (ObjectClassRelevanceAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void enableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Already-on is reported as RTIinternalError.
            rti1516eAmbassador.enableAttributeScopeAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeScopeAdvisorySwitchIsOn e) {
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Already-off is reported as RTIinternalError.
            rti1516eAmbassador.disableAttributeScopeAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeScopeAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Already-on is reported as RTIinternalError.
            rti1516eAmbassador.enableInteractionRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (InteractionRelevanceAdvisorySwitchIsOn e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Already-off is reported as RTIinternalError.
            rti1516eAmbassador.disableInteractionRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (InteractionRelevanceAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void tick() throws RTIinternalError, ConcurrentAccessAttempted {
        try{
            // Delivers callbacks, spending at least minTickSeconds and at most maxTickSeconds;
            // with the defaults, between 0.001 and 1.0 seconds.
            rti1516eAmbassador.evokeMultipleCallbacks(minTickSeconds, maxTickSeconds);
            return;
        }
        catch(CallNotAllowedFromWithinCallback e1) {
            // Calling tick from inside a callback is refused and reported as RTIinternalError; the
            // original message is replaced with "tick".
            throw new RTIinternalError("tick");
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e2) {
            throw new RTIinternalError("tick");
        }
    }
}

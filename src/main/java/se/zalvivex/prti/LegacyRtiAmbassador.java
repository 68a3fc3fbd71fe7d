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

/**
 * Implements the legacy HLA 1.3 RTI Ambassador by mapping calls to the new
 * HLA Evolved API.
 */
class LegacyRtiAmbassador implements RTIambassador {

    private Lrc13Adapter _attributeStateTracker;
    private final TimeMapper _timeMapper;
    private hla.rti1516e.RTIambassador _rti1516eAmbassador;
    private EventRetractionManager _handleMapper;
    private EnumMapper _auxiliaryHelper;
    private MomConverter _interactionFilter;
    private RtiConverter _attributeSetConverter;
    private EvolvedTimeAdapter _timeConverter;
    private RoutingSpaceManager     _regionHandleLookup;
    private final double _minTickSeconds;
    private final double _maxTickSeconds;


    /**
     * Every helper comes from the given adapter, so this ambassador works on the same instances
     * the adapter holds. The adapter must be fully set up before construction, since all getters
     * are called here.
     */
    LegacyRtiAmbassador(Lrc13Adapter attributeStateTracker, TimeMapper timeMapper) {

        this._attributeStateTracker =  attributeStateTracker;
        this._timeMapper = timeMapper;
        this._rti1516eAmbassador = this._attributeStateTracker.getRtiAmbassador();
        this._handleMapper = this._attributeStateTracker.getEventRetractionManager();
        // This field holds the adapter's time manager. It is the helper used below to translate
        // resign action codes.
        this._interactionFilter = this._attributeStateTracker.getTimeManager();
        this._auxiliaryHelper = this._attributeStateTracker.getEnumMapper();
        // This field holds the adapter's subscription manager. It is used below to convert 1.3
        // federate handle sets.
        this._attributeSetConverter = this._attributeStateTracker.getSubscriptionManager();
        this._timeConverter = this._attributeStateTracker.getTimeAdapter();
        // This field holds the adapter's interaction manager.
        this._regionHandleLookup = this._attributeStateTracker.getInteractionManager();

        // The settings are in microseconds and stored as seconds. The defaults of 1000 and 1000000
        // become 0.001 s and 1.0 s. They are read once, so later changes to the settings are not
        // seen by this instance.
        this._minTickSeconds = toSeconds(Settings.getInteger("LRC.hla13.minTickTimeMicros",   1000));
        this._maxTickSeconds = toSeconds(Settings.getInteger("LRC.hla13.maxTickTimeMicros", 1000000));
    }



    /**
     * The parameter is a double, so an int argument is widened before dividing. 1000 gives 0.001
     * rather than the 0 that integer division would give.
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

        // An empty time name means the configured default is chosen in
        // createFederationExecutionWithTime.
        String actualName = federationExecutionName;
        String logicalTime = "";

        // Only a name with exactly one "::" is split. "Fed::T" becomes name "Fed" with time "T",
        // and "::T" gives an empty name with time "T". "A::B::C" has three parts and goes on whole
        // as the name. "Fed::" also goes on whole with the default time, because String.split
        // drops trailing empty strings and leaves one part. A null name fails here with
        // NullPointerException.
        final String[] federationNameAndTime = actualName.split( "::" );
        if( federationNameAndTime.length == 2 ) {
            actualName = federationNameAndTime[ 0 ];
            logicalTime = federationNameAndTime[ 1 ];
        }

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

        try {
            // Convert the time implementation name.
            String actualLogicalTimeName = logicalTimeName;
            // An empty name, whether passed in or left by createFederationExecution when there was
            // no "::", falls back to the setting LRC.logicalTimeForOlderApi. If that is unset,
            // HLAfloat64Time is used. A null name throws NullPointerException here.
            if( actualLogicalTimeName.equals( "" ) ) {
                actualLogicalTimeName = Settings.getProperty( "LRC.logicalTimeForOlderApi", "HLAfloat64Time" );
            }

            // An unknown time name is rejected here as RTIinternalError, before anything is sent
            // to the HLA Evolved ambassador. So no federation is created for an unsupported time.
            final TimeMapper.TimeInfo timeInfo = _timeMapper.getTimeInfoForEvolvedName( actualLogicalTimeName );
            if( timeInfo == null ) {
                throw new RTIinternalError( "Unsupported time implementation: " + actualLogicalTimeName );
            }

            // The single FOM/FDD URL is passed as a one-element module list, which the evolved API
            // takes.
            final URL[] fomModules = { fomPathName };
            // The evolved API gets one combined name: the mapped evolved name, a slash, then the
            // requested name. With the default this is the TimeInfo's _evolvedName followed by
            // "/HLAfloat64Time".
            final String logicTimeImplementationName = timeInfo._evolvedName + "/" + actualLogicalTimeName;
            this._rti1516eAmbassador.createFederationExecution(
                    federationExecutionName,
                    fomModules,
                    logicTimeImplementationName );

        } catch( final hla.rti1516e.exceptions.FederationExecutionAlreadyExists exception ) {
            throw new FederationExecutionAlreadyExists( exception.getMessage() );
        } catch( final ErrorReadingFDD exception ) {
            throw new ErrorReadingFED( exception.getMessage() );
        } catch( final InconsistentFDD exception ) {
            throw new ErrorReadingFED( exception.getMessage() );
        } catch( final CouldNotOpenFDD exception ) {
            throw new CouldNotOpenFED( exception.getMessage() );
        } catch( final NotConnected exception ) {
            throw new EvolvedConnectionLost( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        } catch( final CouldNotCreateLogicalTimeFactory exception ) {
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

        try {
            // The evolved call decides whether joined federates remain. FederatesCurrentlyJoined
            // is passed back as its 1.3 form.
            this._rti1516eAmbassador.destroyFederationExecution( federationExecutionName );
        } catch( final hla.rti1516e.exceptions.FederatesCurrentlyJoined exception ) {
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

        // Throws on every call. None of the arguments are read, and no state changes.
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

        // Throws on every call. None of the arguments are read, including the mobile services.
        throw new FederateAlreadyExecutionMember("joinFederationExecution: Federate Already Execution Member");
    }

    /**
     * Maps each HLA Evolved resign failure to its 1.3 counterpart.
     * CallNotAllowedFromWithinCallback and InvalidResignAction have no 1.3 form and surface as
     * RTIinternalError. If ownership acquisitions are still pending, the resign is repeated with
     * CANCEL_THEN_DELETE_THEN_DIVEST, whatever action was first asked for. The nested call maps
     * its own failures the same way, so the caller sees only 1.3 exceptions.
     */
    private void resignWithAction(ResignAction action) throws FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        try {
            this._rti1516eAmbassador.resignFederationExecution( action );
        } catch( final hla.rti1516e.exceptions.FederateNotExecutionMember exception ) {
            throw new FederateNotExecutionMember( exception.getMessage() );

        } catch (NotConnected exception) {
            throw new EvolvedConnectionLost("Not connected " + exception.getMessage());

        } catch (CallNotAllowedFromWithinCallback exception) {
            throw new RTIinternalError(exception.getMessage());

        } catch (InvalidResignAction exception) {
            throw new RTIinternalError(exception.getMessage());

        } catch( final hla.rti1516e.exceptions.FederateOwnsAttributes exception ) {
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
        // The 1.3 integer resign code is translated to a ResignAction by this helper before the
        // resign.
        resignWithAction( this._interactionFilter.toResignAction( resignAction ) );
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

        try {
            // The conversion yields the hla.rti1516e.LogicalTime the evolved call needs, despite
            // the 13 in the method name. It runs inside the try, but only the evolved exceptions
            // listed below are translated.
            hla.rti1516e.LogicalTime timeStamp = this._timeConverter.convertTimeTo13( atTime );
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
            throw new FederationTimeAlreadyPassed ( e.getMessage() );
        } catch( final InvalidLogicalTime e ) {
            throw new InvalidFederationTime( e.getMessage() );
        } catch( final FederateUnableToUseTime e ) {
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
        try {
            // Without a time the save is requested at once, so none of the time-related exceptions
            // of the timed overload can occur.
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
     * Tells the RTI this federate has begun its save. A save that was never initiated comes back
     * as SaveNotInitiated.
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
     * Reports a finished save. FederateHasNotBegunSave becomes SaveNotInitiated, the closest 1.3
     * exception, so calling this before federateSaveBegun reports SaveNotInitiated.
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
            throw new SaveNotInitiated( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RestoreInProgress exception ) {
            throw new RestoreInProgress( exception.getMessage() );
        } catch( final hla.rti1516e.exceptions.RTIinternalError exception ) {
            throw new RTIinternalError( exception.getMessage() );
        }
    }

    /**
     * Reports a failed save, with the same exception mapping as federateSaveComplete.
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

        try {
            // Restore is requested by label only. An unknown label is not checked here.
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
     * Reports a finished restore. RestoreNotRequested and SaveInProgress pass through as their 1.3
     * forms.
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
     * Reports a failed restore, with the same exception mapping as federateRestoreComplete.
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
            // An empty set goes to the two-argument evolved call, which registers the point with
            // every federate. It is not converted into an empty handle set. A null set throws
            // NullPointerException here.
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

        try {
            // Ignored interaction classes return quietly. They are not published, their handle is
            // not looked up and no exception is raised.
            if( !this._auxiliaryHelper.isInteractionIgnored( interactionType ) ) {

                // The 1.3 integer class id is turned into an HLA Evolved handle. A null result
                // means the id is unknown.
                final InteractionClassHandle interactionClassHandle = this._handleMapper.intToInteractionClassHandle( interactionType );

                // A missing handle is reported with the 1.3 InteractionClassNotDefined thrown
                // inside the try. None of the catch clauses below match that 1.3 type, so it
                // reaches the caller unchanged.
                if( interactionClassHandle != null ) {
                    this._rti1516eAmbassador.publishInteractionClass( interactionClassHandle );

                } else {
                    final String message = "publishInteractionClass:Interaction Class Not Defined, " +
                            "Interaction Class = " + interactionType;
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

}

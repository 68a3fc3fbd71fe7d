/*
 * Carries an HLA 4 federate's calls onto a single Evolved LRC and keeps three pieces of shared
 * state. The authorizer and credentials from the last successful connect gate federation creation,
 * destruction and joins. A Hla4Converter, handed also to the callback adapter, gets its time
 * factory filled in after each join. The call order follows HLA: connect installs the authorizer,
 * join sets the converter's time factory, and a successful disconnect drops the authorizer again.
 * Handle factories wrap the LRC's decoders, while the collection, region handle and retraction
 * handle factories build HLA 4 objects locally. The three object, interaction and instance
 * normalize methods, and some factories, never ask the LRC at all.
 */
package se.zalvivex.prti1516e.lrc;

import hla.rti1516_202X.AttributeHandle;
import hla.rti1516_202X.AttributeHandleFactory;
import hla.rti1516_202X.AttributeHandleSet;
import hla.rti1516_202X.AttributeHandleSetFactory;
import hla.rti1516_202X.AttributeHandleValueMap;
import hla.rti1516_202X.AttributeHandleValueMapFactory;
import hla.rti1516_202X.AttributeSetRegionSetPairList;
import hla.rti1516_202X.AttributeSetRegionSetPairListFactory;
import hla.rti1516_202X.CallbackModel;
import hla.rti1516_202X.ConfigurationResult;
import hla.rti1516_202X.DimensionHandle;
import hla.rti1516_202X.DimensionHandleFactory;
import hla.rti1516_202X.DimensionHandleSet;
import hla.rti1516_202X.DimensionHandleSetFactory;
import hla.rti1516_202X.FederateAmbassador;
import hla.rti1516_202X.FederateHandle;
import hla.rti1516_202X.FederateHandleFactory;
import hla.rti1516_202X.FederateHandleSet;
import hla.rti1516_202X.FederateHandleSetFactory;
import hla.rti1516_202X.InteractionClassHandle;
import hla.rti1516_202X.InteractionClassHandleFactory;
import hla.rti1516_202X.InteractionClassHandleSet;
import hla.rti1516_202X.InteractionClassHandleSetFactory;
import hla.rti1516_202X.LogicalTime;
import hla.rti1516_202X.LogicalTimeFactory;
import hla.rti1516_202X.LogicalTimeInterval;
import hla.rti1516_202X.MessageRetractionHandle;
import hla.rti1516_202X.MessageRetractionHandleFactory;
import hla.rti1516_202X.MessageRetractionReturn;
import hla.rti1516_202X.ObjectClassHandle;
import hla.rti1516_202X.ObjectClassHandleFactory;
import hla.rti1516_202X.ObjectInstanceHandle;
import hla.rti1516_202X.ObjectInstanceHandleFactory;
import hla.rti1516_202X.OrderType;
import hla.rti1516_202X.ParameterHandle;
import hla.rti1516_202X.ParameterHandleFactory;
import hla.rti1516_202X.ParameterHandleValueMap;
import hla.rti1516_202X.ParameterHandleValueMapFactory;
import hla.rti1516_202X.RTIambassador;
import hla.rti1516_202X.RangeBounds;
import hla.rti1516_202X.RegionHandle;
import hla.rti1516_202X.RegionHandleFactory;
import hla.rti1516_202X.RegionHandleSet;
import hla.rti1516_202X.RegionHandleSetFactory;
import hla.rti1516_202X.ResignAction;
import hla.rti1516_202X.RtiConfiguration;
import hla.rti1516_202X.ServiceGroup;
import hla.rti1516_202X.TimeQueryReturn;
import hla.rti1516_202X.TransportationTypeHandle;
import hla.rti1516_202X.TransportationTypeHandleFactory;
import hla.rti1516_202X.auth.AuthorizationResult;
import hla.rti1516_202X.auth.Authorizer;
import hla.rti1516_202X.auth.Credentials;
import hla.rti1516_202X.exceptions.AlreadyConnected;
import hla.rti1516_202X.exceptions.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516_202X.exceptions.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516_202X.exceptions.AttributeAcquisitionWasNotRequested;
import hla.rti1516_202X.exceptions.AttributeAlreadyBeingAcquired;
import hla.rti1516_202X.exceptions.AttributeAlreadyBeingChanged;
import hla.rti1516_202X.exceptions.AttributeAlreadyBeingDivested;
import hla.rti1516_202X.exceptions.AttributeAlreadyOwned;
import hla.rti1516_202X.exceptions.AttributeDivestitureWasNotRequested;
import hla.rti1516_202X.exceptions.AttributeNotDefined;
import hla.rti1516_202X.exceptions.AttributeNotOwned;
import hla.rti1516_202X.exceptions.AttributeNotPublished;
import hla.rti1516_202X.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516_202X.exceptions.ConnectionFailed;
import hla.rti1516_202X.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516_202X.exceptions.CouldNotDecode;
import hla.rti1516_202X.exceptions.CouldNotOpenFOM;
import hla.rti1516_202X.exceptions.CouldNotOpenMIM;
import hla.rti1516_202X.exceptions.DeletePrivilegeNotHeld;
import hla.rti1516_202X.exceptions.DesignatorIsHLAstandardMIM;
import hla.rti1516_202X.exceptions.ErrorReadingFOM;
import hla.rti1516_202X.exceptions.ErrorReadingMIM;
import hla.rti1516_202X.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516_202X.exceptions.FederateHandleNotKnown;
import hla.rti1516_202X.exceptions.FederateHasNotBegunSave;
import hla.rti1516_202X.exceptions.FederateIsExecutionMember;
import hla.rti1516_202X.exceptions.FederateNameAlreadyInUse;
import hla.rti1516_202X.exceptions.FederateNotExecutionMember;
import hla.rti1516_202X.exceptions.FederateOwnsAttributes;
import hla.rti1516_202X.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516_202X.exceptions.FederateUnableToUseTime;
import hla.rti1516_202X.exceptions.FederatesCurrentlyJoined;
import hla.rti1516_202X.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516_202X.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516_202X.exceptions.IllegalName;
import hla.rti1516_202X.exceptions.InTimeAdvancingState;
import hla.rti1516_202X.exceptions.InconsistentFOM;
import hla.rti1516_202X.exceptions.InteractionClassAlreadyBeingChanged;
import hla.rti1516_202X.exceptions.InteractionClassNotDefined;
import hla.rti1516_202X.exceptions.InteractionClassNotPublished;
import hla.rti1516_202X.exceptions.InteractionParameterNotDefined;
import hla.rti1516_202X.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.InvalidAttributeHandle;
import hla.rti1516_202X.exceptions.InvalidCredentials;
import hla.rti1516_202X.exceptions.InvalidDimensionHandle;
import hla.rti1516_202X.exceptions.InvalidFOM;
import hla.rti1516_202X.exceptions.InvalidFederateHandle;
import hla.rti1516_202X.exceptions.InvalidInteractionClassHandle;
import hla.rti1516_202X.exceptions.InvalidLogicalTime;
import hla.rti1516_202X.exceptions.InvalidLookahead;
import hla.rti1516_202X.exceptions.InvalidMIM;
import hla.rti1516_202X.exceptions.InvalidMessageRetractionHandle;
import hla.rti1516_202X.exceptions.InvalidObjectClassHandle;
import hla.rti1516_202X.exceptions.InvalidObjectInstanceHandle;
import hla.rti1516_202X.exceptions.InvalidOrderName;
import hla.rti1516_202X.exceptions.InvalidOrderType;
import hla.rti1516_202X.exceptions.InvalidParameterHandle;
import hla.rti1516_202X.exceptions.InvalidRangeBound;
import hla.rti1516_202X.exceptions.InvalidRegion;
import hla.rti1516_202X.exceptions.InvalidRegionContext;
import hla.rti1516_202X.exceptions.InvalidResignAction;
import hla.rti1516_202X.exceptions.InvalidServiceGroup;
import hla.rti1516_202X.exceptions.InvalidTransportationName;
import hla.rti1516_202X.exceptions.InvalidTransportationTypeHandle;
import hla.rti1516_202X.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516_202X.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516_202X.exceptions.MessageCanNoLongerBeRetracted;
import hla.rti1516_202X.exceptions.NameNotFound;
import hla.rti1516_202X.exceptions.NameSetWasEmpty;
import hla.rti1516_202X.exceptions.NoAcquisitionPending;
import hla.rti1516_202X.exceptions.NotConnected;
import hla.rti1516_202X.exceptions.ObjectClassNotDefined;
import hla.rti1516_202X.exceptions.ObjectClassNotPublished;
import hla.rti1516_202X.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516_202X.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516_202X.exceptions.ObjectInstanceNameInUse;
import hla.rti1516_202X.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516_202X.exceptions.ObjectInstanceNotKnown;
import hla.rti1516_202X.exceptions.OwnershipAcquisitionPending;
import hla.rti1516_202X.exceptions.RTIinternalError;
import hla.rti1516_202X.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516_202X.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516_202X.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516_202X.exceptions.RequestForTimeConstrainedPending;
import hla.rti1516_202X.exceptions.RequestForTimeRegulationPending;
import hla.rti1516_202X.exceptions.RestoreInProgress;
import hla.rti1516_202X.exceptions.RestoreNotInProgress;
import hla.rti1516_202X.exceptions.RestoreNotRequested;
import hla.rti1516_202X.exceptions.SaveInProgress;
import hla.rti1516_202X.exceptions.SaveNotInProgress;
import hla.rti1516_202X.exceptions.SaveNotInitiated;
import hla.rti1516_202X.exceptions.SynchronizationPointLabelNotAnnounced;
import hla.rti1516_202X.exceptions.TimeConstrainedAlreadyEnabled;
import hla.rti1516_202X.exceptions.TimeConstrainedIsNotEnabled;
import hla.rti1516_202X.exceptions.TimeRegulationAlreadyEnabled;
import hla.rti1516_202X.exceptions.TimeRegulationIsNotEnabled;
import hla.rti1516_202X.exceptions.Unauthorized;
import hla.rti1516_202X.exceptions.UnsupportedCallbackModel;
import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.auth.HLAnoCredentials;
import se.zalvivex.prti1516e.auth.hlaauthorizer.HLAauthorizerFactory;
import se.zalvivex.prti1516e.distribution.LrcAmbassador2;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImplHla4;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplHla4;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.FederateHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.InteractionClassHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImplHla4;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplHla4;
import se.zalvivex.prti1516e.hla4.HandleHelperHla4;
import se.zalvivex.prti1516e.hla4.Hla4Converter;
import se.zalvivex.prti1516e.hla4.LogicalTimeFactoryHla4;

/**
 * The HLA 4 RTIambassador over the Evolved LRC. Each service converts its arguments through
 * Hla4Converter, calls the same service of an LrcAmbassador2, and converts the result back; a 1516e
 * exception becomes the HLA 4 exception of the same name (FDD names become FOM names), and one the
 * HLA 4 service does not declare becomes RTIinternalError. Callbacks reach the HLA 4 federate
 * through a FederateAmbassadorExAdapterHla4. HLA 4 services that the Evolved LRC has no service
 * for throw RTIinternalError.
 */
public class RTIambassadorImplHla4 implements RTIambassador {

    /**
     * The one Evolved LRC this ambassador drives. It is final and created in the constructor, so a
     * disconnect followed by a new connect reuses the same LRC object rather than a fresh one.
     */
    private final LrcAmbassador2 _rti;
    /**
     * Shared by both directions of traffic. Services use it to turn HLA 4 arguments into 1516e
     * ones and results back, and doConnect hands this same instance to the callback adapter. The
     * time factory that rememberTimeFactory stores after a join is therefore seen by callback
     * conversion and by the retraction handle factory as well as by services.
     */
    private final Hla4Converter converter = new Hla4Converter();
    /**
     * Null until a connect succeeds, and null again after a disconnect succeeds. While it is null,
     * authorizeFederation and authorizeFederate check nothing and let the LRC decide.
     */
    private Authorizer authorizer;
    /**
     * The credentials the last successful connect was authorized with, given again to each
     * federation and federate check. Disconnect leaves them in place, but they go unused until the
     * next successful connect replaces them together with the authorizer.
     */
    private Credentials credentials;

    /**
     * Building the ambassador only creates the LRC object. Nothing is connected and no authorizer
     * exists until one of the connect overloads succeeds.
     */
    public RTIambassadorImplHla4() {
        _rti = new LrcAmbassador2();
    }

    /**
     * The credentials are checked by the HLA authorizer before the LRC connects, and kept for the
     * checks of federation and federate services. A federate that gives none is checked as
     * HLAnoCredentials.
     */
    private ConfigurationResult doConnect(FederateAmbassador federateReference, CallbackModel callbackModel, Credentials credentials)
            throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // A fresh authorizer comes from HLAauthorizerFactory on every connect attempt. It replaces
        // the one kept from an earlier connection only once this connect gets past the LRC.
        Authorizer authorizer = new HLAauthorizerFactory().getAuthorizer();
        // The RTI-level check runs before the LRC is touched. A negative result throws
        // Unauthorized, leaving the LRC unconnected and both fields as they were.
        authorize(authorizer.authorizeRtiOperation(credentials));
        try {
            // The federate's HLA 4 ambassador is wrapped in an adapter that receives the LRC's
            // 1516e callbacks. The adapter shares this class's converter, so handles and times in
            // callbacks are converted with the same state as service arguments. The callback model
            // is converted to its 1516e constant on the way in.
            _rti.connect(new FederateAmbassadorExAdapterHla4(federateReference, converter), converter.convert(callbackModel));
        } catch (hla.rti1516e.exceptions.ConnectionFailed e) {
            // Only the message is carried over into each HLA 4 exception; the 1516e exception is
            // not attached as a cause, so its stack trace ends here. The catches throughout this
            // class work the same way.
            throw new ConnectionFailed(e.getMessage());
        } catch (hla.rti1516e.exceptions.UnsupportedCallbackModel e) {
            throw new UnsupportedCallbackModel(e.getMessage());
        } catch (hla.rti1516e.exceptions.AlreadyConnected e) {
            throw new AlreadyConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLocalSettingsDesignator | hla.rti1516e.exceptions.RTIinternalError e) {
            // The HLA 4 connect has no InvalidLocalSettingsDesignator in its throws list, so that
            // exception joins the LRC's own RTIinternalError and both leave as an HLA 4
            // RTIinternalError.
            throw new RTIinternalError(e.getMessage());
        }
        // Stored only after the LRC has connected. A failed attempt, such as AlreadyConnected on a
        // second call, keeps whatever authorizer and credentials an earlier successful connect
        // left behind.
        this.authorizer = authorizer;
        this.credentials = credentials;
        // A ConfigurationResult from its no-argument constructor; nothing from the LRC's own
        // connection settings is copied into it.
        return new ConfigurationResult();
    }

    private void authorize(AuthorizationResult result) throws Unauthorized {
        // A positive result returns without effect. A negative one becomes Unauthorized, with the
        // result's reason as its message, so the federate sees why it was refused.
        if (!result.isAuthorized()) {
            throw new Unauthorized(result.getReason());
        }
    }

    /** Unconnected there is nothing to check with: the LRC refuses the service as NotConnected. */
    private void authorizeFederation(String federationName) throws Unauthorized {
        // Once connected, each create and destroy is checked with the stored credentials and the
        // federation name before the LRC is called, so a refusal leaves the federation untouched.
        if (authorizer != null) {
            authorize(authorizer.authorizeFederationOperation(credentials, federationName));
        }
    }

    /**
     * The federate type and name go to the authorizer as given. The joins that take no federate
     * name pass null here, so the authorizer sees null where a name would be. Without a prior
     * connect the check is skipped, as for federation operations.
     */
    private void authorizeFederate(String federationName, String federateType, String federateName) throws Unauthorized {
        if (authorizer != null) {
            authorize(authorizer.authorizeFederateOperation(credentials, federationName, federateType, federateName));
        }
    }

    /**
     * Called right after a join, when the federation's time factory is known; the converter needs it
     * for the logical times of the callbacks.
     */
    private void rememberTimeFactory() throws RTIinternalError {
        try {
            // The factory is read back from the LRC rather than derived from the join arguments,
            // so the converter holds exactly the factory the LRC has for the joined federation.
            converter.setTimeFactory(_rti.getTimeFactory());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember | hla.rti1516e.exceptions.NotConnected e) {
            // This method declares only RTIinternalError, so not being joined or connected at this
            // point leave as that. toString is used instead of getMessage, so the message also
            // names the 1516e exception class.
            throw new RTIinternalError(e.toString());
        }
    }

    /**
     * The plain connect is checked as a federate that brings no credentials: HLAnoCredentials is
     * what the authorizer sees.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return doConnect(federateReference, callbackModel, new HLAnoCredentials());
    }

    /**
     * The LRC takes its connection settings from its own settings, so the configuration is not read.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration) throws Unauthorized, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Checked as a credential-less federate, the same as the two-argument connect.
        return doConnect(federateReference, callbackModel, new HLAnoCredentials());
    }

    /**
     * The caller's credentials reach the authorizer unchanged and are kept for later checks.
     * Credentials the authorizer rejects come back as Unauthorized carrying the authorizer's
     * reason.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return doConnect(federateReference, callbackModel, credentials);
    }

    /**
     * Takes a configuration and credentials; as in the other configuration overload, the
     * configuration is not used, and the credentials go through exactly as in the three-argument
     * credentials overload.
     */
    @Override
    public ConfigurationResult connect(FederateAmbassador federateReference, CallbackModel callbackModel, RtiConfiguration configuration, Credentials credentials) throws Unauthorized, InvalidCredentials, ConnectionFailed, UnsupportedCallbackModel, AlreadyConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        return doConnect(federateReference, callbackModel, credentials);
    }

    @Override
    public void disconnect() throws FederateIsExecutionMember, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Disconnect has no authorization step; only an already connected federate can reach it.
        try {
            _rti.disconnect();
            // Cleared only after the LRC disconnect returns. A disconnect refused with
            // FederateIsExecutionMember keeps the authorizer, so later creates, destroys and joins
            // are still checked.
            authorizer = null;
        } catch (hla.rti1516e.exceptions.FederateIsExecutionMember e) {
            throw new FederateIsExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The fullest create: FOM modules, an MIM and a logical time implementation name. URLs and
     * strings are the same types in both APIs, so they pass to the LRC without conversion.
     * Authorization on the federation name comes first, so a refused federate never reaches the
     * LRC.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM {
        authorizeFederation(federationExecutionName);
        try {
            // Any checked exception this LRC overload declares must have a catch below, since the
            // method could not compile otherwise; unchecked exceptions from the LRC pass through
            // unchanged.
            _rti.createFederationExecution(federationExecutionName, fomModules, mimModule, logicalTimeImplementationName);
        } catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
            throw new CouldNotCreateLogicalTimeFactory(e.getMessage());
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingMIM e) {
            throw new ErrorReadingMIM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenMIM e) {
            throw new CouldNotOpenMIM(e.getMessage());
        } catch (hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM e) {
            throw new DesignatorIsHLAstandardMIM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Without an MIM argument the 1516e overload declares none of the MIM exceptions, which is why
     * this wrapper has no catches for them.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, String logicalTimeImplementationName) throws CouldNotCreateLogicalTimeFactory, ErrorReadingFOM, FederationExecutionAlreadyExists, InconsistentFOM, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError {
        authorizeFederation(federationExecutionName);
        try {
            // The time implementation name is handed over as a plain string for the LRC to
            // resolve; a name it cannot build a factory for comes back as
            // CouldNotCreateLogicalTimeFactory.
            _rti.createFederationExecution(federationExecutionName, fomModules, logicalTimeImplementationName);
        } catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
            throw new CouldNotCreateLogicalTimeFactory(e.getMessage());
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * No time implementation name here, so the LRC applies its default. The 1516e overload does
     * not declare CouldNotCreateLogicalTimeFactory and so it has no catch.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules, URL mimModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, CouldNotOpenMIM, Unauthorized, DesignatorIsHLAstandardMIM, CouldNotOpenFOM, InvalidMIM, NotConnected, InvalidFOM, RTIinternalError, ErrorReadingMIM {
        authorizeFederation(federationExecutionName);
        try {
            _rti.createFederationExecution(federationExecutionName, fomModules, mimModule);
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingMIM e) {
            throw new ErrorReadingMIM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenMIM e) {
            throw new CouldNotOpenMIM(e.getMessage());
        } catch (hla.rti1516e.exceptions.DesignatorIsHLAstandardMIM e) {
            throw new DesignatorIsHLAstandardMIM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The smallest multi-module form: neither an MIM nor a time name, so only the FOM, existence,
     * connection and internal failures can come back.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL[] fomModules) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError {
        authorizeFederation(federationExecutionName);
        try {
            _rti.createFederationExecution(federationExecutionName, fomModules);
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The single-module form forwards to the LRC's own single-URL overload rather than wrapping
     * the URL in an array.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL fomModule) throws InconsistentFOM, ErrorReadingFOM, FederationExecutionAlreadyExists, Unauthorized, CouldNotOpenFOM, NotConnected, InvalidFOM, RTIinternalError {
        authorizeFederation(federationExecutionName);
        try {
            _rti.createFederationExecution(federationExecutionName, fomModule);
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
            throw new FederationExecutionAlreadyExists(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Authorized with the same call as a create, credentials and federation name only, so the
     * authorizer cannot tell a destroy from a create.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, Unauthorized, NotConnected, RTIinternalError {
        authorizeFederation(federationExecutionName);
        try {
            // Fails with FederatesCurrentlyJoined while any federate is still joined, and with
            // FederationExecutionDoesNotExist for an unknown name.
            _rti.destroyFederationExecution(federationExecutionName);
        } catch (hla.rti1516e.exceptions.FederatesCurrentlyJoined e) {
            throw new FederatesCurrentlyJoined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void listFederationExecutions() throws NotConnected, RTIinternalError {
        try {
            _rti.listFederationExecutions();
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void listFederationExecutionMembers(String federationExecutionName) throws NotConnected, RTIinternalError {
        // Throws without looking at the connection, so even an unconnected federate gets
        // RTIinternalError rather than NotConnected.
        throw new RTIinternalError("listFederationExecutionMembers is not supported by this LRC");
    }

    /**
     * The HLA 4 join takes type, federation, name and modules, while the LRC's 1516e join takes
     * name, type, federation and modules, so the call below reorders them. A federate of type
     * "Tank" named "t1" joining "Demo" becomes joinFederationExecution("t1", "Tank", "Demo",
     * modules) on the LRC.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // Checked before the LRC is asked to join, with the type and name the federate gives; a
        // refusal leaves the federate outside the federation.
        authorizeFederate(federationExecutionName, federateType, federateName);
        try {
            // The 1516e federate handle returned by the LRC is converted to an HLA 4 handle before
            // anything else runs.
            FederateHandle handle = converter.convert(_rti.joinFederationExecution(federateName, federateType, federationExecutionName, additionalFomModules));
            // Runs after the LRC join succeeds and before the handle is returned, so timed
            // services and callbacks converted afterwards see the federation's time factory. A
            // later join replaces the stored factory with the new federation's one.
            rememberTimeFactory();
            return handle;
        } catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
            throw new CouldNotCreateLogicalTimeFactory(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNameAlreadyInUse e) {
            throw new FederateNameAlreadyInUse(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Without a federate name the LRC's nameless overload is used, and its argument order matches
     * the HLA 4 one. That overload does not declare FederateNameAlreadyInUse, so there is no catch
     * for it.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, URL[] additionalFomModules) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, InconsistentFOM, InvalidFOM, ErrorReadingFOM, CouldNotOpenFOM, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        // null stands in for the missing federate name in the authorization.
        authorizeFederate(federationExecutionName, federateType, null);
        try {
            FederateHandle handle = converter.convert(_rti.joinFederationExecution(federateType, federationExecutionName, additionalFomModules));
            rememberTimeFactory();
            return handle;
        } catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
            throw new CouldNotCreateLogicalTimeFactory(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (hla.rti1516e.exceptions.InconsistentFDD e) {
            throw new InconsistentFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.ErrorReadingFDD e) {
            throw new ErrorReadingFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.CouldNotOpenFDD e) {
            throw new CouldNotOpenFOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * No additional FOM modules, so the 1516e overload declares none of the FOM reading exceptions
     * and none are caught. The arguments are still reordered, name first.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, String federateName) throws CouldNotCreateLogicalTimeFactory, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        authorizeFederate(federationExecutionName, federateType, federateName);
        try {
            // Reordered as in the four-argument join: for type "Tank", federation "Demo", name
            // "t1" the LRC receives ("t1", "Tank", "Demo").
            FederateHandle handle = converter.convert(_rti.joinFederationExecution(federateName, federateType, federationExecutionName));
            rememberTimeFactory();
            return handle;
        } catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
            throw new CouldNotCreateLogicalTimeFactory(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNameAlreadyInUse e) {
            throw new FederateNameAlreadyInUse(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The barest join: no name and no modules. Only existence, save and restore state, membership,
     * connection and callback-context failures can come back.
     */
    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationExecutionName) throws CouldNotCreateLogicalTimeFactory, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, FederateAlreadyExecutionMember, Unauthorized, NotConnected, CallNotAllowedFromWithinCallback, RTIinternalError {
        authorizeFederate(federationExecutionName, federateType, null);
        try {
            // Type and federation keep their order, since the nameless 1516e overload takes them
            // the same way.
            FederateHandle handle = converter.convert(_rti.joinFederationExecution(federateType, federationExecutionName));
            rememberTimeFactory();
            return handle;
        } catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
            throw new CouldNotCreateLogicalTimeFactory(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
            throw new FederationExecutionDoesNotExist(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
            throw new FederateAlreadyExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The resign action is converted to its 1516e constant before the call. The time factory
     * stored in the converter is left as it is after resigning and is replaced only by the next
     * join.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, CallNotAllowedFromWithinCallback, OwnershipAcquisitionPending, FederateOwnsAttributes, NotConnected, RTIinternalError {
        try {
            _rti.resignFederationExecution(converter.convert(resignAction));
        } catch (hla.rti1516e.exceptions.InvalidResignAction e) {
            throw new InvalidResignAction(e.getMessage());
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            // Label and tag pass through unchanged. Whether the registration succeeded is reported
            // later by callback, not by this call returning.
            _rti.registerFederationSynchronizationPoint(label, userSuppliedTag);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The federate handle set is converted into a 1516e set; a handle the LRC does not recognize
     * comes back as InvalidFederateHandle.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag, FederateHandleSet synchronizationSet) throws InvalidFederateHandle, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.registerFederationSynchronizationPoint(label, userSuppliedTag, converter.convert(synchronizationSet));
        } catch (hla.rti1516e.exceptions.InvalidFederateHandle e) {
            throw new InvalidFederateHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The one-argument form goes to the LRC's one-argument overload, leaving the success
            // indicator to the LRC's own default.
            _rti.synchronizationPointAchieved(label);
        } catch (hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced e) {
            throw new SynchronizationPointLabelNotAnnounced(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The success flag is passed as given; false reports that this federate did not reach the
     * point successfully.
     */
    @Override
    public void synchronizationPointAchieved(String label, boolean successIndicator) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.synchronizationPointAchieved(label, successIndicator);
        } catch (hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced e) {
            throw new SynchronizationPointLabelNotAnnounced(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Untimed save request: the label is the only argument and passes through unchanged.
     */
    @Override
    public void requestFederationSave(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            _rti.requestFederationSave(label);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The HLA 4 time is converted to a 1516e time first; LogicalTimeAlreadyPassed and
     * InvalidLogicalTime are the LRC's judgements on that converted value.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, FederateUnableToUseTime, FederateNotExecutionMember, RestoreInProgress, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress {
        try {
            _rti.requestFederationSave(label, converter.convert(theTime));
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateUnableToUseTime e) {
            throw new FederateUnableToUseTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Called by the federate after it has been told to save; SaveNotInitiated means no save is
     * under way for it.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            _rti.federateSaveBegun();
        } catch (hla.rti1516e.exceptions.SaveNotInitiated e) {
            throw new SaveNotInitiated(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * FederateHasNotBegunSave comes back if federateSaveBegun was not called first in the current
     * save.
     */
    @Override
    public void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            _rti.federateSaveComplete();
        } catch (hla.rti1516e.exceptions.FederateHasNotBegunSave e) {
            throw new FederateHasNotBegunSave(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Same preconditions as federateSaveComplete; only the reported outcome differs.
     */
    @Override
    public void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            _rti.federateSaveNotComplete();
        } catch (hla.rti1516e.exceptions.FederateHasNotBegunSave e) {
            throw new FederateHasNotBegunSave(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Needs no label; SaveNotInProgress when no save is under way.
     */
    @Override
    public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            _rti.abortFederationSave();
        } catch (hla.rti1516e.exceptions.SaveNotInProgress e) {
            throw new SaveNotInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The status does not come back from this call; it is delivered later by callback through the
     * adapter.
     */
    @Override
    public void queryFederationSaveStatus() throws RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            _rti.queryFederationSaveStatus();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The label names the save to restore; the request's outcome is reported later by callback.
     */
    @Override
    public void requestFederationRestore(String label) throws SaveInProgress, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            _rti.requestFederationRestore(label);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * RestoreNotRequested when the federate was not asked to restore.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.federateRestoreComplete();
        } catch (hla.rti1516e.exceptions.RestoreNotRequested e) {
            throw new RestoreNotRequested(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Same preconditions as federateRestoreComplete, reporting failure instead of success.
     */
    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.federateRestoreNotComplete();
        } catch (hla.rti1516e.exceptions.RestoreNotRequested e) {
            throw new RestoreNotRequested(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * RestoreNotInProgress when there is no restore to abort.
     */
    @Override
    public void abortFederationRestore() throws RestoreNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            _rti.abortFederationRestore();
        } catch (hla.rti1516e.exceptions.RestoreNotInProgress e) {
            throw new RestoreNotInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Like the save status query, the answer comes later by callback.
     */
    @Override
    public void queryFederationRestoreStatus() throws SaveInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            _rti.queryFederationRestoreStatus();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Class handle and attribute set are converted separately. An attribute that the class does
     * not define is reported by the LRC as AttributeNotDefined.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.publishObjectClassAttributes(converter.convert(theClass), converter.convert(attributeList));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Unpublishing the whole class takes only the class handle; OwnershipAcquisitionPending comes
     * back while an acquisition for one of its attributes is still open.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass) throws OwnershipAcquisitionPending, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.unpublishObjectClass(converter.convert(theClass));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Unpublishes only the listed attributes; the set is converted just as for publishing.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws OwnershipAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.unpublishObjectClassAttributes(converter.convert(theClass), converter.convert(attributeList));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Fails the same way whatever the connection or join state; no handle is converted and the LRC
     * is not called.
     */
    @Override
    public void publishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        throw new RTIinternalError("publishObjectClassDirectedInteractions is not supported by this LRC");
    }

    @Override
    public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        // Both unpublish overloads for class-directed interactions fail before any conversion, so
        // an invalid class handle is never reported here.
        throw new RTIinternalError("unpublishObjectClassDirectedInteractions is not supported by this LRC");
    }

    @Override
    public void unpublishObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        throw new RTIinternalError("unpublishObjectClassDirectedInteractions is not supported by this LRC");
    }

    /**
     * Only the class handle is converted; publishing a class already published is left to the LRC
     * to judge.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.publishInteractionClass(converter.convert(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Mirrors publishInteractionClass; no parameter handles are involved at publish time.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.unpublishInteractionClass(converter.convert(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The plain active subscription; class handle and attribute set are converted separately.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.subscribeObjectClassAttributes(converter.convert(theClass), converter.convert(attributeList));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The update rate designator is passed as a string for the LRC to look up; a name it does not
     * know comes back as InvalidUpdateRateDesignator.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress {
        try {
            _rti.subscribeObjectClassAttributes(converter.convert(theClass), converter.convert(attributeList), updateRateDesignator);
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidUpdateRateDesignator e) {
            throw new InvalidUpdateRateDesignator(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Goes to the LRC's passive service, so the passive flag is kept across the adapter rather
     * than folded into an active subscription.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.subscribeObjectClassAttributesPassively(converter.convert(theClass), converter.convert(attributeList));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Passive subscription with a rate designator; same designator handling as the active form.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList, String updateRateDesignator) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidUpdateRateDesignator, SaveInProgress {
        try {
            _rti.subscribeObjectClassAttributesPassively(converter.convert(theClass), converter.convert(attributeList), updateRateDesignator);
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidUpdateRateDesignator e) {
            throw new InvalidUpdateRateDesignator(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Drops the whole class subscription, so only the class handle is converted.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.unsubscribeObjectClass(converter.convert(theClass));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Drops only the listed attributes of the class.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.unsubscribeObjectClassAttributes(converter.convert(theClass), converter.convert(attributeList));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        // Fails before any conversion or state check, like the publish side of class-directed
        // interactions.
        throw new RTIinternalError("subscribeObjectClassDirectedInteractions is not supported by this LRC");
    }

    @Override
    public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass) throws ObjectClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        // Both unsubscribe overloads fail at once, so no error about the handles given can surface
        // from them.
        throw new RTIinternalError("unsubscribeObjectClassDirectedInteractions is not supported by this LRC");
    }

    @Override
    public void unsubscribeObjectClassDirectedInteractions(ObjectClassHandle theClass, InteractionClassHandleSet interactionClassList) throws InteractionClassNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        throw new RTIinternalError("unsubscribeObjectClassDirectedInteractions is not supported by this LRC");
    }

    /**
     * FederateServiceInvocationsAreBeingReportedViaMOM exists under the same name in both APIs and
     * is passed on like the others.
     */
    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.subscribeInteractionClass(converter.convert(theClass));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The passive counterpart of subscribeInteractionClass, kept passive across the adapter.
     */
    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theClass) throws FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.subscribeInteractionClassPassively(converter.convert(theClass));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Only the class handle is converted.
     */
    @Override
    public void unsubscribeInteractionClass(InteractionClassHandle theClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.unsubscribeInteractionClass(converter.convert(theClass));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void reserveObjectInstanceName(String theObjectName) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The name goes to the LRC as given; whether it was reserved arrives later by
            // callback, so returning normally means only that the request was accepted.
            _rti.reserveObjectInstanceName(theObjectName);
        } catch (hla.rti1516e.exceptions.IllegalName e) {
            throw new IllegalName(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void releaseObjectInstanceName(String theObjectInstanceName) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // ObjectInstanceNameNotReserved when this federate holds no reservation for the name.
            _rti.releaseObjectInstanceName(theObjectInstanceName);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void reserveMultipleObjectInstanceName(Set<String> theObjectNames) throws IllegalName, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress, NameSetWasEmpty {
        try {
            // The same Set object is handed to the LRC rather than a copy; an empty set comes back
            // as NameSetWasEmpty.
            _rti.reserveMultipleObjectInstanceName(theObjectNames);
        } catch (hla.rti1516e.exceptions.IllegalName e) {
            throw new IllegalName(e.getMessage());
        } catch (hla.rti1516e.exceptions.NameSetWasEmpty e) {
            throw new NameSetWasEmpty(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void releaseMultipleObjectInstanceName(Set<String> theObjectNames) throws ObjectInstanceNameNotReserved, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Releases a set of names in one call; the set is passed as is.
            _rti.releaseMultipleObjectInstanceName(theObjectNames);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The new 1516e instance handle is converted to an HLA 4 handle on return. The class must be
     * published first, or the LRC raises ObjectClassNotPublished.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) throws ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return converter.convert(_rti.registerObjectInstance(converter.convert(theClass)));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The name must be one this federate reserved before; otherwise ObjectInstanceNameNotReserved,
     * and ObjectInstanceNameInUse if an instance already has it.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, ObjectClassNotPublished, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return converter.convert(_rti.registerObjectInstance(converter.convert(theClass), theObjectName));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNameInUse e) {
            throw new ObjectInstanceNameInUse(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The value map is converted into a 1516e map and the tag bytes pass through unchanged. Only
     * attributes this federate owns may be updated; others give AttributeNotOwned.
     */
    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.updateAttributeValues(converter.convert(theObject), converter.convert(theAttributeValues), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The timed form returns a MessageRetractionReturn converted from the LRC's, whose handle can
     * later be given to retract.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributeValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return converter.convert(_rti.updateAttributeValues(converter.convert(theObject), converter.convert(theAttributeValues), userSuppliedTag, converter.convert(theTime)));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Parameter map converted, tag unchanged; the class must be published first or
     * InteractionClassNotPublished comes back.
     */
    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws InteractionClassNotPublished, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.sendInteraction(converter.convert(theInteraction), converter.convert(theParameterValues), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Timed send; the time is converted before the call and the retraction return after it.
     */
    @Override
    public MessageRetractionReturn sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return converter.convert(_rti.sendInteraction(converter.convert(theInteraction), converter.convert(theParameterValues), userSuppliedTag, converter.convert(theTime)));
        } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress {
        // Fails before any conversion or state check; neither the object nor the interaction is
        // looked at.
        throw new RTIinternalError("sendDirectedInteraction is not supported by this LRC");
    }

    @Override
    public MessageRetractionReturn sendDirectedInteraction(InteractionClassHandle theInteraction, ObjectInstanceHandle theObject, ParameterHandleValueMap theParameterValues, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, ObjectInstanceNotKnown, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // The timed directed send fails the same way and so never produces a retraction return.
        throw new RTIinternalError("sendDirectedInteraction is not supported by this LRC");
    }

    /**
     * Untimed delete; DeletePrivilegeNotHeld when this federate lacks the delete privilege for the
     * instance.
     */
    @Override
    public void deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag) throws DeletePrivilegeNotHeld, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.deleteObjectInstance(converter.convert(theObject), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.DeletePrivilegeNotHeld e) {
            throw new DeletePrivilegeNotHeld(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Timed delete; returns the converted retraction return like the timed update and send.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, DeletePrivilegeNotHeld, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return converter.convert(_rti.deleteObjectInstance(converter.convert(theObject), userSuppliedTag, converter.convert(theTime)));
        } catch (hla.rti1516e.exceptions.DeletePrivilegeNotHeld e) {
            throw new DeletePrivilegeNotHeld(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Removes the instance only from this federate's view; FederateOwnsAttributes when it still
     * owns any of the instance's attributes.
     */
    @Override
    public void localDeleteObjectInstance(ObjectInstanceHandle theObject) throws OwnershipAcquisitionPending, FederateNotExecutionMember, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.localDeleteObjectInstance(converter.convert(theObject));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e.getMessage());
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
            throw new OwnershipAcquisitionPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Two overloads share this name; Java picks this one when the first argument's static type is
     * ObjectInstanceHandle, and the converter's instance conversion follows.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.requestAttributeValueUpdate(converter.convert(theObject), converter.convert(theAttributes), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Picked for an ObjectClassHandle first argument; the request goes to every instance of the
     * class known to the owners, via the LRC's class overload.
     */
    @Override
    public void requestAttributeValueUpdate(ObjectClassHandle theClass, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.requestAttributeValueUpdate(converter.convert(theClass), converter.convert(theAttributes), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Instance, attribute set and transportation type handle are each converted before the call.
     */
    @Override
    public void requestAttributeTransportationTypeChange(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.requestAttributeTransportationTypeChange(converter.convert(theObject), converter.convert(theAttributes), converter.convert(transportationTypeHandle));
        } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingChanged e) {
            throw new AttributeAlreadyBeingChanged(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidTransportationType e) {
            // Here the names differ: the LRC's InvalidTransportationType becomes
            // InvalidTransportationTypeHandle, the HLA 4 exception for a bad transportation type
            // argument.
            throw new InvalidTransportationTypeHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void changeDefaultAttributeTransportationType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, TransportationTypeHandle transportationTypeHandle) throws AttributeAlreadyBeingChanged, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, InvalidTransportationTypeHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        // Fails before any conversion or state check.
        throw new RTIinternalError("changeDefaultAttributeTransportationType is not supported by this LRC");
    }

    /**
     * The answer does not come back from this call; it arrives later by callback.
     */
    @Override
    public void queryAttributeTransportationType(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.queryAttributeTransportationType(converter.convert(theObject), converter.convert(theAttribute));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Class and transportation type handle converted; InteractionClassAlreadyBeingChanged while an
     * earlier change for the class is still open.
     */
    @Override
    public void requestInteractionTransportationTypeChange(InteractionClassHandle theClass, TransportationTypeHandle transportationTypeHandle) throws InteractionClassAlreadyBeingChanged, FederateNotExecutionMember, InvalidTransportationTypeHandle, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.requestInteractionTransportationTypeChange(converter.convert(theClass), converter.convert(transportationTypeHandle));
        } catch (hla.rti1516e.exceptions.InteractionClassAlreadyBeingChanged e) {
            throw new InteractionClassAlreadyBeingChanged(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidTransportationType e) {
            // The same renaming as for attributes: InvalidTransportationType becomes
            // InvalidTransportationTypeHandle.
            throw new InvalidTransportationTypeHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Both the federate and the interaction handle are converted; the answer arrives later by
     * callback.
     */
    @Override
    public void queryInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction) throws InteractionClassNotDefined, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.queryInteractionTransportationType(converter.convert(theFederate), converter.convert(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Releases the listed attributes at once, with no other federate needing to accept them.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The 1516e service has no tag, so the tag is not passed on.
            _rti.unconditionalAttributeOwnershipDivestiture(converter.convert(theObject), converter.convert(theAttributes));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Unlike the unconditional form, the 1516e negotiated service takes a tag, so the tag is
     * passed through here.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingDivested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.negotiatedAttributeOwnershipDivestiture(converter.convert(theObject), converter.convert(theAttributes), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingDivested e) {
            throw new AttributeAlreadyBeingDivested(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Completes a negotiated divestiture; the tag is passed on since the 1516e service takes one.
     */
    @Override
    public void confirmDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws NoAcquisitionPending, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, AttributeDivestitureWasNotRequested, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.confirmDivestiture(converter.convert(theObject), converter.convert(theAttributes), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
            throw new AttributeDivestitureWasNotRequested(e.getMessage());
        } catch (hla.rti1516e.exceptions.NoAcquisitionPending e) {
            throw new NoAcquisitionPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The tag reaches the LRC unchanged; the class and attributes must be published by this
     * federate, or ObjectClassNotPublished or AttributeNotPublished comes back.
     */
    @Override
    public void attributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeNotPublished, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.attributeOwnershipAcquisition(converter.convert(theObject), converter.convert(desiredAttributes), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
            throw new AttributeNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Same publication rules as the plain acquisition; AttributeAlreadyBeingAcquired when an
     * acquisition of one of the attributes is already open.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(ObjectInstanceHandle theObject, AttributeHandleSet desiredAttributes, byte[] userSuppliedTag) throws AttributeAlreadyBeingAcquired, FederateNotExecutionMember, ObjectClassNotPublished, AttributeNotDefined, RestoreInProgress, FederateOwnsAttributes, ObjectInstanceNotKnown, NotConnected, RTIinternalError, AttributeNotPublished, SaveInProgress {
        try {
            // The 1516e service has no tag, so the tag is not passed on.
            _rti.attributeOwnershipAcquisitionIfAvailable(converter.convert(theObject), converter.convert(desiredAttributes));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
            throw new AttributeNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
            throw new FederateOwnsAttributes(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired e) {
            throw new AttributeAlreadyBeingAcquired(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Answers a release request with a refusal; only attributes this federate owns can be named.
     */
    @Override
    public void attributeOwnershipReleaseDenied(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The 1516e service has no tag, so the tag is not passed on.
            _rti.attributeOwnershipReleaseDenied(converter.convert(theObject), converter.convert(theAttributes));
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * The returned set holds the attributes actually divested, converted to an HLA 4 set; it can
     * be smaller than the set asked for.
     */
    @Override
    public AttributeHandleSet attributeOwnershipDivestitureIfWanted(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag) throws AttributeNotOwned, AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The 1516e service has no tag, so the tag is not passed on.
            return converter.convert(_rti.attributeOwnershipDivestitureIfWanted(converter.convert(theObject), converter.convert(theAttributes)));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Withdraws a negotiated divestiture started earlier; AttributeDivestitureWasNotRequested when
     * none was.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeDivestitureWasNotRequested, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, AttributeNotOwned, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.cancelNegotiatedAttributeOwnershipDivestiture(converter.convert(theObject), converter.convert(theAttributes));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
            throw new AttributeDivestitureWasNotRequested(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * AttributeAlreadyOwned when an attribute was acquired before the cancel arrived;
     * AttributeAcquisitionWasNotRequested when no acquisition was pending.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            _rti.cancelAttributeOwnershipAcquisition(converter.convert(theObject), converter.convert(theAttributes));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeAlreadyOwned e) {
            throw new AttributeAlreadyOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested e) {
            throw new AttributeAcquisitionWasNotRequested(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    /**
     * Each attribute triggers its own ownership query, so a set of three attributes makes three
     * LRC calls and brings back three separate answers by callback.
     */
    @Override
    public void queryAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes) throws AttributeNotDefined, FederateNotExecutionMember, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        // The 1516e service asks about one attribute, so it is called once per attribute of the set.
        for (AttributeHandle attribute : (Iterable<AttributeHandle>) theAttributes::iterator) {
            // The try sits inside the loop, so the first failure stops it: attributes before the
            // failing one have already been queried and the rest are not. An empty set makes no
            // LRC call at all and raises nothing, whatever the connection state.
            try {
                // The object handle is converted again on each pass.
                _rti.queryAttributeOwnership(converter.convert(theObject), converter.convert(attribute));
            } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
                throw new AttributeNotDefined(e.getMessage());
            } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
                throw new ObjectInstanceNotKnown(e.getMessage());
            } catch (hla.rti1516e.exceptions.SaveInProgress e) {
                throw new SaveInProgress(e.getMessage());
            } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
                throw new RestoreInProgress(e.getMessage());
            } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
                throw new FederateNotExecutionMember(e.getMessage());
            } catch (hla.rti1516e.exceptions.NotConnected e) {
                throw new NotConnected(e.getMessage());
            } catch (hla.rti1516e.exceptions.RTIinternalError e) {
                throw new RTIinternalError(e.getMessage());
            }
        }
    }

    @Override
    public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws AttributeNotDefined, ObjectInstanceNotKnown, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The LRC's boolean is returned as it is; only the handles need converting.
            return _rti.isAttributeOwnedByFederate(converter.convert(theObject), converter.convert(theAttribute));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableTimeRegulation(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, TimeRegulationAlreadyEnabled, NotConnected, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
        try {
            // The lookahead is converted to a 1516e interval. Regulation is granted later by
            // callback, so RequestForTimeRegulationPending comes back if this is called again
            // before that.
            _rti.enableTimeRegulation(converter.convert(theLookahead));
        } catch (hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled e) {
            throw new TimeRegulationAlreadyEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLookahead e) {
            throw new InvalidLookahead(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // TimeRegulationIsNotEnabled when regulation was never enabled or is already disabled.
            _rti.disableTimeRegulation();
        } catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e) {
            throw new TimeRegulationIsNotEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableTimeConstrained() throws InTimeAdvancingState, FederateNotExecutionMember, TimeConstrainedAlreadyEnabled, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Takes no arguments; constraint is granted later by callback, and a second request
            // before then gives RequestForTimeConstrainedPending.
            _rti.enableTimeConstrained();
        } catch (hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled e) {
            throw new TimeConstrainedAlreadyEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // TimeConstrainedIsNotEnabled when constraint is not on.
            _rti.disableTimeConstrained();
        } catch (hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled e) {
            throw new TimeConstrainedIsNotEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void timeAdvanceRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
        try {
            // The requested time is converted before the call; the grant comes later by callback,
            // and another advance request before that gives InTimeAdvancingState.
            _rti.timeAdvanceRequest(converter.convert(theTime));
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void timeAdvanceRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
        try {
            // Same argument handling and pending-request rules as timeAdvanceRequest.
            _rti.timeAdvanceRequestAvailable(converter.convert(theTime));
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void nextMessageRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
        try {
            // The time is converted the same way; the grant may come at the time of the next
            // message rather than at the time asked for.
            _rti.nextMessageRequest(converter.convert(theTime));
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void nextMessageRequestAvailable(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
        try {
            // The available form of nextMessageRequest, with the same time conversion.
            _rti.nextMessageRequestAvailable(converter.convert(theTime));
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void flushQueueRequest(LogicalTime<?, ?> theTime) throws LogicalTimeAlreadyPassed, InTimeAdvancingState, FederateNotExecutionMember, RestoreInProgress, RequestForTimeConstrainedPending, NotConnected, InvalidLogicalTime, RTIinternalError, SaveInProgress, RequestForTimeRegulationPending {
        try {
            // Converted time like the other advance requests; flushing also delivers queued
            // messages before the grant.
            _rti.flushQueueRequest(converter.convert(theTime));
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
            throw new LogicalTimeAlreadyPassed(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
            throw new RequestForTimeRegulationPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
            throw new RequestForTimeConstrainedPending(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // AsynchronousDeliveryAlreadyEnabled when called twice without a disable in between.
            _rti.enableAsynchronousDelivery();
        } catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled e) {
            throw new AsynchronousDeliveryAlreadyEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // AsynchronousDeliveryAlreadyDisabled when asynchronous delivery is not on.
            _rti.disableAsynchronousDelivery();
        } catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled e) {
            throw new AsynchronousDeliveryAlreadyDisabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public TimeQueryReturn queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The 1516e TimeQueryReturn, a validity flag with a time, is converted to the HLA 4
            // one.
            return converter.convert(_rti.queryGALT());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public LogicalTime<?, ?> queryLogicalTime() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The federate's current logical time, converted with the converter into an HLA 4
            // time.
            return converter.convert(_rti.queryLogicalTime());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public TimeQueryReturn queryLITS() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Converted like queryGALT.
            return converter.convert(_rti.queryLITS());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void modifyLookahead(LogicalTimeInterval<?> theLookahead) throws InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, TimeRegulationIsNotEnabled, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The new lookahead is converted first; TimeRegulationIsNotEnabled when there is no
            // regulation whose lookahead could be changed.
            _rti.modifyLookahead(converter.convert(theLookahead));
        } catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e) {
            throw new TimeRegulationIsNotEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLookahead e) {
            throw new InvalidLookahead(e.getMessage());
        } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
            throw new InTimeAdvancingState(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public LogicalTimeInterval<?> queryLookahead() throws TimeRegulationIsNotEnabled, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Only meaningful while time regulating; otherwise TimeRegulationIsNotEnabled.
            return converter.convert(_rti.queryLookahead());
        } catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e) {
            throw new TimeRegulationIsNotEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void retract(MessageRetractionHandle theHandle) throws MessageCanNoLongerBeRetracted, FederateNotExecutionMember, TimeRegulationIsNotEnabled, InvalidMessageRetractionHandle, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The handle must come from a timed update, send or delete; the converter turns it
            // back into the LRC's 1516e handle.
            _rti.retract(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidMessageRetractionHandle e) {
            throw new InvalidMessageRetractionHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e) {
            throw new TimeRegulationIsNotEnabled(e.getMessage());
        } catch (hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted e) {
            throw new MessageCanNoLongerBeRetracted(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void changeAttributeOrderType(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotOwned, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Instance, attributes and order type are all converted; only owned attributes may
            // change order, otherwise AttributeNotOwned.
            _rti.changeAttributeOrderType(converter.convert(theObject), converter.convert(theAttributes), converter.convert(theType));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
            throw new AttributeNotOwned(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void changeDefaultAttributeOrderType(ObjectClassHandle theClass, AttributeHandleSet theAttributes, OrderType theType) throws AttributeNotDefined, FederateNotExecutionMember, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        // Fails before any conversion or state check.
        throw new RTIinternalError("changeDefaultAttributeOrderType is not supported by this LRC");
    }

    @Override
    public void changeInteractionOrderType(InteractionClassHandle theClass, OrderType theType) throws InteractionClassNotPublished, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Class handle and order type converted; the class must be published, otherwise
            // InteractionClassNotPublished.
            _rti.changeInteractionOrderType(converter.convert(theClass), converter.convert(theType));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public RegionHandle createRegion(DimensionHandleSet dimensions) throws InvalidDimensionHandle, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The dimensions are converted into a 1516e set and the new region's 1516e handle is
            // converted back for the federate.
            return converter.convert(_rti.createRegion(converter.convert(dimensions)));
        } catch (hla.rti1516e.exceptions.InvalidDimensionHandle e) {
            throw new InvalidDimensionHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void commitRegionModifications(RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // The region set is converted; only regions this federate created may be committed,
            // otherwise RegionNotCreatedByThisFederate.
            _rti.commitRegionModifications(converter.convert(regions));
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void deleteRegion(RegionHandle theRegion) throws RegionInUseForUpdateOrSubscription, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // RegionInUseForUpdateOrSubscription while the region is still associated with an
            // update or a subscription.
            _rti.deleteRegion(converter.convert(theRegion));
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription e) {
            throw new RegionInUseForUpdateOrSubscription(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The attribute and region pair list is converted as a whole; the new instance handle
            // is converted back.
            return converter.convert(_rti.registerObjectInstanceWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions)));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
            throw new AttributeNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String theObject) throws ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, AttributeNotPublished, ObjectClassNotPublished, AttributeNotDefined, ObjectClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Like the unnamed form, with the instance name passed through unchanged and subject
            // to the reservation rules of registerObjectInstance.
            return converter.convert(_rti.registerObjectInstanceWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions), theObject));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
            throw new ObjectClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
            throw new AttributeNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e) {
            throw new ObjectInstanceNameNotReserved(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectInstanceNameInUse e) {
            throw new ObjectInstanceNameInUse(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void associateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Instance handle and pair list converted; InvalidRegionContext when a region does not
            // suit the attributes it is paired with.
            _rti.associateRegionsForUpdates(converter.convert(theObject), converter.convert(attributesAndRegions));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void unassociateRegionsForUpdates(ObjectInstanceHandle theObject, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, RestoreInProgress, ObjectInstanceNotKnown, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Undoes associateRegionsForUpdates with the same conversion of arguments.
            _rti.unassociateRegionsForUpdates(converter.convert(theObject), converter.convert(attributesAndRegions));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Class handle and pair list converted, as in associateRegionsForUpdates.
            _rti.subscribeObjectClassAttributesWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress {
        try {
            // The rate designator is passed as a string for the LRC to resolve.
            _rti.subscribeObjectClassAttributesWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions), updateRateDesignator);
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidUpdateRateDesignator e) {
            throw new InvalidUpdateRateDesignator(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Kept passive by going to the LRC's passive region service.
            _rti.subscribeObjectClassAttributesPassivelyWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, String updateRateDesignator) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, InvalidUpdateRateDesignator, SaveInProgress {
        try {
            // Passive with a rate designator; same string handling of the designator.
            _rti.subscribeObjectClassAttributesPassivelyWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions), updateRateDesignator);
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidUpdateRateDesignator e) {
            throw new InvalidUpdateRateDesignator(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void unsubscribeObjectClassAttributesWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Removes region-based subscriptions for the listed attribute and region pairs.
            _rti.unsubscribeObjectClassAttributesWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Class handle and region set converted; subscribing to a MOM reporting class while
            // reports are on gives the MOM exception.
            _rti.subscribeInteractionClassWithRegions(converter.convert(theClass), converter.convert(regions));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws FederateServiceInvocationsAreBeingReportedViaMOM, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, InvalidRegionContext, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // The passive counterpart, kept passive across the adapter.
            _rti.subscribeInteractionClassPassivelyWithRegions(converter.convert(theClass), converter.convert(regions));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
            throw new FederateServiceInvocationsAreBeingReportedViaMOM(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void unsubscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) throws RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, InteractionClassNotDefined, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Undoes subscribeInteractionClassWithRegions for the given regions.
            _rti.unsubscribeInteractionClassWithRegions(converter.convert(theClass), converter.convert(regions));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, InteractionParameterNotDefined, RestoreInProgress, InteractionClassNotDefined, InteractionClassNotPublished, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Parameters, regions and tag go to the LRC; the tag is the only argument left
            // unconverted.
            _rti.sendInteractionWithRegions(converter.convert(theInteraction), converter.convert(theParameterValues), converter.convert(regions), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public MessageRetractionReturn sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameterValues, RegionHandleSet regions, byte[] userSuppliedTag, LogicalTime<?, ?> theTime) throws InvalidLogicalTime, InvalidRegionContext, RegionNotCreatedByThisFederate, InvalidRegion, InteractionClassNotPublished, InteractionParameterNotDefined, InteractionClassNotDefined, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Timed send with regions; time converted before the call, retraction return converted
            // after it.
            return converter.convert(_rti.sendInteractionWithRegions(converter.convert(theInteraction), converter.convert(theParameterValues), converter.convert(regions), userSuppliedTag, converter.convert(theTime)));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
            throw new InteractionClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
            throw new InteractionClassNotPublished(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
            throw new InvalidLogicalTime(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void requestAttributeValueUpdateWithRegions(ObjectClassHandle theClass, AttributeSetRegionSetPairList attributesAndRegions, byte[] userSuppliedTag) throws InvalidRegionContext, RegionNotCreatedByThisFederate, FederateNotExecutionMember, AttributeNotDefined, ObjectClassNotDefined, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress {
        try {
            // Asks for current values within the given regions; the pair list is converted and the
            // tag passes through.
            _rti.requestAttributeValueUpdateWithRegions(converter.convert(theClass), converter.convert(attributesAndRegions), userSuppliedTag);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
            throw new ObjectClassNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
            throw new InvalidRegionContext(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ResignAction getAutomaticResignDirective() throws FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The LRC's 1516e resign action is converted to the HLA 4 constant.
            return converter.convert(_rti.getAutomaticResignDirective());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void setAutomaticResignDirective(ResignAction resignAction) throws InvalidResignAction, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The action is converted to its 1516e constant; one the LRC does not accept comes
            // back as InvalidResignAction.
            _rti.setAutomaticResignDirective(converter.convert(resignAction));
        } catch (hla.rti1516e.exceptions.InvalidResignAction e) {
            throw new InvalidResignAction(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public FederateHandle getFederateHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The name is looked up by the LRC and the 1516e handle converted back.
            return converter.convert(_rti.getFederateHandle(theName));
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getFederateName(FederateHandle theHandle) throws InvalidFederateHandle, FederateHandleNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The handle is converted in, the name string returned unchanged.
            return _rti.getFederateName(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidFederateHandle e) {
            throw new InvalidFederateHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateHandleNotKnown e) {
            throw new FederateHandleNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Lookup by name; NameNotFound when no class has that name in the federation's FOM.
            return converter.convert(_rti.getObjectClassHandle(theName));
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getObjectClassName(ObjectClassHandle theHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Returns the LRC's name string unchanged.
            return _rti.getObjectClassName(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
            throw new InvalidObjectClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The class this federate knows the instance as, which can differ from the class it
            // was registered with.
            return converter.convert(_rti.getKnownObjectClassHandle(converter.convert(theObject)));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String theName) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Lookup by name; unknown names come back as ObjectInstanceNotKnown rather than
            // NameNotFound.
            return converter.convert(_rti.getObjectInstanceHandle(theName));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The instance's name string comes back unchanged.
            return _rti.getObjectInstanceName(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) throws NameNotFound, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Class handle converted in, attribute handle converted back.
            return converter.convert(_rti.getAttributeHandle(converter.convert(whichClass), theName));
        } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
            throw new InvalidObjectClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Both handles converted in; AttributeNotDefined when the attribute does not belong to
            // the class.
            return _rti.getAttributeName(converter.convert(whichClass), converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
            throw new InvalidObjectClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidAttributeHandle e) {
            throw new InvalidAttributeHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public double getUpdateRateValue(String updateRateDesignator) throws InvalidUpdateRateDesignator, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The rate value is a double that needs no conversion.
            return _rti.getUpdateRateValue(updateRateDesignator);
        } catch (hla.rti1516e.exceptions.InvalidUpdateRateDesignator e) {
            throw new InvalidUpdateRateDesignator(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public double getUpdateRateValueForAttribute(ObjectInstanceHandle theObject, AttributeHandle theAttribute) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Both handles converted in; the double comes back unchanged.
            return _rti.getUpdateRateValueForAttribute(converter.convert(theObject), converter.convert(theAttribute));
        } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
            throw new ObjectInstanceNotKnown(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Lookup by name, with the 1516e handle converted to an HLA 4 one.
            return converter.convert(_rti.getInteractionClassHandle(theName));
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The class name string comes back unchanged.
            return _rti.getInteractionClassName(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
            throw new InvalidInteractionClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) throws NameNotFound, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Class handle converted in, parameter handle converted back.
            return converter.convert(_rti.getParameterHandle(converter.convert(whichClass), theName));
        } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
            throw new InvalidInteractionClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) throws InteractionParameterNotDefined, InvalidParameterHandle, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // InteractionParameterNotDefined when the parameter does not belong to the class.
            return _rti.getParameterName(converter.convert(whichClass), converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
            throw new InvalidInteractionClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidParameterHandle e) {
            throw new InvalidParameterHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
            throw new InteractionParameterNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public OrderType getOrderType(String theName) throws InvalidOrderName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The LRC's 1516e order type constant is converted to the HLA 4 one.
            return converter.convert(_rti.getOrderType(theName));
        } catch (hla.rti1516e.exceptions.InvalidOrderName e) {
            throw new InvalidOrderName(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getOrderName(OrderType theType) throws InvalidOrderType, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The order type is converted to its 1516e constant before asking for its name.
            return _rti.getOrderName(converter.convert(theType));
        } catch (hla.rti1516e.exceptions.InvalidOrderType e) {
            throw new InvalidOrderType(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public TransportationTypeHandle getTransportationTypeHandle(String theName) throws InvalidTransportationName, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The 1516e transportation handle is converted to an HLA 4 handle.
            return converter.convert(_rti.getTransportationTypeHandle(theName));
        } catch (hla.rti1516e.exceptions.InvalidTransportationName e) {
            throw new InvalidTransportationName(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getTransportationTypeName(TransportationTypeHandle theHandle) throws InvalidTransportationTypeHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            return _rti.getTransportationTypeName(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidTransportationType e) {
            throw new InvalidTransportationTypeHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass, AttributeHandle theHandle) throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The returned 1516e dimension set is converted into an HLA 4 set.
            return converter.convert(_rti.getAvailableDimensionsForClassAttribute(converter.convert(whichClass), converter.convert(theHandle)));
        } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
            throw new InvalidObjectClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidAttributeHandle e) {
            throw new InvalidAttributeHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
            throw new AttributeNotDefined(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle whichClass) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Converted like the attribute form, with only the interaction class handle going in.
            return converter.convert(_rti.getAvailableDimensionsForInteractionClass(converter.convert(whichClass)));
        } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
            throw new InvalidInteractionClassHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public DimensionHandle getDimensionHandle(String theName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Lookup by name, with the 1516e dimension handle converted back.
            return converter.convert(_rti.getDimensionHandle(theName));
        } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw new NameNotFound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getDimensionName(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The name string comes back unchanged.
            return _rti.getDimensionName(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidDimensionHandle e) {
            throw new InvalidDimensionHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public long getDimensionUpperBound(DimensionHandle theHandle) throws InvalidDimensionHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The upper bound is a long that needs no conversion.
            return _rti.getDimensionUpperBound(converter.convert(theHandle));
        } catch (hla.rti1516e.exceptions.InvalidDimensionHandle e) {
            throw new InvalidDimensionHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle region) throws InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The region handle is converted in and the region's dimension set converted back.
            return converter.convert(_rti.getDimensionHandleSet(converter.convert(region)));
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public RangeBounds getRangeBounds(RegionHandle region, DimensionHandle dimension) throws RegionDoesNotContainSpecifiedDimension, InvalidRegion, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // RegionDoesNotContainSpecifiedDimension when the region was created without that
            // dimension.
            return converter.convert(_rti.getRangeBounds(converter.convert(region), converter.convert(dimension)));
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension e) {
            throw new RegionDoesNotContainSpecifiedDimension(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void setRangeBounds(RegionHandle region, DimensionHandle dimension, RangeBounds bounds) throws InvalidRangeBound, RegionNotCreatedByThisFederate, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, InvalidRegion, SaveInProgress, RegionDoesNotContainSpecifiedDimension {
        try {
            // Region, dimension and bounds are all converted; the change applies once
            // commitRegionModifications is called for the region.
            _rti.setRangeBounds(converter.convert(region), converter.convert(dimension), converter.convert(bounds));
        } catch (hla.rti1516e.exceptions.InvalidRegion e) {
            throw new InvalidRegion(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
            throw new RegionNotCreatedByThisFederate(e.getMessage());
        } catch (hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension e) {
            throw new RegionDoesNotContainSpecifiedDimension(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidRangeBound e) {
            throw new InvalidRangeBound(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws InvalidServiceGroup, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // The service group is converted to its 1516e constant; the long comes back unchanged.
            return _rti.normalizeServiceGroup(converter.convert(group));
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.InvalidServiceGroup e) {
            throw new InvalidServiceGroup(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public long normalizeFederateHandle(FederateHandle federateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        try {
            // Converted in; the long comes back unchanged.
            return _rti.normalizeFederateHandle(converter.convert(federateHandle));
        } catch (hla.rti1516e.exceptions.InvalidFederateHandle e) {
            throw new InvalidFederateHandle(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public long normalizeObjectClassHandle(ObjectClassHandle objectClassHandle) throws InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Computed locally by HandleHelperHla4 without asking the LRC, so it works unconnected and
        // raises none of the state exceptions it declares.
        return HandleHelperHla4.externalizeObjectClassHandle(objectClassHandle);
    }

    @Override
    public long normalizeInteractionClassHandle(InteractionClassHandle interactionClassHandle) throws InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Also local, like the object class form.
        return HandleHelperHla4.externalizeInteractionClassHandle(interactionClassHandle);
    }

    @Override
    public long normalizeObjectInstanceHandle(ObjectInstanceHandle objectInstanceHandle) throws InvalidObjectInstanceHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Also local, like the object class form.
        return HandleHelperHla4.externalizeObjectInstanceHandle(objectInstanceHandle);
    }

    @Override
    public void enableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // ObjectClassRelevanceAdvisorySwitchIsOn when the switch is already on.
            _rti.enableObjectClassRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn e) {
            throw new ObjectClassRelevanceAdvisorySwitchIsOn(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableObjectClassRelevanceAdvisorySwitch() throws ObjectClassRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // ObjectClassRelevanceAdvisorySwitchIsOff when the switch is already off.
            _rti.disableObjectClassRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff e) {
            throw new ObjectClassRelevanceAdvisorySwitchIsOff(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The attribute relevance switch, with the same already-on rule.
            _rti.enableAttributeRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn e) {
            throw new AttributeRelevanceAdvisorySwitchIsOn(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws AttributeRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Already off gives AttributeRelevanceAdvisorySwitchIsOff.
            _rti.disableAttributeRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff e) {
            throw new AttributeRelevanceAdvisorySwitchIsOff(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The attribute scope switch; already on gives AttributeScopeAdvisorySwitchIsOn.
            _rti.enableAttributeScopeAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn e) {
            throw new AttributeScopeAdvisorySwitchIsOn(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Already off gives AttributeScopeAdvisorySwitchIsOff.
            _rti.disableAttributeScopeAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff e) {
            throw new AttributeScopeAdvisorySwitchIsOff(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOn, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // The interaction relevance switch; already on gives
            // InteractionRelevanceAdvisorySwitchIsOn.
            _rti.enableInteractionRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn e) {
            throw new InteractionRelevanceAdvisorySwitchIsOn(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws InteractionRelevanceAdvisorySwitchIsOff, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError, SaveInProgress {
        try {
            // Already off gives InteractionRelevanceAdvisorySwitchIsOff.
            _rti.disableInteractionRelevanceAdvisorySwitch();
        } catch (hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff e) {
            throw new InteractionRelevanceAdvisorySwitchIsOff(e.getMessage());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            // The LRC's boolean, whether more callbacks are waiting, is returned as it is.
            // Callbacks delivered during the call reach the federate through the adapter.
            return _rti.evokeCallback(approximateMinimumTimeInSeconds);
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds, double approximateMaximumTimeInSeconds) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        try {
            // Both time limits pass unchanged; calling from inside a callback gives
            // CallNotAllowedFromWithinCallback.
            return _rti.evokeMultipleCallbacks(approximateMinimumTimeInSeconds, approximateMaximumTimeInSeconds);
        } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
            throw new CallNotAllowedFromWithinCallback(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void enableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Needs no connection state beyond what the LRC checks itself; only save, restore and
            // internal failures come back.
            _rti.enableCallbacks();
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public void disableCallbacks() throws SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Same failure set as enableCallbacks.
            _rti.disableCallbacks();
        } catch (hla.rti1516e.exceptions.SaveInProgress e) {
            throw new SaveInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
            throw new RestoreInProgress(e.getMessage());
        } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw new RTIinternalError(e.getMessage());
        }
    }

    @Override
    public String getHLAversion() {
        // Returns the LRC's string unchanged; it is not rewritten for HLA 4.
        return _rti.getHLAversion();
    }

    @Override
    public LogicalTimeFactory<?, ?> getTimeFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            // A new wrapper around the LRC's factory is made on every call. It is separate from
            // the factory stored in the converter by rememberTimeFactory.
            return new LogicalTimeFactoryHla4(_rti.getTimeFactory());
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
    }

    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Assigned once inside the try; both catches throw, so the return below is reached only
        // with the factory set, and being final lets the lambda capture it.
        final hla.rti1516e.AttributeHandleFactory factory;
        try {
            // Fetched now rather than inside the lambda, so NotConnected and
            // FederateNotExecutionMember come out when the factory is obtained, not at each
            // decode.
            factory = _rti.getAttributeHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Decoding is left to the LRC's 1516e factory and the handle converted afterwards; a
        // decode failure becomes the HLA 4 CouldNotDecode.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.DimensionHandleFactory factory;
        try {
            // Fetched eagerly for the same reason as the attribute handle factory.
            factory = _rti.getDimensionHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Decodes with the 1516e factory and converts the result.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.FederateHandleFactory factory;
        try {
            // Fetched eagerly, so state errors surface when the factory is obtained.
            factory = _rti.getFederateHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Same decode-then-convert path as the other handle factories.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.InteractionClassHandleFactory factory;
        try {
            // Fetched eagerly like the others.
            factory = _rti.getInteractionClassHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Same decode-then-convert path.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.ObjectClassHandleFactory factory;
        try {
            // Fetched eagerly like the others.
            factory = _rti.getObjectClassHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Same decode-then-convert path.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.ObjectInstanceHandleFactory factory;
        try {
            // Fetched eagerly like the others.
            factory = _rti.getObjectInstanceHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Same decode-then-convert path.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.ParameterHandleFactory factory;
        try {
            // Fetched eagerly like the others.
            factory = _rti.getParameterHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Same decode-then-convert path.
        return (buffer, offset) -> {
            try {
                return converter.convert(factory.decode(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                throw new CouldNotDecode(e.getMessage());
            }
        };
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() throws FederateNotExecutionMember, NotConnected {
        final hla.rti1516e.TransportationTypeHandleFactory factory;
        try {
            // Fetched eagerly like the others.
            factory = _rti.getTransportationTypeHandleFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // An anonymous class rather than a lambda, since this factory has three methods: decode
        // and the two default handles.
        return new TransportationTypeHandleFactory() {
            @Override
            public TransportationTypeHandle decode(byte[] buffer, int offset) throws CouldNotDecode {
                try {
                    // The same decode-then-convert path as the lambda factories.
                    return converter.convert(factory.decode(buffer, offset));
                } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
                    throw new CouldNotDecode(e.getMessage());
                }
            }

            @Override
            public TransportationTypeHandle getHLAdefaultReliable() {
                // The 1516e reliable default is taken from the LRC's factory and converted.
                return converter.convert(factory.getHLAdefaultReliable());
            }

            @Override
            public TransportationTypeHandle getHLAdefaultBestEffort() {
                // The best-effort default, taken and converted the same way.
                return converter.convert(factory.getHLAdefaultBestEffort());
            }
        };
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getAttributeHandleSetFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // The constructor reference serves as the factory method, so each call builds a new HLA 4
        // set.
        return AttributeHandleSetImplHla4::new;
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public DimensionHandleSetFactory getDimensionHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getDimensionHandleSetFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // A new HLA 4 dimension set on each call.
        return DimensionHandleSetImplHla4::new;
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public FederateHandleSetFactory getFederateHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getFederateHandleSetFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // A new HLA 4 federate handle set on each call.
        return FederateHandleSetImplHla4::new;
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getRegionHandleSetFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // A new HLA 4 region set on each call.
        return RegionHandleSetImplHla4::new;
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getAttributeHandleValueMapFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // The capacity argument is ignored; every map comes from the no-argument constructor.
        return capacity -> new AttributeHandleValueMapImplHla4();
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getParameterHandleValueMapFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // Also ignores the capacity, as the attribute value map factory does.
        return capacity -> new ParameterHandleValueMapImplHla4();
    }

    /**
     * The factory of the Evolved LRC is asked for only so that the same exceptions come out before
     * the join; the HLA 4 factory makes HLA 4 collections.
     */
    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() throws FederateNotExecutionMember, NotConnected {
        try {
            _rti.getAttributeSetRegionSetPairListFactory();
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw new FederateNotExecutionMember(e.getMessage());
        } catch (hla.rti1516e.exceptions.NotConnected e) {
            throw new NotConnected(e.getMessage());
        }
        // A new HLA 4 pair list on each call.
        return AttributeSetRegionSetPairListImplHla4::new;
    }

    /**
     * The Evolved LRC has no interaction class handle sets, so none of its factories is asked.
     */
    @Override
    public InteractionClassHandleSetFactory getInteractionClassHandleSetFactory() throws FederateNotExecutionMember, NotConnected {
        // Since the LRC is not asked, this works unconnected and never raises its declared
        // exceptions.
        return InteractionClassHandleSetImplHla4::new;
    }

    /**
     * A region handle is encoded as its four-byte id.
     */
    @Override
    public RegionHandleFactory getRegionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Built locally without the LRC, so it can be obtained unconnected.
        return (buffer, offset) -> {
            // Fewer than four bytes after the offset cannot hold an id: a buffer of length 6 with
            // offset 3 has 3 bytes left and is rejected.
            if (buffer.length - offset < 4) {
                throw new CouldNotDecode("Region handle needs 4 bytes");
            }
            // Big-endian assembly, first byte highest. Masking with 0xff stops a byte such as 0x80
            // from sign-extending to 0xffffff80; bytes 00 00 01 02 give 258.
            int id = ((buffer[offset] & 0xff) << 24) | ((buffer[offset + 1] & 0xff) << 16)
                    | ((buffer[offset + 2] & 0xff) << 8) | (buffer[offset + 3] & 0xff);
            return HandleHelperHla4.makeRegionHandle(id);
        };
    }

    /**
     * Reads the layout HandleHelperHla4.externalizeMessageRetractionHandle writes, from offset to the
     * end of the buffer: the id, then the time if there is one.
     */
    @Override
    public MessageRetractionHandleFactory getMessageRetractionHandleFactory() throws FederateNotExecutionMember, NotConnected {
        // Built locally; nothing is asked of the LRC when the factory is obtained.
        return (buffer, offset) -> {
            // Everything from the offset to the end is copied, so trailing bytes count as part of
            // the handle.
            byte[] bytes = java.util.Arrays.copyOfRange(buffer, offset, buffer.length);
            // The converter's time factory is read when a handle is decoded, not when the factory
            // is made: before a join it is whatever the converter holds, after a join it is the
            // one set by rememberTimeFactory.
            return HandleHelperHla4.makeMessageRetractionHandle(bytes, converter.getTimeFactory());
        };
    }
}

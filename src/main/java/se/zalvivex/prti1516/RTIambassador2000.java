/*
 * Presents the classic IEEE 1516 RTIambassador interface on top of an HLA evolved (hla.rti1516e)
 * RTIambassador. Most classic calls convert their handles, sets, maps, times and enums to evolved
 * values, call the same-named delegate method, convert any result back, and rethrow each evolved
 * exception through ClassicExceptionConverter. The constructor connects the delegate at once,
 * registering a HandleTranslator built over a ClassicConverter as the evolved federate ambassador,
 * so callbacks come back through that translator. Join points the translator at the caller's
 * classic ambassador, and resign swaps in a NullFederateAmbassador and clears the converter's
 * native time type. ClassicConverter is the single piece of state behind every conversion helper
 * at the end of the class.
 */
package se.zalvivex.prti1516;
import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleFactory;
import hla.rti1516.CouldNotDecode;
import hla.rti1516.CouldNotOpenFDD;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleFactory;
import hla.rti1516.ErrorReadingFDD;
import hla.rti1516.FederateAlreadyExecutionMember;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleFactory;
import hla.rti1516.FederateHandleSet;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateOwnsAttributes;
import hla.rti1516.FederatesCurrentlyJoined;
import hla.rti1516.FederationExecutionAlreadyExists;
import hla.rti1516.FederationExecutionDoesNotExist;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassHandleFactory;
import hla.rti1516.MobileFederateServices;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassHandleFactory;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.OwnershipAcquisitionPending;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleFactory;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516.SynchronizationPointLabelNotAnnounced;
import hla.rti1516.jlc.NullFederateAmbassador;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.InconsistentFDD;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidLocalSettingsDesignator;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.UnsupportedCallbackModel;

import java.net.URL;

import se.zalvivex.prti1516.adapter.HandleTranslator;
import se.zalvivex.prti1516e.util.settings.Settings;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.FederateHasNotBegunSave;
import hla.rti1516.FederateUnableToUseTime;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeAlreadyPassed;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.RestoreNotRequested;
import hla.rti1516.SaveNotInitiated;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.DeletePrivilegeNotHeld;
import hla.rti1516.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516.IllegalName;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionParameterNotDefined;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectInstanceNameInUse;
import hla.rti1516.ObjectInstanceNameNotReserved;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.TransportationType;
import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyBeingAcquired;
import hla.rti1516.AttributeAlreadyBeingDivested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.InTimeAdvancingState;
import hla.rti1516.InvalidLookahead;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.NoAcquisitionPending;
import hla.rti1516.RequestForTimeRegulationPending;
import hla.rti1516.TimeRegulationAlreadyEnabled;
import hla.rti1516.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516.RequestForTimeConstrainedPending;
import hla.rti1516.TimeConstrainedAlreadyEnabled;
import hla.rti1516.TimeConstrainedIsNotEnabled;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TimeRegulationIsNotEnabled;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.InvalidDimensionHandle;
import hla.rti1516.InvalidMessageRetractionHandle;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidRegionContext;
import hla.rti1516.MessageCanNoLongerBeRetracted;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.OrderType;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionInUseForUpdateOrSubscription;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.InvalidAttributeHandle;
import hla.rti1516.InvalidInteractionClassHandle;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.InvalidParameterHandle;
import hla.rti1516.NameNotFound;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516.InvalidOrderName;
import hla.rti1516.InvalidOrderType;
import hla.rti1516.InvalidTransportationType;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516.AttributeHandleSetFactory;
import hla.rti1516.AttributeHandleValueMapFactory;
import hla.rti1516.AttributeSetRegionSetPairListFactory;
import hla.rti1516.DimensionHandleSetFactory;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.FederateHandleSetFactory;
import hla.rti1516.InvalidRangeBound;
import hla.rti1516.InvalidServiceGroup;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.ParameterHandleValueMapFactory;
import hla.rti1516.RangeBounds;
import hla.rti1516.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516.RegionHandleSetFactory;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.ServiceGroup;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.TransportationTypeHandle;
import se.zalvivex.prti1516e.handles.HandleHelper;

/**
 * Most methods follow one shape, so the class has three groups: construction and federation
 * lifecycle, the long run of delegating wrappers, and the conversion helpers at the bottom. The
 * delegate field is protected and not final, and every wrapper reads it at call time, so a new
 * value takes effect on the next call. The two converters are final and are built once in the
 * constructor.
 */
public class RTIambassador2000 implements RTIambassador {
	/**
	 * Builds the conversion chain before connecting. ClassicConverter wraps the evolved ambassador
	 * and the time mapper, and HandleTranslator wraps that converter. Connection therefore happens
	 * inside the constructor. If connect fails, construction stops with a classic RTIinternalError
	 * before any decode factory is assigned, and no usable object is returned.
	 */
	public RTIambassador2000(hla.rti1516e.RTIambassador delegate, TimeMapper timeMapper, String localSettingsDesignator) throws RTIinternalError {
		this.delegate = delegate;
		classicConverter = new ClassicConverter(delegate, timeMapper);
		// The translator gets the same ClassicConverter instance that all outbound helpers use, so
		// calls and callbacks share one converter.
		converter = new HandleTranslator(classicConverter);
		this.timeMapper = timeMapper;
		try {
			// HLA_IMMEDIATE is the evolved callback model in which the RTI delivers callbacks by
			// itself, without waiting for evokeCallback. The translator receives them first.
			// localSettingsDesignator is passed through unchanged.
			this.delegate.connect(converter, CallbackModel.HLA_IMMEDIATE, localSettingsDesignator);
		} catch (ConnectionFailed exc) {
			// All six connect failures become a classic RTIinternalError built from the message
			// text alone, and the original exception is not attached as cause. This includes
			// AlreadyConnected, which is raised when the delegate was connected beforehand.
			throw new RTIinternalError(exc.getMessage());
		} catch (InvalidLocalSettingsDesignator exc) {
			throw new RTIinternalError(exc.getMessage());
		} catch (UnsupportedCallbackModel exc) {
			throw new RTIinternalError(exc.getMessage());
		} catch (AlreadyConnected exc) {
			throw new RTIinternalError(exc.getMessage());
		} catch (CallNotAllowedFromWithinCallback exc) {
			throw new RTIinternalError(exc.getMessage());
		} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
			// Here the evolved RTIinternalError is rebuilt from its message by hand instead of
			// going through ClassicExceptionConverter, as the rest of the class does.
			throw new RTIinternalError(exc.getMessage());
		}

		// Create adapter classes that delegate to the evolved factories

		objectClassHandleFactory = new ObjectClassHandleFactory() {
			// Each decode fetches the evolved object class factory from the delegate at call time,
			// decodes the bytes starting at offset, and converts the evolved handle with the
			// ObjectClassHandle overload of toClassic. Nothing is cached between calls.
			@Override
			public ObjectClassHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getObjectClassHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					// The classic decode signature only allows CouldNotDecode and
					// FederateNotExecutionMember. A disconnected delegate is therefore converted
					// with FederateNotExecutionMember named as the target class.
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		handleFactory = new ObjectInstanceHandleFactory() {
			// Same decode-then-convert path for object instance handles. This factory object is
			// also stored in _objectInstanceHandleFactory at the end of the constructor, so both
			// fields refer to one instance.
			@Override
			public ObjectInstanceHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getObjectInstanceHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					// As with object classes, NotConnected is reported as
					// FederateNotExecutionMember because the decode signature has no other slot
					// for it.
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		interactionClassHandleFactory = new InteractionClassHandleFactory() {
			// Interaction class handles are decoded by the evolved factory and converted by the
			// InteractionClassHandle overload of toClassic.
			@Override
			public InteractionClassHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getInteractionClassHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		attributeHandleFactory = new AttributeHandleFactory() {
			// Attribute handles follow the same path. CouldNotDecode and
			// FederateNotExecutionMember are converted one to one, and NotConnected again becomes
			// FederateNotExecutionMember.
			@Override
			public AttributeHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getAttributeHandleFactory().decode(
							buffer,
							offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		parameterHandleFactory = new ParameterHandleFactory() {
			// Parameter handles are converted by toClassicParameterHandle, a protected helper near
			// the end of the class, instead of an overloaded toClassic.
			@Override
			public ParameterHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassicParameterHandle(RTIambassador2000.this.delegate.getParameterHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		dimensionHandleFactory = new DimensionHandleFactory() {
			// Dimension handles are converted by toClassicDimensionHandle. The three evolved
			// exceptions are mapped exactly as in the other factories.
			@Override
			public DimensionHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassicDimensionHandle(RTIambassador2000.this.delegate.getDimensionHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode exc) {
					throw ClassicExceptionConverter.toClassic(exc);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember exc) {
					throw ClassicExceptionConverter.toClassic(exc);
				} catch (NotConnected exc) {
					throw ClassicExceptionConverter.toClassic(exc, FederateNotExecutionMember.class);
				}
			}
		};

		federateHandleFactory = new FederateHandleFactory() {
			// Decoded federate handles go through the FederateHandle overload of toClassic, the
			// same conversion joinFederationExecution applies to the handle it returns.
			@Override
			public FederateHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getFederateHandleFactory().decode(
							buffer,
							offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode exc) {
					throw ClassicExceptionConverter.toClassic(exc);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember exc) {
					throw ClassicExceptionConverter.toClassic(exc);
				} catch (NotConnected exc) {
					throw ClassicExceptionConverter.toClassic(exc, FederateNotExecutionMember.class);
				}
			}
		};
		// The underscore fields are assigned last, only after connect and all seven factories have
		// succeeded. They refer to the same objects as handleFactory and converter, not to copies.
		_objectInstanceHandleFactory = handleFactory;
		_converter = converter;
	}

	public void createFederationExecution(String federationExecutionName, URL fomModule, String logicalTimeImplementationName)
			throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {

		try {
			if (logicalTimeImplementationName.equals("")) {
				// No time implementation given: use the configured default
				logicalTimeImplementationName = Settings.getProperty(
						"LRC.logicalTimeForOlderApi",
						"HLAfloat64Time");
			}

			// The mapper is asked with the possibly replaced name. A null answer is the only case
			// rejected before the delegate is contacted.
			TimeMapper.TimeInfo times = timeMapper.getTimeInfoForEvolvedName(logicalTimeImplementationName);
			if (times == null) throw new RTIinternalError(
					"Unsupported time implementation: " + logicalTimeImplementationName);

			// The third argument joins the mapper's evolved name and the requested name with a
			// slash. A request N whose TimeInfo has evolved name E is sent as E/N. With an empty
			// request and no LRC.logicalTimeForOlderApi setting, N becomes HLAfloat64Time, so the
			// text sent ends in /HLAfloat64Time.
			delegate.createFederationExecution(
					federationExecutionName,
					new URL[] { fomModule },
					times._evolvedName + "/" + logicalTimeImplementationName);
		} catch (InconsistentFDD exc) {
			// The classic signature has no InconsistentFDD, so it is converted with
			// ErrorReadingFDD named as the target class.
			throw ClassicExceptionConverter.toClassic(exc, ErrorReadingFDD.class);
		} catch (hla.rti1516e.exceptions.ErrorReadingFDD exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (hla.rti1516e.exceptions.CouldNotOpenFDD exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory exc) {
			// A failure to create the logical time factory has no classic counterpart in this
			// signature. It becomes an RTIinternalError carrying only the message.
			throw new RTIinternalError(exc.getMessage());
		} catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (NotConnected exc) {
			// NotConnected maps to RTIinternalError here because createFederationExecution does
			// not declare FederateNotExecutionMember.
			throw ClassicExceptionConverter.toClassic(exc, RTIinternalError.class);
		} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		}
	}

	/**
	 * Lets classic callers choose a time type through the federation name. The name is split on
	 * the separator ::, and only a split into exactly two parts is read as name plus time type.
	 * Fed::HLAinteger64Time gives federation Fed and time type HLAinteger64Time. A::B::C splits
	 * into three parts and is used whole with the default time. Fed:: splits into one part,
	 * because String.split drops trailing empty strings, so the full text Fed:: stays the name.
	 * ::T gives an empty name and time type T.
	 */
	@Override
	public void createFederationExecution(String federationExecutionName, URL fomModule) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {
		String logicalTimeType = "";
		String[] splitter = federationExecutionName.split("::");
		if (splitter.length == 2) {
			federationExecutionName = splitter[0];
			logicalTimeType = splitter[1];
		}
		// An empty logicalTimeType makes the three-argument overload fall back to the
		// LRC.logicalTimeForOlderApi setting.
		createFederationExecution(federationExecutionName, fomModule, logicalTimeType);
	}

	/**
	 * Forwards by name only. The translator and the converter's time type are not touched, so
	 * state from an earlier join of this ambassador stays as it was.
	 */
	@Override
	public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
		try {
			delegate.destroyFederationExecution(federationExecutionName);
		} catch (hla.rti1516e.exceptions.FederatesCurrentlyJoined exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (NotConnected exc) {
			// As in createFederationExecution, NotConnected becomes RTIinternalError because this
			// signature has no FederateNotExecutionMember.
			throw ClassicExceptionConverter.toClassic(exc, RTIinternalError.class);
		} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		}
	}

	/**
	 * Classic join entry point. The MobileFederateServices argument is ignored. The three-argument
	 * overload also declares this package's CouldNotCreateLogicalTimeFactory, which the classic
	 * signature lacks. That exception is wrapped in an RTIinternalError with a fixed message, and
	 * the original is kept as cause through initCause.
	 */
	@Override
	public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateAmbassador, MobileFederateServices mobileFederateServices)
			throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError {
		try {
			return joinFederationExecution(federateType, federationExecutionName, federateAmbassador);
		} catch (CouldNotCreateLogicalTimeFactory e) {
			RTIinternalError rti = new RTIinternalError("Cannot create logical time factory");
			rti.initCause(e);
			throw rti;
		}
	}

	/**
	 * Joins with a compensating rollback. The classic ambassador is installed in the translator
	 * first, then the evolved join runs, then postJoin runs the converter's post-join processing,
	 * and only after that is success set. success and joinedFederation record how far the join
	 * got, and the finally block relies on them. A failure after the evolved join resigns again
	 * before the exception leaves. Any failure at all resets the translator's delegate.
	 */
	public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateAmbassador)
			throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress,
			CouldNotCreateLogicalTimeFactory, RTIinternalError {
		boolean success = false;
		boolean joinedFederation = false;
		FederateHandle result = null;
		try {
			// Set before the join call so the translator already has a target for callbacks the
			// RTI delivers while joining or right after. The finally block undoes it if the join
			// does not complete.
			converter.setDelegate(federateAmbassador);
			// Two settings choose between an RTI-assigned federate name and a caller-given one.
			// With their defaults, Auto and <undefined>, the unnamed join is used.
			String startegy = Settings.getProperty("LRC.legacyFederateNameStrategy", "Auto");
			String legacyName = Settings.getProperty("LRC.legacyFederateName", "<undefined>");
			// The named join happens only when the strategy is not Auto and the name is neither
			// empty nor <undefined>. With strategy X (any value other than Auto) and name Tank1,
			// the federate joins as Tank1. With strategy X and an empty name, the unnamed join is
			// still used.
			if (startegy.equals("Auto") || legacyName.isEmpty() || legacyName.equals("<undefined>"))
				result = toClassic(delegate.joinFederationExecution(federateType, federationExecutionName));
			else result = toClassic(delegate.joinFederationExecution(legacyName, federateType, federationExecutionName));
			// Set right after the evolved join returns, so the finally block knows a resign is
			// needed if postJoin or the handle conversion later fails.
			joinedFederation = true;

			// postJoin runs after the returned handle has been converted. Its failures, including
			// the reflection errors mapped below, still trigger the resign in finally because
			// joinedFederation is already true.
			postJoin();
			success = true;
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (CallNotAllowedFromWithinCallback e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
			// The evolved factory failure is converted. The three reflection failures below are
			// instead wrapped in this package's CouldNotCreateLogicalTimeFactory, with a prefix
			// naming the step that failed, and without attaching the original.
			throw ClassicExceptionConverter.toClassic(e);
		} catch (NotConnected e) {
			throw ClassicExceptionConverter.toClassic(e, RTIinternalError.class);
		} catch (ClassNotFoundException e) {
			// For a ClassNotFoundException whose message is x.Y, the resulting text is "Cannot
			// find factory class x.Y".
			throw new CouldNotCreateLogicalTimeFactory("Cannot find factory class " + e.getMessage());
		} catch (InstantiationException e) {
			throw new CouldNotCreateLogicalTimeFactory("Cannot instantiate factory class " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new CouldNotCreateLogicalTimeFactory("Cannot access factory class " + e.getMessage());
		} catch (InvalidTransportationName e) {
			// These two evolved exceptions come from postJoin's throws clause, not from the join
			// call. Both become RTIinternalError with a fixed prefix in front of the message.
			throw new RTIinternalError("Shouldn't happen. Illegal state in join: " + e.getMessage());
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new RTIinternalError("Shouldn't happen. Illegal state in join: " + e.getMessage());
		} catch (FederateNameAlreadyInUse e) {
			// A legacy name already taken by another federate is reported as RTIinternalError,
			// because the classic join has no name-in-use exception.
			throw new RTIinternalError(e.getMessage());
		} finally {
			// Runs on every failure path, unchecked exceptions included. If the evolved join had
			// succeeded, the federate resigns with CANCEL_THEN_DELETE_THEN_DIVEST. Under the
			// evolved standard, that cancels pending acquisitions, deletes objects the federate
			// may delete and divests what it still owns before leaving.
			if (!success) {
				if (joinedFederation) {
					try {
						// Any RTIexception from the resign is swallowed, so the caller sees the
						// exception that caused the rollback rather than one from the cleanup.
						delegate.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
					} catch (RTIexception exc) {
						// Ignore. We are in error handling.
					}
				}
				// Called after the resign attempt, so callbacks delivered during that resign still
				// reach the ambassador installed at the start.
				converter.resetDelegate();
			}
		}
		// Reached only when success is true, because every failure path throws. result then holds
		// the classic handle of the joined federate.
		return result;
	}

	/**
	 * Its throws clause lists what classicConverter.postJoinProcessing may raise, and
	 * joinFederationExecution has a catch for each one. It is called after joinedFederation is
	 * set, so a failure here leads to the compensating resign.
	 */
	private void postJoin() throws NotConnected, RTIinternalError, CouldNotCreateLogicalTimeFactory,
			ClassNotFoundException, InstantiationException, IllegalAccessException, hla.rti1516e.exceptions.RTIinternalError, InvalidTransportationName, hla.rti1516e.exceptions.FederateNotExecutionMember {

		classicConverter.postJoinProcessing();

	}

	/**
	 * Converts the classic resign action, resigns, then points the translator at a
	 * NullFederateAmbassador and clears the converter's native time type. Both resets happen only
	 * after the delegate returns normally. If resign throws, the classic ambassador stays
	 * installed and the time type is kept. After a successful resign, getTimeImplementationName
	 * returns null.
	 */
	@Override
	public void resignFederationExecution(hla.rti1516.ResignAction resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
		try {
			delegate.resignFederationExecution(evolveResignAction(resignAction));
			converter.setDelegate(new NullFederateAmbassador());
			classicConverter._nativeTimeType = null;
		} catch (InvalidResignAction e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (NotConnected e) {
			// Here NotConnected goes through the single-argument converter, whereas create,
			// destroy and join name RTIinternalError as the target class.
			throw ClassicExceptionConverter.toClassic(e);
		} catch (CallNotAllowedFromWithinCallback e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw ClassicExceptionConverter.toClassic(e);
		}
	}

	/**
	 * The label and the tag array are forwarded as given, and the tag is not copied. The
	 * delegate's five possible errors are converted one to one.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String label, byte[] tag) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
		try {
			delegate.registerFederationSynchronizationPoint(label, tag);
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
	 * The classic federate set is evolved inside the try. Any NotConnected or
	 * FederateNotExecutionMember raised while converting it lands in the same catches as the
	 * registration call.
	 */
	@Override
	public void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet federates)
			throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
		try {
			delegate.registerFederationSynchronizationPoint(label, tag, evolveFederateHandleSet(federates));
		} catch (InvalidFederateHandle e) {
			// The classic signature has no invalid-handle error here, so an unknown federate in
			// the set is reported as FederateNotExecutionMember.
			throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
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
	 * Only the label crosses over. SynchronizationPointLabelNotAnnounced is the error specific to
	 * this call; the others are the shared save, restore, membership and connection errors.
	 */
	@Override
	public void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
		try {
			delegate.synchronizationPointAchieved(label);
		} catch (hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced e) {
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
	 * Used only by createFederationExecution to resolve time names. ClassicConverter received its
	 * own reference to the mapper in the constructor.
	 */
	final private TimeMapper timeMapper;
	/**
	 * This field and the six after it are the decode factories created once in the constructor.
	 * The matching get…Factory methods return these same instances on every call.
	 */
	private final ObjectClassHandleFactory objectClassHandleFactory;
	/**
	 * Object instance decode factory, also reachable as _objectInstanceHandleFactory.
	 */
	private final ObjectInstanceHandleFactory handleFactory;
	private final InteractionClassHandleFactory interactionClassHandleFactory;
	private final AttributeHandleFactory attributeHandleFactory;
	private final ParameterHandleFactory parameterHandleFactory;
	private final DimensionHandleFactory dimensionHandleFactory;
	private final FederateHandleFactory federateHandleFactory;

	/**
	 * The HandleTranslator passed to connect as the evolved federate ambassador. Join, resign and
	 * the join rollback change which classic ambassador it forwards callbacks to. It is aliased by
	 * _converter.
	 */
	protected final HandleTranslator converter;

	/**
	 * Shared conversion state for handles, sets, maps, times and enums. Every evolve and toClassic
	 * helper, the MOM name and parameter conversions, and the time factory getters go through it.
	 * resign clears its _nativeTimeType.
	 */
	private final ClassicConverter classicConverter;

	/**
	 * Every call reads this field at call time, including the decode factories, which reach it
	 * through RTIambassador2000.this.delegate.
	 */
	protected hla.rti1516e.RTIambassador delegate;


    /**
     * From here on, most methods share one pattern. Arguments are converted with the evolve
     * helpers inside the try, the same-named delegate method is called, any result is converted
     * back, and each evolved exception goes to the ClassicExceptionConverter overload for its
     * type. Converting inside the try matters: helpers such as evolveAttributeHandleSet declare
     * NotConnected and FederateNotExecutionMember, and those are then caught and mapped like the
     * delegate's own errors.
     */
    @Override
    public void requestFederationSave(String label) throws FederateNotExecutionMember, SaveInProgress,
                                                           RestoreInProgress, RTIinternalError {
        try {
            delegate.requestFederationSave(label);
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
     * The save time is converted by evolveLogicalTime, which can itself fail with NotConnected,
     * FederateNotExecutionMember or an evolved RTIinternalError. All three fall into the catches
     * below, and in that case the delegate is never called.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime theTime)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, FederateUnableToUseTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.requestFederationSave(label, evolveLogicalTime(theTime));
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed logicalTimeAlreadyPassed) {
            throw ClassicExceptionConverter.toClassic(logicalTimeAlreadyPassed);
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime invalidLogicalTime) {
            throw ClassicExceptionConverter.toClassic(invalidLogicalTime);
        } catch (hla.rti1516e.exceptions.FederateUnableToUseTime federateUnableToUseTime) {
            throw ClassicExceptionConverter.toClassic(federateUnableToUseTime);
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
     * Takes no arguments. SaveNotInitiated is the error specific to this call, and there is no
     * SaveInProgress catch, unlike the request methods.
     */
    @Override
    public void federateSaveBegun()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.federateSaveBegun();
        } catch (hla.rti1516e.exceptions.SaveNotInitiated saveNotInitiated) {
            throw ClassicExceptionConverter.toClassic(saveNotInitiated);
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
     * Completes the local save step begun with federateSaveBegun. FederateHasNotBegunSave is
     * mapped for a completion that has no matching begin.
     */
    @Override
    public void federateSaveComplete()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.federateSaveComplete();
        } catch (hla.rti1516e.exceptions.FederateHasNotBegunSave federateHasNotBegunSave) {
            throw ClassicExceptionConverter.toClassic(federateHasNotBegunSave);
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
     * Failure counterpart of federateSaveComplete. It has the same exception list, so the two
     * differ only in the delegate method they call.
     */
    @Override
    public void federateSaveNotComplete()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.federateSaveNotComplete();
        } catch (hla.rti1516e.exceptions.FederateHasNotBegunSave federateHasNotBegunSave) {
            throw ClassicExceptionConverter.toClassic(federateHasNotBegunSave);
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
     * The status itself arrives later as a callback through the translator. This call only
     * converts the errors: RestoreInProgress, membership, connection and internal.
     */
    @Override
    public void queryFederationSaveStatus() throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.queryFederationSaveStatus();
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
     * Restore requests carry only a label. SaveInProgress and RestoreInProgress are both mapped,
     * since either activity blocks a new restore.
     */
    @Override
    public void requestFederationRestore(String label) throws FederateNotExecutionMember, SaveInProgress,
                                                              RestoreInProgress, RTIinternalError {
        try {
            delegate.requestFederationRestore(label);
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
     * Reports that the local restore finished. RestoreNotRequested is the error specific to this
     * call.
     */
    @Override
    public void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            delegate.federateRestoreComplete();
        } catch (hla.rti1516e.exceptions.RestoreNotRequested restoreNotRequested) {
            throw ClassicExceptionConverter.toClassic(restoreNotRequested);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Failure counterpart of federateRestoreComplete, with the same four exception mappings plus
     * NotConnected.
     */
    @Override
    public void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            delegate.federateRestoreNotComplete();
        } catch (hla.rti1516e.exceptions.RestoreNotRequested restoreNotRequested) {
            throw ClassicExceptionConverter.toClassic(restoreNotRequested);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * As with the save status query, the answer comes back as a callback. Only SaveInProgress and
     * the shared errors are mapped here.
     */
    @Override
    public void queryFederationRestoreStatus()
            throws FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            delegate.queryFederationRestoreStatus();
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * The class handle is converted through classicConverter.toEvolved and the attribute set
     * through evolveAttributeHandleSet. The set conversion's NotConnected and
     * FederateNotExecutionMember are handled by the catches below.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.publishObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Unpublishing a whole class adds OwnershipAcquisitionPending to the mappings; no attribute
     * set is converted.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass)
            throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.unpublishObjectClass(evolveObjectClassHandle(theClass));
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending ownershipAcquisitionPending) {
            throw ClassicExceptionConverter.toClassic(ownershipAcquisitionPending);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Uses the same conversions as publishObjectClassAttributes. It maps both
     * OwnershipAcquisitionPending and AttributeNotDefined, because a subset of attributes is
     * named.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.unpublishObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending ownershipAcquisitionPending) {
            throw ClassicExceptionConverter.toClassic(ownershipAcquisitionPending);
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Converts a single interaction class handle. InteractionClassNotDefined is the error specific
     * to this call.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        try {
            delegate.publishInteractionClass(evolveInteractionClassHandle(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined interactionClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(interactionClassNotDefined);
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
     * Mirror of publishInteractionClass, with identical exception mappings.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        try {
            delegate.unpublishInteractionClass(evolveInteractionClassHandle(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined interactionClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(interactionClassNotDefined);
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
     * Active subscription. Both conversions run before the delegate is called, so a conversion
     * failure aborts the call before anything reaches the RTI.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.subscribeObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Passive variant. It forwards to subscribeObjectClassAttributesPassively with the same
     * conversions and mappings as the active form.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.subscribeObjectClassAttributesPassively(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Drops the subscription for the whole class. Only the class handle is converted.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass)
            throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        try {
            delegate.unsubscribeObjectClass(evolveObjectClassHandle(theClass));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Partial unsubscribe. The attribute set is converted as on the subscribe path, and
     * AttributeNotDefined is mapped.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.unsubscribeObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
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
     * Besides the shared errors, FederateServiceInvocationsAreBeingReportedViaMOM can come back
     * from the evolved call and is converted like the rest.
     */
    @Override
    public void subscribeInteractionClass( final InteractionClassHandle theClass ) throws InteractionClassNotDefined,
                                                                                         FederateServiceInvocationsAreBeingReportedViaMOM,
                                                                                         FederateNotExecutionMember,
                                                                                         SaveInProgress,
                                                                                         RestoreInProgress,
                                                                                         RTIinternalError
    {
        try
        {
            delegate.subscribeInteractionClass( evolveInteractionClassHandle( theClass ) );
        }
        catch( hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Passive form. It shares the MOM-reporting mapping with the active subscription.
     */
    @Override
    public void subscribeInteractionClassPassively( final InteractionClassHandle theClass ) throws InteractionClassNotDefined,
                                                                                                   FederateServiceInvocationsAreBeingReportedViaMOM,
                                                                                                   FederateNotExecutionMember,
                                                                                                   SaveInProgress,
                                                                                                   RestoreInProgress,
                                                                                                   RTIinternalError
    {
        try
        {
            delegate.subscribeInteractionClassPassively( evolveInteractionClassHandle( theClass ) );
        }
        catch( hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * The catch list leaves out the MOM-reporting exception that the two subscribe methods map.
     */
    @Override
    public void unsubscribeInteractionClass( final InteractionClassHandle theClass ) throws InteractionClassNotDefined,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            RTIinternalError
    {
        try
        {
            delegate.unsubscribeInteractionClass( evolveInteractionClassHandle( theClass ) );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * The name is forwarded as given. Under the standard, success or failure of the reservation is
     * reported later by callback, so IllegalName plus the shared errors are the only synchronous
     * outcomes.
     */
    @Override
    public void reserveObjectInstanceName( final String theObjectName ) throws IllegalName, FederateNotExecutionMember,
                                                                               SaveInProgress, RestoreInProgress,
                                                                               RTIinternalError
    {
        try
        {
            delegate.reserveObjectInstanceName( theObjectName );
        }
        catch( hla.rti1516e.exceptions.IllegalName e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * The RTI chooses the instance name. The returned evolved handle is converted with the
     * ObjectInstanceHandle overload of toClassic.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance( final ObjectClassHandle theClass ) throws ObjectClassNotDefined,
                                                                                                 ObjectClassNotPublished,
                                                                                                 FederateNotExecutionMember,
                                                                                                 SaveInProgress,
                                                                                                 RestoreInProgress,
                                                                                                 RTIinternalError
    {
        try
        {
            return toClassic( delegate.registerObjectInstance( evolveObjectClassHandle( theClass ) ) );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Named registration. ObjectInstanceNameNotReserved and ObjectInstanceNameInUse are mapped in
     * addition to the unnamed form's errors.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance( final ObjectClassHandle theClass,
                                                        final String theObjectName ) throws ObjectClassNotDefined,
                                                                                            ObjectClassNotPublished,
                                                                                            ObjectInstanceNameNotReserved,
                                                                                            ObjectInstanceNameInUse,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            RTIinternalError
    {
        try
        {
            return toClassic( delegate.registerObjectInstance( evolveObjectClassHandle( theClass ),
                                                               theObjectName ) );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNameInUse e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Untimed update. The instance handle and the attribute value map are evolved, and the tag
     * bytes pass through unchanged.
     */
    @Override
    public void updateAttributeValues( final ObjectInstanceHandle theObject,
                                       final AttributeHandleValueMap theAttributes,
                                       final byte[] theUserSuppliedTag ) throws ObjectInstanceNotKnown,
                                                                                AttributeNotDefined,
                                                                                AttributeNotOwned,
                                                                                FederateNotExecutionMember,
                                                                                SaveInProgress,
                                                                                RestoreInProgress,
                                                                                RTIinternalError
    {
        try
        {
            delegate.updateAttributeValues( evolveObjectInstanceHandle( theObject ),
                                            evolveAttributeHandleValueMap( theAttributes ),
                                            theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.AttributeNotOwned e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Timed update. The logical time is evolved as well, and the evolved MessageRetractionReturn
     * is converted by classicMessageRetractionReturn; its handle is what retract later accepts.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues( final ObjectInstanceHandle theObject,
                                                          final AttributeHandleValueMap theAttributes,
                                                          final byte[] theUserSuppliedTag,
                                                          final LogicalTime theTime ) throws ObjectInstanceNotKnown,
                                                                                             AttributeNotDefined,
                                                                                             AttributeNotOwned,
                                                                                             InvalidLogicalTime,
                                                                                             FederateNotExecutionMember,
                                                                                             SaveInProgress,
                                                                                             RestoreInProgress,
                                                                                             RTIinternalError
    {
        try
        {
            return classicMessageRetractionReturn( delegate.updateAttributeValues( evolveObjectInstanceHandle( theObject ),
                                                                                   evolveAttributeHandleValueMap( theAttributes ),
                                                                                   theUserSuppliedTag,
                                                                                   evolveLogicalTime( theTime ) ) );
        }
        catch( hla.rti1516e.exceptions.InvalidLogicalTime e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotOwned e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Receive-order interaction send with a tag.
     */
    @Override
    public void sendInteraction( final InteractionClassHandle theInteraction,
                                 final ParameterHandleValueMap theParameters,
                                 final byte[] theUserSuppliedTag ) throws InteractionClassNotPublished,
                                                                          InteractionClassNotDefined,
                                                                          InteractionParameterNotDefined,
                                                                          FederateNotExecutionMember,
                                                                          SaveInProgress,
                                                                          RestoreInProgress,
                                                                          RTIinternalError
    {
        try
        {
			// Only this untimed overload runs the classic parameters through fixParametersForMOM,
			// together with the classic interaction handle, before evolving them. The timed
			// overload and the region variants evolve the parameters as given. The map returned
			// here is the one that is sent.
			ParameterHandleValueMap adjusted = classicConverter._classicMomConverter.fixParametersForMOM(theInteraction, theParameters);
			delegate.sendInteraction( evolveInteractionClassHandle( theInteraction ),
                                      evolveParameterHandleValueMap( adjusted ),
                                      theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionParameterNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Timed send. The parameters go straight to evolveParameterHandleValueMap, and the retraction
     * return is converted back for the caller.
     */
    @Override
    public MessageRetractionReturn sendInteraction( final InteractionClassHandle theInteraction,
                                                    final ParameterHandleValueMap theParameters,
                                                    final byte[] theUserSuppliedTag,
                                                    final LogicalTime theTime ) throws InteractionClassNotPublished,
                                                                                       InteractionClassNotDefined,
                                                                                       InteractionParameterNotDefined,
                                                                                       InvalidLogicalTime,
                                                                                       FederateNotExecutionMember,
                                                                                       SaveInProgress,
                                                                                       RestoreInProgress,
                                                                                       RTIinternalError
    {
        try
        {
            return classicMessageRetractionReturn( delegate.sendInteraction( evolveInteractionClassHandle( theInteraction ),
                                                                             evolveParameterHandleValueMap( theParameters ),
                                                                             theUserSuppliedTag,
                                                                             evolveLogicalTime( theTime ) ) );
        }
        catch( hla.rti1516e.exceptions.InvalidLogicalTime e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionParameterNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Untimed delete. DeletePrivilegeNotHeld is the error specific to this call.
     */
    @Override
    public void deleteObjectInstance( final ObjectInstanceHandle theObject,
                                      final byte[] theUserSuppliedTag ) throws DeletePrivilegeNotHeld,
                                                                               ObjectInstanceNotKnown,
                                                                               FederateNotExecutionMember,
                                                                               SaveInProgress,
                                                                               RestoreInProgress,
                                                                               RTIinternalError
    {
        try
        {
            delegate.deleteObjectInstance( evolveObjectInstanceHandle( theObject ), theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.DeletePrivilegeNotHeld e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Timed delete. Its retraction return is converted by the same helper as the timed update and
     * the timed send.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance( final ObjectInstanceHandle theObject,
                                                         final byte[] theUserSuppliedTag,
                                                         final LogicalTime theTime ) throws DeletePrivilegeNotHeld,
                                                                                            ObjectInstanceNotKnown,
                                                                                            InvalidLogicalTime,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            RTIinternalError
    {
        try
        {
            return classicMessageRetractionReturn( delegate.deleteObjectInstance( evolveObjectInstanceHandle( theObject ),
                                                                                  theUserSuppliedTag,
                                                                                  evolveLogicalTime( theTime ) ) );
        }
        catch( hla.rti1516e.exceptions.InvalidLogicalTime e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.DeletePrivilegeNotHeld e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Local delete. FederateOwnsAttributes and OwnershipAcquisitionPending are the errors specific
     * to this call.
     */
    @Override
    public void localDeleteObjectInstance( final ObjectInstanceHandle theObject ) throws ObjectInstanceNotKnown,
                                                                                        FederateOwnsAttributes,
                                                                                        OwnershipAcquisitionPending,
                                                                                        FederateNotExecutionMember,
                                                                                        SaveInProgress,
                                                                                        RestoreInProgress,
                                                                                        RTIinternalError
    {
        try
        {
            delegate.localDeleteObjectInstance( evolveObjectInstanceHandle( theObject ) );
        }
        catch( hla.rti1516e.exceptions.OwnershipAcquisitionPending e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateOwnsAttributes e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Returns without contacting the delegate. None of the declared exceptions is ever raised, and
     * the handles and transportation type are neither checked nor converted.
     */
    @Override
    public void changeAttributeTransportationType( final ObjectInstanceHandle theObject,
                                                   final AttributeHandleSet theAttributes,
                                                   final TransportationType theType ) throws ObjectInstanceNotKnown,
                                                                                             AttributeNotDefined,
                                                                                             AttributeNotOwned,
                                                                                             FederateNotExecutionMember,
                                                                                             SaveInProgress,
                                                                                             RestoreInProgress,
                                                                                             RTIinternalError
    {
        // No operation.
    }

    /**
     * Also returns at once without a delegate call. The class handle and type are left
     * unconverted.
     */
    @Override
    public void changeInteractionTransportationType( final InteractionClassHandle theClass,
                                                     final TransportationType theType ) throws InteractionClassNotDefined,
                                                                                               InteractionClassNotPublished,
                                                                                               FederateNotExecutionMember,
                                                                                               SaveInProgress,
                                                                                               RestoreInProgress,
                                                                                               RTIinternalError
    {
        // No operation.
    }

    /**
     * Instance form of the update request. The instance handle and attribute set are evolved, and
     * the tag passes through.
     */
    @Override
    public void requestAttributeValueUpdate( final ObjectInstanceHandle theObject,
                                             final AttributeHandleSet theAttributes,
                                             final byte[] theUserSuppliedTag ) throws ObjectInstanceNotKnown,
                                                                                      AttributeNotDefined,
                                                                                      FederateNotExecutionMember,
                                                                                      SaveInProgress,
                                                                                      RestoreInProgress,
                                                                                      RTIinternalError
    {
        try
        {
            delegate.requestAttributeValueUpdate( evolveObjectInstanceHandle( theObject ),
                                                  evolveAttributeHandleSet( theAttributes ),
                                                  theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }
	
  /**
   * Alias of handleFactory, assigned as the last step of the constructor.
   */
  private final ObjectInstanceHandleFactory _objectInstanceHandleFactory;
	/**
	 * Protected alias of converter, pointing at the same HandleTranslator.
	 */
	protected final HandleTranslator _converter;

	/**
	 * Class-wide form of the update request. The object class handle replaces the instance handle,
	 * and ObjectClassNotDefined replaces ObjectInstanceNotKnown in the mappings.
	 */
	@Override
	public void requestAttributeValueUpdate(
			ObjectClassHandle theClass,
			AttributeHandleSet theAttributes, byte[] theUserSuppliedTag)
			throws ObjectClassNotDefined, AttributeNotDefined,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			RTIinternalError {
	    try {
	    	delegate.requestAttributeValueUpdate(
	    			evolveObjectClassHandle(theClass),
	    			evolveAttributeHandleSet(theAttributes),
	    			theUserSuppliedTag);
	    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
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
	 * Gives up ownership immediately. The converted instance handle and attribute set go to the
	 * delegate, and AttributeNotOwned is the error specific to this call.
	 */
	@Override
	public void unconditionalAttributeOwnershipDivestiture(
			ObjectInstanceHandle theObject,
			AttributeHandleSet theAttributes)
			throws ObjectInstanceNotKnown, AttributeNotDefined,
			AttributeNotOwned, FederateNotExecutionMember, SaveInProgress,
			RestoreInProgress, RTIinternalError {
	    try {
	    	delegate.unconditionalAttributeOwnershipDivestiture(
	    			evolveObjectInstanceHandle(theObject), 
	    			evolveAttributeHandleSet(theAttributes));
	    } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Starts a negotiated divestiture with a tag that travels unchanged. It maps
   * AttributeAlreadyBeingDivested on top of the unconditional form's errors.
   */
  @Override
  public void negotiatedAttributeOwnershipDivestiture(
      ObjectInstanceHandle theObject, 
      AttributeHandleSet theAttributes,
      byte[] theUserSuppliedTag)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      AttributeAlreadyBeingDivested, FederateNotExecutionMember,
      SaveInProgress, RestoreInProgress, RTIinternalError {
      try {
        delegate.negotiatedAttributeOwnershipDivestiture(
            evolveObjectInstanceHandle(theObject), 
            evolveAttributeHandleSet(theAttributes),
            theUserSuppliedTag);
      } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingDivested e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Final step of a negotiated divestiture. NoAcquisitionPending and
   * AttributeDivestitureWasNotRequested are its two specific state errors.
   */
  @Override
  public void confirmDivestiture(ObjectInstanceHandle theObject,
      AttributeHandleSet theAttributes,
      byte[] theUserSuppliedTag)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      AttributeDivestitureWasNotRequested, NoAcquisitionPending,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
      try {
        delegate.confirmDivestiture(
            evolveObjectInstanceHandle(theObject), 
            evolveAttributeHandleSet(theAttributes), 
            theUserSuppliedTag);
      } catch (hla.rti1516e.exceptions.NoAcquisitionPending e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
        throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Acquisition request. ObjectClassNotPublished, AttributeNotPublished and FederateOwnsAttributes
   * are among the mapped errors.
   */
  @Override
  public void attributeOwnershipAcquisition(
      ObjectInstanceHandle theObject, 
      AttributeHandleSet desiredAttributes, 
      byte[] theUserSuppliedTag)
      throws ObjectInstanceNotKnown, ObjectClassNotPublished,
      AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      delegate.attributeOwnershipAcquisition(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(desiredAttributes),
          theUserSuppliedTag);
    } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Acquires only attributes that are available. AttributeAlreadyBeingAcquired is added to the
   * plain acquisition's error list, and no tag is sent.
   */
  @Override
  public void attributeOwnershipAcquisitionIfAvailable(
      ObjectInstanceHandle theObject,
      AttributeHandleSet desiredAttributes)
      throws ObjectInstanceNotKnown, ObjectClassNotPublished,
      AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes,
      AttributeAlreadyBeingAcquired, FederateNotExecutionMember,
      SaveInProgress, RestoreInProgress, RTIinternalError {
    try {
      delegate.attributeOwnershipAcquisitionIfAvailable(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(desiredAttributes));
    } catch (hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectClassNotPublished e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.FederateOwnsAttributes e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * The only ownership call that returns a value. The evolved attribute set from the delegate is
   * converted with the AttributeHandleSet overload of toClassic.
   */
  @Override
  public AttributeHandleSet
      attributeOwnershipDivestitureIfWanted(
          ObjectInstanceHandle theObject,
          AttributeHandleSet theAttributes)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
    try {
      return toClassic(
          delegate.attributeOwnershipDivestitureIfWanted(
              evolveObjectInstanceHandle(theObject), 
              evolveAttributeHandleSet(theAttributes)));
    } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Withdraws a negotiated divestiture. AttributeDivestitureWasNotRequested is mapped for a cancel
   * with nothing pending.
   */
  @Override
  public void cancelNegotiatedAttributeOwnershipDivestiture(
      ObjectInstanceHandle theObject,
      AttributeHandleSet theAttributes)
      throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
      AttributeDivestitureWasNotRequested, FederateNotExecutionMember,
      SaveInProgress, RestoreInProgress, RTIinternalError {
    try {
      delegate.cancelNegotiatedAttributeOwnershipDivestiture(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(theAttributes));
    } catch (hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotOwned e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Withdraws a pending acquisition. AttributeAlreadyOwned and AttributeAcquisitionWasNotRequested
   * are its specific state errors.
   */
  @Override
  public void cancelAttributeOwnershipAcquisition(
      ObjectInstanceHandle theObject, 
      AttributeHandleSet theAttributes)
      throws ObjectInstanceNotKnown, AttributeNotDefined,
      AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      delegate.cancelAttributeOwnershipAcquisition(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandleSet(theAttributes));
    } catch (hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeAlreadyOwned e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * A single attribute handle is evolved with evolveAttributeHandle. The owner is reported later
   * through a callback, not returned.
   */
  @Override
  public void queryAttributeOwnership(ObjectInstanceHandle theObject,
      AttributeHandle theAttribute)
      throws ObjectInstanceNotKnown, AttributeNotDefined,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      delegate.queryAttributeOwnership(
          evolveObjectInstanceHandle(theObject), 
          evolveAttributeHandle(theAttribute));
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
   * Unlike queryAttributeOwnership, this call returns its answer directly, and the boolean needs
   * no conversion.
   */
  @Override
  public boolean isAttributeOwnedByFederate(ObjectInstanceHandle theObject,
      AttributeHandle theAttribute)
      throws ObjectInstanceNotKnown, AttributeNotDefined,
      FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
      RTIinternalError {
    try {
      return
           delegate.isAttributeOwnedByFederate(
              evolveObjectInstanceHandle(theObject), 
              evolveAttributeHandle(theAttribute));
    } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
      throw ClassicExceptionConverter.toClassic(e);
    } catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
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
	 * The classic lookahead is converted by classicLogicalTimeInterval, whose return type is the
	 * evolved interval. That helper's NotConnected, FederateNotExecutionMember and
	 * RTIinternalError land in the catches below. The RTI grants regulation later through a
	 * callback.
	 */
	@Override
	public void enableTimeRegulation(LogicalTimeInterval theLookahead)
			throws TimeRegulationAlreadyEnabled, InvalidLookahead,
			InTimeAdvancingState, RequestForTimeRegulationPending,
			FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			RTIinternalError {
	    try {
	    	delegate.enableTimeRegulation(classicLogicalTimeInterval(theLookahead));
	    } catch (hla.rti1516e.exceptions.InvalidLookahead e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.InTimeAdvancingState e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
	      throw ClassicExceptionConverter.toClassic(e);
	    } catch (hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled e) {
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
     * Takes no arguments. TimeRegulationIsNotEnabled is the only state error besides the shared
     * save, restore, membership, connection and internal ones.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.disableTimeRegulation();
        }
        catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Constrained mode needs no lookahead. The state errors mapped are InTimeAdvancingState,
     * RequestForTimeConstrainedPending and TimeConstrainedAlreadyEnabled.
     */
    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, InTimeAdvancingState, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.enableTimeConstrained();
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Counterpart of disableTimeRegulation for the constrained switch, mapping
     * TimeConstrainedIsNotEnabled.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.disableTimeConstrained();
        }
        catch (hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The requested time is evolved inside the try. LogicalTimeAlreadyPassed and
     * InvalidLogicalTime cover times the RTI rejects, and the grant comes back later as a
     * callback.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.timeAdvanceRequest(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Same time conversion and ten catches as timeAdvanceRequest; only the delegate method
     * differs.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.timeAdvanceRequestAvailable(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Next-message request, with the same argument conversion and exception list as
     * timeAdvanceRequest.
     */
    @Override
    public void nextMessageRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.nextMessageRequest(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Available variant of nextMessageRequest, again differing only in the delegate method.
     */
    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.nextMessageRequestAvailable(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Flush request. It uses the same time conversion and the same ten catches as the other
     * advance requests.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime) throws InvalidLogicalTime, LogicalTimeAlreadyPassed, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.flushQueueRequest(evolveLogicalTime(theTime));
        }
        catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InvalidLogicalTime exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeRegulationPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RequestForTimeConstrainedPending exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Switches on asynchronous delivery. AsynchronousDeliveryAlreadyEnabled is the error specific
     * to this call.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.enableAsynchronousDelivery();
        }
        catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Switches asynchronous delivery off again. AsynchronousDeliveryAlreadyDisabled is mapped for
     * a switch that is already off.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.disableAsynchronousDelivery();
        }
        catch (hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * classicTimeQueryReturn builds the classic query result from the evolved one. Its own
     * NotConnected, FederateNotExecutionMember and RTIinternalError are caught here alongside the
     * query's errors.
     */
    @Override
    public TimeQueryReturn queryGALT() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return classicTimeQueryReturn(delegate.queryGALT());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * Returns the federate's current time, converted with the LogicalTime overload of toClassic,
     * which declares no checked exceptions.
     */
    @Override
    public LogicalTime queryLogicalTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return toClassic(delegate.queryLogicalTime());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The LITS query uses the same result conversion and catches as queryGALT.
     */
    @Override
    public TimeQueryReturn queryLITS() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return classicTimeQueryReturn(delegate.queryLITS());
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The new lookahead is converted as in enableTimeRegulation. TimeRegulationIsNotEnabled is
     * among the mappings.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws TimeRegulationIsNotEnabled, InvalidLookahead, InTimeAdvancingState, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            delegate.modifyLookahead(classicLogicalTimeInterval(theLookahead));
        }
        catch (hla.rti1516e.exceptions.InvalidLookahead exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.InTimeAdvancingState exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The evolved lookahead is converted by toClassicLogicalTimeInterval. That helper's declared
     * exceptions are also mapped here.
     */
    @Override
    public LogicalTimeInterval queryLookahead() throws TimeRegulationIsNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try
        {
            return toClassicLogicalTimeInterval(delegate.queryLookahead());
        }
        catch (hla.rti1516e.exceptions.TimeRegulationIsNotEnabled exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.SaveInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (NotConnected exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
        catch (hla.rti1516e.exceptions.RTIinternalError exception)
        {
            throw ClassicExceptionConverter.toClassic(exception);
        }
    }

    /**
     * The classic retraction handle, taken from a MessageRetractionReturn of a timed call, is
     * turned back into the evolved handle before retracting.
     */
    @Override
    public void retract( MessageRetractionHandle messageRetractionHandle )
            throws InvalidMessageRetractionHandle, TimeRegulationIsNotEnabled,
                   MessageCanNoLongerBeRetracted, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
            delegate.retract( evolveMessageRetractionHandle( messageRetractionHandle ) );
        }
        catch( hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted e ) {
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

    /**
     * The order type is converted with evolveOrderType, and the instance handle and attribute set
     * are evolved as for updates.
     */
    @Override
    public void changeAttributeOrderType( ObjectInstanceHandle objectInstanceHandle,
                                          AttributeHandleSet attributeHandleSet,
                                          OrderType orderType )
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * Interaction form of the order change. InteractionClassNotPublished is among the mappings.
     */
    @Override
    public void changeInteractionOrderType( InteractionClassHandle interactionClassHandle,
                                            OrderType orderType )
            throws InteractionClassNotDefined, InteractionClassNotPublished,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * The dimension set goes through classicDimensionHandleSet, which returns the evolved set. The
     * new evolved region handle comes back through toClassicRegionHandle.
     */
    @Override
    public RegionHandle createRegion( DimensionHandleSet dimensionHandleSet )
            throws InvalidDimensionHandle, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError
    {
        try {
            return toClassicRegionHandle( delegate.createRegion( classicDimensionHandleSet( dimensionHandleSet )) );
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

    /**
     * Commits range changes made with setRangeBounds. The region set is evolved, and
     * RegionNotCreatedByThisFederate and InvalidRegion are mapped.
     */
    @Override
    public void commitRegionModifications( RegionHandleSet regionHandleSet )
            throws InvalidRegion, RegionNotCreatedByThisFederate, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * The single region handle is evolved by classicRegionHandle.
     * RegionInUseForUpdateOrSubscription is mapped for a region that is still in use.
     */
    @Override
    public void deleteRegion( RegionHandle regionHandle )
            throws InvalidRegion, RegionNotCreatedByThisFederate, RegionInUseForUpdateOrSubscription,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * The attribute-set/region-set pairs are evolved with evolveAttributeSetRegionSetPairList. The
     * new instance handle is converted back as in registerObjectInstance.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle objectClassHandle,
                                                                   AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined,
                   AttributeNotPublished, InvalidRegion, RegionNotCreatedByThisFederate,
                   InvalidRegionContext, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * Named form. It adds the two name errors of the named registerObjectInstance to the region
     * errors.
     */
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

    /**
     * Attaches regions to attributes of an existing instance. The pair list is converted as in
     * registration.
     */
    @Override
    public void associateRegionsForUpdates( ObjectInstanceHandle objectInstanceHandle,
                                            AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectInstanceNotKnown, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * Removes those associations. Unlike the associate call, it has no InvalidRegionContext catch.
     */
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

    /**
     * Region-based subscription. It uses the same pair-list conversion and region mappings as
     * associateRegionsForUpdates, with the class handle in place of an instance.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegions( ObjectClassHandle objectClassHandle,
                                                           AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * Passive form of the region subscription; the conversions and mappings are otherwise
     * identical.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegions( ObjectClassHandle objectClassHandle,
                                                                    AttributeSetRegionSetPairList attributesAndRegions )
            throws ObjectClassNotDefined, AttributeNotDefined, InvalidRegion,
                   RegionNotCreatedByThisFederate, InvalidRegionContext, FederateNotExecutionMember,
                   SaveInProgress, RestoreInProgress, RTIinternalError
    {
        try {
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

    /**
     * Undoes a region subscription. The fully qualified classic types in the signature are the
     * same types the imports name elsewhere.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(
           hla.rti1516.ObjectClassHandle theClass,
           hla.rti1516.AttributeSetRegionSetPairList attributes
           ) throws ObjectClassNotDefined,
         AttributeNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.unsubscribeObjectClassAttributesWithRegions(
               evolveObjectClassHandle(theClass),
               evolveAttributeSetRegionSetPairList(attributes)
        );
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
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
    * Interaction subscription with regions. The region set is evolved with evolveRegionHandleSet,
    * and the MOM-reporting error is mapped as in subscribeInteractionClass.
    */
   @Override
   public void subscribeInteractionClassWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.RegionHandleSet regions
           ) throws InteractionClassNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateServiceInvocationsAreBeingReportedViaMOM,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
   {
      try {
         delegate.subscribeInteractionClassWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveRegionHandleSet(regions)
         );
      } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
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
     * Passive variant, with the same conversions and mappings as the active one.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.RegionHandleSet regions
           ) throws InteractionClassNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateServiceInvocationsAreBeingReportedViaMOM,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.subscribeInteractionClassPassivelyWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveRegionHandleSet(regions)
         );
      } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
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
     * Region unsubscribe for interactions. Neither InvalidRegionContext nor the MOM-reporting
     * error is mapped.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.RegionHandleSet regions
           ) throws InteractionClassNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.unsubscribeInteractionClassWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveRegionHandleSet(regions)
         );
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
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
    * Untimed send with regions. The parameters are evolved directly, without the
    * fixParametersForMOM step of the untimed sendInteraction.
    */
   @Override
   public void sendInteractionWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.ParameterHandleValueMap parameters,
           hla.rti1516.RegionHandleSet regions,
           byte[] tag
   ) throws InteractionClassNotDefined,
         InteractionClassNotPublished,
         InteractionParameterNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.sendInteractionWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveParameterHandleValueMap(parameters),
               evolveRegionHandleSet(regions),
               tag
         );
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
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
    * Timed send with regions. The evolved retraction return is held in res and converted before it
    * is returned.
    */
   @Override
   public MessageRetractionReturn sendInteractionWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.ParameterHandleValueMap parameters,
           hla.rti1516.RegionHandleSet regions,
           byte[] tag,
           LogicalTime time
   ) throws InteractionClassNotDefined,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InvalidRegion,
            RegionNotCreatedByThisFederate,
            InvalidRegionContext,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError
    {
       try {
          hla.rti1516e.MessageRetractionReturn res = delegate.sendInteractionWithRegions(
                evolveInteractionClassHandle(theClass),
                evolveParameterHandleValueMap(parameters),
                evolveRegionHandleSet(regions),
                tag,
                evolveLogicalTime(time)
            );
          return classicMessageRetractionReturn(res);
       } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InvalidRegion e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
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
    * Update request limited to regions. The pair list is evolved and the tag passes through
    * unchanged.
    */
   @Override
   public void requestAttributeValueUpdateWithRegions(
           hla.rti1516.ObjectClassHandle theClass,
           hla.rti1516.AttributeSetRegionSetPairList attributes,
           byte[] tag
   ) throws ObjectClassNotDefined,
         AttributeNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
   {
      try {
         delegate.requestAttributeValueUpdateWithRegions(
               evolveObjectClassHandle(theClass),
               evolveAttributeSetRegionSetPairList(attributes),
               tag
         );
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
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
    * Return the handle for the given object class name.
    */
   @Override
   public ObjectClassHandle getObjectClassHandle(String name) throws
           NameNotFound, FederateNotExecutionMember, RTIinternalError
   {
         try {
               // The name is passed unchanged, whereas interaction class names first go through
               // evolveInteractionName.
               return toClassic(delegate.getObjectClassHandle(name));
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

   /**
    * Return the name of the object class for the given handle.
    */
   @Override
   public String getObjectClassName(ObjectClassHandle handle) throws
           InvalidObjectClassHandle, FederateNotExecutionMember, RTIinternalError
   {
      try {
            // The class name comes back from the delegate without any conversion.
            return delegate.getObjectClassName(evolveObjectClassHandle(handle));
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
    * Return the handle for the given attribute within the given object class.
    */
   @Override
   public AttributeHandle getAttributeHandle(
           ObjectClassHandle handle,
           String attributeName
   ) throws InvalidObjectClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError {
   try {
       // The classic attribute name first goes through the MOM converter's
       // convertAttributeNameToEvolved, together with the class, and the converted name is what
       // the delegate looks up. For that call the classic handle is cast to the evolved
       // ObjectClassHandle, so the handle object must implement both interfaces. Otherwise a
       // ClassCastException results, and no catch here handles it.
       String convertedAttributeName = classicConverter
               ._classicMomConverter
               .convertAttributeNameToEvolved((hla.rti1516e.ObjectClassHandle) handle, attributeName);
       return toClassic(delegate.getAttributeHandle(evolveObjectClassHandle(handle), convertedAttributeName));
      } catch (hla.rti1516e.exceptions.NameNotFound e) {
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
    * Return the name of the attribute for the given handle within the given
    * object class.
    */
   @Override
   public String getAttributeName(
           ObjectClassHandle handle,
           AttributeHandle attributeHandle) throws
           InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined,
           FederateNotExecutionMember, RTIinternalError
   {
      try {
         // The name is returned exactly as the delegate reports it. No MOM name conversion is
         // applied on this path.
         return delegate.getAttributeName(evolveObjectClassHandle(handle), evolveAttributeHandle(attributeHandle));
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
    * Returns the interaction class handle for a given interaction class name.
    */
   @Override
   public InteractionClassHandle getInteractionClassHandle(String theName) throws
           NameNotFound, FederateNotExecutionMember, RTIinternalError
   {
      try {
         // Classic interaction names are converted to evolved names before the lookup.
         // getInteractionClassName applies the classic-side conversion on the way back.
         String convertedName = evolveInteractionName(theName);
         return toClassic(delegate.getInteractionClassHandle(convertedName));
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

   /**
    * Returns the interaction class name for a given interaction class handle.
    */
   @Override
   public String getInteractionClassName(InteractionClassHandle theHandle) throws
           InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError
   {
      try {
         // The evolved name from the delegate goes through the static
         // ClassicConverter.convertInteractionNameToClassic before it is returned.
         return ClassicConverter.convertInteractionNameToClassic(delegate.getInteractionClassName(evolveInteractionClassHandle(theHandle)));
      } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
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
    * Returns the handle for the named interaction parameter.
    */
   @Override
   public ParameterHandle getParameterHandle(
           InteractionClassHandle theInteraction,
           String theName
   ) throws InvalidInteractionClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError {
      try {
         // The parameter name is passed unchanged, and the evolved handle comes back through
         // toClassicParameterHandle.
         return toClassicParameterHandle(delegate.getParameterHandle(evolveInteractionClassHandle(theInteraction), theName));
      } catch (hla.rti1516e.exceptions.NameNotFound e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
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
    * Returns the name of the given interaction class parameter.
    */
   @Override
   public String getParameterName(
           InteractionClassHandle theInteraction,
           ParameterHandle theHandle
   ) throws InvalidInteractionClassHandle, InvalidParameterHandle,
           InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError
   {
      try {
         // The classic parameter handle is converted by classicParameterHandle, which returns the
         // evolved handle. The name is returned unconverted.
         return delegate.getParameterName(evolveInteractionClassHandle(theInteraction), classicParameterHandle(theHandle));
     }
      catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidParameterHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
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
     * Instance names pass unchanged in both directions, here and in getObjectInstanceName. Only
     * the handles are converted.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String objectInstanceName)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            return toClassic(delegate.getObjectInstanceHandle(objectInstanceName));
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

    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            // The instance handle is evolved, and the name comes back exactly as the delegate
            // gives it.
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

    @Override
    public DimensionHandle getDimensionHandle(String dimensionName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            // The dimension name is passed as given, and the evolved handle comes back through
            // toClassicDimensionHandle.
            return toClassicDimensionHandle(delegate.getDimensionHandle(dimensionName));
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
            // classicDimensionHandle returns the evolved handle that the name lookup needs.
            return delegate.getDimensionName(classicDimensionHandle(dimensionHandle));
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

    @Override
    public long getDimensionUpperBound(DimensionHandle dimensionHandle)
            throws InvalidDimensionHandle, FederateNotExecutionMember, RTIinternalError {
        try {
            // The upper bound is the delegate's long value, returned as is.
            return delegate.getDimensionUpperBound(classicDimensionHandle(dimensionHandle));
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
     * The evolved dimension set is converted with toClassicDimensionHandleSet. That helper
     * declares NotConnected and FederateNotExecutionMember, and both are caught below.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle theClass, AttributeHandle theAttribute)
            throws InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            return toClassicDimensionHandleSet(delegate.getAvailableDimensionsForClassAttribute(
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
     * Returns the class the federate knows the instance as, converted with the ObjectClassHandle
     * overload of toClassic.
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
     * Same dimension-set conversion as the attribute form; the catches are listed in another order
     * but map the same way.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle theClass)
            throws InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError {
        try {
            return toClassicDimensionHandleSet(delegate.getAvailableDimensionsForInteractionClass(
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

    /**
     * The classic interface uses TransportationType values, while the evolved delegate returns a
     * TransportationTypeHandle. That handle is converted by the TransportationTypeHandle overload
     * of toClassic. The evolved InvalidTransportationName is caught under its imported short name
     * and declared under the qualified classic name.
     */
    @Override
    public TransportationType getTransportationType(String transportationName)
            throws hla.rti1516.InvalidTransportationName, FederateNotExecutionMember, RTIinternalError {
        try {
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

    /**
     * evolveTransportationType can throw the classic InvalidTransportationType itself, before the
     * delegate is called, and that exception passes straight out. The evolved one raised by the
     * delegate is converted.
     */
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

    @Override
    public OrderType getOrderType(String orderName)
            throws InvalidOrderName, FederateNotExecutionMember, RTIinternalError {
        try {
            // The delegate looks up the order name, and the evolved OrderType is converted with
            // the OrderType overload of toClassic.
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
            // Reverse of getOrderType: evolveOrderType first, then the delegate's name lookup.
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
     * This method and the five advisory switch methods after it each forward one call. Each maps
     * its switch's IsOn or IsOff error plus the shared save, restore, membership, connection and
     * internal errors.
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

    /**
     * Disabling a switch that is already off yields ObjectClassRelevanceAdvisorySwitchIsOff.
     */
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
     * Attribute relevance switch on. AttributeRelevanceAdvisorySwitchIsOn is mapped when it is
     * already on.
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

    /**
     * Attribute relevance switch off, mapping AttributeRelevanceAdvisorySwitchIsOff.
     */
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
     * Attribute scope switch on, mapping AttributeScopeAdvisorySwitchIsOn.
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

    /**
     * Attribute scope switch off, mapping AttributeScopeAdvisorySwitchIsOff.
     */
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
     * Interaction relevance switch on, mapping InteractionRelevanceAdvisorySwitchIsOn.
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

    /**
     * Interaction relevance switch off, mapping InteractionRelevanceAdvisorySwitchIsOff.
     */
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
     * Returns a region's dimensions. The region handle is evolved by classicRegionHandle, and the
     * evolved set is converted back by toClassicDimensionHandleSet.
     */
    @Override
    public DimensionHandleSet getDimensionHandleSet(RegionHandle regionHandle)
            throws InvalidRegion, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            return toClassicDimensionHandleSet(delegate.getDimensionHandleSet(classicRegionHandle(regionHandle)));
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

    /**
     * Both handles are evolved first. The bounds of the dimension are read into out and converted
     * by toClassicRangeBounds.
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
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * classicRangeBounds converts the classic bounds to the evolved type. Under the standard, the
     * new bounds reach the RTI only after commitRegionModifications.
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
     * Returns the delegate's long for the evolved federate handle. The evolved
     * InvalidFederateHandle is caught under its imported short name and declared under the
     * qualified classic name.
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

    /**
     * The service group is converted by evolveServiceGroup, and the long result is returned
     * unchanged.
     */
    @Override
    public long normalizeServiceGroup(ServiceGroup group) throws
            InvalidServiceGroup, FederateNotExecutionMember, RTIinternalError {
        try {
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
     * Forwards the wait time unchanged. Only CallNotAllowedFromWithinCallback and RTIinternalError
     * are caught, which is what the evolved call can raise here.
     */
    @Override
    public boolean evokeCallback(double approximateMinimumTimeInSeconds) throws
            FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.evokeCallback(approximateMinimumTimeInSeconds);
        } catch (CallNotAllowedFromWithinCallback callNotAllowedFromWithinCallback) {
            throw ClassicExceptionConverter.toClassic(callNotAllowedFromWithinCallback);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Same as evokeCallback, with the minimum and maximum wait in seconds passed through
     * unchanged.
     */
    @Override
    public boolean evokeMultipleCallbacks(double approximateMinimumTimeInSeconds,
                                          double approximateMaximumTimeInSeconds) throws
            FederateNotExecutionMember, RTIinternalError {
        try {
            return delegate.evokeMultipleCallbacks(
                    approximateMinimumTimeInSeconds,
                    approximateMaximumTimeInSeconds);
        } catch (CallNotAllowedFromWithinCallback callNotAllowedFromWithinCallback) {
            throw ClassicExceptionConverter.toClassic(callNotAllowedFromWithinCallback);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Only the three exceptions the evolved call can raise here are mapped: SaveInProgress,
     * RestoreInProgress and RTIinternalError.
     */
    @Override
    public void enableCallbacks() throws
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.enableCallbacks();
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Holds back callback delivery until enableCallbacks is called, with the same three mappings.
     */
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

    /**
     * Returns the decode factory built in the constructor, so repeated calls give the same object.
     */
    @Override
    public AttributeHandleFactory getAttributeHandleFactory() throws
            FederateNotExecutionMember {
        return attributeHandleFactory;
    }

    /**
     * Set and map factories are created anew on every call and hold no state. Each create call
     * hands off to HandleHelper.
     */
    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() throws
            FederateNotExecutionMember {
        return new AttributeHandleSetFactory() {
            @Override
            public AttributeHandleSet create() {
                return HandleHelper.makeAttributeHandleSet();
            }
        };
    }

    /**
     * The capacity argument is not passed on to HandleHelper.makeAttributeHandleValueMap.
     */
    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() throws
            FederateNotExecutionMember {
        return new AttributeHandleValueMapFactory() {
            @Override
            public AttributeHandleValueMap create(int capacity) {
                return HandleHelper.makeAttributeHandleValueMap();
            }
        };
    }

    /**
     * Pair-list factory; its capacity argument is not passed on either.
     */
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

    /**
     * Returns the dimension decode factory from the constructor.
     */
    @Override
    public DimensionHandleFactory getDimensionHandleFactory() throws
            FederateNotExecutionMember {
        return dimensionHandleFactory;
    }

    /**
     * New empty dimension sets come from HandleHelper.makeDimensionHandleSet.
     */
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

    /**
     * Returns the federate decode factory. Handles it decodes are converted the same way as the
     * join result.
     */
    @Override
    public FederateHandleFactory getFederateHandleFactory() throws FederateNotExecutionMember {
        return federateHandleFactory;
    }

    /**
     * Federate handle sets from HandleHelper. registerFederationSynchronizationPoint evolves such
     * sets.
     */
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

    /**
     * Returns the interaction class decode factory from the constructor.
     */
    @Override
    public InteractionClassHandleFactory getInteractionClassHandleFactory() throws
            FederateNotExecutionMember {
        return interactionClassHandleFactory;
    }

    /**
     * Returns the object class decode factory from the constructor.
     */
    @Override
    public ObjectClassHandleFactory getObjectClassHandleFactory() throws
            FederateNotExecutionMember {
        return objectClassHandleFactory;
    }

    /**
     * Returns handleFactory, the same object held in _objectInstanceHandleFactory.
     */
    @Override
    public ObjectInstanceHandleFactory getObjectInstanceHandleFactory() throws
            FederateNotExecutionMember {
        return handleFactory;
    }

    /**
     * Returns the parameter handle decode factory from the constructor.
     */
    @Override
    public ParameterHandleFactory getParameterHandleFactory() throws FederateNotExecutionMember {
        return parameterHandleFactory;
    }

    /**
     * Parameter value maps also come from HandleHelper and ignore capacity. The send methods
     * evolve such maps.
     */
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

    /**
     * Region sets come from HandleHelper and are used by the region subscribe, commit and send
     * methods.
     */
    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() throws FederateNotExecutionMember {
        return new RegionHandleSetFactory() {
            @Override
            public RegionHandleSet create() {
                return HandleHelper.makeRegionHandleSet();
            }
        };
    }

    /**
     * Forwards without any exception mapping, since the evolved method declares no checked
     * exceptions.
     */
    @Override
    public String getHLAversion() {
        return delegate.getHLAversion();
    }

    /**
     * Not part of the classic interface. It returns the converter's _nativeTimeType, which resign
     * sets to null.
     */
    public String getTimeImplementationName() throws FederateNotExecutionMember {
        return classicConverter._nativeTimeType;
    }

    /**
     * All conversion helpers from here on forward to classicConverter. Helpers named toClassic…
     * return classic types, and helpers named evolve… return evolved ones. classicDimensionHandle,
     * classicRangeBounds, classicRegionHandle, classicParameterHandle, classicDimensionHandleSet
     * and classicLogicalTimeInterval also return evolved types. classicMessageRetractionReturn and
     * classicTimeQueryReturn return classic types.
     */
    public FederateHandle toClassic(hla.rti1516e.FederateHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Used by registration, getObjectClassHandle, getKnownObjectClassHandle and the object class
     * decode factory.
     */
    public ObjectClassHandle toClassic(hla.rti1516e.ObjectClassHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Feeds every method that takes a classic object class handle, such as publish, subscribe,
     * registration and name lookups.
     */
    protected hla.rti1516e.ObjectClassHandle evolveObjectClassHandle(ObjectClassHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Converts instance handles from registration, getObjectInstanceHandle and the instance decode
     * factory.
     */
    public ObjectInstanceHandle toClassic(hla.rti1516e.ObjectInstanceHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Evolves instance handles for update, delete, ownership, order and region association calls.
     */
    protected hla.rti1516e.ObjectInstanceHandle evolveObjectInstanceHandle(ObjectInstanceHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Used by getAttributeHandle and the attribute decode factory.
     */
    public AttributeHandle toClassic(hla.rti1516e.AttributeHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Public method outside the classic interface that passes a time type name to
     * classicConverter.setNativeTimeType.
     */
    public void setNativeTimeType(String nativeTimeType) {
        classicConverter.setNativeTimeType(nativeTimeType);
    }

    /**
     * Evolves single attribute handles for the ownership queries, getAttributeName and
     * getAvailableDimensionsForClassAttribute.
     */
    protected hla.rti1516e.AttributeHandle evolveAttributeHandle(AttributeHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Converts interaction class handles for getInteractionClassHandle and the interaction decode
     * factory.
     */
    public InteractionClassHandle toClassic(hla.rti1516e.InteractionClassHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Evolves interaction class handles for publish, subscribe, send, order and lookup calls.
     */
    protected hla.rti1516e.InteractionClassHandle evolveInteractionClassHandle(InteractionClassHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Named apart from the toClassic overloads. Used by getParameterHandle and the parameter
     * decode factory.
     */
    protected ParameterHandle toClassicParameterHandle(hla.rti1516e.ParameterHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Returns the evolved dimension handle for getDimensionName, getDimensionUpperBound and both
     * range-bound calls.
     */
    protected hla.rti1516e.DimensionHandle classicDimensionHandle(DimensionHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Evolves classic bounds for setRangeBounds.
     */
    protected hla.rti1516e.RangeBounds classicRangeBounds(RangeBounds rangeBounds) {
        return classicConverter.toEvolved(rangeBounds);
    }

    /**
     * Converts the bounds read by getRangeBounds back to the classic type.
     */
    protected RangeBounds toClassicRangeBounds(hla.rti1516e.RangeBounds bounds) {
        return classicConverter.toClassic(bounds);
    }

    /**
     * Returns the evolved parameter handle that getParameterName needs.
     */
    protected hla.rti1516e.ParameterHandle classicParameterHandle(ParameterHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Used by getDimensionHandle and the dimension decode factory.
     */
    protected DimensionHandle toClassicDimensionHandle(hla.rti1516e.DimensionHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Converts the evolved handle returned by createRegion.
     */
    protected RegionHandle toClassicRegionHandle(hla.rti1516e.RegionHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Returns the evolved region handle for deleteRegion, getDimensionHandleSet and the
     * range-bound calls.
     */
    protected hla.rti1516e.RegionHandle classicRegionHandle(RegionHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Converts a single evolved retraction handle to the classic type.
     */
    public MessageRetractionHandle toClassic(hla.rti1516e.MessageRetractionHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Applied to the result of every timed update, send and delete.
     */
    protected MessageRetractionReturn classicMessageRetractionReturn(hla.rti1516e.MessageRetractionReturn handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Used by retract to recover the evolved handle.
     */
    protected hla.rti1516e.MessageRetractionHandle evolveMessageRetractionHandle(MessageRetractionHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Used by both order-type change methods and by getOrderName.
     */
    protected hla.rti1516e.OrderType evolveOrderType(OrderType orderType) {
        return classicConverter.toEvolved(orderType);
    }

    /**
     * Used by getOrderType.
     */
    public OrderType toClassic(hla.rti1516e.OrderType orderType) {
        return classicConverter.toClassic(orderType);
    }

    /**
     * Used by getTransportationType to turn the evolved handle into a classic TransportationType.
     */
    public TransportationType toClassic(TransportationTypeHandle handle) {
        return classicConverter.toClassic(handle);
    }

    /**
     * Declares the classic InvalidTransportationType, which getTransportationName lets pass
     * without conversion.
     */
    protected TransportationTypeHandle evolveTransportationType(TransportationType type) throws InvalidTransportationType {
        return classicConverter.toEvolved(type);
    }

    /**
     * Used by normalizeServiceGroup.
     */
    protected hla.rti1516e.ServiceGroup evolveServiceGroup(ServiceGroup group) {
        return classicConverter.toEvolved(group);
    }

    /**
     * Converts an evolved synchronization point failure reason to the classic type.
     */
    public SynchronizationPointFailureReason toClassic(hla.rti1516e.SynchronizationPointFailureReason reason) {
        return classicConverter.toClassic(reason);
    }

    /**
     * Converts an evolved save failure reason to the classic type.
     */
    public SaveFailureReason toClassic(hla.rti1516e.SaveFailureReason reason) {
        return classicConverter.toClassic(reason);
    }

    /**
     * Converts an array of evolved save status pairs to classic pairs.
     */
    public FederateHandleSaveStatusPair[] toClassic(hla.rti1516e.FederateHandleSaveStatusPair[] pairs) {
        return classicConverter.toClassic(pairs);
    }

    /**
     * Converts an evolved restore failure reason to the classic type.
     */
    public RestoreFailureReason toClassic(hla.rti1516e.RestoreFailureReason reason) {
        return classicConverter.toClassic(reason);
    }

    /**
     * Converts evolved FederateRestoreStatus entries into classic FederateHandleRestoreStatusPair
     * values.
     */
    public FederateHandleRestoreStatusPair[] toClassic(FederateRestoreStatus[] pairs) {
        return classicConverter.toClassic(pairs);
    }

    /**
     * Converts an evolved attribute value map to the classic map type.
     */
    public AttributeHandleValueMap toClassic(hla.rti1516e.AttributeHandleValueMap map) {
        return classicConverter.toClassic(map);
    }

    /**
     * Converts an evolved region handle set to the classic set type.
     */
    public RegionHandleSet toClassic(hla.rti1516e.RegionHandleSet set) {
        return classicConverter.toClassic(set);
    }

    /**
     * Converts an evolved parameter value map to the classic map type.
     */
    public ParameterHandleValueMap toClassic(hla.rti1516e.ParameterHandleValueMap map) {
        return classicConverter.toClassic(map);
    }

    /**
     * Used by resignFederationExecution. The rollback in joinFederationExecution does not use it
     * and passes an evolved action directly.
     */
    protected ResignAction evolveResignAction(hla.rti1516.ResignAction action) {
        return classicConverter.toEvolved(action);
    }

    /**
     * This evolver and those below that convert sets, maps and lists declare NotConnected and
     * FederateNotExecutionMember. Every caller invokes them inside its try, so those errors are
     * mapped.
     */
    protected hla.rti1516e.FederateHandleSet evolveFederateHandleSet(FederateHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    /**
     * Used by publish, subscribe, unsubscribe, ownership, update-request and order-change calls.
     */
    protected hla.rti1516e.AttributeHandleSet evolveAttributeHandleSet(AttributeHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    /**
     * Used by attributeOwnershipDivestitureIfWanted to return the divested set.
     */
    public AttributeHandleSet toClassic(hla.rti1516e.AttributeHandleSet set) {
        return classicConverter.toClassic(set);
    }

    /**
     * Converts the dimension sets from the three dimension queries and declares the same two
     * evolved exceptions.
     */
    protected DimensionHandleSet toClassicDimensionHandleSet(hla.rti1516e.DimensionHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toClassic(set);
    }

    /**
     * Returns the evolved dimension set that createRegion needs.
     */
    protected hla.rti1516e.DimensionHandleSet classicDimensionHandleSet(DimensionHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    /**
     * Used by commitRegionModifications and the interaction methods that take regions.
     */
    protected hla.rti1516e.RegionHandleSet evolveRegionHandleSet(RegionHandleSet set)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    /**
     * Used by both updateAttributeValues overloads.
     */
    protected hla.rti1516e.AttributeHandleValueMap
    evolveAttributeHandleValueMap(AttributeHandleValueMap set) throws
            NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    /**
     * Used by the send methods. For the untimed sendInteraction it receives the map already
     * returned by fixParametersForMOM.
     */
    protected hla.rti1516e.ParameterHandleValueMap
    evolveParameterHandleValueMap(ParameterHandleValueMap set) throws
            NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(set);
    }

    /**
     * Used by all region association, region subscription, region registration and region
     * update-request methods.
     */
    protected hla.rti1516e.AttributeSetRegionSetPairList
    evolveAttributeSetRegionSetPairList(AttributeSetRegionSetPairList list)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember {
        return classicConverter.toEvolved(list);
    }

    /**
     * Used by normalizeFederateHandle.
     */
    protected hla.rti1516e.FederateHandle evolveFederateHandle(FederateHandle handle) {
        return classicConverter.toEvolved(handle);
    }

    /**
     * Also declares the evolved RTIinternalError, which the timed calls convert to the classic
     * one.
     */
    protected hla.rti1516e.LogicalTime evolveLogicalTime(LogicalTime time)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toEvolved(time);
    }

    /**
     * Used by enableTimeRegulation and modifyLookahead.
     */
    protected hla.rti1516e.LogicalTimeInterval classicLogicalTimeInterval(LogicalTimeInterval interval)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toEvolved(interval);
    }

    /**
     * Used by queryLogicalTime and declares no checked exceptions.
     */
    public LogicalTime toClassic(hla.rti1516e.LogicalTime time) {
        return classicConverter.toClassic(time);
    }

    /**
     * Used by queryLookahead.
     */
    protected LogicalTimeInterval toClassicLogicalTimeInterval(hla.rti1516e.LogicalTimeInterval interval)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toClassic(interval);
    }

    /**
     * Used by queryGALT and queryLITS.
     */
    protected TimeQueryReturn classicTimeQueryReturn(hla.rti1516e.TimeQueryReturn time)
            throws NotConnected, hla.rti1516e.exceptions.FederateNotExecutionMember,
            hla.rti1516e.exceptions.RTIinternalError {
        return classicConverter.toClassic(time);
    }

    /**
     * Used by getInteractionClassHandle before the delegate lookup.
     */
    protected String evolveInteractionName(String interactionName) {
        return classicConverter.convertInteractionNameToEvolved(interactionName);
    }

    /**
     * Returns the classic time factory held by the converter. Not part of the classic interface.
     */
    public LogicalTimeFactory getTimeFactory() throws FederateNotExecutionMember {
        return classicConverter.getTimeFactory();
    }

    /**
     * Returns the classic interval factory held by the converter.
     */
    public LogicalTimeIntervalFactory getIntervalFactory() throws FederateNotExecutionMember {
        return classicConverter.getIntervalFactory();
    }

    /**
     * Returns the evolved time factory from the same converter.
     */
    public hla.rti1516e.LogicalTimeFactory getEvolvedTimeFactory() throws FederateNotExecutionMember {
        return classicConverter.getEvolvedTimeFactory();
    }
}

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

/**
 * Exposes the classic 1516 RTIambassador on top of an evolved 1516e RTIambassador. Each call is
 * forwarded to the delegate, handles and exceptions are converted in both directions, and
 * callbacks come back through the HandleTranslator.
 */
public class RTIambassador2000 implements RTIambassador {
	public RTIambassador2000(hla.rti1516e.RTIambassador delegate, TimeMapper timeMapper, String localSettingsDesignator) throws RTIinternalError {
		this.delegate = delegate;
		classicConverter = new ClassicConverter(delegate, timeMapper);
		converter = new HandleTranslator(classicConverter);
		this.timeMapper = timeMapper;
		try {
			// The classic interface has no connect service, so the connection is made here with
			// immediate callbacks, and every connect failure surfaces as RTIinternalError. The
			// translator must already exist because it is registered as the federate ambassador
			// that receives all callbacks.
			this.delegate.connect(converter, CallbackModel.HLA_IMMEDIATE, localSettingsDesignator);
		} catch (ConnectionFailed exc) {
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
			throw new RTIinternalError(exc.getMessage());
		}

		// Create adapter classes that delegate to the evolved factories

		objectClassHandleFactory = new ObjectClassHandleFactory() {
			@Override
			public ObjectClassHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getObjectClassHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				} catch (hla.rti1516e.exceptions.RTIinternalError e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		handleFactory = new ObjectInstanceHandleFactory() {
			@Override
			public ObjectInstanceHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return toClassic(RTIambassador2000.this.delegate.getObjectInstanceHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				} catch (hla.rti1516e.exceptions.RTIinternalError e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		interactionClassHandleFactory = new InteractionClassHandleFactory() {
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
				} catch (hla.rti1516e.exceptions.RTIinternalError e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		attributeHandleFactory = new AttributeHandleFactory() {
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
				} catch (hla.rti1516e.exceptions.RTIinternalError e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		parameterHandleFactory = new ParameterHandleFactory() {
			@Override
			public ParameterHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return classicParameterHandle(RTIambassador2000.this.delegate.getParameterHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
					throw ClassicExceptionConverter.toClassic(e);
				} catch (NotConnected e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				} catch (hla.rti1516e.exceptions.RTIinternalError e) {
					throw ClassicExceptionConverter.toClassic(e, FederateNotExecutionMember.class);
				}
			}
		};

		dimensionHandleFactory = new DimensionHandleFactory() {
			@Override
			public DimensionHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember {
				try {
					return classicDimensionHandle(RTIambassador2000.this.delegate.getDimensionHandleFactory().decode(buffer, offset));
				} catch (hla.rti1516e.exceptions.CouldNotDecode exc) {
					throw ClassicExceptionConverter.toClassic(exc);
				} catch (hla.rti1516e.exceptions.FederateNotExecutionMember exc) {
					throw ClassicExceptionConverter.toClassic(exc);
				} catch (NotConnected exc) {
					throw ClassicExceptionConverter.toClassic(exc, FederateNotExecutionMember.class);
				} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
					throw ClassicExceptionConverter.toClassic(exc, FederateNotExecutionMember.class);
				}
			}
		};

		federateHandleFactory = new FederateHandleFactory() {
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
				} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
					throw ClassicExceptionConverter.toClassic(exc, FederateNotExecutionMember.class);
				}
			}
		};
	}

	public void createFederationExecution(String federationExecutionName, URL fomModule, String logicalTimeImplementationName)
			throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {

		try {
			// A null name throws NullPointerException here, before any delegate call. Only the
			// exact empty string selects the default.
			if (logicalTimeImplementationName.equals("")) {
				// No time implementation given: use the configured default
				logicalTimeImplementationName = Settings.getProperty(
						"LRC.logicalTimeForOlderApi",
						"HLAfloat64Time");
			}

			TimeMapper.TimeInfo times = timeMapper.getTimeInfoForEvolvedName(logicalTimeImplementationName);
			// This is the classic RTIinternalError, so it passes straight through the catch
			// clauses below, which only match evolved exception types.
			if (times == null) throw new RTIinternalError(
					"Unsupported time implementation: " + logicalTimeImplementationName);

			// The classic call takes one FOM module, so it is wrapped in a one-element array. The
			// time name sent on is the mapped evolved name, a slash, then the requested name, for
			// example "<evolved>/HLAfloat64Time".
			delegate.createFederationExecution(
					federationExecutionName,
					new URL[] { fomModule },
					times._evolvedName + "/" + logicalTimeImplementationName);
		} catch (InconsistentFDD exc) {
			// InconsistentFDD has no classic counterpart and is reported as ErrorReadingFDD.
			throw ClassicExceptionConverter.toClassic(exc, ErrorReadingFDD.class);
		} catch (hla.rti1516e.exceptions.ErrorReadingFDD exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (hla.rti1516e.exceptions.CouldNotOpenFDD exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory exc) {
			throw new RTIinternalError(exc.getMessage());
		} catch (hla.rti1516e.exceptions.FederationExecutionAlreadyExists exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (NotConnected exc) {
			// The classic create and destroy services cannot report a missing connection, so
			// NotConnected becomes RTIinternalError.
			throw ClassicExceptionConverter.toClassic(exc, RTIinternalError.class);
		} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		}
	}

	@Override
	public void createFederationExecution(String federationExecutionName, URL fomModule) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {
		String logicalTimeType = "";
		// Only a name with exactly one "::" separator carries a time type. "Fed::HLAinteger64Time"
		// gives name "Fed" and type "HLAinteger64Time". "a::b::c" and names without "::" are
		// passed on whole with an empty type, which selects the configured default. "Fed::" is
		// also kept whole, because split drops the trailing empty part and yields one element.
		String[] splitter = federationExecutionName.split("::");
		if (splitter.length == 2) {
			federationExecutionName = splitter[0];
			logicalTimeType = splitter[1];
		}
		createFederationExecution(federationExecutionName, fomModule, logicalTimeType);
	}

	@Override
	public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
		try {
			delegate.destroyFederationExecution(federationExecutionName);
		} catch (hla.rti1516e.exceptions.FederatesCurrentlyJoined exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (hla.rti1516e.exceptions.FederationExecutionDoesNotExist exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		} catch (NotConnected exc) {
			throw ClassicExceptionConverter.toClassic(exc, RTIinternalError.class);
		} catch (hla.rti1516e.exceptions.RTIinternalError exc) {
			throw ClassicExceptionConverter.toClassic(exc);
		}
	}

	@Override
	public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateAmbassador, MobileFederateServices mobileFederateServices)
			throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError {
		try {
			// mobileFederateServices is not used. The classic signature does not declare
			// CouldNotCreateLogicalTimeFactory, so it is rethrown as RTIinternalError with the
			// original as cause.
			return joinFederationExecution(federateType, federationExecutionName, federateAmbassador);
		} catch (CouldNotCreateLogicalTimeFactory e) {
			RTIinternalError rti = new RTIinternalError("Cannot create logical time factory");
			rti.initCause(e);
			throw rti;
		}
	}

	public FederateHandle joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateAmbassador)
			throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress,
			CouldNotCreateLogicalTimeFactory, RTIinternalError {
		// These two flags drive the rollback in the finally block: success marks full completion,
		// and joinedFederation marks that a resign is needed.
		boolean success = false;
		boolean joinedFederation = false;
		FederateHandle result = null;
		try {
			// The ambassador is installed before joining so callbacks the RTI delivers during or
			// right after the join already reach it.
			converter.setFederateAmbassador(federateAmbassador);
			String startegy = Settings.getProperty("LRC.legacyFederateNameStrategy", "Auto");
			String legacyName = Settings.getProperty("LRC.legacyFederateName", "<undefined>");
			// The legacy name is used only when the strategy is not exactly "Auto"
			// (case-sensitive) and the name is non-empty and not "<undefined>". Otherwise the RTI
			// assigns the federate name.
			if (startegy.equals("Auto") || legacyName.isEmpty() || legacyName.equals("<undefined>"))
				result = toClassic(delegate.joinFederationExecution(federateType, federationExecutionName));
			else result = toClassic(delegate.joinFederationExecution(legacyName, federateType, federationExecutionName));
			// Set only after the delegate join returns, so a failure in postJoin triggers the
			// resign in the finally block, while a failure in the join itself does not.
			joinedFederation = true;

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
			throw ClassicExceptionConverter.toClassic(e);
		} catch (NotConnected e) {
			throw ClassicExceptionConverter.toClassic(e, RTIinternalError.class);
		} catch (ClassNotFoundException e) {
			// The reflective failures come from postJoin and are reported as the time factory not
			// being creatable.
			throw new CouldNotCreateLogicalTimeFactory("Cannot find factory class " + e.getMessage());
		} catch (InstantiationException e) {
			throw new CouldNotCreateLogicalTimeFactory("Cannot instantiate factory class " + e.getMessage());
		} catch (IllegalAccessException e) {
			throw new CouldNotCreateLogicalTimeFactory("Cannot access factory class " + e.getMessage());
		} catch (InvalidTransportationName e) {
			// These can only come from postJoin after a successful join and are reported as
			// internal errors.
			throw new RTIinternalError("Shouldn't happen. Illegal state in join: " + e.getMessage());
		} catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
			throw new RTIinternalError("Shouldn't happen. Illegal state in join: " + e.getMessage());
		} catch (FederateNameAlreadyInUse e) {
			throw new RTIinternalError(e.getMessage());
		} finally {
			// On any failure the federate ambassador is reset, and if the delegate join had
			// already succeeded the federate resigns with CANCEL_THEN_DELETE_THEN_DIVEST, so a
			// failed call never leaves the federate half joined. Errors from that resign are
			// swallowed so the original exception is the one that propagates.
			if (!success) {
				if (joinedFederation) {
					try {
						delegate.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
					} catch (RTIexception exc) {
						// Ignore. We are in error handling.
					}
				}
				converter.resetState();
			}
		}
		return result;
	}

	/**
	 * Work done only after the join has succeeded. Any exception it throws makes
	 * joinFederationExecution resign again.
	 */
	private void postJoin() throws NotConnected, RTIinternalError, CouldNotCreateLogicalTimeFactory,
			ClassNotFoundException, InstantiationException, IllegalAccessException, hla.rti1516e.exceptions.RTIinternalError, InvalidTransportationName, hla.rti1516e.exceptions.FederateNotExecutionMember {

		classicConverter.postJoinProcessing();

	}

	@Override
	public void resignFederationExecution(hla.rti1516.ResignAction resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
		try {
			// The ambassador and the native time type are cleared only after the delegate resign
			// succeeds. If resign throws, the federate keeps its ambassador and time type.
			delegate.resignFederationExecution(evolveResignAction(resignAction));
			converter.setFederateAmbassador(new NullFederateAmbassador());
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
			throw ClassicExceptionConverter.toClassic(e);
		} catch (CallNotAllowedFromWithinCallback e) {
			throw ClassicExceptionConverter.toClassic(e);
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw ClassicExceptionConverter.toClassic(e);
		}
	}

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

	@Override
	public void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet federates)
			throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
		try {
			// The classic signature has no InvalidFederateHandle, so a bad handle in the set is
			// reported as FederateNotExecutionMember.
			delegate.registerFederationSynchronizationPoint(label, tag, evolveFederateHandleSet(federates));
		} catch (InvalidFederateHandle e) {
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

	final private TimeMapper timeMapper;
	private final ObjectClassHandleFactory objectClassHandleFactory;
	private final ObjectInstanceHandleFactory handleFactory;
	private final InteractionClassHandleFactory interactionClassHandleFactory;
	private final AttributeHandleFactory attributeHandleFactory;
	private final ParameterHandleFactory parameterHandleFactory;
	private final DimensionHandleFactory dimensionHandleFactory;
	private final FederateHandleFactory federateHandleFactory;

	/**
	 * Receives every callback from the delegate and forwards it to the federate ambassador
	 * currently set on it.
	 */
	protected final HandleTranslator converter;

	private final ClassicConverter classicConverter;

	/**
	 * Connected in the constructor. All federation services go through it.
	 */
	protected hla.rti1516e.RTIambassador delegate;

}

/*
 * Adapts callbacks that arrive through the 1516e-typed FederateAmbassadorEx interface onto an HLA
 * 4 FederateAmbassador from the hla.rti1516_202X package. Each callback passes every argument
 * through the shared Hla4Converter and calls the matching HLA 4 method. Where the 1516e call
 * carries less than HLA 4 expects, the adapter fills the gap: an empty tag, a default producing
 * federate, or a one-element attribute set. The HLA 4 FederateInternalError is rethrown as its
 * 1516e namesake, and a failed time conversion surfaces as IllegalArgumentException. The forward*
 * methods accept the extra HLA 4 data directly and let HLA 4 exceptions escape unwrapped, while
 * two inner classes translate the supplemental reflect and receive info.
 */
package se.zalvivex.prti1516e.lrc;

import hla.rti1516_202X.FederateAmbassador;
import hla.rti1516_202X.FederationExecutionMemberInformationSet;
import hla.rti1516_202X.exceptions.RTIinternalError;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import java.util.Set;

import se.zalvivex.prti1516e.handles.AttributeHandleSetImplHla4;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.hla4.Hla4Converter;

/**
 * Forwards IEEE 1516e federate ambassador callbacks to an HLA 4
 * federate ambassador, converting the arguments on the way.
 */
public class FederateAmbassadorExAdapterHla4 implements FederateAmbassadorEx {

	/**
	 * Zero-length tag handed to the HLA 4 ambassador by callbacks whose 1516e form has no
	 * user-supplied tag. One instance is shared by every such call because an empty array has no
	 * contents that could change.
	 */
	private static final byte[] emptyBytes = new byte[0];
	// Used as producing federate when none is known
	private static final FederateHandleImpl defaultFederateHandle = FederateHandleImpl.intern(0);
	/**
	 * Target of every callback; it is set once in the constructor and never replaced, so the
	 * adapter is bound to one HLA 4 federate for its whole life.
	 */
	private final FederateAmbassador ambassador;
	/**
	 * Translates each 1516e argument into its HLA 4 counterpart. The inner supplemental-info
	 * classes use it too, which is why they are non-static.
	 */
	private final Hla4Converter converter;

	/**
	 * Constructs an adapter that forwards callbacks to an HLA 4 federate ambassador.
	 *
	 * @param ambassador The HLA 4 Federate Ambassador
	 * @param converter The converter
	 */
	public FederateAmbassadorExAdapterHla4(FederateAmbassador ambassador, Hla4Converter converter) {
		// Neither argument is checked, so a null ambassador or converter only shows up as a
		// NullPointerException on the first callback that reaches it.
		this.ambassador = ambassador;
		this.converter = converter;
	}

	/**
	 * Shows the pattern the other non-forward callbacks repeat: convert the arguments, call the
	 * HLA 4 method, and turn the HLA 4 FederateInternalError into the 1516e FederateInternalError
	 * this interface declares.
	 */
	@Override
	public void connectionLost(String faultDescription)
			throws FederateInternalError {
		try {
			ambassador.connectionLost(converter.convert(faultDescription));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			// Only the string form of the HLA 4 exception survives; it is put into the message and
			// not passed on as the cause. Anyone reading a failure therefore sees the inner
			// exception's text but not its stack trace.
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The whole information set is converted in a single call; whatever per-entry translation
	 * happens is left to the converter.
	 */
	@Override
	public void reportFederationExecutions(FederationExecutionInformationSet theFederationExecutionInformationList)
			throws FederateInternalError {
		try {
			ambassador.reportFederationExecutions(converter.convert(theFederationExecutionInformationList));

		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Success and failure of a synchronization point registration are reported through separate
	 * callbacks, and both pass the label through the converter.
	 */
	@Override
	public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel)
			throws FederateInternalError {
		try {
			ambassador.synchronizationPointRegistrationSucceeded(converter.convert(synchronizationPointLabel));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The 1516e failure reason is mapped to the HLA 4 reason type by the converter before the
	 * failure callback is made.
	 */
	@Override
	public void synchronizationPointRegistrationFailed(String synchronizationPointLabel, SynchronizationPointFailureReason reason)
			throws FederateInternalError {
		try {
			ambassador.synchronizationPointRegistrationFailed(converter.convert(synchronizationPointLabel), converter.convert(reason));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Unlike the divestiture and ownership-unavailable callbacks further down, this one has a real
	 * tag, so the tag is converted instead of being replaced by emptyBytes.
	 */
	@Override
	public void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag)
			throws FederateInternalError {
		try {
			ambassador.announceSynchronizationPoint(converter.convert(synchronizationPointLabel), converter.convert(userSuppliedTag));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The set of federates that failed to synchronize is converted as a whole into the HLA 4
	 * handle set type.
	 */
	@Override
	public void federationSynchronized(String synchronizationPointLabel, FederateHandleSet failedToSyncSet)
			throws FederateInternalError {
		try {
			ambassador.federationSynchronized(converter.convert(synchronizationPointLabel), converter.convert(failedToSyncSet));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Untimed save request. Only the label is converted, and no RTIinternalError handler is needed
	 * because no logical time is involved.
	 */
	@Override
	public void initiateFederateSave(String label)
			throws FederateInternalError {
		try {
			ambassador.initiateFederateSave(converter.convert(label));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Timed save request. Converting the LogicalTime is the step that can fail here, which is why
	 * this overload gains a second catch.
	 */
	@Override
	public void initiateFederateSave(String label, LogicalTime time)
			throws FederateInternalError {
		try {
			ambassador.initiateFederateSave(converter.convert(label), converter.convert(time));
		} catch (RTIinternalError e) {
			// An RTIinternalError raised inside the try becomes an unchecked
			// IllegalArgumentException. That keeps FederateInternalError as the only checked
			// exception the method declares. The same mapping is repeated in every callback that
			// converts a LogicalTime.
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Carries no arguments, so there is nothing to convert; only the exception is translated.
	 */
	@Override
	public void federationSaved()
			throws FederateInternalError {
		try {
			ambassador.federationSaved();
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The save failure reason is translated by the converter into the HLA 4 enumeration.
	 */
	@Override
	public void federationNotSaved(SaveFailureReason reason)
			throws FederateInternalError {
		try {
			ambassador.federationNotSaved(converter.convert(reason));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The whole array of federate/save-status pairs is handed to the converter in one call rather
	 * than converted element by element here.
	 */
	@Override
	public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response)
			throws FederateInternalError {
		try {
			ambassador.federationSaveStatusResponse(converter.convert(response));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Success and failure of a restore request each forward only the converted label.
	 */
	@Override
	public void requestFederationRestoreSucceeded(String label)
			throws FederateInternalError {
		try {
			ambassador.requestFederationRestoreSucceeded(converter.convert(label));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	@Override
	public void requestFederationRestoreFailed(String label)
			throws FederateInternalError {
		try {
			ambassador.requestFederationRestoreFailed(converter.convert(label));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Carries no arguments; the call is passed straight through with exception translation only.
	 */
	@Override
	public void federationRestoreBegun()
			throws FederateInternalError {
		try {
			ambassador.federationRestoreBegun();
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Each of the three arguments is converted independently. Java evaluates them left to right,
	 * so a failure in an earlier conversion stops the later ones and the HLA 4 callback is never
	 * made.
	 */
	@Override
	public void initiateFederateRestore(String label, String lastSaveName, FederateHandle handle)
			throws FederateInternalError {
		try {
			ambassador.initiateFederateRestore(converter.convert(label), converter.convert(lastSaveName), converter.convert(handle));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Carries no arguments; the call is passed straight through with exception translation only.
	 */
	@Override
	public void federationRestored()
			throws FederateInternalError {
		try {
			ambassador.federationRestored();
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The restore failure reason is mapped to its HLA 4 counterpart before the callback is made.
	 */
	@Override
	public void federationNotRestored(RestoreFailureReason reason)
			throws FederateInternalError {
		try {
			ambassador.federationNotRestored(converter.convert(reason));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Same whole-array conversion as the save status response, applied to the restore status
	 * entries.
	 */
	@Override
	public void federationRestoreStatusResponse(FederateRestoreStatus[] response)
			throws FederateInternalError {
		try {
			ambassador.federationRestoreStatusResponse(converter.convert(response));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Start and stop of registration differ only in the HLA 4 method they call; both convert the
	 * object class handle.
	 */
	@Override
	public void startRegistrationForObjectClass(ObjectClassHandle theClass)
			throws FederateInternalError {
		try {
			ambassador.startRegistrationForObjectClass(converter.convert(theClass));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	@Override
	public void stopRegistrationForObjectClass(ObjectClassHandle theClass)
			throws FederateInternalError {
		try {
			ambassador.stopRegistrationForObjectClass(converter.convert(theClass));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The interaction class handle is converted; interactions turned off go through the next
	 * method, which has the same shape.
	 */
	@Override
	public void turnInteractionsOn(InteractionClassHandle theHandle) throws FederateInternalError {
		try {
			ambassador.turnInteractionsOn(converter.convert(theHandle));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	@Override
	public void turnInteractionsOff(InteractionClassHandle theHandle) throws FederateInternalError {
		try {
			ambassador.turnInteractionsOff(converter.convert(theHandle));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Single-name reservation results forward the converted name.
	 */
	@Override
	public void objectInstanceNameReservationSucceeded(String theObjectInstanceName)
			throws FederateInternalError {
		try {
			ambassador.objectInstanceNameReservationSucceeded(converter.convert(theObjectInstanceName));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	@Override
	public void objectInstanceNameReservationFailed(String theObjectInstanceName)
			throws FederateInternalError {
		try {
			ambassador.objectInstanceNameReservationFailed(converter.convert(theObjectInstanceName));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The set of names is converted as one collection before either the success or the failure
	 * callback is made.
	 */
	@Override
	public void multipleObjectInstanceNameReservationSucceeded(Set<String> objectInstanceNames)
			throws FederateInternalError {
		try {
			ambassador.multipleObjectInstanceNameReservationSucceeded(converter.convert(objectInstanceNames));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	@Override
	public void multipleObjectInstanceNameReservationFailed(Set<String> objectInstanceNames)
			throws FederateInternalError {
		try {
			ambassador.multipleObjectInstanceNameReservationFailed(converter.convert(objectInstanceNames));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The 1516e overload without a producing federate still has to supply one to HLA 4, so it
	 * passes the shared default handle instead.
	 */
	@Override
	public void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theObjectClass,
									   String objectName)
			throws FederateInternalError {
		try {
			FederateHandleImpl producingFedKey = defaultFederateHandle;
			ambassador.discoverObjectInstance(converter.convert(theObject), converter.convert(theObjectClass), converter.convert(objectName), producingFedKey);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * When the caller knows the producing federate, its converted handle is used in place of the
	 * default.
	 */
	@Override
	public void discoverObjectInstance(ObjectInstanceHandle theObject,
									   ObjectClassHandle theObjectClass,
									   String objectName, FederateHandle producingFederate)
			throws FederateInternalError {
		try {
			ambassador.discoverObjectInstance(converter.convert(theObject), converter.convert(theObjectClass), converter.convert(objectName), converter.convert(producingFederate));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Receive-order reflect. The supplemental info is wrapped before the other arguments are
	 * converted, so the producing-federate conversion in the wrapper constructor runs first.
	 */
	@Override
	public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
									   byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle theTransport,
									   hla.rti1516e.FederateAmbassador.SupplementalReflectInfo reflectInfo) throws FederateInternalError {
		try {
			// The wrapper resolves the producing federate at once but keeps the region set
			// unconverted until someone asks for it.
			MySupplementalReflectInfo reflectInfoAdapter = new MySupplementalReflectInfo(reflectInfo);
			ambassador.reflectAttributeValues(converter.convert(theObject), converter.convert(theAttributes), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTransport), reflectInfoAdapter);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Timestamp-order reflect. The time and received order are converted in addition to the
	 * receive-order arguments, and this adds the timestamp error mapping.
	 */
	@Override
	public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
									   byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle theTransport,
									   LogicalTime theTime, OrderType receivedOrder,
									   hla.rti1516e.FederateAmbassador.SupplementalReflectInfo reflectInfo) throws FederateInternalError {
		try {
			MySupplementalReflectInfo reflectInfoAdapter = new MySupplementalReflectInfo(reflectInfo);
			ambassador.reflectAttributeValues(converter.convert(theObject), converter.convert(theAttributes), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTransport), converter.convert(theTime), converter.convert(receivedOrder), reflectInfoAdapter);
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Like the timed overload, but the retraction handle is also converted and passed along.
	 */
	@Override
	public void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes,
									   byte[] userSuppliedTag, OrderType sentOrder, TransportationTypeHandle theTransport,
									   LogicalTime theTime, OrderType receivedOrder,
									   MessageRetractionHandle messageRetractionHandle, hla.rti1516e.FederateAmbassador.SupplementalReflectInfo reflectInfo)
			throws FederateInternalError {
		try {
			MySupplementalReflectInfo reflectInfoAdapter = new MySupplementalReflectInfo(reflectInfo);
			ambassador.reflectAttributeValues(converter.convert(theObject), converter.convert(theAttributes), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTransport), converter.convert(theTime), converter.convert(receivedOrder), converter.convert(messageRetractionHandle), reflectInfoAdapter);
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Receive-order interaction. The supplemental receive info is wrapped the same way the reflect
	 * info is.
	 */
	@Override
	public void receiveInteraction(InteractionClassHandle interactionClass,
								   ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrder,
								   TransportationTypeHandle theTransport, hla.rti1516e.FederateAmbassador.SupplementalReceiveInfo receiveInfo)
			throws FederateInternalError {
		try {
			// The wrapper fills in the default producing federate when the 1516e info lacks one.
			MySupplementalReceiveInfo receiveInfoAdapter = new MySupplementalReceiveInfo(receiveInfo);
			ambassador.receiveInteraction(converter.convert(interactionClass), converter.convert(theParameters), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTransport), receiveInfoAdapter);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Timestamp-order interaction; a failed LogicalTime conversion becomes
	 * IllegalArgumentException.
	 */
	@Override
	public void receiveInteraction(InteractionClassHandle interactionClass,
								   ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrder,
								   TransportationTypeHandle theTransport, LogicalTime theTime, OrderType receivedOrder,
								   hla.rti1516e.FederateAmbassador.SupplementalReceiveInfo receiveInfo) throws FederateInternalError {
		try {
			MySupplementalReceiveInfo receiveInfoAdapter = new MySupplementalReceiveInfo(receiveInfo);
			ambassador.receiveInteraction(converter.convert(interactionClass), converter.convert(theParameters), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTransport), converter.convert(theTime), converter.convert(receivedOrder), receiveInfoAdapter);
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Same as the timed interaction overload, with the retraction handle converted as well.
	 */
	@Override
	public void receiveInteraction(InteractionClassHandle interactionClass,
								   ParameterHandleValueMap theParameters, byte[] userSuppliedTag, OrderType sentOrder,
								   TransportationTypeHandle theTransport, LogicalTime theTime, OrderType receivedOrder,
								   MessageRetractionHandle messageRetractionHandle, hla.rti1516e.FederateAmbassador.SupplementalReceiveInfo receiveInfo)
			throws FederateInternalError {
		try {
			MySupplementalReceiveInfo receiveInfoAdapter = new MySupplementalReceiveInfo(receiveInfo);
			ambassador.receiveInteraction(converter.convert(interactionClass), converter.convert(theParameters), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTransport), converter.convert(theTime), converter.convert(receivedOrder), converter.convert(messageRetractionHandle), receiveInfoAdapter);
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * HLA 4 takes a producing federate for removal as a plain argument rather than as supplemental
	 * info.
	 */
	@Override
	public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrder,
									 hla.rti1516e.FederateAmbassador.SupplementalRemoveInfo removeInfo) throws FederateInternalError {
		try {
			// The default handle stays in place unless the 1516e info reports a producing
			// federate. For example, with hasProducingFederate() false the HLA 4 call receives the
			// interned default handle.
			hla.rti1516_202X.FederateHandle producingFederate = defaultFederateHandle;
			if (removeInfo.hasProducingFederate()) {
				producingFederate = converter.convert(removeInfo.getProducingFederate());
			}
			ambassador.removeObjectInstance(converter.convert(theObject), converter.convert(userSuppliedTag), converter.convert(sentOrder), producingFederate);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Timed removal. The producing-federate fallback is the same as in the untimed overload, and a
	 * failed time conversion is remapped.
	 */
	@Override
	public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrder,
									 LogicalTime theTime, OrderType receivedOrder, hla.rti1516e.FederateAmbassador.SupplementalRemoveInfo removeInfo)
			throws FederateInternalError {
		try {
			hla.rti1516_202X.FederateHandle producingFederate = defaultFederateHandle;
			if (removeInfo.hasProducingFederate()) {
				producingFederate = converter.convert(removeInfo.getProducingFederate());
			}
			ambassador.removeObjectInstance(converter.convert(theObject), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTime), converter.convert(receivedOrder), producingFederate);
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Timed removal with a retraction handle; the producing-federate logic is identical to the
	 * other two overloads.
	 */
	@Override
	public void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrder,
									 LogicalTime theTime, OrderType receivedOrder,
									 MessageRetractionHandle retractionHandle, hla.rti1516e.FederateAmbassador.SupplementalRemoveInfo removeInfo)
			throws FederateInternalError {
		try {
			hla.rti1516_202X.FederateHandle producingFederate = defaultFederateHandle;
			if (removeInfo.hasProducingFederate()) {
				producingFederate = converter.convert(removeInfo.getProducingFederate());
			}
			ambassador.removeObjectInstance(converter.convert(theObject), converter.convert(userSuppliedTag), converter.convert(sentOrder), converter.convert(theTime), converter.convert(receivedOrder), converter.convert(retractionHandle), producingFederate);
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The attribute set is converted as a whole for both the in-scope and the out-of-scope
	 * notices.
	 */
	@Override
	public void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
			throws FederateInternalError {
		try {
			ambassador.attributesInScope(converter.convert(theObject), converter.convert(theAttributes));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	@Override
	public void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes)
			throws FederateInternalError {
		try {
			ambassador.attributesOutOfScope(converter.convert(theObject), converter.convert(theAttributes));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The request for an attribute update forwards the converted tag together with the object and
	 * the attribute set.
	 */
	@Override
	public void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes,
											byte[] userSuppliedTag) throws FederateInternalError {
		try {
			ambassador.provideAttributeValueUpdate(converter.convert(theObject), converter.convert(theAttributes), converter.convert(userSuppliedTag));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Without an update rate designator only the object and the attributes are forwarded.
	 */
	@Override
	public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
			throws FederateInternalError {
		try {
			ambassador.turnUpdatesOnForObjectInstance(converter.convert(theObject), converter.convert(attributes));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The rate designator string is passed through the converter, which selects the three-argument
	 * HLA 4 overload.
	 */
	@Override
	public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes,
											   String updateRateDesignator) throws FederateInternalError {
		try {
			ambassador.turnUpdatesOnForObjectInstance(converter.convert(theObject), converter.convert(theAttributes), converter.convert(updateRateDesignator));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Mirror of the two-argument turn-on callback, calling the HLA 4 turn-off method.
	 */
	@Override
	public void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet attributes)
			throws FederateInternalError {
		try {
			ambassador.turnUpdatesOffForObjectInstance(converter.convert(theObject), converter.convert(attributes));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The object, the attribute set and the transportation type are each converted.
	 */
	@Override
	public void confirmAttributeTransportationTypeChange(ObjectInstanceHandle objectInstance,
														 AttributeHandleSet attributes, TransportationTypeHandle transportationType)
			throws FederateInternalError {
		try {
			ambassador.confirmAttributeTransportationTypeChange(converter.convert(objectInstance), converter.convert(attributes), converter.convert(transportationType));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * A single attribute handle is converted on its own here, with no set wrapping, unlike the
	 * ownership queries below.
	 */
	@Override
	public void reportAttributeTransportationType(ObjectInstanceHandle objectInstance, AttributeHandle attribute,
												  TransportationTypeHandle transportationType)
			throws FederateInternalError {
		try {
			ambassador.reportAttributeTransportationType(converter.convert(objectInstance), converter.convert(attribute), converter.convert(transportationType));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The interaction class and the transportation type are converted and forwarded.
	 */
	@Override
	public void confirmInteractionTransportationTypeChange(InteractionClassHandle interactionClass,
														   TransportationTypeHandle transportationType)
			throws FederateInternalError {
		try {
			ambassador.confirmInteractionTransportationTypeChange(converter.convert(interactionClass), converter.convert(transportationType));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The reporting federate handle is converted along with the interaction and transport handles.
	 */
	@Override
	public void reportInteractionTransportationType(FederateHandle theFederate, InteractionClassHandle theInteraction,
													TransportationTypeHandle theTransport)
			throws FederateInternalError {
		try {
			ambassador.reportInteractionTransportationType(converter.convert(theFederate), converter.convert(theInteraction), converter.convert(theTransport));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * An ownership assumption request keeps its tag; the tag is converted rather than replaced.
	 */
	@Override
	public void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject,
													AttributeHandleSet desiredAttributes, byte[] userSuppliedTag)
			throws FederateInternalError {
		try {
			ambassador.requestAttributeOwnershipAssumption(converter.convert(theObject), converter.convert(desiredAttributes), converter.convert(userSuppliedTag));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The 1516e form has no tag, so the shared empty array is sent. A caller that has a tag should
	 * use the forward variant below instead.
	 */
	@Override
	public void requestDivestitureConfirmation(ObjectInstanceHandle instance, AttributeHandleSet attributes)
			throws FederateInternalError {
		try {
			ambassador.requestDivestitureConfirmation(converter.convert(instance), converter.convert(attributes), emptyBytes);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Takes the HLA 4 tag untouched and declares the HLA 4 exception directly, so no translation
	 * or wrapping happens.
	 */
	@Override
	public void forwardRequestDivestitureConfirmation(ObjectInstanceHandle instance, AttributeHandleSet attributes, byte [] tag)
			throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.requestDivestitureConfirmation(converter.convert(instance), converter.convert(attributes), tag);
	}

	/**
	 * Acquisition notification converts the secured attribute set and the tag.
	 */
	@Override
	public void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject,
														  AttributeHandleSet securedAttributes,
														  byte[] userSuppliedTag)
			throws FederateInternalError {
		try {
			ambassador.attributeOwnershipAcquisitionNotification(converter.convert(theObject), converter.convert(securedAttributes), converter.convert(userSuppliedTag));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * No tag is available in the 1516e callback, so emptyBytes stands in, as in
	 * requestDivestitureConfirmation.
	 */
	@Override
	public void attributeOwnershipUnavailable(ObjectInstanceHandle instance, AttributeHandleSet attribs) throws FederateInternalError {
		try {
			ambassador.attributeOwnershipUnavailable(converter.convert(instance), converter.convert(attribs), emptyBytes);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The variant that carries a tag: the tag bytes go through as given and HLA 4 exceptions
	 * propagate to the caller.
	 */
	@Override
	public void forwardAttributeOwnershipUnavailable(ObjectInstanceHandle instance, AttributeHandleSet attribs, byte[] tag)
			throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.attributeOwnershipUnavailable(converter.convert(instance), converter.convert(attribs), tag);
	}

	/**
	 * A release request keeps and converts the tag supplied with it.
	 */
	@Override
	public void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject, AttributeHandleSet candidateAttributes,
														byte[] userSuppliedTag)
			throws FederateInternalError {
		try {
			ambassador.requestAttributeOwnershipRelease(converter.convert(theObject), converter.convert(candidateAttributes), converter.convert(userSuppliedTag));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The cancellation confirmation forwards the converted object and attribute set.
	 */
	@Override
	public void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject,
												AttributeHandleSet theAttributes)
			throws FederateInternalError {
		try {
			ambassador.confirmAttributeOwnershipAcquisitionCancellation(converter.convert(theObject), converter.convert(theAttributes));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * HLA 4 expects an attribute set here, so the single 1516e attribute is wrapped in a fresh
	 * one-element set. For example, attribute a owned by federate f reaches HLA 4 as
	 * informAttributeOwnership(object, {a}, f) after conversion.
	 */
	@Override
	public void informAttributeOwnership(ObjectInstanceHandle theObject,
										 AttributeHandle theAttribute, FederateHandle theOwner)
			throws FederateInternalError {
		try {
			// A new set is built on every call, so the HLA 4 ambassador may keep it without
			// affecting later callbacks.
			hla.rti1516_202X.AttributeHandleSet ahs = new AttributeHandleSetImplHla4();
			ahs.add(converter.convert(theAttribute));
			ambassador.informAttributeOwnership(converter.convert(theObject), ahs, converter.convert(theOwner));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Same one-element set wrapping as informAttributeOwnership, but without an owner argument.
	 */
	@Override
	public void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandle theAttribute)
			throws FederateInternalError {
		try {
			hla.rti1516_202X.AttributeHandleSet ahs = new AttributeHandleSetImplHla4();
			ahs.add(converter.convert(theAttribute));
			ambassador.attributeIsNotOwned(converter.convert(theObject), ahs);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Same one-element set wrapping; HLA 4 is told that the RTI owns the attribute.
	 */
	@Override
	public void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandle theAttribute)
			throws FederateInternalError {
		try {
			hla.rti1516_202X.AttributeHandleSet ahs = new AttributeHandleSetImplHla4();
			ahs.add(converter.convert(theAttribute));
			ambassador.attributeIsOwnedByRTI(converter.convert(theObject), ahs);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The granted regulation time is converted, and a conversion failure becomes
	 * IllegalArgumentException.
	 */
	@Override
	public void timeRegulationEnabled(LogicalTime time)
			throws FederateInternalError {
		try {
			ambassador.timeRegulationEnabled(converter.convert(time));
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Same time handling as timeRegulationEnabled, for the constrained mode.
	 */
	@Override
	public void timeConstrainedEnabled(LogicalTime time)
			throws FederateInternalError {
		try {
			ambassador.timeConstrainedEnabled(converter.convert(time));
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The granted logical time is converted; a conversion failure follows the
	 * IllegalArgumentException mapping.
	 */
	@Override
	public void timeAdvanceGrant(LogicalTime theTime) throws FederateInternalError {
		try {
			ambassador.timeAdvanceGrant(converter.convert(theTime));
		} catch (RTIinternalError e) {
			throw new IllegalArgumentException("Cannot convert timestamp. " + e);
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * Only the retraction handle is converted, so no time-conversion handler is needed.
	 */
	@Override
	public void requestRetraction(MessageRetractionHandle theHandle) throws FederateInternalError {
		try {
			ambassador.requestRetraction(converter.convert(theHandle));
		} catch (hla.rti1516_202X.exceptions.FederateInternalError e) {
			throw new FederateInternalError("Unexpected exception '" + e);
		}
	}

	/**
	 * The federate name goes to HLA 4 without passing through the converter, and any HLA 4
	 * exception escapes unwrapped.
	 */
	@Override
	public void forwardFederateResigned(String federateName) throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.federateResigned(federateName);
	}

	/**
	 * Set-based form of the ownership report, so a whole attribute set is converted instead of a
	 * single attribute being wrapped.
	 */
	@Override
	public void forwardInformAttributeOwnership(ObjectInstanceHandle object, AttributeHandleSet ahs, FederateHandle owner) throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.informAttributeOwnership(converter.convert(object), converter.convert(ahs), converter.convert(owner));
	}

	/**
	 * Set-based counterpart of attributeIsNotOwned, with no wrapping of the exception.
	 */
	@Override
	public void forwardAttributeIsNotOwned(ObjectInstanceHandle object, AttributeHandleSet ahs) throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.attributeIsNotOwned(converter.convert(object), converter.convert(ahs));
	}

	/**
	 * Set-based counterpart of attributeIsOwnedByRTI, with no wrapping of the exception.
	 */
	@Override
	public void forwardAttributeIsOwnedByRTI(ObjectInstanceHandle object, AttributeHandleSet ahs) throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.attributeIsOwnedByRTI(converter.convert(object), converter.convert(ahs));
	}

	/**
	 * The participant set is already of the HLA 4 type, so it is handed over as is, together with
	 * the raw federation name.
	 */
	@Override
	public void forwardReportFederationExecutionMembers(String federation, FederationExecutionMemberInformationSet participants) throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.reportFederationExecutionMembers(federation, participants);
	}

	/**
	 * Only the federation name is sent, unconverted.
	 */
	@Override
	public void forwardReportFederationExecutionDoesNotExist(String federation) throws hla.rti1516_202X.exceptions.FederateInternalError {
		ambassador.reportFederationExecutionDoesNotExist(federation);
	}


	/**
	 * Presents 1516e reflect info through the HLA 4 supplemental interface. The producing federate
	 * is converted once at construction; the region set is converted on each getSentRegions call.
	 */
	private class MySupplementalReflectInfo implements FederateAmbassador.SupplementalReflectInfo {

		/**
		 * Holds the 1516e region set, or null when none was sent; null is the marker
		 * hasSentRegions reads.
		 */
		private final RegionHandleSet _sentRegions;
		/**
		 * Never left unset: it holds either the converted producing federate or the shared default
		 * handle.
		 */
		private final hla.rti1516_202X.FederateHandle _producingFederate;

		/**
		 * The 1516e has* flags are checked before the getters are called, so the getters are only
		 * read when the source says a value exists.
		 */
		public MySupplementalReflectInfo(hla.rti1516e.FederateAmbassador.SupplementalReflectInfo reflectInfo) {
			if (reflectInfo.hasSentRegions()) {
				_sentRegions = reflectInfo.getSentRegions();
			} else {
				_sentRegions = null;
			}
			if (reflectInfo.hasProducingFederate()) {
				_producingFederate = converter.convert(reflectInfo.getProducingFederate());
			} else {
				_producingFederate = defaultFederateHandle;

			}
		}

		@Override
		public boolean hasSentRegions() {
			return _sentRegions != null;
		}

		@Override
		public hla.rti1516_202X.FederateHandle getProducingFederate() {
			return _producingFederate;
		}

		@Override
		public hla.rti1516_202X.RegionHandleSet getSentRegions() {
			// Converts anew on every call, so two calls may return different set instances. When
			// no regions were sent it returns null instead of an empty set.
			return hasSentRegions() ? converter.convert(_sentRegions) : null;
		}
	}

	/**
	 * Receive-side twin of MySupplementalReflectInfo, with the same eager producing-federate and
	 * lazy region conversion.
	 */
	private class MySupplementalReceiveInfo implements FederateAmbassador.SupplementalReceiveInfo {

		/**
		 * Null marks that the interaction arrived without sent regions.
		 */
		private final RegionHandleSet _sentRegions;
		/**
		 * Holds either the converted producing federate or the default handle, set once in the
		 * constructor.
		 */
		private final hla.rti1516_202X.FederateHandle _producingFederate;

		/**
		 * Reads the 1516e flags first and falls back to null regions or the default federate when
		 * they are false.
		 */
		public MySupplementalReceiveInfo(hla.rti1516e.FederateAmbassador.SupplementalReceiveInfo receiveInfo) {
			if (receiveInfo.hasSentRegions()) {
				_sentRegions = receiveInfo.getSentRegions();
			} else {
				_sentRegions = null;
			}
			if (receiveInfo.hasProducingFederate()) {
				_producingFederate = converter.convert(receiveInfo.getProducingFederate());
			} else {
				_producingFederate = defaultFederateHandle;

			}
		}

		@Override
		public boolean hasSentRegions() {
			return _sentRegions != null;
		}

		@Override
		public hla.rti1516_202X.FederateHandle getProducingFederate() {
			return _producingFederate;
		}

		@Override
		public hla.rti1516_202X.RegionHandleSet getSentRegions() {
			// The region set is converted on each call; null is returned when hasSentRegions is
			// false.
			return hasSentRegions() ? converter.convert(_sentRegions) : null;
		}
	}
}

/*
 * Represents a remote federate reached through its own LrcMessenger, pairing the identity kept by
 * FederateInfo with a peer id and the capabilities the peer announced. Most operations forward
 * straight to the messenger. sendHello lets RTIinternalError reach its caller. The goodbye,
 * update, interaction and transportation-type senders catch it, print the stack trace and return
 * normally, so callers never see those failures.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;

import se.zalvivex.prti1516e.bestEffort.ConnectionInfo2;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

public class PeerFederate extends FederateInfo implements FederateProxy {
	private final LrcMessenger lrc;
	private final int peerId;
	private Set<String> capabilities;
	/**
	 * Cached from the capability set when that set is assigned; false until then.
	 */
	private boolean heartbeatEnabled;

	/**
	 * Stores the messenger and peer id but no capabilities, so the capability set stays null until
	 * setCapabilities is called.
	 */
	PeerFederate(String federateType, String federateName, Integer federateId, LrcMessenger lrc, int peerId) throws RTIinternalError {
		super(federateType, federateName, federateId);
		this.lrc = lrc;
		this.peerId = peerId;
	}

	void close() {
		this.lrc.close();
	}

	/**
	 * Rewrites the text field of the ConnectionInfo2 the messenger returns, then returns that same
	 * object. A description D for federate fedA with handle 3 yields the text LRC-LRC D, fedA<3>.
	 */
	ConnectionInfo2 buildDescription() {
		ConnectionInfo2 description = lrc.getConnectionInfo();
		description.text = "LRC-LRC " + description.description + ", " + getFederateName() + "<" + getFederateHandle() + ">";
		return description;
	}

	/**
	 * The one sender here that lets RTIinternalError propagate; it returns whatever
	 * DataInputStream the messenger's sendHello yields.
	 */
	DataInputStream sendHello(Integer federateId, String federateName, String federateType, String udpHost,
										int udpPort, int joinSequence, boolean fomMerged, byte[] fddXml, byte[] fomImport,
										String mimDesignator, String[] fomModules) throws RTIinternalError {
		return lrc.sendHello(federateId, federateName, federateType, udpHost, udpPort, joinSequence,
						fomMerged, fddXml, fomImport, mimDesignator, fomModules);
	}

	void sendGoodbye(Integer federateId) {
		try {
			lrc.sendGoodbye(federateId);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	void sendAttributeUpdates(Integer instanceId, List attributeUpdates, LogicalTime logicalTime,
								  OrderType    orderType,
								  byte[]       tag,
								  int          retractionHandle,
								  int          msgColor,
								  TransportationTypeHandle transportationTypeHandle,
								  int          federateId) {
		try {
			// An empty update list sends nothing. A null list throws NullPointerException, which
			// the catch below does not handle.
			if (!attributeUpdates.isEmpty()) {
				lrc.sendAttributeUpdates( instanceId, attributeUpdates, logicalTime, orderType, tag, retractionHandle, msgColor,
								transportationTypeHandle, federateId);
			}
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	void requestObjectUpdate(Integer instanceId, AttributeHandleSetImpl attributes,
								 byte[] tag) {
		try {
			lrc.sendRequestObjectUpdate(instanceId, attributes, tag);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	void sendInteractionWithRegions(Integer classId, ParameterHandleValueMap parameters, LogicalTime logicalT,
											  OrderType order, byte[] tag,
											  RegionHandleSet regions,
											  int retractionHandle, int msgColor, TransportationTypeHandle transportationHandle,
											  int federateId) {
		try {
			lrc.sendInteraction(classId, parameters, logicalT, order,
						tag, regions, retractionHandle, msgColor, transportationHandle, federateId);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	public void queryInteractionTransportationType(Integer federateId, InteractionClassHandle interactionClassHandle) {
		try {
			// The cast throws ClassCastException, which is not caught here, if the handle is
			// another InteractionClassHandle implementation.
			lrc.sendQueryInteractionTransportationType(federateId, (InteractionClassHandleImpl)interactionClassHandle);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	public void reportInteractionTransportationType(Integer federateId, InteractionClassHandle interactionClassHandle, TransportationTypeHandleImpl transportHandle) {
		try {
			lrc.sendReportInteractionTransportationType(federateId, (InteractionClassHandleImpl)interactionClassHandle, transportHandle);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	public void queryAttributeTransportationType(Integer federateId, Integer instanceId, Integer attributeId) {
		try {
			lrc.sendQueryAttributeTransportationType(federateId, instanceId, attributeId);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}

	public void reportAttributeTransportationType(Integer instanceId, Integer attributeId, TransportationTypeHandleImpl transportHandle) {
		try {
			lrc.sendReportAttributeTransportationType(instanceId, attributeId, transportHandle);
		} catch (RTIinternalError rtIinternalError) {
			rtIinternalError.printStackTrace();
		}
	}
	@Override
	public String toString(){
		// Goes through buildDescription, so turning a PeerFederate into text also rewrites the
		// connection info's text.
		return "PeerFederate{" + buildDescription() + "}";
	}


	public void setCapabilities(Set<String> capabilities) {
		this.capabilities = capabilities;
		// The flag is computed once. Later changes to the passed set do not update it, and a null
		// set throws NullPointerException.
		this.heartbeatEnabled = this.capabilities.contains("CAP_PEER_HEARTBEAT");
	}

	public boolean isHeartbeatEnabled() {
		return heartbeatEnabled;
	}

	@Override
	public int getPeerId() {
		return peerId;
	}

	@Override
	public void sendMessage(int messageType, ExpandableByteArrayOutputStream message, boolean now, boolean local) {
		this.lrc.sendMessage(messageType, message, now, local);
	}

	@Override
	public void flush() {
		this.lrc.flush();
	}

	public void printPeer(String indent, PrintStream stream) {
		// Prints one line: the indent, Peer, the federate handle, through, and the description
		// object's string form. Like toString, it rewrites that object's text.
		stream.println(indent + "Peer " + getFederateHandle() + " through " + buildDescription() + "");
	}
}

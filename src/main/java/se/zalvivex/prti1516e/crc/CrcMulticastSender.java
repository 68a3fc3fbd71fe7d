/*
 * Encodes each notification once and sends the same buffer to a list of federate proxies over one
 * CommChannel through sendToAll, always reliable and flushed. Each method writes its fields in a
 * fixed order. The private helpers use the same length-prefixed byte-array and attribute-set
 * layouts as CrcMessageSender. Encoding failures become RTIinternalError, except in
 * sendDeleteObject, which throws RuntimeException.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.zalvivex.prti1516e.comm.CommChannel;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.licensing.messages.LicenseMessage;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

/**
 * Sends multicast message from CRC to federates.
 * 
 */
class CrcMulticastSender {
 
	/**
	 * Shared empty body for sendPing; it must never be written to.
	 */
	private static final ExpandableByteArrayOutputStream emptyBuffer = new ExpandableByteArrayOutputStream(0);

	private final CommChannel messageChannel;

	CrcMulticastSender(CommChannel commChannel) {
		this.messageChannel = commChannel;
	}

	/**
	 * Payload: id count, each id, then a trailing int 0. A null id throws NullPointerException on
	 * unboxing, unwrapped, and an IOException becomes an unchecked RuntimeException rather than
	 * RTIinternalError.
	 */
	void sendDeleteObject(List<? extends FederateProxy> to, List<Integer> ids) {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(ids.size());
			for (Integer id : ids) {
				dos.writeInt(id);
			}
			dos.writeInt(0);
			messageChannel.sendToAll(to, 2108, baos, true, true);

		} catch (IOException e) {
			throw new RuntimeException("deleteObject failed (909068016)");
		}
	}

	/**
	 * Payload: object instance id, attribute handle set, then the length-prefixed data, with null sent
	 * as -1.
	 */
	void sendRequestAttributeOwnershipAssumption(List<? extends FederateProxy> recipients,  Integer objectId, AttributeHandleSetImpl attributeSet, byte[] data) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			writeAttributeHandles(attributeSet, dos);
			writeBytes(data, dos);
			messageChannel.sendToAll(recipients, 2105, baos, true, true);
		} catch (IOException e) {
			throw new RTIinternalError("Error in setFederateMNET (909068010)");
		}
	}

	/**
	 * Payload is three ints in argument order; any null argument fails on unboxing before anything
	 * is sent.
	 */
	void sendInternalSetOwner(List<? extends FederateProxy> proxies, Integer objectId, Integer attId, Integer new_owners) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			dos.writeInt(attId);
			dos.writeInt(new_owners);
			messageChannel.sendToAll(proxies, 2110, baos, true, true);
		} catch (IOException e) {
			throw new RTIinternalError("Error in internalSetOwner (909068015)");
		}
 	}

	/**
	 * Payload: object id, owner id, count, then for each index an attribute id followed by its
	 * previous owner. acquiredPreviousOwners needs at least as many elements as acquiredAttIds, or
	 * get throws IndexOutOfBoundsException; any extra elements are ignored. Ids [5, 9] with owners
	 * [1, 2] write 2, 5, 1, 9, 2 after the two ids.
	 */
	void sendNotifyOwnership(List<? extends FederateProxy> proxies, Integer objectId, Integer ownerId, ArrayList<Integer> acquiredAttIds, ArrayList<Integer> acquiredPreviousOwners) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			dos.writeInt(ownerId);
			dos.writeInt(acquiredAttIds.size());
			for (int i = 0; i < acquiredAttIds.size(); i++) {
				dos.writeInt(acquiredAttIds.get(i));
				dos.writeInt(acquiredPreviousOwners.get(i));
			}
			messageChannel.sendToAll(proxies, 2111, baos, true, true);
		} catch (IOException e) {
			throw new RTIinternalError("Error in notifyOwnership (909068014)");
		}
	}
	
	
	/**
	 * Sends the shared empty buffer, so the type code alone is the message.
	 */
	public void sendPing(List<? extends FederateProxy> federates) {
		messageChannel.sendToAll(federates, 2136, emptyBuffer, true, true);
	}


	/**
	 * The body is whatever the LicenseMessage built from resignAction writes to the stream.
	 */
	public void sendAutomaticResignDirective(List<? extends FederateProxy> federates, ResignAction resignAction) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
			DataOutputStream dos = new DataOutputStream(baos);
			LicenseMessage routingSpaceDirective = new LicenseMessage(resignAction);
			routingSpaceDirective.writeTo(dos);
			messageChannel.sendToAll(federates, 2138, baos, true, true);
		} catch (IOException e) {
			throw new RTIinternalError("Error when setAutomaticResignDirective (909068020)");
		}
	}

	/**
	 * Null is sent as length -1, so receivers can tell it apart from an empty array, which is sent
	 * as 0.
	 */
	private final void writeBytes(byte[] bytes, DataOutputStream dos) throws IOException {
		if (bytes != null) {
			dos.writeInt(bytes.length);
			dos.write(bytes, 0, bytes.length);
		} else {
			dos.writeInt(-1);
		}
	}

	/**
	 * Size first, then each attribute id. Elements that are not AttributeHandleImpl throw
	 * ClassCastException in the loop.
	 */
	private final void writeAttributeHandles(AttributeHandleSet attributeHandles, DataOutputStream dos) throws IOException {
		dos.writeInt(attributeHandles.size());
		for (AttributeHandleImpl handle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
			dos.writeInt(handle.getAttributeId());
		}
	}
	

}

/*
 * Encodes CRC-to-LRC notifications into byte payloads and hands each one to a single
 * ProcessorControl connection as a typed packet. Each notification method builds a fresh
 * ExpandableByteArrayOutputStream through a DataOutputStream, writes its fields in a fixed order
 * with the shared write helpers, and passes the buffer to sendMessage with a short type code.
 * Every caller shown asks for reliable, flushed delivery. Messages with no fields reuse one static
 * empty buffer, and IOExceptions from encoding become RTIinternalError. Capability flags fixed at
 * construction decide whether killFederate and notifyFederateLost send anything, and after close
 * every send is dropped.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ImmutableSet;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.common.NamedFlag;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.bestEffort.TracerConnection;
import se.zalvivex.prti1516e.model.ConnectionInfo;
import se.zalvivex.prti1516e.typehelpers.RestoreFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SaveFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SynchronizationPointFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

/**
 * Sends messages from CRC to local FMs.
 */

class CrcMessageSender {
	
 	/**
 	 * Shared by every payload-less message across all instances, so nothing may write into it;
 	 * doing so would change the body of every later empty message.
 	 */
 	private static final ExpandableByteArrayOutputStream emptyBuffer = new ExpandableByteArrayOutputStream(0);
	/**
	 * Either the caller's connection or the tracing connection built around it. close sets it to
	 * null, after which sendMessage drops packets and getConnectionInfo cannot be used.
	 */
	ProcessorControl connection;
	
	/**
	 * Read once from the capability set; when false, killFederate sends nothing.
	 */
	private boolean killFederateCapable;
	/**
	 * When false, notifyFederateLost sends nothing.
	 */
	private boolean crcGeneratesFederateLost;
	
	/**
	 * capabilities must be non-null. Tracing is on only when the system property
	 * se.zalvivex.prti1516e.traceMessages is "true" (case-insensitive).
	 */
	CrcMessageSender(ProcessorControl connection, Integer lrcId, ImmutableSet<String> capabilities) {
 		// lrcId is used only to label the tracer's far end, so a null id yields the label
 		// LRC#null.
 		if(Boolean.getBoolean("se.zalvivex.prti1516e.traceMessages")) {
 			this.connection = TracerConnection.create(connection, "CRC", "LRC#"+lrcId);
 		}else {
			this.connection = connection;
		}
		// Capability names must match exactly. The set is immutable, so both flags stay as
		// computed here for the sender's whole lifetime.
		killFederateCapable = capabilities.contains("CAP_KILL_FEDERATE");
		crcGeneratesFederateLost = capabilities.contains("CAP_CRC_GENERATES_FEDERATE_LOST");

	}
 
	
	/**
	 * Not synchronized, so it can run while another thread is inside a send method. sendMessage
	 * copies the field first, so such a send either reaches the old connection or is dropped,
	 * instead of failing on null.
	 */
	void close() {
 		connection.close();
		// Clearing the field is what turns later sends into silent no-ops.
		connection=null;
	}

	/**
	 * Payload: UTF label, then the failure reason as an int from the helper's encoding. Like every
	 * synchronized send here, it holds the instance lock while encoding and sending, so packets
	 * from concurrent calls go out one at a time.
	 */
	synchronized void confirmSyncPointRegistration(String label, SynchronizationPointFailureReason failureReason)
			throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);

			// writeUTF writes a two-byte length, then modified UTF-8. A label that encodes to more
			// than 65535 bytes throws UTFDataFormatException, which surfaces as RTIinternalError,
			// while a null label throws NullPointerException, which is not wrapped.
			dos.writeUTF(label);

			dos.writeInt(SynchronizationPointFailureReasonHelperEvolved.encode(failureReason));

			sendMessage((short) 2221, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Unable to Confirm Synchronization Point Registration (909068001)");
		}
	}
	
	/**
	 * Payload: UTF label, then the tag as a length-prefixed byte array, with null sent as
	 * length -1.
	 */
	synchronized void announceSyncPoint(String label, byte[] tag) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);

			dos.writeUTF(label);

			writeByteArray(tag, dos);

			sendMessage((short) 2222, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Unable to Announce Synchronization Point (909068002)");
		}
	}
	
	/**
	 * Payload: label, the number of federates, then one int id per federate in the set's iteration
	 * order.
	 */
	synchronized void federationSynchronized(String label, Set<FederateHandle> federateHandles) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);

			DataOutputStream dos = new DataOutputStream(baos);

			dos.writeUTF(label);

			dos.writeInt(federateHandles.size());

			for (FederateHandle fh : federateHandles) {
				// Every handle must be a FederateHandleImpl. Any other implementation throws
				// ClassCastException partway through, which is not wrapped, and nothing is sent.
				int fedId = ((FederateHandleImpl) fh).getFederateId();
				dos.writeInt(fedId);
			}

			sendMessage((short) 2224, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when Federation Synchronized (909068003)");
		}
	}

	/**
	 * The payload is only the length-prefixed encoded time, and a null time is sent as length 0;
	 * see writeLogicalTime.
	 */
	synchronized void enableTimeRegulation(LogicalTime time) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);

			DataOutputStream dos = new DataOutputStream(baos);

			writeLogicalTime(time, dos);

			sendMessage((short) 2208, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Unable to enable time regulation (909068004)");
		}
	}
	
	/**
	 * Same layout as enableTimeRegulation, differing only in the packet type.
	 */
	synchronized void updateGalt(LogicalTime galt) throws RTIinternalError{
		try {
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);

			DataOutputStream dos = new DataOutputStream(baos);

			writeLogicalTime(galt, dos);

			sendMessage((short) 2211, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Unable to update GALT (909068005)");
		}
		
	}

	/**
	 * Payload: object instance id, attribute handle set, then the length-prefixed tag. A null
	 * objectId throws NullPointerException on unboxing, which is not wrapped.
	 */
	synchronized void attributeOwnershipAcquisitionNotification(Integer objectId, AttributeHandleSetImpl acquiredUnknowns, byte[] userSuppliedTag)
			throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			writeAttributeHandleSet(acquiredUnknowns, dos);
			writeByteArray(userSuppliedTag, dos);

			sendMessage((short) 2101,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error in attributeOwnershipAcquisitionNotification (909068006)");
		}
	}
	
	

	/**
	 * Single exit point for every message. The reliable and flush flags pass straight to
	 * sendPacket, and every caller here uses true for both. Not synchronized, so killFederate and
	 * notifyFederateLost reach the connection without the instance lock.
	 */
	void sendMessage(short type, ExpandableByteArrayOutputStream baos, boolean reliable, boolean flush) {
		// local copy, close() may clear the field concurrently
		ProcessorControl current = connection;
		if (current != null) {
 			current.sendPacket(type, baos, reliable, flush);
 		}
	}

	/**
	 * Payload: object instance id, then the attribute handle set.
	 */
	synchronized void requestDivestitureConfirmation(Integer objectId, AttributeHandleSetImpl releasedUnknowns)
			throws RTIinternalError {
		try {

			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			writeAttributeHandleSet(releasedUnknowns, dos);
			sendMessage((short) 2131,  baos, true, true);
		} catch (IOException e) {
			throw new RTIinternalError("Error in requestDivestitureConfirmation (909068006)");
		}
		
	}

	synchronized void attributeOwnershipUnavailable(Integer objectId, AttributeHandleSetImpl releasedUnknowns)
			throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			writeAttributeHandleSet(releasedUnknowns, dos);
			sendMessage((short) 2103,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error in attributeOwnershipUnavailable (909068008)");
		}
	}

	synchronized void confirmAttributeOwnershipAcquisitionCancellation(Integer objectId, AttributeHandleSetImpl attributeHandleSet)
			throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			writeAttributeHandleSet(attributeHandleSet, dos);
			sendMessage((short) 2104,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error in setFederateMNET (909068009)");
		}

	}
	
	/**
	 * Payload: object instance id, attribute handle set, then the length-prefixed tag, null as -1.
	 */
	synchronized void requestAttributeOwnershipRelease(Integer objectId, AttributeHandleSetImpl attributeHandleSet, byte[] tag)throws RTIinternalError {
		try {

			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeInt(objectId);
			writeAttributeHandleSet(attributeHandleSet, dos);
			writeByteArray(tag, dos);
			sendMessage((short) 2106,  baos, true, true);

		} catch (IOException e) {
 			throw new RTIinternalError("Error in setFederateMNET (909068011)");
		}
	}

	/**
	 * Payload is three ints: object id, attribute id, owner id. A null argument throws
	 * NullPointerException on unboxing, which is not wrapped.
	 */
	synchronized void informAttributeOwnership(Integer objectId, Integer attributeId, Integer ownerId)throws RTIinternalError {
		try {

			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeInt(objectId);
			dos.writeInt(attributeId);
			dos.writeInt(ownerId);
			sendMessage((short) 2107,  baos, true, true);

		} catch (IOException e) {
 			throw new RTIinternalError("Error in setFederateMNET (909068012)");
		}
	}

	/**
	 * Payload: UTF label, then the length-prefixed time, with null written as length 0.
	 */
	synchronized void initiateFederateSave(String label, LogicalTime theTime) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeUTF(label);
			writeLogicalTime(theTime, dos);

			sendMessage((short) 2112,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Unable to Initiate Federate Save (909068017)");
		}
		
	}
	
	/**
	 * Same layout as initiateFederateSave under a different type code.
	 */
	synchronized void initiateUnconstrainedFederateSave(String label, LogicalTime logicalTime) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeUTF(label);
 			writeLogicalTime(logicalTime, dos);  

			sendMessage((short) 2128,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when Request Federation Restore Succeeded (909068018)");
		}
	}

	/**
	 * The type code alone carries the meaning. The body is the shared empty buffer, so no encoding
	 * step can fail here.
	 */
	synchronized void saveLrcInformation() throws RTIinternalError {
		sendMessage((short) 2122,  emptyBuffer, true, true);		
	}
 
	synchronized void federationSaved() throws RTIinternalError{
		sendMessage((short) 2114, emptyBuffer, true, true); 
	}
	
 
	/**
	 * Payload is one int: the reason as encoded by SaveFailureReasonHelperEvolved.
	 */
	synchronized void federationNotSaved(SaveFailureReason reason) throws RTIinternalError{

		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
			DataOutputStream dos = new DataOutputStream(baos);
			writeSaveFailureReason(reason, dos);
			sendMessage((short) 2115, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error in federationNotSaved (909068019)");
		}

	}
	
	synchronized void  requestFederationRestoreSucceeded(String label) throws RTIinternalError{
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeUTF(label);
 
			sendMessage((short) 2116, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when Request Federation Restore Succeeded (909068019)");
		}
	}
	
	

	/**
	 * Payload: two UTF strings, label then reason, each subject to writeUTF's 65535-byte limit.
	 */
	synchronized void  requestFederationRestoreFailed(String label, String reason) throws RTIinternalError{
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeUTF(label);
 			dos.writeUTF(reason);
			sendMessage((short) 2117, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when Request Federation Restore Failed (909068020)");
		}
	}

	
	
	synchronized void federationRestoreBegun() throws RTIinternalError {

		sendMessage((short) 2118,  emptyBuffer, true, true);		
	}
	
	
	/**
	 * Payload: label, federate id, federate name, a count, then the ints. A null array or a null
	 * element throws NullPointerException, which is not wrapped.
	 */
	synchronized void initiateFederateRestore(String label, Integer federateId, String federateName, Integer[] idPairs) throws RTIinternalError{
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			dos.writeUTF(label);
			dos.writeInt(federateId);
			dos.writeUTF(federateName);
 			// The count is the array length, not a number of pairs. A four-element array writes 4
 			// and then four ints, 20 bytes after the name.
 			dos.writeInt(idPairs.length);
 			for(int i=0; i<idPairs.length; i++)
 				dos.writeInt(idPairs[i]);
 
			sendMessage((short) 2119,  baos, true, true);
		} catch (IOException e) {
			throw new RTIinternalError("Unable to Initiate Federate Restore (909068021)");
		}
		
	}

	
	synchronized void federationRestored() throws RTIinternalError{
		sendMessage((short) 2120, emptyBuffer, true, true); 
	}
	
	/**
	 * Mirrors federationNotSaved, with the reason encoded by RestoreFailureReasonHelperEvolved.
	 */
	synchronized void federationNotRestored(RestoreFailureReason reason) throws RTIinternalError{

		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
			DataOutputStream dos = new DataOutputStream(baos);
			writeRestoreFailureReason(reason, dos);
			sendMessage((short) 2121, baos, true, true);

		} catch (IOException e) {
 			throw new RTIinternalError("Error in federationNotSaved (909068019)");
		}

	}


	/**
	 * The payload is only the UTF label; objectInstanceNameReservationFailed below uses the same
	 * layout with its own type code.
	 */
	synchronized void objectInstanceNameReservationSucceeded(String label) throws RTIinternalError{
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeUTF(label);  

			sendMessage((short) 2129, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when objectInstanceNameReservationSucceeded (909068020)");
		}
	}

	synchronized void objectInstanceNameReservationFailed(String label) throws RTIinternalError {
		try {
			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64);

			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeUTF(label);  
 
			sendMessage((short) 2130, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when objectInstanceNameReservationFailed (909068020)");
		}
	}
	 
	/**
	 * Payload: the entry count, then for each entry its UTF name followed by a one-byte boolean.
	 * One entry named ab with flag true takes 4 + 2 + 2 + 1 = 9 bytes.
	 */
	synchronized void multipleObjectInstanceNameReserved(Set<NamedFlag> instances) throws RTIinternalError {
		try {
 			// The initial capacity assumes 64 bytes per entry. An empty set asks for capacity 0
 			// and writes just the 4-byte count.
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64*instances.size());

			DataOutputStream dos = new DataOutputStream(baos);
 			dos.writeInt(instances.size());
			for(NamedFlag tuple:instances) {
 				dos.writeUTF(tuple.getName());
 				dos.writeBoolean(tuple.getFlag());
			}

			sendMessage((short) 2137, baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when multipleObjectInstanceNameReserved (909068020)");
		}
	}


	/**
	 * labelBytes must be non-null, because its length is read for sizing before writeByteArray can
	 * encode null as -1.
	 */
	synchronized void reportSynchronizationPoints(byte[] labelBytes) throws RTIinternalError {
		try {
 			// The 16 extra bytes cover the 4-byte length prefix with room to spare.
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16+labelBytes.length);

			DataOutputStream dos = new DataOutputStream(baos);
			writeByteArray(labelBytes, dos);

			sendMessage((short) 2132,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when requestSynchronizationPoints (909068020)");
		}
 
		
	}


	/**
	 * federateSet must be non-null for the same reason: its length sizes the buffer before
	 * writeByteArray could encode null.
	 */
	synchronized void reportSynchronizationPointStatus(String label, byte[] federateSet) throws RTIinternalError {
		try {
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(64+federateSet.length);
			DataOutputStream dos = new DataOutputStream(baos);

			dos.writeUTF(label);
			writeByteArray(federateSet, dos);

			sendMessage((short) 2133,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when requestSynchronizationPoints (909068020)");
		}
 		
	}


	/**
	 * Payload: the int fdId, then the length-prefixed valueBytes. valueBytes must be non-null
	 * because its length sizes the buffer.
	 */
	synchronized void reportFomModuleData(int fdId, byte[] valueBytes) throws RTIinternalError {
		try {
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16+valueBytes.length);
			DataOutputStream dos = new DataOutputStream(baos);

			dos.writeInt(fdId);
			writeByteArray(valueBytes, dos);

			sendMessage((short) 2139,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when requestSynchronizationPoints (909068020)");
		}
 		
	}



	/**
	 * The payload is just the length-prefixed feds bytes, which must be non-null for buffer
	 * sizing. federationRestoreStatusResponse below is identical apart from its type code.
	 */
	synchronized void federationSaveStatusResponse(byte[] feds) throws RTIinternalError {
		try {
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16+feds.length);

			DataOutputStream dos = new DataOutputStream(baos);
			writeByteArray(feds, dos);

			sendMessage((short) 2134,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when requestSynchronizationPoints (909068020)");
		}
	}



	synchronized void federationRestoreStatusResponse(byte[] feds) throws RTIinternalError {
		try {
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16+feds.length);

			DataOutputStream dos = new DataOutputStream(baos);
			writeByteArray(feds, dos);

			sendMessage((short) 2135,  baos, true, true);

		} catch (IOException e) {
			throw new RTIinternalError("Error when requestSynchronizationPoints (909068020)");
		}
	}


	/**
	 * Public and payload-less; its type code alone identifies the message.
	 */
	public synchronized void dump() throws RTIinternalError {
 		sendMessage((short) 2109,  emptyBuffer, true, true);
	}


	/**
	 * The payload is a Java serialization stream, so cmd and everything it references must be
	 * Serializable. Otherwise NotSerializableException is printed and rethrown as
	 * RTIinternalError.
	 */
	public synchronized void sendObjectCommand(Object cmd) throws RTIinternalError {
		try {
 			ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(128);
			DataOutputStream dos = new DataOutputStream(baos);
			ObjectOutputStream oos = new ObjectOutputStream(dos);
			oos.writeObject(cmd);
			// Flushing pushes the object stream's internal block buffer into baos; without it the
			// sent payload could be truncated.
			oos.flush();
 			sendMessage((short) 2127,  baos, true, true);

		} catch (IOException e) {
			e.printStackTrace();
			throw new RTIinternalError("Error when doCmd (909068025)");
		}
	}

	
	/**
	 * Layout: an int length, then the encoded bytes, and a null time is written as length 0 with
	 * no bytes. A time with encodedLength 8 becomes 12 bytes. An encoding failure is rethrown as
	 * ArrayIndexOutOfBoundsException, which is unchecked, so the callers' IOException handlers do
	 * not catch it.
	 */
	final void writeLogicalTime(LogicalTime time, DataOutputStream dos) throws IOException {
		if (time == null) {
			dos.writeInt(0);
		} else {
			byte[] bytes = new byte[time.encodedLength()];
			try {
				time.encode(bytes, 0);
			} catch (CouldNotEncode e) {
				throw new ArrayIndexOutOfBoundsException("Cannot encode logical time");
			}
			dos.writeInt(bytes.length);
			dos.write(bytes);
		}
	}
	
	/**
	 * Writes exactly one int. The mapping from reason to int comes entirely from the helper class.
	 */
	final void writeSaveFailureReason(SaveFailureReason reason, DataOutputStream dos) throws IOException {
 		dos.writeInt(SaveFailureReasonHelperEvolved.encode(reason));
	}
	

	final void writeRestoreFailureReason(RestoreFailureReason reason, DataOutputStream dos) throws IOException {
 		dos.writeInt(RestoreFailureReasonHelperEvolved.encode(reason));
	}
	
	/**
	 * A length of -1 marks null, so the receiver can tell null from an empty array, which is
	 * written as 0. For example, {7, 8} becomes the int 2 followed by the bytes 7 and 8, six bytes
	 * in all.
	 */
	final void writeByteArray(byte[] bytes, DataOutputStream dos) throws IOException {
		if (bytes != null) {
			dos.writeInt(bytes.length);
			dos.write(bytes, 0, bytes.length);
		} else {
			dos.writeInt(-1);
		}
	}
	
	/**
	 * Layout: the set's size, then each attribute id in iteration order. The raw double cast lets
	 * the loop treat elements as AttributeHandleImpl. An element of another class throws
	 * ClassCastException mid-loop, unwrapped, before anything is sent.
	 */
	final void writeAttributeHandleSet(AttributeHandleSet attributeHandles, DataOutputStream dos) throws IOException {
		dos.writeInt(attributeHandles.size());
		for (AttributeHandleImpl handle : (Iterable<AttributeHandleImpl>) (Iterable) attributeHandles) {
			dos.writeInt(handle.getAttributeId());
		}
	}


	/**
	 * Not synchronized, and does nothing at all when the capability was absent at construction.
	 * The payload is the single int federate id.
	 */
	public void killFederate(int federateId) throws RTIinternalError {
		if(killFederateCapable) {
			try {
				ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
				DataOutputStream dos = new DataOutputStream(baos);
				dos.writeInt(federateId);
				sendMessage((short) 2140,  baos, true, true);
			} catch (IOException e) {
				throw new RTIinternalError("Error in killFederate (909068015)");
			}
		}
	}



	/**
	 * Also gated on a capability flag and not synchronized. Payload: int id, UTF federate name,
	 * length-prefixed last time (0 for null), then the enum constant's name as UTF. A null fedName
	 * or reason throws NullPointerException, which is not wrapped.
	 */
	public void notifyFederateLost(int id, String fedName, LogicalTime lastTime, DisconnectType reason) throws RTIinternalError { 
		if(crcGeneratesFederateLost ) {
			try {
				ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(16);
				DataOutputStream dos = new DataOutputStream(baos);
				dos.writeInt(id);
				dos.writeUTF(fedName);
				writeLogicalTime(lastTime, dos);
				dos.writeUTF(reason.name());
				sendMessage((short) 2142,  baos, true, true);
			} catch (IOException e) {
				throw new RTIinternalError("Error in killFederate (909068015)");
			}
		}		
	}

	
	/**
	 * Copies the connection's name, description and counters into a new ConnectionInfo. It reads
	 * the field directly, so it must not be called after close, when the field is null.
	 */
	public ConnectionInfo getConnectionInfo() {
 		return new ConnectionInfo(connection.getConnectionInfo().text, 
 				connection.getConnectionInfo().description,
 				connection.getConnectionInfo().bytesReceived,
 				connection.getConnectionInfo().bytesSent,
 				connection.getConnectionInfo().packetsReceived,
 				connection.getConnectionInfo().packetsSent
 			);
  	}


}

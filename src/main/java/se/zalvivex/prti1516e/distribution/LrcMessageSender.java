/*
 * Encodes federation messages into byte buffers and broadcasts each one to a list of peers through
 * a single CommChannel. Every send method follows the same path: it creates a new
 * ExpandableByteArrayOutputStream, wraps it in a DataOutputStream, writes fields in a fixed order
 * as big-endian values and length-prefixed blocks, then calls channel.sendToAll with the peer
 * list, an integer message code and two boolean flags. The private static writers at the end
 * define the shared encodings for handle sets, region pairs, logical time, order and transport
 * types and byte arrays, so a reader must decode fields in exactly the order they were written.
 * Most send methods are synchronized on this instance, and I/O failures surface as
 * RTIinternalError.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import se.zalvivex.prti1516e.comm.CommChannel;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

/**
 * LrcMessageSender with channel layer
 */
public class LrcMessageSender implements FederationMessageSender {
  /**
   * All messages from this sender go through this one channel. The sender keeps no other state, so
   * synchronization only serializes encoding and the sendToAll call per instance.
   */
  private final CommChannel channel;

  public LrcMessageSender(final CommChannel channel) {
    this.channel = channel;
  }

  /**
   * Send newInstance.
   */
  @Override
  public synchronized void newInstance(final List<? extends FederateProxy> peers, final Integer classId,
                                               final String name, final Integer instanceId, final Integer federateId,
                                               final AttributeHandleSetImpl ahs, final boolean local)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      // DataOutputStream has no buffer of its own, so each write lands in bos at once and bos can
      // be handed to the channel without flushing dos first.
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      // writeUTF emits a 2-byte length and modified UTF-8; a name whose encoding exceeds 65535
      // bytes throws UTFDataFormatException, an IOException, which ends up as the RTIinternalError
      // below.
      dos.writeUTF(name);
      dos.writeInt(instanceId);
      dos.writeInt(federateId);
      // The handle set goes out as a count followed by one int id per handle, so a two-handle set
      // adds 12 bytes.
      writeAttributeHandleSet(ahs, dos);
      dos.writeBoolean(local);

      // Each control message here passes true for both trailing flags; only sendInteraction and
      // attributeUpdates pass false for the first and compute the second.
      channel.sendToAll(peers, 1002, bos, true, true);
    } catch (IOException e) {
      // Only a fixed message string is thrown; the IOException is not attached as a cause.
      throw new RTIinternalError("newInstance failed (909047003)");
    }

  }

  /**
   * This has the same layout as newInstance, with the region pairs inserted between the
   * handle set and the flag. It uses its own message code so the reader knows the pairs are
   * present.
   */
  @Override
  public synchronized void newInstanceWithRegions(final List<? extends FederateProxy> peers,
                                                          final Integer classId, final String name,
                                                          final Integer instanceId, final Integer federateId, final AttributeHandleSetImpl ahs,
                                                          final AttributeSetRegionSetPairListImplEvolved arsList,
                                                          final boolean local)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      dos.writeUTF(name);
      dos.writeInt(instanceId);
      dos.writeInt(federateId);
      writeAttributeHandleSet(ahs, dos);
      // The pair list serializes itself, so its byte layout is whatever writeTo produces, not the
      // writeRegionSetPairs format used by requestClassUpdateWithRegion.
      arsList.writeTo(dos);
      dos.writeBoolean(local);

      channel.sendToAll(peers, 1024, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("newInstance failed (909047003)");
    }

  }

  /**
   * Send deleteObject.
   */
  @Override
  public synchronized void deleteObject(final List<? extends FederateProxy> peers, final Integer instanceId,
                                                    final LogicalTime lt, final OrderType ot, final byte[] values,
                                                    final MessageRetractionHandleImpl mrh, final long deliveryTimestamp, final int msgColor, final int federateId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(instanceId);
      writeLogicalTime(lt, dos);
      writeOrderType(ot, dos);
      // The 8-byte timestamp field is present only for timestamp order. A reader must decode the order
      // type first to know whether to read it.
      if (ot.equals(OrderType.TIMESTAMP))
        dos.writeLong(deliveryTimestamp);
      writeByteArray(values, dos);
      // A null retraction handle is sent as 0, which a reader cannot tell apart from a handle
      // whose id is 0.
      dos.writeInt(mrh != null ? mrh.getId() : 0);
      dos.writeInt(msgColor);
      dos.writeInt(federateId);

      channel.sendToAll(peers, 1005, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("deleteObject failed (909047004)");
    }
  }

  /**
   * Layout is class id, handle set as count plus ids, then user data with -1 standing for null.
   */
  @Override
  public synchronized void requestClassUpdate(final List<? extends FederateProxy> peers, final Integer classId,
                                             final AttributeHandleSetImpl ahs, final byte[] userData)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      writeAttributeHandleSet(ahs, dos);
      writeByteArray(userData, dos);
      channel.sendToAll(peers, 1008, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("requestClassUpdate failed (909047006)");
    }
  }

  /**
   * Pairs are written by writeRegionSetPairs, so every attribute handle and region handle inside
   * must be the Impl types that its helpers cast to, or encoding stops with ClassCastException.
   */
  @Override
  public synchronized void requestClassUpdateWithRegion(final List<? extends FederateProxy> peers, final Integer classId,
                                                   final AttributeSetRegionSetPairList regions,
                                                   final Integer federateId, final byte[] userData)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      writeRegionSetPairs(regions, dos);
      writeByteArray(userData, dos);
      channel.sendToAll(peers, 1020, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("requestClassUpdateWithRegions failed (909047007)");
    }
  }

  /**
   * Same layout as requestClassUpdate, with an instance id in place of the class id and its own
   * message code.
   */
  @Override
  public synchronized void requestObjectUpdate(final List<? extends FederateProxy> peers, final Integer instanceId, final AttributeHandleSetImpl attributes, final byte[] userData)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(instanceId);
      writeAttributeHandleSet(attributes, dos);
      writeByteArray(userData, dos);
      channel.sendToAll(peers, 1009, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("requestClassUpdate failed (909047008)");
    }
  }

  /**
   * Three ints make a 12-byte body, which fits the initial capacity of 16.
   */
  @Override
  public synchronized void reportKnownClass(final List<? extends FederateProxy> peers, final Integer federateId, final Integer instanceId, final Integer producingId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(federateId);
      dos.writeInt(instanceId);
      dos.writeInt(producingId);
      channel.sendToAll(peers, 1025, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("reportKnownClass failed (909047003)");
    }
  }

  /**
   * The federate id follows the pairs here, so a reader must consume the whole pair list before it
   * can read the id.
   */
  @Override
  public synchronized void associateRegionForUpdatesInfo(final List<? extends FederateProxy> peers, final Integer instanceId, final AttributeSetRegionSetPairListImplEvolved arsList, final Integer federateId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(instanceId);
      arsList.writeTo(dos);
      dos.writeInt(federateId);
      channel.sendToAll(peers, 1016, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.newAssociateRegionForUpdates failed (909047009)");
    }
  }

  /**
   * Byte layout is identical to associateRegionForUpdatesInfo; only the message code tells the two
   * apart.
   */
  @Override
  public synchronized void unassociateRegionForUpdatesInfo(final List<? extends FederateProxy> peers, final Integer instanceId, final AttributeSetRegionSetPairListImplEvolved arsList, final Integer federateId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(instanceId);
      arsList.writeTo(dos);
      dos.writeInt(federateId);
      channel.sendToAll(peers, 1017, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.newUnassociateRegionForUpdates failed (909047010)");
    }
  }

  /**
   * Layout is class id, region id, handle set, federate id, a one-byte active flag and an 8-byte
   * IEEE double for the sample rate.
   */
  @Override
  public synchronized void objectClassSubscriptionInfo(final List<? extends FederateProxy> peers, final Integer classId, final Integer regionId, final AttributeHandleSetImpl attributes, final Integer federateId, final boolean active, final double sampleRate)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      dos.writeInt(regionId);
      writeAttributeHandleSet(attributes, dos);
      dos.writeInt(federateId);
      dos.writeBoolean(active);
      dos.writeDouble(sampleRate);
      channel.sendToAll(peers, 1018, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.newSubscribeObjectClassAttributesWithRegion failed (909047011)");
    }
  }

  /**
   * Mirrors objectClassSubscriptionInfo, but the region pair list replaces both the region id and
   * the handle set, and a different code marks the change.
   */
  @Override
  public synchronized void objectClassRegionSubscriptionInfo(final List<? extends FederateProxy> peers, final Integer classId, final AttributeSetRegionSetPairListImplEvolved arsList, final Integer federateId, final boolean active, final double sampleRate) throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      arsList.writeTo(dos);
      dos.writeInt(federateId);
      dos.writeBoolean(active);
      dos.writeDouble(sampleRate);
      channel.sendToAll(peers, 1022, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.newSubscribeObjectClassAttributesWithRegion failed (909047011)");
    }
  }

  @Override
  public synchronized void objectClassUnsubscriptionInfo(final List<? extends FederateProxy> peers, final Integer classId, final Region region, final Integer federateId, final boolean active, final boolean notify)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(64);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      // A null region is encoded as id 0, so a reader sees the same bytes as for a region whose id
      // is 0.
      dos.writeInt(region != null ? region.getId() : 0);
      dos.writeInt(federateId);
      dos.writeBoolean(active);
      dos.writeBoolean(notify);
      channel.sendToAll(peers, 1019, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.newUnsubscribeObjectClassRegion failed (909047012)");
    }
  }

  /**
   * Layout is class id, handle set, then federate id, with no flags.
   */
  @Override
  public synchronized void unsubscribeObjectClassAttributes(final List<? extends FederateProxy> peers, final Integer classId, final AttributeHandleSetImpl attributes, final Integer federateId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      writeAttributeHandleSet(attributes, dos);
      dos.writeInt(federateId);
      channel.sendToAll(peers, 1021, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.codeUnsubscribeObjectClassAttributes failed (909047011)");
    }
  }

  /**
   * Same order as unsubscribeObjectClassAttributes, but the pair list takes the place of the
   * handle set.
   */
  @Override
  public synchronized void unsubscribeObjectClassAttributesWithRegions(final List<? extends FederateProxy> peers, final Integer classId, final AttributeSetRegionSetPairListImplEvolved arsList, final Integer federateId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(128);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeInt(classId);
      arsList.writeTo(dos);
      dos.writeInt(federateId);
      channel.sendToAll(peers, 1023, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Federate_Proxy.codeUnsubscribeObjectClassAttributes failed (909047011)");
    }
  }

  @Override
  public synchronized void interactionSubscriptionInfo(final List<? extends FederateProxy> peers,
                                         final Integer classId,
                                         final Region region,
                                         final Integer federateId,
                                         final boolean active)
      throws RTIinternalError {
    // There is no null substitute for the region here: region.getId() throws NullPointerException,
    // which the IOException handler does not catch.
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);
      // This layout puts the region id first and the class handle third, unlike most messages
      // here, which start with a class or instance id.
      dos.writeInt(region.getId());
      dos.writeInt(federateId);
      dos.writeInt(classId);
      dos.writeBoolean(active);

      channel.sendToAll(peers, 1014, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("newInteractionSubscription failed (909047014)");
    }
  }

  @Override
  public synchronized void interactionUnsubscriptionInfo(final List<? extends FederateProxy> peers,
                                        final Integer classId,
                                        final Region region,
                                        final Integer federateId)
      throws RTIinternalError {

    // The region must be non-null for the same reason as in interactionSubscriptionInfo, and
    // unlike that message no active flag is written.
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);
      // The region id comes first and the class id last, the reverse of the usual order.
      dos.writeInt(region.getId());
      dos.writeInt(federateId);
      dos.writeInt(classId);

      channel.sendToAll(peers, 1015, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("newInteractionSubscription failed (909047015)");
    }
  }

  /**
   * Send interaction.
   */
  @Override
  public synchronized void sendInteraction(final List<? extends FederateProxy> peers,
                                           final Integer classId,
                                           final ParameterHandleValueMap phvm,
                                           final LogicalTime lt,
                                           final OrderType ot,
                                           final long deliveryTimestamp,
                                           final byte[] userData,
                                           final RegionHandleSet rhs,
                                           final int retractionHandle,
                                           final int msgColor,
                                           final TransportationTypeHandle tth,
                                           final int federateId)
      throws RTIinternalError {
    try {
      // The initial capacity is 100 bytes for fixed fields plus the raw parameter bytes plus user
      // data; for two parameters of 8 and 12 bytes and 20 bytes of user data it starts at 140.
      int payLoadBufferSize = 100;
      for (final byte[] bytes : phvm.values()) {
        // A null parameter value throws NullPointerException here, before anything is written.
        payLoadBufferSize += bytes.length;
      }

      // Null user data adds nothing to the size estimate, yet writeByteArray still writes a 4-byte
      // -1 for it.
      final int userDataLength = userData != null ? userData.length : 0;
      final ExpandableByteArrayOutputStream bos =
          new ExpandableByteArrayOutputStream(payLoadBufferSize + userDataLength);
      final DataOutputStream dos = new DataOutputStream(bos);

      dos.writeInt(classId);

      // Parameters go out as a count, then id, length and bytes per entry.
      writeParameterValues(phvm, dos);

      writeLogicalTime(lt, dos);
      writeOrderType(ot, dos);
      if (ot.equals(OrderType.TIMESTAMP))
        dos.writeLong(deliveryTimestamp);
      writeByteArray(userData, dos);
      // Timestamp order forces the reliable flag even for a best-effort handle, so best effort
      // plus TIMESTAMP gives true while best effort plus RECEIVE gives false.
      final boolean doReliable = tth.equals(TransportationTypeHandleImpl.reliable) || ot.equals(OrderType.TIMESTAMP);

      // With a region set the handles are inserted after the user data and the message uses its
      // own code; without one the rest of the layout is unchanged, so the code alone tells the
      // reader whether region handles are present.
      if (rhs != null) {
        writeRegionHandleSet(rhs, dos);

        dos.writeInt(retractionHandle);
        dos.writeInt(msgColor);
        writeTransportationType(tth, dos);
        dos.writeInt(federateId);
        channel.sendToAll(peers, 1013, bos, false, doReliable);
      } else {
        dos.writeInt(retractionHandle);
        dos.writeInt(msgColor);
        writeTransportationType(tth, dos);
        dos.writeInt(federateId);
        channel.sendToAll(peers, 1004, bos, false, doReliable);
      }
    } catch (IOException e) {
      throw new RTIinternalError("interaction failed (909047013)");
    }
  }

  /**
   * The updates list is raw, so its element type is checked only by the cast inside the loop.
   */
  @Override
  public synchronized void attributeUpdates(final List<? extends FederateProxy> peers,
                                               final Integer instanceId,
                                               @SuppressWarnings("rawtypes") final List updates, final LogicalTime lt,
                                               final OrderType ot, final long deliveryTimestamp, final byte[] userData,
                                               final int retractionHandle, final int msgColor,
                                               final TransportationTypeHandle tth, final int federateId)
      throws RTIinternalError {
    try {

      // The 5000-byte initial capacity is fixed and does not depend on the number or size of
      // updates.
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(5000);
      final DataOutputStream dos = new DataOutputStream(bos);

      dos.writeInt(instanceId);
      // The count is written before the entries, so the reader knows how many id, length and value
      // triples follow.
      dos.writeInt(updates.size());

      for (final Object o : updates) {
        // The raw list must contain only AttributeUpdate entries; any other element throws
        // ClassCastException partway through encoding. Each entry goes out as an attribute id, a
        // length and the bytes.
        final AttributeUpdate au = (AttributeUpdate) o;
        dos.writeInt(au.handle.getAttributeId());
        // A null value array throws NullPointerException here, after earlier entries are already
        // in the buffer; the buffer is simply dropped because it is never sent.
        dos.writeInt(au.value.length);

        dos.write(au.value, 0, au.value.length);
      }

      writeLogicalTime(lt, dos);
      writeOrderType(ot, dos);
      if (ot.equals(OrderType.TIMESTAMP))
        dos.writeLong(deliveryTimestamp);
      writeByteArray(userData, dos);
      dos.writeInt(retractionHandle);
      dos.writeInt(msgColor);
      writeTransportationType(tth, dos);
      dos.writeInt(federateId);

      // Same reliable rule as sendInteraction: a reliable transport handle or timestamp order sets
      // it, and ot must be non-null for the equals call.
      final boolean doReliable = tth.equals(TransportationTypeHandleImpl.reliable) || ot.equals(OrderType.TIMESTAMP);
      channel.sendToAll(peers, 1003, bos, false, doReliable);
    } catch (IOException e) {
      throw new RTIinternalError("attributeUpdates failed (909047005)");
    }
  }

  /**
   * A region announcement carries the full region, while notifyRegionChange sends only the id and
   * ranges and notifyRegionRemoval only the id.
   */
  @Override
  public synchronized void notifyRegion(final List<? extends FederateProxy> peers,
                                        final Region region)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(64);
      // The whole body is whatever Region.write produces, with no leading id.
      region.write(new DataOutputStream(bos));

      channel.sendToAll(peers, 1010, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("newRegion failed (909047017)");
    }
  }

  @Override
  public synchronized void notifyRegionChange(final List<? extends FederateProxy> peers,
                                              final Region region)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(64);
      final DataOutputStream dos = new DataOutputStream(bos);

      // Only the id and the ranges are written, so a reader must already know the region from an
      // earlier announcement to apply them.
      dos.writeInt(region.getId());
      region.writeRanges(dos);

      channel.sendToAll(peers, 1011, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("modifyRegion failed (909047019)");
    }
  }

  @Override
  public synchronized void notifyRegionRemoval(final List<? extends FederateProxy> peers,
                                               final Region region)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);
      // The body is a single 4-byte id.
      dos.writeInt(region.getId());

      channel.sendToAll(peers, 1012, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("deleteRegion failed (909047020)");
    }
  }


  @Override
  public synchronized void retract(final List<? extends FederateProxy> peers, final int retractionId,
                                     final int producingId)
      throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);

      // The retraction id goes first, then the producing id.
      dos.writeInt(retractionId);
      dos.writeInt(producingId);

      channel.sendToAll(peers, 1007, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Retraction failed (909047021)");
    }
  }

  /**
   * The body is one boolean byte.
   */
  @Override
  public synchronized void setAutoProvideSwitch(final List<? extends FederateProxy> peers, final boolean autoProvide)
      throws
      RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);
      dos.writeBoolean(autoProvide);

      channel.sendToAll(peers, 1026, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("setAutoProvideSwitch failed (909047021)");
    }
  }

  /**
   * Unlike the other send methods this one is not synchronized, so it can run concurrently with
   * them on the same instance.
   */
  @Override
  public void applyConfiguration(List<? extends FederateProxy> peers,
                                 Properties configuration) throws RTIinternalError {
    try {
      final ExpandableByteArrayOutputStream bos = new ExpandableByteArrayOutputStream(16);
      final DataOutputStream dos = new DataOutputStream(bos);
      // The property encoding is defined entirely by DataStreams.writeProperties; an empty
      // Properties still yields whatever that method writes for zero entries.
      DataStreams.writeProperties(dos, configuration);
      channel.sendToAll(peers, 1032, bos, true, true);
    } catch (IOException e) {
      throw new RTIinternalError("Failed to send heartbeat to peer (909047021)");
    }
  }

  /**
   * Writes the pair count, then for each pair its attribute handle set followed by its region
   * handle set, each as a count plus int ids.
   */
  private static void writeRegionSetPairs(final AttributeSetRegionSetPairList rsList,
                                          final DataOutputStream dos)
      throws IOException {
    dos.writeInt(rsList.size());
    for (final AttributeRegionAssociation ara : rsList) {
      final AttributeHandleSet ahset = ara.ahset;
      final RegionHandleSet rhset = ara.rhset;
      writeAttributeHandleSet(ahset, dos);
      writeRegionHandleSet(rhset, dos);
    }
  }

  /**
   * The double cast through raw Iterable lets the loop read AttributeHandleImpl ids directly; any
   * handle of another implementation throws ClassCastException while encoding.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void writeAttributeHandleSet(final AttributeHandleSet handleSet,
                                              final DataOutputStream dos)
      throws IOException {
    dos.writeInt(handleSet.size());

    for (final AttributeHandleImpl ah : (Iterable<AttributeHandleImpl>) (Iterable) handleSet) {
      dos.writeInt(ah.getAttributeId());
    }
  }

  /**
   * Same count-then-ids shape as writeAttributeHandleSet, using each region handle's integer id.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void writeRegionHandleSet(final RegionHandleSet rhset,
                                           final DataOutputStream dos)
      throws IOException {
    dos.writeInt(rhset.size());

    for (final RegionHandleImpl rh : (Iterable<RegionHandleImpl>) (Iterable) rhset) {
      dos.writeInt(rh.getIdAsInteger());
    }
  }

  /**
   * Writes a length prefix followed by the time's encoded bytes; a null time is written as length
   * 0 with no bytes, so a reader treats length 0 as absent.
   */
  private static void writeLogicalTime(final LogicalTime lt, final DataOutputStream dos)
      throws IOException {
    if (lt == null) {
      dos.writeInt(0);
    } else {
      final byte[] logicalTimeArray = new byte[lt.encodedLength()];
      try {
        lt.encode(logicalTimeArray, 0);
      } catch (final CouldNotEncode e) {
        // CouldNotEncode is rethrown as an unchecked ArrayIndexOutOfBoundsException, which the
        // IOException handlers in the send methods do not catch, so it reaches the caller as is.
        throw new ArrayIndexOutOfBoundsException("Cannot encode logical time");
      }

      dos.writeInt(logicalTimeArray.length);
      dos.write(logicalTimeArray);
    }
  }

  /**
   * A null array is written as length -1 with no bytes, so readers can tell null apart from an
   * empty array, which is written as length 0.
   */
  private static void writeByteArray(final byte[] bytes, final DataOutputStream dos)
      throws IOException {
    if (bytes != null) {
      dos.writeInt(bytes.length);
      dos.write(bytes, 0, bytes.length);
    } else {
      dos.writeInt(-1);
    }
  }

  /**
   * The handle is reduced to the int that TransportationTypeHelperEvolved.encode returns.
   */
  private static void writeTransportationType(final TransportationTypeHandle tth,
                                              final DataOutputStream dos)
      throws IOException {
    dos.writeInt(TransportationTypeHelperEvolved.encode(tth));
  }

  /**
   * The order type is sent as the int that OrderTypeHelperEvolved.encode returns, so deleteObject,
   * sendInteraction and attributeUpdates share one mapping.
   */
  private static void writeOrderType(final OrderType ot, final DataOutputStream dos)
      throws IOException {
    dos.writeInt(OrderTypeHelperEvolved.encode(ot));
  }

  private static void writeParameterValues(final ParameterHandleValueMap phvm, final DataOutputStream dos)
      throws IOException {
    dos.writeInt(phvm.size());
    for (final Map.Entry<?, ?> e : phvm.entrySet()) {
      // Keys must be ParameterHandleImpl and values byte arrays, or the casts throw
      // ClassCastException midway through the map.
      final ParameterHandleImpl ph = (ParameterHandleImpl) e.getKey();
      final byte[] value = (byte[]) e.getValue();
      dos.writeInt(ph.getId());
      dos.writeInt(value.length);
      dos.write(value, 0, value.length);
    }
  }

  /**
   * This encodes no message. It only passes the peer list to the channel's flushPeers.
   */
  @Override
  public void flush(List<? extends FederateProxy> peers) {
    channel.flushPeers(peers);
  }
}

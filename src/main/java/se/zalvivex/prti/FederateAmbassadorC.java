/*
 * Bridges RTI callbacks from the Java HLA 1.3 federate ambassador interface to native code, adding
 * the federate handle fixed at construction to each one. Each interface method forwards to a
 * native overload of the same name. The overload takes that handle as an extra first argument, or
 * carries it as the first int of a packed buffer. Plain handles, labels, tags and attribute handle
 * sets pass straight through, and logical times are first encoded into a byte array of exactly
 * encodedLength bytes. Interaction receipt and attribute reflection are packed into one byte
 * buffer: a size helper computes the exact length, matching write helpers fill a ByteWrapper over
 * that buffer in the same field order, and the whole array goes to a single native call.
 */
package se.zalvivex.prti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeAcquisitionWasNotCanceled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotKnown;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.CouldNotDiscover;
import hla.rti.CouldNotRestore;
import hla.rti.EnableTimeConstrainedWasNotPending;
import hla.rti.EnableTimeRegulationWasNotPending;
import hla.rti.EventNotKnown;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAmbassador;
import hla.rti.FederateInternalError;
import hla.rti.FederateOwnsAttributes;
import hla.rti.InteractionClassNotKnown;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionParameterNotKnown;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.ObjectClassNotKnown;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectNotKnown;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.Region;
import hla.rti.SpecifiedSaveLabelDoesNotExist;
import hla.rti.TimeAdvanceWasNotInProgress;
import hla.rti.UnableToPerformSave;
import hla.rti1516e.encoding.ByteWrapper;

/**
 * Each instance serves one federate, and its only state is the handle given to the constructor,
 * which is passed first to every native call or written first into every packed buffer.
 */
public class FederateAmbassadorC implements FederateAmbassador
{

    //----------------------------------------------------------
    //                    INSTANCE VARIABLES
    //----------------------------------------------------------
    private int federateHandle;

    //----------------------------------------------------------
    //                      CONSTRUCTORS
    //----------------------------------------------------------
    public FederateAmbassadorC(int federateHandle)
    {
        // No method reassigns the handle, so it stays fixed for the life of the ambassador.
        this.federateHandle = federateHandle;
    }

    //----------------------------------------------------------
    //                    INSTANCE METHODS
    //----------------------------------------------------------

    public native void turnInteractionsOn(int federateHandle, int interactionClass);
    /**
     * Native entry points mirror the interface callbacks with the federate handle added as the
     * first argument; time-bearing ones take logical times already encoded to bytes, and
     * retraction handles arrive as their integer ids.
     */
    public native void requestAttributeOwnershipRelease(int federateHandle, int objectHandle, AttributeHandleSet candidateAttributes, byte[] tag);
    public native void announceSynchronizationPoint(int federateHandle, String synchronizationPointLabel, byte[] tag);
    public native void synchronizationPointRegistrationSucceeded(int federateHandle, String synchronizationPointLabel);
    public native void attributeIsNotOwned(int federateHandle, int objectHandle, int attributeHandle);
    public native void federationSynchronized(int federateHandle, String synchronizationPointLabel);
    public native void turnInteractionsOff(int federateHandle, int interactionClass);
    /**
     * Takes the whole packed buffer built by the interface method of the same name, so the
     * federate handle is its first four bytes rather than a separate argument.
     */
    public native void receiveInteraction(byte[] interactionBuffer);
    public native void receiveInteractionWithTime(byte[] interactionBuffer);
    public native void requestAttributeOwnershipAssumption(int federateHandle, int objectHandle, AttributeHandleSet offeredAttributes, byte[] tag);
    public native void confirmAttributeOwnershipAcquisitionCancellation(int federateHandle, int objectHandle, AttributeHandleSet attributes);
    public native void provideAttributeValueUpdate(int federateHandle, int objectHandle, AttributeHandleSet attributes);
    public native void federationRestored(int federateHandle);
    public native void informAttributeOwnership(int federateHandle, int theObject, int theAttribute, int theOwner);
    public native void timeAdvanceGrant(int federateHandle, byte[] timeBuffer);
    public native void initiateFederateSave(int federateHandle, String label);
    public native void attributeOwnershipUnavailable(int federateHandle, int objectHandle, AttributeHandleSet attributes);
    public native void attributeOwnedByRTI(int federateHandle, int objectHandle, int attributeHandle);
    /**
     * Like the interaction overloads, these take one packed buffer whose layout is fixed by
     * attributesSize and writeAttributes.
     */
    public native void reflectAttributeValues(byte[] attributeValueUpdateBuffer);
    public native void reflectAttributeValuesWithTime(byte[] attributeValueUpdateWithTimeBuffer);
    public native void federationRestoreBegun(int federateHandle);
    public native void requestFederationRestoreSucceeded(int federateHandle, String label);
    public native void discoverObjectInstance(int federateHandle, int objectHandle, int objectClassHandle, String objectName);
    public native void attributeOwnershipAcquisitionNotification(int federateHandle, int objectHandle, AttributeHandleSet securedAttributes);
    public native void federationNotSaved(int federateHandle);
    public native void requestFederationRestoreFailed(int federateHandle, String label, String reason);
    public native void timeConstrainedEnabled(int federateHandle, byte[] timeBuffer);
    public native void synchronizationPointRegistrationFailed(int federateHandle, String synchronizationPointLabel);
    /**
     * The last int is the federate handle the RTI passes with the restore callback, which is
     * distinct from this ambassador's own handle in the first argument.
     */
    public native void initiateFederateRestore(int federateHandle, String label, int federateHandle2);
    public native void attributesInScope(int federateHandle, int objectHandle, AttributeHandleSet attributes);
    public native void attributesOutOfScope(int federateHandle, int objectHandle, AttributeHandleSet attributes);
    public native void removeObjectInstance(int federateHandle, int objectHandle, byte[] tag);
    /**
     * This timed overload gets the tag, the encoded time and the retraction id as separate
     * arguments instead of one packed buffer.
     */
    public native void removeObjectInstance(int federateHandle, int objectHandle, byte[] tag, byte[] timeBuffer, int eventRetractionId);
    public native void turnUpdatesOffForObjectInstance(int federateHandle, int theObject, AttributeHandleSet attributes);
    public native void attributeOwnershipDivestitureNotification(int federateHandle, int objectHandle, AttributeHandleSet releasedAttributes);
    public native void requestRetraction(int federateHandle, int mrtid);
    public native void federationSaved(int federateHandle);
    public native void federationNotRestored(int federateHandle);
    public native void timeRegulationEnabled(int federateHandle, byte[] timeBuffer);
    public native void startRegistrationForObjectClass(int federateHandle, int objectClassHandle);
    public native void stopRegistrationForObjectClass(int federateHandle, int objectClassHandle);
    public native void turnUpdatesOnForObjectInstance(int federateHandle, int theObject, AttributeHandleSet attributes);


    /**
     * Like every plain callback below, this adds the stored handle and forwards the arguments
     * unchanged, with no conversion or checking on the Java side.
     */
    @Override
    public void turnInteractionsOn(int interactionClassHandle) throws InteractionClassNotPublished, FederateInternalError
    {
        turnInteractionsOn(federateHandle, interactionClassHandle);
    }

    @Override
    public void requestAttributeOwnershipRelease(int objectHandle, AttributeHandleSet candidateAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError
    {
        requestAttributeOwnershipRelease(federateHandle, objectHandle, candidateAttributes, tag);
    }

    @Override
    public void announceSynchronizationPoint(String synchronizationPointLabel, byte[] tag) throws FederateInternalError
    {
        announceSynchronizationPoint(federateHandle, synchronizationPointLabel, tag);
    }

    @Override
    public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel) throws FederateInternalError
    {
        synchronizationPointRegistrationSucceeded(federateHandle, synchronizationPointLabel);
    }

    @Override
    public void attributeIsNotOwned(int objectHandle, int attributeHandle) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
    {
        attributeIsNotOwned(federateHandle, objectHandle, attributeHandle);
    }

    @Override
    public void federationSynchronized(String label) throws FederateInternalError
    {
        federationSynchronized(federateHandle, label);
    }

    @Override
    public void turnInteractionsOff(int theHandle) throws InteractionClassNotPublished, FederateInternalError
    {
        turnInteractionsOff(federateHandle, theHandle);
    }

    @Override
    public void receiveInteraction(int interactionClass, ReceivedInteraction theInteraction, byte[] tag) throws InteractionClassNotKnown, InteractionParameterNotKnown, FederateInternalError
    {
        // Any ArrayIndexOutOfBounds raised while sizing or writing the interaction is caught
        // below, so the native call is skipped for that interaction and the RTI sees a normal
        // return.
        try
        {
            // Calculate and allocate memory
            int bufferLength = 0;
            // Buffer layout is federate handle, class handle, interaction block, then tag, and
            // each term here must match a write below in size and order, because the array is
            // allocated at exactly this length.
            bufferLength += 4; // federateHandle
            bufferLength += 4; // interactionClass
            bufferLength += interactionSize(theInteraction); // theInteraction
            // The tag always costs a 4-byte length prefix plus its bytes when present, so a null
            // tag adds 4 and a 2-byte tag adds 6. Two parameters of 3 and 5 bytes with a 2-byte
            // tag total 4 + 4 + 40 + 6 = 54 bytes.
            bufferLength += 4 + (tag != null ? tag.length : 0); // tag
            
            // Sizing runs before allocation so the array is created once at its final length.
            byte[] buffer = new byte[bufferLength];
            ByteWrapper wrapper = new ByteWrapper(buffer);
            
            // Write data to serialize
            wrapper.putInt(federateHandle);
            wrapper.putInt(interactionClass);
            writeInteraction(wrapper, theInteraction);
            // A null tag is written as length -1 with no bytes, which keeps it distinct from an
            // empty tag, whose length is 0.
            wrapper.putInt(tag != null ? tag.length : -1);
            if( tag != null )
            {
                wrapper.put(tag);
            }
            
            // Invoke C native method
            this.receiveInteraction(wrapper.array());
        }
        catch (ArrayIndexOutOfBounds e)
        {
            // The exception is only printed, and the callback returns without throwing.
            e.printStackTrace();
        }
    }

    @Override
    public void receiveInteraction(int interactionClass, ReceivedInteraction theInteraction, byte[] tag, LogicalTime theTime, EventRetractionHandle eventRetractionHandle) throws InteractionClassNotKnown, InteractionParameterNotKnown, InvalidFederationTime, FederateInternalError
    {
        // Same packing as the untimed overload, with the logical time and retraction id appended
        // after the tag.
        try
        {
            // Calculate and allocate memory
            int bufferLength = 0;
            bufferLength += 4; // federateHandle
            bufferLength += 4; // interactionClass
            bufferLength += interactionSize(theInteraction); // theInteraction
            bufferLength += 4 + (tag != null ? tag.length : 0); // tag
            // An encoded time of 8 bytes plus the 4-byte retraction id grows the 54-byte example
            // above to 66 bytes.
            bufferLength += theTime.encodedLength(); //theTime
            bufferLength += 4; // eventRetractionHandle
            
            byte[] buffer = new byte[bufferLength];
            ByteWrapper wrapper = new ByteWrapper(buffer);
            
            // Write data to serialize
            wrapper.putInt(federateHandle);
            wrapper.putInt(interactionClass);
            writeInteraction(wrapper, theInteraction);
            wrapper.putInt(tag != null ? tag.length : -1);
            if( tag != null )
            {
                wrapper.put(tag);
            }
            // encode writes into the wrapper's backing array at the current position but cannot
            // move that position, so it is advanced by hand. Without the advance, the retraction
            // id would overwrite the time bytes.
            theTime.encode(wrapper.array(), wrapper.getPos());
            wrapper.advance(theTime.encodedLength());
            // The cast requires the RTI to supply this package's EventRetractionHandle_Impl, and
            // only its integer id reaches native code.
            wrapper.putInt(((EventRetractionHandle_Impl)eventRetractionHandle).getId());
            
            // Invoke native method
            this.receiveInteractionWithTime(wrapper.array());
        }
        catch (ArrayIndexOutOfBounds e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void requestAttributeOwnershipAssumption(int objectHandle, AttributeHandleSet offeredAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError
    {
        requestAttributeOwnershipAssumption(federateHandle, objectHandle, offeredAttributes, tag);
    }

    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(int objectHandle, AttributeHandleSet attributes) throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeAcquisitionWasNotCanceled, FederateInternalError
    {
        confirmAttributeOwnershipAcquisitionCancellation(federateHandle, objectHandle, attributes);
    }

    @Override
    public void provideAttributeValueUpdate(int objectHandle, AttributeHandleSet attributes) throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError
    {
        provideAttributeValueUpdate(federateHandle, objectHandle, attributes);
    }

    @Override
    public void federationRestored() throws FederateInternalError
    {
        federationRestored(federateHandle);
    }

    @Override
    public void informAttributeOwnership(int theObject, int theAttribute, int theOwner) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
    {
        informAttributeOwnership(federateHandle, theObject, theAttribute, theOwner);
    }

    @Override
    public void timeAdvanceGrant(LogicalTime theTime) throws InvalidFederationTime, TimeAdvanceWasNotInProgress, FederateInternalError
    {
        // The time is encoded at offset 0 into an array of exactly encodedLength bytes, the same
        // form used by the other time callbacks.
        byte[] buffer = new byte[theTime.encodedLength()];
        theTime.encode(buffer, 0);
        timeAdvanceGrant(federateHandle, buffer);
    }

    @Override
    public void initiateFederateSave(String label) throws UnableToPerformSave, FederateInternalError
    {
        initiateFederateSave(federateHandle, label);
    }

    @Override
    public void attributeOwnershipUnavailable(int objectHandle, AttributeHandleSet attributes) throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateInternalError
    {
        attributeOwnershipUnavailable(federateHandle, objectHandle, attributes);
    }

    @Override
    public void attributeOwnedByRTI(int objectHandle, int attributeHandle) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
    {
        attributeOwnedByRTI(federateHandle, objectHandle, attributeHandle);
    }

    @Override
    public void reflectAttributeValues(int objectHandle, ReflectedAttributes theAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, FederateInternalError
    {
        // Packs the reflection into one buffer in the same way receiveInteraction packs
        // interactions, with the same handling of ArrayIndexOutOfBounds.
        try
        {
            // Calculate and allocate memory
            int bufferLength = 0;
            // Layout is federate handle, object handle, attribute block, then tag, and these terms
            // must stay in step with the writes below.
            bufferLength += 4; // federateHandle
            bufferLength += 4; // objectHandle
            bufferLength += attributesSize(theAttributes); // theAttributes
            // With two attributes of 3 and 5 bytes and a null tag this sums to 4 + 4 + 32 + 4 = 44
            // bytes.
            bufferLength += 4 + (tag != null ? tag.length : 0); // tag
            
            byte[] buffer = new byte[bufferLength];
            ByteWrapper wrapper = new ByteWrapper(buffer);
            
            // Write data to serialize
            wrapper.putInt(federateHandle);
            wrapper.putInt(objectHandle);
            writeAttributes(wrapper, theAttributes);
            // As with interactions, -1 marks a null tag, and otherwise the length precedes the tag
            // bytes.
            wrapper.putInt(tag != null ? tag.length : -1);
            if( tag != null )
            {
                wrapper.put(tag);
            }
            
            // Invoke C native method
            this.reflectAttributeValues(wrapper.array());
        }
        catch (ArrayIndexOutOfBounds e)
        {
            // Only printed, so a failed reflection is not passed to native code and the RTI sees a
            // normal return.
            e.printStackTrace();
        }
    }

    @Override
    public void reflectAttributeValues(int objectHandle, ReflectedAttributes theAttributes, byte[] tag, LogicalTime theTime, EventRetractionHandle eventRetractionHandle) throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, InvalidFederationTime, FederateInternalError
    {
        try
        {
            // Calculate and allocate memory
            int bufferLength = 0;
            bufferLength += 4; // federateHandle
            bufferLength += 4; // objectHandle
            bufferLength += attributesSize(theAttributes); // theAttributes
            bufferLength += 4 + (tag != null ? tag.length : 0); // tag
            // Time and retraction id follow the tag, matching the timed interaction buffer.
            bufferLength += theTime.encodedLength(); //theTime
            bufferLength += 4; // eventRetractionHandle
            
            byte[] buffer = new byte[bufferLength];
            ByteWrapper wrapper = new ByteWrapper(buffer);
            
            // Write data to serialize
            wrapper.putInt(federateHandle);
            wrapper.putInt(objectHandle);
            writeAttributes(wrapper, theAttributes);
            wrapper.putInt(tag != null ? tag.length : -1);
            if( tag != null )
            {
                wrapper.put(tag);
            }
            // The position is advanced past the encoded time by hand, as encode leaves it
            // unchanged.
            theTime.encode(wrapper.array(), wrapper.getPos());
            wrapper.advance(theTime.encodedLength());
            // Only the id of the package's own retraction handle class is written.
            wrapper.putInt(((EventRetractionHandle_Impl)eventRetractionHandle).getId());
            
            // Invoke native method
            this.reflectAttributeValuesWithTime(wrapper.array());
        }
        catch (ArrayIndexOutOfBounds e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void federationRestoreBegun() throws FederateInternalError
    {
        federationRestoreBegun(federateHandle);
    }

    @Override
    public void requestFederationRestoreSucceeded(String label) throws FederateInternalError
    {
        requestFederationRestoreSucceeded(federateHandle, label);
    }

    @Override
    public void discoverObjectInstance(int theObject, int theObjectClass, String objectName) throws CouldNotDiscover, ObjectClassNotKnown, FederateInternalError
    {
        discoverObjectInstance(federateHandle, theObject, theObjectClass, objectName);
    }

    @Override
    public void attributeOwnershipAcquisitionNotification(int theObject, AttributeHandleSet securedAttributes) throws ObjectNotKnown, AttributeNotKnown, AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError
    {
        attributeOwnershipAcquisitionNotification(federateHandle, theObject, securedAttributes);
    }

    @Override
    public void federationNotSaved() throws FederateInternalError
    {
        federationNotSaved(federateHandle);
    }

    @Override
    public void requestFederationRestoreFailed(String label, String reason) throws FederateInternalError
    {
        requestFederationRestoreFailed(federateHandle, label, reason);
    }

    @Override
    public void timeConstrainedEnabled(LogicalTime theTime) throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, FederateInternalError
    {
        byte[] buffer = new byte[theTime.encodedLength()];
        theTime.encode(buffer, 0);
        timeConstrainedEnabled(federateHandle, buffer);
    }

    @Override
    public void synchronizationPointRegistrationFailed(String label) throws FederateInternalError
    {
        synchronizationPointRegistrationFailed(federateHandle, label);
    }

    @Override
    public void initiateFederateRestore(String label, int federateHandle) throws SpecifiedSaveLabelDoesNotExist, CouldNotRestore, FederateInternalError
    {
        // The parameter shadows the field, so this.federateHandle selects the ambassador's own
        // handle and the RTI-supplied handle goes last.
        initiateFederateRestore(this.federateHandle, label, federateHandle);
    }

    @Override
    public void attributesInScope(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
    {
        attributesInScope(federateHandle, theObject, theAttributes);
    }

    @Override
    public void attributesOutOfScope(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
    {
        attributesOutOfScope(federateHandle, theObject, theAttributes);
    }

    @Override
    public void removeObjectInstance(int theObject, byte[] tag) throws ObjectNotKnown, FederateInternalError
    {
        removeObjectInstance(federateHandle, theObject, tag);
    }

    @Override
    public void removeObjectInstance(int theObject, byte[] tag, LogicalTime theTime, EventRetractionHandle eventRetractionHandle) throws ObjectNotKnown, InvalidFederationTime, FederateInternalError
    {
        // Unlike the packed callbacks, the time is encoded into its own array and passed beside
        // the tag.
        byte[] time = new byte[theTime.encodedLength()];
        theTime.encode(time, 0);
        int id = ((EventRetractionHandle_Impl)eventRetractionHandle).getId();
        removeObjectInstance(federateHandle, theObject, tag, time, id);
    }

    @Override
    public void turnUpdatesOffForObjectInstance(int theObject, AttributeHandleSet attributes) throws ObjectNotKnown, AttributeNotOwned, FederateInternalError
    {
        turnUpdatesOffForObjectInstance(federateHandle, theObject, attributes);
    }

    @Override
    public void attributeOwnershipDivestitureNotification(int theObject, AttributeHandleSet releasedAttributes) throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateInternalError
    {
        attributeOwnershipDivestitureNotification(federateHandle, theObject, releasedAttributes);
    }

    @Override
    public void requestRetraction(EventRetractionHandle eventRetractionHandle) throws EventNotKnown, FederateInternalError
    {
        // Only the retraction handle's integer id is passed, and the cast needs the package's own
        // handle class.
        int id = ((EventRetractionHandle_Impl)eventRetractionHandle).getId();
        requestRetraction(federateHandle, id);
    }

    @Override
    public void federationSaved() throws FederateInternalError
    {
        federationSaved(federateHandle);
    }

    @Override
    public void federationNotRestored() throws FederateInternalError
    {
        federationNotRestored(federateHandle);
    }

    @Override
    public void timeRegulationEnabled(LogicalTime theTime) throws InvalidFederationTime, EnableTimeRegulationWasNotPending, FederateInternalError
    {
        byte[] buffer = new byte[theTime.encodedLength()];
        theTime.encode(buffer, 0);
        // Encoded the same way as in timeAdvanceGrant and timeConstrainedEnabled.
        timeRegulationEnabled(federateHandle, buffer);
    }

    @Override
    public void startRegistrationForObjectClass(int objectClassHandle) throws ObjectClassNotPublished, FederateInternalError
    {
        startRegistrationForObjectClass(federateHandle, objectClassHandle);
    }

    @Override
    public void stopRegistrationForObjectClass(int objectClassHandle) throws ObjectClassNotPublished, FederateInternalError
    {
        stopRegistrationForObjectClass(federateHandle, objectClassHandle);
    }

    @Override
    public void turnUpdatesOnForObjectInstance(int theObject, AttributeHandleSet attributes) throws ObjectNotKnown, AttributeNotOwned, FederateInternalError
    {
        turnUpdatesOnForObjectInstance(federateHandle, theObject, attributes);
    }

    /**
     * Counts the bytes writeInteraction will emit. That is 16 header bytes (parameter count,
     * transport, order, region id), plus 8 bytes per parameter for handle and length, plus the
     * value bytes themselves. Parameters of 3 and 5 bytes give 16 + 11 + 13 = 40.
     */
    private static final int interactionSize(ReceivedInteraction interaction) throws ArrayIndexOutOfBounds
    {
        ReceivedInteraction_Impl i = (ReceivedInteraction_Impl) interaction;

        int size = 0;
        size += 4; // i.size()
        size += 4; // i.getTransportType()
        size += 4; // i.getOrderType()
        // The region takes 4 bytes whether present or null, since writeRegion always writes one
        // int.
        size += 4; // i.getRegion()

        for (int j = 0; j < i.size(); j++)
        {
            size += 4; // i.getParameterHandle()
            size += 4; // i.getValueLength()
            // The size uses getValueLength while the writer emits getValueReference, so the two
            // must agree for the buffer to be filled exactly.
            size += i.getValueLength(j); // i.getValueReference()
        }

        return size;
    }

    /**
     * Writes the interaction block in the order interactionSize counts it, with each value
     * preceded by its length so a reader can step over values of varying size.
     */
    private static final void writeInteraction(ByteWrapper bb, ReceivedInteraction interaction) throws ArrayIndexOutOfBounds
    {
        ReceivedInteraction_Impl i = (ReceivedInteraction_Impl) interaction;

        bb.putInt(i.size());
        bb.putInt(i.getTransportType());
        bb.putInt(i.getOrderType());
        // The region is written once for the whole interaction, before the parameters.
        writeRegion(bb, i.getRegion());

        for (int j = 0; j < i.size(); j++)
        {
            bb.putInt(i.getParameterHandle(j));
            bb.putInt(i.getValueLength(j));
            bb.put(i.getValueReference(j));
        }
    }

    /**
     * Attribute block sizing is 12 header bytes (count, transport, order), plus 12 bytes per
     * attribute for handle, region id and length, plus the value bytes. Attributes of 3 and 5
     * bytes give 12 + 15 + 17 = 32.
     */
    private static final int attributesSize(ReflectedAttributes attributes) throws ArrayIndexOutOfBounds
    {
        ReflectedAttributes_Impl a = (ReflectedAttributes_Impl) attributes;

        int size = 0;
        size += 4; // a.size()
        // Transport and order are counted once for the whole block and taken from the first
        // attribute.
        size += 4; // a.getTransportType(0)
        size += 4; // a.getOrderType(0)

        for (int j = 0; j < a.size(); j++)
        {
            size += 2 * 4; // a.getAttributeHandle(j), a.getRegion(j)
            size += 4; // a.getValueLength(j)
            size += a.getValueLength(j); // a.getValueReference(j)
        }

        return size;
    }

    /**
     * Writes the attribute block in the order attributesSize counts it, and unlike interactions
     * each attribute carries its own region id, between its handle and its length.
     */
    private static final void writeAttributes(ByteWrapper bb, ReflectedAttributes attributes) throws ArrayIndexOutOfBounds
    {
        ReflectedAttributes_Impl a = (ReflectedAttributes_Impl) attributes;

        bb.putInt(a.size());
        // Transport and order are read from attribute 0 and sent once for the block.
        bb.putInt(a.getTransportType(0));
        bb.putInt(a.getOrderType(0));

        for (int j = 0; j < a.size(); j++)
        {
            bb.putInt(a.getAttributeHandle(j));
            writeRegion(bb, a.getRegion(j));
            bb.putInt(a.getValueLength(j));
            // The value bytes follow their length, which must equal the length counted by
            // attributesSize.
            bb.put(a.getValueReference(j));
        }
    }

    /**
     * Writes a region as a single int id, using 0 when the region is null, so every region costs a
     * fixed 4 bytes in the size helpers.
     */
    private static final void writeRegion(ByteWrapper bb, Region region)
    {
        // Casting a null region yields null, so the check below covers absent regions, while a
        // non-null region must be this package's Region_Impl.
        Region_Impl r = (Region_Impl) region;

        int id = 0;
        if (r != null)
        {
            id = r.getId();
        }
        bb.putInt(id);
    }

}

/*
 * Receives service messages addressed to the local federate and turns each one into a call on that
 * federate or on the static helpers it works with. deliver wraps the incoming ByteBuffer in a
 * DataInputStream and answers the license check first. It then filters by the federate's join
 * state, so only a federate in none of the joining, resigning or unjoined states has its messages
 * dispatched by service id to a handler. Each handler reads its fields from the stream in a fixed
 * order using the shared read helpers, then passes the decoded values to LocalFederate,
 * AttributeOwnershipManager, FederationOperations, TimeManagement or the MOM federate. Handlers
 * that read the stream print IOException and decoding errors instead of passing them on; only the
 * license check replies to the sender, through ProcessorControl.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Lists;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.common.NamedFlag;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.handles.FederateHandleSetImpl;
import se.zalvivex.prti1516e.bestEffort.Connection2;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.license.HardwareVerifier;
import se.zalvivex.prti1516e.licensing.messages.LicenseMessage;
import se.zalvivex.prti1516e.model.Request1516;
import se.zalvivex.prti1516e.model2.LrcRequest;
import se.zalvivex.prti1516e.typehelpers.RestoreFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SaveFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SynchronizationPointFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Acts as the receiving Connection2 for the local context. Each call to deliver builds a fresh
 * stream, so no decoding state carries over from one message to the next.
 */
class LrcSkeleton implements Connection2 {

    /**
     * Cached from the context at construction. close clears only lrc, so this reference stays set
     * and toString can still use it.
     */
    private LocalFederate federate;
    /**
     * Context used for connection-level events: connection loss, heartbeat reset and status
     * printing. close sets it to null.
     */
    private FederateContext2 lrc;

    /**
     * The federate is read from the context once, here, and kept for the life of this object.
     */
    LrcSkeleton( final FederateContext2 lrc ) {
        this.lrc = lrc;
        federate = this.lrc.getFederate();
    }

    /**
     * Closing drops the context reference, so reportError, onDump and onHeartbeat, which all call
     * into lrc, expect close not to have run yet.
     */
    @Override
    public void close() {
        lrc = null;
    }

    /**
     * Every reported error is treated as loss of the connection, whatever s holds, and handed to
     * the context to start the local disconnect; the text of s is not logged.
     */
    @Override
    public void reportError( final String s ) {
        Debug.println( "Connection to CRC lost. Initiate local disconnect." );
        lrc.onConnectionLost();
    }

    /**
     * Returns false only when a joining federate receives a service other than the two it accepts;
     * in every other case the message is consumed or deliberately dropped. An unknown id for a
     * joined federate makes dispatch throw IllegalArgumentException out of this method.
     */
    @Override
    public boolean deliver( final short serviceId, final int requestId, final ProcessorControl processorControl, final ByteBuffer data ) throws EOFException {
        final byte[] bytes = data.array(); // will throw UnsupportedOperationException if backing array is absent
        // Start of the payload inside the backing array is the buffer's offset into the array plus
        // its current position: for example, an arrayOffset of 4 and a position of 10 start
        // reading at index 14. The buffer's own position is left unchanged.
        final int offset =  data.arrayOffset() + data.position();
        // The slice runs to the end of the backing array, so with a 100-byte array and offset 14
        // it covers 86 bytes; each handler reads only as many bytes as its fields need.
        final int len = bytes.length - offset;
        final SliceInputStream sliceInputStream = new SliceInputStream(bytes, offset, len);
        final DataInputStream dataInputStream = new DataInputStream(sliceInputStream);

        // The license check is answered before the join state is looked at, so it is served in
        // every state, including unjoined and resigning.
        switch ( serviceId ) {
            case 2141:
                onLicenseCheck( processorControl, requestId, dataInputStream );
                return true;
        }

        // Apart from the license check above, no message reaches a handler unless the state is
        // none of JOINING, RESIGNING and UNJOINED.
        switch( federate.getJoinState() ) {
            case JOINING:
                // While joining, services 2136 and 2127 are acknowledged with true but not acted
                // on, and any other service returns false to the caller.
                if( serviceId == 2136 ) {
                    return true;
                } else if( serviceId == 2127 ) {
                    return true;
                } else {
                    return false;
                }
            // Messages that arrive during resignation are consumed and dropped.
            case RESIGNING:
                return true;
            case UNJOINED:
                // Ignore all services.
                return true;
            default: // Joined
                // In a joined state, 2136 goes to onHeartbeat with the raw buffer and every other
                // id goes through dispatch. Because dispatch throws for ids it does not know, true
                // is returned only after a handler has run.
                switch( serviceId ) {
                    case 2136:
                        onHeartbeat(data);
                        break;
                    default:
                        dispatch( serviceId, requestId, processorControl, dataInputStream );
                        break;
                }

                return true;
        }
    }

    /**
     * Reports the connection as open unconditionally, even after close has cleared lrc.
     */
    @Override
    public boolean isOpen() {
        return true;
    }

    /**
     * Maps each service id to its handler, and each handler reads its own fields from the stream.
     * 2136 and 2141 never arrive here, because deliver handles them first.
     */
    private void dispatch( final short serviceId, final int requestId, final ProcessorControl processorControl, final DataInputStream dataInputStream ) {
        switch( serviceId ) {
            case 2221:
                onConfirmSynchronizationPointRegistration( processorControl, requestId, dataInputStream );
                break;

            case 2222:
                onAnnounceSynchronizationPoint( processorControl, requestId, dataInputStream );
                break;

            case 2224:
                onFederationSynchronized( processorControl, requestId, dataInputStream );
                break;

            case 2101:
                onAttributeOwnershipAcquisitionNotification( processorControl, requestId, dataInputStream );
                break;

            case 2102:
                onAttributeOwnershipDivestitureNotification( processorControl, requestId, dataInputStream );
                break;

            case 2103:
                onAttributeOwnershipUnavailable( processorControl, requestId, dataInputStream );
                break;

            case 2104:
                onConfirmAttributeOwnershipAcquisitionCancellation( processorControl, requestId, dataInputStream );
                break;

            case 2105:
                onRequestAttributeOwnershipAssumption( processorControl, requestId, dataInputStream );
                break;

            case 2106:
                onRequestAttributeOwnershipRelease( processorControl, requestId, dataInputStream );
                break;

            case 2107:
                onInformAttributeOwnership( processorControl, requestId, dataInputStream );
                break;

            case 2108:
                onDeleteObjects( processorControl, requestId, dataInputStream );
                break;

            case 2109:
                onDump( processorControl, requestId, dataInputStream );
                break;

            case 2110:
                onInternalSetOwner( processorControl, requestId, dataInputStream );
                break;

            case 2111:
                onNotifyOwnership( processorControl, requestId, dataInputStream );
                break;

            case 2112:
                onInitiateFederateSave( processorControl, requestId, dataInputStream );
                break;

            case 2208:
                onTimeRegulationEnabled( processorControl, requestId, dataInputStream );
                break;

            case 2211:
                onNewGalt( processorControl, requestId, dataInputStream );
                break;

            case 2114:
                onFederationSaved( processorControl, requestId, dataInputStream );
                break;

            case 2115:
                onFederationNotSaved( processorControl, requestId, dataInputStream );
                break;

            case 2116:
                onRequestFederationRestoreSucceeded( processorControl, requestId, dataInputStream );
                break;

            case 2117:
                onRequestFederationRestoreFailed( processorControl, requestId, dataInputStream );
                break;

            case 2118:
                onFederationRestoreBegun( processorControl, requestId, dataInputStream );
                break;

            case 2119:
                onInitiateFederateRestore( processorControl, requestId, dataInputStream );
                break;

            case 2120:
                onFederationRestored( processorControl, requestId, dataInputStream );
                break;

            case 2121:
                onFederationNotRestored( processorControl, requestId, dataInputStream );
                break;

            case 2122:
                onSaveLrcInformation( processorControl, requestId, dataInputStream );
                break;

            case 2128:
                onInitiateUnconstrainedFederateSave( processorControl, requestId, dataInputStream );
                break;

            case 2129:
                onObjectInstanceNameReservationSucceeded( processorControl, requestId, dataInputStream );
                break;

            case 2130:
                onObjectInstanceNameReservationFailed( processorControl, requestId, dataInputStream );
                break;

            case 2131:
                onRequestDivestitureConfirmation( processorControl, requestId, dataInputStream );
                break;

            case 2132:
                onReportSynchronizationPoints( processorControl, requestId, dataInputStream );
                break;

            case 2133:
                onReportSynchronizationPointStatus( processorControl, requestId, dataInputStream );
                break;

            case 2134:
                onFederationSaveStatusResponse( processorControl, requestId, dataInputStream );
                break;

            case 2135:
                onFederationRestoreStatusResponse( processorControl, requestId, dataInputStream );
                break;

            case 2127:
                onRequestReceived( processorControl, requestId, dataInputStream );
                break;

            case 2137:
                onMultipleObjectInstanceNameReserved( processorControl, requestId, dataInputStream );
                break;

            case 2138:
                onSetAutomaticResignDirective( processorControl, requestId, dataInputStream );
                break;

            case 2139:
                onReportFomModuleData( processorControl, requestId, dataInputStream );
                break;

            case 2140:
                onKillFederate( processorControl, requestId, dataInputStream );
                break;

            case 2142:
                onDisconnectRequest( processorControl, requestId, dataInputStream );
                break;

            // The unknown id is thrown rather than logged, so the caller of deliver sees it as an
            // exception instead of a false return.
            default:
                throw new IllegalArgumentException("Unknown service " + serviceId);
        }
    }

    /**
     * Wire layout: a UTF label, then an int failure code. The code is decoded by
     * readSyncPointFailureReason and handed to the federate together with the label.
     */
    void onConfirmSynchronizationPointRegistration( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String label = dataInputStream.readUTF();
            final SynchronizationPointFailureReason reason = readSyncPointFailureReason(dataInputStream);
            federate.confirmSynchronizationPointRegistration(label, reason);
        } catch( final IOException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a UTF label, then a length-prefixed tag that is null when its length is -1, and
     * records both for the federate through FederationOperations.
     */
    void onAnnounceSynchronizationPoint( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String label = dataInputStream.readUTF();
            final byte[] userSuppliedTag = readBytes( dataInputStream );
            FederationOperations.setSyncPointData(federate, label, userSuppliedTag);
        } catch( final IOException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Wire layout: a UTF label, an int count n, then n federate handle ints. Each int is turned
     * into a handle by FederateHandleImpl.intern and added to a new set, which is then registered
     * for the label.
     */
    void onFederationSynchronized( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String label = dataInputStream.readUTF();
            final int n = dataInputStream.readInt();
            final FederateHandleSet set = new FederateHandleSetImpl();
            // A count of zero or a negative count reads no handles, and an empty set is
            // registered.
            for( int i = 0; i < n; i++ ) {
                int handleValue = dataInputStream.readInt();
                FederateHandle federateHandle = FederateHandleImpl.intern( handleValue );
                set.add( federateHandle );
            }
            FederationOperations.registerSyncPointFederates( federate, label, set );
        } catch( final IOException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a length-prefixed encoded time, which is null for length 0, and passes it to
     * TimeManagement. Decoding, stream and RTI errors are each printed and dropped, so the
     * federate is not told about a message that failed.
     */
    void onTimeRegulationEnabled( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final LogicalTime time = readLogicalTime(dataInputStream);
            TimeManagement.timeRegulationEnabled(federate, time);
        } catch( final CouldNotDecode couldNotDecode ) {
            couldNotDecode.printStackTrace();
        } catch ( final IOException e ) {
            e.printStackTrace();
        }  catch ( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        }
    }

    /**
     * Same time layout as onTimeRegulationEnabled, with the decoded time passed to
     * TimeManagement.newGalt.
     */
    void onNewGalt( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final LogicalTime time = readLogicalTime(dataInputStream);
            TimeManagement.newGalt(federate, time);
        } catch( final CouldNotDecode couldNotDecode ) {
            couldNotDecode.printStackTrace();
        } catch( final IOException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Arguments are evaluated left to right, which matches the wire order: an object handle int,
     * an attribute handle set (a count followed by ints), then a length-prefixed tag.
     */
    void onAttributeOwnershipAcquisitionNotification( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.attributeOwnershipAcquisitionNotification(new Integer(dataInputStream.readInt()), readAttributeHandles(dataInputStream), readBytes(dataInputStream), federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException e ) {
            e.printStackTrace();
        }
    }

    /**
     * Wire layout: an object handle, a count n, then n pairs of attribute handle and
     * divest-complete value. The two lists stay index-aligned, so entry i of each belongs to the
     * same attribute.
     */
    void onAttributeOwnershipDivestitureNotification( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final Integer objectHandle = new Integer(dataInputStream.readInt());
            final ArrayList attributes = new ArrayList();
            final ArrayList divestComplete = new ArrayList();

            // Counts down from the count just read; a count of zero or below leaves both lists
            // empty.
            for (int n = dataInputStream.readInt(); n > 0; --n) {
                attributes.add(new Integer(dataInputStream.readInt()));
                divestComplete.add(new Integer(dataInputStream.readInt()));
            }

            AttributeOwnershipManager.handleOwnershipPending(objectHandle, attributes, divestComplete, this.federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException e ) {
            e.printStackTrace();
        }
    }

    /**
     * An object handle int followed by an attribute handle set, handed to
     * AttributeOwnershipManager together with this federate.
     */
    void onAttributeOwnershipUnavailable( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.attributeOwnershipUnavailable(new Integer(dataInputStream.readInt()), readAttributeHandles(dataInputStream), this.federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Same layout as onAttributeOwnershipUnavailable: an object handle, then an attribute handle
     * set.
     */
    void onConfirmAttributeOwnershipAcquisitionCancellation( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.confirmAttributeOwnershipAcquisitionCancellation(new Integer(dataInputStream.readInt()), readAttributeHandles(dataInputStream), this.federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * An object handle, an attribute handle set, then a length-prefixed tag that is null when its
     * length is -1.
     */
    void onRequestAttributeOwnershipAssumption( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.requestAttributeOwnershipAssumption(new Integer(dataInputStream.readInt()), readAttributeHandles(dataInputStream), readBytes(dataInputStream), this.federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Same three-field layout as onRequestAttributeOwnershipAssumption.
     */
    void onRequestAttributeOwnershipRelease( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.requestAttributeOwnershipRelease(new Integer(dataInputStream.readInt()), readAttributeHandles(dataInputStream), readBytes(dataInputStream), this.federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Three consecutive ints, passed to notifyAttributeOwner in the order they are read; their
     * meaning is fixed by that method's parameters.
     */
    void onInformAttributeOwnership( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.notifyAttributeOwner(new Integer(dataInputStream.readInt()), new Integer(dataInputStream.readInt()), new Integer(dataInputStream.readInt()), this.federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Wire layout: an object handle, an owner, a count n, then n pairs of attribute and previous
     * owner kept in two index-aligned lists. For example, n = 2 followed by 7, 3, 8, 4 gives
     * attributes [7, 8] and previous owners [3, 4].
     */
    void onNotifyOwnership( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final ArrayList attributes = new ArrayList();
            final ArrayList previousOwners = new ArrayList();
            final Integer objectHandle = new Integer(dataInputStream.readInt());
            final Integer owner = new Integer(dataInputStream.readInt());

            int n = dataInputStream.readInt();

            while( n > 0 ) {
                attributes.add(new Integer(dataInputStream.readInt()));
                previousOwners.add(new Integer(dataInputStream.readInt()));
                --n;
            }

            federate.notifyOwnership(objectHandle, owner, attributes, previousOwners);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Three ints passed to setAttributeOwner in the order they are read; only stream errors are
     * caught here.
     */
    void onInternalSetOwner( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.setAttributeOwner(new Integer(dataInputStream.readInt()), new Integer(dataInputStream.readInt()), new Integer(dataInputStream.readInt()), this.federate);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Wire layout: a count n, then n object ids collected into a list presized to n. A negative
     * count makes Guava reject the capacity with IllegalArgumentException, which this method does
     * not catch.
     */
    void onDeleteObjects( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final Integer n = dataInputStream.readInt();
            final List objectIds = Lists.newArrayListWithCapacity(n.intValue());

            for( int i = 0; i < n.intValue(); ++i ) {
                objectIds.add(Integer.valueOf(dataInputStream.readInt()));
            }

            final int lastIndex = dataInputStream.readInt();
            this.federate.deleteObjects(objectIds);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Reads a UTF save label and an optional time, which is null when its length prefix is 0, and
     * starts the save on the federate.
     */
    void onInitiateFederateSave( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String label = dataInputStream.readUTF();
            final LogicalTime logicalTime = readLogicalTime(dataInputStream);
            this.federate.initiateFederateSave(label, logicalTime);
        } catch( final CouldNotDecode couldNotDecode ) {
            couldNotDecode.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Same label-then-time layout as onInitiateFederateSave, but starts an unconstrained save.
     */
    void onInitiateUnconstrainedFederateSave( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String label = dataInputStream.readUTF();
            final LogicalTime logicalTime = readLogicalTime(dataInputStream);
            this.federate.initiateUnconstrainedFederateSave(label, logicalTime);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        } catch( final CouldNotDecode couldNotDecode ) {
            couldNotDecode.printStackTrace();
        }
    }

    /**
     * Carries no payload, so the stream is not read.
     */
    void onSaveLrcInformation( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        this.federate.saveFederateState();
    }

    /**
     * No payload; tells the federate the save has completed.
     */
    void onFederationSaved( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        this.federate.completeSave();
    }

    /**
     * A single int failure code, decoded by SaveFailureReasonHelperEvolved.
     */
    void onFederationNotSaved( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final SaveFailureReason saveFailureReason = readSaveFailureReason(dataInputStream);
            this.federate.saveFailed(saveFailureReason);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * A single UTF restore label.
     */
    void onRequestFederationRestoreSucceeded( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String restoreLabel = dataInputStream.readUTF();
            this.federate.requestFederationRestoreSucceeded(restoreLabel);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Wire layout: a UTF restore label, then a UTF reason string; the federate is called with the
     * label.
     */
    void onRequestFederationRestoreFailed( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String restoreLabel = dataInputStream.readUTF();
            final String reason = dataInputStream.readUTF();
            this.federate.requestFederationRestoreFailed(restoreLabel);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * No payload; tells the federate that the restore has begun.
     */
    void onFederationRestoreBegun( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        this.federate.federationRestoreBegun();
    }

    /**
     * Wire layout: a UTF label, a federate handle int, a UTF federate name, a count, then that
     * many handle ints. The name is read before the handle list but passed last to
     * restoreRequestReply. A negative count throws NegativeArraySizeException, which the
     * IOException catch does not cover.
     */
    void onInitiateFederateRestore( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String restoreLabel = dataInputStream.readUTF();
            final Integer federateHandle = new Integer(dataInputStream.readInt());
            final String federateName = dataInputStream.readUTF();
            final int size = dataInputStream.readInt();
            final Integer[] federateHandles = new Integer[size];

            for( int i = 0; i < federateHandles.length; ++i ) {
                federateHandles[i] = new Integer(dataInputStream.readInt());
            }

            this.federate.restoreRequestReply(restoreLabel, federateHandle, federateHandles, federateName);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * No payload; completes the restore on the federate.
     */
    void onFederationRestored( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        this.federate.completeRestore();
    }

    /**
     * A single int code, decoded by RestoreFailureReasonHelperEvolved.
     */
    void onFederationNotRestored( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final RestoreFailureReason restoreFailureReason = readRestoreFailureReason(dataInputStream);
            this.federate.restoreFailed(restoreFailureReason);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Ignores its payload and has the context print its status.
     */
    void onDump( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        this.lrc.printStatus();
    }

    /**
     * The payload is a Java-serialized object, read by an ObjectInputStream layered on the same
     * data stream. The object is handed to the federate only if it is a Request1516 or an
     * LrcRequest; an object of neither type is ignored.
     */
    void onRequestReceived( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            // The overridden resolveClass lets deserialization load only array types and classes
            // under the listed package prefixes. Any other class name fails the read with
            // InvalidClassException, which is an IOException and so is caught below.
            final ObjectInputStream objectInputStream = new ObjectInputStream(dataInputStream) {
                @Override
                protected Class<?> resolveClass( final ObjectStreamClass desc ) throws IOException, ClassNotFoundException {
                    final String name = desc.getName();
                    // Prefix test on the binary class name: for example, java.util.ArrayList
                    // passes, while a class in any package not listed here is rejected.
                    if( name.startsWith( "[" )
                            || name.startsWith( "se.zalvivex.prti1516e." )
                            || name.startsWith( "hla.rti1516e." )
                            || name.startsWith( "java.lang." )
                            || name.startsWith( "java.util." )
                            || name.startsWith( "java.math." ) ) {
                        return super.resolveClass( desc );
                    }
                    throw new InvalidClassException( name, "Class not permitted in request" );
                }
            };
            final Object obj = objectInputStream.readObject();

            // The two instanceof checks run independently, so an object implementing both types is
            // handed to the federate twice, once per type.
            if( obj instanceof Request1516 ) {
                this.federate.handleRequest( (Request1516) obj );
            }

            if( obj instanceof LrcRequest ) {
                this.federate.handleRequest( (LrcRequest) obj );
            }
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        } catch( final ClassNotFoundException notfound ) {
            notfound.printStackTrace();
        }
    }

    /**
     * Reads one UTF name and stores it on the federate with setFederateName.
     */
    void onObjectInstanceNameReservationSucceeded( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String name = dataInputStream.readUTF();
            this.federate.setFederateName(name);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Reads one UTF name and passes it to setFederateType.
     */
    void onObjectInstanceNameReservationFailed( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final String name = dataInputStream.readUTF();
            this.federate.setFederateType(name);
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Wire layout: a count n, then n pairs of a UTF name and a boolean flag, each stored as a
     * NamedFlag in a set presized to n. A negative count makes the HashSet constructor throw
     * IllegalArgumentException, which this method does not catch.
     */
    void onMultipleObjectInstanceNameReserved( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            int n = dataInputStream.readInt();
            final Set<NamedFlag> set = new HashSet<>( n );
            while( n > 0 ) {
                String name = dataInputStream.readUTF();
                boolean status = dataInputStream.readBoolean();
                set.add( new NamedFlag(name, status) );
                n--;
            }

            this.federate.addReservedNames( set );

        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * An object handle, then an attribute handle set, passed to requestDivestitureConfirmation.
     */
    void onRequestDivestitureConfirmation( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            AttributeOwnershipManager.requestDivestitureConfirmation(new Integer(dataInputStream.readInt()), readAttributeHandles(dataInputStream), federate);
        } catch( final RTIinternalError rtiinternalError ) {
            rtiinternalError.printStackTrace();
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * The length-prefixed message is read outside the lock. Only the MOM federate call runs while
     * holding the federate's monitor, so it is serialized with other code that synchronizes on the
     * same federate object.
     */
    void onReportSynchronizationPoints( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            byte[] message = readBytes( dataInputStream );
            synchronized ( federate ) {
                federate.getMomFederate().reportSynchronizationPoints(message);
            }
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * A UTF label, then length-prefixed data, reported under the federate lock like the other MOM
     * reports.
     */
    void onReportSynchronizationPointStatus( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            String label = dataInputStream.readUTF();
            byte[] data = readBytes( dataInputStream );
            synchronized ( federate ) {
                federate.getMomFederate().reportSynchronizationPointStatus(label, data);
            }
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * An int index, then length-prefixed data; a data length of -1 passes null to
     * reportFomOrMimData.
     */
    void onReportFomModuleData( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            int index = dataInputStream.readInt();
            byte[] data = readBytes( dataInputStream );
            synchronized ( federate ) {
                federate.getMomFederate().reportFomOrMimData(index, data);
            }
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * A length-prefixed status message, handed to the MOM federate under the federate lock.
     */
    void onFederationSaveStatusResponse( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            byte[] message = readBytes( dataInputStream );
            synchronized ( federate ) {
                federate.getMomFederate().handleSaveStatus(message);
            }
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Same as onFederationSaveStatusResponse, but for restore status.
     */
    void onFederationRestoreStatusResponse( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            byte[] message = readBytes( dataInputStream );
            synchronized ( federate ) {
                federate.getMomFederate().handleRestoreStatus(message);
            }
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * The payload is a LicenseMessage in the format its readFrom expects, and its content becomes
     * the federate's resign action.
     */
    private void onSetAutomaticResignDirective( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            final LicenseMessage msg = LicenseMessage.readFrom( dataInputStream );
            federate.setResignAction( msg.getContent() );
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * A single int federate id, recorded on the federate as killed.
     */
    private void onKillFederate( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            int federateId = dataInputStream.readInt();
            federate.setKilledFederateId( federateId );
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        }
    }

    /**
     * Wire layout: a federate id int, a UTF name, a length-prefixed time (null when the length is
     * 0), then the UTF constant name of the disconnect type.
     */
    private void onDisconnectRequest( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            int federateId = dataInputStream.readInt();
            String federateName = dataInputStream.readUTF();
            LogicalTime time = readLogicalTime(dataInputStream);
            DisconnectType disconnectType = readDisconnectType(dataInputStream);
            federate.requestDisconnect(federateId, federateName, time, disconnectType );
        } catch( final IOException ioexception ) {
            ioexception.printStackTrace();
        } catch( final CouldNotDecode couldNotDecode ) {
            couldNotDecode.printStackTrace();
        }
    }

    /**
     * Maps the name to the DisconnectType constant with exactly that name. Any other string,
     * including one that differs only in case, becomes an IOException, so it is handled by the
     * caller's existing IOException catch.
     */
    private DisconnectType readDisconnectType( final DataInputStream dataInputStream ) throws IOException {
        String name = dataInputStream.readUTF();
        DisconnectType type;
        try {
            type = DisconnectType.valueOf(name);
        } catch( IllegalArgumentException e ) {
            throw new IOException( "Cannot decode disconnectType" );
        }
        return type;
    }

    /**
     * Answers a license query from the sender. It decrypts the incoming block with a key taken
     * from a local setting, picks a message from HardwareVerifier by error id, and sends that
     * message back encrypted under a 16-byte key carried in the request.
     */
    private void onLicenseCheck( final ProcessorControl processorControl, final int requestId, final DataInputStream dataInputStream ) {
        try {
            // Decrypt tagged license message
            String lrcLicenseStr = Settings.getProperty("LRC.localLicense");
            // The key is the first 15 characters of the setting, so a setting shorter than 15
            // characters makes substring throw, and that exception ends up in sendError.
            String key = lrcLicenseStr.substring( 0, 15 );
            byte[] keyBytes = key.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec( keyBytes, "Blowfish" );
            // With only the algorithm name, the provider's default Blowfish mode and padding are
            // used, so the sender must encrypt with the same settings for doFinal to succeed.
            Cipher cipher = Cipher.getInstance( "Blowfish" );
            cipher.init( Cipher.DECRYPT_MODE, secretKeySpec );

            // Length-prefixed ciphertext: an int count followed by exactly that many bytes, read
            // fully or failing with EOFException.
            int licenseByteCount = dataInputStream.readInt();
            byte[] encryptedLicenseBytes = new byte[ licenseByteCount ];
            dataInputStream.readFully( encryptedLicenseBytes );
            byte[] licenseBytes = cipher.doFinal( encryptedLicenseBytes );

            ByteArrayInputStream licenseStream = new ByteArrayInputStream( licenseBytes );
            DataInputStream licenseDataInputStream = new DataInputStream( licenseStream );

            // Decrypted layout: an int error id, a long hardware id, then 16 tag bytes that become
            // the key for the reply.
            int errorId = licenseDataInputStream.readInt();
            long hardwareId = licenseDataInputStream.readLong();
            byte[] tagBytes = new byte[ 16 ];
            licenseDataInputStream.readFully( tagBytes );
            HardwareVerifier hardwareVerifier = new HardwareVerifier();
            String licenseErrorMessage;
            // Error ids 1 to 3 each select one HardwareVerifier message for the hardware id; any
            // other id yields the fixed text "Unknown hardware type".
            switch( errorId ) {
                case 1:
                    licenseErrorMessage = hardwareVerifier.getExpiryMessage(hardwareId);
                    break;

                case 2:
                    licenseErrorMessage = hardwareVerifier.getRequestFailureMessage(hardwareId);
                    break;

                case 3:
                    licenseErrorMessage = hardwareVerifier.getDisconnectMessage(hardwareId);
                    break;

                default:
                    licenseErrorMessage = "Unknown hardware type";
            }

            // A null message from the verifier is replaced by an empty string, because writeUTF in
            // encryptLicenseString cannot take null.
            if( licenseErrorMessage == null ) {
                licenseErrorMessage="";
            }

            // The reply is built in memory as a length int followed by the encrypted bytes. flush
            // pushes the buffered bytes into responseStream before it is sent.
            ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream( responseStream );
            DataOutputStream dataOutputStream = new DataOutputStream( bufferedOutputStream );
            byte[] responseBytes = encryptLicenseString( licenseErrorMessage, tagBytes );
            dataOutputStream.writeInt( responseBytes.length );
            dataOutputStream.write(responseBytes);
            dataOutputStream.flush();

            // Sends the whole in-memory stream as the answer to this requestId.
            processorControl.sendStream( requestId, responseStream );

        } catch( Exception e ) {
            // Any exception, from the setting lookup to sending, is reported back under the same
            // requestId instead of being printed.
            processorControl.sendError( requestId, e );
        }
    }

    /**
     * Builds a plaintext of the UTF-encoded message padded with random bytes up to 256 bytes, then
     * encrypts it with Blowfish keyed by the tag bytes from the request.
     */
    private byte[] encryptLicenseString( final String licenseString, final byte[] tagBytes ) throws IOException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        SecureRandom secureRandom = new SecureRandom();
        ExpandableByteArrayOutputStream out = new ExpandableByteArrayOutputStream(256+2+6);
        DataOutputStream licenseDataOutputStream = new DataOutputStream( out );
        licenseDataOutputStream.writeUTF( licenseString );
        // writeUTF writes a 2-byte length plus the encoded bytes, so an empty message uses 2 bytes
        // and leaves 254 bytes of padding. A message of exactly 254 encoded bytes fills the block
        // with no padding, and a longer one also gets no padding and makes the plaintext longer
        // than 256 bytes.
        int bytesLeft = 256 - licenseDataOutputStream.size();

        // write random padding
        if( bytesLeft > 0 ) {
            // SecureRandom fills the rest with random bytes, so the reader must use the UTF length
            // prefix to find where the message ends.
            byte[] bytes = new byte[ bytesLeft ];
            secureRandom.nextBytes( bytes );
            licenseDataOutputStream.write( bytes );
        }

        licenseDataOutputStream.flush();

        // The key is the 16 tag bytes from the decrypted request, so the reply is encrypted with
        // the key the requester supplied.
        SecretKeySpec secretKeySpec = new SecretKeySpec( tagBytes, "Blowfish" );
        Cipher cipher = Cipher.getInstance( "Blowfish" );
        cipher.init( Cipher.ENCRYPT_MODE, secretKeySpec );

        byte[] licenseBytes = out.toByteArray();
        byte[] resultBytes = cipher.doFinal( licenseBytes );
        return resultBytes;
    }

    /**
     * Only resets the context's heartbeat; the buffer contents are not read.
     */
    private void onHeartbeat( final ByteBuffer buffer ) {
        lrc.resetHeartbeat();
    }

    /**
     * Reads an int length, then that many bytes. A length of -1 means absent and returns null, 0
     * returns an empty array, and any other negative length throws NegativeArraySizeException. For
     * example, 3 followed by three bytes returns a 3-byte array.
     */
    final byte[] readBytes( final DataInputStream dataInputStream ) throws IOException {
        final int len = dataInputStream.readInt();
        byte[] userSuppliedTag = null;

        if( len != -1 ) {
            userSuppliedTag = new byte[len];
            dataInputStream.readFully(userSuppliedTag, 0, userSuppliedTag.length);
        }

        return userSuppliedTag;
    }

    /**
     * Reads a count, then that many attribute handle ints into a new set; a zero or negative count
     * gives an empty set.
     */
    final AttributeHandleSetImpl readAttributeHandles( final DataInputStream dataInputStream ) throws IOException {
        AttributeHandleSetImpl attributeHandles = new AttributeHandleSetImpl();
        int n = dataInputStream.readInt();
        for( int i = 0; i < n; i++ ) {
            attributeHandles.addId( dataInputStream.readInt() );
        }
        return attributeHandles;
    }

    /**
     * Reads one int code and converts it with the helper; which codes are valid is decided by that
     * helper.
     */
    final SynchronizationPointFailureReason readSyncPointFailureReason( final DataInputStream dataInputStream ) throws IOException {
        int code = dataInputStream.readInt();
        return SynchronizationPointFailureReasonHelperEvolved.decode( code );
    }

    /**
     * Here a length of 0 means no time and returns null, unlike readBytes where -1 means absent.
     * Otherwise the bytes are decoded from offset 0 by the federation's time factory, which may
     * throw CouldNotDecode.
     */
    final LogicalTime readLogicalTime( final DataInputStream dataIn ) throws CouldNotDecode, IOException {
        final int len = dataIn.readInt();
        if( len == 0 )
            return null;
        final byte[] userSuppliedTag = new byte[len];
        dataIn.readFully(userSuppliedTag, 0, userSuppliedTag.length);
        return federate.federation.getTimeFactory().decodeTime(userSuppliedTag,0);
    }

    /**
     * One int code, decoded by SaveFailureReasonHelperEvolved.
     */
    final SaveFailureReason readSaveFailureReason( final DataInputStream dataInputStream ) throws IOException {
        int code = dataInputStream.readInt();
        return SaveFailureReasonHelperEvolved.decode( code );
    }

    /**
     * One int code, decoded by RestoreFailureReasonHelperEvolved.
     */
    final RestoreFailureReason readRestoreFailureReason( final DataInputStream dataInputStream ) throws IOException {
        int code = dataInputStream.readInt();
        return RestoreFailureReasonHelperEvolved.decode( code );
    }

    /**
     * Uses the cached federate rather than lrc, so it still works after close has cleared the
     * context.
     */
    @Override
    public String toString() {
        return "LRC_skel(" + federate.getFederateId() + ')';
    }
}

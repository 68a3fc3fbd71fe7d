/*
 * Turns each federate-side RTI call into a binary request and sends it over a ProcessorControl
 * connection to the central RTI component (CRC), then decodes any reply. One-way calls go through
 * sendRequest, either reliably or not, while calls that need an answer go through
 * sendRequestForReply and read a status byte first; a nonzero status is followed by an exception
 * class name and message, which are mapped back onto local HLA exceptions. negotiateRtiSettings
 * runs the capability exchange and sets the feature flags that change the wire layout of later
 * create, join, resign, restore and sent-message reports, so it has to complete before those calls
 * if the newer layouts are wanted. Most methods synchronize on the instance, so only one of them
 * builds and sends a request at a time. After close the connection field is null, and every later
 * send throws the unchecked ConnectionLost.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

import com.google.common.collect.Sets;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;

import se.zalvivex.prti1516e.common.ChannelStats;
import se.zalvivex.prti1516e.common.HandleRange;
import se.zalvivex.prti1516e.common.JoinInProgress;
import se.zalvivex.prti1516e.config.RtiSettings;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.handles.FederationExecutionInformationSetImpl;
import se.zalvivex.prti1516e.bestEffort.ConnectionInfo2;
import se.zalvivex.prti1516e.bestEffort.ConnectionLost;
import se.zalvivex.prti1516e.bestEffort.HcsTimeoutRuntimeException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.bestEffort.TracerConnection;
import se.zalvivex.prti1516e.protocol.message.AutomaticResignMessage;
import se.zalvivex.prti1516e.protocol.message.ReportEventMessage;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;
import se.zalvivex.prti1516e.typehelpers.RestoreFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SaveFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * The local RTI component handles all interaction with the central RTI component.
 */
class LocalRtiComponent {
    /** The connection by which the LRC communicates with the CRC. */
    private ProcessorControl connection;

    /** The protocol version agreed with the CRC. */
    private int protocolVersion;

    /**
     * Shared default for properties until negotiateRtiSettings replaces it with the set the CRC
     * sent back, so getProperties is never null even before negotiation.
     */
    private static final Properties EMPTY_PROPERTIES = new Properties();
    /**
     * Capability names the CRC returned during negotiation. The set is empty until then, so
     * reportEvent does nothing and every flag below stays false.
     */
    private Set<String> capabilities = Collections.emptySet();
    private Properties properties = EMPTY_PROPERTIES;
    /**
     * When set, reportSentMessages batches all receivers into a single request 144 instead of
     * sending one request 121 per receiver.
     */
    private boolean multipleMsgSent = false;
    /**
     * Controls whether sendResignNotice appends the reason string after the removeObjects boolean.
     */
    private boolean extraJoinInfo = false;
    /**
     * Controls whether federateRestoreNotComplete encodes the failure reason or sends an empty
     * body.
     */
    private boolean extraRestore = false;
    /**
     * Only read through isAsyncRegister. Nothing in this class changes its own wire format for it.
     */
    private boolean asyncRegister = false;
    /**
     * Gates the trailing Properties block in both createFederationExecution and
     * joinFederationExecution. It has to match what the CRC expects to parse.
     */
    private boolean propertiesAtCreateJoin = false;
    /**
     * No initializer, so it is false until negotiation, like the other flags.
     */
    private boolean crcGeneratesFederateLost;

    /**
     * Zero-capacity payload shared by every request that carries no body. This class only passes
     * it to the connection and never writes into it.
     */
    private static final ExpandableByteArrayOutputStream emptyBuffer = new ExpandableByteArrayOutputStream(0);

    /**
     * Read once at construction. When true, urgent sent-message reports in reportUrgentSentMessage
     * go unreliably instead of reliably.
     */
    private final boolean noUrgentReport;

    /**
     * Boolean.getBoolean is true only when the system property exists and equals "true", ignoring
     * case. Any other value keeps the default behaviour.
     */
    LocalRtiComponent(ProcessorControl connection) {
        this.noUrgentReport = Boolean.getBoolean("se.zalvivex.prti1516e.noUrgentReportMsg");
        // With tracing on, every packet passes through a TracerConnection labelled "CRC" that
        // wraps the real connection. With tracing off, the connection is used directly.
        if (Boolean.getBoolean("se.zalvivex.prti1516e.traceMessages")) {
            this.connection = TracerConnection.create(connection, null, "CRC");
        } else {
            this.connection = connection;
        }
    }

    /**
     * Copies the field to a local so the null check and the close act on the same reference.
     * Nulling the field afterwards makes any later request fail with ConnectionLost rather than
     * writing to a closed connection.
     */
    void close() {
        ProcessorControl connection = this.connection;
        if (connection != null) {
            connection.close();
            this.connection = null;
        }
    }

    // ---------- Federation Management ----------

    synchronized void createFederationExecution(String federationName, URL[] fomModules,
                                                byte[] mim, String logicalTimeImplementationName,
                                                Properties federationAttributes)
            throws FederationExecutionAlreadyExists,
            CouldNotOpenFDD, ErrorReadingFDD,
            RTIinternalError, CouldNotCreateLogicalTimeFactory,
            ErrorReadingMIM {

        // The outer catches turn a failed class lookup or a stream error into RTIinternalError.
        // ConnectionLost is unchecked (sendRequest throws it without a throws clause), so a broken
        // connection passes through this method unchanged.
        try {
            // Sizes the first buffer from the MIM, which is usually the largest field, plus slack
            // for the strings. For example, a 1000-byte MIM starts the buffer at 1256 bytes.
            int approxSize = mim.length + 256;
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(approxSize);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            // Layout: federation name, module count, each module URL as a string, MIM length and
            // bytes, then the time implementation name. writeUTF rejects strings over 65535
            // encoded bytes with an IOException, which ends up as the parse-error RTIinternalError
            // below.
            data.writeUTF(federationName);
            data.writeInt(fomModules.length);
            for (URL url : fomModules) {
                data.writeUTF(url.toString());
            }
            data.writeInt(mim.length);
            data.write(mim);
            data.writeUTF(logicalTimeImplementationName);
            // Without the negotiated capability, federationAttributes is not sent at all, which
            // keeps the payload in the layout an older CRC parses.
            if (propertiesAtCreateJoin) {
                DataStreams.writeProperties(data, federationAttributes);
            }
            // Request 1 blocks until the CRC replies. The stream returned is positioned at the
            // status byte.
            DataInputStream in = sendRequestForReply((short) 1, byteBuffer);
            byte success = in.readByte();
            // Status 0 means success and nothing more is read. Any other value is followed by two
            // UTF strings: the exception class name and its message.
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                // The class is resolved locally and compared by identity, so only these exact
                // classes are rethrown with the CRC's message. A subclass, or an unrelated class
                // that resolves, falls into the final branch.
                Class<?> exception = Class.forName(exceptionName);
                if (exception == CouldNotCreateLogicalTimeFactory.class) {
                    throw new CouldNotCreateLogicalTimeFactory(message);
                } else if (exception == FederationExecutionAlreadyExists.class) {
                    throw new FederationExecutionAlreadyExists(message);
                } else if (exception == ErrorReadingFDD.class) {
                    throw new ErrorReadingFDD(message);
                } else if (exception == ErrorReadingMIM.class) {
                    throw new ErrorReadingMIM(message);
                } else if(exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                } else if (exception == CouldNotOpenFDD.class) {
                    throw new CouldNotOpenFDD(message);
                } else {
                    // The unmapped name and message are kept in the text so the CRC-side cause is
                    // still visible to the caller.
                    throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
                }
            }
        } catch (ClassNotFoundException e) {
            // Reached when the CRC names an exception class that does not exist on this side's
            // classpath.
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            // Only the stack trace records the stream error. The IOException is not attached as
            // the cause of the thrown error.
            e.printStackTrace();
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Sends request 128 carrying only the name. Unlike the other request/reply methods, this one
     * turns a broken connection into the checked NotConnected instead of letting ConnectionLost
     * escape.
     */
    synchronized boolean federationExists(String federationName) throws RTIinternalError, NotConnected {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(federationName);
            DataInputStream in = sendRequestForReply((short) 128, byteBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                // Only RTIinternalError is mapped. Any other class that resolves is reported as
                // unknown, without the CRC's message.
                Class<?> exception = Class.forName(exceptionName);
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                } else {
                    throw new RTIinternalError("Unknown exception class (999888777)");
                }
            }
            // The CRC answers whether the name is still free (CentralFederationManager.isFederationAbsent).
            return !in.readBoolean();
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (ConnectionLost e) {
            throw new NotConnected("Not Connected (999888777)");
        } catch (IOException e) {
            e.printStackTrace();
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Request 5 carries only the federation name. Success returns with nothing read past the
     * status byte.
     */
    synchronized void destroyFederationExecution(String federationName)
            throws FederatesCurrentlyJoined,
            FederationExecutionDoesNotExist,
            RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(federationName);
            DataInputStream in = sendRequestForReply((short) 5, byteBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == FederatesCurrentlyJoined.class) {
                    throw new FederatesCurrentlyJoined(message);
                } else if (exception == FederationExecutionDoesNotExist.class) {
                    throw new FederationExecutionDoesNotExist(message);
                } else if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                // Reached whenever none of the branches above threw, including classes that
                // resolve but are not expected here.
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            // Unlike createFederationExecution, the stream error is not printed before it is
            // wrapped.
            throw new RTIinternalError("Unable to parse return value (909041002)");
        }
    }

    /**
     * Request 3. On success the reply stream is returned still open, right after the status byte,
     * so the caller must read the rest of the join reply in the order the CRC wrote it. This
     * method is not synchronized, unlike createFederationExecution and destroyFederationExecution.
     */
    DataInputStream joinFederationExecution(String federationName,
                                            String federateName,
                                            String federateType,
                                            String federateHost,
                                            String initialRti,
                                            String jarFilePath,
                                            String serializedAmbassador,
                                            int port,
                                            String referenceString,
                                            int lookAhead,
                                            byte[] mom,
                                            Properties federateAttributes)
            throws FederationExecutionDoesNotExist,
            FederateNameAlreadyInUse,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError,
            JoinInProgress,
            ErrorReadingFDD
    {
        try {
            // No capacity hint is given. The payload holds seven strings plus the MOM bytes, so
            // its size varies widely.
            ExpandableByteArrayOutputStream outBuffer = new ExpandableByteArrayOutputStream();
            DataOutputStream outData = new DataOutputStream(outBuffer);
            outData.writeUTF(federationName);
            outData.writeUTF(federateName);
            outData.writeUTF(federateType);
            outData.writeUTF(federateHost);
            outData.writeUTF(initialRti);
            outData.writeUTF(jarFilePath);
            outData.writeUTF(serializedAmbassador);
            // Port and lookahead are written as plain ints between the strings. Their order must
            // match the CRC's read order exactly.
            outData.writeInt(port);
            outData.writeUTF(referenceString);
            outData.writeInt(lookAhead);
            // The MOM is length-prefixed, like the MIM in createFederationExecution. A null array
            // throws NullPointerException before anything is sent.
            outData.writeInt(mom.length);
            outData.write(mom);
            // Same capability gate as in createFederationExecution, so the properties trail the
            // MOM only when the CRC announced support.
            if (propertiesAtCreateJoin) {
                DataStreams.writeProperties(outData, federateAttributes);
            }
            DataInputStream in = sendRequestForReply((short) 3, outBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == FederationExecutionDoesNotExist.class) {
                    throw new FederationExecutionDoesNotExist(message);
                } else if (exception == FederateNameAlreadyInUse.class) {
                    throw new FederateNameAlreadyInUse(message);
                } else if (exception == JoinInProgress.class) {
                    throw new JoinInProgress(message);
                } else if (exception == ErrorReadingFDD.class) {
                    throw new ErrorReadingFDD(message);
                } else if (exception == SaveInProgress.class) {
                    throw new SaveInProgress(message);
                } else if (exception == RestoreInProgress.class) {
                    throw new RestoreInProgress(message);
                } else if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            } else {
                // The caller owns this stream from here on and reads the join result from it.
                return in;
            }
        } catch (ClassNotFoundException e) {
            // This method prints the trace for a failed class lookup but not for a stream error,
            // which is the opposite of createFederationExecution.
            e.printStackTrace();
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Unable to parse return value (909041003)");
        }
    }

    /**
     * One-way reliable request 135 with no reply. When CAP_EXTRA_JOIN_INFO is set, a null reason
     * makes writeUTF throw NullPointerException. When it is not set, reason is ignored.
     */
    synchronized void sendResignNotice(boolean removeObjects, String reason) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeBoolean(removeObjects);
            if (extraJoinInfo) {
                data.writeUTF(reason);
            }
            sendRequest(135, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to Resign Federation Execution (909041004)");
        }
    }

    /**
     * Hands the host name and user name to the connection as credentials. The method is not
     * synchronized and has no null check, so calling it after close throws NullPointerException.
     */
    public void logMessage(String hostname, String userName) {
        connection.setCredentials(hostname, userName);
    }

    /**
     * Request 4 carries the resign action encoded as an int by ResignActionHelper. The reply maps
     * FederateOwnsAttributes, FederateNotExecutionMember and RTIinternalError.
     */
    synchronized void resignFederationExecution(ResignAction resignAction)
            throws FederateOwnsAttributes,
            FederateNotExecutionMember,
            RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            writeResignAction(resignAction, data);
            DataInputStream in = sendRequestForReply((short) 4, byteBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == FederateOwnsAttributes.class) {
                    throw new FederateOwnsAttributes(message);
                } else if (exception == FederateNotExecutionMember.class) {
                    throw new FederateNotExecutionMember(message);
                } else if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Unable to Resign Federation Execution (909041004)");
        }
    }

    // ---------- Synchronization Points ----------

    synchronized void registerFederationSynchronizationPoint(String synchronizationPoint,
                                                             byte[] userData) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(synchronizationPoint);
            // Length-prefixed, with -1 for null, so the CRC can tell null user data from an empty
            // array.
            writeByteArray(userData, data);
            // Writing a zero count makes this payload identical to registerSyncPointWithFederates
            // called with a null or empty array. Both use request 20.
            data.writeInt(0); // No federates to sync
            sendRequest(20, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to Register Federation Synchronization Point (909041005)");
        }
    }

    synchronized void registerSyncPointWithFederates(String synchronizationPoint,
                                                     byte[] userData,
                                                     int[] federateToSynchronizeWith) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(synchronizationPoint);
            writeByteArray(userData, data);
            // A null array is treated as zero federates. For example, {3, 7} writes a count of 2
            // followed by 3 and 7.
            int numFederates = federateToSynchronizeWith == null ? 0 : federateToSynchronizeWith.length;
            data.writeInt(numFederates);
            for (int i = 0; i < numFederates; i++) {
                data.writeInt(federateToSynchronizeWith[i]);
            }
            sendRequest(20, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to Register Federation Synchronization Point (909041006)");
        }
    }

    /**
     * Request 23: the point's label, then a flag the caller sets for an unconstrained federate.
     */
    synchronized void synchronizationPointAchieved(String synchronizationPoint,
                                                   boolean unconstrainedFederate)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(synchronizationPoint);
            data.writeBoolean(unconstrainedFederate);
            sendRequest(23, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error when Synchronization Point Achieved (909041007)");
        }
    }

    /**
     * Request 30 carries just the checkpoint label. requestFederationSaveWithTime uses request 31
     * with a time appended.
     */
    synchronized void requestFederationSave(String checkpointName) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(checkpointName);
            sendRequest(30, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error when Request Federation Save (909041008)");
        }
    }

    synchronized void requestFederationSaveWithTime(String checkpointName, LogicalTime requestedTime)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(checkpointName);
            // A null time is written as length 0 with no bytes, so this layout can also encode an
            // untimed request.
            writeLogicalTime(requestedTime, data);
            sendRequest(31, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error when Request Federation Save (909041009)");
        }
    }

    /**
     * Save and restore state changes that carry no data all share the empty payload. Only the
     * request id tells the CRC which one it is: 39 for save begun.
     */
    synchronized void federateSaveBegun() throws RTIinternalError {
        sendRequest(39, emptyBuffer, true);
    }

    /**
     * Request 32: save complete.
     */
    synchronized void federateSaveComplete() throws RTIinternalError {
        sendRequest(32, emptyBuffer, true);
    }

    /**
     * Request 33: ready for restore.
     */
    synchronized void federateReadyForRestore() throws RTIinternalError {
        sendRequest(33, emptyBuffer, true);
    }

    /**
     * Request 34 carries the save failure reason as an int from SaveFailureReasonHelperEvolved.
     */
    synchronized void federateSaveNotComplete(SaveFailureReason reason) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            writeSaveFailureReason(reason, data);
            sendRequest(34, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in federateSaveNotComplete (909041009)");
        }
    }

    /**
     * Request 38, with no body.
     */
    synchronized void lrcInformationSaved() throws RTIinternalError {
        sendRequest(38, emptyBuffer, true);
    }

    /**
     * Request 35 carries the checkpoint label of the restore being asked for.
     */
    synchronized void requestFederationRestore(String checkpointName) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(checkpointName);
            sendRequest(35, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error when Request Federation Restore (909041010)");
        }
    }

    /**
     * Request 36: restore complete.
     */
    synchronized void federateRestoreComplete() throws RTIinternalError {
        sendRequest(36, emptyBuffer, true);
    }

    /**
     * Both branches use request 37. The CRC relies on the negotiated CAP_EXTRA_RESTORE to know
     * whether an int reason follows. Without it, the reason argument is not sent.
     */
    synchronized void federateRestoreNotComplete(RestoreFailureReason reason) throws RTIinternalError {
        if (extraRestore) {
            try {
                ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
                DataOutputStream data = new DataOutputStream(byteBuffer);
                writeRestoreFailureReason(reason, data);
                sendRequest(37, byteBuffer, true);
            } catch (IOException e) {
                throw new RTIinternalError("Unable to send federateRestoreNotComplete (909041011)");
            }
        } else {
            sendRequest(37, emptyBuffer, true);
        }
    }

    /**
     * Request 6 carries the encoded interval. writeLogicalTimeInterval has no null handling, so a
     * null lookahead throws NullPointerException.
     */
    synchronized void setLookahead(LogicalTimeInterval lookahead) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            writeLogicalTimeInterval(lookahead, data);
            sendRequest(6, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to enable time regulation (909041011)");
        }
    }

    /**
     * Request 7, with an empty body.
     */
    synchronized void disableTimeRegulation() throws RTIinternalError {
        sendRequest(7, emptyBuffer, true);
    }

    /**
     * Request 9, with an empty body.
     */
    synchronized void enableTimeConstrained() throws RTIinternalError {
        sendRequest(9, emptyBuffer, true);
    }

    /**
     * Request 10, with an empty body.
     */
    synchronized void disableTimeConstrained() throws RTIinternalError {
        sendRequest(10, emptyBuffer, true);
    }

    /**
     * Request 29. The payload is granted time, lookahead, requested time, the further time
     * argument, then the two booleans in that order. The three LogicalTime values may be null
     * (written as length 0), but lookahead may not.
     */
    synchronized void modifyFederateTimeSettings(LogicalTime grantedTime,
                                                 LogicalTimeInterval lookahead,
                                                 LogicalTime requestedTime,
                                                 LogicalTime ltsNeededForRequestedTime,
                                                 boolean queueAutomatically,
                                                 boolean enableAsynchronousDelivery)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            writeLogicalTime(grantedTime, data);
            writeLogicalTimeInterval(lookahead, data);
            writeLogicalTime(requestedTime, data);
            writeLogicalTime(ltsNeededForRequestedTime, data);
            data.writeBoolean(queueAutomatically);
            data.writeBoolean(enableAsynchronousDelivery);
            sendRequest(29, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041014)");
        }
    }

    /**
     * Request 126 carries one name. The answer, if any, does not come back through this method.
     */
    synchronized void reserveObjectInstanceName(String instanceName) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(instanceName);
            sendRequest(126, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in reserveObjectInstanceName (909041007)");
        }
    }

    /**
     * Request 141 carries one name. It has the same payload as the reserve call and differs only
     * in request id.
     */
    synchronized void releaseObjectInstanceName(String instanceName) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeUTF(instanceName);
            sendRequest(141, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in releaseObjectInstanceName (909041007)");
        }
    }

    /**
     * Request 140: a count followed by each name. The buffer starts at 32 bytes per name, so 10
     * names start at 320. An empty set starts at 0 bytes and sends only a count of 0.
     */
    synchronized void reserveMultipleObjectInstanceNames(Set<String> instanceNames) throws RTIinternalError {
        try {
            int size = instanceNames.size() * 32;
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(size);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(instanceNames.size());
            for (String instanceName : instanceNames) {
                data.writeUTF(instanceName);
            }
            sendRequest(140, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in reserveMultipleObjectInstanceNames (909041007)");
        }
    }

    /**
     * Request 25. On success the reply holds the new instance handle as an int, which is returned
     * boxed. The asynchronous flag is passed to the CRC as given.
     */
    synchronized Integer registerObjectInstance(Integer classId, String objectName, boolean asynchronous)
            throws RTIinternalError {
        int id = 0;
        try {
            ExpandableByteArrayOutputStream outBuffer = new ExpandableByteArrayOutputStream();
            DataOutputStream outData = new DataOutputStream(outBuffer);
            outData.writeInt(classId.intValue());
            outData.writeUTF(objectName);
            outData.writeBoolean(asynchronous);
            DataInputStream in = sendRequestForReply((short) 25, outBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                // Only RTIinternalError is mapped. Any other resolvable class becomes the generic
                // error that carries the CRC's message.
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            } else {
                id = in.readInt();
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Unable to registerObjectInstance (909041015)");
        }
        return new Integer(id);
    }

    /**
     * Request 26 is sent unreliably and nothing is read back, so the handle in objectId is chosen
     * by the caller, and a rejection by the CRC does not surface here.
     */
    synchronized void registerObjectInstanceWithId(Integer objectId, Integer classId, String objectName, boolean asynchronous)
            throws RTIinternalError{
        int id = 0;
        try {
            ExpandableByteArrayOutputStream outBuffer = new ExpandableByteArrayOutputStream();
            DataOutputStream outData = new DataOutputStream(outBuffer);
            outData.writeInt(objectId.intValue());
            outData.writeInt(classId.intValue());
            outData.writeUTF(objectName);
            outData.writeBoolean(asynchronous);
            sendRequest(26, outBuffer, false);
        } catch (IOException e) {
            e.printStackTrace();
            throw new RTIinternalError("Unable to registerObjectInstance (909041015)");
        }
    }

    /**
     * Same payload as registerObjectInstance, but sent as request 137. It also maps
     * ObjectInstanceNameInUse, so a name clash reaches the caller as that exception.
     */
    synchronized Integer registerObjectInstanceByName(Integer classId, String objectName, boolean asynchronous)
            throws RTIinternalError,
            ObjectInstanceNameInUse {
        int id = 0;
        try {
            ExpandableByteArrayOutputStream outBuffer = new ExpandableByteArrayOutputStream();
            DataOutputStream outData = new DataOutputStream(outBuffer);
            outData.writeInt(classId.intValue());
            outData.writeUTF(objectName);
            outData.writeBoolean(asynchronous);
            DataInputStream in = sendRequestForReply((short) 137, outBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                } else if (exception == ObjectInstanceNameInUse.class) {
                    throw new ObjectInstanceNameInUse(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            } else {
                id = in.readInt();
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Unable to registerObjectInstance (909041015)");
        }
        return new Integer(id);
    }

    /**
     * Request 27 with an empty, freshly allocated body. On success the two ints that follow are
     * taken as lower then upper bound and wrapped in a HandleRange.
     */
    synchronized HandleRange getObjectInstanceHandleRange() throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream outBuffer = new ExpandableByteArrayOutputStream();

            DataInputStream inData = sendRequestForReply((short) 27, outBuffer);
            byte success = inData.readByte();
            if (success != 0) {
                String exceptionName = inData.readUTF();
                String message = inData.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                // This message names the class but leaves out the CRC's message text, unlike the
                // other methods.
                throw new RTIinternalError("Unexpected exception: " + exceptionName);
            } else {
                int lowerBound = inData.readInt();
                int upperBound = inData.readInt();
                return new HandleRange(lowerBound, upperBound);
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Unable to registerObjectInstance (909041015)");
        }
    }

    /**
     * Request 101: the instance handle, then the attribute set as a count and ids, then the user
     * data length-prefixed with -1 for null.
     */
    synchronized void updateAttributeValues(Integer objectId,
                                            AttributeHandleSetImpl attributes,
                                            byte[] userData)
            throws RTIinternalError {

        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(attributes, data);
            writeByteArray(userData, data);
            sendRequest(101, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041016)");
        }
    }

    // Functions and methods for Ownership Management

    synchronized void divestAttributeOwnership(Integer objectId,
                                               AttributeHandleSetImpl attributes)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(attributes, data);
            sendRequest(102, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041017)");
        }
    }

    /**
     * Request 139 uses the same instance-plus-attribute-set layout as the other ownership
     * requests.
     */
    synchronized void denyAttributeOwnershipRelease(Integer instanceId,
                                                    AttributeHandleSetImpl handleSet)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(instanceId);
            writeAttributeHandleSet(handleSet, data);
            sendRequest(139, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in attributeOwnershipReleaseDenied (909041017)");
        }
    }

    /**
     * Request 103 with a reply. It appends the CRC's answer to the two lists the caller passes in,
     * which must be non-null and are not cleared first. The method is not synchronized.
     */
    void attributeOwnershipReleaseResponse(Integer objectId,
                                           AttributeHandleSetImpl attributes,
                                           ArrayList objectIDs,
                                           ArrayList attributeHandleSets)
            throws RTIinternalError {

        try {
            ExpandableByteArrayOutputStream outBuffer = new ExpandableByteArrayOutputStream();
            DataOutputStream outData = new DataOutputStream(outBuffer);
            outData.writeInt(objectId.intValue());
            writeAttributeHandleSet(attributes, outData);

            DataInputStream in = sendRequestForReply((short) 103, outBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            } else {
                // Fill the two ArrayList that got passed in with data from the server
                int numberReleased = in.readInt(); // How many attribute handle sets will we get?
                // The reply gives a count n, then n pairs of ints appended in step, so index i in
                // both lists refers to the same pair. For example, 2, (5, 1), (6, 3) adds 5 and 6
                // to objectIDs and 1 and 3 to attributeHandleSets.
                for (int i = 0; i < numberReleased; i++) {
                    objectIDs.add(new Integer(in.readInt()));
                    attributeHandleSets.add(new Integer(in.readInt()));
                }
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("attributeOwnershipReleaseResponse (909041018)");
        }
    }

    /**
     * Request 129 with a reply. Only NoAcquisitionPending is rethrown as itself. Any other class
     * the CRC names, RTIinternalError included, comes back as the generic RTIinternalError
     * carrying the name and message.
     */
    synchronized void respondAttributeOwnershipAcquisition(Integer objectId,
                                                           AttributeHandleSetImpl handleSet,
                                                           byte[] userSuppliedTag)
            throws NoAcquisitionPending,
            RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(handleSet, data);
            writeByteArray(userSuppliedTag, data);

            DataInputStream in = sendRequestForReply((short) 129, byteBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == NoAcquisitionPending.class) {
                    throw new NoAcquisitionPending(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041016)");
        }
    }

    /**
     * Request 105: the instance handle and the attribute ids requested for release.
     */
    synchronized void requestAttributeOwnershipRelease(Integer objectId,
                                                       AttributeHandleSetImpl attributes)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(attributes, data);
            sendRequest(105, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041019)");
        }
    }

    /**
     * Request 104 uses the same instance-plus-attribute-set layout.
     */
    synchronized void cancelAttributeOwnershipAcquisition(Integer objectId,
                                                          AttributeHandleSetImpl attributes)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(attributes, data);
            sendRequest(104, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041020)");
        }
    }

    /**
     * Request 106 adds the tag after the attribute set, length-prefixed with -1 for null.
     */
    synchronized void transferAttributeOwnership(Integer objectId,
                                                 AttributeHandleSetImpl attributes,
                                                 byte[] userSuppliedTag)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(attributes, data);
            writeByteArray(userSuppliedTag, data);
            sendRequest(106, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041021)");
        }
    }

    /**
     * Request 107 carries only two ints, old handle then new handle. Unboxing a null Integer
     * throws NullPointerException.
     */
    synchronized void notifyFederateHandleChange(Integer oldFederateHandle, Integer newFederateHandle)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(oldFederateHandle);
            data.writeInt(newFederateHandle);
            sendRequest(107, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041022)");
        }
    }

    /**
     * Request 108 uses the same instance-plus-attribute-set layout.
     */
    synchronized void requestAttributeOwnershipAssumption(Integer objectId,
                                                          AttributeHandleSetImpl attributes)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            writeAttributeHandleSet(attributes, data);
            sendRequest(108, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041023)");
        }
    }

    /**
     * Request 109: the class handle followed by the attribute ids.
     */
    synchronized void subscribeAttributes(Integer classHandle,
                                          AttributeHandleSetImpl attributes,
                                          AssociationMarker marker)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(classHandle);
            writeAttributeHandleSet(attributes, data);
            sendRequest(109, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041024)");
        }
    }

    /**
     * Request 127 has the same layout as subscribeAttributes and differs only in request id.
     */
    synchronized void unsubscribeAttributes(Integer classHandle,
                                            AttributeHandleSetImpl attributes,
                                            AssociationMarker marker)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(128);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(classHandle);
            writeAttributeHandleSet(attributes, data);
            sendRequest(127, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("Error in setFederateMNET (909041024)");
        }
    }

    /**
     * Request 115: delete id, instance handle, delete time. Catching Exception also turns the
     * ArrayIndexOutOfBoundsException from a failed time encoding, and an unchecked ConnectionLost,
     * into RTIinternalError.
     */
    synchronized void scheduleDeleteObjectInstance(int deleteId, Integer objectId, LogicalTime deleteTime)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream buffer = new ExpandableByteArrayOutputStream(32);
            DataOutputStream data = new DataOutputStream(buffer);
            data.writeInt(deleteId);
            data.writeInt(objectId);
            writeLogicalTime(deleteTime, data);
            sendRequest(115, buffer, true);
        } catch (Exception e) {
            throw new RTIinternalError("Schedule Delete Object Instance failed (909041025)");
        }
    }

    /**
     * Request 116 carries only the delete id given to scheduleDeleteObjectInstance. The broad
     * catch converts a lost connection into RTIinternalError, just as that method does.
     */
    synchronized void unscheduleDeleteObjectInstance(int deleteId) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream buffer = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(buffer);
            data.writeInt(deleteId);
            sendRequest(116, buffer, true);
        } catch (Exception e) {
            throw new RTIinternalError("Unschedule Delete Object Instance failed (909041026)");
        }
    }

    // ---------- Time Management ----------

    synchronized void reportSentMessage(long sequenceNumber, int receivingFederateId, int sendingFederateId)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(32);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeLong(sequenceNumber);
            data.writeInt(receivingFederateId);
            data.writeInt(sendingFederateId);
            sendRequest(121, byteBuffer, false);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to report sent message (909041030)");
        }
    }

    /**
     * For example, receivers {2, 5} with the capability set send one request 144: sequence,
     * sender, count 2, then 2 and 5. Without the capability, reportSentMessage is called once per
     * receiver. An empty array sends a count of 0 in the first case and nothing at all in the
     * second.
     */
    synchronized void reportSentMessages(long sequenceNumber, int senderId, int[] receiverIds)
        throws RTIinternalError
    {
        if (multipleMsgSent) {
            try {
                ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(64);
                DataOutputStream data = new DataOutputStream(byteBuffer);
                data.writeLong(sequenceNumber);
                data.writeInt(senderId);
                data.writeInt(receiverIds.length);
                for (int receiver : receiverIds) {
                    data.writeInt(receiver);
                }
                sendRequest(144, byteBuffer, false);
            } catch (IOException e) {
                throw new RTIinternalError("Unable to report sent message (909041030)");
            }
        } else {
            for (int receiver : receiverIds) {
                reportSentMessage(sequenceNumber, senderId, receiver);
            }
        }
    }

    /**
     * Request 122 goes reliably unless the noUrgentReportMsg system property was true at
     * construction. The fields are ordered sequence number, then the two ids in argument order.
     */
    synchronized void reportUrgentSentMessage(long sequenceNumber, int senderId, int receiverId)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(32);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeLong(sequenceNumber);
            data.writeInt(senderId);
            data.writeInt(receiverId);
            sendRequest(122, byteBuffer, !noUrgentReport);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to report sent message (909041031)");
        }
    }

    /**
     * Request 123: three ints, for instance, attribute and state, in that order.
     */
    synchronized void modifyAttributeState(Integer objectId, Integer attrId, Integer state)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(16);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            data.writeInt(objectId);
            data.writeInt(attrId);
            data.writeInt(state);
            sendRequest(123, byteBuffer, true);
        } catch (IOException e) {
            throw new RTIinternalError("modifyAttributeState failed (909041035)");
        }
    }

    /**
     * Request 124 with an empty body. It waits for no reply.
     */
    synchronized void tick() throws RTIinternalError {
        sendRequest(124, emptyBuffer, true);
    }

    /**
     * protocolVersion is set to the fixed Version.PROTOCOL_4_0_10 only after negotiation succeeds.
     * It does not come from the CRC's reply, and a failure leaves it unchanged.
     */
    synchronized RtiSettings getRtiSettings(int iVersion,
                                            int oVersion,
                                            int target)
            throws RTIinternalError {
        try {
            RtiSettings settings = negotiateRtiSettings(iVersion, oVersion, target);
            protocolVersion = Version.PROTOCOL_4_0_10;
            return settings;
        } catch(RTIinternalError e) {
            throw e;
        }
    }

    /**
     * Request 125 sends three version ints, this side's capability set and environment properties.
     * The reply must be read in this order: a Java-serialized RtiSettings, then the CRC's
     * capability set, then its properties.
     */
    private RtiSettings negotiateRtiSettings(int iVersion, int oVersion, int target) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream buffer = new ExpandableByteArrayOutputStream(512);
            DataOutputStream outData = new DataOutputStream(buffer);
            outData.writeInt(iVersion);
            outData.writeInt(oVersion);
            outData.writeInt(target);
            // Copies the built-in capabilities into a mutable set so addLicenseCapability can add
            // to it without touching Version.CAPABILITIES.
            Set<String> allCapabilities = Sets.newHashSet(Version.CAPABILITIES);
            addLicenseCapability(allCapabilities);
            DataStreams.writeStringSet(outData, allCapabilities);
            DataStreams.writeProperties(outData, FederateContext2.buildEnvProperties());
            DataInputStream in = sendRequestForReply((short) 125, buffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            } else {
                // The settings object comes through Java serialization over the same reply stream,
                // so the RtiSettings class must be present locally. A missing class ends as the
                // ClassNotFoundException branch.
                ObjectInputStream objin = new ObjectInputStream(in);
                RtiSettings settings = (RtiSettings) objin.readObject();
                capabilities = DataStreams.readStringSet(in);
                // Once extended headers are on, they apply to every later packet on this
                // connection, not just this exchange.
                if (capabilities.contains("CAP_NEW_HEADER")) {
                    connection.setExtendedHeaders(true);
                }
                properties = DataStreams.readProperties(in);
                // Each flag is recomputed from the returned set rather than only switched on, so a
                // repeated negotiation can turn a feature back off.
                multipleMsgSent = capabilities.contains("CAP_MULTIPLE_MSG_SENT");
                extraJoinInfo = capabilities.contains("CAP_EXTRA_JOIN_INFO");
                extraRestore = capabilities.contains("CAP_EXTRA_RESTORE");
                asyncRegister = capabilities.contains("CAP_ASYNC_REGISTER");
                propertiesAtCreateJoin = capabilities.contains("CAP_PROPERTIES_AT_CREATE_JOIN");
                crcGeneratesFederateLost = capabilities.contains("CAP_CRC_GENERATES_FEDERATE_LOST");
                return settings;
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            e.printStackTrace();
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Adds "FEDERATE_LICENSE=" followed by a tag and the license name only when enabled and a name
     * is configured. The mode defaults to "Restricted", which gives tag "R". Any other mode gives
     * "P", so name X in mode "Simulation" yields "FEDERATE_LICENSE=PX".
     */
    private void addLicenseCapability(Set<String> capabilities) {
        boolean enabled = Settings.getBoolean("LRC.enableLocalLicense");
        String licenseName = Settings.getProperty("LRC.localLicense");
        String licenseType = Settings.getProperty("LRC.licenseMode", "Restricted");
        if (enabled && licenseName != null) {
            boolean simulation = licenseType.equals("Restricted") ? false : true;
            String tag = simulation ? "P" : "R";
            capabilities.add("FEDERATE_LICENSE=" + tag + licenseName);
        }
    }

    /**
     * Request 130 carries the object in Java serialization form. The flush is needed because
     * ObjectOutputStream holds block data internally, and without it the buffer could be sent
     * incomplete.
     */
    synchronized void sendExternalizable(Externalizable e) throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream byteBuffer = new ExpandableByteArrayOutputStream(512);
            DataOutputStream data = new DataOutputStream(byteBuffer);
            ObjectOutputStream objout = new ObjectOutputStream(data);
            objout.writeObject(e);
            objout.flush();
            sendRequest(130, byteBuffer, true);
        } catch (IOException ex) {
            ex.printStackTrace();
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Does nothing until negotiation has returned CAP_REPORT_EVENT, which includes the whole time
     * before negotiation. Otherwise the event is encoded by ReportEventMessage and sent as request
     * 143.
     */
    synchronized void reportEvent(int type, String className, String instanceName,
            String attributeName, String logicalTime, String text, String args)
            throws RTIinternalError {
        if (!capabilities.contains("CAP_REPORT_EVENT")) {
            return;
        }
        try {
            ExpandableByteArrayOutputStream buf = new ExpandableByteArrayOutputStream(256);
            DataOutputStream out = new DataOutputStream(buf);
            new ReportEventMessage(type, className, attributeName, instanceName,
                                   logicalTime, text, args).write(out);
            sendRequest(143, buf, true);
        } catch (IOException ex) {
            ex.printStackTrace();
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Request 131 with an empty body. Like the other liveness messages below, it is not
     * synchronized and throws ConnectionLost once closed.
     */
    void sendPing() {
        sendRequest(131, emptyBuffer, true);
    }

    /**
     * Request 132, the counterpart of sendPing.
     */
    void sendPong() {
        sendRequest(132, emptyBuffer, true);
    }

    /**
     * Request 145 carries one federate id.
     */
    public void setAsynchronousDelivery(int fromFederate) throws RTIinternalError{
        try {
            ExpandableByteArrayOutputStream buf = new ExpandableByteArrayOutputStream(16);
            DataOutputStream out = new DataOutputStream(buf);
            out.writeInt(fromFederate);
            sendRequest(145, buf, true);
        } catch (IOException e) {
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Request 133 with an empty body.
     */
    void sendKeepAlive() {
        sendRequest(133, emptyBuffer, true);
    }

    /**
     * Request 134 with an empty body.
     */
    void sendCheckpoint() {
        sendRequest(134, emptyBuffer, true);
    }

    /**
     * Each enum-like value goes over the wire as the int chosen by its helper, so the CRC has to
     * decode it with the same mapping.
     */
    private final void writeResignAction(ResignAction resignAction, DataOutputStream out) throws IOException {
        out.writeInt(ResignActionHelper.encode(resignAction));
    }

    private final void writeSaveFailureReason(SaveFailureReason reason, DataOutputStream data) throws IOException {
        data.writeInt(SaveFailureReasonHelperEvolved.encode(reason));
    }

    private final void writeRestoreFailureReason(RestoreFailureReason reason, DataOutputStream data) throws IOException {
        data.writeInt(RestoreFailureReasonHelperEvolved.encode(reason));
    }

    /**
     * The length prefix lets the reader allocate exactly, and -1 marks null. For example, {9, 8}
     * is written as 2, 9, 8, and an empty array as just 0.
     */
    private final void writeByteArray(byte[] array, DataOutputStream out) throws IOException {
        if (array != null) {
            out.writeInt(array.length);
            out.write(array, 0, array.length);
        } else {
            out.writeInt(-1);
        }
    }

    /**
     * A null time becomes a length of 0 with no bytes. An encode failure becomes an unchecked
     * ArrayIndexOutOfBoundsException, so it passes the IOException catches in most callers.
     */
    private final void writeLogicalTime(LogicalTime time, DataOutputStream out) throws IOException {
        if (time == null) {
            out.writeInt(0);
        } else {
            byte[] b = new byte[time.encodedLength()];
            try {
                time.encode(b, 0);
            } catch (CouldNotEncode e) {
                throw new ArrayIndexOutOfBoundsException("Cannot encode logical time");
            }
            out.writeInt(b.length);
            out.write(b);
        }
    }

    /**
     * Same length-prefixed layout as writeLogicalTime, but without a null branch.
     */
    private final void writeLogicalTimeInterval(LogicalTimeInterval interval, DataOutputStream out) throws IOException {
        byte[] b = new byte[interval.encodedLength()];
        try {
            interval.encode(b, 0);
        } catch (CouldNotEncode e) {
            throw new ArrayIndexOutOfBoundsException("Failed to encode logical time");
        }
        out.writeInt(b.length);
        out.write(b);
    }

    /**
     * A count, then one int id per handle. The raw cast assumes every element is an
     * AttributeHandleImpl, and any other handle type throws ClassCastException partway through
     * writing.
     */
    private final void writeAttributeHandleSet(AttributeHandleSet set, DataOutputStream out) throws IOException {
        out.writeInt(set.size());
        for (AttributeHandleImpl h : (Iterable<AttributeHandleImpl>) (Iterable) set) {
            out.writeInt(h.getAttributeId());
        }
    }

    /**
     * Sets the text field of the info object returned by the connection to "LRC-CRC " plus its
     * description before returning it.
     */
    ConnectionInfo2 getConnectionSettings() {
        ConnectionInfo2 c = connection.getConnectionInfo();
        c.text = "LRC-CRC " + c.description;
        return c;
    }

    /**
     * Request 136 carries the channel statistics. A stream error is only printed, so the caller
     * never learns the report was not sent, while a ConnectionLost still propagates.
     */
    public synchronized void sendDataRequest(ChannelStats stats) {
        try {
            ExpandableByteArrayOutputStream buf = new ExpandableByteArrayOutputStream(16);
            stats.write(new DataOutputStream(buf));
            sendRequest(136, buf, true);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Request 138 with an empty body. On success the rest of the reply is parsed by
     * FederationExecutionInformationSetImpl.readFrom. This method is not synchronized.
     */
    public FederationExecutionInformationSetImpl getFederationExecutionInformation() throws RTIinternalError {
        try {
            DataInputStream in = sendRequestForReply((short) 138, emptyBuffer);
            byte success = in.readByte();
            if (success != 0) {
                String exceptionName = in.readUTF();
                String message = in.readUTF();
                Class<?> exception = Class.forName(exceptionName);
                if (exception == RTIinternalError.class) {
                    throw new RTIinternalError(message);
                }
                throw new RTIinternalError("Unknown exception class " + exceptionName + " msg: " + message + " (999888777)");
            } else {
                FederationExecutionInformationSetImpl set = new FederationExecutionInformationSetImpl();
                set.readFrom(in);
                return set;
            }
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Unknown exception class (999888777)");
        } catch (IOException e) {
            throw new RTIinternalError("Unable to parse return value (909041001)");
        }
    }

    /**
     * Request 142. The action is encoded by AutomaticResignMessage, and this is the only method
     * here that keeps the IOException as the cause.
     */
    public void setAutomaticResignDirective(ResignAction resignAction)
            throws RTIinternalError {
        try {
            ExpandableByteArrayOutputStream buf = new ExpandableByteArrayOutputStream(16);
            DataOutputStream out = new DataOutputStream(buf);
            new AutomaticResignMessage(resignAction).write(out);
            sendRequest(142, buf, true);
        } catch (IOException ex) {
            throw new RTIinternalError("Failure in setAutomaticResignDirective (909041001)", ex);
        }
    }


    /**
     * Reads the field once into a local so a concurrent close cannot null it between the check and
     * the send. The unchecked ConnectionLost is how every one-way call reports a closed
     * connection.
     */
    private void sendRequest(int requestID, ExpandableByteArrayOutputStream byteBuffer, boolean reliable) {
        ProcessorControl connection = this.connection;
        if (connection == null) {
            throw new ConnectionLost("Connection to CRC broken (909056004)");
        }
        connection.sendPacket(requestID, byteBuffer, reliable, true);
    }

    /**
     * Returns the reply stream from openStream, positioned at the status byte every caller reads
     * first. Both an IOException and HcsTimeoutRuntimeException become ConnectionLost with the
     * underlying message attached.
     */
    private DataInputStream sendRequestForReply(short requestID,
                             ExpandableByteArrayOutputStream bb) {
        ProcessorControl connection = this.connection;
        if (connection == null) {
            throw new ConnectionLost("Connection to CRC broken (909056004)");
        }
        try {
            return connection.openStream(requestID, bb);
        } catch (IOException e) {
            throw new ConnectionLost("Connection to CRC broken: " + e.getMessage() + "" + " (909056004)");
        } catch (HcsTimeoutRuntimeException e) {
            throw new ConnectionLost("Connection to CRC broken: " + e.getMessage() + "" + " (909056004)");
        }
    }

    /**
     * Value set by the last negotiation, false before it.
     */
    public boolean isAsyncRegister() {
        return asyncRegister;
    }

    public boolean isPropertiesAtCreateJoin() {
        return propertiesAtCreateJoin;
    }

    /**
     * Reports whether the CRC announced CAP_CRC_GENERATES_FEDERATE_LOST in the last negotiation.
     */
    public boolean isCrcGeneratesFederateLost() {
        return crcGeneratesFederateLost;
    }

    /**
     * Returns the CRC's negotiated properties, or the shared empty default before negotiation.
     */
    public Properties getProperties() {
        return properties;
    }
}

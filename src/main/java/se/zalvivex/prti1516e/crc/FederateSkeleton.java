/*
 * Serves one connected LRC on the central RTI side. deliver receives each incoming message,
 * answers heartbeats and federation listings itself, and hands every other payload as a
 * DataInputStream to dispatchService, which routes it by numeric service code to a handler. Each
 * handler reads its fields in a fixed wire order and calls the CentralRtiController, its
 * federationRegistry or its ownershipManager. It then either replies with sendBytes or sendError
 * under the request's seq or, for one-way services, only logs failures. A hello exchange fixes the
 * protocol, the client's capabilities and properties, and the flags that change how later join,
 * join-complete, create and restore messages are parsed. The joined federate is held in one field
 * that join sets and that resign, close or a lost connection clear; most handlers fail with
 * RTIinternalError while it is absent.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.FederationExecutionInformation;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.FederateNameAlreadyInUse;
import hla.rti1516e.exceptions.NoAcquisitionPending;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.common.ChannelStats;
import se.zalvivex.prti1516e.common.DisconnectType;
import se.zalvivex.prti1516e.common.HandleRange;
import se.zalvivex.prti1516e.config.RtiSettings;
import se.zalvivex.prti1516e.config.TransportConstants;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.handles.AttributeHandleSetImpl;
import se.zalvivex.prti1516e.bestEffort.Connection2;
import se.zalvivex.prti1516e.bestEffort.HcsTimeoutRuntimeException;
import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.license.LicenseMessages;
import se.zalvivex.prti1516e.license.LicenseRestriction;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model2.LrcReport;
import se.zalvivex.prti1516e.protocol.message.AutomaticResignMessage;
import se.zalvivex.prti1516e.protocol.message.ReportEventMessage;
import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;
import se.zalvivex.prti1516e.typehelpers.RestoreFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.SaveFailureReasonHelperEvolved;
import se.zalvivex.prti1516e.util.DataStreams;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.buffer.SliceInputStream;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Implements the transport's Connection2 callbacks for one client: deliver feeds every incoming
 * message in, and reportError and close end the session. Each instance takes its own instanceId at
 * construction, and the registry calls that receive it (absence checks, destroy, join, resign,
 * request cleanup) can tell this client's requests apart from those of other skeletons.
 */
class FederateSkeleton implements Connection2
{
   /**
    * Shared by every skeleton; incrementAndGet makes the first instance 1, the next 2 and so on,
    * so no two skeletons in one JVM share an id until the int wraps.
    */
   private static AtomicInteger instanceCounter = new AtomicInteger();

   private final int instanceId;
   /**
    * Written by the joiner thread started in joinFederation and by setFederate, and cleared by
    * clearFederate on resign, close or lost connection. Handlers read it once into a local or
    * through getFederate, so the null check and the later use see the same value.
    */
   private CentralFederate federate; // null if disconnected
   private CentralRtiController rti;
   /**
    * Read once when the class loads; when set, sendError prints the stack trace of each exception
    * before returning it to the client.
    */
   private static final boolean traceExceptions = Settings.getBoolean("se.zalvivex.prti1516e.traceSkelExceptions");
   private String protocolVersion;
   /**
    * The only value assigned anywhere in this class is Version.PROTOCOL_4_0_10; it stays 0 until a
    * hello passes negotiateProtocol.
    */
   private int negotiatedProtocol;  // Set when the hello handshake agrees on a protocol

   /**
    * Capability strings from the client's hello; empty until then, so checks such as CAP_NAME_FIX
    * in joinFederation are false for a client that has not sent a hello.
    */
   private ImmutableSet<String> capabilities = ImmutableSet.of();
   private static final Properties emptyProperties = new Properties();
   /**
    * Starts as the single static empty Properties shared by all skeletons and is replaced by the
    * client's hello properties; checkVersion, getLrcVersion and buildIncompatibleVersionMessage
    * read from it.
    */
   private Properties properties = emptyProperties;

   /**
    * Protocol versions packed by makeVersionInt; handleHello tests the client's version against
    * this set before it calls negotiateProtocol.
    */
   private Set<Integer> supportedProtocols = Sets.newHashSet(
      Version.makeVersionInt(4, 0, 2),
      Version.makeVersionInt(4, 0, 3),
      Version.makeVersionInt(4, 0, 4),
      Version.makeVersionInt(4, 0, 5),
      Version.makeVersionInt(4, 0, 6),
      Version.makeVersionInt(4, 0, 6),
      Version.makeVersionInt(4, 0, 7),
      Version.makeVersionInt(4, 0, 8),
      Version.makeVersionInt(4, 0, 9));

   private boolean joinFlag = false;
   /**
    * Set from CAP_EXTRA_JOIN_INFO during hello; when true, joinComplete reads a key string after
    * the private-join flag, otherwise the key stays null.
    */
   private boolean extraJoinInfo = false;
   /**
    * Set from CAP_EXTRA_RESTORE; decides whether federateRestoreNotComplete reads a reason code
    * from the message or uses a fixed reason.
    */
   private boolean extraRestore = false;
   private boolean asyncRegister = false;
   /**
    * Set from CAP_PROPERTIES_AT_CREATE_JOIN; when true, createFederation and joinFederation read a
    * trailing Properties block, which must then be present in the message or the read ends in an
    * IOException.
    */
   private boolean propertiesAtCreate = false;
   /**
    * Set from CAP_NEW_HEADER; handleHello switches the processor to extended headers after its
    * reply, and isNewHeader exposes the flag.
    */
   private boolean newHeader = false;
   /**
    * Set from CAP_UNSIGNED_UPPER_BOUND and read only through isUnsignedUpperBound.
    */
   private boolean unsignedUpperBound = false;

   /**
    * These three are set together by processCapability from a FEDERATE_LICENSE capability and stay
    * null when the client sends none.
    */
   private String licenseString;
   private LicenseRestriction licenseRestriction;
   private LicenseMessages licenseVerifier;

   /**
    * Index of the configured choice; checkVersion rejects a mismatched LRC version only when this
    * is 0, which is also the default passed here.
    */
   private int versionPolicy = Settings.getChoice("CRC.rejectMismatchedVersions", 0, "reject", "accept");

   FederateSkeleton( CentralRtiController rti )
   {
      this.rti = rti;
      // Taking the id from the static counter gives each skeleton a distinct key for the
      // registry's per-client bookkeeping.
      this.instanceId = instanceCounter.incrementAndGet();
   }

   /** Close the skeleton */
   @Override
   public void close()
   {
      // Only drops the federate reference; unlike reportError, this path asks the registry for no
      // resign and no request cleanup.
      Debug.println( federate + " has terminated." );
      clearFederate();
   }

   public ImmutableSet<String> getCapabilities()
   {
      return capabilities;
   }

   boolean hasPropertiesAtCreate()
   {
      return propertiesAtCreate;
   }


   @Override
   public void reportError( String s )
   {
      // Called when the connection fails. The field is read once so the log lines and the resign
      // below refer to the same federate; without a federate only a short note is printed.
      CentralFederate f = federate;
      if( f != null )
      {
         String msg = "Lost connection to federate of type " + f.getType2() + " (" + s + ")";
         Debug.println( msg );
         se.zalvivex.prti1516e.h.Log.log( msg );
         // The loss is recorded in three places: debug output, the Log class and the controller's
         // logger, the last with federation, address and federate name.
         CentralRtiController.getLogger().logError( f.federation.getFederationName(), "RTIexec", msg, f.getAdvertisedAddress(), f.getFederateName() );
      }
      else
         Debug.println( "Federate already terminated." );

      // Called even when no federate is joined, so the registry still drops any requests tied to
      // this client's instanceId.
      resignFederate( s );
   }

   void resignFederate( String reason )
   {
      CentralFederate f = federate;
      // Cleared before the registry resign, so handlers arriving during the resign already find no
      // federate and fail in getFederate instead of acting for a leaving member.
      clearFederate();

      // Resign from federations
      if( f != null )
      {
         try {
            ResignAction action = f.federation.getResignAction();
            // Marked UNCONTROLLED, unlike the client-requested resign in resignFederation, and
            // uses the federation's own ResignAction because the client supplied none.
            rti.federationRegistry.resignFederation( action, f, instanceId, DisconnectType.UNCONTROLLED );
            CentralRtiController.getLogger().logInfo( f.federation.getFederationName(), "RTIexec", "Resign performed by CRC on behalf of federate", f.getAdvertisedAddress(), f.getFederateName() );
         }
         catch( RTIinternalError ignore )
         {
            // The failure is printed and swallowed so the request cleanup below always runs.
            ignore.printStackTrace();
         }
      }

      rti.federationRegistry.removeRequestsOfClient( instanceId );
   }

   @Override
   public boolean deliver( short service, int seq, ProcessorControl h, ByteBuffer buffer  ) throws EOFException, OutOfOrderException
   {
      // Heartbeats (136) and federation listings (138) are handled from the raw buffer; every
      // other code goes through the stream-based dispatcher.
      switch( service )
      {
         case 136:
            handleHeartbeat(buffer);
            break;
         case 138:
            listFederationExecutions(buffer, h, seq);
            break;

         default:
            // Service message; dispatch by service code
            byte[] array = buffer.array();
            // The stream starts at the buffer's current position within its backing array, so
            // bytes before that position are not read again.
            int offset = buffer.arrayOffset()+buffer.position();
            int len = array.length-offset;
            SliceInputStream in = new SliceInputStream( array, offset, len );
            dispatchService( service, seq, h, new DataInputStream( in ));
      }
      // Always reports the message as handled; failures are answered through sendError or only
      // logged inside the handlers.
      return true;
   }

   @Override
   public boolean isOpen()
   {
      // Always true; connection liveness is not tracked by this class.
      return true;
   }

   private void dispatchService( short service, int seq, ProcessorControl processor, DataInputStream in ) throws OutOfOrderException
   {
      // Every handler gets the request's seq so a reply matches its request; one-way services
      // simply never call sendBytes or sendError.
      switch( service )
      {
         case 1:
            createFederation( processor, seq, in );
            break;
         case 3:
            joinFederation( processor, seq, in );
            break;
         case 4:
            resignFederation( processor, seq, in );
            break;
         case 5:
            destroyFederation(processor, seq, in);
            break;
         case 6:
            enableTimeRegulation( processor, seq, in );
            break;
         case 7:
            disableTimeRegulation( processor, seq, in );
            break;
         case 9:
            enableTimeConstrained(processor, seq, in);
            break;
         case 10:
            disableTimeConstrained(processor, seq, in);
            break;
         case 20:
            registerSyncPoint(processor, seq, in);
            break;
         case 23:
            synchronizationPointAchieved(processor, seq, in);
            break;
         case 25:
            registerObjectInstance(processor, seq, in);
            break;
         case 26:
            asyncRegisterObject(processor, seq, in);
            break;
         case 27:
            allocateInstanceIdBlock(processor, seq, in);
            break;
         case 29:
            setFederateTime(processor, seq, in);
            break;
         case 30:
            requestFederationSaveNoTime(processor, seq, in);
            break;
         case 31:
            requestFederationSaveWithTime(processor, seq, in);
            break;
         case 32:
            federateSaveBegun(processor, seq, in);
            break;
         case 33:
            federateSaveComplete(processor, seq, in);
            break;
         case 34:
            federateSaveNotComplete(processor, seq, in);
            break;
         case 35:
            requestFederationRestore(processor, seq, in);
            break;
         case 36:
            federateRestoreComplete(processor, seq, in);
            break;
         case 37:
            federateRestoreNotComplete(processor, seq, in);
            break;
         case 38:
            lrcInformationSaved(processor, seq, in);
            break;
         case 39:
            enableAsynchronousDelivery( processor, seq, in );
            break;
         case 40:
            restoreInProgress( processor, seq, in );
            break;
         case 101:
            attributeOwnershipAcquisition(processor, seq, in);
            break;
         case 102:
            attributeOwnershipAcquisitionIfAvailable(processor, seq, in);
            break;
         case 103:
            attributeOwnershipDivestitureIfWanted(processor, seq, in);
            break;
         case 104:
            cancelAttributeOwnershipAcquisition(processor, seq, in);
            break;
         case 105:
            cancelNegotiatedAttributeOwnershipDivestiture(processor, seq, in);
            break;
         case 106:
            negotiatedAttributeOwnershipDivestiture(processor, seq, in);
            break;
         case 107:
            queryAttributeOwnership(processor, seq, in);
            break;
         case 108:
            unconditionalAttributeOwnershipDivestiture(processor, seq, in);
            break;
         case 109:
            publishObjectClass(processor, seq, in);
            break;
         case 112:
            internalSetOwner(processor, seq, in);
            break;
         case 115:
            scheduleDeleteObjectInstance(processor, seq, in);
            break;
         case 116:
            unscheduleDeleteObjectInstance(processor, seq, in);
            break;
         case 121:
            reportMsgSent(processor, seq, in);
            break;
         case 122:
            reportMsgReceived(processor, seq, in);
            break;
         case 123:
            modifyAttributeState(processor, seq, in);
            break;
         case 124:
            saveInitiatedAtConstrained(processor, seq, in);
            break;
         case 125:
            handleHello(processor, seq, in);
            break;
         case 126:
            reserveObjectInstanceName(processor, seq, in);
            break;
         case 127:
            unpublishObjectClass(processor, seq, in);
            break;
         case 128:
            checkFederationExists(processor, seq, in);
            break;
         case 129:
            confirmDivestiture(processor, seq, in);
            break;
         case 130:
            handleReport(processor, seq, in);
            break;
         case 131:
            handleRequestSynchronizationPoints(processor, seq, in);
            break;
         case 132:
            handleRequestSynchronizationPointStatus(processor, seq, in );
            break;
         case 133:
            handleQueryFederationSaveStatus(processor, seq, in );
            break;
         case 134:
            handleQueryFederationRestoreStatus(processor, seq, in );
            break;
         case 135:
            joinComplete(processor, seq, in );
            break;
         case 137:
            registerObjectInstanceWithName(processor, seq, in);
            break;
         case 139:
            attributeOwnershipReleaseDenied(processor, seq, in);
            break;
         case 140:
            reserveMultipleObjectInstanceNames(processor, seq, in);
            break;
         case 141:
            releaseObjectInstanceName(processor, seq, in );
            break;
         case 142:
            handleFederateCapabilities(processor, seq, in);
            break;
         case 143:
            handleReportEvent(processor, seq, in);
            break;
         case 144:
            reportMultipleMsgSent(processor, seq, in);
            break;
         case 145:
            handleRequestFomModuleData(processor, seq, in);
            break;
         default:
            // An unknown code escapes as a runtime exception through deliver to the transport, and
            // no error reply is sent.
            throw new IllegalArgumentException("Unknown service");
      }
   }

   void createFederation( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         // Reads, in order: federation name, a URL count and that many URL strings, a
         // length-prefixed byte array, an FDD string and optional properties. It then asks the
         // registry to create the federation and acknowledges with the empty payload.
         String name = in.readUTF();

         URL[] fddUrls = new URL[in.readInt()];
         for( int i=0 ; i<fddUrls.length ; i++ )
         {
            String urlStr = in.readUTF();
            // new URL throws MalformedURLException, an IOException, so a bad URL string ends in
            // the generic internal-error reply below rather than an RTI exception.
            fddUrls[i] = new URL(urlStr);
         }

         byte[] arr = new byte[in.readInt()];
         in.readFully( arr );
         String fdd = in.readUTF();

         Properties properties = new Properties();
         // The block is read only when CAP_PROPERTIES_AT_CREATE_JOIN was agreed; otherwise the
         // registry gets an empty Properties.
         if( propertiesAtCreate )
            properties = DataStreams.readProperties(in);

         rti.federationRegistry.createFederation( name, fddUrls, arr, fdd, properties );
         processor.sendBytes( seq, TransportConstants.payloadBytes );
      }
      catch( RTIexception ex )
      {
         // Exceptions thrown by the registry go back unchanged, so the client receives the
         // specific RTI exception type.
         sendError( processor, seq, ex );
      }
      catch( IOException ex )
      {
         sendError( processor, seq, new RTIinternalError("Unable to create federation. (909033001)"));
      }
   }

   void checkFederationExists( ProcessorControl processor, int seq, DataInputStream data )
   {
      try {
         String name = data.readUTF();

         // The reply is one boolean, written by DataOutputStream as a single byte, holding the
         // registry's isFederationAbsent result for this client's instanceId.
         boolean result = rti.federationRegistry.isFederationAbsent( name, instanceId );

         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream( bos );
         dos.writeBoolean(result);
         processor.sendBytes( seq, bos.toByteArray() );
      }
      catch( RTIexception ex )
      {
         sendError(processor, seq, ex);
      }
      catch( IOException ex )
      {
         sendError(processor, seq, new RTIinternalError("Unable to create federation. (909033001)"));
      }
   }

   private void sendError( ProcessorControl processor, int seq, Exception ex )
   {
      // Every error reply goes through here except the one in resignFederation, which calls
      // processor.sendError directly and so is never traced.
      if( traceExceptions )
         ex.printStackTrace();
      processor.sendError( seq, ex );
   }

   void joinFederation( final ProcessorControl processor, final int seq, DataInputStream in )
   {
      try
      {
         // Fields are read in a fixed order: federation, type, name, LRC version, CRC URL, FOM
         // module name, locale, server port, CRC host, a designator int, a length-prefixed FOM
         // module and, with CAP_PROPERTIES_AT_CREATE_JOIN, properties.
         final String federationName = in.readUTF();
         final String federateType = in.readUTF();
         final String federateName = in.readUTF();
         final String lrcVersion = in.readUTF();
         final String crcUrl = in.readUTF();
         final String fomModuleName = in.readUTF();
         final String locale = in.readUTF();
         final int serverPort = in.readInt();
         final String crcHost = in.readUTF();
         int designator = in.readInt();
         byte[] array = new byte[in.readInt()];
         in.readFully( array );

         Properties properties = new Properties();
         if( propertiesAtCreate )
            properties = DataStreams.readProperties(in);

         final byte[] fomModule = array;
         // Copied into finals so the anonymous Runnable can capture them; the designator is passed
         // to the registry as the disconnect port.
         final int disconnectPort = designator;

         // Perform the join in a separate thread since it may block
         Runnable joiner = new Runnable() {
            @Override
            public void run() {
               try
               {
                  ByteArrayOutputStream bos = new ByteArrayOutputStream();
                  DataOutputStream dos = new DataOutputStream( bos );
                  // The returned federate is stored from the joiner thread. The registry also
                  // receives this skeleton and instanceId, and the reply body is whatever the
                  // registry writes into dos.
                  federate = rti.federationRegistry.joinFederation( federationName, federateType, federateName, lrcVersion, crcUrl, fomModuleName, locale, serverPort, disconnectPort, crcHost, dos, processor, fomModule, joinFlag, instanceId, FederateSkeleton.this);
                  dos.flush();
                  processor.sendBytes( seq, bos.toByteArray() );
               }
               catch( FederateNameAlreadyInUse ex ) {
                  // Clients that announced CAP_NAME_FIX get the specific FederateNameAlreadyInUse;
                  // others get the same message wrapped as RTIinternalError.
                  if( capabilities.contains("CAP_NAME_FIX" ))
                     sendError( processor, seq, ex );
                  else
                     sendError( processor, seq, new RTIinternalError( ex.getMessage() ));
               }
               catch( RTIexception ex ) {
                  sendError( processor, seq, ex );
               }
               catch( Throwable ex ) {
                  System.err.println("Unable to join federation.");
                  ex.printStackTrace();
                  sendError( processor, seq, new RTIinternalError("Unable to join federation. (909033001)"));
               }
            }
         };
         Thread thread = new Thread(joiner, "Joiner thread from " + processor.toString());
         thread.start();
      }
      catch( IOException ex )
      {
         // A truncated or malformed request is answered with a generic join error, and no thread
         // is started.
         ex.printStackTrace();
         sendError( processor, seq, new RTIinternalError("Unable to join federation. (909033001)"));
      }
   }


   void joinComplete( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         // Needs a joined federate. No reply is sent, and every failure, including a missing
         // federate, is only printed.
         CentralFederate f = getFederate();
         boolean privateJoin = in.readBoolean();
         String key = null;
         // The key is on the wire only for clients with CAP_EXTRA_JOIN_INFO; for others
         // completeJoin receives null.
         if( extraJoinInfo )
            key = in.readUTF();
         
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream( bos );
         rti.federationRegistry.completeJoin( f, privateJoin, key );
      }
      catch( Exception ex )
      {
         ex.printStackTrace();
      }
   }

   void setFederate( CentralFederate f )
   {
      federate = f;
   }

   void destroyFederation( ProcessorControl processor, int seq, DataInputStream in ) {
      try {
         String federationName = in.readUTF();
         rti.federationRegistry.destroyFederation( federationName, instanceId );
         // Acknowledged with the empty payload only after the registry call returns; the
         // registry's RTI exceptions go back unchanged.
         processor.sendBytes(seq, TransportConstants.payloadBytes);
      } catch (RTIexception ex) {
         sendError( processor, seq, ex );
      } catch (IOException ex) {
         sendError( processor, seq, new RTIinternalError("Error unmarshaling in destroyFederationExecution (909033002)"));
      }
   }

   void resignFederation( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         // The action arrives as an int and is mapped by ResignActionHelper.
         ResignAction action = decodeResignAction( in);

         // Marked CONTROLLED because the client asked for it, unlike the UNCONTROLLED resign done
         // for a lost connection.
         rti.federationRegistry.resignFederation( action, f, instanceId, DisconnectType.CONTROLLED );
         processor.sendBytes( seq, TransportConstants.payloadBytes );
         // Cleared only after a successful resign and reply, so when the registry throws, the
         // federate stays set on this skeleton.
         clearFederate();
      }
      catch( RTIinternalError ex )
      {
         // Also covers the case where no federate is joined, which getFederate reports as
         // RTIinternalError.
         processor.sendError( seq, ex );
      }
      catch( IOException ex )
      {
         // An unreadable request gets no reply at all.
         ex.printStackTrace();
      }
   }

   @NotNull
   private CentralFederate getFederate() throws RTIinternalError
   {
      // The field is copied once, so a concurrent clear cannot make the returned value null after
      // the check.
      CentralFederate f = federate;
      if( f == null )
         throw new RTIinternalError("Federate already resigned/disconnected");
      return f;
   }

   void clearFederate()
   {
      // Tells the registry nothing; callers that need a resign make the registry call themselves.
      federate = null;
   }

   void registerSyncPoint( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         // Reads the label, a tag, a count and that many federate handles. No reply is sent, so
         // failures are only logged.
         CentralFederate f = getFederate();
         String label = in.readUTF();
         // A length of -1 on the wire yields a null tag, while 0 yields an empty array.
         byte[] tag = readByteArray( in);
         int setSize = in.readInt();
         Integer[] set;

         // A count of 0 is passed to the registry as a null set rather than an empty array.
         if( setSize == 0 )
            set = null;
         else
         {
            set = new Integer[setSize];
            for( int e=0 ; e<set.length ; e++ )
               set[e] = new Integer(in.readInt());
         }

         rti.federationRegistry.registerSyncPoint( label, tag, set, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( FederateInternalError ex )
      {
         ex.printStackTrace();
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void synchronizationPointAchieved( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         // Reads the label and a success flag; like the other sync, time and most ownership
         // requests, this one is never answered on seq.
         String name = in.readUTF();
         boolean successful = in.readBoolean();
         rti.federationRegistry.syncPointAchieved( name, f, successful );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void enableTimeRegulation( ProcessorControl processor, int seq, DataInputStream in )
   {
      try {
         CentralFederate f = getFederate();
         // The lookahead is a length-prefixed interval decoded with the federation's final time
         // factory; a decode failure is only printed.
         f.enableTimeRegulation( decodeLogicalTimeInterval( in) );
      }
      catch( RTIinternalError ex ) {
         Debug.printStackTrace(ex);
      }
      catch( CouldNotDecode couldNotDecode ) {
         couldNotDecode.printStackTrace();
      }
      catch( IOException ex ) {
         ex.printStackTrace();
      }
   }

   void disableTimeRegulation( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         f.disableTimeRegulation();
      }
      catch( RTIinternalError ignore )
      {
         // Federate already gone; nothing to do
      }
   }

   void enableTimeConstrained( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         // Takes no payload; the federate object performs the change, and a missing federate is
         // only logged.
         CentralFederate f = getFederate();
         f.enableTimeConstrained();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void disableTimeConstrained( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         f.disableTimeConstrained();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void reserveObjectInstanceName( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         String label = in.readUTF();
         // Name reservation is one-way from this handler: no reply to seq is sent here.
         rti.reserveName( label, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void releaseObjectInstanceName( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         String label = in.readUTF();
         rti.releaseName( label, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void reserveMultipleObjectInstanceNames( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         int size = in.readInt();
         // Names go into a HashSet, so duplicates collapse; a message listing a, a and b reserves
         // a set of two names.
         Set<String> set = new HashSet<String>(size);
         for(int i = 0 ; i < size ; i++ )
         {
            String item = in.readUTF();
            set.add(item);
         }
         rti.reserveMultipleNames(set, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void registerObjectInstance( ProcessorControl processor, int seq, DataInputStream in )
   {
      Integer instance = new Integer(0);
      try
      {
         CentralFederate f = getFederate();

         Integer classHandle = new Integer(in.readInt());
         String name = in.readUTF();
         boolean shortHandle = in.readBoolean();

         // The rti chooses the handle; the shortHandle flag is passed through as read.
         instance = rti.registerObjectInstance(classHandle,name,f.getFederateId(),f.federation, shortHandle);
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream( bos );
         // The reply is the 4-byte handle.
         dos.writeInt(instance);
         processor.sendBytes( seq, bos.toByteArray() );
      }
      catch( RTIinternalError ex ) {
         sendError( processor, seq, ex );
      }
      catch( IOException ex ) {
         sendError( processor, seq, new RTIinternalError("Error unmarshaling in registerObjectInstance (909033002)"));
      }
   }

   void asyncRegisterObject( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();

         // Here the client supplies the object id itself and gets no reply, unlike
         // registerObjectInstance, where the rti chooses the handle and answers.
         Integer objectId = in.readInt();
         Integer classHandle = in.readInt();
         String name = in.readUTF();
         boolean shortHandle = in.readBoolean();
         rti.registerObjectInstanceWithId(objectId,classHandle,name,f.getFederateId(), f.federation, shortHandle);
      }
      catch( RTIinternalError ex ) {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex ) {
         ex.printStackTrace();
      }
   }

   void registerObjectInstanceWithName( ProcessorControl processor, int seq, DataInputStream in )
   {
      Integer instance = new Integer(0);
      try
      {
         CentralFederate f = getFederate();

         Integer classHandle = new Integer(in.readInt());
         String name = in.readUTF();
         boolean shortHandle = in.readBoolean();

         // The strict variant is used, and its ObjectInstanceNameInUse goes back as that type
         // rather than being folded into an internal error.
         instance = rti.registerObjectInstanceStrict(classHandle,name,f.getFederateId(),f.federation, shortHandle);
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream( bos );
         dos.writeInt(instance);
         processor.sendBytes( seq, bos.toByteArray() );
      }
      catch( ObjectInstanceNameInUse ex ) {
         sendError(  processor, seq, ex );
      }
      catch( RTIinternalError ex ) {
         sendError( processor, seq, ex );
      }
      catch( IOException ex ) {
         sendError( processor, seq, new RTIinternalError("Error unmarshaling in registerObjectInstance (909033002)"));
      }
   }

   void allocateInstanceIdBlock( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         HandleRange range = f.allocateInstanceIds();
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         DataOutputStream os = new DataOutputStream( out );
         // The reply is two ints, the start and then the count of the block the federate
         // allocated, 8 bytes in all.
         os.writeInt(range.getStart());
         os.writeInt(range.getCount());

         processor.sendBytes( seq, out.toByteArray() );
      }
      catch( RTIinternalError ex ) {
         sendError( processor, seq, ex );
      }
      catch( IOException ex ) {
         sendError( processor, seq, new RTIinternalError("Error unmarshaling in registerObjectInstance (909033002)"));
      }
   }

   void setFederateTime( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();

         // Four length-prefixed encodings follow in order, each decoded from offset 0: the granted
         // time, the lookahead interval (decoded with the final time factory), and the lower and
         // upper bound times. Two flags then say whether the interval and the bounds changed.
         byte[] tArr = new byte[in.readInt()];
         in.readFully( tArr );
         LogicalTime t = f.federation.getTimeFactory().decodeTime(tArr, 0);

         byte[] intArr = new byte[in.readInt()];
         in.readFully( intArr );
         LogicalTimeInterval interval = f.federation.getFinalTimeFactory().decodeInterval( intArr, 0);

         byte[] lowerTimeArr = new byte[in.readInt()];
         in.readFully( lowerTimeArr );
         LogicalTime lowerTime = f.federation.getTimeFactory().decodeTime(lowerTimeArr, 0);

         byte[] upperTimeArr = new byte[in.readInt()];
         in.readFully( upperTimeArr );
         LogicalTime upperTime = f.federation.getTimeFactory().decodeTime(upperTimeArr, 0);

         boolean interval_changed = in.readBoolean();
         boolean bounds_changed = in.readBoolean();
         
         // No reply; a missing federate or an undecodable time is only logged.
         f.applyTimeGrant(t, interval, lowerTime, upperTime, interval_changed, bounds_changed);
      }
      catch( CouldNotDecode couldNotDecode )
      {
         couldNotDecode.printStackTrace();
      }
      catch( IOException ex ) {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void attributeOwnershipAcquisition( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         // Ownership requests share one layout: object instance int, attribute count, that many
         // attribute ints and, for some services, a tag read by readByteArray.
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         byte[] tag = readByteArray( in);
         // One-way: acquisition requests are not answered on seq.
         rti.ownershipManager.attributeOwnershipAcquisition( objectInstance, handles, tag, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void attributeOwnershipAcquisitionIfAvailable( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         rti.ownershipManager.attributeOwnershipAcquisitionIfAvailable( objectInstance, handles, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void attributeOwnershipReleaseDenied( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         // A release denial is passed to divestAttributes for the listed attributes.
         rti.ownershipManager.divestAttributes( objectInstance, handles, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void confirmDivestiture( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         byte[] tag = readByteArray( in);
         rti.ownershipManager.confirmDivestiture( objectInstance, handles, tag, f );
         // Unlike most ownership requests this one is acknowledged, and NoAcquisitionPending is
         // returned as its own type.
         processor.sendBytes( seq, TransportConstants.payloadBytes );
      }
      catch( NoAcquisitionPending ex ) {
         sendError( processor, seq, ex );
      }
      catch( RTIinternalError ex ) {
         sendError( processor, seq, ex );
      }
      catch( IOException ex ) {
         sendError( processor, seq, new RTIinternalError("Error unmarshaling in attributeOwnershipAcquisition (909033002)"));
      }
   }

   void attributeOwnershipDivestitureIfWanted( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         // processor and seq are handed to the ownership manager instead of a reply being sent
         // here.
         rti.ownershipManager.attributeOwnershipDivestitureIfWanted( objectInstance, handles, f, processor, seq );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void cancelAttributeOwnershipAcquisition( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         rti.ownershipManager.cancelAcquisition( objectInstance, handles, f );
      }
      catch( RTIinternalError ex ) {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex ) {
         ex.printStackTrace();
      }
   }

   void cancelNegotiatedAttributeOwnershipDivestiture( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
         {
            int attr = in.readInt();
            handles.addId(attr);
         }
         // Cancelling a negotiated divestiture is handled as denying the pending acquisitions of
         // these attributes.
         rti.ownershipManager.denyPendingAcquisitions( objectInstance, handles, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void negotiatedAttributeOwnershipDivestiture( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         byte[] tag = readByteArray( in);
         rti.ownershipManager.negotiatedDivestAttributes( objectInstance, handles, tag, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void queryAttributeOwnership( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         // Queries a single attribute, not a set.
         Integer attr = new Integer(in.readInt());
         rti.ownershipManager.queryAttributeOwnership(objectInstance, attr, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void unconditionalAttributeOwnershipDivestiture( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectInstance = new Integer(in.readInt());
         AttributeHandleSetImpl handles = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            handles.addId(in.readInt());
         rti.ownershipManager.unconditionalDivestAttributes( objectInstance, handles, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void publishObjectClass( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer classHandle = new Integer(in.readInt());
         AttributeHandleSetImpl attrSet = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            attrSet.addId(in.readInt());
         // Reads a class handle and attribute set and publishes them for the federate; one-way.
         rti.publishObjectClass(classHandle, attrSet, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void unpublishObjectClass( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer classHandle = new Integer(in.readInt());
         AttributeHandleSetImpl attrSet = new AttributeHandleSetImpl();
         int setSize = in.readInt();
         for( int i=0 ; i<setSize ; i++ )
            attrSet.addId(in.readInt());
         rti.unpublishObjectClass(classHandle, attrSet, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void scheduleDeleteObjectInstance( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();

         // Reads the regulating-federate count, the instance and a time length. A length of 0 or
         // less leaves the time null and reads no time bytes.
         int federatesUnderRegulation = in.readInt();
         Integer instance = new Integer(in.readInt());
         int tlen = in.readInt();
         int count = federatesUnderRegulation;
         LogicalTime t = null;
         if( tlen>0 )
         {
            byte[] arr = new byte[tlen];
            in.readFully( arr );
            t = f.federation.getTimeFactory().decodeTime(arr, 0);
         }
         f.federation.scheduleDeleteInstance(count, instance, t);
      }
      catch( Exception ex ) {
         ex.printStackTrace();
      }
   }

   void unscheduleDeleteObjectInstance( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();

         int fedsInRegulation = in.readInt();
         int count = fedsInRegulation;
         // Only the count is read, and it is passed on to cancelScheduledDelete.
         f.federation.cancelScheduledDelete(count);
      }
      catch( Exception ex ) {
         ex.printStackTrace();
      }
   }

   void internalSetOwner( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectId = new Integer(in.readInt());
         Integer attrId = new Integer(in.readInt());
         Integer ownerId = new Integer(in.readInt());
         rti.ownershipManager.internalSetOwner( objectId, attrId, ownerId, f );
         // Acknowledged with the empty payload after the owner has been set; failures return as
         // error replies.
         processor.sendBytes( seq, TransportConstants.payloadBytes );
      }
      catch( RTIinternalError ex )
      {
         sendError( processor, seq, ex );
      }
      catch( IOException ex )
      {
         sendError( processor, seq, new RTIinternalError("Error unmarshaling in internalSetOwner (909033002)"));
      }
   }

   void requestFederationSaveNoTime( ProcessorControl processor, int seq, DataInputStream in )
   {
      try {
         CentralFederate f = getFederate();
         String label = in.readUTF();
         // The no-time variant passes null as the save time to the same requestSave that the timed
         // variant uses.
         rti.federationRegistry.requestSave( label, null, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void requestFederationSaveWithTime( ProcessorControl processor, int seq, DataInputStream in )
   {
      try {
         CentralFederate f = getFederate();
         String label = in.readUTF();
         byte[] timeArr = new byte[in.readInt()];
         in.readFully( timeArr );
         // The time bytes are length-prefixed and decoded with the federation's time factory.
         LogicalTime time = f.federation.getTimeFactory().decodeTime(timeArr, 0);
         rti.federationRegistry.requestSave( label, time, f );
      }
      catch( RTIinternalError ex ) {
         Debug.printStackTrace(ex);
      }
      catch( CouldNotDecode couldNotDecode ) {
         couldNotDecode.printStackTrace();
      }
      catch( IOException ex ) {
         ex.printStackTrace();
      }
   }

   void federateSaveBegun( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         rti.federationRegistry.saveBegun( f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void enableAsynchronousDelivery( ProcessorControl processor, int seq, DataInputStream in )
   {
      CentralFederate f = federate;
      // Returns silently, with no reply, when no federate is joined.
      if( f == null ) return;
      boolean enable = true;
      f.federation.setSaveInProgress( enable );
   }

   void federateSaveComplete( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         // A null reason marks a successful save; federateSaveNotComplete calls the same method
         // with a decoded reason.
         rti.federationRegistry.federateSaveComplete((SaveFailureReason)null, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void federateSaveNotComplete( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         // The reason is an int mapped by SaveFailureReasonHelperEvolved.
         SaveFailureReason state = decodeSaveFailureReason( in);
         rti.federationRegistry.federateSaveComplete( state, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void lrcInformationSaved( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         rti.federationRegistry.federateSaveFinished( f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void requestFederationRestore( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         String label = in.readUTF();
         rti.federationRegistry.requestRestore( label, f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void restoreInProgress( ProcessorControl processor, int seq, DataInputStream in )
   {
      CentralFederate f = federate;
      // Without a federate this returns with no reply; with one, the request is acknowledged after
      // the flag is set.
      if( f == null ) return;
      f.federation.setRestoreInProgress( true );

      processor.sendBytes( seq, TransportConstants.payloadBytes );
   }

   void federateRestoreComplete( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         // A null reason marks success, mirroring federateSaveComplete.
         rti.federationRegistry.federateRestoreComplete((RestoreFailureReason)null, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void federateRestoreNotComplete( ProcessorControl processor, int seq, DataInputStream in )
   {
      try {
         CentralFederate f = getFederate();
         RestoreFailureReason reason;
         // Only clients with CAP_EXTRA_RESTORE send a reason code; for others nothing more is read
         // and a fixed federate-reported failure is used.
         if( extraRestore )
            reason = decodeRestoreFailureReason( in );
         else
            reason = RestoreFailureReason.FEDERATE_REPORTED_FAILURE_DURING_RESTORE;

         rti.federationRegistry.federateRestoreComplete(reason, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void reportMsgSent( ProcessorControl out, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         // Reads a long timestamp and two federate ints and records them on the federate; no reply
         // is sent.
         long    timeStamp = data.readLong();
         int     sendingFederate = data.readInt();
         int     receivingFederate = data.readInt();

         f.recordSentMessage(timeStamp, sendingFederate, receivingFederate);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void reportMultipleMsgSent( ProcessorControl out, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         long timeStamp = data.readLong();
         int sendingFederate = data.readInt();
         // A target count follows the sender, then that many receiving-federate ints; a count of 0
         // records an empty array.
         int targetCount = data.readInt();
         int[] receivingFederates = new int[targetCount];
         for( int i=0 ; i<receivingFederates.length ; i++ )
            receivingFederates[i] = data.readInt();
         f.recordSentMessages(timeStamp, sendingFederate, receivingFederates);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void reportMsgReceived( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         long    timeStamp = data.readLong();
         int     sendingFederate = data.readInt();
         int     receivingFederate = data.readInt();

         f.recordReceivedMessage(timeStamp, sendingFederate, receivingFederate);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void modifyAttributeState( ProcessorControl processor, int seq, DataInputStream in ) throws OutOfOrderException
   {
      try
      {
         CentralFederate f = getFederate();
         Integer objectId = new Integer(in.readInt());
         Integer attrId = new Integer(in.readInt());
         Integer state = new Integer(in.readInt());
         // Object, attribute and state ints are passed to the ownership manager unchanged.
         rti.ownershipManager.modifyAttributeState( objectId, attrId, state, f);
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   void saveInitiatedAtConstrained( ProcessorControl processor, int seq, DataInputStream in )
   {
      try
      {
         CentralFederate f = getFederate();
         rti.federationRegistry.instructToSave( f );
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   void handleHello( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         int major = data.readInt();
         int minor = data.readInt();
         int release = data.readInt();
         // Packs major, minor and release with makeVersionInt for the set lookup below.
         int version = Version.makeVersionInt(major, minor, release);

         if( supportedProtocols.contains(version) )
         {
            capabilities = ImmutableSet.copyOf(DataStreams.readStringSet(data));
            properties = DataStreams.readProperties( data );
            String reason = buildIncompatibleVersionMessage( major, minor, release );
            sendError(processor, seq, new RTIinternalError(reason+" (909111111)"));
            return;
         }

         // negotiateProtocol accepts only an exact 4.0.10; anything else is refused with the
         // unknown-version message, e.g. 3, 2, 1 gives LRC v3.2.1 against CRC v4.0.10.
         if( !negotiateProtocol( major, minor, release ) )
         {
            String reason = buildUnknownVersionMessage( major, minor, release );
            sendError(processor, seq, new RTIinternalError(reason+" (909111111)"));
            return;
         }

         // Capabilities and properties follow the version, and they are stored before
         // checkVersion, which reads the properties.
         capabilities = ImmutableSet.copyOf(DataStreams.readStringSet(data));
         properties = DataStreams.readProperties( data );
         // true means an error reply has already been sent, so the hello stops without a second
         // answer.
         if( checkVersion( processor, seq ) )
            return;

         // Each flag changes how a later message is parsed, so they are all fixed here, before the
         // hello reply lets the client go on.
         extraJoinInfo = capabilities.contains("CAP_EXTRA_JOIN_INFO");
         extraRestore = capabilities.contains("CAP_EXTRA_RESTORE");
         asyncRegister = capabilities.contains("CAP_ASYNC_REGISTER");
         propertiesAtCreate = capabilities.contains("CAP_PROPERTIES_AT_CREATE_JOIN");
         newHeader = capabilities.contains("CAP_NEW_HEADER");
         unsignedUpperBound = capabilities.contains("CAP_UNSIGNED_UPPER_BOUND");

         // Scans for a FEDERATE_LICENSE capability, which needs the processor for later remote
         // checks.
         processCapabilities(capabilities, processor);

         RtiSettings settings = rti.getRtiSettings();

         ByteArrayOutputStream out = new ByteArrayOutputStream();
         DataOutputStream dstream = new DataOutputStream( out );
         ObjectOutputStream os = null;
         try {
            // Reply layout: the serialized RtiSettings, then the CRC's capability set and
            // properties written as plain data after the object stream.
            os = new ObjectOutputStream( dstream );

            os.writeObject(settings);
            // Flushing the object stream first puts the settings bytes ahead of the raw writes
            // that follow on the same underlying stream.
            os.flush();
            DataStreams.writeStringSet(dstream, Version.CAPABILITIES);

            // This local shadows the field, so the client's properties kept for version checks are
            // not replaced; the CRC version keys are added to the settings properties before they
            // are written.
            Properties properties = rti.getSettingsProperties();
            properties.setProperty("CRC.product.version", Version.getFullVersion());
            properties.setProperty("CRC.product.version.as.int", String.valueOf(Version.makeVersionInt(Version.MAJOR_VERSION, Version.MINOR_VERSION, Version.REVISION)));
            DataStreams.writeProperties(dstream, properties);
         }
         finally {
            // Closing the object stream also closes the streams it wraps; the bytes are already in
            // out, which toByteArray reads afterwards.
            StreamUtil.closeQuietly( os );
         }

         processor.sendBytes( seq, out.toByteArray() );
         // Extended headers are switched on only after the hello reply has been passed to
         // sendBytes.
         if( newHeader )
            processor.setExtendedHeaders(true);
      }
      catch( IOException ex )
      {
         // Any read or write failure gets one generic error reply.
         sendError( processor, seq, new RTIinternalError("Error unmarshalling in hello (909033002)"));
      }
   }

   private boolean checkVersion( ProcessorControl processor, int seq )
   {
      // The client can bypass the check by sending LRC.skipVersionCheck=true in its hello
      // properties.
      boolean skipCheck = Boolean.parseBoolean(properties.getProperty("LRC.skipVersionCheck", "false"));
      String lrcVersion = getLrcVersion();
      // Compares the parsed LRC product version with this CRC's; a client without product.version
      // is compared using the fallback from getLrcVersion.
      if( Version.parseFullVersion(lrcVersion) != Version.PRODUCT_VERSION_AS_INT )
      {
         String federateVersion = "LRC "+ lrcVersion;
         String crcVersion = "CRC " + Version.getFullVersion();

         if( !skipCheck )
         {
            // Under the accept policy a mismatch is let through without a message.
            if( versionPolicy==0 )
            {
               String msg = "Federate with mismatched version was rejected. ("+federateVersion+" != "+crcVersion+")";
               se.zalvivex.prti1516e.h.Log.log( msg );
               // Logged as a warning with empty federation, address and federate fields, because
               // no federate exists yet at hello time.
               CentralRtiController.getLogger().logWarn( "", "RTIexec", msg, "", "" );

               String reason = "federate.with.mismatched.version.rejected";
               // The reason is three fields joined by ||, e.g.
               // federate.with.mismatched.version.rejected||LRC 1.2.3||CRC followed by this CRC's
               // full version.
               reason += "||"+federateVersion + "||"+crcVersion;
               sendError( processor, seq, new RTIinternalError( reason ));
               return true;
            }
         }
      }
      // false tells handleHello to go on with the hello.
      return false;
   }

   String getLrcVersion()
   {
      // Falls back to a fixed placeholder when the client sent no product.version, so checkVersion
      // still has a string to parse.
      return properties.getProperty("product.version", "99.99.99 build 9999");
   }

   private String buildIncompatibleVersionMessage( int major, int minor, int release )
   {
      // Reads product.version from the stored client properties, so callers must set them first;
      // when it is absent the text shows <unknown>. The CRC side always shows protocol 4.0.10.
      String lrcVersion = properties.getProperty("product.version", "<unknown>");
      String federateVersion = "LRC " + lrcVersion + formatProtocolVersion( major, minor, release );
      String crcVersion = "CRC " + Version.getFullVersion() + formatProtocolVersion(4, 0, 10);

      String msg = "Federate with incompatible version tried to connect. ("+federateVersion+" != "+crcVersion+")";
      se.zalvivex.prti1516e.h.Log.log( msg );
      CentralRtiController.getLogger().logInfo( "", "RTIexec", msg, "", "" );
      return msg;
   }

   private String buildUnknownVersionMessage( int major, int minor, int release )
   {
      // Built from the numbers only, e.g. 3, 2, 1 gives LRC v3.2.1 against the fixed CRC v4.0.10.
      String federateVersion = "LRC v" + major + "." + minor + "." + release;
      String crcVersion = "CRC v4.0.10";

      String msg = "Federate with incompatible version tried to connect. ("+federateVersion+" != "+crcVersion+")";
      se.zalvivex.prti1516e.h.Log.log( msg );
      CentralRtiController.getLogger().logInfo( "", "RTIexec", msg, "", "" );
      return msg;
   }


   private void processCapabilities( ImmutableSet<String> capabilities, ProcessorControl processor )
   {
      // Every capability string is checked; only FEDERATE_LICENSE entries change state.
      for( String cap : capabilities )
         processCapability( cap, processor );
   }

   private void processCapability( String capability, ProcessorControl processor )
   {
      // Format: FEDERATE_LICENSE=<restriction flag><license string>
      String prefix = "FEDERATE_LICENSE=";

      if( capability.startsWith(prefix) )
      {
         // The single character after the prefix is the restriction flag and the rest is the
         // license string; an entry with nothing after the flag is ignored.
         String l = capability.substring(prefix.length(),prefix.length()+1);
         String l2 = capability.substring(prefix.length()+1);
         if( l2.isEmpty() )
            return;
         LicenseMessages licenseVerifier;
         try {
            // The first 15 characters of the license string, converted with the platform's default
            // charset, become the Blowfish key for the remote verifier.
            byte[] keyBytes = l2.substring(0, 15).getBytes();
            final SecretKeySpec licenseKey = new SecretKeySpec(keyBytes, "Blowfish");

            licenseVerifier = new RemoteLicenseVerifier(processor, licenseKey);
            // R selects Restricted; any other flag character selects Public.
            if( l.equals("R") )
               this.licenseRestriction = LicenseRestriction.Restricted;
            else
               this.licenseRestriction = LicenseRestriction.Public;
            // The fields are stored only after the verifier has been built, so when the cipher is
            // unavailable the catches below leave them as they were.
            this.licenseString = l2;
            this.licenseVerifier = licenseVerifier;
         }
         catch( NoSuchPaddingException ignore ) {}
         catch( NoSuchAlgorithmException ignore ) {}
      }
   }

   private static String formatProtocolVersion( int major, int minor, int release )
   {
      // e.g. 4, 0, 10 gives (proto 4.0.10).
      return "(proto "+major+"."+minor+"."+release+")";
   }

   /** Try to negotiate a compatible protocol version
    *
    * @param major - The major version
    * @param minor - The minor version
    * @param release - The release number
    * @return - True if a compatible protocol was found
    */
   private boolean negotiateProtocol( int major, int minor, int release )
   {
      // Only an exact match is accepted; on success the negotiated protocol and its version string
      // are recorded, the latter for getProtocolVersion.
      int selVersion = Version.makeVersionInt(major, minor, release);
      if( selVersion == Version.PROTOCOL_4_0_10 )
      {
         negotiatedProtocol = Version.PROTOCOL_4_0_10;
         protocolVersion = Version.getProtocolVersion();
         return true;
      }
      else
         return false;
   }

   private void handleReport( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         // Java serialization is read directly from the message stream; the filter below limits
         // which classes may be created.
         ObjectInputStream is = new ObjectInputStream(data);
         // Only the report classes that an LRC sends (the LrcReport kinds travel as their
         // serialization proxies, which resolve to the reports) and the types of their fields are
         // read.
         is.setObjectInputFilter( ObjectInputFilter.Config.createFilter(
               "se.zalvivex.prti1516e.model.Report;se.zalvivex.prti1516e.model.StringReport;"
               + "se.zalvivex.prti1516e.model.TableReport;se.zalvivex.prti1516e.model.ReportEvent;"
               + "se.zalvivex.prti1516e.model.ReportFederateState;se.zalvivex.prti1516e.common.TraceFlags;"
               + "se.zalvivex.prti1516e.model.ConnectionInfo;se.zalvivex.prti1516e.model.ConnectionData;"
               + "se.zalvivex.prti1516e.model2.DeclarationsReport;se.zalvivex.prti1516e.model2.DeclarationsReport$SerializationProxy;"
               + "se.zalvivex.prti1516e.model2.AggregatedKnownInstancesReport;se.zalvivex.prti1516e.model2.AggregatedKnownInstancesReport$SerializationProxy;"
               + "se.zalvivex.prti1516e.model2.LrcKnownInstancesReport;se.zalvivex.prti1516e.model2.LrcKnownInstancesReport$SerializationProxy;"
               + "java.lang.String;!*" ) );
         // A class outside the filter makes readObject throw InvalidClassException, an
         // IOException, so such a message is dropped silently below.
         Object preReport = is.readObject();
         // Allowed objects that are neither a Report nor an LrcReport, such as a plain String, are
         // read and then ignored.
         if( preReport instanceof Report )
         {
            Report report = (Report) preReport;
            rti.handleReport(report);
         }
         else if( preReport instanceof LrcReport )
         {
            LrcReport report = (LrcReport) preReport;
            rti.handleLrcReport(report);
         }

      }
      catch( IOException ex )
      {
         // Unreadable reports are ignored
      }
      catch( ClassNotFoundException ex )
      {
         ex.printStackTrace();
      }
   }

   private void handleRequestSynchronizationPoints( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         // The registry call receives the federate; nothing is answered on seq here.
         rti.federationRegistry.sendSyncPointLabels( f );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   private void handleRequestSynchronizationPointStatus( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         // As with the label request, the registry call receives the federate and no reply goes
         // out on seq.
         rti.federationRegistry.sendSyncPointStates( f );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   private void handleRequestFomModuleData( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         int moduleIndex = data.readInt();
         // Reads the module index as one int and passes it with the federate; no reply on seq.
         rti.federationRegistry.sendModuleData( f, moduleIndex );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   private void handleQueryFederationSaveStatus( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         // The federate is handed to the registry, which does the answering; a missing federate is
         // only logged.
         rti.federationRegistry.sendSaveStatuses( f );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   private void handleQueryFederationRestoreStatus( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         rti.federationRegistry.sendRestoreStatuses( f );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   private void handleHeartbeat( ByteBuffer buffer )
   {
      byte[] array = buffer.array();
      int offset = buffer.arrayOffset()+buffer.position();
      int len = array.length-offset;
      SliceInputStream in = new SliceInputStream( array, offset, len );
      DataInputStream data = new DataInputStream( in );
      try
      {
         // The stats are parsed before the federate check, so a heartbeat from a client that has
         // not joined is read in full and then discarded.
         ChannelStats stats = new ChannelStats( data );
         CentralFederate f = federate;
         if( f == null )
            return;
         rti.initFederateStatistics( f, stats );
      }
      catch( IOException ex )
      {
         // Unreadable heartbeats are reported through Debug; heartbeats get no reply either way.
         Debug.reportUnexpectedException( "Heartbeat", ex );
      }
   }

   private void listFederationExecutions( ByteBuffer buffer, ProcessorControl processor, int seq )
   {
      try
      {
         FederationExecutionInformation[] executions = rti.getFederationExecutionInformation();
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         DataOutputStream dos = new DataOutputStream( bos );
         // Reply: an int count, then each execution's name and logical-time implementation name as
         // UTF strings; with no executions it is only the 4-byte zero count.
         dos.writeInt( executions.length );
         for( FederationExecutionInformation info : executions )
         {
            dos.writeUTF( info.federationExecutionName );
            dos.writeUTF( info.logicalTimeImplementationName );
         }
         processor.sendBytes( seq, bos.toByteArray() );
      }
      catch( IOException ex )
      {
         sendError( processor, seq, new RTIinternalError("Unable to list federation executions. (909033001)"));
      }
   }

   private void handleFederateCapabilities( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         CentralFederate f = getFederate();
         AutomaticResignMessage auto = AutomaticResignMessage.read(data);
         rti.federationRegistry.sendModuleData( f, auto.getValue() );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
      catch( RTIinternalError ex )
      {
         Debug.printStackTrace(ex);
      }
   }

   private void handleReportEvent( ProcessorControl processor, int seq, DataInputStream data )
   {
      try
      {
         ReportEventMessage report = ReportEventMessage.read(data);
         // Needs no joined federate; the event is passed to the controller's logger with the
         // fields the message carries.
         CentralRtiController.getLogger().logReport( report.getLevel(), report.getSourceName(), report.getCategory(), report.getMessage(), report.getFederateName(), report.getTimeText(), report.getExtra() );
      }
      catch( IOException ex )
      {
         ex.printStackTrace();
      }
   }

   // Private read helpers

   private final ResignAction decodeResignAction( DataInputStream in  ) throws IOException
   {
      // Resign actions travel as ints mapped by ResignActionHelper; the two helpers below do the
      // same for save and restore failure reasons.
      int action = in.readInt();
      return ResignActionHelper.decode( action  );
   }

   private final SaveFailureReason decodeSaveFailureReason( DataInputStream in  ) throws IOException
   {
      int sfr = in.readInt();
      return SaveFailureReasonHelperEvolved.decode( sfr  );
   }

   private final RestoreFailureReason decodeRestoreFailureReason( DataInputStream in  ) throws IOException
   {
      int sfr = in.readInt();
      return RestoreFailureReasonHelperEvolved.decode( sfr  );
   }

   private final byte[] readByteArray( DataInputStream in ) throws IOException
   {
      // A length of -1 means no array and returns null, 0 gives an empty array, and other lengths
      // read exactly that many bytes or throw EOFException.
      int length = in.readInt();
      byte[] temp = null;
      if( length != -1 )
      {
         temp = new byte[length];
         in.readFully(temp, 0, temp.length);
      }

      return temp;
   }

   private final LogicalTimeInterval decodeLogicalTimeInterval( DataInputStream in ) throws CouldNotDecode, IOException
   {
      byte[] temp = new byte[in.readInt()];
      in.readFully(temp, 0, temp.length);
      // Uses the federate field directly, so callers must already have checked it;
      // enableTimeRegulation does so through getFederate just before.
      return federate.federation.getFinalTimeFactory().decodeInterval(temp, 0);
   }


   // Non-RTI API -------------------------------------------------------------------------------

   /**
    * Returns Properties
    * @return the properties
    */
   public Properties getProperties() {
      // Before a hello, this is the one empty Properties shared by every skeleton.
      return properties;
   }

   /**
    * Return protocol version
    * @return protocol version
    */
   public String getProtocolVersion()
   {
      // Null until negotiateProtocol succeeds.
      return protocolVersion;
   }

   public String getLicenseString()
   {
      return licenseString;
   }

   public LicenseRestriction getLicenseRestriction()
   {
      return licenseRestriction;
   }

   public LicenseMessages getLicenseVerifier()
   {
      return licenseVerifier;
   }

   public boolean isNewHeader()
   {
      return newHeader;
   }

   public boolean isUnsignedUpperBound()
   {
      return unsignedUpperBound;
   }

   /**
    * Answers license queries by asking the connected client. Each check encrypts a request with
    * the key taken from the license string, sends it on the connection, and decrypts the answer
    * with a fresh session key. The message methods return null when the client reports no problem
    * and a message otherwise.
    */
   private static class RemoteLicenseVerifier implements LicenseMessages
   {
      private final SecretKeySpec licenseKey;
      protected final Cipher cipher;
      protected final SecureRandom random;
      /**
       * Replaced with fresh random bytes on each request and needed again to decrypt that
       * request's answer, so two requests on one verifier must not overlap.
       */
      protected byte[] sessionKey;

      private RemoteLicenseVerifier( ProcessorControl processor, SecretKeySpec licenseKey ) throws NoSuchPaddingException, NoSuchAlgorithmException
      {
         this.licenseKey = licenseKey;
         // Held weakly, so the verifier does not keep the connection object reachable; once it is
         // collected, requests return a fixed unavailable message.
         this.federateRef = new WeakReference<>(processor);

         cipher = Cipher.getInstance("Blowfish");
         random = new SecureRandom();
      }

      private Reference<ProcessorControl> federateRef;

      @Override
      public String getNotGrantedReason(long requestId)
      {
         // Always the same text; nothing is asked of the client for this case.
         return "Proxy hardware verifier cannot verify License Server license";
      }

      @Override
      public String getRequestFailureMessage(long requestId)
      {
         // Reason codes 1, 2 and 3 mark the request as asking for the request-failure, expiry or
         // disconnect message respectively.
         return sendValidation(requestId, 1);
      }

      @Override
      public String getExpiryMessage(long requestId)
      {
         return sendValidation(requestId, 2);
      }

      @Override
      public String getDisconnectMessage(long requestId)
      {
         return sendValidation(requestId, 3);
      }

      private String sendValidation(long id, int reason)
      {
         try
         {
            // Random client key
            sessionKey = new byte[16];
            // Sixteen random bytes from SecureRandom; the answer is decrypted with them in
            // sendAndReceiveValidation.
            random.nextBytes(sessionKey);

            ExpandableByteArrayOutputStream baos = new ExpandableByteArrayOutputStream(256);
            DataOutputStream dos = new DataOutputStream(baos);

            byte[] bytesToSend = buildValidationRequest(id, reason, sessionKey);

            // The shared cipher is re-initialised for encryption with the license key on every
            // call.
            cipher.init(Cipher.ENCRYPT_MODE, licenseKey);
            byte[] ciphertext = cipher.doFinal(bytesToSend);

            // The frame is the ciphertext length as an int, followed by the ciphertext.
            dos.writeInt(ciphertext.length);
            dos.write(ciphertext);
            dos.flush();

            // Sent on service code 2141; the returned string comes directly from the answer
            // handling.
            return sendAndReceiveValidation( (short) 2141, baos );
         }
         catch (IOException ignored)
         {
            // Every failure becomes a message string rather than an exception, so callers always
            // get text back.
            return "Comm error";
         }
         catch (InvalidKeyException e)
         {
            return "Error performing validation request: "+e.getMessage();
         }
         catch (BadPaddingException e)
         {
            return "Error performing validation request: "+e.getMessage();
         }
         catch (IllegalBlockSizeException e)
         {
            return "Error performing validation request: "+e.getMessage();
         }
      }

      private byte[] buildValidationRequest( long id, int reason, byte[] clientKey ) throws IOException
      {
         ExpandableByteArrayOutputStream out = new ExpandableByteArrayOutputStream(256);
         DataOutputStream dos = new DataOutputStream(out);

         // Plaintext layout: 4-byte reason, 8-byte id and the 16-byte session key, 28 bytes in
         // all.
         dos.writeInt(reason);
         dos.writeLong(id);
         dos.write(clientKey);

         // Pad to 256 bytes with random data
         byte[] padding = new byte[256-dos.size()];
         // dos.size() is 28 at this point, so 228 random bytes bring the block to exactly 256.
         random.nextBytes(padding);
         dos.write(padding);

         dos.flush();
         return out.toByteArray();
      }

      String sendAndReceiveValidation( short service, ExpandableByteArrayOutputStream out )
      {
         // Dereferenced once, so the null check and the use see the same processor.
         ProcessorControl pc = federateRef.get();
         if( pc != null )
         {
            try
            {
               DataInputStream dataInputStream = pc.openStream( service, out );
               // Answer layout: a flag byte; if nonzero, reason and type strings follow, otherwise
               // an int length and that many encrypted bytes.
               boolean error = dataInputStream.readByte()!=0;

               if( error )
               {
                  String reason = dataInputStream.readUTF();
                  String type = dataInputStream.readUTF();
                  return "Validation error: "+reason+"("+type+")";
               }
               else
               {
                  int payloadSize = dataInputStream.readInt();
                  byte[] payloadBytes = new byte[payloadSize];
                  dataInputStream.readFully(payloadBytes);

                  // The answer is decrypted with this request's session key, not with the license
                  // key.
                  SecretKeySpec loadedKey = new SecretKeySpec(sessionKey, "Blowfish");
                  Cipher specCipher = Cipher.getInstance("Blowfish");
                  specCipher.init(Cipher.DECRYPT_MODE, loadedKey);

                  byte[] rawBytes = specCipher.doFinal(payloadBytes);
                  ByteArrayInputStream bais = new ByteArrayInputStream(rawBytes);
                  DataInputStream deciphered = new DataInputStream(bais);
                  String invalidReason = deciphered.readUTF();
                  // An empty decrypted string means the client reported no problem and yields
                  // null; any other text is returned as the reason.
                  if( !invalidReason.equals("") )
                     return invalidReason;
                  else
                     return null;
               }
            }
            catch( HcsTimeoutRuntimeException ex )
            {
               // A timeout while waiting for the client is turned into a failure message, like
               // every other error here.
               return "Vaildation failed: "+ex.getMessage();
            }
            catch( IOException ex )
            {
               return "Invalid response: "+ex.getMessage();
            }
            catch( IllegalBlockSizeException ex )
            {
               return "Error in validation response: "+ex.getMessage();
            }
            catch( InvalidKeyException ex )
            {
               return "Error in validation response: "+ex.getMessage();
            }
            catch( BadPaddingException ex )
            {
               return "Error in validation response: "+ex.getMessage();
            }
            catch( NoSuchAlgorithmException ex )
            {
               return "Error in validation response: "+ex.getMessage();
            }
            catch( NoSuchPaddingException ex )
            {
               return "Error in validation response: "+ex.getMessage();
            }
         }
         else
            return "Connection to remote verifier no longer available";
      }
   }
}

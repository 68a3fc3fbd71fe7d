/*
 * Encodes federate messages to byte arrays and decodes them back into listener callbacks. Each
 * message starts with a four-byte type code. String and tag messages follow it with a
 * length-prefixed UTF string, while settings and stats messages follow it with a Java
 * serialization stream. decode reads the type code, dispatches to the matching private decoder,
 * and hands the result to one MessageListener method. The encode and decode sides must agree on
 * the type codes and on the order in which objects are written and read.
 */
package se.zalvivex.prti1516e.common;

import com.google.common.collect.ImmutableMap;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import se.zalvivex.prti1516e.distribution.FederateStats;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;

public class FederateMessageCodec {

   // Message type written as the first int of every encoded message
   private static final int SETTINGS = 0xcc0c0001;
   private static final int STATS = 0xcc0c0002;
   private static final int TAG = 0xccfe0001;
   private static final int STRING = 0xccfe0002;

   /**
    * onError receives any Throwable raised during decoding, including one thrown by the other
    * callbacks, because they run inside decode's try block.
    */
   public interface MessageListener {
      void onString(String message);

      void onTag(String message);

      void onSettings(
            ImmutableMap<String, SettingsLoader.Value> loadSettings,
            Properties systemProperties,
            Properties lrcProperties,
            Map<String, String> environment
      );

      void onStats(FederateStats federateStats);

      void onError(Throwable t);
   }

   public static void decode(
         byte[] bytes,
         MessageListener listener
   ) {
      try {
         ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
         DataInputStream dataIn = new DataInputStream(bis);
         // A type code that matches no case is ignored, and no callback fires. An array shorter
         // than four bytes throws EOFException, which reaches onError.
         switch (dataIn.readInt()) {
            case STATS:
               decodeStats(listener, dataIn);
               break;
            case STRING:
               decodeString(listener, dataIn);
               break;
            case SETTINGS:
               decodeSettings(listener, dataIn);
               break;
            case TAG:
               decodeTag(listener, dataIn);
               break;
         }
      } catch (Throwable t) {
         // Because Throwable is caught, a ClassCastException from a wrongly typed payload and a
         // rejection by the input filter both go to onError instead of to the caller.
         listener.onError(t);
      }
   }

   private static void decodeTag(
         MessageListener listener,
         DataInputStream dataIn
   )
         throws IOException {
      listener.onTag(dataIn.readUTF());
   }

   private static void decodeSettings(
         MessageListener listener,
         DataInputStream dataIn
   )
         throws IOException, ClassNotFoundException {
      ObjectInputStream objectIn = filteredObjectInput(dataIn);
      // Java evaluates arguments left to right, so the four readObject calls consume the objects
      // in the order encodeSettings wrote them: settings map, systemProperties, lrcProperties,
      // environment.
      listener.onSettings(ImmutableMap
            .copyOf((Map<String, SettingsLoader.Value>) objectIn.readObject()), (Properties) objectIn.readObject(),
            (Properties) objectIn.readObject(), (Map<String, String>) objectIn.readObject());
   }

   private static void decodeString(
         MessageListener listener,
         DataInputStream dataIn
   )
         throws IOException {
      listener.onString(dataIn.readUTF());
   }

   private static void decodeStats(
         MessageListener listener,
         DataInputStream dataIn
   )
         throws IOException, ClassNotFoundException {
      ObjectInputStream objectIn = filteredObjectInput(dataIn);
      listener.onStats((FederateStats) objectIn.readObject());
   }

   private static ObjectInputStream filteredObjectInput(DataInputStream dataIn)
         throws IOException {
      // This constructor reads the serialization header, which the encoders write right after the
      // type code.
      ObjectInputStream objectIn = new ObjectInputStream(dataIn);
      // Only classes in the listed packages are accepted: ".*" admits one package and ".**" also
      // admits its subpackages. The trailing "!*" rejects everything else, which makes readObject
      // throw InvalidClassException.
      objectIn.setObjectInputFilter(ObjectInputFilter.Config.createFilter(
            "java.lang.*;java.util.**;java.math.*;java.time.*;com.google.common.collect.*;se.zalvivex.prti1516e.**;!*"));
      return objectIn;
   }

   /**
    * Returns an empty array instead of throwing when writing fails. For example, writeUTF throws
    * UTFDataFormatException when the string's modified UTF-8 form exceeds 65535 bytes.
    */
   public static byte[] encodeString(String string) {
      try {
         ExpandableByteArrayOutputStream bOut = new ExpandableByteArrayOutputStream();
         DataOutputStream dataOut = new DataOutputStream(bOut);
         dataOut.writeInt(STRING);
         dataOut.writeUTF(string);
         dataOut.flush();
         return bOut.toByteArray();
      } catch (IOException ex) {
         return new byte[]{};
      }
   }

   /**
    * Unlike encodeString, this method lets an IOException reach the caller.
    */
   public static byte[] encodeTag(String tag)
         throws IOException {
      ExpandableByteArrayOutputStream bOut = new ExpandableByteArrayOutputStream();
      DataOutputStream dataOut = new DataOutputStream(bOut);
      dataOut.writeInt(TAG);
      dataOut.writeUTF(tag);
      dataOut.flush();
      return bOut.toByteArray();
   }

   public static byte[] encodeSettings(ImmutableMap<String, SettingsLoader.Value> settingsMap, Properties systemProperties,
         Properties lrcProperties, Map<String, String> environment) {
      try {
         ExpandableByteArrayOutputStream bOut = new ExpandableByteArrayOutputStream();
         DataOutputStream dataOut = new DataOutputStream(bOut);
         dataOut.writeInt(SETTINGS);
         ObjectOutputStream objectOut = new ObjectOutputStream(dataOut);
         // The map is written as a HashMap. decodeSettings casts it to Map and rebuilds an
         // ImmutableMap with copyOf.
         objectOut.writeObject(new HashMap<String, SettingsLoader.Value>(settingsMap));
         objectOut.writeObject(systemProperties);
         objectOut.writeObject(lrcProperties);
         objectOut.writeObject(environment);
         // Flushing pushes buffered block data into bOut; without it, toByteArray could miss the
         // tail of the stream.
         objectOut.flush();
         return bOut.toByteArray();
      } catch (IOException ex) {
         // On failure this returns null, whereas encodeString returns an empty array.
         return null;
      }
   }

   public static byte[] encodeStats(FederateStats stats) {
      try {
         ExpandableByteArrayOutputStream bOut = new ExpandableByteArrayOutputStream();
         DataOutputStream dataOut = new DataOutputStream(bOut);
         dataOut.writeInt(STATS);
         ObjectOutputStream objectOut = new ObjectOutputStream(dataOut);
         objectOut.writeObject(stats);
         objectOut.flush();
         return bOut.toByteArray();
      } catch (IOException ex) {
         return null;
      }
   }

}

/*
 * Connects a booster leaf node to the RTI's messaging layer. It registers one endpoint, locates
 * peer endpoints by guid or nickname, and sends service messages either one-way or as blocking
 * request/reply calls. The booster's sink thread splits incoming traffic into two paths. Return
 * messages are stored by call id in returnMessages under returnLock, which wakes threads waiting
 * in awaitReturnMessage. All other messages go to incomingQueue, which the packet reader thread
 * drains into the PacketListener. Loss notifications run on a single-thread executor. Construct
 * first, then start the reader thread, and finish with shutdown.
 */
package se.zalvivex.prti1516e.comm;

import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.booster.EndpointMessage;
import se.zalvivex.booster.EndpointSink2;
import se.zalvivex.booster.LeafNode;
import se.zalvivex.booster.LeafNodeFactory;
import se.zalvivex.booster.Transport;
import se.zalvivex.booster.types.EndpointInfo;
import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.bestEffort.ConnectionLost;
import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.bestEffort.HcsTimeoutRuntimeException;
import se.zalvivex.prti1516e.bestEffort.OutOfOrderException;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.network.ComboAddress;
import se.zalvivex.prti1516e.util.services.BonjourServiceProvider;
import se.zalvivex.prti1516e.util.services.ConnectDialog;
import se.zalvivex.prti1516e.util.services.LeafNodeServiceProvider;
import se.zalvivex.prti1516e.util.settings.Settings;

public class BoosterCommunicator implements CommChannel {
  /**
   * Upper bound for a blocking reply, five minutes unless the system property overrides it; a
   * value of 0 makes awaitReturnMessage wait with no deadline.
   */
  private static final long replyTimeoutMillis = Long.getLong("se.zalvivex.prti1516e.replyTimeoutMillis", 5 * 60 * 1000);
  /**
   * Sleep between endpoint lookup attempts; with three attempts and the default of 2000 ms, a
   * failed lookup takes about 6 s, because it also sleeps after the last miss.
   */
  private static final long locateTimeoutMillis = Long.getLong("se.zalvivex.prti1516e.locateTimeoutMillis", 2000);

  private LeafNode leafNode;

  private final PacketListener handler;
  private String endpointName;

  /**
   * Replies keyed by call id, written by onMessageReceived and removed by the waiting caller; only
   * accessed while holding returnLock.
   */
  private final Map<Integer, EndpointMessage> returnMessages = Maps.newHashMap();
  private final Object returnLock = new String("Return Values lock for Comm");
  /**
   * Read by the reader thread and by reply waiters without a lock, so it is volatile.
   */
  private volatile boolean closed;
  private int endpointId;
  private String endpointGuid;
  private String endpointKind;
  /**
   * Unbounded queue of non-return messages, filled by the sink thread and taken only by the packet
   * reader.
   */
  private final BlockingQueue<EndpointMessage> incomingQueue = new LinkedBlockingQueue<EndpointMessage>();
  /**
   * One thread, so endpoint-lost and booster-lost callbacks reach the handler in the order they
   * were notified and off the notifying thread.
   */
  private ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();

  private PacketReaderThread packetReader;
  /**
   * Passed to registerEndpoint in the constructor; new and updated endpoint notifications are
   * ignored.
   */
  private EndpointSink2 endpointSink = new EndpointSink2() {
    public void receiveMessage(EndpointMessage message) {
      onMessageReceived(message);

    }

    public void notifyNewEndpoint(EndpointInfo newEndpoint) {
    }

    public void notifyLostEndpoint(EndpointInfo lostEndpoint) {
      onEndpointLost(lostEndpoint.getId());
    }

    public void notifyUpdatedEndpoint(EndpointInfo updatedEndpoint) {
    }

    public void notifyLostBooster() {
      onBoosterLost();
    }
  };

  /**
   * Released by both start and shutdown.
   */
  private CountDownLatch startLatch = new CountDownLatch(1);

  /**
   * Pairs the initialised node with the booster address that was actually used, which may come
   * from the selection dialog rather than the argument.
   */
  public static class BoosterNode {
    private LeafNode node;
    private String boosterAddress;

    BoosterNode(LeafNode n, String ba) {
      node = n;
      boosterAddress = ba;
    }

    public LeafNode getNode() {
      return node;
    }

    public String getBoosterAddress() {
      return boosterAddress;
    }
  }

  /**
   * Entry point for anyone wanting to create a LeafNode
   * that communicates over LAN using a booster.
   * @param lanIP IP address of the local LAN interface to use, e.g. 192.168.1.1
   * @param lanPort local LAN port number to use, e.g. 49001
   * @param boosterAddress IP address and port of booster, .e.g 127.0.0.1:3000
   * @param endpointName name of the endpoint to appear on CRCs and other network clients
   * @return node object
   */
  public static BoosterNode connectToBooster(String lanIP, int lanPort, String boosterAddress, String endpointName) throws IOException {
    // A "<prompt>" address shows a dialog of boosters found through Bonjour; return status 0 means
    // the user cancelled, and the finally block closes Bonjour on both paths.
    if(boosterAddress.startsWith("<prompt>")){
      Bonjour bonjour = Bonjour.getInstance();
      try{
        bonjour.init("Pitch_Booster_Bonjour_Key");
        bonjour.listen();
        ConnectDialog serverPrompt = new ConnectDialog(null, "Select Booster", "20", new BonjourServiceProvider(bonjour));
        serverPrompt.showCentered();
        if (serverPrompt.getReturnStatus() == 0) {
          throw new IOException("Cancelled by user");
        }
        boosterAddress = serverPrompt.getEnteredAddress();
      }
      finally {
        bonjour.close();
      }

    }
    // Log level for the booster library comes from settings, default OFF; Level.parse throws
    // IllegalArgumentException for an unrecognised level name.
    Level level = Level.parse(Settings.getProperty("se.zalvivex.booster.level", "OFF"));

    Logger boosterLogger = Logger.getLogger("se.zalvivex.booster");
    boosterLogger.setLevel(level);

    LeafNode node = LeafNodeFactory.createLeafNode();
    Properties nodeProperties = new Properties();
    nodeProperties.setProperty("Name", endpointName);
    nodeProperties.setProperty("IP.host", lanIP);
    // The port is stored as text, so 49001 becomes "49001".
    nodeProperties.setProperty("IP.port", "" + lanPort);
    nodeProperties.setProperty("booster.address", boosterAddress);
    try {
      node.init(nodeProperties);
    } catch (IOException e) {
      throw e;
    }
    return new BoosterNode(node, boosterAddress);
  }

  /**
   * Registration may assign an endpoint id other than the requested one, so the id the node
   * returns is kept and used to fetch the guid. The reader thread is created here but runs only
   * after start.
   */
  public BoosterCommunicator(LeafNode incomingNode, PacketListener handler, String endpointName, String endpointKind, Properties bindAddress, int endpointId) throws IOException {
    this.leafNode = incomingNode;
    this.handler = handler;
    this.endpointName = endpointName;
    this.endpointKind = endpointKind;
    this.packetReader = new PacketReaderThread("Packet reader for " + this.toString());
    this.endpointId = leafNode.registerEndpoint(endpointId, 2, endpointName, endpointKind, bindAddress, endpointSink);
    this.endpointGuid = leafNode.getEndpointGuid(this.endpointId);
  }

  @Override
  public void start() {
    startLatch.countDown();
    packetReader.start();
  }

  @Override
  public void shutdown() {
    // Shutdown stops the node and drops pending callbacks before setting closed. Waiters are then
    // woken under the lock, so each one sees closed and throws IOException. Interrupting the
    // reader unblocks its take().
    leafNode.shutdown();
    callbackExecutor.shutdownNow();
    startLatch.countDown();
    closed = true;

    synchronized (returnLock) {
      returnMessages.clear();
      returnLock.notifyAll();
    }
    if (packetReader != null)
      packetReader.interrupt();
  }


  @Override
  public void updateEndpoint(String newEndpointName, Properties bindAddress, String endpointKind) throws IOException {
    // The endpoint keeps its id; only name, kind and bind address change on the node.
    this.endpointName = newEndpointName;
    this.endpointKind = endpointKind;
    leafNode.updateEndpoint(endpointId, endpointName, this.endpointKind, bindAddress);
  }

  /**
   * One-way send; an IOException is reported and not propagated to the caller.
   */
  public void sendMessage(EndpointMessage message) {
    try {
      leafNode.sendEndpointMessage(message);
    } catch (IOException e) {
      Debug.reportUnexpectedException("Comm.send", e);
    }
  }

  /**
   * Blocking round trip. The call id is read before sending and used to find the matching reply. A
   * send failure becomes ConnectionLost, and having no reply within replyTimeoutMillis raises
   * HcsTimeoutRuntimeException.
   */
  public EndpointMessage sendAndWaitForReturn(EndpointMessage message) {
    int callId = message.getCallId();
    try {
      leafNode.sendEndpointMessage(message);
      return awaitReturnMessage(callId, replyTimeoutMillis);
    } catch (IOException e) {
      throw new ConnectionLost("Send failed", e);
    }
  }

  @NotNull
  private EndpointMessage awaitReturnMessage(int expectedSequence, long timeoutMillis) throws IOException {
    EndpointMessage returnMessage = null;
    // Absolute deadline; for example, a 2000 ms timeout started at time 10000 gives a deadline of
    // 12000.
    long deadline = (0 == timeoutMillis) ? 0 : Clock.currentTimeMillis() + timeoutMillis;
    try {
      Integer sequence = new Integer(expectedSequence);
      synchronized(returnLock) {
        returnMessage = returnMessages.get(sequence);
        // Each wait lasts at most 5 s and any reply wakes all waiters, so the deadline is checked
        // at least every 5 s. A short timeout can therefore be noticed up to 5 s after it passes.
        while(returnMessage == null && !closed) {
          if (0 != deadline) {
            if (Clock.currentTimeMillis() > deadline) {
              throw new HcsTimeoutRuntimeException("Timeout (" + TimeUnit.MILLISECONDS.toSeconds(timeoutMillis) + "s) waiting for return");
            }
          }
          try {
            returnLock.wait(5000);
          } catch (InterruptedException e) {
            // An interrupt is printed and the wait continues.
            e.printStackTrace();
          }
          returnMessage = returnMessages.get(sequence);
        }
        // Removes the entry whether or not a reply arrived, so a consumed reply does not stay in
        // the map.
        returnMessages.remove(sequence);
      }
    } finally {
    }
    // Checked after leaving the lock, so a reply found at the moment of shutdown is still
    // discarded in favour of the IOException.
    if (closed)
      throw new IOException("Booster connection is broken");
    return returnMessage;
  }

  @Override
  public ProcessorControl connect(String destAddress, Object mgr) throws ConnectionFailed{
    // "name:<prompt>" lists discovered endpoints in a dialog; cancelling it raises
    // ConnectionFailed, otherwise the chosen location replaces the address.
    if (destAddress.equals("name:<prompt>"))
    {
      try{
        ConnectDialog serverPrompt = new ConnectDialog(null, "Select CRC", Version.getProtocolVersion(), new LeafNodeServiceProvider(leafNode, 2, 1));
        serverPrompt.showCentered();
        if (serverPrompt.getReturnStatus() == 0) {
          throw new ConnectionFailed("Cancelled by user");
        } else {
          destAddress = serverPrompt.getLocation();
        }
      }
      finally {

      }
    }

    int receiverId = -1;

    // A guid entry takes precedence over a name entry. If the address has neither, the whole
    // string is treated as a nickname, so "fed1" is looked up as a name.
    ComboAddress address = new ComboAddress(destAddress);
    ComboAddress.Entry guid = address.find("guid");
    ComboAddress.Entry name = address.find("name");
    EndpointInfo endpoint = null;

    if (guid != null) {

      try {
        endpoint = locateEndpointByGuid(guid.getValue());
      } catch (IOException e) {
        throw new ConnectionFailed("cannot.locate.endpoint.by.guid||" + guid.getValue(), e);
      }
    } else if (name != null) {
      try {
        endpoint = locateEndpointByName(name.getValue());
      } catch (IOException e) {
        throw new ConnectionFailed("cannot.locate.endpoint.by.name||" + name.getValue(), e);
      }
    } else {
      //  no info just name
      try {
        endpoint = locateEndpointByName(destAddress);
      } catch (IOException e) {
        throw new ConnectionFailed("cannot.locate.endpoint.by.name||" + destAddress, e);
      }
    }
    // The handler hears onSent before the link and onConnected after it. If link fails, onFailed
    // receives the already resolved receiverId.
    try {
      receiverId = endpoint.getId();
      handler.onSent(receiverId, mgr);
      leafNode.link(receiverId, endpointId);
      handler.onConnected(receiverId, mgr);
      return createConnection(receiverId);
    } catch (IOException e) {
      handler.onFailed(receiverId, mgr);
      throw new ConnectionFailed("cannot.connect.to.endpoint||" + destAddress + "||" + e.getMessage(), e);
    }
  }

  @Override
  public ProcessorControl getMulticastConnection() {
    // No multicast is used over the booster, so this returns null.
    return null;
  }

  @Override
  public void setPriority(int priority) {
  }

  @Override
  public void setExtendedHeaders(boolean enabled) {
  }

  @Override
  public void flushPeers(List<? extends FederateProxy> peers) {
  }

  @Override
  public String getDescription() {
    // Builds "guid:<guid>,host:<host>@<booster name>,address:0x<hex id>". The host is the text
    // before the first colon of the LAN connection point, and the booster name defaults to
    // "Unknown".
    String description = "guid:" + this.endpointGuid;
    String boosterAddress = leafNode.getBoosterProperties().getProperty("Name", "Unknown");
    try {
      String lanConnectionPointAddress = leafNode.getLanConnectionPointAddress();
      String host = lanConnectionPointAddress.substring(0, lanConnectionPointAddress.indexOf(":"));
      description += ",host:" + host + "@"+boosterAddress;
      description += ",address:0x" + StringUtilities.hexString(endpointId, 8);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    return description;
  }

  @Override
  public void sendToAll(List<? extends FederateProxy> nodes, int messageCode, ExpandableByteArrayOutputStream buffer, boolean fromSuperClass, boolean reliable) {
    // Collects the peer ids in list order so that one message is addressed to every receiver, not
    // one message per peer.
    int[] receiverIds = new int[nodes.size()];
    int i = 0;
    for (FederateProxy node : nodes) {
      receiverIds[i++] = node.getPeerId();
    }
    Transport transport;

    if(reliable)
      transport = Transport.RELIABLE;
    else
      transport = Transport.BESTEFFORT;


    // The message code is cast to short, so codes above 32767 wrap around; for example, 70000
    // becomes 4464.
    EndpointMessage msg = new ServiceMessage((short)messageCode, endpointId, receiverIds, buffer.size(), transport);
    ByteBuffer payload = msg.getEndpointPayloadBuffer();
    payload.put(buffer.getBytes(), 0, buffer.size());
    sendMessage(msg);
  }

  @Override
  public void openMulticast(String group, int port) throws RTIinternalError {
  }

  @Override
  public boolean canConnect(String address) {
    // Always reports true without checking the address.
    return true;
  }

  /**
   * Tries three times and sleeps locateTimeoutMillis after each miss, giving endpoints time to
   * appear on the booster.
   */
  private EndpointInfo locateEndpointByGuid(String endpointGuid) throws IOException {
    EndpointInfo endpoint = null;
    int retries = 3;
    while (retries-- != 0) {
      endpoint = leafNode.findEndpointByGuid(endpointGuid);
      if (null != endpoint)
        return endpoint;
      try {
        Thread.sleep(locateTimeoutMillis);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    throw new IOException("Cannot locate endpoint " + endpointGuid);
  }

  private EndpointInfo locateEndpointByName(String endpointName) throws IOException {
    int retries = 3;
    while (retries-- != 0) {
      // Fetches a fresh endpoint list on each attempt and returns the first exact, case-sensitive
      // nickname match.
      Collection<EndpointInfo> endpoints = leafNode.getEndpoints(2);

      for (EndpointInfo info : endpoints){
        if (info.getNickname().equals(endpointName))
          return info;
      }
      try {
        Thread.sleep(locateTimeoutMillis);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    throw new IOException("Cannot locate endpoint " + endpointName);
  }

  /**
   * Runs on the booster's sink thread. A return message replaces any unclaimed reply with the same
   * call id, and all waiters are woken so each one can check for its own id.
   */
  void onMessageReceived(EndpointMessage message) {
    if (message.isReturnMessage()) {
      synchronized (returnLock) {
        int sequence = message.getCallId();
        returnMessages.put(new Integer(sequence), message);
        returnLock.notifyAll();
      }
    } else {
      try {
        // The queue is unbounded, so put does not wait for space.
        incomingQueue.put(message);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * The lost endpoint's id is captured for the handler's error callback, which runs on the
   * callback executor.
   */
  void onEndpointLost(final int endpointId) {
    Runnable task = new Runnable() {
      public void run() {
        handler.onError(endpointId, "Endpoint lost");
      }
    };
    callbackExecutor.execute(task);
  }

  void onBoosterLost() {
    Runnable task = new Runnable() {
      public void run() {
        handler.flushAll();
      }
    };
    callbackExecutor.execute(task);
  }

  /**
   * A daemon thread, so it does not keep the JVM alive after shutdown.
   */
  private class PacketReaderThread extends Thread {
    PacketReaderThread(String name) {
      super(name);
      setDaemon(true);
    }

    @Override
    public synchronized void run() {
      runPacketLoop();
    }
  }

  /**
   * The loop returns once closed is seen and stops on interrupt. Any other exception is reported
   * and the loop restarts; the message being delivered at that point is dropped, because message
   * is reset inside the try.
   */
  private void runPacketLoop() {
    while (true) {
      try {
        EndpointMessage message = null;
        while (!closed) {

          // A message the handler did not accept is kept and retried every 1 ms. Until it is
          // accepted, later messages from any sender wait behind it.
          if (message == null)
            message = incomingQueue.take();

          try {
            boolean received = deliverMessage(message);
            if (received) {
              message = null;
            } else {
              Thread.sleep(1);
            }
          } catch (OutOfOrderException e) {
            // The handler rejected this message as out of order, so it and the rest of its
            // sender's queued messages go to the tail and other senders' messages are delivered
            // first.
            requeueBySender(message);
            message = null;
          }
        }
        return;
      } catch (InterruptedException e) {
        Debug.println("Comm packet thread interrupted");
        break;
      } catch (Exception ex) {
        Debug.reportUnhandledException("Comm packet loop", ex);
      }
    }
  }

  // Moves the given message and all queued messages from the same sender to the end of the queue
  private void requeueBySender(EndpointMessage message) {
    // Keeps the failed message ahead of the same sender's later messages. For example, queue [B1,
    // A2, C1, A3] with failed A1 becomes [B1, C1, A1, A2, A3].
    ArrayList<EndpointMessage> messages = Lists.newArrayListWithCapacity(incomingQueue.size());
    messages.add(message);
    for (Iterator<EndpointMessage> i=incomingQueue.iterator(); i.hasNext();) {
      EndpointMessage m = i.next();
      if (m.getSender() == message.getSender()) {
        i.remove();
        messages.add(m);
      }
    }
    incomingQueue.addAll(messages);
  }

  /**
   * Gives the handler the payload buffer and a fresh connection addressed back to the sender, so
   * the handler can reply; the handler's result says whether it took the message.
   */
  private boolean deliverMessage(EndpointMessage message) throws EOFException, OutOfOrderException {
    short messageCode = message.getMessageCode();
    int sequence = message.getCallId();
    int senderId = message.getSender();
    ByteBuffer payload = message.getEndpointPayloadBuffer();
    byte[] payloadArray = payload.array();
    int payloadStart = payload.position();
    int payloadLength = payload.remaining();

    return handler.receive(
            messageCode, sequence, senderId, createConnection(senderId), payload);
  }

  /**
   * A connection with exactly one receiver, the given peer.
   */
  private BoosterConnection createConnection(int senderId) {
    return new BoosterConnection(this, this.endpointId, new int[]{senderId});
  }

}

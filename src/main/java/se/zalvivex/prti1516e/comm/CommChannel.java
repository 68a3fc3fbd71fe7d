package se.zalvivex.prti1516e.comm;

import hla.rti1516e.exceptions.ConnectionFailed;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

import se.zalvivex.prti1516e.bestEffort.FederateProxy;
import se.zalvivex.prti1516e.bestEffort.ProcessorControl;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;

/**
 * Network transport for the RTI. connect may throw PortConflict, and sendToAll's last flag
 * selects reliable over best-effort delivery. Implementations may ignore the priority,
 * extended-header and region settings, as BoosterCommunicator does.
 */
public interface CommChannel {


  /** Methods for managing/controlling the connection **/

  // Call to initialize the network. This starts the network theads
  // if they haven't been started already
  void start();


  // Call to tear down the network.
  void shutdown();

  // Call to rename the endpoint
  void updateEndpoint(String newName, Properties bindAddress, String endpointKind) throws IOException;


  // Called to connect to the network of the destination URL
  public ProcessorControl connect(String destAddress, Object mgr) throws ConnectionFailed, PortConflict;


  // Get a description of this network component.
  public String getDescription();


  // Send the message to the specified promoters.
  public void sendToAll(List<? extends FederateProxy> regionFederates_nullAll, int tag, ExpandableByteArrayOutputStream message, boolean sendToSuperclass, boolean reliable);

  // Open the multicast socket on the given group address and port
  void openMulticast(String group, int port) throws RTIinternalError;

  // Check that a connection to the given address can be opened.
  boolean canConnect(String address);

  // get the multicast connection
  public ProcessorControl getMulticastConnection();

  // Set the priority of threads in this Comm.

  public void setPriority(int priority);


  // Switch the extended (fragmenting) multicast header on or off

  public void setExtendedHeaders(boolean enabled);


  // Flush the connection of each peer

  public void flushPeers(List<? extends FederateProxy> peers);

}

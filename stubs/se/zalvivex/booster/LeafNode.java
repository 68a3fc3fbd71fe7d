// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

import java.io.IOException;
import java.util.Collection;
import java.util.Properties;

import se.zalvivex.booster.types.EndpointInfo;

/** A client's node on the router network, holding the client's endpoints. */
public interface LeafNode {
   /** Connects to the router named by the property booster.address. */
   void init(Properties properties) throws IOException;

   /** Returns the id the router gives the endpoint. */
   int registerEndpoint(int requestedId, int protocol, String name, String kind, Properties properties,
                        EndpointSink sink) throws IOException;

   void updateEndpoint(int endpointId, String name, String kind, Properties properties) throws IOException;

   void registerEndpointMessageFactory(short messageCode, EndpointMessageFactory factory);

   String getEndpointGuid(int endpointId);

   EndpointInfo findEndpointByGuid(String guid) throws IOException;

   Collection<EndpointInfo> getEndpoints(int protocol) throws IOException;

   void link(int receiverId, int senderId) throws IOException;

   void sendEndpointMessage(EndpointMessage message) throws IOException;

   Properties getBoosterProperties();

   String getLanConnectionPointAddress();

   void shutdown();
}

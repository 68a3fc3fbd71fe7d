// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

import java.io.IOException;
import java.util.Collection;
import java.util.Properties;

import se.zalvivex.booster.types.EndpointInfo;

/**
 * Makes leaf nodes. The node made here reaches no router: init and every call that needs the router
 * throw IOException, the way a client sees a router that cannot be reached.
 */
public class LeafNodeFactory {
   public static LeafNode createLeafNode() {
      return new UnreachableLeafNode();
   }

   private static class UnreachableLeafNode implements LeafNode {
      private String routerAddress = "";

      private IOException unreachable() {
         return new IOException("Cannot reach router " + routerAddress);
      }

      public void init(Properties properties) throws IOException {
         routerAddress = properties.getProperty("booster.address", "");
         throw unreachable();
      }

      public int registerEndpoint(int requestedId, int protocol, String name, String kind, Properties properties,
                                  EndpointSink sink) throws IOException {
         throw unreachable();
      }

      public void updateEndpoint(int endpointId, String name, String kind, Properties properties) throws IOException {
         throw unreachable();
      }

      public void registerEndpointMessageFactory(short messageCode, EndpointMessageFactory factory) {
      }

      public String getEndpointGuid(int endpointId) {
         return null;
      }

      public EndpointInfo findEndpointByGuid(String guid) throws IOException {
         throw unreachable();
      }

      public Collection<EndpointInfo> getEndpoints(int protocol) throws IOException {
         throw unreachable();
      }

      public void link(int receiverId, int senderId) throws IOException {
         throw unreachable();
      }

      public void sendEndpointMessage(EndpointMessage message) throws IOException {
         throw unreachable();
      }

      public Properties getBoosterProperties() {
         return new Properties();
      }

      public String getLanConnectionPointAddress() {
         return "";
      }

      public void shutdown() {
      }
   }
}

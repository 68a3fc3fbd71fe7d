// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

import se.zalvivex.booster.types.EndpointInfo;

/** Receives the messages and endpoint notices of a registered endpoint. */
public interface EndpointSink {
   void notifyNewEndpoint(EndpointInfo endpointInfo);

   void notifyLostEndpoint(EndpointInfo endpointInfo);

   void notifyUpdatedEndpoint(EndpointInfo endpointInfo);

   void receiveMessage(EndpointMessage message);
}

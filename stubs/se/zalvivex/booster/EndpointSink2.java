// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

/** An endpoint sink that is also told when the router is lost. */
public interface EndpointSink2 extends EndpointSink {
   void notifyLostBooster();
}

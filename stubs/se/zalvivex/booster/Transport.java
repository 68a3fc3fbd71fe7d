// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

/** How a message travels through the router. */
public enum Transport {
   RELIABLE,
   BESTEFFORT
}

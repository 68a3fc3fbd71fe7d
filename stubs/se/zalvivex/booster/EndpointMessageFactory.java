// Stand-in for the client API of the separate message-router (Booster) product, which is not
// part of this project. No router is ever reached: see LeafNodeFactory.
package se.zalvivex.booster;

/** Makes the messages of one message code as they arrive (ProtobufMessage.FACTORY). */
public interface EndpointMessageFactory {
}

package se.zalvivex.prti1516e.bestEffort;

import se.zalvivex.prti1516e.buffer.Payload;

/**
 * Receives the datagrams a receiver thread reads from its socket. A null payload wakes the
 * processor's thread so it can see that the receiver is closed.
 */
interface PacketSink {
    void deliver(Payload payload);
}

/*
 * Handle for an opened endpoint; connect may return null when it cannot reach the address.
 */
package se.zalvivex.prti1516e.bestEffort;

public interface Connector {
    String getAddress();

    void release();

    ProcessorControl connect(String address, Connection2 skeleton) throws HcsException;
}

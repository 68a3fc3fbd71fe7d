package se.zalvivex.prti1516e.bestEffort;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The primary transport when IP is switched off (se.zalvivex.prti1516e.noIP): it opens no socket
 * and makes no connection, so peers are reached only through the in-process transports that
 * register under the address given here.
 */
class NoIpTransport implements Transport2 {
    /**
     * Numbers stand in for ports when none is asked for, so each connector has its own address.
     */
    private static final AtomicInteger nextNumber = new AtomicInteger(1);

    @Override
    public Connector openConnector(String address, ConnectionProvider provider) {
        int port = address != null ? Integer.parseInt(address) : 0;
        if (port == 0) {
            port = nextNumber.getAndIncrement();
        }
        final String name = "localhost/" + port;
        return new Connector() {
            @Override
            public String getAddress() {
                return name;
            }

            @Override
            public void release() {
            }

            @Override
            public ProcessorControl connect(String address, Connection2 skeleton) {
                return null;
            }
        };
    }

    @Override
    public void stop() {
    }
}

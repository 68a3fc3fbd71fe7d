/*
 * One-shot gate for one request: awaitOpen blocks until signalOpen or signalClosed counts down the
 * single-count latch, or returns false on timeout; isOpen then gives the result of the latest
 * signal.
 */
package se.zalvivex.prti1516e.crc.callback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ResponseWaiter {
    private final AuthorizationRequest target;

    CountDownLatch latch = new CountDownLatch(1);
    private transient boolean open;

    public ResponseWaiter(AuthorizationRequest target) {
        this.target = target;
    }

    public AuthorizationRequest getTarget() {
        return target;
    }

    public boolean awaitOpen(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return latch.await(timeout, timeUnit);
    }

    public void signalOpen() {
        open = true;
        latch.countDown();
    }

    public void signalClosed() {
        open = false;
        latch.countDown();
    }

    public boolean isOpen() {
        return open;
    }
}

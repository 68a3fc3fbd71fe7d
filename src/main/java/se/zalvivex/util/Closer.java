package se.zalvivex.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Quiet closing of streams in finally blocks.
 */
public final class Closer {

    private Closer() {
    }

    /**
     * Closes the given object. A null argument is ignored, and an IOException from close is
     * swallowed, so a finally block never throws here.
     *
     * @param closeable the object to close, or null
     */
    public static void safeClose(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Nothing left to do with a stream that cannot be closed.
        }
    }
}

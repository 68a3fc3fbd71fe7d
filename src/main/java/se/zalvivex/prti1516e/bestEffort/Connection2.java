package se.zalvivex.prti1516e.bestEffort;

import java.io.EOFException;
import java.nio.ByteBuffer;

/**
 * An interface used by Transport objects to main connections into the processor
 * framework.
 */
public interface Connection2 {
  /**
   * Called once per incoming message. The declared exceptions report end of stream or out-of-order
   * data.
   */
  boolean deliver( short type, int callId, ProcessorControl processorControl,
      ByteBuffer buffer ) throws EOFException, OutOfOrderException;

  boolean isOpen();
  void reportError( String errorText );
  void close();
}

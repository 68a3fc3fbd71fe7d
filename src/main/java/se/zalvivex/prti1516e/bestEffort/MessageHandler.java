/*
 * Callback that receives an incoming packet along with its connection and processor control.
 */
package se.zalvivex.prti1516e.bestEffort;

public interface MessageHandler {
  public void onMessage( Connection2 connection, Packet message,
      ProcessorControl processorControl );
}

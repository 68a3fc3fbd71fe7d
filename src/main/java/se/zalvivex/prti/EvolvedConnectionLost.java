/*
 * Unchecked exception with an optional message and no extra state.
 */
package se.zalvivex.prti;

public class EvolvedConnectionLost extends RuntimeException {

  public EvolvedConnectionLost() {
    super();
  }

  public EvolvedConnectionLost(String message) {
    super(message);
  }
}

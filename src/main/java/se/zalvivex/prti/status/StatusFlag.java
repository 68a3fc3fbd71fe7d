/*
 * Holds one boolean state that callers read through isActive.
 */
package se.zalvivex.prti.status;

public class StatusFlag {
  private boolean active;
  
  public final boolean isActive()
  {
    return active;
  }
}

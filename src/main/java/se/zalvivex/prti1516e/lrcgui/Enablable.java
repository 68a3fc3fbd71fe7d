/*
 * Lets implementers be switched on or off through one call.
 */
package se.zalvivex.prti1516e.lrcgui;

public interface Enablable {
  void setEnabled(boolean e);
}

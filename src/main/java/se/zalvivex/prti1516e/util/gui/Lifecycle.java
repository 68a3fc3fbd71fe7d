/*
 * An interface with two no-argument callbacks, commitEdits and reloadFromModel, whose behaviour
 * implementers define.
 */
package se.zalvivex.prti1516e.util.gui;

public interface Lifecycle {
  void commitEdits();
  void reloadFromModel();
}

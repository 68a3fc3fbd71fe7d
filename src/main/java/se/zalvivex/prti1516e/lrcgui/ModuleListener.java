/*
 * Declares hooks called just before and just after the module list changes.
 */
package se.zalvivex.prti1516e.lrcgui;

public interface ModuleListener
{
  void beforeChange();

  void afterChange();
}

/*
 * Two methods that set and read a value as a String. ComboBoxAccessor and StringComboAccessor
 * implement them for combo boxes.
 */
package se.zalvivex.prti1516e.util.gui;

public interface ValueAccessor {
  void setValue(String object);

  String getValue();
}

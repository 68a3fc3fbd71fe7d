/*
 * Pairs a stored value with a display description. toString shows just the value when the
 * description is null or empty, and otherwise "value - description".
 */
package se.zalvivex.prti1516e.util.gui;

public class ComboItem {
  public final String value;
  public final String description;

  public ComboItem(String value, String description) {
    this.value = value;
    this.description = description;
  }

  @Override
  public String toString() {
    if (description == null || description.isEmpty()) {
      return value;
    }
    return value + " - " + description;
  }
}

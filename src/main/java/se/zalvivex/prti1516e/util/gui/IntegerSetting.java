/*
 * A Setting holding one int with a fixed default, stored as decimal text.
 */
package se.zalvivex.prti1516e.util.gui;

public class IntegerSetting extends Setting {
  private final int defaultValue;
  private int value;

  public IntegerSetting(String name, int defaultValue) {
    super(name);
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  @Override
  public void resetToDefault() {
    this.value = this.defaultValue;
  }

  @Override
  public String getValueAsString() {
    return Integer.toString(value);
  }

  @Override
  public void setValueFromString(String string) {
    // Integer.parseInt throws NumberFormatException on text that is not a decimal int, such as ""
    // or "1.5", and the value then stays unchanged.
    this.value = Integer.parseInt(string);
  }

  @Override
  public String toString() {
    String enabled = isEnabled() ? "enabled" : "disabled";
    return "IntegerSetting{" + getName() + " = '" +
            value + "' (" + enabled +
            ") _defaultValue= '" +
            defaultValue + "'}";
  }
}

/*
 * A Setting holding one boolean with a fixed default. It is converted to and from text for
 * PropertyStore storage with Boolean.toString and Boolean.valueOf.
 */
package se.zalvivex.prti1516e.util.gui;

public class BooleanSetting extends Setting {
  private final boolean defaultValue;
  private boolean value;

  public BooleanSetting(String name, boolean defaultValue) {
    super(name);
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  @Override
  public void setValueFromString(String string) {
    // Boolean.valueOf gives true only for "true" in any letter case. Any other text, including
    // null, gives false rather than an error.
    this.value = Boolean.valueOf(string);
  }

  @Override
  public void resetToDefault() {
    this.value = defaultValue;
  }

  @Override
  public String getValueAsString() {
    return Boolean.toString(value);
  }

  public boolean isValue() {
    return value;
  }

  public void setValue(boolean value) {
    this.value = value;
  }

  @Override
  public String toString() {
    String enabled = isEnabled() ? "enabled" : "disabled";
    return "BooleanSetting{" + getName() + " = '" +
            value + "' (" + enabled +
            ") _defaultValue= '" +
            defaultValue + "'}";
  }
}

/*
 * A Setting holding a String as it is, so converting to and from text is the identity.
 */
package se.zalvivex.prti1516e.util.gui;

public class StringSetting extends Setting {
  private final String defaultValue;
  private String value;

  public StringSetting(String name, String defaultValue) {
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
    return value;
  }

  @Override
  public void setValueFromString(String string) {
    // There is no parsing: any text, including null, is stored directly. resetToDefault restores
    // the constructor value.
    this.value = string;
  }

  @Override
  public String toString() {
    String enabled = isEnabled() ? "enabled" : "disabled";
    return "StringSetting{" + getName() + " = '" +
            value + "' (" + enabled +
            ") _defaultValue= '" +
            defaultValue + "'}";
  }
}

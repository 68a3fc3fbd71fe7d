/*
 * Base for named settings that load from and save to a PropertyStore as strings. Subclasses supply
 * the text conversion and the default. Each setting carries an enabled flag that is saved
 * alongside its value. Required settings always report enabled and are saved only after a stored
 * value was loaded.
 */
package se.zalvivex.prti1516e.util.gui;

import se.zalvivex.prti1516e.util.PropertyStore;

public abstract class Setting {
  private String name;
  protected boolean enabled;
  private boolean required;

  private boolean loaded = false;

  protected Setting(String name) {
    this(name, false);
  }

  protected Setting(String name, boolean required) {
    this.name = name;
    this.required = required;
  }

  public abstract void resetToDefault();

  public Setting setRequired(boolean required) {
    this.required = required;
    return this;
  }

  /**
   * Required: a missing key leaves the value untouched and enables it, while a present key sets
   * both value and enabled from the store. Optional: a missing key falls back to the current
   * value, which is reparsed.
   */
  public final void load(PropertyStore source) {
    if (required) {
      String valueAsString = source.get(name);
      if (valueAsString != null) {
        enabled = source.isExported(name);
        setValueFromString(valueAsString);
        loaded = true;
      } else {
        enabled = true;
      }
    } else {
      String currentValueAsString = getValueAsString();
      String storedValueAsString = source.getOrDefault(name,
              currentValueAsString);
      enabled = source.isExported(name);
      setValueFromString(storedValueAsString);
      loaded = true;
    }
  }

  public final void save(PropertyStore target) {
    if (required) {
      // A required setting that was never loaded is not written, so a key absent on load stays
      // absent on save.
      if (loaded) {
        target.putWithFlag(name, getValueAsString(), isEnabled());
      }
    } else {
      target.putWithFlag(name, getValueAsString(), isEnabled());
    }
  }

  public boolean isEnabled() {
    if (required) {
      return true;
    } else {
      return enabled;
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public abstract String getValueAsString();

  public abstract void setValueFromString(String string);

  public String getName() {
    return name;
  }
}

/*
 * A Setting whose value is an index into a fixed array of choice labels. The label at that index
 * is the text that gets stored.
 */
package se.zalvivex.prti1516e.util.gui;

public class ChoiceSetting extends Setting {
  private final int defaultIndex;
  private final String[] choices;
  private int index;

  public ChoiceSetting(String name, int defaultIndex, String[] choices) {
    super(name);
    this.defaultIndex = defaultIndex;
    this.index = defaultIndex;
    this.choices = choices;
  }

  @Override
  public void resetToDefault() {
    this.index = defaultIndex;
  }

  @Override
  public String getValueAsString() {
    return choices[index];
  }

  @Override
  public void setValueFromString(String string) {
    // Labels are matched ignoring case. Text that matches no choice leaves the index unchanged, so
    // an unknown stored value keeps the current or default choice.
    for (int i = 0; i < choices.length; i++) {
      if (string.equalsIgnoreCase(choices[i])) {
        index = i;
        return;
      }
    }
  }

  @Override
  public String toString() {
    String enabled = isEnabled() ? "enabled" : "disabled";
    return "ChoiceSetting{" + getName() + " = '" +
            choices[index] + "' (" + enabled +
            ") _defaultValue= '" +
            choices[defaultIndex] + "'}";
  }
}

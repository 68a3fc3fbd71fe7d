/*
 * Reads and writes a combo box of plain String items.
 */
package se.zalvivex.prti1516e.util.gui;

import javax.swing.JComboBox;

public class StringComboAccessor implements ValueAccessor {
  private final JComboBox comboBox;

  public StringComboAccessor(JComboBox comboBox) {
    this.comboBox = comboBox;
  }

  @Override
  public void setValue(String value) {
    int count = comboBox.getItemCount();
    // Selects the first equal item. Otherwise the text is set as the selection directly. Every
    // item must be a String or the cast fails.
    for (int i = 0; i < count; i++) {
      String item = (String) comboBox.getItemAt(i);
      if (item.equals(value)) {
        comboBox.setSelectedIndex(i);
        return;
      }
    }
    comboBox.setSelectedItem(value);
  }

  @Override
  public String getValue() {
    // Non-String selections, such as other objects placed in the box, are returned through
    // toString.
    Object item = comboBox.getSelectedItem();
    if (item instanceof String) {
      return (String) item;
    } else {
      return item.toString();
    }
  }
}

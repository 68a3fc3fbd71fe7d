/*
 * Reads and writes a combo box of ComboItem entries through their value strings.
 */
package se.zalvivex.prti1516e.util.gui;

import javax.swing.JComboBox;

public class ComboBoxAccessor implements ValueAccessor {
  private final JComboBox comboBox;

  public ComboBoxAccessor(JComboBox comboBox) {
    this.comboBox = comboBox;
  }

  @Override
  public void setValue(String value) {
    // Selects the first item whose value equals the text. If none matches, a new ComboItem with an
    // empty description is set as the selection.
    int count = comboBox.getItemCount();
    for (int i = 0; i < count; i++) {
      ComboItem item = (ComboItem) comboBox.getItemAt(i);
      if (item.value.equals(value)) {
        comboBox.setSelectedIndex(i);
        return;
      }
    }
    comboBox.setSelectedItem(new ComboItem(value, ""));
  }

  @Override
  public String getValue() {
    // The selection may not be a ComboItem, for example text typed into an editable box, so
    // toString is used for it.
    Object item = comboBox.getSelectedItem();
    if (item instanceof ComboItem) {
      return ((ComboItem) item).value;
    } else {
      return item.toString();
    }
  }
}

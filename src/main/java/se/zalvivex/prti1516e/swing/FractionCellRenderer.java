/*
 * Draws a LabeledFraction cell as a progress bar that shows the label text as its string.
 */
package se.zalvivex.prti1516e.swing;

import java.awt.Component;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class FractionCellRenderer extends JProgressBar implements TableCellRenderer
{
    @Override
    public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
    {
        // The same bar instance is returned for every cell, and any value that is not a
        // LabeledFraction fails this cast.
        LabeledFraction labeledFraction = (LabeledFraction) value;
        setString( labeledFraction.getText() );
        setStringPainted( true );
        // Scales to the bar's default 0 to 100 range with truncation, so a fraction of 0.425 gives
        // a bar value of 42.
        setValue( (int) (100 * labeledFraction.getFraction()) );
        return this;
    }
}

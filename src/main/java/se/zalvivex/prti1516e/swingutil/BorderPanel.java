/*
 * Frames the panel in nested borders: a 10-pixel empty margin outside, a titled 1-pixel black
 * line, then 5 pixels of padding between the line and the contents.
 */
package se.zalvivex.prti1516e.swingutil;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class BorderPanel extends JPanel {

    public BorderPanel(String title) {
        super();
        Border outerEmpty = BorderFactory.createEmptyBorder(10, 10, 10, 10);
        Border lineBorder = BorderFactory.createLineBorder(Color.black, 1);
        Border titledBorder = new TitledBorder(lineBorder, title);
        Border innerEmpty = BorderFactory.createEmptyBorder(5, 5, 5, 5);
        // The first argument of a compound border is the outer one.
        Border border = BorderFactory.createCompoundBorder(outerEmpty, titledBorder);
        border = BorderFactory.createCompoundBorder(border, innerEmpty);
        setBorder(border);
    }

}

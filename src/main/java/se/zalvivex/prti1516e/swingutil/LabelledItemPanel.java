package se.zalvivex.prti1516e.swingutil;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A GUI class for creating panels that hold other GUI components along with labels.
 * The utility methods in this class assume that the default GridBagLayout will be used.
 * <p/>
 * This class provides methods that add both JLabel and JComponent type GUI components to this
 * panel, one row at a time.
 */
public class LabelledItemPanel extends JPanel {
    /**
     * Grid row for the next added row. Every add method uses it and then increments it, so rows
     * appear in call order.
     */
    private int myNextItemRow = 0;

    public LabelledItemPanel() {
        super();
        initLayout();
    }

    /**
     * Configure the basic layout of the panel. An empty label far down in the grid
     * takes up the remaining vertical space so that the rows stay at the top.
     */
    private void initLayout() {
        setLayout(new GridBagLayout());
        GridBagConstraints gb = new GridBagConstraints();
        gb.gridx = 0;
        // Row 99 keeps the filler below the added rows only while fewer than 99 rows are added.
        gb.gridy = 99;
        // The filler takes the spare height so rows stay at the top. Next to a growing row with
        // weight 20, extra height splits 20 to 1.
        gb.weighty = 1;
        gb.fill = GridBagConstraints.VERTICAL;
        add(new JLabel(), gb);
    }

    /**
     * Adds a row of components to this panel in the form (JLabel-label, editableComponent)
     * with the components to the right on the same line and properly spaced apart.
     */
    public void addRow(String labelString, JComponent editableComponent) {
        addLabelledRow(labelString, editableComponent, false);
    }

    /**
     * Adds a row of components to this panel in the form (labelofSomeSort, editableComponent)
     * with the components to the right on the same line and properly spaced apart.
     */
    public void addComponentRow(JComponent labelComponent, JComponent editableComponent) {
        addComponentRowAligned(labelComponent, editableComponent, false);
    }

    /**
     * Adds a row of components to this panel in the form (JLabel-label, editableComponent)
     * with the components to the right on the same line and properly spaced apart. Labels
     * are top aligned.
     */
    public void addTopAlignedRow(String labelString, JComponent editableComponent) {
        addLabelledRow(labelString, editableComponent, true);
    }

    private void addLabelledRow(String labelString, JComponent editableComponent, boolean alignTop) {
        JLabel label = new JLabel(labelString);
        addComponentRowAligned(label, editableComponent, alignTop);
    }

    private void addComponentRowAligned(JComponent labelComponent, JComponent editableComponent, boolean alignTop) {
        GridBagConstraints position1 = new GridBagConstraints();
        position1.gridx = 0;
        position1.gridy = myNextItemRow;
        // Top alignment keeps the label level with the first line when the component beside it is
        // taller than one line.
        position1.anchor = (alignTop) ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST;
        position1.fill = GridBagConstraints.NONE;
        add(labelComponent, position1);

        GridBagConstraints position2 = new GridBagConstraints();
        position2.gridx = 1;
        position2.gridy = myNextItemRow;
        // The 10-pixel left inset separates the component from its label. Weight 1 makes column 1
        // take all extra width, while labels keep their preferred width.
        position2.insets = new Insets(0, 10, 0, 0);
        position2.weightx = 1;
        position2.anchor = GridBagConstraints.WEST;
        position2.fill = GridBagConstraints.HORIZONTAL;
        add(editableComponent, position2);


        myNextItemRow++;
    }

    /**
     * Adds a row of components to this panel in the form (editableComponent, otherEditableComponent)
     * using equal space for each component and properly spaced apart.
     */
    public void addPairRow(JComponent editableComponent1, JComponent editableComponent2) {
        // One row of two cells with a 5-pixel gap. GridLayout gives both components equal width.
        JPanel subPanel = new JPanel(new GridLayout(1, 2, 5, 0));
        subPanel.add(editableComponent1);
        subPanel.add(editableComponent2);
        // The pair takes a growing row, so it receives spare height as well as width.
        addGrowingRow(subPanel);
    }

    /**
     * Adds a row of components to this panel in the form (JLabel-label, editableComponent, JLabel-suffix)
     * with the components to the right on the same line and properly spaced apart.
     * <p/>
     * This method suits cases such as "Length", JTextField, "seconds".
     */
    public void addRowWithSuffix(String labelString, JComponent editableComponent, String suffix) {
        JLabel suffixLabel = new JLabel(suffix);
        addRow(labelString, pairInFlowPanel(editableComponent, suffixLabel));
    }

    /**
     * Adds a row of components to this panel in the form (labelComponent, editableComponent, JLabel-suffix)
     * with the components to the right on the same line and properly spaced apart.
     * <p/>
     * This method suits cases such as "Length", JTextField, "seconds".
     */
    public void addComponentRowWithSuffix(JComponent labelComponent, JComponent editableComponent, String suffix) {
        JLabel suffixLabel = new JLabel(suffix);
        addComponentRow(labelComponent, pairInFlowPanel(editableComponent, suffixLabel));
    }

    private JPanel pairInFlowPanel(JComponent editableComponent, JComponent suffixLabel) {
        // Zero gaps keep the suffix right against the component, and FlowLayout keeps the
        // component at its preferred size.
        JPanel entryPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        entryPanel.add(editableComponent);
        entryPanel.add(suffixLabel);
        return entryPanel;
    }

    /**
     * Add a blank row to this panel to provide some space between other components.
     */
    public void addSpacerRow() {
        addFullRow(new JLabel(" "));
    }

    /**
     * Adds a component with a full row to this panel for things like
     * panels and other container based components
     */
    public void addFullRow(JComponent editableComponent) {
        GridBagConstraints position2 = new GridBagConstraints();
        position2.gridx = 0;
        position2.gridy = myNextItemRow;
        // Spans both the label and component columns.
        position2.gridwidth = 2;
        position2.weightx = 1;
        position2.anchor = GridBagConstraints.WEST;
        position2.fill = GridBagConstraints.HORIZONTAL;
        add(editableComponent, position2);
        myNextItemRow++;
    }

    public void addRightAlignedRow(JComponent editableComponent) {
        GridBagConstraints position = new GridBagConstraints();
        position.gridx = 0;
        position.gridy = myNextItemRow;
        position.gridwidth = 2;
        position.weightx = 1;
        position.anchor = GridBagConstraints.EAST;
        position.fill = GridBagConstraints.HORIZONTAL;
        // The wrapper stretches across the row, and FlowLayout.RIGHT places the component at its
        // right edge at preferred size.
        JPanel entryPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        entryPanel.add(editableComponent);
        add(entryPanel, position);
        myNextItemRow++;
    }

    public void addGrowingRow(JComponent editableComponent) {
        GridBagConstraints position2 = new GridBagConstraints();
        position2.gridx = 0;
        position2.gridy = myNextItemRow;
        position2.gridwidth = 2;
        position2.insets = new Insets(5, 10, 0, 10);
        position2.weightx = 1;
        // Weight 20 against the filler's 1 gives this row most of the spare height. For example,
        // with one growing row it gets 20/21.
        position2.weighty = 20;
        position2.anchor = GridBagConstraints.WEST;
        position2.fill = GridBagConstraints.BOTH;
        add(editableComponent, position2);
        myNextItemRow++;
    }

}

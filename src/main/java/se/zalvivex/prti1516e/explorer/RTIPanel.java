/*
 * Shows runtime information read once from the model's system properties: Java home, class path,
 * extension directories, user name and home, and a table of every property sorted by key. A button
 * at the bottom asks for confirmation on a separate thread and then asks the model to shut down.
 * Nothing is refreshed after construction.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.swingutil.BorderPanel;
import se.zalvivex.prti1516e.swingutil.LabelledItemPanel;
import se.zalvivex.prti1516e.util.gui.ToolTipCellRenderer;

class RTIPanel extends BorderPanel
{
    private final ModelCRC _modelCRC;

    RTIPanel(ModelCRC _modelCRC)
    {
        super(" pRTI Runtime Information ");
        this._modelCRC = _modelCRC;

        // Build errors are printed and not rethrown, so construction always completes.
        try
        {
            buildContent();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void buildContent() throws Exception
    {
        // A single snapshot of properties feeds every field and the table below.
        Properties properties = _modelCRC.getSystemProperties();

        setLayout(new BorderLayout());

        Border border = BorderFactory.createEtchedBorder();
        LabelledItemPanel itemPanel = new LabelledItemPanel();

        JTextField field = new JTextField(properties.getProperty("java.home"));
        field.setBackground(SystemColor.control);
        field.setBorder(border);
        field.setEditable(false);
        itemPanel.addRow("Java Home: ", field);

        JTextArea area = new JTextArea(3, 20);
        area.setBackground(SystemColor.control);
        area.setEditable(false);
        area.setFont(field.getFont());
        String classPath = properties.getProperty("java.class.path");

        // Inserts a newline after every semicolon so each entry starts on its own line.
        StringBuffer text = new StringBuffer();
        // Only ';' counts as a separator; "a.jar;b.jar" becomes "a.jar;" and "b.jar" on separate
        // lines, while a ':'-separated path stays on one line.
        for (int i = 0; i < classPath.length(); ++i)
        {
            char ch = classPath.charAt(i);
            text.append(ch);
            if (ch == ';')
            {
                text.append('\n');
            }
        }

        area.setText(text.toString());
        // Wrapping also breaks single entries that are wider than the area.
        area.setLineWrap(true);
        area.setEditable(false);
        JScrollPane areaPane = new JScrollPane(area,
            javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
            javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        areaPane.setBorder(border);
        areaPane.setMinimumSize(new Dimension(100, 50));
        itemPanel.addTopAlignedRow("Class path: ", areaPane);

        JTextField field2 = new JTextField(properties.getProperty("java.ext.dirs"));
        field2.setBackground(SystemColor.control);
        field2.setEditable(false);
        field2.setBorder(border);
        itemPanel.addRow("Java ext dir: ", field2);

        JTextField field3 = new JTextField(properties.getProperty("user.name"));
        field3.setBackground(SystemColor.control);
        field3.setEditable(false);
        field3.setBorder(border);
        itemPanel.addRow("User Name: ", field3);

        JTextField field4 = new JTextField(properties.getProperty("user.home"));
        field4.setBackground(SystemColor.control);
        field4.setEditable(false);
        field4.setBorder(border);
        itemPanel.addRow("User Home: ", field4);

        // The TreeMap orders the keys by their natural ordering, which gives the table its
        // alphabetical order.
        SortedMap<Object, Object> sortedProperties =
            new TreeMap<Object, Object>(properties);

        // One row per property, since the sorted map holds the same keys as the properties.
        String[][] data = new String[properties.size()][];
        int i = 0;
        for (Object o : sortedProperties.keySet())
        {
            // Assumes every key is a String.
            String key = (String) o;
            String value = properties.getProperty(key);
            data[i++] = new String[]{key, value};
        }
        JTable propsTable = new JTable(data, new String[]{"Property", "Value"});
        // Every cell uses the tooltip renderer so long keys and values can be read in full.
        propsTable.setDefaultRenderer(Object.class, new ToolTipCellRenderer());
        JScrollPane props = new JScrollPane(propsTable);
        props.setMinimumSize(new Dimension(100, 150));
        areaPane.setBorder(border);

        itemPanel.addTopAlignedRow("Properties: ", props);

        add(itemPanel, BorderLayout.CENTER);

        JButton shutdownButton = new JButton("Shut Down RTIexec");
        shutdownButton.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                // The confirmation and the shutdown call run on a new named thread instead of the
                // event thread.
                new Thread("prti1516e: Quit action thread")
                {
                    @Override
                    public void run()
                    {
                        confirmAndShutDown();
                    }
                }.start();
            }
        });
        add(shutdownButton, BorderLayout.SOUTH);
    }

    private void confirmAndShutDown()
    {
        int choice = JOptionPane.showConfirmDialog(
            RTIPanel.this,
            "Are you sure you want to shut down RTIexec?",
            "pRTI Explorer",
            JOptionPane.YES_NO_OPTION);

        // Only Yes calls shutdown; No or closing the dialog does nothing.
        if (choice == JOptionPane.YES_OPTION)
        {
            _modelCRC.shutdown();
        }
    }
}

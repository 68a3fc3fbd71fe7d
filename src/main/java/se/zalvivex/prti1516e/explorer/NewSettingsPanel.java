/*
 * Shows the CRC settings as read-only text in a bordered panel, loading the text on a background
 * SwingWorker and setting it in done() on the event thread. For a local model a button is added
 * that starts the external settings application on another SwingWorker and reports a failed launch
 * in a dialog. If loading fails the text area stays empty.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.ExecutionException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.border.Border;

import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.swingutil.BorderPanel;
import se.zalvivex.prti1516e.swingutil.LabelledItemPanel;
import se.zalvivex.prti1516e.util.ExternalLauncher;

class NewSettingsPanel extends BorderPanel
{
    protected final ModelCRC _modelCRC;

    NewSettingsPanel(ModelCRC modelCrc)
    {
        super(" Settings ");
        _modelCRC = modelCrc;

        // Build errors are printed and not rethrown, so construction always completes.
        try
        {
            buildUi();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    void buildUi() throws Exception
    {
        setLayout(new BorderLayout());

        LabelledItemPanel itemPanel = new LabelledItemPanel();
        Border border = BorderFactory.createEtchedBorder();

        // Used only to borrow a text field's default font for the settings area.
        JTextField field = new JTextField();

        // Three rows by twenty columns with line wrapping and no horizontal scroll bar, so long
        // settings lines wrap instead of scrolling sideways.
        final JTextArea settingsArea = new JTextArea(3, 20);
        settingsArea.setBackground(SystemColor.control);
        settingsArea.setEditable(false);
        settingsArea.setFont(field.getFont());
        settingsArea.setLineWrap(true);
        settingsArea.setEditable(false);
        JScrollPane settingsPane = new JScrollPane(settingsArea,
           javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
           javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        settingsPane.setBorder(border);

        itemPanel.addGrowingRow(settingsPane);

        add(itemPanel, BorderLayout.CENTER);

        // The button is added only for a local model; its tooltip notes that changes apply after a
        // restart.
        if (_modelCRC.isLocalModel())
        {
            JButton button = new JButton("Change Settings");
            button.setToolTipText(
                "Changes will take effect when pRTI is restarted");
            add(button, BorderLayout.SOUTH);
            button.addActionListener(new ActionListener()
            {
                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // The launch runs off the event thread, and done() reports its outcome back on
                    // the event thread.
                    SwingWorker<Object, Object> worker = new SwingWorker<Object, Object>()
                    {
                        @Override
                        protected Object doInBackground() throws Exception
                        {
                            ExternalLauncher.launch("EXENAME_CRCSETTINGS");
                            return null;
                        }

                        @Override
                        protected void done()
                        {
                            try
                            {
                                get();
                            }
                            catch (InterruptedException e)
                            {
                                // An interruption is only printed; no dialog is shown.
                                e.printStackTrace();
                            }
                            catch (ExecutionException e)
                            {
                                // ExecutionException means the launch threw inside doInBackground,
                                // so the user is told it failed.
                                JOptionPane.showMessageDialog(NewSettingsPanel.this,
                                    "Failed to launch CRC Settings application.");
                            }
                        }
                    };
                    worker.execute();
                }
            });
        }

        // Fetching the settings text runs in the background so a slow model call does not block
        // the event thread.
        final SwingWorker<String, Object> worker = new SwingWorker<String, Object>()
        {
            protected String loadSettingsText() throws Exception
            {
                return _modelCRC.getSettingsAsText();
            }

            @Override
            protected void done()
            {
                String text;
                try
                {
                    // get() does not block here, since done() runs only after doInBackground has
                    // finished.
                    text = get();
                }
                catch (InterruptedException e)
                {
                    return; // interrupted while waiting
                }
                catch (ExecutionException e)
                {
                    return; // worker's doInBackground threw an exception
                }
                // Reached only when loading succeeded.
                settingsArea.setText(text);
            }

            @Override
            protected String doInBackground() throws Exception
            {
                return loadSettingsText();
            }
        };
        worker.execute();
    }
}

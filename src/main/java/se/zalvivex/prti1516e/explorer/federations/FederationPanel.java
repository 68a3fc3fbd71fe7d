/*
 * Hosts the federation's lollipop diagram in a scroll pane above a footer with a details toggle, a
 * destroy button and a zoom control, and links each control to the diagram. Clicks on a federate
 * in the diagram are passed to the explorer context, which shows that federate. Each update
 * notification goes first to the diagram; then it decides whether this panel removes itself or
 * repaints.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;

public class FederationPanel extends JPanel implements UpdateHandler {

    private ModelFederation _modelFederation;
    private LollipopPanel _lollipopPanel;
    private final ExplorerContext _explorer;
    /**
     * Gives the starting zoom for the slider and its label, and is also handed to the
     * LollipopPanel.
     */
    private final LollipopPanel.LollipopStyle _lollipopMemento;


    public FederationPanel(ModelFederation modelFederation, ExplorerContext explorer, LollipopPanel.LollipopStyle lollipopMemento) {
        _modelFederation = modelFederation;
        _explorer = explorer;
        _lollipopMemento = lollipopMemento;
        buildLayout();
    }

    private void buildLayout() {
        setLayout(new BorderLayout());

        _lollipopPanel = new LollipopPanel(_modelFederation, _lollipopMemento);
        _lollipopPanel.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Events from the lollipop panel are expected to be LollipopActionEvent;
                        // any other ActionEvent would fail this cast.
                        final LollipopPanel.LollipopActionEvent lollipopEvent = (LollipopPanel.LollipopActionEvent) e;
                        _explorer.showFederate(lollipopEvent.getFederate());
                    }
                });

        JPanel combinedFooter = new JPanel(new GridLayout(1, 3));
        // Created after the lollipop panel, so its initial check state matches the panel's current
        // detail setting.
        final JCheckBox detailCheckBox = new JCheckBox("Show details", _lollipopPanel.isDetailed());
        combinedFooter.add(detailCheckBox);
        detailCheckBox.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        _lollipopPanel.setDetailed(detailCheckBox.isSelected());
                    }
                });
        JButton destroyButton = new JButton("Destroy Federation Execution");
        combinedFooter.add(destroyButton);
        destroyButton.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        confirmDestroy();
                    }
                });

        JPanel zoomPanel = new JPanel(new BorderLayout());
        final JLabel zoomLabel = new JLabel(String.valueOf(_lollipopMemento.zoomPercent) + "%");
        // Range is 10 to 200 percent. The stored zoomPercent must lie inside it, because JSlider
        // rejects a start value outside its range.
        final JSlider zoomSlider = new JSlider(10, 200, _lollipopMemento.zoomPercent);
        zoomLabel.setHorizontalAlignment(JLabel.RIGHT);
        zoomLabel.setPreferredSize(new Dimension(48, zoomLabel.getHeight()));
        zoomLabel.addMouseListener(
                new MouseAdapter() {
                    public void mouseClicked(MouseEvent e) {
                        // Clicking the label resets the zoom to 100 percent. setValue fires no
                        // change event when the slider is already at 100, so the label and the
                        // zoom are set directly here as well.
                        int value = 100;
                        zoomLabel.setText(String.valueOf(value) + "%");
                        zoomSlider.setValue(value);
                        _lollipopPanel.setZoom(value);
                    }
                });
        zoomPanel.add(zoomLabel, BorderLayout.WEST);
        zoomSlider.addChangeListener(
                new ChangeListener() {
                    public void stateChanged(ChangeEvent e) {
                        int value = zoomSlider.getValue();
                        zoomLabel.setText(String.valueOf(value) + "%");
                        _lollipopPanel.setZoom(value);
                    }
                });
        zoomPanel.add(zoomSlider, BorderLayout.CENTER);

        combinedFooter.add(zoomPanel);

        add(new JScrollPane(_lollipopPanel), BorderLayout.CENTER);
        add(combinedFooter, BorderLayout.SOUTH);
    }

    /**
     * With no joined federates, one yes/no question is enough. With federates, the user must
     * confirm twice, the second time with the count, e.g. "contains 1 joined federate" or
     * "contains 3 joined federates", and a no to either question stops. The federate list is read
     * once, when the button is pressed.
     */
    private void confirmDestroy() {
        ModelFederate[] federates = _modelFederation.getFederates();
        int confirm;
        if (federates.length == 0) {
            String message = "Are you sure you want to destroy this federation?";
            confirm = JOptionPane
                    .showConfirmDialog(this, message, "pRTI Explorer",
                            JOptionPane.YES_NO_OPTION);
        } else {
            String message = _modelFederation.getName()
                    + " contains joined federates.\n"
                    + "Are you sure you want to resign all federates and destroy the federation?";
            confirm = JOptionPane
                    .showConfirmDialog(this, message, "pRTI Explorer",
                            JOptionPane.YES_NO_OPTION);
            if (confirm != JOptionPane.YES_OPTION)
                return;

            String federateWord = (federates.length == 1) ? "federate"
                    : "federates";
            message = _modelFederation.getName() + " contains "
                    + federates.length + " joined " + federateWord
                    + ".\n"
                    + "Are you really sure you want to resign all federates and destroy the federation?";
            confirm = JOptionPane
                    .showConfirmDialog(this, message, "pRTI Explorer",
                            JOptionPane.YES_NO_OPTION);
        }
        // The destroy call runs on its own thread, so the event thread is not held while it
        // completes. The panel itself is only removed through handleUpdate.
        if (confirm == JOptionPane.YES_OPTION) {
            (new Thread() {
                public void run() {
                    _modelFederation.destroyFederationExecution();
                }
            }).start();
        }
    }

    public void handleUpdate(UpdateNotification notification) {
        // Every notification reaches the diagram first, including those for other federations.
        _lollipopPanel.handleUpdate(notification);
        switch (notification.getType()) {
            case CrcNotification.FEDERATION_REMOVED: {
                ModelFederation federation = (ModelFederation) notification.getData();
                if (federation == _modelFederation)  // self-destruct
                    getParent().remove(this);
                break;
            }
            case CrcNotification.FEDERATION_CHANGED: {
                ModelFederation federation = (ModelFederation) notification.getData();
                // Only a change to this panel's own federation causes a repaint.
                if (federation == _modelFederation)  // self-update
                    repaint();
                break;
            }
        }
    }

}

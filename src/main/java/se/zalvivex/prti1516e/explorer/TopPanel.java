/*
 * Builds the explorer's top panel: a row of information buttons, a list of federation buttons and
 * a shutdown button. Each information button passes a fixed index to the ExplorerContext's
 * selectIndex. Each federation button passes the federation's name to selectPath. The federation
 * list is fetched from ModelCRC on a SwingWorker background thread, then rebuilt on the event
 * dispatch thread. Federation added and removed notifications trigger a full refetch through the
 * same path.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.ExecutionException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.IconLoader;
import se.zalvivex.prti1516e.swingutil.IconPanel;

/**
 * Receives model notifications as an UpdateHandler and rebuilds only the federation area in
 * response; the information buttons are fixed once the constructor has built them.
 */
class TopPanel extends JPanel implements UpdateHandler  {
    private final ModelCRC _modelCRC;
    private final ExplorerContext _controller;
    private IconPanel _informationPanel;
    private IconPanel _federationsPanel;
    /**
     * Loaded once and shared by every federation button, including those created on later
     * rebuilds.
     */
    private ImageIcon _federationIcon;

    TopPanel(ExplorerContext controller) {
        _controller = controller;
        _modelCRC = _controller.getModelCRC();
        setLayout(new BorderLayout());
        _informationPanel = new IconPanel(" pRTI Information ", true);
        _informationPanel.addButton(IconLoader.load("version-orange-32.png"),
                "Version",
                new Runnable() {
                    public void run() {
                        _controller.selectIndex(1);
                    }
                });
        _informationPanel.addButton(IconLoader.load("settings-orange-32.png"),
                "Settings",
                new Runnable() {
                    public void run() {
                        _controller.selectIndex(2);
                    }
                });
        _informationPanel.addButton(IconLoader.load("runtime-orange-32.png"),
                "Environment",
                new Runnable() {
                    public void run() {
                        _controller.selectIndex(3);
                    }
                });
        // License appears only for a local model outside the exploration edition. The indices are
        // fixed per button, so when License is hidden, index 4 goes unused and Event Log still
        // selects 5.
        if (!_modelCRC.isExplorationEdition() && _modelCRC.isLocalModel()) {
            _informationPanel.addButton(IconLoader.load("license-Icon-32.png"),
                    "License",
                    new Runnable() {
                        public void run() {
                            _controller.selectIndex(4);
                        }
                    });
        }
        _informationPanel.addButton(IconLoader.load("log-icon-32.png"),
                "Event Log",
                new Runnable() {
                    public void run() {
                        _controller.selectIndex(5);
                    }
                });

        add(_informationPanel, BorderLayout.NORTH);

        _federationsPanel = new IconPanel(" Federations ", false);
        _federationIcon = IconLoader.load("federation-icon-32.png");
        // Both _federationsPanel and _federationIcon are assigned before this call, because the
        // worker's done() uses both of them when it adds buttons.
        updateFederations();
        add(_federationsPanel, BorderLayout.CENTER);

        JButton button = new JButton("Shut Down RTIexec");
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The dialog is modal on the event thread; the answer is stored in a final local
                // so the worker thread below can read it.
                final int choice = JOptionPane.showConfirmDialog(TopPanel.this,  "Are you sure you want to shut down RTIexec?", "pRTI Explorer", JOptionPane.YES_NO_OPTION);
                // A thread starts for either answer, but shutdown runs only on YES, and it runs
                // off the event thread so the UI is not blocked while it executes.
                new Thread("prti1516e: Quit action thread") {
                    private void confirmShutdown() {
                        if(choice == JOptionPane.YES_OPTION) {
                            _modelCRC.shutdown();
                        }
                    }
                    public void run() {
                        confirmShutdown();
                    }
                }.start();
            }
        });
        JPanel buttonPanel = new JPanel(new FlowLayout());
        buttonPanel.add(button);
        add(buttonPanel, BorderLayout.SOUTH);
    }

    /**
     * Each call starts a new worker. getFederations runs in doInBackground, and done() runs on the
     * event thread, clearing the panel and adding one button per federation.
     */
    private void updateFederations() {
        (new SwingWorker<ModelFederation[], Object>() {
            protected ModelFederation[] fetchFederations() throws Exception {
                return _modelCRC.getFederations();
            }

            protected void done() {
                try {
                    // get() wraps any exception thrown by getFederations in an ExecutionException;
                    // in that case removeAll is skipped and the previous buttons stay.
                    ModelFederation[] feds = get();
                    _federationsPanel.removeAll();
                    for (int i = 0; i<feds.length; ++i) {
                        final ModelFederation modelFederation = feds[i];
                        addFederationButton(modelFederation.getName());
                    }
                    _federationsPanel.repaint();
                } catch (InterruptedException e) {
                    e.printStackTrace();  
                } catch (ExecutionException e) {
                    e.printStackTrace();  
                }
            }
            protected ModelFederation[] doInBackground() throws Exception {
                return fetchFederations();
            }
        }).execute();
    }

    /**
     * The federation name doubles as the path handed to selectPath when the button is clicked.
     */
    private void addFederationButton(final String path) {
        _federationsPanel.addButton(_federationIcon, path,
                new Runnable() {
                    public void run() {
                        _controller.selectPath(path);
                    }
                });
    }

    /**
     * Added and removed both cause a full refetch rather than an incremental change; every other
     * notification type is ignored.
     */
    public void handleUpdate(UpdateNotification notification) {
        switch (notification.getType()) {
            case CrcNotification.FEDERATION_ADDED:
                updateFederations();
                break;
            case CrcNotification.FEDERATION_REMOVED:
                updateFederations();
                break;
            default:
                break;
        }
    }
}

/*
 * Shows the model's version and build, with a Free suffix in the limited edition, and a button
 * that opens an update-check page in the system browser. Each button click starts a new thread
 * that builds the page address from the edition's product name and the installed version and opens
 * it.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;

import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.swingutil.BorderPanel;
import se.zalvivex.prti1516e.util.system.SystemBrowser;

/**
 * Shows version information and a button that opens the update check page
 * for the installed version.
 */
class VersionPanel extends BorderPanel {
    private final ModelCRC _modelCRC;

    VersionPanel(ModelCRC crc) {
        super(" Version ");
        _modelCRC = crc;
        buildLayout();
    }

    private void buildLayout() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        String edition = (LicenseConfig.edition == Edition.Limited ? " Free" : "");

        JLabel versionLabel = new JLabel("Version information:  " + _modelCRC.getVersionAndBuild() + edition);

        add(versionLabel);
        add(Box.createVerticalStrut(5));

        // A separate thread per click keeps the browser launch off the event dispatch thread.
        AbstractAction action = new AbstractAction("Check for Updates...") {
            public void actionPerformed(ActionEvent e) {
                new Thread("prti1516e: Check Version action thread") {
                    public void run() {
                        checkForUpdates();
                    }
                }.start();

            }
        };
        add(new JButton(action));
    }

    private void checkForUpdates() {
        // The edition selects the product name, sent with the installed version as query
        // parameters.
        String product = (LicenseConfig.edition == Edition.Limited ? "prti1516ele" : "prti1516e");
        String installedVersion = _modelCRC.getVersion();
        SystemBrowser.openUrl("http://update.vendor.example/checkforupdate.asp?product=" + product + "&installedVersion=" + installedVersion);
    }
}

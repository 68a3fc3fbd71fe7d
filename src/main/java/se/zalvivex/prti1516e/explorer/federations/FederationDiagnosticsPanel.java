/*
 * Swing panel that runs join diagnosis for one federation off the event thread and shows the
 * report it returns. Two buttons start a SwingWorker that calls the federation's diagnoseJoin,
 * with true for the full variant. When the worker finishes, the report replaces the center view,
 * shown either as HTML or as monospaced text, and its path, if there is one, opens in a browser.
 * Reports delivered separately through handleReport fill %id% placeholders in the shown text. They
 * are kept in a map, so placeholders in reports shown later are filled as well. An update of type
 * 2 naming this federation removes the panel from its parent.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;
import javax.swing.text.JTextComponent;

import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportAndPath;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.StringReport;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swing.WrapLayout;
import se.zalvivex.prti1516e.util.system.BrowserLauncher;

public class FederationDiagnosticsPanel extends JPanel implements ReportHandler, UpdateHandler {
    private final ModelCRC _modelCRC;
    private final ModelFederation _federation;
    private final JPanel _buttonPanel;
    /**
     * Entries are never removed. A later report with the same guid replaces the stored body.
     */
    private final Map<String, String> _reportsByGuid = new HashMap<>();
    private JComponent _centerPanel;
    /**
     * Null until the first report is shown. refreshText does nothing before then, but incoming
     * reports still accumulate in the map.
     */
    private JTextComponent _textArea;

    public FederationDiagnosticsPanel(ModelCRC modelCRC, ModelFederation federation) {
        _modelCRC = modelCRC;
        _federation = federation;
        setLayout(new BorderLayout());
        _buttonPanel = new JPanel();
        _buttonPanel.setLayout(new WrapLayout(FlowLayout.LEFT));
        addButton("Diagnose join", "Diagnose join", this::onDiagnoseJoin);
        addButton("Diagnose join (full)", "Create join diagnose report and open in browser", this::onDiagnoseJoinFull);
        add(_buttonPanel, BorderLayout.NORTH);
    }


    private void addButton(String name, String tooltip, ActionListener actionListener) {
        JButton button = new JButton(name);
        button.setToolTipText(tooltip);
        _buttonPanel.add(button);
        button.addActionListener(actionListener);
        _buttonPanel.invalidate();
    }

    @Override
    public void handleUpdate(UpdateNotification notification) {
        switch (notification.getType()) {
            case 2:
                // Identity comparison: only the exact federation this panel was built for triggers
                // removal.
                if (((ModelFederation) notification.getData()) == _federation) getParent().remove(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void handleReport(Report report) {
        if (report instanceof StringReport) {
            handleStringReport((StringReport) report);
        }
    }

    // Reports start with a "guid=<id>" line; the rest is stored for substituting %<id>% in the shown text.
    void handleStringReport(StringReport report) {
        String string = report.getReport();
        // matches() requires the whole string to match from its start, so the guid line must come
        // first. The group (.*) stops at the first newline, and [\w\W]* takes everything after it,
        // newlines included. Example: "guid=a1\nx\ny" stores "x\ny" under "a1". A report with no
        // newline is ignored.
        Matcher matcher = Pattern.compile("^guid=(.*)\n([\\w\\W]*)", Pattern.MULTILINE).matcher(string);
        if (matcher.matches()) {
            String guid = matcher.group(1);
            String report1 = matcher.group(2);
            _reportsByGuid.put(guid, report1);
            refreshText();
        }
    }

    private void refreshText() {
        if (_textArea != null) {
            String content = _textArea.getText();
            for (Map.Entry<String, String> entry : _reportsByGuid.entrySet()) {
                // Replacement works on the current text, so a placeholder that has been filled
                // cannot change again. Once %a1% has been replaced, a later report for a1 alters
                // nothing already shown. For the HTML pane, getText returns markup, so
                // placeholders are matched in that markup.
                content = content.replace("%" + entry.getKey() + "%", entry.getValue());
            }
            _textArea.setText(content);
        }
    }

    private void showReport(String diagnoseJoinReport, Path path) {
        // The format is chosen by an exact, case-sensitive "<html>" prefix. Anything else,
        // including the failure message, is shown as plain monospaced text.
        if (diagnoseJoinReport.startsWith("<html>")) {
            _textArea = new JEditorPane("text/html", diagnoseJoinReport);
        } else {
            _textArea = new JTextArea(diagnoseJoinReport);
            _textArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        }
        _textArea.setCaretPosition(0);
        // Fills placeholders from reports that arrived before this report was shown.
        refreshText();
        setCenterComponent(_textArea);
        // A null path skips the browser. An IOException from the launch is rethrown unchecked on
        // the event thread.
        openInBrowser(path);
    }

    private void openInBrowser(Path path) {
        if (path != null) {
            try {
                BrowserLauncher.openUrl(path.toUri().toString());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void setCenterComponent(JComponent textArea) {
        // Only one center view exists at a time. The previous scroll pane is removed before the
        // new one is added.
        if (_centerPanel != null) remove(_centerPanel);
        _centerPanel = new JScrollPane(textArea);
        add(_centerPanel, BorderLayout.CENTER);
        validate();
    }

    private void onDiagnoseJoin(ActionEvent e) {
        runDiagnoseJoin(false);
    }

    private void runDiagnoseJoin(boolean full) {
        // diagnoseJoin runs on a worker thread, while done() runs on the event thread, so every
        // Swing change in showReport happens there.
        new SwingWorker<ReportAndPath, Void>() {
            protected ReportAndPath doInBackground() throws Exception {
                return diagnose();
            }

            private ReportAndPath diagnose() {
                return _federation.diagnoseJoin(full);
            }

            @Override
            protected void done() {
                ReportAndPath reportAndPath;
                try {
                    reportAndPath = get();
                    showReport(reportAndPath.getReport(), reportAndPath.getPath());
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                    // A failure inside diagnoseJoin arrives wrapped in an ExecutionException. It
                    // is shown as text with no browser launch.
                    showReport("Failed to diagnose join (" + e + ")", null);
                }
            }
        }.execute();
    }

    private void onDiagnoseJoinFull(ActionEvent e) {
        runDiagnoseJoin(true);
    }
}

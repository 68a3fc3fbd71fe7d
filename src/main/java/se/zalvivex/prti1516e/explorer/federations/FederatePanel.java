/*
 * Shows one federate's identity, traffic counters and time-management state in two read-only
 * label/field grids, with an eject button for joined federates. Values are refreshed once when the
 * UI is built, every second by a Swing timer, on a FEDERATE_CHANGED notification for this federate
 * and on each federate-state report. Each refresh sets the identity fields directly, reads the
 * time and counter values on a SwingWorker background thread, and writes them to the fields in
 * done() on the event dispatch thread. The timer is stopped in removeNotify, and a
 * FEDERATE_REMOVED notification for this federate takes the panel out of its parent.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingWorker;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportFederateState;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.RequestFederateState;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;

public class FederatePanel extends JPanel implements ReportHandler, UpdateHandler
{

    // --- Instance Variables ---------------------------

    private FederateData _federateData;
    private JTextField _nameField = new JTextField();
    private JTextField _typeField = new JTextField();

    private Border informationBorder;
    TitledBorder titledBorder1;
    private Border timeManagementBorder;

    private BorderLayout borderLayout = new BorderLayout();

    private JPanel _informationPanel = new JPanel();

    private JPanel _timeManagementPanel = new JPanel();

    private JTextField _idField = new JTextField();
    private JTextField _hostField = new JTextField();
    private JTextField _addressField = new JTextField();
    private JTextField _apiField = new JTextField();

    private JTextField _versionField = new JTextField();

    private JTextField _updatesField = new JTextField();
    private JTextField _interactionsField = new JTextField();

    private JTextField _federateTimeField = new JTextField();
    private JTextField _lbtsField = new JTextField();
    private JTextField _mnetField = new JTextField();
    private JTextField _lookaheadField = new JTextField();
    private JTextField _timeRegField = new JTextField();
    private JTextField _timeCyclesField = new JTextField();

    private JPanel _buttonPanel = new JPanel();
    private JButton _resignFederateBut = new JButton();
    /**
     * Created in the constructor after buildUi and stopped in removeNotify. javax.swing.Timer
     * fires its listener on the event dispatch thread, so timer-driven refreshes start on that
     * thread.
     */
    private Timer _updateTimer;


    public FederatePanel(FederateData federateData)
    {
        this._federateData = federateData;
        buildUi();

        // Periodically refresh the displayed values:
        _updateTimer = new Timer(1000, new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                refreshValues();
            }
        });
        _updateTimer.start();
    }

    /**
     * Runs when the panel leaves a displayable hierarchy. Without stopping the timer, it would
     * keep refreshing, and keep this panel reachable, after the panel is gone.
     */
    public void removeNotify()
    {
        super.removeNotify();
        _updateTimer.stop();
    }

    private void buildUi()
    {
        this.setLayout(borderLayout);

        JPanel topPanel = new JPanel();
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.Y_AXIS));
        this.add(topPanel, BorderLayout.NORTH);

        //== The Information Panel
        informationBorder = BorderFactory.createCompoundBorder(new TitledBorder(BorderFactory.createLineBorder(Color.black, 1), " Federate Information "), BorderFactory.createEmptyBorder(5, 5, 5, 5));
        timeManagementBorder = BorderFactory.createCompoundBorder(new TitledBorder(BorderFactory.createLineBorder(Color.black, 1), " Time Management "), BorderFactory.createEmptyBorder(5, 5, 5, 5));

        BorderFactory.createCompoundBorder(new TitledBorder(BorderFactory.createLineBorder(Color.black, 1), " Tracing "), BorderFactory.createEmptyBorder(5, 5, 5, 5));
        _informationPanel.setBorder(informationBorder);
        // Nine rows of label and field, one row per addRow call below. GridLayout sizes every cell
        // from the largest preferred size, so the 200 by 20 sizes on the name and type fields set
        // a floor for all cells.
        GridLayout gridLayout = new GridLayout(9, 2);
        _informationPanel.setLayout(gridLayout);

        topPanel.add(_informationPanel);

        _nameField.setMaximumSize(new Dimension(200, 20));
        _nameField.setMinimumSize(new Dimension(200, 20));
        _nameField.setPreferredSize(new Dimension(200, 20));

        _nameField.setText(_federateData.getName());
        addRow(_informationPanel, _nameField, "Name:");

        _typeField.setMaximumSize(new Dimension(200, 20));
        _typeField.setMinimumSize(new Dimension(200, 20));
        _typeField.setPreferredSize(new Dimension(200, 20));

        _typeField.setText(_federateData.getType());
        addRow(_informationPanel, _typeField, "Type:");

        addRow(_informationPanel, _idField, "Federate Id:");
        addRow(_informationPanel, _hostField, "Host:");
        addRow(_informationPanel, _addressField, "Address:");
        addRow(_informationPanel, _apiField, "API:");
        addRow(_informationPanel, _versionField, "LRC Version:");
        addRow(_informationPanel, _updatesField, "Updates sent/received:");
        addRow(_informationPanel, _interactionsField, "Interactions sent/received:");

        _timeManagementPanel.setBorder(timeManagementBorder);
        // Six rows, matching the six addRow calls made into the time management panel.
        GridLayout gridLayout2 = new GridLayout(6, 2);

        _timeManagementPanel.setLayout(gridLayout2);
        addRow(_timeManagementPanel, _timeRegField, "Regulating/Constrained:");

        addRow(_timeManagementPanel, _timeCyclesField, "Time Cycles:");
        addRow(_timeManagementPanel, _federateTimeField, "Federate Time:");
        addRow(_timeManagementPanel, _lbtsField, "GALT:");
        addRow(_timeManagementPanel, _mnetField, "LITS:");

        addRow(_timeManagementPanel, _lookaheadField, "Lookahead:");

        topPanel.add(_timeManagementPanel);

        //== The Button Panel
        _buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        // The eject button is only offered for joined federates:
        if (_federateData.isJoined()) {
            _resignFederateBut.setText("Eject Federate");
            _resignFederateBut.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    confirmEject();
                }
            });
            _buttonPanel.add(_resignFederateBut);
        }
        this.add(_buttonPanel, BorderLayout.SOUTH);

        // Fills the fields once straight away instead of waiting for the first timer tick, then
        // asks for the federate state. A ReportFederateState reply triggers another refresh in
        // handleReport.
        refreshValues();
        _federateData.sendRequest(new RequestFederateState());
    }

    /**
     * Adds a label and then a field, so in a two-column grid each call fills exactly one row and
     * call order is row order. The field is made read-only with a control-coloured background.
     */
    private void addRow(JPanel panel, JTextField tf, String rowLabel)
    {
        JLabel l = new JLabel(rowLabel);
        tf.setBackground(SystemColor.control);
        tf.setEditable(false);
        tf.setBorder(BorderFactory.createEtchedBorder());
        panel.add(l, null);
        panel.add(tf, null);
    }


    /**
     * Asks the user only while the federate is joined; otherwise confirm stays true and the resign
     * starts without a dialog.
     */
    private void confirmEject()
    {
        //only ask for confirmation when they are actually joined to the federation
        boolean confirm = true;
        if (_federateData.isJoined()) {
            confirm = (JOptionPane.showConfirmDialog(this, "Are you sure you want to eject this federate?", "pRTI Explorer", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION);
        }

        if (confirm) {
            // resignFederation runs on its own thread, so the event dispatch thread that called
            // this listener is not held while it runs.
            new Thread("prti1516e: Resign Federate action thread") {
                public void run()
                {
                    _federateData.resignFederation();
                }
            }.start();
        }
    }

    /**
     * Identity fields are set at once on the calling thread. The time and counter getters are
     * moved into a SwingWorker whose results reach the fields only in done(). Refreshes can
     * overlap when calls come faster than a worker finishes, and each worker applies its own
     * snapshot.
     */
    private void refreshValues()
    {
        setFieldText(_idField, _federateData.getId().toString());
        setFieldText(_nameField, _federateData.getName());
        setFieldText(_hostField, _federateData.getHost());
        setFieldText(_addressField, _federateData.getAddress());
        setFieldText(_apiField, _federateData.getAdapterDescription());

        // Do this in a background thread:

        new SwingWorker<Boolean, Void>() {
            // Per-worker snapshot fields, written by loadState on the background thread and read
            // by done() on the event dispatch thread after get() has returned.
            private String lrcVersion;
            private int objectsUpdated;
            private int objectsReflected;
            private int interactionsSent;
            private int interactionsReceived;
            private boolean regulating;
            private boolean constrained;

            private String federateTime;
            private String lbts;
            private String mnet;
            private String lookahead;

            protected int requestCycleCount;
            protected int grantCycleCount;

            @Override
            protected Boolean doInBackground() throws Exception
            {
                return loadState();
            }

            // Reads every value the worker shows in one pass. The Boolean result is always null
            // and only matters for whether get() throws.
            protected Boolean loadState() throws Exception
            {
                // Get the data off the event dispatch thread:

                regulating = _federateData.isTimeRegulating();
                constrained = _federateData.isTimeConstrained();

                federateTime = _federateData.getTimeText();
                lbts = _federateData.getLbtsText();
                mnet = _federateData.getMnetText();
                requestCycleCount = _federateData.getTimeRequestCycleCount();
                grantCycleCount = _federateData.getTimeGrantCycleCount();
                lookahead = _federateData.getLookaheadText();

                lrcVersion = _federateData.getFederate().getLrcVersion();
                objectsUpdated = _federateData.getFederate().getObjectsUpdated();
                objectsReflected = _federateData.getFederate().getObjectsReflected();
                interactionsSent = _federateData.getFederate().getInteractionsSent();
                interactionsReceived = _federateData.getFederate().getInteractionsReceived();

                return null;
            }

            @Override
            protected void done()
            {
                // get() rethrows any exception from loadState, in which case done() returns and
                // the fields keep their previous text.
                try {
                    get();
                } catch (Exception e) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(regulating ? "Regulating" : "Not regulating");
                sb.append(" / ");
                sb.append(constrained ? "Constrained" : "Not constrained");
                setFieldText(_timeRegField, sb.toString());

                // Only the grant cycle count is shown in the Time Cycles field.
                setFieldText(_timeCyclesField, String.valueOf(grantCycleCount));

                setFieldText(_federateTimeField, federateTime);
                setFieldText(_lbtsField, lbts);
                setFieldText(_mnetField, mnet);
                setFieldText(_lookaheadField, lookahead);

                setFieldText(_versionField, lrcVersion);
                // Counters are joined as sent/received, so 12 updated and 30 reflected show as
                // "12/30".
                setFieldText(_updatesField, objectsUpdated + "/" + objectsReflected);
                setFieldText(_interactionsField, interactionsSent + "/" + interactionsReceived);
            }
        }.execute();
    }

    private static void setFieldText(JTextField field, String text)
    {
        // Skips setText when the text is unchanged, so the once-a-second refresh does not replace
        // the document and fire change events for identical values. text must not be null.
        if (!text.equals(field.getText())) {
            field.setText(text);
        }
    }


    // --- Implementation Of UpdateHandler ---------------------------

    public void handleUpdate(UpdateNotification notification)
    {
        switch (notification.getType()) {
            case CrcNotification.FEDERATE_REMOVED:
                ModelFederate resignedFederate = (ModelFederate) notification.getData();
                // Identity match: only the notification for this panel's own federate object
                // removes the panel.
                if (resignedFederate == _federateData.getFederate()) {
                    // We've just resigned from the federation - get rid of this panel.
                    getParent().remove(this);
                }
                break;

            case CrcNotification.FEDERATE_CHANGED:
                ModelFederate cycleCountFederate = (ModelFederate) notification.getData();
                // Changes to other federates are ignored, and a match triggers a full refresh
                // outside the timer schedule.
                if (cycleCountFederate == _federateData.getFederate()) {
                    // Refresh the federate's data:
                    refreshValues();
                }
                break;

            default:
        }
    }

    // --- Implementation Of ReportHandler ---------------------------

    public void handleReport(Report report)
    {
        // Any federate-state report triggers a refresh. The report's contents are not read here,
        // because refreshValues pulls fresh values from the federate data.
        if (report instanceof ReportFederateState) {
            refreshValues();
        }
    }

}

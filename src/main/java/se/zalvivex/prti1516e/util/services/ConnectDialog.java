/*
 * Builds a modal JDialog around a list of HostInfo and an address field, and fills the list once
 * in the constructor through refresh. showCentered starts a one-second Swing Timer that calls
 * refresh again and blocks in setVisible until close or the window's close button ends the dialog.
 * refresh and the selection listener share the selected and refreshing fields, so that rebuilding
 * the list neither loses the pick nor overwrites typed text. Afterwards the caller reads
 * getReturnStatus and getLocation.
 */
package se.zalvivex.prti1516e.util.services;

import com.google.common.base.Predicate;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.Timer;

/**
 * Lets the user pick one of the services a ServiceProvider finds, or type an address. Services of
 * another protocol version, and those the filter rejects, are not listed. The list is refreshed
 * every second while the dialog is open. (Not a JDialog itself: getLocation returns the picked
 * address here.)
 */
public class ConnectDialog {
    private final JDialog dialog;
    private final String protocolVersion;
    private final ServiceProvider provider;
    private final Predicate<HostInfo> filter;
    private final DefaultListModel<HostInfo> hosts = new DefaultListModel<HostInfo>();
    private final JList<HostInfo> hostList = new JList<HostInfo>(hosts);
    private final JTextField addressField = new JTextField(30);
    /**
     * The last non-null selection; it is kept even when a later refresh no longer lists that host.
     */
    private HostInfo selected;
    /**
     * True only while refresh restores the old selection, so that the listener updates selected
     * but leaves the address field as the user typed it.
     */
    private boolean refreshing;
    // 0: cancelled, 1: OK.
    private int returnStatus = 0;

    public ConnectDialog(Frame owner, String title, String protocolVersion, ServiceProvider provider) {
        this(owner, title, protocolVersion, provider, null);
    }

    public ConnectDialog(Frame owner, String title, String protocolVersion, ServiceProvider provider,
                         Predicate<HostInfo> filter) {
        dialog = new JDialog(owner, title, true);
        this.protocolVersion = protocolVersion;
        this.provider = provider;
        this.filter = filter;

        hostList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        hostList.addListSelectionListener(e -> {
            HostInfo host = hostList.getSelectedValue();
            // hosts.clear() in refresh drops the selection and reports null here; skipping null
            // keeps selected and the field unchanged.
            if (host != null) {
                selected = host;
                if (!refreshing) {
                    addressField.setText(host.getAddress());
                }
            }
        });
        hostList.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // A double-click on a listed entry acts like OK.
                if (e.getClickCount() == 2 && hostList.getSelectedValue() != null) {
                    close(1);
                }
            }
        });

        JPanel addressPanel = new JPanel(new BorderLayout(5, 5));
        addressPanel.add(new JLabel("Address:"), BorderLayout.WEST);
        addressPanel.add(addressField, BorderLayout.CENTER);

        JButton ok = new JButton("OK");
        ok.addActionListener(e -> close(1));
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> close(0));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);

        JPanel south = new JPanel(new BorderLayout());
        south.add(addressPanel, BorderLayout.NORTH);
        south.add(buttons, BorderLayout.SOUTH);

        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(new JScrollPane(hostList), BorderLayout.CENTER);
        content.add(south, BorderLayout.SOUTH);
        dialog.setContentPane(content);
        // Enter in the address field presses OK.
        dialog.getRootPane().setDefaultButton(ok);
        // Closing by the window button skips close, so returnStatus stays 0 and counts as
        // cancelled.
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.setSize(450, 300);
        refresh();
    }

    private void refresh() {
        List<HostInfo> found = provider.getHosts();
        // Read before clear, because clearing the model loses the selection.
        HostInfo current = hostList.getSelectedValue();
        hosts.clear();
        for (HostInfo host : found) {
            // A host that states no version, or a dialog given no version, always passes; with
            // protocolVersion "2", a host saying "1" is dropped and a host saying "" is kept.
            boolean versionMatches = host.getProtocolVersion().length() == 0
                    || protocolVersion == null || protocolVersion.equals(host.getProtocolVersion());
            if (versionMatches && (filter == null || filter.apply(host))) {
                hosts.addElement(host);
            }
        }
        if (current != null) {
            for (int i = 0; i < hosts.size(); i++) {
                // Matched by address, because the shown providers build new HostInfo objects on
                // each getHosts call.
                if (hosts.get(i).getAddress().equals(current.getAddress())) {
                    refreshing = true;
                    // Without the flag, this programmatic reselection would copy the host's
                    // address over whatever the user is typing.
                    hostList.setSelectedIndex(i);
                    refreshing = false;
                }
            }
        }
    }

    private void close(int status) {
        returnStatus = status;
        // Hiding the modal dialog makes the blocked setVisible call in showCentered return.
        dialog.setVisible(false);
        dialog.dispose();
    }

    /**
     * Shows the dialog centered on its owner (or the screen) and returns when it is closed.
     */
    public void showCentered() {
        dialog.setLocationRelativeTo(dialog.getOwner());
        // The timer fires on the event dispatch thread, so refresh never runs at the same time as
        // the listeners.
        Timer timer = new Timer(1000, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        });
        timer.start();
        try {
            // Blocks because the dialog was created modal; the finally stops the timer even if
            // showing fails.
            dialog.setVisible(true);
        } finally {
            timer.stop();
        }
    }

    /**
     * 0 when the dialog was cancelled, otherwise 1.
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * The text of the address field: the picked service's address or what the user typed.
     */
    public String getEnteredAddress() {
        return addressField.getText().trim();
    }

    /**
     * The address of the picked service, or the entered address if the user typed another one.
     */
    public String getLocation() {
        String entered = getEnteredAddress();
        if (selected != null && selected.getAddress().equals(entered)) {
            return selected.getAddress();
        }
        return entered;
    }
}

/*
 * Shows license information in a bordered panel as a single label whose text is an HTML table. The
 * text is rebuilt once on the event thread after construction, every two seconds by a Swing timer,
 * and again whenever a federate is added or removed. The Limited and Tutorial editions show a
 * fixed product line instead of the table. Entries are listed grouped by type in the order
 * Primary, Addon, Client, License Server, and entries of any other type are left out.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.license.LicenseEntry2;
import se.zalvivex.prti1516e.license.LicenseType;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.BorderPanel;

class LicensePanel extends BorderPanel implements UpdateHandler
{
    /**
     * The panel's only component; each refresh replaces its whole text.
     */
    JLabel _licenseLabel = new JLabel();

    LicensePanel()
    {
        super(" License ");
        initLayout();
    }

    private void initLayout()
    {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        _licenseLabel.setAlignmentX(LEFT_ALIGNMENT);
        add(_licenseLabel);

        // The first refresh is queued on the event thread instead of running during construction.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                refreshLicenseText();
            }
        });

        // A Swing timer fires on the event thread and repeats every 2000 ms once started, so the
        // label tracks changes such as seats in use.
        Timer timer = new Timer(2000, new AbstractAction()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                refreshLicenseText();
            }
        });
        timer.start();
    }

    private void refreshLicenseText()
    {
        // Reads the edition field directly; these two editions return early with a fixed text.
        if (LicenseConfig.edition == Edition.Limited)
        {
            _licenseLabel.setText("Product: Limited Edition");
            return;
        }
        else if (LicenseConfig.edition == Edition.Tutorial)
        {
            _licenseLabel.setText("Product: Tutorial Edition");
            return;
        }

        List<LicenseEntry2> entries = LicenseConfig.getLicenseRestrictions();

        // A null list leaves whatever text the label already shows.
        if (entries == null) return;

        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<table>");
        sb.append("<tr>");
        sb.append("<td><strong>User</strong></td>");
        sb.append("<td><strong>Expiration date</strong></td>");
        sb.append("<td><strong>Seats (in use)</strong></td>");
        sb.append("<td><strong>Restriction</strong></td>");
        sb.append("<td><strong>Type</strong></td>");
        sb.append("<td><strong>Info</strong></td>");
        sb.append("</tr>");

        // Four separate passes over the same list put the rows in a fixed type order no matter how
        // the list is ordered.
        for (LicenseEntry2 next : entries)
        {
            if (next.getType() == LicenseType.Primary)
            {
                appendLicenseRow(sb, next);
            }
        }

        for (LicenseEntry2 next : entries)
        {
            if (next.getType() == LicenseType.Addon)
            {
                appendLicenseRow(sb, next);
            }
        }

        for (LicenseEntry2 next : entries)
        {
            if (next.getType() == LicenseType.Client)
            {
                appendLicenseRow(sb, next);
            }
        }

        for (LicenseEntry2 next : entries)
        {
            if (next.getType() == LicenseType.LicenseServer)
            {
                appendLicenseRow(sb, next);
            }
        }

        sb.append("</table>");

        // Because the text starts with the html tag, JLabel renders it as HTML.
        _licenseLabel.setText(sb.toString());
    }

    private void appendLicenseRow(StringBuilder sb, LicenseEntry2 entry)
    {
        sb.append("<tr>");
        sb.append("<td>" + entry.getUser() + "</td>");
        sb.append("<td>" + entry.getExpirationDate() + "</td>");
        // Seats and seats in use share one cell; 10 seats with 3 in use shows "10(3)".
        sb.append("<td>" + entry.getSeats() + "(" + entry.getSeatsInUse() + ")" + "</td>");
        sb.append("<td>" + entry.getRestriction() + "</td>");
        sb.append("<td>" + describeType(entry.getType()) + "</td>");
        sb.append("<td>" + entry.getInfo() + "</td>");
        sb.append("</tr>");
    }

    @Override
    public void handleUpdate(UpdateNotification notification)
    {
        // Adding or removing a federate triggers an immediate refresh; other notification types
        // are ignored.
        switch (notification.getType())
        {
            case CrcNotification.FEDERATE_ADDED:
                refreshLicenseText();
                break;

            case CrcNotification.FEDERATE_REMOVED:
                refreshLicenseText();
                break;
        }
    }

    private String describeType(LicenseType type)
    {
        switch (type)
        {
            case Addon:
                return "CRC Addon";
            case Primary:
                return "CRC Primary";
            case Client:
                return "Local Federate";
            case LicenseServer:
                return "License Server";
            default:
                // Any other type falls back to the enum constant's name.
                return type.toString();
        }
    }
}

/*
 * Callbacks through which the overview panel toggles auto-opening and opens message or federate
 * windows.
 */
package se.zalvivex.pcc;

import java.util.Date;

public interface OverviewController {
    void setOpenMessagesAutomatically(boolean openMessagesAutomatically);

    void openMessageWindow(String description, Date date);

    void openFederateDetails(final FederateMonitor federate);
}

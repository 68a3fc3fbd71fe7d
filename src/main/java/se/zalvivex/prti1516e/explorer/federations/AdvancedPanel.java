/*
 * Builds the advanced diagnostic tabs for one federate on top of the tabbed request-report base
 * panel. Each tab is registered with a short title, a longer description and a callable. The
 * callable's only effect is to send one request through the inherited sendRequest, after which it
 * returns null. The settings and federate-state tabs are always added, while the threads tab
 * depends on the debug-mode setting.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.util.concurrent.Callable;

import se.zalvivex.prti1516e.model.RequestDump;
import se.zalvivex.prti1516e.model.RequestProperties;
import se.zalvivex.prti1516e.model.StringRequest;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Shows advanced diagnostic reports for a federate.
 */
public class AdvancedPanel extends TabbedAbstractRequestReportPanel
{


    // --- Constructors ---------------------------------

    public AdvancedPanel(FederateData federateData)
    {
        super(federateData);
    }


    // --- Implementation Of TabbedAbstractRequestReportPanel ---

    @Override
    protected void addTabs()
    {
        // Dump the complete local settings:
        addTab("Settings", "LRC Settings", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new RequestProperties());
                return null;
            }
        });

        addTab("Federate state", "Dump internal federate state", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new RequestDump());
                return null;
            }
        });

        // The setting is read each time addTabs runs, so the threads tab exists only if debug mode
        // was on at that moment.
        if (isDebugMode()) {
            // Generate summary text report on the LRC threads:
            addTab("Threads", "Dump threads", new Callable<Object>() {
                public Object call()
                {
                    sendRequest(new StringRequest("threads"));
                    return null;
                }
            });
        }
    }


    // --- Private Methods ------------------------------

    private boolean isDebugMode()
    {
        return Settings.getBoolean("se.zalvivex.prti1516e.debugMode");
    }

}

/*
 * Registers four report tabs for one federate: object class subscriptions by region, interaction
 * class subscriptions, attribute associations and regions. Every tab's callable builds a
 * StringRequest whose command word selects the report, hands it to the inherited sendRequest and
 * returns null, so sending that request is its only effect. The constructor only passes the
 * federate data on to the base panel.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.util.concurrent.Callable;

import se.zalvivex.prti1516e.model.StringRequest;

public class DDMPanel extends TabbedAbstractRequestReportPanel
{

    public DDMPanel(FederateData federateData)
    {
        super(federateData);
    }


    // --- Implementation Of TabbedAbstractRequestReportPanel ---------

    @Override
    protected void addTabs()
    {
        addTab("Object Class Subs", "Object Class Subscriptions By Region", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("osubs"));
                return null;
            }
        });

        addTab("Interaction Class Subs", "Interaction Class Subscriptions", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("isubs"));
                return null;
            }
        });

        addTab("Attribute Associations", "Associations", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("assoc"));
                return null;
            }
        });

        addTab("Regions", "Regions", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("regions"));
                return null;
            }
        });
    }

}

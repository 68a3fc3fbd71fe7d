/*
 * Registers four tabs listing the object and interaction classes a federate publishes or
 * subscribes to, split into user classes and MOM classes. Each tab's callable sends a
 * StringRequest with its own command word through the inherited sendRequest and returns null. The
 * report a tab shows is chosen only by that word.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.util.concurrent.Callable;

import se.zalvivex.prti1516e.model.StringRequest;

/**
 * Displays the object and interaction classes published and/or subscribed by a federate, one tab each.
 */
public class DeclarationsPanel extends TabbedAbstractRequestReportPanel
{

    public DeclarationsPanel(FederateData federateData)
    {
        super(federateData);
    }


    // --- Implementation Of TabbedAbstractRequestReportPanel ---

    @Override
    protected void addTabs()
    {
        addTab("User Object Classes", "Lists object classes published and/or subscribed by this federate (except MOM classes)", new Callable<Object>() {
             public Object call()
             {
                 sendRequest(new StringRequest("userclassesf"));
                 return null;
             }
        });

        addTab("User Interaction Classes", "Lists object classes published and/or subscribed by this federate (except MOM classes)", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("userinteractionsf"));
                return null;
            }
        });

        // The MOM tabs use command words separate from the user tabs, so MOM classes are reported
        // on their own rather than mixed into the user lists above.
        addTab("MOM Object Classes", "Lists MOM object classes published and/or subscribed by this federate", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("momclassesf"));
                return null;
            }
        });

        addTab("MOM Interaction Classes", "Lists MOM interaction classes published and/or subscribed by this federate", new Callable<Object>() {
            public Object call()
            {
                sendRequest(new StringRequest("mominteractionsf"));
                return null;
            }
        });
    }

}

/*
 * A tree item for one federate that opens a FederatePanel, labelled as name, type in parentheses,
 * then id in angle brackets, e.g. "Tank (Vehicle)<7>". The superclass label is fixed at
 * construction, while toString rebuilds that text from current values on each call.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

public class FederateItem extends ExplorerItem {

    private FederateData federateData;

    public FederateItem(FederateData federateData) {
        super(federateData.getName() + " (" + federateData.getType() + ")" + "<" + federateData.getId() + ">", "pRTI-LRC-small16.png");
        this.federateData = federateData;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new FederatePanel(federateData);
    }

    @Override
    public String toString() {
        return federateData.getName() + " (" + federateData.getType() + ")" + "<" + federateData.getId() + ">";

    }
}

/*
 * A tree item labelled "Declarations" for one federate. It stores the FederateData given at
 * construction and builds a new DeclarationsPanel from it on every createPanel call, without using
 * the explorer context.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

public class DeclarationsItem extends ExplorerItem {

    private FederateData federateData;

    public DeclarationsItem(FederateData federateData) {
        super("Declarations", "log-icon-16.png");
        this.federateData = federateData;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new DeclarationsPanel(federateData);
    }

}

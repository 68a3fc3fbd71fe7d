/*
 * A tree item labelled "DDM" that holds a federate's FederateData. Each createPanel call builds a
 * fresh DDMPanel for that same federate and ignores the explorer context.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

public class DDMItem extends ExplorerItem {

    private FederateData federateData;

    public DDMItem(FederateData federateData) {
        super("DDM", "ddm-icon-color-16.png");
        this.federateData = federateData;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new DDMPanel(federateData);
    }

}

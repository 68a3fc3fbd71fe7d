/*
 * A tree item labelled "Advanced" that keeps one federate's FederateData. Each time the explorer
 * asks for its panel, it hands that data to a new AdvancedPanel.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

public class AdvancedItem extends ExplorerItem {

    private FederateData federateData;

    public AdvancedItem(FederateData federateData) {
        super("Advanced", "settings-icon-16.png");
        this.federateData = federateData;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new AdvancedPanel(federateData);
    }

}

/*
 * A tree item labelled "Synchronization Points" for one federation. It builds a fresh
 * SyncPointsPanel over that federation whenever its panel is requested, and the explorer context
 * goes unused.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelFederation;

public class SyncPointsItem extends ExplorerItem {

    private final ModelFederation federation;

    public SyncPointsItem(ModelFederation federation) {
        super("Synchronization Points", "syncpoint-color-16.png");
        this.federation = federation;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new SyncPointsPanel(federation);
    }
    
}

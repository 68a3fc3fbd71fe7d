/*
 * A tree item labelled "Network Info" for one federation. Each createPanel call returns a new
 * FederationNetworkPanel over the federation stored at construction and does not use the explorer
 * context.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelFederation;

public class FederationNetworkItem extends ExplorerItem {

    private final ModelFederation federation;

    public FederationNetworkItem(ModelFederation federation) {
        super("Network Info", "network-color-16.png");
        this.federation = federation;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new FederationNetworkPanel(federation);
    }
}

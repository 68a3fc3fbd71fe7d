/*
 * A tree item named after its federation that keeps the federation and the LollipopStyle options
 * passed in. Unlike the per-federate items, it also hands the explorer context to each new
 * FederationPanel it builds.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelFederation;

public class FederationItem extends ExplorerItem {

    private ModelFederation federation;
    private LollipopPanel.LollipopStyle panelOptions;


    public FederationItem(ModelFederation federation, LollipopPanel.LollipopStyle panelOptions) {
        super(federation.getName(), "federation-icon-16.png");
        this.federation = federation;
        this.panelOptions = panelOptions;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new FederationPanel(federation, explorerContext, panelOptions);
    }

}

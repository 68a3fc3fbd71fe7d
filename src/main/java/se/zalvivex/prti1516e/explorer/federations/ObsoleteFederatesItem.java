/*
 * A tree item shown as "Lost federates" that stores one federation. It returns a new
 * ObsoleteFederatesPanel for that federation on each createPanel call, and the explorer context is
 * not passed on.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelFederation;

public class ObsoleteFederatesItem extends ExplorerItem {

    private final ModelFederation federation;

    public ObsoleteFederatesItem(ModelFederation federation) {
        super("Lost federates", "federate-icon-16.png");
        this.federation = federation;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new ObsoleteFederatesPanel(federation);
    }

}

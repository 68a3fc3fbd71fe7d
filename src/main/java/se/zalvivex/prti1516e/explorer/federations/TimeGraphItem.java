/*
 * A tree item labelled "Time Graph" for one federation. Every createPanel call builds a new
 * TimeGraphPanel over that federation with a fixed second argument of 500.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelFederation;

public class TimeGraphItem extends ExplorerItem {

    private final ModelFederation federation;

    public TimeGraphItem(ModelFederation federation) {
        super("Time Graph", "timeline-color-16.png");
        this.federation = federation;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new TimeGraphPanel(federation, 500);
    }

}

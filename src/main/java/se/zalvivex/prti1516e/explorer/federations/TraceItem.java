/*
 * A tree item labelled "Trace" for one federate. Its FederateData is passed to a new
 * TraceSettingsPanel each time the explorer requests the item's panel.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

public class TraceItem extends ExplorerItem {

    private final FederateData federateData;

    public TraceItem(FederateData federateData) {
        super("Trace", "trace-icon-C-16.png");
        this.federateData = federateData;
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new TraceSettingsPanel(federateData);
    }

}

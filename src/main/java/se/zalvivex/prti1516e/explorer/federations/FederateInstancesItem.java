/*
 * A tree item labelled "Known Instances" for one federate. Its column configuration is created
 * once in the constructor, and the same object is passed to every FederateInstancesPanel it
 * builds, so all those panels share it.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

public class FederateInstancesItem extends ExplorerItem {

    private FederateData federateData;
    private FederateInstancesPanel.ColumnConfig instanceModel;

    public FederateInstancesItem(FederateData federateData) {
        super("Known Instances", "instance-icon-color-16.png");
        this.federateData = federateData;
        this.instanceModel = FederateInstancesPanel.createViewConfig();
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new FederateInstancesPanel(federateData, this.instanceModel);
    }

}

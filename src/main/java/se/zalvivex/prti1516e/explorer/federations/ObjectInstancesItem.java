/*
 * A tree item labelled "Object Instances" for one federation. It creates an ObjectsPanel view
 * configuration once in the constructor and passes that same object, with the federation, to every
 * ObjectsPanel it builds, so all of them share it.
 */
package se.zalvivex.prti1516e.explorer.federations;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;
import se.zalvivex.prti1516e.model.ModelFederation;

public class ObjectInstancesItem extends ExplorerItem {

    private final ModelFederation federation;
    private final ObjectsPanel.ViewConfig instancesModel;

    public ObjectInstancesItem(ModelFederation federation) {
        super("Object Instances", "instance-icon-color-16.png");
        this.federation = federation;
        this.instancesModel = ObjectsPanel.createViewConfig();
    }

    @Override
    public JPanel createPanel(ExplorerContext explorerContext) {
        return new ObjectsPanel(federation, instancesModel);
    }

}

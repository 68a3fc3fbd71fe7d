package se.zalvivex.prti1516e.explorer.items;

import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederate;

/**
 * A little interface that abstracts the exported operations on the top level prti explorer window.
 */
public interface ExplorerContext
{

    /**
     * pRTIExplorer returns null here once it has been removed from its container.
     */
    public ModelCRC getModelCRC();

    public void selectIndex(int i);

    public void selectPath(String path);

    public void showFederate(ModelFederate federate);
}

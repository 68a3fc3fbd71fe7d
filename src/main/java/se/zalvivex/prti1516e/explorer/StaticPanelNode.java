package se.zalvivex.prti1516e.explorer;

import javax.swing.JPanel;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.explorer.items.ExplorerItem;

/**
 * An explorer item that always shows the same, already created panel.
 */
class StaticPanelNode extends ExplorerItem {
    /**
     * Created once and returned on every selection, so the panel keeps its state between
     * selections.
     */
    private final JPanel panel;

    /**
     * Creates an item with the given name and icon that shows the given panel.
     */
    StaticPanelNode(String name, String iconFile, JPanel panelToShow) {
        super(name, iconFile);
        panel = panelToShow;
    }

    @Override
    public JPanel createPanel(ExplorerContext controller) {
        return panel;
    }
}

/*
 * Lays out the explorer as a split pane, with the tree panel on the left and a right-hand panel
 * that the tree panel is given for showing content. The tree panel is registered as an observer of
 * the model CRC after the layout is built. removeNotify cleans the model up and unregisters the
 * tree panel. Each ExplorerContext method delegates selection to the tree panel and asserts it
 * runs on the event dispatch thread.
 */
package se.zalvivex.prti1516e.explorer;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import se.zalvivex.prti1516e.explorer.items.ExplorerContext;
import se.zalvivex.prti1516e.model.ModelCRC;
import se.zalvivex.prti1516e.model.ModelFederate;

/**
 * Class to display a prti explorer.
 */
public class pRTIExplorer extends JPanel implements ExplorerContext
{

    private JPanel _rightPane;
    private TreePanel _treePanel;
    private ModelCRC _modelCRC;

    public pRTIExplorer(ModelCRC crc)
    {
        this._modelCRC = crc;
        // An exception from building the layout or registering the observer is printed and
        // swallowed. If buildLayout fails, the tree panel is not registered.
        try {
            buildLayout();
            crc.addObserver(_treePanel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildLayout() throws Exception
    {
        setLayout(new BorderLayout());

        JSplitPane splitPane = new JSplitPane();
        this.add(splitPane, BorderLayout.CENTER);

        // Create right hand panel first as the left (tree) panel needs to refer to it.
        _rightPane = new JPanel(new BorderLayout());
        _rightPane.setPreferredSize(new Dimension(450, 200));

        _treePanel = new TreePanel(this, _modelCRC, _rightPane);
        _treePanel.setPreferredSize(new Dimension(250, 200));
        _treePanel.setMinimumSize(new Dimension(250, 200));

        // The "left" and "right" strings are JSplitPane's position constraints.
        splitPane.add(_treePanel, "left");
        splitPane.add(_rightPane, "right");

        this.setVisible(true);
    }

    public void removeNotify()
    {
        super.removeNotify();

        // The null check makes cleanup happen once, and afterwards getModelCRC returns null.
        if (_modelCRC != null) {
            _modelCRC.cleanup();
            _modelCRC.deleteObserver(_treePanel);
            _modelCRC = null;
        }
    }

    public ModelCRC getModelCRC()
    {
        return _modelCRC;
    }

    public void selectIndex(int index)
    {
        assert SwingUtilities.isEventDispatchThread();
        _treePanel.selectSection(index);
    }

    public void selectPath(String path)
    {
        assert SwingUtilities.isEventDispatchThread();
        _treePanel.selectFederation(path);
    }

    public void showFederate(ModelFederate federate)
    {
        assert SwingUtilities.isEventDispatchThread();
        _treePanel.selectFederate(federate);
    }
}

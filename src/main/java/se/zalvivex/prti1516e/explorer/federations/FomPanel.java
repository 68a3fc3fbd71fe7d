/*
 * Shows a federation's object model as a tree above a table. Picking an object class or
 * interaction class in the tree fills the table with that class's attributes or parameters, sorted
 * by name. A SwingWorker fetches the tree model off the event thread and installs it in done().
 * This happens at construction and again whenever a FEDERATION_CHANGED notification names this
 * panel's federation. A FEDERATION_REMOVED notification for the same federation, compared by
 * identity, detaches the panel from its parent.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutionException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingWorker;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

import se.zalvivex.prti1516e.common.InteractionClassEntry;
import se.zalvivex.prti1516e.common.ObjectClassEntry;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.TableSorter;

public class FomPanel extends JPanel implements UpdateHandler
{
  private JTree                                _tree;
  private final ModelFederation                _modelFederation;
  /**
   * Vertical split with the tree on top and the attribute or parameter table below.
   */
  private final JSplitPane                     _splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
  /**
   * Scroll pane whose viewport content showSelection swaps on each tree selection.
   */
  private JScrollPane _tablePanel;

  public FomPanel(ModelFederation modelFederation)
  {
    super();
    _modelFederation = modelFederation;
    // Any failure while building is printed and swallowed, so the constructor never throws but the
    // panel may be left partly built.
    try
    {
      initialize();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  void initialize() throws Exception
  {
    this.setLayout(new BorderLayout());
    this.add(_splitPane, BorderLayout.CENTER);

    _tree = new JTree();
    // The root is hidden, and root handles are shown so the top-level nodes can still be expanded
    // and collapsed.
    _tree.setRootVisible(false);
    _tree.setShowsRootHandles(true);

    // Single selection makes getLastSelectedPathComponent name the one node whose details are
    // shown.
    _tree.getSelectionModel().setSelectionMode
            (TreeSelectionModel.SINGLE_TREE_SELECTION);
    _tree.addTreeSelectionListener(new TreeSelectionListener()
                                   {
                                     public void valueChanged(TreeSelectionEvent event)
                                     {
                                       // The cast requires every node of the fetched model to be a
                                       // DefaultMutableTreeNode; any other node type throws
                                       // ClassCastException here.
                                       DefaultMutableTreeNode node = (DefaultMutableTreeNode) _tree.getLastSelectedPathComponent();
                                       // Null when nothing is selected; the table then keeps its
                                       // current content.
                                       if (node == null) return;
                                       Object nodeInfo = node.getUserObject();
                                       showSelection(nodeInfo);
                                     }
                                   });

    _splitPane.setTopComponent(new JScrollPane(_tree));
    _tablePanel = new JScrollPane();
    _splitPane.setBottomComponent(_tablePanel);
    _splitPane.setDividerLocation(200);

    // The load is asynchronous, so until the worker finishes the tree shows the sample model that
    // the no-argument JTree constructor creates.
    loadFomTree();
  }

  private void showSelection(Object object)
  {
    // Only ObjectClassEntry and InteractionClassEntry user objects fill the table; any other user
    // object empties the table area.
    if(object instanceof ObjectClassEntry)
    {
      String className = ((ObjectClassEntry)object).getName();

      // Each row is a String[] holding the name, then the handle, to match the two column headers;
      // the sort keys on element 0.
      String attributes[][] = _modelFederation.getObjectClassAttributes(className);

      Arrays.sort(attributes, new Comparator()
      {
        public int compare(Object o1, Object o2)
        {
          String a1[] = (String[])o1;
          String a2[] = (String[])o2;

          // Case-insensitive name order, so "alpha" sorts before "Beta".
          return a1[0].compareToIgnoreCase(a2[0]);
        }
      });

      JTable table = TableSorter.createTable(attributes, new String[]{"Attribute Name", "Handle"});

      // Drops the previous table and its column header; the new table puts its own header in place
      // when it is added to the viewport.
      _tablePanel.getViewport().removeAll();
      _tablePanel.setColumnHeaderView(null);

      _tablePanel.getViewport().add(table);
      // validate lays out the swapped view so the new table appears without waiting for another
      // layout pass.
      _tablePanel.validate();
    }
    else if(object instanceof InteractionClassEntry)
    {
      InteractionClassEntry ice = (InteractionClassEntry)object;
      String className = ice.getName();

      String parameters[][] = _modelFederation.getInteractionClassParameters(className);

      Arrays.sort(parameters, new Comparator()
      {
        public int compare(Object o1, Object o2)
        {
          String p1[] = (String[])o1;
          String p2[] = (String[])o2;

          return p1[0].compareToIgnoreCase(p2[0]);
        }
      });

      JTable table = TableSorter.createTable(parameters, new String[]{"Parameter Name", "Handle"});

      _tablePanel.getViewport().removeAll();

      _tablePanel.setColumnHeaderView(null);

      _tablePanel.getViewport().add(table);
      _tablePanel.validate();
    }
    else
    {
      _tablePanel.getViewport().removeAll();
      _tablePanel.setColumnHeaderView(null);
    }
  }

  public void removeNotify()
  {
    super.removeNotify();
  }

  /**
   * Notifications are compared by identity with this panel's federation, so events about other
   * federations are ignored.
   */
  public void handleUpdate(UpdateNotification notification)
  {
    switch (notification.getType())
    {
      case CrcNotification.FEDERATION_REMOVED:
        if (((ModelFederation) notification.getData()) == _modelFederation)
        {
          getParent().remove(this);
        }
        break;
      case CrcNotification.FEDERATION_CHANGED:
        if (((ModelFederation) notification.getData()) == _modelFederation)
        {
          // Refetches the whole tree, and the current selection goes with the old model.
          loadFomTree();
        }
        break;
    }
  }

  private void loadFomTree()
  {
    // doInBackground runs fetchFomTree on a worker thread, and done runs later on the event thread
    // to install the result.
    SwingWorker worker = new SwingWorker()
    {
      protected TreeModel fetchFomTree() throws Exception
      {
        return _modelFederation.getFomTree();
      }

      protected void done()
      {
        if (_tree == null)
        {
          return;
        }
        try
        {
          // Inside done, get() returns the finished result without blocking. A failure in
          // getFomTree arrives wrapped in ExecutionException and is only printed, so the tree
          // keeps its old model.
          TreeModel treeModel = ((TreeModel) get());
          _tree.setModel(treeModel);
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
        }
        catch (ExecutionException e)
        {
          e.printStackTrace();
        }
      }

      protected Object doInBackground() throws Exception
      {
        return fetchFomTree();
      }
    };
    // execute returns at once; the model arrives later on the event thread.
    worker.execute();
  }
}

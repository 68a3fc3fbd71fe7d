/*
 * Shows a federation's object instances in a sortable table, with a second table below listing the
 * selected instance's attributes and their owners. Clicking an instance row queues
 * refreshAttributes on the event thread. refreshAttributes maps the selected view row through the
 * TableSorter to a model row, fetches that instance's attributes by id and swaps the attribute
 * table into the lower scroll pane. INSTANCE_ADDED and INSTANCES_REMOVED reload the whole instance
 * list, and FEDERATION_REMOVED for this panel's federation detaches the panel. A shared ViewConfig
 * supplies the starting divider location and column widths, and it is written back whenever the
 * user moves the divider or resizes a column.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ConcurrentModificationException;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.ModelObjectInstance;
import se.zalvivex.prti1516e.model.ModelObjectInstances;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.ColumnModelAdapter;
import se.zalvivex.prti1516e.swingutil.LeftClippingCellRenderer;
import se.zalvivex.prti1516e.swingutil.TableSorter;

public class ObjectsPanel extends JPanel implements UpdateHandler
{
  private ObjectsModel _instancesModel;
  private AttributesModel _attributesModel;

  private JTable _instanceTable;
  private JTable _attributeTable;

  private final ModelFederation _modelFederation;
  private final String[] _attributeColumnHeaders;

  FlowLayout flowLayout1 = new FlowLayout();
  JSplitPane jSplitPane1 = new JSplitPane();

  JScrollPane _instancePanel;
  JScrollPane _attributesPanel;

  private TableSorter                          _sorter;
  /**
   * Shared layout state, read in initComponents and updated by the listeners added there, so
   * another panel built with the same ViewConfig opens with the last layout.
   */
  private ViewConfig                           _viewConfig;
  private JTextField _countField;
  /**
   * Shows a notice when the federation reports instances but supplies none to display.
   */
  protected JLabel _overflowLabel;

  public ObjectsPanel(ModelFederation modelFederation, ViewConfig viewConfig)
  {
    super();
    _modelFederation = modelFederation;
    _viewConfig = viewConfig;
    _attributeColumnHeaders = new String[2];
    _attributeColumnHeaders[0] = "Attribute name";
    _attributeColumnHeaders[1] = "Owner";
    initComponents();
  }

  /**
   * The only way to get a ViewConfig outside this class, since its constructor is private; the new
   * object holds the default sizes.
   */
  public static ViewConfig createViewConfig()
  {
    return new ViewConfig();
  }

  public void initComponents()
  {
    this.setLayout(new BorderLayout());

    JPanel textPanel = new JPanel();
    textPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    textPanel.add(new JLabel("Instance count:"));
    _countField = new JTextField(20);
    _countField.setEditable(false);
    _countField.setText("0");
    textPanel.add(_countField);

    _overflowLabel = new JLabel("");
    textPanel.add(_overflowLabel);

    this.add(textPanel, BorderLayout.NORTH);
    this.add(jSplitPane1, BorderLayout.CENTER);

    jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);

    // Fetched before the tables are built but shown only at the end, once all sizes and listeners
    // are in place.
    ModelObjectInstances instances = _modelFederation.getObjectInstances();

    // Starts with an empty array so the table and sorter can be built before any data arrives.
    _instancesModel = new ObjectsModel(new ModelObjectInstance[0]);

    // The table views the sorter, not the model, so row indexes read from the table are view
    // indexes and must pass through _sorter.modelIndex.
    _sorter = new TableSorter(_instancesModel);
    JTable table = new JTable(_sorter);
    _sorter.setTableHeader(table.getTableHeader());
    _instanceTable = table;

    // clip long name and class values from the left
    table.getColumnModel().getColumn(1).setCellRenderer(new LeftClippingCellRenderer());
    table.getColumnModel().getColumn(2).setCellRenderer(new LeftClippingCellRenderer());

    setPreferredSize(new Dimension(200, 75));

    TableColumnModel instanceColumnModel = _instanceTable.getColumnModel();

    final TableColumn col0 = instanceColumnModel.getColumn(0);
    // Keeps the Id column narrow, between 20 and 50 pixels.
    col0.setMinWidth(20);
    col0.setMaxWidth(50);


    // Applies the saved widths, one entry for each of the four ObjectsModel columns.
    for (int i = 0; i < _viewConfig.instanceColumnWidths.length; i++)
    {
      int columnWidth = _viewConfig.instanceColumnWidths[i];
      instanceColumnModel.getColumn(i).setPreferredWidth(columnWidth);
    }

    instanceColumnModel.addColumnModelListener(new ColumnModelAdapter()
    {
      public void columnMarginChanged(ChangeEvent e)
      {
        // On each margin change, copies every column's current width into the ViewConfig. The
        // index follows column-model order, which stays fixed because reordering is turned off for
        // this table further down.
        int columnIndex = 0;
        for (Enumeration enumColumnModel = instanceColumnModel.getColumns();
             enumColumnModel.hasMoreElements();
             ++columnIndex)
        {
          TableColumn col = (TableColumn) enumColumnModel.nextElement();
          _viewConfig.instanceColumnWidths[columnIndex] = col.getWidth();
        }
      }
    });

    _attributesModel = new AttributesModel();
    // Built through TableSorter.createSortedTable, and no sorter reference is kept for it, unlike
    // the instance table.
    _attributeTable = TableSorter.createSortedTable(_attributesModel);

    setPreferredSize(new Dimension(200, 75));

    TableColumnModel attributeColumnModel = _attributeTable.getColumnModel();

    final TableColumn col01 = attributeColumnModel.getColumn(0);
    col01.setMinWidth(20);


    // Two saved widths, one for each AttributesModel column.
    for (int i = 0; i < _viewConfig.attributeColumnWidths.length; i++)
    {
      int columnWidth = _viewConfig.attributeColumnWidths[i];
      attributeColumnModel.getColumn(i).setPreferredWidth(columnWidth);
    }

    attributeColumnModel.addColumnModelListener(new ColumnModelAdapter()
    {
      public void columnMarginChanged(ChangeEvent e)
      {
        int columnIndex = 0;
        for (Enumeration enumColumnModel = attributeColumnModel.getColumns();
             enumColumnModel.hasMoreElements();
             ++columnIndex)
        {
          TableColumn col = (TableColumn) enumColumnModel.nextElement();
          _viewConfig.attributeColumnWidths[columnIndex] = col.getWidth();
        }
      }
    });


    _instanceTable.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        handleMouseClick(e);
      }
    });

    _instancePanel = new JScrollPane(_instanceTable);
    // Starts empty; the attribute table goes in only when refreshAttributes finds a selected
    // instance.
    _attributesPanel = new JScrollPane();

    jSplitPane1.setTopComponent(_instancePanel);
    jSplitPane1.setBottomComponent(_attributesPanel);

    jSplitPane1.addPropertyChangeListener(new PropertyChangeListener()
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        // Records every divider move, so the next panel that uses this ViewConfig opens at the
        // same split.
        if (evt.getPropertyName() == JSplitPane.DIVIDER_LOCATION_PROPERTY)
        {
          _viewConfig.dividerLocation = ((Integer) evt.getNewValue()).intValue();
        }
      }
    });

    // Set after the listener is attached, so this initial placement is also written back to the
    // ViewConfig.
    jSplitPane1.setDividerLocation(_viewConfig.dividerLocation);
    _instanceTable.getColumnModel().setColumnSelectionAllowed(false);
    _instanceTable.getTableHeader().setReorderingAllowed(false);
    _instanceTable.clearSelection();

    showInstances(instances);
    // Any exception here is swallowed so construction always completes, even with no row selected
    // yet.
    try
    {
      refreshAttributes();
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Null leaves the display unchanged. The count comes from getInstanceCount, separately from the
   * array. An empty array shows the overflow text only when the count is non-zero.
   */
  private void showInstances(ModelObjectInstances instances)
  {
    if (instances == null) return;
    _instancesModel.setInstances(instances.getObjectInstances());
    _countField.setText(String.valueOf(instances.getInstanceCount()));
    if (instances.getObjectInstances().length == 0 && instances.getInstanceCount() > 0)
    {
      _overflowLabel.setText("Too many to display");
    }
    else
    {
      _overflowLabel.setText("");
    }
  }


  /**
   * The instance events are not checked against this federation; any such notification reloads
   * from _modelFederation.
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
      case CrcNotification.INSTANCE_ADDED:
        // Replaces the whole array rather than patching it; the attribute table below is not
        // refreshed here.
        showInstances(_modelFederation.getObjectInstances());
        break;
      case CrcNotification.INSTANCES_REMOVED:
        showInstances(_modelFederation.getObjectInstances());
        break;

    }
  }


  /**
   * If a ConcurrentModificationException escapes painting, the panel removes itself from its
   * parent instead of letting the exception propagate.
   */
  protected void paintComponent(Graphics g)
  {
    try
    {
      super.paintComponent(g);
    }
    catch (ConcurrentModificationException ex)
    {
      this.getParent().remove(this);
    }

  }

  void handleMouseClick(MouseEvent e)
  {
    // Runs on a later event-thread event, and a failed lookup clears the attributes shown.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        try
        {
          refreshAttributes();
        }
        catch (Exception ex)
        {
          _attributesModel.setAttributes(new String[0][0]);
        }
      }
    });
  }

  private void refreshAttributes()
  {
    // Returns -1 when no row is selected.
    int viewIndex = _instanceTable.getSelectedRow();
    int modelIndex = _sorter.modelIndex(viewIndex);
    // Only a non-negative model index leads to a fetch; otherwise the attribute table keeps
    // whatever it showed before.
    if (modelIndex >= 0)
    {
      // Reads the model's array directly, so the index must refer to the array currently set by
      // setInstances.
      ModelObjectInstance instance = _instancesModel._objects[modelIndex];
      // Each returned row holds the attribute name, then the owner, matching AttributesModel's two
      // columns.
      String attributes[][] = _modelFederation.getObjectInstanceAttributes(instance.getId());
      _attributesModel.setAttributes(attributes);
      // Re-adds the same table each time, so the lower pane shows it from the first selection on.
      showAttributes(_attributeTable);
    }
  }

  /**
   * Replaces the lower viewport's content and drops its old header; the added table brings its own
   * header when added.
   */
  private void showAttributes(JComponent component)
  {
    _attributesPanel.getViewport().removeAll();
    _attributesPanel.setColumnHeaderView(null);
    _attributesPanel.getViewport().add(component);
    _attributesPanel.validate();
  }

  /**
   * Table model over a plain array of instances. setInstances swaps the array and tells listeners
   * that everything changed.
   */
  private class ObjectsModel extends AbstractTableModel
  {
    private ModelObjectInstance _objects[];

    public ObjectsModel(ModelObjectInstance objects[])
    {
      super();
      _objects = objects;
    }


    public String getColumnName(int column)
    {
      switch (column)
      {
        case 0:
          return "Id";
        case 1:
          return "Name";
        case 2:
          return "Class";
        case 3:
          return "Owner";
      }
      return "Incorrect column";
    }

    public int getColumnCount()
    {
      return 4;
    }

    public Class getColumnClass(int col)
    {
      // Id is declared Integer so JTable uses its number renderer for that column; all other
      // columns are strings.
      if (col == 0) return Integer.class;
      return String.class;
    }

    public int getRowCount()
    {
      return _objects.length;
    }

    public boolean isCellEditable(int row, int col)
    {
      return false;
    }

    public void setValueAt(Object aValue, int row, int col)
    {
    }

    public Object getValueAt(int row, int col)
    {
      if (row > _objects.length)
      {
        return null;
      }
      ModelObjectInstance instance = _objects[row];

      switch (col)
      {
        case 0:
          return instance.getId();

        case 1:
          return instance.getName();

        case 2:
          // Keeps the class name from index 14 onward; a name shorter than 14 characters makes
          // substring throw.
          return instance.getObjectClassName().substring(14);

        case 3:
          // Resolves the owner's name through the federation each time the cell is read.
          return _modelFederation.getFederateName(instance.getOwnerId());

        default:
          return null;
      }
    }

    public void setInstances(ModelObjectInstance[] instances)
    {
      _objects = instances;
      fireTableDataChanged();
    }

  }


  /**
   * Two-column model over String rows holding name and owner. It starts with no rows so the table
   * can be built before any instance is chosen.
   */
  private class AttributesModel extends AbstractTableModel
  {
    private String _attributes[][];

    public AttributesModel()
    {
      super();
      _attributes = new String[0][0];
    }


    public String getColumnName(int column)
    {
      switch (column)
      {
        case 0:
          return "Attribute Name";
        case 1:
          return "Owner";
      }
      return "Incorrect column";
    }

    public int getColumnCount()
    {
      return 2;
    }

    public Class getColumnClass(int col)
    {
      return String.class;
    }

    public int getRowCount()
    {
      return _attributes.length;
    }

    public boolean isCellEditable(int row, int col)
    {
      return false;
    }

    public void setValueAt(Object aValue, int row, int col)
    {
    }

    public Object getValueAt(int row, int col)
    {
      if (row > _attributes.length)
      {
        return null;
      }
      String attribute[] = _attributes[row];

      switch (col)
      {
        case 0:
          // Each row must have at least two elements, name first and owner second.
          return attribute[0];

        case 1:
          return attribute[1];

      }
      return null;
    }

    public void setAttributes(String attributes[][])
    {
      _attributes = attributes;
      fireTableDataChanged();
    }

  }

  /**
   * Mutable layout state shared by every panel given the same instance. Its private fields are
   * still reachable from ObjectsPanel as the enclosing class.
   */
  public static class ViewConfig
  {
    private int dividerLocation;
    private int[] instanceColumnWidths;
    private int[] attributeColumnWidths;

    private ViewConfig()
    {
      // Defaults are a 200-pixel divider, widths 50, 75, 75 and 75 for Id, Name, Class and Owner,
      // and widths 150 and 75 for the attribute name and owner.
      dividerLocation = 200;
      instanceColumnWidths = new int[4];
      instanceColumnWidths[0] = 50;
      instanceColumnWidths[1] = 75;
      instanceColumnWidths[2] = 75;
      instanceColumnWidths[3] = 75;
      attributeColumnWidths = new int[2];
      attributeColumnWidths[0] = 150;
      attributeColumnWidths[1] = 75;
    }
  }

}

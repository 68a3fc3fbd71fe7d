/*
 * Lists a federation's obsolete federates in a sorted two-column table, each shown as name<id>
 * alongside its resign information. The list is read once at construction and read again in full
 * whenever a FEDERATE_REMOVED notification arrives. A FEDERATION_REMOVED notification for this
 * panel's federation, compared by identity, removes the panel from its parent.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.TableSorter;

public class ObsoleteFederatesPanel extends JPanel implements UpdateHandler
{

  private ObsoleteFederatesModel _tableModel;
  private final ModelFederation _federation;

  public ObsoleteFederatesPanel(ModelFederation federation)
  {
    super();
    _federation = federation;
    setLayout(new BorderLayout());

    // The initial rows come from the federation at construction; after that they change only
    // through setFederates.
    _tableModel = new ObsoleteFederatesModel(_federation.getObsoleteFederates());
    JTable table = TableSorter.createSortedTable(_tableModel);
    setPreferredSize(new Dimension(200, 75));
    add(new JScrollPane(table), BorderLayout.CENTER);

  }

  public void handleUpdate(UpdateNotification notification)
  {
    switch (notification.getType())
    {
      case CrcNotification.FEDERATION_REMOVED:
        if (((ModelFederation) notification.getData()) == _federation)
        {
          getParent().remove(this);
        }
        break;
      case CrcNotification.FEDERATE_REMOVED:
        // Any federate removal reloads the list, whichever federation it came from, and the whole
        // array is replaced.
        _tableModel.setFederates(_federation.getObsoleteFederates());
        break;
    }
  }

  private class ObsoleteFederatesModel extends AbstractTableModel
  {
    private ModelFederate _obsoleteFederates[];

    public ObsoleteFederatesModel(ModelFederate obsoleteFederates[])
    {
      super();
      _obsoleteFederates = obsoleteFederates;
    }

    public String getColumnName(int column)
    {
      // Column 0 is the federate, column 1 the comment, and any other column gets an empty title.
      if (column == 0)
      {
        return "Federate";
      }
      else if (column == 1)
      {
        return "Comment";
      }
      else return "";
    }

    public int getColumnCount()
    {
      return 2;
    }

    public int getRowCount()
    {
      return _obsoleteFederates.length;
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
      if (row > _obsoleteFederates.length)
      {
        return null;
      }
      ModelFederate federate = _obsoleteFederates[row];
      if (col == 0)
      {
        // A federate named Tank with id 3 shows as Tank<3>.
        return federate.getName() + "<" + federate.getId() + '>';
      }

      if (col == 1)
      {
        // The comment column holds the federate's resign info exactly as returned.
        return federate.getResignInfo();
      }

      return null;
    }

    public void setFederates(ModelFederate obsoleteFederates[])
    {
      _obsoleteFederates = obsoleteFederates;
      fireTableDataChanged();
    }
  }

}

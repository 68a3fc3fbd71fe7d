/*
 * Shows a federation's synchronization points in a sorted table with three columns: the label, the
 * achieved federate ids and the pending federate ids. SYNCPOINT_ADDED and SYNCPOINT_REMOVED reload
 * the array from the federation. SYNCPOINT_CHANGED only fires a data change, so the table re-reads
 * the same ModelSyncPoint objects it already holds. FEDERATION_REMOVED for this federation,
 * compared by identity, removes the panel from its parent.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.ModelSyncPoint;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.TableSorter;

public class SyncPointsPanel extends JPanel implements UpdateHandler
{

  private SyncPointsModel _tableModel;
  private final ModelFederation _federation;

  public SyncPointsPanel(ModelFederation federation)
  {
    super();
    _federation = federation;
    setLayout(new BorderLayout());

    // The initial rows come from the federation at construction; after that they are replaced only
    // by setSyncPoints.
    _tableModel = new SyncPointsModel(_federation.getSyncPoints());
    JTable table = TableSorter.createSortedTable(_tableModel);
    setPreferredSize(new Dimension(200, 75));
    add(new JScrollPane(table), BorderLayout.CENTER);
    
  }

  public void handleUpdate(UpdateNotification notification)
  {
    switch(notification.getType())
    {
      case CrcNotification.FEDERATION_REMOVED:
        if(((ModelFederation)notification.getData()) == _federation)
        {
          getParent().remove(this);
        }
        break;
      case CrcNotification.SYNCPOINT_ADDED:
        _tableModel.setSyncPoints(_federation.getSyncPoints());
        break;
      case CrcNotification.SYNCPOINT_REMOVED:
        _tableModel.setSyncPoints(_federation.getSyncPoints());
        break;
      case CrcNotification.SYNCPOINT_CHANGED:
        // No refetch: the table redraws from the held objects, so their achieved and pending lists
        // must already reflect the change.
        _tableModel.fireTableDataChanged();
        break;
    }
  }

  private class SyncPointsModel extends AbstractTableModel
  {
    private ModelSyncPoint _syncPoints[];

    public SyncPointsModel(ModelSyncPoint syncPoints[])
    {
      super();
      _syncPoints = syncPoints;
    }

    public String getColumnName(int column)
    {
      if(column == 0)
      {
        return "Label";
      }
      else if(column == 1)
      {
        return "Achieved Federates Id";
      }
      else if(column == 2)
      {
        return "Pending Federates Id";
      }
      else return "Undefined Column Title";
    }

    public int getColumnCount()
    {
      return 3;
    }

    public int getRowCount()
    {
      return _syncPoints.length;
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
      if (row > _syncPoints.length)
      {
        return null;
      }
      ModelSyncPoint syncPoint = _syncPoints[row];
      if(col == 0)
      {
        return syncPoint.getLabel();
      }
      
      if(col == 1)
      {
       // Joins the ids with ", " between them. Ids 1, 4 and 7 give "1, 4, 7", a single id gives no
       // separator, and an empty array gives an empty string.
       String achi = "";
       Integer achiFed[] = syncPoint.getAchievedFederates();
       for(int i = 0; i < achiFed.length; i++)
       {
        achi = achi + achiFed[i].toString();
        // The separator goes after every id except the last.
        if(i < achiFed.length-1)
        {
         achi = achi + ", ";
        }
       }
       return achi;
      }
      if(col == 2)
      {
       // Pending ids are joined the same way as achieved ids.
       String pend = "";
       Integer pendFed[] = syncPoint.getPendingFederates();
       for(int i = 0; i < pendFed.length; i++)
       {
        pend = pend + pendFed[i].toString();
        if(i < pendFed.length-1)
        {
         pend = pend + ", ";
        }
       }
       return pend;
      }
      return null;
    }

    public void setSyncPoints(ModelSyncPoint syncPoints[])
    {
      _syncPoints = syncPoints;
      fireTableDataChanged();
    }
  }

}

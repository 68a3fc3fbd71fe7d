/*
 * Shows every federate of one federation on a common logical time axis, one row per federate. A
 * snapshot per federate id is kept in an id-sorted map, and rebuildList copies the snapshots into
 * a list model shared by two lists: the scrolling graph rows and their row header. A Swing timer
 * invalidates every snapshot, repaints and realigns the shared time origin on each tick, while
 * handleUpdate adds, removes, refreshes or rebuilds snapshots as federates and the federation
 * change. The timer stops when the panel is removed from a displayable hierarchy.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.ModelFederation;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;

/**
 * Shows the relative position in logical time of a set of federates.
 */

public class TimeGraphPanel extends JPanel implements UpdateHandler
{
	private TimeGraphListModel _federatesListModel= new TimeGraphListModel();
	/**
	 * Keyed by federate id; the TreeMap keeps rows in ascending id order.
	 */
	private SortedMap<Integer,FederateSnapshot> _federateDataMap= new TreeMap<Integer,FederateSnapshot>();
	private final ModelFederation _federation;
	private Timer _updateTimer;
	/**
	 * One converter instance is handed to every snapshot.
	 */
	private TimeConverter _timeNormalizer= new LogicalTimeConverter();

	//--------------------------------------------------------------------

	public TimeGraphPanel(ModelFederation federation,int updateInterval)
	{
		_federation= federation;

		setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));

		// create federate data maps
		ModelFederate[] federates= _federation.getFederates();
		for (ModelFederate federate : federates)
		{
			_federateDataMap.put(
				federate.getId(),
				new FederateSnapshot(federate,_timeNormalizer)
			);
		}
		rebuildList();

		// build the UI
		JList federateList= new JList(_federatesListModel);
		federateList.setCellRenderer(new TimeGraphCellRenderer());
		JScrollPane scrollPane= new JScrollPane(federateList);
		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		// The header list shares the model, so it shows the same rows in the same order as the
		// graph.
		JList headerList= new JList(_federatesListModel);
		headerList.setCellRenderer(new TimeGraphHeaderCellRenderer());
		scrollPane.setRowHeaderView(headerList);
		add(scrollPane);

		// start the update timer
		_updateTimer= new Timer(updateInterval,new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				refreshAll();
			}
		});
		_updateTimer.start();
	}

	//--------------------------------------------------------------------

	@Override
	public void removeNotify()
	{
		super.removeNotify();
		// Stops polling once the panel leaves the display, so the timer no longer refreshes it.
		_updateTimer.stop();
	}

	//--------------------------------------------------------------------

	private void refreshAll()
	{
		// tell all snapshots to update
		for (FederateSnapshot snapshot : _federateDataMap.values())
			snapshot.invalidate();

		// repaint the display
		_federatesListModel.refresh();

		alignTimeOrigin();
	}

	//--------------------------------------------------------------------

	@Override // UpdateHandler
	public void handleUpdate(UpdateNotification notification)
	{
		switch (notification.getType())
		{
			case CrcNotification.FEDERATE_ADDED:
				addFederate((ModelFederate) notification.getData());
				break;
			case CrcNotification.FEDERATE_REMOVED:
				removeFederate((ModelFederate) notification.getData());
				break;
			case CrcNotification.FEDERATE_CHANGED:
				updateFederate((ModelFederate) notification.getData());
				break;
			case CrcNotification.FEDERATION_CHANGED:
				// Only this panel's own federation, compared by identity, triggers a full rebuild
				// that discards all existing snapshots.
				if ((ModelFederation) notification.getData()== _federation)
				{
					ModelFederate[] federates= _federation.getFederates();
					_federateDataMap.clear();
					for (ModelFederate federate : federates)
						_federateDataMap.put(
							federate.getId(),
							new FederateSnapshot(federate,_timeNormalizer)
						);
					rebuildList();
					validate();
				}
				break;
			case CrcNotification.FEDERATION_REMOVED:
				if ((ModelFederation) notification.getData()== _federation)
					getParent().remove(this);
				break;
			default:
				// other events ignored
		}
	}

	//--------------------------------------------------------------------

	/**
	 * A federate joined the federation.
	 */
	private void addFederate(ModelFederate federate)
	{
		_federateDataMap.put(
			federate.getId(),
			new FederateSnapshot(federate,_timeNormalizer)
		);
		rebuildList();
		validate();
	}

	//--------------------------------------------------------------------

	/**
	 * Repopulates the display list.
	 * Necessary when the set of federates changes.
	 */
	private void rebuildList()
	{
		// Rows are re-added in ascending id order, and each snapshot records its row index.
		_federatesListModel.clear();
		int i= 0;
		for (FederateSnapshot snapshot : _federateDataMap.values())
		{
			_federatesListModel.addElement(snapshot);
			snapshot.setPosition(i);
			i++;
		}
	}

	//--------------------------------------------------------------------

	/**
	 * A federate left the federation.
	 */
	private void removeFederate(ModelFederate federate)
	{
		FederateSnapshot item= _federateDataMap.remove(federate.getId());
		// A federate that was never shown leaves the display untouched; otherwise the rows and the
		// time origin are recomputed without it.
		if (item!=null)
		{
			rebuildList();
			alignTimeOrigin();
			validate();
		}
	}

	//--------------------------------------------------------------------

	/**
	 * A federate has updated its internal state.
	 */
	private void updateFederate(ModelFederate federate)
	{
		// An unknown federate is added first, so the lookup below always finds a snapshot.
		if (!_federateDataMap.containsKey(federate.getId()))
			addFederate(federate);
		FederateSnapshot federateData= _federateDataMap.get(federate.getId());
		federateData.invalidate();
	}

	//--------------------------------------------------------------------

	private void alignTimeOrigin()
	{
		// find earliest current time among time-managed federates
		boolean timeConstrainedExists= false;
		double earliestTime= Double.MAX_VALUE;
		for (FederateSnapshot item : _federateDataMap.values())
		{
			// Whenever a regulating or constrained federate exists, only those federates set the
			// origin, so federates outside time management do not shift it.
			if (item.isTimeConstrained() || item.isTimeRegulating())
			{
				timeConstrainedExists= true;
				if (item.getCurrentTime()<earliestTime)
					earliestTime= item.getCurrentTime();
			}
		}
		if (!timeConstrainedExists)
		{
			// no constrained or regulating federates -- fallback to the earliest current time of all
			for (FederateSnapshot item : _federateDataMap.values())
			{
				if (item.getCurrentTime()<earliestTime)
					earliestTime= item.getCurrentTime();
			}
		}

		// normalize, allowing some space
		double t0= earliestTime-3.0;
		if (t0<0.0)
			t0= 0.0;
		for (FederateSnapshot item : _federateDataMap.values())
			item.setSequence((long) Math.floor(t0));
	}

	//--------------------------------------------------------------------

	/**
	 * Data model container, holding FederateSnapshot elements.
	 */
	private static class TimeGraphListModel extends DefaultListModel
	{
		/**
		 * Tells both lists that every row may have changed so they repaint, without changing the
		 * contents.
		 */
		void refresh()
		{
			fireContentsChanged(this,0,size());
		}
	}

	//--------------------------------------------------------------------

}

//------------------------------------------------------------------------

/*
 * Provides an abstract tabbed panel in which each tab fetches a report on demand and shows it in
 * its own scroll pane. Subclasses register tabs from addTabs through addTab, giving each tab a
 * loader. Selecting a tab or pressing its Refresh button makes that tab's scroll pane the current
 * target and then runs the loader, which can call sendRequest to hand a request to the federate
 * data on a background thread. A report passed to handleReport is rendered as text, HTML or a
 * table into whichever scroll pane was targeted last.
 */
package se.zalvivex.prti1516e.explorer.federations;

import com.google.common.collect.Maps;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumnModel;
import javax.swing.text.JTextComponent;

import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelFederate;
import se.zalvivex.prti1516e.model.Report;
import se.zalvivex.prti1516e.model.ReportHandler;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.model.StringReport;
import se.zalvivex.prti1516e.model.TableReport;
import se.zalvivex.prti1516e.model.UpdateHandler;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.swingutil.TableSorter;
import se.zalvivex.prti1516e.util.gui.ToolTipCellRenderer;

//------------------------------------------------------------------------

public abstract class TabbedAbstractRequestReportPanel extends JPanel implements ReportHandler, UpdateHandler
{
	private FederateData _federateData;
	/**
	 * Scroll pane of the tab most recently selected or refreshed; showComponent writes into it, so
	 * it stays null until the first selectTab.
	 */
	private JScrollPane _reportPanel= null;
	private JTabbedPane _tabbedPane;

	/**
	 * Holds what a tab needs to reload: its loader and the scroll pane its report goes into.
	 */
	private class TabEntry
	{
		public TabEntry(String title,String tooltip,Callable<Object> loader,JScrollPane scrollPane)
		{
			this.title= title;
			this.tooltip= tooltip;
			this.loader= loader;
			this.scrollPane= scrollPane;
		}

		String title;
		String tooltip;
		Callable<Object> loader;
		private final JScrollPane scrollPane;
	};

	/**
	 * Maps a tab's index in the tabbed pane to its entry; keys match tab indexes because addTab
	 * only appends tabs.
	 */
	private Map<Integer,TabEntry> _tabMap= Maps.newHashMap();

	//--------------------------------------------------------------------

	public TabbedAbstractRequestReportPanel(FederateData federateData)
	{
		_federateData= federateData;
		buildUi();
	}

	//--------------------------------------------------------------------

	private void buildUi()
	{
		setLayout(new BorderLayout());

		_tabbedPane= new JTabbedPane();
		// Every change of selection reloads the newly selected tab, not just its first view.
		_tabbedPane.addChangeListener(
			new ChangeListener()
			{
				@Override
				public void stateChanged(ChangeEvent event)
				{
					int selectedIndex= _tabbedPane.getSelectedIndex();
					selectTab(selectedIndex);
				}
			}
		);
		add(_tabbedPane);
		// addTabs runs inside this constructor, before any subclass field initializers or
		// constructor body, so implementations must not rely on subclass instance fields.
		addTabs();
	}

	//--------------------------------------------------------------------

	public void selectTab(int index)
	{
		TabEntry entry= _tabMap.get(index);
		// The pane is retargeted before the loader runs, so a report shown afterwards lands in
		// this tab; loader exceptions are printed, not rethrown.
		_reportPanel= entry.scrollPane;
		try
		{
			entry.loader.call();
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}
	}

	//--------------------------------------------------------------------

	protected abstract void addTabs();

	//--------------------------------------------------------------------

	protected void sendRequest(final Request request)
	{
		// Runs the request off the event dispatch thread so the UI keeps responding; done() calls
		// get() only to surface an exception thrown in doInBackground, which is then printed.
		new SwingWorker<Object,Object>()
		{
			@Override
			protected Object doInBackground() throws Exception
			{
				_federateData.sendRequest(request);
				return null;
			}

			@Override
			protected void done()
			{
				try
				{
					get();
				}
				catch (Exception e1)
				{
					e1.printStackTrace();
				}
			}
		}.execute();
	}

	//--------------------------------------------------------------------

	private void showComponent(JComponent component)
	{
		// Replaces whatever the viewport showed before; clearing the column header stops an
		// earlier table's header from staying above a text report.
		_reportPanel.getViewport().removeAll();
		_reportPanel.setColumnHeaderView(null);
		_reportPanel.getViewport().add(component);
		validate();
	}

	//--------------------------------------------------------------------

	@Override // JComponent
	public Dimension getPreferredSize()
	{
		// Takes its preferred size from the parent, so a parent must exist by the time layout
		// asks.
		return getParent().getPreferredSize();
	}

	//--------------------------------------------------------------------

	@Override
	public void handleReport(Report report)
	{
		if (report instanceof StringReport)
			showString((StringReport) report);
		else if (report instanceof TableReport)
			showTable((TableReport) report);
	}

	//--------------------------------------------------------------------

	void showTable(TableReport report)
	{
		JTable table= TableSorter.createTable(report.getRowData(),report.getColumnHeaders(),true);

		ToolTipCellRenderer renderer= new ToolTipCellRenderer();
		TableColumnModel columnModel= table.getColumnModel();
		for (int i= 0;i<columnModel.getColumnCount();i++)
			columnModel.getColumn(i).setCellRenderer(renderer);

		// add padding to cells
		Dimension intercellSpacing= table.getIntercellSpacing();
		// Widens horizontal spacing only, e.g. a spacing of 1 by 1 becomes 5 by 1.
		table.setIntercellSpacing(new Dimension(intercellSpacing.width+4,intercellSpacing.height));

		showComponent(table);
	}

	//--------------------------------------------------------------------

	void showString(StringReport report)
	{
		String report1= report.getReport();
		JTextComponent component;
		// Text starting exactly with "<html>" (case-sensitive, no leading whitespace) is rendered
		// as HTML; anything else appears as plain monospaced text.
		if (report1.startsWith("<html>"))
			component= new JEditorPane("text/html",report1);
		else
		{
			component= new JTextArea(report1);
			component.setFont(new Font("Monospaced",Font.PLAIN,12));
		}
		// Puts the caret at the start so the scroll pane shows the top of the report.
		component.setCaretPosition(0);
		showComponent(component);
	}

	//--------------------------------------------------------------------

	@Override
	public void handleUpdate(UpdateNotification notification)
	{
		switch (notification.getType())
		{
			case CrcNotification.FEDERATE_REMOVED:
				ModelFederate federate= (ModelFederate) notification.getData();
				// Identity comparison: the panel removes itself from its parent only when the
				// removed federate is the very object its federate data holds.
				if (federate==_federateData.getFederate())
					getParent().remove(this);
				break;
			default:
				// other events ignored
		}
	}

	//--------------------------------------------------------------------

	protected void addTab(final String title,final String tooltip,final Callable<Object> loader)
	{
		// The current tab count is the index the new tab will get; the Refresh action captures it.
		final int index= _tabbedPane.getTabCount();

		// setup mid panel
		JPanel panel= new JPanel();
		panel.setLayout(new BorderLayout());
		JScrollPane pane= new JScrollPane();
		panel.add(pane,BorderLayout.CENTER);

		// setup lower panel
		JPanel panel1= new JPanel(new FlowLayout(FlowLayout.RIGHT));
		AbstractAction refreshAction= new AbstractAction("Refresh")
		{
			@Override
			public void actionPerformed(ActionEvent event)
			{
				selectTab(index);
			}
		};
		panel1.add(new JButton(refreshAction));
		panel.add(panel1,BorderLayout.SOUTH);

		TabEntry entry= new TabEntry(title,tooltip,loader,pane);
		// The entry is stored before the tab is added because adding the first tab selects it and
		// fires the change listener, which looks the entry up in this map.
		_tabMap.put(index,entry);

		_tabbedPane.addTab(title,null,panel,tooltip);

	}

	//--------------------------------------------------------------------

}

//------------------------------------------------------------------------

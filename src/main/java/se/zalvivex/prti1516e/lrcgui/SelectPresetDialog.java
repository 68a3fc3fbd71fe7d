/*
 * Dialog, modal if the caller asks, that lets the user pick one tuning preset from the model's
 * preset listener. The choices are read once when the dialog is built and back both the list model
 * and getSelectedPreset, so a list index maps straight to an array entry. OK is enabled only while
 * a row is selected. OK closes with status 1, while Cancel, Escape and the window close button
 * close with status 0. Callers show the dialog, then read getReturnStatus and getSelectedPreset.
 */
package se.zalvivex.prti1516e.lrcgui;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import se.zalvivex.prti1516e.util.gui.DocumentModel;

public class SelectPresetDialog extends JDialog
{
	private final LrcSettings _model;
	/**
	 * Read once in the constructor; the list model and getSelectedPreset both index into this
	 * array.
	 */
	protected DocumentModel.Choice[] _presets;
	private JButton cancelButton;
	private JLabel jLabel1;
	private JList jList1;
	private JScrollPane jScrollPane1;
	private JButton okButton;

	public SelectPresetDialog(LrcSettings model, Frame parent, boolean modal)
	{
		super(parent, modal);
		_model = model;
		// Must be read before initComponents, which builds the list model over this array.
		_presets = _model.getPresetListener().getChoices();

		initComponents();
		String cancelName = "cancel";
		// Escape anywhere inside the dialog fires the cancel action registered below.
		getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);

		getRootPane().getActionMap().put(cancelName, new AbstractAction()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				closeWithStatus(0);
			}
		});
		jList1.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			@Override
			public void valueChanged(ListSelectionEvent e)
			{
				onSelectionChanged(e);
			}
		});

		setLocation(-getWidth() / 2, -getHeight() / 2);
		// Centers the dialog over its owner frame.
		setLocationRelativeTo(getOwner());
	}

	private void onSelectionChanged(ListSelectionEvent e)
	{
		int index = jList1.getSelectedIndex();
		// -1 means no row is selected.
		okButton.setEnabled(index != -1);
	}

	public int getReturnStatus()
	{
		// 1 after OK, 0 after any other close or if the dialog was never closed.
		return returnStatus;
	}

	private void initComponents()
	{
		okButton = new JButton();
		cancelButton = new JButton();
		jLabel1 = new JLabel();
		jScrollPane1 = new JScrollPane();
		jList1 = new JList();

		setTitle("Select Tuning Preset");

		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent evt)
			{
				onWindowClosing(evt);
			}
		});

		okButton.setText("OK");
		// Starts disabled because the list starts with no selection.
		okButton.setEnabled(false);
		okButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				onOk(evt);
			}
		});

		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent evt)
			{
				onCancel(evt);
			}
		});

		jLabel1.setText("<html><div>The list below contains a number of presets, i.e. preconfigured settings for different <br>\ncommunication patterns. To apply a preset, select it from the list below and click OK.<br>\nThe preconfigured settings in that preset will be applied to the current settings.");

		jList1.setModel(createListModel());
		jList1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jList1.setCellRenderer(new PresetListCellPanel());
		jList1.setVisibleRowCount(6);
		jScrollPane1.setViewportView(jList1);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addGap(0, 0, Short.MAX_VALUE).addComponent(okButton, GroupLayout.PREFERRED_SIZE, 67, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(cancelButton))
				.addGroup(layout.createSequentialGroup().addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 74, Short.MAX_VALUE)).addComponent(jScrollPane1)).addContainerGap()));

		// OK and Cancel are given equal widths.
		layout.linkSize(0, new Component[] { cancelButton, okButton });
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 328, Short.MAX_VALUE)
				.addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE).addComponent(cancelButton).addComponent(okButton)).addContainerGap()));

		// Enter triggers OK as the default button.
		getRootPane().setDefaultButton(okButton);
		// pack sizes the dialog from the layout before the constructor centers it.
		pack();
	}

	private void onOk(ActionEvent evt)
	{
		closeWithStatus(1);
	}

	private void onCancel(ActionEvent evt)
	{
		closeWithStatus(0);
	}

	private void onWindowClosing(WindowEvent e)
	{
		closeWithStatus(0);
	}

	private void closeWithStatus(int status)
	{
		// The status is stored before hiding, so a caller blocked in a modal setVisible sees it
		// once that call returns.
		returnStatus = status;
		setVisible(false);
		dispose();
	}

	public DocumentModel.Choice getSelectedPreset()
	{
		// The selection survives dispose, so this still works after the dialog closes; returns
		// null when no row was selected.
		if(jList1.getSelectedIndex() != -1)
		{
			return _presets[jList1.getSelectedIndex()];
		}
		return null;
	}
	/**
	 * Stays 0 unless OK closed the dialog.
	 */
	private int returnStatus = 0;

	private ListModel createListModel()
	{
		return new AbstractListModel()
		{
			public int getSize()
			{
				// The size follows the array read at construction.
				return _presets.length;
			}

			public Object getElementAt(int index)
			{
				return _presets[index];
			}
		};
	}
}

/*
 * Renders one preset choice in the preset list as a bold label with an italic, indented
 * description beneath it. The list reuses this one panel for every row. Each render call fills the
 * labels from the DocumentModel.Choice value, sets the selection background and records the row
 * index. paintComponent then uses that index to draw a separator above every row except the first.
 */
package se.zalvivex.prti1516e.lrcgui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

import se.zalvivex.prti1516e.util.gui.DocumentModel;

public class PresetListCellPanel extends JPanel
	implements ListCellRenderer
{
	/**
	 * Row index from the last render call, read when that row is painted.
	 */
	private int _index;
	private JLabel jLabel1;
	private JLabel jLabel2;

	public PresetListCellPanel()
	{
		initComponents();
	}

	private void initComponents()
	{
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();

		jLabel1.setFont(new Font("Tahoma", Font.BOLD, 11));
		jLabel1.setText("jLabel1");

		jLabel2.setFont(new Font("Tahoma", Font.ITALIC, 11));
		jLabel2.setText("jLabel2");
		jLabel2.setVerticalAlignment(SwingConstants.TOP);
		jLabel2.setVerticalTextPosition(SwingConstants.TOP);

		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// The description is indented 10 pixels under the label and may grow beyond its 370 pixel
		// preferred width.
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup().addGap(10, 10, 10).addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 370, Short.MAX_VALUE))
				.addGroup(layout.createSequentialGroup().addComponent(jLabel1).addGap(0, 0, Short.MAX_VALUE))).addContainerGap()));

		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
			.addGroup(layout.createSequentialGroup().addGap(5, 5, 5).addComponent(jLabel1).addGap(2, 2, 2).addComponent(jLabel2, GroupLayout.DEFAULT_SIZE, 38, Short.MAX_VALUE)));
	}

	@Override
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
	{
		_index = index;
		// Every list value must be a DocumentModel.Choice, or this cast throws.
		DocumentModel.Choice choice = (DocumentModel.Choice)value;

		jLabel1.setText(choice.getLabel());
		// The html prefix makes the label render the description as HTML, so it can wrap across
		// lines.
		jLabel2.setText("<html><p>" + choice.getDescription());

		if(isSelected)
		{
			setBackground(new Color(200, 216, 232));
		}
		else
		{
			// A null background makes the panel take its parent's color for unselected rows.
			setBackground(null);
		}
		return this;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		// Drawn across the top edge, leaving one pixel free at each side.
		if(_index != 0)
		{
			g.setColor(Color.GRAY);
			g.drawLine(1, 0, getWidth() - 2, 0);
		}
	}
}

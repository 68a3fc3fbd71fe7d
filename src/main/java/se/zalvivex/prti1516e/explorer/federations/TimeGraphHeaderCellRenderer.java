/*
 * Paints the row header for one federate in the time graph: its name, type and id in bold, then in
 * a small font its regulating and constrained states and its count of time grant cycles. As with
 * the time row renderer, the one shared component paints whichever snapshot
 * getListCellRendererComponent stored last.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Row header cell renderer for federate rows in the TimeGraphPanel.
 */

class TimeGraphHeaderCellRenderer extends JComponent implements ListCellRenderer
{
	private FederateSnapshot _federateData;
	private Font _bigFont;
	private Font _smallFont;

	//--------------------------------------------------------------------

	public TimeGraphHeaderCellRenderer()
	{
		// Fixed at 150 by 60 pixels; the 60-pixel height matches the time row renderer so each
		// header lines up with its graph row.
		setMinimumSize(new Dimension(150,60));
		setMaximumSize(new Dimension(150,60));
		setPreferredSize(new Dimension(150,60));
		_bigFont= new Font("SansSerif",Font.BOLD,12);
		_smallFont= new Font("SansSerif",Font.PLAIN,9);
	}

	//--------------------------------------------------------------------

	@Override
	public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus)
	{
		_federateData= (FederateSnapshot) value;
		return this;
	}

	//--------------------------------------------------------------------

	@Override
	public void paintComponent(Graphics g)
	{
		g.setColor(getBackground());
		g.fillRect(0,0,getWidth(),getHeight());

		g.setColor(Color.black);
		drawLabels(g);
	}

	//--------------------------------------------------------------------

	private void drawLabels(Graphics g)
	{
		Font oldFont= g.getFont();
		g.setFont(_bigFont);
		if (_federateData.getId()!= 0) // skip the title when the id is 0
			g.drawString(_federateData.getName()+" ("+_federateData.getType()+") <"+_federateData.getId()+">",7,25);

		Color oldColor= g.getColor();

		g.setFont(_smallFont);
		String label= _federateData.isTimeRegulating() ? "Regulating" : "Not Regulating";
		// Each state prints in black when set and in grey when not.
		if (_federateData.isTimeRegulating())
			g.setColor(Color.black);
		else
			g.setColor(Color.gray);
		g.drawString(label,7,35);

		label= _federateData.isTimeConstrained() ? "Constrained" : "Not Constrained";
		if (_federateData.isTimeConstrained())
			g.setColor(Color.black);
		else
			g.setColor(Color.gray);
		g.drawString(label,7,45);

		g.drawLine(80,28,80,45);
		// Groups digits by the default locale, e.g. 1234567 becomes 1,234,567 in an English
		// locale.
		label= String.format("%,d",_federateData.getTimeGrantCycleCount());
		g.drawString("Time Cycles",90,35);
		g.drawString(label,90,45);

		// Restores the caller's colour and font so later painting is not affected.
		g.setColor(oldColor);
		g.setFont(oldFont);
	}

	//--------------------------------------------------------------------

}

//------------------------------------------------------------------------

/*
 * Paints one federate's row of the time graph as a horizontal axis whose left end is the
 * snapshot's sequence value, at 15 pixels per time unit. getListCellRendererComponent stores the
 * row's snapshot, and paintComponent then draws in order the axis and ticks, labels at multiples
 * of 5, the lbts hatching, the mnet bar, the orange time triangle and the lookahead bar. A time t
 * maps to x = 15 + (t - sequence) * 15; with sequence 10 and time 12.5 that gives x 52.
 */
package se.zalvivex.prti1516e.explorer.federations;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Cell renderer for time rows in the TimeGraphPanel.
 */

class TimeGraphCellRenderer extends JComponent implements ListCellRenderer
{
	private FederateSnapshot _federateData;

	private final int LINE_START= 15;
	private final int LINE_WIDTH= 2;
	/**
	 * Pixels per unit of logical time, which is also the tick spacing.
	 */
	private final int TICK_SPACING= 15;
	private final int MARKER_WIDTH= 14;

	//--------------------------------------------------------------------

	public TimeGraphCellRenderer()
	{
		// Fixed 60-pixel height; the header renderer uses the same height so the rows of both
		// lists line up.
		setMinimumSize(new Dimension(400,60));
		setMaximumSize(new Dimension(10000,60));
		setPreferredSize(new Dimension(400,60));
	}

	//--------------------------------------------------------------------

	@Override
	public Component getListCellRendererComponent(JList list,Object value,int index,boolean isSelected,boolean cellHasFocus)
	{
		// One component is reused for every row; it paints whichever snapshot was passed last.
		_federateData= (FederateSnapshot) value;
		return this;
	}

	//--------------------------------------------------------------------

	@Override
	public void paintComponent(Graphics g)
	{
		g.setColor(getBackground());
		g.fillRect(0,0,getWidth(),getHeight());

		// draw timeline
		g.setColor(Color.black);
		g.fillRect(LINE_START,20,getWidth()-LINE_START,LINE_WIDTH);

		// draw tick marks
		final int TICK_START= LINE_START;
		final int TICK_LENGTH= 10;
		int xpos= TICK_START;
		while (xpos<getWidth()-5)
		{
			g.fillRect(xpos,20-TICK_LENGTH/2+1,LINE_WIDTH,TICK_LENGTH);
			xpos+= TICK_SPACING;
		}

		// draw labels
		long time= _federateData.getSequence();
		int xp= LINE_START;
		while (xp<getWidth())
		{
			// Labels only ticks whose time is a multiple of 5, shifted 6 pixels left to sit under
			// the tick; with sequence 13 the first label, 15, belongs to the tick at x 45.
			if ((time%5)==0)
				g.drawString(Long.toString(time),xp-6,36);
			time++;
			xp+= TICK_SPACING;
		}

		// draw lbts as a grey transparent ramp
		drawTrail(g,_federateData.getLbts());

		// draw the mnet
		drawTickMark(g,_federateData.getMnet());

		// draw the time marker
		drawTriangleMarker(g,_federateData.getTime(),LollipopPanel.ORANGE_COLOR);

		drawLagBar(g);
	}

	//--------------------------------------------------------------------

	private void drawTrail(Graphics g,double lbts)
	{
		// Long.MAX_VALUE marks a value that is not available, so nothing is drawn.
		if (lbts==Long.MAX_VALUE)
			return;

		int xpos= (int) (LINE_START+(lbts-_federateData.getSequence())*TICK_SPACING);

		Graphics2D g2d= (Graphics2D) g;
		Composite oldComposite= g2d.getComposite();
		// Stripes are drawn in the current colour, black from the axis drawing, at 35% opacity,
		// which makes them look grey.
		g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.35F));

		Shape oldClip= g.getClip();
		// The clip starts the hatching exactly at the lbts position; stripes begin 20 pixels
		// further left because each leans 20 pixels right, so the clip's left edge is filled too.
		g.clipRect(xpos,12,getWidth(),18);
		xpos-= 20;
		int STRIPE_WIDTH= 2;
		int STRIPE_SPACING= 4;
		int SLANT= 20;
		while (xpos<getWidth())
		{
			g.fillPolygon(
				new int[] {xpos,xpos+SLANT,xpos+SLANT+STRIPE_WIDTH,xpos+STRIPE_WIDTH},
				new int[] {30,10,10,30},
				4);
			xpos+= STRIPE_SPACING;
		}
		g.setClip(oldClip);
		g2d.setComposite(oldComposite);
	}

	//--------------------------------------------------------------------

	private void drawTickMark(Graphics g,double time)
	{
		if (time==Long.MAX_VALUE)
			return;

		// Drawn as a solid 4-pixel bar from y 12 to 30, crossing the axis.
		int xpos= (int) (LINE_START+(time-_federateData.getSequence())*TICK_SPACING);

		g.setColor(Color.black);
		g.fillRect(xpos,12,4,18);
	}

	//--------------------------------------------------------------------

	private void drawTriangleMarker(Graphics g,double time,Color color)
	{
		Color oldColor= g.getColor();
		g.setColor(color);

		double timeNorm= time-_federateData.getSequence();
		if (timeNorm<-5) // too far off graph to be visible
			return;
		int x= (int) (LINE_START+timeNorm*TICK_SPACING);
		int[] xPoints= new int[3];
		int[] yPoints= new int[3];
		// The apex touches the axis and the 14-pixel base hangs below it at y 36.
		xPoints[0]= x;
		yPoints[0]= 22;
		xPoints[1]= x+MARKER_WIDTH/2;
		yPoints[1]= 36;
		xPoints[2]= x-MARKER_WIDTH/2;
		yPoints[2]= 36;
		g.fillPolygon(xPoints,yPoints,3);
		g.setColor(Color.black);
		g.drawPolygon(xPoints,yPoints,3);

		g.setColor(oldColor);
	}

	//--------------------------------------------------------------------

	private void drawLagBar(Graphics g)
	{
		final int BAR_HEIGHT= 4;

		Color oldColor= g.getColor();

		int time= (int) (LINE_START+(_federateData.getTime()-_federateData.getSequence())*TICK_SPACING);
		// The bar starts at the current time and is the lookahead scaled to pixels wide, e.g. a
		// lookahead of 2 gives 30 pixels.
		int lookahead= (int) (_federateData.getLookahead()*TICK_SPACING);

		// draw the bar
		g.setColor(new Color(204,204,255));
		g.fillRect(time,16,lookahead,BAR_HEIGHT);
		g.setColor(Color.black);
		g.drawRect(time,16,lookahead,BAR_HEIGHT);
		
		g.setColor(oldColor);
	}

	//--------------------------------------------------------------------

}

//------------------------------------------------------------------------

/*
 * Paints a translucent white overlay that fades in over the whole component and then draws a set
 * of filled bar shapes at its center. Painting is driven by state that the code here only reads:
 * _started gates all painting, _frame drives the fade, and _bars, _colors and _colorOffset pick
 * the shapes and their colors. setBounds rebuilds the center-and-scale transform that
 * paintComponent applies, so the bars stay centered after a resize.
 */
package se.zalvivex.prti1516e.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;

import javax.swing.JComponent;
import javax.swing.Timer;

public class InfiniteProgressPanel extends JComponent
{
    /**
     * The number of frames the overlay takes to reach full opacity; the bars are not drawn before
     * this frame count is reached.
     */
    private static final int FRAME_COUNT_BEFORE_BLOCKING = 10;

    private double _scale;
    private java.awt.geom.Area[] _bars;
    private Rectangle _barsBounds;
    private Color[] _colors;

    private Timer _timer;
    private boolean _started;
    private int _frame;
    private Rectangle _barsScreenBounds;
    private AffineTransform _centerAndScaleTransform;
    private int _colorOffset;

    @Override
    public void setBounds( int x, int y, int width, int height )
    {
        super.setBounds( x, y, width, height );
        _centerAndScaleTransform = new AffineTransform();
        // Maps the bars' origin to the component's center and enlarges them by 1.5.
        _centerAndScaleTransform.translate( getWidth() / 2d, getHeight() / 2d );
        _centerAndScaleTransform.scale( 1.5, 1.5 );
        // The screen bounds of the bars can only be derived once their own bounds are known.
        if (_barsBounds != null)
        {
            Area area = new Area( _barsBounds );
            area.transform( _centerAndScaleTransform );
            _barsScreenBounds = area.getBounds();
        }
    }

    @Override
    protected void paintComponent( Graphics g )
    {
        if (!_started)
        {
            return;
        }

        Rectangle clip = g.getClipBounds();

        // Fade in the white overlay during the first FRAME_COUNT_BEFORE_BLOCKING frames
        int alpha = _frame < FRAME_COUNT_BEFORE_BLOCKING ? (160 * _frame / FRAME_COUNT_BEFORE_BLOCKING) : 160;

        // Alpha rises linearly with the frame count: frame 5 of 10 gives 160*5/10 = 80, and from
        // frame 10 on it stays at 160 out of 255.
        g.setColor( new Color( 255, 255, 255, alpha ) );
        // Only the clip rectangle is filled, so a partial repaint covers just the region being
        // repainted.
        g.fillRect( clip.x, clip.y, clip.width, clip.height );

        // If there haven't been FRAME_COUNT_BEFORE_BLOCKING frames yet, do not paint the progress indicator:
        if (_frame < FRAME_COUNT_BEFORE_BLOCKING)
        {
            return;
        }

        // Paint the progress indicator
        Graphics2D g2 = (Graphics2D) g.create();
        // Hints and the transform go onto a copy of the Graphics, leaving the caller's Graphics
        // unchanged.
        g2.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        g2.transform( _centerAndScaleTransform );
        for (int i = 0; i < _bars.length; i++)
        {
            // _colors is read with an offset, so it needs at least _bars.length + _colorOffset
            // entries; changing the offset shifts which color each bar gets.
            g2.setColor( _colors[ i + _colorOffset ] );
            g2.fill( _bars[ i ] );
        }
    }
}

/*
 * Swing helpers for a clickable-link label, for finding the enclosing frame, and for a persistent
 * tooltip. showPersistentTooltip shows the component's tooltip text in an undecorated, modeless
 * dialog just below the component and keeps it inside the usable area of the component's screen.
 * The dialog is disposed on Escape, on a click, or when focus moves to a window outside it.
 */
package se.zalvivex.prti1516e.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class SwingComponents
{
    public static JComponent createLinkLabel( String text, LinkHandler handler )
    {
        return new LabelWithClickableLinks( text, handler );
    }

    /**
     * Shows the component's tooltip text in an undecorated dialog that stays until dismissed.
     */
    public static void showPersistentTooltip( final JComponent component )
    {
        // The component must be showing on screen, because getLocationOnScreen needs it to be.
        Point location = component.getLocationOnScreen();
        final Point position = new Point();

        Insets insets;
        Rectangle screenRectangle;
        Rectangle sBounds;

        GraphicsConfiguration graphicsConfiguration;

        graphicsConfiguration = component.getGraphicsConfiguration();
        screenRectangle = graphicsConfiguration.getBounds();

        Toolkit toolkit = Toolkit.getDefaultToolkit();
        insets = toolkit.getScreenInsets( graphicsConfiguration );

        sBounds = screenRectangle;
        // The screen bounds are shrunk by the screen insets, such as a taskbar: a 1920x1080 screen
        // with a 40 pixel bottom inset leaves 1920x1040.
        sBounds.x += insets.left;
        sBounds.y += insets.top;
        sBounds.width -= (insets.left + insets.right);
        sBounds.height -= (insets.top + insets.bottom);

        boolean leftToRight = component.getComponentOrientation().isLeftToRight();

        // The JToolTip is only used to measure the text; the dialog itself shows a JLabel styled
        // with the tooltip font and colors.
        JToolTip tip = component.createToolTip();
        tip.setTipText( component.getToolTipText() );
        Dimension size = tip.getPreferredSize();

        // Figure out top left coordinates of tooltip:
        position.x = location.x;
        // The tip starts 20 pixels below the component's top-left corner.
        position.y = location.y + 20;

        // fix horizontal position if window orientation is right-to-left
        if (!leftToRight)
        {
            // For right-to-left components, the tip's right edge is lined up with the component's
            // left edge.
            position.x = position.x - size.width;
        }

        // The component needs a Frame ancestor to own the dialog; see getParentFrame.
        Frame frame = getParentFrame( component );
        // Modeless, so the rest of the application stays usable while the tip is shown.
        final JDialog dialog = new JDialog( frame, "Persistent tooltip", Dialog.ModalityType.MODELESS );
        dialog.setUndecorated( true );
        Container contentPane = dialog.getContentPane();
        JPanel containerPanel = new JPanel();
        containerPanel.setBorder( BorderFactory.createLineBorder( Color.BLACK, 1 ) );
        containerPanel.setBackground( UIManager.getColor( "ToolTip.background" ) );
        JLabel textLabel = new JLabel( component.getToolTipText() );
        textLabel.setFont( UIManager.getFont( "ToolTip.font" ) );
        textLabel.setForeground( UIManager.getColor( "ToolTip.foreground" ) );
        containerPanel.add( textLabel );
        contentPane.add( containerPanel );
        dialog.pack();
        contentPane.invalidate();
        contentPane.validate();

        // Clamps horizontally. For example, with a usable width of 1920 starting at x 0, a 300
        // pixel wide tip at x 1800 gives 2100 > 1920 and is moved to 1620.
        if (position.x < sBounds.x)
        { // off left
            position.x = sBounds.x;
        }
        else if (((position.x - sBounds.x) + size.width) > sBounds.width)
        { // off right
            // Move it left to fit on the screen
            position.x = sBounds.x + Math.max( 0, sBounds.width - size.width );
        }

        // Clamps vertically the same way, moving the tip up when its bottom would pass the usable
        // area.
        if (position.y < sBounds.y)
        { // above
            position.y = sBounds.y;
        }
        else if (((position.y - sBounds.y) + size.height) > sBounds.height)
        { // bottom
            // Move it up to fit on the screen
            position.y = sBounds.y + Math.max( 0, sBounds.height - size.height );
        }

        dialog.setLocation( position.x, position.y );

        // Escape only reaches this listener while the dialog has keyboard focus.
        dialog.addKeyListener( new KeyAdapter()
        {
            @Override
            public void keyReleased( KeyEvent e )
            {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                {
                    dialog.dispose();
                }
            }
        } );

        dialog.addMouseListener( new MouseAdapter()
        {
            @Override
            public void mouseClicked( MouseEvent e )
            {
                dialog.dispose();
            }
        } );

        dialog.addWindowFocusListener( new WindowAdapter()
        {
            @Override
            public void windowLostFocus( WindowEvent e )
            {
                Window oppositeWindow = e.getOppositeWindow();
                // Focus moving to a window that descends from the dialog keeps it open; focus
                // going to any other window, or to none, disposes it.
                if (oppositeWindow != null && SwingUtilities.isDescendingFrom( oppositeWindow, dialog )) return;

                dialog.dispose();
            }
        } );

        dialog.setVisible( true );
    }

    /**
     * Walks up getParent until it reaches a Frame. The component must be a Frame or lie inside
     * one, because a null parent is not checked before the next call.
     */
    public static Frame getParentFrame( Component component )
    {
        if (component instanceof Frame) return (Frame) component;
        return getParentFrame( component.getParent() );
    }

    /**
     * Same walk as getParentFrame, but it stops only at a JFrame.
     */
    public static JFrame getParentJFrame( Component component )
    {
        if (component instanceof JFrame) return (JFrame) component;
        return getParentJFrame( component.getParent() );
    }
}

/*
 * Adds a Swing popup menu to a system tray icon. Popups are shown inside one shared undecorated,
 * always-on-top dialog that is moved to the click point. A shared listener hides that dialog again
 * when any attached menu closes or is cancelled.
 */
package se.zalvivex.pcc;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.TrayIcon;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class TrayPopupIcon extends TrayIcon {
  private JPopupMenu popupMenu;

  /**
   * One host dialog serves every tray icon, so only one popup can be shown at a time.
   */
  private static JDialog popupHost = new JDialog((Frame) null);
  private static PopupMenuListener popupListener;

  static {
    popupHost.setUndecorated(true);
    popupHost.setAlwaysOnTop(true);
    popupListener = new PopupMenuListener() {
      @Override
      public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      }
      @Override
      public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        popupHost.setVisible(false);
      }

      @Override
      public void popupMenuCanceled(PopupMenuEvent e) {
        popupHost.setVisible(false);
      }
    };
  }

  public TrayPopupIcon(Image image, String tooltip) {
    super(image, tooltip);

    // Both press and release are checked because which one counts as the popup trigger depends on
    // the platform.
    addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        handleMouseEvent(e);
      }
      @Override
      public void mouseReleased(MouseEvent e) {
        handleMouseEvent(e);
      }
    });
  }

  protected void handleMouseEvent(MouseEvent e) {
    if (e.isPopupTrigger() && popupMenu != null) {
      Dimension pref = popupMenu.getPreferredSize();
      // Subtracting the preferred height puts the menu's bottom edge at the click, so it opens
      // upward, for example a 120-pixel menu clicked at y=900 is placed at y=780.
      showPopupAt(e.getX(), e.getY() - pref.height);
    }
  }

  protected void showPopupAt(int x, int y) {
    popupHost.setLocation(x, y);
    popupHost.setVisible(true);
    popupMenu.show(popupHost.getContentPane(), 0, 0);
    popupHost.toFront();
  }

  /**
   * menu must not be null. The listener is moved from the old menu to the new one, so only the
   * current menu hides the host dialog.
   */
  public void setSwingPopupMenu(JPopupMenu menu) {
    if (popupMenu != null)
      popupMenu.removePopupMenuListener(popupListener);
    popupMenu = menu;
    popupMenu.addPopupMenuListener(popupListener);
  }
}

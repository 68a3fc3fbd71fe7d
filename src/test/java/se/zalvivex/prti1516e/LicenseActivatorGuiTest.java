package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static se.zalvivex.prti1516e.SwingLookup.find;
import static se.zalvivex.prti1516e.SwingLookup.waitFor;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the GUI activator as a user would, opens each tab and types a made-up code into the
 * primary and the addon key field. No code decodes, so both are refused with the activator's own
 * message and the Activate and Add buttons stay disabled. Needs a display (xvfb-run in CI).
 */
class LicenseActivatorGuiTest {

   private static final String MADE_UP_CODE = "ABCDEFGHIJKLMNOPQRSTUVWX";
   private static final String REFUSED = "Incorrect or malformed license key";

   @AfterEach
   void tearDown() throws Exception {
      // dispose() does not run the frame's exit-on-close.
      SwingUtilities.invokeAndWait(() -> {
         for (Window window : Window.getWindows()) {
            window.dispose();
         }
      });
   }

   @Test
   void tabsOpenAndAMadeUpCodeIsRefused() throws Exception {
      assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");

      // main shows the frame and then, for a non-root user on Linux, waits in the modal "User
      // Level Warning" until OK is pressed; it runs on its own thread so OK can be pressed here.
      Thread main = new Thread(() -> LicenseActivatorGui.main(new String[0]));
      main.setDaemon(true);
      main.start();
      LicenseActivatorGui frame = waitFor(() -> {
         for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
               find((JDialog) window, JButton.class, null).doClick();
            }
         }
         if (main.isAlive()) {
            return null;
         }
         for (Frame f : Frame.getFrames()) {
            if (f instanceof LicenseActivatorGui && f.isShowing()) {
               return (LicenseActivatorGui) f;
            }
         }
         return null;
      });

      JTabbedPane tabs = waitFor(() -> find(frame, JTabbedPane.class, null));
      String[] titles = { "Primary license", "Addon licenses", "Summary" };
      assertEquals(titles.length, tabs.getTabCount());
      for (int i = 0; i < titles.length; i++) {
         final int index = i;
         assertEquals(titles[i], tabs.getTitleAt(i));
         assertTrue(waitFor(() -> {
            tabs.setSelectedIndex(index);
            return tabs.getComponentAt(index).isShowing() ? Boolean.TRUE : null;
         }), titles[i] + " opens");
      }
      assertTrue(waitFor(() -> find(tabs, JLabel.class, "Total addon licenses: 0")).isShowing());

      refuses(tabs, 0, "Activate");
      refuses(tabs, 1, "Add");
   }

   /**
    * Types the made-up code into the key field of the tab and expects the refusal beside it with
    * the tab's accept button disabled.
    */
   private static void refuses(JTabbedPane tabs, int index, String acceptButton) throws Exception {
      Container tab = (Container) tabs.getComponentAt(index);
      SwingUtilities.invokeAndWait(() -> {
         tabs.setSelectedIndex(index);
         find(tab, JTextField.class, null).setText(MADE_UP_CODE);
      });
      assertTrue(waitFor(() -> find(tab, JLabel.class, REFUSED)).isShowing());
      assertFalse(waitFor(() -> find(tab, JButton.class, acceptButton)).isEnabled());
   }
}

/*
 * Each test writes a settings file into a temporary home, starts the editor with it, finds the
 * showing MainFrame and polls with waitFor until the form, a dialog or the file shows the expected
 * state. setUp points user.home at the temporary directory and starts Bonjour on loopback, and
 * tearDown undoes both and disposes every frame. Reads and changes of Swing state run on the event
 * thread. Clicks that may open a modal dialog or block are queued with invokeLater so the test
 * thread can keep polling.
 */
package se.zalvivex.prti1516e.lrcgui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;
import static se.zalvivex.prti1516e.SwingLookup.showingFrame;
import static se.zalvivex.prti1516e.SwingLookup.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.common.net.bonjour.Bonjour;
import se.zalvivex.prti1516e.SwingLookup;
import se.zalvivex.prti1516e.util.PropertyStore;

/**
 * Runs the LRC settings editor with a settings file written here as its argument: the form shows
 * the file's values, an edited field is saved with File / Save and the file then holds the new
 * value. Needs a display (xvfb-run in CI). Bonjour is started on the loopback address first, so
 * the editor's own start of it does nothing on a real network interface.
 */
class LrcGuiTest {

   /**
    * An instance TempDir gives each test a fresh directory, so settings from one test never show
    * up in the next.
    */
   @TempDir
   Path home;

   private String oldHome;

   @BeforeEach
   void setUp() throws Exception {
      // Assumptions skip the test instead of failing it when there is no display or Bonjour cannot
      // bind to loopback.
      assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
      assumeTrue(Bonjour.getInstance().init(InetAddress.getLoopbackAddress(), "LrcGuiTest"),
            "Bonjour cannot start on the loopback address here");
      oldHome = System.getProperty("user.home");
      // Anything the editor writes under the user's home lands in the temporary directory instead.
      System.setProperty("user.home", home.toString());
   }

   @AfterEach
   void tearDown() throws Exception {
      // Frames are disposed on the event thread, and all of them, so windows from this test's
      // editor don't linger into the next test.
      SwingUtilities.invokeAndWait(() -> {
         for (Frame frame : Frame.getFrames()) {
            frame.dispose();
         }
      });
      // Closing Bonjour lets the next test's init start it again on loopback.
      Bonjour.getInstance().close();
      // oldHome is null when user.home was unset, and System.setProperty rejects a null value.
      if (oldHome != null) {
         System.setProperty("user.home", oldHome);
      }
   }

   @Test
   void opensTheFileGivenShowsItsValuesAndSavesAnEdit() throws Exception {
      File settings = home.resolve("test.settings").toFile();
      // ISO-8859-1 matches the default encoding of Java properties files.
      Files.write(settings.toPath(), ("crcAddress=localhost:9123\n"
            + "LRC.TCP.port-range.start=6100\n").getBytes(StandardCharsets.ISO_8859_1));

      LrcGui.main(new String[] { settings.getPath() });
      final MainFrame frame = showingFrame(MainFrame.class);

      // The field is found by the value it shows, which also waits until the file's values have
      // been loaded into the form.
      final JTextField crcAddress = waitFor(() -> textField(frame, "localhost:9123"));
      assertNotNull(crcAddress);
      screenshot(frame, "lrcgui-loaded.png");

      SwingUtilities.invokeAndWait(() -> crcAddress.setText("localhost:9124"));
      // Save is clicked through invokeLater so the test thread is not tied to the click; the file
      // is then polled until the save has happened.
      SwingUtilities.invokeLater(() -> menuItem(frame, "Save").doClick());
      // The file is reloaded each round until crcAddress holds the edited value; the untouched
      // port key is checked on the result.
      PropertyStore saved = waitFor(() -> {
         PropertyStore store = PropertyStore.load(settings);
         return "localhost:9124".equals(store.get("crcAddress")) ? store : null;
      });
      assertEquals("6100", saved.get("LRC.TCP.port-range.start"));
      screenshot(frame, "lrcgui-saved.png");
   }

   /**
    * Text that does not parse (a port that is no number) is reported when the Text tab is left,
    * and the Text tab comes back with the text kept for correction.
    */
   @Test
   void invalidTextIsReportedAndKeptInTheTextTab() throws Exception {
      File settings = home.resolve("test.settings").toFile();
      Files.write(settings.toPath(), "crcAddress=localhost:9123\n".getBytes(StandardCharsets.ISO_8859_1));
      LrcGui.main(new String[] { settings.getPath() });
      final MainFrame frame = showingFrame(MainFrame.class);
      waitFor(() -> textField(frame, "localhost:9123"));
      // Switching to text mode adds the Text tab to the settings panel.
      SwingUtilities.invokeAndWait(() -> frame._jMenuViewTextMode.doClick());
      final LrcSettingsPanel panel = SwingLookup.find(frame, LrcSettingsPanel.class, null);
      // Polls until the Text tab exists and returns its index.
      final int text = waitFor(() -> panel._tabbedPane.indexOfTab("Text") >= 0 ? panel._tabbedPane.indexOfTab("Text") : null);
      SwingUtilities.invokeAndWait(() -> panel._tabbedPane.setSelectedIndex(text));
      waitFor(() -> panel._textArea.getText().contains("crcAddress") ? Boolean.TRUE : null);

      final String invalid = "crcAddress=localhost:9123\nLRC.TCP.port-range.start=abc\n";
      SwingUtilities.invokeAndWait(() -> panel._textArea.setText(invalid));
      // Leaving the tab shows a modal message, which would block an invokeAndWait, so the switch
      // is queued with invokeLater.
      SwingUtilities.invokeLater(() -> panel._tabbedPane.setSelectedIndex(0));
      // The first showing JDialog is taken to be the parse error message.
      JDialog message = waitFor(() -> {
         for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
               return (JDialog) w;
            }
         }
         return null;
      });
      SwingUtilities.invokeAndWait(message::dispose);
      // After the message closes, the Text tab is selected again and the invalid text is still
      // there.
      assertEquals(text, (int) waitFor(() -> panel._tabbedPane.getSelectedIndex()));
      assertEquals(invalid, waitFor(() -> panel._textArea.getText()));
   }

   // --- helpers ---------------------------------------------------------

   static JMenuItem menuItem(MainFrame frame, String text) {
      // Only the top-level items of each menu are searched; items inside submenus are not found.
      for (int i = 0; i < frame.getJMenuBar().getMenuCount(); i++) {
         JMenu menu = frame.getJMenuBar().getMenu(i);
         for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
               return (JMenuItem) c;
            }
         }
      }
      throw new AssertionError("no menu item " + text);
   }

   /**
    * Depth first: a component is checked before its children, and null means not found yet, so
    * waitFor keeps polling.
    */
   static JTextField textField(Container container, String text) {
      for (Component c : container.getComponents()) {
         if (c instanceof JTextField && text.equals(((JTextField) c).getText())) {
            return (JTextField) c;
         }
         if (c instanceof Container) {
            JTextField found = textField((Container) c, text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /**
    * Saves a picture of the frame when the system property gui.screenshots names a directory.
    */
   static void screenshot(Frame frame, String name) throws Exception {
      String dir = System.getProperty("gui.screenshots");
      if (dir == null) {
         return;
      }
      // The pause gives the frame time to paint before the capture.
      Thread.sleep(500);
      AtomicReference<Rectangle> bounds = new AtomicReference<>();
      SwingUtilities.invokeAndWait(() -> bounds.set(frame.getBounds()));
      // The Robot captures the screen area under the frame's bounds, so anything covering the
      // frame ends up in the picture as well.
      ImageIO.write(new Robot().createScreenCapture(bounds.get()), "png", new File(dir, name));
   }
}

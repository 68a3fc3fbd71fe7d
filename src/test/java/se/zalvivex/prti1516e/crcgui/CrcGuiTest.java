/*
 * Drives the CRC settings editor through its Swing menus and dialogs, then checks the results on
 * screen, in the saved file and among child processes. setUp skips every case when there is no
 * display or when Bonjour cannot start on loopback. It also points user.home at a temporary
 * directory, so the editor's user default file lives there. tearDown disposes all frames on the
 * event thread, closes Bonjour and restores user.home. UI changes go through SwingUtilities onto
 * the event dispatch thread. Results are read back with SwingLookup.waitFor, using lookups that
 * return null until the wanted state shows up.
 */
package se.zalvivex.prti1516e.crcgui;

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
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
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
import se.zalvivex.prti1516e.util.ExternalLauncher;
import se.zalvivex.prti1516e.util.PropertyStore;

/**
 * Runs the CRC settings editor as a user would: File / Open user default reads a settings file
 * written here, the form shows its values, an edited field is saved with File / Save and the file
 * then holds the new value. Needs a display (xvfb-run in CI). Bonjour is started on the loopback
 * address first, so the editor's own start of it does nothing on a real network interface.
 */
class CrcGuiTest {

   @TempDir
   Path home;

   /**
    * Holds user.home as it was before setUp so tearDown can put it back. It stays null when an
    * assumption skips the case before it is read, and tearDown checks for that.
    */
   private String oldHome;

   @BeforeEach
   void setUp() throws Exception {
      assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
      assumeTrue(Bonjour.getInstance().init(InetAddress.getLoopbackAddress(), "CrcGuiTest"),
            "Bonjour cannot start on the loopback address here");
      oldHome = System.getProperty("user.home");
      // The tests write prti1516e/prti1516eCRC.settings under this temporary home for the editor
      // to open as the user default.
      System.setProperty("user.home", home.toString());
   }

   @AfterEach
   void tearDown() throws Exception {
      // Disposes every frame on the event thread, including frames left by a failed case, so no
      // window from this case stays open into the next. Bonjour is closed only after the frames
      // are gone.
      SwingUtilities.invokeAndWait(() -> {
         for (Frame frame : Frame.getFrames()) {
            frame.dispose();
         }
      });
      Bonjour.getInstance().close();
      if (oldHome != null) {
         System.setProperty("user.home", oldHome);
      }
   }

   @Test
   void opensTheUserDefaultShowsItsValuesAndSavesAnEdit() throws Exception {
      File dir = home.resolve("prti1516e").toFile();
      dir.mkdirs();
      File settings = new File(dir, "prti1516eCRC.settings");
      // The file is written in ISO-8859-1, the encoding java.util.Properties uses when it loads
      // from a byte stream.
      Files.write(settings.toPath(), ("CRC.nickname=TestCrc\n"
            + "CRC.port=9123\n"
            + "CRC.enable.bonjour=false\n").getBytes(StandardCharsets.ISO_8859_1));

      CrcGui.main(new String[0]);
      final MainFrame frame = showingFrame(MainFrame.class);

      // The click is queued and the test does not wait for it. The waitFor calls below then repeat
      // until the loaded values appear in text fields.
      SwingUtilities.invokeLater(() -> menuItem(frame, "Open user default").doClick());
      final JTextField nickname = waitFor(() -> textField(frame, "TestCrc"));
      assertNotNull(waitFor(() -> textField(frame, "9123")), "the port is shown");
      assertNotNull(waitFor(() -> textField(frame, settings.getAbsolutePath())), "Current file: names the file");
      screenshot(frame, "crcgui-loaded.png");

      // setText runs on the event thread and has finished before Save is queued, so the save sees
      // the edited nickname.
      SwingUtilities.invokeAndWait(() -> nickname.setText("EditedCrc"));
      SwingUtilities.invokeLater(() -> menuItem(frame, "Save").doClick());
      // Reloads the file on each try until the nickname is the edited one, because the save runs
      // after the queued click. The port and bonjour keys then show that the untouched values were
      // written back too.
      PropertyStore saved = waitFor(() -> {
         PropertyStore store = PropertyStore.load(settings);
         return "EditedCrc".equals(store.get("CRC.nickname")) ? store : null;
      });
      assertEquals("9123", saved.get("CRC.port"));
      assertEquals("false", saved.get("CRC.enable.bonjour"));
      assertNotNull(waitFor(() -> textField(frame, settings.getAbsolutePath())), "still named after Save");
      screenshot(frame, "crcgui-saved.png");
   }

   /** An edit typed in the Text tab counts as a change: the title gets its '*'. */
   @Test
   void anEditInTheTextTabMarksTheSettingsModified() throws Exception {
      final MainFrame frame = openUserDefault();
      SwingUtilities.invokeAndWait(() -> menuItem(frame, "Text Mode").doClick());
      final CrcSettingsPanel panel = SwingLookup.find(frame, CrcSettingsPanel.class, null);
      // Selects the Text tab by its title, not by its position.
      SwingUtilities.invokeAndWait(() -> panel._tabbedPane.setSelectedIndex(panel._tabbedPane.indexOfTab("Text")));
      // Waits until the text area holds the loaded settings. It then pauses 300 ms so pending
      // events have run before the title is checked for '*'.
      waitFor(() -> panel._textArea.getText().contains("CRC.nickname") ? Boolean.TRUE : null);
      Thread.sleep(300);
      assertTrue(!frame.getTitle().contains("*"), "not modified before the edit: " + frame.getTitle());

      // Appending on the event thread is the edit. waitFor then repeats until the title shows the
      // '*'.
      SwingUtilities.invokeAndWait(() -> panel._textArea.append("\n# edited\n"));
      waitFor(() -> frame.getTitle().contains("*") ? Boolean.TRUE : null);
   }

   /** Closing the "Save changes?" prompt with its window button cancels, like its Cancel button. */
   @Test
   void closingTheSavePromptKeepsTheEdits() throws Exception {
      final MainFrame frame = openUserDefault();
      final JTextField nickname = waitFor(() -> textField(frame, "TestCrc"));
      SwingUtilities.invokeAndWait(() -> nickname.setText("EditedCrc"));
      waitFor(() -> frame.getTitle().contains("*") ? Boolean.TRUE : null);

      // The click is queued rather than waited for, so the test thread stays free to find and
      // close the prompt while it is showing.
      SwingUtilities.invokeLater(() -> menuItem(frame, "New").doClick());
      // Takes the first showing JDialog as the prompt.
      final JDialog prompt = waitFor(() -> {
         for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
               return (JDialog) w;
            }
         }
         return null;
      });
      // WINDOW_CLOSING is the event a window's close button sends. Dispatching it tests that path
      // instead of pressing one of the prompt's buttons.
      SwingUtilities.invokeAndWait(() -> prompt.dispatchEvent(new WindowEvent(prompt, WindowEvent.WINDOW_CLOSING)));
      waitFor(() -> prompt.isShowing() ? null : Boolean.TRUE);
      Thread.sleep(300);
      assertEquals("EditedCrc", waitFor(() -> nickname.getText()));
      assertTrue(frame.getTitle().contains("*"), "still modified: " + frame.getTitle());
   }

   /** An address typed in the booster finder outlives its list's refresh, and OK takes it. */
   @Test
   void theBoosterFinderKeepsATypedAddress() throws Exception {
      // Skips the case unless the loopback interface supports multicast. Bonjour's announcement
      // travels over multicast DNS and needs it to reach the finder.
      NetworkInterface loopback = NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress());
      assumeTrue(loopback != null && loopback.supportsMulticast(), "loopback has no multicast here");
      final MainFrame frame = openUserDefault();
      Properties booster = new Properties();
      booster.setProperty("LOCATION_KEY", "127.0.0.1:8688");
      assertTrue(Bonjour.getInstance().announce(18688, "Test Booster", booster) >= 0);
      SwingUtilities.invokeAndWait(() -> SwingLookup.find(frame, AbstractButton.class, "Booster Mode").doClick());
      // the mode's controls are enabled from another thread, after the click
      final AbstractButton findBooster = waitFor(() -> {
         AbstractButton button = SwingLookup.find(frame, AbstractButton.class, "Find Booster...");
         return button.isEnabled() ? button : null;
      });
      SwingUtilities.invokeLater(findBooster::doClick);
      final JDialog finder = waitFor(() -> {
         for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && "Select Booster".equals(((JDialog) w).getTitle())) {
               return (JDialog) w;
            }
         }
         return null;
      });
      // Repeats until the finder's list has at least one entry, which is the announced booster
      // showing up.
      final JList<?> hosts = waitFor(() -> {
         JList<?> list = SwingLookup.find(finder, JList.class, null);
         return list.getModel().getSize() > 0 ? list : null;
      });
      final JTextField address = SwingLookup.find(finder, JTextField.class, null);
      // Selecting the entry and typing the address happen in one event-thread task, so the typed
      // text is set after the selection.
      SwingUtilities.invokeAndWait(() -> {
         hosts.setSelectedIndex(0);
         address.setText("otherhost:9000");
      });
      // Sleeps two and a half seconds and then requires the field to still hold the typed text.
      Thread.sleep(2500);
      assertEquals("otherhost:9000", waitFor(address::getText), "kept over two refreshes");
      SwingUtilities.invokeAndWait(() -> SwingLookup.find(finder, AbstractButton.class, "OK").doClick());
      // textField matches exact text, so a field in the main frame must read just otherhost, the
      // host part without the port.
      assertNotNull(waitFor(() -> textField(frame, "otherhost")), "Booster Address: takes the typed host");
   }

   /**
    * Writes a user default with only the nickname and bonjour switched off, starts the editor and
    * waits until the nickname is on screen. Unlike the first test, it does not click Open user
    * default.
    */
   private MainFrame openUserDefault() throws Exception {
      File dir = home.resolve("prti1516e").toFile();
      dir.mkdirs();
      Files.write(new File(dir, "prti1516eCRC.settings").toPath(), ("CRC.nickname=TestCrc\n"
            + "CRC.enable.bonjour=false\n").getBytes(StandardCharsets.ISO_8859_1));
      CrcGui.main(new String[0]);
      final MainFrame frame = showingFrame(MainFrame.class);
      waitFor(() -> textField(frame, "TestCrc"));
      return frame;
   }

   /** The Explorer's "Change Settings" and the Control Center's menu start the editor this way. */
   @Test
   void launcherStartsTheEditorFromBin() throws Exception {
      // Passes the launcher the key EXENAME_CRCSETTINGS. The case passes once a direct child
      // process of this JVM has a command line naming CrcGui's class. That process is then
      // destroyed.
      ExternalLauncher.launch("EXENAME_CRCSETTINGS");
      ProcessHandle editor = waitFor(() -> ProcessHandle.current().children()
            .filter(p -> p.info().commandLine().orElse("").contains(CrcGui.class.getName())).findFirst().orElse(null));
      editor.destroy();
   }

   // --- helpers ---------------------------------------------------------

   static JMenuItem menuItem(MainFrame frame, String text) {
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
    * Searches the container's component tree depth-first for a JTextField whose text equals the
    * given text exactly. It returns null when nothing matches, so it can serve as a waitFor
    * lookup.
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
      // Waits half a second, reads the frame's bounds on the event thread and captures that screen
      // rectangle with Robot. The picture shows whatever is on screen there, so the frame must be
      // visible and uncovered.
      Thread.sleep(500);
      AtomicReference<Rectangle> bounds = new AtomicReference<>();
      SwingUtilities.invokeAndWait(() -> bounds.set(frame.getBounds()));
      ImageIO.write(new Robot().createScreenCapture(bounds.get()), "png", new File(dir, name));
   }
}

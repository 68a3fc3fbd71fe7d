/*
 * Drives the trace settings window through Swing and checks what it leaves behind. openTraceGui
 * points settings.dir at a temporary subfolder that does not exist yet, closes any leftover Trace
 * Settings frame, starts TraceGui and waits until its frame is showing. The save case clicks
 * buttons and a tree node on the event thread, presses Save, and then reads the result back
 * through LrcAmbassador2.getLoggingFile and TraceFlagsLoader. The spinner case compares
 * rotationState summaries before and after toggling file tracing. tearDown disposes every frame
 * and clears settings.dir, so no case inherits the previous case's window or folder.
 */
package se.zalvivex.prti1516e.distribution;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static se.zalvivex.prti1516e.SwingLookup.find;
import static se.zalvivex.prti1516e.SwingLookup.waitFor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.zalvivex.prti1516e.common.TraceExtra;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.tracegui.TraceGui;

/**
 * The trace settings editor's Save reaches the LRC: with settings.dir pointing at a folder not
 * yet made, the editor opens the LRC's logging file, RTIambassador tracing to the console is
 * switched on and Update Attribute Values off, and the LRC's reader takes both from the saved file.
 * Needs a display (xvfb-run in CI).
 */
class TraceGuiTest {

   /**
    * An instance field, so each test case gets its own temporary folder.
    */
   @TempDir
   Path home;

   @AfterEach
   void tearDown() throws Exception {
      // Frames are disposed on the event dispatch thread, and invokeAndWait blocks until that is
      // done, so the next case starts with no open windows.
      SwingUtilities.invokeAndWait(() -> {
         for (Frame frame : Frame.getFrames()) {
            frame.dispose();
         }
      });
      // Without this, later tests in the same JVM would still point settings.dir at a temporary
      // folder that has been deleted.
      System.clearProperty("settings.dir");
   }

   @Test
   void saveWritesTheLoggingFileTheLrcReads() throws Exception {
      final Container window = openTraceGui();
      // All clicks and the Save run in a single event-thread task, so they happen in order and
      // Save writes the state after both toggles and the tree click.
      SwingUtilities.invokeAndWait(() -> {
         // doClick toggles each button, and the assertions below expect both to end up selected.
         find(window, AbstractButton.class, "Trace RTI Ambassador").doClick();
         find(window, AbstractButton.class, "Trace to Console").doClick();
         JTree tree = find(window, JTree.class, null);
         // Depth-first walk over every tree node; the walk continues after a match, so each node
         // with that label receives a press.
         Enumeration<?> nodes = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
         while (nodes.hasMoreElements()) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
            if ("Update Attribute Values".equals(node.toString())) {
               TreePath path = new TreePath(node.getPath());
               // Expands the node's ancestors so that getPathBounds returns the row's bounds; for
               // a collapsed node the bounds would be null and r.x would throw.
               tree.makeVisible(path);
               Rectangle r = tree.getPathBounds(path);
               // A synthetic press 5 pixels into the row, at half its height, acts as the user's
               // click; the tree's own mouse handling turns it into the change checked below.
               tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
                     r.x + 5, r.y + r.height / 2, 1, false));
            }
         }
         find(window, AbstractButton.class, "Save").doClick();
      });

      Properties properties = new Properties();
      // The path is taken from the LRC side rather than from the editor, so the test fails if the
      // two disagree on where the logging file lives.
      try (InputStream in = new FileInputStream(LrcAmbassador2.getLoggingFile())) {
         properties.load(in);
      }
      TraceFlags flags = new TraceFlags();
      // Runs the same flag loader the LRC uses, with a time pattern, and fills flags from the
      // saved properties.
      TraceFlagsLoader.loadFlags(flags, properties, new TraceExtra("HH:mm:ss"));
      assertTrue(flags._rtiAmbassador && flags._traceToConsole, "RTIambassador traced to the console");
      assertFalse(flags._updateAttributeValues, "updateAttributeValues not traced");
      // A service that was not clicked stays traced, which shows that the press changed only the
      // one node.
      assertTrue(flags._sendInteraction, "other services still traced");
   }

   /** File tracing is off by default, so the rotation spinners start disabled, as after a toggle. */
   @Test
   void rotationSpinnersFollowTraceToFileFromTheStart() throws Exception {
      final Container window = openTraceGui();
      // waitFor retries the lookup, because the window may still be building its components.
      final AbstractButton toFile = waitFor(() -> find(window, AbstractButton.class, "Trace to Rotating File"));
      // Both spinners start disabled while file tracing is off, before any toggle.
      assertEquals("file off, spinners [false, false]", waitFor(() -> rotationState(toFile)));
      // The toggle runs on the event thread; the following waitFor polls until the spinners follow
      // it.
      SwingUtilities.invokeAndWait(toFile::doClick);
      assertEquals("file on, spinners [true, true]", waitFor(() -> rotationState(toFile)));
   }

   /**
    * Builds the summary from the button's parent panel: the enabled flag of each JSpinner sibling,
    * in component order. For example, two enabled spinners with the button selected give "file on,
    * spinners [true, true]".
    */
   private static String rotationState(AbstractButton toFile) {
      List<Boolean> enabled = new ArrayList<>();
      for (Component c : toFile.getParent().getComponents()) {
         if (c instanceof JSpinner) {
            enabled.add(c.isEnabled());
         }
      }
      return "file " + (toFile.isSelected() ? "on" : "off") + ", spinners " + enabled;
   }

   private Container openTraceGui() throws Exception {
      // A headless run skips the case instead of failing it.
      assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
      // The subfolder is not created here, so opening the editor must cope with a settings folder
      // that is missing.
      System.setProperty("settings.dir", home.resolve("prti1516e").toString());
      // a window that an earlier case opened is not the one this case edits
      SwingUtilities.invokeAndWait(() -> {
         for (Frame f : Frame.getFrames()) {
            if (f.getTitle().startsWith("Trace Settings")) {
               f.dispose();
            }
         }
      });
      // main can return before the frame is shown, hence the polling below.
      TraceGui.main(new String[0]);
      // The lambda returns null while no showing Trace Settings frame exists yet.
      JFrame frame = waitFor(() -> {
         for (Frame f : Frame.getFrames()) {
            if (f.isShowing() && f.getTitle().startsWith("Trace Settings")) {
               return (JFrame) f;
            }
         }
         return null;
      });
      // The content pane is the root for every find lookup in the tests.
      return frame.getContentPane();
   }
}

package se.zalvivex.prti1516e;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * The GUI tests' lookups: a component below a container, and a poll on the event thread.
 */
public final class SwingLookup {

   private SwingLookup() {
   }

   /**
    * The first component of the type below the container, with the given text unless it is null.
    * Labels match when their text contains it, buttons when it is equal.
    */
   public static <T extends Component> T find(Container container, Class<T> type, String text) {
      for (Component c : container.getComponents()) {
         if (type.isInstance(c) && (text == null
               || c instanceof JLabel && String.valueOf(((JLabel) c).getText()).contains(text)
               || c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))) {
            return type.cast(c);
         }
         if (c instanceof Container) {
            T found = find((Container) c, type, text);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /**
    * Polls on the event thread until the call returns non-null, for at most 20 seconds.
    */
   public static <T> T waitFor(Callable<T> call) throws Exception {
      long deadline = System.currentTimeMillis() + 20000;
      while (true) {
         AtomicReference<T> result = new AtomicReference<>();
         AtomicReference<Exception> failure = new AtomicReference<>();
         SwingUtilities.invokeAndWait(() -> {
            try {
               result.set(call.call());
            } catch (Exception e) {
               failure.set(e);
            }
         });
         if (result.get() != null) {
            return result.get();
         }
         if (System.currentTimeMillis() > deadline) {
            throw new AssertionError("timed out", failure.get());
         }
         Thread.sleep(100);
      }
   }

   /**
    * Waits for a showing frame of the type, for at most 20 seconds.
    */
   public static <T extends Frame> T showingFrame(Class<T> type) throws Exception {
      return waitFor(() -> {
         for (Frame f : Frame.getFrames()) {
            if (type.isInstance(f) && f.isShowing()) {
               return type.cast(f);
            }
         }
         return null;
      });
   }
}

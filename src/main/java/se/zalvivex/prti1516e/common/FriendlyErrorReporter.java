/*
 * Reports errors to the user by formatting a localized message and showing it in a dialog, but
 * only when a display is available; otherwise the message is dropped. The two shared instances
 * differ only in whether the dialog call waits for close. getHeadlessInstance exposes the waiting
 * one.
 */
package se.zalvivex.prti1516e.common;

import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;

import se.zalvivex.prti1516e.swing.MessageDialog;
import se.zalvivex.prti1516e.util.ErrorSink;

public class FriendlyErrorReporter implements ErrorSink {
   private static final FriendlyErrorReporter normalInstance = new FriendlyErrorReporter(false);
   private static final FriendlyErrorReporter headlessInstance = new FriendlyErrorReporter(true);

   private final boolean awaitClose;

   public static ErrorSink getHeadlessInstance() {
      return headlessInstance;
   }

   private FriendlyErrorReporter(boolean awaitClose) {
      this.awaitClose = awaitClose;
   }

   private void showErrorDialog(String message, Object[] args) {
      MessageDialog.showMessage("Example RTI Friendly Error", LocalizedMessages.format(message, args).toString(), awaitClose);
   }

   @Override
   public void onMessage(String message, Object[] args) {
      if (!isHeadless()) {
         showErrorDialog(message, args);
      }
   }

   private boolean isHeadless() {
      boolean isHeadless = true;
      try {
         isHeadless = GraphicsEnvironment.isHeadless();
      } catch (HeadlessException hex) {}
      return isHeadless;
   }
}

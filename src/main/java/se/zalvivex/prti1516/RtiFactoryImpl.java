/*
 * Builds an RTIambassador for the hla.rti1516 API by wrapping an hla.rti1516e ambassador, obtained
 * through RtiFactoryFactory, in RTIambassador2000 together with a StaticTimeMapper and the given
 * config file. Before returning the wrapper, it registers a cleanup action with
 * CleaningManager.addPhantomCleaner keyed on that wrapper. The action resigns the wrapped
 * ambassador from its federation execution and then disconnects it, while a watcher thread reports
 * if this takes over five seconds. An rti1516e RTIinternalError raised during setup is converted
 * into the rti1516 RTIinternalError this factory declares.
 */
package se.zalvivex.prti1516;

import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.jlc.RtiFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RtiFactoryFactory;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.util.CleaningManager;
import se.zalvivex.prti1516e.util.Debug;

public class RtiFactoryImpl implements RtiFactory {

   /**
    * Creates an HLA 1516-2000 RTIambassador that adapts an HLA 1516e RTIambassador.
    *
    * @return the adapting RTIambassador
    * @throws RTIinternalError if the RTIambassador could not be created
    */

   @Override
   public RTIambassador getRtiAmbassador() throws RTIinternalError {
      // Delegates with an empty config file name.
      return getRtiAmbassador("");
   }


   public RTIambassador getRtiAmbassador(String configFile) throws RTIinternalError {
      // Fills in a loader only when none is set; a loader the caller already set is left
      // untouched.
      if (Thread.currentThread().getContextClassLoader() == null) {
         ClassLoader contextLoader = ClassLoader.getSystemClassLoader();
         Thread.currentThread().setContextClassLoader(contextLoader);  // avoid a null context class loader
      }
      try {
         hla.rti1516e.RtiFactory RTIFactory = RtiFactoryFactory.getRtiFactory();

         // Sets the description only when it is absent, so a value given beforehand, for example
         // with -D on the command line, is kept.
         if (System.getProperty("se.zalvivex.prti1516e.adapterDescription") == null) {
            System.setProperty("se.zalvivex.prti1516e.adapterDescription", "IEEE 1516-2000 / Java");
         }

         final hla.rti1516e.RTIambassador rtiAmb2010 = RTIFactory.getRtiAmbassador();

         boolean debug = false;
         if (debug) {
            System.out.println("Creating adapter");
         }

         // Only the wrapper is returned to the caller; the wrapped rtiAmb2010 is captured solely
         // by the cleanup action below.
         final RTIambassador2000 rtiAmb2000 = new RTIambassador2000(rtiAmb2010, new StaticTimeMapper(), configFile);

         CleaningManager.addPhantomCleaner(rtiAmb2000, new Runnable() {

            // Counted down at the end of the cleanup. The watcher thread waits up to five seconds
            // on it and logs when cleanup has not finished by then.
            private final CountDownLatch cleanupLatch = new CountDownLatch(1);

            @Override
            public void run() {
               Debug.println("Cleaning up LRC...");

               // The watcher only reports a slow cleanup; it does not interrupt resign or
               // disconnect.
               Thread lrcCleaner = new Thread("prti1516: LRC cleaner thread") {
                  @Override
                  public void run() {
                     try {
                        boolean outcome = cleanupLatch.await(5, TimeUnit.SECONDS);
                        if (!outcome) {
                           Debug.println("LRC cleanup not completed on time");
                        }
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                     }
                  }
               };
               lrcCleaner.start();

               try {
                  // Each failure is printed and cleanup goes on to disconnect. A federate that is
                  // not joined or not connected is skipped silently.
                  rtiAmb2010.resignFederationExecution(ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
               } catch (InvalidResignAction invalidResignAction) {
                  invalidResignAction.printStackTrace();
               } catch (OwnershipAcquisitionPending ownershipAcquisitionPending) {
                  ownershipAcquisitionPending.printStackTrace();
               } catch (FederateOwnsAttributes federateOwnsAttributes) {
                  federateOwnsAttributes.printStackTrace();
               } catch (FederateNotExecutionMember | NotConnected federateNotExecutionMember) {
                  // not joined or not connected: nothing to resign
               } catch (CallNotAllowedFromWithinCallback callNotAllowedFromWithinCallback) {
                  callNotAllowedFromWithinCallback.printStackTrace();
               } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
                  rtIinternalError.printStackTrace();
               }
               try {
                  // Disconnect is attempted even if resign failed; in that case
                  // FederateIsExecutionMember can arise and is only printed.
                  rtiAmb2010.disconnect();
               } catch (CallNotAllowedFromWithinCallback callNotAllowedFromWithinCallback) {
                  callNotAllowedFromWithinCallback.printStackTrace();
               } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
                  rtIinternalError.printStackTrace();
               } catch (FederateIsExecutionMember federateIsExecutionMember) {
                  federateIsExecutionMember.printStackTrace();
               }

               Debug.println("Cleaning up LRC complete.");
               // Releasing the latch lets the watcher thread finish at once instead of waiting out
               // the full five seconds.
               cleanupLatch.countDown();
            }
         });

         return rtiAmb2000;
      } catch (hla.rti1516e.exceptions.RTIinternalError ex) {
         // Converts the rti1516e RTIinternalError into the rti1516 RTIinternalError that this
         // method declares.
         throw ClassicExceptionConverter.toClassic(ex);
      }
   }

   @Override
   public String RtiName() {
      return "pRTI 1516";
   }

   @Override
   public String RtiVersion() {
      // The version text comes from Version.getLongVersion.
      return Version.getLongVersion();
   }
}

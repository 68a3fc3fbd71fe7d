/*
 * Static entry points for operator commands against the central RTI. Most look up a federation by
 * name through the CentralRtiController singleton, then either act on it, print its state, or
 * print "Unknown federation" and return. Creating and destroying federations goes through the
 * controller's federationRegistry. Per-federate commands resolve the federate with requireFederate
 * and act on its channel. Save and restore progress is printed as tables sorted numerically by
 * federate id, and all output goes to standard output.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveStatus;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;
import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederatesCurrentlyJoined;
import hla.rti1516e.exceptions.FederationExecutionAlreadyExists;
import hla.rti1516e.exceptions.FederationExecutionDoesNotExist;
import hla.rti1516e.exceptions.RTIinternalError;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Properties;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.model.StringRequest;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.HlaTimeFormat;

public class RtiCommands {
    public static void resignFederate(String federationName,
                                      Integer federateId) throws FederateNotExecutionMember, RTIinternalError {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        // The federation is null-checked with a message, but the federate returned here is used
        // directly.
        CentralFederate federate = federation.requireFederate(federateId);

        // Ejected as the operator's eject does: the federate is told and resigned.
        CentralRtiController.getInstance().ejectFederate(federate, "Resigned by operator");
    }

    public static void destroyFederation(String federationName) throws FederatesCurrentlyJoined,
            FederationExecutionDoesNotExist,
            RTIinternalError {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        System.out.println("Destroying federation " + federationName);

        // Exceptions declared by this method, such as FederatesCurrentlyJoined, propagate from the
        // registry call to the caller.
        CentralRtiController.getInstance().federationRegistry.destroyFederation(federationName, -1);
    }

    public static void createFederation(String federationName,
                                        String modelUrl,
                                        String fomName) throws RTIinternalError,
            MalformedURLException, FederationExecutionAlreadyExists, ErrorReadingFDD, CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingMIM, CouldNotOpenMIM {
        System.out.println("Creating federation " + federationName);

        URL mainModuleUrl;
        try {
            mainModuleUrl = new URL(modelUrl);
        } catch (MalformedURLException e) {
            mainModuleUrl = new File(modelUrl).toURI().toURL();
        }

        URL mimUrl = new URL("http://HLAstandardMIM.xml");

        // The MIM URL is listed ahead of the main module, and this same array is passed both to
        // the merge and to the registry.
        URL[] modules = {mimUrl, mainModuleUrl};
        byte[] fddBytes = FddLoader.mergeUrlsToZip(modules, false);

        // The merge runs before this existence check, so it is still performed, and any exception
        // it throws still escapes, when the federation already exists and nothing is created.
        if (!CentralRtiController.getInstance().federationRegistry.isFederationAbsent(federationName, 0)) {
            System.out.println("Federation already exists");
            return;
        }
        // The Properties object is empty, so no extra creation settings are passed.
        Properties properties = new Properties();
        CentralRtiController.getInstance().federationRegistry.createFederation(federationName, modules, fddBytes, fomName, properties);
    }

    public static void stop() {
        CentralRtiController.getInstance().stop();
    }

    public static void sendStringRequest(String federationName,
                                         Integer federateId,
                                         String text) throws FederateNotExecutionMember, RTIinternalError {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        CentralFederate federate = federation.requireFederate(federateId);
        // The raw text is wrapped in a StringRequest, which is the object sent over the federate's
        // channel.
        StringRequest message = new StringRequest(text);
        federate.channel.sendObjectCommand(message);
    }

    public static void showSaveStatus(String federationName) {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        // Save status is printed before restore status, and each of the two methods prints exactly
        // one summary branch.
        printSaveStatus(federation);

        printRestoreStatus(federation);
    }

    private static void printSaveStatus(CentralFederation federation) {
        // Branches are tried in a fixed priority: pending save, then save in progress, then the
        // last save record. A pending save therefore hides both an active save and an older
        // record.
        if (federation.isSavePending()) {
            printSaveScheduled(federation);
            return;
        }

        if (federation.isSaveInProgress()) {
            printSaveInProgress(federation);
            return;
        }

        CentralFederation.SaveRecord saveRecord = federation.getSaveRecord();
        if (saveRecord != null) {
            printSaveResult(saveRecord);
            return;
        }

        System.out.println("No save pending, in progress, or completed");
    }

    private static void printSaveResult(CentralFederation.SaveRecord saveRecord) {
        Date when = saveRecord.getWhen();
        if (saveRecord.isSuccessful()) {
            System.out.println("At " + when + ", save '" + saveRecord.getPreviousLabel() + "' completed successfully");
        } else {
            // On failure, the record's getLabel() value is printed after "failed:", while
            // getPreviousLabel() names the save.
            System.out.println("At " + when + ", save '" + saveRecord.getPreviousLabel() + "' failed: " + saveRecord.getLabel());
        }
    }

    private static void printSaveInProgress(CentralFederation federation) {
        System.out.println("Save '" + federation.getSaveLabel() + "' is in progress");

        CentralFederate[] federates = federation.getFederateArray();
        String[][] rows = new String[federates.length][];
        for (int i = 0; i < federates.length; i++) {
            CentralFederate federate = federates[i];

            // Each later save stage implies the earlier ones
            boolean saveCompleted = federate.isSaveComplete();
            // The non-short-circuit | evaluates both sides but gives the same result as ||. A
            // federate reporting isSaveComplete() shows Begun and Initiated even if its status is
            // no longer FEDERATE_SAVING.
            boolean saveBegun = saveCompleted | federate.getSaveStatus() == SaveStatus.FEDERATE_SAVING;
            boolean saveInitiated = saveBegun | federate.isSaveInitiated();
            // Blank placeholders match the length of the words they replace: 11 spaces for
            // "Constrained", 9 for "Initiated" and "Completed", and 5 for "Begun". This keeps the
            // columns at a constant width.
            rows[i] = new String[]{
                    federate.getFederateId().toString(),
                    (federate.isConstrained() ? "Constrained": "           "),
                    HlaTimeFormat.formatTime(federate.getFederateTime()),
                    (saveInitiated ? "Initiated" : "         "),
                    (saveBegun ? "Begun" : "     "),
                    (saveCompleted ? "Completed" : "         ")
            };
        }

        // Rows are sorted by the id parsed with Integer.decode, so ids compare as numbers. Id 9
        // sorts before 10, whereas a plain string sort would put "10" first.
        Arrays.sort(rows, new Comparator<String[]>() {
            @Override
            public int compare(String[] lhs, String[] rhs) {
                return Integer.decode(lhs[0]).compareTo(Integer.decode(rhs[0]));
            }
        });

        // The header has six columns, matching the six cells built for each row.
        StringUtilities.printTable(
                new String[]{"Id", "Constrained", "Time", "Initiated", "Begun", "Completed"}, rows);
    }

    private static void printSaveScheduled(CentralFederation federation) {
        LogicalTime when = federation.getSaveTime();
        // A null save time gives the plain "pending" message. Otherwise the scheduled logical time
        // is printed through its toString.
        if (when != null) {
            System.out.println("Save '" + federation.getSaveLabel() + "' is scheduled for " + when);
        } else {
            System.out.println("Save '" + federation.getSaveLabel() + "' is pending");
        }
    }

    private static void printRestoreStatus(CentralFederation federation) {
        if (federation.isRestoreInProgress()) {
            printRestoreInProgress(federation);
            return;
        }

        CentralFederation.RestoreRecord restoreResult = federation.getRestoreRecord();
        if (restoreResult != null) {
            printRestoreResult(restoreResult);
            return;
        }

        System.out.println("No restore in progress or completed");
    }

    private static void printRestoreResult(CentralFederation.RestoreRecord restoreRecord) {
        Date when = restoreRecord.getWhen();
        String label = restoreRecord.getPreviousLabel();
        if (restoreRecord.isSuccessful()) {
            System.out.println("At " + when + ", restore '" + label + "' completed successfully");
        } else {
            System.out.println("At " + when + ", restore '"
                    + label + "' failed due to: " + restoreRecord.getLabel());
        }
    }

    private static void printRestoreInProgress(CentralFederation federation) {
        System.out.println("Restore '" + federation.getRestoreLabel() + "' is in progress");

        CentralFederate[] federates = federation.getFederateArray();
        String[][] rows = new String[federates.length][];
        for (int i = 0; i < federates.length; i++) {
            CentralFederate federate = federates[i];

            String failureAsString = "";
            // A federate with isRestoreFailed() set shows "Completed" when it has no failure
            // reason, and the reason's text otherwise. A federate without that flag leaves the
            // last column empty.
            boolean restore = federate.isRestoreFailed();
            if (restore) {
                final RestoreFailureReason failureReason = federate.getRestoreFailureReason();
                if (failureReason == null) {
                    failureAsString = "Completed";
                } else {
                    failureAsString = failureReason.toString();
                }
            }
            // Begun is shown when either flag is set. For example, a federate with
            // isRestoreFailed() true and a null reason gets the row id, "Begun", "Completed",
            // whatever isRestoreBegun() returns.
            restore |= federate.isRestoreBegun();
            rows[i] = new String[]{
                    federate.getFederateId().toString(),
                    (restore ? "Begun" : "     "),
                    failureAsString};
        }

        // The same numeric id ordering is used as in the save table, so the two tables list
        // federates in matching order.
        Arrays.sort(rows, new Comparator<String[]>() {
            @Override
            public int compare(String[] lhs, String[] rhs) {
                return Integer.decode(lhs[0]).compareTo(Integer.decode(rhs[0]));
            }
        });

        StringUtilities.printTable(
                new String[]{"Id", "Begun", "Completed"}, rows);
    }

    public static void recalcFederation(String federationName) {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        // This only calls requestRecalc on the federation; nothing about the outcome is printed
        // here.
        federation.requestRecalc();
    }

    public static void restartFederation(String federationName) {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        federation.restartRecalc();
    }

    public static void exportFederationModules(String federationName) {
        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation == null) {
            System.out.println("Unknown federation " + federationName);
            return;
        }

        // The listener prints each export message to standard output, so successes and per-module
        // failures both appear on the console. Only the separate module files are exported, not
        // the merged FOM.
        FederationExporter exporter = new FederationExporter(new FederationExporter.MessageListener() {
            @Override
            public void onMessage(String message) {
                System.out.println(message);
            }
        });

        exporter.exportModules(federation);
    }

    public static void printVersion() throws RTIinternalError {
        System.out.println(Version.getFullVersion());

        // The local version is printed first, and version requests are then sent out through the
        // controller.
        CentralRtiController.getInstance().sendVersionRequests();
    }

    public static void printFederateProperties(boolean verbose)
            throws RTIinternalError {
        CentralRtiController.getInstance().printFederateProperties(verbose);
    }

    public static void dumpFederate(String federationName,
                                    Integer federateId) throws FederateNotExecutionMember, RTIinternalError {
        // Unlike the other commands, this one prints its start message before the federation
        // lookup, so the message appears even for an unknown federation.
        System.out.println("Dumping federate " + federateId + " in federation " + federationName);

        CentralFederation federation = CentralRtiController.getInstance().findFederation(federationName);
        if (federation != null) {
            CentralFederate federate = federation.requireFederate(federateId);
            federate.channel.dump();
        } else {
            System.out.println("Unknown federation " + federationName);
        }
    }

    public static void dumpRtiData() {
        System.out.println("Dumping RTI data structure");

        CentralRtiController.getInstance().printStatusTable("");
    }
}

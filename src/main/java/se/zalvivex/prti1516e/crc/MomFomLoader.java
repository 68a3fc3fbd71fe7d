/*
 * Checks that the MOM definitions reachable through the given FDD database contain a fixed set of
 * object classes, attributes, interaction classes, parameters and dimensions, using check methods
 * inherited from MimChecker. validate runs every check in sequence inside one try block. An
 * ErrorReadingMIM thrown by any check ends validation at once, so the checks after it are not run.
 * Whether validation passes or throws, the finally block prints a warning to standard output when
 * oldMomVersion is set. Classes are named by fully qualified dotted paths rooted at HLAobjectRoot
 * or HLAinteractionRoot.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.exceptions.ErrorReadingMIM;

import se.zalvivex.prti1516e.fdd.FDDDB;

public class MomFomLoader extends MimChecker {
    /**
     * This flag is read only in the finally block of validate. When it is true, a two-line warning
     * framed by blank lines is printed after the checks, and this also happens after a failed
     * check.
     */
    private boolean oldMomVersion;

    public MomFomLoader(FDDDB fddDatabase) {
        // The database is handed to MimChecker, whose check methods do the lookups used in
        // validate.
        super(fddDatabase);
    }

    @Override
    public void validate() throws ErrorReadingMIM {
        try {
            // This check is made on the root class HLAobjectRoot rather than on a subclass. It is
            // the first check, so a failure here stops every other check.
            checkObjectClassAttribute("HLAobjectRoot", "HLAprivilegeToDeleteObject");

            // This is the full path of the federate object class; every name in the array below is
            // checked against this one class.
            String federateObjectClass = "HLAobjectRoot.HLAmanager.HLAfederate";
            // The array holds 31 attribute names. The trailing comma after the last element is
            // legal Java and adds no empty entry.
            checkObjectClass(federateObjectClass, new String[]{
                    "HLAfederateHandle",
                    "HLAfederateType",
                    "HLAfederateHost",
                    "HLARTIversion",
                    "HLAFOMmoduleDesignatorList",
                    "HLAtimeConstrained",
                    "HLAtimeRegulating",
                    "HLAasynchronousDelivery",
                    "HLAfederateState",
                    "HLAtimeManagerState",
                    "HLAlogicalTime",
                    "HLAlookahead",
                    "HLAGALT",
                    "HLALITS",
                    "HLAROlength",
                    "HLATSOlength",
                    "HLAreflectionsReceived",
                    "HLAupdatesSent",
                    "HLAinteractionsReceived",
                    "HLAinteractionsSent",
                    "HLAobjectInstancesThatCanBeDeleted",
                    "HLAobjectInstancesUpdated",
                    "HLAobjectInstancesReflected",
                    "HLAobjectInstancesDeleted",
                    "HLAobjectInstancesRemoved",
                    "HLAobjectInstancesRegistered",
                    "HLAobjectInstancesDiscovered",
                    "HLAtimeGrantedTime",
                    "HLAtimeAdvancingTime",
                    "HLAconveyRegionDesignatorSets",
                    "HLAconveyProducingFederate",
            });

            // The same pattern applies to the federation object class, with 12 names.
            // HLARTIversion and HLAFOMmoduleDesignatorList appear in both lists because each list
            // is checked against its own class path.
            String federationObjectClass = "HLAobjectRoot.HLAmanager.HLAfederation";
            checkObjectClass(federationObjectClass, new String[]{
                    "HLAfederationName",
                    "HLAfederatesInFederation",
                    "HLARTIversion",
                    "HLAFOMmoduleDesignatorList",
                    "HLAMIMdesignator",
                    "HLAcurrentFDD",
                    "HLAtimeImplementationName",
                    "HLAlastSaveName",
                    "HLAlastSaveTime",
                    "HLAnextSaveName",
                    "HLAnextSaveTime",
                    "HLAautoProvide",
            });

            // The interaction root class is checked on its own, before any of its subclasses or
            // their parameters.
            checkInteractionClass("HLAinteractionRoot");

            // checkInteractionParameter takes a single parameter name, while
            // checkInteractionParameters takes several after the class path (two to six in the
            // calls below). Here the last path segment and the parameter share the name
            // HLAfederate.
            checkInteractionParameter("HLAinteractionRoot.HLAmanager.HLAfederate", "HLAfederate");

            // Each prefix ends in a dot so that appending a class name gives a full path. For
            // example, adjustPrefix + "HLAsetTiming" becomes
            // "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetTiming". Without the dot
            // the two names would run together into one segment.
            String adjustPrefix = "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.";
            checkInteractionParameter(adjustPrefix + "HLAsetTiming", "HLAreportPeriod");
            checkInteractionParameters(adjustPrefix + "HLAmodifyAttributeState", "HLAobjectInstance", "HLAattribute", "HLAattributeState");
            checkInteractionParameter(adjustPrefix + "HLAsetServiceReporting", "HLAreportingState");
            checkInteractionParameter(adjustPrefix + "HLAsetExceptionReporting", "HLAreportingState");
            checkInteractionParameters(adjustPrefix + "HLAsetSwitches", "HLAconveyRegionDesignatorSets", "HLAconveyProducingFederate");

            // Request interactions are mostly checked as classes only.
            // HLArequestObjectInstanceInformation is the one request whose parameter is also
            // checked.
            String federateRequestPrefix = "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.";
            checkInteractionClass(federateRequestPrefix + "HLArequestPublications");
            checkInteractionClass(federateRequestPrefix + "HLArequestSubscriptions");
            checkInteractionClass(federateRequestPrefix + "HLArequestObjectInstancesThatCanBeDeleted");
            checkInteractionClass(federateRequestPrefix + "HLArequestObjectInstancesUpdated");
            checkInteractionClass(federateRequestPrefix + "HLArequestObjectInstancesReflected");
            checkInteractionClass(federateRequestPrefix + "HLArequestUpdatesSent");
            checkInteractionClass(federateRequestPrefix + "HLArequestInteractionsSent");
            checkInteractionClass(federateRequestPrefix + "HLArequestReflectionsReceived");
            checkInteractionClass(federateRequestPrefix + "HLArequestInteractionsReceived");
            checkInteractionParameter(federateRequestPrefix + "HLArequestObjectInstanceInformation", "HLAobjectInstance");

            // For service interactions, the classes passed to checkInteractionClass (save begun,
            // disabling time regulation, and the time-constrained and asynchronous-delivery
            // toggles) have no parameter checked. All other service classes are checked together
            // with their parameter names.
            String federateServicePrefix = "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.";
            checkInteractionParameter(federateServicePrefix + "HLAresignFederationExecution", "HLAresignAction");
            checkInteractionParameter(federateServicePrefix + "HLAsynchronizationPointAchieved", "HLAlabel");
            checkInteractionClass(federateServicePrefix + "HLAfederateSaveBegun");
            checkInteractionParameter(federateServicePrefix + "HLAfederateSaveComplete", "HLAsuccessIndicator");
            checkInteractionParameter(federateServicePrefix + "HLAfederateRestoreComplete", "HLAsuccessIndicator");
            checkInteractionParameters(federateServicePrefix + "HLApublishObjectClassAttributes", "HLAobjectClass", "HLAattributeList");
            checkInteractionParameters(federateServicePrefix + "HLAunpublishObjectClassAttributes", "HLAobjectClass", "HLAattributeList");
            checkInteractionParameter(federateServicePrefix + "HLApublishInteractionClass", "HLAinteractionClass");
            checkInteractionParameter(federateServicePrefix + "HLAunpublishInteractionClass", "HLAinteractionClass");
            checkInteractionParameters(federateServicePrefix + "HLAsubscribeObjectClassAttributes", "HLAobjectClass", "HLAattributeList", "HLAactive");
            checkInteractionParameters(federateServicePrefix + "HLAunsubscribeObjectClassAttributes", "HLAobjectClass", "HLAattributeList");
            checkInteractionParameters(federateServicePrefix + "HLAsubscribeInteractionClass", "HLAinteractionClass", "HLAactive");
            checkInteractionParameter(federateServicePrefix + "HLAunsubscribeInteractionClass", "HLAinteractionClass");
            checkInteractionParameters(federateServicePrefix + "HLAdeleteObjectInstance", "HLAobjectInstance", "HLAtag", "HLAtimeStamp");
            checkInteractionParameter(federateServicePrefix + "HLAlocalDeleteObjectInstance", "HLAobjectInstance");
            checkInteractionParameters(federateServicePrefix + "HLArequestAttributeTransportationTypeChange", "HLAobjectInstance", "HLAattributeList", "HLAtransportation");
            checkInteractionParameters(federateServicePrefix + "HLArequestInteractionTransportationTypeChange", "HLAinteractionClass", "HLAtransportation");
            checkInteractionParameters(federateServicePrefix + "HLAunconditionalAttributeOwnershipDivestiture", "HLAobjectInstance", "HLAattributeList");
            checkInteractionParameter(federateServicePrefix + "HLAenableTimeRegulation", "HLAlookahead");
            checkInteractionClass(federateServicePrefix + "HLAdisableTimeRegulation");
            checkInteractionClass(federateServicePrefix + "HLAenableTimeConstrained");
            checkInteractionClass(federateServicePrefix + "HLAdisableTimeConstrained");
            checkInteractionParameter(federateServicePrefix + "HLAtimeAdvanceRequest", "HLAtimeStamp");
            checkInteractionParameter(federateServicePrefix + "HLAtimeAdvanceRequestAvailable", "HLAtimeStamp");
            checkInteractionParameter(federateServicePrefix + "HLAnextMessageRequest", "HLAtimeStamp");
            checkInteractionParameter(federateServicePrefix + "HLAnextMessageRequestAvailable", "HLAtimeStamp");
            checkInteractionParameter(federateServicePrefix + "HLAflushQueueRequest", "HLAtimeStamp");
            checkInteractionClass(federateServicePrefix + "HLAenableAsynchronousDelivery");
            checkInteractionClass(federateServicePrefix + "HLAdisableAsynchronousDelivery");
            checkInteractionParameter(federateServicePrefix + "HLAmodifyLookahead", "HLAlookahead");
            checkInteractionParameters(federateServicePrefix + "HLAchangeAttributeOrderType", "HLAobjectInstance", "HLAattributeList", "HLAsendOrder");
            checkInteractionParameters(federateServicePrefix + "HLAchangeInteractionOrderType", "HLAinteractionClass", "HLAsendOrder");

            // Several report classes share parameter names such as HLAtransportation or
            // HLAobjectInstanceCounts. Each is checked again under every class, because the class
            // path differs.
            String federateReportPrefix = "HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.";
            checkInteractionParameters(federateReportPrefix + "HLAreportObjectClassPublication", "HLAnumberOfClasses", "HLAobjectClass", "HLAattributeList");
            checkInteractionParameters(federateReportPrefix + "HLAreportObjectClassSubscription", "HLAnumberOfClasses", "HLAobjectClass", "HLAactive", "HLAattributeList");
            checkInteractionParameter(federateReportPrefix + "HLAreportInteractionPublication", "HLAinteractionClassList");
            checkInteractionParameter(federateReportPrefix + "HLAreportInteractionSubscription", "HLAinteractionClassList");
            checkInteractionParameter(federateReportPrefix + "HLAreportObjectInstancesThatCanBeDeleted", "HLAobjectInstanceCounts");
            checkInteractionParameter(federateReportPrefix + "HLAreportObjectInstancesUpdated", "HLAobjectInstanceCounts");
            checkInteractionParameter(federateReportPrefix + "HLAreportObjectInstancesReflected", "HLAobjectInstanceCounts");
            checkInteractionParameters(federateReportPrefix + "HLAreportUpdatesSent", "HLAtransportation", "HLAupdateCounts");
            checkInteractionParameters(federateReportPrefix + "HLAreportReflectionsReceived", "HLAtransportation", "HLAreflectCounts");
            checkInteractionParameters(federateReportPrefix + "HLAreportInteractionsSent", "HLAtransportation", "HLAinteractionCounts");
            checkInteractionParameters(federateReportPrefix + "HLAreportInteractionsReceived", "HLAtransportation", "HLAinteractionCounts");
            checkInteractionParameters(federateReportPrefix + "HLAreportObjectInstanceInformation", "HLAobjectInstance", "HLAownedInstanceAttributeList", "HLAregisteredClass", "HLAknownClass");
            checkInteractionParameters(federateReportPrefix + "HLAreportException", "HLAservice", "HLAexception");
            checkInteractionParameters(federateReportPrefix + "HLAreportServiceInvocation", "HLAservice", "HLAsuccessIndicator", "HLAsuppliedArguments", "HLAreturnedArguments", "HLAexception", "HLAserialNumber");
            checkInteractionParameters(federateReportPrefix + "HLAreportMOMexception", "HLAservice", "HLAexception", "HLAparameterError");
            checkInteractionParameter(federateReportPrefix + "HLAreportFederateLost", "HLAfederateName");

            // Concatenating the two literals yields the single path
            // "HLAinteractionRoot.HLAmanager.HLAfederation.HLAadjust.HLAsetSwitches". That is a
            // different class from the federate-level HLAsetSwitches checked earlier, and it is
            // checked for HLAautoProvide.
            checkInteractionParameter("HLAinteractionRoot.HLAmanager.HLAfederation.HLAadjust." + "HLAsetSwitches", "HLAautoProvide");

            // Federation-level request interactions are checked as classes only; the matching
            // report classes below are checked with their parameters.
            String federationRequestPrefix = "HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.";
            checkInteractionClass(federationRequestPrefix + "HLArequestSynchronizationPoints");
            checkInteractionClass(federationRequestPrefix + "HLArequestSynchronizationPointStatus");

            String federationReportPrefix = "HLAinteractionRoot.HLAmanager.HLAfederation.HLAreport.";
            checkInteractionParameter(federationReportPrefix + "HLAreportSynchronizationPoints", "HLAsyncPoints");
            checkInteractionParameters(federationReportPrefix + "HLAreportSynchronizationPointStatus", "HLAsyncPointName", "HLAsyncPointFederates");

            // Dimension checks come last, and both pass the same two long arguments.
            checkDimension("HLAfederate", -1L, -1L);

            checkDimension("HLAserviceGroup", -1L, -1L);
        } finally {
            // This runs even when a check threw, so the warning is printed before the
            // ErrorReadingMIM reaches the caller.
            if (oldMomVersion) {
                System.out.println();
                System.out.println("Warning: The FOM has an old version of MOM.");
                System.out.println("Warning: Please consider upgrading your FDD file.");
                System.out.println();
            }
        }
    }
}

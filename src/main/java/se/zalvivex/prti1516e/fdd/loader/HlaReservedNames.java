/*
 * Answers whether a name is one that the HLA management object model reserves: the two manager
 * object classes, the attributes of each, the manager interaction classes, and the
 * privilege-to-delete attribute names. Each group of names is held in a static HashSet that
 * toNameSet builds once, when the class loads. Every lookup passes its argument through
 * normalizeName before testing membership, so stored and queried names go through the same
 * transformation. Class and interaction names are matched as full dotted paths from the root,
 * while attribute and privilege names are matched as bare names. All methods are static, and
 * nothing in this class modifies the sets after they are built.
 */
package se.zalvivex.prti1516e.fdd.loader;

import java.util.HashSet;
import java.util.Set;

import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.util.StringUtilities;

/**
 * Knows the reserved HLA manager class names, manager attribute names, manager
 * interaction names and privilege-to-delete attribute names.
 */
public class HlaReservedNames
{
    /**
     * Matches exactly against the two full manager class paths, so a bare "HLAfederate" or a path
     * under another root does not match. isManagerAttribute picks its set by comparing against the
     * same two strings.
     */
    public static boolean isManagerClassName(String name)
    {
        return StringUtilities.equalStrings(name, "HLAobjectRoot.HLAmanager.HLAfederate")
                || StringUtilities.equalStrings(name, "HLAobjectRoot.HLAmanager.HLAfederation");
    }

    /**
     * Holds the bare attribute names of the federation manager class. isManagerAttribute reads
     * this set only when the class name is the HLAfederation path. HLAFOMmoduleDesignatorList and
     * HLARTIversion also appear in federateAttributeNames, so those two names are reserved under
     * both classes.
     */
    private static final Set<String> federationAttributeNames = toNameSet(
            new String[]{"HLAautoProvide", "HLAcurrentFDD", "HLAfederationName", "HLAfederatesInFederation",
                         "HLAFOMmoduleDesignatorList", "HLAlastSaveName", "HLAlastSaveTime",
                         "HLAMIMdesignator", "HLAnextSaveName", "HLAnextSaveTime", "HLARTIversion",
                         "HLAtimeImplementationName"});

    /**
     * Holds the bare attribute names of the federate manager class. Membership depends on the
     * class: "HLAlookahead" is in this set, so isManagerAttribute returns true for it on
     * HLAobjectRoot.HLAmanager.HLAfederate and false on the federation class, which lacks it.
     */
    private static final Set<String> federateAttributeNames = toNameSet(
            new String[]{"HLAasynchronousDelivery", "HLAconveyProducingFederate",
                         "HLAconveyRegionDesignatorSets", "HLAfederateHandle", "HLAfederateHost",
                         "HLAfederateName", "HLAfederateState", "HLAfederateType",
                         "HLAFOMmoduleDesignatorList", "HLAGALT",
                         "HLAinteractionsReceived", "HLAinteractionsSent", "HLALITS",
                         "HLAlogicalTime", "HLAlookahead", "HLAobjectInstancesDeleted",
                         "HLAobjectInstancesDiscovered", "HLAobjectInstancesReflected",
                         "HLAobjectInstancesRegistered", "HLAobjectInstancesRemoved",
                         "HLAobjectInstancesThatCanBeDeleted", "HLAobjectInstancesUpdated",
                         "HLAreflectionsReceived", "HLAROlength",
                         "HLARTIversion", "HLAtimeAdvancingTime", "HLAtimeConstrained",
                         "HLAtimeGrantedTime", "HLAtimeManagerState", "HLAtimeRegulating",
                         "HLATSOlength", "HLAupdatesSent"});

    /**
     * Chooses the set from the class's full name and then tests the bare attribute name against
     * it. Any class other than the two manager classes returns false without the name being looked
     * at, and that includes a class whose dotted name only extends one of those paths.
     */
    public static boolean isManagerAttribute(ObjectClass cls, String name)
    {
        if (StringUtilities.equalStrings(cls.getName(), "HLAobjectRoot.HLAmanager.HLAfederate"))
            return federateAttributeNames.contains(normalizeName(name));
        else if (StringUtilities.equalStrings(cls.getName(), "HLAobjectRoot.HLAmanager.HLAfederation"))
            return federationAttributeNames.contains(normalizeName(name));
        else
            return false;
    }

    /**
     * Holds full dotted interaction class names rooted at HLAinteractionRoot. A last segment on
     * its own, such as "HLAsetTiming", is not in the set, so callers must pass the whole path.
     */
    private static final Set<String> managerInteractionNames = toNameSet(
            new String[]{ // federate adjust and request interactions
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetTiming",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAmodifyAttributeState",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAownership",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetServiceReporting",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetExceptionReporting",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetSwitches",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestPublications",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestSubscriptions",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesThatCanBeDeleted",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesUpdated",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesReflected",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestUpdatesSent",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsSent",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestReflectionsReceived",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsReceived",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstanceInformation",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestFOMmoduleData",

                          // federate requested services
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAresignFederationExecution",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsynchronizationPointAchieved",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateSaveBegun",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateSaveComplete",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateRestoreComplete",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLApublishObjectClassAttributes",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunpublishObjectClassAttributes",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLApublishInteractionClass",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunpublishInteractionClass",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsubscribeObjectClassAttributes",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunsubscribeObjectClassAttributes",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsubscribeInteractionClass",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunsubscribeInteractionClass",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdeleteObjectInstance",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAlocalDeleteObjectInstance",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestAttributeTransportationTypeChange",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestInteractionTransportationTypeChange",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunconditionalAttributeOwnershipDivestiture",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableTimeRegulation",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableTimeRegulation",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableTimeConstrained",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableTimeConstrained",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequest",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequestAvailable",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequest",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequestAvailable",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAflushQueueRequest",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableAsynchronousDelivery",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableAsynchronousDelivery",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAmodifyLookahead",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAchangeAttributeOrderType",
                          "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAchangeInteractionOrderType",

                          // federation
                          "HLAinteractionRoot.HLAmanager.HLAfederation.HLAadjust.HLAsetSwitches",
                          "HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPoints",
                          "HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPointStatus",
                          "HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestFOMmoduleData",
                          "HLAinteractionRoot.HLAmanager.HLAfederation.HLArequest.HLArequestMIMdata"

            }
    );

    /**
     * This check is package-private, unlike the others. It returns true only for an exact full
     * path that is listed in managerInteractionNames.
     */
    static boolean isManagerInteractionName(String name)
    {
        String particalName = normalizeName(name);

        return managerInteractionNames.contains(particalName);
    }

    /**
     * Accepts both the plain spelling and the HLA-prefixed spelling of each privilege name, four
     * spellings in all, so an FDD that uses either form is recognized.
     */
    private static final Set<String> privilegeNames = toNameSet( new String[]{"privilegeToDelete", "privilegeToDeleteObject",
                                                                              "HLAprivilegeToDelete", "HLAprivilegeToDeleteObject"}
    );


    /**
     * Tests a bare attribute name. Unlike isManagerAttribute, the result does not depend on which
     * class owns the attribute.
     */
    public static boolean isPrivilegeName(String name)
    {
        String particalName = normalizeName(name);
        return privilegeNames.contains(particalName);
    }


    // Names are currently compared exactly as given.
    private static String normalizeName(String name)
    {
        return name;
    }

    /**
     * Normalizes each entry the same way that lookups normalize their argument, which keeps set
     * membership consistent with the queries. Duplicate entries collapse to one.
     */
    private static Set<String> toNameSet(String[] names)
    {
        Set<String> nameSet = new HashSet<String>();
        for (String name : names)
        {
            nameSet.add(normalizeName(name));
        }

        return nameSet;
    }

}

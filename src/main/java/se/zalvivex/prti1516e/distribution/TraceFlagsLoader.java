/*
 * Reads trace settings from a Properties object into a caller-supplied TraceFlags and TraceExtra,
 * writing each field in place and returning nothing. Two private helpers turn raw strings into
 * values. readBoolean accepts only a small set of spellings as true, and readInt parses a decimal
 * number; both fall back to a default when the key is absent. loadFlags assigns every field on
 * every call, so a key missing from the properties resets its field to the default instead of
 * keeping an earlier value, and only the date format survives a missing key. The output sink
 * switches default to off, and the per-call switches default to on.
 */
package se.zalvivex.prti1516e.distribution;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;

import se.zalvivex.prti1516e.common.TraceExtra;
import se.zalvivex.prti1516e.common.TraceFlags;

/**
 * Has no instance state; every member is static, so loadFlags is called on the class itself.
 */
class TraceFlagsLoader {

    /**
     * Holds the spellings that readBoolean treats as true, filled once by the static block below.
     * Matching uses String equality, so it is case-sensitive: "TRUE" or "On" are not in the set
     * and read as false.
     */
    private static HashSet truthyValues = new HashSet();

    static {
        // Exactly three values count as true; words such as "yes" or "enabled" are not listed and
        // so read as false.
        String[] values = {"true", "1", "on"};
        truthyValues.addAll(Arrays.asList(values));
    }

    /**
     * Returns the default only when the key is absent. A present key is trimmed and looked up in
     * truthyValues, so an unrecognized value yields false even where the default is true. For
     * example, "  on " becomes "on" and reads true, while "yes" reads false.
     */
    private static boolean readBoolean(Properties properties, String key, boolean defaultValue) {
        String property = properties.getProperty(key);
        if (property == null)
            return defaultValue;
        // Trimming lets padded values such as "1 " or " true" still match the set.
        String trimmed = property.trim();
        return truthyValues.contains(trimmed);
    }

    /**
     * Parses a decimal int and falls back to the default both when the key is absent and when the
     * text does not parse. This differs from readBoolean, where unrecognized text gives false
     * rather than the default.
     */
    private static int readInt(Properties properties, String key, int defaultValue) {
        String property = properties.getProperty(key);
        if (property == null)
            return defaultValue;
        String trimmed = property.trim();
        try {
            // Integer.parseInt accepts an optional sign and rejects fractions, units and values
            // beyond the int range. "25" gives 25, and "-3" gives -3 with no range check here.
            // "2.5", "25MB" and "3000000000" each throw and fall to the default.
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException e) {
            // Catching the exception keeps one malformed number from aborting the whole load; the
            // field simply takes its default.
            return defaultValue;
        }
    }

    /**
     * Fills flags and extra from properties and mutates both arguments, which must be non-null
     * because their members are used directly. Every field below is assigned unconditionally, so
     * loading a sparse properties object over flags set earlier resets the unmentioned fields to
     * their defaults instead of merging.
     */
    protected static void loadFlags(TraceFlags flags, Properties properties, TraceExtra extra) {
        // The current date format on extra serves as the default, which makes it the one setting
        // kept when its key is absent. Whatever value results is trimmed, so "HH:mm:ss " loses its
        // trailing space.
        extra.setDateFormat(properties.getProperty("dateFormat", extra.getDateFormat()).trim());
        // Sink switches default to false, so a properties object that names none of them enables
        // no console, CRC, logger or file output. TraceController.applyTraceConfig compares each
        // of these with the sink state it last applied, and adds or removes a sink only when they
        // differ.
        flags._traceToConsole = readBoolean(properties, "traceToConsole", false);
        flags._traceToCrc = readBoolean(properties, "traceToCrc", false);
        flags._traceToLogger = readBoolean(properties, "traceToLogger", false);
        flags._traceToFile = readBoolean(properties, "traceToFile", false);
        // The directory string is only trimmed; nothing here checks that it exists.
        // TraceController passes it to RotatingFile when file tracing is turned on.
        flags._traceDirectory = properties.getProperty("traceDirectory", "").trim();
        // Defaults to 10 and, like the next field, accepts any int that parses, including zero or
        // negatives. TraceController passes it to RotatingFile unchanged.
        flags._filesToKeep = readInt(properties, "filesToKeep", 10);
        // Defaults to 100 megabytes. TraceController converts it to bytes in long arithmetic and
        // caps it at Integer.MAX_VALUE. So 100 becomes 104857600 bytes, while 4096 would give
        // 4294967296 and be cut to 2147483647.
        flags._maxFileSizeMB = readInt(properties, "maxFileSizeMB", 100);
        // The two ambassador switches are the only ones whose keys differ from their field names.
        // Both default to false, and TraceController treats each as active only while the
        // dispatcher has at least one sink registered.
        flags._rtiAmbassador = readBoolean(properties, "traceRTIambassador", false);
        flags._federateAmbassador = readBoolean(properties, "traceFederateAmbassador", false);

        // From here on each property key is the field name without its leading underscore, and
        // each switch defaults to true, so leaving a key out keeps that switch on. Writing the key
        // with any value outside truthyValues, such as "off" or "no", turns it off.
        flags._createFederationExecution = readBoolean(properties, "createFederationExecution", true);
        flags._destroyFederationExecution = readBoolean(properties, "destroyFederationExecution", true);
        flags._listFederationExecutions = readBoolean(properties, "listFederationExecutions", true);
        flags._joinFederationExecution = readBoolean(properties, "joinFederationExecution", true);
        flags._resignFederationExecution = readBoolean(properties, "resignFederationExecution", true);
        // Casing matters in the value: registerFederationSynchronizationPoint=True is not in
        // truthyValues and reads false, while =true or =1 keeps it on.
        flags._registerFederationSynchronizationPoint = readBoolean(properties, "registerFederationSynchronizationPoint", true);
        flags._synchronizationPointAchieved = readBoolean(properties, "synchronizationPointAchieved", true);
        flags._requestFederationSave = readBoolean(properties, "requestFederationSave", true);
        flags._federateSaveBegun = readBoolean(properties, "federateSaveBegun", true);
        flags._federateSaveComplete = readBoolean(properties, "federateSaveComplete", true);
        flags._federateSaveNotComplete = readBoolean(properties, "federateSaveNotComplete", true);
        flags._queryFederationSaveStatus = readBoolean(properties, "queryFederationSaveStatus", true);
        flags._requestFederationRestore = readBoolean(properties, "requestFederationRestore", true);
        flags._federateRestoreComplete = readBoolean(properties, "federateRestoreComplete", true);
        flags._federateRestoreNotComplete = readBoolean(properties, "federateRestoreNotComplete", true);
        flags._queryFederationRestoreStatus = readBoolean(properties, "queryFederationRestoreStatus", true);
        // Key lookups are exact as well, so a key written with different casing is treated as
        // absent and the switch stays at its true default.
        flags._publishObjectClassAttributes = readBoolean(properties, "publishObjectClassAttributes", true);
        flags._unpublishObjectClass = readBoolean(properties, "unpublishObjectClass", true);
        flags._unpublishObjectClassAttributes = readBoolean(properties, "unpublishObjectClassAttributes", true);
        flags._publishInteractionClass = readBoolean(properties, "publishInteractionClass", true);
        flags._unpublishInteractionClass = readBoolean(properties, "unpublishInteractionClass", true);
        flags._subscribeObjectClassAttributes = readBoolean(properties, "subscribeObjectClassAttributes", true);
        flags._subscribeObjectClassAttributesPassively = readBoolean(properties, "subscribeObjectClassAttributesPassively", true);
        flags._unsubscribeObjectClass = readBoolean(properties, "unsubscribeObjectClass", true);
        flags._unsubscribeObjectClassAttributes = readBoolean(properties, "unsubscribeObjectClassAttributes", true);
        flags._subscribeInteractionClass = readBoolean(properties, "subscribeInteractionClass", true);
        flags._subscribeInteractionClassPassively = readBoolean(properties, "subscribeInteractionClassPassively", true);
        flags._unsubscribeInteractionClass = readBoolean(properties, "unsubscribeInteractionClass", true);
        flags._reserveObjectInstanceName = readBoolean(properties, "reserveObjectInstanceName", true);
        flags._reserveMultipleObjectInstanceName = readBoolean(properties, "reserveMultipleObjectInstanceName", true);
        flags._releaseObjectInstanceName = readBoolean(properties, "releaseObjectInstanceName", true);
        flags._releaseMultipleObjectInstanceName = readBoolean(properties, "releaseMultipleObjectInstanceName", true);
        flags._registerObjectInstance = readBoolean(properties, "registerObjectInstance", true);
        // updateAttributeValues=0 reads false because "0" is not a truthy value.
        // updateAttributeValues = 1 with spaces around the value still reads true after trimming.
        flags._updateAttributeValues = readBoolean(properties, "updateAttributeValues", true);
        flags._sendInteraction = readBoolean(properties, "sendInteraction", true);
        flags._deleteObjectInstance = readBoolean(properties, "deleteObjectInstance", true);
        flags._localDeleteObjectInstance = readBoolean(properties, "localDeleteObjectInstance", true);
        flags._requestAttributeTransportationTypeChange = readBoolean(properties, "requestAttributeTransportationTypeChange", true);
        flags._requestInteractionTransportationTypeChange = readBoolean(properties, "requestInteractionTransportationTypeChange", true);
        flags._requestAttributeValueUpdate = readBoolean(properties, "requestAttributeValueUpdate", true);
        flags._queryAttributeTransportationType = readBoolean(properties, "queryAttributeTransportationType", true);
        flags._queryInteractionTransportationType = readBoolean(properties, "queryInteractionTransportationType", true);
        // Each assignment is independent of the others, so their order within this block does not
        // change the result. Adding a switch takes one more line with its own key and default.
        flags._unconditionalAttributeOwnershipDivestiture = readBoolean(properties, "unconditionalAttributeOwnershipDivestiture", true);
        flags._negotiatedAttributeOwnershipDivestiture = readBoolean(properties, "negotiatedAttributeOwnershipDivestiture", true);
        flags._confirmDivestiture = readBoolean(properties, "confirmDivestiture", true);
        flags._attributeOwnershipAcquisition = readBoolean(properties, "attributeOwnershipAcquisition", true);
        flags._attributeOwnershipAcquisitionIfAvailable = readBoolean(properties, "attributeOwnershipAcquisitionIfAvailable", true);
        flags._attributeOwnershipReleaseDenied = readBoolean(properties, "attributeOwnershipReleaseDenied", true);
        flags._attributeOwnershipDivestitureIfWanted = readBoolean(properties, "attributeOwnershipDivestitureIfWanted", true);
        flags._cancelNegotiatedAttributeOwnershipDivestiture = readBoolean(properties, "cancelNegotiatedAttributeOwnershipDivestiture", true);
        flags._cancelAttributeOwnershipAcquisition = readBoolean(properties, "cancelAttributeOwnershipAcquisition", true);
        flags._queryAttributeOwnership = readBoolean(properties, "queryAttributeOwnership", true);
        flags._isAttributeOwnedByFederate = readBoolean(properties, "isAttributeOwnedByFederate", true);
        // If a properties file lists timeAdvanceRequest twice, Properties.load keeps the later
        // value, and that is the one tested here.
        flags._enableTimeRegulation = readBoolean(properties, "enableTimeRegulation", true);
        flags._disableTimeRegulation = readBoolean(properties, "disableTimeRegulation", true);
        flags._enableTimeConstrained = readBoolean(properties, "enableTimeConstrained", true);
        flags._disableTimeConstrained = readBoolean(properties, "disableTimeConstrained", true);
        flags._timeAdvanceRequest = readBoolean(properties, "timeAdvanceRequest", true);
        flags._timeAdvanceRequestAvailable = readBoolean(properties, "timeAdvanceRequestAvailable", true);
        flags._nextMessageRequest = readBoolean(properties, "nextMessageRequest", true);
        flags._nextMessageRequestAvailable = readBoolean(properties, "nextMessageRequestAvailable", true);
        flags._flushQueueRequest = readBoolean(properties, "flushQueueRequest", true);
        flags._enableAsynchronousDelivery = readBoolean(properties, "enableAsynchronousDelivery", true);
        flags._disableAsynchronousDelivery = readBoolean(properties, "disableAsynchronousDelivery", true);
        // A value like "on  " with trailing spaces reads true after trimming, whereas "o n" does
        // not match and reads false.
        flags._queryGALT = readBoolean(properties, "queryGALT", true);
        flags._queryLogicalTime = readBoolean(properties, "queryLogicalTime", true);
        flags._queryLITS = readBoolean(properties, "queryLITS", true);
        flags._modifyLookahead = readBoolean(properties, "modifyLookahead", true);
        flags._queryLookahead = readBoolean(properties, "queryLookahead", true);
        flags._retract = readBoolean(properties, "retract", true);
        flags._changeAttributeOrderType = readBoolean(properties, "changeAttributeOrderType", true);
        flags._changeInteractionOrderType = readBoolean(properties, "changeInteractionOrderType", true);
        // getProperty also searches the defaults chain of the Properties object. A key supplied
        // only through the defaults given to its constructor is therefore read here as if it were
        // set directly.
        flags._createRegion = readBoolean(properties, "createRegion", true);
        flags._commitRegionModifications = readBoolean(properties, "commitRegionModifications", true);
        flags._deleteRegion = readBoolean(properties, "deleteRegion", true);
        flags._registerObjectInstanceWithRegions = readBoolean(properties, "registerObjectInstanceWithRegions", true);
        flags._associateRegionsForUpdates = readBoolean(properties, "associateRegionsForUpdates", true);
        flags._unassociateRegionsForUpdates = readBoolean(properties, "unassociateRegionsForUpdates", true);
        flags._subscribeObjectClassAttributesWithRegions = readBoolean(properties, "subscribeObjectClassAttributesWithRegions", true);
        flags._subscribeObjectClassAttributesPassivelyWithRegions = readBoolean(properties, "subscribeObjectClassAttributesPassivelyWithRegions", true);
        flags._unsubscribeObjectClassAttributesWithRegions = readBoolean(properties, "unsubscribeObjectClassAttributesWithRegions", true);
        flags._subscribeInteractionClassWithRegions = readBoolean(properties, "subscribeInteractionClassWithRegions", true);
        flags._subscribeInteractionClassPassivelyWithRegions = readBoolean(properties, "subscribeInteractionClassPassivelyWithRegions", true);
        flags._unsubscribeInteractionClassWithRegions = readBoolean(properties, "unsubscribeInteractionClassWithRegions", true);
        flags._sendInteractionWithRegions = readBoolean(properties, "sendInteractionWithRegions", true);
        flags._requestAttributeValueUpdateWithRegions = readBoolean(properties, "requestAttributeValueUpdateWithRegions", true);
        // getProperty returns null for an entry whose value is not a String. A key stored that way
        // through Hashtable methods counts as absent and keeps the default true.
        flags._getObjectClassHandle = readBoolean(properties, "getObjectClassHandle", true);
        flags._getObjectClassName = readBoolean(properties, "getObjectClassName", true);
        flags._getAttributeHandle = readBoolean(properties, "getAttributeHandle", true);
        flags._getAttributeName = readBoolean(properties, "getAttributeName", true);
        flags._getInteractionClassHandle = readBoolean(properties, "getInteractionClassHandle", true);
        flags._getInteractionClassName = readBoolean(properties, "getInteractionClassName", true);
        flags._getParameterHandle = readBoolean(properties, "getParameterHandle", true);
        flags._getParameterName = readBoolean(properties, "getParameterName", true);
        flags._getObjectInstanceHandle = readBoolean(properties, "getObjectInstanceHandle", true);
        flags._getObjectInstanceName = readBoolean(properties, "getObjectInstanceName", true);
        flags._getDimensionHandle = readBoolean(properties, "getDimensionHandle", true);
        flags._getDimensionName = readBoolean(properties, "getDimensionName", true);
        flags._getDimensionUpperBound = readBoolean(properties, "getDimensionUpperBound", true);
        flags._getAvailableDimensionsForClassAttribute = readBoolean(properties, "getAvailableDimensionsForClassAttribute", true);
        flags._getKnownObjectClassHandle = readBoolean(properties, "getKnownObjectClassHandle", true);
        flags._getAvailableDimensionsForInteractionClass = readBoolean(properties, "getAvailableDimensionsForInteractionClass", true);
        flags._getTransportationType = readBoolean(properties, "getTransportationType", true);
        flags._getTransportationName = readBoolean(properties, "getTransportationName", true);
        flags._getOrderType = readBoolean(properties, "getOrderType", true);
        flags._getOrderName = readBoolean(properties, "getOrderName", true);
        // Paired enable and disable switches are read from separate keys, so a properties file can
        // turn one off and leave the other on.
        flags._enableObjectClassRelevanceAdvisorySwitch = readBoolean(properties, "enableObjectClassRelevanceAdvisorySwitch", true);
        flags._disableObjectClassRelevanceAdvisorySwitch = readBoolean(properties, "disableObjectClassRelevanceAdvisorySwitch", true);
        flags._enableAttributeRelevanceAdvisorySwitch = readBoolean(properties, "enableAttributeRelevanceAdvisorySwitch", true);
        flags._disableAttributeRelevanceAdvisorySwitch = readBoolean(properties, "disableAttributeRelevanceAdvisorySwitch", true);
        flags._enableAttributeScopeAdvisorySwitch = readBoolean(properties, "enableAttributeScopeAdvisorySwitch", true);
        flags._disableAttributeScopeAdvisorySwitch = readBoolean(properties, "disableAttributeScopeAdvisorySwitch", true);
        flags._enableInteractionRelevanceAdvisorySwitch = readBoolean(properties, "enableInteractionRelevanceAdvisorySwitch", true);
        flags._disableInteractionRelevanceAdvisorySwitch = readBoolean(properties, "disableInteractionRelevanceAdvisorySwitch", true);
        flags._getDimensionHandleSet = readBoolean(properties, "getDimensionHandleSet", true);
        flags._getRangeBounds = readBoolean(properties, "getRangeBounds", true);
        flags._setRangeBounds = readBoolean(properties, "setRangeBounds", true);
        flags._normalizeFederateHandle = readBoolean(properties, "normalizeFederateHandle", true);
        flags._normalizeServiceGroup = readBoolean(properties, "normalizeServiceGroup", true);
        // evokeCallback=false and evokeCallback=no both read false, since readBoolean returns
        // false for any present value not in its set.
        flags._evokeCallback = readBoolean(properties, "evokeCallback", true);
        flags._evokeMultipleCallbacks = readBoolean(properties, "evokeMultipleCallbacks", true);
        flags._enableCallbacks = readBoolean(properties, "enableCallbacks", true);
        flags._disableCallbacks = readBoolean(properties, "disableCallbacks", true);
        flags._getAutomaticResignDirective = readBoolean(properties, "getAutomaticResignDirective", true);
        flags._setAutomaticResignDirective = readBoolean(properties, "setAutomaticResignDirective", true);
        flags._getUpdateRateValue = readBoolean(properties, "getUpdateRateValue", true);
        flags._getUpdateRateValueForAttribute = readBoolean(properties, "getUpdateRateValueForAttribute", true);
        flags._getFederateHandle = readBoolean(properties, "getFederateHandle", true);
        flags._getFederateName = readBoolean(properties, "getFederateName", true);
        flags._getAttributeHandleFactory = readBoolean(properties, "getAttributeHandleFactory", true);
        flags._getAttributeHandleSetFactory = readBoolean(properties, "getAttributeHandleSetFactory", true);
        flags._getAttributeHandleValueMapFactory = readBoolean(properties, "getAttributeHandleValueMapFactory", true);
        flags._getAttributeSetRegionSetPairListFactory = readBoolean(properties, "getAttributeSetRegionSetPairListFactory", true);
        flags._getDimensionHandleFactory = readBoolean(properties, "getDimensionHandleFactory", true);
        flags._getDimensionHandleSetFactory = readBoolean(properties, "getDimensionHandleSetFactory", true);
        flags._getFederateHandleFactory = readBoolean(properties, "getFederateHandleFactory", true);
        flags._getFederateHandleSetFactory = readBoolean(properties, "getFederateHandleSetFactory", true);
        flags._getInteractionClassHandleFactory = readBoolean(properties, "getInteractionClassHandleFactory", true);
        flags._getObjectClassHandleFactory = readBoolean(properties, "getObjectClassHandleFactory", true);
        flags._getObjectInstanceHandleFactory = readBoolean(properties, "getObjectInstanceHandleFactory", true);
        flags._getParameterHandleFactory = readBoolean(properties, "getParameterHandleFactory", true);
        flags._getParameterHandleValueMapFactory = readBoolean(properties, "getParameterHandleValueMapFactory", true);
        flags._getRegionHandleSetFactory = readBoolean(properties, "getRegionHandleSetFactory", true);
        // This is the last switch of the first group. The key keeps the field's mixed casing
        // exactly, so getHLAVersion would be a different key, absent here.
        flags._getHLAversion = readBoolean(properties, "getHLAversion", true);

        // A second group starts here under the same rules: default true when absent, and true when
        // present only for "true", "1" or "on".
        flags._synchronizationPointRegistrationSucceeded = readBoolean(properties, "synchronizationPointRegistrationSucceeded", true);
        flags._synchronizationPointRegistrationFailed = readBoolean(properties, "synchronizationPointRegistrationFailed", true);
        flags._announceSynchronizationPoint = readBoolean(properties, "announceSynchronizationPoint", true);
        flags._federationSynchronized = readBoolean(properties, "federationSynchronized", true);
        flags._initiateFederateSave = readBoolean(properties, "initiateFederateSave", true);
        flags._federationSaved = readBoolean(properties, "federationSaved", true);
        flags._federationNotSaved = readBoolean(properties, "federationNotSaved", true);
        flags._federationSaveStatusResponse = readBoolean(properties, "federationSaveStatusResponse", true);
        flags._requestFederationRestoreSucceeded = readBoolean(properties, "requestFederationRestoreSucceeded", true);
        flags._requestFederationRestoreFailed = readBoolean(properties, "requestFederationRestoreFailed", true);
        flags._federationRestoreBegun = readBoolean(properties, "federationRestoreBegun", true);
        flags._initiateFederateRestore = readBoolean(properties, "initiateFederateRestore", true);
        flags._federationRestored = readBoolean(properties, "federationRestored", true);
        flags._federationNotRestored = readBoolean(properties, "federationNotRestored", true);
        flags._federationRestoreStatusResponse = readBoolean(properties, "federationRestoreStatusResponse", true);
        flags._startRegistrationForObjectClass = readBoolean(properties, "startRegistrationForObjectClass", true);
        flags._stopRegistrationForObjectClass = readBoolean(properties, "stopRegistrationForObjectClass", true);
        flags._turnInteractionsOn = readBoolean(properties, "turnInteractionsOn", true);
        flags._turnInteractionsOff = readBoolean(properties, "turnInteractionsOff", true);
        flags._objectInstanceNameReservationSucceeded = readBoolean(properties, "objectInstanceNameReservationSucceeded", true);
        flags._objectInstanceNameReservationFailed = readBoolean(properties, "objectInstanceNameReservationFailed", true);
        flags._multipleObjectInstanceNameReservationSucceeded = readBoolean(properties, "multipleObjectInstanceNameReservationSucceeded", true);
        flags._multipleObjectInstanceNameReservationFailed = readBoolean(properties, "multipleObjectInstanceNameReservationFailed", true);
        // discoverObjectInstance=1 reads true, but discoverObjectInstance=2 reads false, because
        // "1" is the only digit string in the truthy set.
        flags._discoverObjectInstance = readBoolean(properties, "discoverObjectInstance", true);
        flags._reflectAttributeValues = readBoolean(properties, "reflectAttributeValues", true);
        flags._receiveInteraction = readBoolean(properties, "receiveInteraction", true);
        flags._removeObjectInstance = readBoolean(properties, "removeObjectInstance", true);
        flags._attributesInScope = readBoolean(properties, "attributesInScope", true);
        flags._attributesOutOfScope = readBoolean(properties, "attributesOutOfScope", true);
        flags._provideAttributeValueUpdate = readBoolean(properties, "provideAttributeValueUpdate", true);
        flags._turnUpdatesOnForObjectInstance = readBoolean(properties, "turnUpdatesOnForObjectInstance", true);
        flags._turnUpdatesOffForObjectInstance = readBoolean(properties, "turnUpdatesOffForObjectInstance", true);
        flags._confirmAttributeTransportationTypeChange = readBoolean(properties, "confirmAttributeTransportationTypeChange", true);
        flags._confirmInteractionTransportationTypeChange = readBoolean(properties, "confirmInteractionTransportationTypeChange", true);
        flags._reportAttributeTransportationType = readBoolean(properties, "reportAttributeTransportationType", true);
        flags._reportInteractionTransportationType = readBoolean(properties, "reportInteractionTransportationType", true);
        flags._requestAttributeOwnershipAssumption = readBoolean(properties, "requestAttributeOwnershipAssumption", true);
        flags._requestDivestitureConfirmation = readBoolean(properties, "requestDivestitureConfirmation", true);
        flags._attributeOwnershipAcquisitionNotification = readBoolean(properties, "attributeOwnershipAcquisitionNotification", true);
        flags._attributeOwnershipUnavailable = readBoolean(properties, "attributeOwnershipUnavailable", true);
        flags._requestAttributeOwnershipRelease = readBoolean(properties, "requestAttributeOwnershipRelease", true);
        flags._confirmAttributeOwnershipAcquisitionCancellation = readBoolean(properties, "confirmAttributeOwnershipAcquisitionCancellation", true);
        flags._informAttributeOwnership = readBoolean(properties, "informAttributeOwnership", true);
        flags._attributeIsNotOwned = readBoolean(properties, "attributeIsNotOwned", true);
        flags._attributeIsOwnedByRTI = readBoolean(properties, "attributeIsOwnedByRTI", true);
        // timeAdvanceGrant is read from its own key, separate from the timeAdvanceRequest switch
        // above, so either can be turned off alone.
        flags._timeRegulationEnabled = readBoolean(properties, "timeRegulationEnabled", true);
        flags._timeConstrainedEnabled = readBoolean(properties, "timeConstrainedEnabled", true);
        flags._timeAdvanceGrant = readBoolean(properties, "timeAdvanceGrant", true);
        flags._requestRetraction = readBoolean(properties, "requestRetraction", true);
        flags._abortFederationSave = readBoolean(properties, "abortFederationSave", true);
        flags._abortFederationRestore = readBoolean(properties, "abortFederationRestore", true);
        flags._connect = readBoolean(properties, "connect", true);
        flags._disconnect = readBoolean(properties, "disconnect", true);
        flags._connectionLost = readBoolean(properties, "connectionLost", true);
        // Nothing is returned and no validation follows this last assignment. Callers see the
        // filled flags and extra directly and get no report of which keys were missing or
        // malformed.
        flags._reportFederationExecutions = readBoolean(properties, "reportFederationExecutions", true);
    }

}

/*
 * Moves trace settings between a TraceSettings object and a key/value PropertyStore, one string
 * key per field. loadSettings fills the fields from the store through readBoolean, readInt or a
 * trimmed string lookup, so a key that is absent or unparsable falls back to a fixed default
 * rather than to whatever the object held before. saveSettings writes the fields back as text:
 * writeBoolean produces "true" or "false", writeInt produces decimal, and strings are stored as
 * they are. Booleans survive a save and reload because the written "true" is one of the spellings
 * readBoolean accepts. The only state the class keeps is the fixed set of those accepted
 * spellings.
 */
package se.zalvivex.prti1516e.tracegui;

import java.util.Arrays;
import java.util.HashSet;

import se.zalvivex.prti1516e.util.PropertyStore;

/**
 * Reads and writes trace settings from and to a property store
 */
class TraceConfigIo {
    /**
     * Spellings read as true. They are matched exactly after trimming and with case taken into
     * account, so "on" and "1" count but "TRUE", "On" and "yes" do not. The static block below
     * fills the set once, and afterwards only readBoolean reads it. Any other text, including
     * "false" and "0", reads as false.
     */
    private static HashSet trueValues = new HashSet();
    static {
        // Only these three literals are accepted. Adding one here widens what readBoolean treats
        // as true for every key at once, since all boolean settings share this one set.
        String[] ss = { "true", "1", "on" };
        // asList wraps the array so that addAll can copy its three entries into the set.
        trueValues.addAll(Arrays.asList(ss));
    }
    
    /**
     * Read a boolean property in a trace configuration
     */
    private static boolean readBoolean(PropertyStore store, String key, boolean defaultValue) {
        // A null from the store marks the key as absent, and that is the only case in which the
        // caller's default is used.
        String v = store.get(key);
        // With no "connect" entry, loadSettings gets its default, true. A stored "yes" gives false
        // instead, because a value that is present is never compared with the default.
        if (v == null)
            return defaultValue;
        // Trimming lets a value stored with stray spaces, such as " on ", still match. A blank
        // value trims to empty text, which is not in the set, so it reads as false even when the
        // default is true.
        v = v.trim();
        // This is a membership test only, with no error path. Malformed text therefore becomes
        // false rather than the default, and nothing is thrown.
        return trueValues.contains(v);
    }

    /**
     * Write a boolean property in a trace configuration
     */
    private static void writeBoolean(PropertyStore store, String key, boolean value) {
        // Always writes the lowercase word "true" or "false". "true" is in trueValues, so a saved
        // flag reads back unchanged. "false" is not in the set, so it falls through to false.
        store.put(key, value ? "true" : "false");
    }

    /**
     * Reads an integer setting, returning defaultValue when the key is absent or its trimmed text
     * is not a valid int. No range check is done here, so negative numbers and zero reach the
     * caller exactly as stored.
     */
    private static int readInt(PropertyStore store, String key, int defaultValue) {
        String v = store.get(key);
        // An absent key, seen as null from the store, goes straight to the default without any
        // parsing.
        if (v == null)
            return defaultValue;
        // parseInt rejects surrounding whitespace, so trimming must come first: " 25 " parses as
        // 25 only after this step and would otherwise fall back to the default.
        v = v.trim();
        try {
            // Parses decimal text with an optional minus sign, so "-3" gives -3 and "007" gives 7.
            return Integer.parseInt(v);
        }
        catch (NumberFormatException ex) {
            // Catches text that is not a whole number and values outside the int range. "1.5",
            // "ten", blank text and "3000000000" all return defaultValue, so one bad entry never
            // aborts loadSettings.
            return defaultValue;
        }
    }

    /**
     * Writes the decimal form produced by String.valueOf, so 100 becomes "100" and -3 becomes
     * "-3". readInt parses both back to the same number, so integers survive a save and reload
     * exactly.
     */
    private static void writeInt(PropertyStore store, String key, int value) {
        // An int value always yields text that readInt can parse, so a value written here never
        // falls back to a default on reload.
        store.put(key, String.valueOf(value));
    }
    
    /**
     * Read the settings from the store
     * @param settings
     * @param store
     */
    protected static void loadSettings(TraceSettings settings, PropertyStore store) {
        // The four output-target flags default to false, so a store without these keys leaves all
        // four false. Each flag is read from its own key, so any combination, including several
        // true at once, loads as stored.
        settings.traceToConsole = readBoolean(store, "traceToConsole", false);
        settings.traceToCrc = readBoolean(store, "traceToCrc", false);
        settings.traceToLogger = readBoolean(store, "traceToLogger", false);
        settings.traceToFile = readBoolean(store, "traceToFile", false);
        // Strings skip readBoolean and readInt: the fallback is passed to getOrDefault and the
        // result is trimmed, so a stored " traces " loads as "traces". saveSettings writes strings
        // untrimmed, so surrounding spaces are dropped on the next load.
        settings.traceDirectory = store.getOrDefault("traceDirectory", "").trim();
        // Uses the same trimmed lookup, with a date pattern as the fallback. The pattern text is
        // not checked here, so an invalid pattern is carried into the settings unchanged.
        settings.dateFormat = store.getOrDefault("dateFormat", "yy/MM/dd HH:mm:ss").trim();
        // readInt with fallback 10: " 5 " loads as 5, "five" loads as 10, and "-1" loads as -1
        // because no bounds are enforced.
        settings.filesToKeep = readInt(store, "filesToKeep", 10);
        // Fallback 100. A value too large for an int, such as "4096000000000", fails parseInt and
        // loads as 100 instead of wrapping around to some other number.
        settings.maxFileSizeMB = readInt(store, "maxFileSizeMB", 100);
        
        settings.traceRTIambassador = readBoolean(store, "traceRTIambassador", false);
        settings.traceFederateAmbassador = readBoolean(store, "traceFederateAmbassador", false);
        // Each flag below reads a key spelled exactly like the field it fills. If a key here is
        // renamed without the same change in saveSettings, the saved value is no longer found, and
        // the flag loads as its default, true.
        settings.createFederationExecution = readBoolean(store, "createFederationExecution", true);
        settings.destroyFederationExecution = readBoolean(store, "destroyFederationExecution", true);
        settings.listFederationExecutions = readBoolean(store, "listFederationExecutions", true);
        settings.joinFederationExecution = readBoolean(store, "joinFederationExecution", true);
        settings.resignFederationExecution = readBoolean(store, "resignFederationExecution", true);
        settings.registerFederationSynchronizationPoint = readBoolean(store, "registerFederationSynchronizationPoint", true);
        settings.synchronizationPointAchieved = readBoolean(store, "synchronizationPointAchieved", true);
        // A stored "1" loads as true. " on " also loads as true after trimming. "On" loads as
        // false, because matching is case-sensitive.
        settings.requestFederationSave = readBoolean(store, "requestFederationSave", true);
        settings.federateSaveBegun = readBoolean(store, "federateSaveBegun", true);
        settings.federateSaveComplete = readBoolean(store, "federateSaveComplete", true);
        settings.federateSaveNotComplete = readBoolean(store, "federateSaveNotComplete", true);
        settings.queryFederationSaveStatus = readBoolean(store, "queryFederationSaveStatus", true);
        settings.requestFederationRestore = readBoolean(store, "requestFederationRestore", true);
        settings.federateRestoreComplete = readBoolean(store, "federateRestoreComplete", true);
        settings.federateRestoreNotComplete = readBoolean(store, "federateRestoreNotComplete", true);
        settings.queryFederationRestoreStatus = readBoolean(store, "queryFederationRestoreStatus", true);
        // A key that saveSettings wrote as "false" loads as false, while a key that was never
        // written loads as true. Removing an entry from the store therefore sets that flag true on
        // the next load instead of keeping its last value.
        settings.publishObjectClassAttributes = readBoolean(store, "publishObjectClassAttributes", true);
        settings.unpublishObjectClass = readBoolean(store, "unpublishObjectClass", true);
        settings.unpublishObjectClassAttributes = readBoolean(store, "unpublishObjectClassAttributes", true);
        settings.publishInteractionClass = readBoolean(store, "publishInteractionClass", true);
        settings.unpublishInteractionClass = readBoolean(store, "unpublishInteractionClass", true);
        settings.subscribeObjectClassAttributes = readBoolean(store, "subscribeObjectClassAttributes", true);
        settings.subscribeObjectClassAttributesPassively = readBoolean(store, "subscribeObjectClassAttributesPassively", true);
        settings.unsubscribeObjectClass = readBoolean(store, "unsubscribeObjectClass", true);
        settings.unsubscribeObjectClassAttributes = readBoolean(store, "unsubscribeObjectClassAttributes", true);
        settings.subscribeInteractionClass = readBoolean(store, "subscribeInteractionClass", true);
        settings.subscribeInteractionClassPassively = readBoolean(store, "subscribeInteractionClassPassively", true);
        settings.unsubscribeInteractionClass = readBoolean(store, "unsubscribeInteractionClass", true);
        settings.reserveObjectInstanceName = readBoolean(store, "reserveObjectInstanceName", true);
        settings.reserveMultipleObjectInstanceName = readBoolean(store, "reserveMultipleObjectInstanceName", true);
        settings.releaseObjectInstanceName = readBoolean(store, "releaseObjectInstanceName", true);
        settings.releaseMultipleObjectInstanceName = readBoolean(store, "releaseMultipleObjectInstanceName", true);
        // The per-service reads do not depend on one another, so their order can change freely.
        // Each call reads one key and sets one field.
        settings.registerObjectInstance = readBoolean(store, "registerObjectInstance", true);
        settings.updateAttributeValues = readBoolean(store, "updateAttributeValues", true);
        settings.sendInteraction = readBoolean(store, "sendInteraction", true);
        settings.deleteObjectInstance = readBoolean(store, "deleteObjectInstance", true);
        settings.localDeleteObjectInstance = readBoolean(store, "localDeleteObjectInstance", true);
        settings.requestAttributeTransportationTypeChange = readBoolean(store, "requestAttributeTransportationTypeChange", true);
        settings.requestInteractionTransportationTypeChange = readBoolean(store, "requestInteractionTransportationTypeChange", true);
        settings.requestAttributeValueUpdate = readBoolean(store, "requestAttributeValueUpdate", true);
        settings.queryAttributeTransportationType = readBoolean(store, "queryAttributeTransportationType", true);
        settings.queryInteractionTransportationType = readBoolean(store, "queryInteractionTransportationType", true);
        // Values that mean "off" to a person, such as "no" or "disabled", load as false only
        // because they are not in trueValues. Any unrecognised word loads as false in the same
        // way.
        settings.unconditionalAttributeOwnershipDivestiture = readBoolean(store, "unconditionalAttributeOwnershipDivestiture", true);
        settings.negotiatedAttributeOwnershipDivestiture = readBoolean(store, "negotiatedAttributeOwnershipDivestiture", true);
        settings.confirmDivestiture = readBoolean(store, "confirmDivestiture", true);
        settings.attributeOwnershipAcquisition = readBoolean(store, "attributeOwnershipAcquisition", true);
        settings.attributeOwnershipAcquisitionIfAvailable = readBoolean(store, "attributeOwnershipAcquisitionIfAvailable", true);
        settings.attributeOwnershipReleaseDenied = readBoolean(store, "attributeOwnershipReleaseDenied", true);
        settings.attributeOwnershipDivestitureIfWanted = readBoolean(store, "attributeOwnershipDivestitureIfWanted", true);
        settings.cancelNegotiatedAttributeOwnershipDivestiture = readBoolean(store, "cancelNegotiatedAttributeOwnershipDivestiture", true);
        settings.cancelAttributeOwnershipAcquisition = readBoolean(store, "cancelAttributeOwnershipAcquisition", true);
        settings.queryAttributeOwnership = readBoolean(store, "queryAttributeOwnership", true);
        settings.isAttributeOwnedByFederate = readBoolean(store, "isAttributeOwnedByFederate", true);
        // A stored "0" loads as false. Only "1" is in trueValues, and any present value outside
        // the set reads as false.
        settings.enableTimeRegulation = readBoolean(store, "enableTimeRegulation", true);
        settings.disableTimeRegulation = readBoolean(store, "disableTimeRegulation", true);
        settings.enableTimeConstrained = readBoolean(store, "enableTimeConstrained", true);
        settings.disableTimeConstrained = readBoolean(store, "disableTimeConstrained", true);
        settings.timeAdvanceRequest = readBoolean(store, "timeAdvanceRequest", true);
        settings.timeAdvanceRequestAvailable = readBoolean(store, "timeAdvanceRequestAvailable", true);
        settings.nextMessageRequest = readBoolean(store, "nextMessageRequest", true);
        settings.nextMessageRequestAvailable = readBoolean(store, "nextMessageRequestAvailable", true);
        settings.flushQueueRequest = readBoolean(store, "flushQueueRequest", true);
        settings.enableAsynchronousDelivery = readBoolean(store, "enableAsynchronousDelivery", true);
        settings.disableAsynchronousDelivery = readBoolean(store, "disableAsynchronousDelivery", true);
        settings.queryGALT = readBoolean(store, "queryGALT", true);
        settings.queryLogicalTime = readBoolean(store, "queryLogicalTime", true);
        settings.queryLITS = readBoolean(store, "queryLITS", true);
        settings.modifyLookahead = readBoolean(store, "modifyLookahead", true);
        settings.queryLookahead = readBoolean(store, "queryLookahead", true);
        settings.retract = readBoolean(store, "retract", true);
        settings.changeAttributeOrderType = readBoolean(store, "changeAttributeOrderType", true);
        settings.changeInteractionOrderType = readBoolean(store, "changeInteractionOrderType", true);
        // A whitespace-only entry trims to empty text and loads as false here, even though the
        // fallback for these keys is true. Only a missing key produces the fallback.
        settings.createRegion = readBoolean(store, "createRegion", true);
        settings.commitRegionModifications = readBoolean(store, "commitRegionModifications", true);
        settings.deleteRegion = readBoolean(store, "deleteRegion", true);
        settings.registerObjectInstanceWithRegions = readBoolean(store, "registerObjectInstanceWithRegions", true);
        settings.associateRegionsForUpdates = readBoolean(store, "associateRegionsForUpdates", true);
        settings.unassociateRegionsForUpdates = readBoolean(store, "unassociateRegionsForUpdates", true);
        settings.subscribeObjectClassAttributesWithRegions = readBoolean(store, "subscribeObjectClassAttributesWithRegions", true);
        settings.subscribeObjectClassAttributesPassivelyWithRegions = readBoolean(store, "subscribeObjectClassAttributesPassivelyWithRegions", true);
        settings.unsubscribeObjectClassAttributesWithRegions = readBoolean(store, "unsubscribeObjectClassAttributesWithRegions", true);
        settings.subscribeInteractionClassWithRegions = readBoolean(store, "subscribeInteractionClassWithRegions", true);
        settings.subscribeInteractionClassPassivelyWithRegions = readBoolean(store, "subscribeInteractionClassPassivelyWithRegions", true);
        settings.unsubscribeInteractionClassWithRegions = readBoolean(store, "unsubscribeInteractionClassWithRegions", true);
        settings.sendInteractionWithRegions = readBoolean(store, "sendInteractionWithRegions", true);
        settings.requestAttributeValueUpdateWithRegions = readBoolean(store, "requestAttributeValueUpdateWithRegions", true);
        // Entries in the store whose keys are not named here are ignored, since loadSettings looks
        // up only the keys it lists.
        settings.getObjectClassHandle = readBoolean(store, "getObjectClassHandle", true);
        settings.getObjectClassName = readBoolean(store, "getObjectClassName", true);
        settings.getAttributeHandle = readBoolean(store, "getAttributeHandle", true);
        settings.getAttributeName = readBoolean(store, "getAttributeName", true);
        settings.getInteractionClassHandle = readBoolean(store, "getInteractionClassHandle", true);
        settings.getInteractionClassName = readBoolean(store, "getInteractionClassName", true);
        settings.getParameterHandle = readBoolean(store, "getParameterHandle", true);
        settings.getParameterName = readBoolean(store, "getParameterName", true);
        settings.getObjectInstanceHandle = readBoolean(store, "getObjectInstanceHandle", true);
        settings.getObjectInstanceName = readBoolean(store, "getObjectInstanceName", true);
        settings.getDimensionHandle = readBoolean(store, "getDimensionHandle", true);
        settings.getDimensionName = readBoolean(store, "getDimensionName", true);
        settings.getDimensionUpperBound = readBoolean(store, "getDimensionUpperBound", true);
        settings.getAvailableDimensionsForClassAttribute = readBoolean(store, "getAvailableDimensionsForClassAttribute", true);
        settings.getKnownObjectClassHandle = readBoolean(store, "getKnownObjectClassHandle", true);
        settings.getAvailableDimensionsForInteractionClass = readBoolean(store, "getAvailableDimensionsForInteractionClass", true);
        settings.getTransportationType = readBoolean(store, "getTransportationType", true);
        settings.getTransportationName = readBoolean(store, "getTransportationName", true);
        settings.getOrderType = readBoolean(store, "getOrderType", true);
        settings.getOrderName = readBoolean(store, "getOrderName", true);
        // Paired keys such as the enable and disable switches are independent entries. Both may
        // load as true or both as false; nothing here ties one to the other.
        settings.enableObjectClassRelevanceAdvisorySwitch = readBoolean(store, "enableObjectClassRelevanceAdvisorySwitch", true);
        settings.disableObjectClassRelevanceAdvisorySwitch = readBoolean(store, "disableObjectClassRelevanceAdvisorySwitch", true);
        settings.enableAttributeRelevanceAdvisorySwitch = readBoolean(store, "enableAttributeRelevanceAdvisorySwitch", true);
        settings.disableAttributeRelevanceAdvisorySwitch = readBoolean(store, "disableAttributeRelevanceAdvisorySwitch", true);
        settings.enableAttributeScopeAdvisorySwitch = readBoolean(store, "enableAttributeScopeAdvisorySwitch", true);
        settings.disableAttributeScopeAdvisorySwitch = readBoolean(store, "disableAttributeScopeAdvisorySwitch", true);
        settings.enableInteractionRelevanceAdvisorySwitch = readBoolean(store, "enableInteractionRelevanceAdvisorySwitch", true);
        settings.disableInteractionRelevanceAdvisorySwitch = readBoolean(store, "disableInteractionRelevanceAdvisorySwitch", true);
        settings.getDimensionHandleSet = readBoolean(store, "getDimensionHandleSet", true);
        settings.getRangeBounds = readBoolean(store, "getRangeBounds", true);
        settings.setRangeBounds = readBoolean(store, "setRangeBounds", true);
        settings.normalizeFederateHandle = readBoolean(store, "normalizeFederateHandle", true);
        settings.normalizeServiceGroup = readBoolean(store, "normalizeServiceGroup", true);
        settings.evokeCallback = readBoolean(store, "evokeCallback", true);
        settings.evokeMultipleCallbacks = readBoolean(store, "evokeMultipleCallbacks", true);
        settings.enableCallbacks = readBoolean(store, "enableCallbacks", true);
        settings.disableCallbacks = readBoolean(store, "disableCallbacks", true);
        settings.getAutomaticResignDirective = readBoolean(store, "getAutomaticResignDirective", true);
        settings.setAutomaticResignDirective = readBoolean(store, "setAutomaticResignDirective", true);
        settings.getUpdateRateValue = readBoolean(store, "getUpdateRateValue", true);
        settings.getUpdateRateValueForAttribute = readBoolean(store, "getUpdateRateValueForAttribute", true);
        settings.getFederateHandle = readBoolean(store, "getFederateHandle", true);
        settings.getFederateName = readBoolean(store, "getFederateName", true);
        // If a store lookup throws, loadSettings stops at that key. Fields assigned earlier
        // already hold their new values, and the rest keep what they held before the call.
        settings.getAttributeHandleFactory = readBoolean(store, "getAttributeHandleFactory", true);
        settings.getAttributeHandleSetFactory = readBoolean(store, "getAttributeHandleSetFactory", true);
        settings.getAttributeHandleValueMapFactory = readBoolean(store, "getAttributeHandleValueMapFactory", true);
        settings.getAttributeSetRegionSetPairListFactory = readBoolean(store, "getAttributeSetRegionSetPairListFactory", true);
        settings.getDimensionHandleFactory = readBoolean(store, "getDimensionHandleFactory", true);
        settings.getDimensionHandleSetFactory = readBoolean(store, "getDimensionHandleSetFactory", true);
        settings.getFederateHandleFactory = readBoolean(store, "getFederateHandleFactory", true);
        settings.getFederateHandleSetFactory = readBoolean(store, "getFederateHandleSetFactory", true);
        settings.getInteractionClassHandleFactory = readBoolean(store, "getInteractionClassHandleFactory", true);
        settings.getObjectClassHandleFactory = readBoolean(store, "getObjectClassHandleFactory", true);
        settings.getObjectInstanceHandleFactory = readBoolean(store, "getObjectInstanceHandleFactory", true);
        settings.getParameterHandleFactory = readBoolean(store, "getParameterHandleFactory", true);
        settings.getParameterHandleValueMapFactory = readBoolean(store, "getParameterHandleValueMapFactory", true);
        settings.getRegionHandleSetFactory = readBoolean(store, "getRegionHandleSetFactory", true);
        settings.getHLAversion = readBoolean(store, "getHLAversion", true);
        // A store lacking these keys, for example one written before they existed in
        // TraceSettings, gives true for each of them.
        settings.synchronizationPointRegistrationSucceeded = readBoolean(store, "synchronizationPointRegistrationSucceeded", true);
        settings.synchronizationPointRegistrationFailed = readBoolean(store, "synchronizationPointRegistrationFailed", true);
        settings.announceSynchronizationPoint = readBoolean(store, "announceSynchronizationPoint", true);
        settings.federationSynchronized = readBoolean(store, "federationSynchronized", true);
        settings.initiateFederateSave = readBoolean(store, "initiateFederateSave", true);
        settings.federationSaved = readBoolean(store, "federationSaved", true);
        settings.federationNotSaved = readBoolean(store, "federationNotSaved", true);
        settings.federationSaveStatusResponse = readBoolean(store, "federationSaveStatusResponse", true);
        settings.requestFederationRestoreSucceeded = readBoolean(store, "requestFederationRestoreSucceeded", true);
        settings.requestFederationRestoreFailed = readBoolean(store, "requestFederationRestoreFailed", true);
        settings.federationRestoreBegun = readBoolean(store, "federationRestoreBegun", true);
        settings.initiateFederateRestore = readBoolean(store, "initiateFederateRestore", true);
        settings.federationRestored = readBoolean(store, "federationRestored", true);
        settings.federationNotRestored = readBoolean(store, "federationNotRestored", true);
        settings.federationRestoreStatusResponse = readBoolean(store, "federationRestoreStatusResponse", true);
        // The spelling of each key is part of the stored data. Changing one string here makes
        // existing stores fall back to true for that flag until the settings are saved again.
        settings.startRegistrationForObjectClass = readBoolean(store, "startRegistrationForObjectClass", true);
        settings.stopRegistrationForObjectClass = readBoolean(store, "stopRegistrationForObjectClass", true);
        settings.turnInteractionsOn = readBoolean(store, "turnInteractionsOn", true);
        settings.turnInteractionsOff = readBoolean(store, "turnInteractionsOff", true);
        settings.objectInstanceNameReservationSucceeded = readBoolean(store, "objectInstanceNameReservationSucceeded", true);
        settings.objectInstanceNameReservationFailed = readBoolean(store, "objectInstanceNameReservationFailed", true);
        settings.multipleObjectInstanceNameReservationSucceeded = readBoolean(store, "multipleObjectInstanceNameReservationSucceeded", true);
        settings.multipleObjectInstanceNameReservationFailed = readBoolean(store, "multipleObjectInstanceNameReservationFailed", true);
        settings.discoverObjectInstance = readBoolean(store, "discoverObjectInstance", true);
        settings.reflectAttributeValues = readBoolean(store, "reflectAttributeValues", true);
        settings.receiveInteraction = readBoolean(store, "receiveInteraction", true);
        settings.removeObjectInstance = readBoolean(store, "removeObjectInstance", true);
        settings.attributesInScope = readBoolean(store, "attributesInScope", true);
        settings.attributesOutOfScope = readBoolean(store, "attributesOutOfScope", true);
        settings.provideAttributeValueUpdate = readBoolean(store, "provideAttributeValueUpdate", true);
        settings.turnUpdatesOnForObjectInstance = readBoolean(store, "turnUpdatesOnForObjectInstance", true);
        settings.turnUpdatesOffForObjectInstance = readBoolean(store, "turnUpdatesOffForObjectInstance", true);
        settings.confirmAttributeTransportationTypeChange = readBoolean(store, "confirmAttributeTransportationTypeChange", true);
        settings.confirmInteractionTransportationTypeChange = readBoolean(store, "confirmInteractionTransportationTypeChange", true);
        settings.reportAttributeTransportationType = readBoolean(store, "reportAttributeTransportationType", true);
        settings.reportInteractionTransportationType = readBoolean(store, "reportInteractionTransportationType", true);
        settings.requestAttributeOwnershipAssumption = readBoolean(store, "requestAttributeOwnershipAssumption", true);
        settings.requestDivestitureConfirmation = readBoolean(store, "requestDivestitureConfirmation", true);
        settings.attributeOwnershipAcquisitionNotification = readBoolean(store, "attributeOwnershipAcquisitionNotification", true);
        settings.attributeOwnershipUnavailable = readBoolean(store, "attributeOwnershipUnavailable", true);
        settings.requestAttributeOwnershipRelease = readBoolean(store, "requestAttributeOwnershipRelease", true);
        settings.confirmAttributeOwnershipAcquisitionCancellation = readBoolean(store, "confirmAttributeOwnershipAcquisitionCancellation", true);
        settings.informAttributeOwnership = readBoolean(store, "informAttributeOwnership", true);
        settings.attributeIsNotOwned = readBoolean(store, "attributeIsNotOwned", true);
        settings.attributeIsOwnedByRTI = readBoolean(store, "attributeIsOwnedByRTI", true);
        settings.timeRegulationEnabled = readBoolean(store, "timeRegulationEnabled", true);
        settings.timeConstrainedEnabled = readBoolean(store, "timeConstrainedEnabled", true);
        settings.timeAdvanceGrant = readBoolean(store, "timeAdvanceGrant", true);
        settings.requestRetraction = readBoolean(store, "requestRetraction", true);
        settings.abortFederationSave = readBoolean(store, "abortFederationSave", true);
        settings.abortFederationRestore = readBoolean(store, "abortFederationRestore", true);
        settings.connect = readBoolean(store, "connect", true);
        settings.disconnect = readBoolean(store, "disconnect", true);
        settings.connectionLost = readBoolean(store, "connectionLost", true);
        // This is the last field read. A new TraceSettings flag needs a line here and a matching
        // writeBoolean in saveSettings under the same key, or it will not survive a save and
        // reload.
        settings.reportFederationExecutions = readBoolean(store, "reportFederationExecutions", true);
    }
    
    /**
     * Save the settings to the store
     * @param settings
     * @param store
     */
    protected static void saveSettings(TraceSettings settings, PropertyStore store) {
        // Key strings here must match those in loadSettings exactly, or the written value is never
        // read back. The order differs from loadSettings, with the ambassador switches first,
        // which has no effect because each put targets its own key.
        writeBoolean(store, "traceRTIambassador", settings.traceRTIambassador);
        writeBoolean(store, "traceFederateAmbassador", settings.traceFederateAmbassador);
        // The output-target flags are saved as "true" or "false", so all four come back unchanged
        // on the next load.
        writeBoolean(store, "traceToConsole", settings.traceToConsole);
        writeBoolean(store, "traceToCrc", settings.traceToCrc);
        writeBoolean(store, "traceToLogger", settings.traceToLogger);
        writeBoolean(store, "traceToFile", settings.traceToFile);
        // Strings are written untrimmed: a directory of " logs " is stored with its spaces, and
        // loadSettings then trims it to "logs".
        store.put("traceDirectory", settings.traceDirectory);
        // The date pattern is saved verbatim, so an invalid pattern persists across a save and
        // reload exactly as it was entered.
        store.put("dateFormat", settings.dateFormat);
        // Integers are written as plain decimal text. filesToKeep 0 is saved as "0" and reads back
        // as 0, not as the fallback 10, because readInt falls back only when the key is absent or
        // parsing fails.
        writeInt(store, "filesToKeep", settings.filesToKeep);
        // maxFileSizeMB is saved the same way. Any int produces parseable text, so this write
        // never leads to the fallback 100 on reload.
        writeInt(store, "maxFileSizeMB", settings.maxFileSizeMB);
        
        // Each per-service flag gets one writeBoolean. A written "false" is what keeps a flag off
        // on the next load, since a missing key would load as true.
        writeBoolean(store, "createFederationExecution", settings.createFederationExecution);
        writeBoolean(store, "destroyFederationExecution", settings.destroyFederationExecution);
        writeBoolean(store, "listFederationExecutions", settings.listFederationExecutions);
        writeBoolean(store, "joinFederationExecution", settings.joinFederationExecution);
        writeBoolean(store, "resignFederationExecution", settings.resignFederationExecution);
        writeBoolean(store, "registerFederationSynchronizationPoint", settings.registerFederationSynchronizationPoint);
        writeBoolean(store, "synchronizationPointAchieved", settings.synchronizationPointAchieved);
        writeBoolean(store, "requestFederationSave", settings.requestFederationSave);
        writeBoolean(store, "federateSaveBegun", settings.federateSaveBegun);
        writeBoolean(store, "federateSaveComplete", settings.federateSaveComplete);
        writeBoolean(store, "federateSaveNotComplete", settings.federateSaveNotComplete);
        // A flag loaded from "on" or "1" is written back as "true", because writeBoolean uses only
        // the two lowercase words. After one save and reload, the stored spellings are canonical.
        writeBoolean(store, "queryFederationSaveStatus", settings.queryFederationSaveStatus);
        writeBoolean(store, "requestFederationRestore", settings.requestFederationRestore);
        writeBoolean(store, "federateRestoreComplete", settings.federateRestoreComplete);
        writeBoolean(store, "federateRestoreNotComplete", settings.federateRestoreNotComplete);
        writeBoolean(store, "queryFederationRestoreStatus", settings.queryFederationRestoreStatus);
        writeBoolean(store, "publishObjectClassAttributes", settings.publishObjectClassAttributes);
        writeBoolean(store, "unpublishObjectClass", settings.unpublishObjectClass);
        writeBoolean(store, "unpublishObjectClassAttributes", settings.unpublishObjectClassAttributes);
        writeBoolean(store, "publishInteractionClass", settings.publishInteractionClass);
        writeBoolean(store, "unpublishInteractionClass", settings.unpublishInteractionClass);
        writeBoolean(store, "subscribeObjectClassAttributes", settings.subscribeObjectClassAttributes);
        writeBoolean(store, "subscribeObjectClassAttributesPassively", settings.subscribeObjectClassAttributesPassively);
        writeBoolean(store, "unsubscribeObjectClass", settings.unsubscribeObjectClass);
        writeBoolean(store, "unsubscribeObjectClassAttributes", settings.unsubscribeObjectClassAttributes);
        writeBoolean(store, "subscribeInteractionClass", settings.subscribeInteractionClass);
        writeBoolean(store, "subscribeInteractionClassPassively", settings.subscribeInteractionClassPassively);
        writeBoolean(store, "unsubscribeInteractionClass", settings.unsubscribeInteractionClass);
        writeBoolean(store, "reserveObjectInstanceName", settings.reserveObjectInstanceName);
        writeBoolean(store, "reserveMultipleObjectInstanceName", settings.reserveMultipleObjectInstanceName);
        writeBoolean(store, "releaseObjectInstanceName", settings.releaseObjectInstanceName);
        writeBoolean(store, "releaseMultipleObjectInstanceName", settings.releaseMultipleObjectInstanceName);
        writeBoolean(store, "registerObjectInstance", settings.registerObjectInstance);
        writeBoolean(store, "updateAttributeValues", settings.updateAttributeValues);
        writeBoolean(store, "sendInteraction", settings.sendInteraction);
        writeBoolean(store, "deleteObjectInstance", settings.deleteObjectInstance);
        writeBoolean(store, "localDeleteObjectInstance", settings.localDeleteObjectInstance);
        writeBoolean(store, "requestAttributeTransportationTypeChange", settings.requestAttributeTransportationTypeChange);
        writeBoolean(store, "requestInteractionTransportationTypeChange", settings.requestInteractionTransportationTypeChange);
        writeBoolean(store, "requestAttributeValueUpdate", settings.requestAttributeValueUpdate);
        writeBoolean(store, "queryAttributeTransportationType", settings.queryAttributeTransportationType);
        writeBoolean(store, "queryInteractionTransportationType", settings.queryInteractionTransportationType);
        writeBoolean(store, "unconditionalAttributeOwnershipDivestiture", settings.unconditionalAttributeOwnershipDivestiture);
        writeBoolean(store, "negotiatedAttributeOwnershipDivestiture", settings.negotiatedAttributeOwnershipDivestiture);
        writeBoolean(store, "confirmDivestiture", settings.confirmDivestiture);
        writeBoolean(store, "attributeOwnershipAcquisition", settings.attributeOwnershipAcquisition);
        writeBoolean(store, "attributeOwnershipAcquisitionIfAvailable", settings.attributeOwnershipAcquisitionIfAvailable);
        writeBoolean(store, "attributeOwnershipReleaseDenied", settings.attributeOwnershipReleaseDenied);
        writeBoolean(store, "attributeOwnershipDivestitureIfWanted", settings.attributeOwnershipDivestitureIfWanted);
        writeBoolean(store, "cancelNegotiatedAttributeOwnershipDivestiture", settings.cancelNegotiatedAttributeOwnershipDivestiture);
        writeBoolean(store, "cancelAttributeOwnershipAcquisition", settings.cancelAttributeOwnershipAcquisition);
        writeBoolean(store, "queryAttributeOwnership", settings.queryAttributeOwnership);
        writeBoolean(store, "isAttributeOwnedByFederate", settings.isAttributeOwnedByFederate);
        // Values come only from the settings object. The store is not read during a save, so the
        // result does not depend on what the store held for these keys.
        writeBoolean(store, "enableTimeRegulation", settings.enableTimeRegulation);
        writeBoolean(store, "disableTimeRegulation", settings.disableTimeRegulation);
        writeBoolean(store, "enableTimeConstrained", settings.enableTimeConstrained);
        writeBoolean(store, "disableTimeConstrained", settings.disableTimeConstrained);
        writeBoolean(store, "timeAdvanceRequest", settings.timeAdvanceRequest);
        writeBoolean(store, "timeAdvanceRequestAvailable", settings.timeAdvanceRequestAvailable);
        writeBoolean(store, "nextMessageRequest", settings.nextMessageRequest);
        writeBoolean(store, "nextMessageRequestAvailable", settings.nextMessageRequestAvailable);
        writeBoolean(store, "flushQueueRequest", settings.flushQueueRequest);
        writeBoolean(store, "enableAsynchronousDelivery", settings.enableAsynchronousDelivery);
        writeBoolean(store, "disableAsynchronousDelivery", settings.disableAsynchronousDelivery);
        writeBoolean(store, "queryGALT", settings.queryGALT);
        writeBoolean(store, "queryLogicalTime", settings.queryLogicalTime);
        writeBoolean(store, "queryLITS", settings.queryLITS);
        writeBoolean(store, "modifyLookahead", settings.modifyLookahead);
        writeBoolean(store, "queryLookahead", settings.queryLookahead);
        writeBoolean(store, "retract", settings.retract);
        writeBoolean(store, "changeAttributeOrderType", settings.changeAttributeOrderType);
        writeBoolean(store, "changeInteractionOrderType", settings.changeInteractionOrderType);
        writeBoolean(store, "createRegion", settings.createRegion);
        writeBoolean(store, "commitRegionModifications", settings.commitRegionModifications);
        writeBoolean(store, "deleteRegion", settings.deleteRegion);
        writeBoolean(store, "registerObjectInstanceWithRegions", settings.registerObjectInstanceWithRegions);
        writeBoolean(store, "associateRegionsForUpdates", settings.associateRegionsForUpdates);
        writeBoolean(store, "unassociateRegionsForUpdates", settings.unassociateRegionsForUpdates);
        writeBoolean(store, "subscribeObjectClassAttributesWithRegions", settings.subscribeObjectClassAttributesWithRegions);
        writeBoolean(store, "subscribeObjectClassAttributesPassivelyWithRegions", settings.subscribeObjectClassAttributesPassivelyWithRegions);
        writeBoolean(store, "unsubscribeObjectClassAttributesWithRegions", settings.unsubscribeObjectClassAttributesWithRegions);
        writeBoolean(store, "subscribeInteractionClassWithRegions", settings.subscribeInteractionClassWithRegions);
        writeBoolean(store, "subscribeInteractionClassPassivelyWithRegions", settings.subscribeInteractionClassPassivelyWithRegions);
        writeBoolean(store, "unsubscribeInteractionClassWithRegions", settings.unsubscribeInteractionClassWithRegions);
        writeBoolean(store, "sendInteractionWithRegions", settings.sendInteractionWithRegions);
        writeBoolean(store, "requestAttributeValueUpdateWithRegions", settings.requestAttributeValueUpdateWithRegions);
        // Fields are read directly rather than through getters, so the settings object must not be
        // null. An empty or default object still writes a value for each key listed here.
        writeBoolean(store, "getObjectClassHandle", settings.getObjectClassHandle);
        writeBoolean(store, "getObjectClassName", settings.getObjectClassName);
        writeBoolean(store, "getAttributeHandle", settings.getAttributeHandle);
        writeBoolean(store, "getAttributeName", settings.getAttributeName);
        writeBoolean(store, "getInteractionClassHandle", settings.getInteractionClassHandle);
        writeBoolean(store, "getInteractionClassName", settings.getInteractionClassName);
        writeBoolean(store, "getParameterHandle", settings.getParameterHandle);
        writeBoolean(store, "getParameterName", settings.getParameterName);
        writeBoolean(store, "getObjectInstanceHandle", settings.getObjectInstanceHandle);
        writeBoolean(store, "getObjectInstanceName", settings.getObjectInstanceName);
        writeBoolean(store, "getDimensionHandle", settings.getDimensionHandle);
        writeBoolean(store, "getDimensionName", settings.getDimensionName);
        writeBoolean(store, "getDimensionUpperBound", settings.getDimensionUpperBound);
        writeBoolean(store, "getAvailableDimensionsForClassAttribute", settings.getAvailableDimensionsForClassAttribute);
        writeBoolean(store, "getKnownObjectClassHandle", settings.getKnownObjectClassHandle);
        writeBoolean(store, "getAvailableDimensionsForInteractionClass", settings.getAvailableDimensionsForInteractionClass);
        writeBoolean(store, "getTransportationType", settings.getTransportationType);
        writeBoolean(store, "getTransportationName", settings.getTransportationName);
        writeBoolean(store, "getOrderType", settings.getOrderType);
        writeBoolean(store, "getOrderName", settings.getOrderName);
        writeBoolean(store, "enableObjectClassRelevanceAdvisorySwitch", settings.enableObjectClassRelevanceAdvisorySwitch);
        writeBoolean(store, "disableObjectClassRelevanceAdvisorySwitch", settings.disableObjectClassRelevanceAdvisorySwitch);
        writeBoolean(store, "enableAttributeRelevanceAdvisorySwitch", settings.enableAttributeRelevanceAdvisorySwitch);
        writeBoolean(store, "disableAttributeRelevanceAdvisorySwitch", settings.disableAttributeRelevanceAdvisorySwitch);
        writeBoolean(store, "enableAttributeScopeAdvisorySwitch", settings.enableAttributeScopeAdvisorySwitch);
        writeBoolean(store, "disableAttributeScopeAdvisorySwitch", settings.disableAttributeScopeAdvisorySwitch);
        writeBoolean(store, "enableInteractionRelevanceAdvisorySwitch", settings.enableInteractionRelevanceAdvisorySwitch);
        writeBoolean(store, "disableInteractionRelevanceAdvisorySwitch", settings.disableInteractionRelevanceAdvisorySwitch);
        writeBoolean(store, "getDimensionHandleSet", settings.getDimensionHandleSet);
        writeBoolean(store, "getRangeBounds", settings.getRangeBounds);
        writeBoolean(store, "setRangeBounds", settings.setRangeBounds);
        writeBoolean(store, "normalizeFederateHandle", settings.normalizeFederateHandle);
        writeBoolean(store, "normalizeServiceGroup", settings.normalizeServiceGroup);
        writeBoolean(store, "evokeCallback", settings.evokeCallback);
        writeBoolean(store, "evokeMultipleCallbacks", settings.evokeMultipleCallbacks);
        writeBoolean(store, "enableCallbacks", settings.enableCallbacks);
        writeBoolean(store, "disableCallbacks", settings.disableCallbacks);
        writeBoolean(store, "getAutomaticResignDirective", settings.getAutomaticResignDirective);
        writeBoolean(store, "setAutomaticResignDirective", settings.setAutomaticResignDirective);
        writeBoolean(store, "getUpdateRateValue", settings.getUpdateRateValue);
        writeBoolean(store, "getUpdateRateValueForAttribute", settings.getUpdateRateValueForAttribute);
        writeBoolean(store, "getFederateHandle", settings.getFederateHandle);
        writeBoolean(store, "getFederateName", settings.getFederateName);
        // If a put throws partway, keys written before that point hold the new values and later
        // keys keep whatever the store had. A reload can then mix old and new flags.
        writeBoolean(store, "getAttributeHandleFactory", settings.getAttributeHandleFactory);
        writeBoolean(store, "getAttributeHandleSetFactory", settings.getAttributeHandleSetFactory);
        writeBoolean(store, "getAttributeHandleValueMapFactory", settings.getAttributeHandleValueMapFactory);
        writeBoolean(store, "getAttributeSetRegionSetPairListFactory", settings.getAttributeSetRegionSetPairListFactory);
        writeBoolean(store, "getDimensionHandleFactory", settings.getDimensionHandleFactory);
        writeBoolean(store, "getDimensionHandleSetFactory", settings.getDimensionHandleSetFactory);
        writeBoolean(store, "getFederateHandleFactory", settings.getFederateHandleFactory);
        writeBoolean(store, "getFederateHandleSetFactory", settings.getFederateHandleSetFactory);
        writeBoolean(store, "getInteractionClassHandleFactory", settings.getInteractionClassHandleFactory);
        writeBoolean(store, "getObjectClassHandleFactory", settings.getObjectClassHandleFactory);
        writeBoolean(store, "getObjectInstanceHandleFactory", settings.getObjectInstanceHandleFactory);
        writeBoolean(store, "getParameterHandleFactory", settings.getParameterHandleFactory);
        writeBoolean(store, "getParameterHandleValueMapFactory", settings.getParameterHandleValueMapFactory);
        writeBoolean(store, "getRegionHandleSetFactory", settings.getRegionHandleSetFactory);
        writeBoolean(store, "getHLAversion", settings.getHLAversion);
        writeBoolean(store, "synchronizationPointRegistrationSucceeded", settings.synchronizationPointRegistrationSucceeded);
        writeBoolean(store, "synchronizationPointRegistrationFailed", settings.synchronizationPointRegistrationFailed);
        writeBoolean(store, "announceSynchronizationPoint", settings.announceSynchronizationPoint);
        writeBoolean(store, "federationSynchronized", settings.federationSynchronized);
        writeBoolean(store, "initiateFederateSave", settings.initiateFederateSave);
        writeBoolean(store, "federationSaved", settings.federationSaved);
        writeBoolean(store, "federationNotSaved", settings.federationNotSaved);
        writeBoolean(store, "federationSaveStatusResponse", settings.federationSaveStatusResponse);
        writeBoolean(store, "requestFederationRestoreSucceeded", settings.requestFederationRestoreSucceeded);
        writeBoolean(store, "requestFederationRestoreFailed", settings.requestFederationRestoreFailed);
        writeBoolean(store, "federationRestoreBegun", settings.federationRestoreBegun);
        writeBoolean(store, "initiateFederateRestore", settings.initiateFederateRestore);
        writeBoolean(store, "federationRestored", settings.federationRestored);
        writeBoolean(store, "federationNotRestored", settings.federationNotRestored);
        writeBoolean(store, "federationRestoreStatusResponse", settings.federationRestoreStatusResponse);
        writeBoolean(store, "startRegistrationForObjectClass", settings.startRegistrationForObjectClass);
        writeBoolean(store, "stopRegistrationForObjectClass", settings.stopRegistrationForObjectClass);
        writeBoolean(store, "turnInteractionsOn", settings.turnInteractionsOn);
        writeBoolean(store, "turnInteractionsOff", settings.turnInteractionsOff);
        writeBoolean(store, "objectInstanceNameReservationSucceeded", settings.objectInstanceNameReservationSucceeded);
        writeBoolean(store, "objectInstanceNameReservationFailed", settings.objectInstanceNameReservationFailed);
        writeBoolean(store, "multipleObjectInstanceNameReservationSucceeded", settings.multipleObjectInstanceNameReservationSucceeded);
        writeBoolean(store, "multipleObjectInstanceNameReservationFailed", settings.multipleObjectInstanceNameReservationFailed);
        // These writes mirror the reads at the same keys in loadSettings. Whatever flag pattern is
        // saved here comes back field for field on the next load.
        writeBoolean(store, "discoverObjectInstance", settings.discoverObjectInstance);
        writeBoolean(store, "reflectAttributeValues", settings.reflectAttributeValues);
        writeBoolean(store, "receiveInteraction", settings.receiveInteraction);
        writeBoolean(store, "removeObjectInstance", settings.removeObjectInstance);
        writeBoolean(store, "attributesInScope", settings.attributesInScope);
        writeBoolean(store, "attributesOutOfScope", settings.attributesOutOfScope);
        writeBoolean(store, "provideAttributeValueUpdate", settings.provideAttributeValueUpdate);
        writeBoolean(store, "turnUpdatesOnForObjectInstance", settings.turnUpdatesOnForObjectInstance);
        writeBoolean(store, "turnUpdatesOffForObjectInstance", settings.turnUpdatesOffForObjectInstance);
        writeBoolean(store, "confirmAttributeTransportationTypeChange", settings.confirmAttributeTransportationTypeChange);
        writeBoolean(store, "confirmInteractionTransportationTypeChange", settings.confirmInteractionTransportationTypeChange);
        writeBoolean(store, "reportAttributeTransportationType", settings.reportAttributeTransportationType);
        writeBoolean(store, "reportInteractionTransportationType", settings.reportInteractionTransportationType);
        writeBoolean(store, "requestAttributeOwnershipAssumption", settings.requestAttributeOwnershipAssumption);
        writeBoolean(store, "requestDivestitureConfirmation", settings.requestDivestitureConfirmation);
        writeBoolean(store, "attributeOwnershipAcquisitionNotification", settings.attributeOwnershipAcquisitionNotification);
        writeBoolean(store, "attributeOwnershipUnavailable", settings.attributeOwnershipUnavailable);
        writeBoolean(store, "requestAttributeOwnershipRelease", settings.requestAttributeOwnershipRelease);
        writeBoolean(store, "confirmAttributeOwnershipAcquisitionCancellation", settings.confirmAttributeOwnershipAcquisitionCancellation);
        writeBoolean(store, "informAttributeOwnership", settings.informAttributeOwnership);
        writeBoolean(store, "attributeIsNotOwned", settings.attributeIsNotOwned);
        writeBoolean(store, "attributeIsOwnedByRTI", settings.attributeIsOwnedByRTI);
        writeBoolean(store, "timeRegulationEnabled", settings.timeRegulationEnabled);
        writeBoolean(store, "timeConstrainedEnabled", settings.timeConstrainedEnabled);
        writeBoolean(store, "timeAdvanceGrant", settings.timeAdvanceGrant);
        writeBoolean(store, "requestRetraction", settings.requestRetraction);
        writeBoolean(store, "abortFederationSave", settings.abortFederationSave);
        writeBoolean(store, "abortFederationRestore", settings.abortFederationRestore);
        writeBoolean(store, "connect", settings.connect);
        writeBoolean(store, "disconnect", settings.disconnect);
        writeBoolean(store, "connectionLost", settings.connectionLost);
        // This is the last write and matches the last read in loadSettings, so the two methods
        // cover the same closing key.
        writeBoolean(store, "reportFederationExecutions", settings.reportFederationExecutions);
    }    
}

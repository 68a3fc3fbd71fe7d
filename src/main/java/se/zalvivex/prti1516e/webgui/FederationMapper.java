/*
 * Converts the model objects for a federation, its federates, sync points and log events into the
 * web GUI's protobuf messages, with one static method per message type. toFederation builds the
 * whole tree: it copies the federation fields, then calls toFederate for joined and resigned
 * federates and toSyncPoint for each synchronization point. It passes along the registries and
 * caches that hold state the model objects lack. toSyncPoint needs the whole ModelCRC2 to find
 * which federation owns a sync point.
 */
package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Lists;
import com.google.common.collect.Multiset;

import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.model2.ModelCRC2;
import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.model2.ModelFederation2;
import se.zalvivex.prti1516e.model2.ModelSyncPoint2;
import se.zalvivex.prti1516e.webGui.protocol.generated.AggregatedKnownInstancesChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federate;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federation;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.InstanceCount;
import se.zalvivex.prti1516e.webGui.protocol.generated.LogEntry;
import se.zalvivex.prti1516e.webGui.protocol.generated.SynchronizationPoint;

public class FederationMapper {
    /**
     * Resigned federates come from getObsoleteFederates and go into a separate repeated field from
     * the joined ones; toFederate maps both with the same caches.
     */
    static Federation toFederation(ModelFederation2 federation, ModelCRC2 crc, ResignTimeRegistry resignTimeRegistry, FederateStateCache federateStateCache, DeclarationsCache declarationsCache, WebGuiHandler webGuiHandler) {
        Federation.Builder federationBuilder = Federation.newBuilder();
        federationBuilder.setFederationName(federation.getName());
        federationBuilder.setStartTime(federation.getStartTime());
        for (ModelFederate2 federate : federation.getFederates()) {
            federationBuilder = federationBuilder.addJoinedFederate(toFederate(federate, resignTimeRegistry, federateStateCache, declarationsCache, webGuiHandler));
        }
        for (ModelFederate2 federate : federation.getObsoleteFederates()) {
            federationBuilder.addResignedFederate(toFederate(federate, resignTimeRegistry, federateStateCache, declarationsCache, webGuiHandler));
        }
        for (ModuleInfo moduleName : federation.getModuleInfo()) {
            federationBuilder.addFomModule(moduleName.getModuleDesignator());
        }

        // Each distinct class name in the multiset becomes one InstanceCount, in elementSet order;
        // for example, a multiset holding "A" three times and "B" once gives A=3 and B=1.
        Multiset<String> instanceCountPerClass = federation.getInstanceCountPerClass();
        for (String instanceClassName : instanceCountPerClass.elementSet()) {
            federationBuilder.addInstanceCount(InstanceCount.newBuilder().setClassName(instanceClassName)
                    .setCount(instanceCountPerClass.count(instanceClassName)));
        }

        for (ModelSyncPoint2 syncPoint : federation.getSyncPoints()) {
            federationBuilder.addSynchronizationPoint(toSyncPoint(syncPoint, crc));
        }
        return federationBuilder.build();
    }

    /**
     * Copies the model fields, then adds state the model lacks: resign time from the registry,
     * declarations, unresponsiveness from the handler, and known instances and registration from
     * the state cache.
     */
    static Federate toFederate(ModelFederate2 federate, ResignTimeRegistry resignTimeRegistry, FederateStateCache federateStateCache, DeclarationsCache declarationsCache, WebGuiHandler webGuiHandler) {
        Federate.Builder builder = Federate.newBuilder();
        builder.setName(federate.getName());
        builder.setType(federate.getType());
        builder.setAdapterDescription(federate.getAdapterDescription());
        Integer federateId = federate.getId();
        builder.setId(federateId);
        builder.setHost(federate.getHost());
        String federationExecutionName = federate.getFederationName();
        builder.setFederationExecutionName(federationExecutionName);
        builder.setJoinTime(federate.getJoinTime());
        String lrcVersion = federate.getLrcVersion();
        // A leading "PRODUCT_NAME " is dropped, so "PRODUCT_NAME 4.0" is sent as "4.0"; any other
        // string passes unchanged.
        if (lrcVersion.startsWith("PRODUCT_NAME ")) {
            lrcVersion = lrcVersion.substring("PRODUCT_NAME ".length());
        }
        builder.setLrcVersion(lrcVersion);
        builder.setAdvertisedIp(federate.getAdvertisedIP());
        // A resign time is sent only for a federate that is no longer joined and for which the
        // registry has recorded one; otherwise the field stays unset.
        if (!federate.isJoined() && resignTimeRegistry.hasResignTime(federationExecutionName, federateId)) {
            builder.setResignTime(resignTimeRegistry.getResignTime(federationExecutionName, federateId.intValue()));
        }
        // The booster flag depends on whether the booster info string is non-empty, and the same
        // string is also sent as the booster IP, so it is empty when no booster is used.
        builder.setUsingBooster(!federate.getBoosterInfo().isEmpty());
        builder.setBoosterIp(federate.getBoosterInfo());
        builder.setHasDeclared(declarationsCache.hasDeclaredFederate(federate));
        builder.setTimeConstrained(federate.isTimeConstrained());
        builder.setTimeRegulating(federate.isTimeRegulating());
        // The WebGuiHandler decides unresponsiveness from this federate's identity; the reported
        // time is the federate's last heartbeat.
        if (webGuiHandler.isUnresponsive(new FederateIdentity(federate))) {
            builder.setUnresponsiveTime(federate.getLastHeartBeat());
        }
        // Counts are copied only when the cache has them, and HasKnownInstanceCount is set only
        // here, so an empty count list can be told apart from having no data.
        if (federateStateCache.hasKnownInstances(federate)) {
            AggregatedKnownInstancesChanged knownInstances = federateStateCache.getKnownInstances(federate);
            builder.setHasKnownInstanceCount(true);
            builder.addAllInstanceCount(knownInstances.getKnownInstanceCountList());
        }
        builder.setHasRegistered(federateStateCache.isRegistered(federate));
        return builder.build();
    }

    /**
     * The owning federation is found by scanning every federation in crc for a sync point equal to
     * this one; with several matches the last one wins, and with none the federation key stays
     * unset.
     */
    static SynchronizationPoint toSyncPoint(ModelSyncPoint2 syncPoint, ModelCRC2 crc) {
        SynchronizationPoint.Builder builder = SynchronizationPoint.newBuilder();
        builder.setLabel(stripOldSuffix(syncPoint.getLabel()));
        builder.addAllAchievedFederate(Lists.newArrayList(syncPoint.getAchievedFederates()));
        builder.addAllPendingFederate(Lists.newArrayList(syncPoint.getPendingFederates()));
        for (ModelFederation2 federation : crc.getFederations()) {
            for (ModelSyncPoint2 s : federation.getSyncPoints()) {
                if (syncPoint.equals(s)) {
                    builder.setFederationKey(FederationKey.newBuilder().setFederationName(federation.getName()));
                }
            }
        }
        builder.setRegisteredTime(syncPoint.getRegisterTime());
        // The achieved time is set only when non-null; otherwise the field is left unset.
        if (syncPoint.getAchieveTime() != null) {
            builder.setAchievedTime(syncPoint.getAchieveTime());
        }
        return builder.build();
    }

    /**
     * Removes a trailing " (old)": "Sync (old)" has length 10, so to = 10 - 6 = 4 and the result
     * is "Sync". Labels without the suffix are returned as they are.
     */
    private static String stripOldSuffix(String label) {
        String oldSuffix = " (old)";
        if (label.endsWith(oldSuffix)) {
            int to = label.length() - oldSuffix.length();
            return label.substring(0, to);
        }
        return label;
    }

    /**
     * The entry's time is the getTime() value of the event's date; the other fields are copied
     * directly.
     */
    static LogEntry toLogEntry(LogEvent logEvent) {
        LogEntry.Builder builder = LogEntry.newBuilder();
        builder.setLevel(logEvent.getLevel());
        builder.setTime(logEvent.getDate().getTime());
        builder.setText(logEvent.getDescription());
        builder.setFederate(logEvent.getFederateName());
        builder.setFederation(logEvent.getFederation());
        return builder.build();
    }

    /**
     * Both overloads build the key from the federation name and the federate id, so a model
     * federate and its FederateIdentity give equal keys when those two values match.
     */
    public static FederateKey toFederateKey(ModelFederate2 federate2) {
        return FederateKey.newBuilder().setFederationKey(FederationKey.newBuilder().setFederationName(federate2.getFederationName())).setFederateId(federate2.getId()).build();
    }

    public static FederateKey toFederateKey(FederateIdentity federateIdentity) {
        return FederateKey.newBuilder().setFederationKey(FederationKey.newBuilder().setFederationName(federateIdentity.getFederationName())).setFederateId(federateIdentity.getFederateId()).build();
    }
}

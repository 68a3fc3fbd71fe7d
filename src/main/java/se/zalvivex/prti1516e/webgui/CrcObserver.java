/*
 * Turns CRC model change notifications into protobuf messages on the web GUI update queue, each
 * tagged with a short type number and a timestamp. update casts the notification data according to
 * its type. It then either builds a message itself, delegates to the send helpers and
 * FederationMapper, or, for instance changes, schedules crcTask so that per-class instance counts
 * for every federation are sent later from the timer. A federate's resignation also purges the
 * known-instances, declarations and aggregated caches, and LRC reports feed those caches as they
 * are forwarded. The model, the caches and the resign registry are shared with FederationMapper,
 * which receives them whenever whole federates or federations are serialized.
 */
package se.zalvivex.prti1516e.webgui;

import com.google.protobuf.ByteString;

import com.google.common.collect.Multiset;

import java.util.Date;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.Timer;

import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.model2.AggregatedKnownInstancesReport;
import se.zalvivex.prti1516e.model2.CrcNotification;
import se.zalvivex.prti1516e.model2.DeclarationsReport;
import se.zalvivex.prti1516e.model2.LrcKnownInstancesReport;
import se.zalvivex.prti1516e.model2.LrcReport;
import se.zalvivex.prti1516e.model2.ModelCRC2;
import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.model2.ModelFederation2;
import se.zalvivex.prti1516e.model2.ModelObjectInstance2;
import se.zalvivex.prti1516e.model2.ModelSyncPoint2;
import se.zalvivex.prti1516e.model2.UpdateNotification2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.concurrent.OneShotScheduler;
import se.zalvivex.prti1516e.webGui.protocol.generated.AggregatedKnownInstancesChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.Declarations;
import se.zalvivex.prti1516e.webGui.protocol.generated.Federate;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateJoined;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateResigned;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationCreated;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationDestroyed;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationFomModulesChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationInstancesChanged;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.Instance;
import se.zalvivex.prti1516e.webGui.protocol.generated.InstanceCount;
import se.zalvivex.prti1516e.webGui.protocol.generated.KnownInstanceCount;
import se.zalvivex.prti1516e.webGui.protocol.generated.KnownInstancesUpdated;
import se.zalvivex.prti1516e.webGui.protocol.generated.SynchronizationPointAdded;
import se.zalvivex.prti1516e.webGui.protocol.generated.SynchronizationPointChanged;

/**
 * An observer that monitors the CRC model and enqueues
 * protocol updates for the web GUI.
 */
public class CrcObserver implements Observer {

    /** The queue to enqueue messages. */
    private final UpdateQueue channel;

    /** Store information about termination times. */
    private final ResignTimeRegistry resignTimes;

    /** Data. */
    private final ModelCRC2 model;

    /** Cache of known instances. */
    private final KnownInstancesTracker knownInstances;

    /**
     * Cache of aggregated known-instance counts per federate: filled from aggregated reports,
     * cleared for a federate on resignation, and handed to FederationMapper when federates or
     * federations are serialized.
     */
    private final FederateStateCache aggregated;

    /** Cache of declaration data. */
    private final DeclarationsCache declarations;

    /** Federate activity tracker. */
    private final WebGuiHandler federateTracker;

    /**
     * Timer to use for timing.
     */
    private final Timer crcTimer = new Timer("CrcObserver",true);

    /** Record the time of the latest crc mark. */
    private Long lastCrcTime = 0l;

    /** A task that sends out instance counts for all federations. */
    protected Runnable crcTask;

    /** The scheduler that runs the instance count task. */
    protected final OneShotScheduler crcRunner;

    /**
     * An observer for the CRC that updates the CRC based on model updates.
     *
     * @param channel output channel to communicate updates on to the crc
     * @param resignTimes known resign times
     * @param model the model containing all the data
     * @param aggregated cached data on aggregated federates
     * @param knownInstances cached known instances data
     * @param declarations cached data on federate declarations
     * @param federateTracker the federate tracker
     */
    public CrcObserver(final UpdateQueue channel,
                       final ResignTimeRegistry resignTimes,
                       final ModelCRC2 model,
                       final FederateStateCache aggregated,
                       final KnownInstancesTracker knownInstances,
                       final DeclarationsCache declarations,
                       final WebGuiHandler federateTracker) {
        // Only references are stored, so every later call reads and writes the same caches and
        // registry that FederationMapper is given.
        this.channel = channel;
        this.resignTimes = resignTimes;
        this.model = model;
        this.aggregated = aggregated;
        this.knownInstances = knownInstances;
        this.declarations = declarations;
        this.federateTracker = federateTracker;

        // Builds one FederationInstancesChanged per federation from the model as it is when the
        // task runs, not when the triggering notification arrived, and stamps every message with
        // that run time. A federation with no instances still gets a message, with an empty count
        // list.
        this.crcTask =  new Runnable() {
            @Override
            public void run() {
                long now = Clock.currentTimeMillis();
                for (ModelFederation2 federation : model.getFederations()) {
                    FederationInstancesChanged.Builder builder = FederationInstancesChanged.newBuilder();
                    builder.setFederationKey(
                            FederationKey.newBuilder().setFederationName(federation.getName())
                    );

                    // Each distinct class name in the multiset becomes one entry whose count is
                    // its multiplicity; for example, a multiset holding two of class A and one of
                    // class B yields entries A=2 and B=1.
                    Multiset<String> instanceCountPerClass = federation.getInstanceCountPerClass();
                    for (String className : instanceCountPerClass.elementSet()) {
                        builder.addInstanceCount(
                                InstanceCount.newBuilder()
                                  .setClassName(className)
                                  .setCount(instanceCountPerClass.count(className)));
                    }
                    channel.enqueue(
                            (short) 7,
                            builder.build().toByteString(), now
                    );
                }
            }
        };

        // Binds crcTask to the daemon timer created above, so a scheduled count run never keeps
        // the JVM alive; runCrc passes every instance notification to this runner.
        this.crcRunner = new OneShotScheduler(crcTimer, 5000, crcTask);
    }

    /**
     * Get the latest CRC update time.
     * @return the last CRC update time.
     */
    public Long getLastCrcTime() {
        // Holds the time of the most recent instance added, changed or removed notification, or 0
        // before any such notification; only update writes it.
        return lastCrcTime;
    }

    /**
     * The payload is cast per notification type, so data of the wrong class for its type throws
     * ClassCastException before anything is enqueued. Types not listed fall through the switch and
     * are ignored. Every message enqueued directly by one call, including those from report
     * handlers, shares the same now timestamp.
     */
    @Override
    public void update(final Observable observable, final Object o) {
        UpdateNotification2 notification = (UpdateNotification2) o;
        Object data = notification.getData();
        long now = Clock.currentTimeMillis();
        switch (notification.getType()) {
            case CrcNotification.FEDERATION_ADDED:
                sendFederationCreated((ModelFederation2)data,now);
                break;

            // The braces give this case its own scope, so its federation variable does not clash
            // with the one declared in the next case.
            case CrcNotification.FEDERATION_REMOVED: {
                ModelFederation2 federation = (ModelFederation2) data;
                FederationDestroyed destroyed = FederationDestroyed.newBuilder()
                                                                   .setFederationKey(
                                                                           FederationKey.newBuilder().setFederationName(federation.getName())
                                                                   )
                                                                   .build();
                channel.enqueue((short) 2, destroyed.toByteString(), now);
                break;
            }

            case CrcNotification.FEDERATION_CHANGED: {
                ModelFederation2 federation = (ModelFederation2) data;
                FederationFomModulesChanged.Builder builder = FederationFomModulesChanged.newBuilder();
                builder.setFederationKey(
                        FederationKey.newBuilder().setFederationName(federation.getName())
                );
                // Lists the designator of every module returned by getModuleInfo, in iteration
                // order.
                for (ModuleInfo mi : federation.getModuleInfo()) {
                    builder.addFomModule(mi.getModuleDesignator());
                }
                channel.enqueue((short) 5, builder.build().toByteString(), now);
                break;
            }

            case CrcNotification.FEDERATE_ADDED: {
                // The joined federate is serialized with access to the resign registry and to all
                // three caches, not only to the model federate.
                Federate federate = FederationMapper.toFederate((ModelFederate2) data,
                        resignTimes,
                        aggregated,
                        declarations,
                        federateTracker);
                ByteString federateJoined = FederateJoined.newBuilder()
                        .setFederate(federate).build().toByteString();

                channel.enqueue((short) 3, federateJoined, now);
                break;
            }

            case CrcNotification.FEDERATE_REMOVED:
                // Only name, federation name, id and resign time are set; every other field of the
                // federate stays unset in this message.
                Federate.Builder federate = Federate.newBuilder();
                ModelFederate2 mFederate = (ModelFederate2)data;
                federate.setName(mFederate.getName())
                    .setFederationExecutionName(mFederate.getFederationName())
                    .setId(mFederate.getId());
                // The resign time comes from the system clock through Date, while the message
                // timestamp comes from Clock; the same Date value is both stored in the registry
                // and sent.
                Date resignDate = new Date();
                resignTimes.setResignTime(mFederate.getFederationName(),
                                          mFederate.getId(),
                                          resignDate.getTime());
                federate.setResignTime(resignDate.getTime());

                final ByteString federateResigned = FederateResigned.newBuilder()
                    .setFederate(federate).build().toByteString();

                channel.enqueue((short) 4,
                    federateResigned, now);

                // The caches are purged only after the resignation message is enqueued. The
                // known-instances and declarations caches drop every entry for this federation
                // name and id, so a federate that rejoins with the same id starts without that
                // data.
                knownInstances.removeFederate(mFederate);
                declarations.removeFederate(mFederate);
                aggregated.removeFederate(mFederate);

                break;

            case CrcNotification.FEDERATE_CHANGED: {
                ModelFederate2 mf = (ModelFederate2) data;
                FederateChanged.Builder changeFederate =
                        FederateChanged.newBuilder()
                                .setFederateKey(FederationMapper.toFederateKey(mf));

                // Only the two time-management flags are set here. The declarations handler below
                // uses the same tag 12 and fills the declarations field of this message type
                // instead.
                changeFederate.setTimeConstrained(mf.isTimeConstrained());
                changeFederate.setTimeRegulating(mf.isTimeRegulating());
                channel.enqueue((short) 12, changeFederate.build().toByteString(), now);

                break;
            }


            // Instance notifications never build a message here: they record the time in
            // lastCrcTime and hand off to crcRunner, so count messages are sent only when
            // crcRunner runs the task.
            case CrcNotification.INSTANCE_ADDED:
                lastCrcTime = now;
                runCrc(now);
                break;
            case CrcNotification.SYNCPOINT_ADDED:
                sendSyncPointAdded((ModelSyncPoint2)data,now);
                break;

            case CrcNotification.SYNCPOINT_REMOVED:
                onSyncPointRemoved((ModelSyncPoint2)data,now);
                break;
            case CrcNotification.SYNCPOINT_CHANGED:
                sendSyncPointChanged((ModelSyncPoint2) data, now);
                break;
            case CrcNotification.INSTANCES_REMOVED:
                runCrc(now);
                lastCrcTime = now;
                break;
            case CrcNotification.INSTANCE_CHANGED:
                lastCrcTime = now;
                runCrc(now);
                break;
            case CrcNotification.SHOW_REPORT: {
                LrcReport report = (LrcReport) data;
                // The anonymous handler offers one method per report kind. Each method keys its
                // message by federation name plus federate id and uses the now taken before the
                // switch.
                report.handle(new LrcReport.Handler() {
                    @Override
                    public void handle(AggregatedKnownInstancesReport report) {
                        AggregatedKnownInstancesChanged.Builder changed = AggregatedKnownInstancesChanged.newBuilder();
                        String federationName2 = report.getFederationExecutionName();
                        changed.setFederateKey(
                                FederateKey.newBuilder()
                                           .setFederationKey(FederationKey.newBuilder().setFederationName(federationName2))
                                           .setFederateId(report.getFederateId())
                        );
                        // Each class in the report becomes one KnownInstanceCount; for example,
                        // class A with 4 discovered and 2 registered instances becomes A,
                        // discovered 4, registered 2.
                        for (String className : report.getKnownInstances().keySet()) {
                            AggregatedKnownInstancesReport.KnownInstances ki = report.getKnownInstances().get(className);
                            KnownInstanceCount.Builder kIC = KnownInstanceCount.newBuilder();
                            kIC.setClassName(className);
                            kIC.setDiscoveredCount(ki.discoveredCount);
                            kIC.setRegisteredCount(ki.registeredCount);
                            changed.addKnownInstanceCount(kIC);
                        }

                        AggregatedKnownInstancesChanged c = changed.build();
                        // The same built message is both stored in the aggregated cache and
                        // enqueued.
                        aggregated.recordAggregated(c);
                        channel.enqueue((short) 22,
                                c.toByteString(), now);
                    }
                    @Override
                    public void handle(LrcKnownInstancesReport report) {
                        // Find the federation the report belongs to
                        ModelFederation2[] federations = model.getFederations();
                        // Linear search by federation name: if several federations matched, the
                        // last one would win. With no match, the report is dropped without
                        // recording or sending anything.
                        ModelFederation2 fed = null;
                        for (ModelFederation2 f : federations) {
                            if (f.getName().equals(report.getFederationExecutionName())) {
                                fed = f;
                            }
                        }
                        if (fed != null) {
                            KnownInstancesUpdated.Builder iChanged =
                                    KnownInstancesUpdated.newBuilder();
                            FederationKey.Builder fKeyB = FederationKey.newBuilder().setFederationName(report.getFederationExecutionName());
                            iChanged.setFederateKey(FederateKey.newBuilder().setFederationKey(fKeyB).setFederateId(report.getFederateId()));
                            // The class name and each instance are resolved through the matched
                            // federation's model, using the ids carried in the report.
                            iChanged.setClassname(fed.getObjectClassName(report.getClassId()));
                            iChanged.setFirstInstance(report.getFirstInstance());
                            iChanged.setLastInstance(report.getLastInstance());
                            // Ids with no instance in the federation are skipped, so the message
                            // may list fewer instances than the report. For example, ids 10 and 12
                            // in range 10..20 with only 10 present yield one Instance, while first
                            // and last stay 10 and 20.
                            for (Integer i : report.getInstances()) {
                                ModelObjectInstance2 instance = fed.getObjectInstance(i);
                                if (instance != null) {
                                    String labelName = instance.getName();

                                    Instance.Builder iBuilder = Instance.newBuilder();
                                    String theObjectClassName = instance.getObjectClassName();
                                    iBuilder.setId(i)
                                            .setName(labelName)
                                            .setClassName(theObjectClassName)
                                            .setProducingFederate(instance.getProducingFederateId());
                                    iChanged.addInstance(iBuilder);
                                }
                            }

                            // Marks the exact federate, class and range key as resolved at now. In
                            // TimedCache this takes effect only if a request for that same key is
                            // pending, so an unrequested report changes nothing there.
                            knownInstances.recordKnownInstances(report.getFederationExecutionName(),
                                    report.getFederateId(),
                                    report.getClassId(),
                                    report.getFirstInstance(),
                                    report.getLastInstance(),
                                    now);

                            channel.enqueue((short) 14,
                                    iChanged.build().toByteString(), now);
                        }
                    }
                    @Override
                    public void handle(DeclarationsReport report) {
                        FederateChanged.Builder federate = FederateChanged.newBuilder();
                        String federationExecutionName2 = report.getFederationExecutionName();
                        federate.setFederateKey(
                                FederateKey.newBuilder()
                                        .setFederationKey(FederationKey.newBuilder().setFederationName(federationExecutionName2))
                                        .setFederateId(report.getFederateId())
                        );
                        // This local declarations shadows the field, which is why the cache is
                        // reached through CrcObserver.this below.
                        Declarations declarations = CrcObserver.toDeclarations(report);
                        federate.setDeclarations(declarations);

                        // Declarations go out under the same FederateChanged tag as the time-flag
                        // changes.
                        channel.enqueue((short) 12, federate.build().toByteString(), now);

                        FederateIdentity federateId = new FederateIdentity(report.getFederationExecutionName(), report.getFederateId());
                        // recordDeclarations resolves the pending request for this federate at
                        // now, if one exists.
                        CrcObserver.this.declarations.recordDeclarations(federateId, now);

                        // Record that the declarations are non-empty.
                        if (declarations.getInteractionCount() > 0 || declarations.getObjectCount() > 0) {
                            // Marking is one-way: a later empty report does not unmark the
                            // federate, and only removeFederate clears the mark.
                            CrcObserver.this.declarations.markDeclared(federateId);
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * Internal method for running the CRC.
     *
     * Schedules the asynchronous instance count task.
     *
     * @param now the time (millis) stamp to mark the CRC
     */
    private void runCrc(long now) {
        // Only schedules crcTask on crcRunner; the count messages that follow are stamped when the
        // task runs.
        crcRunner.schedule();
    }

    /**
     * Send an entire new federation.
     *
     * @param federation the model federation to send
     * @param now the current time (millis) stamp
     */
    private void sendFederationCreated(ModelFederation2 federation, long now) {

        FederationCreated.Builder builder = FederationCreated.newBuilder();

        // The whole federation is serialized into one message, using the model and every shared
        // cache.
        builder.setFederation(
                FederationMapper.toFederation(
                    federation,
                    model,
                    resignTimes,
                    aggregated,
                    declarations,
                    federateTracker));
        channel.enqueue((short) 1,builder.build().toByteString(),now);
    }

    /**
     * Send a sync point added delta.
     *
     * @param point the new sync point
     * @param now the current time (millis) stamp
     */
    private void sendSyncPointAdded(ModelSyncPoint2 point, long now) {
        SynchronizationPointAdded.Builder builder = SynchronizationPointAdded.newBuilder();
        // Added and changed sync points are mapped the same way through FederationMapper with the
        // model; they differ only in the wrapper message and the tag.
        builder.setSynchronizationPoint(FederationMapper.toSyncPoint(point, model));
        channel.enqueue((short) 9,builder.build().toByteString(),now);
    }

    private void sendSyncPointChanged(ModelSyncPoint2 point, long now) {
        SynchronizationPointChanged.Builder builder = SynchronizationPointChanged.newBuilder();
        builder.setSynchronizationPoint(FederationMapper.toSyncPoint(point, model));
        channel.enqueue((short) 10,builder.build().toByteString(),now);
    }

    private void onSyncPointRemoved(ModelSyncPoint2 point, long now) {
        // Nothing is sent for removed synchronization points.

    }

    /**
     * Convert the given declarations into a protobuf-friendly format.
     *
     * @param dec declaration report
     * @return protobuf-friendly format
     */
    private static Declarations toDeclarations(DeclarationsReport dec) {
        // Copies object classes with their attributes' published and subscribed flags, then
        // interaction classes with their flags, keeping report order. An empty report yields an
        // empty Declarations, which update then leaves unmarked.
        Declarations.Builder builder = Declarations.newBuilder();
        for (DeclarationsReport.ObjectClass oc : dec.getObjects()) {
            Declarations.Object.Builder oBuilder = Declarations.Object.newBuilder();
            oBuilder.setClassName(oc.getName());
            for (DeclarationsReport.Attribute a : oc.getAttributes()) {
                Declarations.Object.Attribute.Builder aBuilder = Declarations.Object.Attribute.newBuilder();
                aBuilder.setName(a.getName());
                aBuilder.setPublished(a.isPublished());
                aBuilder.setSubscribed(a.isSubscribed());
                oBuilder.addAttribute(aBuilder);
            }
            builder.addObject(oBuilder);
        }
        for (DeclarationsReport.InteractionClass ic : dec.getInteractions()) {
            Declarations.Interaction.Builder iBuilder = Declarations.Interaction.newBuilder();
            iBuilder.setClassName(ic.getName());
            iBuilder.setPublished(ic.isPublished());
            iBuilder.setSubscribed(ic.isSubscribed());
            builder.addInteraction(iBuilder);
        }
        return builder.build();
    }

}

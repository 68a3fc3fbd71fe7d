/*
 * Base for messages queued for delivery to a federate ambassador. Each message carries a logical
 * time that may be null, an optional retraction handle and a sequence number; subclasses supply
 * the priority, the delivery and the post-delivery step. The shared comparator orders queued
 * messages by time, then priority, then sequence number.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.exceptions.SaveInProgress;

import java.io.Serializable;
import java.util.Comparator;

import se.zalvivex.prti1516e.callbacks.FederateContext;
import se.zalvivex.prti1516e.clock.Clock;
import se.zalvivex.prti1516e.clock.MicroClock;
import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;

abstract class Msg implements Serializable {


    /**
     * Microsecond clock, read only when a message is droppable, to stamp its arrival at
     * construction.
     */
    private static final Clock clock = MicroClock.getClock();

    final LogicalTime _theTime;
    final MessageRetractionHandleImpl _retractionHandle;
    private final boolean _canBeDroppedIfOld;

    private final long _constructionTimeMillis;
    private final long _receivedTimeMs;

    protected final int _sequenceNumber;

    Msg(LogicalTime theTime,
        MessageRetractionHandleImpl retractionHandle,
        boolean canBeDroppedIfOld,
        int sequenceNumber){
        _sequenceNumber = sequenceNumber;
        _theTime = theTime;
        _retractionHandle = retractionHandle;
        _canBeDroppedIfOld = canBeDroppedIfOld;

        // Wall-clock milliseconds from the utility clock, recorded for every message whether
        // droppable or not.
        _constructionTimeMillis = se.zalvivex.prti1516e.util.Clock.currentTimeMillis();

        if (_canBeDroppedIfOld) {
            _receivedTimeMs = clock.getMicros();
        } else {
            // This value is not used unless _canBeDroppedIfOld is true.
            _receivedTimeMs = -1L;
        }

    }

    /**
     * A single shared instance; the ordering rule lives in MsgComparator.
     */
    static Comparator comparator = new MsgComparator();

    /**
     * Breaks ties between messages with equal logical time; a higher value is ordered first.
     */
    abstract
    int getPriority();

    public boolean isDroppableIfOld() { return _canBeDroppedIfOld; }

    public long getConstructionTimeMillis() { return _constructionTimeMillis; }

    public long getReceivedTimeMs() { return _receivedTimeMs; }

    abstract
    void deliver(FederateContext fc,
                 boolean isRegulating,
                 long realTime,
                 FederateAmbassador fedAmb)
        throws SaveInProgress;

    abstract
    void afterDelivery(FederateContext fc);

}

package se.zalvivex.prti1516e.model2;

import java.util.Observer;

import se.zalvivex.prti1516e.collections.ObservableList;
import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.LogEvent;

/**
 * Top-level model holding federations, the event log and java.util.Observer listeners.
 * createSnapshot returns this same interface type.
 */
public interface ModelCRC2 {

    ModelFederation2[] getFederations();

    ObservableList<LogEvent> getEventLog();

    void addObserver(Observer anObserver);

    void deleteObserver(Observer anObserver);

    /**
     * Get the current static info.
     *
     * @see {@link se.zalvivex.prti1516e.common.CrcStaticInfo}
     *
     * @return the static info
     */
    CrcStaticInfo getCrcStaticInfo();

    ModelCRC2 createSnapshot();
}

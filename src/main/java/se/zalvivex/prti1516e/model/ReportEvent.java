/*
 * Report that adds one LogEvent, written inline after the base fields.
 */
package se.zalvivex.prti1516e.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import se.zalvivex.prti1516e.common.LogEvent;

public class ReportEvent extends Report implements Externalizable  {

    private static final long serialVersionUID = -2031815880732215403L;
    private LogEvent _event;

    @SuppressWarnings("unused")
    public ReportEvent(String federationExecutionName, int federateId, LogEvent event) {
        super(federationExecutionName, federateId);
        _event = event;
    }

    /**
     * Deserialization calls this; _event stays null until readExternal sets it.
     */
    public ReportEvent() {
        // Empty constructor for externalizable classes
    }

    @SuppressWarnings("unused")
    public LogEvent getEvent() {
        return _event;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // The event is rebuilt through its own readExternal, not readObject, so no class data is
        // stored and the reader must know it is a LogEvent.
        _event = new LogEvent();
        _event.readExternal(in);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        // Calls a method on _event directly, so it must be non-null when writing.
        _event.writeExternal(out);
    }
}

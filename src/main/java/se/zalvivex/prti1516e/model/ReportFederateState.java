/*
 * Report that adds a federate's trace flags and its ConnectionInfo records, sent with standard
 * object serialization after the base fields.
 */
package se.zalvivex.prti1516e.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import se.zalvivex.prti1516e.common.TraceFlags;

public class ReportFederateState extends Report implements Externalizable {

    /**
     * Package-private, so classes in this package can read or set it without the getter.
     */
    TraceFlags _traceFlags;
    ConnectionInfo[] _connections;

    static final long serialVersionUID = -3045750294027168475L;

    public ReportFederateState(String federationExecutionName, String federateName, int federateId, TraceFlags flags, ConnectionInfo[] connections) {
        super(federationExecutionName, federateId);
        _traceFlags = flags;
        _connections = connections;
    }

    public ReportFederateState() {
        // Empty constructor for externalizable classes
    }

    public TraceFlags getTraceFlags() {
        return _traceFlags;
    }

    public ConnectionInfo[] getConnections() {
        return _connections;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // Reads follow the write order, flags then connections; a null written for either comes
        // back as null.
        _traceFlags = (TraceFlags) in.readObject();
        _connections = (ConnectionInfo[]) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        // writeObject needs the classes of both values to be serializable; ConnectionInfo is,
        // through ConnectionData.
        out.writeObject(_traceFlags);
        out.writeObject(_connections);
    }
}

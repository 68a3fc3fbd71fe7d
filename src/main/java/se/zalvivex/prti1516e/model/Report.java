/*
 * Base report carrying a federation execution name and a federate id, serialized by hand through
 * Externalizable. Each subclass writes these two fields first and its own after them, and reads
 * them back in the same order.
 */
package se.zalvivex.prti1516e.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class Report implements Externalizable {
    private String _federationExecutionName;
    private int _federateId;

    static final long serialVersionUID = -880379691554723049L;

    /**
     * Externalizable needs a public no-argument constructor to build the object before
     * readExternal fills it.
     */
    @SuppressWarnings("unused")
    public Report() {
    }

    public Report(String federationExecutionName, int federateId) {
        _federationExecutionName = federationExecutionName;
        _federateId = federateId;
    }

    public String getFederationExecutionName() {
        return _federationExecutionName;
    }

    public int getFederateId() {
        return _federateId;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        _federationExecutionName = in.readUTF();
        _federateId = in.readInt();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // writeUTF rejects a null name and any name whose encoding exceeds 65535 bytes.
        out.writeUTF(_federationExecutionName);
        out.writeInt(_federateId);
    }
}

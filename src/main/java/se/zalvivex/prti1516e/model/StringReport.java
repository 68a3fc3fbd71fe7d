/*
 * Report that adds one free-text string after the base fields.
 */
package se.zalvivex.prti1516e.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class StringReport extends Report implements Externalizable {

    private String  _report;

    static final long serialVersionUID = -4043309391992604200L;


    public StringReport(String federationExecutionName, String federateName, int federateId, String report) {
        super(federationExecutionName, federateId);
        _report = report;
   }

    /**
     * Deserialization calls this first; readExternal then sets _report.
     */
    public StringReport() {
       // Empty constructor for externalizable classes
    }

    public String getReport() {
        return _report;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // Uses readObject, matching writeObject below, so unlike the base name the text may be
        // null or longer than writeUTF allows.
        _report = (String)in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(_report);
    }
}

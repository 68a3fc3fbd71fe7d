/*
 * Report that adds a table after the base fields: a real row count, rows as String[][] and column
 * headers, in that order.
 */
package se.zalvivex.prti1516e.model;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class TableReport extends Report implements Externalizable {

    /**
     * Stored apart from the rows; the constructor never compares it with rowData.length, so the
     * two may differ.
     */
    private int _realRowCount;
    private String[][] _report;
    private String[] _columnHeaders;

    static final long serialVersionUID = -7403896805799698354L;

    public TableReport(String federationExecutionName, String federateName, int federateId, int realRowCount, String[][] rowData, String[] columnHeaders) {
        super(federationExecutionName, federateId);
        _realRowCount = realRowCount;
        _report = rowData;
        _columnHeaders = columnHeaders;
    }

    public TableReport() {
        // Empty constructor for externalizable classes
    }

    @SuppressWarnings("unused")
    public int getRealRowCount() {
        return _realRowCount;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public String[][] getRowData() {
        return _report;
    }

    public String[] getColumnHeaders() {
        return _columnHeaders;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        _realRowCount = in.readInt();
        // The count is read with readInt before the two objects, mirroring writeExternal; swapping
        // the order would misread the stream.
        _report = (String[][])in.readObject();
        _columnHeaders = (String[])in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeInt(_realRowCount);
        out.writeObject(_report);
        out.writeObject(_columnHeaders);
    }

}

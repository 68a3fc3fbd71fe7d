/*
 * Records one log entry and serializes it by hand through Externalizable. The entry holds a level,
 * timestamp, federation, source, description, host and federate name. writeExternal writes the
 * fields in a fixed order that readExternal reads back in the same order. Externalizable needs the
 * public no-argument constructor: it creates the object that way before calling readExternal.
 */
package se.zalvivex.prti1516e.common;

import com.google.common.base.Strings;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Date;

public class LogEvent implements Externalizable {
    private static final String[] levelNames = {"", "Info", "Warning", "Error"};

    int _level;
    Date _date;
    String _federation;
    String _source;
    String _description;
    String _host;
    String _federateName;

    static final long serialVersionUID = -71602197828452531L;

    public LogEvent(final int level, final String federation, final String source, final String description, final String host, final String federateName) {
        // Stamps the entry with the current time at construction.
        this(level, new Date(), federation, source, description, host, federateName);
    }

    public LogEvent(final int level, final Date date, final String federation, final String source, final String description, final String host, final String federateName) {
        _level = level;
        _date = date;
        _federation = federation;
        _source = source;
        _description = description;
        // writeUTF rejects null, so a null host is stored as an empty string.
        _host = Strings.nullToEmpty(host);
        _federateName = federateName;
    }

    public LogEvent() {
    }

    public Date getDate() {
        return _date;
    }

    public String getFederation() {
        return _federation;
    }

    public String getHost() {
        return _host;
    }

    public String getFederateName() {
        return _federateName;
    }

    public int getLevel() {
        return _level;
    }

    public String getDescription() {
        return _description;
    }

    @Override
    public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
        _level = in.readInt();
        // The date travels as epoch milliseconds and is rebuilt here into a new Date.
        _date = new Date(in.readLong());
        _federation = in.readUTF();
        _source = in.readUTF();
        _description = in.readUTF();
        _host = in.readUTF();
        _federateName = in.readUTF();
    }

    @Override
    public void writeExternal(final ObjectOutput out) throws IOException {
        // The write order must mirror readExternal exactly. A new field must go in the same
        // position in both methods.
        out.writeInt(_level);
        out.writeLong(_date.getTime());
        out.writeUTF(_federation);
        out.writeUTF(_source);
        // writeUTF throws UTFDataFormatException if a string encodes to more than 65535 bytes, so
        // very long descriptions cannot be written.
        out.writeUTF(_description);
        out.writeUTF(_host);
        out.writeUTF(_federateName);
    }
}

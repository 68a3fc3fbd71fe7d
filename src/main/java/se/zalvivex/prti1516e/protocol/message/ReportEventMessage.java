/*
 * Holds one reported event as an int level and six strings and moves it over a data stream. write
 * sends the fields in declared order and read rebuilds the object from that same order, so the two
 * methods must change together whenever a field is added or moved.
 */
package se.zalvivex.prti1516e.protocol.message;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * LRC to CRC: an event that a federate reports to the CRC event log. The fields are written in
 * constructor order: the level as an int, then six strings.
 */
public class ReportEventMessage {
    /**
     * The level is sent as a raw int; no range is checked here.
     */
    private final int level;
    private final String sourceName;
    private final String message;
    private final String federateName;
    private final String category;
    private final String timeText;
    private final String extra;

    public ReportEventMessage(int level, String sourceName, String message, String federateName,
            String category, String timeText, String extra) {
        this.level = level;
        this.sourceName = sourceName;
        this.message = message;
        this.federateName = federateName;
        this.category = category;
        this.timeText = timeText;
        this.extra = extra;
    }

    public int getLevel() {
        return level;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getMessage() {
        return message;
    }

    public String getFederateName() {
        return federateName;
    }

    public String getCategory() {
        return category;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Each string goes through writeUTF, so none may be null (NullPointerException), and each must
     * fit in 65535 bytes of modified UTF-8 or writeUTF throws UTFDataFormatException.
     */
    public void write(DataOutput out) throws IOException {
        out.writeInt(level);
        out.writeUTF(sourceName);
        out.writeUTF(message);
        out.writeUTF(federateName);
        out.writeUTF(category);
        out.writeUTF(timeText);
        out.writeUTF(extra);
    }

    public static ReportEventMessage read(DataInput in) throws IOException {
        // Java evaluates constructor arguments left to right, so the six readUTF calls fill
        // sourceName through extra in the order write sent them.
        int level = in.readInt();
        return new ReportEventMessage(level, in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF(),
                in.readUTF(), in.readUTF());
    }
}

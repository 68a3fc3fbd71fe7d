package se.zalvivex.prti1516e.protocol.message;

import hla.rti1516e.ResignAction;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;

/**
 * LRC to CRC: the automatic resign directive of the federation. On the wire it is the resign
 * action as one int, encoded with ResignActionHelper.
 */
public class AutomaticResignMessage {
    private final int value;

    public AutomaticResignMessage(ResignAction resignAction) {
        this(ResignActionHelper.encode(resignAction));
    }

    private AutomaticResignMessage(int value) {
        this.value = value;
    }

    /**
     * The encoded resign action.
     */
    public int getValue() {
        return value;
    }

    public void write(DataOutput out) throws IOException {
        out.writeInt(value);
    }

    public static AutomaticResignMessage read(DataInput in) throws IOException {
        return new AutomaticResignMessage(in.readInt());
    }
}

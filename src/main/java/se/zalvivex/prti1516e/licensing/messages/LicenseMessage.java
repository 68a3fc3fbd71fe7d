package se.zalvivex.prti1516e.licensing.messages;

import hla.rti1516e.ResignAction;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import se.zalvivex.prti1516e.typehelpers.ResignActionHelper;

/**
 * CRC to LRC (interaction 2138): the federation's automatic resign directive. On the wire it is
 * the resign action as one int, encoded with ResignActionHelper.
 */
public class LicenseMessage {
    private final ResignAction content;

    public LicenseMessage(ResignAction content) {
        this.content = content;
    }

    public ResignAction getContent() {
        return content;
    }

    public void writeTo(DataOutput out) throws IOException {
        out.writeInt(ResignActionHelper.encode(content));
    }

    public static LicenseMessage readFrom(DataInput in) throws IOException {
        return new LicenseMessage(ResignActionHelper.decode(in.readInt()));
    }
}

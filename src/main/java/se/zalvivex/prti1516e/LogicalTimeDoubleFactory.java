/*
 * Supplies LogicalTimeDouble values to the RTI: the initial and final constants, and instances
 * decoded from a byte buffer.
 */
package se.zalvivex.prti1516e;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class LogicalTimeDoubleFactory implements LogicalTimeFactory, Serializable {
    private static final long serialVersionUID = 6779217680870042660L;

    @Override
    public LogicalTime makeInitial() {
        return LogicalTimeDouble.INITIAL;
    }

    @Override
    public LogicalTime makeFinal() {
        return LogicalTimeDouble.FINAL;
    }

    @Override
    public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode {
        // Decoding is delegated to the LogicalTimeDouble constructor, which reads the buffer
        // starting at offset.
        return new LogicalTimeDouble(buffer, offset);
    }
}

/*
 * Supplies HLAfloat64Time2000 instances through LogicalTimeFactory. decode parses bytes with the
 * decoding constructor, while makeInitial and makeFinal return the shared 0.0 and Double.MAX_VALUE
 * instances rather than new objects.
 */
package se.zalvivex.prti1516.time;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

/**
 * Factory for constructing HLAfloat64Time objects
 */
public class HLAfloat64TimeFactory2000 implements LogicalTimeFactory, Serializable {
    @Override
    public LogicalTime decode(final byte[] buffer, final int offset) throws CouldNotDecode {
        return new HLAfloat64Time2000(buffer, offset);
    }

    @Override
    public LogicalTime makeInitial() {
        return HLAfloat64Time2000.INITIAL;
    }

    @Override
    public LogicalTime makeFinal() {
        return HLAfloat64Time2000.FINAL;
    }
}

// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

/**
 * Unlike the IEEE 1516-2010 interface, this stub does not extend java.io.Serializable.
 */
public interface LogicalTime<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> extends Comparable<T> {
    boolean isInitial();

    boolean isFinal();

    T add(U interval) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;

    T subtract(U interval) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;

    U distance(T other) throws InvalidLogicalTime;

    int compareTo(T other);

    int encodedLength();

    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}

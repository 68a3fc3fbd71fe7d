// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

public interface LogicalTimeInterval<U extends LogicalTimeInterval<U>> extends Comparable<U> {
    boolean isZero();

    boolean isEpsilon();

    U add(U other) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;

    U subtract(U other) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;

    int compareTo(U other);

    int encodedLength();

    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}

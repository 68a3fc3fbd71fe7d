// Stands in for the HLA 4 draft API type hla.rti1516_202X.LogicalTime, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.exceptions.CouldNotEncode;

public interface LogicalTime<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> extends Comparable<T> {

    int encodedLength();

    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}

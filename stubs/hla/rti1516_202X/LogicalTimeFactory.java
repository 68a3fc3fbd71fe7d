// Stands in for the HLA 4 draft API type hla.rti1516_202X.LogicalTimeFactory, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.exceptions.CouldNotDecode;

public interface LogicalTimeFactory<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> {

    T decodeTime(byte[] buffer, int offset) throws CouldNotDecode;
}

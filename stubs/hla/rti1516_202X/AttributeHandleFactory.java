// Stands in for the HLA 4 draft API type hla.rti1516_202X.AttributeHandleFactory, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.exceptions.CouldNotDecode;

public interface AttributeHandleFactory {
    AttributeHandle decode(byte[] buffer, int offset) throws CouldNotDecode;
}

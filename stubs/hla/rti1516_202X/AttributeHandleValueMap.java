// Stands in for the HLA 4 draft API type hla.rti1516_202X.AttributeHandleValueMap, written from this project's callers.
package hla.rti1516_202X;

import java.util.Map;

public interface AttributeHandleValueMap extends Map<AttributeHandle, byte[]> {
}

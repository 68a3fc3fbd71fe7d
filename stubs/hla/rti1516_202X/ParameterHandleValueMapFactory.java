// Stands in for the HLA 4 draft API type hla.rti1516_202X.ParameterHandleValueMapFactory, written from this project's callers.
package hla.rti1516_202X;

public interface ParameterHandleValueMapFactory {
    ParameterHandleValueMap create(int capacity);
}

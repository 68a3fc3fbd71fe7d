// Stands in for the standard HLA 1516-2000 API type ParameterHandleValueMapFactory, written from this project's callers.
package hla.rti1516;

public interface ParameterHandleValueMapFactory {
    ParameterHandleValueMap create(int capacity);
}

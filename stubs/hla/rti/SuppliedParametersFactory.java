// Stands in for the standard HLA 1.3 API type hla.rti.SuppliedParametersFactory, written from this project's callers.
package hla.rti;

public interface SuppliedParametersFactory {
    SuppliedParameters create(int capacity);
}

// Stands in for the standard HLA 1.3 API type hla.rti.SuppliedAttributesFactory, written from this project's callers.
package hla.rti;

public interface SuppliedAttributesFactory {
    SuppliedAttributes create(int capacity);
}

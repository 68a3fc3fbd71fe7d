// Stands in for the standard HLA 1.3 API type hla.rti.HandleIterator, written from this project's callers.
package hla.rti;

public interface HandleIterator {
    int first();
    boolean isValid();
    int next();
}

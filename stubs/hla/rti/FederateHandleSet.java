// Stands in for the standard HLA 1.3 API type hla.rti.FederateHandleSet, written from this project's callers.
package hla.rti;

public interface FederateHandleSet {
    void add(int handle);
    boolean isEmpty();
    HandleIterator handles();
}

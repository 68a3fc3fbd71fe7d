// Stands in for the standard HLA 1.3 API type hla.rti.AttributeHandleSet, written from this project's callers.
package hla.rti;

public interface AttributeHandleSet {
    void add(int handle) throws AttributeNotDefined;
    boolean isEmpty();
    HandleIterator handles();
}

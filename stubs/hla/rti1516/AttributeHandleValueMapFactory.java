// Stands in for the standard HLA 1516-2000 API type AttributeHandleValueMapFactory, written from this project's callers.
package hla.rti1516;

public interface AttributeHandleValueMapFactory {
    AttributeHandleValueMap create(int capacity);
}

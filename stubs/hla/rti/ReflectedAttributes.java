// Stands in for the standard HLA 1.3 API type hla.rti.ReflectedAttributes, written from this project's callers.
package hla.rti;

public interface ReflectedAttributes {
    int size();
    int getAttributeHandle(int index) throws ArrayIndexOutOfBounds;
    byte[] getValue(int index) throws ArrayIndexOutOfBounds;
}

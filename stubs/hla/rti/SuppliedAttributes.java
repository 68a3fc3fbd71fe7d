// Stands in for the standard HLA 1.3 API type hla.rti.SuppliedAttributes, written from this project's callers.
package hla.rti;

public interface SuppliedAttributes {
    void add(int handle, byte[] value);
    int size();
    int getHandle(int index) throws ArrayIndexOutOfBounds;
    byte[] getValue(int index) throws ArrayIndexOutOfBounds;
}

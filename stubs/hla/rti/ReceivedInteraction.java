// Stands in for the standard HLA 1.3 API type hla.rti.ReceivedInteraction, written from this project's callers.
package hla.rti;

public interface ReceivedInteraction {
    int size();
    int getParameterHandle(int index) throws ArrayIndexOutOfBounds;
    byte[] getValue(int index) throws ArrayIndexOutOfBounds;
}

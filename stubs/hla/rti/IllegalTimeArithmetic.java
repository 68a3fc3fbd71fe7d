// Stands in for the standard HLA 1.3 API type hla.rti.IllegalTimeArithmetic, written from this project's callers.
package hla.rti;

public class IllegalTimeArithmetic extends RTIexception {
    public IllegalTimeArithmetic(String message) {
        super(message);
    }

    public IllegalTimeArithmetic(String message, int serial) {
        super(message, serial);
    }
}

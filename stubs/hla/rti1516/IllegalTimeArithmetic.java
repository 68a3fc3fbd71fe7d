// Stands in for the standard HLA 1516-2000 API type IllegalTimeArithmetic, written from this project's callers.
package hla.rti1516;

public class IllegalTimeArithmetic extends RTIexception {
    public IllegalTimeArithmetic(String message) {
        super(message);
    }
}

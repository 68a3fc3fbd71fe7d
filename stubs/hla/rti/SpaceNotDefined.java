// Stands in for the standard HLA 1.3 API type hla.rti.SpaceNotDefined, written from this project's callers.
package hla.rti;

public class SpaceNotDefined extends RTIexception {
    public SpaceNotDefined(String message) {
        super(message);
    }
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.InteractionParameterNotDefined, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class InteractionParameterNotDefined extends RTIexception {

    public InteractionParameterNotDefined(String message) {
        super(message);
    }
}

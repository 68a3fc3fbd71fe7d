// Stands in for the HLA 4 draft API type hla.rti1516_202X.exceptions.DesignatorIsHLAstandardMIM, written from this project's callers.
package hla.rti1516_202X.exceptions;

public class DesignatorIsHLAstandardMIM extends RTIexception {

    public DesignatorIsHLAstandardMIM(String message) {
        super(message);
    }
}

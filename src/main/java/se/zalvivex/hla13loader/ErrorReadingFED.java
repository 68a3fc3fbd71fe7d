/*
 * Checked exception whose message is the constructor's srlNo argument.
 */
package se.zalvivex.hla13loader;

public class ErrorReadingFED extends Exception {
    public ErrorReadingFED(String srlNo, int version) {
    	super(srlNo);
    }
}

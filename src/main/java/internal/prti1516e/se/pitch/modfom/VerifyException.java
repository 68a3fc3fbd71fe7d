/*
 * Checked exception for verification failures, built with a message and optionally a cause.
 */
package internal.prti1516e.se.pitch.modfom;

public class VerifyException extends Exception {

	public VerifyException(String string) {
		super(string);
	}
	
	public VerifyException(String string, Throwable cause) {
		super(string, cause);
	}

}

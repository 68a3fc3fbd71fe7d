/*
 * Checked exception that pairs a message with an integer error code, returned by getErrorCode.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

public class SimpleDecodeException extends Exception {

	private final int _errorCode;

	public SimpleDecodeException(int errorCode, String message) {
		super(message);
		_errorCode = errorCode;
	}

	public int getErrorCode() {
		return _errorCode;
	}
}

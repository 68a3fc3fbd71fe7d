package se.zalvivex.prti1516e.util;

/**
* Class for reporting errors.
*/
public class ErrorReporter {

	/**
	 * Throw the given exception, declared as its own type.
	 * @param e exception to throw
	 * @param <T> type of exception
	 * @throws T the given exception
	 */
	public static <T extends Exception> void sneakyThrow(T e) throws T {
		// The exception is declared as its own type T, so callers must handle or declare exactly
		// that type.
		throw e;
	}

	/**
	 * Create a message for the given exception. Currently not translated.
	 * @param e exception to report
	 * @return the error message
	 */
	public static String describe(Throwable e) {
		StringBuilder sb = new StringBuilder(80);
		// Gives e.g. IOException: "disk full" with the message quoted, or just the simple name
		// when there is no message.
		sb.append(e.getClass().getSimpleName());

		if (e.getMessage() != null) {
			sb.append(": \"");
			sb.append(e.getMessage());
			sb.append("\"");
		}

		return sb.toString();
	}

	/**
	 * Create a message for the given exception.
	 * @param e exception to report
	 * @param where context description
	 * @return the error message
	 */
	public static String describeFrom(Throwable e, String where) {
		StringBuilder sb = new StringBuilder(80);
		// Gives e.g. Exception IOException by loader: disk full, with the message unquoted.
		sb.append("Exception ");
		sb.append(e.getClass().getSimpleName());
		sb.append(" by ");
		sb.append(where);

		if (e.getMessage() != null) {
			sb.append(": ");
			sb.append(e.getMessage());
		}

		return sb.toString();
	}

}

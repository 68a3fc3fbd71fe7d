package se.zalvivex.prti1516e.util;

import java.util.ResourceBundle;
import java.util.regex.Matcher;

/**
 * Contains a success value, or a failure message given as a lang key with arguments.
 * <p>
 * A Result is a sum-type used to represent the success or failure of an operation.
 * The failure case typically contains an error message. 
 *
 * @param <T> The type of the success result value.
 */
public class FormattedMessage<T> {

	/**
	 * Application language bundle.
	 */
	private static final ResourceBundle bundle = ResourceBundle.getBundle("lang");

	/**
	 * Boilerplate empty arguments list so we don't allocate storage for this
	 * every time we don't have any arguments.
	 */
	private static final Object[] EMPTY_ARGS = new Object[0];

	/**
	 * This is the success value.
	 */
	private final T value;

	/** Lang object. */
	private final String key;

	/** Lang argument array. */
	private final Object[] args;

	/**
	 * Create a successful Result with the given value.
	 *
	 * @param val success value
	 */
	private FormattedMessage(T val) {
		// Key "" with no args; success still depends only on val being non-null.
		this(val, "", EMPTY_ARGS);
	}

	/**
	 * Create a Result with the given value, lang key and arguments.
	 *
	 * @param value success value, or null for failure
	 * @param key lang key
	 * @param args lang arguments
	 */
	private FormattedMessage(T value, String key, Object[] args) {
		this.value = value;
		this.key = key;
		this.args = args;
	}

	/**
	 * Create message for the given exception.
	 * @param e exception to report
	 * @return simple error message
	 */
	public static String messageOf(Throwable e) {
		// Unlike describe, gives only one of the message or the class name, never both.
		StringBuilder sb = new StringBuilder(80);
		if (e.getMessage() != null) {
			sb.append(e.getMessage());
		} else {
			sb.append(e.getClass().getSimpleName());
		}
		return sb.toString();
	}

	/**
	 * Create a message for the given exception.
	 * @param e exception to report
	 * @return simple error message
	 */
	public static String describe(Throwable e) {
		StringBuilder sb = new StringBuilder(80);
		sb.append(e.getClass().getSimpleName());

		if (e.getMessage() != null) {
			// Unquoted, unlike ErrorReporter.describe.
			sb.append(": ");
			sb.append(e.getMessage());
		}

		return sb.toString();
	}

	

	/**
	 * Returns true for success case.
	 *
	 * @return true if the result value is present, false otherwise
	 */
	public boolean isSuccess() {
		// Success means a non-null value, so success(null) yields a failure.
		return value != null;
	}

	/**
	 * Returns true for failure case.
	 *
	 * @return true if the result value is not present, false otherwise
	 */
	public boolean isFailure() {
		return value == null;
	}

	//####################################################
	// Accessors

	/**
	 * Get value, or null if failure.
	 *
	 * @return result value
	 */
	public T getValue() {
		return value;
	}

	/**
	 * Returns the message localized with the application language bundle.
	 * <p>
	 * <p>Note that the sequence "%0%" ..
	 * "%" + (args.length - 1) + "%" is substituted with the produced string
	 * representation of the arguments.</p>
	 *
	 * @return the translated message, or the key if no translation is found
	 */
	public String getMessage() {
		return localize(bundle);
	}

	/**
	 * Localized string, if failure.
	 *
	 * @param bundle message bundle with lang object contents
	 * @return localized message
	 */
	public String localize(ResourceBundle bundle) {
		String msg = null;
		if (bundle.containsKey(key)) {
			msg = bundle.getString(key);
		} else {
			// Translation failed for key; strip
			String tag = "!!";
			int i = key.indexOf(tag);
			if (i != -1) {
				String key0 = key.substring(i + tag.length());
				if (bundle.containsKey(key0)) {
					msg = bundle.getString(key0);
				}
			}
			if (msg == null) {
				// Unlike ErrorFormatter.format, an untranslated key is shown whole, including the
				// part up to "!!": "ctx!!nokey" stays "ctx!!nokey".
				msg = key;
			}
		}
		return FormattedMessage.substitute(msg, args);
	}

	/**
	 * Take a message with %N% constructs and replace it with contents of args
	 * passed in.
	 *
	 * @param msg message with %N% as placeholders for arguments
	 * @param args arguments for message
	 * @return translated string
	 */
	private static String substitute(String msg, Object[] args) {
		String label = msg;
		for (int i = 0, last = args.length; i < last; i++) {
			Object val = args[i];
			// String.valueOf prints null arguments as "null"; quoteReplacement keeps $ and \
			// literal.
			label = label.replaceAll("%"+i+"%", Matcher.quoteReplacement(String.valueOf(val)));
		}
		return label;
	}

	//####################################################
	// Toolkit

	/**
	 * Get the key object.
	 * @return lang key object
	 */
	public String getKey() {
		return key;
	}

	public String toKeyString() {
		// Rebuilds the form that failure() splits: key "k" with args (1, "x") gives "k||1||x".
		StringBuilder sb = new StringBuilder(key);
		for (Object arg : args) {
			sb.append("||"); // Escape is not supported
			sb.append(arg);
		}
		return sb.toString();
	}

	/**
	 * Get arguments for the lang method for substitution, if failure.
	 *
	 * @return lang method arguments
	 */
	public Object[] getArgs() {
		// Returns the stored array itself, so writes to it change later localization.
		return args;
	}

	/**
	 * Return a Result with the success value.
	 *
	 * @param <T> The type of the result value
	 * @param value The result value
	 * @return The new Result
	 */
	public static <T> FormattedMessage<T> success(T value) {
		return new FormattedMessage<T>(value);
	}

	/**
	 * Return a failure Result with the error message generated from the
	 * given arguments.
	 *
	 * @param <T> The success type parameter of the Result enum
	 * @param key message key
	 * @param args lang methods arguments
	 * @return Failure Result with error message filled in
	 */
	public static <T> FormattedMessage<T> failure(String key, Object... args) {
		// Same split as ErrorFormatter.translateArgs: parts after "||" are appended after the
		// given args.
		String[] extra = key.split("\\|\\|");
		if (extra.length > 1) {
			Object[] newArgs = new Object[args.length + extra.length - 1];
			int i = 0;
			for (int j = 0, max = args.length; j < max; j++) {
				newArgs[i++] = args[j];
			}
			for (int j = 1, max = extra.length; j < max; j++) {
				newArgs[i++] = extra[j];
			}
			args = newArgs;
		}
		// Without a split, the varargs array is kept as passed, not copied.
		return new FormattedMessage<T>(null, extra[0], args);
	}

	@Override
	public String toString() {
		// A failure prints its localized message, so printing looks the key up in the bundle.
		if (value != null) {
			return "success(" + value + ")";
		} else {
			return "failure(" + localize(bundle) + ")";
		}
	}

	/**
	 * Arguments only, no key: (1, "x") gives "1||x", and no arguments give an empty string.
	 */
	public String argsToString() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0, last = args.length; i < last; i++) {
			Object val = args[i];
			if (i != 0) {
				sb.append("||"); // Escape not supported
			}
			sb.append(val);
		}
		return sb.toString();
	}
}

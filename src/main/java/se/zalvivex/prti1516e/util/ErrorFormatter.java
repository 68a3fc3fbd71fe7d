/*
 * Turns message keys of the form "key||arg||arg" into text from the "lang" resource bundle,
 * filling in %N% placeholders, and passes keys with their arguments to registered sinks. translate
 * and translateArgs split off the extra "||" parts and append them after the caller's arguments,
 * and format then looks the key up. notifyListeners does the same split and hands key and
 * arguments to every sink in an identity set guarded by the class lock. reportHtml instead goes to
 * the single volatile reporter set by setReporter.
 */
package se.zalvivex.prti1516e.util;

import com.google.common.collect.Sets;

import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;

import net.jcip.annotations.GuardedBy;

/**
 * Error formatting, translation and error sink management.
 */
public class ErrorFormatter {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("lang");

	//####################################################
	// Error output

	@GuardedBy("this")
	private static final Set<ErrorSink> listeners = Sets.newIdentityHashSet();

	/**
	 * Volatile so reportHtml sees the latest setReporter without locking; it reads the field once
	 * into a local, so a concurrent reset to null between check and call cannot break it.
	 */
	private static volatile ErrorSink reporter;

	public static String translate (String message) {
		return translateArgs(message);
	}

	public static String translateArgs (String message, Object... args) {
		// Example: "k||a||b" with args (1) gives key "k" and args (1, "a", "b"), caller arguments
		// first. split drops trailing empty parts, so "k||" is just "k".
		String[] extra = message.split("\\|\\|");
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
		return format(extra[0], args);
	}

	public static String format (String key, Object... args) {
		String msg = null;
		// Lookup order is the exact key, then the text after the first "!!", then that stripped
		// text itself. For example, "x!!missing" with neither form in the bundle gives "missing".
		if (bundle.containsKey(key)) {
			msg = bundle.getString(key);
		} else {
			if (bundle.containsKey(stripPrefix(key))) {
				msg = bundle.getString(stripPrefix(key));
			} else {
				msg = stripPrefix(key);
			}
		}
		return substituteArgs(msg, args);
	}

	private static String stripPrefix (String key) {
		int i = key.indexOf("!!");
		if (i != -1) {
			return key.substring(i + 2);
		} else {
			return key;
		}
	}

	private static String substituteArgs (String msg, Object[] args) {
		String label = msg;
		for (int i = 0, last = args.length; i < last; i++) {
			Object val = args[i];
			// %i% is replaced by args[i].toString(), so a null argument throws
			// NullPointerException. quoteReplacement keeps "$" and "\" literal, and placeholders
			// past args.length stay in the text.
			label = label.replaceAll("%"+i+"%", Matcher.quoteReplacement(val.toString()));
		}
		return label;
	}

	/**
	 * Joins key and arguments back into one "||" string, the form that the split above reads;
	 * arguments containing "||" are not escaped and would split again.
	 */
	public static String joinWithArgs (String key, Object[] args) {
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
		StringBuilder sb = new StringBuilder(extra[0]);
		for (Object arg : args) {
			sb.append("||");
			sb.append(arg);
		}
		return sb.toString();
	}

	/**
	 * Class lock shared with addListener and removeListener, so the set cannot change during
	 * iteration; sinks run while the lock is held.
	 */
	public synchronized static void notifyListeners (String key, Object... args) {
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
		for (ErrorSink sink : listeners) {
			sink.onMessage(extra[0], args);
		}
	}

	/**
	 * Shows an html report of an unexpected error through the reporter, if one is set.
	 */
	public static void reportHtml (String html) {
		ErrorSink sink = reporter;
		if (sink != null) {
			sink.onMessage(html, new Object[0]);
		}
	}

	public static void setReporter (ErrorSink sink) {
		reporter = sink;
	}

	/**
	 * Add a sink for error messages.
	 * @param sink a sink
	 */
	public synchronized static void addListener(ErrorSink sink) {
		// Identity set: the same instance is kept once, while distinct but equal sinks are each
		// kept.
		listeners.add(sink);
	}

	/**
	 * Remove a sink for error messages.
	 * @param sink a sink
	 */
	public synchronized static void removeListener(ErrorSink sink) {
		listeners.remove(sink);
	}

}

/*
 * Reads typed settings from Properties, returning the given default when a key is absent or its
 * value cannot be used.
 */
package se.zalvivex.prti1516e.util;

import java.util.Properties;

public class PropertyReader {
	public static int getInt(Properties properties, String key, int defaultValue) {
		String value = properties.getProperty(key);
		if(value != null) {
			try {
				// Integer.parseInt does not trim, so a value such as "12 " falls back to
				// defaultValue.
				return Integer.parseInt(value);
			} catch(NumberFormatException nfe) {
			}
		}
		return defaultValue;
	}

	public static int getIndex(Properties properties, String key, int defaultIndex, String[] choices) {
		// Case-insensitive match: with choices {"low","high"}, "HIGH" gives 1, and an unknown
		// value gives defaultIndex. defaultIndex must lie within choices.
		String selected = properties.getProperty(key, choices[defaultIndex]);
		for(int i = 0; i < choices.length; i++) {
			if(selected.equalsIgnoreCase(choices[i]))
				return i;
		}
		return defaultIndex;
	}
}

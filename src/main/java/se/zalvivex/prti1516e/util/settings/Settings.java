/*
 * Answers typed setting lookups from three layers: the calling thread's properties first, then a
 * shared global set, then JVM system properties, and the caller's default last. loadSettings
 * copies the given properties into both the global layer and the thread layer, while
 * publishAsGlobalSettings fills only the global one. The numeric and boolean getters parse
 * whatever string the layers yield, and asProperties flattens all three layers with the same
 * precedence.
 */
package se.zalvivex.prti1516e.util.settings;

import java.io.File;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public class Settings {
    /**
     * Shared layer, consulted after the thread layer; publishAsGlobalSettings and loadSettings add
     * to it and reset clears it.
     */
    private static final Properties globalSettings = new Properties();
    private static final AtomicReference<Properties> globalSettingsRef = new AtomicReference<Properties>(new Properties());
    /**
     * Per-thread override layer, consulted first. Because it is inheritable, a thread started
     * after its parent has a value begins with that same Properties object, so changes made
     * through either thread show in both.
     */
    private static final ThreadLocal<Properties> threadSettings = new InheritableThreadLocal<Properties>() {
        protected Properties createProperties() {
            return new Properties();
        }

        @Override
        protected Properties initialValue() {
            return createProperties();
        }
    };


    /**
     * Clears the global layer but only the calling thread's layer; system properties are left
     * untouched.
     */
    public static void reset() {
        globalSettings.clear();
        threadSettings.get().clear();
    }

    public static void loadSettings(Properties settings) {
        publishAsGlobalSettings(settings);

        // Copies into the existing thread layer instead of replacing it, so keys absent from
        // settings keep their earlier values; the set call stores the same object back.
        Properties current = threadSettings.get();
        copyProperties(current, settings);
        threadSettings.set(current);
    }

    private static void copyProperties(Properties current, Properties settings) {
        for (Map.Entry<Object, Object> e : settings.entrySet()) {
            // The casts require String keys and values; any other entry type throws
            // ClassCastException partway through the copy.
            current.setProperty((String) e.getKey(), (String) e.getValue());
        }
    }

    /** Publish, making the supplied settings globally available. */
    public static void publishAsGlobalSettings(Properties settings) {
        for (Map.Entry<Object, Object> e : settings.entrySet()) {
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            globalSettings.setProperty(key, value);
        }
    }

    @NotNull
    private static String lookupWithDefault(@NotNull String key, @NotNull String defaultValue) {
        // Thread wins over global and global over system properties; the default applies only when
        // all three lack the key. E.g. a key set both globally and as a system property returns
        // the global value.
        String value = threadSettings.get().getProperty(key);
        if (value != null) return value;

        value = globalSettings.getProperty(key);
        if (value != null) return value;

        return System.getProperty(key, defaultValue);
    }

    private static String lookup(String key) {
        String value = threadSettings.get().getProperty(key);
        if (value != null) return value;
        value = globalSettings.getProperty(key);
        if (value != null) return value;
        return System.getProperty(key);
    }

    public static String getProperty(String key) {
        return lookup(key);
    }

    @NotNull
    public static String getProperty(String key, @NotNull String defaultValue) {
        return lookupWithDefault(key, defaultValue);
    }

    @NotNull
    public static String getFile(String key, @NotNull String defaultValue) {
        String fileName = lookupWithDefault(key, defaultValue);
        return new File(fileName).getPath();
    }

    public static String getProperty(String key, String defaultValue, Properties settings) {
        // The supplied settings win; only when they lack the key does the layered lookup with
        // defaultValue answer.
        return settings.getProperty(key, getProperty(key, defaultValue));
    }

    /**
     * A present but non-numeric value throws NumberFormatException instead of falling back to the
     * default.
     */
    public static int getProperty(String key, int defaultValue) {
        String string = lookup(key);
        if (string != null) {
            return Integer.parseInt(string);
        }
        return defaultValue;
    }

    /**
     * A stored value equal to unsetValue counts as absent. E.g. unsetValue -1 and defaultValue 10:
     * stored -1 gives 10, stored 5 gives 5.
     */
    public static int getProperty(String key, int defaultValue, int unsetValue) {
        String string = lookup(key);
        if (string != null) {
            int value = Integer.parseInt(string);
            if (value != unsetValue) {
                return value;
            }
        }
        return defaultValue;
    }

    public static double getProperty(String key, double defaultValue) {
        String string = lookup(key);
        if (string != null) {
            return Double.parseDouble(string);
        }
        return defaultValue;
    }

    /**
     * options[defaultIndex] is passed as the lookup default, so an unset key matches it; a set
     * value matching no option, ignoring case, also yields defaultIndex. A defaultIndex outside
     * options throws before any lookup.
     */
    public static int getChoice(String key, int defaultIndex, String... options) {
        String string = lookupWithDefault(key, options[defaultIndex]);
        for (int i = 0; i < options.length; i++) {
            if (string.equalsIgnoreCase(options[i])) {
                return i;
            }
        }
        return defaultIndex;
    }

    public static boolean getProperty(String key, boolean defaultValue) {
        String string = lookup(key);
        if (string != null) {
            // Only the text true, in any case, gives true; any other present value gives false
            // rather than the default.
            return Boolean.valueOf(string);
        }
        return defaultValue;
    }

    /** Return all visible settings in a Properties. All aspects of scope are embedded as Strings.
     * The ordering of settings is first System, then global, then finally thread override values.
     * */
    public static Properties asProperties() {
        // Later putAll calls overwrite earlier keys, so each key shows the same winner a lookup
        // would.
        Properties result = new Properties();
        result.putAll(System.getProperties());
        result.putAll(globalSettings);
        result.putAll(threadSettings.get());
        return result;
    }

    public static long getProperty(String key, long defaultValue) {
        String string = lookup(key);
        if (string != null) {
            return Long.parseLong(string);
        }
        return defaultValue;
    }

    public static Integer getInteger(String key, int defaultValue) {
        return Settings.getProperty(key, defaultValue);
    }

    public static Long getLong(String key, long defaultValue) {
        return Settings.getProperty(key, defaultValue);
    }

    /**
     * An absent key gives false.
     */
    public static boolean getBoolean(String key) {
        return Settings.getProperty(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Settings.getProperty(key, defaultValue);
    }

}

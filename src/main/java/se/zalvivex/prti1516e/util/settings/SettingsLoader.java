/*
 * Reads settings from text sources into a map from key to Value, recording where each value came
 * from and which value it replaced. load takes a local settings designator whose first line can
 * name a settings file to load first; the remaining lines are assignments applied on top. Every
 * line passes through parseLine, which either follows an include back into loadSettingsFile,
 * loadFile or loadStream, or stores an assignment through storeSetting, where a key marked final
 * rejects later writes. includeStack holds the names of the sources being read so that a source
 * including itself is skipped. Results come out as Properties or as an immutable map of Value
 * records.
 */
package se.zalvivex.prti1516e.util.settings;

import com.google.common.base.CharMatcher;
import com.google.common.base.Charsets;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.io.Files;
import com.google.common.io.LineProcessor;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.StreamUtil;

public class SettingsLoader {
    /**
     * Kind of origin recorded with each stored Value.
     */
    public enum SourceType {
        Defaults,
        LocalSettingsDesignator,
        SystemProperty,
        File
    }

    /**
     * One stored setting with its origin; _oldValue links to the entry it replaced, so a key's
     * overrides can be walked back to its first assignment, where the link is null.
     */
    public static class Value implements Serializable {
        private static final long serialVersionUID = -5784151863285649872L;
        /**
         * Set when the assignment line began with final; storeSetting then refuses any later write
         * to the key.
         */
        private final boolean _isFinal;
        private final String _value;
        private final String _source;
        private final SourceType _sourceType;
        private final Value _oldValue;

        public Value(String value, boolean isFinal, String source, SourceType sourceType, Value oldValue) {
            _isFinal = isFinal;
            _value = value;
            _source = source;
            _sourceType = sourceType;
            this._oldValue = oldValue;
        }

        public String getValue() {
            return _value;
        }

        public String getSource() {
            return _source;
        }

        public SourceType getSourceType() {
            return _sourceType;
        }

        public Value getOldValue() {
            return _oldValue;
        }
    }

    /**
     * Splits on CR and on LF separately, so a CRLF pair yields an empty string between them;
     * parseLine skips such blank lines.
     */
    private static final Splitter LINE_SPLITTER = Splitter.on(CharMatcher.anyOf("\n\r"));
    protected final Charset charset;
    protected final String homeEnvVariable;
    /**
     * Latest accepted Value per key; storeSetting replaces entries in place.
     */
    protected Map<String, Value> settings;
    /**
     * Must match the whole line: include, one space, then a double-quoted spec. E.g. include
     * "base" gives the spec base.
     */
    public static final Pattern INCLUDE_PATTERN = Pattern.compile("include \"(.*)\"");
    /**
     * Optional final plus whitespace, a key starting with a letter, underscore, dot or dash,
     * optional whitespace, '=', spaces, then the raw value. E.g. final a.b = x gives final, key
     * a.b, value x. A line with leading whitespace does not match and is reported as unparsable.
     */
    public static final Pattern ASSIGNMENT_PATTERN = Pattern.compile("(final\\s+)?([a-zA-Z_\\.\\-][a-zA-Z0-9_\\.\\-]*)\\s*= *(.*)");

    private final SettingsLogger logger;

    public interface SettingsLogger {
        void warn(String s);

        void error(String s);

        void info(String s);
    }

    /**
     * All three levels print to standard output with no level prefix.
     */
    public static final SettingsLogger CONSOLE_LOGGER = new SettingsLogger() {
        @Override
        public void warn(String s) {
            System.out.println(s);
        }

        @Override
        public void error(String s) {
            System.out.println(s);
        }

        @Override
        public void info(String s) {
            System.out.println(s);
        }
    };

    public final static SettingsLogger NULL_LOGGER = new SettingsLogger() {
        @Override
        public void warn(String s) {}

        @Override
        public void error(String s) {}

        @Override
        public void info(String s) {}
    };
    /**
     * Names of the sources currently being read, innermost last; loadFile and loadStream push
     * before reading and pop in finally, so the stack is empty again after each top-level load.
     */
    private final Deque<String> includeStack = new ArrayDeque<String>();

    public SettingsLoader(SettingsLogger logger) {
        // Checked only when assertions are enabled.
        assert logger != null;
        this.logger = logger;

        // Files read by loadFile are decoded as ISO-8859-1.
        charset = Charsets.ISO_8859_1;
        homeEnvVariable = "PRTI1516E_HOME";
        settings = Maps.newHashMap();
    }

    /**
     * Settings accumulate in this loader, so a second call adds to and overrides the results of
     * the first.
     */
    public Properties load(String localSettingsDesignation) {
        loadLocalDesignator(localSettingsDesignation);
        return toProperties();
    }

    public Properties toProperties() {
        Properties result = new Properties();
        for (Map.Entry<String, Value> s : settings.entrySet()) {
            result.setProperty(s.getKey(), s.getValue()._value);
        }
        return result;
    }

    public ImmutableMap<String, Value> getValues() {
        return ImmutableMap.copyOf(settings);
    }

    public void addSetting(String key, String value, String source, SourceType sourceType) {
        storeSetting(key, value, false, source, sourceType);
    }

    public void loadSystemOverrides() {
        // Iterates a copy of the keys because storeSetting writes to the map inside the loop. Only
        // keys already loaded are checked, values are expanded like file values, and a final key
        // still rejects the override.
        for (String s : Sets.newHashSet(settings.keySet())) {
            String systemProperty = System.getProperty(s);
            if (systemProperty != null) {
                storeSetting(s, StringUtilities.expand(systemProperty), false, "System property", SourceType.SystemProperty);
            }
        }
    }

    private void loadLocalDesignator(String localSettingsDesignation) {
        String settingsDesignator = "Local Settings Designator";
        // Precedence: the system property alternate_lsd beats the environment variable
        // alternate_lsd, which beats ./alternate.lsd, which beats the argument; each later source
        // replaces the lines wholesale.
        List<String> lines = Lists.newArrayList(LINE_SPLITTER.split(localSettingsDesignation));

        File file = new File("./alternate.lsd");
        if (file.exists()) {
            try {
                logger.info("Loading ./alternate.lsd");
                lines = readAlternateLines("./alternate.lsd");
                settingsDesignator = "./alternate.lsd";
            } catch (IOException e) {
                // On a read error the lines from the argument stay in use.
                logger.error("Error " + e.getMessage() + " reading \"" + "./alternate.lsd" + "\"");
            }
        }

        if (System.getenv("alternate_lsd") != null) {
            logger.info("Loading Environment variable alternate_lsd");
            // Literal backslash-n sequences become real line breaks, so a single-line value can
            // carry several lines.
            String temp = expandNewlines(System.getenv("alternate_lsd"));
            lines = Lists.newArrayList(LINE_SPLITTER.split(temp));
            settingsDesignator = "Environment variable alternate_lsd";
        }

        if (System.getProperty("alternate_lsd") != null) {
            logger.info("Loading System property alternate_lsd");
            String temp = expandNewlines(System.getProperty("alternate_lsd"));
            lines = Lists.newArrayList(LINE_SPLITTER.split(temp));
            settingsDesignator = "System property alternate_lsd";
        }

        // A first line that contains '=' or is empty is kept as an assignment, and the file named
        // default is loaded; otherwise it is expanded, loaded as a file spec and dropped. E.g.
        // site, then x=1 loads site and then sets x.
        String settingsName = lines.get(0);
        if (settingsName.contains("=") || settingsName.isEmpty()) {
            loadSettingsFile("default");
        } else {
            settingsName = StringUtilities.expand(settingsName);
            loadSettingsFile(settingsName);
            lines.remove(0);
        }

        // These lines are parsed after the named file, so they override its keys unless those are
        // final.
        for (String s : lines) {
            parseLine(s, settingsDesignator, SourceType.LocalSettingsDesignator);
        }
    }

    private String expandNewlines(String input) {
        return input.replace("\\n", "\n");
    }

    private void loadSettingsFile(String settingsFileSpec) {
        try {
            // Only specs with a scheme are opened as URLs. A drive path like "c:/x" parses as
            // scheme "c", fails in toURL and falls through to the file search, as does an
            // unparsable spec. A URL that cannot be read is logged as an error.
            URI uri = new URI(settingsFileSpec);
            // Only an absolute URI returns here; a relative spec goes on to the file search below.
            if (uri.isAbsolute()) {
                URL url = uri.toURL();
                InputStream inputStream = url.openStream();
                try {
                    loadStream(inputStream, settingsFileSpec, SourceType.File);
                } finally {
                    inputStream.close();
                }
                return;
            }
        } catch (URISyntaxException ignored) {
        } catch (MalformedURLException e) {
        } catch (IOException e) {
            logger.error("Error " + e.getMessage() + " reading \"" + settingsFileSpec + "\"");
            return;
        }

        // A path that exists as given is loaded alone; otherwise the spec plus .lsd is tried in
        // the search directory, the user home and the current directory, and every file found is
        // loaded in that order, so later files override earlier ones.
        boolean foundASettings = false;
        File settingsFile = new File(settingsFileSpec);
        if (settingsFile.exists()) {
            loadFile(settingsFile, settingsFile.getAbsolutePath());
            foundASettings = true;
        } else {
            // Null on Windows when the home environment variable is unset, which skips this
            // location.
            String searchDir = getSearchDirectory();
            if (searchDir != null) {
                settingsFile = new File(searchDir, settingsFileSpec + ".lsd");
                if (settingsFile.exists()) {
                    loadFile(settingsFile, settingsFile.getAbsolutePath());
                    foundASettings = true;
                }
            }
            settingsFile = new File(System.getProperty("user.home"), settingsFileSpec + ".lsd");
            if (settingsFile.exists()) {
                loadFile(settingsFile, settingsFile.getAbsolutePath());
                foundASettings = true;
            }
            settingsFile = new File(".", settingsFileSpec + ".lsd");
            if (settingsFile.exists()) {
                loadFile(settingsFile, settingsFile.getAbsolutePath());
                foundASettings = true;
            }
        }

        if (!foundASettings) {
            logger.info("Cannot find any file matching \"" + settingsFileSpec + "\"");
        }
    }

    private String getSearchDirectory() {
        if (isWindows()) {
            return System.getenv(homeEnvVariable);
        }
        return "/etc/prti1516e";
    }

    private static boolean isWindows() {
        return System.getProperty("os.name").toLowerCase().startsWith("windows");
    }

    public void loadStream(InputStream stream, final String sourceName, SourceType sourceType) {
        // Cycles are detected by source name, so the same content reached under another name is
        // read again.
        if (includeStack.contains(sourceName)) {
            logger.warn("Ignoring circular include of " + sourceName);
            return;
        }
        logger.info("Loading " + sourceName);
        // Unlike loadFile, this decodes the stream with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        includeStack.addLast(sourceName);
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                parseLine(line, sourceName, sourceType);
            }
        } catch (IOException e) {
            // A read error ends this source; lines already parsed stay applied.
            logger.error("Error " + e.getMessage() + " reading \"" + stream.toString() + "\"");
        } finally {
            StreamUtil.close(reader);
            includeStack.removeLast();
        }
    }

    public void loadFile(File settingsFile, final String sourceName) {
        if (includeStack.contains(sourceName)) {
            logger.warn("Ignoring circular include of " + sourceName);
            return;
        }
        includeStack.addLast(sourceName);
        logger.info("Loading " + sourceName);

        try {
            // Each line is parsed in order, and returning true keeps reading to the end of the
            // file.
            Files.readLines(settingsFile, charset, new LineProcessor<Object>() {
                @Override
                public boolean processLine(String line) throws IOException {
                    parseLine(line, sourceName, SourceType.File);
                    return true;
                }

                @Override
                public Object getResult() {
                    return null;
                }
            });
        } catch (IOException e) {
            logger.error("Error " + e.getMessage() + " reading \"" + settingsFile.getAbsolutePath() + "\"");
            return;
        } finally {
            includeStack.removeLast();
        }
    }

    private void parseLine(String line, String sourceName, SourceType sourceType) {
        // Only a line whose first character is # counts as a comment; an indented # line falls
        // through and is reported as unparsable.
        if (line.startsWith("#") || line.trim().isEmpty()) {
            // empty or comment line
            return;
        }

        Matcher m1 = INCLUDE_PATTERN.matcher(line);
        if (m1.matches()) {
            // The spec is expanded, then resolved exactly like a top-level spec; includeStack
            // stops a file from including itself.
            String includedFileSpec = StringUtilities.expand(m1.group(1));
            logger.info("Including \"" + includedFileSpec + "\"");
            loadSettingsFile(includedFileSpec);
            return;
        }

        Matcher m2 = ASSIGNMENT_PATTERN.matcher(line);
        if (m2.matches()) {
            // The keyword is detected only through the optional group, so the key itself never
            // contains final.
            boolean isFinal = m2.group(1) != null;
            String key = unescape(m2.group(2));
            String theRest = unescape(m2.group(3));
            // Undo the escaping of ':', '=', '#' and '!'.
            theRest = theRest.replace("\\:", ":");
            theRest = theRest.replace("\\=", "=");
            theRest = theRest.replace("\\#", "#");
            theRest = theRest.replace("\\!", "!");
            String value = StringUtilities.expand(theRest);
            storeSetting(key, value, isFinal, sourceName, sourceType);
            return;
        }

        logger.warn("Cannot parse line: " + line);
    }

    private String unescape(String theString) {
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);

        for (int x = 0; x < len; ) {
            char aChar = theString.charAt(x++);
            if (aChar == '\\' && x < len) {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {
                    int value = 0;
                    // Fewer than four characters left, or a non-hex digit, throws
                    // IllegalArgumentException; the loaders here catch only IOException, so this
                    // ends the whole load.
                    if (x + 4 > len) throw new IllegalArgumentException("Malformed \\uxxxx encoding.");
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each digit shifts in four bits: for 0041 the value goes 0, 0, 4,
                                // 65.
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed \\uxxxx encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't') aChar = '\t';
                    else if (aChar == 'r') aChar = '\r';
                    else if (aChar == 'n') aChar = '\n';
                    else if (aChar == 'f') aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }

    /**
     * A final existing value blocks the write and logs three errors; otherwise the new Value keeps
     * the old one as its predecessor. A final assignment over a non-final key is accepted and then
     * locks the key.
     */
    private void storeSetting(String key, String value, boolean isFinal, String source, SourceType sourceType) {
        Value oldValue = settings.get(key);
        if (oldValue != null && oldValue._isFinal) {
            logger.error("Cannot reassign final '" + key + "'");
            logger.error("Current value: " + oldValue._value + " from " + oldValue._source);
            logger.error("Ignored new value: " + value + " from " + source);
        } else {
            logger.info("[" + source + "] " + key + " = " + value);
            if (oldValue != null) {
                logger.info("   Overriding " + oldValue._value + " [" + oldValue._source + "]");
            }
            settings.put(key, new Value(value, isFinal, source, sourceType, oldValue));
        }
    }

    private List<String> readAlternateLines(String fileName) throws IOException {
        return Files.readLines(new File(fileName), charset);
    }

    /**
     * Returns defaultValue only when the name is absent from values.
     */
    public static String valueOrDefault(ImmutableMap<String, Value> values, final String name, final String defaultValue) {
        Value value = values.get(name);
        if (value == null) {
            return defaultValue;
        } else {
            return value.getValue();
        }
    }
}

/*
 * Holds the CRC settings as an array of typed Setting entries backed by a PropertyStore, and moves
 * them between that store and files or strings. Loading reads a fresh store, then has each entry
 * take its value from it; saving has each entry write into the current store before the store is
 * written out. A name-to-entry map built in the instance initializer serves key lookup. A static
 * preset chooser, shared by all instances, collects labelled preset files.
 */
package se.zalvivex.prti1516e.crcgui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import se.zalvivex.prti1516e.util.gui.BooleanSetting;
import se.zalvivex.prti1516e.util.gui.ChoiceSetting;
import se.zalvivex.prti1516e.util.gui.DocumentModel;
import se.zalvivex.prti1516e.util.gui.IntegerSetting;
import se.zalvivex.prti1516e.util.gui.Setting;
import se.zalvivex.prti1516e.util.gui.StringSetting;
import se.zalvivex.prti1516e.util.PropertyStore;

/**
 * Contains all CRC settings, with a lookup map by key.
 */
public class SettingsModel extends DocumentModel {
    /**
     * Replaced as a whole on each successful load; saves write the entries back into whichever
     * store was loaded last.
     */
    private PropertyStore settings = new PropertyStore();
    private Setting[] entries;
    private final Map<String, Setting> entryByKey;

    {
        // This array fixes the known keys and their defaults; getEntry, applyEntries, storeEntries
        // and onClose all work from it.
        entries = new Setting[]{
                new ChoiceSetting("CRC.network.mode", 1, new String[]{"booster", "direct"}),
                new StringSetting("CRC.nickname", "CRC"),
                new StringSetting("CRC.booster.address", "localhost"),
                new IntegerSetting("CRC.booster.port", 8688),
                new StringSetting("CRC.adapter", "All"),
                new IntegerSetting("CRC.port", 8989),

                new BooleanSetting("CRC.enable.bonjour", true),

                new BooleanSetting("Multicast.enabled", false),
                new StringSetting("Multicast.address", "localhost"),
                new IntegerSetting("Multicast.port", 8688),

                new StringSetting("CRC.save-path", "${user.home}/prti1516e/save"),

                new BooleanSetting("CRC.heartbeat.enable", false),
                new IntegerSetting("CRC.heartbeat.interval", 0),
                new ChoiceSetting("CRC.heartbeat.action", 0, new String[]{"ignore", "resign"}),

                new BooleanSetting("CRC.eventLog.enable", false),
                new StringSetting("CRC.eventLog.directory", "."),
                new IntegerSetting("CRC.eventLog.filesToKeep", 10),
                new IntegerSetting("CRC.eventLog.maxFileSizeMB", 100),

                new ChoiceSetting("CRC.rejectMismatchedVersions", 0, new String[]{"reject", "accept"}),
                new BooleanSetting("CRC.requireWebViewPassPhrase", false),
                new StringSetting("CRC.webViewPassPhrase", ""),

                new ChoiceSetting("CRC.licenseType", 1, new String[]{"server", "local"}),
                new StringSetting("CRC.license-server.host", "localhost"),
                new IntegerSetting("CRC.license-server.federateCount", 2)
        };
        // Create fast lookup map
        entryByKey = new HashMap<String, Setting>(entries.length);
        // The keys here are unique; a repeated name would keep only the later entry in the map.
        for (Setting entry : entries) {

            entryByKey.put(entry.getName(), entry);
        }
    }

    public void loadSettings(File file) throws IOException {

        // Reading into a separate store means an IOException leaves the settings and entries
        // unchanged. The stream is closed even if reading fails.
        InputStream fis = new FileInputStream(file);
        PropertyStore props = new PropertyStore();
        try {
            props.loadStream(fis);
        } finally {
            fis.close();
        }
        settings = props;
        applyEntries(settings);
        clearModified();
    }

    public void saveSettings(File file) throws IOException {
        storeEntries(settings);
        // Parent directories are created first, e.g. saving to /x/y/z.settings with only /x
        // present creates /x/y. A bare file name has no parent, so this step is skipped.
        File file1 = file.getParentFile();
        if (file1 != null && !file1.isDirectory()) {
            SettingsModel.ensureDirectory(file1);
        }
        OutputStream fos = new FileOutputStream(file);
        try {
            settings.storeStream(fos, "CRC Settings");
        } finally {
            fos.close();
        }
        clearModified();
    }


    /**
     * Returns true when the directory exists afterwards. If mkdir fails because ancestors are
     * missing, it recurses up to the first existing one and then creates each level on the way
     * back. Reaching a path with no parent returns false.
     */
    public static boolean ensureDirectory(File file) {
        if (!file.mkdir() && !file.exists()) {
            String parent = file.getParent();
            if (parent == null) {
                return false;
            }
            return ensureDirectory(new File(parent))
                    && (file.mkdir() || file.exists());
        }
        return true;
    }

    //
    // Preset Choosers
    //

    private static final Map<String, Choice> presets = new HashMap<String, DocumentModel.Choice>();
    /**
     * Preset labels are the keys, so two files with the same Name keep only the last one read. A
     * file that fails to load is reported on stdout and skipped.
     */
    private static final Chooser presetSource = new Chooser() {
        public void setFiles(File[] files) {
            if (files == null)
                return;
            for (File file : files) {
                try {
                    Choice choice = loadPreset(file);
                    presets.put(choice.getLabel(), choice);
                } catch (IOException e) {
                    System.out.println("Failed to load preset " + file);
                }
            }
        }

        // The order follows the HashMap, not the order of the files.
        public Choice[] getChoices() {
            Choice[] choices = new Choice[presets.size()];
            return presets.values().toArray(choices);
        }
    };

    /**
     * The label comes from the preset's Name property and the description from Description, with a
     * placeholder when that is absent.
     */
    private static class PresetEntry implements Choice {
        private String name;
        private PropertyStore props;

        public PresetEntry(PropertyStore props) {
            name = props.get("Name");
            this.props = props;
        }

        public String getLabel() {
            return name;
        }

        public String getDescription() {
            return props.getOrDefault("Description", "<No description>");
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static PresetEntry loadPreset(File file) throws IOException {
        InputStream fis = new FileInputStream(file);
        PropertyStore props = new PropertyStore();
        try {
            props.loadStream(fis);
        } finally {
            fis.close();
        }
        return new PresetEntry(props);
    }

    public Chooser getChooser() {
        return presetSource;
    }

    /**
     * Every entry is enabled again after it loads its value.
     */
    private void applyEntries(PropertyStore source) {
        for (Setting entry : entries) {
            entry.load(source);
            entry.setEnabled(true);
        }
    }

    private void storeEntries(PropertyStore target) {
        for (Setting entry : entries) {
            entry.save(target);
        }
    }

    /**
     * Uses the same write path as saveSettings but into a string, and it leaves the modified flag
     * alone.
     */
    String saveToString() throws IOException {
        storeEntries(settings);
        Writer stringWriter = new StringWriter();
        try {
            settings.store(stringWriter, "CRC Settings");
        } finally {
            stringWriter.close();
        }
        return stringWriter.toString();
    }

    /**
     * Replaces the store like loadSettings but leaves the modified flag as it was.
     */
    void loadFromString(String str) throws IOException {
        final Reader stringReader = new StringReader(str);
        PropertyStore props = new PropertyStore();
        try {
            props.loadReader(stringReader);
        } finally {
            stringReader.close();
        }
        settings = props;
        applyEntries(settings);
    }

    /**
     * An unknown key raises a RuntimeException instead of returning null, so callers get a
     * non-null result.
     */
    public Setting getEntry(String key) {
        Setting setting = entryByKey.get(key);
        if (setting == null)
            throw new RuntimeException("Invalid settings key: " + key);
        return setting;
    }

    /**
     * Resets every entry to its default after the base class's close handling.
     */
    @Override
    public void onClose() {
        super.onClose();
        for (Setting entry : entries) {
            entry.resetToDefault();
        }
    }
}

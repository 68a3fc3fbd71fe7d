/*
 * Keeps license entries in a Java properties file and rewrites the whole file after every change.
 * The constructor uses the given path if it exists, otherwise resolves it under the settings
 * directory, and then loads any existing content once. Each mutating LicenseStore method updates
 * the in-memory Properties first, then saves, and returns whether the write succeeded. The "data"
 * entry holds the store id.
 */
package se.zalvivex.prti1516e.license;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import se.zalvivex.prti1516e.util.settings.Settings;
import se.zalvivex.prti1516e.util.system.SystemInfo;

public class LicenseFile implements LicenseStore {

    protected final Properties properties = new Properties();
    protected final File file;

    /**
     * For example, a "lic.txt" that does not exist resolves to <settings.dir>/lic.txt, where
     * settings.dir defaults to SystemInfo.baseDir followed by prti1516e. The directory is not
     * created, so later saves fail if it is missing.
     */
    private LicenseFile(String path) {
        File candidate = new File(path);
        if (candidate.exists()) {
            this.file = candidate;
        } else {
            String systemDir = SystemInfo.baseDir;
            String property = Settings.getProperty("settings.dir", systemDir + File.separator + "prti1516e");
            file = new File(property, path);
        }
        load();
    }

    public static LicenseFile open(String path) {
        return new LicenseFile(path);
    }

    @Override
    public String lookupKey(String name) {
        return properties.getProperty(name);
    }

    @Override
    public String getStoreId() {
        return properties.getProperty("data");
    }

    @Override
    public boolean checkCredentials(String key, String value, String disc) {
        properties.put(key, value);
        properties.put("data", disc);
        return save();
    }

    @Override
    public boolean isRegistered(String disc) {
        properties.put("data", disc);
        return save();
    }

    /**
     * Stores disc as a key with an empty value.
     */
    @Override
    public boolean isAvailable(String disc) {
        properties.put(disc, "");
        return save();
    }

    @Override
    public boolean isReady() {
        properties.remove("data");
        return save();
    }

    private void load() {
        try {
            if (file.exists()) {
                InputStream in = new FileInputStream(file);
                properties.load(in);
                in.close();
            }
        } catch (IOException e) {
            // An unreadable file leaves the properties empty
        }
    }

    /**
     * On an IOException the stack trace is printed and false is returned; the in-memory change
     * made by the caller stays in place.
     */
    private boolean save() {
        try {
            OutputStream out = new FileOutputStream(file);
            properties.store(out, "License");
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}

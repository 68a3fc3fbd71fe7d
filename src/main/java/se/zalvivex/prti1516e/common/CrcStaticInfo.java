/*
 * Holds a snapshot of a CRC's startup facts, built once through the constructor and read back
 * through getters. Those facts are version, edition, nickname, address and adapter, multicast
 * settings, adapter list, settings, system properties, start time, booster link and event log
 * file. No method changes a field after construction. Because the class is Serializable, the whole
 * snapshot, including the Properties objects and the adapter array, travels as one object through
 * Java serialization.
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;
import java.util.Properties;

import se.zalvivex.prti1516e.config.Edition;

public class CrcStaticInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written by one build readable by another. Changing it
     * makes older serialized snapshots fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8478184057544286568L;

    private final String _crcVersion;
    private final Edition _edition;
    private final String _crcNickname;
    private final String _crcAddress;
    private final String _crcAdapter;
    private final boolean _isMulticastEnabled;
    private final String _multicastAddress;
    private final int _multicastPort;
    /**
     * The caller's array is stored as given, not copied, so changes the caller makes to it later
     * show through in this object.
     */
    private final String[] _availableAdapters;
    /**
     * Both Properties objects are kept by reference in the same way, and are serialized along with
     * their entries.
     */
    private final Properties _settings;
    private final Properties _systemProperties;
    /**
     * These last fields are not final, yet only the constructor assigns them.
     */
    private long _crcStartTime;
    private boolean _usingBooster;
    private String _boosterAddress;
    private String _boosterName;
    private String _eventLogFile;

    /**
     * Every value is passed by position, and many neighbouring parameters are Strings. Swapping
     * two of them still compiles, so check the argument order at each call site.
     */
    public CrcStaticInfo(String crcVersion, Edition edition, String crcNickname, String crcAddress, String crcAdapter,
            boolean isMulticastEnabled, String multicastAddress, int multicastPort, String[] availableAdapters,
            Properties settings, Properties systemProperties, long crcStartTime, boolean usingBooster, String boosterAddress,
            String boosterName, String eventLogFile) {
        _crcVersion = crcVersion;
        _edition = edition;
        _crcNickname = crcNickname;
        // The constructor parameter crcAddress becomes the value returned by getCrcAddress.
        _crcAddress = crcAddress;
        _crcAdapter = crcAdapter;
        _isMulticastEnabled = isMulticastEnabled;
        _multicastAddress = multicastAddress;
        _multicastPort = multicastPort;
        _availableAdapters = availableAdapters;
        _settings = settings;
        _systemProperties = systemProperties;
        _crcStartTime = crcStartTime;
        _usingBooster = usingBooster;
        _boosterAddress = boosterAddress;
        _boosterName = boosterName;
        _eventLogFile = eventLogFile;
    }

    public String getCrcVersion() {
        return _crcVersion;
    }

    public Edition getEdition() {
        return _edition;
    }

    public String getCrcNickname() {
        return _crcNickname;
    }

    public String getCrcAddress() {
        return _crcAddress;
    }

    public String getCrcAdapter() {
        return _crcAdapter;
    }

    public boolean isMulticastEnabled() {
        return _isMulticastEnabled;
    }

    public String getMulticastAddress() {
        return _multicastAddress;
    }

    public long getCrcStartTime() {
        return _crcStartTime;
    }

    public int getMulticastPort() {
        return _multicastPort;
    }

    public boolean isUsingBooster() {
        return _usingBooster;
    }

    public String getBoosterAddress() {
        return _boosterAddress;
    }

    public String getBoosterName() {
        return _boosterName;
    }

    public String getEventLogFile() {
        return _eventLogFile;
    }
}

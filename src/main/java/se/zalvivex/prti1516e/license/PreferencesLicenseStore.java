/*
 * Keeps license entries in the system preferences node for the application and a single "data"
 * value in that application's user node, flushing both nodes after each write.
 */
package se.zalvivex.prti1516e.license;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class PreferencesLicenseStore implements LicenseStore {

    Preferences systemPrefs;
    Preferences userPrefs;

    PreferencesLicenseStore( Preferences systemPref, Preferences userPrefs ) {

        this.systemPrefs = systemPref;
        this.userPrefs = userPrefs;
    }

    /**
     * Node creates each application node under its root if it is absent, using appName as the
     * path.
     */
    public static LicenseStore open( String appName ) {
        Preferences root = Preferences.systemRoot();
        Preferences userPrefs = Preferences.userRoot();

        Preferences appRoot = root.node( appName );
        Preferences appUserPrefs = userPrefs.node( appName );
        return new PreferencesLicenseStore( appRoot, appUserPrefs );
    }

    @Override
    public String lookupKey( String password ) {
        // Reads the system-node value stored under password; a missing key gives null.
        return this.systemPrefs.get( password, null );
    }

    @Override
    public String getStoreId() {
        return this.userPrefs.get( "data", null );
    }

    @Override
    public boolean checkCredentials( String data, String username, String password ) {
        this.systemPrefs.put( data, username );
        this.userPrefs.put( "data", password );
        // A flush failure only prints a stack trace, and the method still returns true.
        this.flushPrefs();
        return true;
    }

    private void flushPrefs() {
        try {
            this.systemPrefs.flush();
            this.userPrefs.flush();

        }
        catch (BackingStoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isRegistered( String uuid ) {
        this.userPrefs.put( "data", uuid );
        this.flushPrefs();
        return true;
    }

    @Override
    public boolean isAvailable( String password ) {
        // Deletes the entry keyed by password, whereas the file-backed store maps it to an empty
        // string.
        this.systemPrefs.remove( password );
        this.flushPrefs();
        return true;
    }

    @Override
    public boolean isReady() {
        // Removes "data" from the user node and flushes both nodes.
        this.userPrefs.remove( "data" );
        this.flushPrefs();
        return true;
    }
}

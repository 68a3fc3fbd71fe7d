package se.zalvivex.prti1516e.settings;

/**
 * A settings page that writes its edits back on apply and reloads them from its source.
 */
public interface SettingsListener {

    void applyChanges();

    void reloadSettings();
}

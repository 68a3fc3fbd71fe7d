package se.zalvivex.prti1516e.settings;

/**
 * Where a settings page gets its values; each page casts it to the model it works with.
 */
public interface SettingsSource {
}

package se.zalvivex.prti1516e.tracegui;

import se.zalvivex.prti1516e.settings.SettingsSource;

/**
 * The source of the trace settings page: the settings it edits, and whether the user has changed
 * anything since they were loaded.
 */
public class TraceSettingsModel implements SettingsSource {
    private final TraceSettings2 _traceSettings;
    private boolean _modified;

    public TraceSettingsModel(TraceSettings2 traceSettings) {
        _traceSettings = traceSettings;
    }

    public TraceSettings2 getTraceSettings() {
        return _traceSettings;
    }

    /**
     * Called by the page on every edit.
     */
    public void notifyModified() {
        _modified = true;
    }

    public boolean isModified() {
        return _modified;
    }
}

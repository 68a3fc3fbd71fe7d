/*
 * Base for typed settings: load asks the subclass for its default string, looks the key up through
 * Settings with that default, then hands the result back to setValue.
 */
package se.zalvivex.prti1516e.util.settings;

abstract class Setting {
    private String key;

    protected Setting(String key) {
        this.key = key;
    }

    public final void load() {
        String defaultValue = defaultValue();
        String value = Settings.getProperty(key, defaultValue);
        setValue(value);
    }

    abstract String defaultValue();

    abstract void setValue(String value);
}

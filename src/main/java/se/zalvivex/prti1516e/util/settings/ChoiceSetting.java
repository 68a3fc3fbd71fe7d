/*
 * Keeps a setting as an index into a fixed list of strings; the index given to the constructor
 * picks the default that load looks up.
 */
package se.zalvivex.prti1516e.util.settings;

public class ChoiceSetting extends Setting {
    private int selectedIndex;
    private final String[] choices;

    public ChoiceSetting(String key, int selectedIndex, String[] choices) {
        super(key);
        this.selectedIndex = selectedIndex;
        this.choices = choices;
    }

    @Override
    String defaultValue() {
        return choices[selectedIndex];
    }

    @Override
    void setValue(String string) {
        // Matching ignores case; a value that matches no choice leaves the old index in place, and
        // with duplicate choices the first one wins.
        for (int i = 0; i < choices.length; i++) {
            if (string.equalsIgnoreCase(choices[i])) {
                selectedIndex = i;
                break;
            }
        }
    }

    public int getIndex() {
        return selectedIndex;
    }
}

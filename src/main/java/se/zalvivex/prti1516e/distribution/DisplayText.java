/*
 * Wraps one fixed string, which toString returns exactly as given.
 */
package se.zalvivex.prti1516e.distribution;

public class DisplayText {

    private final String text;

    public DisplayText(String text) {
        this.text = text;
    }

    @Override
    public String toString() { return text; }
}

/*
 * Immutable pair of a label and a fraction that FractionCellRenderer draws as a progress bar.
 * toString returns only the label, for code that turns the value into text.
 */
package se.zalvivex.prti1516e.swing;

public class LabeledFraction
{
    private final String text;
    private final double fraction;

    public LabeledFraction( String text, double fraction )
    {
        this.text = text;
        this.fraction = fraction;
    }

    public String getText()
    {
        return text;
    }

    public double getFraction()
    {
        return fraction;
    }

    @Override
    public String toString()
    {
        return text;
    }
}

/*
 * Supplies a new element for index i when ArrayEncoder decodes into an empty list.
 */
package se.zalvivex.prti1516e.encoders;

public interface ElementFactory {
    public Encoder2 createElement(int i);
}

/*
 * Two kinds of disconnect, controlled or uncontrolled, with no extra data.
 */
package se.zalvivex.prti1516e.common;

public enum DisconnectType {
    CONTROLLED,
    UNCONTROLLED
}

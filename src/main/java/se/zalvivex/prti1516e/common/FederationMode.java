/*
 * Declares two federation modes: EVOLVED and MIXED.
 */
package se.zalvivex.prti1516e.common;

public enum FederationMode {
    EVOLVED, MIXED
}

package se.zalvivex.prti1516e.util.concurrent;

/**
 * Marker interface.
 */

public interface Guardable {
}

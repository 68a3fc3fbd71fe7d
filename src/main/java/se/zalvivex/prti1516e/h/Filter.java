/*
 * Declares no methods, so any implementing object can be passed to addSink.
 */
package se.zalvivex.prti1516e.h;

public interface Filter {
}

/*
 * Abstracts a time source whose reading is the current time in microseconds.
 */
package se.zalvivex.prti1516e.clock;

public interface Clock {

    long getMicros();

}

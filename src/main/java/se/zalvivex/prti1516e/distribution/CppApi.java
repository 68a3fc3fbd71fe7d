/*
 * Declares an empty interface with no methods or constants.
 */
package se.zalvivex.prti1516e.distribution;

public interface CppApi {
}

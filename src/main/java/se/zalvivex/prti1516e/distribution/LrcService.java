/*
 * Declares a Filter implementation that adds no members of its own.
 */
package se.zalvivex.prti1516e.distribution;

import se.zalvivex.prti1516e.h.Filter;

public class LrcService implements Filter {
}

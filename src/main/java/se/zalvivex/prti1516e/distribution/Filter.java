package se.zalvivex.prti1516e.distribution;

/**
 * The filter that TraceController registers next to each trace sink. The Dispatcher stores it but
 * never calls it, so it passes everything.
 */
class Filter implements se.zalvivex.prti1516e.h.Filter {
}

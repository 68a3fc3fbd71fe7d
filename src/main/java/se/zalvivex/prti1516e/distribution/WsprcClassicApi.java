/*
 * Empty interface declaring no methods.
 */
package se.zalvivex.prti1516e.distribution;

public interface WsprcClassicApi {

}

/*
 * Exposes the federation, a federate id, a type and per-index module enablement.
 */
package se.zalvivex.prti1516e.distribution;

public interface FederationContext {

    Federation getFederation();

    Integer getFederateId();

    String getType();

    boolean isEnabled(int moduleIndex);
}

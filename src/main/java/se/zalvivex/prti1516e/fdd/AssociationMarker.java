package se.zalvivex.prti1516e.fdd;

/**
 * Marker interface.
 */
public interface AssociationMarker {

}

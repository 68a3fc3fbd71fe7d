/*
 * Reads a sync point's label and its pending and achieved federate ids.
 */
package se.zalvivex.prti1516e.model;

public abstract class ModelSyncPoint {

    public abstract String getLabel();

    public abstract Integer[] getPendingFederates();

    public abstract Integer[] getAchievedFederates();
}

/*
 * Abstract view of one synchronization point: its label, its pending and achieved federate ids,
 * and boxed register and achieve times.
 */
package se.zalvivex.prti1516e.model2;

public abstract class ModelSyncPoint2
{

    public abstract String getLabel();

    public abstract Integer[] getPendingFederates();

    public abstract Integer[] getAchievedFederates();

    public abstract Long getRegisterTime();

    public abstract Long getAchieveTime();

    public abstract ModelSyncPoint2 createSnapshot();

}

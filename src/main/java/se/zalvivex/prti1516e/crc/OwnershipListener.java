package se.zalvivex.prti1516e.crc;

/**
 * What a time calculator drives: GALT recalculation, message tracking, and a text description.
 */
public interface OwnershipListener {

    public String describe();

    public void resetMessageTracking();

    public boolean recalculateGalt();

    public boolean hasUnmatchedMessages();

    public void countSkippedRecalculation();
    
}

package se.zalvivex.prti1516e.crc;

/**
 * Lifecycle contract: activate, deactivate, query state, and describe as text.
 */
public interface OwnershipListener {

    public String describe();

    public void activate();

    public boolean isActive();

    public boolean isReady();

    public void deactivate();
    
}

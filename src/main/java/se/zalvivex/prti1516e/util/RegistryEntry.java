package se.zalvivex.prti1516e.util;

/**
 * The tick-in-progress entry that the LRC registers under "se.zalvivex.prti1516e.tickInProgress"
 * for the socket readers; it starts unsignaled.
 */
public class RegistryEntry implements TickState, TickGate
{
    private volatile boolean signaled = false;

    @Override
    public boolean isSignaled()
    {
        return signaled;
    }
}

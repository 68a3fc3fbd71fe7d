package se.zalvivex.prti1516e.util.concurrent;

/**
 * One-time set-up that runs before logical time factories are looked up.
 */
public class ConcurrentSupport
{
    private ConcurrentSupport()
    {
    }

    /**
     * Nothing needs setting up on the Java versions this build targets; calling it any number of
     * times is harmless.
     */
    public static void initialize()
    {
    }
}

package se.zalvivex.prti1516e.util;

/**
 * Cleanup work that a CleaningTask runs once its owner is gone.
 */
public interface JoinRequest
{
    /**
     * Runs the cleanup: by default, releases what the implementation holds through destroy.
     */
    default void clean()
    {
        destroy();
    }

    /**
     * Does nothing unless the implementation has something to release.
     */
    default void destroy()
    {
    }

    /**
     * The text that reports name this cleanup by.
     */
    default String getDescription()
    {
        return getName();
    }

    default String getName()
    {
        return getClass().getName();
    }
}

package se.zalvivex.prti1516e.util;

/**
 * Cleanup work that a CleaningTask runs once its owner is gone.
 */
public interface JoinRequest
{
    /**
     * Does nothing unless the implementation has something to release.
     */
    default void clean()
    {
    }

    default String getDescription()
    {
        return getClass().getName();
    }
}

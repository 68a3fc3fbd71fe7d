package se.zalvivex.prti1516e.util;

/**
 * Makes the instance for an int id, for InternCache.
 * @param <T> instance type
 */
public interface InstanceFactory<T>
{
    T create( int id );
}

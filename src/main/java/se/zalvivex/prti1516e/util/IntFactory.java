package se.zalvivex.prti1516e.util;

/**
 * Makes the item for an int id, for IntCache.
 * @param <T> item type
 */
public interface IntFactory<T>
{
    T create( int id );
}

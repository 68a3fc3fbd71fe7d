package se.zalvivex.prti1516e.util;

/**
 * Shares one item per non-negative id. The table starts with the given size and grows on demand
 * to twice the requested id; a negative id gets a fresh item each time.
 * @param <T> item type
 */
public class InternCache<T>
{
    private final InstanceFactory<T> factory;
    private final Object lock = new Object();
    private volatile Object[] items;

    public InternCache( InstanceFactory<T> factory, int initialSize )
    {
        this.factory = factory;
        this.items = new Object[Math.max( initialSize, 1 )];
    }

    @SuppressWarnings( "unchecked" )
    public T get( int id )
    {
        if( id < 0 )
        {
            return factory.create( id );
        }
        Object[] current = items;
        if( id < current.length && current[id] != null )
        {
            return (T) current[id];
        }
        synchronized( lock )
        {
            current = items;
            if( id >= current.length )
            {
                Object[] grown = new Object[id * 2 + 1];
                System.arraycopy( current, 0, grown, 0, current.length );
                current = grown;
            }
            if( current[id] == null )
            {
                if( current == items )
                {
                    current = current.clone();
                }
                current[id] = factory.create( id );
            }
            items = current;
            return (T) current[id];
        }
    }
}

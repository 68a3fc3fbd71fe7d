/*
 * Handles transportation-type handles: encode and decode take their numbers from the handle
 * implementation itself, reading the stored id and asking TransportationTypeHandleImpl.forId for
 * the matching handle. fromString and toString instead walk the parallel values and names tables,
 * which must stay in the same order.
 */
package se.zalvivex.prti1516e.typehelpers;

import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;

public class TransportationTypeHelperEvolved
{
    static TransportationTypeHandle[] values = new TransportationTypeHandle[] { TransportationTypeHandleImpl.bestEffort,
            TransportationTypeHandleImpl.reliable };

    static String[] names = new String[] { "HLAbestEffort",
            "HLAreliable" };

    /**
     * The cast means a handle that is not a TransportationTypeHandleImpl throws
     * ClassCastException.
     */
    public static int encode(TransportationTypeHandle transportType)
    {
        return ((TransportationTypeHandleImpl) transportType).getTransportId();
    }

    /**
     * Delegates entirely to forId; the declared CouldNotDecode comes from there.
     */
    public static TransportationTypeHandle decode(int number) throws CouldNotDecode
    {
        return TransportationTypeHandleImpl.forId(number);
    }

    /**
     * Returns one of the shared handle constants, matching the name case-insensitively; anything
     * else, including null, gives null.
     */
    public static TransportationTypeHandle fromString(String transportName)
    {
        for( int i = 0; i < names.length; ++i )
        {
            if( names[i].equalsIgnoreCase(transportName) )
            {
                return values[i];
            }
        }

        return null;
    }

    public static String toString(TransportationTypeHandle transportType)
    {
        for( int i = 0; i < values.length; ++i )
        {
            if( values[i].equals(transportType) )
            {
                return names[i];
            }
        }

        return null;
    }
}

/*
 * Filters candidate port numbers: All accepts any port, OnlyOdd and OnlyEven accept ports by
 * parity, each through its own isValid.
 */
package se.zalvivex.prti1516e.bestEffort;

public enum PortRestriction
{
    All
    {
        @Override
        public boolean isValid( int port )
        {
            return true;
        }
    },
    OnlyOdd
    {
        @Override
        public boolean isValid( int port )
        {
            return (port % 2) != 0;
        }
    },
    OnlyEven
    {
        @Override
        public boolean isValid( int port )
        {
            return (port % 2) == 0;
        }
    };

    public abstract boolean isValid( int port );
}

package se.zalvivex.prti1516e.common;

/**
 * A name with a boolean, for example an object instance name and whether its reservation
 * succeeded. Equal when both name and flag are equal.
 */
public class NamedFlag
{
    private final String name;
    private final boolean flag;

    public NamedFlag( String name, boolean flag )
    {
        this.name = name;
        this.flag = flag;
    }

    public String getName()
    {
        return name;
    }

    public boolean getFlag()
    {
        return flag;
    }

    @Override
    public boolean equals( Object o )
    {
        if( !( o instanceof NamedFlag ) )
        {
            return false;
        }
        NamedFlag other = (NamedFlag) o;
        return flag == other.flag && ( name == null ? other.name == null : name.equals( other.name ) );
    }

    @Override
    public int hashCode()
    {
        return ( name == null ? 0 : name.hashCode() ) * 31 + ( flag ? 1 : 0 );
    }
}

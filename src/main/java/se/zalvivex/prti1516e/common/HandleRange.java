package se.zalvivex.prti1516e.common;

/**
 * A block of consecutive ids: count ids from start.
 */
public class HandleRange
{
    private final int start;
    private final int count;

    public HandleRange( int start, int count )
    {
        this.start = start;
        this.count = count;
    }

    public int getStart()
    {
        return start;
    }

    public int getCount()
    {
        return count;
    }
}

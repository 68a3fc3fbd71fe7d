/*
 * Serves HLA 1516e float64 times and intervals by passing each request to HLAfloat64TimeImpl or
 * HLAfloat64IntervalImpl. Decoding from bytes and building from a double both call those classes'
 * constructors, so each such call yields a new object. The initial, final, zero and epsilon
 * requests instead return shared static instances, so every caller gets the same reference. The
 * factory has no fields, so its methods can be called in any order.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAfloat64TimeFactory;

public class HLAfloat64TimeFactoryImpl implements HLAfloat64TimeFactory
{
    //----------------------------------------------------------
    //                    INSTANCE METHODS
    //----------------------------------------------------------
    //----------------------------------------------------
    @Override
    public HLAfloat64Time decodeTime(byte[] buffer, int offset)
    	throws CouldNotDecode
    {
        // Reading the bytes at offset is left wholly to the constructor, with no length or offset
        // check here, and a CouldNotDecode that the constructor throws reaches the caller
        // unchanged.
        return new HLAfloat64TimeImpl(buffer, offset);
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Interval decodeInterval(byte[] buffer, int offset)
    	throws CouldNotDecode
    {
        return new HLAfloat64IntervalImpl(buffer, offset);
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Time makeInitial()
    {
        return HLAfloat64TimeImpl.INITIAL;
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Time makeFinal()
    {
        return HLAfloat64TimeImpl.FINAL;
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Time makeTime(double time)
    {
        return new HLAfloat64TimeImpl(time);
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Interval makeZero()
    {
        return HLAfloat64IntervalImpl.ZERO;
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Interval makeEpsilon()
    {
        return HLAfloat64IntervalImpl.EPSILON;
    }

    //----------------------------------------------------
    @Override
    public HLAfloat64Interval makeInterval(double interval)
    {
        return new HLAfloat64IntervalImpl(interval);
    }

    //----------------------------------------------------
    @Override
    public String getName()
    {
        return "HLAfloat64Time";
    }
} //- HLAfloat64TimeFactoryImpl -//

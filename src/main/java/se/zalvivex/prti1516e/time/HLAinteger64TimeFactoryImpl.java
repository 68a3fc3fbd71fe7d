/*
 * Serves HLA 1516e integer64 times and intervals by delegating to HLAinteger64TimeImpl and
 * HLAinteger64IntervalImpl, in the same pattern as the float64 factory. Requests that decode from
 * a buffer or wrap a long construct a new object every time. Initial, final, zero and epsilon
 * return static fields, so repeated calls hand out one shared reference. No state lives in the
 * factory.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import hla.rti1516e.time.HLAinteger64TimeFactory;

public class HLAinteger64TimeFactoryImpl implements HLAinteger64TimeFactory
{
    //----------------------------------------------------------
    //                    INSTANCE METHODS
    //----------------------------------------------------------
    //----------------------------------------------------
    @Override
    public HLAinteger64Time decodeTime(byte[] buffer, int offset)
    	throws CouldNotDecode
    {
        // Decoding is entirely the constructor's job; buffer and offset are passed through
        // untouched and any CouldNotDecode from it propagates to the caller.
        return new HLAinteger64TimeImpl(buffer, offset);
    }

    //----------------------------------------------------
    @Override
    public HLAinteger64Interval decodeInterval(byte[] buffer, int offset)
    	throws CouldNotDecode
    {
        return new HLAinteger64IntervalImpl(buffer, offset);
    }

    //----------------------------------------------------
    @Override
    public HLAinteger64Time makeInitial()
    {
        return HLAinteger64TimeImpl.INITIAL;
    }

    //----------------------------------------------------
    @Override
    public HLAinteger64Time makeFinal()
    {
        return HLAinteger64TimeImpl.FINAL;
    }

    //----------------------------------------------------
    @Override
    public HLAinteger64Time makeTime(long time)
    {
        return new HLAinteger64TimeImpl(time);
    }

    //----------------------------------------------------
    @Override
    public HLAinteger64Interval makeZero()
    {
        return HLAinteger64IntervalImpl.ZERO;
    }

    //----------------------------------------------------
    @Override
    public HLAinteger64Interval makeEpsilon()
    {
        return HLAinteger64IntervalImpl.EPSILON;
    }
    
    //----------------------------------------------------
    @Override
    public HLAinteger64Interval makeInterval(long interval)
    {
        return new HLAinteger64IntervalImpl(interval);
    }

    //----------------------------------------------------
    @Override
    public String getName()
    {
        // Constant name, identical on every call and distinct from the float64 factory's name, so
        // the two factories can be told apart.
        return "HLAinteger64Time";
    }
} //- HLAinteger64TimeFactoryImpl -//

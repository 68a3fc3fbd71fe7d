/*
 * Provides one factory instance, created when the class loads, whose create method returns a new,
 * empty region handle set each time, using the rti1516e-typed set implementation.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;

public class RegionHandleSetFactoryImpl implements RegionHandleSetFactory
{
	static RegionHandleSetFactoryImpl instance_;
	
	static
	{
		instance_ = new RegionHandleSetFactoryImpl();
	}

	public static RegionHandleSetFactoryImpl getInstance()
	{
		return instance_;
	}

	//----------------------------------------------------------
	//                     INSTANCE METHODS 
	//----------------------------------------------------------
	//////////////////////////////////////////////
	// Interface RegionHandleSetFactory methods //
	//////////////////////////////////////////////
	/* (non-Javadoc)
	 * @see hla.rti1516e.RegionHandleSetFactory#create()
	 */
	public RegionHandleSet create()
	{
		// The set is never cached, so callers own it and may change it freely.
		return new RegionHandleSetImplEvolved();
	}

}

/*
 * Finds a registered logical time factory by name, returning the first whose getName() equals the
 * given string and throwing CouldNotCreateLogicalTimeFactory when none does.
 */
package se.zalvivex.prti1516e.time;

import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeFactoryFactory;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;

import se.zalvivex.prti1516e.util.concurrent.ConcurrentSupport;

public class LogicalTimeFactoryLookup
{
	public static LogicalTimeFactory findFactory(String name) throws CouldNotCreateLogicalTimeFactory
	{
		ConcurrentSupport.initialize();
		for (LogicalTimeFactory factory : LogicalTimeFactoryFactory.getAvailableLogicalTimeFactories())
		{
			// A null name never matches and ends in the exception; if two factories share a name,
			// the listing order decides which wins.
			if (factory.getName().equals(name))
			{
				return factory;
			}
		}
		throw new CouldNotCreateLogicalTimeFactory("Cannot find factory matching "+name);
	}
}

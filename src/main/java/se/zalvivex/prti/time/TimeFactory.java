/*
 * Finds an available rti1516e logical time factory by exact name, scanning the list in order and
 * returning the first whose getName matches, or throwing CouldNotCreateLogicalTimeFactory when
 * none does.
 */
package se.zalvivex.prti.time;

import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeFactoryFactory;
import hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory;

public class TimeFactory {

	public static LogicalTimeFactory getTimeFactory(String desiredLogicalTimeFactoryName)
			throws CouldNotCreateLogicalTimeFactory {
		LogicalTimeFactory timeFactory = null;
		boolean
		foundFactory = false;
		LogicalTimeFactory[] timeFactories = LogicalTimeFactoryFactory.getAvailableLogicalTimeFactories();
		for( LogicalTimeFactory f : timeFactories ) {
			// A null name never equals a factory name, so it ends in the exception.
			if( f.getName().equals(desiredLogicalTimeFactoryName) ) {
				timeFactory = f;
				foundFactory = true;
				break;
			}
		}

		if( !foundFactory ) {
			throw new CouldNotCreateLogicalTimeFactory("Cannot find factory matching "+ desiredLogicalTimeFactoryName );
		}
		return timeFactory;
	}
}

/*
 * Validates an FDD database by building a MomFomLoader checker over it and running validate,
 * passing any ErrorReadingMIM on to the caller.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.exceptions.ErrorReadingMIM;

import se.zalvivex.prti1516e.fdd.FDDDB;

public class MimVerifier
{
	public static void verify( FDDDB base ) throws ErrorReadingMIM
	{
		MimChecker validator = new MomFomLoader( base );
		validator.validate();
	}
}

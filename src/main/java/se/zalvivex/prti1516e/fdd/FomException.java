/*
 * Checked exception type, built with or without a message.
 */
package se.zalvivex.prti1516e.fdd;

public class FomException extends Exception
{
	public FomException( )
	{
		super();
	}

	public FomException( String message )
	{
		super(message);
	}	
}

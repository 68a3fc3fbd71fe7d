/*
 * Checked exception type that carries an optional detail message and nothing else.
 */
package se.zalvivex.prti1516e.bestEffort;

public class OutOfOrderException extends Exception
{
    public OutOfOrderException()
    {
    }

    public OutOfOrderException( String message )
    {
        super( message );
    }
}

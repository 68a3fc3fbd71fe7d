/*
 * Marks an initialization failure as fatal, passing message and cause unchanged to the matching
 * InitializationException constructors.
 */
package se.zalvivex.prti1516e.util;

public class FatalInitializationException extends InitializationException
{
    public FatalInitializationException()
    {
        super();
    }

    public FatalInitializationException(String message)
    {
        super(message);
    }

    public FatalInitializationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

package se.zalvivex.prti1516e.util;

/**
 * A start-up step failed. Unchecked; its message is an ErrorFormatter key with "||"-separated
 * arguments. FatalInitializationException marks the failures that are not worth retrying.
 */
public class InitializationException extends RuntimeException
{
    public InitializationException()
    {
        super();
    }

    public InitializationException(String message)
    {
        super(message);
    }

    public InitializationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}

/*
 * Checked exception that wraps a cause so that a sink can abort a walk.
 */
package internal.prti1516e.se.pitch.modfom.walker;

public class WalkerException extends Exception
{
    public WalkerException( Throwable e )
    {
        super( e );
    }
}

package se.zalvivex.prti1516e.util;

/**
 * Runnable for CleaningManager that runs a JoinRequest's clean once, reporting any exception
 * through Debug instead of throwing it.
 */
public class CleaningTask implements Runnable
{
    private final JoinRequest request;

    public CleaningTask( JoinRequest request )
    {
        this.request = request;
    }

    @Override
    public void run()
    {
        try
        {
            request.clean();
        }
        catch( RuntimeException e )
        {
            Debug.reportUnexpectedException( request.getDescription(), e );
        }
    }
}

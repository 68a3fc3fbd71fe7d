/*
 * Builds a single-string report of an unexpected throwable, prefixed with the component name, by
 * printing its stack trace into an in-memory writer.
 */
package se.zalvivex.prti1516e.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionFormatter
{
    private ExceptionFormatter()
    {
    }

    /**
     * "Unexpected exception in COMPONENT: " followed by the stack trace.
     */
    public static String format( Throwable e, String component )
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter( sw );
        pw.print( "Unexpected exception in " + component + ": " );
        e.printStackTrace( pw );
        // The flush makes sure everything printed has reached the StringWriter before it is read.
        pw.flush();
        return sw.toString();
    }
}

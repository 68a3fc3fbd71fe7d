/*
 * Carries a loading failure as an Exception with its own message, an optional file name and line
 * number, and expected and found text. The SAX parse constructor takes the line, file and message
 * from the parse error. The other wrapping constructors keep only the cause's message, leaving the
 * line at -1 and the file null. getMessage returns the stored message rather than Exception's own,
 * so the four-argument form reports a null message.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class LoadingException extends Exception
{

    /**
     * -1 means no line is known; only the four-argument and SAXParseException constructors change
     * it.
     */
    private int lineNumber = -1;

    private String fileName = null;

    private String expected = null;

    private String found = null;

    private String message = null;

    /** Private default <code>LoadingException</code> exists only to prevent empty instantiation. */
    private LoadingException()
    {}

    /** Generic <code>LoadingException</code>. */
    public LoadingException( String fileName, int lineNumber, String expected, String found )
    {
        this.fileName = fileName;
        this.lineNumber = lineNumber;
        this.expected = expected;
        this.found = found;
    }

    public LoadingException( SAXParseException e )
    {
        this.lineNumber = e.getLineNumber();
        // When the system id is at least five characters long, its first five characters are
        // dropped, so "file:/a/b.xml" gives "/a/b.xml"; otherwise it is kept as it is.
        String systemId = e.getSystemId();
        this.fileName = ( systemId != null && systemId.length() >= 5 ) ? systemId.substring(5)
                                                                       : systemId;
        this.message = e.getMessage();
    }

    public LoadingException( SAXException e )
    {
        message = e.getMessage();
    }

    public LoadingException( FileNotFoundException e )
    {
        message = e.getMessage();
    }

    public LoadingException( IOException e )
    {
        message = e.getMessage();
    }

    /**
     * Overloads are chosen by static type, so a SAXParseException held in a Throwable variable
     * lands here and loses its line number and file name.
     */
    public LoadingException( Throwable e )
    {
        message = e.getMessage();
    }

    public LoadingException( String message )
    {
        this.message = message;
    }

    public String getExpected()
    {
        return expected;
    }

    public String getFileName()
    {
        return fileName;
    }

    /**
     * Lets a caller attach a file name after construction, for the constructors that leave it
     * null.
     */
    public void setFileName( String fileName )
    {
        this.fileName = fileName;
    }

    public String getFound()
    {
        return found;
    }

    public int getLineNumber()
    {
        return lineNumber;
    }

    /**
     * Returns the detail message.
     */
    public String getMessage()
    {
        return message;
    }
}

/*
 * Gathers diagnostic output for the runtime: optional debug printing, problem and exception
 * reports that always print, and optional pop-up dialogs. Two flags are read once from Settings
 * when the class loads; they decide what is printed and whether a Swing message box also appears,
 * so later settings changes have no effect. Reports stamp each message with the current time and a
 * version string that callers set through setVersionString. reportUnhandledException sends one
 * exception to standard output, to an HTML report for ErrorFormatter, and to the optional dialog,
 * in that order.
 */
package se.zalvivex.prti1516e.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

import se.zalvivex.prti1516e.util.settings.Settings;

public class Debug
{
    private static final boolean ENABLE_DEBUG_MESSAGES = Settings.getBoolean("se.zalvivex.prti1516e.enableDebugMessages");

    /**
     * This flag only adds dialogs: println, print and printStackTrace show them only when debug
     * messages are enabled too, while the exception reports check this flag alone.
     */
    private static final boolean MSGBOX_DEBUG_MESSAGES = Settings.getBoolean("se.zalvivex.prti1516e.msgboxDebugMessages");

    private final static SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("hh:mm:ss:SSS (yyyy.MM.dd)");

    /**
     * SimpleDateFormat keeps mutable state, so the shared formatter is used only while holding its
     * own lock.
     */
    private static String formatNow()
    {
        synchronized( DATE_FORMATTER )
        {
            return DATE_FORMATTER.format(new Date());
        }
    }

    /**
     * Placeholder shown in reports until setVersionString is called.
     */
    private static String versionString = "xx.xx.xx";

    private Debug()
    {

    }

    /**
     * Checks if debug messages are enabled in the settings.
     *
     * @return {@literal true} if debug messages are enabled
     */
    public static boolean isEnabled()
    {
        return ENABLE_DEBUG_MESSAGES;
    }

    public static void println(String message)
    {
        if( ENABLE_DEBUG_MESSAGES )
        {
            System.out.println(message);
            if( MSGBOX_DEBUG_MESSAGES )
            {
                showMsgBox(message);
            }
        }
    }

    /**
     * Prints regardless of both flags, prefixed with the formatted time.
     */
    public static void forcePrintln(String message)
    {
        System.out.println(formatNow() + ": " + message);
    }

    public static void print(String message)
    {
        if( ENABLE_DEBUG_MESSAGES )
        {
            System.out.print(message);
            if( MSGBOX_DEBUG_MESSAGES )
            {
                showMsgBox(message);
            }
        }
    }

    public static void printStackTrace(Throwable e)
    {
        if( ENABLE_DEBUG_MESSAGES )
        {
            e.printStackTrace();

            if( MSGBOX_DEBUG_MESSAGES )
            {
                StringWriter sw = new StringWriter();
                PrintWriter sr = new PrintWriter(sw);
                e.printStackTrace(sr);
                sr.flush();
                showMsgBox(sw.toString());
            }
        }
    }

    public static void dumpStack()
    {
        if( ENABLE_DEBUG_MESSAGES )
        {
            Thread.dumpStack();
        }
    }

    public static void reportProblem(String where, String message)
    {
        PrintStream out = System.out;
        // Holding the stream's monitor keeps the three lines together relative to other callers
        // that lock System.out the same way.
        synchronized( out )
        {
            out.println("Unexpected problem in " + where + " at " + formatNow());
            out.println("Version: " + versionString);
            out.println(message);
        }

    }

    public static void reportUnexpectedException(String where, Throwable e)
    {
        String jreVersion = System.getProperty("java.runtime.version");

        PrintStream out = System.out;
        synchronized( out )
        {
            out.println("Unexpected exception in " + where + " at " + formatNow());
            out.println("Version: " + versionString + " (JRE " + jreVersion + ")");
            e.printStackTrace(out);
        }

        // The dialog here depends only on the msgbox flag, not on debug messages being enabled.
        if( MSGBOX_DEBUG_MESSAGES )
        {
            StringWriter sw = new StringWriter();
            PrintWriter sr = new PrintWriter(sw);
            sr.write("Unexpected exception in " + where + " at " + formatNow() + "\n");
            sr.write("Version: " + versionString + " (JRE " + jreVersion + ")\n");
            e.printStackTrace(sr);
            sr.flush();
            showMsgBox(sw.toString());
        }
    }

    private static void showMsgBox(String message)
    {
        JTextArea area = new JTextArea(message);
        area.setColumns(100);
        area.setLineWrap(true);
        area.setWrapStyleWord(true);
        // Gives the text area its 100-column width before display, so long lines wrap at word
        // boundaries within that width.
        area.setSize(area.getPreferredSize().width, 1);

        // showMessageDialog is modal, so the calling thread blocks until the user closes the box.
        JOptionPane.showMessageDialog(null, area);
    }

    /**
     * Standard output and the HTML report are always produced; only the dialog depends on a flag.
     */
    public static void reportUnhandledException(String where, Throwable e)
    {
        reportUnhandledExceptionToSystemOut(where, e);

        reportUnhandledExceptionToFriendlyErrors(where, e);

        reportUnhandledExceptionAsMsgBox(where, e);
    }

    static void reportUnhandledExceptionAsMsgBox(String where, Throwable e)
    {
        if( MSGBOX_DEBUG_MESSAGES )
        {
            String jreVersion = System.getProperty("java.runtime.version");

            StringWriter sw = new StringWriter();
            PrintWriter sr = new PrintWriter(sw);
            sr.write("Unexpected exception in " + where + " at " + formatNow() + "\n");
            sr.write("Version: " + versionString + " (JRE " + jreVersion + ")\n");
            e.printStackTrace(sr);
            sr.flush();
            showMsgBox(sw.toString());
        }

    }

    /**
     * Wraps the trace in pre tags so its line breaks survive as HTML, then passes the page to
     * ErrorFormatter.reportHtml whatever the flags say.
     */
    static void reportUnhandledExceptionToFriendlyErrors(String where, Throwable e)
    {
        String jreVersion = System.getProperty("java.runtime.version");

        StringWriter sw = new StringWriter();
        PrintWriter sr = new PrintWriter(sw);
        sr.println("<html>Unexpected exception in " + where + " at " + formatNow() + "<br>");
        sr.println("Version: " + versionString + " (JRE " + jreVersion + ")<br>");
        sr.println("<pre>");
        e.printStackTrace(sr);
        sr.println("</pre>");
        sr.flush();
        ErrorFormatter.reportHtml(sw.toString());
    }

    /**
     * Unlike reportUnexpectedException, this omits the JRE version and offers no dialog.
     */
    static void reportUnhandledExceptionToSystemOut(String where, Throwable e)
    {
        PrintStream out = System.out;
        synchronized( out )
        {
            out.println("Unhandled exception in " + where + " at " + formatNow());
            out.println("Version: " + versionString);
            e.printStackTrace(out);
        }
    }

    /**
     * Affects every report built afterwards, since all of them read this static field.
     */
    public static void setVersionString(String version)
    {
        versionString = version;
    }

}

package se.zalvivex.prti1516e.util.system;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.List;

/**
 * Facts about the running system read once from the system properties: the separators, the
 * operating system name and the directories under which the prti1516e settings folder lives.
 */
public class SystemInfo
{
    public static final String lineSeparator = System.getProperty( "line.separator" );

    /**
     * The line separator; callers append it after a federate id before an indented detail line.
     */
    public static final String separator = lineSeparator;

    public static final String FILE_SEPARATOR = File.separator;

    public static final String osName = System.getProperty( "os.name", "" );

    public static final String userHome = System.getProperty( "user.home" );

    /**
     * The directories that hold the prti1516e settings folder: all of them are the user's home.
     */
    public static final String defaultDir = userHome;
    public static final String baseDir = userHome;
    public static final String appDataDir = userHome;
    public static final String commonDataDir = userHome;

    private SystemInfo()
    {
    }

    public static String getCurrentDir()
    {
        return System.getProperty( "user.dir" );
    }

    /**
     * The default save path, the same as the settings editors' default "${user.home}/prti1516e/save".
     */
    public static String getDefaultSavePath()
    {
        return userHome + File.separator + "prti1516e" + File.separator + "save";
    }

    /**
     * The options the JVM was started with, separated by single spaces.
     */
    public static String getVmOptions()
    {
        List<String> arguments = ManagementFactory.getRuntimeMXBean().getInputArguments();
        return String.join( " ", arguments );
    }
}

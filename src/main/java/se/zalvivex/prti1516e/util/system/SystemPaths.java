package se.zalvivex.prti1516e.util.system;

/**
 * Default paths for the explorer.
 */
public class SystemPaths
{
    private SystemPaths()
    {
    }

    /**
     * The same default as the CRC's: see SystemInfo.getDefaultSavePath.
     */
    public static String getDefaultSavePath()
    {
        return SystemInfo.getDefaultSavePath();
    }
}

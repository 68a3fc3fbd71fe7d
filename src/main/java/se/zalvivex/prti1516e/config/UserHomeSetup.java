package se.zalvivex.prti1516e.config;

/**
 * Creates the default settings folder in a user's home.
 */
public class UserHomeSetup
{
    /**
     * The same as ConfigFiles.copyDefaultUserHome: failures are printed, not thrown.
     */
    public static void copyDefaultUserHome(String userHome)
    {
        ConfigFiles.copyDefaultUserHome(userHome);
    }
}

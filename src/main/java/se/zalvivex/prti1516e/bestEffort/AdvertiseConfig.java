/*
 * Reads the advertise settings once, when the class initializes: a mode index chosen from
 * advertiseModes, an advertise address and a no-DNS flag.
 */
package se.zalvivex.prti1516e.bestEffort;

import se.zalvivex.prti1516e.util.settings.Settings;

public class AdvertiseConfig
{
    public static final String[] advertiseModes = { "IP", "DNS", "User" };
    /**
     * advertiseModes is declared above this field, so the array is already set when
     * loadAdvertiseMode reads it.
     */
    public static final int advertiseMode = loadAdvertiseMode();
    public static final String advertiseAddress = loadAdvertiseAddress();
    
    public static final boolean disableDns = Settings.getProperty("nodns", false);
        
    static int loadAdvertiseMode()
    {
        return Settings.getChoice("LRC.TCP.advertise.mode", 0, advertiseModes);
    }

    static String loadAdvertiseAddress()
    {
        return Settings.getProperty("LRC.TCP.advertise.address", "");
    }
}

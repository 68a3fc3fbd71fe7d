/*
 * Copies default configuration bundled with this class out to disk: either the whole user_home
 * tree into a given user home, or one named file from user_home/prti1516e into a given directory.
 * Failures are printed and swallowed, so callers get no signal that a copy did not happen.
 */
package se.zalvivex.prti1516e.config;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

import se.zalvivex.prti1516e.util.buffer.Resource;
import se.zalvivex.prti1516e.util.buffer.ResourceCopier;

public class ConfigFiles
{
    public static void copyDefaultUserHome(String userHome)
    {
        try
        {
            Resource resource = Resource.locate(ConfigFiles.class, "user_home");
            File destination = new File(userHome);
            ResourceCopier.copyResource(resource, destination);
        }
        catch (IOException e)
        {
            System.out.println("Failed to copy default user.home to " + userHome + ": " + e.getMessage());
        }
        catch (URISyntaxException e)
        {
            e.printStackTrace();
        }
    }

    public static void copyDefaultSettingsFile(String fileDirectory, String fileName) {
        try
        {
            // fileName picks the file inside the bundled prti1516e folder and is reused as the
            // destination name, so the copy keeps its name.
            Resource resource = Resource.locate(ConfigFiles.class, "user_home/prti1516e/" + fileName);
            File destination = new File(fileDirectory, fileName);
            ResourceCopier.copyFile(resource, destination);
        }
        catch (IOException e)
        {
            System.out.println("Failed to copy default settings file " + fileName + " to " + fileDirectory + ": " + e.getMessage());
            e.printStackTrace();
        }
        catch (URISyntaxException e)
        {
            e.printStackTrace();
        }
    }
}

package se.zalvivex.prti1516e.swingutil;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the images that sit beside this class (se/zalvivex/prti1516e/swingutil/NAME on the class
 * path). A name that is not found gives DEFAULT_ICON.
 */
public class IconLoader {

    /**
     * A blank 16 x 16 icon, shown where no image is found or none fits.
     */
    public static final ImageIcon DEFAULT_ICON = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

    /**
     * Same as loadIcon.
     */
    public static ImageIcon load(String name) {
        return loadIcon(name);
    }

    /**
     * @param name file name of the image, relative to this package, for example "log-icon-16.png"
     * @return the image, or DEFAULT_ICON when there is no such resource
     */
    public static ImageIcon loadIcon(String name) {
        URL url = IconLoader.class.getResource(name);
        if (url == null) {
            return DEFAULT_ICON;
        }
        return new ImageIcon(url);
    }
}

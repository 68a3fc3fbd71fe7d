package se.zalvivex.prti1516e.explorer.items;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import se.zalvivex.prti1516e.swingutil.IconLoader;

/**
 * Base class for an explorer entry. toString supplies the display name, and the icon is loaded
 * once, at construction.
 */
public abstract class ExplorerItem
{

    // --- Instance Variables ---------------------------

    protected final String name;
    protected final ImageIcon icon;


    // --- Constructors ---------------------------------

    public ExplorerItem(String name, String iconImage)
    {
        this.name = name;
        this.icon = IconLoader.loadIcon(iconImage);
    }


    // --- Public Methods -------------------------------

    /**
     * @return the image icon identifying this item.
     */
    public ImageIcon getIcon()
    {
        return icon;
    }

    /**
     * @param context context in which to build panel
     * @return a panel for this explorer item.
     */
    public abstract JPanel createPanel(ExplorerContext context);

    /**
     * @return the name of the item
     */
    public String toString()
    {
        return name;
    }

}

/*
 * Callback that receives a link's text and URL when the link is activated. The base method does
 * nothing, so behaviour comes from subclasses.
 */
package se.zalvivex.prti1516e.swing;

import java.net.URL;

public class LinkHandler
{
    public void onLinkActivated( String text, URL url )
    {
    }
}

/*
 * Turns a message key and its arguments into display text. The key is resolved first to an HTML
 * resource beside this class, then to the "lang" resource bundle. Numbered placeholders in the
 * result are then replaced by the HTML-escaped arguments.
 */
package se.zalvivex.prti1516e.common;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.util.ResourceBundle;

import se.zalvivex.prti1516e.util.FormattedMessage;
import se.zalvivex.prti1516e.util.StringUtilities;

public class LocalizedMessages {
    /**
     * Loaded once at class initialization; a missing "lang" bundle makes getBundle throw, and the
     * class then fails to initialize.
     */
    private static final ResourceBundle messages = ResourceBundle.getBundle("lang");
    public static String format(String msg, Object... params) {
        FormattedMessage fm = FormattedMessage.failure(msg, params);
        return substitute(resolveText(fm.getKey()), StringUtilities.htmlEscape(fm.getArgs()));
    }

    /**
     * Replaces each "%i%" with the toString of argument i. For example, "Port %0% in use" with
     * {"8989"} gives "Port 8989 in use". Every element must be non-null.
     */
    private static String substitute(String pattern, Object[] params) {
        String result = pattern;
        for (int i = 0; i < params.length; ++i) {
            Object o = params[i];
            result = result.replace("%" + i + "%", o.toString());
        }
        return result;
    }

    private static String resolveText(String msg) {
        String result;
        
        if ((result = loadHtml(msg)) != null) {
            return result;
        }
        
        String marker = "!!";
        int separator;
        if ((separator = msg.indexOf(marker)) != -1) {
            
            // Given "net!!busy" with no net!!busy.html, this tries busy.html. If that is missing
            // too, the bundle is searched for "busy" rather than for the full key.
            if ((result = loadHtml(msg = msg.substring(separator + marker.length()))) != null) {
                return result;
            }
        }
        
        return lookupBundle(msg);
    }

    private static String loadHtml(String queryHtml) {
        try {
            // Guava's getResource throws IllegalArgumentException when the resource is absent.
            // Both failures map to null, so resolveText falls through to the next lookup.
            return Resources.toString(Resources.getResource(LocalizedMessages.class, queryHtml + ".html"), Charsets.ISO_8859_1);
        } catch (IllegalArgumentException iae) {
            return null;
        } catch (IOException ioe) {
            return null;
        }
    }

    /** Returns bundle.getString(msg) if the bundle has a key msg, otherwise msg. 
     * (ResourceBundle.getString throws MissingResourceException if the key is missing, which makes using the resource bundle cumbersome).
     */
    public static String lookupBundle(String msg) {
       String res = msg;
       if( messages.containsKey(msg) ) res = messages.getString(msg);
       return res;
    }

}

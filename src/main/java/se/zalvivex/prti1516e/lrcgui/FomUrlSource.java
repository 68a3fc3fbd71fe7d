/*
 * Declares the getter and setter for a list of FOM module URL strings.
 */
package se.zalvivex.prti1516e.lrcgui;

import java.net.MalformedURLException;
import java.util.List;

public interface FomUrlSource
{
  List<String> getFomUrls();
  void setFomUrls(Iterable<String> foms) throws MalformedURLException;
}

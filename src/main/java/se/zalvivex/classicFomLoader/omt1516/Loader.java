/*
 * Declares five ways to load an HLA object model: from a file name, a File, an InputStream or a
 * SAX InputSource. Each returns the model or throws LoadingException, and one stream overload also
 * takes an existing IHLAObjectModel.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.File;
import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * Interface for loading HLA Object Models.
 *
 */
public interface Loader
{

    public IHLAObjectModel load( String fileName ) throws LoadingException;

    public IHLAObjectModel load( File file ) throws LoadingException;

    public IHLAObjectModel load( InputStream stream, IHLAObjectModel objectModel ) throws LoadingException;

    public IHLAObjectModel load( InputStream stream ) throws LoadingException;

    public IHLAObjectModel load( InputSource source ) throws LoadingException;

}

package se.zalvivex.classicFomLoader;

import java.io.File;
import java.io.InputStream;
import java.net.URI;

import org.xml.sax.InputSource;

import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.LoadingException;
import se.zalvivex.classicFomLoader.omt1516.OMT1516_2_Loader;

/**
 * The class for parsing FOMs and creating OMs in memory objects
 */

public class ClassicLoader {

	/**
	 * Loads a model given a Java File object.
	 * 
	 * @param file the File to load the model from
	 * @return the newly loaded <code>IHLAObjectModel</code>
	 * @throws LoadingException if there is an unrecoverable error parsing the model
	 */
	public static IHLAObjectModel loadModel(File file) throws LoadingException {
    	// A new loader is built on every call, so no loader instance is shared between calls. All
    	// four overloads hand their input to OMT1516_2_Loader and differ only in the input type.
    	OMT1516_2_Loader loader = new OMT1516_2_Loader();
    	return loader.load(file);
	}

	/**
	 * Loads a model given a URI object.
	 * 
	 * @param uri the URI to load the model from
	 * @return a newly loaded <code>IHLAObjectModel</code>
	 * @throws LoadingException if there was an unrecoverable error
	 */
	public static IHLAObjectModel loadModel(URI uri) throws LoadingException {
    	OMT1516_2_Loader loader = new OMT1516_2_Loader();
    	return loader.load(uri);
	}
	
	/**
	 * Loads a model in the form of a InputStream.
	 * 
	 * @param input an InputStream to use for input
	 * @return a newly loaded IHLAObjectModel
	 * @throws LoadingException if there was an unrecoverable error
	 */
	public static IHLAObjectModel loadModel(InputStream input) throws LoadingException {
    	// This method never closes the stream itself. The caller keeps the stream and should not
    	// assume its state after loading.
    	OMT1516_2_Loader loader = new OMT1516_2_Loader();
    	return loader.load(input);
	}
	
	/**
	 * Loads a model from a SAX InputSource.
	 * 
	 * @param source the InputSource from which to read
	 * @return a newly loaded IHLAObjectModel
	 * @throws LoadingException if there was an unrecoverable error
	 */
	public static IHLAObjectModel loadModel(InputSource source) throws LoadingException {
    	OMT1516_2_Loader loader = new OMT1516_2_Loader();
    	return loader.load(source);
	}
}

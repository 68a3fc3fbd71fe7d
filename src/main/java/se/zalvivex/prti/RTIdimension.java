/*
 * Describes one dimension by the integer handle and name passed to the constructor, a second name,
 * an index, and a DimensionHandle attached later through setDimensionHandle.
 */
package se.zalvivex.prti;

import hla.rti1516e.DimensionHandle;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class RTIdimension implements Serializable {
	private static final long serialVersionUID = -8301344288604956136L;
	
	private int _handle13;
	private transient DimensionHandle dimensionHandle;
	private String _name13;
	private String _name1516e;
	/**
	 * The index starts at zero and changes only through the package-private setIndex.
	 */
	private int _index;
	
	/**
	 * Constructor.
	 */
	public RTIdimension (int handle, String name, String name1516e) {
		_handle13 = handle;
		_name13 = name;
		_name1516e = name1516e;
	}
	
	void setIndex (int index) {
		_index = index;
	}

	public int getIndex () {
		return _index;
	}
	
	public int getHandle13 () {
		return _handle13;
	}
	
	public DimensionHandle getDimensionHandle () {
		return dimensionHandle;
	}
	
	public String getName13 () {
		return _name13;
	}

	public String getName1516e () {
		return _name1516e;
	}
	
	public void setDimensionHandle (DimensionHandle handle) {
		dimensionHandle = handle;
	}
	
	// Serializable
	
	private void writeObject (ObjectOutputStream stream) throws IOException {
		stream.writeInt (1);
		stream.writeInt (_handle13);
		// Although the field is transient, this custom writeObject writes the handle itself, so
		// the handle must be Serializable or null. readObject reads the fields back in exactly
		// this order after discarding the leading int.
		stream.writeObject (dimensionHandle);
		stream.writeObject (_name13);
		stream.writeObject (_name1516e);
		stream.writeInt (_index);
	}

	private void readObject (ObjectInputStream stream) throws IOException, ClassNotFoundException {
		int v = stream.readInt ();
		_handle13 = stream.readInt ();
		dimensionHandle = (DimensionHandle) stream.readObject ();
		_name13 = (String) stream.readObject ();
		_name1516e = (String) stream.readObject ();
		_index = stream.readInt ();
	}
}

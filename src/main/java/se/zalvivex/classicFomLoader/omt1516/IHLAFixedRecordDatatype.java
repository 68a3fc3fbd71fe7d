/*
 * Extends IHLADatatype and IHLAFields with an encoding String and its notes, a Vector view of the
 * fields, and removal and up or down moves that take untyped Object arrays.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.util.Vector;

public interface IHLAFixedRecordDatatype extends IHLADatatype, IHLAFields
{
	public String getEncoding();
	public void setEncoding( String encoding );
	public void setEncodingNotes( String encodingNotes );
	public String getEncodingNotes(); 
	
	public Vector getFields();

	public void removeFields( Object[] fields );
	public void moveFieldsUp( Object[] fields );
	public void moveFieldsDown( Object[] fields );
	public void accept( Visitor visitor );	
}

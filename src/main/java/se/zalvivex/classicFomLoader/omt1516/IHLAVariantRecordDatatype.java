/*
 * Declares a variant record datatype: a discriminant string, a datatype, an encoding string and a
 * notes string for each of those three. It also holds an ordered list of alternatives that callers
 * can remove or move up and down in batches, and it accepts a Visitor.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.util.Vector;

public interface IHLAVariantRecordDatatype extends IHLAAlternatives, IHLADatatype
{

    public void setDiscriminant( String discriminant );
    public String getDiscriminant();

    public void setDatatype( IHLADatatype datatype );
    public IHLADatatype getDatatype();

    public void setEncoding( String encoding );
    public String getEncoding();

    public void setDiscriminantNotes( String notes );
    public String getDiscriminantNotes();

    public void setDatatypeNotes( String notes );
    public String getDatatypeNotes();
    
    public void setEncodingNotes( String notes );
    public String getEncodingNotes();

	public Vector getAlternatives();

	public void removeAlternatives( Object[] alternatives );
	public void moveAlternativesUp( Object[] alternatives );
	public void moveAlternativesDown( Object[] alternatives );
	
	/**
	 * In the implementations shown here, accept calls visitor.visit(this), so Java picks the
	 * Visitor overload from the implementing type.
	 */
	public void accept(Visitor visitor);
}

/*
 * Describes one synchronization point keyed by a label, with a datatype, a capability and
 * semantics, each carrying a Notes String.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLASynchronizationPoint
{
	/**
	 * The four capability codes run from 0 to 3, and numerically REGISTER_ACHIEVE equals REGISTER
	 * | ACHIEVE, since 1 | 2 is 3. getCapability still returns a String, not one of these ints.
	 */
	public final static int NO_SYNCH = 0;
	public final static int REGISTER = 1;
	public final static int ACHIEVE = 2;
	public final static int REGISTER_ACHIEVE = 3;
	
	public String getLabel();
	public void setLabel( String label );
	public String getLabelNotes();
	public void setLabelNotes( String labelNotes );
	public IHLADatatype getDataType();
	public void setDataType( IHLADatatype dataType );
	public String getDataTypeNotes();
	public void setDataTypeNotes( String dataTypeNotes );
	public String getCapability();
	public void setCapability( int capability );
	public void setCapability( String capability );
	public String getCapabilityNotes();
	public void setCapabilityNotes( String capabilityNotes );
	public String getSemantics();
	public void setSemantics( String semantics );
	public String getSemanticsNotes();
	public void setSemanticsNotes( String semanticsNotes );

	public void toXML( Element element );
	public void accept( Visitor visitor );
}

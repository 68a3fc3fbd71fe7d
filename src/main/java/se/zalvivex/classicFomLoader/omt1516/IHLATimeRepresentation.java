/*
 * Describes the time representation as two parallel groups, timestamp and lookahead. Each group
 * has an IHLADatatype, its notes, a semantics String and its notes, and the whole is written
 * through toXML on a DOM Element.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLATimeRepresentation
{
	public IHLADatatype getTimeStampDataType();
	public void setTimeStampDataType( IHLADatatype timeStampDataType );
	public String getTimeStampDataTypeNotes();
	public void setTimeStampDataTypeNotes( String timeStampDataTypeNotes );
	public String getTimeStampSemantics();
	public void setTimeStampSemantics( String timeStampSemantics );
	public String getTimeStampSemanticsNotes();
	public void setTimeStampSemanticsNotes( String timeStampSemanticsNotes );
	/**
	 * The lookahead group mirrors the timestamp group above, member for member.
	 */
	public IHLADatatype getLookaheadDataType();
	public void setLookaheadDataType( IHLADatatype lookAheadDataType );
	public String getLookaheadDataTypeNotes();
	public void setLookaheadDataTypeNotes( String lookaheadDataTypeNotes );
	public String getLookaheadSemantics();
	public void setLookaheadSemantics( String lookaheadSemantics );
	public String getLookaheadSemanticsNotes();
	public void setLookaheadSemanticsNotes( String lookaheadSemanticsNotes );

	public void toXML( Element element );
	public void accept( Visitor visitor );
}

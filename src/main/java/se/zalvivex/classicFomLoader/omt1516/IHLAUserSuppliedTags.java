/*
 * Describes the user-supplied tags of an object model as seven tag kinds, each with the same four
 * properties: an IHLADatatype, notes for that datatype, a semantics String and notes for the
 * semantics. The kinds are update/reflect, send/receive, delete/remove, divestiture request,
 * divestiture completion, acquisition request and request update. The whole set is written through
 * toXML onto a DOM Element and traversed through accept.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLAUserSuppliedTags
{
	/**
	 * Every kind follows the layout of this first group: the datatype getter and setter, then its
	 * notes, then the semantics and its notes. Datatypes are IHLADatatype objects, while semantics
	 * and all notes are plain Strings.
	 */
	public IHLADatatype getUpdateReflectTagDataType();
	/**
	 * Setter parameter names spell DateType and, from the divestiture groups on, begin with a
	 * capital letter, so only the method names identify the property.
	 */
	public void setUpdateReflectTagDataType( IHLADatatype updateReflectTagDateType );
	public String getUpdateReflectTagDataTypeNotes();
	public void setUpdateReflectTagDataTypeNotes( String updateReflectTagDateTypeNotes );
	public String getUpdateReflectTagSemantics();
	public void setUpdateReflectTagSemantics( String updateReflectTagSemantics);
	public String getUpdateReflectTagSemanticsNotes();
	public void setUpdateReflectTagSemanticsNotes( String updateReflectTagSemanticsNotes );

	public IHLADatatype getSendReceiveTagDataType();
	public void setSendReceiveTagDataType( IHLADatatype sendReceiveTagDateType );
	public String getSendReceiveTagDataTypeNotes();
	public void setSendReceiveTagDataTypeNotes( String sendReceiveTagDateTypeNotes );
	public String getSendReceiveTagSemantics();
	public void setSendReceiveTagSemantics( String sendReceiveTagSemantics);
	public String getSendReceiveTagSemanticsNotes();
	public void setSendReceiveTagSemanticsNotes( String sendReceiveTagSemanticsNotes );

	public IHLADatatype getDeleteRemoveTagDataType();
	public void setDeleteRemoveTagDataType( IHLADatatype deleteRemoveTagDateType );
	public String getDeleteRemoveTagDataTypeNotes();
	public void setDeleteRemoveTagDataTypeNotes( String deleteRemoveTagDateTypeNotes );
	public String getDeleteRemoveTagSemantics();
	public void setDeleteRemoveTagSemantics( String deleteRemoveTagSemantics);
	public String getDeleteRemoveTagSemanticsNotes();
	public void setDeleteRemoveTagSemanticsNotes( String deleteRemoveTagSemanticsNotes );

	/**
	 * Divestiture request and divestiture completion are separate kinds, each with its own
	 * datatype, semantics and notes.
	 */
	public IHLADatatype getDivestitureRequestTagDataType();
	public void setDivestitureRequestTagDataType( IHLADatatype DivestitureRequestTagDateType );
	public String getDivestitureRequestTagDataTypeNotes();
	public void setDivestitureRequestTagDataTypeNotes( String DivestitureRequestTagDateTypeNotes );
	public String getDivestitureRequestTagSemantics();
	public void setDivestitureRequestTagSemantics( String DivestitureRequestTagSemantics);
	public String getDivestitureRequestTagSemanticsNotes();
	public void setDivestitureRequestTagSemanticsNotes( String DivestitureRequestTagSemanticsNotes );

	public IHLADatatype getDivestitureCompletionTagDataType();
	public void setDivestitureCompletionTagDataType( IHLADatatype DivestitureCompletionTagDateType );
	public String getDivestitureCompletionTagDataTypeNotes();
	public void setDivestitureCompletionTagDataTypeNotes( String DivestitureCompletionTagDateTypeNotes );
	public String getDivestitureCompletionTagSemantics();
	public void setDivestitureCompletionTagSemantics( String DivestitureCompletionTagSemantics);
	public String getDivestitureCompletionTagSemanticsNotes();
	public void setDivestitureCompletionTagSemanticsNotes( String DivestitureCompletionTagSemanticsNotes );	

	/**
	 * Acquisition request and request update are also separate kinds, even though both names
	 * contain request, and each keeps its own four properties.
	 */
	public IHLADatatype getAcquisitionRequestTagDataType();
	public void setAcquisitionRequestTagDataType( IHLADatatype AcquisitionRequestTagDateType );
	public String getAcquisitionRequestTagDataTypeNotes();
	public void setAcquisitionRequestTagDataTypeNotes( String AcquisitionRequestTagDateTypeNotes );
	public String getAcquisitionRequestTagSemantics();
	public void setAcquisitionRequestTagSemantics( String AcquisitionRequestTagSemantics);
	public String getAcquisitionRequestTagSemanticsNotes();
	public void setAcquisitionRequestTagSemanticsNotes( String AcquisitionRequestTagSemanticsNotes );

	public IHLADatatype getRequestUpdateTagDataType();
	public void setRequestUpdateTagDataType( IHLADatatype RequestUpdateTagDateType );
	public String getRequestUpdateTagDataTypeNotes();
	public void setRequestUpdateTagDataTypeNotes( String RequestUpdateTagDateTypeNotes );
	public String getRequestUpdateTagSemantics();
	public void setRequestUpdateTagSemantics( String RequestUpdateTagSemantics);
	public String getRequestUpdateTagSemanticsNotes();
	public void setRequestUpdateTagSemanticsNotes( String RequestUpdateTagSemanticsNotes );

	/**
	 * toXML takes a DOM Element supplied by the caller, and accept hands this object to a Visitor.
	 */
	public void toXML( Element element );
	public void accept( Visitor visitor );
}

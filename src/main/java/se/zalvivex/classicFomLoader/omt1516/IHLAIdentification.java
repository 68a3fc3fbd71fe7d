/*
 * Carries the identifying header of an object model as get/set pairs of Strings, where every value
 * has a companion Notes String. It holds no collections and no links to other model types, and
 * beyond the pairs it offers only toXML and accept.
 */
package se.zalvivex.classicFomLoader.omt1516;

import org.w3c.dom.Element;

public interface IHLAIdentification
{
	// XML Frame identification fields
	public String getName();
	public void setName( String fed );
	public String getNameNotes();
	public void setNameNotes( String fedNotes );

	public String getType();
	public void setType( String type );
	public String getTypeNotes();
	public void setTypeNotes( String typeNotes );

	public String getVersion();
	public void setVersion( String version );
	public String getVersionNotes();
	public void setVersionNotes( String versionNotes );

	/**
	 * Date is typed as a plain String rather than a date type, so any format rule lies with the
	 * implementation.
	 */
	public String getDate();
	public void setDate( String date );
	public String getDateNotes();
	public void setDateNotes( String dateNotes );
	// Extra OMT 1516 XML fields
	public String getPurpose();
	/**
	 * Every setter in this group names its parameter other or otherNotes, whatever property it
	 * sets, so only the method name identifies the property.
	 */
	public void setPurpose( String other );
	public String getPurposeNotes();
	public void setPurposeNotes( String otherNotes );
	public String getDomain();
	public void setDomain( String other );
	public String getDomainNotes();
	public void setDomainNotes( String otherNotes );
	public String getSponsor();
	public void setSponsor( String other );
	public String getSponsorNotes();
	public void setSponsorNotes( String otherNotes );
	/**
	 * The four POC properties, Name, Organization, Phone and Email, are separate Strings, each
	 * with its own Notes.
	 */
	public String getPOCName();
	public void setPOCName( String other );
	public String getPOCNameNotes();
	public void setPOCNameNotes( String otherNotes );
	public String getPOCOrganization();
	public void setPOCOrganization( String other );
	public String getPOCOrganizationNotes();
	public void setPOCOrganizationNotes( String otherNotes );
	public String getPOCPhone();
	public void setPOCPhone( String other );
	public String getPOCPhoneNotes();
	public void setPOCPhoneNotes( String otherNotes );
	public String getPOCEmail();
	public void setPOCEmail( String other );
	public String getPOCEmailNotes();
	public void setPOCEmailNotes( String otherNotes );
	public String getReferences();
	public void setReferences( String other );
	public String getReferencesNotes();
	public void setReferencesNotes( String otherNotes );
	public String getOther();
	public void setOther( String other );
	public String getOtherNotes();
	public void setOtherNotes( String otherNotes );

	/**
	 * toXML here takes an Element, whereas the model-level toXML takes the whole Document.
	 */
	public void toXML( Element element );
	public void accept( Visitor visitor );	
}

/*
 * Holds the identification metadata of an object model as plain strings, each paired with a notes
 * string, and writes them as attributes onto an XML element supplied by the caller. Each setter
 * stores its value and then notifies the owning object model through fireChanged, which does
 * nothing when no model is attached. toXML writes a fixed DTDversion attribute first and then
 * every field in a fixed order, skipping null or empty values, so setting a field to "" removes it
 * from the output. accept hands the instance to a Visitor.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLAIdentification;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

public class DefaultHLAIdentification implements IHLAIdentification {
    /**
     * name starts as "" and type as "FOM"; every other field starts null. Because toXML skips null
     * and empty values, a fresh instance writes only DTDversion and type="FOM".
     */
    private String
            name = "",
            nameNotes,
            type = "FOM",
            version,
            date,
            purpose,
            domain,
            sponsor,
            pocName,
            pocOrganization,
            pocPhone,
            pocEmail,
            references,
            other,
            dateNotes,
            domainNotes,
            otherNotes,
            pocEmailNotes,
            pocNameNotes,
            pocOrganizationNotes,
            pocPhoneNotes,
            purposeNotes,
            referencesNotes,
            sponsorNotes,
            typeNotes,
            versionNotes;
    /**
     * Marked transient, so it is not written if the object is serialized; a deserialized instance
     * has it null, and its setters then fire no events.
     */
    private transient IHLAObjectModel objectModel;

    /**
     * Only code inside this class can call this constructor, and it leaves objectModel null, so
     * setters on such an instance change values without notifying anyone.
     */
    private DefaultHLAIdentification() {
    }

    /**
     * The model may be null; the values still change, but no events are sent.
     */
    public DefaultHLAIdentification(IHLAObjectModel objectModel) {
        this.objectModel = objectModel;
    }

    /**
     * Every setter ends here, so each identification change reaches the model with the same event
     * code, 32, and with this instance as the source.
     */
    private void fireChanged() {
        if (objectModel != null) {
            objectModel.fireDataChanged(new ObjectModelEvent(this, 32));
        }
    }

    @Override
    public void setName(String name) {
        // The value is stored without checks; a null name prints as "null" in toString but is left
        // out of toXML.
        this.name = name;
        fireChanged();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setNameNotes(String notes) {
        this.nameNotes = notes;
        fireChanged();
    }

    @Override
    public String getNameNotes() {
        return nameNotes;
    }

    @Override
    public void setType(String type) {
        // Replaces the "FOM" default; setting null or "" means toXML writes no type attribute at
        // all.
        this.type = type;
        fireChanged();
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public void setVersion(String version) {
        this.version = version;
        fireChanged();
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
        fireChanged();
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void setPurpose(String purpose) {
        this.purpose = purpose;
        fireChanged();
    }

    @Override
    public String getPurpose() {
        return purpose;
    }

    @Override
    public void setDomain(String domain) {
        // Written to XML under the attribute name appDomain, not domain.
        this.domain = domain;
        fireChanged();
    }

    @Override
    public String getDomain() {
        return domain;
    }

    @Override
    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
        fireChanged();
    }

    @Override
    public String getSponsor() {
        return sponsor;
    }

    @Override
    public void setPOCName(String pocName) {
        this.pocName = pocName;
        fireChanged();
    }

    @Override
    public String getPOCName() {
        return pocName;
    }

    @Override
    public void setPOCOrganization(String pocOrganization) {
        // Written to XML under the attribute name pocOrg.
        this.pocOrganization = pocOrganization;
        fireChanged();
    }

    @Override
    public String getPOCOrganization() {
        return pocOrganization;
    }

    @Override
    public void setPOCPhone(String pocPhone) {
        this.pocPhone = pocPhone;
        fireChanged();
    }

    @Override
    public String getPOCPhone() {
        return pocPhone;
    }

    @Override
    public void setPOCEmail(String pocEmail) {
        this.pocEmail = pocEmail;
        fireChanged();
    }

    @Override
    public String getPOCEmail() {
        return pocEmail;
    }

    @Override
    public void setReferences(String references) {
        this.references = references;
        fireChanged();
    }

    @Override
    public String getReferences() {
        return references;
    }

    @Override
    public void setOther(String other) {
        this.other = other;
        fireChanged();
    }

    @Override
    public String getOther() {
        return other;
    }

    @Override
    public void setDateNotes(String notes) {
        this.dateNotes = notes;
        fireChanged();
    }

    @Override
    public String getDateNotes() {
        return dateNotes;
    }

    @Override
    public void setDomainNotes(String domainNotes) {
        // Written to XML under the attribute name appDomainNotes.
        this.domainNotes = domainNotes;
        fireChanged();
    }

    @Override
    public String getDomainNotes() {
        return domainNotes;
    }

    @Override
    public void setOtherNotes(String notes) {
        this.otherNotes = notes;
        fireChanged();
    }

    @Override
    public String getOtherNotes() {
        return otherNotes;
    }

    @Override
    public void setPOCEmailNotes(String notes) {
        this.pocEmailNotes = notes;
        fireChanged();
    }

    @Override
    public String getPOCEmailNotes() {
        return pocEmailNotes;
    }

    @Override
    public void setPOCNameNotes(String notes) {
        this.pocNameNotes = notes;
        fireChanged();
    }

    @Override
    public String getPOCNameNotes() {
        return pocNameNotes;
    }

    @Override
    public void setPOCOrganizationNotes(String pocOrganizationNotes) {
        // Written to XML under the attribute name pocOrgNotes.
        this.pocOrganizationNotes = pocOrganizationNotes;
        fireChanged();
    }

    @Override
    public String getPOCOrganizationNotes() {
        return pocOrganizationNotes;
    }

    @Override
    public void setPOCPhoneNotes(String notes) {
        this.pocPhoneNotes = notes;
        fireChanged();
    }

    @Override
    public String getPOCPhoneNotes() {
        return pocPhoneNotes;
    }

    @Override
    public void setPurposeNotes(String notes) {
        this.purposeNotes = notes;
        fireChanged();
    }

    @Override
    public String getPurposeNotes() {
        return purposeNotes;
    }

    @Override
    public void setReferencesNotes(String notes) {
        this.referencesNotes = notes;
        fireChanged();
    }

    @Override
    public String getReferencesNotes() {
        return referencesNotes;
    }

    @Override
    public void setSponsorNotes(String notes) {
        this.sponsorNotes = notes;
        fireChanged();
    }

    @Override
    public String getSponsorNotes() {
        return sponsorNotes;
    }

    @Override
    public void setTypeNotes(String notes) {
        this.typeNotes = notes;
        fireChanged();
    }

    @Override
    public String getTypeNotes() {
        return typeNotes;
    }

    @Override
    public void setVersionNotes(String notes) {
        this.versionNotes = notes;
        fireChanged();
    }

    @Override
    public String getVersionNotes() {
        return versionNotes;
    }

    @Override
    public String toString() {
        // Summarises only four fields. Name and type always appear, as the text null when unset,
        // while version and date appear only when non-null. Example: name "X", default type,
        // version "2", date null gives name="X" type="FOM" version="2" with a trailing space.
        return "name=\"" + name + "\" " +
                "type=\"" + type + "\" " +
                (version!=null ? ("version=\"" + version + "\" ") : "") +
                (date!=null ? ("date=\"" + date + "\" ") : "");
    }

    /**
     * Skips null and the empty string only; a value made only of spaces is still written.
     */
    private static void setOptionalAttribute(Element parent, String name, String value) {
        if ( !(value == null || value.equals("")) ) {
            parent.setAttribute(name, value);
        }
    }

    /**
     * Writes onto the parent element itself rather than adding a child element. DOM setAttribute
     * overwrites an attribute of the same name, but a null or empty field leaves any attribute
     * already on parent in place.
     */
    @Override
    public void toXML(Element parent) {
        // The constant is non-empty, so DTDversion is always written.
        final String DTDversion = "1516.2";
        setOptionalAttribute(parent, "DTDversion", DTDversion);
        setOptionalAttribute(parent, "name", name);
        setOptionalAttribute(parent, "nameNotes", nameNotes);
        setOptionalAttribute(parent, "type", type);
        setOptionalAttribute(parent, "typeNotes", typeNotes);
        setOptionalAttribute(parent, "version", version);
        setOptionalAttribute(parent, "versionNotes", versionNotes);
        setOptionalAttribute(parent, "date", date);
        setOptionalAttribute(parent, "dateNotes", dateNotes);
        setOptionalAttribute(parent, "purpose", purpose);
        setOptionalAttribute(parent, "purposeNotes", purposeNotes);
        setOptionalAttribute(parent, "appDomain", domain);
        setOptionalAttribute(parent, "appDomainNotes", domainNotes);
        setOptionalAttribute(parent, "sponsor", sponsor);
        setOptionalAttribute(parent, "sponsorNotes", sponsorNotes);
        setOptionalAttribute(parent, "pocName", pocName);
        setOptionalAttribute(parent, "pocNameNotes", pocNameNotes);
        setOptionalAttribute(parent, "pocOrg", pocOrganization);
        setOptionalAttribute(parent, "pocOrgNotes", pocOrganizationNotes);
        setOptionalAttribute(parent, "pocPhone", pocPhone);
        setOptionalAttribute(parent, "pocPhoneNotes", pocPhoneNotes);
        setOptionalAttribute(parent, "pocEmail", pocEmail);
        setOptionalAttribute(parent, "pocEmailNotes", pocEmailNotes);
        setOptionalAttribute(parent, "references", references);
        setOptionalAttribute(parent, "referencesNotes", referencesNotes);
        setOptionalAttribute(parent, "other", other);
        setOptionalAttribute(parent, "otherNotes", otherNotes);
    }

    @Override
    public void accept(Visitor visitor) {
        // Single dispatch: the visitor receives this object as its concrete type.
        visitor.visit(this);
    }

}

package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds each XML element straight to its field, not through the getters and setters, so
 * unmarshalling fills the fields without ever calling a setter. Any logic added to a setter will
 * not run for parsed documents. The empty propOrder makes JAXB map this type as an unordered group
 * (xs:all): child elements may appear in any order on input, and each may appear at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {

})
public class ServiceUtilizationType {

    // No name is given, so the XML element name is the field name. Under field access, renaming a
    // field renames its element and stops older documents from binding, while renaming its getter
    // or setter has no effect on the XML. Elements are optional because required is left false. A
    // child missing from the input leaves its field null. A child whose namespace differs from
    // this one is not bound to any field.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected MultipleObjectInstanceNamesReserved multipleObjectInstanceNamesReserved;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReleaseMultipleObjectInstanceNames releaseMultipleObjectInstanceNames;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RegisterObjectInstance registerObjectInstance;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DiscoverObjectInstance discoverObjectInstance;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UpdateAttributeValues updateAttributeValues;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReflectAttributeValues reflectAttributeValues;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SendInteraction sendInteraction;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReceiveInteraction receiveInteraction;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DeleteObjectInstance deleteObjectInstance;
    // The element name is taken from this field, so the lower-case spelling "removeobjectinstance"
    // is what the XML must contain. Changing the field's case changes the element the document
    // must use.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected Removeobjectinstance removeobjectinstance;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected LocalDeleteObjectInstance localDeleteObjectInstance;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributesInScope attributesInScope;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributesOutOfScope attributesOutOfScope;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestAttributeValueUpdate requestAttributeValueUpdate;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ProvideAttributeValueUpdate provideAttributeValueUpdate;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TurnUpdatesOnForObjectInstance turnUpdatesOnForObjectInstance;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TurnUpdatesOffForObjectInstance turnUpdatesOffForObjectInstance;
    // The request, confirm, query and report transportation-type entries are independent fields.
    // Setting one never sets or clears another, so no pairing between them is enforced here.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestAttributeTransportationTypeChange requestAttributeTransportationTypeChange;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConfirmAttributeTransportationTypeChange confirmAttributeTransportationTypeChange;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryAttributeTransportationType queryAttributeTransportationType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReportAttributeTransportationType reportAttributeTransportationType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestInteractionTransportationTypeChange requestInteractionTransportationTypeChange;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConfirmInteractionTransportationTypeChange confirmInteractionTransportationTypeChange;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryInteractionTransportationType queryInteractionTransportationType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReportInteractionTransportationType reportInteractionTransportationType;
    // The ownership-divestiture and assumption entries are likewise independent. Nothing here
    // requires a request entry to be present before its confirmation.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnconditionalAttributeOwnershipDivestiture unconditionalAttributeOwnershipDivestiture;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected NegotiatedAttributeOwnershipDivestiture negotiatedAttributeOwnershipDivestiture;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestAttributeOwnershipAssumption requestAttributeOwnershipAssumption;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestDivestitureConfirmation requestDivestitureConfirmation;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConfirmDivestiture confirmDivestiture;

    /**
     * Gets the value of the multipleObjectInstanceNamesReserved property.
     *
     * @return possible object is
     * {@link MultipleObjectInstanceNamesReserved }
     */
    public MultipleObjectInstanceNamesReserved getMultipleObjectInstanceNamesReserved() {
        // Returns null when the element was absent from the unmarshalled document, or when it has
        // not been set since construction. Callers must check for null before reading the child.
        return multipleObjectInstanceNamesReserved;
    }

    /**
     * Sets the value of the multipleObjectInstanceNamesReserved property.
     *
     * @param value allowed object is
     * {@link MultipleObjectInstanceNamesReserved }
     */
    public void setMultipleObjectInstanceNamesReserved(MultipleObjectInstanceNamesReserved value) {
        // Stores the given reference itself, with no copy, so later changes to that object show up
        // here and in anything marshalled from it. Passing null drops the element from marshalled
        // output, since the field is not nillable.
        this.multipleObjectInstanceNamesReserved = value;
    }

    /**
     * Gets the value of the releaseMultipleObjectInstanceNames property.
     *
     * @return possible object is
     * {@link ReleaseMultipleObjectInstanceNames }
     */
    public ReleaseMultipleObjectInstanceNames getReleaseMultipleObjectInstanceNames() {
        return releaseMultipleObjectInstanceNames;
    }

    /**
     * Sets the value of the releaseMultipleObjectInstanceNames property.
     *
     * @param value allowed object is
     * {@link ReleaseMultipleObjectInstanceNames }
     */
    public void setReleaseMultipleObjectInstanceNames(ReleaseMultipleObjectInstanceNames value) {
        this.releaseMultipleObjectInstanceNames = value;
    }

    /**
     * Gets the value of the registerObjectInstance property.
     *
     * @return possible object is
     * {@link RegisterObjectInstance }
     */
    public RegisterObjectInstance getRegisterObjectInstance() {
        // Like every getter here, this hands back the stored object itself. Changing it changes
        // this instance.
        return registerObjectInstance;
    }

    /**
     * Sets the value of the registerObjectInstance property.
     *
     * @param value allowed object is
     * {@link RegisterObjectInstance }
     */
    public void setRegisterObjectInstance(RegisterObjectInstance value) {
        // Replaces any earlier value. Only one registerObjectInstance entry can be held, matching
        // the at-most-once rule of the unordered group.
        this.registerObjectInstance = value;
    }

    /**
     * Gets the value of the discoverObjectInstance property.
     *
     * @return possible object is
     * {@link DiscoverObjectInstance }
     */
    public DiscoverObjectInstance getDiscoverObjectInstance() {
        return discoverObjectInstance;
    }

    /**
     * Sets the value of the discoverObjectInstance property.
     *
     * @param value allowed object is
     * {@link DiscoverObjectInstance }
     */
    public void setDiscoverObjectInstance(DiscoverObjectInstance value) {
        this.discoverObjectInstance = value;
    }

    /**
     * Gets the value of the updateAttributeValues property.
     *
     * @return possible object is
     * {@link UpdateAttributeValues }
     */
    public UpdateAttributeValues getUpdateAttributeValues() {
        return updateAttributeValues;
    }

    /**
     * Sets the value of the updateAttributeValues property.
     *
     * @param value allowed object is
     * {@link UpdateAttributeValues }
     */
    public void setUpdateAttributeValues(UpdateAttributeValues value) {
        this.updateAttributeValues = value;
    }

    /**
     * Gets the value of the reflectAttributeValues property.
     *
     * @return possible object is
     * {@link ReflectAttributeValues }
     */
    public ReflectAttributeValues getReflectAttributeValues() {
        return reflectAttributeValues;
    }

    /**
     * Sets the value of the reflectAttributeValues property.
     *
     * @param value allowed object is
     * {@link ReflectAttributeValues }
     */
    public void setReflectAttributeValues(ReflectAttributeValues value) {
        this.reflectAttributeValues = value;
    }

    /**
     * Gets the value of the sendInteraction property.
     *
     * @return possible object is
     * {@link SendInteraction }
     */
    public SendInteraction getSendInteraction() {
        return sendInteraction;
    }

    /**
     * Sets the value of the sendInteraction property.
     *
     * @param value allowed object is
     * {@link SendInteraction }
     */
    public void setSendInteraction(SendInteraction value) {
        this.sendInteraction = value;
    }

    /**
     * Gets the value of the receiveInteraction property.
     *
     * @return possible object is
     * {@link ReceiveInteraction }
     */
    public ReceiveInteraction getReceiveInteraction() {
        return receiveInteraction;
    }

    /**
     * Sets the value of the receiveInteraction property.
     *
     * @param value allowed object is
     * {@link ReceiveInteraction }
     */
    public void setReceiveInteraction(ReceiveInteraction value) {
        this.receiveInteraction = value;
    }

    /**
     * Gets the value of the deleteObjectInstance property.
     *
     * @return possible object is
     * {@link DeleteObjectInstance }
     */
    public DeleteObjectInstance getDeleteObjectInstance() {
        // Distinct from the removeobjectinstance and localDeleteObjectInstance fields; each maps
        // to its own element, and setting one leaves the others untouched.
        return deleteObjectInstance;
    }

    /**
     * Sets the value of the deleteObjectInstance property.
     *
     * @param value allowed object is
     * {@link DeleteObjectInstance }
     */
    public void setDeleteObjectInstance(DeleteObjectInstance value) {
        this.deleteObjectInstance = value;
    }

    /**
     * Gets the value of the removeobjectinstance property.
     *
     * @return possible object is
     * {@link Removeobjectinstance }
     */
    public Removeobjectinstance getRemoveobjectinstance() {
        return removeobjectinstance;
    }

    /**
     * Sets the value of the removeobjectinstance property.
     *
     * @param value allowed object is
     * {@link Removeobjectinstance }
     */
    public void setRemoveobjectinstance(Removeobjectinstance value) {
        // Keeps the exact type and property name Removeobjectinstance, so callers use this
        // spelling rather than a camel-cased one.
        this.removeobjectinstance = value;
    }

    /**
     * Gets the value of the localDeleteObjectInstance property.
     *
     * @return possible object is
     * {@link LocalDeleteObjectInstance }
     */
    public LocalDeleteObjectInstance getLocalDeleteObjectInstance() {
        return localDeleteObjectInstance;
    }

    /**
     * Sets the value of the localDeleteObjectInstance property.
     *
     * @param value allowed object is
     * {@link LocalDeleteObjectInstance }
     */
    public void setLocalDeleteObjectInstance(LocalDeleteObjectInstance value) {
        // Local delete is stored separately from deleteObjectInstance. A document may carry
        // either, both or neither.
        this.localDeleteObjectInstance = value;
    }

    /**
     * Gets the value of the attributesInScope property.
     *
     * @return possible object is
     * {@link AttributesInScope }
     */
    public AttributesInScope getAttributesInScope() {
        // Scope entries for attributes coming into scope and going out of scope are held in two
        // separate fields. Neither setter checks or clears the other.
        return attributesInScope;
    }

    /**
     * Sets the value of the attributesInScope property.
     *
     * @param value allowed object is
     * {@link AttributesInScope }
     */
    public void setAttributesInScope(AttributesInScope value) {
        this.attributesInScope = value;
    }

    /**
     * Gets the value of the attributesOutOfScope property.
     *
     * @return possible object is
     * {@link AttributesOutOfScope }
     */
    public AttributesOutOfScope getAttributesOutOfScope() {
        return attributesOutOfScope;
    }

    /**
     * Sets the value of the attributesOutOfScope property.
     *
     * @param value allowed object is
     * {@link AttributesOutOfScope }
     */
    public void setAttributesOutOfScope(AttributesOutOfScope value) {
        this.attributesOutOfScope = value;
    }

    /**
     * Gets the value of the requestAttributeValueUpdate property.
     *
     * @return possible object is
     * {@link RequestAttributeValueUpdate }
     */
    public RequestAttributeValueUpdate getRequestAttributeValueUpdate() {
        return requestAttributeValueUpdate;
    }

    /**
     * Sets the value of the requestAttributeValueUpdate property.
     *
     * @param value allowed object is
     * {@link RequestAttributeValueUpdate }
     */
    public void setRequestAttributeValueUpdate(RequestAttributeValueUpdate value) {
        this.requestAttributeValueUpdate = value;
    }

    /**
     * Gets the value of the provideAttributeValueUpdate property.
     *
     * @return possible object is
     * {@link ProvideAttributeValueUpdate }
     */
    public ProvideAttributeValueUpdate getProvideAttributeValueUpdate() {
        return provideAttributeValueUpdate;
    }

    /**
     * Sets the value of the provideAttributeValueUpdate property.
     *
     * @param value allowed object is
     * {@link ProvideAttributeValueUpdate }
     */
    public void setProvideAttributeValueUpdate(ProvideAttributeValueUpdate value) {
        this.provideAttributeValueUpdate = value;
    }

    /**
     * Gets the value of the turnUpdatesOnForObjectInstance property.
     *
     * @return possible object is
     * {@link TurnUpdatesOnForObjectInstance }
     */
    public TurnUpdatesOnForObjectInstance getTurnUpdatesOnForObjectInstance() {
        return turnUpdatesOnForObjectInstance;
    }

    /**
     * Sets the value of the turnUpdatesOnForObjectInstance property.
     *
     * @param value allowed object is
     * {@link TurnUpdatesOnForObjectInstance }
     */
    public void setTurnUpdatesOnForObjectInstance(TurnUpdatesOnForObjectInstance value) {
        this.turnUpdatesOnForObjectInstance = value;
    }

    /**
     * Gets the value of the turnUpdatesOffForObjectInstance property.
     *
     * @return possible object is
     * {@link TurnUpdatesOffForObjectInstance }
     */
    public TurnUpdatesOffForObjectInstance getTurnUpdatesOffForObjectInstance() {
        return turnUpdatesOffForObjectInstance;
    }

    /**
     * Sets the value of the turnUpdatesOffForObjectInstance property.
     *
     * @param value allowed object is
     * {@link TurnUpdatesOffForObjectInstance }
     */
    public void setTurnUpdatesOffForObjectInstance(TurnUpdatesOffForObjectInstance value) {
        this.turnUpdatesOffForObjectInstance = value;
    }

    /**
     * Gets the value of the requestAttributeTransportationTypeChange property.
     *
     * @return possible object is
     * {@link RequestAttributeTransportationTypeChange }
     */
    public RequestAttributeTransportationTypeChange getRequestAttributeTransportationTypeChange() {
        // Null here means the element is absent, not that the service is off. Whatever the child
        // type holds is not interpreted by this class.
        return requestAttributeTransportationTypeChange;
    }

    /**
     * Sets the value of the requestAttributeTransportationTypeChange property.
     *
     * @param value allowed object is
     * {@link RequestAttributeTransportationTypeChange }
     */
    public void setRequestAttributeTransportationTypeChange(RequestAttributeTransportationTypeChange value) {
        this.requestAttributeTransportationTypeChange = value;
    }

    /**
     * Gets the value of the confirmAttributeTransportationTypeChange property.
     *
     * @return possible object is
     * {@link ConfirmAttributeTransportationTypeChange }
     */
    public ConfirmAttributeTransportationTypeChange getConfirmAttributeTransportationTypeChange() {
        return confirmAttributeTransportationTypeChange;
    }

    /**
     * Sets the value of the confirmAttributeTransportationTypeChange property.
     *
     * @param value allowed object is
     * {@link ConfirmAttributeTransportationTypeChange }
     */
    public void setConfirmAttributeTransportationTypeChange(ConfirmAttributeTransportationTypeChange value) {
        this.confirmAttributeTransportationTypeChange = value;
    }

    /**
     * Gets the value of the queryAttributeTransportationType property.
     *
     * @return possible object is
     * {@link QueryAttributeTransportationType }
     */
    public QueryAttributeTransportationType getQueryAttributeTransportationType() {
        return queryAttributeTransportationType;
    }

    /**
     * Sets the value of the queryAttributeTransportationType property.
     *
     * @param value allowed object is
     * {@link QueryAttributeTransportationType }
     */
    public void setQueryAttributeTransportationType(QueryAttributeTransportationType value) {
        this.queryAttributeTransportationType = value;
    }

    /**
     * Gets the value of the reportAttributeTransportationType property.
     *
     * @return possible object is
     * {@link ReportAttributeTransportationType }
     */
    public ReportAttributeTransportationType getReportAttributeTransportationType() {
        return reportAttributeTransportationType;
    }

    /**
     * Sets the value of the reportAttributeTransportationType property.
     *
     * @param value allowed object is
     * {@link ReportAttributeTransportationType }
     */
    public void setReportAttributeTransportationType(ReportAttributeTransportationType value) {
        this.reportAttributeTransportationType = value;
    }

    /**
     * Gets the value of the requestInteractionTransportationTypeChange property.
     *
     * @return possible object is
     * {@link RequestInteractionTransportationTypeChange }
     */
    public RequestInteractionTransportationTypeChange getRequestInteractionTransportationTypeChange() {
        return requestInteractionTransportationTypeChange;
    }

    /**
     * Sets the value of the requestInteractionTransportationTypeChange
     * property.
     *
     * @param value allowed object is
     * {@link RequestInteractionTransportationTypeChange }
     */
    public void setRequestInteractionTransportationTypeChange(RequestInteractionTransportationTypeChange value) {
        // Plain assignment with no validation. Any RequestInteractionTransportationTypeChange
        // instance, or null, is accepted.
        this.requestInteractionTransportationTypeChange = value;
    }

    /**
     * Gets the value of the confirmInteractionTransportationTypeChange
     * property.
     *
     * @return possible object is
     * {@link ConfirmInteractionTransportationTypeChange }
     */
    public ConfirmInteractionTransportationTypeChange getConfirmInteractionTransportationTypeChange() {
        return confirmInteractionTransportationTypeChange;
    }

    /**
     * Sets the value of the confirmInteractionTransportationTypeChange
     * property.
     *
     * @param value allowed object is
     * {@link ConfirmInteractionTransportationTypeChange }
     */
    public void setConfirmInteractionTransportationTypeChange(ConfirmInteractionTransportationTypeChange value) {
        this.confirmInteractionTransportationTypeChange = value;
    }

    /**
     * Gets the value of the queryInteractionTransportationType property.
     *
     * @return possible object is
     * {@link QueryInteractionTransportationType }
     */
    public QueryInteractionTransportationType getQueryInteractionTransportationType() {
        return queryInteractionTransportationType;
    }

    /**
     * Sets the value of the queryInteractionTransportationType property.
     *
     * @param value allowed object is
     * {@link QueryInteractionTransportationType }
     */
    public void setQueryInteractionTransportationType(QueryInteractionTransportationType value) {
        this.queryInteractionTransportationType = value;
    }

    /**
     * Gets the value of the reportInteractionTransportationType property.
     *
     * @return possible object is
     * {@link ReportInteractionTransportationType }
     */
    public ReportInteractionTransportationType getReportInteractionTransportationType() {
        return reportInteractionTransportationType;
    }

    /**
     * Sets the value of the reportInteractionTransportationType property.
     *
     * @param value allowed object is
     * {@link ReportInteractionTransportationType }
     */
    public void setReportInteractionTransportationType(ReportInteractionTransportationType value) {
        this.reportInteractionTransportationType = value;
    }

    /**
     * Gets the value of the unconditionalAttributeOwnershipDivestiture property.
     *
     * @return possible object is
     * {@link UnconditionalAttributeOwnershipDivestiture }
     */
    public UnconditionalAttributeOwnershipDivestiture getUnconditionalAttributeOwnershipDivestiture() {
        return unconditionalAttributeOwnershipDivestiture;
    }

    /**
     * Sets the value of the unconditionalAttributeOwnershipDivestiture
     * property.
     *
     * @param value allowed object is
     * {@link UnconditionalAttributeOwnershipDivestiture }
     */
    public void setUnconditionalAttributeOwnershipDivestiture(UnconditionalAttributeOwnershipDivestiture value) {
        // Plain assignment. Replacing this value leaves the negotiated-divestiture entry as it
        // was.
        this.unconditionalAttributeOwnershipDivestiture = value;
    }

    /**
     * Gets the value of the negotiatedAttributeOwnershipDivestiture property.
     *
     * @return possible object is
     * {@link NegotiatedAttributeOwnershipDivestiture }
     */
    public NegotiatedAttributeOwnershipDivestiture getNegotiatedAttributeOwnershipDivestiture() {
        return negotiatedAttributeOwnershipDivestiture;
    }

    /**
     * Sets the value of the negotiatedAttributeOwnershipDivestiture property.
     *
     * @param value allowed object is
     * {@link NegotiatedAttributeOwnershipDivestiture }
     */
    public void setNegotiatedAttributeOwnershipDivestiture(NegotiatedAttributeOwnershipDivestiture value) {
        // Independent of the unconditional-divestiture field. Both can be set at once on the same
        // instance.
        this.negotiatedAttributeOwnershipDivestiture = value;
    }

    /**
     * Gets the value of the requestAttributeOwnershipAssumption property.
     *
     * @return possible object is
     * {@link RequestAttributeOwnershipAssumption }
     */
    public RequestAttributeOwnershipAssumption getRequestAttributeOwnershipAssumption() {
        return requestAttributeOwnershipAssumption;
    }

    /**
     * Sets the value of the requestAttributeOwnershipAssumption property.
     *
     * @param value allowed object is
     * {@link RequestAttributeOwnershipAssumption }
     */
    public void setRequestAttributeOwnershipAssumption(RequestAttributeOwnershipAssumption value) {
        this.requestAttributeOwnershipAssumption = value;
    }

    /**
     * Gets the value of the requestDivestitureConfirmation property.
     *
     * @return possible object is
     * {@link RequestDivestitureConfirmation }
     */
    public RequestDivestitureConfirmation getRequestDivestitureConfirmation() {
        return requestDivestitureConfirmation;
    }

    /**
     * Sets the value of the requestDivestitureConfirmation property.
     *
     * @param value allowed object is
     * {@link RequestDivestitureConfirmation }
     */
    public void setRequestDivestitureConfirmation(RequestDivestitureConfirmation value) {
        this.requestDivestitureConfirmation = value;
    }

    /**
     * Gets the value of the confirmDivestiture property.
     *
     * @return possible object is
     * {@link ConfirmDivestiture }
     */
    public ConfirmDivestiture getConfirmDivestiture() {
        return confirmDivestiture;
    }

    /**
     * Sets the value of the confirmDivestiture property.
     *
     * @param value allowed object is
     * {@link ConfirmDivestiture }
     */
    public void setConfirmDivestiture(ConfirmDivestiture value) {
        this.confirmDivestiture = value;
    }

    /**
     * Gets the value of the attributeOwnershipAcquisitionNotification property.
     *
     * @return possible object is
     * {@link AttributeOwnershipAcquisitionNotification }
     */
    public AttributeOwnershipAcquisitionNotification getAttributeOwnershipAcquisitionNotification() {
        return attributeOwnershipAcquisitionNotification;
    }

    /**
     * Sets the value of the attributeOwnershipAcquisitionNotification property.
     *
     * @param value allowed object is
     * {@link AttributeOwnershipAcquisitionNotification }
     */
    public void setAttributeOwnershipAcquisitionNotification(AttributeOwnershipAcquisitionNotification value) {
        this.attributeOwnershipAcquisitionNotification = value;
    }

    /**
     * Gets the value of the attributeOwnershipAcquisition property.
     *
     * @return possible object is
     * {@link AttributeOwnershipAcquisition }
     */
    public AttributeOwnershipAcquisition getAttributeOwnershipAcquisition() {
        return attributeOwnershipAcquisition;
    }

    /**
     * Sets the value of the attributeOwnershipAcquisition property.
     *
     * @param value allowed object is
     * {@link AttributeOwnershipAcquisition }
     */
    public void setAttributeOwnershipAcquisition(AttributeOwnershipAcquisition value) {
        this.attributeOwnershipAcquisition = value;
    }

    /**
     * Gets the value of the attributeOwnershipAcquisitionIfAvailable property.
     *
     * @return possible object is
     * {@link AttributeOwnershipAcquisitionIfAvailable }
     */
    public AttributeOwnershipAcquisitionIfAvailable getAttributeOwnershipAcquisitionIfAvailable() {
        return attributeOwnershipAcquisitionIfAvailable;
    }

    /**
     * Sets the value of the attributeOwnershipAcquisitionIfAvailable property.
     *
     * @param value allowed object is
     * {@link AttributeOwnershipAcquisitionIfAvailable }
     */
    public void setAttributeOwnershipAcquisitionIfAvailable(AttributeOwnershipAcquisitionIfAvailable value) {
        this.attributeOwnershipAcquisitionIfAvailable = value;
    }

    /**
     * Gets the value of the attributeOwnershipUnavailable property.
     *
     * @return possible object is
     * {@link AttributeOwnershipUnavailable }
     */
    public AttributeOwnershipUnavailable getAttributeOwnershipUnavailable() {
        return attributeOwnershipUnavailable;
    }

    /**
     * Sets the value of the attributeOwnershipUnavailable property.
     *
     * @param value allowed object is
     * {@link AttributeOwnershipUnavailable }
     */
    public void setAttributeOwnershipUnavailable(AttributeOwnershipUnavailable value) {
        this.attributeOwnershipUnavailable = value;
    }

    /**
     * Gets the value of the requestAttributeOwnershipRelease property.
     *
     * @return possible object is
     * {@link RequestAttributeOwnershipRelease }
     */
    public RequestAttributeOwnershipRelease getRequestAttributeOwnershipRelease() {
        return requestAttributeOwnershipRelease;
    }

    /**
     * Sets the value of the requestAttributeOwnershipRelease property.
     *
     * @param value allowed object is
     * {@link RequestAttributeOwnershipRelease }
     */
    public void setRequestAttributeOwnershipRelease(RequestAttributeOwnershipRelease value) {
        this.requestAttributeOwnershipRelease = value;
    }

    /**
     * Gets the value of the attributeOwnershipReleaseDenied property.
     *
     * @return possible object is
     * {@link AttributeOwnershipReleaseDenied }
     */
    public AttributeOwnershipReleaseDenied getAttributeOwnershipReleaseDenied() {
        return attributeOwnershipReleaseDenied;
    }

    /**
     * Sets the value of the attributeOwnershipReleaseDenied property.
     *
     * @param value allowed object is
     * {@link AttributeOwnershipReleaseDenied }
     */
    public void setAttributeOwnershipReleaseDenied(AttributeOwnershipReleaseDenied value) {
        this.attributeOwnershipReleaseDenied = value;
    }

    /**
     * Gets the value of the attributeOwnershipDivestitureIfWanted property.
     *
     * @return possible object is
     * {@link AttributeOwnershipDivestitureIfWanted }
     */
    public AttributeOwnershipDivestitureIfWanted getAttributeOwnershipDivestitureIfWanted() {
        return attributeOwnershipDivestitureIfWanted;
    }

    /**
     * Sets the value of the attributeOwnershipDivestitureIfWanted property.
     *
     * @param value allowed object is
     * {@link AttributeOwnershipDivestitureIfWanted }
     */
    public void setAttributeOwnershipDivestitureIfWanted(AttributeOwnershipDivestitureIfWanted value) {
        this.attributeOwnershipDivestitureIfWanted = value;
    }

    /**
     * Gets the value of the cancelNegotiatedAttributeOwnershipDivestiture
     * property.
     *
     * @return possible object is
     * {@link CancelNegotiatedAttributeOwnershipDivestiture }
     */
    public CancelNegotiatedAttributeOwnershipDivestiture getCancelNegotiatedAttributeOwnershipDivestiture() {
        return cancelNegotiatedAttributeOwnershipDivestiture;
    }

    /**
     * Sets the value of the cancelNegotiatedAttributeOwnershipDivestiture
     * property.
     *
     * @param value allowed object is
     * {@link CancelNegotiatedAttributeOwnershipDivestiture }
     */
    public void setCancelNegotiatedAttributeOwnershipDivestiture(CancelNegotiatedAttributeOwnershipDivestiture value) {
        this.cancelNegotiatedAttributeOwnershipDivestiture = value;
    }

    /**
     * Gets the value of the cancelAttributeOwnershipAcquisition property.
     *
     * @return possible object is
     * {@link CancelAttributeOwnershipAcquisition }
     */
    public CancelAttributeOwnershipAcquisition getCancelAttributeOwnershipAcquisition() {
        return cancelAttributeOwnershipAcquisition;
    }

    /**
     * Sets the value of the cancelAttributeOwnershipAcquisition property.
     *
     * @param value allowed object is
     * {@link CancelAttributeOwnershipAcquisition }
     */
    public void setCancelAttributeOwnershipAcquisition(CancelAttributeOwnershipAcquisition value) {
        this.cancelAttributeOwnershipAcquisition = value;
    }

    /**
     * Gets the value of the confirmAttributeOwnershipAcquisitionCancellation
     * property.
     *
     * @return possible object is
     * {@link ConfirmAttributeOwnershipAcquisitionCancellation }
     */
    public ConfirmAttributeOwnershipAcquisitionCancellation getConfirmAttributeOwnershipAcquisitionCancellation() {
        return confirmAttributeOwnershipAcquisitionCancellation;
    }

    /**
     * Sets the value of the confirmAttributeOwnershipAcquisitionCancellation
     * property.
     *
     * @param value allowed object is
     * {@link ConfirmAttributeOwnershipAcquisitionCancellation }
     */
    public void setConfirmAttributeOwnershipAcquisitionCancellation(ConfirmAttributeOwnershipAcquisitionCancellation value) {
        this.confirmAttributeOwnershipAcquisitionCancellation = value;
    }

    /**
     * Gets the value of the queryAttributeOwnership property.
     *
     * @return possible object is
     * {@link QueryAttributeOwnership }
     */
    public QueryAttributeOwnership getQueryAttributeOwnership() {
        return queryAttributeOwnership;
    }

    /**
     * Sets the value of the queryAttributeOwnership property.
     *
     * @param value allowed object is
     * {@link QueryAttributeOwnership }
     */
    public void setQueryAttributeOwnership(QueryAttributeOwnership value) {
        this.queryAttributeOwnership = value;
    }

    /**
     * Gets the value of the informAttributeOwnership property.
     *
     * @return possible object is
     * {@link InformAttributeOwnership }
     */
    public InformAttributeOwnership getInformAttributeOwnership() {
        return informAttributeOwnership;
    }

    /**
     * Sets the value of the informAttributeOwnership property.
     *
     * @param value allowed object is
     * {@link InformAttributeOwnership }
     */
    public void setInformAttributeOwnership(InformAttributeOwnership value) {
        this.informAttributeOwnership = value;
    }

    /**
     * Gets the value of the isAttributeOwnedByFederate property.
     *
     * @return possible object is
     * {@link IsAttributeOwnedByFederate }
     */
    public IsAttributeOwnedByFederate getIsAttributeOwnedByFederate() {
        return isAttributeOwnedByFederate;
    }

    /**
     * Sets the value of the isAttributeOwnedByFederate property.
     *
     * @param value allowed object is
     * {@link IsAttributeOwnedByFederate }
     */
    public void setIsAttributeOwnedByFederate(IsAttributeOwnedByFederate value) {
        // The accessor keeps the "Is" prefix from the element name, so the bean property reads as
        // isAttributeOwnedByFederate and its getter as getIsAttributeOwnedByFederate.
        this.isAttributeOwnedByFederate = value;
    }

    /**
     * Gets the value of the enableTimeRegulation property.
     *
     * @return possible object is
     * {@link EnableTimeRegulation }
     */
    public EnableTimeRegulation getEnableTimeRegulation() {
        return enableTimeRegulation;
    }

    /**
     * Sets the value of the enableTimeRegulation property.
     *
     * @param value allowed object is
     * {@link EnableTimeRegulation }
     */
    public void setEnableTimeRegulation(EnableTimeRegulation value) {
        // The enable, enabled and disable time-regulation entries are three separate elements.
        // Setting one never implies or resets the others.
        this.enableTimeRegulation = value;
    }

    /**
     * Gets the value of the timeRegulationEnabled property.
     *
     * @return possible object is
     * {@link TimeRegulationEnabled }
     */
    public TimeRegulationEnabled getTimeRegulationEnabled() {
        return timeRegulationEnabled;
    }

    /**
     * Sets the value of the timeRegulationEnabled property.
     *
     * @param value allowed object is
     * {@link TimeRegulationEnabled }
     */
    public void setTimeRegulationEnabled(TimeRegulationEnabled value) {
        this.timeRegulationEnabled = value;
    }

    /**
     * Gets the value of the disableTimeRegulation property.
     *
     * @return possible object is
     * {@link DisableTimeRegulation }
     */
    public DisableTimeRegulation getDisableTimeRegulation() {
        return disableTimeRegulation;
    }

    /**
     * Sets the value of the disableTimeRegulation property.
     *
     * @param value allowed object is
     * {@link DisableTimeRegulation }
     */
    public void setDisableTimeRegulation(DisableTimeRegulation value) {
        this.disableTimeRegulation = value;
    }

    /**
     * Gets the value of the enableTimeConstrained property.
     *
     * @return possible object is
     * {@link EnableTimeConstrained }
     */
    public EnableTimeConstrained getEnableTimeConstrained() {
        return enableTimeConstrained;
    }

    /**
     * Sets the value of the enableTimeConstrained property.
     *
     * @param value allowed object is
     * {@link EnableTimeConstrained }
     */
    public void setEnableTimeConstrained(EnableTimeConstrained value) {
        // As with time regulation, the constrained entries are three independent fields with no
        // state kept between them.
        this.enableTimeConstrained = value;
    }

    /**
     * Gets the value of the timeConstrainedEnabled property.
     *
     * @return possible object is
     * {@link TimeConstrainedEnabled }
     */
    public TimeConstrainedEnabled getTimeConstrainedEnabled() {
        return timeConstrainedEnabled;
    }

    /**
     * Sets the value of the timeConstrainedEnabled property.
     *
     * @param value allowed object is
     * {@link TimeConstrainedEnabled }
     */
    public void setTimeConstrainedEnabled(TimeConstrainedEnabled value) {
        this.timeConstrainedEnabled = value;
    }

    /**
     * Gets the value of the disableTimeConstrained property.
     *
     * @return possible object is
     * {@link DisableTimeConstrained }
     */
    public DisableTimeConstrained getDisableTimeConstrained() {
        return disableTimeConstrained;
    }

    /**
     * Sets the value of the disableTimeConstrained property.
     *
     * @param value allowed object is
     * {@link DisableTimeConstrained }
     */
    public void setDisableTimeConstrained(DisableTimeConstrained value) {
        this.disableTimeConstrained = value;
    }

    /**
     * Gets the value of the timeAdvanceRequest property.
     *
     * @return possible object is
     * {@link TimeAdvanceRequest }
     */
    public TimeAdvanceRequest getTimeAdvanceRequest() {
        return timeAdvanceRequest;
    }

    /**
     * Sets the value of the timeAdvanceRequest property.
     *
     * @param value allowed object is
     * {@link TimeAdvanceRequest }
     */
    public void setTimeAdvanceRequest(TimeAdvanceRequest value) {
        // Plain assignment. No link to timeAdvanceRequestAvailable is kept, so both may be set or
        // left null independently.
        this.timeAdvanceRequest = value;
    }

    /**
     * Gets the value of the timeAdvanceRequestAvailable property.
     *
     * @return possible object is
     * {@link TimeAdvanceRequestAvailable }
     */
    public TimeAdvanceRequestAvailable getTimeAdvanceRequestAvailable() {
        return timeAdvanceRequestAvailable;
    }

    /**
     * Sets the value of the timeAdvanceRequestAvailable property.
     *
     * @param value allowed object is
     * {@link TimeAdvanceRequestAvailable }
     */
    public void setTimeAdvanceRequestAvailable(TimeAdvanceRequestAvailable value) {
        this.timeAdvanceRequestAvailable = value;
    }

    /**
     * Gets the value of the nextMessageRequest property.
     *
     * @return possible object is
     * {@link NextMessageRequest }
     */
    public NextMessageRequest getNextMessageRequest() {
        return nextMessageRequest;
    }

    /**
     * Sets the value of the nextMessageRequest property.
     *
     * @param value allowed object is
     * {@link NextMessageRequest }
     */
    public void setNextMessageRequest(NextMessageRequest value) {
        // Plain assignment, independent of nextMessageRequestAvailable.
        this.nextMessageRequest = value;
    }

    /**
     * Gets the value of the nextMessageRequestAvailable property.
     *
     * @return possible object is
     * {@link NextMessageRequestAvailable }
     */
    public NextMessageRequestAvailable getNextMessageRequestAvailable() {
        // Returns null when the element was absent from the parsed document.
        return nextMessageRequestAvailable;
    }

}

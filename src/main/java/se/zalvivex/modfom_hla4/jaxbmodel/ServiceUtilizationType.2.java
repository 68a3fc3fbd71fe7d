package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceUtilizationType complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {

})
public class ServiceUtilizationType {

    // JAXB binds every field of this class directly, because the access type is FIELD. The default
    // element name therefore comes from the field name, not from the getter or setter, and
    // renaming a field changes the element read and written. Every field starts as null and stays
    // null until its element appears in the input or a setter is called.
    protected PublishObjectClassDirectedInteractions publishObjectClassDirectedInteractions;
    protected UnpublishObjectClassDirectedInteractions unpublishObjectClassDirectedInteractions;
    protected SubscribeObjectClassAttributes subscribeObjectClassAttributes;
    protected UnsubscribeObjectClassAttributes unsubscribeObjectClassAttributes;
    protected SubscribeInteractionClass subscribeInteractionClass;
    protected UnsubscribeInteractionClass unsubscribeInteractionClass;
    protected SubscribeObjectClassDirectedInteractions subscribeObjectClassDirectedInteractions;
    protected UnsubscribeObjectClassDirectedInteractions unsubscribeObjectClassDirectedInteractions;
    protected StartRegistrationForObjectClass startRegistrationForObjectClass;
    protected StopRegistrationForObjectClass stopRegistrationForObjectClass;
    protected TurnInteractionsOn turnInteractionsOn;
    protected TurnInteractionsOff turnInteractionsOff;
    protected ReserveObjectInstanceName reserveObjectInstanceName;
    protected ObjectInstanceNameReserved objectInstanceNameReserved;
    protected ReleaseObjectInstanceName releaseObjectInstanceName;
    protected ReserveMultipleObjectInstanceNames reserveMultipleObjectInstanceNames;
    protected MultipleObjectInstanceNamesReserved multipleObjectInstanceNamesReserved;
    protected ReleaseMultipleObjectInstanceNames releaseMultipleObjectInstanceNames;
    protected RegisterObjectInstance registerObjectInstance;
    protected DiscoverObjectInstance discoverObjectInstance;
    protected UpdateAttributeValues updateAttributeValues;
    protected ReflectAttributeValues reflectAttributeValues;
    protected SendInteraction sendInteraction;
    protected ReceiveInteraction receiveInteraction;
    protected SendDirectedInteraction sendDirectedInteraction;
    protected ReceiveDirectedInteraction receiveDirectedInteraction;
    protected DeleteObjectInstance deleteObjectInstance;
    protected RemoveObjectInstance removeObjectInstance;
    protected LocalDeleteObjectInstance localDeleteObjectInstance;

    /**
     * Sets the value of the publishObjectClassDirectedInteractions property.
     *
     * @param value allowed object is
     *              {@link PublishObjectClassDirectedInteractions }
     */
    public void setPublishObjectClassDirectedInteractions(PublishObjectClassDirectedInteractions value) {
        // The setter stores the given reference without copying it, so later changes to that
        // object appear when this instance is marshalled. Passing null makes the element disappear
        // from marshalled output, because JAXB omits a null field that has no nillable mapping.
        this.publishObjectClassDirectedInteractions = value;
    }

    /**
     * Gets the value of the unpublishObjectClassDirectedInteractions property.
     *
     * @return possible object is
     * {@link UnpublishObjectClassDirectedInteractions }
     */
    public UnpublishObjectClassDirectedInteractions getUnpublishObjectClassDirectedInteractions() {
        // The getter hands back the stored object itself, not a copy, so edits made through it
        // change what is marshalled. It returns null when the element was absent from the
        // unmarshalled document, so callers need a null check before reading from the result.
        return unpublishObjectClassDirectedInteractions;
    }

    /**
     * Sets the value of the unpublishObjectClassDirectedInteractions property.
     *
     * @param value allowed object is
     *              {@link UnpublishObjectClassDirectedInteractions }
     */
    public void setUnpublishObjectClassDirectedInteractions(UnpublishObjectClassDirectedInteractions value) {
        // Each setter here overwrites the previous value with no check. Setting one property never
        // clears or changes any other property of this object.
        this.unpublishObjectClassDirectedInteractions = value;
    }

    /**
     * Gets the value of the subscribeObjectClassAttributes property.
     *
     * @return possible object is
     * {@link SubscribeObjectClassAttributes }
     */
    public SubscribeObjectClassAttributes getSubscribeObjectClassAttributes() {
        return subscribeObjectClassAttributes;
    }

    /**
     * Sets the value of the subscribeObjectClassAttributes property.
     *
     * @param value allowed object is
     *              {@link SubscribeObjectClassAttributes }
     */
    public void setSubscribeObjectClassAttributes(SubscribeObjectClassAttributes value) {
        this.subscribeObjectClassAttributes = value;
    }

    /**
     * Gets the value of the unsubscribeObjectClassAttributes property.
     *
     * @return possible object is
     * {@link UnsubscribeObjectClassAttributes }
     */
    public UnsubscribeObjectClassAttributes getUnsubscribeObjectClassAttributes() {
        return unsubscribeObjectClassAttributes;
    }

    /**
     * Sets the value of the unsubscribeObjectClassAttributes property.
     *
     * @param value allowed object is
     *              {@link UnsubscribeObjectClassAttributes }
     */
    public void setUnsubscribeObjectClassAttributes(UnsubscribeObjectClassAttributes value) {
        this.unsubscribeObjectClassAttributes = value;
    }

    /**
     * Gets the value of the subscribeInteractionClass property.
     *
     * @return possible object is
     * {@link SubscribeInteractionClass }
     */
    public SubscribeInteractionClass getSubscribeInteractionClass() {
        return subscribeInteractionClass;
    }

    /**
     * Sets the value of the subscribeInteractionClass property.
     *
     * @param value allowed object is
     *              {@link SubscribeInteractionClass }
     */
    public void setSubscribeInteractionClass(SubscribeInteractionClass value) {
        this.subscribeInteractionClass = value;
    }

    /**
     * Gets the value of the unsubscribeInteractionClass property.
     *
     * @return possible object is
     * {@link UnsubscribeInteractionClass }
     */
    public UnsubscribeInteractionClass getUnsubscribeInteractionClass() {
        return unsubscribeInteractionClass;
    }

    /**
     * Sets the value of the unsubscribeInteractionClass property.
     *
     * @param value allowed object is
     *              {@link UnsubscribeInteractionClass }
     */
    public void setUnsubscribeInteractionClass(UnsubscribeInteractionClass value) {
        this.unsubscribeInteractionClass = value;
    }

    /**
     * Gets the value of the subscribeObjectClassDirectedInteractions property.
     *
     * @return possible object is
     * {@link SubscribeObjectClassDirectedInteractions }
     */
    public SubscribeObjectClassDirectedInteractions getSubscribeObjectClassDirectedInteractions() {
        return subscribeObjectClassDirectedInteractions;
    }

    /**
     * Sets the value of the subscribeObjectClassDirectedInteractions property.
     *
     * @param value allowed object is
     *              {@link SubscribeObjectClassDirectedInteractions }
     */
    public void setSubscribeObjectClassDirectedInteractions(SubscribeObjectClassDirectedInteractions value) {
        this.subscribeObjectClassDirectedInteractions = value;
    }

    /**
     * Gets the value of the unsubscribeObjectClassDirectedInteractions property.
     *
     * @return possible object is
     * {@link UnsubscribeObjectClassDirectedInteractions }
     */
    public UnsubscribeObjectClassDirectedInteractions getUnsubscribeObjectClassDirectedInteractions() {
        return unsubscribeObjectClassDirectedInteractions;
    }

    /**
     * Sets the value of the unsubscribeObjectClassDirectedInteractions property.
     *
     * @param value allowed object is
     *              {@link UnsubscribeObjectClassDirectedInteractions }
     */
    public void setUnsubscribeObjectClassDirectedInteractions(UnsubscribeObjectClassDirectedInteractions value) {
        this.unsubscribeObjectClassDirectedInteractions = value;
    }

    /**
     * Gets the value of the startRegistrationForObjectClass property.
     *
     * @return possible object is
     * {@link StartRegistrationForObjectClass }
     */
    public StartRegistrationForObjectClass getStartRegistrationForObjectClass() {
        return startRegistrationForObjectClass;
    }

    /**
     * Sets the value of the startRegistrationForObjectClass property.
     *
     * @param value allowed object is
     *              {@link StartRegistrationForObjectClass }
     */
    public void setStartRegistrationForObjectClass(StartRegistrationForObjectClass value) {
        this.startRegistrationForObjectClass = value;
    }

    /**
     * Gets the value of the stopRegistrationForObjectClass property.
     *
     * @return possible object is
     * {@link StopRegistrationForObjectClass }
     */
    public StopRegistrationForObjectClass getStopRegistrationForObjectClass() {
        return stopRegistrationForObjectClass;
    }

    /**
     * Sets the value of the stopRegistrationForObjectClass property.
     *
     * @param value allowed object is
     *              {@link StopRegistrationForObjectClass }
     */
    public void setStopRegistrationForObjectClass(StopRegistrationForObjectClass value) {
        this.stopRegistrationForObjectClass = value;
    }

    /**
     * Gets the value of the turnInteractionsOn property.
     *
     * @return possible object is
     * {@link TurnInteractionsOn }
     */
    public TurnInteractionsOn getTurnInteractionsOn() {
        return turnInteractionsOn;
    }

    /**
     * Sets the value of the turnInteractionsOn property.
     *
     * @param value allowed object is
     *              {@link TurnInteractionsOn }
     */
    public void setTurnInteractionsOn(TurnInteractionsOn value) {
        this.turnInteractionsOn = value;
    }

    /**
     * Gets the value of the turnInteractionsOff property.
     *
     * @return possible object is
     * {@link TurnInteractionsOff }
     */
    public TurnInteractionsOff getTurnInteractionsOff() {
        return turnInteractionsOff;
    }

    /**
     * Sets the value of the turnInteractionsOff property.
     *
     * @param value allowed object is
     *              {@link TurnInteractionsOff }
     */
    public void setTurnInteractionsOff(TurnInteractionsOff value) {
        this.turnInteractionsOff = value;
    }

    /**
     * Gets the value of the reserveObjectInstanceName property.
     *
     * @return possible object is
     * {@link ReserveObjectInstanceName }
     */
    public ReserveObjectInstanceName getReserveObjectInstanceName() {
        return reserveObjectInstanceName;
    }

    /**
     * Sets the value of the reserveObjectInstanceName property.
     *
     * @param value allowed object is
     *              {@link ReserveObjectInstanceName }
     */
    public void setReserveObjectInstanceName(ReserveObjectInstanceName value) {
        this.reserveObjectInstanceName = value;
    }

    /**
     * Gets the value of the objectInstanceNameReserved property.
     *
     * @return possible object is
     * {@link ObjectInstanceNameReserved }
     */
    public ObjectInstanceNameReserved getObjectInstanceNameReserved() {
        return objectInstanceNameReserved;
    }

    /**
     * Sets the value of the objectInstanceNameReserved property.
     *
     * @param value allowed object is
     *              {@link ObjectInstanceNameReserved }
     */
    public void setObjectInstanceNameReserved(ObjectInstanceNameReserved value) {
        this.objectInstanceNameReserved = value;
    }

    /**
     * Gets the value of the releaseObjectInstanceName property.
     *
     * @return possible object is
     * {@link ReleaseObjectInstanceName }
     */
    public ReleaseObjectInstanceName getReleaseObjectInstanceName() {
        return releaseObjectInstanceName;
    }

    /**
     * Sets the value of the releaseObjectInstanceName property.
     *
     * @param value allowed object is
     *              {@link ReleaseObjectInstanceName }
     */
    public void setReleaseObjectInstanceName(ReleaseObjectInstanceName value) {
        this.releaseObjectInstanceName = value;
    }

    /**
     * Gets the value of the reserveMultipleObjectInstanceNames property.
     *
     * @return possible object is
     * {@link ReserveMultipleObjectInstanceNames }
     */
    public ReserveMultipleObjectInstanceNames getReserveMultipleObjectInstanceNames() {
        return reserveMultipleObjectInstanceNames;
    }

    /**
     * Sets the value of the reserveMultipleObjectInstanceNames property.
     *
     * @param value allowed object is
     *              {@link ReserveMultipleObjectInstanceNames }
     */
    public void setReserveMultipleObjectInstanceNames(ReserveMultipleObjectInstanceNames value) {
        this.reserveMultipleObjectInstanceNames = value;
    }

    /**
     * Gets the value of the multipleObjectInstanceNamesReserved property.
     *
     * @return possible object is
     * {@link MultipleObjectInstanceNamesReserved }
     */
    public MultipleObjectInstanceNamesReserved getMultipleObjectInstanceNamesReserved() {
        return multipleObjectInstanceNamesReserved;
    }

    /**
     * Sets the value of the multipleObjectInstanceNamesReserved property.
     *
     * @param value allowed object is
     *              {@link MultipleObjectInstanceNamesReserved }
     */
    public void setMultipleObjectInstanceNamesReserved(MultipleObjectInstanceNamesReserved value) {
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
     *              {@link ReleaseMultipleObjectInstanceNames }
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
        return registerObjectInstance;
    }

    /**
     * Sets the value of the registerObjectInstance property.
     *
     * @param value allowed object is
     *              {@link RegisterObjectInstance }
     */
    public void setRegisterObjectInstance(RegisterObjectInstance value) {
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
     *              {@link DiscoverObjectInstance }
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
     *              {@link UpdateAttributeValues }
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
     *              {@link ReflectAttributeValues }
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
     *              {@link SendInteraction }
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
     *              {@link ReceiveInteraction }
     */
    public void setReceiveInteraction(ReceiveInteraction value) {
        this.receiveInteraction = value;
    }

    /**
     * Gets the value of the sendDirectedInteraction property.
     *
     * @return possible object is
     * {@link SendDirectedInteraction }
     */
    public SendDirectedInteraction getSendDirectedInteraction() {
        return sendDirectedInteraction;
    }

    /**
     * Sets the value of the sendDirectedInteraction property.
     *
     * @param value allowed object is
     *              {@link SendDirectedInteraction }
     */
    public void setSendDirectedInteraction(SendDirectedInteraction value) {
        this.sendDirectedInteraction = value;
    }

    /**
     * Gets the value of the receiveDirectedInteraction property.
     *
     * @return possible object is
     * {@link ReceiveDirectedInteraction }
     */
    public ReceiveDirectedInteraction getReceiveDirectedInteraction() {
        return receiveDirectedInteraction;
    }

    /**
     * Sets the value of the receiveDirectedInteraction property.
     *
     * @param value allowed object is
     *              {@link ReceiveDirectedInteraction }
     */
    public void setReceiveDirectedInteraction(ReceiveDirectedInteraction value) {
        this.receiveDirectedInteraction = value;
    }

    /**
     * Gets the value of the deleteObjectInstance property.
     *
     * @return possible object is
     * {@link DeleteObjectInstance }
     */
    public DeleteObjectInstance getDeleteObjectInstance() {
        return deleteObjectInstance;
    }

    /**
     * Sets the value of the deleteObjectInstance property.
     *
     * @param value allowed object is
     *              {@link DeleteObjectInstance }
     */
    public void setDeleteObjectInstance(DeleteObjectInstance value) {
        this.deleteObjectInstance = value;
    }

    /**
     * Gets the value of the removeObjectInstance property.
     *
     * @return possible object is
     * {@link RemoveObjectInstance }
     */
    public RemoveObjectInstance getRemoveObjectInstance() {
        return removeObjectInstance;
    }

    /**
     * Sets the value of the removeObjectInstance property.
     *
     * @param value allowed object is
     *              {@link RemoveObjectInstance }
     */
    public void setRemoveObjectInstance(RemoveObjectInstance value) {
        this.removeObjectInstance = value;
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
     *              {@link LocalDeleteObjectInstance }
     */
    public void setLocalDeleteObjectInstance(LocalDeleteObjectInstance value) {
        this.localDeleteObjectInstance = value;
    }

    // These fields are declared after the earlier accessors but are bound the same way as the
    // fields above. The propOrder list is empty, so JAXB imposes no element order, and moving
    // these declarations has no effect on the XML sequence.
    protected AttributesInScope attributesInScope;
    protected AttributesOutOfScope attributesOutOfScope;
    protected RequestAttributeValueUpdate requestAttributeValueUpdate;
    protected ProvideAttributeValueUpdate provideAttributeValueUpdate;
    protected TurnUpdatesOnForObjectInstance turnUpdatesOnForObjectInstance;
    protected TurnUpdatesOffForObjectInstance turnUpdatesOffForObjectInstance;

    /**
     * Gets the value of the attributesInScope property.
     *
     * @return possible object is
     * {@link AttributesInScope }
     */
    public AttributesInScope getAttributesInScope() {
        // Returns null when this element was absent, in the same way as the other getters.
        return attributesInScope;
    }

    /**
     * Sets the value of the attributesInScope property.
     *
     * @param value allowed object is
     *              {@link AttributesInScope }
     */
    public void setAttributesInScope(AttributesInScope value) {
        // Stores the reference as given, and null removes the element from marshalled output.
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
     *              {@link AttributesOutOfScope }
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
     *              {@link RequestAttributeValueUpdate }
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
     *              {@link ProvideAttributeValueUpdate }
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
     *              {@link TurnUpdatesOnForObjectInstance }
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
     *              {@link TurnUpdatesOffForObjectInstance }
     */
    public void setTurnUpdatesOffForObjectInstance(TurnUpdatesOffForObjectInstance value) {
        this.turnUpdatesOffForObjectInstance = value;
    }

    // These fields also fall under FIELD access and the empty propOrder. Their names give the
    // default element names, and their place in the source does not set the order of elements in
    // the XML.
    protected RequestAttributeTransportationTypeChange requestAttributeTransportationTypeChange;
    protected ConfirmAttributeTransportationTypeChange confirmAttributeTransportationTypeChange;
    protected ChangeDefaultAttributeTransportationType changeDefaultAttributeTransportationType;
    protected QueryAttributeTransportationType queryAttributeTransportationType;
    protected ReportAttributeTransportationType reportAttributeTransportationType;
    protected RequestInteractionTransportationTypeChange requestInteractionTransportationTypeChange;
    protected ConfirmInteractionTransportationTypeChange confirmInteractionTransportationTypeChange;
    protected QueryInteractionTransportationType queryInteractionTransportationType;
    protected ReportInteractionTransportationType reportInteractionTransportationType;

    /**
     * Gets the value of the requestAttributeTransportationTypeChange property.
     *
     * @return possible object is
     * {@link RequestAttributeTransportationTypeChange }
     */
    public RequestAttributeTransportationTypeChange getRequestAttributeTransportationTypeChange() {
        // Returns the live stored object, or null when the element was not present.
        return requestAttributeTransportationTypeChange;
    }

    /**
     * Sets the value of the requestAttributeTransportationTypeChange property.
     *
     * @param value allowed object is
     *              {@link RequestAttributeTransportationTypeChange }
     */
    public void setRequestAttributeTransportationTypeChange(RequestAttributeTransportationTypeChange value) {
        // Stores the reference as given, with no copy and no validation.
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
     *              {@link ConfirmAttributeTransportationTypeChange }
     */
    public void setConfirmAttributeTransportationTypeChange(ConfirmAttributeTransportationTypeChange value) {
        this.confirmAttributeTransportationTypeChange = value;
    }

    /**
     * Gets the value of the changeDefaultAttributeTransportationType property.
     *
     * @return possible object is
     * {@link ChangeDefaultAttributeTransportationType }
     */
    public ChangeDefaultAttributeTransportationType getChangeDefaultAttributeTransportationType() {
        return changeDefaultAttributeTransportationType;
    }

    /**
     * Sets the value of the changeDefaultAttributeTransportationType property.
     *
     * @param value allowed object is
     *              {@link ChangeDefaultAttributeTransportationType }
     */
    public void setChangeDefaultAttributeTransportationType(ChangeDefaultAttributeTransportationType value) {
        this.changeDefaultAttributeTransportationType = value;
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
     *              {@link QueryAttributeTransportationType }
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
     *              {@link ReportAttributeTransportationType }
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
     * Sets the value of the requestInteractionTransportationTypeChange property.
     *
     * @param value allowed object is
     *              {@link RequestInteractionTransportationTypeChange }
     */
    public void setRequestInteractionTransportationTypeChange(RequestInteractionTransportationTypeChange value) {
        this.requestInteractionTransportationTypeChange = value;
    }

    /**
     * Gets the value of the confirmInteractionTransportationTypeChange property.
     *
     * @return possible object is
     * {@link ConfirmInteractionTransportationTypeChange }
     */
    public ConfirmInteractionTransportationTypeChange getConfirmInteractionTransportationTypeChange() {
        return confirmInteractionTransportationTypeChange;
    }

    /**
     * Sets the value of the confirmInteractionTransportationTypeChange property.
     *
     * @param value allowed object is
     *              {@link ConfirmInteractionTransportationTypeChange }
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
     *              {@link QueryInteractionTransportationType }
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
     *              {@link ReportInteractionTransportationType }
     */
    public void setReportInteractionTransportationType(ReportInteractionTransportationType value) {
        this.reportInteractionTransportationType = value;
    }

    // This group follows the same binding rules as the fields above. A field that is left null is
    // simply left out when marshalling, rather than written as an empty element.
    protected UnconditionalAttributeOwnershipDivestiture unconditionalAttributeOwnershipDivestiture;
    protected NegotiatedAttributeOwnershipDivestiture negotiatedAttributeOwnershipDivestiture;
    protected RequestAttributeOwnershipAssumption requestAttributeOwnershipAssumption;
    protected RequestDivestitureConfirmation requestDivestitureConfirmation;
    protected ConfirmDivestiture confirmDivestiture;
    protected AttributeOwnershipAcquisitionNotification attributeOwnershipAcquisitionNotification;
    protected AttributeOwnershipAcquisition attributeOwnershipAcquisition;
    protected AttributeOwnershipAcquisitionIfAvailable attributeOwnershipAcquisitionIfAvailable;
    protected AttributeOwnershipUnavailable attributeOwnershipUnavailable;
    protected RequestAttributeOwnershipRelease requestAttributeOwnershipRelease;
    protected AttributeOwnershipReleaseDenied attributeOwnershipReleaseDenied;

    /**
     * Gets the value of the unconditionalAttributeOwnershipDivestiture property.
     *
     * @return possible object is
     * {@link UnconditionalAttributeOwnershipDivestiture }
     */
    public UnconditionalAttributeOwnershipDivestiture getUnconditionalAttributeOwnershipDivestiture() {
        // Returns the live stored object, so changes to it are marshalled, and returns null when
        // the element was absent.
        return unconditionalAttributeOwnershipDivestiture;
    }

    /**
     * Sets the value of the unconditionalAttributeOwnershipDivestiture property.
     *
     * @param value allowed object is
     *              {@link UnconditionalAttributeOwnershipDivestiture }
     */
    public void setUnconditionalAttributeOwnershipDivestiture(UnconditionalAttributeOwnershipDivestiture value) {
        // Stores the reference as given, and null drops the element from the output.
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
     *              {@link NegotiatedAttributeOwnershipDivestiture }
     */
    public void setNegotiatedAttributeOwnershipDivestiture(NegotiatedAttributeOwnershipDivestiture value) {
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
     *              {@link RequestAttributeOwnershipAssumption }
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
     *              {@link RequestDivestitureConfirmation }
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
     *              {@link ConfirmDivestiture }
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
     *              {@link AttributeOwnershipAcquisitionNotification }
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
     *              {@link AttributeOwnershipAcquisition }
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
     *              {@link AttributeOwnershipAcquisitionIfAvailable }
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
     *              {@link AttributeOwnershipUnavailable }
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
     *              {@link RequestAttributeOwnershipRelease }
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
     *              {@link AttributeOwnershipReleaseDenied }
     */
    public void setAttributeOwnershipReleaseDenied(AttributeOwnershipReleaseDenied value) {
        this.attributeOwnershipReleaseDenied = value;
    }

    // These fields are bound like all the others here, by field name under FIELD access, and in no
    // fixed order because propOrder is empty.
    protected AttributeOwnershipDivestitureIfWanted attributeOwnershipDivestitureIfWanted;
    protected CancelNegotiatedAttributeOwnershipDivestiture cancelNegotiatedAttributeOwnershipDivestiture;
    protected CancelAttributeOwnershipAcquisition cancelAttributeOwnershipAcquisition;
    protected ConfirmAttributeOwnershipAcquisitionCancellation confirmAttributeOwnershipAcquisitionCancellation;
    protected QueryAttributeOwnership queryAttributeOwnership;
    protected InformAttributeOwnership informAttributeOwnership;

    /**
     * Gets the value of the attributeOwnershipDivestitureIfWanted property.
     *
     * @return possible object is
     * {@link AttributeOwnershipDivestitureIfWanted }
     */
    public AttributeOwnershipDivestitureIfWanted getAttributeOwnershipDivestitureIfWanted() {
        // Returns the live stored object, or null when the element was not present.
        return attributeOwnershipDivestitureIfWanted;
    }

    /**
     * Sets the value of the attributeOwnershipDivestitureIfWanted property.
     *
     * @param value allowed object is
     *              {@link AttributeOwnershipDivestitureIfWanted }
     */
    public void setAttributeOwnershipDivestitureIfWanted(AttributeOwnershipDivestitureIfWanted value) {
        // Stores the reference as given, with no copy, and null removes the element from
        // marshalled output.
        this.attributeOwnershipDivestitureIfWanted = value;
    }

    /**
     * Gets the value of the cancelNegotiatedAttributeOwnershipDivestiture property.
     *
     * @return possible object is
     * {@link CancelNegotiatedAttributeOwnershipDivestiture }
     */
    public CancelNegotiatedAttributeOwnershipDivestiture getCancelNegotiatedAttributeOwnershipDivestiture() {
        return cancelNegotiatedAttributeOwnershipDivestiture;
    }

    /**
     * Sets the value of the cancelNegotiatedAttributeOwnershipDivestiture property.
     *
     * @param value allowed object is
     *              {@link CancelNegotiatedAttributeOwnershipDivestiture }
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
     *              {@link CancelAttributeOwnershipAcquisition }
     */
    public void setCancelAttributeOwnershipAcquisition(CancelAttributeOwnershipAcquisition value) {
        this.cancelAttributeOwnershipAcquisition = value;
    }

    /**
     * Gets the value of the confirmAttributeOwnershipAcquisitionCancellation property.
     *
     * @return possible object is
     * {@link ConfirmAttributeOwnershipAcquisitionCancellation }
     */
    public ConfirmAttributeOwnershipAcquisitionCancellation getConfirmAttributeOwnershipAcquisitionCancellation() {
        return confirmAttributeOwnershipAcquisitionCancellation;
    }

    /**
     * Sets the value of the confirmAttributeOwnershipAcquisitionCancellation property.
     *
     * @param value allowed object is
     *              {@link ConfirmAttributeOwnershipAcquisitionCancellation }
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
     *              {@link QueryAttributeOwnership }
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
     *              {@link InformAttributeOwnership }
     */
    public void setInformAttributeOwnership(InformAttributeOwnership value) {
        this.informAttributeOwnership = value;
    }

    public IsAttributeOwnedByFederate getIsAttributeOwnedByFederate() {
        return isAttributeOwnedByFederate;
    }

}

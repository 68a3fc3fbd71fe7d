package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceUtilizationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {
    
})
public class ServiceUtilizationType {

    // FIELD access means JAXB reads and writes these fields directly and does not go through the
    // accessors below. Each field binds to a child element named after the field, so renaming a
    // field changes the XML it reads and writes. The empty propOrder maps the content to an
    // unordered xs:all group: each child may appear at most once, in any order. Every field starts
    // as null. A null field is left out when marshalled, and it stays null when its element is
    // missing from the input.
    protected IsAttributeOwnedByFederate isAttributeOwnedByFederate;
    protected EnableTimeRegulation enableTimeRegulation;
    protected TimeRegulationEnabled timeRegulationEnabled;
    protected DisableTimeRegulation disableTimeRegulation;
    protected EnableTimeConstrained enableTimeConstrained;
    protected TimeConstrainedEnabled timeConstrainedEnabled;
    protected DisableTimeConstrained disableTimeConstrained;
    protected TimeAdvanceRequest timeAdvanceRequest;
    protected TimeAdvanceRequestAvailable timeAdvanceRequestAvailable;
    protected NextMessageRequest nextMessageRequest;
    protected NextMessageRequestAvailable nextMessageRequestAvailable;
    protected FlushQueueRequest flushQueueRequest;
    protected FlushQueueGrant flushQueueGrant;
    protected TimeAdvanceGrant timeAdvanceGrant;
    protected EnableAsynchronousDelivery enableAsynchronousDelivery;
    protected DisableAsynchronousDelivery disableAsynchronousDelivery;
    protected QueryGALT queryGALT;
    protected QueryLogicalTime queryLogicalTime;
    protected QueryLITS queryLITS;
    protected ModifyLookahead modifyLookahead;
    protected QueryLookahead queryLookahead;
    protected Retract retract;
    protected RequestRetraction requestRetraction;
    protected ChangeAttributeOrderType changeAttributeOrderType;
    protected ChangeDefaultAttributeOrderType changeDefaultAttributeOrderType;
    protected ChangeInteractionOrderType changeInteractionOrderType;
    protected CreateRegion createRegion;
    protected CommitRegionModifications commitRegionModifications;
    protected DeleteRegion deleteRegion;
    protected RegisterObjectInstanceWithRegions registerObjectInstanceWithRegions;
    protected AssociateRegionsForUpdates associateRegionsForUpdates;
    protected UnassociateRegionsForUpdates unassociateRegionsForUpdates;
    protected SubscribeObjectClassAttributesWithRegions subscribeObjectClassAttributesWithRegions;
    protected UnsubscribeObjectClassAttributesWithRegions unsubscribeObjectClassAttributesWithRegions;
    protected SubscribeInteractionClassWithRegions subscribeInteractionClassWithRegions;
    protected UnsubscribeInteractionClassWithRegions unsubscribeInteractionClassWithRegions;
    protected SendInteractionWithRegions sendInteractionWithRegions;
    protected RequestAttributeValueUpdateWithRegions requestAttributeValueUpdateWithRegions;
    protected GetAutomaticResignDirective getAutomaticResignDirective;
    protected SetAutomaticResignDirective setAutomaticResignDirective;
    protected GetFederateHandle getFederateHandle;
    protected GetFederateName getFederateName;
    protected GetObjectClassHandle getObjectClassHandle;
    protected GetObjectClassName getObjectClassName;
    protected GetKnownObjectClassHandle getKnownObjectClassHandle;
    protected GetObjectInstanceHandle getObjectInstanceHandle;
    protected GetObjectInstanceName getObjectInstanceName;
    protected GetAttributeHandle getAttributeHandle;
    protected GetAttributeName getAttributeName;
    protected GetUpdateRateValue getUpdateRateValue;
    protected GetUpdateRateValueForAttribute getUpdateRateValueForAttribute;
    protected GetInteractionClassHandle getInteractionClassHandle;
    protected GetInteractionClassName getInteractionClassName;
    protected GetParameterHandle getParameterHandle;
    protected GetParameterName getParameterName;
    protected GetOrderType getOrderType;
    protected GetOrderName getOrderName;
    protected GetTransportationTypeHandle getTransportationTypeHandle;
    protected GetTransportationTypeName getTransportationTypeName;
    protected GetAvailableDimensionsForClassAttribute getAvailableDimensionsForClassAttribute;
    protected GetAvailableDimensionsForInteractionClass getAvailableDimensionsForInteractionClass;
    protected GetDimensionHandle getDimensionHandle;
    protected GetDimensionName getDimensionName;
    protected GetDimensionUpperBound getDimensionUpperBound;
    protected GetDimensionHandleSet getDimensionHandleSet;
    protected GetRangeBounds getRangeBounds;
    protected SetRangeBounds setRangeBounds;
    protected NormalizeServiceGroup normalizeServiceGroup;
    protected NormalizeFederateHandle normalizeFederateHandle;
    protected NormalizeObjectClassHandle normalizeObjectClassHandle;
    protected NormalizeInteractionClassHandle normalizeInteractionClassHandle;
    protected NormalizeObjectInstanceHandle normalizeObjectInstanceHandle;
    protected EnableObjectClassRelevanceAdvisorySwitch enableObjectClassRelevanceAdvisorySwitch;
    protected DisableObjectClassRelevanceAdvisorySwitch disableObjectClassRelevanceAdvisorySwitch;

    /**
     * Sets the value of the isAttributeOwnedByFederate property.
     * 
     * @param value
     *     allowed object is
     *     {@link IsAttributeOwnedByFederate }
     *     
     */
    public void setIsAttributeOwnedByFederate(IsAttributeOwnedByFederate value) {
        // This stores the passed reference, not a copy, so later changes to that object show up
        // here. Passing null drops the element from the next marshal.
        this.isAttributeOwnedByFederate = value;
    }

    // This returns the object held in the field, not a copy, or null when the element was absent.
    // Changes made through it are written out on the next marshal.
    public EnableTimeRegulation getEnableTimeRegulation() {
        return enableTimeRegulation;
    }

    // This keeps the caller's object as is. Null clears the element, which is the only way to
    // remove it once set.
    public void setEnableTimeRegulation(EnableTimeRegulation value) {
        this.enableTimeRegulation = value;
    }

    public TimeRegulationEnabled getTimeRegulationEnabled() {
        return timeRegulationEnabled;
    }

    public void setTimeRegulationEnabled(TimeRegulationEnabled value) {
        this.timeRegulationEnabled = value;
    }

    public DisableTimeRegulation getDisableTimeRegulation() {
        return disableTimeRegulation;
    }

    public void setDisableTimeRegulation(DisableTimeRegulation value) {
        this.disableTimeRegulation = value;
    }

    public EnableTimeConstrained getEnableTimeConstrained() {
        return enableTimeConstrained;
    }

    public void setEnableTimeConstrained(EnableTimeConstrained value) {
        this.enableTimeConstrained = value;
    }

    public TimeConstrainedEnabled getTimeConstrainedEnabled() {
        return timeConstrainedEnabled;
    }

    public void setTimeConstrainedEnabled(TimeConstrainedEnabled value) {
        this.timeConstrainedEnabled = value;
    }

    public DisableTimeConstrained getDisableTimeConstrained() {
        return disableTimeConstrained;
    }

    public void setDisableTimeConstrained(DisableTimeConstrained value) {
        this.disableTimeConstrained = value;
    }

    public TimeAdvanceRequest getTimeAdvanceRequest() {
        return timeAdvanceRequest;
    }

    public void setTimeAdvanceRequest(TimeAdvanceRequest value) {
        this.timeAdvanceRequest = value;
    }

    public TimeAdvanceRequestAvailable getTimeAdvanceRequestAvailable() {
        return timeAdvanceRequestAvailable;
    }

    public void setTimeAdvanceRequestAvailable(TimeAdvanceRequestAvailable value) {
        this.timeAdvanceRequestAvailable = value;
    }

    public NextMessageRequest getNextMessageRequest() {
        return nextMessageRequest;
    }

    public void setNextMessageRequest(NextMessageRequest value) {
        this.nextMessageRequest = value;
    }

    public NextMessageRequestAvailable getNextMessageRequestAvailable() {
        return nextMessageRequestAvailable;
    }

    public void setNextMessageRequestAvailable(NextMessageRequestAvailable value) {
        this.nextMessageRequestAvailable = value;
    }

    public FlushQueueRequest getFlushQueueRequest() {
        return flushQueueRequest;
    }

    public void setFlushQueueRequest(FlushQueueRequest value) {
        this.flushQueueRequest = value;
    }

    public FlushQueueGrant getFlushQueueGrant() {
        return flushQueueGrant;
    }

    public void setFlushQueueGrant(FlushQueueGrant value) {
        this.flushQueueGrant = value;
    }

    public TimeAdvanceGrant getTimeAdvanceGrant() {
        return timeAdvanceGrant;
    }

    public void setTimeAdvanceGrant(TimeAdvanceGrant value) {
        this.timeAdvanceGrant = value;
    }

    public EnableAsynchronousDelivery getEnableAsynchronousDelivery() {
        return enableAsynchronousDelivery;
    }

    public void setEnableAsynchronousDelivery(EnableAsynchronousDelivery value) {
        this.enableAsynchronousDelivery = value;
    }

    public DisableAsynchronousDelivery getDisableAsynchronousDelivery() {
        return disableAsynchronousDelivery;
    }

    public void setDisableAsynchronousDelivery(DisableAsynchronousDelivery value) {
        this.disableAsynchronousDelivery = value;
    }

    public QueryGALT getQueryGALT() {
        return queryGALT;
    }

    public void setQueryGALT(QueryGALT value) {
        this.queryGALT = value;
    }

    public QueryLogicalTime getQueryLogicalTime() {
        return queryLogicalTime;
    }

    public void setQueryLogicalTime(QueryLogicalTime value) {
        this.queryLogicalTime = value;
    }

    public QueryLITS getQueryLITS() {
        return queryLITS;
    }

    public void setQueryLITS(QueryLITS value) {
        this.queryLITS = value;
    }

    public ModifyLookahead getModifyLookahead() {
        return modifyLookahead;
    }

    public void setModifyLookahead(ModifyLookahead value) {
        this.modifyLookahead = value;
    }

    public QueryLookahead getQueryLookahead() {
        return queryLookahead;
    }

    public void setQueryLookahead(QueryLookahead value) {
        this.queryLookahead = value;
    }

    public Retract getRetract() {
        return retract;
    }

    public void setRetract(Retract value) {
        this.retract = value;
    }

    public RequestRetraction getRequestRetraction() {
        return requestRetraction;
    }

    public void setRequestRetraction(RequestRetraction value) {
        this.requestRetraction = value;
    }

    public ChangeAttributeOrderType getChangeAttributeOrderType() {
        return changeAttributeOrderType;
    }

    public void setChangeAttributeOrderType(ChangeAttributeOrderType value) {
        this.changeAttributeOrderType = value;
    }

    public ChangeDefaultAttributeOrderType getChangeDefaultAttributeOrderType() {
        return changeDefaultAttributeOrderType;
    }

    public void setChangeDefaultAttributeOrderType(ChangeDefaultAttributeOrderType value) {
        this.changeDefaultAttributeOrderType = value;
    }

    public ChangeInteractionOrderType getChangeInteractionOrderType() {
        return changeInteractionOrderType;
    }

    public void setChangeInteractionOrderType(ChangeInteractionOrderType value) {
        this.changeInteractionOrderType = value;
    }

    public CreateRegion getCreateRegion() {
        return createRegion;
    }

    public void setCreateRegion(CreateRegion value) {
        this.createRegion = value;
    }

    public CommitRegionModifications getCommitRegionModifications() {
        return commitRegionModifications;
    }

    public void setCommitRegionModifications(CommitRegionModifications value) {
        this.commitRegionModifications = value;
    }

    public DeleteRegion getDeleteRegion() {
        return deleteRegion;
    }

    public void setDeleteRegion(DeleteRegion value) {
        this.deleteRegion = value;
    }

    public RegisterObjectInstanceWithRegions getRegisterObjectInstanceWithRegions() {
        return registerObjectInstanceWithRegions;
    }

    public void setRegisterObjectInstanceWithRegions(RegisterObjectInstanceWithRegions value) {
        this.registerObjectInstanceWithRegions = value;
    }

    public AssociateRegionsForUpdates getAssociateRegionsForUpdates() {
        return associateRegionsForUpdates;
    }

    public void setAssociateRegionsForUpdates(AssociateRegionsForUpdates value) {
        this.associateRegionsForUpdates = value;
    }

    public UnassociateRegionsForUpdates getUnassociateRegionsForUpdates() {
        return unassociateRegionsForUpdates;
    }

    public void setUnassociateRegionsForUpdates(UnassociateRegionsForUpdates value) {
        this.unassociateRegionsForUpdates = value;
    }

    public SubscribeObjectClassAttributesWithRegions getSubscribeObjectClassAttributesWithRegions() {
        return subscribeObjectClassAttributesWithRegions;
    }

    public void setSubscribeObjectClassAttributesWithRegions(SubscribeObjectClassAttributesWithRegions value) {
        this.subscribeObjectClassAttributesWithRegions = value;
    }

    public UnsubscribeObjectClassAttributesWithRegions getUnsubscribeObjectClassAttributesWithRegions() {
        return unsubscribeObjectClassAttributesWithRegions;
    }

    public void setUnsubscribeObjectClassAttributesWithRegions(UnsubscribeObjectClassAttributesWithRegions value) {
        this.unsubscribeObjectClassAttributesWithRegions = value;
    }

    public SubscribeInteractionClassWithRegions getSubscribeInteractionClassWithRegions() {
        return subscribeInteractionClassWithRegions;
    }

    public void setSubscribeInteractionClassWithRegions(SubscribeInteractionClassWithRegions value) {
        this.subscribeInteractionClassWithRegions = value;
    }

    public UnsubscribeInteractionClassWithRegions getUnsubscribeInteractionClassWithRegions() {
        return unsubscribeInteractionClassWithRegions;
    }

    public void setUnsubscribeInteractionClassWithRegions(UnsubscribeInteractionClassWithRegions value) {
        this.unsubscribeInteractionClassWithRegions = value;
    }

    public SendInteractionWithRegions getSendInteractionWithRegions() {
        return sendInteractionWithRegions;
    }

    public void setSendInteractionWithRegions(SendInteractionWithRegions value) {
        this.sendInteractionWithRegions = value;
    }

    public RequestAttributeValueUpdateWithRegions getRequestAttributeValueUpdateWithRegions() {
        return requestAttributeValueUpdateWithRegions;
    }

    public void setRequestAttributeValueUpdateWithRegions(RequestAttributeValueUpdateWithRegions value) {
        this.requestAttributeValueUpdateWithRegions = value;
    }

    // The property name itself begins with "get", so bean naming adds a second prefix. Dropping
    // the inner "get" from the field would also rename the bound element.
    public GetAutomaticResignDirective getGetAutomaticResignDirective() {
        return getAutomaticResignDirective;
    }

    // The doubled prefix comes from a property whose own name starts with "get". The field name,
    // not this method name, sets the element name.
    public void setGetAutomaticResignDirective(GetAutomaticResignDirective value) {
        this.getAutomaticResignDirective = value;
    }

    // The property name starts with "set", so its getter reads "getSet". Only the field name
    // counts for the XML element.
    public SetAutomaticResignDirective getSetAutomaticResignDirective() {
        return setAutomaticResignDirective;
    }

    // The doubled "set" follows the property name. Renaming this method does not change the XML,
    // but renaming the field does.
    public void setSetAutomaticResignDirective(SetAutomaticResignDirective value) {
        this.setAutomaticResignDirective = value;
    }

    public GetFederateHandle getGetFederateHandle() {
        return getFederateHandle;
    }

    public void setGetFederateHandle(GetFederateHandle value) {
        this.getFederateHandle = value;
    }

    public GetFederateName getGetFederateName() {
        return getFederateName;
    }

    public void setGetFederateName(GetFederateName value) {
        this.getFederateName = value;
    }

    public GetObjectClassHandle getGetObjectClassHandle() {
        return getObjectClassHandle;
    }

    public void setGetObjectClassHandle(GetObjectClassHandle value) {
        this.getObjectClassHandle = value;
    }

    public GetObjectClassName getGetObjectClassName() {
        return getObjectClassName;
    }

    public void setGetObjectClassName(GetObjectClassName value) {
        this.getObjectClassName = value;
    }

    public GetKnownObjectClassHandle getGetKnownObjectClassHandle() {
        return getKnownObjectClassHandle;
    }

    public void setGetKnownObjectClassHandle(GetKnownObjectClassHandle value) {
        this.getKnownObjectClassHandle = value;
    }

    public GetObjectInstanceHandle getGetObjectInstanceHandle() {
        return getObjectInstanceHandle;
    }

    public void setGetObjectInstanceHandle(GetObjectInstanceHandle value) {
        this.getObjectInstanceHandle = value;
    }

    public GetObjectInstanceName getGetObjectInstanceName() {
        return getObjectInstanceName;
    }

    public void setGetObjectInstanceName(GetObjectInstanceName value) {
        this.getObjectInstanceName = value;
    }

    public GetAttributeHandle getGetAttributeHandle() {
        return getAttributeHandle;
    }

    public void setGetAttributeHandle(GetAttributeHandle value) {
        this.getAttributeHandle = value;
    }

    public GetAttributeName getGetAttributeName() {
        return getAttributeName;
    }

    public void setGetAttributeName(GetAttributeName value) {
        this.getAttributeName = value;
    }

    public GetUpdateRateValue getGetUpdateRateValue() {
        return getUpdateRateValue;
    }

    public void setGetUpdateRateValue(GetUpdateRateValue value) {
        this.getUpdateRateValue = value;
    }

    public GetUpdateRateValueForAttribute getGetUpdateRateValueForAttribute() {
        return getUpdateRateValueForAttribute;
    }

    public void setGetUpdateRateValueForAttribute(GetUpdateRateValueForAttribute value) {
        this.getUpdateRateValueForAttribute = value;
    }

    public GetInteractionClassHandle getGetInteractionClassHandle() {
        return getInteractionClassHandle;
    }

    public void setGetInteractionClassHandle(GetInteractionClassHandle value) {
        this.getInteractionClassHandle = value;
    }

    public GetInteractionClassName getGetInteractionClassName() {
        return getInteractionClassName;
    }

    public void setGetInteractionClassName(GetInteractionClassName value) {
        this.getInteractionClassName = value;
    }

    public GetParameterHandle getGetParameterHandle() {
        return getParameterHandle;
    }

    public void setGetParameterHandle(GetParameterHandle value) {
        this.getParameterHandle = value;
    }

    public GetParameterName getGetParameterName() {
        return getParameterName;
    }

    public void setGetParameterName(GetParameterName value) {
        this.getParameterName = value;
    }

    public GetOrderType getGetOrderType() {
        return getOrderType;
    }

    public void setGetOrderType(GetOrderType value) {
        this.getOrderType = value;
    }

    public GetOrderName getGetOrderName() {
        return getOrderName;
    }

    public void setGetOrderName(GetOrderName value) {
        this.getOrderName = value;
    }

    public GetTransportationTypeHandle getGetTransportationTypeHandle() {
        return getTransportationTypeHandle;
    }

    public void setGetTransportationTypeHandle(GetTransportationTypeHandle value) {
        this.getTransportationTypeHandle = value;
    }

    public GetTransportationTypeName getGetTransportationTypeName() {
        return getTransportationTypeName;
    }

    public void setGetTransportationTypeName(GetTransportationTypeName value) {
        this.getTransportationTypeName = value;
    }

    public GetAvailableDimensionsForClassAttribute getGetAvailableDimensionsForClassAttribute() {
        return getAvailableDimensionsForClassAttribute;
    }

    public void setGetAvailableDimensionsForClassAttribute(GetAvailableDimensionsForClassAttribute value) {
        this.getAvailableDimensionsForClassAttribute = value;
    }

    public GetAvailableDimensionsForInteractionClass getGetAvailableDimensionsForInteractionClass() {
        return getAvailableDimensionsForInteractionClass;
    }

    public void setGetAvailableDimensionsForInteractionClass(GetAvailableDimensionsForInteractionClass value) {
        this.getAvailableDimensionsForInteractionClass = value;
    }

    public GetDimensionHandle getGetDimensionHandle() {
        return getDimensionHandle;
    }

    public void setGetDimensionHandle(GetDimensionHandle value) {
        this.getDimensionHandle = value;
    }

    public GetDimensionName getGetDimensionName() {
        return getDimensionName;
    }

    public void setGetDimensionName(GetDimensionName value) {
        this.getDimensionName = value;
    }

    public GetDimensionUpperBound getGetDimensionUpperBound() {
        return getDimensionUpperBound;
    }

    public void setGetDimensionUpperBound(GetDimensionUpperBound value) {
        this.getDimensionUpperBound = value;
    }

    public GetDimensionHandleSet getGetDimensionHandleSet() {
        return getDimensionHandleSet;
    }

    public void setGetDimensionHandleSet(GetDimensionHandleSet value) {
        this.getDimensionHandleSet = value;
    }

    // As with the other "get"-named properties, the getter name doubles the prefix. The element
    // name comes only from the field.
    public GetRangeBounds getGetRangeBounds() {
        return getRangeBounds;
    }

    public void setGetRangeBounds(GetRangeBounds value) {
        this.getRangeBounds = value;
    }

    public SetRangeBounds getSetRangeBounds() {
        return setRangeBounds;
    }

    // The property name starts with "set", so its setter repeats the prefix. Null removes the
    // element from output.
    public void setSetRangeBounds(SetRangeBounds value) {
        this.setRangeBounds = value;
    }

    public NormalizeServiceGroup getNormalizeServiceGroup() {
        return normalizeServiceGroup;
    }

    public void setNormalizeServiceGroup(NormalizeServiceGroup value) {
        this.normalizeServiceGroup = value;
    }

    public NormalizeFederateHandle getNormalizeFederateHandle() {
        return normalizeFederateHandle;
    }

    public void setNormalizeFederateHandle(NormalizeFederateHandle value) {
        this.normalizeFederateHandle = value;
    }

    public NormalizeObjectClassHandle getNormalizeObjectClassHandle() {
        return normalizeObjectClassHandle;
    }

    public void setNormalizeObjectClassHandle(NormalizeObjectClassHandle value) {
        this.normalizeObjectClassHandle = value;
    }

    public NormalizeInteractionClassHandle getNormalizeInteractionClassHandle() {
        return normalizeInteractionClassHandle;
    }

    public void setNormalizeInteractionClassHandle(NormalizeInteractionClassHandle value) {
        this.normalizeInteractionClassHandle = value;
    }

    public NormalizeObjectInstanceHandle getNormalizeObjectInstanceHandle() {
        return normalizeObjectInstanceHandle;
    }

    public void setNormalizeObjectInstanceHandle(NormalizeObjectInstanceHandle value) {
        this.normalizeObjectInstanceHandle = value;
    }

    public EnableObjectClassRelevanceAdvisorySwitch getEnableObjectClassRelevanceAdvisorySwitch() {
        return enableObjectClassRelevanceAdvisorySwitch;
    }

    public void setEnableObjectClassRelevanceAdvisorySwitch(EnableObjectClassRelevanceAdvisorySwitch value) {
        this.enableObjectClassRelevanceAdvisorySwitch = value;
    }

    // This returns the held object or null, with no copy, like the other getters.
    public DisableObjectClassRelevanceAdvisorySwitch getDisableObjectClassRelevanceAdvisorySwitch() {
        return disableObjectClassRelevanceAdvisorySwitch;
    }

}

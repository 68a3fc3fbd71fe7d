package se.zalvivex.modfom_hla4.jaxbmodel;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyAttribute;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlIDREF;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * With FIELD access, JAXB reads and writes these fields directly and never calls the getters or
 * setters below. Any logic added to an accessor is therefore bypassed during marshalling and
 * unmarshalling. The empty propOrder leaves the order of child elements unspecified, so marshalled
 * output is not guaranteed to follow the order in which the fields are declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", propOrder = {
})
public class ServiceUtilizationType {

    // Each field here is an optional child element named after the field itself, since none
    // carries an @XmlElement name. Renaming a field therefore renames the element in the XML and
    // breaks documents written earlier. A null field means the element is absent and is left out
    // on marshalling; the element for a field is written at most once.
    protected Connect connect;
    protected Disconnect disconnect;
    protected ConnectionLost connectionLost;
    protected FederateResigned federateResigned;
    protected CreateFederationExecution createFederationExecution;
    protected DestroyFederationExecution destroyFederationExecution;
    protected ListFederationExecutions listFederationExecutions;
    protected ReportFederationExecutions reportFederationExecutions;
    protected ListFederationExecutionMembers listFederationExecutionMembers;
    protected ReportFederationExecutionMembers reportFederationExecutionMembers;
    protected JoinFederationExecution joinFederationExecution;
    protected ResignFederationExecution resignFederationExecution;
    protected RegisterFederationSynchronizationPoint registerFederationSynchronizationPoint;
    protected ConfirmSynchronizationPointRegistration confirmSynchronizationPointRegistration;
    protected AnnounceSynchronizationPoint announceSynchronizationPoint;
    protected SynchronizationPointAchieved synchronizationPointAchieved;
    protected FederationSynchronized federationSynchronized;
    protected RequestFederationSave requestFederationSave;
    protected InitiateFederateSave initiateFederateSave;
    protected FederateSaveBegun federateSaveBegun;
    protected FederateSaveComplete federateSaveComplete;
    protected FederationSaved federationSaved;
    protected AbortFederationSave abortFederationSave;
    protected QueryFederationSaveStatus queryFederationSaveStatus;
    protected FederationSaveStatusResponse federationSaveStatusResponse;
    protected RequestFederationRestore requestFederationRestore;
    protected ConfirmFederationRestorationRequest confirmFederationRestorationRequest;
    protected FederationRestoreBegun federationRestoreBegun;
    protected InitiateFederateRestore initiateFederateRestore;
    protected FederateRestoreComplete federateRestoreComplete;
    protected FederationRestored federationRestored;
    protected AbortFederationRestore abortFederationRestore;
    protected QueryFederationRestoreStatus queryFederationRestoreStatus;
    protected FederationRestoreStatusResponse federationRestoreStatusResponse;
    protected PublishObjectClassAttributes publishObjectClassAttributes;
    protected UnpublishObjectClassAttributes unpublishObjectClassAttributes;
    protected PublishInteractionClass publishInteractionClass;
    protected UnpublishInteractionClass unpublishInteractionClass;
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
    protected AttributesInScope attributesInScope;
    protected AttributesOutOfScope attributesOutOfScope;
    protected RequestAttributeValueUpdate requestAttributeValueUpdate;
    protected ProvideAttributeValueUpdate provideAttributeValueUpdate;
    protected TurnUpdatesOnForObjectInstance turnUpdatesOnForObjectInstance;
    protected TurnUpdatesOffForObjectInstance turnUpdatesOffForObjectInstance;
    protected RequestAttributeTransportationTypeChange requestAttributeTransportationTypeChange;
    protected ConfirmAttributeTransportationTypeChange confirmAttributeTransportationTypeChange;
    protected ChangeDefaultAttributeTransportationType changeDefaultAttributeTransportationType;
    protected QueryAttributeTransportationType queryAttributeTransportationType;
    protected ReportAttributeTransportationType reportAttributeTransportationType;
    protected RequestInteractionTransportationTypeChange requestInteractionTransportationTypeChange;
    protected ConfirmInteractionTransportationTypeChange confirmInteractionTransportationTypeChange;
    protected QueryInteractionTransportationType queryInteractionTransportationType;
    protected ReportInteractionTransportationType reportInteractionTransportationType;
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
    protected AttributeOwnershipDivestitureIfWanted attributeOwnershipDivestitureIfWanted;
    protected CancelNegotiatedAttributeOwnershipDivestiture cancelNegotiatedAttributeOwnershipDivestiture;
    protected CancelAttributeOwnershipAcquisition cancelAttributeOwnershipAcquisition;
    protected ConfirmAttributeOwnershipAcquisitionCancellation confirmAttributeOwnershipAcquisitionCancellation;
    protected QueryAttributeOwnership queryAttributeOwnership;
    protected InformAttributeOwnership informAttributeOwnership;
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
    // The field name is also the element name, so its capitalisation must match the schema
    // exactly. A change in case here produces a different element that readers will not recognise.
    protected QueryGALT queryGALT;
    protected QueryLogicalTime queryLogicalTime;
    // As with the field above, the capitalisation of the field name is part of the XML element
    // name and must stay as it is.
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
    protected EnableAttributeRelevanceAdvisorySwitch enableAttributeRelevanceAdvisorySwitch;
    protected DisableAttributeRelevanceAdvisorySwitch disableAttributeRelevanceAdvisorySwitch;
    protected EnableAttributeScopeAdvisorySwitch enableAttributeScopeAdvisorySwitch;
    protected DisableAttributeScopeAdvisorySwitch disableAttributeScopeAdvisorySwitch;
    protected EnableInteractionRelevanceAdvisorySwitch enableInteractionRelevanceAdvisorySwitch;
    protected DisableInteractionRelevanceAdvisorySwitch disableInteractionRelevanceAdvisorySwitch;
    protected EvokeCallback evokeCallback;
    protected EvokeMultipleCallbacks evokeMultipleCallbacks;
    protected EnableCallbacks enableCallbacks;
    protected DisableCallbacks disableCallbacks;
    // The attribute holds a whitespace-separated list of IDs. On unmarshalling, each ID is
    // replaced by the object that declares that ID through @XmlID, which is why the element type
    // is Object rather than String. On marshalling, every object in the list must expose such an
    // ID so it can be written back as a token. The field stays null when the attribute is missing,
    // so readers must handle null as well as an empty list.
    @XmlAttribute(name = "noteReferences")
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> noteReferences;
    // This is a plain string attribute with no @XmlID. It does not register this object as a
    // target for IDREF lookups, and nothing here checks it for uniqueness. A null value means the
    // attribute is omitted.
    @XmlAttribute(name = "idtag")
    protected String idtag;
    // Attributes not covered by the schema
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    // The accessors are plain field reads and writes, with no copying or validation. A caller that
    // changes a returned object changes the state held by this one.
    public Connect getConnect() {
        return connect;
    }

    // Passing null clears the service entry, so its element is omitted the next time the object is
    // marshalled.
    public void setConnect(Connect value) {
        this.connect = value;
    }

    public Disconnect getDisconnect() {
        return disconnect;
    }

    public void setDisconnect(Disconnect value) {
        this.disconnect = value;
    }

    public ConnectionLost getConnectionLost() {
        return connectionLost;
    }

    public void setConnectionLost(ConnectionLost value) {
        this.connectionLost = value;
    }

    public FederateResigned getFederateResigned() {
        return federateResigned;
    }

    public void setFederateResigned(FederateResigned value) {
        this.federateResigned = value;
    }

    public CreateFederationExecution getCreateFederationExecution() {
        return createFederationExecution;
    }

    public void setCreateFederationExecution(CreateFederationExecution value) {
        this.createFederationExecution = value;
    }

    public DestroyFederationExecution getDestroyFederationExecution() {
        return destroyFederationExecution;
    }

    public void setDestroyFederationExecution(DestroyFederationExecution value) {
        this.destroyFederationExecution = value;
    }

    public ListFederationExecutions getListFederationExecutions() {
        return listFederationExecutions;
    }

    public void setListFederationExecutions(ListFederationExecutions value) {
        this.listFederationExecutions = value;
    }

    public ReportFederationExecutions getReportFederationExecutions() {
        return reportFederationExecutions;
    }

    public void setReportFederationExecutions(ReportFederationExecutions value) {
        this.reportFederationExecutions = value;
    }

    public ListFederationExecutionMembers getListFederationExecutionMembers() {
        return listFederationExecutionMembers;
    }

    public void setListFederationExecutionMembers(ListFederationExecutionMembers value) {
        this.listFederationExecutionMembers = value;
    }

    public ReportFederationExecutionMembers getReportFederationExecutionMembers() {
        return reportFederationExecutionMembers;
    }

    public void setReportFederationExecutionMembers(ReportFederationExecutionMembers value) {
        this.reportFederationExecutionMembers = value;
    }

    public JoinFederationExecution getJoinFederationExecution() {
        return joinFederationExecution;
    }

    public void setJoinFederationExecution(JoinFederationExecution value) {
        this.joinFederationExecution = value;
    }

    public ResignFederationExecution getResignFederationExecution() {
        return resignFederationExecution;
    }

    public void setResignFederationExecution(ResignFederationExecution value) {
        this.resignFederationExecution = value;
    }

    public RegisterFederationSynchronizationPoint getRegisterFederationSynchronizationPoint() {
        return registerFederationSynchronizationPoint;
    }

    public void setRegisterFederationSynchronizationPoint(RegisterFederationSynchronizationPoint value) {
        this.registerFederationSynchronizationPoint = value;
    }

    public ConfirmSynchronizationPointRegistration getConfirmSynchronizationPointRegistration() {
        return confirmSynchronizationPointRegistration;
    }

    public void setConfirmSynchronizationPointRegistration(ConfirmSynchronizationPointRegistration value) {
        this.confirmSynchronizationPointRegistration = value;
    }

    public AnnounceSynchronizationPoint getAnnounceSynchronizationPoint() {
        return announceSynchronizationPoint;
    }

    public void setAnnounceSynchronizationPoint(AnnounceSynchronizationPoint value) {
        this.announceSynchronizationPoint = value;
    }

    public SynchronizationPointAchieved getSynchronizationPointAchieved() {
        return synchronizationPointAchieved;
    }

    public void setSynchronizationPointAchieved(SynchronizationPointAchieved value) {
        this.synchronizationPointAchieved = value;
    }

    public FederationSynchronized getFederationSynchronized() {
        return federationSynchronized;
    }

    public void setFederationSynchronized(FederationSynchronized value) {
        this.federationSynchronized = value;
    }

    public RequestFederationSave getRequestFederationSave() {
        return requestFederationSave;
    }

    public void setRequestFederationSave(RequestFederationSave value) {
        this.requestFederationSave = value;
    }

    public InitiateFederateSave getInitiateFederateSave() {
        return initiateFederateSave;
    }

    public void setInitiateFederateSave(InitiateFederateSave value) {
        this.initiateFederateSave = value;
    }

    public FederateSaveBegun getFederateSaveBegun() {
        return federateSaveBegun;
    }

    public void setFederateSaveBegun(FederateSaveBegun value) {
        this.federateSaveBegun = value;
    }

    public FederateSaveComplete getFederateSaveComplete() {
        return federateSaveComplete;
    }

    public void setFederateSaveComplete(FederateSaveComplete value) {
        this.federateSaveComplete = value;
    }

    public FederationSaved getFederationSaved() {
        return federationSaved;
    }

    public void setFederationSaved(FederationSaved value) {
        this.federationSaved = value;
    }

    public AbortFederationSave getAbortFederationSave() {
        return abortFederationSave;
    }

    public void setAbortFederationSave(AbortFederationSave value) {
        this.abortFederationSave = value;
    }

    public QueryFederationSaveStatus getQueryFederationSaveStatus() {
        return queryFederationSaveStatus;
    }

    public void setQueryFederationSaveStatus(QueryFederationSaveStatus value) {
        this.queryFederationSaveStatus = value;
    }

    public FederationSaveStatusResponse getFederationSaveStatusResponse() {
        return federationSaveStatusResponse;
    }

    public void setFederationSaveStatusResponse(FederationSaveStatusResponse value) {
        this.federationSaveStatusResponse = value;
    }

    public RequestFederationRestore getRequestFederationRestore() {
        return requestFederationRestore;
    }

    public void setRequestFederationRestore(RequestFederationRestore value) {
        this.requestFederationRestore = value;
    }

    public ConfirmFederationRestorationRequest getConfirmFederationRestorationRequest() {
        return confirmFederationRestorationRequest;
    }

    public void setConfirmFederationRestorationRequest(ConfirmFederationRestorationRequest value) {
        this.confirmFederationRestorationRequest = value;
    }

    public FederationRestoreBegun getFederationRestoreBegun() {
        return federationRestoreBegun;
    }

    public void setFederationRestoreBegun(FederationRestoreBegun value) {
        this.federationRestoreBegun = value;
    }

    public InitiateFederateRestore getInitiateFederateRestore() {
        return initiateFederateRestore;
    }

    public void setInitiateFederateRestore(InitiateFederateRestore value) {
        this.initiateFederateRestore = value;
    }

    public FederateRestoreComplete getFederateRestoreComplete() {
        return federateRestoreComplete;
    }

    public void setFederateRestoreComplete(FederateRestoreComplete value) {
        this.federateRestoreComplete = value;
    }

    public FederationRestored getFederationRestored() {
        return federationRestored;
    }

    public void setFederationRestored(FederationRestored value) {
        this.federationRestored = value;
    }

    public AbortFederationRestore getAbortFederationRestore() {
        return abortFederationRestore;
    }

    public void setAbortFederationRestore(AbortFederationRestore value) {
        this.abortFederationRestore = value;
    }

    public QueryFederationRestoreStatus getQueryFederationRestoreStatus() {
        return queryFederationRestoreStatus;
    }

    public void setQueryFederationRestoreStatus(QueryFederationRestoreStatus value) {
        this.queryFederationRestoreStatus = value;
    }

    public FederationRestoreStatusResponse getFederationRestoreStatusResponse() {
        return federationRestoreStatusResponse;
    }

    public void setFederationRestoreStatusResponse(FederationRestoreStatusResponse value) {
        this.federationRestoreStatusResponse = value;
    }

    // Setting more than one publish or subscribe entry is allowed. Each field is an independent
    // optional element, and nothing in this class enforces that only one of them is present.
    public PublishObjectClassAttributes getPublishObjectClassAttributes() {
        return publishObjectClassAttributes;
    }

    public void setPublishObjectClassAttributes(PublishObjectClassAttributes value) {
        this.publishObjectClassAttributes = value;
    }

    public UnpublishObjectClassAttributes getUnpublishObjectClassAttributes() {
        return unpublishObjectClassAttributes;
    }

    public void setUnpublishObjectClassAttributes(UnpublishObjectClassAttributes value) {
        this.unpublishObjectClassAttributes = value;
    }

    public PublishInteractionClass getPublishInteractionClass() {
        return publishInteractionClass;
    }

    public void setPublishInteractionClass(PublishInteractionClass value) {
        this.publishInteractionClass = value;
    }

    public UnpublishInteractionClass getUnpublishInteractionClass() {
        return unpublishInteractionClass;
    }

    public void setUnpublishInteractionClass(UnpublishInteractionClass value) {
        this.unpublishInteractionClass = value;
    }

    public PublishObjectClassDirectedInteractions getPublishObjectClassDirectedInteractions() {
        return publishObjectClassDirectedInteractions;
    }

}

package internal.prti1516e.se.pitch.modfom.jaxbmodel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;
import java.util.ArrayList;

/**
 * <p>Java class for serviceUtilizationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType", namespace = "http://standards.ieee.org/IEEE1516-2010", propOrder = {
})
public class ServiceUtilizationType {

    // Field access means JAXB reads and writes these fields directly, so code added to a getter or
    // setter never runs during unmarshalling or marshalling. The empty propOrder leaves the order
    // of child elements unspecified, so nothing should depend on the order in which they are
    // written.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected Connect connect;
    // Every element here is optional. When the element is absent from the document the field stays
    // null, and a null field is left out when marshalling. An element binds to its field only when
    // it is qualified with the IEEE 1516-2010 namespace given here.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected Disconnect disconnect;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConnectionLost connectionLost;
    // Each service is a single-valued field, not a list, so at most one object per service is held
    // on this instance.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected CreateFederationExecution createFederationExecution;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DestroyFederationExecution destroyFederationExecution;
    // List and report are kept as separate fields even though they relate to the same executions,
    // so each must be set on its own.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ListFederationExecutions listFederationExecutions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReportFederationExecutions reportFederationExecutions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected JoinFederationExecution joinFederationExecution;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ResignFederationExecution resignFederationExecution;
    // The synchronization-point services follow, one field each. Setting one of them has no effect
    // on the others.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RegisterFederationSynchronizationPoint registerFederationSynchronizationPoint;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConfirmSynchronizationPointRegistration confirmSynchronizationPointRegistration;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AnnounceSynchronizationPoint announceSynchronizationPoint;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SynchronizationPointAchieved synchronizationPointAchieved;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederationSynchronized federationSynchronized;
    // The save services follow, each independent of the rest. A document may carry any subset of
    // them.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestFederationSave requestFederationSave;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected InitiateFederateSave initiateFederateSave;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederateSaveBegun federateSaveBegun;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederateSaveComplete federateSaveComplete;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederationSaved federationSaved;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AbortFederationSave abortFederationSave;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryFederationSaveStatus queryFederationSaveStatus;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederationSaveStatusResponse federationSaveStatusResponse;
    // The restore services mirror the save group above, field for field. A change to one group's
    // binding is usually wanted in the other too.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestFederationRestore requestFederationRestore;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConfirmFederationRestorationRequest confirmFederationRestorationRequest;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederationRestoreBegun federationRestoreBegun;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected InitiateFederateRestore initiateFederateRestore;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederateRestoreComplete federateRestoreComplete;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederationRestored federationRestored;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AbortFederationRestore abortFederationRestore;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryFederationRestoreStatus queryFederationRestoreStatus;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FederationRestoreStatusResponse federationRestoreStatusResponse;
    // Declaration services follow. Each is only a nested element object and carries no behaviour
    // here.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected PublishObjectClassAttributes publishObjectClassAttributes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnpublishObjectClassAttributes unpublishObjectClassAttributes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected PublishInteractionClass publishInteractionClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnpublishInteractionClass unpublishInteractionClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SubscribeObjectClassAttributes subscribeObjectClassAttributes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnsubscribeObjectClassAttributes unsubscribeObjectClassAttributes;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SubscribeInteractionClass subscribeInteractionClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnsubscribeInteractionClass unsubscribeInteractionClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected StartRegistrationForObjectClass startRegistrationForObjectClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected StopRegistrationForObjectClass stopRegistrationForObjectClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TurnInteractionsOn turnInteractionsOn;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TurnInteractionsOff turnInteractionsOff;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReserveObjectInstanceName reserveObjectInstanceName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ObjectInstanceNameReserved objectInstanceNameReserved;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReleaseObjectInstanceName releaseObjectInstanceName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ReserveMultipleObjectInstanceNames reserveMultipleObjectInstanceNames;
    // The support services from here to the normalize entries are bound the same way as the
    // others: optional, single-valued and namespace-qualified.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetTransportationTypeHandle getTransportationTypeHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetTransportationTypeName getTransportationTypeName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetAvailableDimensionsForClassAttribute getAvailableDimensionsForClassAttribute;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetAvailableDimensionsForInteractionClass getAvailableDimensionsForInteractionClass;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetDimensionHandle getDimensionHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetDimensionName getDimensionName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetDimensionUpperBound getDimensionUpperBound;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetDimensionHandleSet getDimensionHandleSet;
    // Get and set range bounds are separate optional elements, so either may appear without the
    // other.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetRangeBounds getRangeBounds;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SetRangeBounds setRangeBounds;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected NormalizeFederateHandle normalizeFederateHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected NormalizeServiceGroup normalizeServiceGroup;
    // The advisory switches come as enable/disable pairs, one field per element. Both of a pair
    // may be present at once, since nothing here excludes that.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableObjectClassRelevanceAdvisorySwitch enableObjectClassRelevanceAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableObjectClassRelevanceAdvisorySwitch disableObjectClassRelevanceAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableAttributeRelevanceAdvisorySwitch enableAttributeRelevanceAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableAttributeRelevanceAdvisorySwitch disableAttributeRelevanceAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableAttributeScopeAdvisorySwitch enableAttributeScopeAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableAttributeScopeAdvisorySwitch disableAttributeScopeAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableInteractionRelevanceAdvisorySwitch enableInteractionRelevanceAdvisorySwitch;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableInteractionRelevanceAdvisorySwitch disableInteractionRelevanceAdvisorySwitch;
    // The callback services close the element list. Adding an element after this point needs a
    // matching field, getter and setter in the same style.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EvokeCallback evokeCallback;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EvokeMultipleCallbacks evokeMultipleCallbacks;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableCallbacks enableCallbacks;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableCallbacks disableCallbacks;
    // Holds the IDREFS attribute, written as whitespace-separated ID tokens. On unmarshalling,
    // each token is resolved to the object whose XmlID field carries that value, which is why the
    // element type is Object. On marshalling, every object in the list needs an ID value for the
    // reference to be written. The field stays null when the attribute is absent.
    @XmlAttribute
    @XmlIDREF
    @XmlSchemaType(name = "IDREFS")
    protected List<Object> notes;
    // A plain string attribute, not an XML ID, so other elements cannot point at this one through
    // it. It is null when the attribute is absent.
    @XmlAttribute
    protected String idtag;
    // Collects every attribute on this element not mapped above, keyed by qualified name, so they
    // are written back out when marshalling. It starts as an empty map rather than null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();

    /**
     * Gets the value of the connect property.
     * 
     * @return
     *     possible object is
     *     {@link Connect }
     *     
     */
    public Connect getConnect() {
        // Returns null when the document had no connect element. The object returned is the one
        // held here, so changes to it show up in the next marshalled output.
        return connect;
    }

    /**
     * Sets the value of the connect property.
     * 
     * @param value
     *     allowed object is
     *     {@link Connect }
     *     
     */
    public void setConnect(Connect value) {
        // The object is stored by reference, not copied. Passing null removes the connect element
        // from marshalled output.
        this.connect = value;
    }

    /**
     * Gets the value of the disconnect property.
     * 
     * @return
     *     possible object is
     *     {@link Disconnect }
     *     
     */
    public Disconnect getDisconnect() {
        // Returns null when no disconnect element was present.
        return disconnect;
    }

    /**
     * Sets the value of the disconnect property.
     * 
     * @param value
     *     allowed object is
     *     {@link Disconnect }
     *     
     */
    public void setDisconnect(Disconnect value) {
        // Stores the reference as given. A null value drops the element when marshalling.
        this.disconnect = value;
    }

    /**
     * Gets the value of the connectionLost property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionLost }
     *     
     */
    public ConnectionLost getConnectionLost() {
        // Returns null when no connectionLost element was present. Absence of the element and a
        // null field are the same state here.
        return connectionLost;
    }

    /**
     * Sets the value of the connectionLost property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionLost }
     *     
     */
    public void setConnectionLost(ConnectionLost value) {
        // Stores the reference as given, replacing any earlier value.
        this.connectionLost = value;
    }

    /**
     * Gets the value of the createFederationExecution property.
     * 
     * @return
     *     possible object is
     *     {@link CreateFederationExecution }
     *     
     */
    public CreateFederationExecution getCreateFederationExecution() {
        // Returns the live object held here, or null if the element was absent.
        return createFederationExecution;
    }

    /**
     * Sets the value of the createFederationExecution property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateFederationExecution }
     *     
     */
    public void setCreateFederationExecution(CreateFederationExecution value) {
        // Stores the reference without copying. A null value leaves the element out of the output.
        this.createFederationExecution = value;
    }

    /**
     * Gets the value of the destroyFederationExecution property.
     * 
     * @return
     *     possible object is
     *     {@link DestroyFederationExecution }
     *     
     */
    public DestroyFederationExecution getDestroyFederationExecution() {
        // Returns null when no destroyFederationExecution element was present.
        return destroyFederationExecution;
    }

    /**
     * Sets the value of the destroyFederationExecution property.
     * 
     * @param value
     *     allowed object is
     *     {@link DestroyFederationExecution }
     *     
     */
    public void setDestroyFederationExecution(DestroyFederationExecution value) {
        // Setting this does not clear createFederationExecution. The two fields are independent.
        this.destroyFederationExecution = value;
    }

    /**
     * Gets the value of the listFederationExecutions property.
     * 
     * @return
     *     possible object is
     *     {@link ListFederationExecutions }
     *     
     */
    public ListFederationExecutions getListFederationExecutions() {
        return listFederationExecutions;
    }

    /**
     * Sets the value of the listFederationExecutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListFederationExecutions }
     *     
     */
    public void setListFederationExecutions(ListFederationExecutions value) {
        this.listFederationExecutions = value;
    }

    /**
     * Gets the value of the reportFederationExecutions property.
     * 
     * @return
     *     possible object is
     *     {@link ReportFederationExecutions }
     *     
     */
    public ReportFederationExecutions getReportFederationExecutions() {
        return reportFederationExecutions;
    }

    /**
     * Sets the value of the reportFederationExecutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReportFederationExecutions }
     *     
     */
    public void setReportFederationExecutions(ReportFederationExecutions value) {
        this.reportFederationExecutions = value;
    }

    /**
     * Gets the value of the joinFederationExecution property.
     * 
     * @return
     *     possible object is
     *     {@link JoinFederationExecution }
     *     
     */
    public JoinFederationExecution getJoinFederationExecution() {
        return joinFederationExecution;
    }

    /**
     * Sets the value of the joinFederationExecution property.
     * 
     * @param value
     *     allowed object is
     *     {@link JoinFederationExecution }
     *     
     */
    public void setJoinFederationExecution(JoinFederationExecution value) {
        // Stores the reference without copying. The field is independent of
        // resignFederationExecution.
        this.joinFederationExecution = value;
    }

    /**
     * Gets the value of the resignFederationExecution property.
     * 
     * @return
     *     possible object is
     *     {@link ResignFederationExecution }
     *     
     */
    public ResignFederationExecution getResignFederationExecution() {
        return resignFederationExecution;
    }

    /**
     * Sets the value of the resignFederationExecution property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResignFederationExecution }
     *     
     */
    public void setResignFederationExecution(ResignFederationExecution value) {
        // Stores the reference without copying. Setting this does not clear
        // joinFederationExecution.
        this.resignFederationExecution = value;
    }

    /**
     * Gets the value of the registerFederationSynchronizationPoint property.
     * 
     * @return
     *     possible object is
     *     {@link RegisterFederationSynchronizationPoint }
     *     
     */
    public RegisterFederationSynchronizationPoint getRegisterFederationSynchronizationPoint() {
        return registerFederationSynchronizationPoint;
    }

    /**
     * Sets the value of the registerFederationSynchronizationPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisterFederationSynchronizationPoint }
     *     
     */
    public void setRegisterFederationSynchronizationPoint(RegisterFederationSynchronizationPoint value) {
        // Stores the reference as given. No check ties it to the confirm or announce fields.
        this.registerFederationSynchronizationPoint = value;
    }

    /**
     * Gets the value of the confirmSynchronizationPointRegistration property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmSynchronizationPointRegistration }
     *     
     */
    public ConfirmSynchronizationPointRegistration getConfirmSynchronizationPointRegistration() {
        return confirmSynchronizationPointRegistration;
    }

    /**
     * Sets the value of the confirmSynchronizationPointRegistration property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmSynchronizationPointRegistration }
     *     
     */
    public void setConfirmSynchronizationPointRegistration(ConfirmSynchronizationPointRegistration value) {
        // Stores the reference as given. It is held independently of
        // registerFederationSynchronizationPoint.
        this.confirmSynchronizationPointRegistration = value;
    }

    /**
     * Gets the value of the announceSynchronizationPoint property.
     * 
     * @return
     *     possible object is
     *     {@link AnnounceSynchronizationPoint }
     *     
     */
    public AnnounceSynchronizationPoint getAnnounceSynchronizationPoint() {
        return announceSynchronizationPoint;
    }

    /**
     * Sets the value of the announceSynchronizationPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link AnnounceSynchronizationPoint }
     *     
     */
    public void setAnnounceSynchronizationPoint(AnnounceSynchronizationPoint value) {
        this.announceSynchronizationPoint = value;
    }

    /**
     * Gets the value of the synchronizationPointAchieved property.
     * 
     * @return
     *     possible object is
     *     {@link SynchronizationPointAchieved }
     *     
     */
    public SynchronizationPointAchieved getSynchronizationPointAchieved() {
        return synchronizationPointAchieved;
    }

    /**
     * Sets the value of the synchronizationPointAchieved property.
     * 
     * @param value
     *     allowed object is
     *     {@link SynchronizationPointAchieved }
     *     
     */
    public void setSynchronizationPointAchieved(SynchronizationPointAchieved value) {
        // Stores the reference as given. A null value drops the element when marshalling.
        this.synchronizationPointAchieved = value;
    }

    /**
     * Gets the value of the federationSynchronized property.
     * 
     * @return
     *     possible object is
     *     {@link FederationSynchronized }
     *     
     */
    public FederationSynchronized getFederationSynchronized() {
        return federationSynchronized;
    }

    /**
     * Sets the value of the federationSynchronized property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationSynchronized }
     *     
     */
    public void setFederationSynchronized(FederationSynchronized value) {
        this.federationSynchronized = value;
    }

    /**
     * Gets the value of the requestFederationSave property.
     * 
     * @return
     *     possible object is
     *     {@link RequestFederationSave }
     *     
     */
    public RequestFederationSave getRequestFederationSave() {
        return requestFederationSave;
    }

    /**
     * Sets the value of the requestFederationSave property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestFederationSave }
     *     
     */
    public void setRequestFederationSave(RequestFederationSave value) {
        // Stores the reference as given. The other save fields are left unchanged.
        this.requestFederationSave = value;
    }

    /**
     * Gets the value of the initiateFederateSave property.
     * 
     * @return
     *     possible object is
     *     {@link InitiateFederateSave }
     *     
     */
    public InitiateFederateSave getInitiateFederateSave() {
        return initiateFederateSave;
    }

    /**
     * Sets the value of the initiateFederateSave property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiateFederateSave }
     *     
     */
    public void setInitiateFederateSave(InitiateFederateSave value) {
        this.initiateFederateSave = value;
    }

    /**
     * Gets the value of the federateSaveBegun property.
     * 
     * @return
     *     possible object is
     *     {@link FederateSaveBegun }
     *     
     */
    public FederateSaveBegun getFederateSaveBegun() {
        return federateSaveBegun;
    }

    /**
     * Sets the value of the federateSaveBegun property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederateSaveBegun }
     *     
     */
    public void setFederateSaveBegun(FederateSaveBegun value) {
        this.federateSaveBegun = value;
    }

    /**
     * Gets the value of the federateSaveComplete property.
     * 
     * @return
     *     possible object is
     *     {@link FederateSaveComplete }
     *     
     */
    public FederateSaveComplete getFederateSaveComplete() {
        return federateSaveComplete;
    }

    /**
     * Sets the value of the federateSaveComplete property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederateSaveComplete }
     *     
     */
    public void setFederateSaveComplete(FederateSaveComplete value) {
        this.federateSaveComplete = value;
    }

    /**
     * Gets the value of the federationSaved property.
     * 
     * @return
     *     possible object is
     *     {@link FederationSaved }
     *     
     */
    public FederationSaved getFederationSaved() {
        return federationSaved;
    }

    /**
     * Sets the value of the federationSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationSaved }
     *     
     */
    public void setFederationSaved(FederationSaved value) {
        this.federationSaved = value;
    }

    /**
     * Gets the value of the abortFederationSave property.
     * 
     * @return
     *     possible object is
     *     {@link AbortFederationSave }
     *     
     */
    public AbortFederationSave getAbortFederationSave() {
        return abortFederationSave;
    }

    /**
     * Sets the value of the abortFederationSave property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbortFederationSave }
     *     
     */
    public void setAbortFederationSave(AbortFederationSave value) {
        // Stores the reference as given. Nothing here clears the other save fields when an abort
        // is set.
        this.abortFederationSave = value;
    }

    /**
     * Gets the value of the queryFederationSaveStatus property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFederationSaveStatus }
     *     
     */
    public QueryFederationSaveStatus getQueryFederationSaveStatus() {
        return queryFederationSaveStatus;
    }

    /**
     * Sets the value of the queryFederationSaveStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFederationSaveStatus }
     *     
     */
    public void setQueryFederationSaveStatus(QueryFederationSaveStatus value) {
        this.queryFederationSaveStatus = value;
    }

    /**
     * Gets the value of the federationSaveStatusResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FederationSaveStatusResponse }
     *     
     */
    public FederationSaveStatusResponse getFederationSaveStatusResponse() {
        return federationSaveStatusResponse;
    }

    /**
     * Sets the value of the federationSaveStatusResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationSaveStatusResponse }
     *     
     */
    public void setFederationSaveStatusResponse(FederationSaveStatusResponse value) {
        this.federationSaveStatusResponse = value;
    }

    /**
     * Gets the value of the requestFederationRestore property.
     * 
     * @return
     *     possible object is
     *     {@link RequestFederationRestore }
     *     
     */
    public RequestFederationRestore getRequestFederationRestore() {
        return requestFederationRestore;
    }

    /**
     * Sets the value of the requestFederationRestore property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestFederationRestore }
     *     
     */
    public void setRequestFederationRestore(RequestFederationRestore value) {
        // Stores the reference as given. The other restore fields are left unchanged.
        this.requestFederationRestore = value;
    }

    /**
     * Gets the value of the confirmFederationRestorationRequest property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmFederationRestorationRequest }
     *     
     */
    public ConfirmFederationRestorationRequest getConfirmFederationRestorationRequest() {
        return confirmFederationRestorationRequest;
    }

    /**
     * Sets the value of the confirmFederationRestorationRequest property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmFederationRestorationRequest }
     *     
     */
    public void setConfirmFederationRestorationRequest(ConfirmFederationRestorationRequest value) {
        this.confirmFederationRestorationRequest = value;
    }

    /**
     * Gets the value of the federationRestoreBegun property.
     * 
     * @return
     *     possible object is
     *     {@link FederationRestoreBegun }
     *     
     */
    public FederationRestoreBegun getFederationRestoreBegun() {
        return federationRestoreBegun;
    }

    /**
     * Sets the value of the federationRestoreBegun property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationRestoreBegun }
     *     
     */
    public void setFederationRestoreBegun(FederationRestoreBegun value) {
        this.federationRestoreBegun = value;
    }

    /**
     * Gets the value of the initiateFederateRestore property.
     * 
     * @return
     *     possible object is
     *     {@link InitiateFederateRestore }
     *     
     */
    public InitiateFederateRestore getInitiateFederateRestore() {
        return initiateFederateRestore;
    }

    /**
     * Sets the value of the initiateFederateRestore property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiateFederateRestore }
     *     
     */
    public void setInitiateFederateRestore(InitiateFederateRestore value) {
        this.initiateFederateRestore = value;
    }

    /**
     * Gets the value of the federateRestoreComplete property.
     * 
     * @return
     *     possible object is
     *     {@link FederateRestoreComplete }
     *     
     */
    public FederateRestoreComplete getFederateRestoreComplete() {
        return federateRestoreComplete;
    }

    /**
     * Sets the value of the federateRestoreComplete property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederateRestoreComplete }
     *     
     */
    public void setFederateRestoreComplete(FederateRestoreComplete value) {
        this.federateRestoreComplete = value;
    }

    /**
     * Gets the value of the federationRestored property.
     * 
     * @return
     *     possible object is
     *     {@link FederationRestored }
     *     
     */
    public FederationRestored getFederationRestored() {
        return federationRestored;
    }

    /**
     * Sets the value of the federationRestored property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationRestored }
     *     
     */
    public void setFederationRestored(FederationRestored value) {
        this.federationRestored = value;
    }

    /**
     * Gets the value of the abortFederationRestore property.
     * 
     * @return
     *     possible object is
     *     {@link AbortFederationRestore }
     *     
     */
    public AbortFederationRestore getAbortFederationRestore() {
        return abortFederationRestore;
    }

    /**
     * Sets the value of the abortFederationRestore property.
     * 
     * @param value
     *     allowed object is
     *     {@link AbortFederationRestore }
     *     
     */
    public void setAbortFederationRestore(AbortFederationRestore value) {
        // Stores the reference as given. Nothing here clears the other restore fields when an
        // abort is set.
        this.abortFederationRestore = value;
    }

    /**
     * Gets the value of the queryFederationRestoreStatus property.
     * 
     * @return
     *     possible object is
     *     {@link QueryFederationRestoreStatus }
     *     
     */
    public QueryFederationRestoreStatus getQueryFederationRestoreStatus() {
        return queryFederationRestoreStatus;
    }

    /**
     * Sets the value of the queryFederationRestoreStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryFederationRestoreStatus }
     *     
     */
    public void setQueryFederationRestoreStatus(QueryFederationRestoreStatus value) {
        this.queryFederationRestoreStatus = value;
    }

    /**
     * Gets the value of the federationRestoreStatusResponse property.
     * 
     * @return
     *     possible object is
     *     {@link FederationRestoreStatusResponse }
     *     
     */
    public FederationRestoreStatusResponse getFederationRestoreStatusResponse() {
        return federationRestoreStatusResponse;
    }

    /**
     * Sets the value of the federationRestoreStatusResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederationRestoreStatusResponse }
     *     
     */
    public void setFederationRestoreStatusResponse(FederationRestoreStatusResponse value) {
        this.federationRestoreStatusResponse = value;
    }

    /**
     * Gets the value of the publishObjectClassAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link PublishObjectClassAttributes }
     *     
     */
    public PublishObjectClassAttributes getPublishObjectClassAttributes() {
        return publishObjectClassAttributes;
    }

    /**
     * Sets the value of the publishObjectClassAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link PublishObjectClassAttributes }
     *     
     */
    public void setPublishObjectClassAttributes(PublishObjectClassAttributes value) {
        // Stores the reference as given. A null value drops the element when marshalling.
        this.publishObjectClassAttributes = value;
    }

    /**
     * Gets the value of the unpublishObjectClassAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link UnpublishObjectClassAttributes }
     *     
     */
    public UnpublishObjectClassAttributes getUnpublishObjectClassAttributes() {
        return unpublishObjectClassAttributes;
    }

    /**
     * Sets the value of the unpublishObjectClassAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnpublishObjectClassAttributes }
     *     
     */
    public void setUnpublishObjectClassAttributes(UnpublishObjectClassAttributes value) {
        // Stores the reference as given. Publish and unpublish may both be set at once.
        this.unpublishObjectClassAttributes = value;
    }

    /**
     * Gets the value of the publishInteractionClass property.
     * 
     * @return
     *     possible object is
     *     {@link PublishInteractionClass }
     *     
     */
    public PublishInteractionClass getPublishInteractionClass() {
        return publishInteractionClass;
    }

    /**
     * Sets the value of the publishInteractionClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link PublishInteractionClass }
     *     
     */
    public void setPublishInteractionClass(PublishInteractionClass value) {
        this.publishInteractionClass = value;
    }

    /**
     * Gets the value of the unpublishInteractionClass property.
     * 
     * @return
     *     possible object is
     *     {@link UnpublishInteractionClass }
     *     
     */
    public UnpublishInteractionClass getUnpublishInteractionClass() {
        return unpublishInteractionClass;
    }

    /**
     * Sets the value of the unpublishInteractionClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnpublishInteractionClass }
     *     
     */
    public void setUnpublishInteractionClass(UnpublishInteractionClass value) {
        this.unpublishInteractionClass = value;
    }

    /**
     * Gets the value of the subscribeObjectClassAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link SubscribeObjectClassAttributes }
     *     
     */
    public SubscribeObjectClassAttributes getSubscribeObjectClassAttributes() {
        return subscribeObjectClassAttributes;
    }

    /**
     * Sets the value of the subscribeObjectClassAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubscribeObjectClassAttributes }
     *     
     */
    public void setSubscribeObjectClassAttributes(SubscribeObjectClassAttributes value) {
        this.subscribeObjectClassAttributes = value;
    }

    /**
     * Gets the value of the unsubscribeObjectClassAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link UnsubscribeObjectClassAttributes }
     *     
     */
    public UnsubscribeObjectClassAttributes getUnsubscribeObjectClassAttributes() {
        return unsubscribeObjectClassAttributes;
    }

    /**
     * Sets the value of the unsubscribeObjectClassAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsubscribeObjectClassAttributes }
     *     
     */
    public void setUnsubscribeObjectClassAttributes(UnsubscribeObjectClassAttributes value) {
        this.unsubscribeObjectClassAttributes = value;
    }

    /**
     * Gets the value of the subscribeInteractionClass property.
     * 
     * @return
     *     possible object is
     *     {@link SubscribeInteractionClass }
     *     
     */
    public SubscribeInteractionClass getSubscribeInteractionClass() {
        return subscribeInteractionClass;
    }

    /**
     * Sets the value of the subscribeInteractionClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubscribeInteractionClass }
     *     
     */
    public void setSubscribeInteractionClass(SubscribeInteractionClass value) {
        this.subscribeInteractionClass = value;
    }

    /**
     * Gets the value of the unsubscribeInteractionClass property.
     * 
     * @return
     *     possible object is
     *     {@link UnsubscribeInteractionClass }
     *     
     */
    public UnsubscribeInteractionClass getUnsubscribeInteractionClass() {
        return unsubscribeInteractionClass;
    }

    /**
     * Sets the value of the unsubscribeInteractionClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsubscribeInteractionClass }
     *     
     */
    public void setUnsubscribeInteractionClass(UnsubscribeInteractionClass value) {
        this.unsubscribeInteractionClass = value;
    }

    /**
     * Gets the value of the startRegistrationForObjectClass property.
     * 
     * @return
     *     possible object is
     *     {@link StartRegistrationForObjectClass }
     *     
     */
    public StartRegistrationForObjectClass getStartRegistrationForObjectClass() {
        return startRegistrationForObjectClass;
    }

    /**
     * Sets the value of the startRegistrationForObjectClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link StartRegistrationForObjectClass }
     *     
     */
    public void setStartRegistrationForObjectClass(StartRegistrationForObjectClass value) {
        this.startRegistrationForObjectClass = value;
    }

    /**
     * Gets the value of the stopRegistrationForObjectClass property.
     * 
     * @return
     *     possible object is
     *     {@link StopRegistrationForObjectClass }
     *     
     */
    public StopRegistrationForObjectClass getStopRegistrationForObjectClass() {
        return stopRegistrationForObjectClass;
    }

    /**
     * Sets the value of the stopRegistrationForObjectClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link StopRegistrationForObjectClass }
     *     
     */
    public void setStopRegistrationForObjectClass(StopRegistrationForObjectClass value) {
        this.stopRegistrationForObjectClass = value;
    }

    /**
     * Gets the value of the turnInteractionsOn property.
     * 
     * @return
     *     possible object is
     *     {@link TurnInteractionsOn }
     *     
     */
    public TurnInteractionsOn getTurnInteractionsOn() {
        return turnInteractionsOn;
    }

    /**
     * Sets the value of the turnInteractionsOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link TurnInteractionsOn }
     *     
     */
    public void setTurnInteractionsOn(TurnInteractionsOn value) {
        this.turnInteractionsOn = value;
    }

    /**
     * Gets the value of the turnInteractionsOff property.
     * 
     * @return
     *     possible object is
     *     {@link TurnInteractionsOff }
     *     
     */
    public TurnInteractionsOff getTurnInteractionsOff() {
        return turnInteractionsOff;
    }

    /**
     * Sets the value of the turnInteractionsOff property.
     * 
     * @param value
     *     allowed object is
     *     {@link TurnInteractionsOff }
     *     
     */
    public void setTurnInteractionsOff(TurnInteractionsOff value) {
        this.turnInteractionsOff = value;
    }

    /**
     * Gets the value of the reserveObjectInstanceName property.
     * 
     * @return
     *     possible object is
     *     {@link ReserveObjectInstanceName }
     *     
     */
    public ReserveObjectInstanceName getReserveObjectInstanceName() {
        return reserveObjectInstanceName;
    }

    /**
     * Sets the value of the reserveObjectInstanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReserveObjectInstanceName }
     *     
     */
    public void setReserveObjectInstanceName(ReserveObjectInstanceName value) {
        this.reserveObjectInstanceName = value;
    }

    /**
     * Gets the value of the objectInstanceNameReserved property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectInstanceNameReserved }
     *     
     */
    public ObjectInstanceNameReserved getObjectInstanceNameReserved() {
        return objectInstanceNameReserved;
    }

    /**
     * Sets the value of the objectInstanceNameReserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectInstanceNameReserved }
     *     
     */
    public void setObjectInstanceNameReserved(ObjectInstanceNameReserved value) {
        this.objectInstanceNameReserved = value;
    }

    /**
     * Gets the value of the releaseObjectInstanceName property.
     * 
     * @return
     *     possible object is
     *     {@link ReleaseObjectInstanceName }
     *     
     */
    public ReleaseObjectInstanceName getReleaseObjectInstanceName() {
        return releaseObjectInstanceName;
    }

    /**
     * Sets the value of the releaseObjectInstanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReleaseObjectInstanceName }
     *     
     */
    public void setReleaseObjectInstanceName(ReleaseObjectInstanceName value) {
        this.releaseObjectInstanceName = value;
    }

    /**
     * Gets the value of the reserveMultipleObjectInstanceNames property.
     * 
     * @return
     *     possible object is
     *     {@link ReserveMultipleObjectInstanceNames }
     *     
     */
    public ReserveMultipleObjectInstanceNames getReserveMultipleObjectInstanceNames() {
        return reserveMultipleObjectInstanceNames;
    }

    /**
     * Sets the value of the reserveMultipleObjectInstanceNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReserveMultipleObjectInstanceNames }
     *     
     */
    public void setReserveMultipleObjectInstanceNames(ReserveMultipleObjectInstanceNames value) {
        this.reserveMultipleObjectInstanceNames = value;
    }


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
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributeOwnershipAcquisitionNotification attributeOwnershipAcquisitionNotification;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributeOwnershipAcquisition attributeOwnershipAcquisition;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributeOwnershipAcquisitionIfAvailable attributeOwnershipAcquisitionIfAvailable;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributeOwnershipUnavailable attributeOwnershipUnavailable;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestAttributeOwnershipRelease requestAttributeOwnershipRelease;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributeOwnershipReleaseDenied attributeOwnershipReleaseDenied;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AttributeOwnershipDivestitureIfWanted attributeOwnershipDivestitureIfWanted;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected CancelNegotiatedAttributeOwnershipDivestiture cancelNegotiatedAttributeOwnershipDivestiture;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected CancelAttributeOwnershipAcquisition cancelAttributeOwnershipAcquisition;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ConfirmAttributeOwnershipAcquisitionCancellation confirmAttributeOwnershipAcquisitionCancellation;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryAttributeOwnership queryAttributeOwnership;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected InformAttributeOwnership informAttributeOwnership;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected IsAttributeOwnedByFederate isAttributeOwnedByFederate;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableTimeRegulation enableTimeRegulation;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeRegulationEnabled timeRegulationEnabled;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableTimeRegulation disableTimeRegulation;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableTimeConstrained enableTimeConstrained;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeConstrainedEnabled timeConstrainedEnabled;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableTimeConstrained disableTimeConstrained;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeAdvanceRequest timeAdvanceRequest;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeAdvanceRequestAvailable timeAdvanceRequestAvailable;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected NextMessageRequest nextMessageRequest;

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
    // Field access makes JAXB read and write these fields directly, so the getters and setters
    // below are never consulted during marshalling or unmarshalling. Any check added to an
    // accessor will not run on XML that JAXB loads.
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected NextMessageRequestAvailable nextMessageRequestAvailable;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected FlushQueueRequest flushQueueRequest;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected TimeAdvanceGrant timeAdvanceGrant;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected EnableAsynchronousDelivery enableAsynchronousDelivery;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DisableAsynchronousDelivery disableAsynchronousDelivery;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryGALT queryGALT;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryLogicalTime queryLogicalTime;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryLITS queryLITS;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ModifyLookahead modifyLookahead;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected QueryLookahead queryLookahead;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected Retract retract;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestRetraction requestRetraction;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ChangeAttributeOrderType changeAttributeOrderType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected ChangeInteractionOrderType changeInteractionOrderType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected CreateRegion createRegion;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected CommitRegionModifications commitRegionModifications;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected DeleteRegion deleteRegion;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RegisterObjectInstanceWithRegions registerObjectInstanceWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected AssociateRegionsForUpdates associateRegionsForUpdates;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnassociateRegionsForUpdates unassociateRegionsForUpdates;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SubscribeObjectClassAttributesWithRegions subscribeObjectClassAttributesWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnsubscribeObjectClassAttributesWithRegions unsubscribeObjectClassAttributesWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SubscribeInteractionClassWithRegions subscribeInteractionClassWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected UnsubscribeInteractionClassWithRegions unsubscribeInteractionClassWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SendInteractionWithRegions sendInteractionWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected RequestAttributeValueUpdateWithRegions requestAttributeValueUpdateWithRegions;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetAutomaticResignDirective getAutomaticResignDirective;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected SetAutomaticResignDirective setAutomaticResignDirective;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetFederateHandle getFederateHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetFederateName getFederateName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetObjectClassHandle getObjectClassHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetObjectClassName getObjectClassName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetKnownObjectClassHandle getKnownObjectClassHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetObjectInstanceHandle getObjectInstanceHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetObjectInstanceName getObjectInstanceName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetAttributeHandle getAttributeHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetAttributeName getAttributeName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetUpdateRateValue getUpdateRateValue;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetUpdateRateValueForAttribute getUpdateRateValueForAttribute;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetInteractionClassHandle getInteractionClassHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetInteractionClassName getInteractionClassName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetParameterHandle getParameterHandle;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetParameterName getParameterName;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetOrderType getOrderType;
    @XmlElement(namespace = "http://standards.ieee.org/IEEE1516-2010")
    protected GetOrderName getOrderName;




    // Passing null removes this element from the next marshalled output. Because JAXB uses field
    // access, whatever is stored here is written out without going through any accessor.
    public void setNextMessageRequestAvailable( NextMessageRequestAvailable n )
    {
        this.nextMessageRequestAvailable = n;
    }

    // All getters in this class return the stored reference as is, or null when the element was
    // absent. Callers must null-check each one, because no element is required to be present.
    public FlushQueueRequest getFlushQueueRequest()
    {
        return flushQueueRequest;
    }

    // These setters store the reference without copying it. Later changes to the passed object
    // therefore show up when this object is marshalled.
    public void setFlushQueueRequest( FlushQueueRequest f )
    {
        this.flushQueueRequest = f;
    }

    // The accessors from here on follow the field declaration order. Because propOrder is empty,
    // that order has no effect on which XML documents are accepted.
    public TimeAdvanceGrant getTimeAdvanceGrant()
    {
        return timeAdvanceGrant;
    }

    public void setTimeAdvanceGrant( TimeAdvanceGrant t )
    {
        this.timeAdvanceGrant = t;
    }

    public EnableAsynchronousDelivery getEnableAsynchronousDelivery()
    {
        return enableAsynchronousDelivery;
    }

    public void setEnableAsynchronousDelivery( EnableAsynchronousDelivery e )
    {
        this.enableAsynchronousDelivery = e;
    }

    public DisableAsynchronousDelivery getDisableAsynchronousDelivery()
    {
        return disableAsynchronousDelivery;
    }

    public void setDisableAsynchronousDelivery( DisableAsynchronousDelivery d )
    {
        this.disableAsynchronousDelivery = d;
    }

    public QueryGALT getQueryGALT()
    {
        return queryGALT;
    }

    public void setQueryGALT( QueryGALT q )
    {
        this.queryGALT = q;
    }

    public QueryLogicalTime getQueryLogicalTime()
    {
        return queryLogicalTime;
    }

    public void setQueryLogicalTime( QueryLogicalTime q )
    {
        this.queryLogicalTime = q;
    }

    public QueryLITS getQueryLITS()
    {
        return queryLITS;
    }

    public void setQueryLITS( QueryLITS q )
    {
        this.queryLITS = q;
    }

    public ModifyLookahead getModifyLookahead()
    {
        return modifyLookahead;
    }

    public void setModifyLookahead( ModifyLookahead m )
    {
        this.modifyLookahead = m;
    }

    public QueryLookahead getQueryLookahead()
    {
        return queryLookahead;
    }

    public void setQueryLookahead( QueryLookahead q )
    {
        this.queryLookahead = q;
    }

    public Retract getRetract()
    {
        return retract;
    }

    public void setRetract( Retract r )
    {
        this.retract = r;
    }

    public RequestRetraction getRequestRetraction()
    {
        return requestRetraction;
    }

    public void setRequestRetraction( RequestRetraction r )
    {
        this.requestRetraction = r;
    }

    // The names ChangeAttributeOrderType and ChangeInteractionOrderType end in "Type", but they
    // are element classes held in single fields like the others. They are not nested schema types
    // of this class.
    public ChangeAttributeOrderType getChangeAttributeOrderType()
    {
        return changeAttributeOrderType;
    }

    public void setChangeAttributeOrderType( ChangeAttributeOrderType c )
    {
        this.changeAttributeOrderType = c;
    }

    public ChangeInteractionOrderType getChangeInteractionOrderType()
    {
        return changeInteractionOrderType;
    }

    public void setChangeInteractionOrderType( ChangeInteractionOrderType c )
    {
        this.changeInteractionOrderType = c;
    }

    // Each region-related element is stored independently. Setting one element here neither sets
    // nor clears any other field, so consistency between them is left to the code that builds or
    // reads this object.
    public CreateRegion getCreateRegion()
    {
        return createRegion;
    }

    public void setCreateRegion( CreateRegion c )
    {
        this.createRegion = c;
    }

    public CommitRegionModifications getCommitRegionModifications()
    {
        return commitRegionModifications;
    }

    public void setCommitRegionModifications( CommitRegionModifications c )
    {
        this.commitRegionModifications = c;
    }

    public DeleteRegion getDeleteRegion()
    {
        return deleteRegion;
    }

    public void setDeleteRegion( DeleteRegion d )
    {
        this.deleteRegion = d;
    }

    public RegisterObjectInstanceWithRegions getRegisterObjectInstanceWithRegions()
    {
        return registerObjectInstanceWithRegions;
    }

    public void setRegisterObjectInstanceWithRegions( RegisterObjectInstanceWithRegions r )
    {
        this.registerObjectInstanceWithRegions = r;
    }

    public AssociateRegionsForUpdates getAssociateRegionsForUpdates()
    {
        return associateRegionsForUpdates;
    }

    public void setAssociateRegionsForUpdates( AssociateRegionsForUpdates a )
    {
        this.associateRegionsForUpdates = a;
    }

    public UnassociateRegionsForUpdates getUnassociateRegionsForUpdates()
    {
        return unassociateRegionsForUpdates;
    }

    public void setUnassociateRegionsForUpdates( UnassociateRegionsForUpdates u )
    {
        this.unassociateRegionsForUpdates = u;
    }

    public SubscribeObjectClassAttributesWithRegions getSubscribeObjectClassAttributesWithRegions()
    {
        return subscribeObjectClassAttributesWithRegions;
    }

    public void setSubscribeObjectClassAttributesWithRegions( SubscribeObjectClassAttributesWithRegions s )
    {
        this.subscribeObjectClassAttributesWithRegions = s;
    }

    public UnsubscribeObjectClassAttributesWithRegions getUnsubscribeObjectClassAttributesWithRegions()
    {
        return unsubscribeObjectClassAttributesWithRegions;
    }

    public void setUnsubscribeObjectClassAttributesWithRegions( UnsubscribeObjectClassAttributesWithRegions u )
    {
        this.unsubscribeObjectClassAttributesWithRegions = u;
    }

    public SubscribeInteractionClassWithRegions getSubscribeInteractionClassWithRegions()
    {
        return subscribeInteractionClassWithRegions;
    }

    public void setSubscribeInteractionClassWithRegions( SubscribeInteractionClassWithRegions s )
    {
        this.subscribeInteractionClassWithRegions = s;
    }

    public UnsubscribeInteractionClassWithRegions getUnsubscribeInteractionClassWithRegions()
    {
        return unsubscribeInteractionClassWithRegions;
    }

    public void setUnsubscribeInteractionClassWithRegions( UnsubscribeInteractionClassWithRegions u )
    {
        this.unsubscribeInteractionClassWithRegions = u;
    }

    public SendInteractionWithRegions getSendInteractionWithRegions()
    {
        return sendInteractionWithRegions;
    }

    public void setSendInteractionWithRegions( SendInteractionWithRegions s )
    {
        this.sendInteractionWithRegions = s;
    }

    public RequestAttributeValueUpdateWithRegions getRequestAttributeValueUpdateWithRegions()
    {
        return requestAttributeValueUpdateWithRegions;
    }

    public void setRequestAttributeValueUpdateWithRegions( RequestAttributeValueUpdateWithRegions r )
    {
        this.requestAttributeValueUpdateWithRegions = r;
    }

    // The doubled prefixes such as getGet and setSet come from fields whose own names already
    // begin with get or set. Renaming these methods changes only the Java API, not the XML, since
    // binding goes through the fields.
    public GetAutomaticResignDirective getGetAutomaticResignDirective()
    {
        return getAutomaticResignDirective;
    }

    public void setGetAutomaticResignDirective( GetAutomaticResignDirective g )
    {
        this.getAutomaticResignDirective = g;
    }

    public SetAutomaticResignDirective getSetAutomaticResignDirective()
    {
        return setAutomaticResignDirective;
    }

    // Setting setAutomaticResignDirective and getAutomaticResignDirective are independent fields.
    // Assigning one leaves the other unchanged.
    public void setSetAutomaticResignDirective( SetAutomaticResignDirective s )
    {
        this.setAutomaticResignDirective = s;
    }

    public GetFederateHandle getGetFederateHandle()
    {
        return getFederateHandle;
    }

    public void setGetFederateHandle( GetFederateHandle g )
    {
        this.getFederateHandle = g;
    }

    public GetFederateName getGetFederateName()
    {
        return getFederateName;
    }

    public void setGetFederateName( GetFederateName g )
    {
        this.getFederateName = g;
    }

    public GetObjectClassHandle getGetObjectClassHandle()
    {
        return getObjectClassHandle;
    }

    public void setGetObjectClassHandle( GetObjectClassHandle g )
    {
        this.getObjectClassHandle = g;
    }

    public GetObjectClassName getGetObjectClassName()
    {
        return getObjectClassName;
    }

    public void setGetObjectClassName( GetObjectClassName g )
    {
        this.getObjectClassName = g;
    }

    // The accessors from here on keep the same pattern of one optional element per field. Null
    // means absent, and the getter returns the stored reference unchanged.
    public GetKnownObjectClassHandle getGetKnownObjectClassHandle()
    {
        return getKnownObjectClassHandle;
    }

    public void setGetKnownObjectClassHandle( GetKnownObjectClassHandle g )
    {
        this.getKnownObjectClassHandle = g;
    }

    public GetObjectInstanceHandle getGetObjectInstanceHandle()
    {
        return getObjectInstanceHandle;
    }

    public void setGetObjectInstanceHandle( GetObjectInstanceHandle g )
    {
        this.getObjectInstanceHandle = g;
    }

    public GetObjectInstanceName getGetObjectInstanceName()
    {
        return getObjectInstanceName;
    }

    public void setGetObjectInstanceName( GetObjectInstanceName g )
    {
        this.getObjectInstanceName = g;
    }

    public GetAttributeHandle getGetAttributeHandle()
    {
        return getAttributeHandle;
    }

    public void setGetAttributeHandle( GetAttributeHandle g )
    {
        this.getAttributeHandle = g;
    }

    public GetAttributeName getGetAttributeName()
    {
        return getAttributeName;
    }

    public void setGetAttributeName( GetAttributeName g )
    {
        this.getAttributeName = g;
    }

    public GetUpdateRateValue getGetUpdateRateValue()
    {
        return getUpdateRateValue;
    }

    public void setGetUpdateRateValue( GetUpdateRateValue g )
    {
        this.getUpdateRateValue = g;
    }

    public GetUpdateRateValueForAttribute getGetUpdateRateValueForAttribute()
    {
        return getUpdateRateValueForAttribute;
    }

    public void setGetUpdateRateValueForAttribute( GetUpdateRateValueForAttribute g )
    {
        this.getUpdateRateValueForAttribute = g;
    }

    public GetInteractionClassHandle getGetInteractionClassHandle()
    {
        return getInteractionClassHandle;
    }

    public void setGetInteractionClassHandle( GetInteractionClassHandle g )
    {
        this.getInteractionClassHandle = g;
    }

    public GetInteractionClassName getGetInteractionClassName()
    {
        return getInteractionClassName;
    }

    public void setGetInteractionClassName( GetInteractionClassName g )
    {
        this.getInteractionClassName = g;
    }

    public GetParameterHandle getGetParameterHandle()
    {
        return getParameterHandle;
    }

    public void setGetParameterHandle( GetParameterHandle g )
    {
        this.getParameterHandle = g;
    }

    public GetParameterName getGetParameterName()
    {
        return getParameterName;
    }

    public void setGetParameterName( GetParameterName g )
    {
        this.getParameterName = g;
    }

    public GetOrderType getGetOrderType()
    {
        return getOrderType;
    }

    public void setGetOrderType( GetOrderType g )
    {
        this.getOrderType = g;
    }

    public GetOrderName getGetOrderName()
    {
        return getOrderName;
    }

    public void setGetOrderName( GetOrderName g )
    {
        this.getOrderName = g;
    }

    public GetTransportationTypeHandle getGetTransportationTypeHandle()
    {
        return getTransportationTypeHandle;
    }

    public void setGetTransportationTypeHandle( GetTransportationTypeHandle g )
    {
        this.getTransportationTypeHandle = g;
    }

    public GetTransportationTypeName getGetTransportationTypeName()
    {
        return getTransportationTypeName;
    }

    public void setGetTransportationTypeName( GetTransportationTypeName g )
    {
        this.getTransportationTypeName = g;
    }

    public GetAvailableDimensionsForClassAttribute getGetAvailableDimensionsForClassAttribute()
    {
        return getAvailableDimensionsForClassAttribute;
    }

    public void setGetAvailableDimensionsForClassAttribute( GetAvailableDimensionsForClassAttribute g )
    {
        this.getAvailableDimensionsForClassAttribute = g;
    }

    public GetAvailableDimensionsForInteractionClass getGetAvailableDimensionsForInteractionClass()
    {
        return getAvailableDimensionsForInteractionClass;
    }

    public void setGetAvailableDimensionsForInteractionClass( GetAvailableDimensionsForInteractionClass g )
    {
        this.getAvailableDimensionsForInteractionClass = g;
    }

    public GetDimensionHandle getGetDimensionHandle()
    {
        return getDimensionHandle;
    }

    public void setGetDimensionHandle( GetDimensionHandle g )
    {
        this.getDimensionHandle = g;
    }

    public GetDimensionName getGetDimensionName()
    {
        return getDimensionName;
    }

    public void setGetDimensionName( GetDimensionName g )
    {
        this.getDimensionName = g;
    }

    public GetDimensionUpperBound getGetDimensionUpperBound()
    {
        return getDimensionUpperBound;
    }

    public void setGetDimensionUpperBound( GetDimensionUpperBound g )
    {
        this.getDimensionUpperBound = g;
    }

    public GetDimensionHandleSet getGetDimensionHandleSet()
    {
        return getDimensionHandleSet;
    }

    public void setGetDimensionHandleSet( GetDimensionHandleSet g )
    {
        this.getDimensionHandleSet = g;
    }

    // GetRangeBounds and SetRangeBounds are separate elements with separate fields. Writing one
    // through its setter does not affect the value returned by the other's getter.
    public GetRangeBounds getGetRangeBounds()
    {
        return getRangeBounds;
    }

    public void setGetRangeBounds( GetRangeBounds g )
    {
        this.getRangeBounds = g;
    }

    public SetRangeBounds getSetRangeBounds()
    {
        return setRangeBounds;
    }

    public void setSetRangeBounds( SetRangeBounds s )
    {
        this.setRangeBounds = s;
    }

    public NormalizeFederateHandle getNormalizeFederateHandle()
    {
        return normalizeFederateHandle;
    }

    public void setNormalizeFederateHandle( NormalizeFederateHandle n )
    {
        this.normalizeFederateHandle = n;
    }

    public NormalizeServiceGroup getNormalizeServiceGroup()
    {
        return normalizeServiceGroup;
    }

    public void setNormalizeServiceGroup( NormalizeServiceGroup n )
    {
        this.normalizeServiceGroup = n;
    }

    // The enable and disable switch elements are stored in separate fields, and both may be
    // non-null at once. Nothing in this class forces them to be mutually exclusive.
    public EnableObjectClassRelevanceAdvisorySwitch getEnableObjectClassRelevanceAdvisorySwitch()
    {
        return enableObjectClassRelevanceAdvisorySwitch;
    }

    public void setEnableObjectClassRelevanceAdvisorySwitch( EnableObjectClassRelevanceAdvisorySwitch e )
    {
        this.enableObjectClassRelevanceAdvisorySwitch = e;
    }

    public DisableObjectClassRelevanceAdvisorySwitch getDisableObjectClassRelevanceAdvisorySwitch()
    {
        return disableObjectClassRelevanceAdvisorySwitch;
    }

    public void setDisableObjectClassRelevanceAdvisorySwitch( DisableObjectClassRelevanceAdvisorySwitch d )
    {
        this.disableObjectClassRelevanceAdvisorySwitch = d;
    }

    public EnableAttributeRelevanceAdvisorySwitch getEnableAttributeRelevanceAdvisorySwitch()
    {
        return enableAttributeRelevanceAdvisorySwitch;
    }

    public void setEnableAttributeRelevanceAdvisorySwitch( EnableAttributeRelevanceAdvisorySwitch e )
    {
        this.enableAttributeRelevanceAdvisorySwitch = e;
    }

    public DisableAttributeRelevanceAdvisorySwitch getDisableAttributeRelevanceAdvisorySwitch()
    {
        return disableAttributeRelevanceAdvisorySwitch;
    }

    public void setDisableAttributeRelevanceAdvisorySwitch( DisableAttributeRelevanceAdvisorySwitch d )
    {
        this.disableAttributeRelevanceAdvisorySwitch = d;
    }

    /**
     * Gets the value of the enableAttributeScopeAdvisorySwitch property.
     *
     * @return
     *     possible object is
     *     {@link EnableAttributeScopeAdvisorySwitch }
     *
     */
    public EnableAttributeScopeAdvisorySwitch getEnableAttributeScopeAdvisorySwitch() {
        return enableAttributeScopeAdvisorySwitch;
    }

    /**
     * Sets the value of the enableAttributeScopeAdvisorySwitch property.
     *
     * @param value
     *     allowed object is
     *     {@link EnableAttributeScopeAdvisorySwitch }
     *
     */
    public void setEnableAttributeScopeAdvisorySwitch(EnableAttributeScopeAdvisorySwitch value) {
        // Passing null removes the element from marshalled output, because JAXB skips null element
        // fields.
        this.enableAttributeScopeAdvisorySwitch = value;
    }

    /**
     * Gets the value of the disableAttributeScopeAdvisorySwitch property.
     *
     * @return
     *     possible object is
     *     {@link DisableAttributeScopeAdvisorySwitch }
     *
     */
    public DisableAttributeScopeAdvisorySwitch getDisableAttributeScopeAdvisorySwitch() {
        return disableAttributeScopeAdvisorySwitch;
    }

    /**
     * Sets the value of the disableAttributeScopeAdvisorySwitch property.
     *
     * @param value
     *     allowed object is
     *     {@link DisableAttributeScopeAdvisorySwitch }
     *
     */
    public void setDisableAttributeScopeAdvisorySwitch(DisableAttributeScopeAdvisorySwitch value) {
        this.disableAttributeScopeAdvisorySwitch = value;
    }

    /**
     * Gets the value of the enableInteractionRelevanceAdvisorySwitch property.
     *
     * @return
     *     possible object is
     *     {@link EnableInteractionRelevanceAdvisorySwitch }
     *
     */
    public EnableInteractionRelevanceAdvisorySwitch getEnableInteractionRelevanceAdvisorySwitch() {
        return enableInteractionRelevanceAdvisorySwitch;
    }

    /**
     * Sets the value of the enableInteractionRelevanceAdvisorySwitch property.
     *
     * @param value
     *     allowed object is
     *     {@link EnableInteractionRelevanceAdvisorySwitch }
     *
     */
    public void setEnableInteractionRelevanceAdvisorySwitch(EnableInteractionRelevanceAdvisorySwitch value) {
        this.enableInteractionRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the disableInteractionRelevanceAdvisorySwitch property.
     *
     * @return
     *     possible object is
     *     {@link DisableInteractionRelevanceAdvisorySwitch }
     *
     */
    public DisableInteractionRelevanceAdvisorySwitch getDisableInteractionRelevanceAdvisorySwitch() {
        return disableInteractionRelevanceAdvisorySwitch;
    }

    /**
     * Sets the value of the disableInteractionRelevanceAdvisorySwitch property.
     *
     * @param value
     *     allowed object is
     *     {@link DisableInteractionRelevanceAdvisorySwitch }
     *
     */
    public void setDisableInteractionRelevanceAdvisorySwitch(DisableInteractionRelevanceAdvisorySwitch value) {
        this.disableInteractionRelevanceAdvisorySwitch = value;
    }

    /**
     * Gets the value of the evokeCallback property.
     *
     * @return
     *     possible object is
     *     {@link EvokeCallback }
     *
     */
    public EvokeCallback getEvokeCallback() {
        return evokeCallback;
    }

    /**
     * Sets the value of the evokeCallback property.
     *
     * @param value
     *     allowed object is
     *     {@link EvokeCallback }
     *
     */
    public void setEvokeCallback(EvokeCallback value) {
        this.evokeCallback = value;
    }

    /**
     * Gets the value of the evokeMultipleCallbacks property.
     *
     * @return
     *     possible object is
     *     {@link EvokeMultipleCallbacks }
     *
     */
    public EvokeMultipleCallbacks getEvokeMultipleCallbacks() {
        return evokeMultipleCallbacks;
    }

    /**
     * Sets the value of the evokeMultipleCallbacks property.
     *
     * @param value
     *     allowed object is
     *     {@link EvokeMultipleCallbacks }
     *
     */
    public void setEvokeMultipleCallbacks(EvokeMultipleCallbacks value) {
        this.evokeMultipleCallbacks = value;
    }

    /**
     * Gets the value of the enableCallbacks property.
     *
     * @return
     *     possible object is
     *     {@link EnableCallbacks }
     *
     */
    public EnableCallbacks getEnableCallbacks() {
        return enableCallbacks;
    }

    /**
     * Sets the value of the enableCallbacks property.
     *
     * @param value
     *     allowed object is
     *     {@link EnableCallbacks }
     *
     */
    public void setEnableCallbacks(EnableCallbacks value) {
        this.enableCallbacks = value;
    }

    /**
     * Gets the value of the disableCallbacks property.
     *
     * @return
     *     possible object is
     *     {@link DisableCallbacks }
     *
     */
    public DisableCallbacks getDisableCallbacks() {
        return disableCallbacks;
    }

    /**
     * Sets the value of the disableCallbacks property.
     *
     * @param value
     *     allowed object is
     *     {@link DisableCallbacks }
     *
     */
    public void setDisableCallbacks(DisableCallbacks value) {
        this.disableCallbacks = value;
    }

    /**
     * Gets the value of the notes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     *
     *
     */
    public List<Object> getNotes() {
        // The list is only created here. An object whose XML had no notes attribute keeps a null
        // field until the first call. After the first call the field is non-null, even if the list
        // stays empty.
        if (notes == null) {
            notes = new ArrayList<Object>();
        }
        return this.notes;
    }

    /**
     * Gets the value of the idtag property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdtag() {
        return idtag;
    }

    /**
     * Sets the value of the idtag property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdtag(String value) {
        this.idtag = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and
     * the value is the string value of the attribute.
     *
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Anonymous type (empty name) bound to an inline element definition. It is static, so it can
    // be built without an enclosing ServiceUtilizationType. The field and accessor rules noted
    // here hold the same way for every nested class that follows; only the section and isCallback
    // fallbacks differ.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AbortFederationRestore {

        /**
         * Marked required, yet the field stays null when the attribute is missing unless the
         * unmarshaller validates against a schema. getSection covers that case with a fallback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Kept as an anySimpleType String rather than a Boolean. Any text is accepted and returned
         * as written, with no normalisation, so compare it as text. Parsing it as a boolean is the
         * caller's job.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boxed so that a missing attribute (null) stays distinct in the field from an explicit
         * false, even though isIsUsed reports both as false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // The fallback is returned but never stored. With FIELD access the marshaller reads
            // the null field and writes no section attribute. The value is a String, so ordering
            // is lexical: "7.10" sorts before "7.9". Parse it before comparing numerically.
            if (section == null) {
                return "4.30";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is accepted and brings back the "4.30" fallback on the next getSection call.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Fallback for this type is "false". As with section, it is not written to the field,
            // so it never appears in marshalled output.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            // Stored without checking. Null brings back the "false" fallback.
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // This null check must come first, because unboxing a null Boolean in the else branch
            // would throw NullPointerException. Callers therefore see false both when the
            // attribute is absent and when it was set to false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null is accepted and returns the attribute to the absent state, so it is dropped
            // from marshalled output.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Created only on first call, as in the outer class. An object that was never queried
            // keeps a null notes field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            // Unlike section and isCallback, idtag has no fallback, so this may return null.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same fields and accessor rules as AbortFederationRestore; only the section fallback differs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AbortFederationSave {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "4.21", not stored, so it is absent from marshalled output.
                return "4.21";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "false", the same as AbortFederationRestore.
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Checks null before unboxing, so an absent attribute reads as false instead of
            // throwing.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as AbortFederationRestore, but its isCallback fallback is "true", not "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AnnounceSynchronizationPoint {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "4.13", returned only through the getter and never written to the
                // field.
                return "4.13";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "true" here. Code that reads isCallback across nested types must not
                // assume one shared default.
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Unboxing is guarded, so null reads as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout and accessor rules as AbortFederationRestore, with isCallback falling back to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AssociateRegionsForUpdates {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "9.6", visible only through the getter.
                return "9.6";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "false".
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout and accessor rules as AbortFederationRestore.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipAcquisition {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "7.8". As text, "7.8" sorts after "7.13" and "7.10", so order these
                // values numerically, not lexically.
                return "7.8";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "false".
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout and accessor rules as AbortFederationRestore.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipAcquisitionIfAvailable {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "7.9", returned only through the getter.
                return "7.9";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "false".
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as AbortFederationRestore, but its isCallback fallback is "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipAcquisitionNotification {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "7.7", never written to the field.
                return "7.7";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "true", unlike the acquisition types just above it that fall back to
                // "false".
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout and accessor rules as AbortFederationRestore.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipDivestitureIfWanted {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "7.13", which sorts before "7.7" as text.
                return "7.13";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "false".
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout and accessor rules as AbortFederationRestore.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipReleaseDenied {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "7.12", returned only through the getter.
                return "7.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "false".
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as AbortFederationRestore, but its isCallback fallback is "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributeOwnershipUnavailable {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "7.10". It is a String, so it does not equal "7.1" and sorts before
                // "7.9".
                return "7.10";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "true".
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same layout as AbortFederationRestore, but its isCallback fallback is "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributesInScope {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            if (section == null) {
                // Fallback "6.17", the only one here beginning with "6".
                return "6.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // Fallback "true". Among the nested types shown, AnnounceSynchronizationPoint,
                // AttributeOwnershipAcquisitionNotification, AttributeOwnershipUnavailable and
                // this one fall back to "true"; the rest fall back to "false".
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Created only on first call, so an unqueried object keeps a null notes field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Anonymous type, named only by the element that uses it. When the attributes are absent,
    // section reads as "4.2" and isCallback as "false". The nested types below share this shape
    // and differ only in those two defaults.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Connect {

        /**
         * Marked required, yet getSection falls back to a default when this is null. JAXB reads
         * this field, not the getter, when marshalling, so an unset value is left out of the
         * output rather than written as the default.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Kept as text, not Boolean, so any string the document holds comes back unchanged and
         * callers must parse it themselves. Only a missing value is replaced, by "false" in this
         * type.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boxed so an absent attribute can be told apart from an explicit false. isIsUsed
         * collapses both to false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Section values are plain text, so string comparison orders "7.16" before "7.6" and "9.3"
         * after "8.24". Split on the dot and compare the parts as numbers if order matters. A null
         * field reads as "4.2".
         */
        public String getSection() {
            if (section == null) {
                return "4.2";
            } else {
                return section;
            }
        }

        /**
         * Passing null does not clear the section. Later reads report the default "4.2" again.
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * An absent attribute reads as "false" here. Several sibling types default to "true"
         * instead, so check each type before relying on this value.
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * The null guard keeps unboxing from throwing, so an absent attribute reads as false.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Passing null restores the false reading from isIsUsed.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Created on first access and returned live. Adding to or clearing this list changes the
         * object itself, and with no setter this is the only way to edit notes. Until the first
         * call the field stays null.
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * No default applies, so this is null whenever the attribute was absent.
         */
        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Live map, never null because the field is initialised at construction. Attributes that
         * match none of the declared fields land here on unmarshal and are written back on
         * marshal, keyed by qualified name.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "4.12" and an absent isCallback as "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmSynchronizationPointRegistration {

        /**
         * Required, but a null value is still possible here and is omitted on marshal. getSection
         * then reports "4.12".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Text, not Boolean. A null value reads as "true" in this type, unlike Connect.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                // The fallback applies only to a null field. An empty string is returned as it is.
                return "4.12";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Same lazily created live list as in Connect. Edit the returned list in place.
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Same live map of undeclared attributes, never null.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "4.25" and an absent isCallback as "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmFederationRestorationRequest {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "4.25";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "6.24" and an absent isCallback as "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmAttributeTransportationTypeChange {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "6.24";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "6.28" and an absent isCallback as "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmInteractionTransportationTypeChange {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "6.28";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "9.3" and an absent isCallback as "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CommitRegionModifications {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "9.3";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "6.18" and an absent isCallback as "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AttributesOutOfScope {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "6.18";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "7.14" and an absent isCallback as
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CancelNegotiatedAttributeOwnershipDivestiture {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "7.14";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "7.15" and an absent isCallback as
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CancelAttributeOwnershipAcquisition {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "7.15";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "7.6" and an absent isCallback as "false".
    // As text, "7.6" sorts after "7.16".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmDivestiture {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "7.6";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "7.16" and an absent isCallback as "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConfirmAttributeOwnershipAcquisitionCancellation {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "7.16";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "8.23" and an absent isCallback as
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ChangeAttributeOrderType {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "8.23";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as Connect. An absent section reads as "8.24" and an absent isCallback as
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ChangeInteractionOrderType {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        public String getSection() {
            if (section == null) {
                return "8.24";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Field access means JAXB reads and writes the fields directly and never calls these getters.
    // The fallbacks below apply only to Java callers: a null section or isCallback is left out of
    // the marshalled XML even though the getter reports a value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ConnectionLost {

        /**
         * The schema marks this attribute required, but the field is still null for an instance
         * built in code or read from a document that lacks it. getSection covers that case.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Kept as text rather than Boolean and typed anySimpleType, so any lexical value is
         * accepted. Callers must compare strings, so "1" and "true" are not treated as equal here.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boolean rather than boolean, so an absent attribute (null) stays distinct from an
         * explicit false inside the object.
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Falls back to "4.4" only while the field is null. An empty string is returned as is, and
         * setSection(null) brings the fallback back.
         */
        public String getSection() {
            if (section == null) {
                return "4.4";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        /**
         * ConnectionLost is the only type in this class whose isCallback falls back to "true";
         * every other nested type falls back to "false".
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Null reads as false, so through this getter an absent attribute and an explicit
         * isUsed="false" look the same.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Passing null drops the attribute from marshalled output while isIsUsed keeps returning
         * false.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Creates the list on first call and returns the live list itself. With no setter, callers
         * change notes by editing this list. After any call the field is never null, even if
         * nothing was added.
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * The live map, created with the object, so it is never null. Edits here change what is
         * marshalled.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost. Here section falls back to "4.5" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CreateFederationExecution {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "4.5" only while the field is null. Marshalling still omits the attribute in
         * that case.
         */
        public String getSection() {
            if (section == null) {
                return "4.5";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "9.2" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CreateRegion {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "9.2" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "9.2";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Lazily created live list, as in ConnectionLost. Entries must be objects carrying an XML
         * ID.
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "6.14" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DeleteObjectInstance {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "6.14" only while the field is null. The value is text, so "6.14" and "6.140"
         * are different strings.
         */
        public String getSection() {
            if (section == null) {
                return "6.14";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "9.4" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DeleteRegion {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "9.4" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "9.4";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "4.6" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DestroyFederationExecution {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "4.6" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "4.6";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "8.15" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAsynchronousDelivery {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "8.15" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "8.15";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.36" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAttributeRelevanceAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "10.36" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.36";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.38" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableAttributeScopeAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "10.38" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.38";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.44" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableCallbacks {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "10.44" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.44";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.40" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableInteractionRelevanceAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "10.40" only while the field is null. As text it differs from "10.4", so callers
         * must not compare these values as numbers.
         */
        public String getSection() {
            if (section == null) {
                return "10.40";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "10.34" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableObjectClassRelevanceAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "10.34" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "10.34";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same attributes and access rules as ConnectionLost, with section falling back to "8.7" and
    // isCallback to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableTimeConstrained {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Returns "8.7" only while the field is null; setSection(null) restores it.
         */
        public String getSection() {
            if (section == null) {
                return "8.7";
            } else {
                return section;
            }
        }


        public void setSection(String value) {
            this.section = value;
        }


        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }


        public void setIsCallback(String value) {
            this.isCallback = value;
        }


        /**
         * Null reads as false here too, so callers cannot tell an absent isUsed from an explicit
         * false through this getter.
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }


        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }


        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }


        public String getIdtag() {
            return idtag;
        }


        public void setIdtag(String value) {
            this.idtag = value;
        }


        /**
         * Live map created with the object and never null. Attributes added here are written out
         * alongside the declared ones.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Binds an anonymous element type (empty type name) that records one service: a section that
    // defaults to "8.4", an isCallback flag that defaults to "false", an optional isUsed flag,
    // note references, an idtag and any extra attributes. Every nested type below has the same
    // shape and differs only in the defaults its getters return.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DisableTimeRegulation {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * isCallback is a plain String over anySimpleType, so the text is kept exactly as read.
         * "true", "TRUE" and "1" are three different values here, and callers that need a boolean
         * must do the comparison themselves.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * This is a Boolean rather than a boolean so that an absent attribute can be told apart
         * from an explicit false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        /**
         * With IDREF binding the list holds the objects whose XML IDs are named in the
         * whitespace-separated notes attribute, not the ID strings. Each entry must carry an ID
         * within the same document, or it cannot be written back as a reference.
         */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        /**
         * Private and final in practice, so it is never replaced. Callers reach it only through
         * the live map that getOtherAttributes returns.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            // The section attribute is declared required, yet a missing or cleared value is not
            // treated as an error here: the getter substitutes "8.4". The default is returned, not
            // stored, so the field stays null. Because binding is by field, a later marshal writes
            // no section attribute for it.
            if (section == null) {
                return "8.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            // Passing null brings back the "8.4" default on read, because the getter only
            // substitutes when the field is null. An empty string is kept as is and is returned
            // unchanged.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            // Returns "false" only when the attribute is absent. Any text that was read, including
            // an empty string, is passed through untouched.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            // Collapses the three states of the Boolean field to two, so an absent attribute and
            // an explicit false both read as false. To tell them apart, look at the field, which
            // stays null when the attribute was absent.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is allocated on first access, so after this call the field is non-null even
            // if nothing is ever added. Callers always get the same list back on later calls.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            // Returns null when the attribute is absent; no default is substituted.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as DisableTimeRegulation. Here section defaults to "4.3" and isCallback defaults
    // to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Disconnect {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Substituted only while the field is null. Because nothing is stored, a marshal
                // still omits the attribute.
                return "4.3";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily, so a fresh instance has a null field until this is first
            // called.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above, but the defaults are section "6.9" and isCallback "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DiscoverObjectInstance {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // This is a read-side default only; the field stays null.
                return "6.9";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                // DiscoverObjectInstance is the only nested type in this file whose isCallback
                // falls back to "true"; every sibling falls back to "false". Copying a getter from
                // one class to another therefore changes what a missing attribute reads as.
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily on first call and then shared with every later caller.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "8.14" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableAsynchronousDelivery {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Note the two-digit second part: "8.14" is a distinct string from "8.4", and the
                // two must not be compared as numbers.
                return "8.14";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily and returned live.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.35" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableAttributeRelevanceAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.35";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily and returned live.
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.37" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableAttributeScopeAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.37";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.43" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableCallbacks {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.43";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.39" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableInteractionRelevanceAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.39";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.33" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableObjectClassRelevanceAdvisorySwitch {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.33";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "8.5" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableTimeConstrained {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "8.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "8.2" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EnableTimeRegulation {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "8.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.41" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EvokeCallback {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.41";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // Same shape as the types above. Here section defaults to "10.42" and isCallback defaults to
    // "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EvokeMultipleCallbacks {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<>();

        /**
         * Gets the value of the section property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getSection() {
            if (section == null) {
                // Returned only while the field is null; it is never written back.
                return "10.42";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return the isUsed value, or {@code false} when unset
         */
        public boolean isIsUsed() {
            // As in every sibling type, a null isUsed reads as false here.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is
         *              {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets the attributes not mapped to a declared property.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

    // The empty XmlType name makes this an anonymous type, so no other schema type can refer to it
    // by name. The twelve classes after it repeat the same six attributes and accessors. Only the
    // literal fallbacks of section and isCallback differ, and there is no common superclass, so
    // any shared change has to be made in all thirteen classes by hand.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederateRestoreComplete {

        /**
         * This is marked required, but without schema validation an absent attribute just leaves
         * the field null after unmarshalling. With FIELD access JAXB reads and writes this field
         * directly, never the getter. The fallback that getSection returns is therefore never
         * written out; only a value that was set or read in is.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * This is held as text, not Boolean, so any string is stored and returned unchanged. To
         * get a boolean, compare with equals or use Boolean.parseBoolean, where "TRUE" gives true
         * and "yes" gives false.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * The field is boxed so an absent attribute (null) can be told apart from an explicit
         * false. isIsUsed folds both into false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        /**
         * These are resolved IDREFS, as for the outer notes field. The field stays null until the
         * attribute is read in or getNotes is first called.
         */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        /**
         * This has no fallback, so getIdtag returns null when the attribute was absent.
         */
        @XmlAttribute
        protected String idtag;
        /**
         * Unbound attributes land here, as on the outer type. The field is private with no setter,
         * so this map instance lasts for the life of the object.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.28.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The fallback is applied only here; the field itself stays null. A getter result of
            // "4.28" cannot tell an absent attribute from one that was given. Code that needs that
            // difference must read the field.
            if (section == null) {
                return "4.28";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            // There is no validation. Null restores the getter fallback, and any other text,
            // including an empty string, is stored and returned as is.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The result is the String "false", not a boolean. Test it with "true".equals(...)
            // rather than treating it as a flag.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            // There is no check that the value is "true" or "false". Null restores the getter
            // fallback.
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check must come first. Returning the boxed field directly would auto-unbox
            // it and throw NullPointerException whenever the attribute was absent.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            // Null makes the attribute absent again, and it reads back as false. Boolean.FALSE
            // gives the same getter result but keeps an explicit value in the field, which is then
            // marshalled.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            // The list is created lazily. Even a call that only reads leaves a non-null empty list
            // in the field, and later calls return that same instance.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            // The live list is returned, not a copy. Adding, removing or clearing through it
            // changes this object directly.
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            // This may return null; there is no fallback.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            // There is no check on format or uniqueness. Null clears the attribute.
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // The same map instance is returned on every call, never null. Entries put here are
            // marshalled as extra attributes on this element.
            return otherAttributes;
        }
    }

    // This has the same attributes and accessor rules as FederateRestoreComplete; only the two
    // fallbacks differ.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederateSaveBegun {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.18.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The fallback is literal text fixed in this getter and is never derived from the
            // class name. Check it separately when copying code between the nested classes.
            if (section == null) {
                return "4.18";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback here is "false". Six of the thirteen nested classes use "true" instead,
            // so check this value before copying the getter elsewhere.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same attributes and accessor rules as FederateRestoreComplete. The section
    // fallback is its own literal, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederateSaveComplete {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.19.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is kept as a String. Sorting these as text puts "4.19" after "4.18" only
            // because the strings happen to be the same length.
            if (section == null) {
                return "4.19";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same attributes and accessors as FederateRestoreComplete, but here isCallback
    // falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationRestoreBegun {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.26.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.26";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback here is "true", unlike FederateRestoreComplete. An absent attribute
            // therefore reads as a callback in this class and as not a callback there.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true" as
    // in FederationRestoreBegun.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationRestoreStatusResponse {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.32.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.32";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is the text "true". Boolean.parseBoolean on this result gives true when
            // the attribute is absent.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationRestored {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.29.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.29";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true". setIsCallback(null) brings this fallback back rather than
            // giving false.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationSaveStatusResponse {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.23.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.23";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true", so an absent attribute and an explicit "true" look the same
            // through this getter.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationSaved {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.20.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section stays text, so the trailing zero of "4.20" is kept.
            // Double.parseDouble("4.20") would give 4.2 and lose it.
            if (section == null) {
                return "4.20";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true", as in the other five classes whose isCallback defaults to
            // "true".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "true".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FederationSynchronized {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 4.15.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            if (section == null) {
                return "4.15";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is true.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "true". Of the thirteen nested classes, this and five others return
            // "true" here.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FlushQueueRequest {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 8.12.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is returned as text. Compared as strings, "8.12" sorts before "8.2"
            // because '1' is less than '2'.
            if (section == null) {
                return "8.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "false", as in FederateRestoreComplete.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAttributeHandle {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 10.11.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is a String, so ordering is textual. "10.11" sorts before "10.2", and
            // "10.11" also sorts before "4.28" because '1' is less than '4'. Split on the dot and
            // compare the parts as integers if numeric order is needed.
            if (section == null) {
                return "10.11";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "false". Like every isCallback getter, it returns text that callers
            // must parse themselves.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAttributeName {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 10.12.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is plain text. "10.12" and "10.2" differ in length, so sorting by string
            // length or by text gives different orders.
            if (section == null) {
                return "10.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    // This has the same layout as FederateRestoreComplete, and isCallback falls back to "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAutomaticResignDirective {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * <p>
         * If unspecified, the section is 10.2.
         *
         * @return possible object is {@link String }
         */
        public String getSection() {
            // The section is plain text. Double.parseDouble("10.2") gives 10.2, which matches
            // "10.20" as well, so parsing cannot tell those two apart.
            if (section == null) {
                return "10.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value allowed object is {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link String }
         */
        public String getIsCallback() {
            // The fallback is "false", as in the other six classes whose isCallback defaults to
            // "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * <p>
         * If unspecified, the value is false.
         *
         * @return possible object is {@link Boolean }
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value allowed object is {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * <p>
         * Notes and comments to explain this element, optional.
         * <p>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notes property.
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * <p>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link Object }
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return possible object is {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value allowed object is {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and the value is the string value of the attribute.
         * <p>
         * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no
         * setter.
         *
         * @return always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAvailableDimensionsForClassAttribute {

        /**
         * section and isCallback are declared required, yet they are plain String fields that stay
         * null until set or read from a document that supplies them. Nothing in this class
         * enforces the requirement.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * isCallback is kept as text rather than a Boolean, so whatever the attribute holds is
         * returned unchanged. Callers must compare strings themselves and cannot rely on a parsed
         * boolean.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Optional flag. Null means the attribute was not given, and isIsUsed() folds that case
         * into false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        /**
         * Optional identifier with no default; getIdtag() returns null when the attribute was
         * absent.
         */
        @XmlAttribute
        protected String idtag;
        /**
         * Collects every attribute on this element that no field above binds. The map is created
         * with the object and never reassigned, so getOtherAttributes() always returns the same
         * instance. Keys are QNames, so one local name in two namespaces gives two entries. A
         * later put under an equal QName replaces the earlier value, and a HashMap keeps no
         * attribute order.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.23", but that default is never stored and the field
            // stays null. Access is by field, so marshalling reads the null field and not this
            // default. The getter and the marshalled form can therefore disagree.
            if (section == null) {
                return "10.23";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            // Passing null clears the stored value, and the next getSection() call returns "10.23"
            // again.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            // Absent reads as the string "false"; any non-null text, including "true" or an
            // unexpected value, is passed through exactly as stored.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check is needed because isUsed is a Boolean while this getter returns a
            // primitive boolean. Returning the field directly would auto-unbox null and throw
            // NullPointerException whenever the attribute was absent. Absent therefore reads as
            // false, the same as an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            // Passing null makes the attribute absent again, and isIsUsed() then reports false.
            // Passing Boolean.FALSE reads the same but keeps the attribute present in the field.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // The first call creates and keeps an empty list, so this method never returns null.
            // Even a read-only call leaves a non-null list in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetAvailableDimensionsForInteractionClass {

        /**
         * Same layout as the other nested types. Only the section default differs: "10.24" here.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        /**
         * Unbound attributes land here; the map is created once and never replaced.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.24"; the field itself stays null, so marshalling by
            // field sees no value.
            if (section == null) {
                return "10.24";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            // Absent reads as the text "false"; stored text is returned unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Guards against auto-unboxing a null Boolean, which would throw; absent reads as
            // false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Lazily creates and keeps an empty list on first call, so the result is never null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionHandle {

        /**
         * Only the section default differs from the sibling types: "10.25" here.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        /**
         * Holds attributes no field binds, keyed by QName; this instance is the one
         * getOtherAttributes() returns.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.25" without writing the default into the field.
            if (section == null) {
                return "10.25";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            // Absent reads as the string "false"; other text passes through unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check avoids unboxing a null Boolean; absent reads as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never returns null; the first call stores a new empty list in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionHandleSet {

        /**
         * The section default here is "10.28"; everything else matches the sibling types.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.28", while the field stays null.
            if (section == null) {
                return "10.28";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Prevents a NullPointerException from unboxing when isUsed was never given.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Creates the list on first access, so callers can add to it without a null check.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionName {

        /**
         * The section default here is "10.26"; the fields and accessors otherwise match the
         * sibling types.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.26"; setting null restores this default on read.
            if (section == null) {
                return "10.26";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // An absent isUsed reads as false instead of throwing on unboxing.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // The list is created once and kept, so later calls return the same live list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetDimensionUpperBound {

        /**
         * The section default here is "10.27"; nothing else differs from the sibling types.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.27"; the default is not stored in the field.
            if (section == null) {
                return "10.27";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check keeps absent and explicit false indistinguishable to callers.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never null; changes to the returned list change what this object holds.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetFederateHandle {

        /**
         * The section default here is "10.4"; note it is text, compared as a string and not as a
         * number.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.4". Because these are strings, "10.4" and "10.40" are
            // different values.
            if (section == null) {
                return "10.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Unboxing guard; absent reads as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // The first call stores an empty list, and every call returns that same list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetFederateName {

        /**
         * The section default here is "10.5".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.5"; the field remains null until set.
            if (section == null) {
                return "10.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent isUsed reads as false rather than throwing.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Lazily creates the list, so the result is never null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetInteractionClassHandle {

        /**
         * The section default here is "10.15".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.15". As text, it sorts before "10.4" even though 15
            // is greater than 4.
            if (section == null) {
                return "10.15";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check avoids unboxing a missing Boolean.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Returns the live list, creating it empty on first use.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetInteractionClassName {

        /**
         * The section default here is "10.16".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.16"; the default is not written back.
            if (section == null) {
                return "10.16";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent reads as false; an explicit value is unboxed as stored.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never null after this check; the new list is kept in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetKnownObjectClassHandle {

        /**
         * The section default here is "10.8".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.8"; setting null brings this default back.
            if (section == null) {
                return "10.8";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Unboxing guard so a missing attribute yields false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Creates the list on first access and reuses it afterwards.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectClassHandle {

        /**
         * The section default here is "10.6".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.6"; the field still holds null.
            if (section == null) {
                return "10.6";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // Absent reads as false instead of raising NullPointerException.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Never returns null; the list is created once per object.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class GetObjectClassName {

        /**
         * The section default here is "10.7".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        /**
         * Unbound attributes are kept here under their QName; a repeated key replaces the earlier
         * value.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         *
         * @return   possible object is   {@link String }
         */
        public String getSection() {
            // An absent section reads as "10.7"; the default lives only in this getter.
            if (section == null) {
                return "10.7";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return   possible object is   {@link Boolean }
         */
        public boolean isIsUsed() {
            // The null check makes a missing isUsed read as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value   allowed object is   {@link Boolean }
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why
         * there is not a <CODE>set</CODE> method for the notes property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>
         * getNotes().add(newItem);
         * </pre>
         *
         *
         *
         * <p>Objects of the following type(s) are allowed in the list {@link Object }
         *
         *
         */
        public List<Object> getNotes() {
            // Lazily creates and keeps the list, so additions made through it persist.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return   possible object is   {@link String }
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value   allowed object is   {@link String }
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>the map is keyed by the name of the attribute and the value is the string value of the
         * attribute.
         *
         * <p>the map returned by this method is live, and you can add new attribute by updating the map
         * directly. Because of this design, there's no setter.
         *
         *
         * @return   always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

	// An anonymous type, bound only through the element that declares it inline and not referable
	// by type name. Every nested class below has the same fields and accessors as this one, and
	// differs only in the fallbacks returned by getSection and getIsCallback.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetObjectInstanceHandle {

		/**
		 * Marked required only for schema generation; nothing in this class rejects a document
		 * without it. The null case is left to the fallback in getSection.
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		/**
		 * Held as text rather than Boolean, so the attribute is kept exactly as read. Nothing here
		 * limits it to "true" or "false", and callers comparing it must allow for other lexical
		 * forms.
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		/**
		 * A wrapper rather than a primitive, so an absent attribute stays null and is not written
		 * back when marshalling.
		 */
		@XmlAttribute
		protected Boolean isUsed;
		/**
		 * On unmarshalling, each whitespace separated token resolves to the object in the same
		 * document whose XML ID matches. When marshalling, every element placed in this list must
		 * have an XML ID of its own to be written as a reference.
		 */
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		/**
		 * A plain string attribute that is not marked as an XML ID, so notes lists cannot resolve
		 * to an object of this class through it.
		 */
		@XmlAttribute
		protected String idtag;
		/**
		 * Catches every attribute that no field above binds, so such attributes survive a read and
		 * write cycle. It is created eagerly, which is why getOtherAttributes never returns null.
		 */
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				// An absent section reads as "10.9", but that fallback is never stored in the
				// field, so marshalling this object still leaves the attribute out. Code that
				// writes a document back cannot rely on the getter's answer appearing in the
				// output.
				return "10.9";
			} else {
				return section;
			}
		}

		/**
		 * Passing null makes getSection fall back again and drops the attribute on marshalling.
		 */
		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * An absent attribute reads as "false". As with section, the fallback is not stored and is
		 * not marshalled.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		/**
		 * Passing null makes getIsCallback fall back again and drops the attribute on marshalling.
		 */
		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		/**
		 * Absent and explicit false give the same answer here. Read the field itself where that
		 * difference matters.
		 */
		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		/**
		 * Passing null clears the attribute, so it is dropped on marshalling while isIsUsed keeps
		 * returning false.
		 */
		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			// A plain read swaps a null field for an empty list, so calling this getter alone
			// changes the object's state.
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.10"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetObjectInstanceName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.10";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			// As in every nested class, reading the list creates it when it is null, so a read
			// alone changes state.
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.20"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetOrderName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.20";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.19"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetOrderType {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.19";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.17"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetParameterHandle {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.17";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.18"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetParameterName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.18";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.29"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetRangeBounds {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.29";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.21"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetTransportationTypeHandle {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.21";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.22"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetTransportationTypeName {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.22";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.13"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetUpdateRateValue {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.13";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "10.14"
	// and an absent isCallback as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class GetUpdateRateValueForAttribute {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "10.14";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		public String getIsCallback() {
			if (isCallback == null) {
				return "false";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "7.18",
	// and, unlike the classes above, an absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InformAttributeOwnership {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				// An absent section reads as "7.18"; the value is returned only and is not kept in
				// the field.
				return "7.18";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * Unlike the nested classes above it, an absent isCallback reads as "true" here. The
		 * fallback is still not stored, so it is not marshalled.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "true";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "4.27"
	// and an absent isCallback as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InitiateFederateRestore {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "4.27";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * An absent isCallback reads as "true", as in InformAttributeOwnership, and is not stored.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "true";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Same layout and null handling as GetObjectInstanceHandle. An absent section reads as "4.17"
	// and an absent isCallback as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class InitiateFederateSave {

		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (section == null) {
				return "4.17";
			} else {
				return section;
			}
		}

		public void setSection(String section) {
			this.section = section;
		}

		/**
		 * An absent isCallback reads as "true", as in InitiateFederateRestore, and is not stored.
		 */
		public String getIsCallback() {
			if (isCallback == null) {
				return "true";
			} else {
				return isCallback;
			}
		}

		public void setIsCallback(String isCallback) {
			this.isCallback = isCallback;
		}

		public boolean isIsUsed() {
			if (isUsed == null) {
				return false;
			} else {
				return isUsed;
			}
		}

		public void setIsUsed(Boolean isUsed) {
			this.isUsed = isUsed;
		}

		/**
		 * Gets the value of the notes property.
		 *
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the notes property.
		 *
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getNotes().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link Object }
		 *
		 *
		 */
		public List<Object> getNotes() {
			if (notes == null) {
				notes = new ArrayList<>();
			}
			return this.notes;
		}

		/**
		 * Gets the value of the idtag property.
		 *
		 */
		public String getIdtag() {
			return idtag;
		}

		/**
		 * Sets the value of the idtag property.
		 *
		 */
		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Gets a map that contains attributes that aren't bound to any typed property on this class.
		 *
		 * <p>
		 * the map is keyed by the name of the attribute and
		 * the value is the string value of the attribute.
		 *
		 * the map returned by this method is live, and you can add new attribute
		 * by updating the map directly. Because of this design, there's no setter.
		 *
		 *
		 * @return
		 *     always non-null
		 */
		public Map<QName, String> getOtherAttributes() {
			return otherAttributes;
		}

	}

	// Anonymous type for one entry. Every nested class in this file has the same fields and
	// differs only in the section and isCallback defaults its getters return.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class IsAttributeOwnedByFederate {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// The attribute is marked required, but an unmarshalled document can still lack it,
			// because JAXB does not enforce required unless a schema is set; the getter then
			// answers "7.19". The default is never stored in the field, so marshalling a null
			// field omits the attribute rather than writing "7.19".
			return this.section == null ? "7.19" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// Kept as a string with a string default of "false". Whatever text the document holds
			// is returned unchanged, even text that is not a boolean word.
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			// Null means the attribute was absent and counts as false. Passing null to setIsUsed
			// restores that absent state instead of writing false.
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		/**
		 * There is no default: this returns null when the document had no idtag.
		 */
		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Receives every attribute that has no field of its own, so unknown attributes survive an
		 * unmarshal and marshal round trip. The map is live, has no setter, and is created with
		 * the object, so it is never null.
		 */
		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class JoinFederationExecution {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "4.9". The same rule applies: the default is not stored
			// and is not marshalled.
			return this.section == null ? "4.9" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// An absent isCallback reads as "false", the same as most classes here.
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			// Null counts as false; setIsUsed(null) makes the attribute absent again.
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			// The list is created lazily and returned live; edit it in place.
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			// The map is live and never null; it keeps attributes that are not mapped.
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ListFederationExecutions {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "4.7" and is not written back on marshalling.
			return this.section == null ? "4.7" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class LocalDeleteObjectInstance {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.16" and is not written back on marshalling.
			return this.section == null ? "6.16" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ModifyLookahead {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "8.19" and is not written back on marshalling.
			return this.section == null ? "8.19" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class MultipleObjectInstanceNamesReserved {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.6" and is not written back on marshalling.
			return this.section == null ? "6.6" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// An absent isCallback reads as "true" for this class too. It is one of three classes
			// in this file whose default is not "false".
			return this.isCallback == null ? "true" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NegotiatedAttributeOwnershipDivestiture {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "7.3" and is not written back on marshalling.
			return this.section == null ? "7.3" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NextMessageRequest {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "8.10". Note that this is not "8.1"; the value is
			// compared as text.
			return this.section == null ? "8.10" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NextMessageRequestAvailable {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "8.11" and is not written back on marshalling.
			return this.section == null ? "8.11" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NormalizeFederateHandle {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "10.31" and is not written back on marshalling.
			return this.section == null ? "10.31" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class NormalizeServiceGroup {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "10.32" and is not written back on marshalling.
			return this.section == null ? "10.32" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			return this.isCallback == null ? "false" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ObjectInstanceNameReserved {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.3" and is not written back on marshalling.
			return this.section == null ? "6.3" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// Unlike most siblings, an absent isCallback reads as "true" here. The value stays a
			// string, so callers compare text rather than read a flag.
			return this.isCallback == null ? "true" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ProvideAttributeValueUpdate {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap();

		public String getSection() {
			// An absent section reads as "6.20". Note that this is not "6.2"; the value is
			// compared as text.
			return this.section == null ? "6.20" : this.section;
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			// An absent isCallback also reads as "true" here. Code that assumes every entry
			// defaults to "false" would misreport this one.
			return this.isCallback == null ? "true" : this.isCallback;
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			return this.isUsed == null ? false : this.isUsed;
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}
	}


    /**
     * Used to describe the use of a PublishInteractionClass service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishInteractionClass {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Never null. It holds the attributes that no named field binds, and the same instance is
         * handed out by getOtherAttributes.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "5.4", whether the attribute was absent or setSection(null)
            // was called. The field itself stays null, so FIELD access leaves the attribute out of
            // marshalled output even though this getter reports a value.
            if (section == null) {
                return "5.4";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // No check is made on the text. Null is accepted and restores the "5.4" default on
            // read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // isCallback is kept as text, not as a boolean. A value such as "TRUE" or "1" is
            // returned unchanged, so compare with equals rather than parsing. Only null maps to
            // "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The Boolean field keeps "absent" distinct from an explicit false. The primitive
            // return folds both into false, so callers cannot tell them apart through this method.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Passing null clears the value. Reads then return false again, and the attribute is
            // left out when marshalled.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created on first access, so this never returns null. After the call the
            // field is non-null even if nothing is added.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            // This returns the stored list itself. There is no setter, so entries are added or
            // removed through this reference.
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            // There is no default here, so this returns null when the attribute was absent.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a PublishObjectClassAttributes service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PublishObjectClassAttributes {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Initialised eagerly, so getOtherAttributes never returns null.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "5.2". For example, an input with no section attribute reports
            // "5.2", but remarshalling it still writes no section unless setSection was called.
            if (section == null) {
                return "5.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Accepts any text, including null. Null makes getSection fall back to "5.2".
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only null maps to the "false" default. An explicit value, including an empty string,
            // is returned as given.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Absent and explicit false both read as false here. Read the field directly if the
            // distinction matters.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null is accepted and means "unset". The attribute is then omitted on output.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Lazily created, so callers never receive null. Repeated calls return the same list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryAttributeOwnership service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryAttributeOwnership {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Holds unbound attributes by qualified name. It starts empty rather than null.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "7.17" while the field is null. Only an explicit setSection value, or one
            // read from input, is written back out.
            if (section == null) {
                return "7.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is allowed and brings back the "7.17" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // The default "false" applies only to a null field. Stored strings are not normalised.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // A null isUsed reads as false, so unused and unspecified look the same to callers of
            // this method.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created on demand and returned live. Changes made through it are what
            // gets marshalled.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryAttributeTransportationType service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryAttributeTransportationType {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Eagerly created, so it is never null, and shared with the caller through
         * getOtherAttributes.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "6.25" while no section is stored. A stored value, even one differing from
            // the default, always wins.
            if (section == null) {
                return "6.25";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Stores the text as given. Null restores the "6.25" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // A missing isCallback reads as "false". The value is a string, so test it with
            // equals.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The primitive result maps both a null field and an explicit false to false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null resets isUsed to unset, and it is omitted when marshalled.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Creating the list here keeps the getter non-null. The field is non-null from now on.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryFederationRestoreStatus service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryFederationRestoreStatus {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null section reads as "4.31". The field stays null, so the attribute is not
            // written out unless it is set explicitly.
            if (section == null) {
                return "4.31";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // No validation is done. Null makes reads report "4.31" again.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only null yields "false". Other strings pass through unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // false is returned both for an absent attribute and for an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Lazily creates the list. Callers mutate this same instance, since there is no
            // setter.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryFederationSaveStatus service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryFederationSaveStatus {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "4.22" while the field is null. Output still omits the attribute in that
            // case, because marshalling reads the field.
            if (section == null) {
                return "4.22";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // A null isCallback reads as "false". The string is never parsed or checked.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The Boolean field separates absent from false. This method does not.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null clears the flag, and reads fall back to false.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // On first call an empty list is created and kept. Later calls return it.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryGALT service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryGALT {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // The default "8.16" is reported only for a null field. An explicit value replaces it
            // on both read and output.
            if (section == null) {
                return "8.16";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is accepted and re-enables the "8.16" default.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Absent reads as "false". The stored string is returned exactly as given.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The null check gives the false default. An explicit Boolean is unboxed as is.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is never null to callers. It is created here and then returned live.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryInteractionTransportationType service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryInteractionTransportationType {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Reports "6.29" when no section is stored. The attribute is written out only if the
            // field holds a value.
            if (section == null) {
                return "6.29";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Stores the value unchecked. Null restores "6.29" on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only a null field is replaced by "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Returns false when isUsed is null, so the result cannot show whether the attribute
            // was present.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created on first access. Its entries are resolved IDREF objects.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryLITS service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLITS {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "8.18". Setting the same text explicitly makes it appear in
            // marshalled output.
            if (section == null) {
                return "8.18";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is accepted and brings back the "8.18" default.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // "false" stands in only for null. Any stored text is returned unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // null and false both give false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Lazily created and returned live, so the getter never returns null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryLogicalTime service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLogicalTime {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "8.17" for a null field. Stored values are returned without checks.
            if (section == null) {
                return "8.17";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null restores the "8.17" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Absent reads as "false". Compare the string with equals.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // A null isUsed is reported as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Creates the list on demand. The same instance is returned afterwards.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a QueryLookahead service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class QueryLookahead {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null section reads as "8.20", yet remains absent from marshalled output until it
            // is set.
            if (section == null) {
                return "8.20";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null is allowed and re-enables "8.20".
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Only null maps to "false". Values are not normalised.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // The primitive return hides whether the attribute was given.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Never returns null. The list is created here and kept in the field.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a ReceiveInteraction service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReceiveInteraction {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // Returns "6.13" while the field is null. An explicit value always takes precedence.
            if (section == null) {
                return "6.13";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // Unlike most service types in this file, an absent isCallback reads as "true" here.
            // ReflectAttributeValues shares this default, while the others default to "false".
            // Copying a sibling's body would silently flip the reported value.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // Absent and explicit false both read as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            // Null resets isUsed to unset, so it reads false and is omitted on output.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // The list is created lazily and returned live. Its entries are objects resolved from
            // IDREFS.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * Used to describe the use of a ReflectAttributeValues service invocation.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReflectAttributeValues {

        /** IEEE-1516-2010 section describing the service */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;

        /**
         * Specifies if the service call is a callback.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;

        /**
         * Specifies if the service is used; treated as <code>false</code> when absent.
         */
        @XmlAttribute
        protected Boolean isUsed;

        /** References to note elements. */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;

        /** An optional ID tag. */
        @XmlAttribute
        protected String idtag;

        /**
         * Never null. Holds attributes not bound to a named field.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();


        /**
         * Gets the value of the section property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSection() {
            // A null field reads as "6.11". The attribute is written out only once the field holds
            // a value.
            if (section == null) {
                return "6.11";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSection(String value) {
            // Null brings back the "6.11" default on read.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIsCallback() {
            // An absent isCallback reads as "true" here, the same as ReceiveInteraction. The other
            // service types in this file default to "false".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public boolean isIsUsed() {
            // A null isUsed reads as false, the same as an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         *
         * @return
         *     possible object is
         *     {@link Object }
         *
         */
        public List<Object> getNotes() {
            // Creates the list on first access, so callers never see null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         *
         * <p>
         * the map is keyed by the name of the attribute and
         * the value is the string value of the attribute.
         *
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         *
         *
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }

	// One static nested class per service, all with the same layout. They differ only in the
	// defaults their getters return for an absent section or isCallback. The empty type name makes
	// each an anonymous schema type.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RegisterFederationSynchronizationPoint {
		/**
		 * JAXB does not enforce required when unmarshalling without schema validation. An absent
		 * attribute leaves the field null, and getSection then supplies the default.
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		/**
		 * Kept as raw text, not Boolean, because the schema type is anySimpleType. Nothing parses
		 * it, so values such as "1" or " true" come back unchanged; compare the string rather than
		 * assuming it is exactly "true" or "false".
		 */
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		/**
		 * Plain attribute with no default; getIdtag returns null when it is absent.
		 */
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		/**
		 * A null field reads as "4.11". The default lives only in the getter: the field stays
		 * null, so marshalling omits the attribute. Calling setSection(null) brings the default
		 * back on the next read.
		 */
		public String getSection() {
			if (this.section == null) {
				return "4.11";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		/**
		 * Same rule as getSection: absent reads as the string "false".
		 */
		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		/**
		 * Unboxes with null mapped to false, so an absent attribute and an explicit false look the
		 * same through this getter. Use the field to tell them apart.
		 */
		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		/**
		 * Creates the list on first access and never returns null. There is no setter, so callers
		 * change the notes by adding to or removing from the returned live list.
		 */
		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		/**
		 * Returns the live map, not a copy, so entries added or removed through it are what gets
		 * marshalled.
		 */
		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.8"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RegisterObjectInstance {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.8";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "9.5"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RegisterObjectInstanceWithRegions {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "9.5";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.7"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReleaseMultipleObjectInstanceNames {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.7";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.4"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReleaseObjectInstanceName {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.4";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.15"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class Removeobjectinstance {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.15";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.26"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReportAttributeTransportationType {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.26";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "4.8"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReportFederationExecutions {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "4.8";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.30"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class ReportInteractionTransportationType {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				// Section values are strings, not numbers, so "6.30" keeps its trailing zero and
				// does not equal "6.3". Likewise "6.15" is a different value from "6.1" followed
				// by "5".
				return "6.30";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "7.4"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeOwnershipAssumption {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "7.4";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "7.11"; absent isCallback reads as "true".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeOwnershipRelease {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "7.11";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "true";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.23"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeTransportationTypeChange {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.23";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

	// Same layout and rules as RegisterFederationSynchronizationPoint. Absent section reads as
	// "6.19"; absent isCallback reads as "false".
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "")
	public static class RequestAttributeValueUpdate {
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String section;
		@XmlAttribute(required = true)
		@XmlSchemaType(name = "anySimpleType")
		protected String isCallback;
		@XmlAttribute
		protected Boolean isUsed;
		@XmlAttribute
		@XmlIDREF
		@XmlSchemaType(name = "IDREFS")
		protected List<Object> notes;
		@XmlAttribute
		protected String idtag;
		@XmlAnyAttribute
		private Map<QName, String> otherAttributes = new HashMap<>();

		public String getSection() {
			if (this.section == null) {
				return "6.19";
			} else {
				return this.section;
			}
		}

		public void setSection(String value) {
			this.section = value;
		}

		public String getIsCallback() {
			if (this.isCallback == null) {
				return "false";
			} else {
				return this.isCallback;
			}
		}

		public void setIsCallback(String value) {
			this.isCallback = value;
		}

		public boolean isIsUsed() {
			if (this.isUsed == null) {
				return false;
			} else {
				return this.isUsed;
			}
		}

		public void setIsUsed(Boolean value) {
			this.isUsed = value;
		}

		public List<Object> getNotes() {
			if (this.notes == null) {
				this.notes = new ArrayList<>();
			}
			return this.notes;
		}

		public String getIdtag() {
			return this.idtag;
		}

		public void setIdtag(String value) {
			this.idtag = value;
		}

		public Map<QName, String> getOtherAttributes() {
			return this.otherAttributes;
		}

	}

    // An anonymous type (empty name). It has no global type name in the schema and is reached only
    // through the element that uses it. Every nested class in this file carries the same six
    // fields and differs only in what its section and isCallback getters return by default.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RequestAttributeValueUpdateWithRegions {

        /**
         * The required flag only shapes the schema. An instance built in code keeps null here
         * until setSection is called. Because the marshaller reads this field rather than
         * getSection, the default shown below is never what gets written.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Held as text, not Boolean, because anySimpleType accepts any lexical form. Values such
         * as "1" or "TRUE" come back unchanged, so callers have to decide for themselves how to
         * interpret them.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * An optional boxed flag. Null here means the attribute was absent or cleared, which is a
         * different state from Boolean.FALSE even though isIsUsed reports both as false.
         */
        @XmlAttribute
        protected Boolean isUsed;
        /**
         * Same IDREF binding as the outer notes field. The entries are the referenced objects
         * themselves, not their identifier strings.
         */
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        /**
         * Catches attributes not mapped by the fields above, keyed by QName. It is never null.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The default is applied only on read and is never stored. The field stays null, so a
            // later marshal still omits the attribute. Example: an element without a section
            // attribute yields "9.13" here, while the field remains null.
            if (section == null) {
                return "9.13";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // Returns the string "false", not a boolean, when the attribute is absent. A value
            // given in the document is returned verbatim, whatever its spelling.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // Unboxing folds two states together: a null field (attribute absent or cleared) and
            // Boolean.FALSE both return false. Through this method the two cannot be told apart.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            // Passing null clears the flag. The attribute is then left out on marshal, while
            // isIsUsed keeps returning false.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The list is created on the first call and kept. From then on the field is never
            // null, and later calls return the same list. An instance never asked for its notes
            // keeps null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            // No default is applied: this returns null when the attribute was absent or never set.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // Returns the field itself rather than a copy. Puts and removes on the result change
            // what is marshalled.
            return otherAttributes;
        }

    }


    // Same layout as RequestAttributeValueUpdateWithRegions. Here section falls back to "7.5", and
    // isCallback falls back to "true"; only this class and RequestRetraction use that value.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RequestDivestitureConfirmation {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // Example: an absent section reads as "7.5", while the field and the marshalled output
            // stay empty.
            if (section == null) {
                return "7.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This default is the string "true", unlike most sibling classes. A caller testing
            // getIsCallback().equals("true") gets true for an element that omits the attribute.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // Null and false give the same result here.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Creates and keeps an empty list on the first call. After that the field is never
            // null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // A live map, so changes made through it are marshalled.
            return otherAttributes;
        }

    }


    // Same field set as its siblings. The defaults are section "4.24" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RequestFederationRestore {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // A fallback only. Passing null to setSection brings this default back on the next
            // read.
            if (section == null) {
                return "4.24";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // An absent attribute reads as the text "false". Any other spelling from the document
            // passes through unchanged.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // An absent flag reads as false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The list is allocated lazily and stored, so repeated calls share one list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "4.16" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RequestFederationSave {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // Example: an unmarshalled element with no section attribute makes this return "4.16",
            // while the field stays null.
            if (section == null) {
                return "4.16";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // The default is the string "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // Null unboxes to false here, the same result as an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Lazily created and then reused. Additions made through the result are kept on this
            // object.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "6.27" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RequestInteractionTransportationTypeChange {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The default is returned, never assigned, so the attribute is still omitted on
            // marshal.
            if (section == null) {
                return "6.27";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // The string "false" when absent.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Created on first access. From then on the field is non-null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. isCallback falls back to "true", as in RequestDivestitureConfirmation, and
    // section falls back to "8.22".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class RequestRetraction {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The "8.22" default differs from Retract's "8.21" in the last digit only, so compare
            // the whole string.
            if (section == null) {
                return "8.22";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // An absent attribute reads as "true" here, not "false".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // Null and false both report false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Lazily allocated and then shared between calls.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "6.5" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReserveMultipleObjectInstanceNames {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // Applied on read only; the field keeps null.
            if (section == null) {
                return "6.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // An absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The first call stores an empty list. Later calls return that same list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "6.2" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ReserveObjectInstanceName {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // Returned in place of null; it is not written back to the field.
            if (section == null) {
                return "6.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // The string "false" when the attribute is absent.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Lazily created and then reused.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "4.10" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ResignFederationExecution {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The section is a string, and it must stay one. Parsed as a decimal, "4.10" would
            // equal "4.1". As text, the two differ, and equals treats them as distinct values.
            if (section == null) {
                return "4.10";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // An absent isCallback reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Created on first access and kept.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "8.21" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Retract {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // An absent section reads as "8.21", one digit apart from RequestRetraction's "8.22".
            if (section == null) {
                return "8.21";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // Null unboxes to false here.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Lazily allocated. From then on the field is never null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "6.12" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SendInteraction {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // As text, "6.12" and "6.5" (ReserveMultipleObjectInstanceNames) compare with "6.12"
            // first, because '1' precedes '5'.
            if (section == null) {
                return "6.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // The string "false" when absent.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The first call allocates and stores the list.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "9.12" and isCallback "false". The section default
    // sits one apart from RequestAttributeValueUpdateWithRegions' "9.13".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SendInteractionWithRegions {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // A fallback on read only; the marshalled attribute stays absent.
            if (section == null) {
                return "9.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // An absent attribute reads as "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Lazily created and then shared.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    // Same layout. The defaults are section "10.3" and isCallback "false".
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SetAutomaticResignDirective {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // Compared as strings, "10.3" sorts before "4.10" because '1' precedes '4'. Any
            // ordering of these values as text will not follow their numeric order.
            if (section == null) {
                return "10.3";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // The string "false" when the attribute is absent.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // Null and false both return false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Created on the first call. From then on the field is non-null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // A live map, not a copy.
            return otherAttributes;
        }

    }

    /**
     * <h3>SetRangeBounds element</h3>
     * Defaults to section 10.30; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SetRangeBounds {

        /**
         * The schema marks this attribute required, yet the field is null whenever the input
         * omitted it or nothing has been set, because unmarshalling does not validate by default.
         * getSection covers the null case.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * Typed as anySimpleType and kept as a String, so no boolean parsing happens. Whatever
         * text the document holds is returned unchanged, and callers must compare text, not
         * booleans.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * Boxed so that an absent attribute (null) stays distinct from an explicit false. Only the
         * field keeps that distinction; isIsUsed folds it away.
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "10.30" while the field is null but does not store it, so a marshalled copy
         * still omits the attribute. For example, reading an element without a section gives
         * "10.30" here, and writing it back produces no section attribute.
         */
        public String getSection() {

            if (section == null) {
                return "10.30";
            } else {
                return section;
            }
        }

        /**
         * Passing null makes getSection report its default again.
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Falls back to the text "false". A document value such as "1" or "TRUE" comes back
         * verbatim and is not normalised, so an equals("true") test treats it as not a callback.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Any string is accepted; only "true" and "false" match the getter's defaults.
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * An absent attribute reads as false, so this cannot tell an omitted attribute from
         * isUsed="false".
         */
        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Null marks the attribute absent, and it is then left out on marshal.
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Live map, never null. Entries put here are written as extra attributes on marshal, keyed
         * by their qualified name.
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>StartRegistrationForObjectClass element</h3>
     * Defaults to section 5.10; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class StartRegistrationForObjectClass {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "5.10" for a null field without storing it, so the attribute stays absent on
         * marshal.
         */
        public String getSection() {

            if (section == null) {
                return "5.10";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Defaults to the text "true", the reverse of the request-style elements. An absent
         * attribute therefore reads as a callback.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * An absent attribute and isUsed="false" both read as false.
         */
        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets; mutate it to change the references.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>StopRegistrationForObjectClass element</h3>
     * Defaults to section 5.11; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class StopRegistrationForObjectClass {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "5.11" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "5.11";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true"; other text is returned unchanged.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>SubscribeInteractionClass element</h3>
     * Defaults to section 5.8; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeInteractionClass {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "5.8" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "5.8";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; document text is returned verbatim.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>SubscribeInteractionClassWithRegions element</h3>
     * Defaults to section 9.10; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeInteractionClassWithRegions {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "9.10" for a null field. The default is read-only, so marshalling writes no
         * section unless one was set.
         */
        public String getSection() {

            if (section == null) {
                return "9.10";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list; changes to it are what gets marshalled.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>SubscribeObjectClassAttributes element</h3>
     * Defaults to section 5.6; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeObjectClassAttributes {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "5.6" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "5.6";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; other text is returned unchanged.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>SubscribeObjectClassAttributesWithRegions element</h3>
     * Defaults to section 9.8; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubscribeObjectClassAttributesWithRegions {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "9.8" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "9.8";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>SynchronizationPointAchieved element</h3>
     * Defaults to section 4.14; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SynchronizationPointAchieved {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "4.14" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "4.14";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; document text is returned verbatim.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>TimeAdvanceGrant element</h3>
     * Defaults to section 8.13; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeAdvanceGrant {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "8.13" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.13";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true", so an element that omits it counts as a
         * callback.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list; changes to it are what gets marshalled.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>TimeAdvanceRequest element</h3>
     * Defaults to section 8.8; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeAdvanceRequest {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "8.8" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.8";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>TimeAdvanceRequestAvailable element</h3>
     * Defaults to section 8.9; not a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeAdvanceRequestAvailable {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "8.9" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.9";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "false"; other text is returned unchanged.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>TimeConstrainedEnabled element</h3>
     * Defaults to section 8.6; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeConstrainedEnabled {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "8.6" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.6";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true".
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list of resolved IDREF targets.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }

    /**
     * <h3>TimeRegulationEnabled element</h3>
     * Defaults to section 8.3; a callback unless stated otherwise.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TimeRegulationEnabled {

        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlIDREF
        @XmlSchemaType(name = "IDREFS")
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Reports "8.3" for a null field without storing it.
         */
        public String getSection() {

            if (section == null) {
                return "8.3";
            } else {
                return section;
            }
        }

        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Absent attribute reads as the text "true"; document text is returned verbatim.
         */
        public String getIsCallback() {

            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        public boolean isIsUsed() {

            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Live, lazily created list; changes to it are what gets marshalled.
         */
        public List<Object> getNotes() {

            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return notes;
        }

        public String getIdtag() {
            return idtag;
        }

        public void setIdtag(String value) {
            this.idtag = value;
        }

        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TurnInteractionsOff {

        /**
         * This field is marked required, but nothing in this class keeps it non-null. A new
         * instance, or a document that left the attribute out, leaves it null, and getSection()
         * covers that case. It is stored as plain text and never parsed.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        /**
         * isCallback is a String, not a boolean, because the schema gives it anySimpleType. The
         * text is kept exactly as read, with no parsing or trimming. Compare it as text against
         * "true" or "false", and expect that a document may carry other spellings.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        /**
         * The field is boxed so that an absent attribute can stay absent. null writes nothing,
         * while false writes isUsed="false".
         */
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        /**
         * This is free-form text with no fallback, unlike section and isCallback.
         */
        @XmlAttribute
        protected String idtag;
        /**
         * JAXB puts every attribute of the element that matches no field into this map when
         * unmarshalling, and writes them back when marshalling. Keys are full QNames, so two
         * attributes with the same local name in different namespaces stay separate. Values are
         * the raw attribute text. Because this is a HashMap, the output order of these attributes
         * need not follow the input order.
         */
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // Under field access JAXB reads and writes the field itself, not this getter. The
            // fallback therefore only reaches Java callers. An instance whose section is null
            // reports "5.13" here, but it is marshalled with no section attribute at all. Copying
            // getSection() into another instance turns the fallback into an explicit attribute on
            // that instance.
            if (section == null) {
                // "5.13" is the fallback for this class only. Each sibling class returns its own
                // string, so the fallback cannot be shared between them.
                return "5.13";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            // null is accepted. It brings back the "5.13" fallback for getSection() and removes
            // the attribute from marshalled output.
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This class falls back to the text "true". Several sibling classes fall back to
            // "false", so the fallback is set per class.
            if (isCallback == null) {
                // This is returned as text, not as Boolean.TRUE. Callers needing a boolean must
                // convert it themselves.
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            // null is accepted. It restores the "true" fallback for reads and drops the attribute
            // on output.
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // The getter unboxes with false as the fallback, so an explicit isUsed="false" and a
            // missing attribute read the same here. Only the field itself, or the choice between
            // setIsUsed(null) and setIsUsed(false), keeps the two apart on output.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            // null removes the attribute again. Passing false writes it out with the value false.
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The list is created on first access, so even a read-only call leaves an empty list
            // in the field. To tell whether any notes are present, test isEmpty() rather than
            // relying on the field being null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            // The same list is returned on every call. Additions and removals change this object
            // directly, and there is no setter to replace the list.
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            // This returns null when the attribute was absent or never set.
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // This is the live map, never null. Entries added here are written as extra attributes
            // when the object is marshalled.
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TurnInteractionsOn {

        /**
         * This class has the same attributes and rules as TurnInteractionsOff. Their fallbacks
         * differ only in section: "5.12" here against "5.13" there.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The "5.12" fallback reaches Java callers only. A null field is still left out of
            // marshalled output.
            if (section == null) {
                return "5.12";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // Like TurnInteractionsOff, this falls back to the text "true" rather than "false".
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // A missing isUsed reads as false, the same as an explicit false.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The list is created on first call and kept afterwards, so later calls return this
            // same instance.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TurnUpdatesOffForObjectInstance {

        /**
         * This class has the same attribute set as the interaction classes above. section falls
         * back to "6.22" and isCallback to "true".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // "6.22" is returned only while the field is null. Once the field is set, even to an
            // empty string, that value is returned instead.
            if (section == null) {
                return "6.22";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "true", matching the two TurnInteractions classes.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // The getter cannot show whether isUsed was written out. Check the field when absence
            // matters.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // A read-only call still leaves an empty list in the field. Check isEmpty() rather
            // than null.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TurnUpdatesOnForObjectInstance {

        /**
         * This class has the same shape as TurnUpdatesOffForObjectInstance. The two differ only in
         * the section fallback, "6.21" here against "6.22" there.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The "6.21" fallback is not written back to the field, so marshalling a fresh
            // instance produces no section attribute.
            if (section == null) {
                return "6.21";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "true", the same as the other TurnUpdates and
            // TurnInteractions classes.
            if (isCallback == null) {
                return "true";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // Each entry must be an object with an @XmlID property, since its ID, not the object,
            // is written into the space-separated attribute.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnassociateRegionsForUpdates {

        /**
         * This is the first class in this file whose isCallback falls back to "false". Its section
         * falls back to "9.7".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // "9.7" is returned as text. With the "9.9" and "9.11" fallbacks of later classes,
            // textual and numeric ordering disagree. For example, "9.11" sorts before "9.7" as
            // text.
            if (section == null) {
                return "9.7";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to "false", unlike the Turn... classes above, which fall back to
            // "true".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnconditionalAttributeOwnershipDivestiture {

        /**
         * This class has the same attributes as its siblings. section falls back to "7.2" and
         * isCallback to "false".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The "7.2" fallback is visible to Java callers only. A null field stays absent on
            // output.
            if (section == null) {
                return "7.2";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false". Treat it as a string, not as a parsed boolean.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnpublishInteractionClass {

        /**
         * This class has the same attributes as its siblings. section falls back to "5.5" and
         * isCallback to "false".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // "5.5" is returned only while the field is null. A value read from the document
            // always takes precedence.
            if (section == null) {
                return "5.5";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to "false", like the other Unpublish and Unsubscribe classes in this
            // file.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnpublishObjectClassAttributes {

        /**
         * This class has the same attributes as its siblings. section falls back to "5.3" and
         * isCallback to "false".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The "5.3" fallback is not stored, so the field stays null and the attribute stays
            // absent until setSection is called.
            if (section == null) {
                return "5.3";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnsubscribeInteractionClass {

        /**
         * This class has the same attributes as its siblings. section falls back to "5.9" and
         * isCallback to "false".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // "5.9" is returned only while the field is null. A null field is still omitted when
            // marshalled.
            if (section == null) {
                return "5.9";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnsubscribeInteractionClassWithRegions {

        /**
         * This class has the same shape as UnsubscribeInteractionClass. The two differ in the
         * section fallback, "9.11" here against "5.9" there.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The fallback is the string "9.11". As a decimal, 9.11 is less than 9.7. Read as the
            // two parts 9 and 11, it comes after 9.7. This class only stores and returns the text,
            // so any ordering is up to the caller.
            if (section == null) {
                return "9.11";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false", matching UnsubscribeInteractionClass.
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnsubscribeObjectClassAttributes {

        /**
         * This class has the same attributes as its siblings. section falls back to "5.7" and
         * isCallback to "false".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // "5.7" is the fallback only for reads through this getter. Output reflects the field
            // alone.
            if (section == null) {
                return "5.7";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UnsubscribeObjectClassAttributesWithRegions {

        /**
         * This class has the same shape as UnsubscribeObjectClassAttributes. The two differ in the
         * section fallback, "9.9" here against "5.7" there.
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // "9.9" is returned as text. Compared with the "9.11" fallback of
            // UnsubscribeInteractionClassWithRegions, "9.11" sorts before "9.9" as a string.
            if (section == null) {
                return "9.9";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            return otherAttributes;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema&gt;anyType"&gt;
     *       &lt;attribute name="section" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isCallback" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
     *       &lt;attribute name="isUsed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
     *       &lt;attribute name="notes" type="{http://www.w3.org/2001/XMLSchema}IDREFS" /&gt;
     *       &lt;attribute name="idtag" /&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class UpdateAttributeValues {

        /**
         * This class has the same attributes as its siblings. section falls back to "6.10" and
         * isCallback to "false".
         */
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String section;
        @XmlAttribute(required = true)
        @XmlSchemaType(name = "anySimpleType")
        protected String isCallback;
        @XmlAttribute
        protected Boolean isUsed;
        @XmlAttribute
        @XmlSchemaType(name = "IDREFS")
        @XmlIDREF
        protected List<Object> notes;
        @XmlAttribute
        protected String idtag;
        @XmlAnyAttribute
        private Map<QName, String> otherAttributes = new HashMap<QName, String>();

        /**
         * Gets the value of the section property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSection() {
            // The fallback is the string "6.10", and comparisons against it must stay textual.
            // Parsed as a decimal it becomes 6.1, which no longer equals "6.10" when turned back
            // into text.
            if (section == null) {
                return "6.10";
            } else {
                return section;
            }
        }

        /**
         * Sets the value of the section property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSection(String value) {
            this.section = value;
        }

        /**
         * Gets the value of the isCallback property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIsCallback() {
            // This falls back to the text "false".
            if (isCallback == null) {
                return "false";
            } else {
                return isCallback;
            }
        }

        /**
         * Sets the value of the isCallback property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIsCallback(String value) {
            this.isCallback = value;
        }

        /**
         * Gets the value of the isUsed property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isIsUsed() {
            // A missing isUsed reads as false. setIsUsed(null) and setIsUsed(false) differ only in
            // what is written.
            if (isUsed == null) {
                return false;
            } else {
                return isUsed;
            }
        }

        /**
         * Sets the value of the isUsed property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setIsUsed(Boolean value) {
            this.isUsed = value;
        }

        /**
         * Gets the value of the notes property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the notes property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getNotes().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Object }
         * 
         * 
         */
        public List<Object> getNotes() {
            // The list is created on first call and kept, so later calls return this same
            // instance.
            if (notes == null) {
                notes = new ArrayList<Object>();
            }
            return this.notes;
        }

        /**
         * Gets the value of the idtag property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getIdtag() {
            return idtag;
        }

        /**
         * Sets the value of the idtag property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setIdtag(String value) {
            this.idtag = value;
        }

        /**
         * Gets a map that contains attributes that aren't bound to any typed property on this class.
         * 
         * <p>
         * the map is keyed by the name of the attribute and 
         * the value is the string value of the attribute.
         * 
         * the map returned by this method is live, and you can add new attribute
         * by updating the map directly. Because of this design, there's no setter.
         * 
         * 
         * @return
         *     always non-null
         */
        public Map<QName, String> getOtherAttributes() {
            // This is the live map, never null. Its keys are QNames, so attributes that differ
            // only in namespace are kept as separate entries.
            return otherAttributes;
        }

    }
}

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

}

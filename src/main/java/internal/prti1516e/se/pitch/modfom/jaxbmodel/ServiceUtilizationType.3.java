package internal.prti1516e.se.pitch.modfom.jaxbmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

//=======================================================
/** JAXB-bound Java class for the XML schema type
 *  {@code serviceUtilizationType}. */
//=======================================================
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceUtilizationType",
    namespace = "http://standards.ieee.org/IEEE1516-2010",
    propOrder = { })
public class ServiceUtilizationType
{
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

}

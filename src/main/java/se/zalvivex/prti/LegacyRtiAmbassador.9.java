package se.zalvivex.prti;
import hla.rti.AttributeNotDefined;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.DimensionNotDefined;
import hla.rti.FederateNotExecutionMember;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SpaceNotDefined;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;

import se.zalvivex.prti.adapter.RoutingSpaceManager;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.MomConverter;
import se.zalvivex.prti.adapter.EnumMapper;

/**
 * Serves the legacy hla.rti RTIambassador interface by delegating to a 1516e ambassador. It
 * translates int handles to 1516e handle objects, converts names between the two forms and maps
 * each 1516e exception to the closest legacy one. Exceptions with no legacy match become
 * RTIinternalError, and losing the connection becomes EvolvedConnectionLost.
 */
class LegacyRtiAmbassador implements RTIambassador {

    /**
     * Lower and upper bound in seconds for one tick's callback processing.
     */
    private final double minTickSeconds;
    private final double maxTickSeconds;

    private hla.rti1516e.RTIambassador rti1516eAmbassador;
    /**
     * Answers routing space, dimension and region lookups from the adapter's own tables.
     */
    private RoutingSpaceManager regionHandleLookup;
    private EnumMapper auxiliaryHelper;
    /**
     * Converts class and attribute names between the legacy and 1516e forms.
     */
    private MomConverter interactionFilter;

    /**
     * Converts between legacy int handles and 1516e handle objects, in both directions.
     */
    private EventRetractionManager handleMapper;

    @Override
    public String getObjectClassName(int i) throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectClassHandle handle = handleMapper.getObjectClassHandle(i);
            String objectClassName = rti1516eAmbassador.getObjectClassName(handle);
            // 1516e class names start with "HLAobjectRoot.", legacy ones with "ObjectRoot."
            if (objectClassName.length() >= "HLAobjectRoot.".length() && objectClassName.substring(0,"HLAobjectRoot.".length()).toLowerCase().equals("hlaobjectroot.")) {
                // Only the part after the prefix goes through toLegacyName, and "ObjectRoot." is
                // put back in front. For example, "HLAobjectRoot.Vehicle" becomes "ObjectRoot."
                // followed by toLegacyName("Vehicle").
                String n = interactionFilter.toLegacyName(objectClassName.substring("HLAobjectRoot.".length(),objectClassName.length()));
                objectClassName = "ObjectRoot." + n;
            }
            return objectClassName;
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }

        catch( InvalidObjectClassHandle e2) {
            throw new ObjectClassNotDefined(e2.getMessage());
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
        catch( NotConnected e4) {
            throw new EvolvedConnectionLost(e4.getMessage());
        }
    }

    @Override
    public int getAttributeHandle(String s, int i) throws ObjectClassNotDefined, hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectClassHandle handle = handleMapper.getObjectClassHandle(i);
            AttributeHandle attributHandle;
            // The name is first tried exactly as the caller passed it. If the retry with the
            // converted name also fails, that second NameNotFound is not caught here. It reaches
            // the outer handler and surfaces as the legacy hla.rti.NameNotFound.
            try{
                attributHandle = rti1516eAmbassador.getAttributeHandle(handle, s);
            }
            catch(NameNotFound e){
                // retry with the name converted to its 1516e form
                s = interactionFilter.toEvolvedName(s);
                attributHandle = rti1516eAmbassador.getAttributeHandle(handle, s);
            }
            return handleMapper.getLegacyAttributeHandle(attributHandle);
        }
        catch(AttributeNotDefined e0) {
            throw new RTIinternalError(e0.getMessage());
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(InvalidObjectClassHandle e2) {
            throw new ObjectClassNotDefined(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
        catch(NameNotFound e4) {
            throw new hla.rti.NameNotFound(e4.getMessage());
        }
		catch(NotConnected e5){
			throw new EvolvedConnectionLost(e5.getMessage());
		}
    }

    @Override
    public String getAttributeName(int attributeHandle, int objectClassHandle) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        try
        {
            ObjectClassHandle handle = handleMapper.getObjectClassHandle(objectClassHandle);
            AttributeHandle attrHandle = handleMapper.getAttributeHandle(attributeHandle);
            String attrName = rti1516eAmbassador.getAttributeName(handle, attrHandle);
            // Only the attribute name is converted to its legacy form. Unlike object class names,
            // no root prefix is handled here.
            return interactionFilter.toLegacyName(attrName);
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(InvalidObjectClassHandle e2) {
            throw new ObjectClassNotDefined(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.AttributeNotDefined e4) {
            throw new AttributeNotDefined(e4.getMessage());
        }
        catch(InvalidAttributeHandle e5) {
            throw new AttributeNotDefined(e5.getMessage());
        }
		catch(NotConnected e6){
			throw new EvolvedConnectionLost(e6.getMessage());
		}
    }

    @Override
    public int getObjectInstanceHandle(String s) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectInstanceHandle iHandle = rti1516eAmbassador.getObjectInstanceHandle(s);
            // The 1516e instance handle is mapped back to a legacy int. The instance name itself
            // is passed to the 1516e call unconverted.
            return handleMapper.getLegacyObjectInstanceHandle(iHandle);
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(ObjectInstanceNotKnown e2) {
            throw new ObjectNotKnown(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
		catch(NotConnected e4){
			throw new EvolvedConnectionLost(e4.getMessage());
		}
    }

    @Override
    public String getObjectInstanceName(int objectInstanceHandle) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError {
        try {
            ObjectInstanceHandle iHandle = handleMapper.getObjectInstanceHandle(objectInstanceHandle);
            // The instance name is returned as the 1516e side gives it, without name conversion.
            return rti1516eAmbassador.getObjectInstanceName(iHandle);
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(ObjectInstanceNotKnown e2) {
            throw new ObjectNotKnown(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e3) {
            throw new FederateNotExecutionMember(e3.getMessage());
        }
		catch(NotConnected e4){
			throw new EvolvedConnectionLost(e4.getMessage());
		}
    }

    @Override
    public int getOrderingHandle(String name) throws hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // Ordering and transportation handles and names are resolved locally by HandleNames,
        // without a call to the 1516e ambassador.
        return HandleNames.getOrderingHandle(name);
    }

    @Override
    public String getOrderingName(int orderingHandle) throws InvalidOrderingHandle, FederateNotExecutionMember, RTIinternalError {
        return HandleNames.getOrderingName(orderingHandle);
    }

    @Override
    public int getTransportationHandle(String transportationName) throws hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        return HandleNames.getTransportationHandle(transportationName);
    }

    @Override
    public String getTransportationName(int transportationHandle) throws InvalidTransportationHandle, FederateNotExecutionMember, RTIinternalError {
        return HandleNames.getTransportationName(transportationHandle);
    }

    @Override
    public int getRoutingSpaceHandle(String name) throws hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        RoutingSpace space = regionHandleLookup.getRoutingSpaceByName(name);
        // A null result from the lookup is the only signal that the name is unknown.
        if(space != null)
            return space.getHandle();
        else
            throw new hla.rti.NameNotFound("Routing Space Not Found:" + name);
    }

    @Override
    public String getRoutingSpaceName(int spaceHandle) throws SpaceNotDefined, FederateNotExecutionMember, RTIinternalError {
        // A null result means no space has this handle, which is reported as SpaceNotDefined.
        RoutingSpace space = regionHandleLookup.getRoutingSpaceByHandle(spaceHandle);
        if(space != null)
            return space.getName();
        else
            throw new SpaceNotDefined("Routing Space Not Defined:" + spaceHandle);
    }

    @Override
    public int getDimensionHandle(String name, int spaceHandle) throws SpaceNotDefined, hla.rti.NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // Dimensions are resolved by the routing space manager. The space handle must be one it
        // knows.
        return regionHandleLookup.getDimensionHandle(name, spaceHandle);
    }

    @Override
    public String getDimensionName(int dimensionHandle, int spaceHandle) throws SpaceNotDefined, DimensionNotDefined, FederateNotExecutionMember, RTIinternalError {
        return regionHandleLookup.getDimensionName(dimensionHandle, spaceHandle);
    }

    @Override
    public int getInteractionRoutingSpaceHandle(int interactionHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            // A legacy NameNotFound from the lookup becomes RTIinternalError, since this legacy
            // method may only report an undefined interaction class.
            return regionHandleLookup.getInteractionRoutingSpaceHandle(interactionHandle);
        } catch(hla.rti.NameNotFound e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }

        catch(NotConnected e3) {
            throw new EvolvedConnectionLost(e3.getMessage());
        }

        catch(InvalidInteractionClassHandle e4) {
            throw new InteractionClassNotDefined(e4.getMessage());
        }

        catch(hla.rti1516e.exceptions.RTIinternalError e6) {
            throw new RTIinternalError(e6.getMessage());
        }
    }

    @Override
    public int getAttributeRoutingSpaceHandle(int objectHandle, int attributeHandle) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
        try {
            // The handles are passed on unchanged. InvalidAttributeHandle and 1516e
            // AttributeNotDefined both end up as legacy AttributeNotDefined.
            return regionHandleLookup.getAttributeRoutingSpaceHandle(objectHandle, attributeHandle);
        } catch(hla.rti.NameNotFound e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
		catch(NotConnected e3) {
			throw new EvolvedConnectionLost(e3.getMessage());
		}
        catch(InvalidObjectClassHandle e4) {
            throw new ObjectClassNotDefined(e4.getMessage());
        }
        catch(InvalidAttributeHandle e5) {
            throw new AttributeNotDefined(e5.getMessage());
        }
        catch  (hla.rti1516e.exceptions.AttributeNotDefined e6){
			throw new AttributeNotDefined(e6.getMessage());
		}
        catch(hla.rti1516e.exceptions.RTIinternalError e7) {
            throw new RTIinternalError(e7.getMessage());
        }
    }

    @Override
    public Region getRegion(int token) throws FederateNotExecutionMember, RegionNotKnown, ConcurrentAccessAttempted, RTIinternalError {
        // An unknown token yields null from the lookup, which is reported as RegionNotKnown.
        Region reg = regionHandleLookup.getRegion(token);
        if(reg == null)
            throw new RegionNotKnown("Unknown token: " + token,909001001);
        return reg;
    }

    @Override
    public int getRegionToken(Region region) throws FederateNotExecutionMember, RegionNotKnown, ConcurrentAccessAttempted, RTIinternalError {
        // The token is the id held by Region_Impl. A region of any other class fails the cast with
        // ClassCastException, and a null region throws NullPointerException. Neither is turned
        // into RegionNotKnown.
        return ((Region_Impl)region).getId();
    }

    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try
        {
            rti1516eAmbassador.enableAttributeRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeRelevanceAdvisorySwitchIsOn e) {
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            rti1516eAmbassador.disableAttributeRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeRelevanceAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void enableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // The legacy class relevance switch maps to the 1516e object class relevance switch.
            rti1516eAmbassador.enableObjectClassRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (ObjectClassRelevanceAdvisorySwitchIsOn e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            rti1516eAmbassador.disableObjectClassRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (ObjectClassRelevanceAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void enableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            rti1516eAmbassador.enableAttributeScopeAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeScopeAdvisorySwitchIsOn e) {
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            rti1516eAmbassador.disableAttributeScopeAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (AttributeScopeAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            rti1516eAmbassador.enableInteractionRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (InteractionRelevanceAdvisorySwitchIsOn e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            rti1516eAmbassador.disableInteractionRelevanceAdvisorySwitch();
            return;
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e1) {
            throw new RTIinternalError(e1.getMessage());
        }
        catch(hla.rti1516e.exceptions.FederateNotExecutionMember e2) {
            throw new FederateNotExecutionMember(e2.getMessage());
        }
        catch(hla.rti1516e.exceptions.SaveInProgress e3) {
            throw new SaveInProgress(e3.getMessage());
        }
        catch(hla.rti1516e.exceptions.RestoreInProgress e4) {
            throw new RestoreInProgress(e4.getMessage());
        }
        catch (InteractionRelevanceAdvisorySwitchIsOff e){
            throw new RTIinternalError(e.getMessage());
        }
		catch (NotConnected e6) {
			throw new EvolvedConnectionLost(e6.getMessage());
		}
	}

    @Override
    public void tick() throws RTIinternalError, ConcurrentAccessAttempted {
        try{
            // Hands callback delivery to the 1516e ambassador for at least minTickSeconds and at
            // most maxTickSeconds. Both bounds are fixed per instance, so every tick uses the same
            // window.
            rti1516eAmbassador.evokeMultipleCallbacks(minTickSeconds, maxTickSeconds);
            return;
        }
        catch(CallNotAllowedFromWithinCallback e1) {
            throw new RTIinternalError("tick");
        }
        catch(hla.rti1516e.exceptions.RTIinternalError e2) {
            throw new RTIinternalError("tick");
        }
    }

}

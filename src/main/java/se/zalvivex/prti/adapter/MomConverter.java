/*
 * Translates Management Object Model traffic between an older MOM style and HLA 1516e. The older
 * style uses dotted Manager names, integer handles and zero-terminated text values; 1516e uses
 * HLAmanager names, typed handles and binary encodings. Construction, init and initHandles must
 * run in that order: init fetches the handle and time converters, and initHandles fills the two
 * name maps before building the table of MOM-only interaction parameters, which needs both.
 * Received 1516e reports and MOM attribute values go through convertReport,
 * convertFederateAttribute and convertFederationAttribute into old-style bytes, while outgoing
 * old-style requests go through convertParameters into ParameterHandleValueMaps.
 */
package se.zalvivex.prti.adapter;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeNotDefined;
import hla.rti.FederateNotSubscribed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.LogicalTimeInterval;
import hla.rti.NameNotFound;
import hla.rti.ObjectClassNotDefined;
import hla.rti.RTIinternalError;
import hla.rti.SuppliedParameters;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIexception;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;

import se.zalvivex.encoders1516e.OmtEncoderFactory;
import se.zalvivex.prti.ReceivedInteraction_Impl;
import se.zalvivex.prti1516e.Encoder;
import se.zalvivex.prti1516e.EncoderEvolved;

/** Converts between old style manager parameter values and the new style */
public class MomConverter
{
    // --- Data Members --------------------------------------------------
	/** Encoder factory for HLA handles and values */
    private OmtEncoderFactory encoderFactory;
    /**
     * The owning adapter supplies the RTI ambassador in the constructor and the handle and time
     * converters in init. initHandles asks it for the ambassador again on every lookup instead of
     * using the rtiAmbassador field.
     */
    private Lrc13Adapter owner = null;
    /** HLA RTIamb */
    private RTIambassador rtiAmbassador;
	/** Handle Converter*/
    private EventRetractionManager handleConverter;
	/** Time Converter*/
    private EvolvedTimeAdapter timeConverter;
	/** Store the mom to HLA mappings*/
    private HashMap<String,String> momToHlaNames;
    /** Store the HLA to mom  mappings*/
    private HashMap<String,String> hlaToMomNames;

    /** Hash Table that indexes Interaction descriptors by Interaction Handle**/
	private HashMap<Integer,MomInteraction> interactionsByHandle;

	//HLA 1516e MOM Handles
    static private InteractionClassHandle      federateInteraction;
    /**
     * These handles are static, so every MomConverter instance shares them and the most recent
     * initHandles call decides their values. federateObjectClass and federationObjectClass are
     * read later to turn attribute handles back into names.
     */
    static private ParameterHandle 	      federateParameter;
    static private InteractionClassHandle      requestSyncPointsInteraction;
    static private InteractionClassHandle      requestSyncPointStatusInteraction;
    static private InteractionClassHandle      reportSyncPointsInteraction;
    static private InteractionClassHandle      reportSyncPointStatusInteraction;
    static private ObjectClassHandle 	      federationObjectClass;
    static private AttributeHandle   	      federationFomAttribute;
    static private ObjectClassHandle 	      federateObjectClass;
    static private AttributeHandle   	      federateFomAttribute;

    /** Next index handed out to a MOM-only parameter, counting down */
    private int nextParamIndex = Integer.MAX_VALUE;

     /** Constructor **/
	MomConverter(Lrc13Adapter owner)
	{
		// Only the ambassador is taken here. The handle and time converters arrive later in init,
		// so init must run before initHandles, whose MomInteraction constructors call
		// handleConverter.
		this.owner = owner;
		rtiAmbassador = owner.getRtiAmbassador();
		momToHlaNames = new HashMap<>();
		hlaToMomNames =  new HashMap<>();


        // A shared factory instance; the outgoing conversions use it to build HLAhandle and
        // HLAinteger32BE encodings.
        encoderFactory = OmtEncoderFactory.getInstance();


	}

	/** Init **/
	public void init()
	{

		// Until this runs, handleConverter and timeConverter are null, so any conversion that maps
		// a handle or a time must wait for init.
		handleConverter = owner.getEventRetractionManager();
	    timeConverter = owner.getTimeAdapter();
	}
    /** Add a mapping from a MOM name to an HLA name and vice versa */
    private void addNameMapping( String momName, String hlaName)
    {
    		// The MOM key is lowercased so that toHlaName matches any case, but the HLA key is
    		// stored as given, so toMomName lookups are case sensitive. Calling again with the
    		// same key replaces the earlier value; for example, the second RequestObjectsOwned
    		// mapping in initHandles replaces the first in momToHlaNames.
    		momToHlaNames.put( momName.toLowerCase(),hlaName);
    		hlaToMomNames.put( hlaName,momName);
    }


    /** Defines the Interactions **/
	private void createInteractionTable() throws RTIinternalError
	{
		// The map is created anew on each call. Each MomInteraction constructor resolves its class
		// through momToHlaNames, so the mappings must already exist, which is why initHandles
		// calls this method last.
		interactionsByHandle = new HashMap<>();

		//Alert
		MomInteraction interaction = new MomInteraction("Manager.Federate.Report.Alert");
		// Alert and SetExceptionLogging are enabled. EnableTimeRegulation and
		// ReportServiceInvocation are registered but stay disabled, so isInteractionEnabled
		// reports false for them while hasInteraction and hasParameter still find them.
		interaction.enable();
		interactionsByHandle.put( interaction.handle, interaction );
		// MOM-only parameter indices count down from the top of the int range. On a first build,
		// AlertSeverity gets 2147483647, AlertDescription 2147483646 and AlertID 2147483645. The
		// counter is a field and is not reset, so building the table again continues downward
		// instead of reusing these numbers.
		interaction.addParameter("AlertSeverity",nextParamIndex--);
		interaction.addParameter("AlertDescription",nextParamIndex--);
		interaction.addParameter("AlertID",nextParamIndex--);

		//SetExceptionLoggingState
		interaction = new MomInteraction("Manager.Federate.Adjust.SetExceptionLogging");
		interaction.enable();
		interactionsByHandle.put( interaction.handle, interaction );
		// On a first build LoggingState takes 2147483644, the next value after the three Alert
		// parameters.
		interaction.addParameter("LoggingState",nextParamIndex--);

		// Interaction EnableTimeRegulation
		interaction = new MomInteraction("Manager.Federate.Service.EnableTimeRegulation");
		interactionsByHandle.put( interaction.handle, interaction );
        // On a first build FederationTime gets 2147483643. convertTimeService skips any supplied
        // parameter whose index is registered here for the class, so a value sent under this index
        // with EnableTimeRegulation is not forwarded.
        interaction.addParameter("FederationTime",nextParamIndex--);

		// ReportServiceInvocation
		interaction = new MomInteraction("Manager.Federate.Report.ReportServiceInvocation");
		interactionsByHandle.put( interaction.handle, interaction );
        // Continuing the count, Initiator gets 2147483642, SuppliedArgument2 to 5 get 2147483641
        // down to 2147483638, and ExceptionID gets 2147483637. convertServiceInvocation looks
        // these up by exact name to place values that have no 1516e parameter of their own.
        interaction.addParameter("Initiator",nextParamIndex--);
        interaction.addParameter("SuppliedArgument2",nextParamIndex--);
        interaction.addParameter("SuppliedArgument3",nextParamIndex--);
        interaction.addParameter("SuppliedArgument4",nextParamIndex--);
        interaction.addParameter("SuppliedArgument5",nextParamIndex--);
        interaction.addParameter("ExceptionID",nextParamIndex--);


   }

    /** Look up the index of a MOM-only parameter of an interaction */
 	public int getParameterIndex( int interactionHandle, String name ) throws NameNotFound
 	{
 	    // The table is keyed by the adapter's integer interaction handle. The parameter name must
 	    // match exactly as registered (for example "SuppliedArgument2"), because MomInteraction
 	    // stores names unchanged. An unknown interaction and an unknown parameter both throw
 	    // NameNotFound, with different messages.
 	    MomInteraction interaction = interactionsByHandle.get( interactionHandle);
        if (interaction != null)
 		{
        	 Integer index = interaction.getParameterHandle2(name);
 	         if ( index != null )
 	           return index.intValue();
 	         else
 	         {
  	            // The message names the MOM interaction, which tells a found class with a missing
  	            // parameter apart from the unknown-handle case below.
  	            String message = "The MOM Interaction/Parameter can not be converted: Interaction="+interaction.momName+" Parameter="+name;
 	        	throw new NameNotFound( message );
 	         }
 		}
 		else
 		{
   	        throw new NameNotFound( "The Interaction/Parameter was not found: Handle="+interactionHandle+" Parameter="+name );
 		}
 	}

    /** Init Local Handles and lookup table**/
    public void initHandles() throws RTIinternalError
    {
        // Each 1516e lookup failure is rethrown as the older RTIinternalError carrying only the
        // message, so callers deal with one exception type. A failure stops the method before any
        // name mapping is registered or the interaction table is built.
        try
        {
            // Get HLA Interaction Handles
           federateInteraction       = owner.getRtiAmbassador().getInteractionClassHandle("HLAmanager.HLAfederate");
           // The parameter handle is resolved against the class handle fetched on the line above,
           // so these two lookups must stay in this order.
           federateParameter         = owner.getRtiAmbassador().getParameterHandle(federateInteraction, "HLAfederate");
           requestSyncPointsInteraction         =owner.getRtiAmbassador().getInteractionClassHandle("HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPoints");
           requestSyncPointStatusInteraction    =owner.getRtiAmbassador().getInteractionClassHandle("HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPointStatus");
            reportSyncPointsInteraction         =owner.getRtiAmbassador().getInteractionClassHandle("HLAmanager.HLAfederation.HLAreport.HLAreportSynchronizationPoints");
           reportSyncPointStatusInteraction     =owner.getRtiAmbassador().getInteractionClassHandle("HLAmanager.HLAfederation.HLAreport.HLAreportSynchronizationPointStatus");

             // Get HLA  FOM module list Object Class Handle
           federationObjectClass      = owner.getRtiAmbassador().getObjectClassHandle("HLAmanager.HLAfederation");
           // Both object classes have an attribute named HLAFOMmoduleDesignatorList, but its
           // handle is per class, so each is looked up against its own class handle.
           federationFomAttribute     = owner.getRtiAmbassador().getAttributeHandle(federationObjectClass,"HLAFOMmoduleDesignatorList");
           federateObjectClass        = owner.getRtiAmbassador().getObjectClassHandle("HLAmanager.HLAfederate");
           federateFomAttribute       = owner.getRtiAmbassador().getAttributeHandle(federateObjectClass , "HLAFOMmoduleDesignatorList");

        }
        catch ( FederateNotExecutionMember fme)
        {
        	throw new RTIinternalError( fme.getMessage());
        }
        catch ( NotConnected nc)
        {
        	throw new RTIinternalError( nc.getMessage());
        }
        catch ( hla.rti1516e.exceptions.NameNotFound nnf)
        {
        	throw new RTIinternalError( nnf.getMessage());
        }
        catch ( InvalidInteractionClassHandle iic)
        {
        	throw new RTIinternalError( iic.getMessage());
        }
        catch ( InvalidObjectClassHandle ioc)
        {
        	throw new RTIinternalError( ioc.getMessage());
        }
       catch ( hla.rti1516e.exceptions.RTIinternalError ie)
       {
       	throw new RTIinternalError( ie.getMessage());
       }

        //Register all the MOM Mappings
	 	// Manager
        addNameMapping("Manager","HLAmanager");
        // Class paths are mapped as full dotted names and attributes or parameters as bare leaf
        // names. Once a root prefix is removed, toHlaName resolves both kinds through the same
        // table.
        addNameMapping("Manager.Federate","HLAmanager.HLAfederate");
		addNameMapping("privilegeToDeleteObject","HLAprivilegeToDeleteObject");
		addNameMapping("FederateHandle","HLAfederateHandle");
		addNameMapping("FederateHost","HLAfederateHost");
		addNameMapping("FederateType","HLAfederateType");
		addNameMapping("RTIversion","HLARTIversion");
		// In reverse, HLAFOMmoduleDesignatorList maps back to FEDid. convertFederateAttribute and
		// convertFederationAttribute turn that attribute into flat text.
		addNameMapping("FEDid","HLAFOMmoduleDesignatorList");

		addNameMapping("TimeConstrained","HLAtimeConstrained");
		addNameMapping("TimeRegulating","HLAtimeRegulating");
		addNameMapping("AsynchronousDelivery","HLAasynchronousDelivery");
		addNameMapping("FederateState","HLAfederateState");
        addNameMapping("TimeManagerState","HLAtimeManagerState");
        addNameMapping("FederateTime","HLAlogicalTime");
        addNameMapping("Lookahead","HLAlookahead");
        // LBTS and MinNextEventTime map to HLAGALT and HLALITS, the names convertFederateAttribute
        // tests when it re-encodes those times.
        addNameMapping("LBTS","HLAGALT");
        addNameMapping("MinNextEventTime","HLALITS");
        addNameMapping("ROlength","HLAROlength");
        addNameMapping("TSOlength","HLATSOlength");
         addNameMapping("ReflectionsReceived","HLAreflectionsReceived");
        addNameMapping("UpdatesSent","HLAupdatesSent");
        addNameMapping("InteractionsReceived","HLAinteractionsReceived");
        addNameMapping("InteractionsSent","HLAinteractionsSent");
        // Object and interaction counters like these leave convertFederateAttribute as decimal
        // text through decodeInt and encodeIntAsString.
        addNameMapping("ObjectsOwned","HLAobjectInstancesRegistered");
        addNameMapping("ObjectsUpdated","HLAobjectInstancesUpdated");
        addNameMapping("ObjectsReflected","HLAobjectInstancesReflected");

		// Federation
        addNameMapping("Manager.Federation","HLAmanager.HLAfederation");
        addNameMapping("FederationName","HLAfederationName");
        addNameMapping("FederatesInFederation","HLAfederatesInFederation");
        addNameMapping("LastSaveName","HLAlastSaveName");
        addNameMapping("LastSaveTime","HLAlastSaveTime");
        addNameMapping("NextSaveName","HLAnextSaveName");
        addNameMapping("NextSaveTime","HLAnextSaveTime");

        // Federate
        addNameMapping("Federate","HLAfederate");

        //Adjust
        addNameMapping("Manager.Federate.Adjust","HLAmanager.HLAfederate.HLAadjust");
        addNameMapping("Manager.Federate.Adjust.SetTiming","HLAmanager.HLAfederate.HLAadjust.HLAsetTiming");
        addNameMapping("ReportPeriod","HLAreportPeriod");
        addNameMapping("Manager.Federate.Adjust.ModifyAttributeState","HLAmanager.HLAfederate.HLAadjust.HLAmodifyAttributeState");
        addNameMapping("ObjectInstance","HLAobjectInstance");
        addNameMapping("Attribute","HLAattribute");
        addNameMapping("AttributeState","HLAattributeState");
        addNameMapping("Manager.Federate.Adjust.SetServiceReporting","HLAmanager.HLAfederate.HLAadjust.HLAsetServiceReporting");
        addNameMapping("ReportingState","HLAreportingState");
        addNameMapping("Manager.Federate.Adjust.SetExceptionLogging","HLAmanager.HLAfederate.HLAadjust.HLAsetExceptionReporting");
        // LoggingState is added to the MOM-to-HLA table alone, with the HLA name "N/A" and no
        // reverse entry, so toMomName does not turn "N/A" back into it.
        momToHlaNames.put( "LoggingState".toLowerCase(),"N/A");

        //Request
        addNameMapping("Manager.Federate.Request","HLAmanager.HLAfederate.HLArequest");
        addNameMapping("Manager.Federate.Request.RequestPublications","HLAmanager.HLAfederate.HLArequest.HLArequestPublications");
        addNameMapping("Manager.Federate.Request.RequestSubscriptions","HLAmanager.HLAfederate.HLArequest.HLArequestSubscriptions");
        addNameMapping("Manager.Federate.Request.RequestObjectsOwned","HLAmanager.HLAfederate.HLArequest.HLArequestObjectsOwned");
        addNameMapping("Manager.Federate.Request.RequestObjectsUpdated","HLAmanager.HLAfederate.HLArequest.HLArequestObjectsUpdated");
        addNameMapping("Manager.Federate.Request.RequestObjectsReflected","HLAmanager.HLAfederate.HLArequest.HLArequestObjectsReflected");
        addNameMapping("Manager.Federate.Request.RequestUpdatesSent","HLAmanager.HLAfederate.HLArequest.HLArequestUpdatesSent");
        addNameMapping("Manager.Federate.Request.RequestInteractionsSent","HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsSent");
        addNameMapping("Manager.Federate.Request.RequestReflectionsReceived","HLAmanager.HLAfederate.HLArequest.HLArequestReflectionsReceived");
        addNameMapping("Manager.Federate.Request.RequestInteractionsReceived","HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsReceived");
        addNameMapping("Manager.Federate.Request.RequestObjectInformation","HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstanceInformation");
        addNameMapping("ObjectInstance","HLAobjectInstance");

        // These three calls reuse MOM names mapped a few lines above. toHlaName now returns the
        // HLAobjectInstances names for them, while hlaToMomNames keeps both the earlier HLA names
        // and these ones pointing at the same MOM name.
        addNameMapping("Manager.Federate.Request.RequestObjectsOwned","HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesThatCanBeDeleted");
        addNameMapping("Manager.Federate.Request.RequestObjectsUpdated","HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesUpdated");
        addNameMapping("Manager.Federate.Request.RequestObjectsReflected","HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesReflected");

        //Report
        addNameMapping("Manager.Federate.Report","HLAmanager.HLAfederate.HLAreport");
        addNameMapping("Manager.Federate.Report.ReportObjectPublication","HLAmanager.HLAfederate.HLAreport.HLAreportObjectClassPublication");
        addNameMapping("ObjectClass","HLAobjectClass");
        addNameMapping("NumberOfClasses","HLAnumberOfClasses");
        addNameMapping("AttributeList","HLAattributeList");
        addNameMapping("Manager.Federate.Report.ReportObjectSubscription","HLAmanager.HLAfederate.HLAreport.HLAreportObjectClassSubscription");
        addNameMapping("Active","HLAactive");
        addNameMapping("Manager.Federate.Report.ReportInteractionPublication","HLAmanager.HLAfederate.HLAreport.HLAreportInteractionPublication");
        addNameMapping("InteractionClassList","HLAinteractionClassList");
        addNameMapping("Manager.Federate.Report.ReportInteractionSubscription","HLAmanager.HLAfederate.HLAreport.HLAreportInteractionSubscription");

        // The HLA side of ReportObjectsOwned is the ThatCanBeDeleted report, which convertReport
        // sends to convertReportObjectInstances.
        addNameMapping("Manager.Federate.Report.ReportObjectsOwned","HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstancesThatCanBeDeleted");
        addNameMapping("ObjectCounts","HLAobjectInstanceCounts");
        addNameMapping("Manager.Federate.Report.ReportObjectsUpdated","HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstancesUpdated");
        addNameMapping("Manager.Federate.Report.ReportObjectsReflected","HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstancesReflected");
        addNameMapping("Manager.Federate.Report.ReportUpdatesSent","HLAmanager.HLAfederate.HLAreport.HLAreportUpdatesSent");
        addNameMapping("TransportationType","HLAtransportation");
        addNameMapping("UpdateCounts","HLAupdateCounts");
        addNameMapping("Manager.Federate.Report.ReportReflectionsReceived","HLAmanager.HLAfederate.HLAreport.HLAreportReflectionsReceived");
        addNameMapping("ReflectCounts","HLAreflectCounts");
        addNameMapping("Manager.Federate.Report.ReportInteractionsSent","HLAmanager.HLAfederate.HLAreport.HLAreportInteractionsSent");
        addNameMapping("InteractionCounts","HLAinteractionCounts");
        addNameMapping("Manager.Federate.Report.ReportInteractionsReceived","HLAmanager.HLAfederate.HLAreport.HLAreportInteractionsReceived");
        addNameMapping("Manager.Federate.Report.ReportObjectInformation","HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstanceInformation");
        addNameMapping("OwnedAttributeList","HLAownedInstanceAttributeList");
        addNameMapping("RegisteredClass","HLAregisteredClass");
        addNameMapping("KnownClass","HLAknownClass");
        addNameMapping("Manager.Federate.Report.ReportServiceInvocation","HLAmanager.HLAfederate.HLAreport.HLAreportServiceInvocation");
        addNameMapping("Service","HLAservice");
        // Initiator, SuppliedArgument2 to 5 and ExceptionID get "N/A" in the same way as
        // LoggingState. They match the MOM-only parameters that createInteractionTable registers
        // for ReportServiceInvocation.
        momToHlaNames.put("Initiator".toLowerCase(),"N/A");
        addNameMapping("SuccessIndicator","HLAsuccessIndicator");
        // SuppliedArgument1 alone maps to the list parameter HLAsuppliedArguments.
        // convertServiceInvocation delivers the first list element under that parameter's own
        // handle and later elements under the MOM-only indices.
        addNameMapping("SuppliedArgument1","HLAsuppliedArguments");
        momToHlaNames.put("SuppliedArgument2".toLowerCase(),"N/A");
        momToHlaNames.put("SuppliedArgument3".toLowerCase(),"N/A");
        momToHlaNames.put("SuppliedArgument4".toLowerCase(),"N/A");
        momToHlaNames.put("SuppliedArgument5".toLowerCase(),"N/A");
        addNameMapping("ReturnedArgument","HLAreturnedArguments");
        addNameMapping("ExceptionDescription","HLAexception");
        momToHlaNames.put("ExceptionID".toLowerCase(),"N/A");
        // The enabled Alert entry in the interaction table resolves its class handle through this
        // mapping to HLAreportException.
        addNameMapping("Manager.Federate.Report.Alert","HLAmanager.HLAfederate.HLAreport.HLAreportException");

        //Service
        addNameMapping("Manager.Federate.Service","HLAmanager.HLAfederate.HLAservice");
        addNameMapping("Manager.Federate.Service.ResignFederationExecution","HLAmanager.HLAfederate.HLAservice.HLAresignFederationExecution");
        addNameMapping("ResignAction","HLAresignAction");
        addNameMapping("Manager.Federate.Service.SynchronizationPointAchieved","HLAmanager.HLAfederate.HLAservice.HLAsynchronizationPointAchieved");
        addNameMapping("Label","HLAlabel");
        addNameMapping("Manager.Federate.Service.FederateSaveBegun","HLAmanager.HLAfederate.HLAservice.HLAfederateSaveBegun");
         addNameMapping("Manager.Federate.Service.FederateSaveComplete","HLAmanager.HLAfederate.HLAservice.HLAfederateSaveComplete");
        addNameMapping("Manager.Federate.Service.FederateRestoreComplete","HLAmanager.HLAfederate.HLAservice.HLAfederateRestoreComplete");
        addNameMapping("Manager.Federate.Service.PublishObjectClass","HLAmanager.HLAfederate.HLAservice.HLApublishObjectClassAttributes");
        addNameMapping("Manager.Federate.Service.UnpublishObjectClass","HLAmanager.HLAfederate.HLAservice.HLAunpublishObjectClassAttributes");
        addNameMapping("Manager.Federate.Service.PublishInteractionClass","HLAmanager.HLAfederate.HLAservice.HLApublishInteractionClass");
        addNameMapping("InteractionClass","HLAinteractionClass");
        addNameMapping("Manager.Federate.Service.UnpublishInteractionClass","HLAmanager.HLAfederate.HLAservice.HLAunpublishInteractionClass");
        addNameMapping("Manager.Federate.Service.SubscribeObjectClassAttributes","HLAmanager.HLAfederate.HLAservice.HLAsubscribeObjectClassAttributes");
        addNameMapping("Manager.Federate.Service.UnsubscribeObjectClass","HLAmanager.HLAfederate.HLAservice.HLAunsubscribeObjectClassAttributes");
        addNameMapping("Manager.Federate.Service.SubscribeInteractionClass","HLAmanager.HLAfederate.HLAservice.HLAsubscribeInteractionClass");
        addNameMapping("Manager.Federate.Service.UnsubscribeInteractionClass","HLAmanager.HLAfederate.HLAservice.HLAunsubscribeInteractionClass");
        addNameMapping("Manager.Federate.Service.DeleteObjectInstance","HLAmanager.HLAfederate.HLAservice.HLAdeleteObjectInstance");
        addNameMapping("Tag","HLAtag");
        // FederationTime corresponds to HLAtimeStamp. Outgoing values under that name pass through
        // encodeTimeStamp in convertDeleteObjectService and convertTimeService.
        addNameMapping("FederationTime","HLAtimeStamp");
        addNameMapping("Manager.Federate.Service.LocalDeleteObjectInstance","HLAmanager.HLAfederate.HLAservice.HLAlocalDeleteObjectInstance");
        addNameMapping("Manager.Federate.Service.ChangeAttributeTransportationType","HLAmanager.HLAfederate.HLAservice.HLArequestAttributeTransportationTypeChange");
        addNameMapping("Manager.Federate.Service.ChangeAttributeOrderType","HLAmanager.HLAfederate.HLAservice.HLAchangeAttributeOrderType");
        addNameMapping("OrderingType","HLAsendOrder");
        addNameMapping("Manager.Federate.Service.ChangeInteractionTransportationType","HLAmanager.HLAfederate.HLAservice.HLArequestInteractionTransportationTypeChange");
        addNameMapping("Manager.Federate.Service.ChangeInteractionOrderType","HLAmanager.HLAfederate.HLAservice.HLAchangeInteractionOrderType");
        addNameMapping("Manager.Federate.Service.UnconditionalAttributeOwnershipDivestiture","HLAmanager.HLAfederate.HLAservice.HLAunconditionalAttributeOwnershipDivestiture");
        addNameMapping("Manager.Federate.Service.EnableTimeRegulation","HLAmanager.HLAfederate.HLAservice.HLAenableTimeRegulation");
        addNameMapping("Lookahead","HLAlookahead");
        addNameMapping("Manager.Federate.Service.DisableTimeRegulation","HLAmanager.HLAfederate.HLAservice.HLAdisableTimeRegulation");
        addNameMapping("Manager.Federate.Service.EnableTimeConstrained","HLAmanager.HLAfederate.HLAservice.HLAenableTimeConstrained");
        addNameMapping("Manager.Federate.Service.DisableTimeConstrained","HLAmanager.HLAfederate.HLAservice.HLAdisableTimeConstrained");
        addNameMapping("Manager.Federate.Service.TimeAdvanceRequest","HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequest");
        addNameMapping("Manager.Federate.Service.TimeAdvanceRequestAvailable","HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequestAvailable");
        // The MOM NextEventRequest pair maps to the 1516e nextMessageRequest pair, so the names
        // differ by more than the HLA prefix.
        addNameMapping("Manager.Federate.Service.NextEventRequest","HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequest");
        addNameMapping("Manager.Federate.Service.NextEventRequestAvailable","HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequestAvailable");
        addNameMapping("Manager.Federate.Service.FlushQueueRequest","HLAmanager.HLAfederate.HLAservice.HLAflushQueueRequest");
        addNameMapping("Manager.Federate.Service.EnableAsynchronousDelivery","HLAmanager.HLAfederate.HLAservice.HLAenableAsynchronousDelivery");
        addNameMapping("Manager.Federate.Service.DisableAsynchronousDelivery","HLAmanager.HLAfederate.HLAservice.HLAdisableAsynchronousDelivery");
        addNameMapping("Manager.Federate.Service.ModifyLookahead","HLAmanager.HLAfederate.HLAservice.HLAmodifyLookahead");

         // Must come after every mapping above. Each MomInteraction looks its MOM name up in
         // momToHlaNames, and a missing entry would pass null to getInteractionClassHandle.
         createInteractionTable();

  	}

    /**
     * Compares the first 41 characters (federate prefix) or 43 characters (federation prefix) of
     * the full class name, ignoring case. A name shorter than the tested prefix makes substring
     * throw IndexOutOfBoundsException, which is caught and answered with false, as is any RTI
     * failure to name the handle. For example,
     * "HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport" passes the first test.
     */
    public boolean isManagerInteraction( InteractionClassHandle handle )
    {
    	try
    	{
    		String name = rtiAmbassador.getInteractionClassName( handle );
    		if ( ( name.substring(0,41).equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate" ) ))
    		{
    	    	return true;
    		}
            else if ( ( name.substring(0,43).equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederation" ) ))
    		{
                return true;
            }
            else
    			return false;
    	}
    	catch( RTIexception rtie)
    	{
    		return false;
    	}
    	catch( IndexOutOfBoundsException ie)
    	{
    		return false;
    	}
    }
    /**
     * interactionsByHandle is created in createInteractionTable, so initHandles must have run
     * first. A handle with no entry gives false, the same answer as a registered but disabled
     * interaction.
     */
    public boolean isInteractionEnabled( int handle ) throws InteractionClassNotDefined
    {
    		MomInteraction interaction = interactionsByHandle.get(handle);
    		if ( interaction != null )
 	 		{
    	        return interaction.isEnabled();
 	         }
 	        else
 	             return false;
    }
    /**
     * True for any registered entry, enabled or not. convertTimeService uses this to decide
     * whether MOM-only parameters have to be filtered out.
     */
    public  boolean hasInteraction( int handle ) throws InteractionClassNotDefined
    {
    		MomInteraction interaction = interactionsByHandle.get(handle);
   	        return interaction != null;
    }
    /**
     * Matches the parameter by its index value, not its name, through a linear scan in
     * hasParameterHandle. An unknown interaction gives false.
     */
    public  boolean hasParameter( int interaction, int param )throws InteractionClassNotDefined
    {
    		MomInteraction momInteraction = interactionsByHandle.get(interaction);
    		if ( momInteraction != null )
 	 		{
    	        return momInteraction.hasParameterHandle(param);
 	         }
 	        else
 	             return false;
    }

    /**
     * The bare root names are matched whole first. Otherwise a leading "objectroot." (11
     * characters) or "interactionroot." (16) is cut off in any case. A name too short for a test
     * makes substring throw, which is caught so the name goes on unchanged. The result carries no
     * root prefix: "InteractionRoot.Manager.Federate" becomes "Manager.Federate", which maps to
     * "HLAmanager.HLAfederate".
     */
    public String toHlaName( String momName ) throws RTIinternalError
    {
    	// Common HLA root classes
		if ( momName.equalsIgnoreCase("ObjectRoot")) return "HLAobjectRoot";
		if ( momName.equalsIgnoreCase("InteractionRoot")) return "HLAinteractionRoot";
		try
		{
	   		if ( momName.substring(0,11).equalsIgnoreCase("objectroot.") ) momName =  momName.substring( 11, momName.length());
	   		else if ( momName.substring(0,16).equalsIgnoreCase("interactionroot.") ) momName =  momName.substring( 16, momName.length());
		}
		catch( IndexOutOfBoundsException roe)
		{
 		}
		// Try to lookup the MOM name in the table first
		String hlaName = momToHlaNames.get( momName.toLowerCase());
		// The lookup key is lowercased to match how addNameMapping stored it.
		if ( hlaName != null )
			return hlaName;
		else
		{
		    // Names missing from the table, such as FOM-specific classes, come back as given,
		    // minus any root prefix removed above.
		    return momName;
		}
    }


    /**
     * Mirrors toHlaName: it strips "HLAobjectRoot." (14 characters) or "HLAinteractionRoot." (19)
     * ignoring case, then looks the rest up with its case as given.
     * "HLAinteractionRoot.HLAmanager.HLAfederate" becomes "HLAmanager.HLAfederate" and then
     * "Manager.Federate". The bare root names have no special case here, so "HLAinteractionRoot"
     * comes back unchanged.
     */
    public String toMomName( String hlaName ) throws RTIinternalError
    {
		try
		{
	   		if ( hlaName.substring(0,14).equalsIgnoreCase("HLAobjectRoot.") ) hlaName =  hlaName.substring( 14, hlaName.length());
	   		else if ( hlaName.substring(0,19).equalsIgnoreCase("HLAinteractionRoot.") ) hlaName =  hlaName.substring( 19, hlaName.length());
		}
		catch( IndexOutOfBoundsException roe)
		{
		}
		//Try to lookup the HLA name in the table first
		String momName = hlaToMomNames.get( hlaName);
		if ( momName != null )
		   return momName;
		else
		{
		  return hlaName;
		}
    }
    /* Encode an FederateHandle with the native MOM encoding */

    byte[] encodeFederateHandle(byte[] attr)
    throws CouldNotDecode,
    		hla.rti1516e.exceptions.RTIinternalError,
    		FederateNotExecutionMember,
    		NotConnected
    {
            // Decodes the 1516e federate handle starting at offset 4, maps it to the adapter's
            // integer, and returns that number as decimal text ending in a zero byte. A handle the
            // converter numbers 3 therefore becomes the two bytes '3' and 0.
            FederateHandle rtiObj =
            rtiAmbassador.getFederateHandleFactory().decode(attr,4);	// Big Endian int
            int handleInt = handleConverter.federateHandleToInt( rtiObj );
            return (""+handleInt+ (char) 0).getBytes();
     }
    /* Encode an ObjectClassHandle with the native MOM encoding */
    byte[] encodeObjectClass(byte[] attr)
    throws CouldNotDecode,
    		hla.rti1516e.exceptions.RTIinternalError,
    		FederateNotExecutionMember,
    		NotConnected
    {
            // Same shape as encodeFederateHandle, for object class handles.
            // convertReportObjectClass and convertReportObjectInstance use it for HLAobjectClass,
            // HLAregisteredClass and HLAknownClass.
            ObjectClassHandle rtiObj =
            rtiAmbassador.getObjectClassHandleFactory().decode(attr,4);	// Big Endian int
            int handleInt = handleConverter.objectClassHandleToInt( rtiObj );
            return (""+handleInt+ (char) 0).getBytes();
    }

    /* Encode a list of AttributeHandles as a comma separated MOM string */
     byte[] encodeAttributeHandles(byte[] attr)
     throws NameNotFound,
    	 ObjectClassNotDefined,
    	 AttributeNotDefined,
    			 hla.rti.FederateNotExecutionMember,
     			 CouldNotDecode,
     hla.rti1516e.exceptions.RTIinternalError,
     FederateNotExecutionMember,
     NotConnected
     {
    	 // Takes the element count from Encoder.toInt and decodes element i at offset 8+8*i, so a
    	 // count of 2 reads handles at offsets 8 and 16. Each handle becomes its integer form, the
    	 // numbers are joined with commas and a zero byte is added, as in "12,15\0". A count of
    	 // zero yields a single zero byte.
    	 String theString = "";



    	 byte [] retval = null;
    	 int count = Encoder.toInt(attr);
    	 for ( int i = 0; i < count; i++ )
    	 {
    		 AttributeHandle atterHandle =
    		 rtiAmbassador.getAttributeHandleFactory().decode(attr,8+(8*i));	// Big Endian long
    		 int handleInt = handleConverter.attributeHandleToInt( atterHandle );
    	     theString += handleInt;
    	     if (i < count-1)
    	    	 theString += ',';

    	 }
    	 if ( theString != null )
    	 {
    		 // The zero char becomes the terminator byte that the receiving side strips with
    		 // decodeString.
    		 theString += (char) 0;
    		  retval = theString.getBytes();
    	 }
    	 return retval;
     }

     /* Encode a boolean in the native MOM format */
     byte[] encodeBoolean( byte[] attr)
     {
     	// Reads only the byte at index 3, the last byte of a four-byte big-endian integer. A value
     	// of 1 gives "true\0" and anything else gives "false\0". Arrays shorter than four bytes
     	// throw ArrayIndexOutOfBoundsException.
     	Boolean myBoolean = new Boolean( attr[3] == 1);
     	String tmp = myBoolean.toString();
             return (tmp + (char) 0).getBytes();
     }

     /* Encode a transportation type name in the native MOM format */
     byte[] encodeTransportation( byte[] attr)
     {
     	byte[] retval = null;
     	// The character count comes from Encoder.toInt. The loop copies the bytes at 3+2*i for i
     	// from 1, that is indices 5, 7, 9 and so on: the low byte of each two-byte character after
     	// the four leading bytes.
     	int length = Encoder.toInt(attr);
     	byte[] byteArray = new byte[length];
     	for ( int i = 1; i <= length; i++ )
     	{
     		byteArray[i-1] = attr[3+(i*2)];
     	}
     	String value = new String( byteArray );
     	// The two known HLA names are renamed for the older side, for example "HLAreliable" (11
     	// characters) becomes "Reliable\0". Any other name passes through with a zero byte
     	// appended.
     	if ( value.equalsIgnoreCase("HLAreliable"))
     	  retval = ("Reliable" + (char) 0).getBytes();
     	else if ( value.equalsIgnoreCase("HLAbestEffort"))
       	  retval = ("Best Effort" + (char) 0).getBytes();
     	else
   		  retval = (value + (char) 0).getBytes();
     	return retval;
     }

     /**
      * The character count comes from the array length, not from the encoded prefix: (length-4)/2.
      * A 10-byte value holding "abc" gives len 3 and reads indices 5, 7 and 9, the low byte of
      * each UTF-16BE character, so any character needing a high byte loses it. When len is 0 the
      * result is one zero char.
      */
     public String decodeHlaString( byte[] byteValue)
     {
    	 // Take the low byte of each two-byte character after the 4-byte length
    	    int len = (byteValue.length-4)/2;
    	    byte[] byteArray = null;
    	    if ( len == 0 )
    	    {
    	    	  byteArray = new byte[1];
     	    	  byteArray[0]=0;
    	    }
    	    else
    	    {
    	    	  byteArray = new byte[len];
     	    	  for ( int i = 0; i < len; i++)
     	              byteArray[i] = byteValue[(i*2)+5];
     	    }
     	    return new String(byteArray);
     }


  	/**
  	 * writeBytes keeps the low eight bits of each char. A zero byte is appended unless the text
  	 * already ends with one, so "abc" becomes 61 62 63 00 and "" becomes a single 00.
  	 */
  	public static byte[] encodeString( String value )
  	{
  		byte[] retval = null;
  		try
  		{
  	  	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
  	  	    DataOutputStream dos = new DataOutputStream( bos );
  	  	    dos.writeBytes( value );
  	  	    if (value.length() == 0 || value.charAt( value.length()-1) != (char) 0 )
  	  	    	dos.writeByte(0);
  	  		retval = bos.toByteArray();
  		}
  		catch( IOException ioe)
  		{
   		}
  		return retval;
  	}
     /**
      * For example, 42 becomes '4', '2', 0; a negative value keeps its minus sign.
      */
     byte[] encodeIntAsString( int value )
  	{
    	 return encodeString( (new Integer(value)).toString() );
  	}


    /** Read a big-endian int, 0 if it can not be read */
     int decodeInt( byte[] value)
     {
         // Reads the first four bytes as a big-endian int and ignores any bytes after them.
         // Shorter input raises EOFException, and every other failure, including a null array, is
         // caught as well; both give 0, so a result of 0 may also mean the bytes could not be
         // read.
         int retval = 0;
     	 try
  		 {
  	  	    ByteArrayInputStream bos = new ByteArrayInputStream(value);
  	  	    DataInputStream dos = new DataInputStream( bos );
 			retval = dos.readInt();
   		}
  		catch( IOException ioe)
  		{
  		}
  		catch( Throwable t)
  		{
   		}
  		return retval;
 	}

     /** Encode a list  */
     byte[] encodeFederateList( byte[] value)
     {
         // Treats the value as four-byte words: count is length/4, and (count-1)/2 entries are
         // read, entry i from bytes 8+8*i to 11+8*i. A 20-byte value gives count 5 and limit 2,
         // reads offsets 8 and 16, and produces "a,b\0". Values are written as read, not mapped
         // through handleConverter. Fewer than 12 bytes gives limit 0 and a bare zero byte.
         int count = value.length/4;
         String tmp = "";
         int limit = ((count-1)/2);
         for (int i = 0; i < limit; i++ )
         {
        	 byte[] bval = new byte[4];
        	 for ( int loop = 0; loop < 4; loop++)
        		 bval[loop] = value[8+(i*8)+loop];
        	 int idVal =  decodeInt( bval);
        	 if ( i > 0)
        		 tmp += ',';
        	 tmp += idVal;
         }
       	 return encodeString( tmp );
    }

     /**
      * Same big-endian read as decodeInt, but a short array throws the 1516e RTIinternalError
      * instead of yielding 0.
      */
     public int readInt2( byte[] value ) throws hla.rti1516e.exceptions.RTIinternalError
     {
     	try
     	{
     	   ByteArrayInputStream bais = new ByteArrayInputStream(value);
     	   DataInputStream in = new DataInputStream( bais );
     	   return in.readInt();
     	}
     	catch( IOException ioe)
     	{

     		throw new hla.rti1516e.exceptions.RTIinternalError(ioe.getMessage());
     	}
     }

     /**
      * Returns the four big-endian bytes of i, so 258 gives 00 00 01 02. encodeStringArray writes
      * its length prefix with this method.
      */
     public byte[] encodeInt( int i )
     {
     	byte[] retval = null;
     	try
     	{
     		   ByteArrayOutputStream bos = new ByteArrayOutputStream();
     		   DataOutputStream out = new DataOutputStream( bos );

     			out.writeInt( i );
     	   	    retval = bos.toByteArray();

     	}
     	catch( IOException ioe)
     	{
     		ioe.printStackTrace();
    	}
     	return retval;
     }

     /**
      * Parses a count-prefixed array. The first int is the element count, and each element is an
      * int character count followed by charCount*2 bytes, turned into a String with the default
      * charset. Each element keeps its two bytes per character, so an ASCII character like 'a'
      * shows up as a zero char followed by 'a'.
      */
     public byte[] encodeStringArray( byte[] value ) throws hla.rti1516e.exceptions.RTIinternalError
     {
         byte[] intByte = new byte[4];
         System.arraycopy(value,0,intByte,0,4);
         int len = readInt2( intByte);
         String[] stringArray = new String[len];
         int offset = 4;
         for ( int i =  0; i < len; i++)
         {
            System.arraycopy(value,offset,intByte,0,4);
            int charCount = readInt2( intByte);
            byte[] byteArray = new byte[charCount*2];
            offset += 4;
            System.arraycopy(value,offset,byteArray,0,charCount*2);
            offset += charCount*2;
            stringArray[i] = new String(byteArray);
            // Offsets stay even here because every step adds an even number, so this rounds up to
            // the next multiple of four: 14 becomes 16, and 16 stays 16.
            offset += offset%4;
         }
         String tmp = "";
         for ( String tmp2 : stringArray )
         {
        	 // Each element is followed by a zero char and a ';', which decodeHlaString later
        	 // reduces to just ';'.
        	 tmp += tmp2 + '\0' + ';';
         }
         byte[] encodedByteArray = new byte[tmp.length()+4];
         if ( tmp.length() > 0 )
         {
             // Cutting the last two characters drops the final zero char and ';'. The array was
             // sized before the cut, so its last two bytes stay zero. An empty array yields four
             // zero bytes.
             tmp = tmp.substring(0,tmp.length()-2);
             System.arraycopy(encodeInt(tmp.length()),0,encodedByteArray,0,4);
             System.arraycopy(tmp.getBytes(),0,encodedByteArray,4,tmp.length());
          }
         return encodedByteArray;
       }
     /* Convert Old Object Attribute to New Attribute */
     public byte[] convertFederateAttribute( AttributeHandle attr, byte[] value )
     throws FederateNotExecutionMember,
     NotConnected,
     hla.rti1516e.exceptions.AttributeNotDefined,
     InvalidAttributeHandle,
     InvalidObjectClassHandle,
     CouldNotDecode,
     hla.rti1516e.exceptions.RTIinternalError,
     RTIinternalError
     {
      	// Resolves the attribute's name on the federate object class and picks a conversion by
      	// that name. Attributes not listed return the input bytes unchanged. Strings become
      	// zero-terminated text, flags become "true" or "false", counters become decimal text, and
      	// times are re-encoded as the older LogicalTime.
      	byte[] retval = value;
     	String attrName = rtiAmbassador.getAttributeName(federateObjectClass, attr);
     	if ( attrName.equalsIgnoreCase("HLAfederateHandle"))
     	{
     		retval = encodeFederateHandle( value );
     	}
     	else if ( attrName.equalsIgnoreCase("HLAfederateHost"))
     	{
     		// Host, type and version arrive as HLA unicode strings and leave as zero-terminated
     		// one-byte-per-character text, so "abc" becomes 61 62 63 00.
     		retval = encodeString( decodeHlaString( value ));
     	}
     	else if ( attrName.equalsIgnoreCase("HLAfederateType"))
     	{
     		retval = encodeString( decodeHlaString( value ));
     	}
     	else if ( attrName.equalsIgnoreCase("HLARTIversion"))
     	{
     		retval = encodeString( decodeHlaString( value ));
     	}
     	else if ( attrName.equalsIgnoreCase("HLAFOMmoduleDesignatorList"))
     	{
     	    // With elements "ab" and "c", encodeStringArray yields a 14-byte array whose bytes
     	    // from index 4 are 00 61 00 62 00 3B 00 63 00 00. decodeHlaString reads indices 5, 7,
     	    // 9, 11 and 13, giving "ab;c" followed by a zero char, so getBytes ends in a
     	    // terminator.
     	    retval = decodeHlaString(encodeStringArray( value )).getBytes();
     	}
     	else if ( attrName.equalsIgnoreCase("HLAtimeConstrained"))
     	{
     		retval = encodeBoolean( value );
     	}
     	else if ( attrName.equalsIgnoreCase("HLAtimeRegulating"))
     	{
     		retval = encodeBoolean( value );
     	}
     	else if ( attrName.equalsIgnoreCase("HLAasynchronousDelivery"))
     	{
     		retval = encodeBoolean( value );
     	}
     	else if ( attrName.equalsIgnoreCase("HLAfederateState"))
     	{
     		// States 1 to 5 become text. Any other value, including 0 from an unreadable value,
     		// leaves retval as the original 1516e bytes.
     		int state = decodeInt( value );
     		if ( state == 1 )
      			retval = ("Running" + (char) 0).getBytes();
      		else if ( state == 4 )
     			retval = ("Restore Pending" + (char) 0).getBytes();
     		else if ( state == 5 )
     			retval = ("Restoring" + (char) 0).getBytes();
      		else if ( state == 2 )
     			retval = ("Save Pending" + (char) 0).getBytes();
     		else if ( state == 3 )
     			retval = ("Saving" + (char) 0).getBytes();

     	}
     	else if ( attrName.equalsIgnoreCase("HLAlogicalTime"))
     	{
     		// Decoding skips the first four bytes. The 1516e time is then converted to the older
     		// type and encoded into a buffer sized by its own encodedLength.
     		hla.rti1516e.LogicalTime logicalTime = rtiAmbassador.getTimeFactory().decodeTime(value,4);
     		hla.rti.LogicalTime temp = timeConverter.convertTimeTo13(logicalTime);
     		retval = new byte[temp.encodedLength()];
     		temp.encode(retval,0);
 		 }
     	else if ( attrName.equalsIgnoreCase("HLAlookahead"))
     	{
			LogicalTimeInterval logicalTime = null;
     		// A value of four bytes or fewer carries no interval after the leading word, so a zero
     		// interval from the older factory is sent instead.
     		if (value.length > 4)
     		{
	            hla.rti1516e.LogicalTimeInterval time2 = rtiAmbassador.getTimeFactory().decodeInterval(value,4);
     		    logicalTime = timeConverter.convertIntervalTo13(time2);
     		}
     		else
     			logicalTime = timeConverter.getFederateServices()._intervalFactory.makeZero();
     		retval = new byte[logicalTime.encodedLength()];
     		logicalTime.encode(retval,0);
		 }
     	else if ( attrName.equalsIgnoreCase("HLAtimeManagerState"))
     	{
     		int state = decodeInt( value );
     		// Only 0 reads as "Idle". Because decodeInt returns 0 for short input, such input also
     		// reads as Idle; every other value gives "Time Advancing".
     		if ( state == 0 )
     			retval = ("Idle" + (char) 0).getBytes();
     		else
     			retval = ("Time Advancing" + (char) 0).getBytes();
 		 }
     	else if ( attrName.equalsIgnoreCase("HLAGALT"))
     	{
     	    hla.rti.LogicalTime temp = null;
     		// With no time after the first four bytes, the older factory's initial time is moved
     		// to its final value, so an absent GALT is reported as final time.
     		if ( value.length > 4 )
     		{
 	    		LogicalTime logicalTime = rtiAmbassador.getTimeFactory().decodeTime(value,4);
      			temp = timeConverter.convertTimeTo13(logicalTime);
 			}
     		else
     		{
     			temp = this.timeConverter.getFederateServices()._timeFactory.makeInitial();
     			temp.setFinal();
     		}
     		retval = new byte[temp.encodedLength()];
     		temp.encode(retval,0);
     	}
     	else if ( attrName.equalsIgnoreCase("HLALITS"))
     	{
     	    hla.rti.LogicalTime temp = null;
     		// Same handling as HLAGALT: a missing LITS is reported as the final time.
     		if ( value.length > 4 )
     		{
 	    		LogicalTime logicalTime = rtiAmbassador.getTimeFactory().decodeTime(value,4);
     		    temp = timeConverter.convertTimeTo13(logicalTime);
 			}
     		else
     		{
     			temp = this.timeConverter.getFederateServices()._timeFactory.makeInitial();
     			temp.setFinal();
     		}
     		retval = new byte[temp.encodedLength()];
     		temp.encode(retval,0);
     	}
     	else if ( attrName.equalsIgnoreCase("HLAROlength"))
     	{
     		// These lengths and the counters below are read as big-endian ints and sent as decimal
     		// text, so 7 becomes "7\0".
     		retval = encodeIntAsString( decodeInt( value ) );
     	}
     	else if ( attrName.equalsIgnoreCase("HLATSOlength"))
     	{
     		retval = encodeIntAsString( decodeInt( value ) );
     	}
        else if ( attrName.equalsIgnoreCase("HLAreflectionsReceived"))
     		retval = encodeIntAsString( decodeInt( value ) );
        else if ( attrName.equalsIgnoreCase("HLAupdatesSent"))
     		retval = encodeIntAsString( decodeInt( value ) );
        else if ( attrName.equalsIgnoreCase("HLAinteractionsReceived"))
     		retval = encodeIntAsString( decodeInt( value ) );
        else if ( attrName.equalsIgnoreCase("HLAinteractionsSent"))
     		retval = encodeIntAsString( decodeInt( value ) );
        else if ( attrName.equalsIgnoreCase("HLAobjectInstancesRegistered"))
     		retval = encodeIntAsString( decodeInt( value ) );
        else if ( attrName.equalsIgnoreCase("HLAobjectInstancesUpdated"))
     		retval = encodeIntAsString( decodeInt( value ) );
        else if ( attrName.equalsIgnoreCase("HLAobjectInstancesReflected"))
     		retval = encodeIntAsString( decodeInt( value ) );

     	return retval;
     }

        /* Convert Old Object Attribute to New Attribute */
         public byte[] convertFederationAttribute( AttributeHandle attr, byte[] value )
         throws FederateNotExecutionMember,
         NotConnected,
         hla.rti1516e.exceptions.AttributeNotDefined,
         InvalidAttributeHandle,
         InvalidObjectClassHandle,
         CouldNotDecode,
         hla.rti1516e.exceptions.RTIinternalError,
         RTIinternalError
         {
           	// Same dispatch as convertFederateAttribute, but names are resolved on the federation
           	// object class. Unlisted attributes keep their 1516e bytes.
           	byte[] retval = value;
           	String attrName = rtiAmbassador.getAttributeName(federationObjectClass, attr);
          	if ( attrName.equalsIgnoreCase("HLAfederationName"))
         	{
         		retval = encodeString(decodeHlaString(value));
         	}
         	else if ( attrName.equalsIgnoreCase("HLAfederatesInFederation"))
         	{
        		// The federate list goes through encodeFederateList, which produces
        		// comma-separated numbers read straight from the value.
        		retval = encodeFederateList( value);
         	}
         	else if ( attrName.equalsIgnoreCase("HLARTIversion"))
         	{
         		retval = encodeString(decodeHlaString(value));
         	}
         	else if ( attrName.equalsIgnoreCase("HLAFOMmoduleDesignatorList"))
         	{
          	    retval = decodeHlaString(encodeStringArray( value )).getBytes();
          	}
         	else if ( attrName.equalsIgnoreCase("HLAlastSaveName"))
         	{
         		retval = encodeString( decodeHlaString( value ));
         	}
         	else if ( attrName.equalsIgnoreCase("HLAlastSaveTime"))
         	{
         	    hla.rti.LogicalTime temp = null;
         		// Unlike GALT and LITS, a missing save time is sent as the initial time without
         		// being set to final.
         		if ( value.length > 4 )
         		{
                    LogicalTime logicalTime = rtiAmbassador.getTimeFactory().decodeTime(value,4);
                    temp = timeConverter.convertTimeTo13(logicalTime);
     			}
         		else
         		{
         			temp = this.timeConverter.getFederateServices()._timeFactory.makeInitial();
        		}
         		retval = new byte[temp.encodedLength()];
         		temp.encode(retval,0);
         	}
         	else if ( attrName.equalsIgnoreCase("HLAnextSaveName"))
         	{
         		retval = encodeString( decodeHlaString( value ));
         	}
         	else if ( attrName.equalsIgnoreCase("HLAnextSaveTime"))
         	{
         	    hla.rti.LogicalTime temp = null;
         		if ( value.length > 4 )
         		{
                    LogicalTime logicalTime = rtiAmbassador.getTimeFactory().decodeTime(value,4);
                    temp = timeConverter.convertTimeTo13(logicalTime);
     			}
         		else
         		{
         			temp = this.timeConverter.getFederateServices()._timeFactory.makeInitial();
        		}
         		retval = new byte[temp.encodedLength()];
         		temp.encode(retval,0);
         	}
         	return retval;
         }

    // Convert a report updates interaction
     public ReceivedInteraction_Impl convertReportUpdates( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues  ) throws FederateInternalError
     {
        // Serves HLAreportUpdatesSent and HLAreportReflectionsReceived. Each received parameter
        // handle is mapped to the adapter's integer. Federate handles, transportation names and
        // the two count lists are converted; every other value is copied as received. Any RTI
        // failure becomes a FederateInternalError with a fixed message, dropping the original
        // detail.
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			// The integer parameter handle is the key the older-style interaction is built
	    			// with, so every stored value goes under this number.
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    {
	   		   	    	encodedValue = encodeFederateHandle( value );
		   		    }
		    		else if ( name.equalsIgnoreCase("HLAtransportation"))
		    		{
		    			encodedValue = encodeTransportation( value );
		    		}
		    		else if ( name.equalsIgnoreCase("HLAupdateCounts"))
			        {
		    			encodedValue = encodeObjectCounts(value);
 			        }
			        else if ( name.equalsIgnoreCase("HLAreflectCounts"))
			        {
			        	encodedValue = encodeObjectCounts(value);
			        }
		    		else
	    				encodedValue = parameterValues.get(rtiParm);
	    			// Store the new Interaction
		   		    if ( encodedValue != null )
		   		    	reportInteraction.add(interParm,encodedValue);
			 }
	        return reportInteraction;

     	}
    	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportInteraction");
    	}
    }

    // Convert a report interaction counts interaction
     public ReceivedInteraction_Impl convertReportInteractionCounts( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues  ) throws FederateInternalError
     {
        // Serves the interactions-sent and interactions-received reports. It differs from
        // convertReportUpdates in the count parameter it formats, HLAinteractionCounts, which also
        // goes through encodeObjectCounts.
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    	encodedValue = encodeFederateHandle( value );
	   		   	    else if ( name.equalsIgnoreCase("HLAtransportation"))
		    			encodedValue = encodeTransportation( value );
		    		 else if ( name.equalsIgnoreCase("HLAinteractionCounts"))
			    			encodedValue = encodeObjectCounts(value);
		    		else
	    				encodedValue = parameterValues.get(rtiParm);

	   		   // Store the new Interaction
	   		    if ( encodedValue != null )
	   		    	reportInteraction.add(interParm,encodedValue);
			 }
	        return reportInteraction;

     	}
    	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportInteraction");
    	}
    }
     /**
      * Before any parameter is read, ExceptionID gets "0\0" and Initiator an empty zero-terminated
      * string, both under MOM-only indices. The class must therefore be the registered
      * ReportServiceInvocation, or getParameterIndex throws NameNotFound. interParm keeps its
      * value between loop passes, and HLAserialNumber values are dropped without mapping their
      * handle.
      */
     public ReceivedInteraction_Impl convertServiceInvocation( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues  ) throws InteractionClassNotDefined,
     		NameNotFound,
    		hla.rti1516e.exceptions.NameNotFound,
    		InvalidInteractionClassHandle,
    		FederateNotExecutionMember,
    		NotConnected,
    		hla.rti1516e.exceptions.RTIinternalError,
    		FederateInternalError
     {
    	ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	// This integer keys interactionsByHandle, which is how the MOM-only indices for this class
     	// are found.
     	int interClient = handleConverter.interactionClassHandleToInt( rtiInteClass );
     	int interParm = 0;
     	// Add the exception ID and Initiator
        reportInteraction.add( getParameterIndex(interClient,"ExceptionID"),"0\0".getBytes());
        reportInteraction.add( getParameterIndex(interClient,"Initiator"),"\0".getBytes());

     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	    		    if ( !name.equalsIgnoreCase("HLAserialNumber"))
	    		        interParm = handleConverter.parameterHandleToInt( rtiParm);

	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    	reportInteraction.add(interParm,encodeFederateHandle( value ));
		   		    else if ( name.equalsIgnoreCase("HLAservice"))
		   		   	{
		   		   		// Encoder.stringFromHLAunicodeString decodes the service name, which is
		   		   		// then sent as zero-terminated bytes in the default charset.
		   		   		String stringValue = Encoder.stringFromHLAunicodeString(value);
		   		   	    encodedValue = (stringValue + (char) 0).getBytes();
			   		    reportInteraction.add(interParm,encodedValue);
		   		   	}
		    		else if ( name.equalsIgnoreCase("HLAsuccessIndicator"))
		    			reportInteraction.add(interParm,encodeBoolean( value));
			        else if ( name.equalsIgnoreCase("HLAsuppliedArguments"))
			        {
				        // Walks a count-prefixed array of unicode strings starting at byte 4. Each
				        // element is its four-byte character count plus argLen*2 bytes, copied
				        // whole for decoding. The step is rounded up to an even character count,
				        // keeping the next element four-byte aligned: 3 characters advance index
				        // by (3+1)*2+4 = 12 bytes, and 2 characters by 8.
				        int count = Encoder.toInt(value);
				        int index = 4;
				        for ( int i = 0; i < count; i++)
				        {
				           int argLen =Encoder.toInt(value,index);
				           byte[] byteArray = new byte[argLen*2+4];
				           System.arraycopy(value,index,byteArray,0,argLen*2+4);
				           String stringValue = Encoder.stringFromHLAunicodeString(byteArray);
				           encodedValue = (stringValue + (char) 0).getBytes();
				           if ( argLen % 2 == 1)
				        	   argLen += 1;
				           index+=argLen*2+4;
				           // Later arguments go to their own MOM-only parameters
				           if (i == 1 )
				        	   interParm = getParameterIndex(interClient,"SuppliedArgument2");
				           else if (i == 2)
				           	   interParm = getParameterIndex(interClient,"SuppliedArgument3");
				           else if (i == 3)
				           	   interParm = getParameterIndex(interClient,"SuppliedArgument4");
				           else if (i == 4)
				           	   interParm = getParameterIndex(interClient,"SuppliedArgument5");
				           else if (i == 5)
				        	   break;
				           // Element 0 keeps the handle of HLAsuppliedArguments itself, and
				           // elements 1 to 4 go to SuppliedArgument2 to 5. The loop breaks at the
				           // sixth element before adding it, so arguments past the fifth are not
				           // delivered.
				           reportInteraction.add(interParm,encodedValue);
				        }
			        }
			        else if ( name.equalsIgnoreCase("HLAreturnedArguments"))
			        {
				       // Reads the character count at offset 4 and copies that one string (count
				       // plus count*2 bytes) starting at byte 4. For example, 5 characters copy
				       // 5*2+4 = 14 bytes.
				       int length = Encoder.toInt(value,4);
			           byte[] byteArray = new byte[length*2+4];
			           System.arraycopy(value,4,byteArray,0,length*2+4);
			           String stringValue = Encoder.stringFromHLAunicodeString(byteArray);
			           encodedValue = (stringValue + (char) 0).getBytes();
			    	   reportInteraction.add(interParm,encodedValue);
			        }
			        else if ( name.equalsIgnoreCase("HLAexception"))
			        {
				      String stringValue = Encoder.stringFromHLAunicodeString(value);
				      encodedValue = (stringValue + (char) 0).getBytes();
			    	  reportInteraction.add(interParm,encodedValue);
			        }
			        else if ( name.equalsIgnoreCase("HLAserialNumber"))
			        {
			           // Ignore
			        }
			        else
	    				reportInteraction.add(interParm,value);
			}
	        return reportInteraction;

     	}
    	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertServiceInvocation");
    	}
    }
     /**
      * Serves HLAreportObjectInstanceInformation. The instance handle becomes the instance's name
      * rather than a number, class handles become integers, and the owned attribute list becomes
      * comma-separated integers. Both the older and the 1516e RTIexception are caught, because
      * encodeAttributeHandles can throw the older exceptions.
      */
     public ReceivedInteraction_Impl convertReportObjectInstance( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues  ) throws FederateInternalError
     {
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    {
	   		   	    	encodedValue = encodeFederateHandle( value );
	   		   	    }
	   		   	    else if ( name.equalsIgnoreCase("HLAobjectInstance"))
	   		   	    {
           		     	ObjectInstanceHandle rtiObjectOb = rtiAmbassador.getObjectInstanceHandleFactory().decode(value,4);	// Big Endian int
           		     	// Sending the instance name keeps this in step with the outgoing
           		     	// converters, which turn names back into handles with
           		     	// getObjectInstanceHandle.
           		     	String objectHandleValue = rtiAmbassador.getObjectInstanceName(rtiObjectOb);
           		        encodedValue = (objectHandleValue + (char) 0).getBytes();
	   		   	    }
	    		    else if ( name.equalsIgnoreCase("HLAregisteredClass"))
	    		    	encodedValue = encodeObjectClass( value );
	    		    else if ( name.equalsIgnoreCase("HLAknownClass"))
	    		    	encodedValue = encodeObjectClass( value );
	    		    else if ( name.equalsIgnoreCase("HLAownedInstanceAttributeList"))
	    		    	encodedValue = encodeAttributeHandles( value );
		    		else
	    				encodedValue = parameterValues.get(rtiParm);

	   		   // Store the new Interaction
	   		    if ( encodedValue != null )
	   		    	reportInteraction.add(interParm,encodedValue);
	        }
			return reportInteraction;

     	}
    	catch( hla.rti.RTIexception rtie)
    	{
    	    throw new FederateInternalError("convertReportInteraction");
   		}
    	catch( RTIexception rtie)
    	{
    	    throw new FederateInternalError("convertReportInteraction");
   		}
    }
     /**
      * Serves the object class publication and subscription reports. Besides federate and class
      * handles, HLAnumberOfClasses becomes decimal text and HLAattributeList a comma list of
      * integers.
      */
     public ReceivedInteraction_Impl convertReportObjectClass( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues ) throws FederateInternalError
     {
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    	encodedValue = encodeFederateHandle( value );
		   		    else if ( name.equalsIgnoreCase("HLAobjectClass"))
		   		   	    encodedValue = encodeObjectClass( value );
		    		else if ( name.equalsIgnoreCase("HLAnumberOfClasses"))
		    		{
		    			int count = Encoder.toInt(value);
		    			encodedValue = ("" + count + (char) 0).getBytes();
		    		}
		    		else if ( name.equalsIgnoreCase("HLAattributeList"))
		    			encodedValue = encodeAttributeHandles( value );
			        else if ( name.equalsIgnoreCase("HLAactive"))
			        {
			        	  int active = Encoder.toInt(value);
			        	  // A value of 0 gives "false\0" and any other value gives "true\0".
			        	  if ( active == 0 )
			        	        encodedValue = (Boolean.FALSE.toString()+ (char) 0).getBytes();
			        	  else
		        	        encodedValue = (Boolean.TRUE.toString()+ (char) 0).getBytes();

			        }
			        else
	    				encodedValue = parameterValues.get(rtiParm);
	    			// Store the new Interaction
	   		    if ( encodedValue != null )
	   		    	reportInteraction.add(interParm,encodedValue);
			 }
	        return reportInteraction;

     	}
    	catch( hla.rti.RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportObjectClass");
    	}
     	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportObjectClass");
    	}
    }

    /**
     * HLAinteractionClassList entries are decoded at 8+8*i, so a count of 3 reads offsets 8, 16
     * and 24. Handles the converter numbers 4, 9 and 11 give "4,9,11\0".
     */
    public ReceivedInteraction_Impl convertReportInteractionPublications( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues ) throws FederateInternalError
    {
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    	encodedValue = encodeFederateHandle( value );
		   		    else if ( name.equalsIgnoreCase("HLAinteractionClassList"))
		    		{
		    			String tmp = "";
		    			int count = Encoder.toInt(value);
		    			for ( int i = 0; i < count; i++ )
		   		   	    {
		                	 InteractionClassHandle rtiObj =
		                    rtiAmbassador.getInteractionClassHandleFactory().decode(value,8+(8*i));	// Big Endian int
		                  	int handleInt = handleConverter.interactionClassHandleToInt( rtiObj );
		    			    tmp += handleInt;
		    			    if (i < count-1)
		    			    	tmp += ',';
		    			}
		    			encodedValue = (tmp  + (char) 0).getBytes();
		    		}
			        else
	    				encodedValue = parameterValues.get(rtiParm);
	    			// Store the new Interaction
	   		    if ( encodedValue != null )
	   		    	reportInteraction.add(interParm,encodedValue);
			 }
	        return reportInteraction;

     	}
    	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportInteractionClass");
    	}
    }

    /**
     * Entries here are 12 bytes: the handle is decoded at 8+12*i and a flag is read at 12+12*i.
     * Two entries therefore read offsets 8 and 12, then 20 and 24.
     */
    public ReceivedInteraction_Impl convertReportInteractionSubscriptions( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues ) throws FederateInternalError
    {
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    	encodedValue = encodeFederateHandle( value );
		   		    else if ( name.equalsIgnoreCase("HLAinteractionClassList"))
		    		{
		    			String tmp = "";
		    			int count = Encoder.toInt(value);
		    			for ( int i = 0; i < count; i++ )
		   		   	    {
		                	 InteractionClassHandle rtiObj =
		                     rtiAmbassador.getInteractionClassHandleFactory().decode(value,8+(12*i));	// Big Endian int
		                	 int activeFlag =   Encoder.toInt(value,12+(12*i));
		                  	 int handleInt = handleConverter.interactionClassHandleToInt( rtiObj );
		    			     tmp += handleInt;
		    			     // Flag 1 appends "/active" and any other value "/passive", producing
		    			     // text like "4/active,9/passive\0".
		    			     if ( activeFlag == 1 )
		    		    	    tmp += "/active";
		    			     else
			    		    	tmp += "/passive";

		    			    if (i < count-1)
		    			    	tmp += ',';
		    			}
		    			encodedValue = (tmp  + (char) 0).getBytes();
		    		}
			        else
	    				encodedValue = parameterValues.get(rtiParm);
	    			// Store the new Interaction
	   		    if ( encodedValue != null )
	   		    	reportInteraction.add(interParm,encodedValue);
			 }
	        return reportInteraction;

     	}
    	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportInteractionClass");
    	}
    }
   /**
    * Each entry is 12 bytes starting at byte 4. Its first eight bytes are copied to a scratch
    * array and the handle is decoded from that array at offset 4, which is source byte 8+12*i; the
    * count is read at 12+12*i.
    */
   byte[] encodeObjectCounts(byte[] bytes)
   throws FederateNotExecutionMember,
	NotConnected,
	CouldNotDecode,
	hla.rti1516e.exceptions.RTIinternalError
   {
       String retVal = "";
	   int count = Encoder.toInt(bytes);
	   for ( int i = 0; i < count; i++ )
	   {
        	 byte[] byteArray = new byte[8];
             System.arraycopy(bytes, 4+(12*i),byteArray, 0, 8);

             ObjectClassHandle rtiObjectOb =
             rtiAmbassador.getObjectClassHandleFactory().decode(byteArray,4);	// Big Endian long
        	 int objectCount =   Encoder.toInt(bytes,12+(12*i));
          	 int handleInt = handleConverter.objectClassHandleToInt( rtiObjectOb );
    		 retVal += handleInt;
 		     retVal += '/';
    		 // A count of 0 or less writes a zero char in place of a number. Handles 3 and 7 with
    		 // counts 5 and 0 give "3/5,7/" followed by that zero char and the final one.
    		 if ( objectCount > 0 )
    	        retVal += objectCount;
    		 else
     	        retVal += (char) 0;
 		     if (i < count-1)
    			    	retVal += ',';
    	}
	   retVal += ((char) 0 );
	   return retVal.getBytes();
  }

    public ReceivedInteraction_Impl convertReportObjectInstances( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues ) throws FederateInternalError
    {
        ReceivedInteraction_Impl reportInteraction = new ReceivedInteraction_Impl();
     	try
     	{
	        Iterator parmIte = parameterValues.keySet().iterator();
	        while ( parmIte.hasNext())
	        {
	    			byte[] encodedValue = null;
	    			ParameterHandle rtiParm = (ParameterHandle) parmIte.next();
	    			byte[] value = parameterValues.get(rtiParm);
	    			int interParm = handleConverter.parameterHandleToInt( rtiParm);
	    			String name = rtiAmbassador.getParameterName(rtiInteClass,rtiParm);
	   		   	    if ( name.equalsIgnoreCase("HLAfederate"))
	   		   	    	encodedValue = encodeFederateHandle( value );
		   		    else if ( name.equalsIgnoreCase("HLAobjectInstanceCounts"))
		   		    	encodedValue = encodeObjectCounts(value);
			        else
	    				encodedValue = parameterValues.get(rtiParm);
	    			// Store the new Interaction
	   		    if ( encodedValue != null )
	   		    	reportInteraction.add(interParm,encodedValue);
			 }
	        return reportInteraction;

     	}
    	catch( RTIexception rtie)
    	{
     	    throw new FederateInternalError("convertReportInteractionClass");
    	}
    }


     /**
      * Picks a converter by the full class name and returns its result; names not listed return
      * null. The result is assigned only after a converter returns, so InteractionClassNotDefined,
      * other RTI exceptions (including the FederateInternalError the converters throw) and
      * IndexOutOfBoundsException all return null. A NameNotFound from the MOM-only parameter
      * lookup is rethrown as the 1516e RTIinternalError instead.
      */
     public ReceivedInteraction_Impl convertReport( InteractionClassHandle rtiInteClass , ParameterHandleValueMap parameterValues ) throws
 			            			 		InvalidInteractionClassHandle,
 			            			 		InvalidParameterHandle,
 			            			 		InteractionParameterNotDefined,
 			            			 		CouldNotDecode,
 			            			 		FederateNotExecutionMember,
 			            			 		hla.rti1516e.exceptions.RTIinternalError
    {
    	ReceivedInteraction_Impl reportInteraction = null;
     	// Create Interaction
     	try
     	{
	     	String name = rtiAmbassador.getInteractionClassName( rtiInteClass );
	        if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportObjectClassPublication"))
	        	reportInteraction = convertReportObjectClass( rtiInteClass , parameterValues );
	        if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportObjectClassSubscription"))
	        	reportInteraction = convertReportObjectClass( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportInteractionPublication"))
	        	reportInteraction = convertReportInteractionPublications( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportInteractionSubscription"))
	        	reportInteraction = convertReportInteractionSubscriptions( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstancesThatCanBeDeleted"))
	        	reportInteraction = convertReportObjectInstances( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstancesUpdated"))
	        	reportInteraction = convertReportObjectInstances( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstancesReflected"))
	        	reportInteraction = convertReportObjectInstances( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportUpdatesSent"))
	        	reportInteraction = convertReportUpdates( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportReflectionsReceived"))
	        	reportInteraction =	convertReportUpdates( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportInteractionsSent"))
	        	reportInteraction =	convertReportInteractionCounts( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportInteractionsReceived"))
	        	reportInteraction =	convertReportInteractionCounts( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportObjectInstanceInformation"))
	        	reportInteraction =	convertReportObjectInstance( rtiInteClass , parameterValues );
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAreport.HLAreportServiceInvocation"))
	        	reportInteraction =	convertServiceInvocation( rtiInteClass , parameterValues );
	        return reportInteraction;
     	}
	   	catch( InteractionClassNotDefined icnb)
		{    		return reportInteraction;
		}
	   	catch( NameNotFound nnf)
		{
    		   throw new  hla.rti1516e.exceptions.RTIinternalError(nnf.getMessage());
		}
   		catch( RTIexception rtuie)
   		{
   			return reportInteraction;
 		}
    	catch( IndexOutOfBoundsException ioobe)
 		{
 			return reportInteraction;
  		}

    }



 	/**
 	 * Parses zero-terminated text such as "3, 7\0": the last byte is dropped, the text trimmed,
 	 * split on commas, and each piece trimmed and mapped to an attribute handle. The output is a
 	 * four-byte count followed by eight bytes per handle, so two handles give 4+16 = 20 bytes.
 	 * Because the handles are collected in a set, "3,3" counts once. An empty piece, as in "3,,7",
 	 * throws NumberFormatException.
 	 */
 	byte[] encodeAttributeHandleSet(byte[] bytes)
 	throws
 		hla.rti.FederateNotExecutionMember,
 		AttributeNotDefined,
 		RTIinternalError,
 		FederateNotExecutionMember,
 		NotConnected
 	{
 	    String value = decodeString( bytes ).trim();
 		AttributeHandleSet set = rtiAmbassador.getAttributeHandleSetFactory().create();
 		if ( value.length() > 0 )
 		{
 			int from = 0;
 			while ( from < value.length() )
 			{
 				// Without a further comma the last piece runs to the end of the text. A trailing
 				// comma simply ends the loop, because from then equals the length.
 				int to = value.indexOf(',',from);
 				if ( to == -1 )
				{
				  to = value.length();
				}
				String segValue = value.substring(from,to).trim();
  				Integer segValInt = new Integer(segValue);
  			    AttributeHandle hlaValue = this.handleConverter.intToAttributeHandle(segValInt);
 				set.add(hlaValue);
 				from = to+1;
 			}
 		}
 		byte[] retval = new byte[set.size()*8+4];
 		int index = 0;
 		System.arraycopy(Encoder.makeHLAinteger32BE(set.size()),0,retval,0,4);
         for ( AttributeHandle hlaAttr : set )
 		{
			// Handles are written in the set's iteration order, which need not follow the order of
			// the input text.
			System.arraycopy(encoderFactory.createHLAhandle( hlaAttr).toByteArray(),0,retval,(index++)*8+4,8);
       	 }
 		return retval;
 	}

	byte[] encodeInteractionClass(byte[] bytes)
	{
	 	// Text like "12\0" becomes the integer 12, which is mapped to an interaction class handle
	 	// and encoded as an HLA handle.
	 	Integer interVal = new Integer(decodeString( bytes ));
		InteractionClassHandle hlaValue = this.handleConverter.intToInteractionClassHandle(interVal);
        return  encoderFactory.createHLAhandle(hlaValue).toByteArray();
	}
	/**
	 * Gives the same four big-endian bytes as encodeInt, but returns null on failure without
	 * printing anything.
	 */
	private byte[] toIntBytes(int value)
	{
		try
  		{
  	  	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
  	  	    DataOutputStream dos = new DataOutputStream( bos );
   	  	    dos.writeInt( value );
  	  		return bos.toByteArray();
  		}
  		catch( IOException ioe)
  		{
  		}
  		return null;
	}
	/**
	 * Matches the MOM text case-insensitively to 1, 2, 4 or 6 as four big-endian bytes. Other text
	 * returns null, which convertServiceResult hands to put unchanged.
	 */
	private byte[] encodeResignAction(String value)
	{
	    if ( value.equalsIgnoreCase("RELEASE ATTRIBUTES"))
	   	  return toIntBytes(1);
	    else if ( value.equalsIgnoreCase("DELETE OBJECTS"))
		  return toIntBytes(2);
	    else if ( value.equalsIgnoreCase("DELETE OBJECTS AND RELEASE ATTRIBUTES"))
	      return toIntBytes(4);
	    else if ( value.equalsIgnoreCase("NO ACTION"))
	      return toIntBytes(6);
		return null;

	}


	byte[] encodeTimeStamp( byte[] value ) throws hla.rti.CouldNotDecode,
    		RTIinternalError,
    		CouldNotEncode,
    		FederateNotExecutionMember,
    		NotConnected
	{
		// Decodes the older time from byte 0, converts it to a 1516e time, and writes it after a
		// four-byte prefix. Only the last byte of the prefix holds the length, which covers
		// lengths up to 255. An eight-byte time gives 00 00 00 08 followed by the time, 12 bytes
		// in all.
		hla.rti.LogicalTime temp = this.timeConverter.getFederateServices()._timeFactory.decode( value, 0 );
		LogicalTime timeObject = timeConverter.convertTimeTo1516e(temp );
 		byte[] retVal = new byte[4+timeObject.encodedLength()];
 		retVal[3] = (byte) timeObject.encodedLength();
		timeObject.encode( retVal, 4 );
		return retVal;
	}
	byte[] encodeLookahead( byte[] value ) throws hla.rti.CouldNotDecode,
			RTIinternalError,
			CouldNotEncode,
			FederateNotExecutionMember,
			NotConnected
	{
		// Same layout as encodeTimeStamp, for a lookahead interval: the length goes in byte 3, the
		// encoded interval starts at byte 4.
		LogicalTimeInterval temp = this.timeConverter.getFederateServices()._intervalFactory.decode( value,0);
		hla.rti1516e.LogicalTimeInterval timeObject = timeConverter.convertIntervalTo1516e( temp );
		byte[] retVal = new byte[4+timeObject.encodedLength()];
		retVal[3] = (byte) timeObject.encodedLength();
		timeObject.encode( retVal, 4 );
		return retVal;
    }
	/**
	 * Writes a four-byte character count and then two big-endian bytes per char, so "HLAreliable"
	 * (11 characters) becomes 4+22 = 26 bytes.
	 */
	private byte[] encodeUnicodeString(String returnedSTring)
	{
		try
 		{
 	  	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
 	  		DataOutputStream dos = new DataOutputStream( bos );
   			dos.writeInt( returnedSTring.length() );
 	  	    dos.writeChars( returnedSTring );
 	  		return bos.toByteArray();
 		}
 		catch( IOException ioe)
 		{
 			ioe.printStackTrace();
 		}
 		return null;
	}
	/**
	 * Accepts "best_effort" and "reliable" in any case; any other text returns null.
	 */
	public byte[] encodeReliability( String value )
	{
	    if ( value.equalsIgnoreCase("best_effort"))
		  return encodeUnicodeString( "HLAbestEffort" );
	    else if ( value.equalsIgnoreCase("reliable"))
		  return encodeUnicodeString( "HLAreliable" );
		return null;
	}
	/**
	 * "receive" gives 0 and "timestamp" gives 1, as four big-endian bytes, matched in any case;
	 * other text gives null.
	 */
	public byte[] encodeOrderType( String value )
       {
  	     if ( value.equalsIgnoreCase("receive"))
      	   return toIntBytes(0);
  	    else if ( value.equalsIgnoreCase("timestamp"))
      	   return toIntBytes(1);
            return null;
       }

	/**
	 * Drops the final byte, taken to be the zero terminator, and parses the rest. Only "true" in
	 * any case gives true, and an empty array throws because the length would be -1.
	 */
	private boolean decodeBoolean( byte[] value  )
	{
		return  new Boolean(new String( value,0,value.length-1  )).booleanValue();
	}
	/**
	 * For example, "42\0" gives 42; a non-numeric body throws NumberFormatException.
	 */
	private int decodeIntString( byte[] value  )
	{
		return new Integer(new String( value,0,value.length-1  )).intValue();
	}
	/**
	 * Each old-style value is taken to end with one terminator byte, which this removes without
	 * checking it.
	 */
	private String decodeString( byte[] value  )
	{
		return new String( value,0,value.length-1  );
	}




	//*********************************************************************
	// Time Adjust
	//*********************************************************************
	/** Convert SetTiming*/
	public ParameterHandleValueMap convertSetTiming(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws ArrayIndexOutOfBounds,
	InteractionClassNotDefined,
	hla.rti.InteractionParameterNotDefined,
	hla.rti.FederateNotExecutionMember,
	RTIinternalError,
	FederateNotExecutionMember,
	NotConnected,
	hla.rti1516e.exceptions.InteractionClassNotDefined,
	InteractionParameterNotDefined,
	InvalidParameterHandle,
	InvalidInteractionClassHandle,
	hla.rti1516e.exceptions.RTIinternalError
	{

		// Maps each supplied old parameter handle to its 1516e handle and fails with
		// InteractionParameterNotDefined when there is none. Values are then converted by
		// parameter name, and names other than HLAfederate and HLAreportPeriod are left out. The
		// create(1) argument only sets the map's initial capacity.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					// Old-style federate values are decimal text; the number is mapped back to a
					// FederateHandle and encoded as an HLA handle.
					int temp = decodeIntString(bytes);
					FederateHandle rtiFederateHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiFederateHandle ).toByteArray());

				}
		        else if ( parmName.equalsIgnoreCase("HLAreportPeriod"))
				{
					// The period text is parsed as an int, widened to double and cast back, so
					// "10\0" is sent as HLAinteger32BE 10. Fractional text such as "2.5\0" throws
					// NumberFormatException.
					double temp = decodeIntString(bytes);
 					phvMap.put(rtiInteParm,encoderFactory.createHLAinteger32BE( (int) temp).toByteArray());
		        }
	  		 }
		}
 		return phvMap;
	}


	//*********************************************************************
	// Modify Attribute  Adjust
	//*********************************************************************
	/** Convert ModifyAttributeState*/
	public ParameterHandleValueMap convertModifyAttributeState(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws
	InteractionClassNotDefined,
	hla.rti.InteractionParameterNotDefined,
	hla.rti.FederateNotExecutionMember,
	ArrayIndexOutOfBounds,
	AttributeNotDefined,
	RTIinternalError,
	FederateNotExecutionMember,
	NotConnected,
	hla.rti1516e.exceptions.InteractionClassNotDefined,
	InteractionParameterNotDefined,
	InvalidParameterHandle,
	InvalidInteractionClassHandle,
	ObjectInstanceNotKnown,
	hla.rti1516e.exceptions.RTIinternalError
	{
		// Instance values arrive as names and are resolved with getObjectInstanceHandle, matching
		// convertReportObjectInstance, which sends names outward. Attribute values arrive as
		// decimal integers.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		byte[] encodedValue = null;
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{

			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					encodedValue = encoderFactory.createHLAhandle(rtiHandle).toByteArray() ;
					phvMap.put(rtiInteParm,encodedValue);
				}
		        else if ( parmName.equalsIgnoreCase("HLAobjectInstance"))
				{
			     	String hlaInteger= decodeString(bytes);
   	   		     	ObjectInstanceHandle rtiHandle = this.rtiAmbassador.getObjectInstanceHandle(hlaInteger);
					encodedValue = encoderFactory.createHLAhandle(rtiHandle).toByteArray() ;
					phvMap.put(rtiInteParm,encodedValue);

				}
			    else if ( parmName.equalsIgnoreCase("HLAattribute"))
				{
					int temp = decodeIntString(bytes);
					AttributeHandle rtiHandle = handleConverter.intToAttributeHandle(temp);
					encodedValue =  encoderFactory.createHLAhandle(rtiHandle).toByteArray() ;
					phvMap.put(rtiInteParm,encodedValue);
				}
		        else if ( parmName.equalsIgnoreCase("HLAattributeState"))
				{
			     	String temp = decodeString(bytes);
			     	// "Owned" becomes 1 and "Unowned" becomes 0; the match ignores case. Any other
			     	// text leaves the parameter out.
			     	encodedValue = null;
			     	if ( temp.equalsIgnoreCase("Owned"))
			     		encodedValue = Encoder.makeHLAinteger32BE(1);
			     	else if ( temp.equalsIgnoreCase("Unowned"))
			     		encodedValue = Encoder.makeHLAinteger32BE(0);
			     	if ( encodedValue != null )
 			        	phvMap.put(rtiInteParm,encodedValue);
		        }
	  		 }
		}

		return phvMap;
	}

	//*********************************************************************
	// ServiceReporting  Adjust
	//*********************************************************************
	/** Convert SetServiceReporting*/
	public ParameterHandleValueMap convertSetServiceReporting(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws
	ArrayIndexOutOfBounds,
	InteractionClassNotDefined,
	hla.rti.InteractionParameterNotDefined,
	hla.rti.FederateNotExecutionMember,
	RTIinternalError,
	hla.rti1516e.exceptions.NameNotFound,
	FederateNotExecutionMember,
	NotConnected,
	hla.rti1516e.exceptions.InteractionClassNotDefined,
	InteractionParameterNotDefined,
	InvalidParameterHandle,
	InvalidInteractionClassHandle,
	hla.rti1516e.exceptions.RTIinternalError
	{
		// HLAreportingState text "true" in any case gives HLAinteger32BE 1, and any other text
		// gives 0.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		byte[] encodedValue = null;
	 	for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					encodedValue = encoderFactory.createHLAhandle(rtiHandle).toByteArray() ;
					phvMap.put(rtiInteParm,encodedValue);
				}
		        else if ( parmName.equalsIgnoreCase("HLAreportingState"))
				{
			     	if ( decodeBoolean(bytes))
			     		encodedValue = Encoder.makeHLAinteger32BE(1);
			     	else
			     		encodedValue = Encoder.makeHLAinteger32BE(0);
			        phvMap.put(rtiInteParm,encodedValue);
		        }
	  		 }
		}
		return phvMap;
	}


	//*********************************************************************
	// Request  Services
	//*********************************************************************
	/** Convert a federate and object instance request */
	public ParameterHandleValueMap convertObjectInstanceRequest(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws
	ArrayIndexOutOfBounds,
	InteractionClassNotDefined,
	hla.rti.InteractionParameterNotDefined,
	hla.rti.FederateNotExecutionMember,
	RTIinternalError,
	FederateNotExecutionMember,
	NotConnected,
	hla.rti1516e.exceptions.InteractionClassNotDefined,
	InteractionParameterNotDefined,
	InvalidParameterHandle,
	InvalidInteractionClassHandle,
	ObjectInstanceNotKnown,
	hla.rti1516e.exceptions.RTIinternalError
	{
 		// Converts the federate and the object instance name; any other supplied parameter is
 		// checked for a handle but left out of the map.
 		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
 	 	for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
				if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
				else if ( parmName.equalsIgnoreCase("HLAobjectInstance"))
				{
				    String hlaInteger= decodeString(bytes);
				    ObjectInstanceHandle rtiHandle = this.rtiAmbassador.getObjectInstanceHandle(hlaInteger);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
		    }
		}
		return phvMap;
	}


	//*********************************************************************
	// Service Result
	//*********************************************************************
	/** Convert a federate service result*/
	public ParameterHandleValueMap convertServiceResult(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws InteractionClassNotDefined,
	hla.rti.InteractionParameterNotDefined,
	hla.rti.FederateNotExecutionMember,
	ArrayIndexOutOfBounds,
	AttributeNotDefined,
	RTIinternalError,
	FederateNotExecutionMember,
	NotConnected,
	hla.rti1516e.exceptions.InteractionClassNotDefined,
	InteractionParameterNotDefined,
	InvalidParameterHandle,
	InvalidInteractionClassHandle,
	hla.rti1516e.exceptions.RTIinternalError
	{
 		// Serves resign, synchronization-point-achieved and save/restore services. The resign
 		// action goes through encodeResignAction, the label becomes an HLA unicode string and the
 		// success flag an HLAboolean. Each value has its last byte dropped first.
 		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle =  handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
			    else if ( parmName.equalsIgnoreCase("HLAresignAction") )
			    {
			    	phvMap.put( rtiInteParm,encodeResignAction(new String(bytes,0,bytes.length-1)));
			    }
		        else if ( parmName.equalsIgnoreCase("HLAlabel"))
				{
			     	phvMap.put(rtiInteParm,Encoder.makeHLAunicodeString((new String(bytes,0,bytes.length-1))));
		        }
			    else if ( parmName.equalsIgnoreCase("HLAsuccessIndicator"))
			    {
			    	// new Boolean(String) is true only for "true" in any case, so "yes" or "1"
			    	// become false.
			    	Boolean booleanTemp = new Boolean(new String(bytes,0,bytes.length-1));
                    phvMap.put(rtiInteParm,Encoder.makeHLAboolean(booleanTemp));
			    }
		    }
	  	 }
		return phvMap;
	}

       //*********************************************************************
	// Service Services
	//*********************************************************************
	/** Convert an interaction class service*/
       public ParameterHandleValueMap convertInteractionClassService(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
       throws InteractionClassNotDefined,
		hla.rti.InteractionParameterNotDefined,
		hla.rti.FederateNotExecutionMember,
		ArrayIndexOutOfBounds,
		AttributeNotDefined,
		RTIinternalError,
		FederateNotExecutionMember,
		NotConnected,
		hla.rti1516e.exceptions.InteractionClassNotDefined,
		InteractionParameterNotDefined,
		InvalidParameterHandle,
		InvalidInteractionClassHandle,
		hla.rti1516e.exceptions.RTIinternalError
	{
 		// Serves publish, unpublish, subscribe and unsubscribe for interaction classes. The class
 		// number goes through encodeInteractionClass and the active flag becomes an HLAboolean.
 		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
		        else if ( parmName.equalsIgnoreCase("HLAinteractionClass"))
				{
			     	phvMap.put(rtiInteParm,encodeInteractionClass( bytes ));
		        }
		        else if ( parmName.equalsIgnoreCase("HLAactive"))
				{
		           	Boolean activeValue = new Boolean(new String( bytes,0,bytes.length-1));
			     	phvMap.put(rtiInteParm,Encoder.makeHLAboolean(activeValue));
		        }
	 	    }
		}
		return phvMap;
	}

      //*********************************************************************
	// Service Services
	//*********************************************************************
	/** Convert an object class service*/
      public ParameterHandleValueMap convertObjectClassService(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
      throws InteractionClassNotDefined,
	hla.rti.InteractionParameterNotDefined,
	hla.rti.FederateNotExecutionMember,
	ArrayIndexOutOfBounds,
	AttributeNotDefined,
	RTIinternalError,
    FederateNotExecutionMember,
    NotConnected,
    hla.rti1516e.exceptions.InteractionClassNotDefined,
    InteractionParameterNotDefined,
    InvalidParameterHandle,
    InvalidInteractionClassHandle,
    hla.rti1516e.exceptions.RTIinternalError
	{
		// Serves the object class publish and subscribe services. HLAobjectClass text is parsed,
		// mapped to a class handle and encoded with EncoderEvolved.makeHLAhandle, while attribute
		// lists go through encodeAttributeHandleSet.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
		    ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
		        else if ( parmName.equalsIgnoreCase("HLAobjectClass"))
				{
			     	phvMap.put(rtiInteParm,EncoderEvolved.makeHLAhandle(handleConverter.intToObjectClassHandle(new Integer(decodeString( bytes )))));
  		        }
		        else if ( parmName.equalsIgnoreCase("HLAattributeList"))
				{
			     	phvMap.put(rtiInteParm,encodeAttributeHandleSet( bytes ));
   		        }
		        else if ( parmName.equalsIgnoreCase("HLAactive"))
 				{
		           	Boolean activeValue = new Boolean(new String( bytes,0,bytes.length-1));
 			     	phvMap.put(rtiInteParm,Encoder.makeHLAboolean(activeValue));
 		        }
	        }
		}
		return phvMap;
	}


	public ParameterHandleValueMap convertDeleteObjectService(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws InteractionClassNotDefined,
    hla.rti.InteractionParameterNotDefined,
    hla.rti.FederateNotExecutionMember,
    ArrayIndexOutOfBounds,
    AttributeNotDefined,
    RTIinternalError,
    hla.rti.CouldNotDecode,
    CouldNotEncode,
    FederateNotExecutionMember,
    NotConnected,
    ObjectInstanceNotKnown,
    hla.rti1516e.exceptions.InteractionClassNotDefined,
    InteractionParameterNotDefined,
    InvalidParameterHandle,
    InvalidInteractionClassHandle,
    hla.rti1516e.exceptions.RTIinternalError
	{
		// Serves both delete and local delete of an object instance; the instance is looked up by
		// name, as in the other instance conversions.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			 Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
		        else if ( parmName.equalsIgnoreCase("HLAobjectInstance"))
				{
					String temp = decodeString(bytes);
					ObjectInstanceHandle rtiHandle = this.rtiAmbassador.getObjectInstanceHandle( temp );
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
  		        }
		        else if ( parmName.equalsIgnoreCase("HLAtag"))
				{
			     	// The tag bytes are forwarded as received, with no terminator byte removed.
			     	phvMap.put(rtiInteParm,bytes);

   		        }
		        else if ( parmName.equalsIgnoreCase("HLAtimeStamp"))
				{
			     	phvMap.put(rtiInteParm, encodeTimeStamp( bytes ));
  		        }
       	    }
		}
		return phvMap;
	}

	public ParameterHandleValueMap convertOrderService(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws InteractionClassNotDefined,
    hla.rti.InteractionParameterNotDefined,
    hla.rti.FederateNotExecutionMember,
    ArrayIndexOutOfBounds,
    AttributeNotDefined,
    RTIinternalError,
    hla.rti.CouldNotDecode,
    CouldNotEncode,
    FederateNotExecutionMember,
    NotConnected,
    ObjectInstanceNotKnown,
    hla.rti1516e.exceptions.InteractionClassNotDefined,
    InteractionParameterNotDefined,
    InvalidParameterHandle,
    InvalidInteractionClassHandle,
    hla.rti1516e.exceptions.RTIinternalError
	{
 		// Shared by attribute transportation change, attribute order change and unconditional
 		// divestiture. Transportation text goes through encodeReliability and order text through
 		// encodeOrderType, either of which can return null.
 		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
 		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
         	ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
 				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
		        else if ( parmName.equalsIgnoreCase("HLAobjectInstance"))
				{
					String temp = decodeString(bytes);
					ObjectInstanceHandle rtiHandle = this.rtiAmbassador.getObjectInstanceHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
					}
		        else if ( parmName.equalsIgnoreCase("HLAattributeList"))
				{
			     	phvMap.put(rtiInteParm,encodeAttributeHandleSet( bytes ));
   		        }
  		        else if ( parmName.equalsIgnoreCase("HLAtransportation"))
				{
					String temp = decodeString(bytes);
			     	phvMap.put(rtiInteParm,encodeReliability( temp ));
 		        }
 		        else if ( parmName.equalsIgnoreCase("HLAsendOrder"))
				{
					String temp = decodeString(bytes);
			     	phvMap.put(rtiInteParm, encodeOrderType( temp ));
   		        }
   	    }
		}
		return phvMap;
	}
	public ParameterHandleValueMap convertInteractionOrderService(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws InteractionClassNotDefined,
    hla.rti.InteractionParameterNotDefined,
    hla.rti.FederateNotExecutionMember,
    ArrayIndexOutOfBounds,
    AttributeNotDefined,
    RTIinternalError,
    hla.rti.CouldNotDecode,
    CouldNotEncode,
    FederateNotExecutionMember,
    NotConnected,
    ObjectInstanceNotKnown,
    hla.rti1516e.exceptions.InteractionClassNotDefined,
    InteractionParameterNotDefined,
    InvalidParameterHandle,
    InvalidInteractionClassHandle,
    hla.rti1516e.exceptions.RTIinternalError
	{
		// The interaction counterpart of convertOrderService: an interaction class number replaces
		// the instance and attribute list.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
 			// Convert each supplied parameter.
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
	 			byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
			    if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
		        else if ( parmName.equalsIgnoreCase("HLAinteractionClass"))
				{
					phvMap.put(rtiInteParm,encodeInteractionClass( bytes ));
				}
		        else if ( parmName.equalsIgnoreCase("HLAtransportation"))
				{
					String temp = decodeString(bytes);
			     	phvMap.put(rtiInteParm,encodeReliability( temp ));
 		        }
 		        else if ( parmName.equalsIgnoreCase("HLAsendOrder"))
				{
					String temp = decodeString(bytes);
			     	phvMap.put(rtiInteParm, encodeOrderType( temp ));
   		        }
   	    }
		}
		return phvMap;
	}

	//*********************************************************************
	// Time  Services
	//*********************************************************************
	/** Convert a time service, skipping MOM-only parameters*/

	public ParameterHandleValueMap convertTimeService(int classId,InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
	throws InteractionClassNotDefined,
    hla.rti.InteractionParameterNotDefined,
    hla.rti.FederateNotExecutionMember,
    ArrayIndexOutOfBounds,
    AttributeNotDefined,
    RTIinternalError,
    hla.rti.CouldNotDecode,
    CouldNotEncode,
    FederateNotExecutionMember,
    NotConnected,
    ObjectInstanceNotKnown,
    hla.rti1516e.exceptions.InteractionClassNotDefined,
    InteractionParameterNotDefined,
    InvalidParameterHandle,
    InvalidInteractionClassHandle,
    hla.rti1516e.exceptions.RTIinternalError
	{
 		// classId is the adapter's integer handle for the interaction, used to find the MOM-only
 		// parameters registered by createInteractionTable. Supplied parameters registered for that
 		// class are skipped before any 1516e handle lookup, and the rest are converted by name. On
 		// a first build, a value sent with EnableTimeRegulation under 2147483643 (FederationTime)
 		// is dropped.
 		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		boolean hasInteractionBit = hasInteraction(classId);
 	   	for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			// Convert each supplied parameter.
			int oldInterParm = suppliedParameters.getHandle(i);
			boolean hasParameterBit = false;
			if ( hasInteractionBit )
			   hasParameterBit = hasParameter(classId,oldInterParm);
			// A skipped MOM-only parameter is not an error here: the loop just moves on, so no
			// InteractionParameterNotDefined is raised for it.
			if ( !hasParameterBit )
			{
		    	 ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
		    	if ( rtiInteParm == null )
					throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
				else
				{
					byte[] bytes = suppliedParameters.getValue(i);
					String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
					if ( parmName.equalsIgnoreCase("HLAfederate"))
					{
						int temp = decodeIntString(bytes);
						FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
						phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
					}
					else if ( parmName.equalsIgnoreCase("HLAtimeStamp"))
					{
 				     	phvMap.put(rtiInteParm, encodeTimeStamp( bytes ));
					}
					else if ( parmName.equalsIgnoreCase("HLAlookahead"))
					{
					 	phvMap.put(rtiInteParm, encodeLookahead( bytes ));
					}
 				}
			}
		}
		return phvMap;
	}

  	/** Convert a federate only  */
 	public ParameterHandleValueMap convertFederateOnly(InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
   	throws InteractionClassNotDefined,
       hla.rti.InteractionParameterNotDefined,
       hla.rti.FederateNotExecutionMember,
       ArrayIndexOutOfBounds,
       AttributeNotDefined,
       RTIinternalError,
       FederateNotExecutionMember,
       NotConnected,
       hla.rti1516e.exceptions.InteractionClassNotDefined,
       InteractionParameterNotDefined,
       InvalidParameterHandle,
       InvalidInteractionClassHandle,
       hla.rti1516e.exceptions.RTIinternalError
  	{
		// Keeps only HLAfederate. Any other supplied parameter is still checked for a 1516e
		// handle, and a missing handle throws, but its value is left out.
		ParameterHandleValueMap phvMap = rtiAmbassador.getParameterHandleValueMapFactory().create(1);
		for ( int i = 0; i < suppliedParameters.size(); i++ )
		{
			Integer oldInterParm = (Integer) suppliedParameters.getHandle(i);
			ParameterHandle rtiInteParm = handleConverter.intToParameterHandle(oldInterParm);
			if ( rtiInteParm == null )
				throw new hla.rti.InteractionParameterNotDefined( "convertParameterHandleValueMap: Interaction Parameter Not Defined" );
			else
			{
				byte[] bytes = suppliedParameters.getValue(i);
				String parmName = rtiAmbassador.getParameterName(interOldHandle,rtiInteParm);
				if ( parmName.equalsIgnoreCase("HLAfederate"))
				{
					int temp = decodeIntString(bytes);
					FederateHandle rtiHandle = handleConverter.intToFederateHandle(temp);
					phvMap.put(rtiInteParm,encoderFactory.createHLAhandle(rtiHandle).toByteArray());
				}
			}
		}
		return phvMap;
	}


	/** Convert the Parameters */
	public ParameterHandleValueMap convertParameters(
			int classId,InteractionClassHandle interOldHandle, SuppliedParameters suppliedParameters)
       throws
       		RTIinternalError,
       		InteractionClassNotDefined,
		       hla.rti.InteractionParameterNotDefined,
       		FederateNotSubscribed,
		       ArrayIndexOutOfBounds,
       		AttributeNotDefined,
       		hla.rti.FederateNotExecutionMember,
		       hla.rti.CouldNotDecode,
       CouldNotEncode,
       FederateNotExecutionMember,
       NotConnected,
		       hla.rti1516e.exceptions.NameNotFound,
       hla.rti1516e.exceptions.InteractionClassNotDefined,
       InteractionParameterNotDefined,
       InvalidParameterHandle,
       InvalidInteractionClassHandle,
		       ObjectInstanceNotKnown,
       hla.rti1516e.exceptions.RTIinternalError
       {

		// Stays null for manager interactions that are not converted
		ParameterHandleValueMap phvMap = null;
 		// Chooses a converter by the full class name; a name matching no branch returns null.
 		// phvMap is assigned only after a converter returns, so an IndexOutOfBoundsException
 		// raised inside one, for example by decodeString on an empty value, becomes
 		// RTIinternalError. Other exceptions propagate as declared.
 		try
  		{
    		// Use the interaction Name to determine the manager interaction
 	    	String name = rtiAmbassador.getInteractionClassName( interOldHandle );
    		if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetTiming") )
	    		phvMap = convertSetTiming(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAmodifyAttributeState") )
		    	phvMap = convertModifyAttributeState(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAadjust.HLAsetServiceReporting") )
		    	phvMap = convertSetServiceReporting(interOldHandle, suppliedParameters);
	        //Request
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestPublications") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestSubscriptions") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectsOwned") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectsUpdated") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectsReflected") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
  	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestUpdatesSent") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsSent") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestRefectionsReceived") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsReceived") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstanceInformation") )
		    	phvMap = convertObjectInstanceRequest(interOldHandle, suppliedParameters);
 	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesThatCanBeDeleted") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesUpdated") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
		    else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestObjectInstancesReflected") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestUpdatesSent") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestReflectionsReceived") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestUpdatesSent") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestReflectionsReceived") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsSent") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLArequest.HLArequestInteractionsReceived") )
		    	phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
 		       //Service
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAresignFederationExecution") )
		    	phvMap = convertServiceResult(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsynchronizationPointAchieved") )
		    	phvMap = convertServiceResult(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateSaveBegun") )
		    	phvMap = convertServiceResult(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateSaveComplete") )
		    	phvMap = convertServiceResult(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAfederateRestoreComplete") )
		    	phvMap = convertServiceResult(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLApublishInteractionClass") )
		    	phvMap = convertInteractionClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunpublishInteractionClass") )
		    	phvMap = convertInteractionClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsubscribeInteractionClass") )
		    	phvMap = convertInteractionClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunsubscribeInteractionClass") )
		    	phvMap = convertInteractionClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLApublishObjectClassAttributes") )
		    	phvMap = convertObjectClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunpublishObjectClassAttributes") )
		    	phvMap = convertObjectClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAsubscribeObjectClassAttributes") )
		    	phvMap = convertObjectClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunsubscribeObjectClassAttributes") )
		    	phvMap = convertObjectClassService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdeleteObjectInstance") )
				phvMap = convertDeleteObjectService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAlocalDeleteObjectInstance") )
				phvMap = convertDeleteObjectService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestAttributeTransportationTypeChange") )
		    	phvMap = convertOrderService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAchangeAttributeOrderType") )
		    	phvMap = convertOrderService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAchangeInteractionOrderType") )
		    	phvMap = convertInteractionOrderService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestInteractionTransportationTypeChange") )
		    	phvMap = convertInteractionOrderService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAunconditionalAttributeOwnershipDivestiture") )
		    	phvMap = convertOrderService(interOldHandle, suppliedParameters);
	        else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableTimeRegulation" ) )
 				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableTimeRegulation" ) )
 				phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableTimeConstrained" ) )
 				phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableTimeConstrained" ) )
 				phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequest" ) )
 				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAtimeAdvanceRequestAvailable" ) )
 				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequest" ) )
 				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAnextMessageRequestAvailable" ) )
 				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAflushQueueRequest" ) )
				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAmodifyLookahead" ) )
 				phvMap = convertTimeService(classId,interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAenableAsynchronousDelivery" ) )
 				phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
	    	else if ( name.equalsIgnoreCase("HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLAdisableAsynchronousDelivery" ) )
 				phvMap = convertFederateOnly(interOldHandle, suppliedParameters);
		}
  		catch( IndexOutOfBoundsException ioobe)
 		{
  			if ( phvMap == null )
  			  throw new RTIinternalError("convertMOMparameterHandleValueMap");
 		}
   		return phvMap;
  	}

   /** Represents a manager Interaction*/
     private class MomInteraction
     {
         /**
          * hlaHandle and handle are set once in the constructor. parameterHandles maps parameter
          * names, stored unchanged, to their MOM-only indices.
          */
         InteractionClassHandle hlaHandle;
       	 String momName;
 		 int handle;
 		 HashMap<String,Integer> parameterHandles;
		 boolean enabled = false;


	     /**
	      * The MOM name must already be in momToHlaNames. Its HLA name is resolved to a class
	      * handle and then to the adapter's integer, which keys interactionsByHandle. Any 1516e
	      * RTIexception becomes the older RTIinternalError.
	      */
	     MomInteraction( String name ) throws RTIinternalError
	     {
	    	 parameterHandles = new HashMap<>();
	  		 momName = name;
	  		 try
	  		 {
	  		   hlaHandle = rtiAmbassador.getInteractionClassHandle( momToHlaNames.get(momName.toLowerCase()) );
	  		   handle = handleConverter.interactionClassHandleToInt( hlaHandle );
		 	 }
		 	 catch( RTIexception rtie)
		 	 {
	 		  	   throw new RTIinternalError( rtie.getMessage() );
	 		 }
	  	}

   		public void enable()
   		{
   				enabled = true;
   		}
   		public boolean isEnabled()
   		{
   				return enabled;
  	  	}
 	   	/**
 	   	 * Registering a name again replaces its earlier index.
 	   	 */
 	   	void addParameter( String rtiName, int parmHandle )
	    {
 	   		  parameterHandles.put( rtiName, parmHandle );
	    }
    	Integer getParameterHandle2( String rtiName)
	    {
	    		return( parameterHandles.get( rtiName ) );
	    }
	    /**
	     * Linear search over the stored indices; it compares values, so the name is not needed.
	     * Within the table built by createInteractionTable, an entry has at most six parameters.
	     */
	    public boolean hasParameterHandle( int value)
	    {
	    	Iterator iter = parameterHandles.keySet().iterator();
	    	while( iter.hasNext())
	    	{
	    		String name = (String) iter.next();
	    		int tmpValue = parameterHandles.get( name).intValue();
	    		if ( tmpValue == value )
	    			return true;
	    	}
	    	return false;
	    }
     }
    /**
     * Writes nothing to the stream, so restoreState has nothing to read back.
     */
    void saveState( ObjectOutputStream out ) throws IOException
    {

    }
 	/** Clear the lookup tables on restore ***/
    void restoreState( ObjectInputStream in ) throws IOException, RTIinternalError
    {
          // Clears both name maps and the interaction table without reading the stream. Until
          // initHandles runs again, toHlaName and toMomName pass names through unchanged and
          // getParameterIndex throws NameNotFound, and the index counter continues from where it
          // stopped.
          momToHlaNames.clear();
          hlaToMomNames.clear();
          interactionsByHandle.clear();

    }

}

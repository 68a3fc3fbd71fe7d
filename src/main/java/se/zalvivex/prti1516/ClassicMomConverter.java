/*
 * Adapts Management Object Model traffic between the evolved (1516e) and classic (1516) HLA APIs.
 * Two static maps, built once at class load from PAIRS, translate interaction class names in each
 * direction. init must run before the three conversion methods. It looks up MOM class, attribute,
 * interaction and parameter handles on an evolved RTI ambassador and stores them in fields. The
 * conversion methods compare incoming handles against those fields, rewrite the inputs that match
 * and return everything else unchanged.
 */
package se.zalvivex.prti1516;

import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.RTIinternalError;

import java.util.HashMap;
import java.util.Map;

import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImplClassic;

public class ClassicMomConverter
{
    /**
     * The handle fields stay null until init fills them from the evolved RTI ambassador.
     */
    protected ObjectClassHandle _clsManagerFederation;
    protected ObjectClassHandle _clsManagerFederate;
    protected InteractionClassHandle _icRequestSyncPoints;
    private InteractionClassHandle _icRequestSyncPointStatus;
    private InteractionClassHandle _icReportSyncPoints;
    private InteractionClassHandle _icReportSyncPointStatus;
    private InteractionClassHandle _icManagerFederate;
    /**
     * Parameter of the HLAmanager.HLAfederate interaction class; it is the parameter that
     * fixParametersForMOM removes.
     */
    private ParameterHandle _paramFederate;
    /**
     * The same attribute name exists on both the federation and the federate class, and handles
     * are per class, so init looks it up once for each.
     */
    private AttributeHandle _attrHLAFOMmoduleDesignatorList;
    private AttributeHandle _attrHLAFOMmoduleDesignatorListFed;

    /**
     * Each row gives the name used as the key (index 0) and the value (index 1) in
     * buildClassicMap; buildEvolvedMap reads the same rows reversed. Adjacent literals joined with
     * + are concatenated at compile time, so each cell is one dotted name.
     */
    static final String[][] PAIRS = {
        {
            "HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPoints",
            "HLAmanager.HLAfederate"  + ".HLArequest" + ".HLArequestSynchronizationPoints"
        },{
            "HLAmanager.HLAfederation.HLArequest.HLArequestSynchronizationPointStatus",
            "HLAmanager.HLAfederate"  + ".HLArequest" + ".HLArequestSynchronizationPointStatus",
        },{
            "HLAmanager.HLAfederation.HLAreport" + ".HLAreportSynchronizationPoints",
            "HLAmanager.HLAfederate"  + ".HLAreport" + ".HLAreportSynchronizationPoints"
        },{
            "HLAmanager.HLAfederate" + ".HLAservice" + ".HLArequestAttributeTransportationTypeChange",
            "HLAmanager.HLAfederate" + ".HLAservice" + ".HLAchangeAttributeTransportationType"
        },{
            "HLAmanager.HLAfederate" + ".HLAservice" + ".HLArequestInteractionTransportationTypeChange",
            "HLAmanager.HLAfederate" + ".HLAservice" + ".HLAchangeInteractionTransportationType"
        },{
            "HLAmanager.HLAfederation.HLArequest" + ".HLArequestSynchronizationPoints",
            "HLAmanager.HLAfederate"              + ".HLArequest.HLArequestSynchronizationPoints"
        }
    };

    /**
     * Must stay declared below PAIRS: static initializers run in textual order, and placed above
     * it this call would iterate a PAIRS that is still null.
     */
    static final Map<String,String> INTERACTION_NAME_TO_CLASSIC = buildClassicMap();

    /**
     * Keyed by the index-1 names, e.g.
     * "HLAmanager.HLAfederate.HLAservice.HLAchangeInteractionTransportationType" maps to
     * "...HLArequestInteractionTransportationTypeChange".
     */
    static final Map<String,String> INTERACTION_NAME_TO_EVOLVED = buildEvolvedMap();

    public void init( RTIambassador rtiEvolved ) throws RTIinternalError
    {
        try
        {
            _clsManagerFederation    = rtiEvolved.getObjectClassHandle(    "HLAmanager.HLAfederation" );
            // The class handle is resolved first because getAttributeHandle needs it; the same
            // order holds for the federate class and for the parameter lookup.
            _attrHLAFOMmoduleDesignatorList = rtiEvolved.getAttributeHandle( _clsManagerFederation, "HLAFOMmoduleDesignatorList" );
            _clsManagerFederate      = rtiEvolved.getObjectClassHandle(    "HLAmanager.HLAfederate" );
            _attrHLAFOMmoduleDesignatorListFed = rtiEvolved.getAttributeHandle( _clsManagerFederate,      "HLAFOMmoduleDesignatorList" );
            _icRequestSyncPoints     = rtiEvolved.getInteractionClassHandle( "HLAmanager.HLAfederation.HLArequest" + ".HLArequestSynchronizationPoints" );
            _icRequestSyncPointStatus= rtiEvolved.getInteractionClassHandle( "HLAmanager.HLAfederation.HLArequest" + ".HLArequestSynchronizationPointStatus" );
            _icReportSyncPoints      = rtiEvolved.getInteractionClassHandle( "HLAmanager.HLAfederation.HLAreport"  + ".HLAreportSynchronizationPoints" );
            _icReportSyncPointStatus = rtiEvolved.getInteractionClassHandle( "HLAmanager.HLAfederation.HLAreport"  + ".HLAreportSynchronizationPointStatus" );

            _icManagerFederate       = rtiEvolved.getInteractionClassHandle( "HLAmanager.HLAfederate" );
            _paramFederate           = rtiEvolved.getParameterHandle( _icManagerFederate, "HLAfederate" );

        }
        catch( hla.rti1516e.exceptions.RTIexception ex )
        {
            // Any 1516e RTIexception from the lookups becomes an RTIinternalError that keeps only
            // the message text.
            throw new RTIinternalError( "Unexpected exception: " + ex.getMessage() );
        }
    }

    private static Map<String,String> buildClassicMap()
    {
        Map<String,String> map = new HashMap<>();
        for( String [] pair : PAIRS )
        {
            // HashMap.put replaces an existing key, so a later row with the same key overwrites an
            // earlier one, and a repeated identical row leaves the map unchanged.
            addMapping(map, pair[0], pair[1]);
        }
        return map;
    }

    private static Map<String,String> buildEvolvedMap()
    {
        Map<String,String> map = new HashMap<>();
        for( String [] pair : PAIRS )
        {
            // Here the argument named evolved receives the index-1 name, so this map's keys are
            // those names.
            addMapping(map, pair[1], pair[0]);
        }
        return map;
    }


    private static void addMapping( final Map<String,String> map, final String evolved, final String classic )
    {
        map.put( evolved, classic );
        // Each name is also stored under its fully qualified form, so
        // "HLAinteractionRoot.HLAmanager.HLAfederate.HLAservice.HLArequestAttributeTransportationTypeChange"
        // finds the same value as the short name.
        map.put( "HLAinteractionRoot." + evolved, classic );
    }

    public String convertAttributeNameToEvolved( ObjectClassHandle classHandle, String classicAttributeName )
    {
        // Without a class handle the name cannot be checked against the MOM classes, so it passes
        // through.
        if( classHandle == null )
        {
            return classicAttributeName;
        }

        // Example: with the federation or federate class handle, "HLAFDDID" becomes
        // "HLAFOMmoduleDesignatorList"; any other attribute name, or "HLAFDDID" on another class,
        // comes back unchanged.
        if( ((classHandle.equals(_clsManagerFederation)) || (classHandle.equals(_clsManagerFederate)))
            && classicAttributeName.equals( "HLAFDDID" ) )
        {
            return "HLAFOMmoduleDesignatorList";
        }
        return classicAttributeName;
    }

    // The synchronization point request/report interactions carry an HLAfederate parameter that is stripped here
    public ParameterHandleValueMap fixParametersForMOM( hla.rti1516.InteractionClassHandle interactionClass, ParameterHandleValueMap classicParams )
    {
        // Stays null unless a parameter was actually removed; null then means the caller's map is
        // returned as is.
        ParameterHandleValueMap evolvedParams = null;
        if( (interactionClass.equals(_icRequestSyncPoints)) ||
            (interactionClass.equals(_icRequestSyncPointStatus)) ||
            (interactionClass.equals(_icReportSyncPoints)) ||
            (interactionClass.equals(_icReportSyncPointStatus)) )
        {
            if( classicParams.containsKey(_paramFederate)  )
            {
                // The parameter is removed from a new map filled by putAll rather than from
                // classicParams.
                evolvedParams = new ParameterHandleValueMapImplClassic();
                evolvedParams.putAll(classicParams);
                evolvedParams.remove(_paramFederate);
            }
        }
        if( evolvedParams == null )
        {
            return classicParams;
        }
        return evolvedParams;
    }


    public byte[] fixAttributeValuesForMOM( AttributeHandle attrHLAFOMmoduleDesignatorList, byte[] classicAttributeValue )
    {
        // Both FOM module designator list handles, one on the federation class and one on the
        // federate class, route through convertFDD.
        if( (attrHLAFOMmoduleDesignatorList.equals(_attrHLAFOMmoduleDesignatorList)) ||
            (attrHLAFOMmoduleDesignatorList.equals(_attrHLAFOMmoduleDesignatorListFed)) )
        {
            // convertFDD hands back the very array it receives, so callers get the same array
            // object in both branches and must not assume a fresh copy.
            return convertFDD(classicAttributeValue);
        }
        return classicAttributeValue;
    }

    private byte[] convertFDD( byte[] classicFDD )
    {
        return classicFDD;
    }




}

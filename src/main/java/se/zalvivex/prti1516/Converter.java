/*
 * Declares conversions from 1516e (evolved) API values to their 1516 (classic) counterparts. Every
 * conversion is an overload of toClassic, chosen by the compile-time type of the argument. The
 * interface also declares a native time type setting and save and restore operations that take a
 * file and an int checkpoint type.
 */
package se.zalvivex.prti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TransportationType;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.TransportationTypeHandle;

import java.io.File;

public interface Converter
{

    SynchronizationPointFailureReason toClassic( hla.rti1516e.SynchronizationPointFailureReason failureReason );

    LogicalTime toClassic( hla.rti1516e.LogicalTime evolvedLogicalTime );

    SaveFailureReason toClassic( hla.rti1516e.SaveFailureReason saveFailureReason );

    OrderType toClassic( hla.rti1516e.OrderType orderType );

    AttributeHandleSet toClassic( hla.rti1516e.AttributeHandleSet evolvedAttributeHandleSet );

    ObjectInstanceHandle toClassic( hla.rti1516e.ObjectInstanceHandle evolvedObjectInstanceHandle );

    /**
     * Array conversions return arrays of the classic pair types, one element per input status.
     */
    FederateHandleSaveStatusPair[] toClassic( hla.rti1516e.FederateHandleSaveStatusPair[] saveStatusArray );

    ParameterHandleValueMap toClassic( hla.rti1516e.ParameterHandleValueMap evolvedParameterHandleValueMap );

    /**
     * The parameter name aside, this overload converts any evolved FederateHandle.
     */
    FederateHandle toClassic( hla.rti1516e.FederateHandle navigateToFederate );

    AttributeHandleValueMap toClassic( hla.rti1516e.AttributeHandleValueMap evolvedAttributeHandleValueMap );

    ObjectClassHandle toClassic( hla.rti1516e.ObjectClassHandle evolvedObjectClassHandle );

    AttributeHandle toClassic( hla.rti1516e.AttributeHandle evolvedAttributeHandle );

    InteractionClassHandle toClassic( hla.rti1516e.InteractionClassHandle evolvated );

    MessageRetractionHandle toClassic( hla.rti1516e.MessageRetractionHandle evolvedMessageRetractionHandle );

    RestoreFailureReason toClassic( hla.rti1516e.RestoreFailureReason failureReason );

    /**
     * Takes the evolved FederateRestoreStatus array and yields classic
     * FederateHandleRestoreStatusPair elements, so the element type changes name as well as
     * package.
     */
    FederateHandleRestoreStatusPair[] toClassic( FederateRestoreStatus[] restoreStatusArray );

    RegionHandleSet toClassic( hla.rti1516e.RegionHandleSet evolvedHandleSet );

    /**
     * Maps an evolved transportation type handle to the classic TransportationType value.
     */
    TransportationType toClassic( TransportationTypeHandle transportationTypeHandle );

    void setNativeTimeType( String value );

    void save( File fileName, int checkpointType );

    void restore( File fileName, int checkpointType );
}

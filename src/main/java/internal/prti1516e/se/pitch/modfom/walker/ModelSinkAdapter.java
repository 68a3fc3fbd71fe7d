/*
 * Implements every ModelSink callback with an empty body, so a consumer can subclass it and
 * override only the parts of the model it needs. Everything else is dropped without effect. It
 * keeps no state and none of its methods throw.
 */
package internal.prti1516e.se.pitch.modfom.walker;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.ArrayDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.BasicDataRepresentationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EnumeratedDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ModelIdentificationType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SimpleDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SynchronizationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TagsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TimeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TransportationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRateType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordDataTypesType;

import java.util.List;

public class ModelSinkAdapter implements ModelSink
{
    public void acceptModelIdentification( ModelIdentificationType modelIdentification )
    {
    }

    /**
     * Declares WalkerException so that a subclass overriding it may throw it;
     * acceptInteractionClass and acceptDimension do the same.
     */
    public void acceptObjectClass( ObjectClass objectClass, ObjectClass parentClass ) throws WalkerException
    {
    }

    public void acceptInteractionClass( InteractionClass interactionClass, InteractionClass parentClass )
            throws WalkerException
    {
    }

    public void acceptDimension( DimensionsType.Dimension dimension ) throws WalkerException
    {
    }

    /**
     * Does not declare WalkerException, matching the interface, so overrides cannot throw it
     * either.
     */
    public void acceptTime( TimeType time )
    {
    }

    public void acceptTags( TagsType tags )
    {
    }

    public void acceptSynchronizations( List<SynchronizationsType.SynchronizationPoint> synchronization )
    {
    }

    public void acceptTransportationTypes( List<TransportationsType.Transportation> transportationType )
    {
    }

    public void acceptSwitches( SwitchesType switches )
    {
    }

    /**
     * The six datatype callbacks here declare no WalkerException. Java forbids an override from
     * adding a checked exception, so a subclass overriding any of them cannot throw
     * WalkerException, although the interface allows it.
     */
    public void acceptBasicData( BasicDataRepresentationsType.BasicData basicData )
    {
    }

    public void acceptSimpleData( SimpleDataTypesType.SimpleData simpleData )
    {
    }

    public void acceptArrayData( ArrayDataTypesType.ArrayData arrayData )
    {
    }

    public void acceptFixedRecordData( FixedRecordDataTypesType.FixedRecordData fixedRecordData )
    {
    }

    public void acceptVariantRecordData( VariantRecordDataTypesType.VariantRecordData variantRecordData )
    {
    }

    public void acceptEnumeratedData( EnumeratedDataTypesType.EnumeratedData enumeratedData )
    {
    }

    /**
     * The order of methods in this class has no effect; ModelWalker decides the call order and
     * invokes this after acceptSwitches.
     */
    public void acceptUpdateRates( List<UpdateRateType> updateRate )
    {
    }
}

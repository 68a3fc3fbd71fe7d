/*
 * Callback contract through which ModelWalker hands each part of an object model, in its jaxbmodel
 * form, to a consumer. During one walk ModelWalker calls these methods in a fixed order:
 * identification, object classes, interaction classes, dimensions, time, tags, synchronizations,
 * transportations, switches and update rates, then the six datatype groups. ModelSinkAdapter
 * implements every method with an empty body.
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

public interface ModelSink
{
    public void acceptModelIdentification( ModelIdentificationType modelIdentification );

    /**
     * Called once per class, parent before children. parentClass is null only for the root.
     * ModelWalker reports the root before checking it, so objectClass can itself be null when the
     * objects section holds no root class.
     */
    public void acceptObjectClass( ObjectClass objectClass, ObjectClass parentClass ) throws WalkerException;

    public void acceptInteractionClass( InteractionClass interactionClass,
                                        InteractionClass parentClass ) throws WalkerException;

    /**
     * Called once per dimension, in list order; throwing WalkerException aborts the rest of the
     * walk.
     */
    public void acceptDimension( DimensionsType.Dimension dimension ) throws WalkerException;

    public void acceptTime( TimeType time );

    public void acceptTags( TagsType tags );

    /**
     * Receives the whole list in one call rather than one point at a time; transportation types
     * and update rates are passed the same way.
     */
    public void acceptSynchronizations( List<SynchronizationsType.SynchronizationPoint> synchronization );

    public void acceptTransportationTypes( List<TransportationsType.Transportation> transportationType );

    public void acceptSwitches( SwitchesType switches );

    /**
     * ModelWalker calls this after acceptSwitches and before any datatype callback.
     */
    public void acceptUpdateRates( List<UpdateRateType> updateRate );

    // The following six methods are from the datatypes section
    public void acceptBasicData( BasicDataRepresentationsType.BasicData basicData ) throws WalkerException;

    /**
     * ModelWalker delivers every basic data entry before the first simple one, and each later
     * group only after the group before it is done.
     */
    public void acceptSimpleData( SimpleDataTypesType.SimpleData simpleData ) throws WalkerException;

    public void acceptArrayData( ArrayDataTypesType.ArrayData arrayData ) throws WalkerException;

    public void acceptFixedRecordData( FixedRecordDataTypesType.FixedRecordData fixedRecordData )
            throws WalkerException;

    public void acceptVariantRecordData( VariantRecordDataTypesType.VariantRecordData variantRecordData )
            throws WalkerException;

    public void acceptEnumeratedData( EnumeratedDataTypesType.EnumeratedData enumeratedData ) throws WalkerException;
}

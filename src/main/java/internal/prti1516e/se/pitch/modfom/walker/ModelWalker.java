/*
 * Walks an object model held in jaxbmodel objects and reports each part to a ModelSink. walkModel
 * checks every top-level section for null and forwards the single-valued sections directly. It
 * recurses through the object and interaction class trees parent first, then hands the datatypes
 * over group by group through the private walk helpers. The sink passed to the constructor is the
 * only state. Callbacks arrive in the order walkModel makes them, and a WalkerException from the
 * sink ends the walk at once.
 */
package internal.prti1516e.se.pitch.modfom.walker;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.ArrayDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.BasicDataRepresentationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EnumeratedDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SimpleDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordDataTypesType;

public class ModelWalker
{
    /**
     * Set once by the constructor; every callback of every walk goes to this sink.
     */
    private ModelSink sink;

    public ModelWalker( ModelSink sink )
    {
        this.sink = sink;
    }

    /**
     * A missing section skips its callbacks. Synchronizations, transportations and update rates
     * are passed as whatever list the getter returns, possibly empty, while dimensions and
     * datatypes are sent item by item.
     */
    public void walkModel( ObjectModelType objectModel ) throws WalkerException
    {
        if( objectModel.getModelIdentification() != null )
            sink.acceptModelIdentification( objectModel.getModelIdentification() );

        // The root is reported with a null parent. If getObjectClass() returns null, the sink
        // receives null and recursion stops there.
        if( objectModel.getObjects() != null )
            walkObjectClass( objectModel.getObjects().getObjectClass(), null );

        if( objectModel.getInteractions() != null )
            walkInteractionClass( objectModel.getInteractions().getInteractionClass(), null );

        // Dimensions are handed over one at a time in list order; an empty list sends none.
        if( objectModel.getDimensions() != null )
            for( DimensionsType.Dimension dimension : objectModel.getDimensions().getDimension() )
                sink.acceptDimension( dimension );

        if( objectModel.getTime() != null )
            sink.acceptTime( objectModel.getTime() );

        if( objectModel.getTags() != null )
            sink.acceptTags( objectModel.getTags() );

        if( objectModel.getSynchronizations() != null )
            sink.acceptSynchronizations( objectModel.getSynchronizations().getSynchronizationPoint() );

        if( objectModel.getTransportations() != null )
            sink.acceptTransportationTypes( objectModel.getTransportations().getTransportation() );

        if( objectModel.getSwitches() != null )
            sink.acceptSwitches( objectModel.getSwitches() );
        // Update rates are passed as one list, after switches and before any datatype.
        if( objectModel.getUpdateRates() != null )
            sink.acceptUpdateRates( objectModel.getUpdateRates().getUpdateRate() );

        // The six groups are visited in this fixed order, each finished before the next starts, so
        // the sink sees all basic data before any simple data, and so on. A missing group is
        // skipped by its helper's null check.
        if( objectModel.getDataTypes() != null )
        {
            // datatypes (basic, simple, array, fixed, variant and enumerated)
            walkBasicData( objectModel.getDataTypes().getBasicDataRepresentations() );
            walkSimpleData( objectModel.getDataTypes().getSimpleDataTypes() );
            walkArrayData( objectModel.getDataTypes().getArrayDataTypes() );
            walkFixedRecordData( objectModel.getDataTypes().getFixedRecordDataTypes() );
            walkVariantRecordData( objectModel.getDataTypes().getVariantRecordDataTypes() );
            walkEnumeratedData( objectModel.getDataTypes().getEnumeratedDataTypes() );
        }
    }

    /**
     * Pre-order: the sink sees this class before any child, and each child is reported with this
     * class as its parent. The sink is called even for a null class; the null check guards only
     * the recursion.
     */
    private void walkObjectClass( ObjectClass objectClass, ObjectClass parentClass ) throws WalkerException
    {
        sink.acceptObjectClass( objectClass, parentClass );

        if( objectClass != null )
            for( ObjectClass child : objectClass.getObjectClass() )
                walkObjectClass( child, objectClass );
    }

    /**
     * Same pre-order scheme as for object classes; a null interaction class is still reported, but
     * it has no children to visit.
     */
    private void walkInteractionClass( InteractionClass interactionClass,
                                       InteractionClass parentClass ) throws WalkerException
    {
        sink.acceptInteractionClass( interactionClass, parentClass );

        if( interactionClass != null )
            for( InteractionClass child : interactionClass.getInteractionClass() )
                walkInteractionClass( child, interactionClass );
    }

    /**
     * Each datatype helper returns at once on a null group and otherwise forwards its entries one
     * by one, in list order.
     */
    private void walkBasicData( BasicDataRepresentationsType basicDataRepresentations ) throws WalkerException
    {
        if( basicDataRepresentations == null )
            return;
        for( BasicDataRepresentationsType.BasicData basicData : basicDataRepresentations.getBasicData() )
            sink.acceptBasicData( basicData );
    }

    private void walkSimpleData( SimpleDataTypesType simpleDataTypes ) throws WalkerException
    {
        if( simpleDataTypes == null )
            return;
        for( SimpleDataTypesType.SimpleData simpleData : simpleDataTypes.getSimpleData() )
            sink.acceptSimpleData( simpleData );
    }

    /**
     * Takes the nested DataTypesType.ArrayDataTypes type returned by getArrayDataTypes(), whose
     * entries are ArrayDataTypesType.ArrayData.
     */
    private void walkArrayData( DataTypesType.ArrayDataTypes arrayDataTypesTypes ) throws WalkerException
    {
        if( arrayDataTypesTypes == null )
            return;
        for( ArrayDataTypesType.ArrayData arrayData : arrayDataTypesTypes.getArrayData() )
            sink.acceptArrayData( arrayData );
    }

    private void walkFixedRecordData( FixedRecordDataTypesType fixedRecordDataTypes ) throws WalkerException
    {
        if( fixedRecordDataTypes == null )
            return;
        for( FixedRecordDataTypesType.FixedRecordData fixedRecordData : fixedRecordDataTypes.getFixedRecordData() )
            sink.acceptFixedRecordData( fixedRecordData );
    }

    private void walkVariantRecordData( VariantRecordDataTypesType variantRecordDataTypes ) throws WalkerException
    {
        if( variantRecordDataTypes == null )
            return;
        for( VariantRecordDataTypesType.VariantRecordData variantRecordData :
                variantRecordDataTypes.getVariantRecordData() )
            sink.acceptVariantRecordData( variantRecordData );
    }

    private void walkEnumeratedData( EnumeratedDataTypesType enumeratedDataTypes ) throws WalkerException
    {
        if( enumeratedDataTypes == null )
            return;
        for( EnumeratedDataTypesType.EnumeratedData enumeratedData : enumeratedDataTypes.getEnumeratedData() )
            sink.acceptEnumeratedData( enumeratedData );
    }
}

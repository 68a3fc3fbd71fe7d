/*
 * Walks an object model read through the omt1516 interfaces and reports each part to a
 * ClassicModelSink through its accept callbacks. walkModel drives the whole pass. It forwards the
 * identification, recurses through the object and interaction class trees parent before child, and
 * hands over each dimension and the single-valued sections. It then scans the datatype list six
 * times, once per kind. The sink given to the constructor is the only state, and it receives the
 * callbacks in that fixed order, so each datatype kind arrives as one contiguous group.
 */
package internal.prti1516e.se.pitch.modfom.walker;

import se.zalvivex.classicFomLoader.omt1516.IHLAArrayDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLABasicData;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatypes;
import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLADimensions;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAFixedRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClasses;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClasses;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLASimpleDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAVariantRecordDatatype;

public class ClassicModelWalker
{
    /**
     * Set once by the constructor and used for every callback of every walk; nothing here checks
     * it for null.
     */
    private ClassicModelSink sink;

    public ClassicModelWalker( ClassicModelSink sink )
    {
        this.sink = sink;
    }

    /**
     * A section whose getter returns null is skipped with no callback, so a model with every
     * section null produces no calls at all. A WalkerException from the sink is not caught: it
     * ends the walk at once and later sections go unreported.
     */
    public void walkModel( IHLAObjectModel model ) throws WalkerException
    {
        if( model.getIdentification() != null )
            sink.acceptModelIdentification( model.getIdentification() );

        // The root is reported with a null parent; every class below it is reported with its
        // direct parent.
        if( model.getObjectClassRoot() != null )
            walkObjectClass( model.getObjectClassRoot(), null );

        if( model.getInteractionClassRoot() != null )
            walkInteractionClass( model.getInteractionClassRoot(), null );

        if( model.getDimensions() != null )
        {
            IHLADimensions dimensions = model.getDimensions();
            // Dimensions are sent one by one in index order, from 0 to dimensionsCount() - 1; a
            // count of zero sends none.
            for( int i = 0; i < dimensions.dimensionsCount(); i++ )
            {
                IHLADimension dimension = dimensions.dimensionAt( i );
                sink.acceptDimension( dimension );
            }
        }

        if( model.getTimeRepresentation() != null )
            sink.acceptTime( model.getTimeRepresentation() );

        if( model.getUserSuppliedTags() != null )
            sink.acceptTags( model.getUserSuppliedTags() );

        if( model.getSynchronizationPoints() != null )
            sink.acceptSynchronizations( model.getSynchronizationPoints() );

        if( model.getTransportations() != null )
            sink.acceptTransportationTypes( model.getTransportations() );

        if( model.getSwitches() != null )
            sink.acceptSwitches( model.getSwitches() );

        // datatypes (basic, simple, array, fixed, variant and enumerated)

        IHLADatatype dataType;

        // The list is scanned six times instead of once so that each kind reaches the sink as a
        // group, in the order basic, simple, array, fixed record, variant record, enumerated,
        // whatever the order in the list. For example, a list holding Array A, BasicData B and
        // Simple C is reported as B, C, A. An entry whose getType() matches none of the six
        // strings is never reported.
        if( model.getDatatypes() != null )
        {
            IHLADatatypes dataTypes = model.getDatatypes();

            if( dataTypes != null )
            {
                for( int i = 0; i < dataTypes.datatypesCount(); i++ )
                {
                    dataType = dataTypes.datatypeAt( i );

                    // The string from getType() decides which interface the entry is cast to. The
                    // match is exact and case-sensitive. An entry that reports "BasicData" but
                    // does not implement IHLABasicData makes the cast throw ClassCastException,
                    // which stops the walk.
                    if( dataType.getType().equals( "BasicData" ) )
                    {
                        IHLABasicData basicData = (IHLABasicData) dataType;
                        sink.acceptBasicData( basicData );
                    }
                }
            }

            // Each pass fetches the list again and re-reads datatypesCount() for its own loop
            // bound.
            dataTypes = model.getDatatypes();

            if( dataTypes != null )
            {
                for( int i = 0; i < dataTypes.datatypesCount(); i++ )
                {
                    dataType = dataTypes.datatypeAt( i );

                    if( dataType.getType().equals( "Simple" ) )
                    {
                        IHLASimpleDatatype simpleData = (IHLASimpleDatatype) dataType;
                        sink.acceptSimpleData( simpleData );
                    }
                }
            }

            dataTypes = model.getDatatypes();

            if( dataTypes != null )
            {
                for( int i = 0; i < dataTypes.datatypesCount(); i++ )
                {
                    dataType = dataTypes.datatypeAt( i );

                    if( dataType.getType().equals( "Array" ) )
                    {
                        IHLAArrayDatatype datatype = (IHLAArrayDatatype) dataType;
                        sink.acceptArrayData( datatype );
                    }
                }
            }

            dataTypes = model.getDatatypes();

            if( dataTypes != null )
            {
                for( int i = 0; i < dataTypes.datatypesCount(); i++ )
                {
                    dataType = dataTypes.datatypeAt( i );

                    if( dataType.getType().equals( "FixedRecord" ) )
                    {
                        IHLAFixedRecordDatatype datatype = (IHLAFixedRecordDatatype) dataType;
                        sink.acceptFixedRecordData( datatype );
                    }
                }
            }

            dataTypes = model.getDatatypes();

            if( dataTypes != null )
            {
                for( int i = 0; i < dataTypes.datatypesCount(); i++ )
                {
                    dataType = dataTypes.datatypeAt( i );

                    if( dataType.getType().equals( "VariantRecord" ) )
                    {
                        IHLAVariantRecordDatatype datatype = (IHLAVariantRecordDatatype) dataType;
                        sink.acceptVariantRecordData( datatype );
                    }
                }
            }

            dataTypes = model.getDatatypes();

            if( dataTypes != null )
            {
                for( int i = 0; i < dataTypes.datatypesCount(); i++ )
                {
                    dataType = dataTypes.datatypeAt( i );

                    if( dataType.getType().equals( "Enumerated" ) )
                    {
                        IHLAEnumeratedDatatype datatype = (IHLAEnumeratedDatatype) dataType;
                        sink.acceptEnumeratedData( datatype );
                    }
                }

            }
        }
    }

    /**
     * Pre-order recursion: the sink sees this class, then each child subtree in index order, each
     * child with this class as its parent. Recursion depth equals the depth of the class tree.
     */
    private void walkObjectClass( IHLAObjectClass objectClass, IHLAObjectClass parentClass ) throws WalkerException
    {
        sink.acceptObjectClass( objectClass, parentClass );

        // The loop body runs at most once. Its condition admits only a non-empty child list, and
        // the return after the inner loop ends the method, so it acts as an if. getChildren() must
        // not return null, because childCount() is called on its result.
        for( IHLAObjectClasses children = objectClass.getChildren(); children.childCount() > 0; )
        {
            for( int i = 0; i < children.childCount(); i++ )
            {
                walkObjectClass( children.childAt( i ), objectClass );
            }
            return;
        }
    }

    private void walkInteractionClass( IHLAInteractionClass interactionClass, IHLAInteractionClass parentClass )
            throws WalkerException
    {
        sink.acceptInteractionClass( interactionClass, parentClass );

        // Same once-only loop as for object classes: children are visited in index order, each
        // reported with this interaction class as parent.
        for( IHLAInteractionClasses children = interactionClass.getChildren(); children.childCount() > 0; )
        {
            for( int i = 0; i < children.childCount(); i++ )
            {
                walkInteractionClass( children.childAt( i ), interactionClass );
            }
            return;
        }
    }

    /**
     * Reports each entry whose getType() is "BasicData", using the same test and cast as the first
     * datatype pass in walkModel. A null list returns without any callback.
     */
    private void walkBasicData( IHLADatatypes dataTypes ) throws WalkerException
    {
        if( dataTypes == null )
            return;
        for( int i = 0; i < dataTypes.datatypesCount(); i++ )
        {
            IHLADatatype dataType = dataTypes.datatypeAt( i );

            if( dataType.getType().equals( "BasicData" ) )
            {
                IHLABasicData basicData = (IHLABasicData) dataType;
                sink.acceptBasicData( basicData );
            }
        }
    }

    /**
     * Reports each "Simple" entry in list order; a null list is a no-op.
     */
    private void walkSimpleData( IHLADatatypes dataTypes ) throws WalkerException
    {
        if( dataTypes == null )
            return;
        for( int i = 0; i < dataTypes.datatypesCount(); i++ )
        {
            IHLADatatype dataType = dataTypes.datatypeAt( i );

            if( dataType.getType().equals( "Simple" ) )
            {
                IHLASimpleDatatype simpleData = (IHLASimpleDatatype) dataType;
                sink.acceptSimpleData( simpleData );
            }
        }
    }

    /**
     * Reports each "Array" entry in list order; a null list is a no-op.
     */
    private void walkArrayData( IHLADatatypes dataTypes ) throws WalkerException
    {
        if( dataTypes == null )
            return;
        for( int i = 0; i < dataTypes.datatypesCount(); i++ )
        {
            IHLADatatype dataType = dataTypes.datatypeAt( i );

            if( dataType.getType().equals( "Array" ) )
            {
                IHLAArrayDatatype datatype = (IHLAArrayDatatype) dataType;
                sink.acceptArrayData( datatype );
            }
        }
    }

    /**
     * Reports each "FixedRecord" entry in list order; a null list is a no-op.
     */
    private void walkFixedRecordData( IHLADatatypes dataTypes ) throws WalkerException
    {
        if( dataTypes == null )
            return;
        for( int i = 0; i < dataTypes.datatypesCount(); i++ )
        {
            IHLADatatype dataType = dataTypes.datatypeAt( i );

            if( dataType.getType().equals( "FixedRecord" ) )
            {
                IHLAFixedRecordDatatype datatype = (IHLAFixedRecordDatatype) dataType;
                sink.acceptFixedRecordData( datatype );
            }
        }
    }

    /**
     * Reports each "VariantRecord" entry in list order; a null list is a no-op.
     */
    private void walkVariantRecordData( IHLADatatypes dataTypes ) throws WalkerException
    {
        if( dataTypes == null )
            return;
        for( int i = 0; i < dataTypes.datatypesCount(); i++ )
        {
            IHLADatatype dataType = dataTypes.datatypeAt( i );

            if( dataType.getType().equals( "VariantRecord" ) )
            {
                IHLAVariantRecordDatatype datatype = (IHLAVariantRecordDatatype) dataType;
                sink.acceptVariantRecordData( datatype );
            }
        }
    }

    /**
     * Reports each "Enumerated" entry in list order; a null list is a no-op.
     */
    private void walkEnumeratedData( IHLADatatypes dataTypes ) throws WalkerException
    {
        if( dataTypes == null )
            return;
        for( int i = 0; i < dataTypes.datatypesCount(); i++ )
        {
            IHLADatatype dataType = dataTypes.datatypeAt( i );

            if( dataType.getType().equals( "Enumerated" ) )
            {
                IHLAEnumeratedDatatype datatype = (IHLAEnumeratedDatatype) dataType;
                sink.acceptEnumeratedData( datatype );
            }
        }
    }
}

/*
 * Writes HLA values as readable text into a FastCharWriter, overriding the base describer's
 * formatting. Class, attribute, parameter, dimension and region handles are resolved against the
 * federation that the FederationContext returns at call time, so names appear when it is present;
 * otherwise, or when a lookup finds nothing, the superclass form is written. Handle sets and
 * status arrays become bracketed, comma-separated lists built by calling describe on each element.
 * The package's own map, pair-list and region types write themselves through appendTo, with this
 * formatter passed in so that their contents can be formatted by the same overrides. Many
 * overloads write "null" for a null argument, and the describe methods return a Describer so calls
 * can be chained.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotDefined;

import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.h.DefaultDescriber;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.ParameterClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.AttributeSetRegionSetPairListImplEvolved;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.ObjectClassHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleSingleValueMapImpl;
import se.zalvivex.prti1516e.handles.ParameterHandleValueMapImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;

/**
 * Functionality needed to get proper toString representation of more complex
 * HLA types.
 */
public class HlaValueFormatter extends DefaultDescriber {

    /**
     * Source of the federate id and the current federation; getFederation is called on every
     * describe rather than cached, so each lookup uses whatever federation the context holds at
     * that moment.
     */
    private final FederationContext provider;

    public HlaValueFormatter( FederationContext provider ) {
        this.provider = provider;
    }

    /**
     * Uses the federate id from the context as the indent value.
     */
    @Override
    public Integer getIndent() {
        return provider.getFederateId();
    }

    /**
     * The handle must be an InteractionClassHandleImpl, because any other implementation fails at
     * the cast; its cached handle is what the federation uses for the lookup.
     */
    @Override
    public Describer describe( InteractionClassHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else {
            InteractionClassHandleImpl impl = (InteractionClassHandleImpl) handle;
            final Federation federation = provider.getFederation();
            if ( federation != null ) {
                try {
                    // Writes the full class name, whereas object classes below use getName; an
                    // undefined class raises InteractionClassNotDefined and is caught so that
                    // describing never fails on a stale handle.
                    out.append( federation.requireInteractionClass( impl.getCachedHandle() ).getFullName() );
                }
                catch ( InteractionClassNotDefined ignored ) {
                    super.describe( handle, out );
                }
            }
            else {
                super.describe( handle, out );
            }
        }
        return this;
    }

    /**
     * Only the two package map implementations format themselves; passing this lets their entries
     * be written by this describer rather than the superclass.
     */
    @Override
    public Describer describe( ParameterHandleValueMap map, FastCharWriter out ) {
        if ( map == null ) {
            out.append( "null" );
        }
        else {
            if ( map instanceof ParameterHandleValueMapImpl ) {
                ( (ParameterHandleValueMapImpl) map ).appendTo( this, out );
            }
            else if ( map instanceof ParameterHandleSingleValueMapImpl ) {
                ( (ParameterHandleSingleValueMapImpl) map ).appendTo( this, out );
            }
            else {
                // Unlike the other branches, this one returns the superclass's result directly
                // instead of this.
                return super.describe( map, out );
            }
        }
        return this;
    }

    /**
     * Covers the whole array from offset 0 to its length, so an empty array is passed with length
     * 0.
     */
    @Override
    public Describer describe( byte[] value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            StringUtilities.toString( out, value, 0, value.length );
        }
        return this;
    }

    @Override
    public Describer describe( URL url, FastCharWriter out ) {
        // No null check here; a null URL is handed to StringUtilities as is, as are the other
        // values delegated that way below.
        out.append( StringUtilities.toString( url ) );
        return this;
    }

    @Override
    public Describer describe( URL[] value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    /**
     * Quotes the text and turns each carriage return into a space, so "a\r\nb" is written as "a
     * \nb"; line feeds and quote characters inside the value are left unchanged.
     */
    @Override
    public Describer describe( String value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( "\"" );
            out.append( value.replace( '\r', ' ' ) );
            out.append( "\"" );
        }
        return this;
    }

    @Override
    public Describer describe( FederateHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else {
            out.append( handle.toString() );
        }
        return this;
    }

    @Override
    public Describer describe( ResignAction resignAction, FastCharWriter out ) {
        if ( resignAction == null ) {
            out.append( "null" );
        }
        else {
            out.append( resignAction.toString() );
        }
        return this;
    }

    /**
     * The first flag puts ", " before every element but the first, so two handles give "[h1, h2]"
     * and an empty set gives "[]"; each element goes through the FederateHandle overload, which
     * handles null elements.
     */
    @Override
    public Describer describe( FederateHandleSet value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            boolean first = true;
            out.append( "[" );
            for ( FederateHandle h : value ) {
                if ( !first ) out.append( ", " );
                first = false;
                describe( h, out );
            }
            out.append( "]" );
        }
        return this;
    }

    @Override
    public Describer describe( boolean value, FastCharWriter out ) {
        out.appendBoolean( value );
        return this;
    }

    @Override
    public Describer describe( LogicalTime value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    /**
     * Same list layout as the federate set, with each element named through the attribute-handle
     * overload below.
     */
    @Override
    public Describer describe( AttributeHandleSet value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            boolean first = true;
            out.append( "[" );
            for ( AttributeHandle h : value ) {
                if ( !first ) out.append( ", " );
                first = false;
                describe( h, out );
            }
            out.append( "]" );
        }
        return this;
    }

    /**
     * The handle must be an ObjectClassHandleImpl; the class is resolved through its cached
     * handle, and ObjectClassNotDefined is caught and falls back to the superclass form.
     */
    @Override
    public Describer describe( ObjectClassHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else {
            ObjectClassHandleImpl impl = (ObjectClassHandleImpl) handle;
            final Federation federation = provider.getFederation();
            if ( federation != null ) {
                try {
                    // Writes the short class name from getName, not the full name used for
                    // interaction classes.
                    out.append( federation.requireObjectClass( impl.getCachedHandle() ).getName() );
                }
                catch ( ObjectClassNotDefined ignored ) {
                    super.describe( handle, out );
                }
            }
            else {
                super.describe( handle, out );
            }
        }
        return this;
    }

    @Override
    public Describer describe( Set<String> value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    /**
     * The handle must be an AttributeHandleImpl; the attribute class is found in the FDD by its
     * boxed id, and a null result falls back instead of throwing.
     */
    @Override
    public Describer describe( AttributeHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else {
            AttributeHandleImpl impl = (AttributeHandleImpl) handle;
            final Federation federation = provider.getFederation();
            if ( federation != null ) {
                final AttributeClass ac = federation.getFdd().getAttributeClass( impl.boxedId() );
                if ( ac != null ) {
                    out.append( ac.getName() );
                }
                else {
                    super.describe( handle, out );
                }
            }
            else {
                super.describe( handle, out );
            }
        }
        return this;
    }

    @Override
    public Describer describe( ObjectInstanceHandle value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    /**
     * Mirrors the parameter-map overload: the two package implementations append themselves with
     * this describer, and anything else goes to the superclass.
     */
    @Override
    public Describer describe( AttributeHandleValueMap map, FastCharWriter out ) {
        if ( map == null ) {
            out.append( "null" );
        }
        else {
            if ( map instanceof AttributeHandleValueMapImpl ) {
                ( (AttributeHandleValueMapImpl) map ).appendTo( this, out );
            }
            else if ( map instanceof AttributeHandleSingleValueMapImpl ) {
                ( (AttributeHandleSingleValueMapImpl) map ).appendTo( this, out );
            }
            else {
                super.describe( map, out );
            }
        }
        return this;
    }

    @Override
    public Describer describe( MessageRetractionReturn value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    @Override
    public Describer describe( TransportationTypeHandle value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    @Override
    public Describer describe( LogicalTimeInterval value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    @Override
    public Describer describe( OrderType value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    /**
     * Each dimension is named through the DimensionHandle overload, giving for example "[X, Y]",
     * or "[]" when the set is empty.
     */
    @Override
    public Describer describe( DimensionHandleSet value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            boolean first = true;
            out.append( "[" );
            for ( DimensionHandle h : value ) {
                if ( !first ) out.append( ", " );
                first = false;
                describe( h, out );
            }
            out.append( "]" );
        }
        return this;
    }

    /**
     * Each region element goes through describe(RegionHandle), so conveyed regions and registered
     * regions in the same set are formatted differently.
     */
    @Override
    public Describer describe( RegionHandleSet value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            boolean first = true;
            out.append( "[" );
            for ( RegionHandle h : value ) {
                if ( !first ) out.append( ", " );
                first = false;
                describe( h, out );
            }
            out.append( "]" );
        }
        return this;
    }

    /**
     * ConveyedRegion is tested first; any other non-null handle is cast to RegionHandleImpl, so a
     * different implementation fails at the cast.
     */
    @Override
    public Describer describe( RegionHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else if ( handle instanceof ConveyedRegion ) {
            appendConveyedRegion( (ConveyedRegion) handle, out );
        }
        else {
            appendRegionImpl( (RegionHandleImpl) handle, out );
        }
        return this;
    }

    /**
     * Looks the region up in the federation by its integer id and lets the Region write itself
     * with this describer; a missing federation or a null region gives the superclass form.
     */
    private void appendRegionImpl( RegionHandleImpl impl, FastCharWriter out ) {
        final Federation federation = provider.getFederation();
        if ( federation != null ) {
            final Region region = federation.getRegionOrCreate( impl.getIdAsInteger() );
            if ( region != null ) {
                region.appendTo( this, out );
            }
            else {
                super.describe( impl, out );
            }
        }
        else {
            super.describe( impl, out );
        }
    }

    /**
     * Produces "conveyedRegion<" followed by dimension:range pairs and ">", so one dimension X
     * with bounds 0 and 10 gives "conveyedRegion<X:[0..10)>", and no dimensions give
     * "conveyedRegion<>".
     */
    private void appendConveyedRegion( ConveyedRegion region, FastCharWriter out ) {
        out.append( "conveyedRegion<" );
        boolean first = true;
        for ( DimensionHandle dimension : region.getDimensionHandles() ) {
            // The range is read before any separator is written, so the bounds always belong to
            // the dimension printed alongside them.
            final RangeBounds range = region.getRange( dimension );
            if ( !first ) out.append( ", " );
            first = false;
            describe( dimension, out );
            out.append( ":" );
            describe( range, out );
        }
        out.append( ">" );
    }

    /**
     * Only the AttributeSetRegionSetPairListImplEvolved implementation formats itself; every other
     * list is written by the superclass.
     */
    @Override
    public Describer describe( AttributeSetRegionSetPairList attributesInScope, FastCharWriter out ) {
        if ( attributesInScope == null ) {
            out.append( "null" );
        }
        else if ( attributesInScope instanceof AttributeSetRegionSetPairListImplEvolved ) {
            ( (AttributeSetRegionSetPairListImplEvolved) attributesInScope ).appendTo( this, out );
        }
        else {
            super.describe( attributesInScope, out );
        }
        return this;
    }

    /**
     * The handle must be a ParameterHandleImpl; the parameter class is found in the FDD by integer
     * id, and a null result falls back to the superclass form.
     */
    @Override
    public Describer describe( ParameterHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else {
            ParameterHandleImpl impl = (ParameterHandleImpl) handle;
            final Federation federation = provider.getFederation();
            if ( federation != null ) {
                final ParameterClass pc = federation.getFdd().getParameterClass( impl.getIdAsInteger() );
                if ( pc != null ) {
                    out.append( pc.getName() );
                }
                else {
                    super.describe( handle, out );
                }
            }
            else {
                super.describe( handle, out );
            }
        }
        return this;
    }

    /**
     * The handle must be a DimensionHandleImpl, and the dimension is looked up with the handle
     * object itself rather than with an id.
     */
    @Override
    public Describer describe( DimensionHandle handle, FastCharWriter out ) {
        if ( handle == null ) {
            out.append( "null" );
        }
        else {
            DimensionHandleImpl impl = (DimensionHandleImpl) handle;
            final Federation federation = provider.getFederation();
            if ( federation != null ) {
                out.append( federation.getDimensionByHandle( impl ).getName() );
            }
            else {
                super.describe( handle, out );
            }
        }
        return this;
    }

    @Override
    public Describer describe( long l, FastCharWriter out ) {
        out.append( StringUtilities.toString( l ) );
        return this;
    }

    /**
     * Writes the bounds in half-open notation, so lower 5 and upper 20 become "[5..20)".
     */
    @Override
    public Describer describe( RangeBounds value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( "[" );
            out.appendLong( value.lower );
            out.append( ".." );
            out.appendLong( value.upper );
            out.append( ")" );
        }
        return this;
    }

    @Override
    public Describer describe( ServiceGroup value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    @Override
    public Describer describe( double value, FastCharWriter out ) {
        out.append( StringUtilities.toString( value ) );
        return this;
    }

    @Override
    public Describer describe( TimeQueryReturn value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    @Override
    public Describer describe( MessageRetractionHandle value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    @Override
    public Describer describe( SynchronizationPointFailureReason value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    @Override
    public Describer describe( SaveFailureReason value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    /**
     * Each pair is written as its federate handle through describe, then an appendInt(':') call,
     * then the status text; pairs are separated by ", " and the list is wrapped by appendInt calls
     * with the bracket characters.
     */
    @Override
    public Describer describe( FederateHandleSaveStatusPair[] values, FastCharWriter out ) {
        if ( values == null ) {
            out.append( "null" );
        }
        else {
            out.appendInt( '[' );
            boolean first = true;
            for ( FederateHandleSaveStatusPair pair : values ) {
                if ( !first ) out.append( ", " );
                first = false;
                describe( pair.handle, out );
                out.appendInt( ':' );
                out.append( pair.status.toString() );
            }
            out.appendInt( ']' );
        }
        return this;
    }

    @Override
    public Describer describe( RestoreFailureReason value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    /**
     * Each entry shows the pre-restore handle, an appendInt('/') call, the post-restore handle, an
     * appendInt(':') call and the status text, with ", " between entries.
     */
    @Override
    public Describer describe( FederateRestoreStatus[] values, FastCharWriter out ) {
        if ( values == null ) {
            out.append( "null" );
        }
        else {
            out.appendInt( '[' );
            boolean first = true;
            for ( FederateRestoreStatus status : values ) {
                if ( !first ) out.append( ", " );
                first = false;
                describe( status.preRestoreHandle, out );
                out.appendInt( '/' );
                describe( status.postRestoreHandle, out );
                out.appendInt( ':' );
                out.append( status.status.toString() );
            }
            out.appendInt( ']' );
        }
        return this;
    }

    @Override
    public Describer describe( FederationExecutionInformationSet value, FastCharWriter out ) {
        if ( value == null ) {
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

    /**
     * The info object itself must be non-null; its producing federate and sent regions go through
     * overloads that write "null" for missing parts, so a reflect with no sent regions gives "{h,
     * null}".
     */
    @Override
    public Describer describe( FederateAmbassador.SupplementalReflectInfo value, FastCharWriter out ) {
        out.append( "{" );
        describe( value.getProducingFederate(), out );
        out.append( ", " );
        describe( value.getSentRegions(), out );
        out.append( "}" );
        return this;
    }

    @Override
    public Describer describe( FederateAmbassador.SupplementalReceiveInfo value, FastCharWriter out ) {
        out.append( "{" );
        describe( value.getProducingFederate(), out );
        out.append( ", " );
        describe( value.getSentRegions(), out );
        out.append( "}" );
        return this;
    }

    /**
     * Only the producing federate is written, so the output is "{h}" or "{null}".
     */
    @Override
    public Describer describe( FederateAmbassador.SupplementalRemoveInfo value, FastCharWriter out ) {
        out.append( "{" );
        describe( value.getProducingFederate(), out );
        out.append( "}" );
        return this;
    }

    /**
     * Enum-like values such as this one are written with toString after the null check, the same
     * pattern as the failure reasons and service group above.
     */
    @Override
    public Describer describe( CallbackModel value, FastCharWriter out ) {
        if ( value == null ){
            out.append( "null" );
        }
        else {
            out.append( value.toString() );
        }
        return this;
    }

}

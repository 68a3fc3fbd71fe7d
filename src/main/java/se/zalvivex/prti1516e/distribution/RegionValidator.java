/*
 * Static checks on handle sets, region sets and dimensions that throw the matching HLA exception
 * at the first failure and otherwise return nothing. The raw casts on each set require every
 * element to be the package's own handle implementation; any other class fails with
 * ClassCastException while iterating. checkAttributeRegionPairs chains the others in a set order.
 * It checks that attributes are defined, then that regions exist, then that they are valid
 * specifications and not deleted, and only then that each region dimension is available for each
 * attribute. The checks that read regions without a null test depend on checkRegionsCreated having
 * run first. checkInteractionRegions applies the same dimension test to an interaction class, and
 * checkNotNull wraps Guava's null check with a field-named message.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;

import com.google.common.base.Preconditions;

import se.zalvivex.prti1516e.fdd.ddm.DimensionLookup;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.ddm.RegionLookup;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.AttributeHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;

class RegionValidator {

    /**
     * The dimensionLookup parameter is not read here.
     */
    static void checkAttributesDefined(ObjectClass parent, AttributeHandleSet handles,
                                       DimensionLookup dimensionLookup) throws AttributeNotDefined {
        for (AttributeHandleImpl handle : (Iterable<AttributeHandleImpl>) (Iterable) handles) {
            // The returned class is discarded; the check depends on this lookup throwing
            // AttributeNotDefined for a handle the class does not have.
            parent.getAttributeClass(handle.boxedId());
        }
    }

    static void checkAttributesPublished(ObjectClass parent, AttributeHandleSet handles,
                                         Integer federateId) throws AttributeNotDefined, AttributeNotPublished {
        // An undefined attribute throws AttributeNotDefined from the lookup before the published
        // test runs.
        for (AttributeHandleImpl handle : (Iterable<AttributeHandleImpl>) (Iterable) handles) {
            AttributeClass attributeClass = parent.getAttributeClass(handle.boxedId());
            if (!parent.isPublishedAttribute(federateId, attributeClass)) {
                throw new AttributeNotPublished("Attribute is not published:" + attributeClass.toString() + " (909152013)");
            }
        }
    }

    static void checkRegionsNotDeleted(RegionHandleSet regions, RegionLookup lookup)
            throws InvalidRegion {
        for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
            Region region = lookup.getRegion(regionHandle.getIdAsInteger());
            // A handle with no region passes this check; existence is left to checkRegionsCreated.
            if (region != null && region.isDeleted()) {
                throw new InvalidRegion("Region is deleted (909152013)");
            }
        }
    }

    static void checkRegionsCreated(RegionHandleSet regions, RegionLookup lookup)
            throws InvalidRegion, RegionNotCreatedByThisFederate {
        for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
            // Known regions pass. For an unknown handle, the second lookup decides the error: a
            // non-null result throws RegionNotCreatedByThisFederate, a null result throws
            // InvalidRegion.
            if (lookup.getRegion(regionHandle.getIdAsInteger()) == null) {
                // The result is only tested for null, so any side effect of getRegionOrCreate
                // takes place before the exception is thrown.
                if (lookup.getRegionOrCreate(regionHandle.getIdAsInteger()) != null) {
                    throw new RegionNotCreatedByThisFederate("Region is not created by this federate (909152005)");
                } else {
                    throw new InvalidRegion("Invalid region handle (909152003)");
                }
            }
        }
    }

    static void checkRegionSpecifications(RegionHandleSet regions,
                                          RegionLookup lookup,
                                          DimensionLookup dimensionLookup)
            throws InvalidRegion {
        for (RegionHandleImpl regionHandle : (Iterable<RegionHandleImpl>) (Iterable) regions) {
            // getRegion is dereferenced without a null test, so every handle must already have
            // passed checkRegionsCreated or this throws NullPointerException.
            if (!lookup.getRegion(regionHandle.getIdAsInteger()).validate(dimensionLookup)) {
                throw new InvalidRegion("Region is not a Region Specification (909152013)");
            }
        }
    }

    /**
     * Each pair is fully checked before the next, so an error in a later pair is raised only after
     * earlier pairs passed.
     */
    static void checkAttributeRegionPairs(ObjectClass parent, AttributeSetRegionSetPairList pairList, RegionLookup regionLookup, DimensionLookup dimensionLookup)
            throws AttributeNotDefined, InvalidRegion, InvalidRegionContext, RegionNotCreatedByThisFederate {
        for (AttributeRegionAssociation entry : pairList) {
            final AttributeHandleSet ahset = entry.ahset;
            final RegionHandleSet rhset = entry.rhset;
            checkAttributesDefined(parent, ahset, dimensionLookup);
            // Must precede checkRegionSpecifications and the dimension loop, both of which assume
            // getRegion returns non-null.
            checkRegionsCreated(rhset, regionLookup);
            checkRegionSpecifications(rhset, regionLookup, dimensionLookup);
            checkRegionsNotDeleted(rhset, regionLookup);
            // Every dimension of every region must be available on every attribute of the same
            // pair. For example, two attributes and one region with three dimensions gives six
            // tests, and the first failure throws.
            for (final AttributeHandle handle : ahset) {
                AttributeClass ac = parent.getAttributeClass(((AttributeHandleImpl) handle).boxedId());
                for (RegionHandle rhandle : rhset) {
                    Region region = regionLookup.getRegion(((RegionHandleImpl) rhandle).getIdAsInteger());
                    for (DimensionHandle dhandle : region.getDimensionHandles()) {
                        DimensionHandleImpl handleImpl = (DimensionHandleImpl) dhandle;
                        if (!ac.hasAvailableDimension(handleImpl.boxedId())) {
                            // The dimension name is looked up only on failure, to build the
                            // message.
                            final String dimNameString = regionLookup.getDimensionName(handleImpl);
                            throw new InvalidRegionContext("Region has a dimension (" + dimNameString +
                                    ") which is not an available dimension of attribute " + ac.getName() +
                                    " on " + parent.getName() + " (909152013)");
                        }
                    }
                }
            }
        }
    }

    /**
     * Does not check region existence itself. Every handle must resolve through getRegion, or
     * region.getDimensionHandles throws NullPointerException, so callers run checkRegionsCreated
     * first.
     */
    static void checkInteractionRegions(InteractionClass interactionClass, RegionHandleSet regions, RegionLookup lookup) throws InvalidRegionContext {
        for (RegionHandle rhandle : regions) {
            Region region = lookup.getRegion(((RegionHandleImpl) rhandle).getIdAsInteger());
            for (DimensionHandleImpl dhandle : (Iterable<DimensionHandleImpl>) (Iterable) region.getDimensionHandles()) {
                // Every dimension of every region must be defined on the interaction class; the
                // first one missing throws.
                if (!interactionClass.hasDimension(dhandle.boxedId())) {
                    final String dimNameString = lookup.getDimensionName(dhandle);
                    throw new InvalidRegionContext("Region has a dimension (" + dimNameString +
                            ") which is not an available dimension on interaction class " +
                            interactionClass.getFullName() + " (909152013)");
                }
            }
        }
    }

    /**
     * Throws NullPointerException with e.g. "tag cannot be null" for field "tag"; the message
     * string is built even when o is non-null.
     */
    static void checkNotNull(Object o, String field) {
        Preconditions.checkNotNull(o, field + " cannot be null");
    }
}

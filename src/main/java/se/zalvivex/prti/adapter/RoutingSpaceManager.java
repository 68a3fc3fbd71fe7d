/*
 * Maps HLA 1.3 routing spaces, dimensions and regions onto an HLA 1516e RTI ambassador. Dimension
 * names are registered into RoutingSpace objects keyed by 1516e space name, and each space and
 * dimension gets a sequential integer handle. The 1516e dimension handles are fetched from the
 * ambassador only when needed and cached on each RTIdimension. A 1.3 region becomes one 1516e
 * region per extent, and the 1.3 Region object is mapped to that handle list so later bound
 * changes can be pushed back. initHandleTable must run before the space-id lookups, and writeState
 * and readState must keep the same field order.
 */
package se.zalvivex.prti.adapter;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.DimensionNotDefined;
import hla.rti.InvalidExtents;
import hla.rti.NameNotFound;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SpaceNotDefined;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidRangeBound;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import se.zalvivex.prti.RTIdimension;
import se.zalvivex.prti.Region_Impl;
import se.zalvivex.prti.RoutingSpace;
import se.zalvivex.prti1516e.util.settings.Settings;

public class RoutingSpaceManager {

	/**
	 * Supplies the ambassador at construction and the event retraction manager later, in
	 * initHandleTable.
	 */
	private Lrc13Adapter context;
	private RTIambassador ambassador;
	/**
	 * Null until initHandleTable runs; used only to turn integer class and attribute handles into
	 * 1516e handles.
	 */
	private EventRetractionManager handleTable;

	/**
	 * Keyed by the 1516e space name, which is the first part of a "space::dimension" string.
	 */
	private Map<String,RoutingSpace> routingSpaces;
	/**
	 * Starts at 1, so 0 is never a space handle; the space-id lookups return 0 to mean no space.
	 */
	private int nextSpaceId = 1;
	/**
	 * One counter shared by every space, so dimension handles are unique across spaces, not only
	 * within one.
	 */
	private int nextDimensionId = 1;
	/**
	 * Each region made by createRegion maps to its 1516e region handles, one per extent, in extent
	 * order.
	 */
	private Map<Region,ArrayList<RegionHandle>> regionHandles;

	/**
	 * Both groups use \S*, so either part may be empty; "Ocean::x" gives space "Ocean" and
	 * dimension "x".
	 */
	private static final Pattern DIMENSION_PATTERN =
		Pattern.compile("(\\S*)::(\\S*)");

	/**
	 * The ambassador is read once here, so the context must already hold it when this manager is
	 * built.
	 */
	public RoutingSpaceManager(Lrc13Adapter context)
	{
		this.context = context;
		ambassador = this.context.getRtiAmbassador();

		routingSpaces = new HashMap<>();
		regionHandles = new HashMap<>();
	}

	public void initHandleTable()
	{
		handleTable = context.getEventRetractionManager();
	}

	/**
	 * A name already in "space::dimension" form is used as is; otherwise the setting
	 * "LRC.hla13.dimension_<name>" may supply that form. Names that match neither way are skipped
	 * silently, and the method returns true in every case.
	 */
	public boolean registerDimensions(Collection<String> dimensions)
	{
		for (String dim13 : dimensions) {
			if( !parseDimension(dim13, dim13) ) { // Not in "space::dimension" form, look up a mapped 1516e name

				String dim1516e = Settings.getProperty( "LRC.hla13.dimension_"+dim13 );
				if( dim1516e != null ) {
					// The original name is passed as the 1.3 name, so the 1.3 side keeps seeing
					// the name it registered.
					parseDimension(dim1516e, dim13);
				}
			}
		}
		return true;
	}

	/**
	 * dimName13 is stored as the dimension's 1.3 name; when the input already has the full form,
	 * both arguments are the same string.
	 */
	private boolean parseDimension(String dimName1516, String dimName13)
	{
		Matcher m =  DIMENSION_PATTERN.matcher(dimName1516);

		if (m.matches()) {
			// If the dimension already exists, ignore...
			// * Since its for the same space, dimension name is unique
			addDimension(m.group(1), m.group(2), dimName13);
			return true;
		}
		return false;
	}

	/**
	 * Creates the space on first use with the next space id. A repeated dimension name in the same
	 * space is ignored and uses up no dimension id.
	 */
	private void addDimension(String space1516e, String dimension1516e, String dimension13)
	{
		RoutingSpace space = this.getSpace(space1516e);
		if (space == null) {
			space = new RoutingSpace(nextSpaceId++, space1516e); // new handle is sequence number...
			routingSpaces.put(space.getName(), space);
		}
		if( space.getDimension(dimension1516e) == null) {
			// Add dimension only if if doesn't exist...
			space.addDimension(new se.zalvivex.prti.RTIdimension(nextDimensionId++, dimension1516e, dimension13));
		}
	}

	/**
	 * Linear scan; returns null when no space has that handle, which is always the case for 0.
	 */
	public RoutingSpace findSpaceById(int spaceHandle)
	{
		// There shouldn't be that many so linear should be enough...
		for (RoutingSpace space : routingSpaces.values()) {
			if( space.getHandle() == spaceHandle ) {
				return space;
			}
		}
		return null;
	}

	public RoutingSpace getSpace( String name1516e )
	{
		return routingSpaces.get(name1516e);
	}

	/**
	 * Each dimension checked may need an ambassador lookup, so an unresolvable name in any space
	 * scanned before the match raises NameNotFound. Returns null when no registered dimension
	 * matches.
	 */
	public RoutingSpace findSpaceByDimension(DimensionHandle dimHandle)
		throws NameNotFound, RTIinternalError
	{
		// There shouldn't be that many so linear should be enough...
		for (RoutingSpace space : routingSpaces.values()) {
			for (RTIdimension dim : space.getDimensions().values()) {
				DimensionHandle tmpDim = this.resolveDimensionHandle(dim);

				if( tmpDim.equals(dimHandle) ) {
					return space;
				}
			}
		}
		return null;
	}

	/**
	 * Caches the result on the RTIdimension, so later calls skip the ambassador.
	 */
	private DimensionHandle resolveDimensionHandle(RTIdimension dim)
		throws NameNotFound, RTIinternalError
	{
		if( dim.getDimensionHandle() == null ) {
			resolveDimension(dim);
		}
		return dim.getDimensionHandle();
	}

	/**
	 * Converts 1516e exceptions into their 1.3 forms; FederateNotExecutionMember and NotConnected
	 * both become RTIinternalError.
	 */
	private void resolveDimension(RTIdimension dim)
		throws NameNotFound, RTIinternalError
	{
		try {
			DimensionHandle dimensionHandle = this.ambassador.getDimensionHandle(dim.getName1516e());
			dim.setDimensionHandle(dimensionHandle);
		} catch (hla.rti1516e.exceptions.NameNotFound e) {
			throw new NameNotFound("Name not found: "+dim.getName1516e());
		} catch (FederateNotExecutionMember e) {
			throw new RTIinternalError("FederateNotExecutionMember");
		} catch (NotConnected e) {
			throw new RTIinternalError("NotConnected");
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError(e.getMessage());
		}
	}

	/**
	 * The name is looked up through the same getDimension call that addDimension uses with 1516e
	 * names. The dimension is resolved against the RTI on every call, even when a handle is
	 * cached, so a name the RTI does not know raises NameNotFound. The value returned is the local
	 * 1.3 handle, not the 1516e one.
	 */
	public int getDimensionHandle(String theDimensionName, int whichSpace)
        throws SpaceNotDefined, NameNotFound, RTIinternalError
	{
		RoutingSpace space = this.findSpaceById(whichSpace);

		if( space == null ) {
			throw new SpaceNotDefined("Space Not Defined: "+whichSpace);
		}

		RTIdimension dimension = space.getDimension( theDimensionName );
		if( dimension != null ) {
			this.resolveDimension(dimension);
			return dimension.getHandle13();
		}

		throw new NameNotFound("Cannot find dimension "+theDimensionName+ " in routing space "+space.getName());
	}

	/**
	 * whichClass is used as a space handle. Returns the 1.3 name stored at registration, and
	 * throws SpaceNotDefined or DimensionNotDefined when either lookup fails.
	 */
	public String getDimensionName(int theHandle, int whichClass)
	    throws SpaceNotDefined, DimensionNotDefined, hla.rti.FederateNotExecutionMember, RTIinternalError
	{
		RoutingSpace space = this.findSpaceById(whichClass);

		if( space != null ) {
			RTIdimension dimension = space.getDimensionByHandle(theHandle);

			if( dimension == null ) {
				throw new DimensionNotDefined("Dimension not defined for this Routing Space: Class="+
				                              whichClass+" Handle="+theHandle);
			}
			return dimension.getName13();
		}
		throw new SpaceNotDefined("getDimensionName: whichClass="+ whichClass);
	}

	/**
	 * Needs initHandleTable first. Only the first dimension in the set's iteration order is used
	 * to find the space. The method returns 0 when the class has no dimensions or when that
	 * dimension belongs to no registered space.
	 */
	public int getInteractionSpaceId(int theClass)
        throws NameNotFound, RTIinternalError, FederateNotExecutionMember, NotConnected, InvalidInteractionClassHandle, hla.rti1516e.exceptions.RTIinternalError
	{
		InteractionClassHandle ich = handleTable.intToInteractionClassHandle(theClass);
		DimensionHandleSet availableDims = this.ambassador.getAvailableDimensionsForInteractionClass(ich);

		// Just pick one for now...
		if( availableDims.size() > 0 ) {
			DimensionHandle dimensionHandle = availableDims.iterator().next();
			RoutingSpace space = this.findSpaceByDimension(dimensionHandle);

			// If no associated space, return default, no space specified...
			if( space == null ) {
				return 0;
			}
			return space.getHandle();
		}
		// If no available dimensions for op class, return default, no space specified...
		return 0;
	}

	/**
	 * Works like getInteractionSpaceId, but asks for the dimensions of one attribute of an object
	 * class.
	 */
	public int getAttributeSpaceId(int theAttribute, int theClass)
        throws NameNotFound, RTIinternalError, FederateNotExecutionMember, NotConnected,
        InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined, hla.rti1516e.exceptions.RTIinternalError
	{
		ObjectClassHandle och = handleTable.intToObjectClassHandle(theClass);
		AttributeHandle ah = handleTable.intToAttributeHandle(theAttribute);

		DimensionHandleSet availableDims = this.ambassador.getAvailableDimensionsForClassAttribute(och, ah);

		// Just pick one for now...
		if( availableDims.size() > 0 ) {
			DimensionHandle dimensionHandle = availableDims.iterator().next();
			RoutingSpace space = this.findSpaceByDimension(dimensionHandle);
			// If no associated space, return default, no space specified...
			if( space == null ) {
				return 0;
			}
			return space.getHandle();
		}
		// If no available dimensions for op class, return default, no space specified...
		return 0;
	}

	public void putRegionHandles(Region theRegion, ArrayList<RegionHandle> handles)
	{
		regionHandles.put(theRegion, handles);
	}

	public ArrayList<RegionHandle> getRegionHandles(Region theRegion)
	{
		return regionHandles.get(theRegion);
	}

	/**
	 * Linear scan that compares against the id createRegion sets from the first region handle's
	 * hash code. Returns the first match or null, and casts every key to Region_Impl.
	 */
	public Region findRegionById(int theRegionToken)
	{
		Region result_region = null;

		for (Region region : regionHandles.keySet()) {
			if( ((Region_Impl)region).getId() == theRegionToken ) {
				result_region = region;
				break;
			}
		}
		return result_region;
	}

	/**
	 * Checks the space and the extent count before any ambassador call. For each extent it creates
	 * a 1516e region over every dimension of the space and sets each range to [0, upper bound].
	 * All regions are committed in one call, and the bounds are then copied into a new 1.3 Region.
	 */
	public Region createRegion(int theSpace, int theExtents)
		throws SpaceNotDefined, InvalidExtents, hla.rti.FederateNotExecutionMember,
		       SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError
	{
		try {
			RoutingSpace space = this.findSpaceById(theSpace);
			if( space == null ) {
				throw new SpaceNotDefined("Space not defined:"+theSpace);
			}
			if( theExtents < 1 ) {
				throw new InvalidExtents("Number of extents can not be less than one");				
			}
			
			ArrayList<RegionHandle> rHandles = new ArrayList<RegionHandle>();
			RegionHandleSet regionHandleSet = this.ambassador.getRegionHandleSetFactory().create();
			Integer main_region_token = null;
			// Flat layout with 2 * dimensionCount entries per extent. With 2 dimensions and 3
			// extents the length is 12, and extent 1, dimension 0 holds its lower bound at index 4
			// and its upper bound at index 5.
			long[] bounds = new long[theExtents * 2 * space.getDimensionCount()];
			int r_size = space.getDimensionCount() * 2;

			try {			
				for (int i = 0; i < theExtents; i++) {

					// A fresh set for each extent, filled with the same dimensions each time.
					DimensionHandleSet dims = this.ambassador.getDimensionHandleSetFactory().create();

					for (RTIdimension dim : space.getDimensions().values()) {
						DimensionHandle dimHandle = null;						
						try {
							dimHandle = this.resolveDimensionHandle(dim);
						} catch (NameNotFound e) {
							// A failed name lookup inside region creation is reported as an
							// internal error, not as NameNotFound.
							throw new RTIinternalError("Dimension name (1516e) not found");
						}
						dims.add(dimHandle);
					}

					RegionHandle rHandle = this.ambassador.createRegion(dims);

					// The hash code of the first region handle becomes the region token
					if( i == 0 ) {
						// findRegionById later matches on this value.
						main_region_token = new Integer( rHandle.hashCode() );
					}

					rHandles.add(rHandle);
					regionHandleSet.add(rHandle);

					// Set the range bounds for the region in HLA...
					int k = 0;
					// k is the dimension's position in dims' iteration order and selects offset 2k
					// within the extent's slice of bounds.
					for (DimensionHandle dimHandle : dims) {
						long upper = this.ambassador.getDimensionUpperBound(dimHandle);
						RangeBounds rangeBound = new RangeBounds(0, upper);
						this.ambassador.setRangeBounds(rHandle, dimHandle, rangeBound);

						bounds[i * r_size + 2 * k] = rangeBound.lower;
						bounds[i * r_size + 2 * k + 1] = rangeBound.upper;

						k++;
					}
				}

				// One commit covers every extent's region, after all range bounds are set.
				this.ambassador.commitRegionModifications(regionHandleSet);
			} catch (InvalidRegion e) {
				throw new RTIinternalError("createRegion: "+e.getMessage());
			} catch (InvalidRangeBound e) {
				throw new RTIinternalError("createRegion: "+e.getMessage());
			} catch (RegionNotCreatedByThisFederate e) {
				throw new RTIinternalError("createRegion: "+"Region Not Created By This Federate");
			} catch (RegionDoesNotContainSpecifiedDimension e) {
				throw new RTIinternalError("createRegion: "+e.getMessage());
			}

			// The id and the handle list are registered before the bounds copy, so the region is
			// already findable if the copy throws.
			Region ocean_region = new Region_Impl(theExtents, space);

			((Region_Impl)ocean_region).setId(main_region_token);
			this.putRegionHandles(ocean_region, rHandles);

            // Copy the range bounds into the returned HLA 1.3 region...
			for (String name : space.getDimensions().keySet()) {
				RTIdimension dimension = space.getDimensions().get(name);
				int dimHandle = dimension.getHandle13();

				for(int i=0; i<theExtents; i++) {
					long lowerBound = bounds[i*r_size + (2*(dimension.getIndex()))];
					long upperBound = bounds[i*r_size + (2*(dimension.getIndex())) + 1];

					ocean_region.setRangeLowerBound(i, dimHandle, lowerBound);
					ocean_region.setRangeUpperBound(i, dimHandle, upperBound);
				}
			}

			return ocean_region;
		} catch (InvalidDimensionHandle e) {
			// An invalid dimension handle is reported as an undefined space.
			throw new SpaceNotDefined("createRegion: "+e.getMessage());
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress("createRegion: "+"Save In Progress");
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress("createRegion: "+"Restore In Progress");
		} catch (FederateNotExecutionMember e) {
			throw new hla.rti.FederateNotExecutionMember("createRegion: "+"Federate Not Execution Member");
		} catch (NotConnected e) {
			throw new hla.rti.FederateNotExecutionMember("createRegion: "+"Federate Not Connected");
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError("createRegion: "+e.getMessage());
		} catch (ArrayIndexOutOfBounds e) {
			throw new RTIinternalError("createRegion: "+e.getMessage());
		}
	}

	/**
	 * Calls modifyBounds on the region first, then pairs extent i with the i-th stored 1516e
	 * handle. For each dimension it pushes the region's lower and upper bounds to the RTI and
	 * commits all handles in one call. A region that has no stored handles raises RegionNotKnown,
	 * but only after modifyBounds has run.
	 */
	public void notifyRegionModified(Region theRegion)
			throws RegionNotKnown, InvalidExtents, hla.rti.FederateNotExecutionMember, SaveInProgress, RestoreInProgress, ConcurrentAccessAttempted, RTIinternalError, NameNotFound, InvalidDimensionHandle
	{
		try {
			RoutingSpace space = this.findSpaceById(theRegion.getSpaceHandle());

			((Region_Impl)theRegion).modifyBounds();

            RegionHandleSet rHandleSet = this.ambassador.getRegionHandleSetFactory().create();
            
            List<RegionHandle> rHandles = this.getRegionHandles(theRegion);

            if( rHandles == null ) {
				throw new RegionNotKnown("notifyOfRegionModification: "+"Invalid Region");
			}
            
			for (int i = 0; i < rHandles.size(); i++) {
				RegionHandle rHandle = rHandles.get(i);
				rHandleSet.add(rHandle);

				for (String name : space.getDimensions().keySet()) {

					RTIdimension rtiDim = space.getDimensions().get(name);

					DimensionHandle dimHandle = rtiDim.getDimensionHandle();

					// Fetches and caches the 1516e handle on first use, as resolveDimensionHandle
					// does.
					if( dimHandle == null ) {
						this.resolveDimension(rtiDim);
						dimHandle = rtiDim.getDimensionHandle();
					}
					
					long lowerBound = theRegion.getRangeLowerBound(i, rtiDim.getHandle13());
					long upperBound = theRegion.getRangeUpperBound(i, rtiDim.getHandle13());					
					RangeBounds bounds = new RangeBounds(lowerBound, upperBound);
					this.ambassador.setRangeBounds(rHandle, dimHandle, bounds);
				}
			}

			this.ambassador.commitRegionModifications(rHandleSet);
		} catch (RegionDoesNotContainSpecifiedDimension e) {
			throw new RegionNotKnown("notifyOfRegionModification: "+e.getMessage());
		} catch (InvalidRangeBound e) {
			throw new InvalidExtents("notifyOfRegionModification: "+e.getMessage());
		} catch (InvalidRegion e) {
			throw new RegionNotKnown("notifyOfRegionModification: "+e.getMessage());
		} catch (RegionNotCreatedByThisFederate e) {
			throw new RegionNotKnown("notifyOfRegionModification: "+e.getMessage());
		} catch (ArrayIndexOutOfBounds e) {
			throw new RTIinternalError("notifyOfRegionModification: "+"Array Index Out Of Bounds");
		} catch (hla.rti1516e.exceptions.SaveInProgress e) {
			throw new SaveInProgress("notifyOfRegionModification: "+"Save In Progress");
		} catch (hla.rti1516e.exceptions.RestoreInProgress e) {
			throw new RestoreInProgress("notifyOfRegionModification: "+"Restore In Progress");
		} catch (FederateNotExecutionMember e) {
			throw new hla.rti.FederateNotExecutionMember("notifyOfRegionModification: "+"Federate Not Execution Member");
		} catch (NotConnected e) {
			throw new hla.rti.FederateNotExecutionMember("notifyOfRegionModification: "+"Federate Not Connected");
		} catch (hla.rti1516e.exceptions.RTIinternalError e) {
			throw new RTIinternalError("notifyOfRegionModification: "+e.getMessage());
        }
	}

	/**
	 * Writes both maps and both counters; readState must read them back in exactly this order.
	 */
	void writeState(ObjectOutputStream out)
		throws IOException
	{
		out.writeObject(routingSpaces);
		out.writeInt(nextSpaceId);
		out.writeInt(nextDimensionId);
		out.writeObject(regionHandles);
	}

	
	/**
	 * Replaces both maps and both counters wholesale. The ambassador, context and handleTable are
	 * left as they were, and the casts are not checked.
	 */
	@SuppressWarnings("unchecked")
	void readState(ObjectInputStream in)
		throws IOException, RTIinternalError, ClassNotFoundException
	{
		routingSpaces = (Map<String, RoutingSpace>) in.readObject();
		nextSpaceId = in.readInt();
		nextDimensionId = in.readInt();
		regionHandles = (Map<Region, ArrayList<RegionHandle>>) in.readObject();
	}
}

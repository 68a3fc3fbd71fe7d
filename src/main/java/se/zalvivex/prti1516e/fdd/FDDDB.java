/*
 * Holds the federation object model data in memory: object and interaction classes in Vectors
 * indexed by handle, name maps for them, dimensions, transportation types, a set of switches, the
 * time type and named update rates. Name maps and array views of classes, attributes and
 * parameters are built on first use and dropped when their source changes, and the array caches
 * are built under the _cacheGuard monitor. getFastData packs the model into zip-compressed bytes
 * in a fixed write order, and readObject resets every transient field after Java deserialization
 * so those views are rebuilt lazily.
 */
package se.zalvivex.prti1516e.fdd;

import hla.rti1516e.ResignAction;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidTransportationName;
import hla.rti1516e.exceptions.InvalidTransportationType;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.ObjectClassNotDefined;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.jcip.annotations.GuardedBy;

import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.DimensionLookup;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.interactions.ParameterClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.typehelpers.OrderTypeHelperEvolved;
import se.zalvivex.prti1516e.typehelpers.TransportationTypeHelperEvolved;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.concurrent.Guard;

public class FDDDB implements Serializable, DimensionLookup
{
	private static final long serialVersionUID = -5845787617467169138L;

	/**
	 * Slot i holds the class with handle i; handles never stored leave null gaps.
	 */
	private final Vector<ObjectClass> _objectClasses;
	/**
	 * Keyed by ObjectClass.getName(); null means not yet built, and findObjectClassByName fills it
	 * from _objectClasses.
	 */
	private transient Map<String,ObjectClass> objectClassesByName;

	private final Vector<InteractionClass> _interactionClasses;
	/**
	 * Keyed by InteractionClass.getFullName(); starts null and is built on the first name lookup.
	 */
	private transient Map<String,InteractionClass> interactionClassesByName;

	private final Map<Integer,Dimension> _dimensions;

	private final Map<Integer,TransportationTypeHandle> _transportationTypes;
	/**
	 * The name map is the one looked up by getTransportationType and written by
	 * writeTransportationTypes.
	 */
	private final Map<String,TransportationTypeHandleImpl> _transportationTypesByName;

	/**
	 * Each switch has a setter that returns whether the value changed; writeFlags writes the ten
	 * booleans in this declaration order, then the resign action name.
	 */
	private boolean _autoProvide;
	private boolean _conveyRegionDesignatorSets;
	private boolean _conveyProducingFederate;
	private boolean _attributeScopeAdvisory;
	private boolean _attributeRelevanceAdvisory;
	private boolean _objectClassRelevanceAdvisory;
	private boolean _interactionRelevanceAdvisory;
	private boolean _serviceReporting;
	private boolean _exceptionReporting;
	private boolean _delaySubscriptionEvaluation;
	private ResignAction _automaticResignDirective;

	private String _timeType;
	/**
	 * Maps update rate names to maximum update intervals; a BiMap keeps both names and intervals
	 * unique, so an interval can be looked up back to its name.
	 */
	private final BiMap<String, Double> _updateRateMap = HashBiMap.create();

	/** Guards the caches */
	private final Guard _cacheGuard = new Guard("FDDDB cache guard");
	/** Cache for the object classes */
	@GuardedBy("_cacheGuard")
	private transient ObjectClass[] objectClassCache;
	/** Cache for the interaction classes */
	@GuardedBy("_cacheGuard")
	private transient InteractionClass[] interactionClassCache;
	/** Cache for the attribute classes */
	@GuardedBy("_cacheGuard")
	private transient AttributeClass[] attributeClassCache;
	/** Cache for the parameter classes */
	@GuardedBy("_cacheGuard")
	private transient ParameterClass[] parameterClassCache;

	/**
	 * Memoized result of buildFastData; only clear, resetCaches and readObject set it back to
	 * null.
	 */
	private transient byte[] fastData;

	public FDDDB()
	{
		_objectClasses = new Vector<>(100);
		// The object class name map is built eagerly here, while the interaction class one waits
		// for its first lookup.
		objectClassesByName = Maps.newHashMapWithExpectedSize(100);

		_interactionClasses = new Vector<>(200);

		interactionClassesByName = null;

		_dimensions = Maps.newHashMap();

		_transportationTypes = Maps.newHashMap();

		// The two built-in transportation types are seeded both by id and by their HLA names.
		_transportationTypes.put(TransportationTypeHandleImpl.reliable.getTransportId(), TransportationTypeHandleImpl.reliable);
		_transportationTypes.put(TransportationTypeHandleImpl.bestEffort.getTransportId(), TransportationTypeHandleImpl.bestEffort);

		_transportationTypesByName = Maps.newHashMap();
		_transportationTypesByName.put("HLAreliable", TransportationTypeHandleImpl.reliable);
		_transportationTypesByName.put("HLAbestEffort", TransportationTypeHandleImpl.bestEffort);

		objectClassCache = null;
		interactionClassCache = null;
	}

	/**
	 * Empty the FOM, i.e. remove all data.
	 */
	public void clear()
	{
		// Everything stored is emptied, including the two seeded transportation types, but the
		// switches, time type and resign action keep their values.
		_objectClasses.clear();
		if (objectClassesByName != null)
			objectClassesByName.clear();
		_interactionClasses.clear();
		if (interactionClassesByName != null)
			interactionClassesByName.clear();
		_dimensions.clear();
		_transportationTypes.clear();
		_transportationTypesByName.clear();

		objectClassCache = null;
		interactionClassCache = null;
		attributeClassCache = null;
		parameterClassCache = null;
		fastData = null;
		_updateRateMap.clear();
	}

	public void putObjectClass(final Integer classHandle, final ObjectClass oc)
	{
		final int handle = classHandle;
		// setSize pads with nulls: storing handle 5 into a vector of size 2 grows it to 6, leaving
		// slots 2 to 4 null.
		_objectClasses.setSize(Math.max(_objectClasses.size(), handle + 1));
		_objectClasses.set(handle, oc);

		// The name map is updated only when it already exists; if null, it is built later from the
		// vector and will include this class.
		if (objectClassesByName != null)
		{
			objectClassesByName.put(oc.getName(), oc);
		}
		
		// Only the object class array is dropped; the attribute cache is rebuilt by
		// getAttributeClass when it is null or too short, or by resetCaches.
		synchronized (_cacheGuard)
		{
			objectClassCache = null;
		}
	}

	public ObjectClass getObjectClass(final Integer classHandle) throws ObjectClassNotDefined
	{
		ObjectClass oc = findObjectClass(classHandle);
		if (oc == null)
			throw new ObjectClassNotDefined("Object Class " + classHandle + " not Defined.");
		else
			return oc;
	}
	
	public ObjectClass[] getObjectClasses()
	{
		// Returns the same cached array object to every caller until the cache is set to null
		// again, so callers must not change its elements.
		synchronized (_cacheGuard)
		{
			if (objectClassCache == null)
			{
				final List<ObjectClass> list = Lists.newArrayListWithExpectedSize(_objectClasses.size());
				for (ObjectClass oc : _objectClasses)
				{
					if (oc != null)
					{
						list.add(oc);
					}
				}

				final ObjectClass[] ocs = new ObjectClass[list.size()];
				list.toArray(ocs);
				objectClassCache = ocs;
			}
			return objectClassCache;
		}
	}

	/**
	 * Returns null both for a handle outside the vector and for a gap slot; a null Integer throws
	 * NullPointerException on unboxing.
	 */
	ObjectClass findObjectClass(final Integer objectClassHandle)
	{
		final int handle = objectClassHandle;
		if (handle >= 0 && handle < _objectClasses.size())
		{
			return _objectClasses.get(handle);
		}
		else
		{
			return null;
		}
	}

	private ObjectClass findObjectClassByName(final String name)
	{
		if (objectClassesByName == null)
		{
			objectClassesByName = Maps.newHashMapWithExpectedSize(_objectClasses.size());
			for (ObjectClass oc : _objectClasses)
			{
				if (oc != null)
				{
					objectClassesByName.put(oc.getName(), oc);
				}
			}
		}

		return objectClassesByName.get(name);
	}

	/**
	 * Tries the name as given, then with the root prefix: "Aircraft" is retried as
	 * "HLAobjectRoot.Aircraft". Returns null if neither is found.
	 */
	public ObjectClass getObjectClassByName(final String name)
	{
		ObjectClass oc = findObjectClassByName(name);

		if (oc == null)
			oc = findObjectClassByName("HLAobjectRoot." + name);
		return oc;
	}

	public void putInteractionClass(final Integer classHandle, final InteractionClass ic)
	{
		final int handle = classHandle;
		// Same null padding as putObjectClass, so unset handles read back as null.
		_interactionClasses.setSize(Math.max(_interactionClasses.size(), handle + 1));
		_interactionClasses.set(handle, ic);

		if (interactionClassesByName != null)
		{
			interactionClassesByName.put(ic.getFullName(), ic);
		}
		
		synchronized (_cacheGuard)
		{
			interactionClassCache = null;
		}
	}

	public InteractionClass getInteractionClass(final Integer classHandle) throws InteractionClassNotDefined
	{
		InteractionClass ic = findInteractionClass(classHandle);
		if (ic == null)
			throw new InteractionClassNotDefined("Interaction Class " + classHandle + " not Defined");
		else
			return ic;
	}

	public InteractionClass[] getInteractionClasses()
	{
		synchronized (_cacheGuard)
		{
			if (interactionClassCache == null)
			{
				final List<InteractionClass> list = Lists.newArrayListWithExpectedSize(_interactionClasses.size());
				for (InteractionClass ic : _interactionClasses)
				{
					if (ic != null)
					{
						list.add(ic);
					}
				}

				InteractionClass[] ics = new InteractionClass[list.size()];
				list.toArray(ics);
				interactionClassCache = ics;
			}
			return interactionClassCache;
		}
	}

	/**
	 * Like findObjectClass, returns null for an out-of-range handle or a gap.
	 */
	public InteractionClass findInteractionClass(final Integer interactionClassHandle)
	{
		int handle = interactionClassHandle;
		if (handle >= 0 && handle < _interactionClasses.size())
			return _interactionClasses.get(handle);
		else
			return null;
	}

	private InteractionClass findInteractionClassByName(final String name)
	{
		if (interactionClassesByName == null)
		{
			interactionClassesByName = new HashMap<String, InteractionClass>(_interactionClasses.size());
			for (InteractionClass ic : _interactionClasses)
			{
				if (ic != null)
				{
					interactionClassesByName.put(ic.getFullName(), ic);
				}
			}
		}

		return interactionClassesByName.get(name);
	}

	/**
	 * Falls back to the name with "HLAinteractionRoot." in front, matched against full names.
	 */
	public InteractionClass getInteractionClassByName(final String name)
	{
		InteractionClass ic = findInteractionClassByName(name);

		if (ic == null)
			ic = findInteractionClassByName("HLAinteractionRoot." + name);

		return ic;
	}

	public void addDimension(final Dimension dim)
	{
		_dimensions.put(dim.getId(), dim);
	}

	@Override
	public Dimension getDimension(final Integer dimensionId)
	{
		return _dimensions.get(dimensionId);
	}

	/**
	 * Linear scan over all dimensions comparing names; returns the first match in HashMap order,
	 * or null.
	 */
	public Dimension getDimensionByName(final String name)
	{
		for (Dimension d : _dimensions.values())
		{
			if (StringUtilities.equalStrings(d.getName(), name))
			{
				return d;
			}
		}
		return null;
	}

	public Iterator<Dimension> getDimensionIterator()
	{
		return _dimensions.values().iterator();
	}

	public final boolean setAutoProvide(final boolean autoProv)
	{
		boolean result = false;
		if (_autoProvide != autoProv) result = true;
		_autoProvide = autoProv;
		return result;
	}

	public final boolean isAutoProvide()
	{
		return _autoProvide;
	}

	public final boolean setConveyRegionDesignatorSets(final boolean convey)
	{
		boolean result = false;
		if (_conveyRegionDesignatorSets != convey) result = true;
		_conveyRegionDesignatorSets = convey;
		return result;
	}

	public final boolean isConveyRegionDesignatorSets()
	{
		return _conveyRegionDesignatorSets;
	}

	public final boolean setConveyProducingFederate(final boolean convey)
	{
		boolean result = false;
		if (_conveyProducingFederate != convey) result = true;
		_conveyProducingFederate = convey;
		return result;
	}

	public final boolean isConveyProducingFederate()
	{
		return _conveyProducingFederate;
	}

	public final boolean setAttributeScopeAdvisory(final boolean enable)
	{
		boolean result = false;
		if (_attributeScopeAdvisory != enable) result = true;
		_attributeScopeAdvisory = enable;
		return result;
	}

	public final boolean isAttributeScopeAdvisory()
	{
		return _attributeScopeAdvisory;
	}

	public final boolean setAttributeRelevanceAdvisory(final boolean enable)
	{
		boolean result = false;
		if (_attributeRelevanceAdvisory != enable) result = true;
		_attributeRelevanceAdvisory = enable;
		return result;
	}

	public final boolean isAttributeRelevanceAdvisory()
	{
		return _attributeRelevanceAdvisory;
	}

	public final boolean setObjectClassRelevanceAdvisory(final boolean enable)
	{
		boolean result = false;
		if (_objectClassRelevanceAdvisory != enable) result = true;
		_objectClassRelevanceAdvisory = enable;
		return result;
	}

	public final boolean isObjectClassRelevanceAdvisory()
	{
		return _objectClassRelevanceAdvisory;
	}

	public final boolean setInteractionRelevanceAdvisory(final boolean enable)
	{
		boolean result = false;
		if (_interactionRelevanceAdvisory != enable) result = true;
		_interactionRelevanceAdvisory = enable;
		return result;
	}

	public final boolean isInteractionRelevanceAdvisory()
	{
		return _interactionRelevanceAdvisory;
	}

	public final boolean setServiceReporting(final boolean enable)
	{
		boolean result = false;
		if (_serviceReporting != enable) result = true;
		_serviceReporting = enable;
		return result;
	}

	public final boolean isServiceReporting()
	{
		return _serviceReporting;
	}

	public final boolean setExceptionReporting(final boolean enable)
	{
		boolean result = false;
		if (_exceptionReporting != enable) result = true;
		_exceptionReporting = enable;
		return result;
	}

	public final boolean isExceptionReporting()
	{
		return _exceptionReporting;
	}

	public final boolean setDelaySubscriptionEvaluation(final boolean enable)
	{
		boolean result = false;
		if (_delaySubscriptionEvaluation != enable) result = true;
		_delaySubscriptionEvaluation = enable;
		return result;
	}

	public final boolean isDelaySubscriptionEvaluation()
	{
		return _delaySubscriptionEvaluation;
	}

	public final boolean setAutomaticResignDirective(final ResignAction rad)
	{
		boolean result = false;
		if (_automaticResignDirective != rad) result = true;
		_automaticResignDirective = rad;
		return result;
	}

	public ResignAction getAutomaticResignDirective()
	{
		return _automaticResignDirective;
	}

	/**
	 * Compares by equals, so the first call after construction returns true; a null timeType
	 * throws NullPointerException.
	 */
	public final boolean setTimeType(final String timeType)
	{
		boolean result = false;
		if (!timeType.equals(_timeType)) result = true;

		_timeType = timeType;
		return result;
	}

	public String getTimeType()
	{
		return _timeType;
	}

	/**
	 * Expects a non-negative id. An id past the cached array forces a rebuild, and if it is still
	 * past the end after that, null is returned; ids inside the array with no attribute also give
	 * null.
	 */
	public final AttributeClass getAttributeClass(int attributeId)
	{
		synchronized (_cacheGuard)
		{
			if (attributeClassCache == null || attributeId >= attributeClassCache.length)
			{
				// rebuildCaches locks _cacheGuard again; Java monitors are reentrant, so calling
				// it while holding the lock is allowed.
				rebuildCaches();
			}

			if (attributeId < attributeClassCache.length)
			{
				return attributeClassCache[attributeId];
			}
			else
			{
				return null;
			}
		}
	}

	public final ParameterClass getParameterClass(int paramId)
	{
		synchronized (_cacheGuard)
		{
			if (parameterClassCache == null || paramId >= parameterClassCache.length)
			{
				rebuildCaches();
			}

			if (paramId < parameterClassCache.length)
			{
				return parameterClassCache[paramId];
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Rebuilds the attribute and parameter arrays and drops fastData so the next getFastData
	 * reflects current classes; the object and interaction class arrays are not touched.
	 */
	public void resetCaches()
	{
		rebuildCaches();
		fastData = null;
	}

	private void rebuildCaches()
	{
		synchronized (_cacheGuard)
		{
			// A TreeMap sorted by id gives the highest id as lastKey; if two classes report the
			// same attribute id, the one seen later wins.
			SortedMap<Integer, AttributeClass> map = new TreeMap<Integer, AttributeClass>();
			for (ObjectClass oc : getObjectClasses())
			{
				final Iterator i = oc.attributeClassIterator();
				while (i.hasNext())
				{
					AttributeClass ac = (AttributeClass)i.next();
					map.put(ac.getAttributeId(), ac);
				}
			}
			// Array length is highest id plus one: ids 2 and 7 give length 8, with null in slots
			// 0, 1 and 3 to 6; no attributes gives an empty array.
			AttributeClass[] acs = new AttributeClass[map.isEmpty() ? 0 : (map.lastKey()) + 1];
			for (AttributeClass ac : map.values())
			{
				acs[ac.getAttributeId()] = ac;
			}
			attributeClassCache = acs;

			SortedMap<Integer, ParameterClass> parameterMap = new TreeMap<Integer, ParameterClass>();
			for (InteractionClass ic : getInteractionClasses())
			{
				final Iterator<ParameterClass> i = ic.getParameterClassIterator();
				while (i.hasNext())
				{
					ParameterClass pc = i.next();
					parameterMap.put(pc.getParameterId(), pc);
				}
			}
			// Sized the same way as the attribute array, by highest parameter id plus one.
			ParameterClass[] pcs = new ParameterClass[parameterMap.isEmpty() ? 0 : (parameterMap.lastKey()) + 1];
			for (ParameterClass pc : parameterMap.values())
			{
				pcs[pc.getParameterId()] = pc;
			}
			parameterClassCache = pcs;
		}
	}

	public void putUpdateRate(final String name, final double maxUpdateInterval)
	{
		// forcePut removes any other name already mapped to this interval: putting ("A", 0.5) then
		// ("B", 0.5) leaves only B.
		_updateRateMap.forcePut(name, maxUpdateInterval);
	}

	public double getUpdateRate(final String name) throws InvalidUpdateRateDesignator
	{
		if (_updateRateMap.containsKey(name))
			return _updateRateMap.get(name);
		else
			throw new InvalidUpdateRateDesignator("Invalid Update Rate Designator: " + name);
	}
	
	/**
	 * The interval must match a stored Double exactly; otherwise null is returned.
	 */
	public String getUpdateRateName(final double maxUpdateInterval)
	{
		if (_updateRateMap.containsValue(maxUpdateInterval))
			return _updateRateMap.inverse().get(maxUpdateInterval);
		else
			return null;
	}

	/**
	 * Built once and then returned as the same array until something resets fastData.
	 */
	public byte[] getFastData()
	{
		if (fastData == null)
		{
			fastData = buildFastData();
		}
		return fastData;
	}

	/**
	 * Layout: zip entry "data" holds dimensions, flags, object class tree, interaction class tree
	 * and update rates, in that order; entry "extra" holds transportation types. Any reader must
	 * consume the fields in the same order.
	 */
	public byte[] buildFastData()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try
		{
			try
			{
				// The DataOutputStream writes through a buffer into the zip stream, so each
				// section passes through compression into baos.
				ZipOutputStream zos = new ZipOutputStream(baos);
				BufferedOutputStream bos = new BufferedOutputStream(zos);
				DataOutputStream dos = new DataOutputStream(bos);

				zos.putNextEntry(new ZipEntry("data"));

				writeDimensions(dos);

				writeFlags(dos);

				writeObjectClasses(dos);

				writeInteractionClasses(dos);

				writeUpdateRates(dos);

				// Flushing before closeEntry pushes buffered bytes into the current entry; without
				// it they would land in the next entry or be lost.
				dos.flush();
				zos.closeEntry();



				zos.putNextEntry(new ZipEntry("extra"));

				writeTransportationTypes(dos);

				dos.flush();
				zos.closeEntry();
				// Closing finishes the zip stream and writes its directory, which must happen
				// before baos is read.
				dos.close();
			}
			catch (IOException e)
			{
				// The error is only reported; whatever bytes were written so far are still
				// returned.
				Debug.reportUnexpectedException("writeFastData", e);
			}
		}
		finally
		{
		}


		return baos.toByteArray();
	}

	/**
	 * Builds a parent-name to children multimap, then writes depth-first from HLAobjectRoot, so
	 * only classes reachable from that root are written. The root must exist, or the tree writer
	 * fails on null.
	 */
	private void writeObjectClasses(DataOutputStream dos) throws IOException
	{
		Multimap<String, ObjectClass> treeMap = ArrayListMultimap.create();
		for (ObjectClass oc : getObjectClasses())
		{
			if (oc.getSuperClass() != null)
			{
				treeMap.put(oc.getSuperClass().getName(), oc);
			}
		}

		writeObjectClassTree(getObjectClassByName("HLAobjectRoot"), treeMap, dos);
	}

	/**
	 * Record per class: short name, class id, attribute count, then per attribute its name, id,
	 * dimension count, dimension ids, order code and transport code; then child count and each
	 * child's record. Children keep the order of getObjectClasses, which is handle order.
	 */
	private void writeObjectClassTree(final ObjectClass oc, final Multimap<String, ObjectClass> treeMap, final DataOutputStream dos) throws IOException
	{
		dos.writeUTF(oc.getShortName());
		dos.writeInt(oc.getClassId());
		dos.writeInt(oc.getAttributeClassCount());
		Iterator i = oc.attributeClassIterator();
		while (i.hasNext())
		{
			AttributeClass ac = (AttributeClass)i.next();
			dos.writeUTF(ac.getName());
			dos.writeInt(ac.getAttributeId());
			Integer[] dimensionIds = ac.getDimensionIds();
			dos.writeInt(dimensionIds.length);
			for (Integer dimensionId : dimensionIds)
			{
				dos.writeInt(dimensionId);
			}
			dos.writeInt(OrderTypeHelperEvolved.encode(ac.getOrderType()));
			dos.writeInt(TransportationTypeHelperEvolved.encode(ac.getTransportType()));
		}

		// treeMap.get returns an empty collection for a leaf class, so a child count of 0 is
		// written.
		Collection<ObjectClass> subClasses = treeMap.get(oc.getName());
		dos.writeInt(subClasses.size());
		for (ObjectClass soc : subClasses)
		{
			writeObjectClassTree(soc, treeMap, dos);
		}
	}

	/**
	 * Same tree walk as writeObjectClasses, keyed by full name and starting at HLAinteractionRoot,
	 * which must exist.
	 */
	private void writeInteractionClasses(DataOutputStream dos) throws IOException
	{
		Multimap<String, InteractionClass> treeMap = ArrayListMultimap.create();
		for (InteractionClass ic : getInteractionClasses())
		{
			if (ic.getSuperClass() != null)
			{
				treeMap.put(ic.getSuperClass().getFullName(), ic);
			}
		}

		writeInteractionClassTree(getInteractionClassByName("HLAinteractionRoot"), treeMap, dos);
	}

	/**
	 * Record per class: local name, class id, dimension count and ids, order code, transport code,
	 * parameter count, then each parameter's name and id, then child count and child records.
	 */
	private void writeInteractionClassTree(final InteractionClass ic, final Multimap<String, InteractionClass> treeMap, final DataOutputStream dos) throws IOException
	{
		dos.writeUTF(ic.getLocalName());
		dos.writeInt(ic.getClassId());

		Integer[] dimensionIds = ic.getDimensionIds();
		dos.writeInt(dimensionIds.length);
		for (Integer dimensionId : dimensionIds)
		{
			dos.writeInt(dimensionId);
		}

		dos.writeInt(OrderTypeHelperEvolved.encode(ic.getOrderType()));
		dos.writeInt(TransportationTypeHelperEvolved.encode(ic.getTransportType()));

		dos.writeInt(ic.getParameterCount());
		Iterator<ParameterClass> i = ic.getParameterClassIterator();
		while (i.hasNext())
		{
			ParameterClass pc = i.next();
			dos.writeUTF(pc.getName());
			dos.writeInt(pc.getParameterId());
		}

		Collection<InteractionClass> subClasses = treeMap.get(ic.getFullName());
		dos.writeInt(subClasses.size());
		for (InteractionClass sic : subClasses)
		{
			writeInteractionClassTree(sic, treeMap, dos);
		}
	}

	/**
	 * Records come out in HashMap order, so each one carries its dimension id; the bounds are
	 * narrowed to int before writing.
	 */
	private void writeDimensions(final DataOutputStream dos) throws IOException
	{
		dos.writeInt(_dimensions.size());
		for (Dimension d : _dimensions.values())
		{
			dos.writeUTF(d.getName());
			dos.writeInt((int)d.getUpperBound());
			dos.writeInt((int)d.getDefaultLowerBound());
			dos.writeInt((int)d.getDefaultUpperBound());
			dos.writeInt(d.getId());
		}
	}

	private void writeFlags(final DataOutputStream dos) throws IOException
	{
		dos.writeBoolean(_autoProvide);
		dos.writeBoolean(_conveyRegionDesignatorSets);
		dos.writeBoolean(_conveyProducingFederate);
		dos.writeBoolean(_attributeScopeAdvisory);
		dos.writeBoolean(_attributeRelevanceAdvisory);
		dos.writeBoolean(_objectClassRelevanceAdvisory);
		dos.writeBoolean(_interactionRelevanceAdvisory);
		dos.writeBoolean(_serviceReporting);
		dos.writeBoolean(_exceptionReporting);
		dos.writeBoolean(_delaySubscriptionEvaluation);
		// The resign action must be set before fast data is built, because calling name() on null
		// throws.
		dos.writeUTF(_automaticResignDirective.name());
	}

	/**
	 * Writes the entry count, then each name and interval pair in map iteration order.
	 */
	private void writeUpdateRates(final DataOutputStream dos) throws IOException
	{
		dos.writeInt(_updateRateMap.size());
		for (Map.Entry<String, Double> rate : _updateRateMap.entrySet())
		{
			dos.writeUTF(rate.getKey());
			dos.writeDouble(rate.getValue());
		}
	}

	/**
	 * Writes the entry count, then each name with its encoded handle.
	 */
	private void writeTransportationTypes(final DataOutputStream dos) throws IOException
	{
		dos.writeInt(_transportationTypesByName.size());
		for (Map.Entry<String, TransportationTypeHandleImpl> e : _transportationTypesByName.entrySet())
		{
			dos.writeUTF(e.getKey());
			dos.writeInt(TransportationTypeHelperEvolved.encode(e.getValue()));
		}
	}

	/**
	 * defaultReadObject restores the non-transient fields; the transient name maps and caches are
	 * then set to null so they are rebuilt on first use.
	 */
	private void readObject(ObjectInputStream s)
	throws IOException, ClassNotFoundException 
	{
		s.defaultReadObject();

		objectClassesByName = null;
		interactionClassesByName = null;
		objectClassCache = null;
		interactionClassCache = null;
		attributeClassCache = null;
		parameterClassCache = null;
		fastData = null;
	}

	/**
	 * Maps the name to one of the two shared built-in handles; only the name map is updated.
	 */
	public void putTransportationTypeByFlag(final String transName, final boolean reliable)
	{
		TransportationTypeHandleImpl th;
		if (reliable)
			th = TransportationTypeHandleImpl.reliable;
		else
			th = TransportationTypeHandleImpl.bestEffort;
		_transportationTypesByName.put(transName, th);
	}

	/**
	 * The handle is cast to TransportationTypeHandleImpl, so any other implementation throws
	 * ClassCastException.
	 */
	public void putTransportationType(final String transName, final TransportationTypeHandle th)
	{
		_transportationTypesByName.put(transName, (TransportationTypeHandleImpl)th);
	}

	public TransportationTypeHandleImpl getTransportationType(final String transName) throws InvalidTransportationName
	{
		TransportationTypeHandleImpl th = findTransportationType(transName);
		if (th == null)
			throw new InvalidTransportationName("(909000000)");
		return th;
	}

	public TransportationTypeHandleImpl findTransportationType(final String transName)
	{
		return _transportationTypesByName.get(transName);
	}

	/**
	 * The name comes from TransportationTypeHelperEvolved, not from this database's name map; a
	 * null name is reported as an invalid type.
	 */
	public String getTransportationTypeName(final TransportationTypeHandle th) throws InvalidTransportationType
	{
		final String name = TransportationTypeHelperEvolved.toString(th);
		if (name == null)
			throw new InvalidTransportationType("(909000000)");
		return name;
	}
}

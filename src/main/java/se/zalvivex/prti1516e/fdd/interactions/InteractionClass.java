/*
 * Models one interaction class in a class tree: each instance knows its superclass and its own
 * parameters and dimensions. It also holds publish and advise flags, a default transport and
 * order, message counters, and a table of subscription regions keyed by federate id. Parameter
 * lookups walk up the superclass chain, and a class's own entries are found before those of its
 * superclasses. The subscription methods lock the _subscribeInfos map, whose values are
 * copy-on-write sets that can also be read outside the lock. Matching tests regions for overlap
 * against the default ranges built by setDimensions; until that runs, an empty default map is
 * passed. Handle and listener fields are transient and are rebuilt lazily after deserialization.
 */
package se.zalvivex.prti1516e.fdd.interactions;

import hla.rti1516e.DimensionHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.DimensionLookup;
import se.zalvivex.prti1516e.fdd.ddm.DimensionRangeMap;
import se.zalvivex.prti1516e.fdd.ddm.Range;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.ddm.RegionLookup;
import se.zalvivex.prti1516e.handles.DimensionHandleImpl;
import se.zalvivex.prti1516e.handles.DimensionHandleSetImpl;
import se.zalvivex.prti1516e.handles.InteractionClassHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleImpl;
import se.zalvivex.prti1516e.handles.RegionHandleSetImplEvolved;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.util.StringUtilities;

public class InteractionClass implements Serializable
{
	private static final long serialVersionUID = -3683622747306183299L;
	
	/**
	 * Transient, so it is null after deserialization; getClassHandle rebuilds it from _classId on
	 * demand.
	 */
	private transient InteractionClassHandleImpl classHandle;
	private final Map<Integer, ParameterClass> _parameterClasses;
	/**
	 * Keyed by the federateId argument, each value holds that key's subscription records, normally
	 * one per region; the map object is also the monitor the subscription methods lock.
	 */
	private final Map<Integer, Set<InteractionClassSubscribeInfo>> _subscribeInfos;
	private final Integer _classId;
	private final InteractionClass _superClass;
	
	/**
	 * Set to reliable in the constructor, while _orderType has no default and stays null until
	 * setOrderType is called.
	 */
	private TransportationTypeHandle _transportType;
	private OrderType _orderType;
	private final String _name;
	/**
	 * Replaced wholesale by setDimensions; before that the shared empty array makes
	 * getDimensionCount 0 and hasDimension false.
	 */
	private Integer[] _dimensionIds = EMPTY_DIMENSION_IDS;
	private boolean _published;
    private boolean _adviseState;
	private boolean _predefinedMom = false;
	
	private int _noOfReliableSent = 0;
	private int _noOfBestEffortSent = 0;
    private int _noOfReliableReceived = 0;
    private int _noOfBestEffortReceived = 0;
    
    /**
     * Transient, so after deserialization this is null, which getListeners turns into an empty
     * list; listenersSet tells a list that was set explicitly, even an empty one, from one that
     * never was.
     */
    private transient List<AssociationMarker> listeners = null;
    private transient boolean listenersSet;
	/**
	 * Maps each dimension handle to its default range; setDimensions fills it and every overlap
	 * test in subscription matching receives it.
	 */
	private Map<DimensionHandle,Range> _defaultDimensions = Collections.emptyMap();
	private DimensionHandleSetImpl _availableDimensions = new DimensionHandleSetImpl();
	private static final Integer[] EMPTY_DIMENSION_IDS = new Integer[0];
	
	

	public InteractionClass(Integer classId, String name, InteractionClass superClass) {
		_superClass = superClass;
		if(superClass != null) {
			// The full name puts the superclass's full name and a dot in front, e.g. superclass
			// "A.B" with name "C" gives "A.B.C"; getLocalName depends on this layout.
			_name = superClass.getFullName() + "." + name;
		}
		else {
			_name = name;
		}
		_parameterClasses = new ParameterClassMap(15);
		_classId = classId;
		_published = false;
        _adviseState = false;
        _transportType = TransportationTypeHandleImpl.reliable;
        _subscribeInfos = new InteractionSubscribeInfoMap(25);
        listeners = Collections.emptyList();
        listenersSet = false;
	}

    /**
     * Synchronized so that concurrent first calls create only one handle for this object.
     */
    public synchronized InteractionClassHandleImpl getClassHandle() {
        if (classHandle == null) {
            classHandle = new InteractionClassHandleImpl(_classId);
        }
        return classHandle;
    }
    
    /**
     * Checks this class's id first, then recurses up the superclass chain; the root's null
     * superclass ends the walk with false.
     */
    boolean isInHierarchy(Integer classId) {
		if(_classId == classId) {
			return true;
		}
		else {
			if(_superClass != null) {
				return _superClass.isInHierarchy(classId);
			}
			else {
				return false;
			}
		}
	}
	
	/**
	 * True when ic is this class or one of its superclasses, because ic's id is looked up along
	 * this class's chain; a class therefore counts as a subclass of itself.
	 */
	public boolean isSubclassOf(InteractionClass ic) {
		return isInHierarchy(ic.getClassId());
	}
    
    public Integer getClassId() {
		return _classId;
	}

	public String getFullName() {
		return _name;
	}
	
	public String getLocalName() {
		if(_superClass == null) {
			return _name;
		}
		else {
			// Cuts off the superclass full name plus one character for the dot: for "A.B.C" under
			// "A.B", substring(4) gives "C".
			return _name.substring(_superClass.getFullName().length() + 1);
		}
	}
	
	public int getDimensionCount() { return _dimensionIds.length; }
	
	public final DimensionHandleSetImpl getAvailableDimensions() {
		return _availableDimensions;
	} 
	
	final Map<DimensionHandle, Range> getDefaultDimensions() {
		return _defaultDimensions;
	}

	public boolean isPredefinedMom() {
		return _predefinedMom;
	}

	public void setPredefinedMom(boolean predefinedMom) {
		this._predefinedMom = predefinedMom;
	}

	public void incrementReliableSent() {
		_noOfReliableSent++;
	}

	public int getReliableSent() {
		return _noOfReliableSent;
	}
	
	public void incrementBestEffortSent() {
		_noOfBestEffortSent++;
	}

	public int getBestEffortSent() {
		return _noOfBestEffortSent;
	}

    public void incrementReliableReceived() {
        _noOfReliableReceived++;
    }

    public int getReliableReceived() {
        return _noOfReliableReceived;
    }
    
    public void incrementBestEffortReceived() {
        _noOfBestEffortReceived++;
    }
    
    public int getBestEffortReceived(){
        return _noOfBestEffortReceived;
    }

	public void clearListeners() {
		
		// Only an explicitly set list is reset: a non-empty one is swapped for the empty list, and
		// the flag is cleared so that isListenersSet reports false again.
		if(listenersSet) {
			if(listeners != null) {
				if(!listeners.isEmpty()) {
					listeners = Collections.emptyList();
				}
			}
			listenersSet = false;
		}
	}
	
	public void setListeners(List<AssociationMarker> newListeners) {
		listenersSet = true;
		// The given list is stored as is, not copied; a null list is tolerated because
		// getListeners maps null to an empty list.
		listeners = newListeners;
	}
	
	public List<AssociationMarker> getListeners() {
		if(listeners == null) {
			listeners = Collections.emptyList();
		}
		return listeners;
	}
	
	public final boolean isListenersSet() {
		return listenersSet;
	} 

    /**
     * 
     * @return an iterator over the parameter classes defined in this class
     */
	public Iterator<ParameterClass> getParameterClassIterator() {
		return _parameterClasses.values().iterator();
	}

    /** A parameter iterator. The iterator will iterate through the super classes and all
     * its parameters to find the corresponding parameter classes.
     * @return a parameter iterator.
     */
	public Iterator<ParameterClass> iterateAllParameterClasses() {
		return new ParameterIterator();
	}

    /** Returns nr of parameters defined.
     * @return nr of parameters defined.
     */
	public int getParameterCount() {
		return _parameterClasses.size();
	}

    /** Returns total nr of parameters including all super parameters.
     * @return total nr of parameters including all super parameters.
     */
	public int getTotalParameterCount() {
		// Adds each ancestor's count recursively; e.g. 2 own parameters and 3 in the superclass
		// give 5. Ids that appear in both a subclass and a superclass are counted twice.
		int count = getParameterCount();
		if(_superClass != null) {
			count += _superClass.getTotalParameterCount();
		}
		return count;
	}

	/**
	 * Raw Iterator that yields this class's parameters, then those of each superclass in turn, up
	 * to the root.
	 */
	private class ParameterIterator implements Iterator{
		
		private InteractionClass currentClass = InteractionClass.this;
		private Iterator<ParameterClass> currentIterator = InteractionClass.this.getParameterClassIterator();
		
		@Override
		public boolean hasNext() {
			if(currentClass == null)
				return false;
			
			// Skips classes that have no parameters left; once the root is passed, currentClass
			// becomes null and later calls return false at once.
			while(!currentIterator.hasNext()){
				currentClass = currentClass.getSuperClass();
				if(currentClass == null)
					return false;
				currentIterator = currentClass.getParameterClassIterator();
			}
			return true;
		}

		public ParameterClass nextParameterClass(){
			// Does not move on to the superclass by itself, so hasNext must be called first; once
			// the current class runs out, next() fails with the HashMap iterator's
			// NoSuchElementException.
			return currentIterator.next();
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next() {
			return nextParameterClass();
		}
	}
	
	public void addParameterClass(ParameterClass pc) {
		// Keyed by parameter id, so adding a second parameter with the same id replaces the first
		// one in this class.
		_parameterClasses.put(pc.getParameterId(), pc);
	}
	
	public ParameterClass getParameterClass(Integer parameterId) {
		// Looks in the own map first, so a parameter here hides one with the same id in a
		// superclass; the result is null only when no class in the chain has the id.
		ParameterClass pc = _parameterClasses.get(parameterId);
		if(pc == null) {
			if(_superClass != null) { 
				return _superClass.getParameterClass(parameterId);
			}
			return null;
		}
		return pc;
	}
	
    public ParameterClass findParameterClassByName(String name) {
		// Searches this class's parameters before the superclass's; within one class, HashMap
		// order decides which parameter wins if two names match.
		for(ParameterClass pc : _parameterClasses.values()) {
			if(StringUtilities.equalStrings(pc.getName(), name)) {
				return pc;
			}
		}
		
		if(_superClass != null) { 
			return _superClass.findParameterClassByName(name);
		}
		
		return null;
	}
	
	public ParameterClass requireParameterClass(Integer parameterId)
    	throws InteractionParameterNotDefined
    {
		ParameterClass pc = getParameterClass(parameterId);
		if(pc == null) {
			throw new InteractionParameterNotDefined("Parameter " + parameterId + " not defined." 
					+ " (909145001)");
		}
		return pc;
	}
	
	public ParameterClass requireParameterClassByName(String name)
		throws NameNotFound
	{
		ParameterClass pc = findParameterClassByName(name);
		if(pc == null) {
			throw new NameNotFound("Parameter " + name + " not known." 
					+ " (909145002)");
		}
		return pc;
	}

	public ParameterClass nextParameterClass(Iterator iterator) {
		// Casts, so it only fits iterators over ParameterClass, such as the raw one from
		// iterateAllParameterClasses.
		return (ParameterClass)iterator.next();
	}

	public InteractionClass getSuperClass() {
		return _superClass;
	}


    /**
     * Sets the default transport type of the interaction.
     * @param type the default transport type of the interaction.
     */
    public void setTransportType(TransportationTypeHandle type) {
        _transportType = type;
    }

    /**
     * Returns the default transport type of the interaction.
     * @return the default transport type of the interaction.
     */
    public TransportationTypeHandle getTransportType() {
        return _transportType;
    }

    /**
     * Sets the default order type of the interaction.
     * @param order the default order type of the interaction.
     */
	 public void setOrderType(OrderType order) {
		_orderType = order;
    }

	 /**
     * Returns the default order type of the interaction.
     * @return the default order type of the interaction.
     */
	 public OrderType getOrderType() {
		return _orderType;
	}

    public void setDimensions(Integer[] dimensionIds, DimensionLookup dimensionLookup) {
    	// The array is stored, not copied, and a null array fails in the loop below.
    	this._dimensionIds = dimensionIds;
    	for(Integer id : _dimensionIds) {
    		DimensionHandleImpl dh = DimensionHandleImpl.intern(id.intValue());
    		// Handles are added to the existing set without clearing it, so a repeated call keeps
    		// the earlier handles in getAvailableDimensions.
    		_availableDimensions.addHandle(dh);
    	}
    	// Default dimensions are fetched from dimensionLookup
    	DimensionRangeMap drm = new DimensionRangeMap();
    	for (DimensionHandle dh2 : _availableDimensions) {
    		DimensionHandleImpl dh = (DimensionHandleImpl) dh2;
    		// Every available dimension must be known to dimensionLookup, because the result is
    		// used without a null check.
    		Dimension dim = dimensionLookup.getDimension(dh.boxedId());
			// Only dimensions that have a default lower bound get a range, built from their
			// default lower and upper bounds.
			if(dim.hasDefaultLowerBound()) {
				Range r = new Range(dim.getDefaultLowerBound(), dim.getDefaultUpperBound());
				drm.put(dh, r);
			}
		}
    	
    	// An empty result falls back to the immutable empty map, which is the same as the field's
    	// initial value.
    	if(drm.isEmpty()) {
    		_defaultDimensions = Collections.emptyMap();
    	}
    	else {
    		_defaultDimensions = drm;
    	}
    }

    /**
     * 
     * @return a list of all dimensions
     */
	public Integer[] getDimensionIds() {
		return _dimensionIds;
	}
	
	/**
	 * Check is this class has a specific dimension.
	 * @param dimensionId the dimension to look for
	 * @return flag if this class has a specific dimension
	 */
	public boolean hasDimension(Integer dimensionId) {
		boolean hasDimension = false;
		// Linear scan using equals; an empty array returns false.
		for(int i=0; i < _dimensionIds.length; i++) {
			if(_dimensionIds[i].equals(dimensionId)) {
				hasDimension = true;
				break;
			}
		}
		return hasDimension;
		
	}

    public final void setPublished(boolean value) {
        _published = value;
    }

    public final boolean isPublished() {
        return _published;
    }
    
    public final void setAdviseState(boolean value) {
        _adviseState = value;
    }

    public final boolean isAdviseState() {
        return _adviseState;
    }

    private Region findMatchingRegion(Region region, Set<InteractionClassSubscribeInfo> classSubInfos)
    {
		// A CopyOnWriteArraySet iterates in insertion order, so the earliest-added overlapping
		// subscription wins; the subscribed region is returned, not the argument.
		for (InteractionClassSubscribeInfo ici : classSubInfos) {
			if (ici.getRegion().overlaps(region, getDefaultDimensions()))
				return ici.getRegion();
		}
        return null;
	}
    
	public Region findSubscribedRegion(Integer federateId, RegionHandleSet regionHandles, RegionLookup regionLookup)
    {
        Set<InteractionClassSubscribeInfo> classSubInfos = getSubscribeInfos(federateId);
        for (RegionHandle regionHandle : regionHandles) {
        	// Unknown region ids are created rather than skipped; the null check covers a lookup
        	// that still yields nothing.
        	Region r = regionLookup.getRegionOrCreate(((RegionHandleImpl)regionHandle).getIdAsInteger());
        	if (r != null) {
        		Region foundRegion = findMatchingRegion(r, classSubInfos);
        		if (foundRegion != null)
        			return foundRegion;
        	}
        }
        return null;
    }

	/**
	 * Returns a new set. The key equal to federateId is left out, except for a predefined MOM class.
	 */
	public Set<Integer> getSubscribedFederateIds(final Integer federateId) {
		synchronized(_subscribeInfos) {
			// The keys are copied under the lock, so callers get a snapshot they can change
			// freely.
			Set<Integer> ret = Sets.newHashSet();
			for (Integer subscriberId : _subscribeInfos.keySet()) {
				// For a predefined MOM class, the caller's own federateId is kept as well.
				if (!subscriberId.equals(federateId) || isPredefinedMom())
					ret.add(subscriberId);
			}
			return ret;
		}
	}
	
	/**
	 * Unlike getSubscribedFederateIds, federateId is always excluded. Each other key is added at most
	 * once, at its first overlapping region.
	 */
	private Set<Integer> collectMatchingFederateIds(final Integer federateId, Region region)
	throws RTIinternalError
	{
		synchronized(_subscribeInfos) {
			Set<Integer> ret = Sets.newHashSet();
			for ( Map.Entry<Integer, Set<InteractionClassSubscribeInfo>> keyInfoPair : _subscribeInfos.entrySet() ) {
				Integer subscriberId = keyInfoPair.getKey();
				if (!subscriberId.equals(federateId)) {
					for ( InteractionClassSubscribeInfo subInfo : keyInfoPair.getValue() ) {
						if ( region.overlaps(subInfo.getRegion(), getDefaultDimensions()) ) {
							ret.add(subscriberId);
							break;
						}
					}
				}
			}
			return ret;
		}
    }

	public Set<Integer> getMatchingFederateIds(
			Integer federateId,
			RegionHandleSetImplEvolved regionHandles,
			RegionLookup regionLookup)
	throws RTIinternalError
	{
		Set<Integer> ret = Sets.newHashSet();
		// Each region is matched in its own locked call, so the union is not one atomic snapshot;
		// a federate that matches several regions appears once because ret is a set.
		for (RegionHandle regionHandle : regionHandles) {
			ret.addAll( collectMatchingFederateIds(federateId, regionLookup.getRegion(((RegionHandleImpl)regionHandle).getIdAsInteger())) );
        }
		return ret;
	}
	
	public Set<InteractionClassSubscribeInfo> getSubscribeInfos(Integer federateId) {
		synchronized(_subscribeInfos) {
			// Returns the live set stored in the map, so removing from it changes the table; for
			// an unknown key the immutable empty set is returned instead.
			Set<InteractionClassSubscribeInfo> subInfo = _subscribeInfos.get(federateId);
			if (subInfo != null)
				return subInfo;
			return Collections.emptySet();
		}
	}

	public InteractionClassSubscribeInfo findSubscribeInfo(Integer federateId, Region region)
	{
		Set<InteractionClassSubscribeInfo> subscribeInfos = getSubscribeInfos(federateId);

		// Regions are compared with equals, and the loop works on a snapshot of the copy-on-write
		// set.
		for (InteractionClassSubscribeInfo isubscribeInfo : subscribeInfos) {
			if (isubscribeInfo.getRegion().equals(region)) {
				return isubscribeInfo;
			}
		}
		
		return null;
	}
	
	/* Returns true if the subscription was added or its active state changed. */
	public boolean updateSubscription(Integer federateId, Region region, boolean setActive)
	{
		// Example: with no record for the region, one is added and true is returned; an active
		// record asked to become active returns false; asked to become inactive, it flips and
		// returns true.
		synchronized (_subscribeInfos) {
			boolean change = false;
			InteractionClassSubscribeInfo classSubscription = findSubscribeInfo(federateId, region);
			if (classSubscription != null) {
				if (classSubscription.isActive() != setActive) {
					classSubscription.setActive(setActive);
					change = true;
				}
			}
			else {
				// The record carries this class's id, not the federateId used as the map key.
				putSubscribeInfo(federateId, new InteractionClassSubscribeInfo(getClassId(), region, setActive));
				change = true;
			}
			return change;
		}
	}

	private void putSubscribeInfo(Integer federateId, InteractionClassSubscribeInfo subscribeInfo) {
		synchronized(_subscribeInfos) {
			Set<InteractionClassSubscribeInfo> subInfo = _subscribeInfos.get(federateId);
			if (subInfo == null) {
				// Copy-on-write sets let readers such as hasActiveSubscription iterate without the
				// lock; records are compared by identity, so only updateSubscription's lookup
				// beforehand keeps one record per region.
				subInfo = new CopyOnWriteArraySet<InteractionClassSubscribeInfo>();
				_subscribeInfos.put(federateId, subInfo);
			}
			subInfo.add(subscribeInfo);
		}
	}
	
	public void removeSubscribeInfos(Integer federateId) {
		synchronized(_subscribeInfos) {
			_subscribeInfos.remove(federateId);
		}
	}

	/**
	 * Remove the subscribeInfo with the given region, and remove the entry for federateId
	 * from the map when it has no more subscribeInfos. Regions are compared with equals.
	 * @param federateId the key of the subscribeInfos
	 * @param region the region of the subscribeInfo to remove
	 */
	public void removeSubscribeInfo(Integer federateId, Region region) {
		synchronized(_subscribeInfos) {
			Set<InteractionClassSubscribeInfo> subscribeInfos = getSubscribeInfos(federateId);
			for (Iterator<InteractionClassSubscribeInfo> iterator = subscribeInfos.iterator(); iterator.hasNext();) {
				InteractionClassSubscribeInfo anSubscribeInfo = iterator.next();
				if (anSubscribeInfo.getRegion().equals(region)) {
					// Removing during iteration works because the copy-on-write iterator is a
					// snapshot; only the first record with an equal region is removed.
					subscribeInfos.remove(anSubscribeInfo);
					break;
				}
			}
			// An unknown federateId yields the empty set, so removing it from the map is then a
			// no-op.
			if(subscribeInfos.isEmpty()) {
				_subscribeInfos.remove(federateId);
			}
		}
	}

	public boolean hasActiveSubscriptionExcept(Integer except) {
		// Walks this class and each superclass, locking one class's map at a time, and returns at
		// the first active record under any key other than except.
		for(InteractionClass ic = this; ic != null; ic = ic.getSuperClass()) {
			synchronized(ic._subscribeInfos) {
				for (Map.Entry<Integer, Set<InteractionClassSubscribeInfo>> keyInfoPair : ic._subscribeInfos.entrySet()) {
					if(!keyInfoPair.getKey().equals(except)) {
						for (InteractionClassSubscribeInfo subInfo : keyInfoPair.getValue()) {
							if(subInfo.isActive()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	public boolean hasSubscriptions(Integer federateId) {
		Set<InteractionClassSubscribeInfo> subscribeInfos = getSubscribeInfos(federateId);
		// Active and inactive records count alike.
		return !subscribeInfos.isEmpty();
	}
	
	public boolean hasActiveSubscription(Integer federateId) {
		Set<InteractionClassSubscribeInfo> subscribeInfos = getSubscribeInfos(federateId);
		for (InteractionClassSubscribeInfo subInfo : subscribeInfos) {
			if (subInfo.isActive()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * This and hasActiveSubscription can both be true when one key holds several regions in
	 * different states.
	 */
	public boolean hasInactiveSubscription(Integer federateId) {
		Set<InteractionClassSubscribeInfo> subscribeInfos = getSubscribeInfos(federateId);
		for (InteractionClassSubscribeInfo subInfo : subscribeInfos) {
			if (!subInfo.isActive()) {
				return true;
			}
		}
		return false;
	}
	
	public boolean isSubscribed(Integer federateId, Region region) {
		return findSubscribeInfo(federateId, region) != null;
	}

    @Override
    public String toString() {
        return _name;
    }

}

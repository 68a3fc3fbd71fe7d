/*
 * Builds the Association set objects handed out by the FastPool base class. The anonymous factory
 * passed to super creates three kinds: an empty set whose count is fixed at 1, a single-region
 * set, and an array-backed copy of a region collection. Both changeable kinds keep an
 * AtomicInteger modification count that starts at 1. The createEmpty, createSingleton and
 * createCopy overrides forward to typed helpers, casting the untyped arguments to Region.
 */
package se.zalvivex.prti1516e.fdd;

import it.unimi.dsi.fastutil.objects.ObjectArraySet;
import it.unimi.dsi.fastutil.objects.ObjectSets;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.prti1516e.collections.FastPool;
import se.zalvivex.prti1516e.fdd.ddm.Region;

public class AssociationPool extends FastPool<Association,Region>
{
	public AssociationPool()
	{
		super(new FastPool.PoolFactory()
		{
			public Association emptyAssociation()
			{
				return new AssociationEmptySet();
			}

			public Association singletonAssociation(Region region)
			{
				return new AssociationSingleton(region);
			}

			public Association copyAssociation(Collection<? extends Region> regions)
			{
				// A fresh array set is filled with addAll, so duplicate regions in the input
				// collection are stored once.
				AssociationImpl set = new AssociationImpl();
				set.addAll(regions);
				return set;
			}

			@Override
			public Object createCopy(Collection regions)
			{
				return copyAssociation(regions);
			}

			@Override
			public Object createSingleton(Object element)
			{
				return singletonAssociation((Region) element);
			}

			@Override
			public Object createEmpty()
			{
				return emptyAssociation();
			}
		});
	}

	/**
	 * Association holding exactly one region, with its own modification counter that starts at 1.
	 */
	private static class AssociationSingleton extends ObjectSets.Singleton<Region>
	implements Association
	{
		/** Count that is incremented when the association is changed */
		private final AtomicInteger _modificationCounter;

		protected AssociationSingleton(Region e)
		{
			super(e);
			_modificationCounter = new AtomicInteger(1);
		}

		@Override
		public int getModificationCount()
		{
			return _modificationCounter.get();
		}

		@Override
		public void incrementModificationCount()
		{
			_modificationCounter.incrementAndGet();
		}
	}

	/**
	 * Association with no regions; its count is always 1 and incrementing it has no effect, so one
	 * instance can be shared.
	 */
	private static class AssociationEmptySet extends ObjectSets.EmptySet<Region>
	implements Association
	{
		@Override
		public int getModificationCount()
		{
			return 1;
		}

		@Override
		public void incrementModificationCount()
		{
		}
	}

	/**
	 * Single shared empty association, separate from the instances the factory's createEmpty
	 * makes.
	 */
	public final static Association emptySet = new AssociationEmptySet();

	public static Association getEmptySet()
	{
		return emptySet;
	}

	/**
	 * Array-backed association used for copies; its counter is atomic, so increments from several
	 * threads are not lost.
	 */
	private static class AssociationImpl extends ObjectArraySet<Region>
	implements Association
	{
		/** Count that is incremented when the association is changed */
		private final AtomicInteger _modificationCounter;

		protected AssociationImpl()
		{
			_modificationCounter = new AtomicInteger(1);
		}

		@Override
		public int getModificationCount()
		{
			return _modificationCounter.get();
		}

		@Override
		public void incrementModificationCount()
		{
			_modificationCounter.incrementAndGet();
		}

		/**
		 * Equality and hash come from the fastutil set, so they depend only on the regions held
		 * and never on the modification count.
		 */
		@Override
		public boolean equals(Object o)
		{
			return super.equals(o);
		}


		@Override
		public int hashCode()
		{
			return super.hashCode();
		}
	}
}

package se.zalvivex.prti1516e.fdd;

import it.unimi.dsi.fastutil.objects.ObjectSet;

import se.zalvivex.prti1516e.fdd.ddm.Region;

/**
 * A set of regions that keeps a count of its modifications.
 */
public interface Association extends ObjectSet<Region> {

	/**
	 * The pool's implementations start at 1; the empty set never changes.
	 */
	public int getModificationCount();

	public void incrementModificationCount();
}

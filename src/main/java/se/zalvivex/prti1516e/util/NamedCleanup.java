package se.zalvivex.prti1516e.util;

/**
 * Interface for named cleanup objects.
 */
public interface NamedCleanup {

	/**
	 * Get the name associated with this cleanup object.
	 * @return the name
	 */
	String getName();

	/**
	 * Cleanup method to be executed.
	 */
	void cleanup();

}

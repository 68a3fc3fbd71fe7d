package se.zalvivex.prti1516e.util;

/**
 * Simple boolean flag.
 */
public class Flag {

	/**
	 * Starts false; not volatile, so cross-thread use needs outside synchronization.
	 */
	private boolean flag;

	/**
	 * Getter.
	 * @return The flag value.
	 */
	public boolean getFlag() {
		return flag;
	}

	/**
	 * Clear flag.
	 */
	public void clearFlag() {
		this.flag = false;
	}

	/**
	 * Set flag.
	 */
	public void setFlag() {
		this.flag = true;
	}

}

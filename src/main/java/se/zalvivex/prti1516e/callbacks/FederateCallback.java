package se.zalvivex.prti1516e.callbacks;

import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.system.SystemInfo;

/**
 * A {@link FederateCallback} is a delegate that can handle a particular
 * RTI initiated message.
 */
public abstract class FederateCallback {
	
	/**
	 * A static string appended after the federate id in error reports.
	 */
	protected final static String logPrefix = SystemInfo.separator;
	
	/**************************************************************************
	 * When was this object created
	 *************************************************************************/
	private final long createdAt = Clock.currentTimeMillis();
	
	// ----------------------------------------------------------
	//                       CONSTRUCTORS
	// ----------------------------------------------------------
	/**
	 * Protected constructor so that a sub-class must be implemented.
	 */
	protected FederateCallback() {
	}

	// ----------------------------------------------------------
	//                    INSTANCE METHODS
	// ----------------------------------------------------------

	/**
	 * Returns the time at which the callback was created.
	 */
	public long getCreatedAt() {
		// Set once by the field initializer, which runs before any subclass constructor body.
		return this.createdAt;
	}
	
	/**
	 * Each subclass forwards its stored arguments to the matching FederateAmbassador method and
	 * logs a FederateInternalError instead of throwing it.
	 */
	public abstract void invoke(FederateContext federate);

}

/*
 * Holds one subscription record: the interaction class id, the region, and an active flag that
 * only same-package code such as InteractionClass.updateSubscription can change.
 */
package se.zalvivex.prti1516e.fdd.interactions;

import java.io.Serializable;

import se.zalvivex.prti1516e.fdd.ddm.Region;

public class InteractionClassSubscribeInfo implements Serializable {

	private static final long serialVersionUID = 2927099230958478777L;
	
	private final Integer _classId;
	private final Region _region;
	/**
	 * The only mutable field; equals is not overridden, so sets match records by identity.
	 */
	private boolean _activeSubscription;

	InteractionClassSubscribeInfo(Integer classId, Region region, boolean activeSubscription) {
		this._classId = classId;
		this._region = region;
		this._activeSubscription = activeSubscription;
	}
	
	public Region getRegion() {
		return _region;
	}

	public Integer getClassId() {
		return _classId;
	}

	void setActive(boolean isActive) {
		this._activeSubscription = isActive;
	}
	
	public boolean isActive() {
		return _activeSubscription;
	}
	
}

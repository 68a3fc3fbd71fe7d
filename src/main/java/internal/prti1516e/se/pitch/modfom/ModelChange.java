package internal.prti1516e.se.pitch.modfom;

/**
 * One change made while merging models: its kind and the name of what was added.
 * Immutable.
 */
public class ModelChange {

	private final ChangeType changeType;
	private final String name;

	public ModelChange(ChangeType changeType, String name) {
		this.changeType = changeType;
		this.name = name;
	}

	public ChangeType getChangeType() {
		return changeType;
	}

	public String getName() {
		return name;
	}

	/**
	 * Example: "AddedObjectClass HLAobjectRoot.Car".
	 */
	@Override
	public String toString() {
		return changeType + " " + name;
	}
}

package internal.prti1516e.se.pitch.modfom;

/**
 * Kinds of change reported while merging models. The flag marks which ones belong to the FDD.
 * Object and interaction classes, dimensions, switches, update rates and transportation types are
 * flagged true. Data type and synchronization additions are flagged false.
 */
public enum ChangeType {
	/**
	 * ObjectClass added
	 */
	AddedObjectClass(true),
	/**
	 * InteractionClass added
	 */
	AddedInteractionClass(true),
	/**
	 * Dimension added to an attribute
	 */
	AddedDimensionToAttribute(true),
	/**
	 * Dimension added to an interaction class
	 */
	AddedDimensionToInteraction(true),
	/**
	 * Dimension added
	 */
	AddedDimension(true),
	/**
	 * Switch added
	 */
	AddedSwitch(true),
	/**
	 * UpdateRate added
	 */
	AddedUpdateRate(true),
    /**
     * TransportationType added
     */
    AddedTransportationType(true),
    /**
     * EnumeratedDataType added
     */
    AddedEnumeratedDataType(false),
    /**
     * BasicDataType added
     */
    AddedBasicDataType(false),
    /**
     * ArrayDataType added
     */
    AddedArrayDataType(false),
    /**
     * FixedRecordDataType added
     */
    AddedFixedRecordDataType(false),
    /**
     * VariantRecordDataType added
     */
    AddedVariantRecordDataType(false),
    /**
     * SimpleDataType added
     */
    AddedSimpleDataType(false),
    /**
     * Synchronization added
     */
    AddedSynchronization(false);

	
	    /**
	     * Is this change part of the FDD model
	     */
	    private final boolean partOfFdd;
	    
	    /**
	     * The flag is fixed per constant, and isPartOfFdd returns it unchanged.
	     */
	    ChangeType(boolean partOfFdd)
	    {
	        this.partOfFdd = partOfFdd;
	    }

	    /**
	     * Is this change part of the FDD model
	     * 
	     * @return true if this change is part of the FDD model
	     */
	    public final boolean isPartOfFdd(){
	        return partOfFdd;
	    }

	}

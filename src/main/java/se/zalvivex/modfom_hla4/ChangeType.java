package se.zalvivex.modfom_hla4;

/**
 * Denotes a type of change that can occur to an FDD/FOM when modifications are
 * applied. Each type tells whether it is part of the FDD and whether it is an
 * HLA4 extended merge.
 */
public enum ChangeType {
  /**
   * The first flag is the partOfFdd value and the second the hla4ExtendedMerge value.
   * AddedAttribute, for example, has both set, while AddedEnumeratedDataType has neither.
   */
  AddedObjectClass(true, false),
  AddedAttribute(true, true),
  AddedDimensionToObjectClass(true, true),

  AddedDirectedInteraction(true, true),
  AddedInteractionClass(true, false),
  AddedParameter(true, true),
  AddedDimensionToInteraction(true, true),

  AddedDimension(true, false),
  AddedSwitch(true, false),
  AddedUpdateRate(true, false),
  AddedTransportationType(true, false),

  AddedEnumeratedDataType(false, false),
  AddedEnumerator(false, true),
  AddedEnumeratorValue(false, true),

  AddedBasicDataType(false, false),
  AddedArrayDataType(false, false),
  AddedFixedRecordDataType(false, false),
  AddedVariantRecordDataType(false, false),
  AddedVariantRecordAlternative(false, true),
  AddedSimpleDataType(false, false),
  AddedReferenceDataType(false, false),
  AddedSynchronization(false, false),

  MergedInteractionClass(true, true),
  MergedObjectClass(true, true),

  MergedEnumeratedType(false, true),
  MergedVariantType(false, true),
  ;

  private final boolean partOfFdd;
  private final boolean hla4ExtendedMerge;

  /**
   * Both flags are fixed per constant and nothing derives them from the name, so a new change type
   * must choose both values here.
   */
  ChangeType(boolean isPartOfFdd, boolean isHla4ExtendedMerge) {
    partOfFdd = isPartOfFdd;
    hla4ExtendedMerge = isHla4ExtendedMerge;
  }

  /**
   * Returns true if this change is part of the FDD.
   */
  public boolean isPartOfFdd() {
    return partOfFdd;
  }

  /**
   * Returns true if this change belongs to the HLA4 extended merge.
   */
  public boolean isHla4ExtendedMerge() {
    return hla4ExtendedMerge;
  }
}

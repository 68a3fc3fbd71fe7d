package se.zalvivex.modfom_hla4;

import java.util.List;

import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataType;
import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SynchronizationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.TagsType;
import se.zalvivex.modfom_hla4.jaxbmodel.TimeType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataTypesType;

/**
 * Contains a notification for all mismatches detected while performing
 * a merge.
 */
public interface MergeNotifier {

  /**
   * Null-pattern
   */
  MergeNotifier NULL_NOTIFIER = new NullMergeNotifier();

  /**
   * Two different time types are indicated
   * @param currentTimeType time type declared in previous fed-file
   *
   * @param newTimeType     time type declared in new fed-file
   */
  void noMatchTimeType(final TimeType currentTimeType,
                       final TimeType newTimeType);

  /**
   * Two different tags are indicated
   * @param currentTagsType tags used in previous fed-file
   *
   * @param newTagsType     tags used in new fed-file
   */
  void noMatchTags(final TagsType currentTagsType,
                   final TagsType newTagsType);


  /**
   * Synchronization elements do not match.
   */
  void noMatchSynchronizations(final SynchronizationsType currentSynchronizations,
                               final SynchronizationsType newSynchronizations);

  /**
   * Enumerator list do not match
   */
  void noMatchEnumerators(final List<EnumeratedDataType.Enumerator> currentEnumeratorList,
                          final List<EnumeratedDataType.Enumerator> newEnumeratorList);

  /**
   * Two different enumerated types has the same name, but conflicting content.
   */
  void noMatchEnumeratedType(final EnumeratedDataTypesType.EnumeratedData currentEnumeratedData,
                             final EnumeratedDataTypesType.EnumeratedData newEnumeratedData);


  /**
   * Two variant record data-types have the same name but a conflicting
   * representation.
   */
  void noMatchVariantRecordType(final VariantRecordDataTypesType.VariantRecordData currentVariantRecordData,
                                final VariantRecordDataTypesType.VariantRecordData newVariantRecordData);


  /**
   * The list of Alternative's for two VariantRecordData's were different.
   */
  void noMatchAlternatives(final List<VariantRecordDataType.Alternative> currentAlternativeList,
                           final List<VariantRecordDataType.Alternative> newAlternativeList);

  /**
   * Two alternatives from the same VariantRecordData type were different
   */
  void noMatchAlternative(final VariantRecordDataType.Alternative currentAlternative,
                          final VariantRecordDataType.Alternative newAlternative);

  /**
   * Value used in multiple enumerators in the same data-type
   */
  void enumeratorValueReused(String enumeratedTypeName,
                             String value,
                             String enumeratorName,
                             String otherEnumeratorName);

  /**
   * Default do-nothing implementation.
   */
  class NullMergeNotifier implements MergeNotifier {

    /**
     * NullMergeNotifier, shared as NULL_NOTIFIER, gives every callback an empty body. It keeps no
     * state and ignores its arguments, so one instance serves any number of merges. It can be
     * passed instead of null when mismatches should simply be dropped. A callback added to
     * MergeNotifier without a default body needs an empty override here, or this class no longer
     * compiles. In every callback, the "current" arguments come from the previously merged
     * fed-file and the "new" arguments from the one being added.
     */
    @Override
    public void noMatchTimeType(TimeType currentTimeType,
                                TimeType newTimeType)
    {
    }

    @Override
    public void noMatchTags(TagsType currentTagsType,
                            TagsType newTagsType)
    {
    }

    @Override
    public void noMatchSynchronizations(SynchronizationsType currentSynchronizations,
                                        SynchronizationsType newSynchronizations)
    {
    }

    @Override
    public void noMatchEnumerators(List<EnumeratedDataType.Enumerator> currentEnumeratorList,
                                   List<EnumeratedDataType.Enumerator> newEnumeratorList)
    {
    }

    @Override
    public void noMatchEnumeratedType(EnumeratedDataTypesType.EnumeratedData currentEnumeratedData,
                                      EnumeratedDataTypesType.EnumeratedData newEnumeratedData)
    {
    }

    @Override
    public void noMatchVariantRecordType(VariantRecordDataTypesType.VariantRecordData currentVariantRecordData,
                                         VariantRecordDataTypesType.VariantRecordData newVariantRecordData)
    {
    }

    @Override
    public void noMatchAlternatives(List<VariantRecordDataType.Alternative> currentAlternativeList,
                                    List<VariantRecordDataType.Alternative> newAlternativeList)
    {
    }

    @Override
    public void noMatchAlternative(VariantRecordDataType.Alternative currentAlternative,
                                   VariantRecordDataType.Alternative newAlternative)
    {

    }

    /**
     * Receives the enumerated type name, the shared value and the names of both enumerators that
     * use it. Like every other callback here, it does nothing.
     */
    @Override
    public void enumeratorValueReused(String enumeratedTypeName,
                                      String value,
                                      String enumeratorName,
                                      String otherEnumeratorName)
    {
    }
  }
}

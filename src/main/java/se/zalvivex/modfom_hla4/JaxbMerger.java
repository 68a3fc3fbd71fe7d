/*
 * Merges one HLA object model tree, held as JAXB-generated types, into another in place: what the
 * current model lacks is added, and conflicting definitions are rejected or reported. A static
 * entry point builds a JaxbMerger around a CopyHelper from createCopyHelper and a MergeNotifier.
 * merge then visits each top-level section that a Flags value enables and hands it to a
 * section-specific method. Those methods index the current entries by name, copy in missing ones,
 * and compare matching ones through copyHelper.isSame or local same/compatible checks. A mismatch
 * then throws MergeException, calls the notifier, or extends the existing entry, and every
 * addition or extension is recorded as a ModelChange. Nothing is rolled back on an exception, so a
 * failed merge leaves the current model partly changed.
 */
package se.zalvivex.modfom_hla4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import se.zalvivex.modfom_hla4.jaxbmodel.ArrayDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.Attribute;
import se.zalvivex.modfom_hla4.jaxbmodel.BasicDataRepresentationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.DataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.DimensionType;
import se.zalvivex.modfom_hla4.jaxbmodel.DimensionsType;
import se.zalvivex.modfom_hla4.jaxbmodel.DirectedInteractionType;
import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataType;
import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.FixedRecordDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.HLAstring;
import se.zalvivex.modfom_hla4.jaxbmodel.IdReferenceType;
import se.zalvivex.modfom_hla4.jaxbmodel.IdentifierType;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClass;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClassType;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionsType;
import se.zalvivex.modfom_hla4.jaxbmodel.ModelIdentificationType;
import se.zalvivex.modfom_hla4.jaxbmodel.NotesType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClassType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectModelType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectsType;
import se.zalvivex.modfom_hla4.jaxbmodel.OrderType;
import se.zalvivex.modfom_hla4.jaxbmodel.Parameter;
import se.zalvivex.modfom_hla4.jaxbmodel.RateType;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferenceType;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferencesType;
import se.zalvivex.modfom_hla4.jaxbmodel.ReliableEnumeration;
import se.zalvivex.modfom_hla4.jaxbmodel.ResignSwitchType;
import se.zalvivex.modfom_hla4.jaxbmodel.SimpleDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SwitchType;
import se.zalvivex.modfom_hla4.jaxbmodel.SwitchesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SynchronizationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.TagsType;
import se.zalvivex.modfom_hla4.jaxbmodel.TimeType;
import se.zalvivex.modfom_hla4.jaxbmodel.TransportationType;
import se.zalvivex.modfom_hla4.jaxbmodel.TransportationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.UpdateRateType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataTypesType;

public class JaxbMerger {
  /**
   * Set only by recordChange and never cleared, so it stays true for the rest of the instance's
   * life once any change has been recorded.
   */
  private boolean changed;
  /**
   * Holds every change recorded on this instance, in the order it happened. An instance reused for
   * several merge calls keeps accumulating entries, and mergeModelsRecordingChanges hands out this
   * list itself.
   */
  private final List<ModelChange> changes = new ArrayList<>();

  /**
   * Immutable set of switches that choose which top-level sections merge visits. A false flag
   * leaves that section of the current model untouched, whatever the new model contains.
   */
  public static class Flags {

    public final boolean mergeModelIdentification;
    public final boolean mergeObjects;
    public final boolean mergeInteractions;
    public final boolean mergeDimensions;
    public final boolean mergeTime;
    public final boolean mergeTags;
    public final boolean mergeSynchronizations;
    public final boolean mergeTransportations;
    public final boolean mergeSwitches;
    public final boolean mergeUpdateRates;
    public final boolean mergeDataTypes;
    public final boolean mergeNotes;

    /**
     * Arguments follow the field order, and the presets below rely on that positional order, so
     * reordering parameters silently changes which sections they enable.
     */
    public Flags(boolean mergeModelIdentification, boolean mergeObjects, boolean mergeInteractions, boolean mergeDimensions, boolean mergeTime, boolean mergeTags, boolean mergeSynchronizations, boolean mergeTransportations, boolean mergeSwitches, boolean mergeUpdateRates, boolean mergeDataTypes, boolean mergeNotes) {
      this.mergeModelIdentification = mergeModelIdentification;
      this.mergeObjects = mergeObjects;
      this.mergeInteractions = mergeInteractions;
      this.mergeDimensions = mergeDimensions;
      this.mergeTime = mergeTime;
      this.mergeTags = mergeTags;
      this.mergeSynchronizations = mergeSynchronizations;
      this.mergeTransportations = mergeTransportations;
      this.mergeSwitches = mergeSwitches;
      this.mergeUpdateRates = mergeUpdateRates;
      this.mergeDataTypes = mergeDataTypes;
      this.mergeNotes = mergeNotes;
    }

    /**
     * Returns a new Flags that copies every other switch and replaces only the notes switch. For
     * example, MERGE_FDD.mergeNotes(true) keeps the FDD selection and also merges notes.
     */
    public Flags mergeNotes(boolean enable) {
      return new Flags(mergeModelIdentification, mergeObjects, mergeInteractions, mergeDimensions, mergeTime, mergeTags, mergeSynchronizations, mergeTransportations, mergeSwitches, mergeUpdateRates, mergeDataTypes, enable);
    }

  }

  /**
   * Enables model identification, objects, interactions, transportations, switches and update
   * rates; dimensions, time, tags, synchronizations, data types and notes are skipped.
   */
  public final static Flags MERGE_FDD = new Flags(true, true, true, false, false, false, false, true, true, true, false, false);
  public final static Flags MERGE_ALL = new Flags(true, true, true, true, true, true, true, true, true, true, true, true);
  /**
   * Refers to the very same instance as MERGE_ALL, not a separate copy.
   */
  public final static Flags MERGE_EVOLVED = MERGE_ALL;

  /**
   * Holds the same switch values as MERGE_ALL but is a distinct instance; the static entry points
   * that take no Flags argument use this one.
   */
  public final static Flags MERGE_HLA4 = new Flags(true, true, true, true, true, true, true, true, true, true, true, true);

  /**
   * Shared empty property list for the compareFields entries in createCopyHelper that name no
   * properties.
   */
  private final static String[] noFields = new String[]{};

  private final CopyHelper copyHelper;
  private final MergeNotifier notifier;

  /**
   * Falls back to MergeNotifier.NULL_NOTIFIER, so noMatch and value-reuse notifications from this
   * instance go there rather than to the caller.
   */
  JaxbMerger(final CopyHelper copyHelper) {
    this(copyHelper, MergeNotifier.NULL_NOTIFIER);
  }

  JaxbMerger(final CopyHelper copyHelper, final MergeNotifier mergeNotifier) {
    this.copyHelper = copyHelper;
    this.notifier = mergeNotifier;
  }

  /**
   * Builds its own CopyHelper from the supplied field maps instead of the defaults from
   * createCopyHelper.
   */
  public JaxbMerger(final Map<String, String[]> copyFields, final Map<String, String[]> compareFields, final Collection<String> skipFields) {
    this(new CopyHelper(copyFields, compareFields, skipFields));
  }

  public JaxbMerger(final Map<String, String[]> copyFields, final Map<String, String[]> compareFields, final Collection<String> skipFields, final MergeNotifier mergeNotifier) {
    this(new CopyHelper(copyFields, compareFields, skipFields), mergeNotifier);
  }

  /**
   * check if any merge changes were made because of HLA 4 FOM Module merge rules.
   *
   * @param changes list of merge changes generated during the merge
   * @return true if HLA 4 FOM Module merge rules where used.
   */
  public static boolean wasHla4FomMergeRulesUsedWhenMerging(final List<ModelChange> changes) {
    // Returns on the first change whose type reports an HLA 4 extended merge; an empty list gives
    // false.
    for (ModelChange change : changes) {
      if (change.getChangeType().isHla4ExtendedMerge()) {
        return true;
      }
    }
    return false;
  }
  
  public static void mergeModels(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel) throws MergeException {
    // Defaults to MERGE_HLA4 and the null notifier; changes are recorded but not returned.
    mergeModels(currentObjectModel, newObjectModel, MERGE_HLA4);
  }
  
  public static List<ModelChange> mergeModelsRecordingChanges(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel) throws MergeException {
    return mergeModelsRecordingChanges(currentObjectModel, newObjectModel, MERGE_HLA4);
  }
  
  public static void mergeModels(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final MergeNotifier mergeNotifier) throws MergeException {
    mergeModels(currentObjectModel, newObjectModel, MERGE_HLA4, mergeNotifier);
  }
  
  public static void mergeModels(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final Flags flags) throws MergeException {
    mergeModels(currentObjectModel, newObjectModel, flags, MergeNotifier.NULL_NOTIFIER);
  }

  /**
   * Merge newObjectModel into currentObjectModel using the specified flags and record all changes.
   *
   * @param currentObjectModel the root object model where changes are made
   * @param newObjectModel the root object model to extract changes from
   * @param flags the flags configuring the merge
   * @return the changes made to the current model, empty if no changes were made
   * @throws MergeException when merge cannot be performed
   */
  public static List<ModelChange> mergeModelsRecordingChanges(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final Flags flags) throws MergeException {
    return mergeModelsRecordingChanges(currentObjectModel, newObjectModel, flags, MergeNotifier.NULL_NOTIFIER);
  }

  public static void mergeModels(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final Flags flags, final MergeNotifier mergeNotifier) throws MergeException {
    // A fresh instance per call, so the recorded changes belong to this merge only and are dropped
    // when the method returns.
    final JaxbMerger jaxbMerger = new JaxbMerger(createCopyHelper(), mergeNotifier);
    jaxbMerger.merge(currentObjectModel, newObjectModel, flags);
  }

  /**
   * Merge newObjectModel into currentObjectModel using the specified flags, record changes made.
   *
   * @param currentObjectModel the root object model where changes are made
   * @param newObjectModel the root object model to extract changes from
   * @param flags the flags configuring the merge
   * @param mergeNotifier the MergeNotifier receiving notifications about the merge
   *
   * @return the changes made to the current model, empty if no changes were made
   * @throws MergeException when merge cannot be performed
   */
  public static List<ModelChange> mergeModelsRecordingChanges(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final Flags flags, final MergeNotifier mergeNotifier) throws MergeException {
    final JaxbMerger jaxbMerger = new JaxbMerger(createCopyHelper(), mergeNotifier);
    jaxbMerger.merge(currentObjectModel, newObjectModel, flags);
    // Returns the instance's own list, not a copy; since the instance is local, the caller becomes
    // its only holder.
    return jaxbMerger.changes;
  }

  private boolean hasChanges() {
    return changed;
  }

  public static void mergeModels(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final Flags flags, final Map<String, String[]> copyFields, final Map<String, String[]> compareFields, final Collection<String> skipFields) throws MergeException {
    // The caller's field maps replace createCopyHelper's defaults here, and notifications go to
    // NULL_NOTIFIER.
    final JaxbMerger jaxbMerger = new JaxbMerger(copyFields, compareFields, skipFields);
    jaxbMerger.merge(currentObjectModel, newObjectModel, flags);
  }

  public void merge(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel) throws MergeException {
    // MERGE_ALL enables every section, the same switch values as MERGE_HLA4 used by the static
    // entry points.
    merge(currentObjectModel, newObjectModel, MERGE_ALL);
  }

  /**
   * Sections are visited in the fixed order below and applied straight to currentObjectModel, so a
   * MergeException from a later section leaves earlier sections already merged. For most sections
   * only the new model's part is null-checked, while the current model's part is dereferenced
   * unchecked; it must exist whenever the new model supplies that section.
   */
  public void merge(final ObjectModelType currentObjectModel, final ObjectModelType newObjectModel, final Flags flags) throws MergeException {
    // Appends a reference naming the new model to the current identification on every run, so
    // merging the same model twice adds two references.
    if (flags.mergeModelIdentification && newObjectModel.getModelIdentification() != null) {
      final ModelIdentificationType currentModelId = currentObjectModel.getModelIdentification();
      final ModelIdentificationType newModelId = newObjectModel.getModelIdentification();
      addComposedReference(currentModelId, newModelId);
    }
    if (flags.mergeObjects && newObjectModel.getObjects() != null) {
      final ObjectClass currentObjectClassRoot = currentObjectModel.getObjects().getObjectClass();
      final ObjectClass newObjectClassRoot = newObjectModel.getObjects().getObjectClass();
      // The new root's name is the starting path and the current root is passed as parent. If both
      // roots are named HLAobjectRoot, the path finds the current root and the two are merged. If
      // the names differ, findObjectClass returns null and the new root is copied in as a child of
      // the current root.
      if (newObjectClassRoot != null) {
        mergeObjectClass(flags, currentObjectClassRoot, newObjectClassRoot, newObjectClassRoot.getName().getValue(), currentObjectModel);
      }
    }
    if (flags.mergeInteractions && newObjectModel.getInteractions() != null) {
      final InteractionClass currentInteractionClassRoot = currentObjectModel.getInteractions().getInteractionClass();
      final InteractionClass newInteractionClassRoot = newObjectModel.getInteractions().getInteractionClass();
      if (newInteractionClassRoot != null) {
        // Follows the same path-and-parent rules as the object class root above.
        mergeInteractionClass(flags, currentInteractionClassRoot, newInteractionClassRoot, newInteractionClassRoot.getName().getValue(), currentObjectModel);
      }
    }
    if (flags.mergeDimensions && newObjectModel.getDimensions() != null) {
      // Both dimension lists come from sections that must already exist in each model.
      mergeDimensions(currentObjectModel.getDimensions().getDimension(), newObjectModel.getDimensions().getDimension(), currentObjectModel);
    }
    // Time, tags and synchronizations are called even when the new model lacks them. Each returns
    // early on a null new section and fills the current one when it is missing.
    if (flags.mergeTime) {
      mergeTime(currentObjectModel.getTime(), newObjectModel.getTime(), currentObjectModel);
    }
    if (flags.mergeTags) {
      mergeTags(currentObjectModel.getTags(), newObjectModel.getTags(), currentObjectModel);
    }
    if (flags.mergeSynchronizations) {
      mergeSynchronizations(currentObjectModel.getSynchronizations(), newObjectModel.getSynchronizations(), currentObjectModel);
    }
    if (flags.mergeTransportations && newObjectModel.getTransportations() != null) {
      mergeTransportations(currentObjectModel.getTransportations().getTransportation(), newObjectModel.getTransportations().getTransportation(), currentObjectModel);
    }
    if (flags.mergeSwitches && newObjectModel.getSwitches() != null) {
      mergeSwitches(currentObjectModel.getSwitches(), newObjectModel.getSwitches(), currentObjectModel);
    }
    if (flags.mergeUpdateRates && newObjectModel.getUpdateRates() != null) {
      mergeUpdateRates(currentObjectModel.getUpdateRates().getUpdateRate(), newObjectModel.getUpdateRates().getUpdateRate(), currentObjectModel);
    }
    if (flags.mergeDataTypes && newObjectModel.getDataTypes() != null) {
      mergeDataTypes(flags, currentObjectModel.getDataTypes(), newObjectModel.getDataTypes(), currentObjectModel);
    }
    // hasNotes requires at least one note, so an empty new note list neither creates a notes
    // section nor calls mergeNotes.
    if (flags.mergeNotes && hasNotes(newObjectModel)) {
      if (currentObjectModel.getNotes() == null) {
        currentObjectModel.setNotes(new NotesType());
      }
      mergeNotes(currentObjectModel.getNotes(), newObjectModel.getNotes(), currentObjectModel);
    }
  }

  private boolean hasNotes(final ObjectModelType newObjectModel) {
    // The checks short-circuit in order, so getNote is read only on a present notes element.
    return (newObjectModel.getNotes() != null) && (newObjectModel.getNotes().getNote() != null) && !newObjectModel.getNotes().getNote().isEmpty();
  }

  /**
   * Matches notes by label. For a new label with no current note, copyHelper.copy is called with
   * the label map. A matching label must pass copyHelper.isSame or the whole merge fails. After
   * the loop, whatever the map holds under labels not already in the current list is appended.
   */
  private void mergeNotes(final NotesType currentNotesType, final NotesType newNotesType, final ObjectModelType currentObjectModel) throws MergeException {
    if (newNotesType == null) {
      return;
    }
    // Keyed by label; if two current notes share a label, the later one wins in the map, but both
    // stay in the list.
    final Map<String, NotesType.Note> currentMap = new HashMap<>();
    final List<NotesType.Note> currentNoteList = currentNotesType.getNote();
    for (final NotesType.Note currentNote : currentNoteList) {
      currentMap.put(currentNote.getLabel(), currentNote);
    }
    for (final NotesType.Note newNote : newNotesType.getNote()) {
      final NotesType.Note currentNote = currentMap.get(newNote.getLabel());
      if (currentNote == null) {
        copyHelper.copy(newNote, currentMap);
      } else {
        if (!copyHelper.isSame(newNote, currentNote)) {
          throw new MergeException("Cannot merge note " + newNote.getLabel() + " with " + currentNote.getLabel());
        }
      }
    }
    // Removing every current label leaves only labels the current list did not already have, so
    // the addAll below never re-adds an existing note.
    for (final NotesType.Note currentNote : currentNoteList) {
      currentMap.remove(currentNote.getLabel());
    }
    currentNoteList.addAll(currentMap.values());
  }


  /**
   * Merges the seven kinds in this fixed order; a MergeException in one kind leaves the earlier
   * kinds already merged. Each sub-list of dataTypes is read without a null check, so the current
   * model must hold a section for every kind the new model supplies.
   */
  private void mergeDataTypes(final Flags flags, final DataTypesType /* OUT */ dataTypes, final DataTypesType newDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newDataTypes == null) {
      return;
    }
    mergeBasicDataTypes(dataTypes.getBasicDataRepresentations(), newDataTypes.getBasicDataRepresentations(), currentObjectModel);
    mergeSimpleDataTypes(dataTypes.getSimpleDataTypes(), newDataTypes.getSimpleDataTypes(), currentObjectModel);
    mergeReferenceDataTypes(dataTypes.getReferenceDataTypes(), newDataTypes.getReferenceDataTypes(), currentObjectModel);
    mergeEnumeratedDataTypes(flags, dataTypes.getEnumeratedDataTypes(), newDataTypes.getEnumeratedDataTypes(), currentObjectModel);
    mergeArrayDataTypes(dataTypes.getArrayDataTypes(), newDataTypes.getArrayDataTypes(), currentObjectModel);
    mergeFixedRecordDataTypes(dataTypes.getFixedRecordDataTypes(), newDataTypes.getFixedRecordDataTypes(), currentObjectModel);
    mergeVariantRecordDataTypes(flags, dataTypes.getVariantRecordDataTypes(), newDataTypes.getVariantRecordDataTypes(), currentObjectModel);
  }

  /**
   * Unlike basic, simple, array and fixed record types, a name clash with differing definitions
   * does not throw. It is reported through notifier.noMatchEnumeratedType and the current type is
   * kept. When the definitions pass isSame but the enumerators differ, the enumerator lists are
   * merged by name.
   */
  private void mergeEnumeratedDataTypes(final Flags flags, final EnumeratedDataTypesType enumeratedDataRepresentations, final EnumeratedDataTypesType newEnumeratedDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newEnumeratedDataTypes == null) {
      return;
    }
    final Map<String, EnumeratedDataTypesType.EnumeratedData> currentMap = new HashMap<>();
    final List<EnumeratedDataTypesType.EnumeratedData> enumeratedDataList = enumeratedDataRepresentations.getEnumeratedData();
    for (final EnumeratedDataTypesType.EnumeratedData enumeratedData : enumeratedDataList) {
      // Name lookup throws MergeException for an unnamed current type before any new type is
      // examined.
      currentMap.put(enumeratedDataName(enumeratedData), enumeratedData);
    }
    for (final EnumeratedDataTypesType.EnumeratedData newEnumeratedData : newEnumeratedDataTypes.getEnumeratedData()) {
      final String enumeratedTypeName = enumeratedDataName(newEnumeratedData);
      final EnumeratedDataTypesType.EnumeratedData currentEnumeratedData = currentMap.get(enumeratedTypeName);
      if (currentEnumeratedData == null) {
        // Stores the result of copyHelper.copy rather than the new model's own object, unlike the
        // enumerators added further down.
        enumeratedDataList.add(copyHelper.copy(newEnumeratedData));
        addChange(ChangeType.AddedEnumeratedDataType, enumeratedTypeName);
      } else {
        if (copyHelper.isSame(newEnumeratedData, currentEnumeratedData)) {
          final List<EnumeratedDataType.Enumerator> currentEnumeratorList = currentEnumeratedData.getEnumerator();
          final List<EnumeratedDataType.Enumerator> newEnumeratorList = newEnumeratedData.getEnumerator();
          // Equal count, plus every new enumerator name found among the current ones and accepted
          // by isSame, means nothing is recorded for this type.
          if (sameEnumerators(currentEnumeratorList, newEnumeratorList)) {
            continue;  // Nothing to do
          }
          // This map serves only to report reuse; it maps each value to the first enumerator name
          // seen with it, current enumerators first. Example: current A=0, B=1 and new A=0, C=1
          // first give 0→A and 1→B. New A=0 agrees, but C=1 finds 1 owned by B, so
          // enumeratorValueReused(type, "1", "C", "B") is called and C is still added below.
          Map<String, String> collectedValues = new HashMap<>();
          collectEnumeratorValues(enumeratedTypeName, currentEnumeratorList, collectedValues);
          collectEnumeratorValues(enumeratedTypeName, newEnumeratorList, collectedValues);
          // Recorded before any enumerator is examined, so it appears even when the loop below
          // adds nothing.
          addChange(ChangeType.MergedEnumeratedType, enumeratedTypeName);
          Map<String, EnumeratedDataType.Enumerator> currentEnumeratorMap = new HashMap<>();
          for (final EnumeratedDataType.Enumerator enumerator : currentEnumeratorList) {
            String enumeratorName = enumerator.getName().getValue();
            currentEnumeratorMap.put(enumeratorName, enumerator);
          }
          for (final EnumeratedDataType.Enumerator newEnumerator : newEnumeratorList) {
            String enumeratorName = newEnumerator.getName().getValue();
            final EnumeratedDataType.Enumerator currentEnumerator = currentEnumeratorMap.get(enumeratorName);
            if (currentEnumerator == null) {
              // Adds the new model's Enumerator object itself, not a copy, so both models then
              // reference the same instance.
              currentEnumeratorList.add(newEnumerator);
              addChange(ChangeType.AddedEnumerator, enumeratedTypeName + ":" + enumeratorName);
            } else {
              // Append missing enumerator values
              List<se.zalvivex.modfom_hla4.jaxbmodel.HLAstring> currentEnumeratorValues = currentEnumerator.getValue();
              // Values are compared as strings. A value already on this enumerator is skipped; any
              // other is appended as the new model's own HLAstring object, and its change
              // description gives only enumerator:value, without the type name.
              Set<String> currentCollectedValues = new HashSet<>();
              for (se.zalvivex.modfom_hla4.jaxbmodel.HLAstring currentEnumeratorValue : currentEnumeratorValues) {
                currentCollectedValues.add(currentEnumeratorValue.getValue());
              }
              List<se.zalvivex.modfom_hla4.jaxbmodel.HLAstring> newEnumeratorValues = newEnumerator.getValue();
              for (se.zalvivex.modfom_hla4.jaxbmodel.HLAstring newEnumeratorValue : newEnumeratorValues) {
                if (currentCollectedValues.contains(newEnumeratorValue.getValue())) {
                  continue;
                }
                currentEnumeratorValues.add(newEnumeratorValue);
                addChange(ChangeType.AddedEnumeratorValue, enumeratorName + ":" + newEnumeratorValue.getValue());
              }
            }
          }
        } else {
          // The current type keeps its enumerators unchanged.
          notifier.noMatchEnumeratedType(currentEnumeratedData, newEnumeratedData);
        }
      }
    }
  }

  /**
   * True only when both lists have the same size and every new enumerator finds a same-named
   * current one that copyHelper.isSame accepts. Names repeated in the current list collapse in the
   * map, so a current enumerator can go uncompared while the sizes still match.
   */
  private boolean sameEnumerators(final List<EnumeratedDataType.Enumerator> currentEnumeratorList, final List<EnumeratedDataType.Enumerator> newEnumeratorList) {
    Map<String, EnumeratedDataType.Enumerator> currentEnumeratorMap = new HashMap<>();
    if (currentEnumeratorList.size() != newEnumeratorList.size()) {
      return false;
    }
    for (EnumeratedDataType.Enumerator enumerator : currentEnumeratorList) {
      currentEnumeratorMap.put(enumerator.getName().getValue(), enumerator);
    }
    for (EnumeratedDataType.Enumerator enumerator : newEnumeratorList) {
      final EnumeratedDataType.Enumerator otherEnumerator = currentEnumeratorMap.get(enumerator.getName().getValue());
      if (otherEnumerator == null) {
        return false;
      }
      if (!copyHelper.isSame(enumerator, otherEnumerator)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The caller shares valueMap across the current and new lists, so a value belongs to whichever
   * name claims it first. A value repeated under the same enumerator name passes silently. Only a
   * different name triggers the notifier, and the first owner stays in the map.
   */
  private void collectEnumeratorValues(final String enumeratedTypeName, final List<EnumeratedDataType.Enumerator> currentEnumeratorList, Map<String, String> valueMap) {
    for (EnumeratedDataType.Enumerator enumerator : currentEnumeratorList) {
      String enumeratorName = enumerator.getName().getValue();
      final List<HLAstring> enumeratorValues = enumerator.getValue();
      for (HLAstring enumeratorValue : enumeratorValues) {
        String value = enumeratorValue.getValue();
        boolean isValueInUseByOtherName = valueMap.containsKey(value) && !valueMap.get(value).equals(enumeratorName);
        if (isValueInUseByOtherName) {
          notifier.enumeratorValueReused(enumeratedTypeName, value, enumeratorName, valueMap.get(value));
        } else {
          valueMap.put(value, enumeratorName);
        }
      }
    }
  }

  /**
   * Uses the same scheme as collectEnumeratorValues, but each alternative contributes exactly one
   * value, its enumerator string, under the alternative's name.
   */
  private void collectAlternativeValues(final String variantRecordTypeName, final List<VariantRecordDataType.Alternative> alternativeList, Map<String, String> valueMap) {
    for (VariantRecordDataType.Alternative alternative : alternativeList) {
      final String enumeratorName = alternative.getName().getValue();
      final HLAstring enumeratorValue = alternative.getEnumerator();
      final String value = enumeratorValue.getValue();
      boolean isValueInUseByOtherName = valueMap.containsKey(value) && !valueMap.get(value).equals(enumeratorName);
      if (isValueInUseByOtherName) {
        notifier.enumeratorValueReused(variantRecordTypeName, value, enumeratorName, valueMap.get(value));
      } else {
        valueMap.put(value, enumeratorName);
      }
    }
  }

  /**
   * Rejects a missing type, name or name value with MergeException, so callers stop the merge on
   * an unnamed entry instead of keying their maps with null.
   */
  private String enumeratedDataName(EnumeratedDataTypesType.EnumeratedData enumeratedData) throws MergeException {
    if ((enumeratedData == null) || (enumeratedData.getName() == null) || (enumeratedData.getName().getValue() == null)) {
      throw new MergeException("Cannot merge enumerated data type with undefined name");
    }
    return enumeratedData.getName().getValue();
  }

  /**
   * A name clash must pass copyHelper.isSame or the whole merge fails; a simple type's content is
   * never combined. Reference, basic, array and fixed record types use the same add-or-throw
   * pattern.
   */
  private void mergeSimpleDataTypes(final SimpleDataTypesType simpleDataRepresentations, final SimpleDataTypesType newSimpleDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newSimpleDataTypes == null) {
      return;
    }
    final Map<String, SimpleDataTypesType.SimpleData> currentMap = new HashMap<>();
    final List<SimpleDataTypesType.SimpleData> simpleDataList = simpleDataRepresentations.getSimpleData();
    for (final SimpleDataTypesType.SimpleData simpleData : simpleDataList) {
      // An unnamed current entry throws here, before any new entry is read.
      currentMap.put(simpleDataName(simpleData), simpleData);
    }
    for (final SimpleDataTypesType.SimpleData newSimpleData : newSimpleDataTypes.getSimpleData()) {
      final SimpleDataTypesType.SimpleData currentSimpleData = currentMap.get(simpleDataName(newSimpleData));
      if (currentSimpleData == null) {
        simpleDataList.add(copyHelper.copy(newSimpleData));
        // Looks the name up again for the change record; this cannot throw, since the same lookup
        // just succeeded.
        addChange(ChangeType.AddedSimpleDataType, simpleDataName(newSimpleData));
        
      } else {
        if (!copyHelper.isSame(newSimpleData, currentSimpleData)) {
          throw new MergeException("Cannot merge " + simpleDataName(newSimpleData) + " with " + simpleDataName(currentSimpleData));
        }
      }
    }
  }

  /**
   * Follows mergeSimpleDataTypes, keyed by reference data type name.
   */
  private void mergeReferenceDataTypes(final ReferencesType referenceDataRepresentations, final ReferencesType newReferenceDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newReferenceDataTypes == null) {
      return;
    }
    final Map<String, ReferencesType.ReferenceDataType> currentMap = new HashMap<>();
    final List<ReferencesType.ReferenceDataType> referenceDataList = referenceDataRepresentations.getReferenceDataType();
    for (final ReferencesType.ReferenceDataType referenceData : referenceDataList) {
      currentMap.put(referenceDataName(referenceData), referenceData);
    }
    for (final ReferencesType.ReferenceDataType newReferenceData : newReferenceDataTypes.getReferenceDataType()) {
      final ReferencesType.ReferenceDataType currentReferenceData = currentMap.get(referenceDataName(newReferenceData));
      if (currentReferenceData == null) {
        referenceDataList.add(copyHelper.copy(newReferenceData));
        addChange(ChangeType.AddedReferenceDataType, referenceDataName(newReferenceData));
      } else {
        if (!copyHelper.isSame(newReferenceData, currentReferenceData)) {
          throw new MergeException("Cannot merge " + referenceDataName(newReferenceData) + " with " + referenceDataName(currentReferenceData));
        }
      }
    }
  }

  private String simpleDataName(final SimpleDataTypesType.SimpleData simpleData) throws MergeException {
    if (simpleData == null || simpleData.getName() == null || simpleData.getName().getValue() == null) {
      throw new MergeException("Cannot merge simple data type with undefined name");
    }
    return simpleData.getName().getValue();
  }

  /**
   * Applies the same null checks as simpleDataName, with a message naming reference data types.
   */
  private String referenceDataName(final ReferencesType.ReferenceDataType referenceDataType) throws MergeException {
    if (referenceDataType == null || referenceDataType.getName() == null || referenceDataType.getName().getValue() == null) {
      throw new MergeException("Cannot merge reference data type with undefined name");
    }
    return referenceDataType.getName().getValue();
  }


  /**
   * Keyed by basic data name; a new type is copied in and recorded, and a clash rejected by isSame
   * fails the merge.
   */
  private void mergeBasicDataTypes(final BasicDataRepresentationsType basicDataRepresentations, final BasicDataRepresentationsType newBasicDataRepresentations, final ObjectModelType currentObjectModel) throws MergeException {
    if (newBasicDataRepresentations == null) {
      return;
    }
    Map<String, BasicDataRepresentationsType.BasicData> currentMap = new HashMap<>();
    final List<BasicDataRepresentationsType.BasicData> basicDataList = basicDataRepresentations.getBasicData();
    for (BasicDataRepresentationsType.BasicData basicData : basicDataList) {
      currentMap.put(basicDataName(basicData), basicData);
    }
    for (BasicDataRepresentationsType.BasicData newBasicData : newBasicDataRepresentations.getBasicData()) {
      final BasicDataRepresentationsType.BasicData currentBasicData = currentMap.get(basicDataName(newBasicData));
      if (currentBasicData == null) {
        basicDataList.add(copyHelper.copy(newBasicData));
        addChange(ChangeType.AddedBasicDataType, basicDataName(newBasicData));
      } else {
        if (!copyHelper.isSame(newBasicData, currentBasicData)) {
          throw new MergeException("Cannot merge " + basicDataName(newBasicData) + " with " + basicDataName(currentBasicData));
        }
      }
    }
  }

  private String basicDataName(final BasicDataRepresentationsType.BasicData basicData) throws MergeException {
    if (basicData == null || basicData.getName() == null || basicData.getName().getValue() == null) {
      throw new MergeException("Cannot merge basic data type with undefined name");
    }
    return basicData.getName().getValue();
  }

  /**
   * Takes the container as DataTypesType.ArrayDataTypes while its elements are
   * ArrayDataTypesType.ArrayData; the add-or-throw rule is unchanged.
   */
  private void mergeArrayDataTypes(final DataTypesType.ArrayDataTypes arrayDataTypes, final DataTypesType.ArrayDataTypes newArrayDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newArrayDataTypes == null) {
      return;
    }
    final Map<String, ArrayDataTypesType.ArrayData> currentMap = new HashMap<>();
    final List<ArrayDataTypesType.ArrayData> arrayDataList = arrayDataTypes.getArrayData();
    for (final ArrayDataTypesType.ArrayData arrayData : arrayDataList) {
      currentMap.put(arrayDataName(arrayData), arrayData);
    }
    for (final ArrayDataTypesType.ArrayData newArrayData : newArrayDataTypes.getArrayData()) {
      final ArrayDataTypesType.ArrayData currentArrayData = currentMap.get(arrayDataName(newArrayData));
      if (currentArrayData == null) {
        arrayDataList.add(copyHelper.copy(newArrayData));
        addChange(ChangeType.AddedArrayDataType, arrayDataName(newArrayData));
      } else {
        if (!copyHelper.isSame(newArrayData, currentArrayData)) {
          throw new MergeException("Cannot merge " + arrayDataName(newArrayData) + " with " + arrayDataName(currentArrayData));
        }
      }
    }
  }

  private String arrayDataName(final ArrayDataTypesType.ArrayData arrayData) throws MergeException {
    if (arrayData == null || arrayData.getName() == null || arrayData.getName().getValue() == null) {
      throw new MergeException("Cannot merge array data type with undefined name");
    }
    return arrayData.getName().getValue();
  }

  /**
   * Uses the same add-or-throw rule; two fixed records of one name are never combined field by
   * field.
   */
  private void mergeFixedRecordDataTypes(final FixedRecordDataTypesType fixedRecordDataTypes, final FixedRecordDataTypesType newFixedRecordDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newFixedRecordDataTypes == null) {
      return;
    }
    final Map<String, FixedRecordDataTypesType.FixedRecordData> currentMap = new HashMap<>();
    final List<FixedRecordDataTypesType.FixedRecordData> fixedRecordDataList = fixedRecordDataTypes.getFixedRecordData();
    for (final FixedRecordDataTypesType.FixedRecordData fixedRecordData : fixedRecordDataList) {
      currentMap.put(fixedRecordDataName(fixedRecordData), fixedRecordData);
    }
    for (final FixedRecordDataTypesType.FixedRecordData newFixedRecordData : newFixedRecordDataTypes.getFixedRecordData()) {
      final FixedRecordDataTypesType.FixedRecordData currentFixedRecordData = currentMap.get(fixedRecordDataName(newFixedRecordData));
      if (currentFixedRecordData == null) {
        fixedRecordDataList.add(copyHelper.copy(newFixedRecordData));
        addChange(ChangeType.AddedFixedRecordDataType, fixedRecordDataName(newFixedRecordData));
      } else {
        if (!copyHelper.isSame(newFixedRecordData, currentFixedRecordData)) {
          throw new MergeException("Cannot merge " + fixedRecordDataName(newFixedRecordData) + " with " + fixedRecordDataName(currentFixedRecordData));
        }
      }
    }
  }

  private String fixedRecordDataName(final FixedRecordDataTypesType.FixedRecordData fixedRecordData) throws MergeException {
    if (fixedRecordData == null || fixedRecordData.getName() == null || fixedRecordData.getName().getValue() == null) {
      throw new MergeException("Cannot merge fixed record data type with undefined name");
    }
    return fixedRecordData.getName().getValue();
  }

  /**
   * Mirrors mergeEnumeratedDataTypes. Missing types are added as copies, and a name clash rejected
   * by isSame goes to notifier.noMatchVariantRecordType. Matching types with differing
   * alternatives get their alternatives merged by name.
   */
  private void mergeVariantRecordDataTypes(final Flags flags, final VariantRecordDataTypesType variantRecordDataTypes, final VariantRecordDataTypesType /* IN */ newVariantRecordDataTypes, final ObjectModelType currentObjectModel) throws MergeException {
    if (newVariantRecordDataTypes == null) {
      return;
    }
    final Map<String, VariantRecordDataTypesType.VariantRecordData> currentMap = new HashMap<>();
    final List<VariantRecordDataTypesType.VariantRecordData> variantRecordDataList = variantRecordDataTypes.getVariantRecordData();
    for (final VariantRecordDataTypesType.VariantRecordData variantRecordData : variantRecordDataList) {
      currentMap.put(variantRecordDataName(variantRecordData), variantRecordData);
    }
    for (final VariantRecordDataTypesType.VariantRecordData newVariantRecordData : newVariantRecordDataTypes.getVariantRecordData()) {
      final String variantRecordDataName = variantRecordDataName(newVariantRecordData);
      final VariantRecordDataTypesType.VariantRecordData currentVariantRecordData = currentMap.get(variantRecordDataName);
      if (currentVariantRecordData == null) {
        variantRecordDataList.add(copyHelper.copy(newVariantRecordData));
        addChange(ChangeType.AddedVariantRecordDataType, variantRecordDataName(newVariantRecordData));
      } else {    
        if (copyHelper.isSame(newVariantRecordData, currentVariantRecordData)) {
          final List<VariantRecordDataType.Alternative> currentAlternativeList = currentVariantRecordData.getAlternative();
          final List<VariantRecordDataType.Alternative> newAlternativeList = newVariantRecordData.getAlternative();
          // Same size and matching named alternatives mean nothing is recorded for this type.
          if (sameAlternatives(currentAlternativeList, newAlternativeList)) {
            continue; // Nothing to do
          }
          // Used only to report values claimed by two alternative names through
          // enumeratorValueReused; the map is not read afterwards.
          Map<String, String> collectedValues = new HashMap<>();
          collectAlternativeValues(variantRecordDataName(newVariantRecordData),currentAlternativeList, collectedValues);
          collectAlternativeValues(variantRecordDataName(newVariantRecordData),newAlternativeList, collectedValues);
          addChange(ChangeType.MergedVariantType, variantRecordDataName(newVariantRecordData));
          Map<String, VariantRecordDataType.Alternative> currentAlternativeMap = new HashMap<>();
          for(VariantRecordDataType.Alternative alternative : currentAlternativeList){
            String alternativeName = alternative.getName().getValue();
            currentAlternativeMap.put(alternativeName, alternative);
          }
          for(VariantRecordDataType.Alternative newAlternative : newAlternativeList){
            String alternativeName = newAlternative.getName().getValue();
            final VariantRecordDataType.Alternative currentAlternative = currentAlternativeMap.get(alternativeName);
            if(currentAlternative == null) {
              // Adds the new model's Alternative object itself, not a copy, and records it as
              // type:alternative.
              currentAlternativeList.add(newAlternative);
              addChange(ChangeType.AddedVariantRecordAlternative, variantRecordDataName(newVariantRecordData)+ ":" + alternativeName);
            } else {
              // A same-named alternative is kept when it matches and only reported when it
              // differs; the current alternative is never replaced.
              if (copyHelper.isSame(currentAlternative, newAlternative)) {
                // Nothing to do
              } else {
                notifier.noMatchAlternative(currentAlternative, newAlternative);
              }
            }
          }
        } else {
            notifier.noMatchVariantRecordType(currentVariantRecordData, newVariantRecordData);
        }
      }
    }
  }

  /**
   * Applies the same size-and-name check as sameEnumerators to variant record alternatives.
   */
  private boolean sameAlternatives(final List<VariantRecordDataType.Alternative> currentAlternativeList, final List<VariantRecordDataType.Alternative> newAlternativeList) {
    Map<String, VariantRecordDataType.Alternative> alternativeMap = new HashMap<>();
    if (currentAlternativeList.size() != newAlternativeList.size()) {
      return false;
    }
    for(VariantRecordDataType.Alternative alternative: currentAlternativeList) {
      alternativeMap.put(alternative.getName().getValue(), alternative);
    }
    for(VariantRecordDataType.Alternative alternative: newAlternativeList) {
      final VariantRecordDataType.Alternative otherAlternative = alternativeMap.get(alternative.getName().getValue());
      if (otherAlternative == null) {
        return false;
      } 
      if (!copyHelper.isSame(alternative, otherAlternative)) {
        return false;
      }
    }
    return true;
  }

  private String variantRecordDataName(final VariantRecordDataTypesType.VariantRecordData variantRecordData) throws MergeException {
    if (variantRecordData == null || variantRecordData.getName() == null || variantRecordData.getName().getValue() == null) {
      throw new MergeException("Cannot merge variant record data type with undefined name");
    }
    return variantRecordData.getName().getValue();
  }

  /**
   * A missing current time section is filled with a copy of the new one, without recording a
   * change. When both exist, a mismatch in logical time or its interval only goes to the notifier,
   * and the current values stay.
   */
  private void mergeTime(final TimeType currentTimeType, final TimeType newTimeType, final ObjectModelType currentObjectModel) {
    if (newTimeType == null) {
      return;
    }
    if (currentTimeType == null) {
      currentObjectModel.setTime(copyHelper.copy(newTimeType));
    } else {
      TimeType.LogicalTime currentTimeStamp = currentTimeType.getLogicalTime();
      TimeType.LogicalTime newTimeStamp = newTimeType.getLogicalTime();
      TimeType.LogicalTimeInterval currentLookahead = currentTimeType.getLogicalTimeInterval();
      TimeType.LogicalTimeInterval newLookahead = newTimeType.getLogicalTimeInterval();
      if (!sameTime(currentTimeStamp, newTimeStamp, currentLookahead, newLookahead)) {
        notifier.noMatchTimeType(currentTimeType, newTimeType);
      }
    }
  }

  /**
   * Both parts must pass copyHelper.isSame; the interval is checked only if the time stamp
   * matched.
   */
  private boolean sameTime(TimeType.LogicalTime currentTimeStamp, TimeType.LogicalTime newTimeStamp, TimeType.LogicalTimeInterval currentLookahead, TimeType.LogicalTimeInterval newLookahead) {
    return sameTimeStamp(currentTimeStamp, newTimeStamp) && sameLookahead(currentLookahead, newLookahead);
  }

  private boolean sameLookahead(TimeType.LogicalTimeInterval currentLookahead, TimeType.LogicalTimeInterval newLookahead) {
    return copyHelper.isSame(currentLookahead, newLookahead);
  }

  private boolean sameTimeStamp(TimeType.LogicalTime currentTimeStamp, TimeType.LogicalTime newTimeStamp) {
    return copyHelper.isSame(currentTimeStamp, newTimeStamp);
  }

  /**
   * Works like mergeTime: copy when the current section is missing, otherwise compare the whole
   * tags section and notify on mismatch, never throwing.
   */
  private void mergeTags(final TagsType currentTagsType, final TagsType newTagsType, final ObjectModelType currentObjectModel) {
    if (newTagsType == null) {
      return;
    }
    if (currentTagsType == null) {
      currentObjectModel.setTags(copyHelper.copy(newTagsType));
    } else {
    if (!sameTags(currentTagsType, newTagsType)) {
      notifier.noMatchTags(currentTagsType, newTagsType);
    }
  }

  }

  private boolean sameTags(final TagsType currentTagsType, final TagsType newTagsType) {
    return copyHelper.isSame(currentTagsType, newTagsType);
  }

  /**
   * A missing current section is replaced by a copy of the whole new one, with no change recorded.
   * Otherwise points are matched by label, missing ones are copied in and recorded, and a label
   * whose definitions differ fails the merge.
   */
  private void mergeSynchronizations(final SynchronizationsType currentSynchronizations, final SynchronizationsType newSynchronizations, final ObjectModelType currentObjectModel) throws MergeException {
    if (newSynchronizations == null) {
      return;
    }
    if (currentSynchronizations == null) {
      currentObjectModel.setSynchronizations(copyHelper.copy(newSynchronizations));
    } else {
      List<SynchronizationsType.SynchronizationPoint> currentSynchronizationPointList = currentSynchronizations.getSynchronizationPoint();
      Map<String, SynchronizationsType.SynchronizationPoint> currentMap = new HashMap<>();
      for (SynchronizationsType.SynchronizationPoint synchronizationPoint : currentSynchronizationPointList) {
        // A current point without a label throws before any new point is read.
        currentMap.put(synchronizationPointName(synchronizationPoint), synchronizationPoint);
      }
      List<SynchronizationsType.SynchronizationPoint> newSynchronizationPointList = newSynchronizations.getSynchronizationPoint();
      for (SynchronizationsType.SynchronizationPoint newSynchronizationPoint : newSynchronizationPointList) {
        SynchronizationsType.SynchronizationPoint currentSynchronizationPoint = currentMap.get(synchronizationPointName(newSynchronizationPoint));
        if (currentSynchronizationPoint == null) {
          currentSynchronizationPointList.add(copyHelper.copy(newSynchronizationPoint));
          addChange(ChangeType.AddedSynchronization, synchronizationPointName(newSynchronizationPoint));
        } else {
          if (!sameSynchronizationPoint(newSynchronizationPoint, currentSynchronizationPoint)) {
            throw new MergeException("Cannot merge " + synchronizationPointName(newSynchronizationPoint));
          }
        }
      }
    }
  }

  private boolean sameSynchronizationPoint(final SynchronizationsType.SynchronizationPoint newSynchronizationPoint, final SynchronizationsType.SynchronizationPoint currentSynchronizationPoint) {
    // Passes the current point first to copyHelper.isSame, the reverse of this method's parameter
    // order.
    return copyHelper.isSame(currentSynchronizationPoint, newSynchronizationPoint);
  }

  /**
   * Identifies a point by its label rather than a name element.
   */
  private String synchronizationPointName(final SynchronizationsType.SynchronizationPoint synchronizationPoint) throws MergeException {
    if (synchronizationPoint == null || synchronizationPoint.getLabel() == null || synchronizationPoint.getLabel().getValue() == null) {
      throw new MergeException("Cannot merge synchronization point with undefined name");
    }
    return synchronizationPoint.getLabel().getValue();
  }

  /**
   * Finds the class by its dotted path from the current model's root, not by searching under
   * currentParentClass. It then takes one of four routes: copy in a missing class, skip a new
   * class that defines nothing, fill a current class that defines nothing, or compare and extend.
   * The new class's children are always visited afterwards, whichever route was taken.
   */
  private void mergeObjectClass(final Flags flags, final ObjectClass /* OUT */ currentParentClass, final ObjectClass /* IN */ newObjectClass, final String /* IN */ path, final ObjectModelType currentObjectModel) throws MergeException {
    // Example: path "HLAobjectRoot.Vehicle.Car" is split on dots and matched level by level
    // starting from the current root.
    ObjectClass currentObjectClass = findObjectClass(currentObjectModel, path);
    if (currentObjectClass == null) {
      currentObjectClass = copyHelper.copy(newObjectClass);
      // Null only when the current model had no root object class, in which case the copy becomes
      // the root.
      if (currentParentClass == null) {
        currentObjectModel.getObjects().setObjectClass(currentObjectClass);
      } else {
        currentParentClass.getObjectClass().add(currentObjectClass);
      }
      addChange(ChangeType.AddedObjectClass, currentObjectClass.getName().getValue());
    } else if (isEmptyObjectClass(newObjectClass)) {
      // New class defines nothing to merge, skip class
    } else {
      // Fills the current class from the new one without recording any change.
      if (isEmptyObjectClass(currentObjectClass)) {
        currentObjectClass.setSharing(copyHelper.copy(newObjectClass.getSharing()));
        // Sharing is set unconditionally, but semantics only when the new class has it, so
        // existing current semantics survive a new class without any.
        if (newObjectClass.getSemantics() != null) currentObjectClass.setSemantics(copyHelper.copy(newObjectClass.getSemantics()));
        copyHelper.copyAttributes(newObjectClass, currentObjectClass);
        copyHelper.copyDirectedInteractions(newObjectClass, currentObjectClass);
      } else {
        // Each comparison is made once and reused below to choose which parts are copied.
        boolean sameAttributes = sameAttributes(newObjectClass.getAttribute(), currentObjectClass.getAttribute());
        boolean sameDimensions = sameObjectDimensions(newObjectClass.getDimensions(), currentObjectClass.getDimensions());
        boolean sameDirectedInteractions = sameDirectedInteractions(newObjectClass.getDirectedInteraction(), currentObjectClass.getDirectedInteraction());
        if (sameAttributes && sameDimensions && sameDirectedInteractions) {
          // Nothing to do
        } else {
          // An attribute conflict, meaning the same name with a different transportation or order,
          // fails the merge; attribute names new to the class never conflict.
          boolean canAttributesMerge = attributesCompatible(newObjectClass.getAttribute(), currentObjectClass.getAttribute());
          if (!canAttributesMerge) {
            throw new MergeException("Cannot merge " + newObjectClass.getName().getValue() + " - mismatch in attributes");
          }
          boolean canDimensionsMerge = compatibleObjectDimensions(newObjectClass.getDimensions(), currentObjectClass.getDimensions());
          if (!canDimensionsMerge) {
            throw new MergeException("Cannot merge " + newObjectClass.getName().getValue() + " - mismatch in dimensions");
          }
          boolean canDirectedInteractionsMerge = directedInteractionsCompatible(newObjectClass.getDirectedInteraction(), currentObjectClass.getDirectedInteraction());
          if (!canDirectedInteractionsMerge && !canAttributesMerge) {
            throw new MergeException("Cannot merge " + newObjectClass.getName().getValue() + " - mismatch in directed interactions");
          }
          // Recorded once per class before the individual additions, which follow as separate
          // changes.
          addChange(ChangeType.MergedObjectClass, currentObjectClass.getName().getValue());
          if (!sameAttributes) {
            // Only attributes returned by addMissingAttributes get an AddedAttribute record, named
            // class:attribute.
            List<Attribute> newAttributes = copyHelper.addMissingAttributes(newObjectClass, currentObjectClass);
            for (Attribute newAttribute : newAttributes) {
              addChange(ChangeType.AddedAttribute, currentObjectClass.getName().getValue() + ":" + newAttribute.getName().getValue());
            }
          }
          if (!sameDimensions) {
            // The changes that copyHelper reports for the dimension copy are recorded as they are.
            List<ModelChange> modelChanges = copyHelper.copyDimensionsToObjectClass(newObjectClass, currentObjectClass);
            for(ModelChange modelChange:modelChanges) {
              recordChange(modelChange);
            }
          }
          if (!sameDirectedInteractions) {
            List<ModelChange> modelChanges = copyHelper.copyDirectedInteractions(newObjectClass, currentObjectClass);
            for(ModelChange modelChange:modelChanges) {
              recordChange(modelChange);
            }
          }          
        }
      }
    }
    // Runs after the class itself is resolved, so currentObjectClass acts as parent for each
    // child's insertion, and each child's path gets its own name appended.
    for (final ObjectClass newChildClass : newObjectClass.getObjectClass()) {
      mergeObjectClass(flags, currentObjectClass, newChildClass, path + "." + newChildClass.getName().getValue(), currentObjectModel);
    }
  }

  /**
   * Wraps the type and description in a ModelChange and records it through recordChange.
   */
  private void addChange(ChangeType changeType, String description) {
    recordChange(new ModelChange(changeType, description));
  }

  /**
   * The only place that adds to changes and sets changed.
   */
  private void recordChange(ModelChange change) {
    changed = true;
    changes.add(change);
  }

  /**
   * Uses the same path lookup as mergeObjectClass, then picks a route. A missing class is copied
   * in, a new class lacking sharing, transportation or order is skipped, and a current class
   * lacking any of them is filled. If transportation, order and parameter names are equal, only
   * dimensions are merged. Otherwise missing parameters are added when transportation and order
   * agree, or the merge fails naming the mismatch.
   */
  private void mergeInteractionClass(final Flags flags, final InteractionClass /* OUT */ currentParentClass, final InteractionClass /* IN */ newInteractionClass, final String /* IN */ path, final ObjectModelType currentObjectModel) throws MergeException {
    InteractionClass currentInteractionClass = findInteractionClass(currentObjectModel, path);
    if (currentInteractionClass == null) {
      currentInteractionClass = copyHelper.copy(newInteractionClass);
      if (currentParentClass == null) {
        currentObjectModel.getInteractions().setInteractionClass(currentInteractionClass);
      } else {
        currentParentClass.getInteractionClass().add(currentInteractionClass);
      }
      addChange(ChangeType.AddedInteractionClass, currentInteractionClass.getName().getValue());
    } else if (isIncompleteInteractionClass(newInteractionClass)) {
      // New class is incomplete, skip class
    } else if (isIncompleteInteractionClass(currentInteractionClass)) {
      // Sharing, transportation and order are all overwritten from the new class, even if only one
      // was missing, and no change is recorded.
      currentInteractionClass.setSharing(copyHelper.copy(newInteractionClass.getSharing()));
      currentInteractionClass.setTransportation(copyHelper.copy(newInteractionClass.getTransportation()));
      currentInteractionClass.setOrder(copyHelper.copy(newInteractionClass.getOrder()));
      if (newInteractionClass.getSemantics() != null) currentInteractionClass.setSemantics(copyHelper.copy(newInteractionClass.getSemantics()));
      copyHelper.copyParameters(newInteractionClass, currentInteractionClass);
    } else if (sameInteractionClass(newInteractionClass, currentInteractionClass)) {
      // MergedInteractionClass is recorded only when dimensions differ, yet
      // copyDimensionsToInteraction runs in every case and its returned changes are recorded.
      if (!sameInteractionDimensions(newInteractionClass.getDimensions(), currentInteractionClass.getDimensions())) {
        addChange(ChangeType.MergedInteractionClass, currentInteractionClass.getName().getValue());
      }
      List<ModelChange> modelChanges = copyHelper.copyDimensionsToInteraction(newInteractionClass, currentInteractionClass);
      for (ModelChange modelChange:modelChanges) {
        recordChange(modelChange);
      }
    } else {
      // Reached when the classes are not the same. Compatibility requires equal transportation and
      // order references and compatible parameters.
      if (!compatibleInteractionClass(newInteractionClass, currentInteractionClass)) {
        boolean sameTransportation = sameReference(newInteractionClass.getTransportation(), currentInteractionClass.getTransportation());
        boolean sameOrder = sameOrder(newInteractionClass.getOrder(), currentInteractionClass.getOrder());
        boolean sameParameters = compatibleParameters(newInteractionClass.getParameter(), currentInteractionClass.getParameter());
        final List<String> mismatches = new ArrayList<>();
        if (!sameTransportation) {
          mismatches.add("transportation type");
        }
        if (!sameOrder) {
          mismatches.add("order type");
        }
        if (!sameParameters) {
          mismatches.add("parameters");
        }
        // Example message: "Cannot merge X - mismatch in transportation type, order type"; when
        // none of the three checks fails on its own, the text falls back to "definition".
        throw new MergeException("Cannot merge " + newInteractionClass.getName().getValue() + " - mismatch in " + (mismatches.isEmpty() ? "definition" : String.join(", ", mismatches)));
      } else {
        // Each added parameter gets an AddedParameter record named class:parameter, followed by
        // one MergedInteractionClass for the class.
        List<Parameter> newParameters = copyHelper.addMissingParameters(newInteractionClass, currentInteractionClass);
        for (Parameter newParameter : newParameters) {
          addChange(ChangeType.AddedParameter, currentInteractionClass.getName().getValue() + ":" + newParameter.getName().getValue());
        }
        addChange(ChangeType.MergedInteractionClass, currentInteractionClass.getName().getValue());
        List<ModelChange> modelChanges = copyHelper.copyDimensionsToInteraction(newInteractionClass, currentInteractionClass);
        for (ModelChange modelChange:modelChanges) {
          recordChange(modelChange);
        } 
      }
    }
    // Children are visited even when this class was skipped as incomplete, with this class as
    // their parent.
    for (final InteractionClass newChildClass : newInteractionClass.getInteractionClass()) {
      mergeInteractionClass(flags, currentInteractionClass, newChildClass, path + "." + newChildClass.getName().getValue(), currentObjectModel);
    }
  }

  /**
   * Keyed by transportation name. A new entry without a name fails the merge, a missing one is
   * copied in and recorded, and a name clash must agree on the reliable setting.
   */
  private void mergeTransportations(final List<TransportationsType.Transportation> currentTransportations, final List<TransportationsType.Transportation> newTransportations, final ObjectModelType currentObjectModel) throws MergeException {
    Map<String, TransportationsType.Transportation> currentMap = new HashMap<>();
    for (TransportationsType.Transportation transportation : currentTransportations) {
      // Current entries are assumed named; an unnamed one is dereferenced here without a
      // MergeException.
      currentMap.put(transportation.getName().getValue(), transportation);
    }
    for (final TransportationsType.Transportation newTransporation : newTransportations) {
      IdentifierType type = newTransporation.getName();
      if (type != null && type.getValue() != null) {
        TransportationsType.Transportation currentTransportation = currentMap.get(type.getValue());
        if (currentTransportation == null) {
          // The same list as currentTransportations, reached again through the model.
          currentObjectModel.getTransportations().getTransportation().add(copyHelper.copy(newTransporation));
          addChange(ChangeType.AddedTransportationType, type.getValue());
        } else {
          if (!sameTransportation(newTransporation, currentTransportation)) {
            throw new MergeException("Cannot merge transportation " + type.getValue() + " - mismatch in definitions");
          }
        }
      } else {
        throw new MergeException("Cannot merge transportation with undefined name");
      }
    }
  }

  /**
   * Dimensions are matched by name and must agree on upper bound, normalization and value; any
   * difference fails the merge.
   */
  private void mergeDimensions(final List<DimensionsType.Dimension> currentDimensions, final List<DimensionsType.Dimension> newDimensions, final ObjectModelType currentObjectModel) throws MergeException {
    Map<String, DimensionsType.Dimension> currentMap = new HashMap<>();
    for (DimensionsType.Dimension dimension : currentDimensions) {
      currentMap.put(dimension.getName().getValue(), dimension);
    }
    for (final DimensionsType.Dimension newDimension : newDimensions) {
      final DimensionsType.Dimension currentDimension = currentMap.get(newDimension.getName().getValue());
      if (currentDimension == null) {
        currentObjectModel.getDimensions().getDimension().add(copyHelper.copy(newDimension));
        addChange(ChangeType.AddedDimension, newDimension.getName().getValue());
      } else {
        if (!sameDimension(newDimension, currentDimension)) {
          throw new MergeException("Cannot merge dimension " + newDimension.getName().getValue() + " - mismatch in definitions");
        }
      }
    }
  }

  private boolean sameDimension(
          DimensionsType.Dimension newDimension,
          DimensionsType.Dimension currentDimension) {
    // Each part counts two nulls as equal and a single null as different, then compares the
    // wrapped values with equals.
    return sameUpperBound(newDimension.getUpperBound(), currentDimension.getUpperBound())
            && sameHlaString(newDimension.getNormalization(), currentDimension.getNormalization())
            && sameDimensionValue(newDimension.getValue(), currentDimension.getValue());
  }

  private boolean sameDimensionValue(DimensionType.Value value, DimensionType.Value otherValue) {
    if (value == null || otherValue == null) {
      return (value == null && otherValue == null);
    }
    return value.getValue().equals(otherValue.getValue());
  }

  private boolean sameHlaString(HLAstring normalization, HLAstring otherNormalization) {
    if (normalization == null || otherNormalization == null) {
      return (normalization == null && otherNormalization == null);
    }
    return normalization.getValue().equals(otherNormalization.getValue());
  }

  private boolean sameUpperBound(DimensionType.UpperBound upperBound, DimensionType.UpperBound otherUpperBound) {
    if (upperBound == null || otherUpperBound == null) {
      return (upperBound == null && otherUpperBound == null);
    }
    return upperBound.getValue().equals(otherUpperBound.getValue());
  }

  /**
   * Matched by name; a missing rate is copied in and recorded, and a clash must have equal rate
   * values or the merge fails.
   */
  private void mergeUpdateRates(final List<UpdateRateType> currentUpdateRates, final List<UpdateRateType> newUpdateRates, final ObjectModelType currentObjectModel) throws MergeException {
    Map<String, UpdateRateType> currentMap = new HashMap<>();
    for (final UpdateRateType currentUpdateRate : currentUpdateRates) {
      currentMap.put(currentUpdateRate.getName().getValue(), currentUpdateRate);
    }
    for (final UpdateRateType newUpdateRate : newUpdateRates) {
      final UpdateRateType currentUpdateRate = currentMap.get(newUpdateRate.getName().getValue());
      if (currentUpdateRate == null) {
        currentObjectModel.getUpdateRates().getUpdateRate().add(copyHelper.copy(newUpdateRate));
        addChange(ChangeType.AddedUpdateRate, newUpdateRate.getName().getValue());
      } else {
        if (!sameUpdateRate(newUpdateRate, currentUpdateRate)) {
          throw new MergeException("Cannot merge update rate " + newUpdateRate.getName().getValue() + " - mismatch in rates");
        }
      }
    }
  }

  /**
   * Resolves each standard switch through mergeSwitch and writes it back in this order, so an
   * exception on one leaves those before it already set. The extension element is deep-cloned only
   * when the current switches have none; an existing one is kept and not compared.
   */
  private void mergeSwitches(final SwitchesType currentSwitches, final SwitchesType newSwitches, final ObjectModelType currentObjectModel) throws MergeException {
    currentSwitches.setAutoProvide(mergeSwitch("autoProvide", currentSwitches.getAutoProvide(), newSwitches.getAutoProvide()));
    currentSwitches.setConveyRegionDesignatorSets(mergeSwitch("conveyRegionDesignatorSets", currentSwitches.getConveyRegionDesignatorSets(), newSwitches.getConveyRegionDesignatorSets()));
    currentSwitches.setAttributeScopeAdvisory(mergeSwitch("attributeScopeAdvisory", currentSwitches.getAttributeScopeAdvisory(), newSwitches.getAttributeScopeAdvisory()));
    currentSwitches.setAttributeRelevanceAdvisory(mergeSwitch("attributeRelevanceAdvisory", currentSwitches.getAttributeRelevanceAdvisory(), newSwitches.getAttributeRelevanceAdvisory()));
    currentSwitches.setObjectClassRelevanceAdvisory(mergeSwitch("objectClassRelevanceAdvisory", currentSwitches.getObjectClassRelevanceAdvisory(), newSwitches.getObjectClassRelevanceAdvisory()));
    currentSwitches.setInteractionRelevanceAdvisory(mergeSwitch("interactionRelevanceAdvisory", currentSwitches.getInteractionRelevanceAdvisory(), newSwitches.getInteractionRelevanceAdvisory()));
    currentSwitches.setServiceReporting(mergeSwitch("serviceReporting", currentSwitches.getServiceReporting(), newSwitches.getServiceReporting()));
    currentSwitches.setExceptionReporting(mergeSwitch("exceptionReporting", currentSwitches.getExceptionReporting(), newSwitches.getExceptionReporting()));
    currentSwitches.setDelaySubscriptionEvaluation(mergeSwitch("delaySubscriptionEvaluation", currentSwitches.getDelaySubscriptionEvaluation(), newSwitches.getDelaySubscriptionEvaluation()));
    currentSwitches.setAutomaticResignAction(mergeResignSwitch("automaticResignAction", currentSwitches.getAutomaticResignAction(), newSwitches.getAutomaticResignAction()));
    if (currentSwitches.getAny() == null && newSwitches.getAny() != null) {
      // The cast assumes the extension content is a DOM Element.
      Element element = (Element) newSwitches.getAny();
      Element clonedNode = (Element) element.cloneNode(true);
      currentSwitches.setAny(clonedNode);
    }
  }

  /**
   * switchName serves both as the change description and in the error message.
   */
  private SwitchType mergeSwitch(String switchName, final SwitchType currentValue, final SwitchType newValue) throws MergeException {
    if (currentValue == null) {
      if (newValue == null) {
        return null;
      } else {
        addChange(ChangeType.AddedSwitch,switchName);
        return copyHelper.copy(newValue);
      }
    }
    // An absent new value leaves the current one; when both are present, they must agree on
    // isIsEnabled.
    if (newValue != null && !sameSwitch(currentValue, newValue)) {
      throw new MergeException("Cannot merge " + switchName + " switch - mismatch in values");
    }
    return currentValue;
  }

  /**
   * Follows the same rules as mergeSwitch but compares resign actions instead of the enabled flag.
   */
  private ResignSwitchType mergeResignSwitch(String switchName, final ResignSwitchType currentValue, final ResignSwitchType newValue) throws MergeException {
    if (currentValue == null) {
      if (newValue == null) {
        return null;
      } else {
        addChange(ChangeType.AddedSwitch,switchName);
        return copyHelper.copy(newValue);
      }
    }
    if (newValue != null && !sameResignSwitch(currentValue, newValue)) {
      throw new MergeException("Cannot merge " + switchName + " switch - mismatch in values");
    }
    return currentValue;
  }

  /**
   * A class holding attributes but neither sharing nor directed interactions still counts as empty
   * and takes the fill route in mergeObjectClass.
   */
  private boolean isEmptyObjectClass(final ObjectClass objectClass) {
    // Object class is considered empty if no Sharing or Directed Interactions have been defined
    return objectClass.getSharing() == null && (objectClass.getDirectedInteraction() == null || objectClass.getDirectedInteraction().isEmpty());
  }

  /**
   * Any one missing part is enough, so a class with parameters but no order type is treated as
   * incomplete.
   */
  private boolean isIncompleteInteractionClass(final InteractionClass interactionClass) {
    // Interaction class is considered incomplete if Sharing, Transportation or Order type is missing
    return interactionClass.getSharing() == null || interactionClass.getTransportation() == null || interactionClass.getOrder() == null;
  }

  /**
   * Returns null when the root is missing or any segment has no child of that name. The first
   * matching child is taken, so duplicate sibling names resolve to the earlier one, and a name
   * containing a dot is split into separate segments.
   */
  private ObjectClass findObjectClass(final ObjectModelType objectModelType, final String path) {
    final ObjectsType objectsType = objectModelType.getObjects();
    final ObjectClass objectClassRoot = objectsType.getObjectClass();
    if (objectClassRoot == null) {
      return null;
    }
    final String[] strings = path.split("\\.");
    // A one-element list lets the first segment be matched against the root's name the same way
    // later segments are matched against children.
    List<ObjectClass> childClasses = Collections.singletonList(objectClassRoot);
    ObjectClass objectClass = null;
    for (final String string : strings) {
      objectClass = null;
      for (final ObjectClass childClass : childClasses) {
        if (childClass.getName().getValue().equals(string)) {
          objectClass = childClass;
          childClasses = childClass.getObjectClass();
          break;
        }
      }
      if (objectClass == null) {
        return null;
      }
    }
    return objectClass;
  }

  /**
   * Walks interaction classes the same way findObjectClass walks object classes.
   */
  private InteractionClass findInteractionClass(final ObjectModelType objectModelType, final String path) {
    final InteractionsType objectsType = objectModelType.getInteractions();
    final InteractionClass interactionClassRoot = objectsType.getInteractionClass();
    if (interactionClassRoot == null) {
      return null;
    }
    final String[] strings = path.split("\\.");
    List<InteractionClass> childClasses = Collections.singletonList(interactionClassRoot);
    InteractionClass interactionClass = null;
    for (final String string : strings) {
      interactionClass = null;
      for (final InteractionClass childClass : childClasses) {
        if (childClass.getName().getValue().equals(string)) {
          interactionClass = childClass;
          childClasses = childClass.getInteractionClass();
          break;
        }
      }
      if (interactionClass == null) {
        return null;
      }
    }
    return interactionClass;
  }

  /**
   * True when the sizes match and every name in the second list has a namesake in the first with
   * equal transportation and order.
   */
  private boolean sameAttributes(final List<Attribute> attributes, final List<Attribute> otherAttributes) {
    final Map<String, Attribute> attrMap1 = new HashMap<>();
    if (attributes.size() != otherAttributes.size()) {
      return false;
    }
    for (final Attribute attribute : attributes) {
      attrMap1.put(attribute.getName().getValue(), attribute);
    }
    for (final Attribute attribute : otherAttributes) {
      final Attribute otherAttribute = attrMap1.get(attribute.getName().getValue());
      if (otherAttribute == null) {
        return false;
      }
      if (!sameAttribute(attribute, otherAttribute)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only names present in both lists are compared; a name in just one list never makes them
   * incompatible.
   */
  private boolean attributesCompatible(final List<Attribute> attributes, final List<Attribute> otherAttributes) {
    final Map<String, Attribute> attributesMap = new HashMap<>();
    for (final Attribute attribute : attributes) {
      attributesMap.put(attribute.getName().getValue(), attribute);
    }
    for (final Attribute otherAttribute : otherAttributes) {
      final Attribute attribute = attributesMap.get(otherAttribute.getName().getValue());
      if (attribute == null) {
        // No conflict
      } else if (!sameAttribute(attribute, otherAttribute)) {
        return false;
      }
    }
    return true;
  }

  private boolean compatibleObjectDimensions(final ObjectClassType.Dimensions dimensions, final ObjectClassType.Dimensions otherDimensions) {
    final Map<String, ReferenceType> nameToReferenceMap = new HashMap<>();
    if (dimensions != null) {
      for (final ReferenceType dimension : dimensions.getDimension()) {
        nameToReferenceMap.put(dimension.getValue(), dimension);
      }
    }
    if (otherDimensions != null) {
      for (final ReferenceType otherDimension : otherDimensions.getDimension()) {
        final ReferenceType dimension = nameToReferenceMap.get(otherDimension.getValue());
        if (dimension != null) {
          if (!dimension.getValue().equals(otherDimension.getValue())) {
            return false;
          }
        }
      }
    }
    return true;
  }

  /**
   * Every directed interaction in the second list needs a namesake in the first. A missing one
   * reaches sameDirectedInteraction as null and makes the result false, while extra names in the
   * first list are allowed.
   */
  private boolean directedInteractionsCompatible(final List<DirectedInteractionType> directedInteractions, final List<DirectedInteractionType> otherDirectedInteractions) {
    final Map<String, DirectedInteractionType> nameToDirectedInteractionMap = new HashMap<>();
    for (final DirectedInteractionType directedInteractionType : directedInteractions) {
      nameToDirectedInteractionMap.put(directedInteractionType.getName().getValue(), directedInteractionType);
    }
    for (final DirectedInteractionType otherDirectedInteractionType : otherDirectedInteractions) {
      final DirectedInteractionType directedInteractionType = nameToDirectedInteractionMap.get(otherDirectedInteractionType.getName().getValue());
      if (!sameDirectedInteraction(directedInteractionType, otherDirectedInteractionType)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Transportation and order must be equal, and the parameter lists must pass sameParameters.
   */
  private boolean sameInteractionClass(final InteractionClass interactionClass, final InteractionClass otherInteractionClass) {
    return sameReference(interactionClass.getTransportation(), otherInteractionClass.getTransportation()) && sameOrder(interactionClass.getOrder(), otherInteractionClass.getOrder()) && sameParameters(interactionClass.getParameter(), otherInteractionClass.getParameter());
  }

  private boolean compatibleInteractionClass(final InteractionClass interactionClass, final InteractionClass otherInteractionClass) {
    return sameReference(interactionClass.getTransportation(), otherInteractionClass.getTransportation()) && sameOrder(interactionClass.getOrder(), otherInteractionClass.getOrder()) && compatibleParameters(interactionClass.getParameter(), otherInteractionClass.getParameter());
  }

  /**
   * Because parametersMatch accepts any pair, the outcome rests on equal sizes and on every name
   * of the second list appearing in the first.
   */
  private boolean sameParameters(final List<Parameter> parameters, final List<Parameter> otherParameters) {
    final Map<String, Parameter> attrMap1 = new HashMap<>();
    if (parameters.size() != otherParameters.size()) {
      return false;
    }
    for (final Parameter attribute : parameters) {
      attrMap1.put(attribute.getName().getValue(), attribute);
    }
    for (final Parameter attribute : otherParameters) {
      final Parameter otherParameter = attrMap1.get(attribute.getName().getValue());
      if (otherParameter == null) {
        return false;
      }
      if (!parametersMatch(attribute, otherParameter)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only parameter names present in both lists are passed to parametersMatch; a name in one list
   * alone is accepted.
   */
  private boolean compatibleParameters(final List<Parameter> parameters, final List<Parameter> otherParameters) {
    final Map<String, Parameter> parameterMap = new HashMap<>();
    for (final Parameter parameter : parameters) {
      parameterMap.put(parameter.getName().getValue(), parameter);
    }
    for (final Parameter otherParameter : otherParameters) {
      final Parameter parameter = parameterMap.get(otherParameter.getName().getValue());
      if (parameter == null) {
        // No conflict
      } else if (!parametersMatch(otherParameter, parameter)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Compares only the transportation and order references of two attributes.
   */
  private boolean sameAttribute(final Attribute attribute, final Attribute otherAttribute) {
    return sameReference(attribute.getTransportation(), otherAttribute.getTransportation()) && sameOrder(attribute.getOrder(), otherAttribute.getOrder());
  }

  private boolean parametersMatch(final Parameter parameter, final Parameter otherParameter) {
    return true;
  }

  /**
   * Two nulls are equal and a single null differs; otherwise the reference values are compared
   * with equals.
   */
  private boolean sameReference(final ReferenceType type, final ReferenceType otherType) {
    if (type == null && otherType == null) {
      return true;
    }
    if (type == null || otherType == null) {
      return false;
    }
    return type.getValue().equals(otherType.getValue());
  }

  /**
   * Compares directed interactions by name value only.
   */
  private boolean sameDirectedInteraction(final DirectedInteractionType type, final DirectedInteractionType otherType) {
    if (type == null && otherType == null) {
      return true;
    }
    if (type == null || otherType == null) {
      return false;
    }
    return type.getName().getValue().equals(otherType.getName().getValue());
  }

  /**
   * Compares only the reliable setting; two transportations that both lack it count as the same.
   */
  private boolean sameTransportation(final TransportationsType.Transportation transportation, final TransportationsType.Transportation otherTransportaion) {
    final TransportationType.Reliable currentReliable = transportation.getReliable();
    final TransportationType.Reliable otherReliable = otherTransportaion.getReliable();
    if (currentReliable == null || otherReliable == null) {
      return (currentReliable == null && otherReliable == null);
    }
    final ReliableEnumeration currentValue = currentReliable.getValue();
    final ReliableEnumeration otherValue = otherReliable.getValue();
    return sameValue(currentValue, otherValue);
  }

  /**
   * Null-tolerant equals: two nulls match, one null does not.
   */
  private boolean sameValue(final Object currentValue, final Object otherValue) {
    if (currentValue == null || otherValue == null) {
      return (currentValue == null && otherValue == null);
    }
    return currentValue.equals(otherValue);
  }

  /**
   * Two missing rates match; otherwise both must be present with equal values.
   */
  private boolean sameUpdateRate(final UpdateRateType updateRate, final UpdateRateType otherUpdateRate) {
    final RateType currentRate = updateRate.getRate();
    final RateType otherRate = otherUpdateRate.getRate();
    if (currentRate != null && otherRate != null) {
      return currentRate.getValue().equals(otherRate.getValue());
    } else {
      return currentRate == null && otherRate == null;
    }
  }

  /**
   * Two missing order types match; otherwise both must be present with equal values.
   */
  private boolean sameOrder(final OrderType order, final OrderType otherOrder) {
    if (order != null && otherOrder != null) {
      return order.getValue().equals(otherOrder.getValue());
    } else {
      return order == null && otherOrder == null;
    }
  }

  /**
   * A null dimensions element and one with an empty list count as equal, so adding an empty
   * element is not a difference.
   */
  private boolean sameInteractionDimensions(final InteractionClassType.Dimensions dimensions1, final InteractionClassType.Dimensions dimensions2) {
    if (dimensions1 == null) {
      if (dimensions2 == null) {
        return true;
      }
      return dimensions2.getDimension().isEmpty();
    }
    if (dimensions2 == null) {
      return dimensions1.getDimension().isEmpty();
    }
    final List<ReferenceType> dim1 = dimensions1.getDimension();
    final List<ReferenceType> dim2 = dimensions2.getDimension();
    return sameReferences(dim1, dim2);
  }

  /**
   * Uses the same null-or-empty rule as sameInteractionDimensions, applied to object class
   * dimensions.
   */
  private boolean sameObjectDimensions(final ObjectClassType.Dimensions dimensions1, final ObjectClassType.Dimensions dimensions2) {
    if (dimensions1 == null) {
      if (dimensions2 == null) {
        return true;
      }
      return dimensions2.getDimension().isEmpty();
    }
    if (dimensions2 == null) {
      return dimensions1.getDimension().isEmpty();
    }
    final List<ReferenceType> dim1 = dimensions1.getDimension();
    final List<ReferenceType> dim2 = dimensions2.getDimension();
    return sameReferences(dim1, dim2);
  }

  /**
   * Null and empty lists count as equal. Otherwise the name sets must match exactly, and since
   * sameDirectedInteraction compares only names, equal name sets decide the result.
   */
  private boolean sameDirectedInteractions(final List<DirectedInteractionType> directedInteractions1, final List<DirectedInteractionType> directedInteractions2) {
    if (directedInteractions1 == null) {
      if (directedInteractions2 == null) {
        return true;
      }
      return directedInteractions2.isEmpty();
    }
    if (directedInteractions2 == null) {
      return directedInteractions1.isEmpty();
    }
    final Map<String, DirectedInteractionType> thisMap = new HashMap<>();
    final Map<String, DirectedInteractionType> otherMap = new HashMap<>();
    directedInteractions1.forEach(directedInteractionType -> {
      thisMap.put(directedInteractionType.getName().getValue(), directedInteractionType);
    });
    directedInteractions2.forEach(directedInteractionType -> {
      otherMap.put(directedInteractionType.getName().getValue(), directedInteractionType);
    });
    if (thisMap.keySet().equals(otherMap.keySet())) {
      for (String name : thisMap.keySet()) {
        if (!sameDirectedInteraction(thisMap.get(name), otherMap.get(name))) {
          return false;
        }
      }
    } else {
      return false;
    }
    return true;
  }

  /**
   * Sizes must match and every value of the second list must occur in the first; duplicate values
   * in the first list collapse in the map.
   */
  private boolean sameReferences(final List<ReferenceType> dim1,
                                 final List<ReferenceType> dim2) {
    Map<String, ReferenceType> referenceTypeMap = new HashMap<>();
    if (dim1.size() != dim2.size()) {
      return false;
    }
    for (ReferenceType dimension : dim1) {
      referenceTypeMap.put(dimension.getValue(), dimension);
    }
    for (ReferenceType dimension : dim2) {
      final ReferenceType otherDimension = referenceTypeMap.get(dimension.getValue());
      if (otherDimension == null) {
        return false;
      }
      if (!sameReferenceValue(dimension, otherDimension)) {
        return false;
      }
    }
    return true;
  }

  private boolean sameReferenceName(final ReferenceType referenceType, final ReferenceType otherReference) {
    if (referenceType == null || otherReference == null) {
      return (referenceType == null && otherReference == null);
    }
    return referenceType.getValue().equals(otherReference.getValue());
  }

  private boolean sameReferenceValue(final ReferenceType referenceType, final ReferenceType otherReference) {
    if (referenceType == null || otherReference == null) {
      return (referenceType == null && otherReference == null);
    }
    return referenceType.getValue().equals(otherReference.getValue());
  }

  private boolean sameSwitch(final SwitchType currentValue, final SwitchType newValue) {
    // Switches match when their enabled flags agree; other switch content is not compared.
    return currentValue.isIsEnabled() == newValue.isIsEnabled();
  }

  private boolean sameResignSwitch(final ResignSwitchType currentValue, final ResignSwitchType newValue) {
    return currentValue.getResignAction() == newValue.getResignAction();
  }

  /**
   * Builds an IdReferenceType of type "Composed from" whose identification is the new model's
   * name, or "<Unknown>" when it has none, and appends it to the current references.
   * currentModelId must be non-null.
   */
  private void addComposedReference(final ModelIdentificationType currentModelId, final ModelIdentificationType newModelId) {
    List<IdReferenceType> list = currentModelId.getReference();
    IdReferenceType idReferenceType = new IdReferenceType();
    IdReferenceType.Type value = new IdReferenceType.Type();
    value.setValue("Composed from");
    idReferenceType.setType(value);
    IdReferenceType.Identification identification = new IdReferenceType.Identification();
    HLAstring newModelName = newModelId.getName();
    String newModelNameValue = (newModelName != null) ? newModelName.getValue() : "<Unknown>";
    identification.setValue(newModelNameValue);
    idReferenceType.setIdentification(identification);
    list.add(idReferenceType);
  }

  /**
   * getNotes is looked up on newObject's class and invoked on both objects, so current must be an
   * instance of that class. Every new note is copied and appended without checking labels, unlike
   * mergeNotes.
   */
  void appendNotes(final Object current, final Object newObject) {
    Class<?> newClass = newObject.getClass();
    try {
      // A NoSuchMethodException from this lookup is caught with no output, leaving current
      // unchanged.
      Method method = newClass.getMethod("getNotes");
      // The casts are unchecked, so a getNotes whose list holds another element type fails only
      // when the loop reads its elements.
      List<NotesType.Note> currentNotes = (List<NotesType.Note>) method.invoke(current);
      List<NotesType.Note> newNotes = (List<NotesType.Note>) method.invoke(newObject);
      for (NotesType.Note note : newNotes) {
        currentNotes.add(copyHelper.copy(note));
      }
    } catch (NoSuchMethodException e) {
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  /**
   * Lets compareFields entries be written as inline argument lists; the varargs array is returned
   * as it is.
   */
  @SafeVarargs
  private static <T> T[] arrayOf(final T... fields) {
    return fields;
  }

  /**
   * Builds the default configuration for every static entry point except the one taking explicit
   * field maps. Copy and skip fields are empty, and compareFields is keyed by simple type names,
   * each with the property names handed to CopyHelper. Entries given noFields register a type with
   * an empty list, and what the lists mean is decided inside CopyHelper.
   */
  private static CopyHelper createCopyHelper() {
    final Map<String, String[]> copyFields = new HashMap<>();
    final Map<String, String[]> compareFields = new HashMap<>();
    compareFields.put("TagsType", arrayOf("UpdateReflectTag", "SendReceiveTag", "DeleteRemoveTag", "DivestitureRequestTag", "DivestitureCompletionTag", "AcquisitionRequestTag", "RequestUpdateTag"));
    compareFields.put("TagType", arrayOf("DataType"));
    compareFields.put("TimeStamp", arrayOf("DataType"));
    compareFields.put("Lookahead", arrayOf("DataType"));
    compareFields.put("SynchronizationPoint", noFields);
    compareFields.put("BasicData", noFields);
    compareFields.put("SimpleData", noFields);
    compareFields.put("EnumeratedData", arrayOf("Representation"));
    compareFields.put("Enumerator", arrayOf("Value"));
    compareFields.put("ArrayData", noFields);
    compareFields.put("FixedRecordData", noFields);
    compareFields.put("VariantRecordData", arrayOf("Discriminant", "DataType"));
    compareFields.put("Alternative", arrayOf("Enumerator", "DataType"));
    compareFields.put("Note", noFields);
    final Collection<String> skipFields = new ArrayList<>();
    return new CopyHelper(copyFields, compareFields, skipFields);
  }
}

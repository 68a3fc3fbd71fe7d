/*
 * Merges a source object model into a target object model in place, section by section: model
 * identification, object and interaction class trees, dimensions, time, tags, synchronization
 * points, transportations, switches, update rates, data types and notes, each gated by a field of
 * Flags. Entries are matched by name, or by a dotted path for classes; a missing entry is cloned
 * in through the FomCopier, and an existing one must compare equal or a MergeException aborts the
 * merge. Time and tag mismatches are the exceptions: they are only reported to the MergeNotifier
 * and never throw. Each individual addition is logged through recordChange into the instance's
 * change list, which mergeModelsRecordingChanges hands back. The static entry points build a fresh
 * merger and copier for every call.
 */
package internal.prti1516e.se.pitch.modfom;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.ArrayDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.AttributeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.BasicDataRepresentationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.CapabilityType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EnumeratedDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.IdReferenceType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.IdentifierType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClassType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ModelIdentificationType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.NonEmptyString;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.NotesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OrderType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.RateType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReferenceType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReliableEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ResignSwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SimpleDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SynchronizationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TagsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TimeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TransportationType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TransportationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRateType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordDataTypesType;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds the state of a merge: the copier that clones and compares nodes, the notifier for soft
 * mismatches, and the change log. An instance can run several merge calls, and its change list is
 * never cleared, so entries accumulate across those calls.
 */
public class JaxbMerger
{

	/**
	 * Selects which sections of the source are merged into the target; a false field leaves that
	 * part of the target untouched. Every boolean defaults to false, so a plain new Flags merges
	 * nothing until fields are set.
	 */
	public static class Flags
	{

		/**
		 * When set, the target's identification is not merged field by field; a "Composed from"
		 * reference naming the source model is appended to it instead.
		 */
		public boolean mergeModelIdentification;

		/**
		 * Covers the whole object class tree below the source's root object class, merged
		 * recursively by dotted path.
		 */
		public boolean mergeObjects;

		public boolean mergeInteractions;

		public boolean mergeDimensions;

		public boolean mergeTime;

		public boolean mergeTags;

		public boolean mergeSynchronizations;

		public boolean mergeTransportations;

		public boolean mergeSwitches;

		public boolean mergeUpdateRates;

		/**
		 * Covers all six data type categories, merged in a fixed order: basic, simple, enumerated,
		 * array, fixed record, variant record.
		 */
		public boolean mergeDataTypes;

		public boolean mergeNotes;

		/**
		 * If this flag is enabled, an existing Object Class or Interaction Class whose attributes/parameters differ
		 * from the merged class is not rejected; the missing attributes/parameters are copied into it.
		 */
		public boolean allowMergedAttributesAndParameters = false;

		/**
		 * If this flag is enabled, differing dimensions on attributes or interaction classes do not prevent a merge;
		 * the dimensions are merged instead.
		 */
		public boolean allowMergedDimensionsOnAttributesAndInteractions = false;
	}

	/**
	 * Shared empty array that createCopier registers as the comparer entry for the six data type
	 * categories and for notes.
	 */
	private static final String[] emptyStrings = {};

	//region Setup
	public static final JaxbMerger.Flags MERGE_ALL = new JaxbMerger.Flags()
	{
		{
			// Instance initializer of an anonymous subclass that turns on every section; the two
			// allow flags keep their false default, so attributes, parameters and dimensions must
			// still match strictly. This is a single shared static object, so assigning its fields
			// changes every overload that falls back to MERGE_ALL.
			mergeModelIdentification = true;
			mergeObjects = true;
			mergeInteractions = true;
			mergeDimensions = true;
			mergeTime = true;
			mergeTags = true;
			mergeSynchronizations = true;
			mergeTransportations = true;
			mergeSwitches = true;
			mergeUpdateRates = true;
			mergeDataTypes = true;
			mergeNotes = true;
		}
	};

	/**
	 * Set by recordChange and never reset, so once any addition is recorded, hasChanges stays true
	 * for the life of the instance.
	 */
	private boolean changed;

	/**
	 * Log of additions, in merge order. Matches, notifier reports, whole-section copies (time,
	 * tags, and synchronizations when the target has none) and attributes or parameters copied
	 * into an existing class do not produce entries.
	 */
	private List<ModelChange> changes = new ArrayList<>();

	/**
	 * Does all cloning and most equality tests; its behavior comes from the maps built in
	 * createCopier or passed to the public constructors.
	 */
	private FomCopier copier;

	/**
	 * Receives time and tag mismatches, which do not abort the merge; NULL_NOTIFIER is the default
	 * when no notifier is given.
	 */
	private MergeNotifier notifier = MergeNotifier.NULL_NOTIFIER;

	private JaxbMerger(FomCopier copier)
	{
		// Chains to the two-argument constructor so the notifier is always non-null.
		this(copier, MergeNotifier.NULL_NOTIFIER);
	}

	private JaxbMerger(FomCopier copier, MergeNotifier notifier)
	{
		this.copier = copier;
		this.notifier = notifier;
	}

	/**
	 * Builds a private FomCopier from caller-supplied maps; createCopier shows the expected shape,
	 * with simple JAXB type names as keys and element names as values.
	 */
	public JaxbMerger(Map<String, String[]> copiers, Map<String, String[]> comparisons, Collection<String> excludes)
	{
		this(new FomCopier(copiers, comparisons, excludes));
	}

	public JaxbMerger(Map<String, String[]> copiers, Map<String, String[]> comparisons, Collection<String> excludes, MergeNotifier notifier)
	{
		this(new FomCopier(copiers, comparisons, excludes), notifier);
	}
	//endregion


	//region Merge preparation
	public static void mergeModels(ObjectModelType target, ObjectModelType source) throws MergeException
	{
		mergeModels(target, source, MERGE_ALL);
	}
	public static List<ModelChange> mergeModelsRecordingChanges(ObjectModelType target, ObjectModelType source) throws MergeException
	{
		// Same as the matching mergeModels overload with every section enabled, but returns the
		// list of additions recorded during the merge.
		return mergeModelsRecordingChanges(target, source, MERGE_ALL);
	}

	public static void mergeModels(ObjectModelType target, ObjectModelType source, MergeNotifier notifier) throws MergeException
	{
		mergeModels(target, source, MERGE_ALL, notifier);
	}

	public static void mergeModels(ObjectModelType target, ObjectModelType source, Flags flags)
		throws MergeException {
		// Uses NULL_NOTIFIER, so time and tag mismatches pass without any report.
		mergeModels(target, source, flags, MergeNotifier.NULL_NOTIFIER);
	}

	public static List<ModelChange> mergeModelsRecordingChanges(ObjectModelType target, ObjectModelType source, Flags flags)
			throws MergeException {
		return mergeModelsRecordingChanges(target, source, flags, MergeNotifier.NULL_NOTIFIER);
	}

	/**
	 * Each call builds a new merger around a new copier from createCopier, so its change log is
	 * dropped when this returns; the RecordingChanges overloads return that log.
	 */
	public static void mergeModels(ObjectModelType target, ObjectModelType source, Flags flags, MergeNotifier notifier)
			throws MergeException
	{
		(new JaxbMerger(createCopier(), notifier)).merge(target, source, flags);
	}

	/**
	 * Merges the source model into the target model and returns the changes made to the target.
	 */
	public static List<ModelChange> mergeModelsRecordingChanges(ObjectModelType target, ObjectModelType source, Flags flags, MergeNotifier notifier)
		throws MergeException
	{
		// The merger is kept in a local so its change list can be returned once merge completes;
		// if merge throws, nothing is returned, but additions already made to target stay in
		// place.
		JaxbMerger merger;
		(merger = new JaxbMerger(createCopier(), notifier)).merge(target, source, flags);
		// Hands out the merger's own list object, which no other caller holds since the merger is
		// local.
		return merger.changes;
	}

	/**
	 * True once recordChange has run at least once on this instance.
	 */
	private boolean hasChanges() {
		return this.changed;
	}


	/**
	 * Uses the caller's copier configuration instead of createCopier, together with the silent
	 * NULL_NOTIFIER.
	 */
	public static void mergeModels(ObjectModelType target, ObjectModelType source, Flags flags, Map<String, String[]> copiers,
								   Map<String, String[]> comparisons, Collection<String> excludes)
	throws MergeException {
		(new JaxbMerger(copiers, comparisons, excludes)).merge(target, source, flags);
	}

	public void merge(ObjectModelType target, ObjectModelType source)
		throws MergeException
	{
		// Instance variant that keeps this merger's copier, notifier and accumulated change log.
		merge(target, source, MERGE_ALL);
	}
	//endregion


	//region Main Merge
	public void merge(ObjectModelType target, ObjectModelType source, Flags flags)
		throws MergeException
	{
		//region Model Identification merge
		if (flags.mergeModelIdentification && source.getModelIdentification() != null)
		{
			// The target must already have a model identification, as it is dereferenced without a
			// check. A source without a name is recorded as "<Unknown>", so repeated merges of
			// unnamed models append several identical references.
			ModelIdentificationType targetModelId = target.getModelIdentification();
			ModelIdentificationType sourceModelId = source.getModelIdentification();
			List<IdReferenceType> references = targetModelId.getReference();
			IdReferenceType composedFromId = new IdReferenceType();
			IdReferenceType.Type type = new IdReferenceType.Type();
			type.setValue("Composed from");
			composedFromId.setType(type);
			IdReferenceType.Identification identification = new IdReferenceType.Identification();
			NonEmptyString sourceName;
			identification.setValue((sourceName = sourceModelId.getName()) != null ? sourceName.getValue() : "<Unknown>");
			composedFromId.setIdentification(identification);
			references.add(composedFromId);
		}
		//endregion

		//region Objects merge
		if (flags.mergeObjects && source.getObjects() != null && source.getObjects().getObjectClass() != null)
		{
			// Object classes are merged by path starting from the source root's name, with the
			// target root passed as the parent. If the target has no root, the copied source root
			// becomes it; if the target root has a different name, findObjectClass finds nothing
			// and the copied source root is appended under the target root as a child. The
			// target's objects element must exist.
			ObjectClass targetRootClass = target.getObjects().getObjectClass();
			ObjectClass sourceRootClass = source.getObjects().getObjectClass();
			String sourceRootClassName = sourceRootClass.getName().getValue();
			mergeObjectClass(flags, targetRootClass, sourceRootClass, sourceRootClassName, target);
		}
		//endregion

		//region Interactions merge
		if (flags.mergeInteractions && source.getInteractions() != null && source.getInteractions().getInteractionClass() != null)
		{
			// Same path-based scheme as the object classes, applied to the interaction class tree;
			// the target's interactions element must exist.
			InteractionClass targetRootClass = target.getInteractions().getInteractionClass();
			InteractionClass sourceRootClass = source.getInteractions().getInteractionClass();
			String sourceRootClassName = sourceRootClass.getName().getValue();
			mergeInteractionClass(flags, targetRootClass, sourceRootClass, sourceRootClassName, target);
		}
		//endregion

		//region Dimensions merge
		if (flags.mergeDimensions && source.getDimensions() != null)
		{
			// Sections run in this fixed order, and a MergeException from a later section leaves
			// the earlier sections already applied to the target. The target's dimensions element
			// must exist whenever the source has one.
			List<DimensionsType.Dimension> targetDimensions = target.getDimensions().getDimension();
			List<DimensionsType.Dimension> sourceDimensions = source.getDimensions().getDimension();
			mergeDimensions(targetDimensions, sourceDimensions, target);
		}
		//endregion

		//region Time merge
		if (flags.mergeTime)
		{
			// Time, tags and synchronizations run whenever their flag is set, even if the source
			// lacks the section, because each of their methods returns early on a null source and
			// copies the whole section when the target lacks it.
			TimeType targetModelTime = target.getTime();
			TimeType sourceModelTime = source.getTime();
			mergeTime(targetModelTime, sourceModelTime, target);
		}
		//endregion

		//region Tags merge
		if (flags.mergeTags)
		{
			TagsType targetModelTags = target.getTags();
			TagsType sourceModelTags = source.getTags();
			mergeTags(targetModelTags, sourceModelTags, target);
		}
		//endregion

		//region Synchronizations merge
		if (flags.mergeSynchronizations)
		{
			SynchronizationsType targetModelSync = target.getSynchronizations();
			SynchronizationsType sourceModelSync = source.getSynchronizations();
			mergeSynchronizations(targetModelSync, sourceModelSync, target);
		}
		//endregion

		//region Transportations merge
		if (flags.mergeTransportations && source.getTransportations() != null)
		{
			// The target's transportations element must exist whenever the source has one, since
			// its list is read directly.
			List<TransportationsType.Transportation> targetTransportations = target.getTransportations().getTransportation();
			List<TransportationsType.Transportation> sourceTransportations = source.getTransportations().getTransportation();
			mergeTransportations(targetTransportations, sourceTransportations, target);
		}
		//endregion

		//region Switches merge
		if (flags.mergeSwitches && source.getSwitches() != null)
		{
			// Each of the ten boolean switches, plus the resign action, goes through mergeSwitch
			// or mergeResignSwitch, and the result is written back: a copy of the source switch if
			// the target had none, otherwise the target's own switch. switchName only labels the
			// change record and the error message. The first mismatch throws, leaving switches
			// earlier in this block already written.
			SwitchesType targetSwitches =target.getSwitches();
			SwitchesType sourceSwitches = source.getSwitches();
			String switchName;

			switchName = "autoProvide";
			targetSwitches.setAutoProvide(mergeSwitch(switchName, targetSwitches.getAutoProvide(), sourceSwitches.getAutoProvide()));

			switchName = "conveyRegionDesignatorSets";
			targetSwitches.setConveyRegionDesignatorSets(mergeSwitch(switchName,
					targetSwitches.getConveyRegionDesignatorSets(), sourceSwitches.getConveyRegionDesignatorSets()));

			switchName = "conveyProducingFederate";
			targetSwitches.setConveyProducingFederate(mergeSwitch(switchName,
					targetSwitches.getConveyProducingFederate(), sourceSwitches.getConveyProducingFederate()));

			switchName = "attributeScopeAdvisory";
			targetSwitches.setAttributeScopeAdvisory(mergeSwitch(switchName,
					targetSwitches.getAttributeScopeAdvisory(), sourceSwitches.getAttributeScopeAdvisory()));

			switchName = "attributeRelevanceAdvisory";
			targetSwitches.setAttributeRelevanceAdvisory(mergeSwitch(switchName,
					targetSwitches.getAttributeRelevanceAdvisory(), sourceSwitches.getAttributeRelevanceAdvisory()));

			switchName = "objectClassRelevanceAdvisory";
			targetSwitches.setObjectClassRelevanceAdvisory(mergeSwitch(switchName,
					targetSwitches.getObjectClassRelevanceAdvisory(), sourceSwitches.getObjectClassRelevanceAdvisory()));

			switchName = "interactionRelevanceAdvisory";
			targetSwitches.setInteractionRelevanceAdvisory(mergeSwitch(switchName,
					targetSwitches.getInteractionRelevanceAdvisory(), sourceSwitches.getInteractionRelevanceAdvisory()));

			switchName = "serviceReporting";
			targetSwitches.setServiceReporting(mergeSwitch(switchName,
					targetSwitches.getServiceReporting(), sourceSwitches.getServiceReporting()));

			switchName = "exceptionReporting";
			targetSwitches.setExceptionReporting(mergeSwitch(switchName,
					targetSwitches.getExceptionReporting(), sourceSwitches.getExceptionReporting()));

			switchName = "delaySubscriptionEvaluation";
			targetSwitches.setDelaySubscriptionEvaluation(mergeSwitch(switchName,
					targetSwitches.getDelaySubscriptionEvaluation(), sourceSwitches.getDelaySubscriptionEvaluation()));

			// The resign switch is compared by its resign action rather than by an enabled flag.
			switchName = "automaticResignAction";
			targetSwitches.setAutomaticResignAction(mergeResignSwitch(switchName,
					targetSwitches.getAutomaticResignAction(), sourceSwitches.getAutomaticResignAction()));
		}
		//endregion

		//region UpdateRates merge
		if (flags.mergeUpdateRates && source.getUpdateRates() != null)
		{
			// Update rates are matched by name; the target's update rates element must exist
			// whenever the source has one.
			List<UpdateRateType> targetUpdateRates = target.getUpdateRates().getUpdateRate();
			List<UpdateRateType> sourceUpdateRates = source.getUpdateRates().getUpdateRate();
			mergeUpdateRates(targetUpdateRates, sourceUpdateRates, target);
		}
		//endregion

		//region DataTypes merge
		if (flags.mergeDataTypes && source.getDataTypes() != null)
		{
			// The target must have a data types element, and each category the source has, because
			// mergeDataTypes reads them without null checks.
			DataTypesType targetDataTypes = target.getDataTypes();
			DataTypesType sourceDataTypes = source.getDataTypes();
			mergeDataTypes(targetDataTypes, sourceDataTypes, target);
		}
		//endregion

		//region Notes merge
		if (flags.mergeNotes && hasNotes(source))
		{
			// Creating an empty table first gives mergeNotes a list to append to. hasNotes has
			// already ensured the source table is present with at least one note.
			if (target.getNotesTable() == null)
				target.setNotesTable(new NotesType());
			mergeNotes(target.getNotesTable(), source.getNotesTable());
		}
		//endregion
	}

	/**
	 * True only for a notes table whose note list is non-null and non-empty. merge calls it on the
	 * source, so a source with an empty table skips notes entirely and leaves a target without a
	 * table unchanged.
	 */
	private static boolean hasNotes(ObjectModelType target) {
		return target.getNotesTable() != null && target.getNotesTable().getNote() != null
				&& !target.getNotesTable().getNote().isEmpty();
	}


	/**
	 * Indexes target notes by label. For each source note, a new label is handed to the copier
	 * together with that map; an existing label requires copier.isSame to accept the pair, and any
	 * difference throws. Two target notes sharing a label collapse to the later one in the map.
	 */
	private void mergeNotes(final NotesType targetNotes, final NotesType sourceNotes)
	throws MergeException {
		if (sourceNotes == null) return;
		Map<String, NotesType.Note> targetNoteMap = new HashMap<>();
		List<NotesType.Note> notes = targetNotes.getNote();
		for (NotesType.Note n : notes) {
			targetNoteMap.put(n.getLabel(), n);
		}
		for (NotesType.Note sourceNote : sourceNotes.getNote()) {
			NotesType.Note targetNote = targetNoteMap.get(sourceNote.getLabel());
			if (targetNote == null) {
				// The note was missing, it will be added now.
				copier.copy(sourceNote, targetNoteMap);
			}
			else {
				// Failed to merge the notes
				if (!copier.isSame(sourceNote, targetNote))
					throw new MergeException("Cannot merge note " + sourceNote.getLabel() + " with " + targetNote.getLabel());
			}
		}
		// Only the notes whose labels are not yet in the target list are appended
		for (NotesType.Note n : notes) {
			// Removing every label already in the target list leaves only map entries the list
			// lacks, which are then appended. HashMap iteration order is unspecified, so the order
			// of appended notes is not guaranteed.
			targetNoteMap.remove(n.getLabel());
		}
		for (NotesType.Note n : targetNoteMap.values()) {
			notes.add(n);
		}
	}

	/**
	 * Each category follows one rule: index the target entries by name, append and record a copy
	 * of every source entry whose name is missing, and throw on any same-named pair that
	 * copier.isSame rejects. The basic data representations are merged inline here; the other five
	 * categories use their own methods.
	 */
	private void mergeDataTypes(final DataTypesType targetDataTypes, final DataTypesType sourceDataTypes, ObjectModelType target)
	throws MergeException {
		if (sourceDataTypes ==  null) return;

		BasicDataRepresentationsType targetBasicData = targetDataTypes.getBasicDataRepresentations();
		BasicDataRepresentationsType sourceBasicData = sourceDataTypes.getBasicDataRepresentations();
		if (sourceBasicData != null)
		{
			// Example: the target has basic types A and B and the source has B and C. B must
			// satisfy copier.isSame or the merge aborts; C is copied, appended and logged as one
			// AddedBasicDataType change.
			Map<String, BasicDataRepresentationsType.BasicData> targetBasicDataMap = new HashMap<>();
			List<BasicDataRepresentationsType.BasicData> basicDataChildren = targetBasicData.getBasicData();
			for (BasicDataRepresentationsType.BasicData bd : basicDataChildren) {
				// getBasicDataName throws on a nameless entry, so a single unnamed target type
				// aborts the data type merge before any source entry is examined.
				targetBasicDataMap.put(getBasicDataName(bd), bd);
			}
			for (BasicDataRepresentationsType.BasicData sourceBasicDataChild : sourceBasicData.getBasicData()) {
				BasicDataRepresentationsType.BasicData targetBasicDataChild = targetBasicDataMap.get(getBasicDataName(sourceBasicDataChild));
				if (targetBasicDataChild == null) {
					// The data type was missing, must be an optional one. It will be added now.
					basicDataChildren.add(copier.copy(sourceBasicDataChild));
					recordChange(ChangeType.AddedBasicDataType, getBasicDataName(sourceBasicDataChild));
				}
				else {
					// Failed to merge the basic data types
					if (!copier.isSame(sourceBasicDataChild, targetBasicDataChild))
						throw new MergeException("Cannot merge " + getBasicDataName(sourceBasicDataChild) + " with " + getBasicDataName(targetBasicDataChild));
				}
			}
		}

		SimpleDataTypesType targetSimpleData = targetDataTypes.getSimpleDataTypes();
		SimpleDataTypesType sourceSimpleData = sourceDataTypes.getSimpleDataTypes();
		// Each helper returns at once when the source lacks its category. A mismatch in an earlier
		// category throws before the later categories run, so this order decides which conflict is
		// reported and how much is applied.
		mergeSimpleDataTypes(targetSimpleData, sourceSimpleData);

		EnumeratedDataTypesType targetEnumeratedData = targetDataTypes.getEnumeratedDataTypes();
		EnumeratedDataTypesType sourceEnumeratedData = sourceDataTypes.getEnumeratedDataTypes();
		mergeEnumeratedDataTypes(targetEnumeratedData, sourceEnumeratedData);

		DataTypesType.ArrayDataTypes targetArrayData = targetDataTypes.getArrayDataTypes();
		DataTypesType.ArrayDataTypes sourceArrayData = sourceDataTypes.getArrayDataTypes();
		mergeArrayDataTypes(targetArrayData, sourceArrayData);

		FixedRecordDataTypesType targetFixedRecordData = targetDataTypes.getFixedRecordDataTypes();
		FixedRecordDataTypesType sourceFixedRecordData = sourceDataTypes.getFixedRecordDataTypes();
		mergeFixedRecordDataTypes(targetFixedRecordData, sourceFixedRecordData);

		VariantRecordDataTypesType targetVariantRecordData = targetDataTypes.getVariantRecordDataTypes();
		VariantRecordDataTypesType sourceVariantRecordData = sourceDataTypes.getVariantRecordDataTypes();
		mergeVariantRecordDataTypes(targetVariantRecordData, sourceVariantRecordData);
	}

	/**
	 * The name map is built once and not updated as copies are appended, so two source entries
	 * that share a name the target lacks are both added; the same holds in every category method.
	 */
	private void mergeEnumeratedDataTypes(final EnumeratedDataTypesType targetEnumeratedData, final EnumeratedDataTypesType sourceEnumeratedData)
	throws MergeException {
		if (sourceEnumeratedData == null) return;
		Map<String, EnumeratedDataTypesType.EnumeratedData> targetEnumeratedDataMap = new HashMap<>();
		List<EnumeratedDataTypesType.EnumeratedData> enumeratedDataChildren = targetEnumeratedData.getEnumeratedData();
		for (EnumeratedDataTypesType.EnumeratedData enumeratedData : enumeratedDataChildren) {
			targetEnumeratedDataMap.put(getEnumeratedDataName(enumeratedData), enumeratedData);
		}
		for (EnumeratedDataTypesType.EnumeratedData sourceEnumeratedDataChild : sourceEnumeratedData.getEnumeratedData()) {
			EnumeratedDataTypesType.EnumeratedData targetEnumeratedDataChild = targetEnumeratedDataMap.get(getEnumeratedDataName(sourceEnumeratedDataChild));
			if (targetEnumeratedDataChild == null) {
				// The data type was missing, must be an optional one. It will be added now.
				enumeratedDataChildren.add(copier.copy(sourceEnumeratedDataChild));
				recordChange(ChangeType.AddedEnumeratedDataType, getEnumeratedDataName(sourceEnumeratedDataChild));
			}
			else {
				// Failed to merge the enumerated data types
				if (!copier.isSame(sourceEnumeratedDataChild, targetEnumeratedDataChild))
					throw new MergeException("Cannot merge " + getEnumeratedDataName(sourceEnumeratedDataChild) + " with " + getEnumeratedDataName(targetEnumeratedDataChild));
			}
		}
	}

	/**
	 * Returns the name value, throwing MergeException for a null entry, a missing name or a name
	 * without a value, so the maps are never keyed with null.
	 */
	private static String getEnumeratedDataName(EnumeratedDataTypesType.EnumeratedData enumeratedData) throws MergeException {
		if (enumeratedData == null || enumeratedData.getName() == null || enumeratedData.getName().getValue() == null)
			throw new MergeException("Cannot merge enumerated data type with undefined name");
		return enumeratedData.getName().getValue();
	}

	/**
	 * Same name-keyed add-or-compare rule for simple data types; a null source category is a
	 * no-op.
	 */
	private void mergeSimpleDataTypes(final SimpleDataTypesType targetSimpleData, final SimpleDataTypesType sourceSimpleData)
	throws MergeException {
		if (sourceSimpleData == null) return;
		Map<String, SimpleDataTypesType.SimpleData> targetSimpleDataMap = new HashMap<>();
		List<SimpleDataTypesType.SimpleData> simpleDataChildren = targetSimpleData.getSimpleData();
		for (SimpleDataTypesType.SimpleData simpleData : simpleDataChildren) {
			targetSimpleDataMap.put(getSimpleDataName(simpleData), simpleData);
		}
		for (SimpleDataTypesType.SimpleData sourceSimpleDataChild : sourceSimpleData.getSimpleData()) {
			SimpleDataTypesType.SimpleData targetSimpleDataChild = targetSimpleDataMap.get(getSimpleDataName(sourceSimpleDataChild));
			if (targetSimpleDataChild == null) {
				// The data type was missing, must be an optional one. It will be added now.
				simpleDataChildren.add(copier.copy(sourceSimpleDataChild));
				recordChange(ChangeType.AddedSimpleDataType, getSimpleDataName(sourceSimpleDataChild));
			}
			else {
				// Failed to merge the simple data types
				if (!copier.isSame(sourceSimpleDataChild, targetSimpleDataChild))
					throw new MergeException("Cannot merge " + getSimpleDataName(sourceSimpleDataChild) + " with " + getSimpleDataName(targetSimpleDataChild));
			}
		}
	}

	/**
	 * Throws instead of returning null, with the same three null cases as the other name getters.
	 */
	private static String getSimpleDataName(SimpleDataTypesType.SimpleData simpleData) throws MergeException {
		if (simpleData == null || simpleData.getName() == null || simpleData.getName().getValue() == null)
			throw new MergeException("Cannot merge simple data type with undefined name");
		return simpleData.getName().getValue();
	}


	/**
	 * Same rule as the basic data branch of mergeDataTypes, but taking the two category objects
	 * directly; a null source category is a no-op.
	 */
	private void mergeBasicDataRepresentations(final BasicDataRepresentationsType targetBasicData, final BasicDataRepresentationsType sourceBasicData)
	throws MergeException {
		if (sourceBasicData == null) return;
		Map<String, BasicDataRepresentationsType.BasicData> targetBasicDataMap = new HashMap<>();
		List<BasicDataRepresentationsType.BasicData> basicDataChildren = targetBasicData.getBasicData();
		for (BasicDataRepresentationsType.BasicData basicData : basicDataChildren) {
			targetBasicDataMap.put(getBasicDataName(basicData), basicData);
		}
		for (BasicDataRepresentationsType.BasicData sourceBasicDataChild : sourceBasicData.getBasicData()) {
			BasicDataRepresentationsType.BasicData targetBasicDataChild = targetBasicDataMap.get(getBasicDataName(sourceBasicDataChild));
			if (targetBasicDataChild == null) {
				// The data type was missing, must be an optional one. It will be added now.
				basicDataChildren.add(copier.copy(sourceBasicDataChild));
				recordChange(ChangeType.AddedBasicDataType, getBasicDataName(sourceBasicDataChild));
			}
			else {
				// Failed to merge the basic data types
				if (!copier.isSame(sourceBasicDataChild, targetBasicDataChild))
					throw new MergeException("Cannot merge " + getBasicDataName(sourceBasicDataChild) + " with " + getBasicDataName(targetBasicDataChild));
			}
		}
	}

	private static String getBasicDataName(BasicDataRepresentationsType.BasicData basicData) throws MergeException {
		if (basicData == null || basicData.getName() == null || basicData.getName().getValue() == null)
			throw new MergeException("Cannot merge basic data type with undefined name");
		return basicData.getName().getValue();
	}

	/**
	 * The category objects are typed DataTypesType.ArrayDataTypes while their entries are
	 * ArrayDataTypesType.ArrayData, so the map is typed on the entry class.
	 */
	private void mergeArrayDataTypes(final DataTypesType.ArrayDataTypes targetArrayData, final DataTypesType.ArrayDataTypes sourceArrayData)
	throws MergeException {
		if (sourceArrayData == null) return;
		Map<String, ArrayDataTypesType.ArrayData> targetArrayDataMap = new HashMap<>();
		List<ArrayDataTypesType.ArrayData> arrayDataChildren = targetArrayData.getArrayData();
		for (ArrayDataTypesType.ArrayData arrayData : arrayDataChildren) {
			targetArrayDataMap.put(getArrayDataName(arrayData), arrayData);
		}
		for (ArrayDataTypesType.ArrayData sourceArrayDataChild : sourceArrayData.getArrayData()) {
			ArrayDataTypesType.ArrayData targetArrayDataChild = targetArrayDataMap.get(getArrayDataName(sourceArrayDataChild));
			if (targetArrayDataChild == null) {
				// The data type was missing, must be an optional one. It will be added now.
				arrayDataChildren.add(copier.copy(sourceArrayDataChild));
				recordChange(ChangeType.AddedArrayDataType, getArrayDataName(sourceArrayDataChild));
			}
			else {
				// Failed to merge the array data types
				if (!copier.isSame(sourceArrayDataChild, targetArrayDataChild))
					throw new MergeException("Cannot merge " + getArrayDataName(sourceArrayDataChild) + " with " + getArrayDataName(targetArrayDataChild));
			}
		}
	}

	private static String getArrayDataName(ArrayDataTypesType.ArrayData arrayData) throws MergeException {
		if (arrayData == null || arrayData.getName() == null || arrayData.getName().getValue() == null)
			throw new MergeException("Cannot merge array data type with undefined name");
		return arrayData.getName().getValue();
	}

	/**
	 * An existing record with the same name is only compared, never changed: no fields are added
	 * to it here, so any difference the copier detects aborts the merge.
	 */
	private void mergeFixedRecordDataTypes(final FixedRecordDataTypesType targetFixedRecordData, final FixedRecordDataTypesType sourceFixedRecordData)
	throws MergeException {
		if (sourceFixedRecordData == null) return;
		Map<String, FixedRecordDataTypesType.FixedRecordData> targetFixedRecordDataMap = new HashMap<>();
		List<FixedRecordDataTypesType.FixedRecordData> fixedRecordDataChildren = targetFixedRecordData.getFixedRecordData();
		for (FixedRecordDataTypesType.FixedRecordData fixedRecordData : fixedRecordDataChildren) {
			targetFixedRecordDataMap.put(getFixedRecordDataName(fixedRecordData), fixedRecordData);
		}
		for (FixedRecordDataTypesType.FixedRecordData sourceFixedRecordDataChild : sourceFixedRecordData.getFixedRecordData()) {
			FixedRecordDataTypesType.FixedRecordData targetFixedRecordDataChild = targetFixedRecordDataMap.get(getFixedRecordDataName(sourceFixedRecordDataChild));
			if (targetFixedRecordDataChild == null) {
				// The data type was missing, must be an optional one. It will be added now.
				fixedRecordDataChildren.add(copier.copy(sourceFixedRecordDataChild));
				recordChange(ChangeType.AddedFixedRecordDataType, getFixedRecordDataName(sourceFixedRecordDataChild));
			}
			else {
				// Failed to merge the fixed record data types
				if (!copier.isSame(sourceFixedRecordDataChild, targetFixedRecordDataChild))
					throw new MergeException("Cannot merge " + getFixedRecordDataName(sourceFixedRecordDataChild) + " with " + getFixedRecordDataName(targetFixedRecordDataChild));
			}
		}
	}

	private static String getFixedRecordDataName(FixedRecordDataTypesType.FixedRecordData fixedRecordData) throws MergeException {
		if (fixedRecordData == null || fixedRecordData.getName() == null || fixedRecordData.getName().getValue() == null)
			throw new MergeException("Cannot merge fixed record data type with undefined name");
		return fixedRecordData.getName().getValue();
	}

	/**
	 * Same add-or-compare rule for variant records; whole records are matched by name.
	 */
	private void mergeVariantRecordDataTypes(final VariantRecordDataTypesType targetVariantRecordData, final VariantRecordDataTypesType sourceVariantRecordData)
	throws MergeException {
		if (sourceVariantRecordData == null) return;
		Map<String, VariantRecordDataTypesType.VariantRecordData> targetVariantRecordDataMap = new HashMap<>();
		List<VariantRecordDataTypesType.VariantRecordData> variantRecordDataChildren = targetVariantRecordData.getVariantRecordData();
		for (VariantRecordDataTypesType.VariantRecordData variantRecordData : variantRecordDataChildren) {
			targetVariantRecordDataMap.put(getVariantRecordDataName(variantRecordData), variantRecordData);
		}
		for (VariantRecordDataTypesType.VariantRecordData sourceVariantRecordDataChild : sourceVariantRecordData.getVariantRecordData()) {
			VariantRecordDataTypesType.VariantRecordData targetVariantRecordDataChild = targetVariantRecordDataMap.get(getVariantRecordDataName(sourceVariantRecordDataChild));
			if (targetVariantRecordDataChild == null) {
				// The data type was missing, must be an optional one. It will be added now.
				variantRecordDataChildren.add(copier.copy(sourceVariantRecordDataChild));
				recordChange(ChangeType.AddedVariantRecordDataType, getVariantRecordDataName(sourceVariantRecordDataChild));
			}
			else {
				// Failed to merge the variant record data types
				if (!copier.isSame(sourceVariantRecordDataChild, targetVariantRecordDataChild))
					throw new MergeException("Cannot merge " + getVariantRecordDataName(sourceVariantRecordDataChild) + " with " + getVariantRecordDataName(targetVariantRecordDataChild));
			}
		}
	}

	private static String getVariantRecordDataName(VariantRecordDataTypesType.VariantRecordData variantRecordData) throws MergeException {
		if (variantRecordData == null || variantRecordData.getName() == null || variantRecordData.getName().getValue() == null)
			throw new MergeException("Cannot merge variant record data type with undefined name");
		return variantRecordData.getName().getValue();
	}

	/**
	 * A target without a time section receives a full copy of the source's, with no change
	 * recorded. Otherwise time stamp and lookahead are compared, and a difference is only passed
	 * to the notifier: the target keeps its own time and the merge continues.
	 */
	private void mergeTime(final TimeType targetTime, final TimeType sourceTime, ObjectModelType targetModel)
	throws MergeException {
		if (sourceTime == null) return;
		if (targetTime == null) {
			targetModel.setTime(copier.copy(sourceTime));
		}
		else {
			TimeType.TimeStamp targetTimeStamp = targetTime.getTimeStamp();
			TimeType.TimeStamp sourceTimeStamp = sourceTime.getTimeStamp();
			TimeType.Lookahead targetLookahead = targetTime.getLookahead();
			TimeType.Lookahead sourceLookahead = sourceTime.getLookahead();
			if (!matchesTime(targetTimeStamp, sourceTimeStamp, targetLookahead, sourceLookahead))
				notifier.noMatchTimeType(targetTime, sourceTime);
		}
	}

	/**
	 * Both parts must match. The && short-circuits, so the lookahead is not compared once the time
	 * stamps differ.
	 */
	private boolean matchesTime(final TimeType.TimeStamp targetTimeStamp,
								final TimeType.TimeStamp sourceTimeStamp,
								final TimeType.Lookahead targetLookaheadValue,
								final TimeType.Lookahead sourceLookaheadValue) {
		return isSameTimeStamp(targetTimeStamp, sourceTimeStamp) && isSameLookahead(targetLookaheadValue, sourceLookaheadValue);
	}

	/**
	 * Delegates to the copier; createCopier registers "DataType" as the comparison entry for both
	 * "TimeStamp" and "Lookahead".
	 */
	private boolean isSameLookahead(final TimeType.Lookahead targetSimpleData, final TimeType.Lookahead sourceSimpleData) {
		return copier.isSame(targetSimpleData, sourceSimpleData);
	}

	private boolean isSameTimeStamp(final TimeType.TimeStamp targetSimpleData, final TimeType.TimeStamp sourceSimpleData) {
		return copier.isSame(targetSimpleData, sourceSimpleData);
	}

	/**
	 * Mirrors mergeTime: a missing target section is copied whole, and a mismatch goes to the
	 * notifier without throwing or altering the target.
	 */
	private void mergeTags(final TagsType targetTags, final TagsType sourceTags, ObjectModelType targetModel)
	throws MergeException {
		if (sourceTags == null) return;
		if (targetTags == null) {
			targetModel.setTags(copier.copy(sourceTags));
		}
		else if (!isSameTags(targetTags, sourceTags)) {
			notifier.noMatchTags(targetTags, sourceTags);
		}
	}

	/**
	 * createCopier lists the seven tag elements, from UpdateReflectTag to RequestUpdateTag, as
	 * comparison entries for TagsType, and "DataType" for each TagType.
	 */
	private boolean isSameTags(final TagsType targetTags, final TagsType sourceTags) {
		return copier.isSame(targetTags, sourceTags);
	}

	private void mergeSynchronizations(
			@Nullable SynchronizationsType targetSyncs,
			@Nullable SynchronizationsType sourceSyncs,
			@NotNull ObjectModelType targetModel
	) throws MergeException {
		if (sourceSyncs == null) return;
		// With no target section, the source section is copied whole and no change is recorded;
		// points are only logged when they are added one by one into an existing section.
		if (targetSyncs == null) {
			targetModel.setSynchronizations(copier.copy(sourceSyncs));
			return;
		}
		List<SynchronizationsType.SynchronizationPoint> syncPoints = targetSyncs.getSynchronizationPoint();
		Map<String, SynchronizationsType.SynchronizationPoint> targetSyncMap = new HashMap<>();
		for (SynchronizationsType.SynchronizationPoint point : syncPoints) {
			// Points are keyed by label, and a later target point with the same label replaces an
			// earlier one in the map.
			targetSyncMap.put(getSynchronizationPointName(point), point);
		}
		for (SynchronizationsType.SynchronizationPoint sourcePoint : sourceSyncs.getSynchronizationPoint()) {
			SynchronizationsType.SynchronizationPoint targetPoint = targetSyncMap.get(getSynchronizationPointName(sourcePoint));
			if (targetPoint == null) {
				// point was missing, must be an optional one. It will be added now.
				syncPoints.add(copier.copy(sourcePoint));
				recordChange(ChangeType.AddedSynchronization, getSynchronizationPointName(sourcePoint));
			}
			else if (!isSameSynchronizationPoint(sourcePoint, targetPoint)) {
				// Failed to merge the synchronization points
				throw new MergeException("Cannot merge " + getSynchronizationPointName(sourcePoint));
			}
		}
	}

	/**
	 * createCopier registers "DataType" and "Capability" as comparison entries for
	 * SynchronizationPoint.
	 */
	private boolean isSameSynchronizationPoint(
			SynchronizationsType.SynchronizationPoint sourcePoint,
			SynchronizationsType.SynchronizationPoint targetPoint
	) {
		return copier.isSame(targetPoint, sourcePoint);
	}

	/**
	 * Compares capability values with equals, so the target capability and its value must be
	 * non-null.
	 */
	private static boolean isSameCapability(CapabilityType targetCapability, CapabilityType sourceCapability) {
		return targetCapability.getValue().equals(sourceCapability.getValue());
	}

	/**
	 * Synchronization points are identified by their label element; a null point, label or label
	 * value throws.
	 */
	private static String getSynchronizationPointName(SynchronizationsType.SynchronizationPoint point) throws MergeException {
		if (point == null || point.getLabel() == null || point.getLabel().getValue() == null)
			throw new MergeException("Cannot merge synchronization point with undefined name");
		return point.getLabel().getValue();
	}

	/**
	 * Resolves currentPath in the target and handles three cases. A missing class is copied and
	 * attached under targetParentClass, or as the root when there is no parent. A source class
	 * without sharing contributes nothing to an existing class. Otherwise the target adopts the
	 * source's sharing, semantics and attributes if its own sharing is unset, or else must have
	 * matching attributes. The loop then recurses into every source subclass.
	 */
	private void mergeObjectClass(Flags flags, ObjectClass targetParentClass, ObjectClass sourceClass, String currentPath, ObjectModelType targetModel)
	throws MergeException {
		ObjectClass targetClass = findObjectClass(targetModel, currentPath);
		if (targetClass == null) {
			// Object Class was missing, must be an optional one. It will be added now.
			targetClass = copier.copy(sourceClass);
			if (targetParentClass == null) {
				targetModel.getObjects().setObjectClass(targetClass);
			}
			else {
				targetParentClass.getObjectClass().add(targetClass);
			}
			recordChange(ChangeType.AddedObjectClass, targetClass.getName().getValue());
		} else if (!isSharingUnset(sourceClass)){
			if (isSharingUnset(targetClass)) {
				// Semantics are copied only when present, so existing target semantics survive a
				// source without them; sharing is always replaced.
				targetClass.setSharing(copier.copy(sourceClass.getSharing()));
				if (sourceClass.getSemantics() != null) {
					targetClass.setSemantics(copier.copy(sourceClass.getSemantics()));
				}
				copier.copyAttributes(sourceClass, targetClass);
			} else {
				// Example, with allowMergedAttributesAndParameters set: the source has attributes
				// {A,B} and the target has {B,C}. The names differ, so isSameAttributes fails;
				// areAttributesSubset then compares only B, and if B agrees the copier adds the
				// attributes the target lacks. Without the flag, the same case throws.
				if (!isSameAttributes(sourceClass.getAttribute(), targetClass.getAttribute(), flags.allowMergedDimensionsOnAttributesAndInteractions)) {
					// try to merge subsets

					if (flags.allowMergedAttributesAndParameters &&
							areAttributesSubset(sourceClass.getAttribute(), targetClass.getAttribute(),
									flags.allowMergedDimensionsOnAttributesAndInteractions)) {
						copier.copyMissingAttributes(sourceClass, targetClass);
					} else {
						throw new MergeException("Cannot merge " + sourceClass.getName().getValue() + " - mismatch in attributes");
					}
				}

				// whether or not we copied the attributes, we may need merging based on dimensions requirements
				if (flags.allowMergedDimensionsOnAttributesAndInteractions)
					copier.mergeAttributes(sourceClass.getAttribute(), targetClass.getAttribute());
			}
		}

		// Recursion until we've run out of Object Classes
		for (ObjectClass sourceSubclass : sourceClass.getObjectClass()) {
			// Example: root R with subclass V, which has subclass C, yields paths "R", "R.V" and
			// "R.V.C". findObjectClass splits paths on dots, so class names are expected to
			// contain none. targetClass, even a copy attached just now, is passed as the parent,
			// so a missing subclass lands under the class resolved at this level.
			String powersetName = currentPath + "." + sourceSubclass.getName().getValue();
			mergeObjectClass(flags, targetClass, sourceSubclass, powersetName, targetModel);
		}
	}

	/**
	 * The only place that marks the merger changed and appends to the log; every logged addition
	 * goes through here.
	 */
	private void recordChange(ChangeType type, String name) {
		this.changed = true;
		changes.add(new ModelChange(type, name));
	}


	/**
	 * Same three-case scheme as mergeObjectClass, with isUnderspecified in place of the sharing
	 * check and parameters in place of attributes.
	 */
	private void mergeInteractionClass(Flags flags, InteractionClass targetParentClass, InteractionClass sourceClass, String currentPath, ObjectModelType targetModel)
	throws MergeException {
		InteractionClass targetClass = findInteractionClass(targetModel, currentPath);
		if (targetClass == null) {
			// Interaction Class was missing, must be an optional one. It will be added now.
			targetClass = copier.copy(sourceClass);
			if (targetParentClass == null) {
				targetModel.getInteractions().setInteractionClass(targetClass);
			}
			else {
				targetParentClass.getInteractionClass().add(targetClass);
			}
			recordChange(ChangeType.AddedInteractionClass, targetClass.getName().getValue());
		} else if (!isUnderspecified(sourceClass)){
			if (isUnderspecified(targetClass)) {
				// All three of sharing, transportation and order are overwritten with copies of
				// the source values, even if the target already had one or two of them; the source
				// has all three because it passed the check above.
				targetClass.setSharing(copier.copy(sourceClass.getSharing()));
				targetClass.setTransportation(copier.copy(sourceClass.getTransportation()));
				targetClass.setOrder(copier.copy(sourceClass.getOrder()));
				if (sourceClass.getSemantics() != null) {
					targetClass.setSemantics(copier.copy(sourceClass.getSemantics()));
				}
				copier.copyParameters(sourceClass, targetClass);
			} else {
				// When the strict comparison fails and subset merging is allowed, only
				// isCompatibleInteraction has to pass before the copier adds the parameters the
				// target lacks; otherwise the whole merge aborts.
				if (!isSameInteraction(sourceClass, targetClass, flags.allowMergedDimensionsOnAttributesAndInteractions)) {
					// try to merge subsets

					if (flags.allowMergedAttributesAndParameters &&
							isCompatibleInteraction(sourceClass, targetClass,
									flags.allowMergedDimensionsOnAttributesAndInteractions)) {
						copier.copyMissingParameters(sourceClass, targetClass);
					} else {
						throw new MergeException("Cannot merge " + sourceClass.getName().getValue() + " - mismatch in definition");
					}
				}

				if (flags.allowMergedDimensionsOnAttributesAndInteractions)
					copier.mergeInteractionDimensions(sourceClass, targetClass);
			}
		}

		// Recursion until we've run out of Interaction Classes
		for (InteractionClass sourceSubclass : sourceClass.getInteractionClass()) {
			// Builds the child path the same way as for object classes, and the resolved or newly
			// attached class becomes the parent for the next level.
			String powersetName = currentPath + "." + sourceSubclass.getName().getValue();
			mergeInteractionClass(flags, targetClass, sourceSubclass, powersetName, targetModel);
		}
	}

	/**
	 * Target names are read without the null check applied to source names, so every target
	 * transportation needs a name. New entries are appended to the target model's own
	 * transportation list, the same list merge passes in as targetTransportations.
	 */
	private void mergeTransportations(List<TransportationsType.Transportation> targetTransportations, List<TransportationsType.Transportation> sourceTransportations, ObjectModelType targetModel) throws MergeException {
		Map<String, TransportationsType.Transportation> targetTransportationsMap = new HashMap<>();
		for (TransportationsType.Transportation targetTrans : targetTransportations) {
			targetTransportationsMap.put(targetTrans.getName().getValue(), targetTrans);
		}
		for (TransportationsType.Transportation sourceTrans : sourceTransportations) {
			IdentifierType def = sourceTrans.getName();
			if (def == null || def.getValue() == null) {
				throw new MergeException("Cannot merge transportation with undefined name");
			}
			TransportationsType.Transportation targetTrans = targetTransportationsMap.get(def.getValue());
			if (targetTrans == null) {
				// Transportation was missing, must be an optional one. It will be added now.
				targetModel.getTransportations().getTransportation().add(copier.copy(sourceTrans));
				recordChange(ChangeType.AddedTransportationType, def.getValue());
			} else if (!isSameTransportation(sourceTrans, targetTrans)) {
				throw new MergeException("Cannot merge transportation " + def.getValue() + " - mismatch in definitions");
			}
		}
	}

	/**
	 * Names are read directly on both sides, so every dimension in either model needs a name. A
	 * same-named dimension must agree on all the fields isSameDimension checks, or the merge
	 * aborts.
	 */
	private void mergeDimensions(List<DimensionsType.Dimension> targetDimensions, List<DimensionsType.Dimension> sourceDimensions, ObjectModelType targetModel) throws MergeException {
		Map<String, DimensionsType.Dimension> targetDimMap = new HashMap<>();
		for (DimensionsType.Dimension targetDim : targetDimensions) {
			targetDimMap.put(targetDim.getName().getValue(), targetDim);
		}
		for (DimensionsType.Dimension sourceDim : sourceDimensions) {
			DimensionsType.Dimension targetDim = targetDimMap.get(sourceDim.getName().getValue());
			if (targetDim == null) {
				// Dimension was missing, must be an optional one. It will be added now.
				targetModel.getDimensions().getDimension().add(copier.copy(sourceDim));
				recordChange(ChangeType.AddedDimension, sourceDim.getName().getValue());
			} else if (!isSameDimension(sourceDim, targetDim)){
				throw new MergeException("Cannot merge dimension " + sourceDim.getName().getValue() + " - mismatch in definitions");
			}
		}
	}

	/**
	 * Compares data type reference, upper bound, normalization and value, each with the rule that
	 * two nulls match and one null does not. Example: if both upper bounds are absent and all else
	 * is equal, the result is true; an upper bound on one side and none on the other gives false.
	 */
	private boolean isSameDimension(final DimensionsType.Dimension dimension, final DimensionsType.Dimension otherDimension) {
		return isSameReference(dimension.getDataType(), otherDimension.getDataType())
				&& isSameUpperBound(dimension.getUpperBound(), otherDimension.getUpperBound())
				&& isSameString(dimension.getNormalization(), otherDimension.getNormalization())
				&& isSameValue(dimension.getValue(), otherDimension.getValue());
	}

	private static boolean isSameValue(final DimensionType.Value value, final DimensionType.Value otherValue) {
		if (value != null && otherValue != null)
			return value.getValue().equals(otherValue.getValue());
		else if ((value == null && otherValue == null)) {
			return true;
		}
		return false;
	}

	private static boolean isSameString(final NonEmptyString string, final NonEmptyString otherString) {
		if (string != null && otherString != null)
			return string.getValue().equals(otherString.getValue());
		else if (string == null && otherString == null) {
			return true;
		}
		return false;
	}

	private static boolean isSameUpperBound(final DimensionType.UpperBound upperBound, final DimensionType.UpperBound otherUpperBound) {
		if (upperBound != null && otherUpperBound != null)
			return upperBound.getValue().equals(otherUpperBound.getValue());
		else if (upperBound == null && otherUpperBound == null) {
			return true;
		}
		return false;
	}

	/**
	 * Same add-or-compare rule as dimensions; both models' update rates need names, since they are
	 * read without checks.
	 */
	private void mergeUpdateRates(List<UpdateRateType> targetUpdateRates, List<UpdateRateType> sourceUpdateRates, ObjectModelType targetModel) throws MergeException {
		Map<String, UpdateRateType> targetUpdateRateMap = new HashMap<>();
		for (UpdateRateType targetUpr : targetUpdateRates) {
			targetUpdateRateMap.put(targetUpr.getName().getValue(), targetUpr);
		}
		for (UpdateRateType sourceUpr : sourceUpdateRates) {
			UpdateRateType targetUpr = targetUpdateRateMap.get(sourceUpr.getName().getValue());
			if (targetUpr == null) {
				// UpdateRate was missing, must be an optional one. It will be added now.
				targetModel.getUpdateRates().getUpdateRate().add(copier.copy(sourceUpr));
				recordChange(ChangeType.AddedUpdateRate, sourceUpr.getName().getValue());
			}
			else if (!isSameUpdateRate(sourceUpr, targetUpr)) {
				throw new MergeException("Cannot merge update rate " + sourceUpr.getName().getValue() + " - mismatch in rates");
			}
		}
	}

	/**
	 * Applies the same switch-by-switch rule as the switch block in merge to two switch sections
	 * passed directly; the first differing switch throws, after earlier switches have already been
	 * written.
	 */
	private void mergeSwitches(SwitchesType targetSwitches, SwitchesType sourceSwitches) throws MergeException {
		String switchName;
		switchName = "autoProvide";
		targetSwitches.setAutoProvide(mergeSwitch(switchName, targetSwitches.getAutoProvide(), sourceSwitches.getAutoProvide()));
		switchName = "conveyRegionDesignatorSets";
		targetSwitches.setConveyRegionDesignatorSets(mergeSwitch(switchName, targetSwitches.getConveyRegionDesignatorSets(), sourceSwitches.getConveyRegionDesignatorSets()));
		switchName = "conveyProducingFederate";
		targetSwitches.setConveyProducingFederate(mergeSwitch(switchName, targetSwitches.getConveyProducingFederate(), sourceSwitches.getConveyProducingFederate()));
		switchName = "attributeScopeAdvisory";
		targetSwitches.setAttributeScopeAdvisory(mergeSwitch(switchName, targetSwitches.getAttributeScopeAdvisory(), sourceSwitches.getAttributeScopeAdvisory()));
		switchName = "attributeRelevanceAdvisory";
		targetSwitches.setAttributeRelevanceAdvisory(mergeSwitch(switchName, targetSwitches.getAttributeRelevanceAdvisory(), sourceSwitches.getAttributeRelevanceAdvisory()));
		switchName = "objectClassRelevanceAdvisory";
		targetSwitches.setObjectClassRelevanceAdvisory(mergeSwitch(switchName, targetSwitches.getObjectClassRelevanceAdvisory(), sourceSwitches.getObjectClassRelevanceAdvisory()));
		switchName = "interactionRelevanceAdvisory";
		targetSwitches.setInteractionRelevanceAdvisory(mergeSwitch(switchName, targetSwitches.getInteractionRelevanceAdvisory(), sourceSwitches.getInteractionRelevanceAdvisory()));
		switchName = "serviceReporting";
		targetSwitches.setServiceReporting(mergeSwitch(switchName, targetSwitches.getServiceReporting(), sourceSwitches.getServiceReporting()));
		switchName = "exceptionReporting";
		targetSwitches.setExceptionReporting(mergeSwitch(switchName, targetSwitches.getExceptionReporting(), sourceSwitches.getExceptionReporting()));
		switchName = "delaySubscriptionEvaluation";
		targetSwitches.setDelaySubscriptionEvaluation(mergeSwitch(switchName, targetSwitches.getDelaySubscriptionEvaluation(), sourceSwitches.getDelaySubscriptionEvaluation()));
		switchName = "automaticResignAction";
		targetSwitches.setAutomaticResignAction(mergeResignSwitch(switchName, targetSwitches.getAutomaticResignAction(), sourceSwitches.getAutomaticResignAction()));
	}

	/**
	 * Four outcomes: both null returns null; a source alone returns a copy and records
	 * AddedSwitch; a null source keeps the target; two present switches keep the target when
	 * isSameSwitch holds and throw otherwise. Example: target enabled against source disabled
	 * throws, while enabled against enabled returns the target object itself.
	 */
	private SwitchType mergeSwitch(String name, SwitchType target, SwitchType source) throws MergeException {
		if (target == null) {
			if (source == null) {
				return null;
			}
			recordChange(ChangeType.AddedSwitch, name);
			return copier.copy(source);
		}
		if (source == null || isSameSwitch(target, source)) {
			// If both are present, they must match; the target is kept.
			return target;
		}
		else {
			throw new MergeException("Cannot merge " + name + " switch - mismatch in values");
		}
	}

	/**
	 * Same four outcomes as mergeSwitch, with the resign action as the compared value.
	 */
	private ResignSwitchType mergeResignSwitch(String name, ResignSwitchType target, ResignSwitchType source) throws MergeException {
		if (target == null) {
			if (source == null) {
				return null;
			}
			recordChange(ChangeType.AddedSwitch, name);
			return copier.copy(source);
		}
		if (source == null || isSameResignSwitch(target, source)) {
			// If both are present, they must match; the target is kept.
			return target;
		}
		else {
			throw new MergeException("Cannot merge " + name + " switch - mismatch in values");
		}
	}

	/**
	 * A class with no sharing element is treated as not defining its contents, for both source and
	 * target.
	 */
	private static boolean isSharingUnset(ObjectClass someClass) {
		return someClass.getSharing() == null;
	}

	private static boolean isUnderspecified(InteractionClass someClass) {
		return someClass.getSharing() == null || someClass.getTransportation() == null || someClass.getOrder() == null;
	}

	/**
	 * Walks the dotted path one segment at a time: the first segment must equal the root's name,
	 * and each later one a direct child's name, taking the first matching child. Example: "R.V"
	 * against root R with children W and V returns V; "X.V" returns null at the first segment. A
	 * target without a root class always yields null.
	 */
	private static ObjectClass findObjectClass(ObjectModelType targetModel, String currentPath) {
		ObjectClass rootClass = targetModel.getObjects().getObjectClass();
		if (rootClass == null) {
			return null;
		}
		String[] classNames = currentPath.split("\\.");
		List<ObjectClass> searchingClassSet = Collections.singletonList(rootClass);
		ObjectClass found = null;
		for (String className : classNames) {
			found = null;
			for (ObjectClass subset : searchingClassSet) {
				if (subset.getName().getValue().equals(className)) {
					found = subset;
					searchingClassSet = subset.getObjectClass();
					break;
				}
			}
			// Stops at the first unmatched segment, so a missing intermediate class yields null
			// rather than a deeper match.
			if (found == null) return found;
		}
		return found;
	}

	/**
	 * Same walk as findObjectClass over the interaction class tree.
	 */
	private static InteractionClass findInteractionClass(ObjectModelType targetModel, String currentPath) {
		InteractionClass rootClass = targetModel.getInteractions().getInteractionClass();
		if (rootClass == null) {
			return null;
		}
		String[] classNames = currentPath.split("\\.");
		List<InteractionClass> searchingClassSet = Collections.singletonList(rootClass);
		InteractionClass found = null;
		for (String className : classNames) {
			found = null;
			for (InteractionClass subset : searchingClassSet) {
				if (subset.getName().getValue().equals(className)) {
					found = subset;
					searchingClassSet = subset.getInteractionClass();
					break;
				}
			}
			if (found == null) return found;
		}
		return found;
	}

	/**
	 * Requires equal counts; then each name in the second list must be found in the map built from
	 * the first and must pass isSameAttribute. Example: {A,B} against {B,A} is true when each pair
	 * matches, while {A,B} against {A} fails on size before any attribute is compared.
	 * mergeObjectClass passes the source list first.
	 */
	private boolean isSameAttributes(List<Attribute> targetAttributes, List<Attribute> sourceAttributes, boolean dimensionsCanDiffer) {
		Map<String, Attribute> targetAttributeMap = new HashMap<>();
		if (targetAttributes.size() != sourceAttributes.size()) {
			return false;
		}

		for (Attribute targetAttribute : targetAttributes) {
			targetAttributeMap.put(targetAttribute.getName().getValue(), targetAttribute);
		}
		for (Attribute sourceAttribute : sourceAttributes) {
			Attribute targetAttribute = targetAttributeMap.get(sourceAttribute.getName().getValue());
			if (targetAttribute == null) return false;
			if (!isSameAttribute(sourceAttribute, targetAttribute, dimensionsCanDiffer)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Whether the attributes present in both sets are the same according to
	 * {@link #isSameAttribute(Attribute, Attribute, boolean)}. Attributes present in only one set are ignored.
	 * @param sourceAttributes
	 * @param targetAttributes
	 * @param dimensionsCanDiffer
	 * @return
	 */
	private boolean areAttributesSubset(List<Attribute> sourceAttributes, List<Attribute> targetAttributes,
										boolean dimensionsCanDiffer) {
		// Example: source {A,B} against target {B,C} compares only B, because A and C each appear
		// in just one list.
		Map<String, Attribute> sourceAttributeMap = new HashMap<>();
		for (Attribute sourceAttribute : sourceAttributes) {
			sourceAttributeMap.put(sourceAttribute.getName().getValue(), sourceAttribute);
		}
		for (Attribute targetAttribute : targetAttributes) {
			Attribute sourceAttribute = sourceAttributeMap.get(targetAttribute.getName().getValue());
			if (sourceAttribute != null &&
					!isSameAttribute(sourceAttribute, targetAttribute, dimensionsCanDiffer)) return false;
		}
		return true;
	}


	/**
	 * Whether two Interaction classes are identical by our interpretation.
	 *
	 * This is true iff:
	 * - both have the same transportation and order, and the same dimensions unless dimensions may differ
	 * - both have the same set of parameter names
	 * @param a
	 * @param b
	 * @param dimensionsCanDiffer
	 * @return
	 */
	private boolean isSameInteraction(InteractionClass a, InteractionClass b, boolean dimensionsCanDiffer) {
		// Example for the parameter part: {X,Y} against {Y,X} passes, {X,Y} against {X,Z} fails on
		// Z, and {X} against {X,Y} fails on count. Only names are compared, not parameter data
		// types.
		if (!isSameReference(a.getTransportation(), b.getTransportation()) ||
				!isSameOrder(a.getOrder(), b.getOrder())) return false;
		// Both attributes and parameters may use the same set of dimensions, or be entirely void of them
		if (!isSameInteractionDimensions(a.getDimensions(), b.getDimensions()) && !dimensionsCanDiffer) {
			return false;
		}

		List<Parameter> aParams = a.getParameter();
		List<Parameter> bParams = b.getParameter();
		Map<String, Parameter> searchSet = new HashMap<>();
		if (aParams.size() != bParams.size()) return false;
		for (var p : aParams) {
			searchSet.put(p.getName().getValue(), p);
		}
		for (var p : bParams) {
			if (searchSet.get(p.getName().getValue()) == null) return false;
		}
		return true;
	}

	/**
	 * Whether two Interaction classes are compatible by our interpretation.
	 *
	 * This is true iff both have the same transportation and order, and the same dimensions unless dimensions may
	 * differ. Parameters are not compared.
	 * @param a
	 * @param b
	 * @param dimensionsCanDiffer
	 * @return
	 */
	private boolean isCompatibleInteraction(InteractionClass a, InteractionClass b, boolean dimensionsCanDiffer) {
		if (!isSameReference(a.getTransportation(), b.getTransportation()) ||
				!isSameOrder(a.getOrder(), b.getOrder())) return false;
		// Both attributes and parameters may use the same set of dimensions, or be entirely void of them
		if (!isSameInteractionDimensions(a.getDimensions(), b.getDimensions()) && !dimensionsCanDiffer) {
			return false;
		}

		List<Parameter> aParams = a.getParameter();
		List<Parameter> bParams = b.getParameter();
		Map<String, Parameter> searchSet = new HashMap<>();
		for (var p : aParams) {
			searchSet.put(p.getName().getValue(), p);
		}
		for (var p : bParams) {
			searchSet.get(p.getName().getValue());
			// FIXME comparison for compatible parameters
		}
		return true;
	}

	/**
	 * Same name-set test as the parameter part of isSameInteraction: equal counts, and every name
	 * in bParams found among aParams.
	 */
	private boolean haveSameParameters(List<Parameter> aParams, List<Parameter> bParams) {
		Map<String, Parameter> searchSet = new HashMap<>();
		if (aParams.size() != bParams.size()) return false;
		for (var p : aParams) {
			searchSet.put(p.getName().getValue(), p);
		}
		for (var p : bParams) {
			if (searchSet.get(p.getName().getValue()) == null) return false;
		}
		return true;
	}

	private boolean checkParameterNames(List<Parameter> aParams, List<Parameter> bParams) {
		Map<String, Parameter> searchSet = new HashMap<>();
		for (var p : aParams) {
			searchSet.put(p.getName().getValue(), p);
		}
		for (var p : bParams) {
			searchSet.get(p.getName().getValue());
			// FIXME comparison for compatible parameters
		}
		return true;
	}

	/**
	 * Transportation and order must always agree. Dimensions agree when both elements are set and
	 * hold the same references, when only one is set and it is empty, or when neither is set;
	 * dimensionsCanDiffer waives only the dimension part. Example: an attribute with an empty
	 * dimensions element and one with none count as matching.
	 */
	private boolean isSameAttribute(Attribute ai, Attribute aiOther, boolean dimensionsCanDiffer) {
		boolean orderAndTransportOk = isSameReference(ai.getTransportation(), aiOther.getTransportation())
				&& isSameOrder(ai.getOrder(), aiOther.getOrder());
		if (!orderAndTransportOk) return false;

		AttributeType.Dimensions dims = ai.getDimensions();
		AttributeType.Dimensions dimsOther = aiOther.getDimensions();
		boolean dimsOk = (dims != null) ? (dimsOther != null) ? isSameAttributeDimensions(dims, dimsOther) : dims.getDimension().isEmpty() : (dimsOther != null) ? dimsOther.getDimension().isEmpty() : true;
		return dimsOk || dimensionsCanDiffer;
	}

	private static boolean alwaysTrue() {
		return true;
	}

	/**
	 * Two null references match, one null does not; otherwise the reference values are compared
	 * with equals, so a non-null reference needs a non-null value.
	 */
	private static boolean isSameReference(ReferenceType dataTypeRef, ReferenceType dataTypeRefOther) {
		if (dataTypeRef == null || dataTypeRefOther == null) return dataTypeRef == null && dataTypeRefOther == null;
		return dataTypeRef.getValue().equals(dataTypeRefOther.getValue());
	}

	/**
	 * Only the reliable element is compared: both absent match, and two present elements match
	 * when their values are equal or both null.
	 */
	private boolean isSameTransportation(TransportationsType.Transportation a, TransportationsType.Transportation b) {
		TransportationType.Reliable transportation = a.getReliable();
		TransportationType.Reliable transportationOther = b.getReliable();
		if (transportation != null && transportationOther != null) {
			ReliableEnumerations value = transportation.getValue();
			ReliableEnumerations value1 = transportationOther.getValue();
			return value != null && value1 != null ? value.equals(value1) : value == null && value1 == null;
		}
		return transportation == null && transportationOther == null;
	}

	/**
	 * Same null rule as the other comparisons: two nulls are equal, one null is not, and otherwise
	 * equals decides.
	 */
	private static boolean equalsNullSafe(Object a, Object b) {
		return a != null && b != null ? a.equals(b) : a == null && b == null;
	}

	/**
	 * Example: two rates both absent match; a rate present on one side only does not; two present
	 * rates must have equal values.
	 */
	private static boolean isSameUpdateRate(UpdateRateType updateRate, UpdateRateType otherUpdateRate) {
		RateType rate = updateRate.getRate();
		RateType otherRate = otherUpdateRate.getRate();
		if (rate != null && otherRate != null)
			return rate.getValue().equals(otherRate.getValue());
		return rate == null && otherRate == null;
	}

	/**
	 * Two null orders match, one null does not; otherwise the order values are compared with
	 * equals.
	 */
	private static boolean isSameOrder(OrderType orderType, OrderType orderOther) {
		return orderType != null && orderOther != null ? orderType.getValue().equals(orderOther.getValue()) : orderType == null && orderOther == null;
	}



	/**
	 * Treats an absent dimensions element like an empty one. With both present, the lists must
	 * have the same size, and every value in the second must appear in the first, in any order.
	 * Example: {D1,D2} against {D2,D1} matches, while {D1,D2} against {D1,D3} fails on D3.
	 */
	private boolean isSameAttributeDimensions(AttributeType.Dimensions dims, AttributeType.Dimensions dimsOther) {
		if (dims == null) {
			return (dimsOther == null) || dimsOther.getDimension().isEmpty();
		} else if (dimsOther == null)
			return dims.getDimension().isEmpty();

		List<ReferenceType> dimsA = dims.getDimension();
		List<ReferenceType> dimsB = dimsOther.getDimension();

		Map<String, ReferenceType> searchSet = new HashMap<>();
		if (dimsA.size() != dimsB.size()) return false;
		for (var q : dimsA) {
			searchSet.put(q.getValue(), q);
		}
		for (var q : dimsB) {
			ReferenceType p;
			if ((p = searchSet.get(q.getValue())) == null) return false;
			if (!isMatchingReference(q, p)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same rule as isSameAttributeDimensions, applied to interaction class dimension lists.
	 */
	private boolean isSameInteractionDimensions(InteractionClassType.Dimensions dims, InteractionClassType.Dimensions dimsOther) {
		if (dims == null) {
			return (dimsOther == null) || dimsOther.getDimension().isEmpty();
		} else if (dimsOther == null)
			return dims.getDimension().isEmpty();

		List<ReferenceType> dimsA = dims.getDimension();
		List<ReferenceType> dimsB = dimsOther.getDimension();

		Map<String, ReferenceType> searchSet = new HashMap<>();
		if (dimsA.size() != dimsB.size()) return false;
		for (var q : dimsA) {
			searchSet.put(q.getValue(), q);
		}
		for (var q : dimsB) {
			ReferenceType p;
			if ((p = searchSet.get(q.getValue())) == null) return false;
			if (!isMatchingReference(q, p)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same rule as isSameReference: two nulls match, one null does not, and otherwise values are
	 * compared with equals.
	 */
	private static boolean isEqualReference(ReferenceType typeRef, ReferenceType typeRefOther) {
		if (typeRef == null || typeRefOther == null) return typeRef == null && typeRefOther == null;
		return typeRef.getValue().equals(typeRefOther.getValue());
	}

	private static boolean isMatchingReference(ReferenceType a, ReferenceType b) {
		return (a != null && b != null) ? a.getValue().equals(b.getValue()) : (a == null && b == null);
	}

	/**
	 * Compares only the enabled state of the two switches; both must be non-null, which
	 * mergeSwitch ensures before calling.
	 */
	private static boolean isSameSwitch(SwitchType targetSimpleData, SwitchType sourceSimpleData) {
		return (targetSimpleData.isIsEnabled() == sourceSimpleData.isIsEnabled());
	}

	/**
	 * Compares the resign actions; both switches must be non-null, which mergeResignSwitch ensures
	 * before calling.
	 */
	private static boolean isSameResignSwitch(ResignSwitchType targetSimpleData, ResignSwitchType sourceSimpleData) {
		return (targetSimpleData.getResignAction() == sourceSimpleData.getResignAction());
	}

	/**
	 * Builds the same "Composed from" reference that merge appends inline when
	 * mergeModelIdentification is set, naming the source model or "<Unknown>".
	 */
	private static void addComposedReference(ModelIdentificationType targetFom, ModelIdentificationType sourceFom) {
		List<IdReferenceType> references = targetFom.getReference();
		IdReferenceType composedFromId = new IdReferenceType();
		IdReferenceType.Type type = new IdReferenceType.Type();
		type.setValue("Composed from");
		composedFromId.setType(type);
		IdReferenceType.Identification identification = new IdReferenceType.Identification();
		NonEmptyString sourceName;
		identification.setValue((sourceName = sourceFom.getName()) != null ? sourceName.getValue() : "<Unknown>");
		composedFromId.setIdentification(identification);
		references.add(composedFromId);
	}

	/**
	 * Looks up getNotes on the class of cnotes and calls it on both objects, appending a copier
	 * clone of every note from cnotes to the list from copy; copy must therefore be an instance of
	 * that class. A class without getNotes makes this a no-op. Invocation and access failures are
	 * printed and otherwise ignored, so notes appended before a failure stay. The casts are
	 * unchecked, so both lists must really hold notes.
	 */
	private void copyNotes(Object copy, Object cnotes) {
		Class<?> cls = cnotes.getClass();
		try {
			Method get = cls.getMethod("getNotes");
			List<NotesType.Note> containerNotes = (List<NotesType.Note>)get.invoke(copy);
			List<NotesType.Note> sourceNotes = (List<NotesType.Note>)get.invoke(cnotes);
			for (NotesType.Note n : sourceNotes) {
				containerNotes.add(
						copier.copy(n)
				);
			}
		} catch (NoSuchMethodException e) {
			return;
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Varargs helper that returns the argument array itself, giving createCopier a compact way to
	 * write String[] values.
	 */
	private static <T> T[] arrayOf(T ...objects) {
		return objects;
	}
	//endregion

	private static FomCopier createCopier() {
		// Default copier configuration: no copier entries, no exclusions, and comparer entries
		// keyed by JAXB simple type names, each listing element names for that type. Maps and
		// copier are rebuilt on every call, so no configuration object is shared between merges.
		Map<String, String[]> copiers = new HashMap<String, String[]>();
		Map<String, String[]> comparers;

		comparers = new HashMap<String, String[]>();
		comparers.put("TagsType", arrayOf(
				"UpdateReflectTag",
				"SendReceiveTag",
				"DeleteRemoveTag",
				"DivestitureRequestTag",
				"DivestitureCompletionTag",
				"AcquisitionRequestTag",
				"RequestUpdateTag"
		));
		comparers.put("TagType", arrayOf(
				"DataType"
		));
		comparers.put("TimeStamp", arrayOf(
				"DataType"
		));
		comparers.put("Lookahead", arrayOf(
				"DataType"
		));
		comparers.put("SynchronizationPoint", arrayOf(
				"DataType",
				"Capability"
		));
		// The six data type categories and Note map to the shared empty array rather than to
		// element names.
		comparers.put("BasicData", emptyStrings);
		comparers.put("SimpleData", emptyStrings);
		comparers.put("EnumeratedData", emptyStrings);
		comparers.put("ArrayData", emptyStrings);
		comparers.put("FixedRecordData", emptyStrings);
		comparers.put("VariantRecordData", emptyStrings);
		comparers.put("Note", emptyStrings);

		List<String> excludes = new ArrayList<>();

		// The copier receives the three collections directly, in the order copiers, comparers,
		// excludes, matching the public constructors.
		return new FomCopier(copiers, comparers, excludes);
	}

}

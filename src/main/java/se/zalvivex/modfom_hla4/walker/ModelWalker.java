/*
 * Traverses an unmarshalled object model and forwards each part to the single ModelSink given at
 * construction. walkModel visits sections in a fixed order: model identification, the object class
 * tree, the interaction class tree, dimensions, time, tags, synchronizations, transportations,
 * switches, update rates, then the data types category by category. Sections that are null are
 * skipped without a callback. Class trees are walked depth first, each class before its
 * subclasses. A WalkerException from the sink leaves walkModel at once, so later sections are not
 * visited.
 */
package se.zalvivex.modfom_hla4.walker;

import java.util.List;

import se.zalvivex.modfom_hla4.jaxbmodel.ArrayDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.BasicDataRepresentationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.DataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.DimensionsType;
import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.FixedRecordDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectModelType;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferencesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SimpleDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataTypesType;

public class ModelWalker {

  /**
   * The walker holds no state besides this sink, and every callback goes to it.
   */
  private final ModelSink sink;

  public ModelWalker(ModelSink modelSink) {
    this.sink = modelSink;
  }

  /**
   * The order of the blocks below is the order in which a sink sees callbacks; objectModel itself
   * must not be null.
   */
  public void walkModel(ObjectModelType objectModel) throws WalkerException {
    if (objectModel.getModelIdentification() != null) {
      sink.acceptModelIdentification(objectModel.getModelIdentification());
    }

    if (objectModel.getObjects() != null) {
      // Only this one root class is read here; all its descendants are reached through the
      // recursion in walkObjectClass.
      ObjectClass newObjectClassRoot = objectModel.getObjects().getObjectClass();
      if (newObjectClassRoot != null) {
        // A null parent tells the sink that this class is the root of the tree.
        walkObjectClass(newObjectClassRoot, null);
      }
    }

    if (objectModel.getInteractions() != null) {
      InteractionClass newInteractionClassRoot = objectModel.getInteractions().getInteractionClass();
      if (newInteractionClassRoot != null) {
        walkInteractionClass(newInteractionClassRoot, null);
      }
    }

    if (objectModel.getDimensions() != null) {
      // One callback per dimension, in list order; an empty list produces no callbacks.
      for (DimensionsType.Dimension dimension : objectModel.getDimensions().getDimension()) {
        sink.acceptDimension(dimension);
      }
    }

    if (objectModel.getTime() != null) {
      sink.acceptTime(objectModel.getTime());
    }

    if (objectModel.getTags() != null) {
      sink.acceptTags(objectModel.getTags());
    }

    if (objectModel.getSynchronizations() != null) {
      // Unlike dimensions, synchronization points, transportations and update rates are passed as
      // whole lists, which may be empty.
      sink.acceptSynchronizations(objectModel.getSynchronizations().getSynchronizationPoint());
    }

    if (objectModel.getTransportations() != null) {
      sink.acceptTransportationTypes(objectModel.getTransportations().getTransportation());
    }

    if (objectModel.getSwitches() != null) {
      sink.acceptSwitches(objectModel.getSwitches());
    }

    if (objectModel.getUpdateRates() != null) {
      sink.acceptUpdateRates(objectModel.getUpdateRates().getUpdateRate());
    }

    // Each walk method below returns early when its category is null, so a model with only some
    // data-type categories still reaches the rest.
    if (objectModel.getDataTypes() != null) {
      walkBasicData(objectModel.getDataTypes().getBasicDataRepresentations());
      walkSimpleData(objectModel.getDataTypes().getSimpleDataTypes());
      walkReferenceData(objectModel.getDataTypes().getReferenceDataTypes());
      walkArrayData(objectModel.getDataTypes().getArrayDataTypes());
      walkFixedRecordData(objectModel.getDataTypes().getFixedRecordDataTypes());
      walkVariantRecordData(objectModel.getDataTypes().getVariantRecordDataTypes());
      walkEnumeratedData(objectModel.getDataTypes().getEnumeratedDataTypes());
    }
  }

  /**
   * Depth-first pre-order walk: the sink sees each class before its subclasses, with its direct
   * parent. For root A with children B and C, and D under B, the callbacks are (A, null), (B, A),
   * (D, B), (C, A). Recursion depth equals the depth of the tree.
   */
  private void walkObjectClass(ObjectClass objectClass, ObjectClass parentClass) throws WalkerException {
    sink.acceptObjectClass(objectClass, parentClass);
    // The null check comes after the callback, so a null class is still passed to the sink before
    // the recursion stops.
    if (objectClass != null) {
      for (ObjectClass newChildClass : objectClass.getObjectClass()) {
        walkObjectClass(newChildClass, objectClass);
      }
    }
  }

  /**
   * Same traversal as walkObjectClass, applied to interaction classes, with the same order and
   * parent passing.
   */
  private void walkInteractionClass(InteractionClass interactionClass, InteractionClass parentClass) throws WalkerException {
    sink.acceptInteractionClass(interactionClass, parentClass);
    if (interactionClass != null) {
      for (InteractionClass newChildClass : interactionClass.getInteractionClass()) {
        walkInteractionClass(newChildClass, interactionClass);
      }
    }
  }

  /**
   * Returns silently for a missing category; otherwise it makes one callback per entry in list
   * order and stops at the first WalkerException.
   */
  private void walkBasicData(BasicDataRepresentationsType basicDataRepresentationsType) throws WalkerException {
    if (basicDataRepresentationsType == null) {
      return;
    }

    List<BasicDataRepresentationsType.BasicData> basicDataList = basicDataRepresentationsType.getBasicData();
    for (BasicDataRepresentationsType.BasicData basicData : basicDataList) {
      sink.acceptBasicData(basicData);
    }
  }

  private void walkSimpleData(SimpleDataTypesType simpleDataTypes) throws WalkerException {
    if (simpleDataTypes == null) {
      return;
    }

    List<SimpleDataTypesType.SimpleData> simpleDataList = simpleDataTypes.getSimpleData();
    for (SimpleDataTypesType.SimpleData simpleData : simpleDataList) {
      sink.acceptSimpleData(simpleData);

    }
  }

  private void walkReferenceData(ReferencesType referencesType) throws WalkerException {
    if (referencesType == null) {
      return;
    }

    List<ReferencesType.ReferenceDataType> referenceDataTypeList = referencesType.getReferenceDataType();
    for (ReferencesType.ReferenceDataType referenceDataType : referenceDataTypeList) {
      sink.acceptReferenceData(referenceDataType);
    }
  }

  /**
   * The parameter is typed DataTypesType.ArrayDataTypes, while its entries are
   * ArrayDataTypesType.ArrayData.
   */
  private void walkArrayData(DataTypesType.ArrayDataTypes arrayDataTypes) throws WalkerException {
    if (arrayDataTypes == null) {
      return;
    }

    List<ArrayDataTypesType.ArrayData> arrayDataList = arrayDataTypes.getArrayData();
    for (ArrayDataTypesType.ArrayData arrayData : arrayDataList) {
      sink.acceptArrayData(arrayData);
    }
  }

  private void walkFixedRecordData(FixedRecordDataTypesType fixedRecordDataTypes) throws WalkerException {
    if (fixedRecordDataTypes == null) {
      return;
    }

    List<FixedRecordDataTypesType.FixedRecordData> fixedRecordDataList = fixedRecordDataTypes.getFixedRecordData();
    for (FixedRecordDataTypesType.FixedRecordData fixedRecordData : fixedRecordDataList) {
      sink.acceptFixedRecordData(fixedRecordData);
    }
  }

  private void walkVariantRecordData(VariantRecordDataTypesType variantRecordDataTypes) throws WalkerException {
    if (variantRecordDataTypes == null) {
      return;
    }

    List<VariantRecordDataTypesType.VariantRecordData> variantrecordDataList = variantRecordDataTypes.getVariantRecordData();
    for (VariantRecordDataTypesType.VariantRecordData variantrecordData : variantrecordDataList) {
      sink.acceptVariantRecordData(variantrecordData);
    }
  }

  /**
   * Last step of walkModel, so enumerated types reach the sink after every other data-type
   * category.
   */
  private void walkEnumeratedData(EnumeratedDataTypesType enumeratedDataTypes) throws WalkerException {
    if (enumeratedDataTypes == null) {
      return;
    }

    List<EnumeratedDataTypesType.EnumeratedData> enumeratedDataList = enumeratedDataTypes.getEnumeratedData();
    for (EnumeratedDataTypesType.EnumeratedData enumeratedData : enumeratedDataList) {
      sink.acceptEnumeratedData(enumeratedData);
    }
  }
}

/*
 * Receives callbacks for the parts of a parsed object model as ModelWalker visits them, with one
 * method per section or per data-type entry. Object and interaction classes arrive together with
 * their parent, so an implementation can rebuild each hierarchy. List-valued sections such as
 * synchronizations, transportations and update rates arrive whole, while dimensions and data types
 * arrive one entry per call. Methods that declare WalkerException let an implementation stop the
 * walk.
 */
package se.zalvivex.modfom_hla4.walker;

import java.util.List;

import se.zalvivex.modfom_hla4.jaxbmodel.ArrayDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.BasicDataRepresentationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.DimensionsType;
import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.FixedRecordDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ModelIdentificationType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferencesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SimpleDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SwitchesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SynchronizationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.TagsType;
import se.zalvivex.modfom_hla4.jaxbmodel.TimeType;
import se.zalvivex.modfom_hla4.jaxbmodel.TransportationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.UpdateRateType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataTypesType;

public interface ModelSink {

  void acceptModelIdentification(ModelIdentificationType modelIdentification);

  /**
   * Called once per class, parents before children; parentClass is null only for the root of the
   * tree.
   */
  void acceptObjectClass(ObjectClass objectClass, ObjectClass parentClass) throws WalkerException;

  void acceptInteractionClass(
      InteractionClass interactionClass,
      InteractionClass parentClass) throws WalkerException;

  void acceptDimension(DimensionsType.Dimension dimension) throws WalkerException;

  void acceptTime(TimeType time);

  void acceptTags(TagsType tags);

  /**
   * The whole list comes in one call, so an implementation must handle an empty list itself.
   */
  void acceptSynchronizations(List<SynchronizationsType.SynchronizationPoint> synchronizationPoint);

  void acceptTransportationTypes(List<TransportationsType.Transportation> transportation);

  void acceptSwitches(SwitchesType switches);

  void acceptUpdateRates(List<UpdateRateType> updateRate);

  /**
   * When driven by ModelWalker, the data-type callbacks come after all other sections, in the
   * order basic, simple, reference, array, fixed record, variant record, enumerated.
   */
  void acceptBasicData(BasicDataRepresentationsType.BasicData basicData) throws WalkerException;

  void acceptSimpleData(SimpleDataTypesType.SimpleData simpleData) throws WalkerException;

  void acceptReferenceData(ReferencesType.ReferenceDataType referenceDataType) throws WalkerException;

  void acceptArrayData(ArrayDataTypesType.ArrayData arrayData) throws WalkerException;

  void acceptFixedRecordData(FixedRecordDataTypesType.FixedRecordData fixedRecordData) throws WalkerException;

  void acceptVariantRecordData(VariantRecordDataTypesType.VariantRecordData variantRecordData) throws WalkerException;

  void acceptEnumeratedData(EnumeratedDataTypesType.EnumeratedData enumeratedData) throws WalkerException;
}

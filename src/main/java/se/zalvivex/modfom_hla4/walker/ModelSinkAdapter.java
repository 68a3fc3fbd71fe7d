/*
 * Implements every ModelSink callback as an empty method, so a subclass can override just the
 * callbacks it needs and ignore the rest. Passing an unmodified instance to ModelWalker visits the
 * whole model with no effect. None of the empty bodies throws, but several declare WalkerException
 * so that overrides may throw it.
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

/**
 * Because this class is concrete, any method added to ModelSink needs an empty body here as well,
 * or this class stops compiling.
 */
public class ModelSinkAdapter implements ModelSink {

  public void acceptModelIdentification(ModelIdentificationType modelIdentification) {}

  /**
   * An override may throw WalkerException to stop the walk at this class; ModelWalker does not
   * catch it, so it reaches the caller of walkModel.
   */
  public void acceptObjectClass(ObjectClass objectClass, ObjectClass parentClass) throws WalkerException {}

  public void acceptInteractionClass(InteractionClass interactionClass, InteractionClass parentClass) throws WalkerException {}

  public void acceptDimension(DimensionsType.Dimension dimension) throws WalkerException {}

  /**
   * Callbacks declared without a throws clause cannot be overridden to throw the checked
   * WalkerException, only unchecked exceptions.
   */
  public void acceptTime(TimeType time) {}

  public void acceptTags(TagsType tags) {}

  public void acceptSynchronizations(List<SynchronizationsType.SynchronizationPoint> synchronizationPoint) {}

  public void acceptTransportationTypes(List<TransportationsType.Transportation> transportation) {}

  public void acceptSwitches(SwitchesType switches) {}

  /**
   * As with the other list callbacks, the update rates come as one list rather than one call per
   * entry.
   */
  public void acceptUpdateRates(List<UpdateRateType> updateRate) {}

  public void acceptBasicData(BasicDataRepresentationsType.BasicData basicData) throws WalkerException {}

  public void acceptSimpleData(SimpleDataTypesType.SimpleData simpleData) throws WalkerException {}

  public void acceptReferenceData(ReferencesType.ReferenceDataType referenceDataType) throws WalkerException {}

  public void acceptArrayData(ArrayDataTypesType.ArrayData arrayData) throws WalkerException {}

  public void acceptFixedRecordData(FixedRecordDataTypesType.FixedRecordData fixedRecordData) throws WalkerException {}

  public void acceptVariantRecordData(VariantRecordDataTypesType.VariantRecordData variantRecordData) throws WalkerException {}

  public void acceptEnumeratedData(EnumeratedDataTypesType.EnumeratedData enumeratedData) throws WalkerException {}
}

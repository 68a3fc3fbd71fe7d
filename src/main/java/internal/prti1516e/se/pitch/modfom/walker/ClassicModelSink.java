/*
 * Declares the callbacks that receive model content one kind of element at a time: identification,
 * object and interaction class hierarchies, dimensions, time, tags, synchronization points,
 * transportation types, switches, update rates and each datatype kind. AbstractClassicModelSink
 * gives empty bodies for all of them, so an implementer can override only the callbacks it needs.
 */
package internal.prti1516e.se.pitch.modfom.walker;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRateType;

import java.util.List;

import se.zalvivex.classicFomLoader.omt1516.IHLAArrayDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLABasicData;
import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAFixedRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAIdentification;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;
import se.zalvivex.classicFomLoader.omt1516.IHLASimpleDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLASwitches;
import se.zalvivex.classicFomLoader.omt1516.IHLASynchronizationPoints;
import se.zalvivex.classicFomLoader.omt1516.IHLATimeRepresentation;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationTypes;
import se.zalvivex.classicFomLoader.omt1516.IHLAUserSuppliedTags;
import se.zalvivex.classicFomLoader.omt1516.IHLAVariantRecordDatatype;

public interface ClassicModelSink
{
	void acceptModelIdentification(IHLAIdentification ihlaidentification);

	/**
	 * Each object class comes paired with a parent class argument, which lets an implementation
	 * link it into a hierarchy; acceptInteractionClass follows the same pattern.
	 */
	void acceptObjectClass(IHLAObjectClass ihlaobjectclass, IHLAObjectClass parentClass) throws WalkerException;

	void acceptInteractionClass(IHLAInteractionClass ihlainteractionclass, IHLAInteractionClass parentClass) throws WalkerException;

	void acceptDimension(IHLADimension ihladimension) throws WalkerException;

	/**
	 * Like the identification, tags, synchronization, transportation, switches and update-rate
	 * callbacks, this one declares no checked exception, so implementations must handle their own
	 * failures or throw unchecked ones.
	 */
	void acceptTime(IHLATimeRepresentation ihlatimerepresentation);

	void acceptTags(IHLAUserSuppliedTags ihlausersuppliedtags);

	void acceptSynchronizations(IHLASynchronizationPoints ihlasynchronizationpoints);

	void acceptTransportationTypes(IHLATransportationTypes ihlatransportationtypes);

	void acceptSwitches(IHLASwitches ihlaswitches);

	/**
	 * Takes JAXB UpdateRateType objects as a single list rather than one element per call.
	 */
	void acceptUpdateRates(List<UpdateRateType> updateratetypes);

	void acceptBasicData(IHLABasicData ihlabasicdata) throws WalkerException;

	void acceptSimpleData(IHLASimpleDatatype ihlasimpledatatype) throws WalkerException;

	void acceptArrayData(IHLAArrayDatatype ihlaarraydatatype) throws WalkerException;

	void acceptFixedRecordData(IHLAFixedRecordDatatype ihlafixedrecorddatatype) throws WalkerException;

	void acceptVariantRecordData(IHLAVariantRecordDatatype ihlavariantrecorddatatype) throws WalkerException;

	void acceptEnumeratedData(IHLAEnumeratedDatatype ihlaenumerateddatatype) throws WalkerException;
}

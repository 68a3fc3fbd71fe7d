/*
 * Gives an empty implementation of every ClassicModelSink callback, so a subclass overrides only
 * the callbacks it needs and silently drops every other model element passed in. It keeps no state
 * and no method here throws, though most keep the WalkerException clause so that overrides can
 * still report failures.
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

public class AbstractClassicModelSink implements ClassicModelSink
{
	/**
	 * Overrides of this method and of the time, tags, synchronization, transportation, switches
	 * and update-rate callbacks cannot throw WalkerException, because these declarations have no
	 * throws clause.
	 */
	@Override
	public void acceptModelIdentification(IHLAIdentification hlaidentification)
	{
	}

	/**
	 * Object and interaction class callbacks receive the parent class along with the class itself,
	 * and the empty body ignores both.
	 */
	@Override
	public void acceptObjectClass(IHLAObjectClass ihlaobjectclass, IHLAObjectClass parentClass) throws WalkerException
	{
	}

	@Override
	public void acceptInteractionClass(IHLAInteractionClass ihlainteractionclass, IHLAInteractionClass parentClass) throws WalkerException
	{
	}

	@Override
	public void acceptDimension(IHLADimension ihladimension) throws WalkerException
	{
	}

	@Override
	public void acceptTime(IHLATimeRepresentation ihlatimerepresentation)
	{
	}

	@Override
	public void acceptTags(IHLAUserSuppliedTags ihlausersuppliedtags)
	{
	}

	@Override
	public void acceptSynchronizations(IHLASynchronizationPoints ihlasynchronizationpoints)
	{
	}

	@Override
	public void acceptTransportationTypes(IHLATransportationTypes ihlatransportationtypes)
	{
	}

	@Override
	public void acceptSwitches(IHLASwitches ihlaswitches)
	{
	}

	/**
	 * Unlike the other callbacks, which receive loader interfaces, this one receives JAXB model
	 * objects from the jaxbmodel package; the empty body leaves the list untouched.
	 */
	@Override
	public void acceptUpdateRates(List<UpdateRateType> updateratetypes)
	{
	}

	@Override
	public void acceptBasicData(IHLABasicData ihlabasicdata) throws WalkerException
	{
	}

	@Override
	public void acceptSimpleData(IHLASimpleDatatype ihlasimpledatatype) throws WalkerException
	{
	}

	@Override
	public void acceptArrayData(IHLAArrayDatatype ihlaarraydatatype) throws WalkerException
	{
	}

	@Override
	public void acceptFixedRecordData(IHLAFixedRecordDatatype ihlafixedrecorddatatype) throws WalkerException
	{
	}

	/**
	 * Because this returns without doing any work, variant record datatypes are skipped unless a
	 * subclass overrides this method.
	 */
	@Override
	public void acceptVariantRecordData(IHLAVariantRecordDatatype ihlavariantrecorddatatype) throws WalkerException
	{
	}

	@Override
	public void acceptEnumeratedData(IHLAEnumeratedDatatype ihlaenumerateddatatype) throws WalkerException
	{
	}
}

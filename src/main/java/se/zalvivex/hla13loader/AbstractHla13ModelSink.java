/*
 * Provides a do-nothing implementation of Hla13ModelSink: every callback has an empty body, so a
 * walker can feed model elements to an instance and nothing happens. A subclass overrides only the
 * callbacks it cares about and inherits silent no-ops for the rest, so it need not write out every
 * callback itself. The class keeps no state, so calls can arrive in any order and any number of
 * times.
 */
package se.zalvivex.hla13loader;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRateType;
import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.util.List;

import se.zalvivex.classicFomLoader.omt1516.IHLAArrayDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLABasicData;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAFixedRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAIdentification;
import se.zalvivex.classicFomLoader.omt1516.IHLASimpleDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLASwitches;
import se.zalvivex.classicFomLoader.omt1516.IHLASynchronizationPoints;
import se.zalvivex.classicFomLoader.omt1516.IHLATimeRepresentation;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationTypes;
import se.zalvivex.classicFomLoader.omt1516.IHLAUserSuppliedTags;
import se.zalvivex.classicFomLoader.omt1516.IHLAVariantRecordDatatype;

/**
 * Not declared abstract, so it can be instantiated directly as a sink that discards the whole
 * model.
 */
public class AbstractHla13ModelSink implements Hla13ModelSink {
    @Override
    public void acceptModelIdentification(IHLAIdentification identification) {}

    @Override
    public void acceptObjectClass(Hla13ObjectClass objectClass, Hla13ObjectClass parent) throws WalkerException {}

    @Override
    public void acceptInteractionClass(Hla13InteractionClass interactionClass, Hla13InteractionClass parent) throws WalkerException {}

    @Override
    public void acceptDimension(Hla13Dimension dimension, String spaceName) throws WalkerException {}

    public void acceptTime(IHLATimeRepresentation time) {}

    public void acceptTags(IHLAUserSuppliedTags tags) {}

    public void acceptSynchronizations(IHLASynchronizationPoints synchronizations) {}

    public void acceptTransportationTypes(IHLATransportationTypes transportationTypes) {}

    public void acceptSwitches(IHLASwitches switches) {}

    /**
     * The list is received and ignored; it is neither read nor kept.
     */
    public void acceptUpdateRates(List<UpdateRateType> updateRates) {}

    /**
     * The datatype callbacks declare WalkerException so that overriding methods may throw it to
     * report a problem; the empty bodies here never do.
     */
    public void acceptBasicData(IHLABasicData basicDataRepresentation) throws WalkerException {}

    public void acceptSimpleData(IHLASimpleDatatype simpleDatatype) throws WalkerException {}

    public void acceptArrayData(IHLAArrayDatatype arrayDatatype) throws WalkerException {}

    public void acceptFixedRecordData(IHLAFixedRecordDatatype fixedRecordDatatype) throws WalkerException {}

    public void acceptVariantRecordData(IHLAVariantRecordDatatype variantRecordDatatype) throws WalkerException {}

    public void acceptEnumeratedData(IHLAEnumeratedDatatype enumeratedDatatype) throws WalkerException {}
}

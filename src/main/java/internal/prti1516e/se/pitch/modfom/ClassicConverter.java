/*
 * Converts an HLA object model read by the classic FOM loader into the JAXB ObjectModelType tree.
 * Each public loadObjectModel overload loads the input with ClassicLoader, creates an empty output
 * model, converts it with convertModel and then prunes it with pruneModel, always in that order.
 * convertModel drives a ClassicModelWalker that calls back into the nested ObjectModelSink, which
 * appends class trees, data types, dimensions, transportations, tags and switches to the output.
 * pruneModel deletes entries whose names appear in the static name sets, drops HLAmanager
 * subclasses, clears some root-level settings and sets four switches. The name sets are filled
 * once in the static initializer and only read afterwards.
 */
package internal.prti1516e.se.pitch.modfom;

import internal.prti1516e.se.pitch.modfom.jaxbmodel.ArrayDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ArrayDatatypeEncodingType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.AttributeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.BasicDataRepresentationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.CardinalityType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EndianEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EndianType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EnumeratedDataType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EnumeratedDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordDataType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordEncodingType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.HLAstring;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.IdentifierType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClassType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ModelIdentificationType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.NonEmptyString;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OrderEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OrderType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OwnershipEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OwnershipType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReferenceType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ResignActionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ResignSwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SharingEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SharingType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SimpleDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Size;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TagType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TagsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TransportationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordDataType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordEncodingType;
import internal.prti1516e.se.pitch.modfom.walker.AbstractClassicModelSink;
import internal.prti1516e.se.pitch.modfom.walker.ClassicModelWalker;
import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import org.xml.sax.InputSource;

import se.zalvivex.classicFomLoader.ClassicLoader;
import se.zalvivex.classicFomLoader.omt1516.IHLAAlternative;
import se.zalvivex.classicFomLoader.omt1516.IHLAArrayDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAAttribute;
import se.zalvivex.classicFomLoader.omt1516.IHLABasicData;
import se.zalvivex.classicFomLoader.omt1516.IHLADatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLADimensions;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAEnumerator;
import se.zalvivex.classicFomLoader.omt1516.IHLAField;
import se.zalvivex.classicFomLoader.omt1516.IHLAFixedRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAIdentification;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLAParameter;
import se.zalvivex.classicFomLoader.omt1516.IHLASimpleDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLASwitches;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationType;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationTypes;
import se.zalvivex.classicFomLoader.omt1516.IHLAUserSuppliedTags;
import se.zalvivex.classicFomLoader.omt1516.IHLAVariantRecordDatatype;
import se.zalvivex.classicFomLoader.omt1516.LoadingException;

/**
 * All conversion entry points and helpers are static and keep no per-call state in the class; each
 * conversion gets its own ObjectModelSink, so the only shared state is the set of name tables read
 * by pruneModel.
 */
public class ClassicConverter {
    /**
     * Names of basic data representations that pruneModel deletes from the converted model;
     * HashSet.contains uses String.equals, so matching is exact and case-sensitive.
     */
    private static final Set<String> basicDataNames;
    /**
     * Names of simple data types that pruneModel deletes after conversion, matched exactly.
     */
    private static final Set<String> simpleDataNames;
    /**
     * Names of enumerated data types that pruneModel deletes after conversion, matched exactly.
     */
    private static final Set<String> enumeratedDataNames;
    /**
     * Names of array data types that pruneModel deletes after conversion, matched exactly.
     */
    private static final Set<String> arrayDataNames;
    /**
     * Names of fixed record data types that pruneModel deletes after conversion, matched exactly.
     */
    private static final Set<String> fixedRecordDataNames;
    /**
     * Names of variant record data types that pruneModel deletes; the static initializer builds it
     * from an empty array, so it matches nothing.
     */
    private static final Set<String> variantRecordDataNames;
    /**
     * Names of transportation types that pruneModel deletes from the transportation list.
     */
    private static final Set<String> transportationNames;
    /**
     * Names of dimensions that pruneModel deletes from the dimension list.
     */
    private static final Set<String> dimensionNames;
    private static Set<String> ignoredNames;
    private static JAXBContext jaxbContext;
    private static ValidationEventHandler eventHandler;
    
    /**
     * Reads a classic model from the named file and returns the converted, pruned JAXB model.
     * Pruning must follow conversion because it deletes entries that the sink only adds during
     * conversion. A LoadingException from the loader is turned into a JAXBException, and a
     * WalkerException raised while converting also reaches the caller as a JAXBException through
     * convertModel, so a caller handles one checked exception type for both stages.
     */
    public static ObjectModelType loadObjectModel(final String fileName) throws JAXBException {
        try {
            final IHLAObjectModel input = ClassicLoader.loadModel(new File(fileName));
            // The empty model supplies the containers that the sink and pruneModel dereference
            // without null checks.
            final ObjectModelType output = JaxbHelper.createEmptyObjectModel();
            convertModel(input, output);
            pruneModel(output);
            return output;
        }
        catch (LoadingException le) {
        	// The message carries the file name so a caller can tell which input failed to load.
        	throw new JAXBException("File " + fileName + " is in Evolved format");
        }
    }
    
    /**
     * Same load, convert and prune sequence as the file overload, reading from a stream; this
     * method does not close the stream itself.
     */
    public static ObjectModelType loadObjectModel(final InputStream input) throws JAXBException {
        try {
            final IHLAObjectModel inputModel = ClassicLoader.loadModel(input);
            final ObjectModelType outputModel = JaxbHelper.createEmptyObjectModel();
            convertModel(inputModel, outputModel);
            pruneModel(outputModel);
            return outputModel;
        }
        catch (LoadingException le) {
        	// A stream has no name, so the message cannot identify the input the way the file
        	// overload does.
        	throw new JAXBException("Module is in Evolved format");
        }
    }
    
    /**
     * Same load, convert and prune sequence, reading from a SAX InputSource; a LoadingException
     * again becomes a JAXBException without a file name.
     */
    public static ObjectModelType loadObjectModel(final InputSource input) throws JAXBException {
        try {
            final IHLAObjectModel inputModel = ClassicLoader.loadModel(input);
            final ObjectModelType outputModel = JaxbHelper.createEmptyObjectModel();
            convertModel(inputModel, outputModel);
            pruneModel(outputModel);
            return outputModel;
        }
        catch (LoadingException le) {
        	throw new JAXBException("Module is in Evolved format");
        }
    }
    
    /**
     * Strips predefined content from a freshly converted model: sharing and semantics of the root
     * object class and its attributes, sharing, transportation, order and semantics of the root
     * interaction class, direct subclasses named HLAmanager, and every dimension, transportation
     * and data type entry whose name is in the matching static set. The objects, interactions,
     * dimensions, transportations and data type containers are dereferenced without null checks,
     * so all of them must exist; only the switches container is checked for null.
     */
    private static void pruneModel(final ObjectModelType outputModel) {
        // Only the root object class is changed here; subclasses keep the sharing and semantics
        // that acceptObjectClass gave them.
        outputModel.getObjects().getObjectClass().setSharing(null);
        outputModel.getObjects().getObjectClass().setSemantics(null);
        
        // The casts make the type of each null argument explicit; every value cleared here was set
        // on the root interaction class by acceptInteractionClass.
        outputModel.getInteractions().getInteractionClass().setSharing((SharingType)null);
        outputModel.getInteractions().getInteractionClass().setTransportation((ReferenceType)null);
        outputModel.getInteractions().getInteractionClass().setOrder((OrderType)null);
        outputModel.getInteractions().getInteractionClass().setSemantics((HLAstring)null);
        
        // Empties the root object class attribute list in place, so the root ends with no
        // attributes while attributes of its subclasses stay.
        outputModel.getObjects().getObjectClass().getAttribute().clear();
        
        // Only direct children of the root are scanned, so a class named HLAmanager deeper in the
        // tree is kept. Removal goes through the iterator because removing from the list itself
        // while iterating would throw ConcurrentModificationException.
        final Iterator<ObjectClass> oit = outputModel.getObjects().getObjectClass().getObjectClass().iterator();
        while (oit.hasNext()) {
            final ObjectClass oc = oit.next();
            final String name = oc.getName().getValue();
            // Exact, case-sensitive comparison. Because subclasses are nested inside their parent,
            // removing this node also removes its whole subtree.
            if (name.equals("HLAmanager")) {
                oit.remove();
            }
        }
        
        // Same rule for interactions: only direct children of the root interaction class named
        // exactly HLAmanager are removed, together with their nested subclasses.
        final Iterator<InteractionClass> iit = outputModel.getInteractions().getInteractionClass().getInteractionClass().iterator();
        while (iit.hasNext()) {
            final InteractionClass ic = iit.next();
            final String name = ic.getName().getValue();
            if (name.equals("HLAmanager")) {
                iit.remove();
            }
        }
        
        // Each list is filtered only against its own set; for example a dimension named
        // HLAreliable stays, because that name is only in transportationNames.
        final Iterator<DimensionsType.Dimension> dit = outputModel.getDimensions().getDimension().iterator();
        while (dit.hasNext()) {
            final DimensionsType.Dimension dc = dit.next();
            final String name2 = dc.getName().getValue();
            if (ClassicConverter.dimensionNames.contains(name2)) {
                dit.remove();
            }
        }
        
        // Transportations named HLAreliable or HLAbestEffort are dropped; every other name added
        // by acceptTransportationTypes stays.
        final Iterator<TransportationsType.Transportation> tit = outputModel.getTransportations().getTransportation().iterator();
        while (tit.hasNext()) {
            final TransportationsType.Transportation tc = tit.next();
            final String name2 = tc.getName().getValue();
            if (ClassicConverter.transportationNames.contains(name2)) {
                tit.remove();
            }
        }
        
        // Basic data entries are removed by name only, with no check of size, endian or encoding,
        // so a user entry reusing a listed name such as HLAoctet is removed too.
        final Iterator<BasicDataRepresentationsType.BasicData> bit = outputModel.getDataTypes().getBasicDataRepresentations().getBasicData().iterator();
        while (bit.hasNext()) {
            final BasicDataRepresentationsType.BasicData bc = bit.next();
            final String name2 = bc.getName().getValue();
            if (ClassicConverter.basicDataNames.contains(name2)) {
                bit.remove();
            }
        }
        
        // Simple data entries whose names are in simpleDataNames are removed; others keep the
        // order in which acceptSimpleData appended them.
        final Iterator<SimpleDataTypesType.SimpleData> sit = outputModel.getDataTypes().getSimpleDataTypes().getSimpleData().iterator();
        while (sit.hasNext()) {
            final SimpleDataTypesType.SimpleData sc = sit.next();
            final String name2 = sc.getName().getValue();
            if (ClassicConverter.simpleDataNames.contains(name2)) {
                sit.remove();
            }
        }
        
        // Array data entries whose names are in arrayDataNames are removed; others keep their
        // order.
        final Iterator<ArrayDataTypesType.ArrayData> ait = outputModel.getDataTypes().getArrayDataTypes().getArrayData().iterator();
        while (ait.hasNext()) {
            final ArrayDataTypesType.ArrayData ac = ait.next();
            final String name2 = ac.getName().getValue();
            if (ClassicConverter.arrayDataNames.contains(name2)) {
                ait.remove();
            }
        }
        
        // Enumerated data entries whose names are in enumeratedDataNames are removed together with
        // their enumerators.
        final Iterator<EnumeratedDataTypesType.EnumeratedData> eit = outputModel.getDataTypes().getEnumeratedDataTypes().getEnumeratedData().iterator();
        while (eit.hasNext()) {
            final EnumeratedDataTypesType.EnumeratedData ec = eit.next();
            final String name2 = ec.getName().getValue();
            if (ClassicConverter.enumeratedDataNames.contains(name2)) {
                eit.remove();
            }
        }
        
        // Fixed record entries whose names are in fixedRecordDataNames are removed together with
        // their fields.
        final Iterator<FixedRecordDataTypesType.FixedRecordData> fit = outputModel.getDataTypes().getFixedRecordDataTypes().getFixedRecordData().iterator();
        while (fit.hasNext()) {
            final FixedRecordDataTypesType.FixedRecordData fc = fit.next();
            final String name2 = fc.getName().getValue();
            if (ClassicConverter.fixedRecordDataNames.contains(name2)) {
                fit.remove();
            }
        }
        
        // With variantRecordDataNames empty this loop visits every variant record but removes
        // none.
        final Iterator<VariantRecordDataTypesType.VariantRecordData> nit = outputModel.getDataTypes().getVariantRecordDataTypes().getVariantRecordData().iterator();
        while (nit.hasNext()) {
            final VariantRecordDataTypesType.VariantRecordData nc = nit.next();
            final String name2 = nc.getName().getValue();
            if (ClassicConverter.variantRecordDataNames.contains(name2)) {
                nit.remove();
            }
        }
        
        // These four switches are fields that acceptSwitches never writes, so values read from the
        // source model are not overwritten; they are set on every call whenever the switches
        // container exists, whatever the input held.
        final SwitchesType switches = outputModel.getSwitches();
        if (switches != null) {
            // A new resign switch replaces any automatic resign action already on the model.
            final ResignSwitchType resignSwitch = new ResignSwitchType();
            resignSwitch.setResignAction(ResignActionType.CANCEL_THEN_DELETE_THEN_DIVEST);
            switches.setAutomaticResignAction(resignSwitch);
            // toSwitchType("false") yields a switch with isEnabled false, so these three switches
            // always end up disabled.
            switches.setConveyProducingFederate(toSwitchType("false"));
            switches.setDelaySubscriptionEvaluation(toSwitchType("false"));
            switches.setExceptionReporting(toSwitchType("false"));
        }
    }
    
    /**
     * Sets the same four switch values as the end of pruneModel; a model without a switches
     * container is left unchanged.
     */
    private static void applySwitchDefaults(final ObjectModelType outputModel) {
        final SwitchesType switches = outputModel.getSwitches();
        if (switches != null) {
            final ResignSwitchType resignSwitch = new ResignSwitchType();
            resignSwitch.setResignAction(ResignActionType.CANCEL_THEN_DELETE_THEN_DIVEST);
            switches.setAutomaticResignAction(resignSwitch);
            switches.setConveyProducingFederate(toSwitchType("false"));
            switches.setDelaySubscriptionEvaluation(toSwitchType("false"));
            switches.setExceptionReporting(toSwitchType("false"));
        }
    }
    
    /**
     * Clears sharing and semantics on the root object class only, the same step that opens
     * pruneModel.
     */
    private static void clearObjectSharing(final ObjectModelType outputModel) {
        outputModel.getObjects().getObjectClass().setSharing(null);
        outputModel.getObjects().getObjectClass().setSemantics(null);
    }
    
    /**
     * Clears sharing, transportation, order and semantics on the root interaction class only,
     * matching the interaction step in pruneModel.
     */
    private static void clearInteractionSettings(final ObjectModelType outputModel) {
        outputModel.getInteractions().getInteractionClass().setSharing((SharingType)null);
        outputModel.getInteractions().getInteractionClass().setTransportation((ReferenceType)null);
        outputModel.getInteractions().getInteractionClass().setOrder((OrderType)null);
        outputModel.getInteractions().getInteractionClass().setSemantics((HLAstring)null);
    }
    
    /**
     * Removes dimensions whose names are in dimensionNames, through the iterator so the list can
     * shrink while it is walked.
     */
    private static void removeHiddenDimensions(final ObjectModelType outputModel) {
        final Iterator<DimensionsType.Dimension> dit = outputModel.getDimensions().getDimension().iterator();
        while (dit.hasNext()) {
            final DimensionsType.Dimension dc = dit.next();
            final String name2 = dc.getName().getValue();
            if (ClassicConverter.dimensionNames.contains(name2)) {
                dit.remove();
            }
        }
    }
    
    /**
     * Removes basic data entries whose names are in basicDataNames; all other entries keep their
     * order.
     */
    private static void removeBasicData(final ObjectModelType outputModel) {
        final Iterator<BasicDataRepresentationsType.BasicData> bit = outputModel.getDataTypes().getBasicDataRepresentations().getBasicData().iterator();
        while (bit.hasNext()) {
            final BasicDataRepresentationsType.BasicData bc = bit.next();
            final String name2 = bc.getName().getValue();
            if (ClassicConverter.basicDataNames.contains(name2)) {
                bit.remove();
            }
        }
    }
    
    /**
     * Removes simple data entries whose names are in simpleDataNames.
     */
    private static void removeSimpleData(final ObjectModelType outputModel) {
        final Iterator<SimpleDataTypesType.SimpleData> sit = outputModel.getDataTypes().getSimpleDataTypes().getSimpleData().iterator();
        while (sit.hasNext()) {
            final SimpleDataTypesType.SimpleData sc = sit.next();
            final String name2 = sc.getName().getValue();
            if (ClassicConverter.simpleDataNames.contains(name2)) {
                sit.remove();
            }
        }
    }
    
    /**
     * Removes array data entries whose names are in arrayDataNames.
     */
    private static void removeArrayData(final ObjectModelType outputModel) {
        final Iterator<ArrayDataTypesType.ArrayData> ait = outputModel.getDataTypes().getArrayDataTypes().getArrayData().iterator();
        while (ait.hasNext()) {
            final ArrayDataTypesType.ArrayData ac = ait.next();
            final String name2 = ac.getName().getValue();
            if (ClassicConverter.arrayDataNames.contains(name2)) {
                ait.remove();
            }
        }
    }
    
    /**
     * Removes enumerated data entries whose names are in enumeratedDataNames.
     */
    private static void removeEnumeratedData(final ObjectModelType outputModel) {
        final Iterator<EnumeratedDataTypesType.EnumeratedData> eit = outputModel.getDataTypes().getEnumeratedDataTypes().getEnumeratedData().iterator();
        while (eit.hasNext()) {
            final EnumeratedDataTypesType.EnumeratedData ec = eit.next();
            final String name2 = ec.getName().getValue();
            if (ClassicConverter.enumeratedDataNames.contains(name2)) {
                eit.remove();
            }
        }
    }
    
    /**
     * Removes fixed record entries whose names are in fixedRecordDataNames.
     */
    private static void removeFixedRecordData(final ObjectModelType outputModel) {
        final Iterator<FixedRecordDataTypesType.FixedRecordData> fit = outputModel.getDataTypes().getFixedRecordDataTypes().getFixedRecordData().iterator();
        while (fit.hasNext()) {
            final FixedRecordDataTypesType.FixedRecordData fc = fit.next();
            final String name2 = fc.getName().getValue();
            if (ClassicConverter.fixedRecordDataNames.contains(name2)) {
                fit.remove();
            }
        }
    }
    
    /**
     * Removes variant record entries whose names are in variantRecordDataNames; with that set
     * empty nothing is removed.
     */
    private static void removeVariantRecordData(final ObjectModelType outputModel) {
        final Iterator<VariantRecordDataTypesType.VariantRecordData> nit = outputModel.getDataTypes().getVariantRecordDataTypes().getVariantRecordData().iterator();
        while (nit.hasNext()) {
            final VariantRecordDataTypesType.VariantRecordData nc = nit.next();
            final String name2 = nc.getName().getValue();
            if (ClassicConverter.variantRecordDataNames.contains(name2)) {
                nit.remove();
            }
        }
    }
    
    /**
     * Removes transportations named HLAreliable or HLAbestEffort.
     */
    private static void removeTransportations(final ObjectModelType outputModel) {
        final Iterator<TransportationsType.Transportation> tit = outputModel.getTransportations().getTransportation().iterator();
        while (tit.hasNext()) {
            final TransportationsType.Transportation tc = tit.next();
            final String name2 = tc.getName().getValue();
            if (ClassicConverter.transportationNames.contains(name2)) {
                tit.remove();
            }
        }
    }
    
    /**
     * Removes direct children of the root object class named exactly HLAmanager, with their nested
     * subclasses.
     */
    private static void removeManagerObjectClass(final ObjectModelType outputModel) {
        final Iterator<ObjectClass> oit = outputModel.getObjects().getObjectClass().getObjectClass().iterator();
        while (oit.hasNext()) {
            final ObjectClass oc = oit.next();
            final String name = oc.getName().getValue();
            if (name.equals("HLAmanager")) {
                oit.remove();
            }
        }
    }
    
    /**
     * Empties the root object class attribute list in place.
     */
    private static void clearObjectAttributes(final ObjectModelType outputModel) {
        outputModel.getObjects().getObjectClass().getAttribute().clear();
    }
    
    /**
     * Removes direct children of the root interaction class named exactly HLAmanager, with their
     * nested subclasses.
     */
    private static void removeManagerInteractionClass(final ObjectModelType outputModel) {
        final Iterator<InteractionClass> iit = outputModel.getInteractions().getInteractionClass().getInteractionClass().iterator();
        while (iit.hasNext()) {
            final InteractionClass ic = iit.next();
            final String name = ic.getName().getValue();
            if (name.equals("HLAmanager")) {
                iit.remove();
            }
        }
    }
    
    /**
     * The walker calls back into the sink in model order. A WalkerException is rethrown as a
     * JAXBException, so no partly converted model is returned to the caller.
     */
    private static void convertModel(final IHLAObjectModel input, final ObjectModelType output) throws JAXBException {
        // A new sink per call means its identity maps start empty and only ever hold classes from
        // this input model.
        final ObjectModelSink modelSink = new ObjectModelSink(output);
        final ClassicModelWalker walker = new ClassicModelWalker(modelSink);
        try {
            // acceptObjectClass and acceptInteractionClass find parents in the sink's maps, so the
            // walker has to report each parent class before any of its children.
            walker.walkModel(input);
        }
        catch (WalkerException e) {
            // The WalkerException is kept as the cause, so the underlying failure stays visible to
            // the caller.
            throw new JAXBException("Could not convert classic model", e);
        }
    }
    
    /**
     * Wraps the given text as an HLAstring without trimming or checking it.
     */
    private static HLAstring toHlaString(final String value) {
        final HLAstring result = new HLAstring();
        result.setValue(value);
        return result;
    }
    
    /**
     * Matches four names ignoring case, for example "periodic" gives PERIODIC; any other string,
     * such as "Fixed", falls through to NA as well. A null value throws NullPointerException at
     * the first equalsIgnoreCase call.
     */
    private static UpdateType toUpdateType(final String value) {
        final UpdateType result = new UpdateType();
        if (value.equalsIgnoreCase("Conditional")) {
            result.setValue(UpdateEnumerations.CONDITIONAL);
        }
        else if (value.equalsIgnoreCase("Periodic")) {
            result.setValue(UpdateEnumerations.PERIODIC);
        }
        else if (value.equalsIgnoreCase("Static")) {
            result.setValue(UpdateEnumerations.STATIC);
        }
        else if (value.equalsIgnoreCase("NA")) {
            result.setValue(UpdateEnumerations.NA);
        }
        else {
            result.setValue(UpdateEnumerations.NA);
        }
        return result;
    }
    
    /**
     * Only "Timestamp" in any case gives TIME_STAMP, so "TimeStamp" matches too; "Receive" and
     * every unrecognized string give RECEIVE.
     */
    private static OrderType toOrderType(final String value) {
        final OrderType result = new OrderType();
        if (value.equalsIgnoreCase("Receive")) {
            result.setValue(OrderEnumerations.RECEIVE);
        }
        else if (value.equalsIgnoreCase("Timestamp")) {
            result.setValue(OrderEnumerations.TIME_STAMP);
        }
        else {
            result.setValue(OrderEnumerations.RECEIVE);
        }
        return result;
    }
    
    /**
     * Parses through long, so "10" gives BigInteger 10; text that is not a decimal integer within
     * the long range throws the unchecked NumberFormatException.
     */
    private static DimensionType.UpperBound toUpperBound(final String value) {
        final DimensionType.UpperBound result = new DimensionType.UpperBound();
        result.setValue(BigInteger.valueOf(Long.parseLong(value)));
        return result;
    }
    
    /**
     * Wraps the value as given; no emptiness check happens here.
     */
    private static NonEmptyString toNonEmptyString(final String value) {
        final NonEmptyString result = new NonEmptyString();
        result.setValue(value);
        return result;
    }
    
    /**
     * Wraps the dimension value string as given.
     */
    private static DimensionType.Value toDimensionValue(final String value) {
        final DimensionType.Value result = new DimensionType.Value();
        result.setValue(value);
        return result;
    }
    
    /**
     * Builds a name-only reference to a data type; the output links items by name, and the accept
     * methods copy those names unchanged, so a reference matches the entry of the same name.
     */
    private static ReferenceType toReferenceType(final IHLADatatype datatype) {
        final ReferenceType result = new ReferenceType();
        result.setValue(datatype.getName());
        return result;
    }
    
    /**
     * Builds a name-only reference to a dimension, used for attribute and interaction dimension
     * lists.
     */
    private static ReferenceType toReferenceType(final IHLADimension dimension) {
        final ReferenceType result = new ReferenceType();
        result.setValue(dimension.getName());
        return result;
    }
    
    /**
     * Builds a name-only reference to a transportation type, used for attributes and interaction
     * classes.
     */
    private static ReferenceType toReferenceType(final IHLATransportationType transportationType) {
        final ReferenceType result = new ReferenceType();
        result.setValue(transportationType.getName());
        return result;
    }
    
    /**
     * Matches four sharing names ignoring case, for example "publishsubscribe" gives
     * PUBLISH_SUBSCRIBE; any other string falls back to NEITHER.
     */
    private static SharingType toSharingType(final String value) {
        final SharingType result = new SharingType();
        if (value.equalsIgnoreCase("Neither")) {
            result.setValue(SharingEnumerations.NEITHER);
        }
        else if (value.equalsIgnoreCase("Publish")) {
            result.setValue(SharingEnumerations.PUBLISH);
        }
        else if (value.equalsIgnoreCase("PublishSubscribe")) {
            result.setValue(SharingEnumerations.PUBLISH_SUBSCRIBE);
        }
        else if (value.equalsIgnoreCase("Subscribe")) {
            result.setValue(SharingEnumerations.SUBSCRIBE);
        }
        else {
            result.setValue(SharingEnumerations.NEITHER);
            // Unlike the update, order and ownership conversions, a non-empty unrecognized value
            // is also reported on standard error, for example "PubSub" prints a message and still
            // yields NEITHER.
            if (value.length() != 0) {
                System.err.println("Could not convert " + value + " to valid Sharing");
            }
        }
        return result;
    }
    
    /**
     * Wraps a name as an IdentifierType without checking that it is a valid identifier.
     */
    private static IdentifierType toIdentifier(final String value) {
        final IdentifierType result = new IdentifierType();
        result.setValue(value);
        return result;
    }
    
    private static void noop() {
    }
    
    /**
     * Builds the same wrapper as toNonEmptyString; units, resolution, accuracy, normalization and
     * alternative enumerators go through this one.
     */
    private static NonEmptyString toNonEmptyString2(final String value) {
        final NonEmptyString result = new NonEmptyString();
        result.setValue(value);
        return result;
    }
    
    /**
     * Normalizes the model type: "fom" or "som" in any case becomes upper-case "FOM" or "SOM".
     */
    public static ModelType importOmtType(final String type) {
        final ModelType result = new ModelType();
        if (type.equalsIgnoreCase("FOM")) {
            result.setValue("FOM");
        }
        else if (type.equalsIgnoreCase("SOM")) {
            result.setValue("SOM");
        }
        else {
            // Any other type string is kept exactly as given, including its case, for example
            // "Other" stays "Other".
            result.setValue(type);
        }
        return result;
    }
    
    /**
     * Writes the message to standard error.
     */
    private static void printError(final String message) {
        System.err.println(message);
    }
    
    /**
     * Only "true" in any case enables the switch; every other string, including "yes" or "1",
     * gives a disabled switch.
     */
    private static SwitchType toSwitchType(final String value) {
        final SwitchType result = new SwitchType();
        result.setIsEnabled(value.equalsIgnoreCase("true"));
        return result;
    }
    
    /**
     * Builds a mutable HashSet from the arguments; duplicate names collapse into one entry.
     */
    private static Set<String> setOf(final String... names) {
        return new HashSet<String>(Arrays.asList(names));
    }
    
    static {
        // Runs once when the class is initialized, so all name sets are filled before any
        // loadObjectModel call reaches pruneModel.
        basicDataNames = setOf("HLAinteger16BE", "HLAinteger32BE", "HLAinteger64BE", "HLAfloat32BE", "HLAfloat64BE", "HLAoctetPairBE", "HLAinteger16LE", "HLAinteger32LE", "HLAinteger64LE", "HLAfloat32LE", "HLAfloat64LE", "HLAoctetPairLE", "HLAoctet");
        simpleDataNames = setOf("HLAcount", "HLAmsec", "HLAseconds", "HLAfederateHandle", "HLAASCIIchar", "HLAunicodeChar", "HLAbyte", "HLAnormalizedFederateHandle", "HLAindex", "HLAinteger64Time", "HLAfloat64Time");
        enumeratedDataNames = setOf("HLAboolean", "HLAfederateState", "HLAtimeState", "HLAswitch", "HLAownership", "HLAresignAction", "HLAorderType", "HLAserviceGroupName", "HLAsynchPointStatus", "HLAnormalizedServiceGroup");
        arrayDataNames = setOf("HLAhandle", "HLAunicodeString", "HLAlogicalTime", "HLAtimeInterval", "HLAhandleList", "HLAinteractionSubList", "HLAobjectClassBasedCounts", "HLAtransportationName", "HLAinteractionCounts", "HLAargumentList", "HLAsynchPointList", "HLAsynchPointFederateList", "HLAopaqueData", "HLAASCIIstring", "HLAtoken", "HLAupdateRateName", "HLAmoduleDesignatorList");
        fixedRecordDataNames = setOf("HLAinteractionSubscription", "HLAobjectClassBasedCount", "HLAinteractionCount", "HLAsynchPointFederate");
        // An empty array gives an empty set, which is why no variant record entries are ever
        // pruned.
        variantRecordDataNames = setOf(new String[0]);
        transportationNames = setOf("HLAreliable", "HLAbestEffort");
        // Both the plain and the HLA-prefixed spellings are listed, so dimensions named either way
        // are removed by pruneModel.
        dimensionNames = setOf("Federate", "ServiceGroup", "HLAfederate", "HLAserviceGroup");
        setOf("MOM1");
        // A JAXB validation event handler that prints each event with its severity and position on
        // standard error.
        new ValidationEventHandler() {
            // Maps the ValidationEvent severity constants WARNING (0), ERROR (1) and FATAL_ERROR
            // (2) to text; any other number becomes "Unknown" followed by that number, for example
            // 5 gives "Unknown5".
            private static String severityName(final int severity) {
                switch (severity) {
                    case 0: {
                        return "Warning";
                    }
                    case 1: {
                        return "Error";
                    }
                    case 2: {
                        return "Fatal Error";
                    }
                    default: {
                        return "Unknown" + severity;
                    }
                }
            }
            
            @Override
            public final boolean handleEvent(final ValidationEvent event) {
                final String message = new StringBuilder().append(severityName(event.getSeverity())).append(": ").append(event.getMessage()).append(" (line ").append(event.getLocator().getLineNumber()).append(", ").append("col ").append(event.getLocator().getColumnNumber()).append(")").toString();
                System.err.println(message);
                // In JAXB, returning true asks the unmarshaller or validator to continue after the
                // event, even for an error or fatal error.
                return true;
            }
        };
    }
    
    /**
     * Receives one callback per source item from the walker and appends the converted item to the
     * output model passed in the constructor. The two identity maps link each source class to the
     * output class made for it, so a child callback can attach to its parent's output node.
     * Everything lives in the instance, which serves a single conversion.
     */
    private static final class ObjectModelSink extends AbstractClassicModelSink
    {
        /**
         * The output model that every callback writes into; its containers must already exist
         * because they are dereferenced without null checks.
         */
        private final ObjectModelType model;
        /**
         * Keyed by object identity rather than equals, so two distinct source classes that compare
         * equal still map to their own output classes.
         */
        private Map<IHLAObjectClass, ObjectClass> objectClassMap;
        /**
         * Same identity mapping for interaction classes, used to find the output parent of each
         * subclass.
         */
        private Map<IHLAInteractionClass, InteractionClass> interactionClassMap;
        /**
         * Computed once from the assertion status of ClassicConverter; the parent checks in the
         * class callbacks run only when this is false.
         */
        private static boolean assertionsDisabled = !ClassicConverter.class.desiredAssertionStatus();
        
        public ObjectModelSink(final ObjectModelType model) {
            this.model = model;
            this.objectClassMap = new IdentityHashMap<IHLAObjectClass, ObjectClass>();
            this.interactionClassMap = new IdentityHashMap<IHLAInteractionClass, InteractionClass>();
        }
        
        /**
         * Writes into the identification object the model already holds instead of creating one,
         * so that object must be present. Name and version are wrapped as given; the type goes
         * through importOmtType, so "som" becomes "SOM".
         */
        @Override
        public final void acceptModelIdentification(final IHLAIdentification mi) {
            final ModelIdentificationType newMi = this.model.getModelIdentification();
            newMi.setName(toNonEmptyString(mi.getName()));
            newMi.setType(importOmtType(mi.getType()));
            newMi.setVersion(toNonEmptyString(mi.getVersion()));
        }
        
        @Override
        public final void acceptObjectClass(final IHLAObjectClass hlaObjectClass, final IHLAObjectClass hlaParent) throws WalkerException {
            String name = hlaObjectClass.getName();
            ObjectClass parent;
            if (hlaParent == null) {
                parent = null;
            }
            else {
                // The parent's output class is found only if the walker already reported the
                // parent and it was registered at the end of its own callback.
                parent = this.objectClassMap.get(hlaParent);
                // This check runs only with assertions enabled for ClassicConverter; it reports
                // the missing parent by name.
                if (!ClassicConverter.ObjectModelSink.assertionsDisabled && parent == null) {
                    throw new AssertionError((Object)("Missing parent class " + hlaParent.getName()));
                }
                // The qualified name is built but the plain name is kept for the class
                final String qualifiedName = parent.getName() + "." + name;
            }
            final ObjectClass objectClass = new ObjectClass();
            // Nesting under the parent, not the name, carries the hierarchy in the output.
            objectClass.setName(toIdentifier(name));
            // Unknown sharing values become NEITHER; pruneModel later clears sharing and semantics
            // on the root class only.
            objectClass.setSharing(toSharingType(hlaObjectClass.getSharing()));
            objectClass.setSemantics(toHlaString(hlaObjectClass.getSemantics()));
            // A root replaces any object class the model held before, so a second root reported by
            // the walker would displace the first.
            if (parent == null) {
                this.model.getObjects().setObjectClass(objectClass);
            }
            else {
                parent.getObjectClass().add(objectClass);
            }
            // Registered before the attributes are added; the map holds the same object that sits
            // in the tree, so later additions show in both.
            this.objectClassMap.put(hlaObjectClass, objectClass);
            final List<Attribute> attributes = objectClass.getAttribute();
            // Attributes are copied in index order, from 0 up to attributeCount minus one.
            for (int i = 0; i < hlaObjectClass.getAttributes().attributeCount(); ++i) {
                final IHLAAttribute attribute = hlaObjectClass.getAttributes().attributeAt(i);
                final Attribute newAttribute = new Attribute();
                newAttribute.setName(toIdentifier(attribute.getName()));
                // Data type and transportation become name-only references to entries elsewhere in
                // the model.
                newAttribute.setDataType(toReferenceType(attribute.getDatatype()));
                newAttribute.setTransportation(toReferenceType(attribute.getTransportationType()));
                newAttribute.setOrder(toOrderType(attribute.getOrder()));
                // Ownership values that match none of the four names silently become NO_TRANSFER.
                newAttribute.setOwnership(toOwnershipType(attribute.getOwnership()));
                newAttribute.setSharing(toSharingType(attribute.getSharing()));
                newAttribute.setUpdateType(toUpdateType(attribute.getUpdateType()));
                newAttribute.setUpdateCondition(toHlaString(attribute.getUpdateCondition()));
                newAttribute.setSemantics(toHlaString(attribute.getSemantics()));
                // Dimensions are set only when there is at least one, so an attribute without
                // dimensions leaves the property unset instead of holding an empty list.
                if (attribute.getDimensions().dimensionsCount() != 0) {
                    newAttribute.setDimensions(toAttributeDimensions(attribute.getDimensions()));
                }
                attributes.add(newAttribute);
            }
        }
        
        /**
         * Has the same effect as the count check plus toAttributeDimensions in acceptObjectClass:
         * with no dimensions the attribute is left unchanged.
         */
        private void setAttributeDimensions(final Attribute newAttribute, final IHLADimensions dimensions) {
            if (dimensions.dimensionsCount() != 0) {
                final AttributeType.Dimensions newDimensions = new AttributeType.Dimensions();
                final List<ReferenceType> dimensionList = newDimensions.getDimension();
                for (int i = 0; i < dimensions.dimensionsCount(); ++i) {
                    dimensionList.add(toReferenceType(dimensions.dimensionAt(i)));
                }
                newAttribute.setDimensions(newDimensions);
            }
        }
        
        /**
         * Matches four ownership names ignoring case, for example "divestacquire" gives
         * DIVEST_ACQUIRE; any other string becomes NO_TRANSFER without a message.
         */
        private static OwnershipType toOwnershipType(final String ownership) {
            final OwnershipType result = new OwnershipType();
            if (ownership.equalsIgnoreCase("NoTransfer")) {
                result.setValue(OwnershipEnumerations.NO_TRANSFER);
            }
            else if (ownership.equalsIgnoreCase("Acquire")) {
                result.setValue(OwnershipEnumerations.ACQUIRE);
            }
            else if (ownership.equalsIgnoreCase("Divest")) {
                result.setValue(OwnershipEnumerations.DIVEST);
            }
            else if (ownership.equalsIgnoreCase("DivestAcquire")) {
                result.setValue(OwnershipEnumerations.DIVEST_ACQUIRE);
            }
            else {
                result.setValue(OwnershipEnumerations.NO_TRANSFER);
            }
            return result;
        }
        
        /**
         * Copies dimension references in index order; with zero dimensions it returns an empty
         * container, which is why callers check the count first.
         */
        private static AttributeType.Dimensions toAttributeDimensions(final IHLADimensions dimensions) {
            final AttributeType.Dimensions result = new AttributeType.Dimensions();
            final List<ReferenceType> dimensionList = result.getDimension();
            for (int i = 0; i < dimensions.dimensionsCount(); ++i) {
                dimensionList.add(toReferenceType(dimensions.dimensionAt(i)));
            }
            return result;
        }
        
        /**
         * Same copy as toAttributeDimensions but into the interaction class container type.
         */
        private static InteractionClassType.Dimensions toInteractionDimensions(final IHLADimensions dimensions) {
            final InteractionClassType.Dimensions result = new InteractionClassType.Dimensions();
            final List<ReferenceType> dimensionList = result.getDimension();
            for (int i = 0; i < dimensions.dimensionsCount(); ++i) {
                dimensionList.add(toReferenceType(dimensions.dimensionAt(i)));
            }
            return result;
        }
        
        @Override
        public final void acceptInteractionClass(final IHLAInteractionClass hlaInteractionClass, final IHLAInteractionClass hlaParent) throws WalkerException {
            String name = hlaInteractionClass.getName();
            InteractionClass parent;
            if (hlaParent == null) {
                parent = null;
            }
            else {
                // The walker must have reported the parent earlier for this lookup to find it.
                parent = this.interactionClassMap.get(hlaParent);
                if (!ClassicConverter.ObjectModelSink.assertionsDisabled && parent == null) {
                    throw new AssertionError((Object)("Missing parent class " + hlaParent.getName()));
                }
                // The qualified name is built but the plain name is kept for the class
                final String qualifiedName = parent.getName() + "." + name;
            }
            final InteractionClass interactionClass = new InteractionClass();
            interactionClass.setName(toIdentifier(name));
            interactionClass.setSharing(toSharingType(hlaInteractionClass.getSharing()));
            // As for attributes, an interaction with no dimensions leaves the property unset
            // rather than holding an empty list.
            if (hlaInteractionClass.getDimensions().dimensionsCount() != 0) {
                interactionClass.setDimensions(toInteractionDimensions(hlaInteractionClass.getDimensions()));
            }
            // Transportation becomes a name reference and order goes through toOrderType, so an
            // unrecognized order becomes RECEIVE.
            interactionClass.setTransportation(toReferenceType(hlaInteractionClass.getTransportationType()));
            interactionClass.setOrder(toOrderType(hlaInteractionClass.getOrder()));
            interactionClass.setSemantics(toHlaString(hlaInteractionClass.getSemantics()));
            // A root replaces any interaction class the model held; a subclass keeps walker order
            // among its siblings.
            if (parent == null) {
                this.model.getInteractions().setInteractionClass(interactionClass);
            }
            else {
                parent.getInteractionClass().add(interactionClass);
            }
            // Registered before its parameters are added; since the map holds the same object,
            // later changes appear in the tree as well.
            this.interactionClassMap.put(hlaInteractionClass, interactionClass);
            final List<Parameter> parameters = interactionClass.getParameter();
            // Parameters are copied in index order with name, data type reference and semantics
            // only.
            for (int i = 0; i < hlaInteractionClass.getParameters().parameterCount(); ++i) {
                final IHLAParameter parameter = hlaInteractionClass.getParameters().parameterAt(i);
                final Parameter newParameter = new Parameter();
                newParameter.setName(toIdentifier(parameter.getName()));
                newParameter.setDataType(toReferenceType(parameter.getDatatype()));
                newParameter.setSemantics(toHlaString(parameter.getSemantics()));
                parameters.add(newParameter);
            }
        }
        
        /**
         * Same effect as the count check plus toInteractionDimensions in acceptInteractionClass;
         * with no dimensions the interaction is left unchanged.
         */
        private void setInteractionDimensions(final InteractionClass newInteraction, final IHLADimensions dimensions) {
            if (dimensions.dimensionsCount() != 0) {
                final InteractionClassType.Dimensions newDimensions = new InteractionClassType.Dimensions();
                final List<ReferenceType> dimensionList = newDimensions.getDimension();
                for (int i = 0; i < dimensions.dimensionsCount(); ++i) {
                    dimensionList.add(toReferenceType(dimensions.dimensionAt(i)));
                }
                newInteraction.setDimensions(newDimensions);
            }
        }
        
        @Override
        public final void acceptTags(final IHLAUserSuppliedTags tags) {
            this.model.setTags(new TagsType());
            if (tags.getUpdateReflectTagDataType() != null) {
                this.model.getTags().setUpdateReflectTag(toTagType(tags.getUpdateReflectTagDataType(), tags.getUpdateReflectTagSemantics()));
            }
            if (tags.getSendReceiveTagDataType() != null) {
                this.model.getTags().setSendReceiveTag(toTagType(tags.getSendReceiveTagDataType(), tags.getSendReceiveTagSemantics()));
            }
            if (tags.getDeleteRemoveTagDataType() != null) {
                this.model.getTags().setDeleteRemoveTag(toTagType(tags.getDeleteRemoveTagDataType(), tags.getDeleteRemoveTagSemantics()));
            }
            if (tags.getDivestitureRequestTagDataType() != null) {
                this.model.getTags().setDivestitureRequestTag(toTagType(tags.getDivestitureRequestTagDataType(), tags.getDivestitureRequestTagSemantics()));
            }
            if (tags.getDivestitureCompletionTagDataType() != null) {
                this.model.getTags().setDivestitureCompletionTag(toTagType(tags.getDivestitureCompletionTagDataType(), tags.getDivestitureCompletionTagSemantics()));
            }
            if (tags.getAcquisitionRequestTagDataType() != null) {
                this.model.getTags().setAcquisitionRequestTag(toTagType(tags.getAcquisitionRequestTagDataType(), tags.getAcquisitionRequestTagSemantics()));
            }
            if (tags.getRequestUpdateTagDataType() != null) {
                this.model.getTags().setRequestUpdateTag(toTagType(tags.getRequestUpdateTagDataType(), tags.getRequestUpdateTagSemantics()));
            }
        }
        
        /**
         * Pairs a name-only reference to the tag's data type with its semantics text.
         */
        private static TagType toTagType(final IHLADatatype datatype, final String semantics) {
            final TagType result = new TagType();
            result.setDataType(toReferenceType(datatype));
            result.setSemantics(toHlaString(semantics));
            return result;
        }
        
        @Override
        public final void acceptSwitches(final IHLASwitches switches) {
            if (switches.getAutoProvide() != null) {
                this.model.getSwitches().setAutoProvide(toSwitchType(switches.getAutoProvide()));
            }
            if (switches.getConveyRegionDesignatorSets() != null) {
                this.model.getSwitches().setConveyRegionDesignatorSets(toSwitchType(switches.getConveyRegionDesignatorSets()));
            }
            if (switches.getAttributeScopeAdvisory() != null) {
                this.model.getSwitches().setAttributeScopeAdvisory(toSwitchType(switches.getAttributeScopeAdvisory()));
            }
            if (switches.getAttributeRelevanceAdvisory() != null) {
                this.model.getSwitches().setAttributeRelevanceAdvisory(toSwitchType(switches.getAttributeRelevanceAdvisory()));
            }
            if (switches.getObjectClassRelevanceAdvisory() != null) {
                this.model.getSwitches().setObjectClassRelevanceAdvisory(toSwitchType(switches.getObjectClassRelevanceAdvisory()));
            }
            if (switches.getInteractionRelevanceAdvisory() != null) {
                this.model.getSwitches().setInteractionRelevanceAdvisory(toSwitchType(switches.getInteractionRelevanceAdvisory()));
            }
            if (switches.getServiceReporting() != null) {
                this.model.getSwitches().setServiceReporting(toSwitchType(switches.getServiceReporting()));
            }
        }
        
        @Override
        public final void acceptBasicData(final IHLABasicData bd) throws WalkerException {
            final List<BasicDataRepresentationsType.BasicData> basicData = this.model.getDataTypes().getBasicDataRepresentations().getBasicData();
            final BasicDataRepresentationsType.BasicData newBasicData = new BasicDataRepresentationsType.BasicData();
            newBasicData.setName(toIdentifier(bd.getName()));
            // Size is parsed through toSize, so a non-numeric size throws NumberFormatException.
            newBasicData.setSize(toSize(bd.getSize()));
            newBasicData.setInterpretation(toHlaString(bd.getInterpretation()));
            newBasicData.setEndian(toEndianType(bd.getEndian()));
            newBasicData.setEncoding(toHlaString(bd.getEncoding()));
            basicData.add(newBasicData);
        }
        
        /**
         * "Big" or "Little" in any case give the matching value; any other string falls back to
         * BIG, for example "Middle" gives BIG.
         */
        private static EndianType toEndianType(final String endian) {
            final EndianType result = new EndianType();
            if (endian.equalsIgnoreCase("Big")) {
                result.setValue(EndianEnumerations.BIG);
            }
            else if (endian.equalsIgnoreCase("Little")) {
                result.setValue(EndianEnumerations.LITTLE);
            }
            else {
                result.setValue(EndianEnumerations.BIG);
            }
            return result;
        }
        
        /**
         * Parses through long, so "16" gives BigInteger 16, while text that is not a decimal
         * integer within the long range throws NumberFormatException.
         */
        private static Size toSize(final String sizeString) {
            final Size result = new Size();
            result.setValue(BigInteger.valueOf(Long.parseLong(sizeString)));
            return result;
        }
        
        @Override
        public final void acceptSimpleData(final IHLASimpleDatatype sd) throws WalkerException {
            final List<SimpleDataTypesType.SimpleData> simpleData = this.model.getDataTypes().getSimpleDataTypes().getSimpleData();
            final SimpleDataTypesType.SimpleData newSimpleData = new SimpleDataTypesType.SimpleData();
            newSimpleData.setName(toIdentifier(sd.getName()));
            newSimpleData.setRepresentation(toReferenceType(sd.getRepresentation()));
            newSimpleData.setUnits(toNonEmptyString2(sd.getUnits()));
            newSimpleData.setResolution(toNonEmptyString2(sd.getResolution()));
            newSimpleData.setAccuracy(toNonEmptyString2(sd.getAccuracy()));
            newSimpleData.setSemantics(toHlaString(sd.getSemantics()));
            simpleData.add(newSimpleData);
        }
        
        @Override
        public final void acceptArrayData(final IHLAArrayDatatype ad) throws WalkerException {
            final List<ArrayDataTypesType.ArrayData> arrayData = this.model.getDataTypes().getArrayDataTypes().getArrayData();
            final ArrayDataTypesType.ArrayData newArrayData = new ArrayDataTypesType.ArrayData();
            newArrayData.setName(toIdentifier(ad.getName()));
            newArrayData.setDataType(toReferenceType(ad.getElementType()));
            // Cardinality and encoding are kept as plain text, with no parsing or check.
            newArrayData.setCardinality(toCardinality(ad.getCardinality()));
            newArrayData.setEncoding(toArrayEncoding(ad.getEncoding()));
            newArrayData.setSemantics(toHlaString(ad.getSemantics()));
            arrayData.add(newArrayData);
        }
        
        /**
         * Wraps the encoding text as given.
         */
        private static ArrayDatatypeEncodingType toArrayEncoding(final String value) {
            final ArrayDatatypeEncodingType result = new ArrayDatatypeEncodingType();
            result.setValue(value);
            return result;
        }
        
        /**
         * Wraps the cardinality text as given.
         */
        private static CardinalityType toCardinality(final String value) {
            final CardinalityType result = new CardinalityType();
            result.setValue(value);
            return result;
        }
        
        @Override
        public final void acceptEnumeratedData(final IHLAEnumeratedDatatype ed) throws WalkerException {
            final List<EnumeratedDataTypesType.EnumeratedData> enumeratedData = this.model.getDataTypes().getEnumeratedDataTypes().getEnumeratedData();
            final EnumeratedDataTypesType.EnumeratedData newEnumeratedData = new EnumeratedDataTypesType.EnumeratedData();
            newEnumeratedData.setName(toIdentifier(ed.getName()));
            newEnumeratedData.setRepresentation(toReferenceType(ed.getRepresentation()));
            newEnumeratedData.setSemantics(toHlaString(ed.getSemantics()));
            // The entry goes into the list before its enumerators are filled in; the list holds
            // the same object, so the enumerators added below still appear in the model.
            enumeratedData.add(newEnumeratedData);
            final Vector<IHLAEnumerator> enumerators = ed.getEnumerators();
            for (final IHLAEnumerator hlaEnumerator : enumerators) {
                final EnumeratedDataType.Enumerator newEnumerator = new EnumeratedDataType.Enumerator();
                newEnumerator.setName(toIdentifier(hlaEnumerator.getName()));
                // Whatever getValues returns is stored as a single value element; the text is not
                // split into several values.
                newEnumerator.getValue().add(toHlaString(hlaEnumerator.getValues()));
                newEnumeratedData.getEnumerator().add(newEnumerator);
            }
        }
        
        @Override
        public final void acceptFixedRecordData(final IHLAFixedRecordDatatype frd) throws WalkerException {
            final List<FixedRecordDataTypesType.FixedRecordData> fixedRecordData = this.model.getDataTypes().getFixedRecordDataTypes().getFixedRecordData();
            final FixedRecordDataTypesType.FixedRecordData newFixedRecordData = new FixedRecordDataTypesType.FixedRecordData();
            newFixedRecordData.setName(toIdentifier(frd.getName()));
            newFixedRecordData.setEncoding(toFixedRecordEncoding(frd.getEncoding()));
            newFixedRecordData.setSemantics(toHlaString(frd.getSemantics()));
            // Added to the list before its fields are filled; the same object is then updated in
            // place.
            fixedRecordData.add(newFixedRecordData);
            final Vector<IHLAField> fields = frd.getFields();
            for (final IHLAField hlaField : fields) {
                final FixedRecordDataType.Field newField = new FixedRecordDataType.Field();
                newField.setName(toIdentifier(hlaField.getName()));
                // Each field's type becomes a name-only reference.
                newField.setDataType(toReferenceType(hlaField.getType()));
                newField.setSemantics(toHlaString(hlaField.getSemantics()));
                newFixedRecordData.getField().add(newField);
            }
        }
        
        /**
         * Wraps the record encoding text as given.
         */
        private static FixedRecordEncodingType toFixedRecordEncoding(final String value) {
            final FixedRecordEncodingType result = new FixedRecordEncodingType();
            result.setValue(value);
            return result;
        }
        
        @Override
        public final void acceptVariantRecordData(final IHLAVariantRecordDatatype vrd) throws WalkerException {
            final List<VariantRecordDataTypesType.VariantRecordData> variantRecordData = this.model.getDataTypes().getVariantRecordDataTypes().getVariantRecordData();
            final VariantRecordDataTypesType.VariantRecordData newVariantRecordData = new VariantRecordDataTypesType.VariantRecordData();
            newVariantRecordData.setName(toIdentifier(vrd.getName()));
            newVariantRecordData.setEncoding(toVariantRecordEncoding(vrd.getEncoding()));
            // The discriminant is stored as an identifier and the discriminant data type as a name
            // reference.
            newVariantRecordData.setDiscriminant(toIdentifier(vrd.getDiscriminant()));
            newVariantRecordData.setDataType(toReferenceType(vrd.getDatatype()));
            newVariantRecordData.setSemantics(toHlaString(vrd.getSemantics()));
            // Added to the list before its alternatives are filled; the same object is updated in
            // place afterwards.
            variantRecordData.add(newVariantRecordData);
            final Vector<IHLAAlternative> alternatives = vrd.getAlternatives();
            for (final IHLAAlternative hlaAlternative : alternatives) {
                final VariantRecordDataType.Alternative newAlternative = new VariantRecordDataType.Alternative();
                newAlternative.setName(toIdentifier(hlaAlternative.getName()));
                newAlternative.setDataType(toReferenceType(hlaAlternative.getDataType()));
                // Each alternative's enumerator text is wrapped as given; no lookup against the
                // enumerated type is made.
                newAlternative.setEnumerator(toNonEmptyString2(hlaAlternative.getEnumerator()));
                newAlternative.setSemantics(toHlaString(hlaAlternative.getSemantics()));
                newVariantRecordData.getAlternative().add(newAlternative);
            }
        }
        
        /**
         * Wraps the variant record encoding text as given.
         */
        private static VariantRecordEncodingType toVariantRecordEncoding(final String value) {
            final VariantRecordEncodingType result = new VariantRecordEncodingType();
            result.setValue(value);
            return result;
        }
        
        @Override
        public final void acceptDimension(final IHLADimension dimension) throws WalkerException {
            final List<DimensionsType.Dimension> dimensions = this.model.getDimensions().getDimension();
            final DimensionsType.Dimension newDimension = new DimensionsType.Dimension();
            newDimension.setName(toIdentifier(dimension.getName()));
            newDimension.setDataType(toReferenceType(dimension.getDatatype()));
            newDimension.setValue(toDimensionValue(dimension.getValue()));
            newDimension.setNormalization(toNonEmptyString2(dimension.getNormalization()));
            // The upper bound is set only when its text has at least one character, and must then
            // parse as a long.
            if (dimension.getUpperBound().length() != 0) {
                newDimension.setUpperBound(toUpperBound(dimension.getUpperBound()));
            }
            dimensions.add(newDimension);
        }
        
        @Override
        public final void acceptTransportationTypes(final IHLATransportationTypes transportationTypes) {
            final List<TransportationsType.Transportation> newTransportations = this.model.getTransportations().getTransportation();
            for (int i = 0; i < transportationTypes.size(); ++i) {
                final IHLATransportationType hlaTransportation = transportationTypes.elementAt(i);
                final TransportationsType.Transportation transportation = new TransportationsType.Transportation();
                transportation.setName(toIdentifier(hlaTransportation.getName()));
                newTransportations.add(transportation);
            }
        }
        
        private final class SinkHolder
        {
            private ObjectModelSink sink;
        }
    }
}

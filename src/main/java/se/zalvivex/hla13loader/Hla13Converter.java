/*
 * Reads an HLA 1.3 FED description and turns it into a JAXB object model, then rewrites that model
 * into a fixed shape. The public loaders open a file or take a Reader and call buildObjectModel.
 * That method fills a FEDDBImpl through Hla13Loader.readFED, walks it with Hla13ModelWalker into a
 * ModelBuilderSink that adds object classes, interaction classes and dimensions to an empty model,
 * and then runs normalizeModel. Read and walk failures surface as JAXBException. The normalization
 * helpers edit the same model in place, and their order matters because later steps undo parts of
 * earlier ones on the root classes.
 */
package se.zalvivex.hla13loader;

import internal.prti1516e.se.pitch.modfom.JaxbHelper;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.AttributeType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.IdentifierType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.NonEmptyString;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OrderEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.OrderType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReferenceType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ResignActionType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ResignSwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SharingEnumerations;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SharingType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchesType;
import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

/**
 * Converts an HLA 1.3 FED file into a JAXB object model.
 */
public class Hla13Converter {
	/**
	 * The upper bound value used for a dimension generated from the routing space definitions.
	 */
	public static final long DIMENSION_UPPER_BOUND = 4294967295L;
	
	
	
	/**
	 * Opens the named file through FileReader, which uses the platform default charset, and
	 * buffers it. A missing file and a FED parse error both become a JAXBException that names the
	 * file. The reader is closed in finally whatever the outcome, and an IOException from close is
	 * swallowed so it cannot replace the result or the original exception.
	 */
	public static ObjectModelType loadObjectModel (final String file) throws JAXBException {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(file));
			return buildObjectModel(reader);
		} catch (final ErrorReadingFED e) {
			throw new JAXBException("Failure reading " + file + ": " + e.getMessage(), e);
		} catch (final FileNotFoundException e) {
			throw new JAXBException("Cannot find file " + file, e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (final IOException e) {
				}
			}
		}
	}
	
	
	
	/**
	 * Runs the same pipeline as the file variant, but the caller owns the reader: it is not closed
	 * here, and the parse error message names no file.
	 */
	public static ObjectModelType loadObjectModel (final Reader reader) throws JAXBException {
		try {
			return buildObjectModel(reader);
		} catch (final ErrorReadingFED e) {
			throw new JAXBException("Failure reading FOM: " + e.getMessage(), e);
		}
	}
	
	
	
	/**
	 * The FED text must be fully parsed into fedDB before the walk, and normalizeModel needs the
	 * roots and dimensions the walk creates. ErrorReadingFED is left to the public loaders, which
	 * wrap it with context.
	 */
	private static ObjectModelType buildObjectModel (final Reader reader) throws ErrorReadingFED, JAXBException {
		final FEDDBImpl fedDB = new FEDDBImpl();
		Hla13Loader.readFED(fedDB, reader);
		final ObjectModelType model = JaxbHelper.createEmptyObjectModel();
		walkFederation(fedDB, model);
		normalizeModel(model);
		return model;
	}
	
	
	
	/**
	 * Each call builds a fresh sink, so its identity maps and dimension key set start empty and no
	 * state carries over between loads.
	 */
	private static void walkFederation (final FEDDB fedDB, final ObjectModelType model) throws JAXBException {
		final ModelBuilderSink sink = new ModelBuilderSink(model);
		final Hla13ModelWalker walker = new Hla13ModelWalker(sink);
		
		try {
			walker.walkModel(fedDB);
		} catch (final WalkerException e) {
			throw new JAXBException("Failure walking FOM: " + e.getMessage(), e);
		}
	}
	
	
	
	// Renames the roots, applies default sharing and data types, removes Manager classes
	// and federate dimensions, and resets the switches.
	private static void normalizeModel (final ObjectModelType model) {
		// applyRootObjectSharing runs before clearObjectSharingSemantics, so every object class
		// except the root ends up PublishSubscribe; the interaction steps pair up the same way.
		// Attribute types are set before the root's attributes are cleared, and the roots are
		// renamed before the Manager checks, which look only at their direct children. The first
		// steps dereference both roots without a null check, so the walk must have produced an
		// object root and an interaction root.
		setObjectRootName(model);
		setInteractionRootName(model);
		applyRootObjectSharing(model);
		setObjectDataTypes(model);
		applyRootInteractionSharing(model);
		setInteractionParameterTypes(model);
		clearObjectSharingSemantics(model);
		clearInteractionSharing(model);
		clearObjectAttributes(model);
		removeManagerObjectClass(model);
		removeManagerInteractionClass(model);
		removeFederateDimensions(model);
		configureSwitches(model);
	}
	
	
	
	/**
	 * Receives callbacks from Hla13ModelWalker and builds the JAXB tree. The identity maps link
	 * each walker class to the JAXB class built for it, so a child can find its parent's node;
	 * they compare keys by reference, not by equals.
	 */
	private static final class ModelBuilderSink extends AbstractHla13ModelSink {
		private final ObjectModelType model;
		private Map<Hla13ObjectClass, ObjectClass> objectClassMap;
		private Map<Hla13InteractionClass, InteractionClass> interactionClassMap;
		/**
		 * Holds the space::dimension keys already written to the model, so a key reported again by
		 * the walker is not added twice.
		 */
		private Set<String> dimensionKeys;
		
		
		public ModelBuilderSink (final ObjectModelType objectModel) {
			model = objectModel;
			objectClassMap = new IdentityHashMap<Hla13ObjectClass, ObjectClass>();
			interactionClassMap = new IdentityHashMap<Hla13InteractionClass, InteractionClass>();
			dimensionKeys = new HashSet<String>();
		}
		

		/**
		 * The walker must deliver a parent before its children, because the parent's node is
		 * looked up in objectClassMap. A null parent marks the root, which becomes the model's
		 * object class; every other class is appended under its parent. Each attribute has its
		 * transport and order mapped from loader codes. When it has a routing space, it also gets
		 * one dimension reference per space dimension, built the way acceptDimension names
		 * dimensions: space Geo with dimension X gives Geo::X.
		 */
		@Override
		public final void acceptObjectClass(Hla13ObjectClass objectClass, Hla13ObjectClass parentClass) throws WalkerException {
			String shortName = objectClass.getName();
			ObjectClass parentObjectClass;
			String qualifiedName;
			
			if (parentClass == null) {
				parentObjectClass = null;
				qualifiedName = shortName;
			} else {
				parentObjectClass = objectClassMap.get(parentClass);
				// With assertions disabled, a missing parent fails on the next line with a
				// NullPointerException instead.
				assert (parentObjectClass != null) : "Missing parent class " + parentClass.getName();
				qualifiedName = parentObjectClass.getName() + "." + shortName;
			}
			
			final ObjectClass newObjectClass = new ObjectClass();
			newObjectClass.setName(createIdentifierType(shortName));
			
			if (parentObjectClass == null) {
				model.getObjects().setObjectClass(newObjectClass);
			} else {
				parentObjectClass.getObjectClass().add(newObjectClass);
			}
			
			// Registered so that later calls for this class's children can attach to its node.
			objectClassMap.put(objectClass, newObjectClass);
			
			final List<Attribute> attributeList = newObjectClass.getAttribute();
			
			for (final Hla13AttributeClass attributeClass : objectClass.getAttributes()) {
				final Attribute attribute = new Attribute();
				attribute.setName(createIdentifierType(attributeClass.getName()));
				attribute.setTransportation(transportToReference(attributeClass.getTransportType()));
				attribute.setOrder(orderToOrderType(attributeClass.getOrderType()));
				final Hla13RoutingSpace space = attributeClass.getSpace();
				
				if (space != null) {
					final AttributeType.Dimensions dimensions = new AttributeType.Dimensions();
					final List<ReferenceType> dimensionList = dimensions.getDimension();
					
					for (final Hla13Dimension dimension : space.getDimensions()) {
						dimensionList.add(createReferenceType(space.getName() + "::" + dimension.getName()));
					}
					
					attribute.setDimensions(dimensions);
				}
				
				attributeList.add(attribute);
			}
		}
		
		
		
		/**
		 * Maps the loader transport code to a transportation name. Reliable gives HLAreliable, and
		 * so does any code other than the two known ones.
		 */
		private static ReferenceType transportToReference (final int transportType) {
			final ReferenceType reference = new ReferenceType();
			
			switch (transportType) {
			case Hla13Loader.TransportType_Reliable: reference.setValue("HLAreliable");
				break;
			case Hla13Loader.TransportType_BestEffort: reference.setValue("HLAbestEffort");
				break;
			default: reference.setValue("HLAreliable");
			}
			
			return reference;
		}
		
		
		
		/**
		 * Maps the loader order code. TSO becomes TIME_STAMP, and every other code, Receive or
		 * unknown, becomes RECEIVE.
		 */
		private static OrderType orderToOrderType (final int orderType) {
			final OrderType jaxbOrderType = new OrderType();
			
			switch (orderType) {
			case Hla13Loader.OrderType_Receive: jaxbOrderType.setValue(OrderEnumerations.RECEIVE);
				break;
			case Hla13Loader.OrderType_TSO: jaxbOrderType.setValue(OrderEnumerations.TIME_STAMP);
				break;
			default: jaxbOrderType.setValue(OrderEnumerations.RECEIVE);
			}
			
			return jaxbOrderType;
		}

		

		/**
		 * Mirrors acceptObjectClass for interactions, except that transport and order belong to
		 * the class rather than to each member. Parameters get only a name here;
		 * setOpaqueParameterTypes fills in their data type later.
		 */
		@Override
		public final void acceptInteractionClass(Hla13InteractionClass interactionClass, Hla13InteractionClass parentClass) throws WalkerException {
			String shortName = interactionClass.getName();
			InteractionClass parentInteractionClass;
			String qualifiedName;
			
			if (parentClass == null) {
				parentInteractionClass = null;
				qualifiedName = shortName;
			} else {
				parentInteractionClass = interactionClassMap.get(parentClass);
				assert (parentInteractionClass != null) : "Missing parent class " + parentClass.getName();
				qualifiedName = parentInteractionClass.getName() + "." + shortName;
			}
			
			final InteractionClass newInteractionClass = new InteractionClass();
			newInteractionClass.setName(createIdentifierType(shortName));
			newInteractionClass.setTransportation(transportToReference(interactionClass.getTransportType()));
			newInteractionClass.setOrder(orderToOrderType(interactionClass.getOrderType()));
			
			if (parentInteractionClass == null) {
				model.getInteractions().setInteractionClass(newInteractionClass);
			} else {
				parentInteractionClass.getInteractionClass().add(newInteractionClass);
			}
			
			interactionClassMap.put(interactionClass, newInteractionClass);
			
			final List<Parameter> parameterList = newInteractionClass.getParameter();
			
			for (final Hla13ParameterClass parameterClass : interactionClass.getParameters()) {
				final Parameter parameter = new Parameter();
				parameter.setName(createIdentifierType(parameterClass.getName()));
				parameterList.add(parameter);
			}

		}
		
		
		
		private final class ModelHolder {
			private ModelBuilderSink builder; 
		}



		/**
		 * Adds one model dimension per distinct space::dimension key and ignores repeats, so each
		 * dimension name matches the references built in acceptObjectClass. Each one gets data
		 * type HLAinteger64BE, an upper bound of 4294967295 (2^32 − 1), value Excluded and an
		 * empty normalization string.
		 */
		@Override
		public final void acceptDimension(Hla13Dimension dimension, String spaceName) throws WalkerException {
			final String dimensionName = dimension.getName();
			final String key = spaceName + "::" + dimensionName;
			
			if (dimensionKeys.contains(key)) {
				return;
			}
			
			final List<DimensionsType.Dimension> dimensionList = model.getDimensions().getDimension();
			final DimensionsType.Dimension newDimension = new DimensionsType.Dimension();
			newDimension.setName(createIdentifierType(key));
			newDimension.setDataType(createReferenceType("HLAinteger64BE"));
			
			final DimensionType.UpperBound upperBound = new DimensionType.UpperBound();
			upperBound.setValue(BigInteger.valueOf(DIMENSION_UPPER_BOUND));
			newDimension.setUpperBound(upperBound);
			newDimension.setValue(createDimensionValue("Excluded"));
			newDimension.setNormalization(createNonEmptyString(""));
			
			dimensionList.add(newDimension);
			dimensionKeys.add(key);
		}
		
	}
	
	
	
	/**
	 * Replaces whatever name the FED gave the object root with HLAobjectRoot.
	 */
	private static void setObjectRootName (final ObjectModelType model) {
		ObjectClass rootClass = model.getObjects().getObjectClass();
		rootClass.setName(createIdentifierType("HLAobjectRoot"));
	}
	
	
	
	/**
	 * Replaces whatever name the FED gave the interaction root with HLAinteractionRoot.
	 */
	private static void setInteractionRootName (final ObjectModelType model) {
		InteractionClass rootClass = model.getInteractions().getInteractionClass();
		rootClass.setName(createIdentifierType("HLAinteractionRoot"));
	}
	
	
	
	private static void applyRootObjectSharing (final ObjectModelType model) {
		setObjectSharingRecursive(model.getObjects().getObjectClass());
	}
	
	
	
	/**
	 * Walks depth first over the whole subtree, starting with the given class, and sets every
	 * visited class to PublishSubscribe regardless of its earlier value.
	 */
	private static void setObjectSharingRecursive (final ObjectClass objectClass) {
		objectClass.setSharing(createSharingType("PublishSubscribe"));
		
		for (final ObjectClass childClass : objectClass.getObjectClass()) {
			setObjectSharingRecursive(childClass);
		}
	}
	
	
	
	private static void setObjectDataTypes (final ObjectModelType model) {
		setOpaqueAttributeTypes(model.getObjects().getObjectClass());
	}
	
	
	
	/**
	 * The sink sets no attribute data types, so this gives every attribute in the subtree
	 * HLAopaqueData, root included.
	 */
	private static void setOpaqueAttributeTypes (final ObjectClass objectClass) {
		for (final Attribute attribute : objectClass.getAttribute()) {
			attribute.setDataType(createReferenceType("HLAopaqueData"));
		}
		
		for (final ObjectClass childClass : objectClass.getObjectClass()) {
			setOpaqueAttributeTypes(childClass);
		}
	}
	
	
	
	private static void applyRootInteractionSharing (final ObjectModelType model) {
		setInteractionSharingRecursive(model.getInteractions().getInteractionClass());
	}
	
	
	
	/**
	 * Walks depth first over the interaction subtree and sets every class to PublishSubscribe,
	 * root included; the root's value is cleared later.
	 */
	private static void setInteractionSharingRecursive (final InteractionClass interactionClass) {
		interactionClass.setSharing(createSharingType("PublishSubscribe"));
		
		for (final InteractionClass childClass : interactionClass.getInteractionClass()) {
			setInteractionSharingRecursive(childClass);
		}
	}
	
	
	
	private static void setInteractionParameterTypes (final ObjectModelType model) {
		setOpaqueParameterTypes(model.getInteractions().getInteractionClass());
	}
	
	
	
	/**
	 * The sink gives parameters only names, so this sets every parameter in the subtree, at any
	 * depth, to HLAopaqueData.
	 */
	private static void setOpaqueParameterTypes (final InteractionClass interactionClass) {
		for (final Parameter parameter : interactionClass.getParameter()) {
			parameter.setDataType(createReferenceType("HLAopaqueData"));
		}
		
		for (final InteractionClass childClass : interactionClass.getInteractionClass()) {
			setOpaqueParameterTypes(childClass);
		}
	}
	
	
	
	/**
	 * Checks only the direct children of the object root, so a class named Manager or HLAmanager
	 * deeper in the tree stays. Removal goes through the iterator so the list can change during
	 * the loop, and the removed class takes its whole subtree with it.
	 */
	private static void removeManagerObjectClass (final ObjectModelType model) {
		final ObjectClass rootClass = model.getObjects().getObjectClass();

		for (final Iterator<ObjectClass> i = rootClass.getObjectClass().iterator(); i.hasNext();) {
			final ObjectClass objectClass = i.next();
			final String className = objectClass.getName().getValue();
			
			if (className.equals("Manager") || className.equals("HLAmanager")) {
				i.remove();
			}
		}
	}
	
	
	
	/**
	 * Applies the same rule as for object classes, to the interaction root's direct children only.
	 */
	private static void removeManagerInteractionClass (final ObjectModelType model) {
		final InteractionClass rootClass = model.getInteractions().getInteractionClass();

		for (final Iterator<InteractionClass> i = rootClass.getInteractionClass().iterator(); i.hasNext();) {
			final InteractionClass interactionClass = i.next();
			final String className = interactionClass.getName().getValue();
			
			if (className.equals("Manager") || className.equals("HLAmanager")) {
				i.remove();
			}
		}
	}
	
	
	
	/**
	 * Compares the whole dimension name exactly, so only a name that is precisely HLAfederate or
	 * HLAserviceGroup is dropped.
	 */
	private static void removeFederateDimensions (final ObjectModelType model) {
		for (final Iterator<DimensionsType.Dimension> i = model.getDimensions().getDimension().iterator(); i.hasNext();) {
			final DimensionsType.Dimension dimension = i.next();
			final String dimensionName = dimension.getName().getValue();
			
			if (dimensionName.equals("HLAfederate") || dimensionName.equals("HLAserviceGroup")) {
				i.remove();
			}
		}
	}
	
	
	
	/**
	 * Does nothing if the model has no switches element. Otherwise the resign action becomes
	 * cancel, then delete, then divest, and each advisory, convey, delay and reporting switch set
	 * below is turned off.
	 */
	private static void configureSwitches (final ObjectModelType model) {
		final SwitchesType switches = model.getSwitches();
		
		if (switches != null) {
			final ResignSwitchType resignSwitch = new ResignSwitchType();
			resignSwitch.setResignAction(ResignActionType.CANCEL_THEN_DELETE_THEN_DIVEST);
			switches.setAutomaticResignAction(resignSwitch);
			switches.setAttributeRelevanceAdvisory(createSwitchType("false"));
			switches.setAttributeScopeAdvisory(createSwitchType("false"));
			switches.setAutoProvide(createSwitchType("false"));
			switches.setConveyProducingFederate(createSwitchType("false"));
			switches.setConveyRegionDesignatorSets(createSwitchType("false"));
			switches.setDelaySubscriptionEvaluation(createSwitchType("false"));
			switches.setInteractionRelevanceAdvisory(createSwitchType("false"));
			switches.setObjectClassRelevanceAdvisory(createSwitchType("false"));
			switches.setServiceReporting(createSwitchType("false"));
			switches.setExceptionReporting(createSwitchType("false"));
		}
	}
	
	
	
	/**
	 * Undoes the PublishSubscribe that applyRootObjectSharing set on the root, so it must run
	 * after that step; subclasses keep their sharing.
	 */
	private static void clearObjectSharingSemantics (final ObjectModelType model) {
		final ObjectClass root = model.getObjects().getObjectClass();
		root.setSharing(null);
		root.setSemantics(null);
	}
	
	
	
	/**
	 * Strips sharing, transport, order and semantics from the interaction root only. Its children
	 * keep the values set by the sink and by applyRootInteractionSharing.
	 */
	private static void clearInteractionSharing (final ObjectModelType model) {
		final InteractionClass root = model.getInteractions().getInteractionClass();
		
		if (root != null) {
			root.setSharing(null);
			root.setTransportation(null);
			root.setOrder(null);
			root.setSemantics(null);
		}
	}
	
	
	
	/**
	 * Removes all attributes of the object root, including the data types set on them earlier.
	 * Subclasses keep their attributes.
	 */
	private static void clearObjectAttributes (final ObjectModelType model) {
		final ObjectClass root = model.getObjects().getObjectClass();
		root.getAttribute().clear();
	}
	
	


	private static ReferenceType createReferenceType (final String value) {
		final ReferenceType type = new ReferenceType();
		type.setValue(value);
		return type;
	}
	
	
	
	/**
	 * The match is case-insensitive: "true" in any case enables the switch, and "false" or any
	 * other text disables it.
	 */
	private static SwitchType createSwitchType (final String value) {
		final SwitchType type = new SwitchType();
		final boolean isEnabled = value.equalsIgnoreCase("true");
		type.setIsEnabled(isEnabled);
		return type;
	}
	
	

	private static IdentifierType createIdentifierType (final String value) {
		final IdentifierType type = new IdentifierType();
		type.setValue(value);
		return type;
	}
	
	
	
	private static NonEmptyString createNonEmptyString (final String value) {
		final NonEmptyString type = new NonEmptyString();
		type.setValue(value);
		return type;
	}
	
	
	
	private static DimensionType.Value createDimensionValue (final String value) {
		final DimensionType.Value jaxbValue = new DimensionType.Value();
		jaxbValue.setValue(value);
		return jaxbValue;
	}
	
	

	/**
	 * Matches the four sharing names case-insensitively. Any other text, for example "Both", falls
	 * back to NEITHER, and a null value throws NullPointerException at the first equalsIgnoreCase.
	 */
	private static SharingType createSharingType (final String value) {
		final SharingType sharingType = new SharingType();
		
		if (value.equalsIgnoreCase("Neither")) {
			sharingType.setValue(SharingEnumerations.NEITHER);
		}
		
		else if (value.equalsIgnoreCase("Publish")) {
			sharingType.setValue(SharingEnumerations.PUBLISH);
		}
		
		else if (value.equalsIgnoreCase("PublishSubscribe")) {
			sharingType.setValue(SharingEnumerations.PUBLISH_SUBSCRIBE);
		}
		
		else if (value.equalsIgnoreCase("Subscribe")) {
			sharingType.setValue(SharingEnumerations.SUBSCRIBE);
		}
		
		else {
			sharingType.setValue(SharingEnumerations.NEITHER);
		}
		
		return sharingType;
	}
	
	
}

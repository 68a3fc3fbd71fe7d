/*
 * Reads an HLA object model XML document into an IHLAObjectModel: either a fresh
 * DefaultHLAObjectModel or a model the caller supplies, which is enriched in place. Every public
 * load overload parses with one shared, lazily built DocumentBuilder under a class-wide lock and
 * rejects any document that contains a modelIdentification element. It then calls
 * createObjectModel, which records the root's top-level section elements in instance fields and
 * fills identification, the object and interaction class trees and the other sections in a fixed
 * order. Datatypes and transportation types referenced by name are looked up first and created as
 * bare entries when absent, so later section loaders find and complete those same objects. The
 * target model and the section elements live in instance fields that each load overwrites.
 */
package se.zalvivex.classicFomLoader.omt1516;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

import se.zalvivex.classicFomLoader.omt1516.impl.DefaultHLAObjectModel;

/**
 * Implements Loader for documents whose root element is objectModel. Each load call replaces the
 * objectModel field and returns it, so the result is always the model that this call built or
 * enriched.
 */
public class OMT1516_2_Loader implements Loader {
	/**
	 * The target of the current load. Every load entry point sets it before parsing, every helper
	 * that resolves datatypes or transportations reads it, and it is returned at the end.
	 */
	private IHLAObjectModel objectModel;
	/**
	 * Built on first use by getDocumentBuilder and shared by all instances. A DocumentBuilder is
	 * not guaranteed to be thread-safe, so every parse call on it runs inside
	 * synchronized(OMT1516_2_Loader.class).
	 */
	private static DocumentBuilder documentBuilder;
	/**
	 * Set while scanning the root element's direct children in createObjectModel. Each of these
	 * is null if its section is absent in the document being loaded.
	 */
	private Element dimensionsElement;
	private Element timeElement;
	private Element switchesElement;
	private Element transportationsElement;
	private Element tagsElement;
	private Element synchronizationsElement;
	private Element dataTypesElement;
	private Element notesElement;
	
	
	/**
	 * Loads an object model identified by URI and returns it as
	 * an IHLAObjectModel instance.
	 */
	public IHLAObjectModel load(URI uri) throws LoadingException{
		// new File(URI) throws IllegalArgumentException for a URI that is not an absolute,
		// hierarchical file URI. That unchecked exception reaches the caller directly, not as a
		// LoadingException.
		return load(new File(uri));
	}
	
	/**
	 * Load a file based on file path.
	 */
	@Override
	public IHLAObjectModel load(String path) throws LoadingException{
		// The path is not checked here; load(File) reports a missing or unreadable file as a
		// LoadingException that names it.
		return load(new File(path));
	}
	
	/**
	 * Builds a fresh DefaultHLAObjectModel and also loads identification, unlike the two-argument
	 * stream overload.
	 */
	@Override
	public IHLAObjectModel load(InputStream stream) throws LoadingException{
		// Document parsing
		return this.loadFromStream(stream, new DefaultHLAObjectModel(), true);
	}
	
	/**
	 * Always produces a new DefaultHLAObjectModel. An InputSource can carry a character stream or
	 * a system ID as well as a byte stream, and the parser uses whichever the caller set.
	 */
	@Override
	public IHLAObjectModel load(InputSource source) throws LoadingException{
		// Document parsing
		return this.loadFromSource(source, new DefaultHLAObjectModel(), true);
	}
	
	/**
	 * Enriches the caller's model in place and returns that same model. Identification is passed
	 * as false, so the root element's name, version, point-of-contact and other identification
	 * attributes never overwrite what the model already holds.
	 */
	@Override
	public IHLAObjectModel load(InputStream stream, IHLAObjectModel model) throws LoadingException{
		// Document parsing
		return this.loadFromStream(stream, model, false);
	}
	
	/**
	 * Used by "load(InputStream)" and "load(InputStream, IHLAObjectModel)"
	 * 
	 * @param stream Inputstream to model
	 * @param model Model to enrich (optional)
	 * @param identification Set to true to load the identification part of the model
	 * @return enriched ObjectModel
	 * @throws LoadingException
	 */
	private IHLAObjectModel loadFromStream(InputStream stream, IHLAObjectModel model, boolean identification) throws LoadingException{
		// Document parsing
		objectModel = model;

		// The catch blocks below run from most to least specific: a LoadingException passes
		// through, a SAXException from malformed XML is wrapped, and anything else, Errors
		// included, is wrapped too.
		try {
			Document doc;
			synchronized (OMT1516_2_Loader.class) {
				// getDocumentBuilder is called inside the lock, so its lazy creation is serialized
				// as well. If creating the builder failed, it is null here and this line throws a
				// NullPointerException, which the last catch wraps.
				doc = getDocumentBuilder().parse(stream);
			}

			// check if the document is in "1516.2-2010 Evolved" format
			if(this.isEvolvedFormat(doc))
			{
				// The check runs on the parsed DOM before createObjectModel. A rejected document
				// therefore leaves the passed model untouched apart from it becoming the current
				// objectModel.
				LoadingException pe = new LoadingException(new Throwable("This document is in 1516-2010 Evolved format"));
				// A stream has no file name, so the literal <stream> is recorded as the
				// exception's file name.
				pe.setFileName("<stream>");
				throw pe;
			}

			createObjectModel(doc,identification);
		}
		catch(LoadingException le) {
			// Rethrown as is, so the Throwable catch below does not wrap it a second time.
			throw le;
		}
		catch(SAXException se) {
			throw new LoadingException(se);
		}
		catch(Throwable t) {
			// Because Throwable is caught, even a ClassCastException from a datatype cast in
			// loadDatatypes reaches the caller as a LoadingException.
			throw new LoadingException(t);
		}

		// Returns the field rather than the parameter. They are the same object, because
		// createObjectModel writes into the field's model but never reassigns the field.
		return objectModel;
	}
	
	/**
	 * Used by "load(InputSource)"
	 * 
	 * @param is InputSource of the model
	 * @param model Model to enrich
	 * @param identification Ignored; the identification part is always loaded
	 * @return enriched ObjectModel
	 * @throws LoadingException
	 */
	private IHLAObjectModel loadFromSource(InputSource is, IHLAObjectModel model, boolean identification) throws LoadingException{
		// Document parsing
		objectModel = model;


		try {
			Document doc;
			synchronized (OMT1516_2_Loader.class) {
				// DocumentBuilder.parse(InputSource) reads from the byte stream, character stream
				// or system ID that the caller placed in the source.
				doc = getDocumentBuilder().parse(is);
			}

			// check if the document is in "1516.2-2010 Evolved" format
			if(this.isEvolvedFormat(doc))
			{
				LoadingException pe = new LoadingException(new Throwable("This document is in 1516-2010 Evolved format"));
				pe.setFileName("<stream>");
				throw pe;
			}

			// Always true here, so a model built from an InputSource includes the identification
			// taken from the root element's attributes.
			createObjectModel(doc,true);
		}
		catch(LoadingException le) {
			throw le;
		}
		catch(SAXException se) {
			throw new LoadingException(se);
		}
		catch(Throwable t) {
			throw new LoadingException(t);
		}

		return objectModel;
		
	}
	
	@Override
	public IHLAObjectModel load(File file) throws LoadingException {
		// we always make a new object model here
		objectModel = new DefaultHLAObjectModel();

		// Existence and readability are checked up front, so these two cases get a message naming
		// the file instead of a wrapped parser exception.
		if (!file.exists()) {
			throw new LoadingException("File not found: " + file.toString());
		}

		if (!file.canRead()) {
			throw new LoadingException("Unable to read file: " + file.toString());
		}

		try {
			Document doc;
			synchronized (OMT1516_2_Loader.class) {
				// Parsing by URI string gives the parser the file's system ID. Any external entity
				// the file refers to is still answered by the builder's entity resolver.
				doc = getDocumentBuilder().parse(
				file.toURI().toASCIIString());
			}

			// check if the document is in "1516.2-2010 Evolved" format
			if(this.isEvolvedFormat(doc))
			{
				LoadingException pe = new LoadingException(new Throwable("This document is in 1516-2010 Evolved format"));
				// Unlike the stream paths, the real file name is attached to the rejection.
				pe.setFileName(file.getName());
				throw pe;
			}

			createObjectModel(doc,true);
		}
		catch(LoadingException le) {
			throw le;
		}
		catch(SAXException se) {
			throw new LoadingException(se);
		}
		catch(Throwable t) {
			throw new LoadingException(t);
		}

		return objectModel;
	}
	
	/**
	 * Checks whether the document is in "1516.2-2010 Evolved" format
	 * 
	 */
	private static boolean isEvolvedFormat(Document document)
	{
		// getElementsByTagName searches the whole document, not just the root's children. A
		// modelIdentification element at any depth therefore marks the document as the newer
		// format.
		NodeList result = document.getElementsByTagName("modelIdentification");

		if (result.getLength() > 0) {
			return true;
		}
		else {
			return false;
		}
	}
	/**
	 * Create the DocumentBuilder
	 * 
	 * @return DocumentBuilder
	 */
	private static DocumentBuilder getDocumentBuilder() {
		// Lazy creation is not locked inside this method; each call site calls it from within the
		// class-level synchronized block, which makes the check and the assignment atomic. If the
		// factory or builder cannot be created, the error is printed, the field stays null and the
		// next call tries again.
		if(OMT1516_2_Loader.documentBuilder == null) {

			try {
				// Create a document builder factory
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// Non-validating: a DTD or schema that the document names is not used to check it.
				dbf.setValidating(false);
				// Create the document builer
				OMT1516_2_Loader.documentBuilder = dbf.newDocumentBuilder();
				// Replaces the parser's default error reporting, so warnings and recoverable
				// errors produce no output.
				final QuietErrorHandler handler = new QuietErrorHandler();
				OMT1516_2_Loader.documentBuilder.setErrorHandler(handler);
				// external entities resolve to an empty document
				OMT1516_2_Loader.documentBuilder.setEntityResolver(new EntityResolver()
				{
					@Override
					public final InputSource resolveEntity(final String publicId, final String systemId)
					{
						// The declaration is plain ASCII, so getBytes with the platform's default
						// charset yields exactly the bytes that the declared UTF-8 encoding
						// expects. Every public or system ID gets this same reply, and the
						// referenced resource is never opened.
						final String muteXML = "<?xml version='1.0' encoding='UTF-8'?>";
						final ByteArrayInputStream result = new ByteArrayInputStream(muteXML.getBytes());
						return new InputSource(result);
					}
				});
			}
			catch(FactoryConfigurationError e) {
				e.printStackTrace();
			}
			catch(ParserConfigurationException e) {
				e.printStackTrace();
			}
		}

		return OMT1516_2_Loader.documentBuilder;
	}
	
	/**
	 * A public entry point as well as the last step of every load. It writes into the current
	 * objectModel field, so that field must be set before a direct call, or a NullPointerException
	 * follows at once.
	 */
	public void createObjectModel(Document doc, boolean parseModelIdentification) {
		// Switched on before any change and switched off in the finally block, so the flag is
		// never left on, even when a loader step throws.
		objectModel.setNoUpdate(true);
		try {
		// Reset on every call so that section elements remembered from an earlier document are not
		// loaded again when the new document lacks those sections.
		dimensionsElement = timeElement = switchesElement = transportationsElement = null;
		tagsElement = synchronizationsElement = dataTypesElement = notesElement = null;
		// Process the elements of the document
		Element e = doc.getDocumentElement
		();
		Element child;

		// Any other root tag skips all loading, and the model comes back unchanged apart from the
		// noUpdate toggle.
		if(e.getTagName().equals("objectModel")) {
			NodeList nodes = e.getChildNodes();

			// Only direct children of the root are examined. If a section tag appears twice, the
			// later element replaces the earlier one in its field. Other tags, such as objects and
			// interactions, are ignored here and found separately below.
			for(int i=0, n=nodes.getLength(); i < n; i++) {

				Node node = nodes.item(i);
				if(node instanceof Element) {
					child = (Element)node;
					String tagName = child.getTagName();

					if (tagName.equals("dimensions")) {
						dimensionsElement = child;
					} else if (tagName.equals("time")) {
						timeElement = child;
					} else if (tagName.equals("switches")) {
						switchesElement = child;
					} else if (tagName.equals("transportations")) {
						transportationsElement = child;
					} else if (tagName.equals("tags")) {
						tagsElement = child;
					} else if (tagName.equals("synchronizations")) {
						synchronizationsElement = child;
					} else if (tagName.equals("dataTypes")) {
						dataTypesElement = child;
					} else if (tagName.equals("notes")) {
						notesElement = child;
					}
				}
			}

			// Among the load methods, only load(InputStream, IHLAObjectModel) passes false here.
			if(parseModelIdentification){
				loadIdentification(objectModel.getIdentification(), e);
			}

			// Now go get the object classes and attributes
			loadObjectClass(objectModel.getObjectClassRoot(), 
					findObjectClassElement(e),e);

			// Now go get the interaction classes and parameters
			loadInteractionClass(objectModel.getInteractionClassRoot(), findInteractionClassElement(e), e);
			// Classes are loaded before dimensions, transportations and datatypes. The datatypes
			// and transportation types they name therefore already exist as bare entries when
			// those sections fill them in by name.
			if (dimensionsElement != null) {
				loadDimensions(objectModel.getDimensions());
			}

			// Skipped when the model already has either time datatype, so enriching a model never
			// replaces its time representation. For example, a model whose lookahead datatype is
			// already set keeps it, even if this document has a time section.
			if (timeElement != null && 
					objectModel.getTimeRepresentation().getLookaheadDataType() == null &&
							objectModel.getTimeRepresentation().getTimeStampDataType() == null) {
				loadTimeRepresentation(objectModel.getTimeRepresentation());
			}

			// Existing switches are kept in the same way: a non-null attributeRelevanceAdvisory on
			// the model means the document's switches are ignored.
			if (switchesElement != null && 
					objectModel.getSwitches().getAttributeRelevanceAdvisory() == null) {
				loadSwitches(objectModel.getSwitches());
			}

			if (transportationsElement != null) {
				loadTransportations(objectModel.getTransportations());
			}

			// Without a tags section, every tag datatype defaults to the NA datatype. This happens
			// only while the update/reflect tag datatype is still unset, which serves as the sign
			// that no tags were ever loaded into this model.
			if (tagsElement != null) {
				loadUserSuppliedTags(objectModel.getUserSuppliedTags());
			} else if (objectModel.getUserSuppliedTags().getUpdateReflectTagDataType() == null) {
				// set tags datatype to "NA" if the tags are not defined
				setDefaultTagDataTypes(objectModel.getUserSuppliedTags());
			}

			if (synchronizationsElement != null) {
				loadSynchronizationPoints(objectModel.getSynchronizationPoints());
			}

			// Datatypes come after every section that can name them, so each definition merges
			// into the entry that the earlier references created.
			if (dataTypesElement != null) {
				loadDatatypes(objectModel.getDatatypes());
			}

			if (notesElement != null) {
				loadNotes(objectModel.getNotes());
			}
		}

		} finally {
		// Reached whether or not an exception escapes the loading steps above.
		objectModel.setNoUpdate(false);
		}
	}
	/**
	 * Handles six kinds in a fixed order: basic, simple, enumerated, array, fixed record and
	 * variant. Each definition is looked up by name and created only if absent; then its type
	 * string is set and the object is cast to the matching interface. Because every kind is found
	 * by name, an array whose element type is a fixed record defined further down first creates a
	 * bare entry, and the fixedRecordData loop then finds and completes that same entry.
	 */
	private void loadDatatypes(IHLADatatypes datatypes) {		
		// First, get the basic data types
		NodeList nl = dataTypesElement.getElementsByTagName("basicData");
		for(int i=0; i < nl.getLength(); i++) {
			Element e = (Element)nl.item(i);
			// check if dataype exists in object model: 
			IHLADatatype basicDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("name"));
			if(basicDatatype == null){
				basicDatatype = datatypes.addDatatype(e.getAttribute("name"));
			}
			// The type string is set before the cast. The cast succeeds only if the object
			// returned by getDatatype or addDatatype implements IHLABasicData; otherwise the
			// ClassCastException propagates out of createObjectModel.
			basicDatatype.setType("BasicData");
			IHLABasicData basicData = (IHLABasicData)basicDatatype;
			basicData.setSemantics(e.getAttribute("semantics"));
			basicData.setInterpretation(e.getAttribute("interpretation"));
			basicData.setEndian(e.getAttribute("endian"));
			basicData.setEncoding(e.getAttribute("encoding"));
			basicData.setSize(e.getAttribute("size"));
			basicData.setEncodingNotes(e.getAttribute("encodingNotes"));
			basicData.setEndianNotes(e.getAttribute("endianNotes"));
			basicData.setInterpretationNotes(e.getAttribute("interpretationNotes"));
			basicData.setNameNotes(e.getAttribute("nameNotes"));
			basicData.setSemanticsNotes(e.getAttribute("semanticsNotes"));
			basicData.setSizeNotes(e.getAttribute("sizeNotes"));
		}
		// Get the simple data types
		nl = dataTypesElement.getElementsByTagName("simpleData");
		for(int i=0; i < nl.getLength(); i++) {
			Element e = (Element)nl.item(i);
			// check if dataype exists in object model: 
			IHLADatatype simpleDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("name"));
			if(simpleDatatype == null){
				simpleDatatype = datatypes.addDatatype(e.getAttribute("name"));
			}
			simpleDatatype.setType("Simple");
			IHLASimpleDatatype simpleData = (IHLASimpleDatatype)simpleDatatype;
			simpleData.setSemantics(e.getAttribute("semantics"));
			simpleData.setAccuracy(e.getAttribute("accuracy"));
			simpleData.setResolution(e.getAttribute("resolution"));
			simpleData.setUnits(e.getAttribute("units"));

			// check if representation exists in object model:
			IHLADatatype representationDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("representation"));
			if(representationDatatype == null){
				representationDatatype = objectModel.getDatatypes().addDatatype(e.getAttribute("representation"));
				simpleData.setRepresentation(representationDatatype);				
			}else{
				simpleData.setRepresentation(representationDatatype);
			}
				
			simpleData.setAccuracyNotes(e.getAttribute("accuracyNotes"));
			simpleData.setNameNotes(e.getAttribute("nameNotes"));
			simpleData.setRepresentationNotes(e.getAttribute("representationNotes"));
			simpleData.setResolutionNotes(e.getAttribute("resolutionNotes"));
			simpleData.setSemanticsNotes(e.getAttribute("semanticsNotes"));
			simpleData.setUnitsNotes(e.getAttribute("unitsNotes"));
		}
		// Get the enumerated type definitions and add them
		nl = dataTypesElement.getElementsByTagName("enumeratedData");
		for(int i=0; i < nl.getLength(); i++) {
			Element e = (Element)nl.item(i);
			IHLADatatype enumeratedDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("name"));
			if(enumeratedDatatype == null){
				enumeratedDatatype = datatypes.addDatatype(e.getAttribute("name"));
			}
			enumeratedDatatype.setType("Enumerated");
			IHLAEnumeratedDatatype enumeratedData = (IHLAEnumeratedDatatype)enumeratedDatatype;
			enumeratedData.setSemantics(e.getAttribute("semantics"));
			IHLADatatype representationDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("representation"));
			if(representationDatatype == null){
				representationDatatype = objectModel.getDatatypes().addDatatype(e.getAttribute("representation"));
				enumeratedData.setRepresentation(representationDatatype);				
			}else{
				enumeratedData.setRepresentation(representationDatatype);
			}
			enumeratedData.setNameNotes(e.getAttribute("nameNotes"));
			enumeratedData.setRepresentationNotes(e.getAttribute("representationNotes"));
			enumeratedData.setSemanticsNotes(e.getAttribute("semanticsNotes"));


			// The enumerators for an enumerated type
			NodeList enum_nl = e.getElementsByTagName("enumerator");
			for( int j=0; j < enum_nl.getLength(); j++) {
				Element e_enumerator = (Element)enum_nl.item(j);
				IHLAEnumerator enumerator = enumeratedData.addEnumerator(e_enumerator.getAttribute("name"));
				enumerator.setValues(e_enumerator.getAttribute("values"));
				enumerator.setNameNotes(e_enumerator.getAttribute("nameNotes"));
				enumerator.setValuesNotes(e_enumerator.getAttribute("valuesNotes"));
			}

		}
		// Get the Array definitions 
		nl = dataTypesElement.getElementsByTagName("arrayData");
		for(int i=0; i < nl.getLength(); i++) {
			Element e = (Element)nl.item(i);
			IHLADatatype arrayDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("name"));
			if(arrayDatatype == null){
				arrayDatatype = datatypes.addDatatype(e.getAttribute("name"));
			}
			arrayDatatype.setType("Array");
			IHLAArrayDatatype arrayData = (IHLAArrayDatatype)arrayDatatype;
			arrayData.setSemantics(e.getAttribute("semantics"));
			// Cardinality is stored as the raw attribute string, so any form the document uses is
			// kept unparsed.
			arrayData.setCardinality(e.getAttribute("cardinality"));
			IHLADatatype dataTypeDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("dataType"));
			if(dataTypeDatatype == null){
				dataTypeDatatype = objectModel.getDatatypes().addDatatype(e.getAttribute("dataType"));
				arrayData.setElementType(dataTypeDatatype);				
			}else{
				arrayData.setElementType(dataTypeDatatype);
			}
			arrayData.setEncoding(e.getAttribute("encoding"));
			arrayData.setCardinalityNotes(e.getAttribute("cardinalityNotes"));
			// The element type's notes come from the dataTypeNotes attribute, which pairs with the
			// dataType attribute that names the element type.
			arrayData.setElementTypeNotes(e.getAttribute("dataTypeNotes"));
			arrayData.setEncodingNotes(e.getAttribute("encodingNotes"));
			arrayData.setNameNotes(e.getAttribute("nameNotes"));
			arrayData.setSemanticsNotes(e.getAttribute("semanticsNotes"));

		}

		// The fixed record definitions
		nl = dataTypesElement.getElementsByTagName("fixedRecordData");
		for(int i=0; i < nl.getLength(); i++) {
			Element e = (Element)nl.item(i);
			IHLADatatype fixedRecordDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("name"));
			if(fixedRecordDatatype == null){
				fixedRecordDatatype = datatypes.addDatatype(e.getAttribute("name"));
			}
			fixedRecordDatatype.setType("FixedRecord");
			IHLAFixedRecordDatatype fixedRecordData = (IHLAFixedRecordDatatype)fixedRecordDatatype;
			fixedRecordData.setSemantics(e.getAttribute("semantics"));
			fixedRecordData.setEncoding(e.getAttribute("encoding"));
			fixedRecordData.setEncodingNotes(e.getAttribute("encodingNotes"));
			fixedRecordData.setNameNotes(e.getAttribute("nameNotes"));
			fixedRecordData.setSemanticsNotes(e.getAttribute("semanticsNotes"));

			// Fields are added in document order. Each field's datatype is resolved by name in the
			// same way, creating a bare entry when the type is not yet known.
			NodeList fields_nl = e.getElementsByTagName("field");
			for( int j=0; j < fields_nl.getLength(); j++) {
				Element e_field = (Element)fields_nl.item(j);
				
				IHLAField field = fixedRecordData.addField(e_field.getAttribute("name"));
				field.setSemantics(e_field.getAttribute("semantics"));
				
				IHLADatatype fieldDatatype = objectModel.getDatatypes().getDatatype(e_field.getAttribute("dataType"));
				if(fieldDatatype == null){
					fieldDatatype = objectModel.getDatatypes().addDatatype(e_field.getAttribute("dataType"));				
					field.setType(fieldDatatype);
				}else{
					field.setType(fieldDatatype);
				}				
				field.setNameNotes(e_field.getAttribute("nameNotes"));
				field.setSemanticsNotes(e_field.getAttribute("semanticsNotes"));
				field.setTypeNotes(e_field.getAttribute("dataTypeNotes"));
			}
		}

		// The variant record definitions
		nl = dataTypesElement.getElementsByTagName("variantRecordData");
		for(int i=0; i < nl.getLength(); i++) {
			Element e = (Element)nl.item(i);
			IHLADatatype variantRecordDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("name"));
			if(variantRecordDatatype == null){
				variantRecordDatatype = datatypes.addDatatype(e.getAttribute("name"));
			}
			variantRecordDatatype.setType("VariantRecord");
			IHLAVariantRecordDatatype variantRecordData = (IHLAVariantRecordDatatype)variantRecordDatatype;
			variantRecordData.setSemantics(e.getAttribute("semantics"));
			variantRecordData.setDiscriminant(e.getAttribute("discriminant"));
			variantRecordData.setEncoding(e.getAttribute("encoding"));				
				
			variantRecordData.setDatatypeNotes(e.getAttribute("dataTypeNotes"));
			variantRecordData.setDiscriminantNotes(e.getAttribute("discriminantNotes"));
			variantRecordData.setEncodingNotes(e.getAttribute("encodingNotes"));
			variantRecordData.setNameNotes(e.getAttribute("nameNotes"));
			variantRecordData.setSemanticsNotes(e.getAttribute("semanticsNotes"));

			// The dataType attribute names the discriminant's enumeration. Enumerated types were
			// handled above, so a new entry here means the enumeration is not defined in this
			// section. The new entry is marked Enumerated at once, because no later loop in this
			// method would set its type.
			IHLADatatype dataTypeDatatype = objectModel.getDatatypes().getDatatype(e.getAttribute("dataType"));
			if(dataTypeDatatype == null){
				dataTypeDatatype = objectModel.getDatatypes().addDatatype(e.getAttribute("dataType"));
				dataTypeDatatype.setType("Enumerated");
			}
			variantRecordData.setDatatype(dataTypeDatatype);

			NodeList e_alts = e.getElementsByTagName("alternative");
			for (int j=0; j < e_alts.getLength(); j++) {
				Element e_alt = (Element)e_alts.item(j);
				IHLAAlternative alternative = variantRecordData.addAlternative(e_alt.getAttribute("name"));
				alternative.setSemantics(e_alt.getAttribute("semantics"));
				
				IHLADatatype altDatatype = objectModel.getDatatypes().getDatatype(e_alt.getAttribute("dataType"));
				if(altDatatype== null){
					altDatatype= objectModel.getDatatypes().addDatatype(e_alt.getAttribute("dataType"));
					alternative.setDataType(altDatatype);
				}else{
					alternative.setDataType(altDatatype);
				}
				// The enumerator is stored as the raw attribute string; it is not resolved against
				// the discriminant's enumerators.
				alternative.setEnumerator(e_alt.getAttribute("enumerator"));
				alternative.setDataTypeNotes(e_alt.getAttribute("dataTypeNotes"));
				alternative.setEnumeratorNotes(e_alt.getAttribute("enumeratorNotes"));
				alternative.setNameNotes(e_alt.getAttribute("nameNotes"));
				alternative.setSemanticsNotes(e_alt.getAttribute("semanticsNotes"));				
			}			
		}
	}
	/**
	 * Walks only the direct children of the synchronizations element and ignores any whose tag is
	 * not synchronization. Each point's datatype is resolved by name, creating a bare entry when
	 * absent; since this runs before loadDatatypes, that entry is completed if the dataTypes
	 * section defines it.
	 */
	private void loadSynchronizationPoints(IHLASynchronizationPoints synchronizationPoints) {
		NodeList nl = synchronizationsElement.getChildNodes();
		for(int i=0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element) {
				Element currentElement = (Element)nl.item(i);
				if (currentElement.getTagName().equals("synchronization")) {
					Element synchronizationElement = currentElement;
					IHLASynchronizationPoint synchronizationPoint = synchronizationPoints.addSynchronizationPoint(synchronizationElement.getAttribute("name"));
					synchronizationPoint.setLabel(synchronizationElement.getAttribute("label"));
					synchronizationPoint.setLabelNotes(synchronizationElement.getAttribute("labelNotes"));
					synchronizationPoint.setCapability(synchronizationElement.getAttribute("capability"));
					synchronizationPoint.setCapabilityNotes(synchronizationElement.getAttribute("capabilityNotes"));
					synchronizationPoint.setSemantics(synchronizationElement.getAttribute("semantics"));
					synchronizationPoint.setSemanticsNotes(synchronizationElement.getAttribute("semanticsNotes"));
					
					IHLADatatype synchronizationDatatype = objectModel.getDatatypes().getDatatype(synchronizationElement.getAttribute("dataType"));
					if(synchronizationDatatype == null){
						synchronizationDatatype = objectModel.getDatatypes().addDatatype(synchronizationElement.getAttribute("dataType"));
						synchronizationPoint.setDataType(synchronizationDatatype);
					}else{
						synchronizationPoint.setDataType(synchronizationDatatype);
					}
					synchronizationPoint.setDataTypeNotes(synchronizationElement.getAttribute("dataTypeNotes"));
				}
			}
		}
		
	}

	/**
	 * Copies each direct note child into the model as a name with its semantics and their notes;
	 * child elements with other tags are skipped.
	 */
	private void loadNotes(IHLANotes notes) {
		NodeList nl = notesElement.getChildNodes();
		for(int i=0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element) {
				Element currentElement = (Element)nl.item(i);
				if (currentElement.getTagName().equals("note")) {
					Element noteElement = currentElement;
					IHLANote note = notes.addNote(noteElement.getAttribute("name"));
					note.setSemantics(noteElement.getAttribute("semantics"));
					note.setSemanticsNotes(noteElement.getAttribute("semanticsNotes"));
				}
			}
		}
	}
	/**
	 * Each direct child's semantics, notes and datatype are read before its tag name is checked,
	 * and the tag name then picks which of the seven tag slots receives them. A child with any
	 * other tag name fills no slot, though its dataType is still registered.
	 */
	private void loadUserSuppliedTags(IHLAUserSuppliedTags userSuppliedTags) {
		NodeList nl = tagsElement.getChildNodes();
		for(int i=0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element) {
				Element currentElement = (Element)nl.item(i);
				String semantics = currentElement.getAttribute("semantics");
				String semanticsNotes = currentElement.getAttribute("semanticsNotes");
				String dataTypeNotes = currentElement.getAttribute("dataTypeNotes");
				// Resolved before the tag-name branch, so every slot below shares the same
				// lookup-or-create step.
				IHLADatatype tagDatatype = objectModel.getDatatypes().getDatatype(currentElement.getAttribute("dataType"));
				if(tagDatatype == null){
					tagDatatype = objectModel.getDatatypes().addDatatype(currentElement.getAttribute("dataType"));
				}
				if (currentElement.getTagName().equals("updateReflectTag")) {
					userSuppliedTags.setUpdateReflectTagSemantics(semantics);
					userSuppliedTags.setUpdateReflectTagDataType(tagDatatype);
					userSuppliedTags.setUpdateReflectTagSemanticsNotes(semanticsNotes);
					userSuppliedTags.setUpdateReflectTagDataTypeNotes(dataTypeNotes);
				} else if (currentElement.getTagName().equals("sendReceiveTag")) {
					userSuppliedTags.setSendReceiveTagDataType(tagDatatype);
					userSuppliedTags.setSendReceiveTagSemantics(semantics);
					userSuppliedTags.setSendReceiveTagDataTypeNotes(dataTypeNotes);
					userSuppliedTags.setSendReceiveTagSemanticsNotes(semanticsNotes);
				} else if (currentElement.getTagName().equals("deleteRemoveTag")) {
					userSuppliedTags.setDeleteRemoveTagDataType(tagDatatype);
					userSuppliedTags.setDeleteRemoveTagSemantics(semantics);
					userSuppliedTags.setDeleteRemoveTagDataTypeNotes(dataTypeNotes);
					userSuppliedTags.setDeleteRemoveTagSemanticsNotes(semanticsNotes);
				} else if (currentElement.getTagName().equals("divestitureRequestTag")) {
					userSuppliedTags.setDivestitureRequestTagDataType(tagDatatype);
					userSuppliedTags.setDivestitureRequestTagSemantics(semantics);
					userSuppliedTags.setDivestitureRequestTagDataTypeNotes(dataTypeNotes);
					userSuppliedTags.setDivestitureRequestTagSemanticsNotes(semanticsNotes);
				} else if (currentElement.getTagName().equals("divestitureCompletionTag")) {
					userSuppliedTags.setDivestitureCompletionTagDataType(tagDatatype);
					userSuppliedTags.setDivestitureCompletionTagSemantics(semantics);
					userSuppliedTags.setDivestitureCompletionTagDataTypeNotes(dataTypeNotes);
					userSuppliedTags.setDivestitureCompletionTagSemanticsNotes(semanticsNotes);
				} else if (currentElement.getTagName().equals("acquisitionRequestTag")) {
					userSuppliedTags.setAcquisitionRequestTagDataType(tagDatatype);
					userSuppliedTags.setAcquisitionRequestTagSemantics(semantics);
					userSuppliedTags.setAcquisitionRequestTagDataTypeNotes(dataTypeNotes);
					userSuppliedTags.setAcquisitionRequestTagSemanticsNotes(semanticsNotes);
				} else if (currentElement.getTagName().equals("requestUpdateTag")) {
					userSuppliedTags.setRequestUpdateTagDataType(tagDatatype);
					userSuppliedTags.setRequestUpdateTagSemantics(semantics);
					userSuppliedTags.setRequestUpdateTagDataTypeNotes(dataTypeNotes);
					userSuppliedTags.setRequestUpdateTagSemanticsNotes(semanticsNotes);
				}
			}
		}
	}
	/**
	 * Uses one shared datatype named NA for the tag slots. Looking it up first means repeated
	 * loads reuse an existing NA entry.
	 */
	private void setDefaultTagDataTypes(IHLAUserSuppliedTags userSuppliedTags) {
		IHLADatatype NA = objectModel.getDatatypes().getDatatype("NA");
		if (NA == null) {
			NA = objectModel.getDatatypes().addDatatype("NA");
		}				
		userSuppliedTags.setAcquisitionRequestTagDataType(NA);				
		userSuppliedTags.setDeleteRemoveTagDataType(NA);
		userSuppliedTags.setDivestitureCompletionTagDataType(NA);				
		userSuppliedTags.setDivestitureRequestTagDataType(NA);				
		userSuppliedTags.setDivestitureRequestTagDataType(NA);				
		userSuppliedTags.setRequestUpdateTagDataType(NA);				
		userSuppliedTags.setSendReceiveTagDataType(NA);				
		userSuppliedTags.setUpdateReflectTagDataType(NA);			
	}
	/**
	 * Merges by name: a transportation that an attribute or interaction class created earlier as a
	 * bare entry is found here and gets its notes and description. The lookup goes through
	 * objectModel.getTransportations(), the same collection that createObjectModel passes in as
	 * transportationTypes.
	 */
	private void loadTransportations(IHLATransportationTypes transportationTypes) {
		NodeList nl = transportationsElement.getChildNodes();
		for(int i=0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element) {
				Element currentElement = (Element)nl.item(i);
				if (currentElement.getTagName().equals("transportation")) {
					Element transportationElement = currentElement;
					// if existing tranporation name is reloaded 
					IHLATransportationType transportationType = objectModel.getTransportations().getTransportation(transportationElement.getAttribute("name"));
					if(transportationType == null){
						transportationType = transportationTypes.addTransportation(transportationElement.getAttribute("name"));
					}
					transportationType.setName(transportationElement.getAttribute("name"));
					transportationType.setNameNotes(transportationElement.getAttribute("nameNotes"));
					transportationType.setDescription(transportationElement.getAttribute("description"));
					transportationType.setDescriptionNotes(transportationElement.getAttribute("descriptionNotes"));
				}
			}
		}
	}
	/**
	 * Every switch value comes from an attribute on the switches element itself and is stored as a
	 * string, in value and notes pairs.
	 */
	private void loadSwitches(IHLASwitches switches) {
		switches.setAttributeRelevanceAdvisory(switchesElement.getAttribute("attributeRelevanceAdvisory"));
		switches.setAttributeRelevanceAdvisoryNotes(switchesElement.getAttribute("attributeRelevanceAdvisoryNotes"));
		switches.setAttributeScopeAdvisory(switchesElement.getAttribute("attributeScopeAdvisory"));
		switches.setAttributeScopeAdvisoryNotes(switchesElement.getAttribute("attributeScopeAdvisoryNotes"));
		switches.setAutoProvide(switchesElement.getAttribute("autoProvide"));
		switches.setAutoProvideNotes(switchesElement.getAttribute("autoProvideNotes"));
		switches.setConveyRegionDesignatorSets(switchesElement.getAttribute("conveyRegionDesignatorSets"));
		switches.setConveyRegionDesignatorSetsNotes(switchesElement.getAttribute("conveyRegionDesignatorSetsNotes"));
		switches.setInteractionRelevanceAdvisory(switchesElement.getAttribute("interactionRelevanceAdvisory"));
		switches.setInteractionRelevanceAdvisoryNotes(switchesElement.getAttribute("interactionRelevanceAdvisoryNotes"));
		switches.setObjectClassRelevanceAdvisory(switchesElement.getAttribute("objectClassRelevanceAdvisory"));
		switches.setObjectClassRelevanceAdvisoryNotes(switchesElement.getAttribute("objectClassRelevanceAdvisoryNotes"));
		switches.setServiceReporting(switchesElement.getAttribute("serviceReporting"));
		switches.setServiceReportingNotes(switchesElement.getAttribute("serviceReportingNotes"));
	}
	/**
	 * Takes the first lookahead and the first timeStamp element at any depth under time. Both must
	 * be present; if either is missing, nothing is set and the model's time datatypes stay null.
	 */
	private void loadTimeRepresentation(IHLATimeRepresentation timeRepresentation) {
		Element lookaheadElement = (Element)timeElement.getElementsByTagName("lookahead").item(0);
		Element timeStampElement = (Element)timeElement.getElementsByTagName("timeStamp").item(0);
		if (lookaheadElement != null && timeStampElement != null) {
			IHLADatatype lookAHeadDataType = objectModel.getDatatypes().getDatatype(lookaheadElement.getAttribute("dataType"));
			if(lookAHeadDataType == null){
				timeRepresentation.setLookaheadDataType(objectModel.getDatatypes().addDatatype(lookaheadElement.getAttribute("dataType")));
			}else{
				timeRepresentation.setLookaheadDataType(lookAHeadDataType);
			}
			
			IHLADatatype timeStampType = objectModel.getDatatypes().getDatatype(timeStampElement.getAttribute("dataType"));
			if(timeStampType == null){
				timeRepresentation.setTimeStampDataType(objectModel.getDatatypes().addDatatype(timeStampElement.getAttribute("dataType")));
			}else{
				timeRepresentation.setTimeStampDataType(timeStampType);
			}
			timeRepresentation.setLookaheadSemantics(lookaheadElement.getAttribute("semantics"));
			timeRepresentation.setTimeStampSemantics(timeStampElement.getAttribute("semantics"));
			timeRepresentation.setLookaheadSemanticsNotes(lookaheadElement.getAttribute("semanticsNotes"));
			timeRepresentation.setTimeStampSemanticsNotes(timeStampElement.getAttribute("semanticsNotes"));
			timeRepresentation.setLookaheadDataTypeNotes(lookaheadElement.getAttribute("dataTypeNotes"));
			timeRepresentation.setTimeStampDataTypeNotes(timeStampElement.getAttribute("dataTypeNotes"));
		}
	}
	/**
	 * Merges each direct dimension child into an existing dimension of the same name or into a new
	 * one, then overwrites all of its fields from the attributes. The datatype goes through the
	 * shared lookup-or-create step.
	 */
	private void loadDimensions(IHLADimensions dimensions) {
		NodeList nl = dimensionsElement.getChildNodes();
		for(int i=0; i < nl.getLength(); i++) {
			if (nl.item(i) instanceof Element) {
				Element currentElement = (Element)nl.item(i);
				if (currentElement.getTagName().equals("dimension")) {
					Element dimensionElement = currentElement;
					IHLADimension dimension = dimensions.getDimension(dimensionElement.getAttribute("name"));
					if(dimension == null){
						dimension = dimensions.addDimension(dimensionElement.getAttribute("name"));
					}
					dimension.setName(dimensionElement.getAttribute("name"));
					dimension.setNameNotes(dimensionElement.getAttribute("nameNotes"));
					dimension.setUpperBound(dimensionElement.getAttribute("upperBound"));
					dimension.setUpperBoundNotes(dimensionElement.getAttribute("upperBoundNotes"));
					dimension.setNormalization(dimensionElement.getAttribute("normalization"));
					dimension.setNormalizationNotes(dimensionElement.getAttribute("normalizationNotes"));
					dimension.setValue(dimensionElement.getAttribute("value"));
					dimension.setValueNotes(dimensionElement.getAttribute("valueNotes"));
					IHLADatatype dimensionalDataType = objectModel.getDatatypes().getDatatype(dimensionElement.getAttribute("dataType"));
					if(dimensionalDataType == null){
						dimension.setDatatype(objectModel.getDatatypes().addDatatype(dimensionElement.getAttribute("dataType")));
					}else{
						dimension.setDatatype(dimensionalDataType);
					}
					dimension.setDatatypeNotes(dimensionElement.getAttribute("dataTypeNotes"));
				}
			}
		}	
	}
	// Find the root objectClass element
	private static Element findObjectClassElement(Element e) {		
		// Finds the first objects element anywhere under the root, in document order, and returns
		// its first direct objectClass child. Returns null when either is missing; loadObjectClass
		// then gives the root the name HLAobjectRoot.
		if(e.getElementsByTagName("objects").getLength() > 0) {
			Element objectElem = (Element)e.getElementsByTagName("objects").item(0);	
			NodeList nl = objectElem.getChildNodes();
			for(int i=0; i < nl.getLength(); i++) {
				if (nl.item(i) instanceof Element) {
					if (((Element)nl.item(i)).getTagName().equals("objectClass")) {
						return (Element)nl.item(i);
					}
				}
			}
		}
		return null;
	}
	
	// Find the root interactionClass element
	private static Element findInteractionClassElement(Element e) {
		// Same search as for objects: the first interactions element at any depth, then its first
		// direct interactionClass child, or null.
		if(e.getElementsByTagName("interactions").getLength() > 0){
			Element interactionsElem = (Element)e.getElementsByTagName("interactions").item(0);
			NodeList nl = interactionsElem.getChildNodes();
			for(int i=0; i < nl.getLength(); i++) {
				if (nl.item(i) instanceof Element) {
					if (((Element)nl.item(i)).getTagName().equals("interactionClass")) {
						return (Element)nl.item(i);
					}
				}
			}
		}
		return null;
	}

	/**
	 * Copies one interactionClass element onto theInteractionClass, then walks its direct children
	 * in document order. Parameters and child classes are matched by name against what the model
	 * already holds, so loading into an existing model updates entries in place. Child classes
	 * recurse depth first: a hierarchy three levels deep is built by three nested calls, each
	 * working on the child returned by getChild or addInteractionClass.
	 */
	private void loadInteractionClass(IHLAInteractionClass theInteractionClass, Element e_ico,
			Element doc) {
		// interactionClass element is optional
		if(e_ico != null){
			theInteractionClass
			.setName
			(e_ico.getAttribute
			("name"));
			theInteractionClass
			.setNameNotes
			(e_ico.getAttribute("nameNotes"));
			theInteractionClass.setSharing(e_ico.getAttribute("sharing"));
			theInteractionClass.setSharingNotes(e_ico.getAttribute("sharingNotes"));
			theInteractionClass.setDimensions(e_ico.getAttribute("dimensions"));
			theInteractionClass.setDimensionsNotes(e_ico.getAttribute("dimensionsNotes"));
			// The transportation is resolved by name in the model's shared collection. A new bare
			// entry made here is filled later by loadTransportations if the transportations
			// section defines it.
			IHLATransportationType transportationType = objectModel.getTransportations().getTransportation(e_ico.getAttribute("transportation"));
			if(transportationType == null){
				theInteractionClass.setTransportationType(objectModel.getTransportations().addTransportation(e_ico.getAttribute("transportation")));
			}else{
				theInteractionClass.setTransportationType(transportationType);
			}
			theInteractionClass.setTransportationTypeNotes(e_ico.getAttribute("transportationNotes"));
			theInteractionClass.setOrder(e_ico.getAttribute("order"));
			theInteractionClass.setOrderNotes(e_ico.getAttribute("orderNotes"));
			theInteractionClass.setSemantics(e_ico.getAttribute("semantics"));
			theInteractionClass.setSemanticsNotes(e_ico.getAttribute("semanticsNotes"));

			// load parameters
			NodeList parameters = e_ico.getChildNodes();
			for(int i=0; i < parameters.getLength(); i++) {
				Node p = parameters.item(i);
				if (p instanceof Element) {
					if(((Element)p).getTagName().equals("parameter")) {
						// check if parameter already exists:
						String parameterName = ((Element)p).getAttribute("name");
						IHLAParameter parameter = theInteractionClass.getParameter(parameterName);
						// if parameter doesnt exist, add it
						if(parameter == null){
							// New parameters are added through the collection returned by
							// getParameters and existing ones are reused; in both cases
							// loadParameter then overwrites every field.
							parameter = theInteractionClass.getParameters().addParameter(parameterName);
						}
						loadParameter(parameter, (Element)p);						
					}else {
					     if( ((Element)p).getTagName().equals("interactionClass")) {
						// check if interaction class already exists: 
						String interactionClassName = ((Element)p).getAttribute("name");
						IHLAInteractionClass realChild = theInteractionClass.getChild(interactionClassName);
						if(realChild == null){
							realChild = theInteractionClass.getChildren().addInteractionClass(interactionClassName);
						}
						loadInteractionClass(realChild, (Element)p, doc);
					     }
					}
				}
			}
		}else{
			// With no interactionClass element, the root still gets its standard name and nothing
			// else is set.
			theInteractionClass.setName
			("HLAinteractionRoot");
		}
	}
	/**
	 * Overwrites the parameter's name, notes and semantics from the element, then resolves its
	 * datatype by name. A bare datatype entry added here is completed by loadDatatypes later if
	 * the document defines it.
	 */
	private void loadParameter(IHLAParameter theParameter, Element e_parameter) {
		theParameter.setName
		(e_parameter.getAttribute("name"));
		theParameter.setNameNotes
		(e_parameter.getAttribute("nameNotes"));
		theParameter.setSemantics
		(e_parameter.getAttribute("semantics"));
		theParameter.setSemanticsNotes
		(e_parameter.getAttribute("semanticsNotes"));				
		theParameter.setDatatypeNotes(e_parameter.getAttribute("dataTypeNotes"));
		IHLADatatype parameterDatatype = objectModel.getDatatypes().getDatatype(e_parameter.getAttribute("dataType"));
		if(parameterDatatype == null){
			theParameter.setDatatype(objectModel.getDatatypes().addDatatype(e_parameter.getAttribute("dataType")));
		}else{
			theParameter.setDatatype(parameterDatatype);
		}
	}
	/**
	 * Follows the same pattern as loadInteractionClass: it sets the class's own fields, then, for
	 * each direct child, either merges an attribute by name or recurses into a child objectClass.
	 */
	private void loadObjectClass(IHLAObjectClass theClass,
			Element e_oco,
			Element doc)  {
		if(e_oco != null){
			theClass
			.setName
			(e_oco.getAttribute("name"));
			theClass
			.setNameNotes
			(e_oco.getAttribute("nameNotes"));
			theClass.setSharing(e_oco.getAttribute("sharing"));
			theClass.setSharingNotes(e_oco.getAttribute("sharingNotes"));
			theClass
			.setSemantics(e_oco.getAttribute("semantics"));
			theClass
			.setSemanticsNotes(e_oco.getAttribute("semanticsNotes"));

			// Okay, now get the attributes defined for the element
			NodeList attributes = e_oco.getChildNodes();
			for(int i=0; i < attributes.getLength(); i++) {
				Node a = attributes.item(i);
				if (a instanceof Element) {
					if (((Element)a).getTagName().equals("attribute")) {
						Element attrib = (Element)a;
						// check if attribute already exists: 
						String attributeName = ((Element)a).getAttribute("name");
						// Reusing an existing attribute of the same name means that reloading a
						// document updates it in place; all of its fields are then overwritten
						// from this element.
						IHLAAttribute att = theClass.getAttribute(attributeName);
						if(att == null){
							att = theClass.getAttributes().addAttribute(attributeName);
						}
						
						att.setName(attrib.getAttribute("name"));
						att.setNameNotes(attrib.getAttribute("nameNotes"));
						IHLADatatype attDatatype = objectModel.getDatatypes().getDatatype(attrib.getAttribute("dataType"));						
						if(attDatatype == null){
							attDatatype = objectModel.getDatatypes().addDatatype(attrib.getAttribute("dataType"));
							att.setDatatype(attDatatype);
						}else{
							att.setDatatype(attDatatype);
						}
						att.setDatatypeNotes(attrib.getAttribute("dataTypeNotes"));
						att.setDimensionsNotes(attrib.getAttribute("dimensionsNotes"));
						// Uses the same lookup-or-create rule as the attribute's datatype above,
						// but against the model's transportation collection.
						IHLATransportationType attTransportationType = objectModel.getTransportations().getTransportation(attrib.getAttribute("transportation"));
						if(attTransportationType == null){
							att.setTransportationType(objectModel.getTransportations().addTransportation(attrib.getAttribute("transportation")));
						}else{
							att.setTransportationType(attTransportationType);
						}
						att.setTransportationTypeNotes(attrib.getAttribute("transportationNotes"));
						att.setOwnership(attrib.getAttribute("ownership"));
						att.setOwnershipNotes(attrib.getAttribute("ownershipNotes"));
						att.setSemantics(attrib.getAttribute("semantics"));
						att.setSemanticsNotes(attrib.getAttribute("semanticsNotes"));
						att.setUpdateCondition(attrib.getAttribute("updateCondition"));
						att.setUpdateConditionNotes(attrib.getAttribute("updateConditionNotes"));
						att.setUpdateType(attrib.getAttribute("updateType"));
						att.setUpdateTypeNotes(attrib.getAttribute("updateTypeNotes"));
						att.setSharing(attrib.getAttribute("sharing"));
						att.setSharingNotes(attrib.getAttribute("sharingNotes"));
						att.setOrder(attrib.getAttribute("order"));
						att.setOrderNotes(attrib.getAttribute("orderNotes"));
						att.setDimensions(attrib.getAttribute("dimensions"));
						att.setDimensionsNotes(attrib.getAttribute("dimensionsNotes"));
					}else {
						if (((Element)a).getTagName().equals("objectClass")){
							// check if object class already exists
							String objectClassName = ((Element)a).getAttribute("name");
							IHLAObjectClass realChild = theClass.getChild(objectClassName);
							if(realChild == null){
								realChild = theClass.getChildren().addObjectClass(objectClassName);
							}
							loadObjectClass(realChild, (Element)a, doc);
						}
					}
				}
			}
		}else{
			// With no objectClass element, the root gets its standard name and the
			// HLAprivilegeToDeleteObject attribute. The attribute is added only if the class lacks it.
			theClass.setName("HLAobjectRoot");			
			if (theClass.getAttribute("HLAprivilegeToDeleteObject") == null)
			theClass.
			getAttributes
			().addAttribute("HLAprivilegeToDeleteObject");			
		}
	}
	private void loadAttribute(IHLAAttribute theAttribute,
			Element e_attribute) {
					theAttribute.setName
			(e_attribute.getAttribute("name"));
			theAttribute
			.setNameNotes(e_attribute.getAttribute("nameNotes"));
			IHLADatatype attDatatype = objectModel.getDatatypes().getDatatype(e_attribute.getAttribute("dataType"));						
			if(attDatatype == null){
				attDatatype = objectModel.getDatatypes().addDatatype(e_attribute.getAttribute("dataType"));
				theAttribute.setDatatype(attDatatype);;
			}else{
				theAttribute.setDatatype(attDatatype);;
			}
			theAttribute.setDatatypeNotes(e_attribute.getAttribute("dataTypeNotes"));
			theAttribute.setDimensionsNotes(e_attribute.getAttribute("dimensionsNotes"));
			IHLATransportationType attTransportationType = objectModel.getTransportations().getTransportation(e_attribute.getAttribute("transportation"));
			if(attTransportationType == null){
				theAttribute.setTransportationType(objectModel.getTransportations().addTransportation(e_attribute.getAttribute("transportation")));
			}else{
				theAttribute.setTransportationType(attTransportationType);
			}
			theAttribute.setTransportationTypeNotes(e_attribute.getAttribute("transportationNotes"));
			theAttribute.setOwnership(e_attribute.getAttribute("ownership"));
			theAttribute.setOwnershipNotes(e_attribute.getAttribute("ownershipNotes"));
			theAttribute.setSemantics(e_attribute.getAttribute("semantics"));
			theAttribute.setSemanticsNotes(e_attribute.getAttribute("semanticsNotes"));
			theAttribute.setUpdateCondition(e_attribute.getAttribute("updateCondition"));
			theAttribute.setUpdateConditionNotes(e_attribute.getAttribute("updateConditionNotes"));
			theAttribute.setUpdateType(e_attribute.getAttribute("updateType"));
			theAttribute.setUpdateTypeNotes(e_attribute.getAttribute("updateTypeNotes"));
			theAttribute.setSharing(e_attribute.getAttribute("sharing"));
			theAttribute.setSharingNotes(e_attribute.getAttribute("sharingNotes"));
			theAttribute.setOrder(e_attribute.getAttribute("order"));
			theAttribute.setOrderNotes(e_attribute.getAttribute("orderNotes"));
			theAttribute.setDimensions(e_attribute.getAttribute("dimensions"));
			theAttribute.setDimensionsNotes(e_attribute.getAttribute("dimensionsNotes"));
	}
	/**
	 * Copies the identification fields straight from attributes of the root objectModel element.
	 * Some XML names differ from the setters: appDomain feeds setDomain, and pocOrg feeds
	 * setPOCOrganization.
	 */
	private static void loadIdentification(IHLAIdentification identification, Element doc) {
		identification.setName(
				doc.getAttribute("name"));
		identification.setNameNotes(
				doc.getAttribute("nameNotes"));
		identification.setType(
				doc.getAttribute("type"));
		identification.setTypeNotes(
				doc.getAttribute("typeNotes"));
		identification.setVersion(
				doc.getAttribute("version"));
		identification.setVersionNotes(
				doc.getAttribute("versionNotes"));
		// a missing date defaults to today
		if(doc.getAttribute("date").equals("")){
			// Formats the current date as a four-digit year, a two-digit month and a two-digit day
			// joined by hyphens, using the JVM's default time zone.
			identification.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		}else{
			identification.setDate(doc.getAttribute("date"));
		}
		identification.setDateNotes(
				doc.getAttribute("dateNotes"));
		identification.setPurpose(
				doc.getAttribute("purpose"));
		identification.setPurposeNotes(
				doc.getAttribute("purposeNotes"));
		identification.setDomain(
				doc.getAttribute("appDomain"));
		identification.setDomainNotes(
				doc.getAttribute("appDomainNotes"));
		identification.setSponsor(
				doc.getAttribute("sponsor"));
		identification.setSponsorNotes(
				doc.getAttribute("sponsorNotes"));
		identification.setPOCName(
				doc.getAttribute("pocName"));
		identification.setPOCNameNotes(
				doc.getAttribute("pocNameNotes"));
		identification.setPOCOrganization(
				doc.getAttribute("pocOrg"));
		identification.setPOCOrganizationNotes(
				doc.getAttribute("pocOrgNotes"));
		identification.setPOCPhone(
				doc.getAttribute("pocPhone"));
		identification.setPOCPhoneNotes(
				doc.getAttribute("pocPhoneNotes"));
		identification.setPOCEmail(
				doc.getAttribute("pocEmail"));
		identification.setPOCEmailNotes(
				doc.getAttribute("pocEmailNotes"));
		identification.setReferences(
				doc.getAttribute("references"));
		identification.setReferencesNotes(
				doc.getAttribute("referencesNotes"));
		identification.setOther(
				doc.getAttribute("other"));
		identification.setOtherNotes(
				doc.getAttribute("otherNotes"));
	}

/**
 * A simple error handler producing no output.
 *
 */
	private static final class QuietErrorHandler
	extends DefaultHandler {
		/** Handle fatal errors. The error is ignored.
		 * @param e The SAX parse exception.
		 */
		@Override
		public final void fatalError(final SAXParseException e) {
			
			/* Stub */
		}

		/** Handle errors. The error is ignored.
		 * @param e The SAX parse exception.
		 */
		@Override
		public final void error(final SAXParseException e) {
			
			/* Stub */
		}

		/**
		 * Warnings are ignored too, like the errors above.
		 */
		@Override
		public final void warning(final SAXParseException e) {
			/* Stub */
		}

	}
}

/*
 * Reads FOM XML into the generated JAXB object model, writes that model back out as XML, and
 * checks a loaded model for missing or inconsistent declarations. Every load path ends in
 * parseObjectModel. It either rewrites the SISO namespace to the IEEE one and unmarshals directly,
 * or, when old versions are accepted and the header does not look like HLA 4, loads with the
 * evolved loader and converts the result. All loads and prints share one lazily built JAXBContext.
 * Verification walks the model with ModelWalker, feeding a VerifierSink whose collected events are
 * returned to the caller.
 */
package se.zalvivex.modfom_hla4;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.ValidationEvent;
import jakarta.xml.bind.ValidationEventHandler;
import jakarta.xml.bind.ValidationException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilterReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

import se.zalvivex.modfom_hla4.jaxbmodel.ArrayDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.Attribute;
import se.zalvivex.modfom_hla4.jaxbmodel.BasicDataRepresentationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.DataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.DimensionType;
import se.zalvivex.modfom_hla4.jaxbmodel.DimensionsType;
import se.zalvivex.modfom_hla4.jaxbmodel.EnumeratedDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.FixedRecordDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionClass;
import se.zalvivex.modfom_hla4.jaxbmodel.InteractionsType;
import se.zalvivex.modfom_hla4.jaxbmodel.ModelIdentificationType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectClass;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectFactory;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectModelType;
import se.zalvivex.modfom_hla4.jaxbmodel.ObjectsType;
import se.zalvivex.modfom_hla4.jaxbmodel.Parameter;
import se.zalvivex.modfom_hla4.jaxbmodel.RateType;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferenceType;
import se.zalvivex.modfom_hla4.jaxbmodel.ReferencesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SimpleDataTypesType;
import se.zalvivex.modfom_hla4.jaxbmodel.SwitchesType;
import se.zalvivex.modfom_hla4.jaxbmodel.TransportationsType;
import se.zalvivex.modfom_hla4.jaxbmodel.UpdateRateType;
import se.zalvivex.modfom_hla4.jaxbmodel.UpdateRatesType;
import se.zalvivex.modfom_hla4.jaxbmodel.VariantRecordDataTypesType;
import se.zalvivex.modfom_hla4.walker.ModelSinkAdapter;
import se.zalvivex.modfom_hla4.walker.ModelWalker;
import se.zalvivex.modfom_hla4.walker.WalkerException;
import se.zalvivex.util.Closer;
import se.zalvivex.util.RegexReader;
import se.zalvivex.util.ReplaceWriter;
import se.zalvivex.util.UnicodeReader;

/**
 * Utility for loading, saving and verifying an XML FOM model file.
 */
public class JaxbHelper {

	/**
	 * Kept with its quotes so the regex replacement in unmarshalObjectModel only rewrites a
	 * complete xmlns="..." attribute value.
	 */
	private static final String quotedStandardsNamespace = 
			"\"http://standards.ieee.org/IEEE1516-202x\"";
	
	private static final String quotedSisoNamespace = 
			"\"http://www.sisostds.org/schemas/IEEE1516-202x\"";
	
	/**
	 * Namespace URI and schema file location separated by a space, the pair format the
	 * marshaller's JAXB_SCHEMA_LOCATION property writes into xsi:schemaLocation.
	 */
	private static final String standardsSchemaLocation = 
			"http://standards.ieee.org/IEEE1516-202x " +
			"http://standards.ieee.org/downloads/1516/1516.2-202x/IEEE1516-DIF-202x.xsd";
	
	private static final String sisoSchemaLocation = 
			"http://www.sisostds.org/schemas/IEEE1516-202x " +
			"http://www.sisostds.org/schemas/IEEE1516-DIF-202x.xsd";
	
	/**
	 * Created on first use inside getContext under the class lock and never reset, so every
	 * marshaller and unmarshaller here comes from the same context.
	 */
	private static JAXBContext context;
	
	/**
	 * Default handler for loads that supply none: it prints each event to standard error and
	 * returns true, so unmarshalling goes on past warnings and errors and the caller gets no
	 * signal beyond the printed text.
	 */
	private static final ValidationEventHandler printingEventHandler = new ValidationEventHandler() {
		private String severityLabel(int severity) {
			switch (severity) {
			case ValidationEvent.WARNING:		return "Warning";
			case ValidationEvent.ERROR:			return "Error";
			case ValidationEvent.FATAL_ERROR:	return "Fatal Error";
			// An unrecognised severity keeps its raw number, so a severity of 5 gives the label
			// "Unknown5".
			default:							return "Unknown" + severity;
			}
		}

		@Override
		public boolean handleEvent(ValidationEvent ve) {
			String s = severityLabel(ve.getSeverity()) + ": " + ve.getMessage() + 
					" (line " + ve.getLocator().getLineNumber() +
					", col " + ve.getLocator().getColumnNumber() + ")";
			
			System.err.println(s);
			
			// Returning true lets processing continue
			return true;
		}
	};
	
	/**
	 * Builds a model whose top-level sections and all seven data type subsections are present but
	 * empty. Code that reads a path such as getDataTypes().getSimpleDataTypes() then gets an empty
	 * list. VerifierSink's constructor dereferences each of these subsections, so a model built
	 * here passes that step.
	 */
	public static ObjectModelType createEmptyObjectModel() {
		ObjectModelType objectModel = new ObjectModelType();
		objectModel.setModelIdentification(new ModelIdentificationType());
		objectModel.setInteractions(new InteractionsType());
		objectModel.setObjects(new ObjectsType());
		objectModel.setTransportations(new TransportationsType());
		objectModel.setDimensions(new DimensionsType());
		objectModel.setUpdateRates(new UpdateRatesType());
		objectModel.setSwitches(new SwitchesType());
		
		DataTypesType value = new DataTypesType();
		value.setArrayDataTypes(new DataTypesType.ArrayDataTypes());
		value.setBasicDataRepresentations(new BasicDataRepresentationsType());
		value.setEnumeratedDataTypes(new EnumeratedDataTypesType());
		value.setFixedRecordDataTypes(new FixedRecordDataTypesType());
		value.setSimpleDataTypes(new SimpleDataTypesType());
		value.setReferenceDataTypes(new ReferencesType());
		value.setVariantRecordDataTypes(new VariantRecordDataTypesType());
		objectModel.setDataTypes(value);
		
		return objectModel;
	}
	
	/**
	 * Copies by merging all content of the given model into a fresh empty model with MERGE_ALL;
	 * any merge failure propagates as MergeException.
	 */
	public static ObjectModelType cloneObjectModel(ObjectModelType objectModel) throws MergeException {		
		ObjectModelType mergedObjectModel = createEmptyObjectModel();		
		JaxbMerger.mergeModels(mergedObjectModel, objectModel, JaxbMerger.MERGE_ALL);		
		return mergedObjectModel;
	}

	/**
	 * File load with old versions rejected, no schema verification and events printed to standard
	 * error.
	 */
	public static ObjectModelType loadObjectModel(String fomFileName) throws JAXBException {
		return loadObjectModel(fomFileName, false, printingEventHandler);
	}

	public static ObjectModelType loadObjectModel(String fomFileName, boolean acceptOldVersions) throws JAXBException {
		return loadObjectModel(fomFileName, acceptOldVersions, false, printingEventHandler);
	}
	
	public static ObjectModelType loadObjectModel(String fomFileName, boolean verify, ValidationEventHandler validationEventHandler) throws JAXBException {
		return loadObjectModel(fomFileName, false, verify, validationEventHandler);
	}

	/**
	 * Opens the file and delegates to the stream overload with a null schema URL, so a verifying
	 * load falls back to the bundled DIF schema. A missing file becomes a JAXBException naming the
	 * file, and the stream is closed in finally whether parsing succeeds or throws.
	 */
	public static ObjectModelType loadObjectModel(String fomFileName, boolean acceptOldVersions, 
			boolean verify, ValidationEventHandler validationEventHandler) throws JAXBException {
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(fomFileName);
			return loadObjectModel(inputStream, acceptOldVersions, verify, validationEventHandler, null);
		} catch (FileNotFoundException e) {
			throw new JAXBException("Cannot find file: " + fomFileName);
		} finally {
			Closer.safeClose(inputStream);
		}
	}
	
	public static ObjectModelType loadObjectModel(InputStream is) throws JAXBException {
		return loadObjectModel(is, false);
	}
	
	/**
	 * Loads HLA 4 FOM files as well as older versions, which are converted.
	 */
	public static ObjectModelType loadObjectModelAnyVersion(InputStream is) throws JAXBException {
		// Same as the single-argument stream load except that old versions are accepted, which
		// enables the header check in parseObjectModel.
		return loadObjectModel(is, true, false, printingEventHandler, null);
	}

	public static ObjectModelType loadObjectModel(InputStream is, boolean verify) throws JAXBException {
		return loadObjectModel(is, verify, printingEventHandler);
	}
	
	public static ObjectModelType loadObjectModel(InputStream is, boolean verify, ValidationEventHandler validationEventHandler) throws JAXBException {
		return loadObjectModel(is, verify, validationEventHandler, null);
	}
	
	public static ObjectModelType loadObjectModel(InputStream is, boolean verify, ValidationEventHandler validationEventHandler, URL schemaURL) throws JAXBException {
		return loadObjectModel(is, false, verify, validationEventHandler, schemaURL);
	}
	
	/**
	 * Wraps the byte stream in UnicodeReader, passing "UTF-8" as its encoding argument, before
	 * handing characters to the parser.
	 */
	public static ObjectModelType loadObjectModel(InputStream is, boolean acceptOldVersions, 
			boolean verify, ValidationEventHandler validationEventHandler, URL schemaURL) throws JAXBException {
		Reader reader = new UnicodeReader(is, "UTF-8");
		return parseObjectModel(reader, acceptOldVersions, verify, validationEventHandler, schemaURL);
	}
	
	/**
	 * Unlike loadObjectModel(InputStream), this reader overload accepts old versions.
	 */
	@Deprecated
	public static ObjectModelType loadObjectModel(Reader reader) throws JAXBException {
		return parseObjectModel(reader, true, false, printingEventHandler, null);
	}

	@SuppressWarnings("boxing")
	static ObjectModelType parseObjectModel(Reader reader, boolean acceptOldVersions, 
			boolean verify, ValidationEventHandler validationEventHandler, URL schemaUrl) throws JAXBException {
		// Buffering gives checkIfHla4Fom mark and reset support. The same buffered reader then
		// goes to whichever loader is chosen, so the header lines that were inspected are read
		// again from the start.
		BufferedReader bufferedReader = new BufferedReader(reader);

		// With old versions rejected no header check runs and input goes straight to the HLA 4
		// unmarshaller. With old versions accepted, only a header matching the HLA 4 pattern takes
		// this branch.
		if (!acceptOldVersions || checkIfHla4Fom(bufferedReader)) {
			// The default DIF schema is looked up here even when verify is false, so a missing
			// bundled schema throws ValidationException for non-verifying loads as well.
			return unmarshalObjectModel(bufferedReader, verify, validationEventHandler, 
					schemaUrl != null ? schemaUrl : getDefaultDifSchema());
		} else {
			// Older FOM: load with the evolved loader and convert
			internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType evolvedModel;
			try {
				// The evolved loader uses the javax.xml.bind API, so its handler is adapted and
				// its JAXBException is rethrown as the jakarta type with the same message and
				// cause.
				evolvedModel = internal.prti1516e.se.pitch.modfom.JaxbHelper.loadObjectModel(bufferedReader, acceptOldVersions,
						verify, toEvolvedHandler(validationEventHandler), null);
			} catch (javax.xml.bind.JAXBException e) {
				throw new JAXBException(e.getMessage(), e);
			}
			return convertEvolvedModel(evolvedModel);
		}
	}

	/**
	 * Converts by a text round trip. The evolved model is printed to a string, re-encoded as UTF-8
	 * bytes, parsed and converted by ModelConverter into an HLA 4 model, and then merged into an
	 * empty model.
	 */
	private static ObjectModelType convertEvolvedModel(internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType evolvedModel)
			throws JAXBException {
		StringWriter stringWriter = new StringWriter();
		try {
			internal.prti1516e.se.pitch.modfom.JaxbHelper.printObjectModel(evolvedModel, stringWriter);
		} catch (javax.xml.bind.JAXBException e) {
			throw new JAXBException(e.getMessage(), e);
		}
		ModelConverter modelConverter = new ModelConverter();
		String string = stringWriter.toString();
		InputStream is = new ByteArrayInputStream(string.getBytes(StandardCharsets.UTF_8));
		
		ObjectModelType objectModelType = modelConverter.convertEvolvedToHla4(is);
		// Merge with empty object after conversion to add extra elements requiring at least one element
		ObjectModelType target = createEmptyObjectModel();
		try {
			// MergeException is wrapped in an unchecked RuntimeException because this method
			// declares only JAXBException.
			JaxbMerger.mergeModels(target, objectModelType);
		} catch (MergeException e) {
			throw new RuntimeException(e);
		}
		return target;
	}

	/**
	 * The evolved loader takes the javax.xml.bind handler type: its events are passed on to the
	 * given handler with severity, message, position and linked exception.
	 */
	private static javax.xml.bind.ValidationEventHandler toEvolvedHandler(final ValidationEventHandler handler) {
		// A locator is always built. When the evolved event has none, line and column are left
		// unset. The handler's return value is passed back, so a handler that returns false also
		// stops the evolved loader.
		return event -> {
			jakarta.xml.bind.helpers.ValidationEventLocatorImpl locator = new jakarta.xml.bind.helpers.ValidationEventLocatorImpl();
			if (event.getLocator() != null) {
				locator.setLineNumber(event.getLocator().getLineNumber());
				locator.setColumnNumber(event.getLocator().getColumnNumber());
			}
			return handler.handleEvent(new jakarta.xml.bind.helpers.ValidationEventImpl(
					event.getSeverity(), event.getMessage(), locator, event.getLinkedException()));
		};
	}

	public static boolean checkIfHla4Fom(BufferedReader bufferedReader) throws JAXBException {
		// Read two lines to be able to read across line break
		boolean hla4fom = false;
		try {
			// The read-ahead limit is 8192 characters. If the inspected lines plus any skipped
			// comment lines exceed it, reset throws IOException, which is reported as a
			// JAXBException.
			bufferedReader.mark(8192);
			
			String lineOne = readSignificantLine(bufferedReader);
			String lineTwo = readSignificantLine(bufferedReader);

			if (lineOne != null && lineTwo != null) {
				String mergedLine = lineOne + lineTwo;
				// matches() must cover the whole merged string, so the trailing .* absorbs any
				// attributes after the namespace, and the .* inside the xml declaration absorbs
				// the encoding and standalone attributes.
				String regex = "<\\?xml\\s+version=\"1.0\".*\\?>\\s*<objectModel .*xmlns.*IEEE1516-202x.*";
				Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
				boolean matches = pattern.matcher(mergedLine).matches();
				if (matches) {
					hla4fom = true;
				}
			}

			bufferedReader.reset();
			return hla4fom;
		} catch (IOException e) {
			// The IOException is not attached as a cause, so only this message reaches the caller.
			throw new JAXBException("Unexpected error while reading FOM");
		}
	}

	/**
	 * Returns the next line that does not match the comment pattern. At end of stream it returns
	 * "" rather than null, so for a one-line file the second line is "" and the test effectively
	 * runs on the first line alone.
	 */
	private static String readSignificantLine(BufferedReader bufferedReader) throws IOException {
		while (true) {
			String lineOne = bufferedReader.readLine();
			if (lineOne == null) {
				return "";
			}
	
			// Only a line that starts like a comment opener is skipped. A comment spanning several
			// lines has just its first line skipped, and its next line is returned as significant.
			if (lineOne.matches("\b*<!--.*")) {
				// Comment line, skip
			} else {
				return lineOne;
			}
		}		
	}

	static ObjectModelType unmarshalObjectModel(BufferedReader bufferedReader, 
			boolean verify, ValidationEventHandler defaultValidationEventHandler, URL schemaUrl) throws JAXBException {
		// Map the SISO namespace to the IEEE namespace
		FilterReader sisoFilter = new RegexReader(bufferedReader, 
				"xmlns=" + quotedSisoNamespace, 
				"xmlns=" + quotedStandardsNamespace);

		// The second filter reads from a fresh BufferedReader over the first, so text is rewritten
		// twice in streaming fashion before JAXB sees it.
		FilterReader sisoFilter2 = new RegexReader(new BufferedReader(sisoFilter), 
				"xmlns:(\\w+)=\"http://www.sisostds.org/schemas/IEEE1516-202x\"", 
				"xmlns:$1=\"http://standards.ieee.org/IEEE1516-202x\"");

		Unmarshaller unmarshaller = createUnmarshaller(verify, defaultValidationEventHandler, schemaUrl);
		// The cast assumes the unmarshaller returns the root wrapped in a JAXBElement; the model
		// itself is its value.
		@SuppressWarnings("unchecked")
		JAXBElement<ObjectModelType> obj = (JAXBElement<ObjectModelType>) unmarshaller.unmarshal(sisoFilter2);
		return obj.getValue();
	}
	
	/**
	 * Looks the schema up at the classpath root. Unlike the OMT and FDD lookups, which return null
	 * when the resource is absent, this one throws.
	 */
	public static URL getDefaultDifSchema() throws ValidationException {
		URL difSchemaUrl = JaxbHelper.class.getResource("/IEEE1516-DIF-202x.xsd");
		if (difSchemaUrl == null) {
			throw new ValidationException("Cannot locate local DIF schema");
		}
		return difSchemaUrl;
	}
	
	public static URL getDefaultOmtSchema() {
		return JaxbHelper.class.getResource("/IEEE1516-OMT-202x.xsd");
	}

	public static URL getDefaultFddSchema() {
		return JaxbHelper.class.getResource("/IEEE1516-FDD-202x.xsd");
	}
	
	/**
	 * A schema is compiled and attached only when verify is true. It is compiled again on every
	 * call, and a compile failure becomes a ValidationException carrying the SAXException. The
	 * event handler is set either way, so it also receives non-schema unmarshalling events.
	 */
	private static Unmarshaller createUnmarshaller(boolean verify, 
			ValidationEventHandler validationEventHandler, URL schemaUrl) throws JAXBException {
		Unmarshaller unmarshaller = getContext().createUnmarshaller();
		if (verify) {
			if (schemaUrl == null) {
				throw new ValidationException("Cannot load schema for validation. URL == null");
			}
			SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
			Schema schema = null;
			try {
				schema = schemaFactory.newSchema(schemaUrl);
			} catch (SAXException e) {
				throw new ValidationException("Cannot load schema for validation", e);
			}
			unmarshaller.setSchema(schema);
		}
		unmarshaller.setEventHandler(validationEventHandler);				
		return unmarshaller;
	}

	/**
	 * Positions the stream at the first zip entry and parses that entry alone with the
	 * single-argument stream load, which means HLA 4 only and no verification; later entries are
	 * not read. Both streams are closed in finally, zip stream first.
	 */
	public static ObjectModelType loadZippedObjectModel(String fomFileName) throws JAXBException {
		InputStream inputStream = null;
		ZipInputStream zipInputStream = null;
		try {
			inputStream = new FileInputStream(fomFileName);
			zipInputStream = new ZipInputStream(inputStream);
			zipInputStream.getNextEntry();
			return loadObjectModel(zipInputStream);
		} catch (FileNotFoundException e) {
			throw new JAXBException("Cannot find file " + fomFileName);
		} catch (IOException e) {
			throw new JAXBException("Cannot read zip file " + fomFileName, e);
		} finally {
			Closer.safeClose(zipInputStream);
			Closer.safeClose(inputStream);
		}
	}
	
	/**
	 * Uses System.out and prettyprinting.
	 */
	public static void prettyPrintObjectModel(ObjectModelType objectModel) throws JAXBException {
		prettyPrintObjectModel(objectModel, System.out);
	}

	/**
	 * Formatted output with the IEEE schemaLocation, written to the stream in the marshaller's
	 * default encoding.
	 */
	public static void prettyPrintObjectModel(ObjectModelType objectModel, OutputStream out) throws JAXBException {
		Marshaller marshaller = getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, standardsSchemaLocation);
		// ObjectFactory wraps the model as the objectModel root element so the marshaller has an
		// element name to write.
		marshaller.marshal(new ObjectFactory().createObjectModel(objectModel), out);
	}

	/**
	 * Same as prettyPrintObjectModel but unformatted and written to a character stream.
	 */
	public static void printObjectModel(ObjectModelType objectModel, Writer out) throws JAXBException {
		Marshaller marshaller = getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
		marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, standardsSchemaLocation);
		marshaller.marshal(new ObjectFactory().createObjectModel(objectModel), out);
	}

	public static void printObjectModel(ObjectModelType objectModel, Writer writer, boolean prettyPrint, boolean oldSisoNamespace)
			throws JAXBException {
		Marshaller marshaller = getContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, prettyPrint);
		if (oldSisoNamespace) {
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, sisoSchemaLocation);
		} else {
			marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, standardsSchemaLocation);
		}

		Writer out = writer;
		if (oldSisoNamespace) {
			out = new ReplaceWriter(new BufferedWriter(writer),
					"=\"http://standards.ieee.org/IEEE1516-202x\"",
					"=\"http://www.sisostds.org/schemas/IEEE1516-202x\"");
		}
		marshaller.marshal(new ObjectFactory().createObjectModel(objectModel), out);
	}
	
	/**
	 * Verifies the object model and returns the list of verification events.
	 * <p>
	 * Data type checking is enabled by the system property
	 * internal.prti1516e.se.pitch.modfom.checkDataTypes (default false).
	 */
	public static List<VerificationEvent> verifyFDD(ObjectModelType objectModel) throws VerifyException {
		// Boolean.getBoolean is true only when the property exists and equals "true" ignoring
		// case, so an unset property leaves data type checking off.
		boolean checkDataTypes = Boolean.getBoolean("internal.prti1516e.se.pitch.modfom.checkDataTypes");
		// The sink gathers declared type names in its constructor; the walker then calls its
		// accept methods, and the sink's own event list is returned.
		VerifierSink verifierSink = new VerifierSink(objectModel, checkDataTypes);
		ModelWalker verifierWalker = new ModelWalker(verifierSink);
		try {
			verifierWalker.walkModel(objectModel);
		} catch (WalkerException e) {
			throw new VerifyException("Failed to verify object model", e);
		}

		return verifierSink.events;
	}

	/**
	 * Same walk as the single-argument form, with the data type flag given by the caller instead
	 * of read from a system property.
	 */
	public static List<VerificationEvent> verifyFDD(ObjectModelType objectModel, boolean verifyDataTypes) throws VerifyException {
		VerifierSink verifierSink = new VerifierSink(objectModel, verifyDataTypes);
		ModelWalker verifierWalker = new ModelWalker(verifierSink);
		try {
			verifierWalker.walkModel(objectModel);
		} catch (WalkerException e) {
			throw new VerifyException("Failed to verify object model", e);
		}

		return verifierSink.events;
	}

	/**
	 * Collects problems as VerificationEvents while ModelWalker visits the model. It never throws
	 * for a bad model, and events appear in the order the walker calls it.
	 */
	private static class VerifierSink extends ModelSinkAdapter {
	    public List<VerificationEvent> events = new ArrayList<VerificationEvent>();
        private final ObjectModelType objectModel;
        /**
         * Names of all declared basic, simple, reference, array, fixed record, enumerated and
         * variant record types; a lookup succeeds only on an exact string match.
         */
        private final Set<String> knownDataTypeNames = new HashSet<String>();
        private final boolean checkDataTypes;

        /**
         * Requires every data type subsection of the model to be non-null and each entry to have a
         * name, since all are dereferenced while the name set is built.
         */
        public VerifierSink(ObjectModelType objectModel, boolean checkDataTypes) {
            this.objectModel = objectModel;            

            List<BasicDataRepresentationsType.BasicData> basicDataList = this.objectModel.getDataTypes().getBasicDataRepresentations().getBasicData();
            for (BasicDataRepresentationsType.BasicData basicData : basicDataList) {
                knownDataTypeNames.add(basicData.getName().getValue());
            }
            List<SimpleDataTypesType.SimpleData> simpleDataList = this.objectModel.getDataTypes().getSimpleDataTypes().getSimpleData();
            for (SimpleDataTypesType.SimpleData simpleData : simpleDataList) {
                knownDataTypeNames.add(simpleData.getName().getValue());
            }
            List<ReferencesType.ReferenceDataType> referenceDataType = this.objectModel.getDataTypes().getReferenceDataTypes().getReferenceDataType();
            for (ReferencesType.ReferenceDataType simpleData : referenceDataType) {
                knownDataTypeNames.add(simpleData.getName().getValue());
            }
            List<ArrayDataTypesType.ArrayData> arrayDataList = this.objectModel.getDataTypes().getArrayDataTypes().getArrayData();
            for (ArrayDataTypesType.ArrayData arrayData : arrayDataList) {
                knownDataTypeNames.add(arrayData.getName().getValue());
            }
            List<FixedRecordDataTypesType.FixedRecordData> fixedRecordDataList = this.objectModel.getDataTypes().getFixedRecordDataTypes().getFixedRecordData();
            for (FixedRecordDataTypesType.FixedRecordData fixedRecordData : fixedRecordDataList) {
                knownDataTypeNames.add(fixedRecordData.getName().getValue());
            }
            List<EnumeratedDataTypesType.EnumeratedData> enumeratedDataList = this.objectModel.getDataTypes().getEnumeratedDataTypes().getEnumeratedData();
            for (EnumeratedDataTypesType.EnumeratedData enumeratedData : enumeratedDataList) {
                knownDataTypeNames.add(enumeratedData.getName().getValue());
            }
            List<VariantRecordDataTypesType.VariantRecordData> variantRecordDataList = this.objectModel.getDataTypes().getVariantRecordDataTypes().getVariantRecordData();
            for (VariantRecordDataTypesType.VariantRecordData variantRecordData : variantRecordDataList) {
                knownDataTypeNames.add(variantRecordData.getName().getValue());
            }

            this.checkDataTypes = checkDataTypes;
	    }

		private void addEvent(VerificationEvent.Severity severity, String message) {
			// Events carry no source location; the third argument is always null.
			events.add(new ModFomVerificationEvent(severity, message, null));
		}

		/**
		 * Missing sharing alone makes an object class scaffolding. The class is reported, but its
		 * attributes are still checked.
		 */
		private boolean isScaffoldingObjectClass(ObjectClass objectClass) {
			// Only sharing is checked for object classes
			if (objectClass.getSharing() == null) {
				return true;
			}
			return false;
		}

		/**
		 * Any one of sharing, transportation or order being absent makes the interaction class
		 * scaffolding.
		 */
		private boolean isScaffoldingInteractionClass(InteractionClass interactionClass) {
			if (interactionClass.getSharing() == null || 
					interactionClass.getTransportation() == null || 
					interactionClass.getOrder() == null) {
				return true;
			}
			return false;
		}

		/**
		 * Checks the name against the model's declared data types when data type
		 * checking is enabled; otherwise every name is accepted.
		 */
		private boolean isKnownDatatype(String datatypeName) {
		    // When enabled, a name such as Foo is known only if this model declares a type called
		    // Foo; when disabled, any name, including null, passes.
		    if (checkDataTypes) {
		        return knownDataTypeNames.contains(datatypeName);
		    }
			return true;
		}
		
		@Override
		public void acceptObjectClass(ObjectClass objectClass, ObjectClass parentClass) {
			// A null class is treated as the walker reporting that no root object class exists.
			if (objectClass == null) {
				addEvent(VerificationEvent.Severity.Error, "Missing root object class");
				return;
			}
			String name = objectClass.getName().getValue();
			
			if (isScaffoldingObjectClass(objectClass)) {
				addEvent(VerificationEvent.Severity.Error, "Object class " + name +
						" is scaffolding class (missing sharing)");
			}
			
			List<Attribute> attributes = objectClass.getAttribute();
			for (Attribute attribute : attributes) {
				String attributeName = attribute.getName().getValue();
				
				ReferenceType dataType = attribute.getDataType();
				// When the reference object exists but its value is null and data type checking is
				// on, this warning is followed by a second one, because isKnownDatatype(null) is
				// false and the message then reads "unknown datatype null".
				if (dataType == null || dataType.getValue() == null) {
					addEvent(VerificationEvent.Severity.Warning, "Object class " + name +
							" has an attribute " + attributeName + " with no datatype");
				}
				
				if (dataType != null) {
					String dataTypeName = dataType.getValue();
					if (!isKnownDatatype(dataTypeName)) {
						addEvent(VerificationEvent.Severity.Warning, "Object class " + name +
								" has an attribute " + attributeName + " with unknown datatype " + dataTypeName);
					}
				}
				
				// Missing transportation and order are errors, while datatype problems on the same
				// attribute are only warnings.
				if (attribute.getTransportation() == null || attribute.getTransportation().getValue() == null) {
					addEvent(VerificationEvent.Severity.Error, "Object class " + name +
							" has an attribute " + attributeName + " with no transportation");
				}
				
				if (attribute.getOrder() == null || attribute.getOrder().getValue() == null) {
					addEvent(VerificationEvent.Severity.Error, "Object class " + name +
							" has an attribute " + attributeName + " with no order type");
				}
			}
		}
		
		@Override
		public void acceptInteractionClass(InteractionClass interactionClass, InteractionClass parentClass) {
			if (interactionClass == null) {
				addEvent(VerificationEvent.Severity.Error, "Missing root interaction class");
				return;
			}
			
			// A nameless class is reported once, naming its superclass when that has a name, and
			// no further checks run for it.
			if (interactionClass.getName() == null || interactionClass.getName().getValue() == null) {
				if (parentClass != null && parentClass.getName() != null && parentClass.getName().getValue() != null) {
					String superClassName = parentClass.getName().getValue();
					addEvent(VerificationEvent.Severity.Error, "Interaction class" +
							" (superClass = " + superClassName + ") has no name");
				} else {
					addEvent(VerificationEvent.Severity.Error, "Root interaction class has no name");
				}
				return;
			}
			String name = interactionClass.getName().getValue();
			
			// This check overlaps with the order and transportation checks below. For example, a
			// class with parameters and no order gets both the scaffolding error and the missing
			// order/transportation error.
			if (isScaffoldingInteractionClass(interactionClass)) {
				addEvent(VerificationEvent.Severity.Error, "Interaction class " + name +
						" is scaffolding class (missing sharing, transport or order)");
			}
			
			boolean hasOrder = interactionClass.getOrder() != null;
			boolean hasTransportation = interactionClass.getTransportation() != null;
			// A class with no parameters and neither order nor transportation gets only the
			// scaffolding error, because the branch below fires only when exactly one of them is
			// missing.
			if (!interactionClass.getParameter().isEmpty()) {
				// With parameters, both order and transportation are required
				if (!hasOrder || !hasTransportation) {
					addEvent(VerificationEvent.Severity.Error, "Interaction class " + name +
							" is missing order type and/or transportation type");
				}

				for (Parameter parameter : interactionClass.getParameter()) {
					String parameterName;
					// A nameless parameter is reported and skipped, so its datatype is not
					// checked.
					if (parameter.getName() == null || parameter.getName().getValue() == null) {
						addEvent(VerificationEvent.Severity.Error, "Interaction class " + name +
								" has a parameter with no name");
						continue;
					}
					parameterName = parameter.getName().getValue();
					
					ReferenceType dataType = parameter.getDataType();
					if (dataType == null || dataType.getValue() == null) {
						addEvent(VerificationEvent.Severity.Warning, "Interaction class " + name +
								" has a parameter " + parameterName + " with no datatype");
					}
					if (dataType != null) {
						String dataTypeName = dataType.getValue();
						if (!isKnownDatatype(dataTypeName)) {
							addEvent(VerificationEvent.Severity.Warning, "Interaction class " + name +
									" has a parameter " + parameterName + " with unknown datatype " + dataTypeName);
						}
					}
				}
			} else {
				// "Regular" interaction case
				// Only reported when exactly one of order and transportation is given
				if (hasOrder != hasTransportation) {					
					if (!hasOrder) {
						addEvent(VerificationEvent.Severity.Error, "Interaction class " + name +
								" has no order type");
					} 

					if (!hasTransportation) {
						addEvent(VerificationEvent.Severity.Error, "Interaction class " + name +
								" has no transportation type");
					}
				}
			}
		}
		
		@Override
		public void acceptDimension(DimensionsType.Dimension dimension) {
			// Without a name the dimension gets one error and no further checks.
			if (dimension.getName() == null || dimension.getName().getValue() == null) {
				addEvent(VerificationEvent.Severity.Error, "Dimension class has no name");
				return;
			}
			String name = dimension.getName().getValue();
			
			// The input data types come as a choice list of JAXBElements, dispatched below by the
			// local name of each element.
			DimensionType.InputDataTypes inputDataTypes = dimension.getInputDataTypes();
			
			List<Object> dataTypeOrEnumeratedDataTypeOrAny = inputDataTypes.getDataTypeOrEnumeratedDataTypeOrAny();
			for (Object object : dataTypeOrEnumeratedDataTypeOrAny) {
				@SuppressWarnings("unchecked")
				JAXBElement<ReferenceType> jaxbElement = (JAXBElement<ReferenceType>) object;
				String elementType = jaxbElement.getName().getLocalPart();
				// An enumerated input is checked against the enumerated types alone and regardless
				// of checkDataTypes, whereas a plain dataType input goes through isKnownDatatype
				// and so depends on the flag.
				if (elementType.equals("enumeratedDataType")) {
					Object value = jaxbElement.getValue();
					if (value instanceof ReferenceType) {
						ReferenceType dataType = (ReferenceType)value;
						if (dataType == null || dataType.getValue() == null) {
							addEvent(VerificationEvent.Severity.Warning, "Dimension " + name +
									" has no datatype");
						}
						if (dataType != null) {
							String dataTypeName = dataType.getValue();
							if (!isEnumeratedDatatype(dataTypeName)) {
								addEvent(VerificationEvent.Severity.Warning, "Dimension " + name +
										" has unknown enumerated input datatype " + dataTypeName);
							}
						}
					}					
				} else if (elementType.equals("dataType")) {
					Object value = jaxbElement.getValue();
					if (value instanceof ReferenceType) {
						ReferenceType dataType = (ReferenceType)value;
						if (dataType == null || dataType.getValue() == null) {
							addEvent(VerificationEvent.Severity.Warning, "Dimension " + name +
									" has no datatype");
						}
						if (dataType != null) {
							String dataTypeName = dataType.getValue();
							if (!isKnownDatatype(dataTypeName)) {
								addEvent(VerificationEvent.Severity.Warning, "Dimension " + name +
										" has unknown input datatype " + dataTypeName);
							}
						}					
					}
				} else if (elementType.equals("noDimension")) {
					// Ignored
				} else {
					// Any other element, such as a wildcard entry, gets an invalid input datatype
					// warning.
					addEvent(VerificationEvent.Severity.Warning, "Dimension " + name +
							" has invalid input datatype");
				}
			}
			
			// A missing dimension value is an error, unlike the datatype findings above.
			if (dimension.getValue() == null || dimension.getValue().getValue() == null) {
				addEvent(VerificationEvent.Severity.Error, "Dimension " + name +
						" has no value");
			}
		}

		/**
		 * Linear scan of the enumerated types with exact equality; a null name never matches, so
		 * it returns false.
		 */
		private boolean isEnumeratedDatatype(String dataTypeName) {
			List<EnumeratedDataTypesType.EnumeratedData> enumeratedDataList = 
					objectModel.getDataTypes().getEnumeratedDataTypes().getEnumeratedData();
					
			for (EnumeratedDataTypesType.EnumeratedData enumeratedData : enumeratedDataList) {
				String name = enumeratedData.getName().getValue();
				if (name.equals(dataTypeName)) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * ratesByValue uses BigDecimal.equals, which also compares scale, so 10 and 10.0 are
		 * different keys. For example, rates A=10, B=5, C=10 report C as a duplicate of A.
		 */
		@Override
		public void acceptUpdateRates(List<UpdateRateType> updateRates) {
			// Reports the first rate without a value or sharing a value with an earlier rate
			Map<String, UpdateRateType> rateMap = new HashMap<String, UpdateRateType>();
			Map<BigDecimal, UpdateRateType> ratesByValue = new HashMap<BigDecimal, UpdateRateType>();
			for (UpdateRateType updateRate : updateRates) {
				rateMap.put(updateRate.getName().getValue(), updateRate);
				RateType rate = updateRate.getRate();
				if (rate == null) {
					addEvent(VerificationEvent.Severity.Error, "Update rate " + updateRate.getName().getValue() +
							" has no value");
					// Checking stops at the first rate without a value, so later rates in the list
					// are not examined.
					return;
				}
				UpdateRateType existingUpdateRateType = ratesByValue.get(rate.getValue());
				if (existingUpdateRateType != null) {
					addEvent(VerificationEvent.Severity.Error, "Duplicate rate definition " + updateRate.getName().getValue() +
							" has same value " + rate.getValue() + " as " + existingUpdateRateType.getName().getValue() + 
							"");
					// Likewise stops at the first duplicate, so at most one update rate event is
					// added per call.
					return;
				}
				ratesByValue.put(rate.getValue(), updateRate);
			}
		}
	}
	
	/**
	 * Lets callers create the JAXB context up front, so a context error surfaces here rather than
	 * on the first load or print.
	 */
	public static void initialize() throws JAXBException {
		getContext();
	}
	
	/**
	 * Synchronized so that concurrent first calls create only one context. The class's own class
	 * loader is passed so the generated jaxbmodel package can be resolved.
	 */
	private synchronized static JAXBContext getContext() throws JAXBException {
		if (context == null) {
			context = JAXBContext.newInstance("se.zalvivex.modfom_hla4.jaxbmodel", JaxbHelper.class.getClassLoader());
		}
		return context;
	}
	
}

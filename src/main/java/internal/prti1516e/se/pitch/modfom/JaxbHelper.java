/*
 * Loads, saves and checks HLA object models (FOMs) held as JAXB trees of ObjectModelType. Loading
 * wraps a file, stream or reader in a BufferedReader. When asked, it first peeks at the opening
 * lines to send older formats to ClassicConverter or Hla13Converter. Otherwise it rewrites SISO
 * namespace declarations to the IEEE namespace and unmarshals, with optional schema validation.
 * Writing marshals the model back to XML and can turn the IEEE namespace back into the SISO one.
 * Verification walks a model with a ModelWalker that feeds a FomVerifier sink, which collects
 * events. Unmarshallers and marshallers all come from one lazily built JAXBContext shared across
 * calls.
 */
package internal.prti1516e.se.pitch.modfom;

import internal.prti1516e.se.pitch.modfom.VerificationEvent.Severity;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ArrayDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.BasicDataRepresentationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.EnumeratedDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.FixedRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ModelIdentificationType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectFactory;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.RateType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ReferenceType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SimpleDataTypesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.SwitchesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.TransportationsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRateType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.UpdateRatesType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.VariantRecordDataTypesType;
import internal.prti1516e.se.pitch.modfom.walker.ModelSinkAdapter;
import internal.prti1516e.se.pitch.modfom.walker.ModelWalker;
import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.ValidationException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import se.zalvivex.hla13loader.Hla13Converter;
import se.zalvivex.util.Closer;
import se.zalvivex.util.RegexReader;
import se.zalvivex.util.ReplaceWriter;
import se.zalvivex.util.UnicodeReader;

/**
 * Static helpers only; the class holds no per-instance state, and its one mutable static is the
 * JAXB context behind getContext.
 */
@SuppressWarnings({"ConstantConditions", "HardcodedFileSeparator"})
public class JaxbHelper {

    // The surrounding double quotes are part of the value, so the "xmlns=" rewrite only matches a
    // complete quoted attribute value.
    private static final String quotedIeeeNamespace = "\"http://standards.ieee.org/IEEE1516-2010\"";
    private static final String quotedSisoNamespace = "\"http://www.sisostds.org/schemas/IEEE1516-2010\"";
    // Holds the pair "namespace location", separated by a space, which is the form the
    // JAXB_SCHEMA_LOCATION marshaller property expects.
    private static final String ieeeSchemaLocation =
            "http://standards.ieee.org/IEEE1516-2010 http://standards.ieee.org/downloads/1516/1516.2-2010/IEEE1516-DIF-2010.xsd";
    private static final String sisoSchemaLocation = "http://www.sisostds.org/schemas/IEEE1516-2010 http://www.sisostds.org/schemas/IEEE1516-DIF-2010.xsd";

    // Created on first use inside the synchronized getContext and reused after that; nothing else
    // should assign it.
    private static JAXBContext context;


    // Used when callers pass no handler. It prints each validation or parse event to standard
    // error and lets unmarshalling go on.
    private final static ValidationEventHandler defaultEventHandler = new ValidationEventHandler() {
        // Maps the three JAXB severity codes to text; any other code gives "Unknown" followed by
        // the number, such as "Unknown5" for 5.
        private static String severityName(final int severity) {
            final String severityName;
            switch (severity) {
                case ValidationEvent.WARNING:
                    severityName = "Warning";
                    break;
                case ValidationEvent.ERROR:
                    severityName = "Error";
                    break;
                case ValidationEvent.FATAL_ERROR:
                    severityName = "Fatal Error";
                    break;
                default:
                    severityName = "Unknown" + severity;
            }
           return severityName;
        }

        @Override
        public final boolean handleEvent(final ValidationEvent event) {
            final int severity = event.getSeverity();
            final String severityName = severityName(severity);

            final StringBuilder builder = new StringBuilder();
            builder.append(severityName).append(": ").append(event.getMessage());
            builder.append(" (line ").append(event.getLocator().getLineNumber());
            builder.append(", ").append("col ").append(event.getLocator().getColumnNumber()).append(')');

            System.err.println(builder.toString());

            // Returning true tells JAXB to carry on after the event, so with this handler warnings
            // and errors are reported but never stop the load.
            return true;
        }
    };

    // Fills in every top-level section and all six data type lists. A model built here never has a
    // null container, so code that dereferences them, such as the FomVerifier constructor, can
    // walk it directly.
    public static ObjectModelType createEmptyObjectModel() {
        final ObjectModelType fed = new ObjectModelType();
        fed.setModelIdentification(new ModelIdentificationType());
        fed.setInteractions(new InteractionsType());
        fed.setObjects(new ObjectsType());
        fed.setTransportations(new TransportationsType());
        fed.setDimensions(new DimensionsType());
        fed.setUpdateRates(new UpdateRatesType());
        fed.setSwitches(new SwitchesType());

        final DataTypesType dataTypesTypes = new DataTypesType();
        fed.setDataTypes(dataTypesTypes);
        dataTypesTypes.setArrayDataTypes(new DataTypesType.ArrayDataTypes());
        dataTypesTypes.setBasicDataRepresentations(new BasicDataRepresentationsType());
        dataTypesTypes.setEnumeratedDataTypes(new EnumeratedDataTypesType());
        dataTypesTypes.setFixedRecordDataTypes(new FixedRecordDataTypesType());
        dataTypesTypes.setSimpleDataTypes(new SimpleDataTypesType());
        dataTypesTypes.setVariantRecordDataTypes(new VariantRecordDataTypesType());

        return fed;
    }

    // Builds the result by merging every part of the source, via MERGE_ALL, into a freshly created
    // empty model rather than returning the source.
    public static ObjectModelType cloneObjectModel(final ObjectModelType model) throws MergeException {
        final ObjectModelType result = createEmptyObjectModel();
        JaxbMerger.mergeModels(result, model, JaxbMerger.MERGE_ALL);
        return result;
    }

    public static ObjectModelType loadObjectModel(final String fileName) throws JAXBException {
        // Reads only the standard XML format: format detection and validation are both off, and
        // events go to the default handler.
        return loadObjectModel(fileName, false, defaultEventHandler);
    }

    public static ObjectModelType loadObjectModel(final String fileName, final boolean detectOtherFormats) throws JAXBException {
        return loadObjectModel(fileName, detectOtherFormats, false, defaultEventHandler); // NO_ICPD
    }

    public static ObjectModelType loadObjectModel(final String fileName,
                                                  final boolean validate,
                                                  final ValidationEventHandler eventHandler) throws JAXBException {
        return loadObjectModel(fileName, false, validate, eventHandler); // NO_ICPD
    }

    // Opens the file and delegates to the stream overload with no explicit schema. A missing file
    // becomes a JAXBException whose message names the file; the original exception is not
    // attached.
    public static ObjectModelType loadObjectModel(final String fileName,
                                                  final boolean detectOtherFormats,
                                                  final boolean validate,
                                                  final ValidationEventHandler eventHandler) throws JAXBException {
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(fileName);
            return loadObjectModel(stream, detectOtherFormats, validate, eventHandler, null);
        } catch (FileNotFoundException e) {
            throw new JAXBException("Cannot find file: " + fileName);
        } finally {
            // The stream is closed only after the nested load has returned, and by then
            // unmarshalling has finished reading it.
            Closer.safeClose(stream);
        }
    }

    public static ObjectModelType loadObjectModel(final InputStream stream) throws JAXBException {
        return loadObjectModel(stream, false);
    }

    public static ObjectModelType loadObjectModel(final InputStream stream, final boolean validate) throws JAXBException {
        return loadObjectModel(stream, validate, defaultEventHandler);
    }

    public static ObjectModelType loadObjectModel(final InputStream stream,
                                                  final boolean validate,
                                                  final ValidationEventHandler eventHandler) throws JAXBException {
        return loadObjectModel(stream, validate, eventHandler, null);
    }

    public static ObjectModelType loadObjectModel(final InputStream stream,
                                                  final boolean validate,
                                                  final ValidationEventHandler eventHandler,
                                                  final URL schema) throws JAXBException {
        return loadObjectModel(stream, false, validate, eventHandler, schema);
    }

    public static ObjectModelType loadObjectModel(final InputStream stream,
                                                  final boolean detectOtherFormats,
                                                  final boolean validate,
                                                  final ValidationEventHandler eventHandler,
                                                  final URL schema) throws JAXBException {
        // Decodes the raw bytes through UnicodeReader, passing UTF-8 as its encoding, before any
        // format detection or parsing.
        final Reader reader = new UnicodeReader(stream, "UTF-8");
        return parseObjectModel(reader, detectOtherFormats, validate, eventHandler, schema);
    }

    public static ObjectModelType loadObjectModel(final Reader reader,
                                                  final boolean detectOtherFormats,
                                                  final boolean validate,
                                                  final ValidationEventHandler eventHandler,
                                                  final URL schema) throws JAXBException {
        return parseObjectModel(reader, detectOtherFormats, validate, eventHandler, schema);
    }

    /**
     * Loads and parses an object model.
     *
     * @param reader the reader for the FOM
     * @return loaded object model data
     * @throws JAXBException if the content cannot be read or parsed
     * @deprecated Use {@link #loadObjectModel(InputStream)} instead.
     */
    @Deprecated
    public static ObjectModelType loadObjectModel(final Reader reader) throws JAXBException {
        // Unlike the stream overloads, this one always turns format detection on, so classic and
        // HLA 1.3 files are also accepted here.
        return parseObjectModel(reader, true, false, defaultEventHandler, null);
    }

    // Shared parsing path. Detection has to run on the plain BufferedReader before any RegexReader
    // wrapping, because the detectors mark and reset that reader to peek at its first lines.
    // Classic is tried before HLA 1.3, and either converter's result is returned without namespace
    // rewriting or schema use.
    private static ObjectModelType parseObjectModel(final Reader reader,
                                                    final boolean detectOtherFormats,
                                                    final boolean validate,
                                                    final ValidationEventHandler eventHandler,
                                                    final URL schema) throws JAXBException {
        final BufferedReader bufReader = new BufferedReader(reader);
        if (detectOtherFormats) {
            if (isClassicFormat(bufReader)) {
                final InputSource source = new InputSource(bufReader);
                return ClassicConverter.loadObjectModel(source);
            } else if (isHla13Format(bufReader)) {
                return Hla13Converter.loadObjectModel(bufReader);
            }
        }

        // With no schema given, the bundled DIF schema is looked up. The lookup throws when that
        // resource is missing, even if validate is false.
        URL parsedSchema = schema;
        if (parsedSchema == null) {
            parsedSchema = getDefaultDifSchema();
        }

        final ValidationEventHandler useEventHandler = eventHandler;
        final boolean validateFile = validate;
        // The first pass rewrites a default namespace declaration from SISO to IEEE. The second
        // pass does the same for prefixed declarations and keeps the prefix, so xmlns:ns set to
        // the SISO URI becomes xmlns:ns set to the IEEE URI. Both spellings then reach the
        // unmarshaller as one namespace.
        final Reader sisoReader = new RegexReader(bufReader, "xmlns=" + quotedSisoNamespace, "xmlns=" + quotedIeeeNamespace);
        final Reader bufSisoReader = new RegexReader(new BufferedReader(sisoReader), "xmlns:(\\w+)=\"http://www.sisostds.org/schemas/IEEE1516-2010\"", "xmlns:$1=\"http://standards.ieee.org/IEEE1516-2010\"");
        @SuppressWarnings("unchecked")
        final JAXBElement<ObjectModelType> objectModel = (JAXBElement<ObjectModelType>) createUnmarshaller(validateFile, useEventHandler, parsedSchema).unmarshal(bufSisoReader);
        return objectModel.getValue();
    }

    // The first two raw lines are joined without a separator and must match an XML 1.0 declaration
    // followed by the HLA.dtd objectModel DOCTYPE, ignoring case. For example, a line holding an
    // xml version 1.0 declaration and a next line holding the objectModel DOCTYPE with SYSTEM
    // "HLA.dtd" match. A file of fewer than two lines gives false.
    private static boolean isClassicFormat(final BufferedReader reader) throws JAXBException {
        final boolean xmlStart;
        try {
            // Marks before reading so the reset puts the reader back at the start for whichever
            // parser runs next. Reading more than 8192 characters before the reset can invalidate
            // the mark, and the IOException then surfaces as a JAXBException.
            reader.mark(8192);
            final String line1 = reader.readLine();
            final String line2 = reader.readLine();
            if (line1 != null && line2 != null) {
                final String xml = line1 + line2;
                xmlStart = Pattern.compile("<\\?xml\\s+version=\"1.0\".*\\?>\\s*" +
                        "<!DOCTYPE\\s+objectModel\\s+SYSTEM\\s+\"HLA.dtd\"\\s*>.*", Pattern.CASE_INSENSITIVE).matcher(xml).matches();
            } else {
                xmlStart = false;
            }
            reader.reset();
        } catch (IOException e) {
            throw new JAXBException("Unexpected error while reading FOM");
        }
        return xmlStart;
    }

    // Skips blank and ";;" lines, then needs two more lines to exist. The first of them must be
    // exactly "(FED" in any case, since matches() tests the whole line. A line like "(FED x" does
    // not match.
    private static boolean isHla13Format(final BufferedReader reader) throws JAXBException {
        final boolean rtiKitStart;
        try {
            reader.mark(8192);
            final String line1 = readSignificantLine(reader);
            final String line2 = readSignificantLine(reader);
            if (line1 != null && line2 != null) {
                rtiKitStart = Pattern.compile("\\(FED", Pattern.CASE_INSENSITIVE).matcher(line1).matches();
            } else {
                rtiKitStart = false;
            }
            // Resets to the start so later parsing sees the whole input, including the lines
            // skipped here.
            reader.reset();
        } catch (IOException e) {
            throw new JAXBException("Unexpected error while reading FOM");
        }
        return rtiKitStart;
    }

    // Returns the next line that is neither empty nor a ";;" comment, or null at end of input. A
    // line of spaces counts as significant because only isEmpty is checked.
    private static String readSignificantLine(final BufferedReader reader) throws IOException {
        String line;
        do {
            line = reader.readLine();
        } while (line != null && isBlankOrComment(line));
        return line;
    }

    private static boolean isBlankOrComment(final String line) {
        return line.isEmpty() || line.startsWith(";;");
    }

    // Applies the same two SISO-to-IEEE rewrites as parseObjectModel, but without format detection
    // and with the given schema used as is, with no default lookup.
    private static ObjectModelType parseXmlObjectModel(final BufferedReader reader,
                                                       final boolean validate,
                                                       final ValidationEventHandler eventHandler,
                                                       final URL schema) throws JAXBException {

        // We have to handle both SISO and IEEE namespaces, so we do some hacks to the fom content
        final Reader rdr = new RegexReader(reader, "xmlns=" + quotedSisoNamespace, "xmlns=" + quotedIeeeNamespace);
        final Reader sisoReader = new RegexReader(new BufferedReader(rdr), "xmlns:(\\w+)=\"http://www.sisostds.org/schemas/IEEE1516-2010\"", "xmlns:$1=\"http://standards.ieee.org/IEEE1516-2010\"");
        @SuppressWarnings("unchecked")
        final JAXBElement<ObjectModelType> objectModel = (JAXBElement<ObjectModelType>) createUnmarshaller(validate, eventHandler, schema).unmarshal(sisoReader);
        return objectModel.getValue();
    }

    // Looks the schema up at the classpath root. Unlike the OMT and FDD lookups, a missing
    // resource is an error here rather than a null result.
    public static URL getDefaultDifSchema() throws ValidationException {
        final URL schema = JaxbHelper.class.getResource("/IEEE1516-DIF-2010.xsd");
        if (schema == null) {
            throw new ValidationException("Cannot locate local DIF schema");
        }
        return schema;
    }

    // Returns null if the resource is absent; passing that null with validation on makes
    // createUnmarshaller throw.
    public static URL getDefaultOmtSchema() {
        return JaxbHelper.class.getResource("/IEEE1516-OMT-2010.xsd");
    }

    public static URL getDefaultFddSchema() {
        return JaxbHelper.class.getResource("/IEEE1516-FDD-2010.xsd");
    }

    // A new Unmarshaller is made on every call from the shared context, and with validation on the
    // schema is compiled again from the URL each time. The caller's handler is installed whether
    // or not validation is enabled, so it also receives parse events.
    private static Unmarshaller createUnmarshaller(final boolean validate, final ValidationEventHandler eventHandler, final URL schemaUrl) throws JAXBException {
        // note: the JAXBContext instance is thread-safe
        final Unmarshaller unmarshaller = getContext().createUnmarshaller();

        if (validate) {
            // Validation without a schema is refused up front instead of unmarshalling
            // unvalidated.
            if (schemaUrl == null) {
                throw new ValidationException("Cannot load schema for validation. URL == null");
            }
            final SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            final Schema schema;
            try {
                schema = factory.newSchema(schemaUrl);
            } catch (SAXException e) {
                // Schema load errors are wrapped as ValidationException, which keeps the SAX
                // cause, so callers see one JAXB exception type.
                throw new ValidationException("Cannot load schema for validation", e);

            }
            unmarshaller.setSchema(schema);
        }
        unmarshaller.setEventHandler(eventHandler);
        return unmarshaller;
    }

    // Reads only the first zip entry as the model. Any later entries are ignored, and I/O errors
    // are reported as JAXBException with the file name.
    public static ObjectModelType loadZippedObjectModel(final String fileName) throws JAXBException {
        FileInputStream fis = null;
        ZipInputStream zin = null;
        try {
            fis = new FileInputStream(fileName);
            zin = new ZipInputStream(fis);
            // assume first entry points to the fed file
            zin.getNextEntry();
            return loadObjectModel(zin);
        } catch (FileNotFoundException e) {
            throw new JAXBException("Cannot find file " + fileName);
        } catch (IOException e) {
            throw new JAXBException("Cannot read zip file " + fileName, e);
        } finally {
            // The zip stream is closed before the file stream it wraps.
            Closer.safeClose(zin);
            Closer.safeClose(fis);
        }
    }

    public static void prettyPrintObjectModel(final ObjectModelType objectModel) throws JAXBException {
        prettyPrintObjectModel(objectModel, System.out); // NO_ICPD
    }

    public static void prettyPrintObjectModel(final ObjectModelType objectModel,
                                              final OutputStream outputStream) throws JAXBException { // NO_ICPD
        // Formatted output with the IEEE schema location. The model is wrapped as the root
        // objectModel element through ObjectFactory, because a bare ObjectModelType is not a root
        // element.
        final Marshaller marshaller = getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true); // NO_ICPD
        marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, ieeeSchemaLocation);
        marshaller.marshal(new ObjectFactory().createObjectModel(objectModel), outputStream); // NO_ICPD
    }

    public static void printObjectModel(final ObjectModelType objectModel,
                                        final Writer writer) throws JAXBException {
        // Same as the pretty printer but unformatted, always in the IEEE namespace, and written to
        // a Writer instead of a stream.
        final Marshaller marshaller = getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, false);
        marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, ieeeSchemaLocation);
        marshaller.marshal(new ObjectFactory().createObjectModel(objectModel), writer);
    }

    public static void printObjectModel(final ObjectModelType objectModel,
                                        final Writer writer,
                                        final boolean formattedOutput,
                                        final boolean sisoNamespace) throws JAXBException {
        final Marshaller marshaller = getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formattedOutput);
        // The SISO choice drives two things: the schemaLocation attribute, and the rewriting of
        // the namespace text below.
        if (sisoNamespace) {
            marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, sisoSchemaLocation);
        } else {
            marshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, ieeeSchemaLocation);
        }
        Writer checkedWriter = writer;
        if (sisoNamespace) {
            // Replaces every attribute value that is exactly the quoted IEEE URI with the SISO
            // URI. This covers both the default and any prefixed namespace declaration in the
            // marshalled text.
            checkedWriter = new ReplaceWriter(new BufferedWriter(writer),
                    "=\"http://standards.ieee.org/IEEE1516-2010\"",
                    "=\"http://www.sisostds.org/schemas/IEEE1516-2010\"");
        }
        marshaller.marshal(new ObjectFactory().createObjectModel(objectModel), checkedWriter);
    }

     // Data type checking is on only when the system property is set to "true", in any case, as
     // Boolean.getBoolean reads it. Otherwise every data type name counts as known.
     public static List<VerificationEvent> verifyFDD(final ObjectModelType fdd) throws VerifyException {
        final boolean checkDataTypes = Boolean.getBoolean("internal.prti1516e.se.pitch.modfom.checkDataTypes");
        final FomVerifier verifier = new FomVerifier(fdd, checkDataTypes);
        final ModelWalker walker = new ModelWalker(verifier);
        try {
            // The walker calls back into the verifier for each model part. A WalkerException
            // aborts verification and is wrapped, and the events gathered so far are not returned.
            walker.walkModel(fdd);
        } catch (WalkerException e) {
            throw new VerifyException("Failed to verify object model", e);
        }
        // Returns the verifier's own list, holding warnings and errors in the order the walker
        // visited the parts.
        return verifier.events;
    }

    // Same as the property-driven overload, but the caller chooses whether data type names are
    // checked.
    public static List<VerificationEvent> verifyFDD(final ObjectModelType fdd,
                                                    final boolean checkDataTypes) throws VerifyException {
        final FomVerifier verifier = new FomVerifier(fdd, checkDataTypes);
        final ModelWalker walker = new ModelWalker(verifier);
        try {
            walker.walkModel(fdd);
        } catch (WalkerException e) {
            throw new VerifyException("Failed to verify object model", e);
        }
        return verifier.events;
    }

    // Sink that turns problems found during a walk into VerificationEvents. It overrides four
    // callbacks, for object classes, interaction classes, dimensions and update rates, and appends
    // to events in visiting order.
    private final static class FomVerifier extends ModelSinkAdapter {
        public List<VerificationEvent> events = new ArrayList<VerificationEvent>();
        private final ObjectModelType fom;
        private final Set<String> knownDataTypeNames = new HashSet<String>();
        private final boolean checkDataTypes;

        /**
         * Gathers the names of all six data type kinds before the walk so lookups cost one set
         * probe. It needs every data type container to be non-null, as createEmptyObjectModel
         * guarantees; duplicate names collapse into one entry.
         */
        public FomVerifier(final ObjectModelType fomParam,
                           final boolean checkDataTypesParam) {
            this.fom = fomParam;
            for (BasicDataRepresentationsType.BasicData data : fom.getDataTypes().getBasicDataRepresentations().getBasicData()) {
                knownDataTypeNames.add(data.getName().getValue());
            }
            for (SimpleDataTypesType.SimpleData data : fom.getDataTypes().getSimpleDataTypes().getSimpleData()) {
                knownDataTypeNames.add(data.getName().getValue());
            }
            for (ArrayDataTypesType.ArrayData data : fom.getDataTypes().getArrayDataTypes().getArrayData()) {
                knownDataTypeNames.add(data.getName().getValue());
            }
            for (FixedRecordDataTypesType.FixedRecordData data : fom.getDataTypes().getFixedRecordDataTypes().getFixedRecordData()) {
                knownDataTypeNames.add(data.getName().getValue());
            }
            for (EnumeratedDataTypesType.EnumeratedData data : fom.getDataTypes().getEnumeratedDataTypes().getEnumeratedData()) {
                knownDataTypeNames.add(data.getName().getValue());
            }
            for (VariantRecordDataTypesType.VariantRecordData data : fom.getDataTypes().getVariantRecordDataTypes().getVariantRecordData()) {
                knownDataTypeNames.add(data.getName().getValue());
            }
            this.checkDataTypes = checkDataTypesParam;
        }

        /**
         * Events are created with a null third argument.
         */
        private void addEvent(final Severity severity, final String message) {
            events.add(new ModFomVerificationEvent(severity, message, null));
        }

        private static boolean isMissingSharing(final ObjectClass objectClass) {
            return objectClass.getSharing() == null;
        }

        /**
         * An interaction class counts as scaffolding when any of sharing, transportation or order
         * is absent.
         */
        private static boolean isInteractionClassIncomplete(final InteractionClass interactionClass) {
            return interactionClass.getSharing() == null || interactionClass.getTransportation() == null || interactionClass.getOrder() == null;
        }

        /**
         * With checking off, every name is accepted, so the unknown-datatype warnings can appear
         * only when checking is on.
         */
        private boolean isKnownDataType(final String name) {
            if (checkDataTypes) {
                return knownDataTypeNames.contains(name);
            } else {
                return true;
            }
        }

        @Override
        public final void acceptObjectClass(final ObjectClass objectClass, final ObjectClass superObjectClass) {
            // A null class is read as a missing root, reported once, and nothing else is checked
            // for it.
            if (objectClass == null) {
                addEvent(Severity.Error, "Missing root object class");
                return;
            }
            final String name = objectClass.getName().getValue();
            if (isMissingSharing(objectClass)) {
                addEvent(Severity.Error, "Object class " + name + " is scaffolding class (missing sharing)");
            }
            // Each attribute is checked on its own, so one attribute can produce several events,
            // for example a warning for its datatype and errors for missing transportation and
            // order.
            for (final Attribute attribute : objectClass.getAttribute()) {
                final String attrName = attribute.getName().getValue();
                final ReferenceType dataType = attribute.getDataType();
                if (dataType == null || dataType.getValue() == null) {
                    addEvent(Severity.Warning, "Object class " + name + " has an attribute " + attrName + " with no datatype");
                }
                if (dataType != null) {
                    final String type = dataType.getValue();
                    if (!isKnownDataType(type)) {
                        addEvent(Severity.Warning, "Object class " + name + " has an attribute " + attrName + " with unknown datatype " + type);
                    }
                }
                if (attribute.getTransportation() == null || attribute.getTransportation().getValue() == null) {
                    addEvent(Severity.Error, "Object class " + name + " has an attribute " + attrName + " with no transportation");
                }
                if (attribute.getOrder() == null || attribute.getOrder().getValue() == null) {
                    addEvent(Severity.Error, "Object class " + name + " has an attribute " + attrName + " with no order type");
                }
            }
        }

        @Override
        public final void acceptInteractionClass(final InteractionClass interactionClass, final InteractionClass superInteractionClass) {
            if (interactionClass == null) {
                addEvent(Severity.Error, "Missing root interaction class");
                return;
            }
            if (interactionClass.getName() == null || interactionClass.getName().getValue() == null) {

                // Without a usable name the class is identified through its superclass if
                // possible; a nameless class with no named superclass is reported as the root.
                if (superInteractionClass == null || superInteractionClass.getName() == null || superInteractionClass.getName().getValue() == null) {
                    addEvent(Severity.Error, "Root interaction class has no name");
                } else {
                    final String superName = superInteractionClass.getName().getValue();
                    addEvent(Severity.Error, "Interaction class (superClass = " + superName + ") has no name");
                }
                return;
            }
            final String name = interactionClass.getName().getValue();
            if (isInteractionClassIncomplete(interactionClass)) {
                addEvent(Severity.Error, "Interaction class " + name + " is scaffolding class (missing sharing, transport or order)");
            }
            // Order and transportation are checked differently depending on whether the class has
            // parameters.
            boolean foundOrderType = (interactionClass.getOrder() != null);
            boolean foundTransportType = (interactionClass.getTransportation() != null);
            if (!interactionClass.getParameter().isEmpty()) {
                // With parameters, either setting missing is an error on top of the scaffolding
                // error, so the same class can be reported twice.
                if (!foundOrderType || !foundTransportType) {
                    addEvent(Severity.Error, "Interaction class " + name + " is missing order type and/or transportation type");
                }
                for (final Parameter parameter : interactionClass.getParameter()) {
                    if (parameter.getName() == null || parameter.getName().getValue() == null) {
                        addEvent(Severity.Error, "Interaction class " + name + " has a parameter with no name");
                    }
                    // A nameless parameter is still checked for its datatype, and its name then
                    // appears as "null" in the messages.
                    final String pName = parameter.getName() != null ? parameter.getName().getValue() : null;
                    final ReferenceType dataType = parameter.getDataType();
                    if (dataType == null || dataType.getValue() == null) {
                        addEvent(Severity.Warning, "Interaction class " + name + " has a parameter " + pName + " with no datatype");
                    }
                    if (dataType != null) {
                        final String type = dataType.getValue();
                        if (!isKnownDataType(type)) {
                            addEvent(Severity.Warning, "Interaction class " + name + " has a parameter " + pName + " with unknown datatype " + type);
                        }
                    }
                }
            } else {
                // Without parameters, an error comes only when exactly one of the two is set. For
                // example, order set and transportation missing gives "has no transportation
                // type", while both missing adds nothing beyond the scaffolding error.
                if (foundOrderType != foundTransportType) {
                    if (!foundOrderType) {
                        addEvent(Severity.Error, "Interaction class " + name + " has no order type");
                    }
                    if (!foundTransportType) {
                        addEvent(Severity.Error, "Interaction class " + name + " has no transportation type");
                    }
                }
            }
        }

        @Override
        public final void acceptDimension(final DimensionsType.Dimension dimension) {
            // A nameless dimension is reported once and its datatype and value are not checked.
            if (dimension.getName() == null || dimension.getName().getValue() == null) {
                addEvent(Severity.Error, "Dimension class has no name");
                return;
            }
            final String name = dimension.getName().getValue();
            final ReferenceType dataType = dimension.getDataType();
            if (dataType == null || dataType.getValue() == null) {
                addEvent(Severity.Warning, "Dimension " + name + " has no datatype");
            }
            if (dataType != null) {
                final String type = dataType.getValue();
                if (!isKnownDataType(type)) {
                    addEvent(Severity.Warning, "Dimension " + name + " has unknown datatype " + type);
                }
            }
            // The value must be present both as an element and as text; otherwise an error is
            // recorded.
            if (dimension.getValue() == null || dimension.getValue().getValue() == null) {
                addEvent(Severity.Error, "Dimension " + name + " has no value");
                return;
            }
        }

        @Override
        public final void acceptUpdateRates(final List<UpdateRateType> updateRates) {
            // Rates are keyed by the text form of their value, so two entries whose values print
            // the same count as duplicates. For example, "Fast" and then "Turbo", both 30, give
            // "Duplicate rate definition Turbo has same value 30 as Fast".
            final Map<String, UpdateRateType> nameMap = new HashMap<String, UpdateRateType>();
            final Map<String, UpdateRateType> rateMap = new HashMap<String, UpdateRateType>();
            for (final UpdateRateType rate : updateRates) {
                nameMap.put(rate.getName().getValue(), rate);
                final RateType value = rate.getRate();
                // The check stops at the first rate with no value, so rates after it are not
                // examined.
                if (value == null) {
                    addEvent(Severity.Error, "Update rate " + rate.getName().getValue() + " has no value");
                    return;
                }
                final UpdateRateType existing = rateMap.get(String.valueOf(value.getValue()));
                // The scan also ends at the first duplicate; the first rate with a given value
                // wins and later ones are reported against it.
                if (existing != null) {
                    addEvent(Severity.Error, "Duplicate rate definition " + rate.getName().getValue() + " has same value " + value.getValue() + " as " + existing.getName().getValue() + "");
                    return;
                }

                rateMap.put(String.valueOf(value.getValue()), rate);
            }


        }
    }

    /**
     * Creates the shared JAXB context ahead of its first use.
     */
    public static void initialize() throws JAXBException {
        // Building the context is the costly step, so calling this early moves that cost out of
        // the first load or save.
        getContext();
    }

    // Synchronized lazy creation, so concurrent first callers build the context once. If creation
    // throws, the field stays null and the next call tries again; the context is built from the
    // jaxbmodel package with this class's loader.
    private static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            final ClassLoader classLoader = JaxbHelper.class.getClassLoader();
            context = JAXBContext.newInstance("internal.prti1516e.se.pitch.modfom.jaxbmodel", classLoader);
        }
        return context;
    }
}

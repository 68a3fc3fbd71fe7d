/*
 * Merges HLA FOM modules held in zip archives into one JAXB object model and builds those archives
 * from module URLs. mergeUrlsToZip and mergeUrlsWithBase turn URLs into an in-memory zip with one
 * entry per module. loadModules or loadCachedFom then walk that zip's entries, parse each one,
 * check it with FomValidator and merge it into a receiving model, producing a Module for each
 * entry that changed that model. Parsed models are shared through static caches keyed by zip entry
 * CRCs, and the standard MIM is parsed once from a bundled resource. The remaining helpers read
 * entry text back out of zips and write a model as a zip.
 */
package se.zalvivex.prti1516e.fdd.loader;

import hla.rti1516e.exceptions.CouldNotOpenFDD;
import hla.rti1516e.exceptions.CouldNotOpenMIM;
import hla.rti1516e.exceptions.ErrorReadingFDD;
import hla.rti1516e.exceptions.ErrorReadingMIM;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import internal.prti1516e.se.pitch.modfom.JaxbHelper;
import internal.prti1516e.se.pitch.modfom.JaxbMerger;
import internal.prti1516e.se.pitch.modfom.MergeException;
import internal.prti1516e.se.pitch.modfom.ModelChange;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Attribute;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.DimensionsType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.InteractionClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectClass;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.ObjectModelType;
import internal.prti1516e.se.pitch.modfom.jaxbmodel.Parameter;
import internal.prti1516e.se.pitch.modfom.walker.ModelSinkAdapter;
import internal.prti1516e.se.pitch.modfom.walker.ModelWalker;
import internal.prti1516e.se.pitch.modfom.walker.WalkerException;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;

import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.fdd.FomException;
import se.zalvivex.prti1516e.util.Debug;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.util.StreamUtil;
import se.zalvivex.prti1516e.util.buffer.ExpandableByteArrayOutputStream;
import se.zalvivex.prti1516e.util.buffer.NonClosingInputStream;
import se.zalvivex.prti1516e.util.buffer.ReplacingWriter;
import se.zalvivex.prti1516e.util.settings.Settings;

/**
 * Every member is static, so the caches and the strict-validation flag are shared by all callers
 * in the JVM.
 */
public class FddLoader {

    /**
     * Guards the lazy parse of cachedStandardModel in loadStandardMim.
     */
    private static Object modelLock = new Object();
    private static ObjectModelType cachedStandardModel;
    /**
     * Read by loadModules and loadStandardMim when they parse a module; it does not change models
     * already held in a cache.
     */
    private static boolean strictValidation = false;
    /**
     * Read once when the class loads. When true, neither modelCache nor loadedFomCache is written,
     * so every call parses again.
     */
    private static final boolean modelCacheDisabled = Settings.getBoolean("se.zalvivex.prti1516e.disableModelCache");

    /**
     * Held across the whole check, parse and put in parseObjectModelCached, so two threads missing
     * on the same CRC do not both store a model; parses under it run one at a time.
     */
    private static Object cacheLock = new Object();
    /**
     * Keyed by computeModuleChecksum of a whole archive. modelCache below is keyed by the CRC of a
     * single entry.
     */
    private static ConcurrentMap<Long, LoadedFom> loadedFomCache = new ConcurrentHashMap<Long, LoadedFom>();
    private static ConcurrentMap<Long, ObjectModelType> modelCache = new ConcurrentHashMap<Long, ObjectModelType>();
    private static final boolean traceFomLoad = Settings.getBoolean("se.zalvivex.prti1516e.traceFomLoad");

    /**
     * The first call parses with the strictValidation value current at that moment. Later calls
     * return the same instance, even if setStrictValidation has changed the flag since.
     */
    private static ObjectModelType loadStandardMim() throws JAXBException, FomException, RTIinternalError {
        synchronized (modelLock) {
            if (cachedStandardModel == null) {
                InputStream mimStream = null;
                try {
                    mimStream = FddLoader.class.getResourceAsStream("/HLAstandardMIM.xml");
                    cachedStandardModel = FddLoader.parseObjectModel(mimStream, strictValidation);
                } finally {
                    StreamUtil.close(mimStream);
                }
            }
        }

        return cachedStandardModel;
    }

    public static void setStrictValidation(boolean strict) {
        strictValidation = strict;
    }

    /**
     * Parses one module's XML and then checks its structure. Any JAXB validation event fails the
     * parse, even a warning, and the thrown message lists every event. Closing inputStream is left
     * to the caller.
     */
    public static ObjectModelType parseObjectModel(InputStream inputStream, boolean strict) throws JAXBException, FomException, RTIinternalError {
        final List<ValidationEvent> events = Lists.newArrayList();
        final StringBuilder message = new StringBuilder(512);

        ValidationEventHandler eventHandler = new ValidationEventHandler() {
            // Turns the JAXB severity constant into a label. An unlisted value gives "Unknown"
            // followed by the number, for example "Unknown3".
            private String severityName(int severity) {
                switch(severity) {
                case ValidationEvent.WARNING: return "Warning";
                case ValidationEvent.ERROR: return "Error";
                case ValidationEvent.FATAL_ERROR: return "Fatal Error";
                default: return "Unknown" + severity;
                }
            }

            @Override
            public boolean handleEvent(ValidationEvent event) {
                String text =   severityName(event.getSeverity()) + ":" +
                        '(' + "line " + event.getLocator().getLineNumber() +
                        ", " + "col " + event.getLocator().getColumnNumber() + ") " + event.getMessage();
                message.append(text);
                message.append('\n');
                events.add(event);
                return true;
            }
        };

        // The setting defaults to false, so older-version FOMs are accepted unless it is turned
        // on.
        boolean acceptOlderVersions = !Settings.getBoolean("CRC.dontAcceptOlderVersionFOMs", false);
        ObjectModelType model = JaxbHelper.loadObjectModel(new NonClosingInputStream(inputStream),
                acceptOlderVersions, strict, eventHandler, null);
        // The checks on events happen only after loadObjectModel has returned, because the handler
        // lets parsing run to the end.
        if (!events.isEmpty()) {
            throw new UnmarshalException(message.toString());
        }
        validateObjectModel(model, strict);
        return model;
    }

    /**
     * Throws on the first rule broken. Only the first of the validator's messages goes into the
     * exception, even when the walk collected several.
     */
    private static void validateObjectModel(ObjectModelType model, boolean strict) throws FomException, RTIinternalError {
        // Modules without an objects or interactions section are rejected only when this setting
        // is on; otherwise they reach the walker.
        if (Settings.getBoolean("CRC.rejectModulesWithMissingSections")) {
            if (model.getObjects() == null) {
                throw new FomException("Invalid FDD: Missing objects section");
            }
            if (model.getInteractions() == null) {
                throw new FomException("Invalid FDD: Missing interactions section");
            }
        }
        FomValidator validator = new FomValidator();
        ObjectModelLoader.walkModel(model, new ModelWalker(validator));
        if (!validator.messages.isEmpty()) {
            throw new FomException("Invalid FDD: " + validator.messages.get(0));
        }
    }

    /**
     * The key is the entry CRC alone. A hit returns the model parsed on the first call, whatever
     * strict is passed now. A failed parse stores nothing, so the next call with that CRC tries
     * again.
     */
    private static ObjectModelType parseObjectModelCached(long checkSum, InputStream inputStream, boolean strict) throws JAXBException, FomException, RTIinternalError {
        if (modelCacheDisabled) {
            return parseObjectModel(inputStream, strict);
        } else {
            synchronized (cacheLock) {
                if (!modelCache.containsKey(checkSum)) {
                    modelCache.put(checkSum, parseObjectModel(inputStream, strict));
                }
                return modelCache.get(checkSum);
            }
        }
    }

    /**
     * Puts base first so it becomes the first zip entry, and flags it as the MIM. An open or read
     * failure on it then raises CouldNotOpenMIM or ErrorReadingMIM. For example, urls [a, b] with
     * base m give modules [m, a, b]. A null base passes urls on unchanged, with no MIM.
     */
    public static byte[] mergeUrlsWithBase(URL[] urls, URL base) throws RTIinternalError, CouldNotOpenFDD,
            ErrorReadingFDD, CouldNotOpenMIM, ErrorReadingMIM {
        URL[] modules;
        boolean includesMim;
        if (base != null) {
            modules = new URL[urls.length + 1];
            modules[0] = base;
            System.arraycopy(urls, 0, modules, 1, urls.length);
            includesMim = true;
        } else {
            modules = urls;
            includesMim = false;
        }
        return mergeUrlsToZip(modules, includesMim);
    }

    /**
     * Pairs the Module list from one loadModules call with the model those modules were merged
     * into.
     */
    public static class LoadedFom {
        final ImmutableList<Module> modules;
        final ObjectModelType objectModel;

        public LoadedFom(ImmutableList<Module> modules, ObjectModelType objectModel) {
            this.modules = modules;
            this.objectModel = objectModel;
        }

        public ImmutableList<Module> getModules() {
            return modules;
        }

        public ObjectModelType getObjectModel() {
            return objectModel;
        }
    }

    /**
     * Both lookup and build go through this method. On a miss it merges the archive into a new
     * empty model, with no modules counted as already loaded and mim set to true, so errors in the
     * first entry are reported as MIM errors.
     */
    public static LoadedFom loadCachedFom(byte[] zippedFom, int declaredByFed) throws ErrorReadingFDD, ErrorReadingMIM {
        long checkSum = computeModuleChecksum(zippedFom);
        // The key is the XOR of entry CRCs, so archives holding the same modules in any order
        // share one entry. A hit returns the instance built on the first call, so its modules
        // carry the declaredByFed passed then.
        LoadedFom loadedFom = loadedFomCache.get(checkSum);
        if (loadedFom != null) {
            return loadedFom;
        } else {
            ObjectModelType model = JaxbHelper.createEmptyObjectModel();
            ImmutableList<Module> modules = FddLoader.loadModules(zippedFom, model, declaredByFed, Collections.<Long>emptySet(), true);
            loadedFom = new LoadedFom(modules, model);
            if (!modelCacheDisabled) {
                // Two threads that miss at once each build their own LoadedFom. putIfAbsent keeps
                // the first one stored, and the other caller still gets the instance it built.
                loadedFomCache.putIfAbsent(checkSum, loadedFom);
            }
            return loadedFom;
        }
    }

    /**
     * Reads each zip entry in order, skips entries whose CRC is in allreadyLoadedModules, and
     * merges the rest into receiver, which this call changes. It returns a Module only for entries
     * whose merge recorded changes. Each Module keeps its entry re-zipped on its own, so it can be
     * sent alone.
     */
    public static ImmutableList<Module> loadModules(byte[] data, ObjectModelType receiver, int declaredByFed, Set<Long> allreadyLoadedModules, boolean mim) throws ErrorReadingFDD, ErrorReadingMIM {
        List<Module> loadedModules = Lists.newLinkedList();

        ByteArrayInputStream bIn = null;
        ZipInputStream zIn = null;

        // Both buffers are reused for every entry; entryByteStream is reset before each entry is
        // read.
        ExpandableByteArrayOutputStream entryByteStream = new ExpandableByteArrayOutputStream(256 * 1024);
        byte[] buffer = new byte[32 * 1024];

        String entryName = null;
        boolean mimError = false;
        try {
            bIn = new ByteArrayInputStream(data);
            zIn = new ZipInputStream(bIn);


            int zipEntryCount = 0;
            ZipEntry entry;
            while ((entry = zIn.getNextEntry()) != null) {
                // zipEntryCount counts only entries that were not skipped. So with mim set, a
                // failure is reported as a MIM error until one entry has been processed, even if
                // skipped entries came before it.
                mimError = zipEntryCount == 0 && mim;
                entryName = entry.getName();
                // mergeUrlsToZip writes this entry empty. Its text here comes from the bundled
                // resource, both for the Module data and, through loadStandardMim, for the model.
                boolean isInternalMim = entryName.equals("http://HLAstandardMIM.xml");
            	byte[] raw;
            	if(isInternalMim) {
            		InputStream mimStream = FddLoader.class.getResourceAsStream("/HLAstandardMIM.xml");
            		// zipStream closes the reader it wraps around mimStream, and that closes the
            		// resource stream too.
            		raw = zipStream(entryName, mimStream);
            	}
            	else {
                    entryByteStream.reset();
                    int count;
                    // Copies the entry's bytes so they can be used twice: once re-zipped as the
                    // Module's data and once parsed.
                    while ((count = zIn.read(buffer)) > 0) {
                        entryByteStream.write(buffer, 0, count);
                    }

                    raw = zipStream(entryName, new ByteArrayInputStream(entryByteStream.getBytes(), 0, entryByteStream.size()));
                }
            	
                // closeEntry comes before getCrc because a ZipInputStream may only know an entry's
                // CRC once the whole entry has been read. The MIM branch never reads the entry's
                // data, so for that branch this skip is what fills in the CRC.
                zIn.closeEntry();

                long checkSum = entry.getCrc();

                // This check runs on every entry, skipped or not. It throws ErrorReadingFDD
                // directly rather than through throwLoadError, so it is not reported as a MIM
                // error even for the first entry.
                if (!LicenseConfig.isAlwaysAllowed(checkSum)) {
                    throw new ErrorReadingFDD("Module " + entryName + " is not allowed due to license restrictions");
                }

                if (!allreadyLoadedModules.contains(checkSum)) {
                    ObjectModelType loadedModel;
        			if(isInternalMim) {
            			loadedModel = loadStandardMim();
            		}
        			else {
            			// Strictness comes from the static flag, and the cache is keyed by this
            			// entry's CRC.
            			loadedModel = parseObjectModelCached(checkSum, new ByteArrayInputStream(entryByteStream.getBytes(), 0, entryByteStream.size()), strictValidation);
            		}

                    List<ModelChange> changes = JaxbMerger.mergeModelsRecordingChanges(receiver, loadedModel);

                    // A module that adds nothing to receiver gives no changes and no Module. For
                    // example, loading an entry a second time into the same model gives none.
                    if (!changes.isEmpty()) {
                        Module.Scope scope = Module.Scope.Other;
                        // The loop does not stop early. One change that is part of the FDD is
                        // enough to give scope Fdd; otherwise the scope stays Other.
                        for (ModelChange change : changes) {
                            if (change.getChangeType().isPartOfFdd()) {
                                scope = Module.Scope.Fdd;
                            }
                        }
                        Module module = new Module(declaredByFed, entryName, raw, checkSum, scope);
                        loadedModules.add(module);
                    }
                    ++zipEntryCount;
                }
            }
        } catch (JAXBException ex) {
            // Each failure names the entry being processed and becomes ErrorReadingFDD or
            // ErrorReadingMIM, depending on mimError.
            throwLoadError(mimError, "Error loading FOM module " + entryName + "\n" + getErrorMessage(ex), ex);
        } catch (FomException ex) {
            throwLoadError(mimError, ex.getMessage() + " (" + entryName + ")", ex);
        } catch (MergeException ex) {
            throwLoadError(mimError, "Error merging FOM module " + entryName + "\n" + getErrorMessage(ex), ex);
        } catch (IOException ex) {
            throwLoadError(mimError, "IO error loading FOM module " + entryName + "\n" + getErrorMessage(ex), ex);
        } catch (RTIinternalError ex) {
            // An RTIinternalError is also passed to Debug before it is rethrown as a load error.
            Debug.reportUnexpectedException("mergeZippedFoms", ex);
            throwLoadError(mimError, "Error loading FOM module " + entryName + "\n" + getErrorMessage(ex), ex);
        } finally {
            StreamUtil.close(zIn);
            StreamUtil.close(bIn);
        }
        return ImmutableList.copyOf(loadedModules);
    }

    /**
     * Always throws; it never returns normally.
     */
    private static void throwLoadError(boolean mim, String message, Exception cause) throws ErrorReadingFDD, ErrorReadingMIM {
        if (!mim)
            throw new ErrorReadingFDD(message, cause);
        else
            throw new ErrorReadingMIM(message, cause);
    }

    /**
     * Walks the cause chain and returns the first non-null message it finds. For example, an
     * exception with no message whose cause says "bad tag" gives "bad tag". If no exception in the
     * chain has a message, it gives "Unknown".
     */
    public static String getErrorMessage(Exception ex) {

        Throwable toProcess = ex;
        String errorMessage = toProcess.getMessage();

        while (errorMessage == null) {
            toProcess = toProcess.getCause();
            if (toProcess == null) {
                errorMessage = "Unknown";
                break;
            } else {
                errorMessage = toProcess.getMessage();
            }
        }
        return errorMessage;
    }

    /**
     * XORs each entry's CRC into a fixed starting value. Two entries with equal CRCs cancel each
     * other out. Entry data is not parsed.
     */
    public static long computeModuleChecksum(byte[] data) throws ErrorReadingFDD {
        long checkSum = 2137803226004258997L;

        ByteArrayInputStream bIn = null;
        ZipInputStream zIn = null;
        try {
            bIn = new ByteArrayInputStream(data);
            zIn = new ZipInputStream(bIn);
            ZipEntry entry;
            while ((entry = zIn.getNextEntry()) != null) {
                // closeEntry must come before getCrc, as in loadModules, so the CRC is known once
                // the entry has been read.
                zIn.closeEntry();
                checkSum ^= entry.getCrc();
            }
        } catch (IOException ex) {
            // The IOException is not kept as the cause, so only this fixed text reaches the
            // caller.
            throw new ErrorReadingFDD("Cannot process FOM modules");
        } finally {
            StreamUtil.close(zIn);
            StreamUtil.close(bIn);
        }
        return checkSum;
    }

    /**
     * Returns one CRC for each distinct entry. Entries with equal CRCs count once.
     */
    public static Set<Long> getModuleCrcs(byte[] data) throws ErrorReadingFDD {
        Set<Long> crcSet = Sets.newHashSet();

        ByteArrayInputStream bIn = null;
        ZipInputStream zIn = null;
        try {
            bIn = new ByteArrayInputStream(data);
            zIn = new ZipInputStream(bIn);
            ZipEntry entry;
            while ((entry = zIn.getNextEntry()) != null) {
                entry.getName();
                zIn.closeEntry();
                crcSet.add(entry.getCrc());
            }
        } catch (IOException ex) {
            throw new ErrorReadingFDD("Cannot process FOM modules");
        } finally {
            StreamUtil.close(zIn);
            StreamUtil.close(bIn);
        }
        return crcSet;
    }

    /**
     * Parses only the first entry of zipData, never in strict mode, through the per-entry model
     * cache. The timing is printed only when traceFomLoad is set.
     */
    public static ObjectModelType parseZippedModule(byte[] zipData) throws ErrorReadingFDD {

        long start = Clock.currentTimeMillis();
        ObjectModelType result = null;

        ByteArrayInputStream bIn = null;
        ZipInputStream zIn = null;
        try {
            bIn = new ByteArrayInputStream(zipData);
            zIn = new ZipInputStream(bIn);
            ZipEntry entry = zIn.getNextEntry();
            ExpandableByteArrayOutputStream entryByteStream = new ExpandableByteArrayOutputStream(256 * 1024);

            byte[] buffer = new byte[32 * 1024];
            int count;
            while ((count = zIn.read(buffer)) > 0) {
                entryByteStream.write(buffer, 0, count);
            }
            long checkSum = entry.getCrc();
            zIn.closeEntry();
            // The four catch blocks below turn each failure into ErrorReadingFDD. A FomException
            // keeps its own message; the other failures get fixed text.
            result = parseObjectModelCached(checkSum, new ByteArrayInputStream(entryByteStream.getBytes(), 0, entryByteStream.size()), false);
        } catch (IOException ex) {
            throw new ErrorReadingFDD("Cannot process FOM modules");
        } catch (JAXBException ex) {
            throw new ErrorReadingFDD("Cannot parse FDD");
        } catch (FomException ex) {
            throw new ErrorReadingFDD(ex.getMessage());
        } catch (RTIinternalError ex) {
            throw new ErrorReadingFDD("Cannot parse FDD");
        } finally {
            StreamUtil.close(zIn);
            StreamUtil.close(bIn);
        }
        long elapsed = Clock.currentTimeMillis() - start;

        // Elapsed time is in the unit Clock.currentTimeMillis() returns, and the message labels it as ms.
        if (traceFomLoad)
            System.out.println("Loaded zipped module in " + elapsed + " ms");
        return result;
    }

    /**
     * Writes fdd as a zip with one entry, "fdd.xml". With ieee set, the writer is wrapped in a
     * ReplacingWriter given the IEEE namespace declaration and the SISO one.
     */
    public static byte[] writeFddZip(ObjectModelType fdd, boolean ieee) throws JAXBException, RTIinternalError {
        ExpandableByteArrayOutputStream byteOut = new ExpandableByteArrayOutputStream();
        Writer writer = null;
        try {
            ZipOutputStream zipOut = new ZipOutputStream(byteOut);
            writer = new OutputStreamWriter(zipOut, Charsets.UTF_8);
            if (ieee) {
                writer = new ReplacingWriter(writer, "xmlns=\"http://standards.ieee.org/IEEE1516-2010\"", "xmlns=\"http://www.sisostds.org/schemas/IEEE1516-2010\"");
            }
            try {
                zipOut.putNextEntry(new ZipEntry("fdd.xml"));
                JaxbHelper.printObjectModel(fdd, writer, true, false);
                zipOut.closeEntry();
            }
            catch(IOException ex) {
                throw new RTIinternalError("Error sending current FDD (" + ex.getMessage() + ")" + " (909056002)");
            }
        } finally {
            StreamUtil.close(writer);
        }
        // toByteArray runs only after the finally block has closed the writer chain, which also
        // closes the ZipOutputStream beneath it.
        return byteOut.toByteArray();
    }

    /**
     * Re-encodes stream as UTF-8 text into a new single-entry zip named entryName. It closes
     * stream through the reader.
     */
    public static byte[] zipStream(String entryName, InputStream stream) throws IOException {

        ExpandableByteArrayOutputStream byteOut = new ExpandableByteArrayOutputStream();
        OutputStreamWriter writer = null;
    	InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
        try {
            ZipOutputStream zipOut = new ZipOutputStream(byteOut);
            writer = new OutputStreamWriter(zipOut, Charsets.UTF_8);

            zipOut.putNextEntry(new ZipEntry(entryName));
            copyReader(reader, writer);
            zipOut.closeEntry();
        } finally {
        	StreamUtil.close(reader);
            // Closing the OutputStreamWriter closes zipOut and finishes the archive. The bytes are
            // taken only after that, at the return.
            StreamUtil.close(writer);
        }
        return byteOut.toByteArray();
    }

    /**
     * Decodes the first entry as UTF-8. The capacity guess is four times the zipped size, because
     * compressed text grows when it is expanded. For example, 10,000 zipped bytes reserve 40,000
     * chars.
     */
    public static String readFirstEntryText(byte[] zippedData) throws IOException {

        String moduleText;
        ByteArrayInputStream bIn = null;
        ZipInputStream zipIn = null;
        try {
            bIn = new ByteArrayInputStream(zippedData);
            zipIn = new ZipInputStream(bIn);
            InputStreamReader reader = new InputStreamReader(zipIn, Charsets.UTF_8);

            zipIn.getNextEntry();
            moduleText = readText(reader, zippedData.length*4);
            zipIn.closeEntry();
        } finally {
            StreamUtil.close(zipIn);
            StreamUtil.close(bIn);
        }
        return moduleText;
    }

    /**
     * index is zero-based and counted down as entries pass. For example, index 2 returns the third
     * entry. Returns null when the zip has no entry at that position.
     */
    public static String readEntryAt(byte[] zippedData, int index) throws IOException {

        ByteArrayInputStream bIn = null;
        ZipInputStream zipIn = null;

        try {
            bIn = new ByteArrayInputStream(zippedData);
            zipIn = new ZipInputStream(bIn);
            InputStreamReader reader = new InputStreamReader(zipIn, Charsets.UTF_8);

            while (zipIn.getNextEntry() != null) {
                if (index-- == 0) {
                    String moduleText = readText(reader, zippedData.length*4);
                    zipIn.closeEntry();
                    return moduleText;
                }
                zipIn.closeEntry();
            }
        } finally {
            StreamUtil.close(zipIn);
            StreamUtil.close(bIn);

        }
        return null;
    }

    /**
     * The text of a module as the CRC sends it (a module's single-entry zip, see Module.getData).
     * Null or empty data gives null.
     */
    public static String decodeModuleData(byte[] moduleData) throws IOException {
        // Checked here because readFirstEntryText would otherwise be handed an empty archive.
        if (moduleData == null || moduleData.length == 0) {
            return null;
        }
        return readFirstEntryText(moduleData);
    }

    /**
     * The text of the module at index in a federate's list of module URLs (urlsToStrings), or
     * null when the index is outside the list. The standard MIM designator reads the bundled
     * resource, as loadModules does.
     */
    public static String getFomModuleData(List<String> moduleUrls, int index) throws IOException {
        if (index < 0 || index >= moduleUrls.size()) {
            return null;
        }
        String designator = moduleUrls.get(index);
        InputStream in;
        if (designator.equals("http://HLAstandardMIM.xml")) {
            in = FddLoader.class.getResourceAsStream("/HLAstandardMIM.xml");
        } else {
            in = new URL(designator).openStream();
        }
        try {
            // The capacity guess is fixed, because the source length is not known before reading.
            return readText(new InputStreamReader(in, Charsets.UTF_8), 64 * 1024);
        } finally {
            StreamUtil.close(in);
        }
    }

    /**
     * Same as the two-argument form with no MIM, so open and read failures are reported as FDD
     * errors.
     */
    public static byte[] mergeUrlsToZip(URL[] urls) throws RTIinternalError, CouldNotOpenFDD, ErrorReadingFDD, CouldNotOpenMIM, ErrorReadingMIM {
    	return mergeUrlsToZip(urls, false);
    }

    /**
     * Writes one entry per distinct URL, in first-seen order. The entry is named by the URL's
     * string, and its content is the URL's text. A URL whose file ends in ".zip" adds its own
     * entries under their own names instead.
     */
    public static byte[] mergeUrlsToZip(URL[] urls, boolean includesMim) throws RTIinternalError, CouldNotOpenFDD, ErrorReadingFDD, CouldNotOpenMIM, ErrorReadingMIM {
        ExpandableByteArrayOutputStream byteOut = new ExpandableByteArrayOutputStream();
        BufferedWriter writer = null;

        List<URL> modules = dedupeUrls(urls);

        try {
            ZipOutputStream zipOut = new ZipOutputStream(byteOut);
            writer = new BufferedWriter(new OutputStreamWriter(zipOut, Charsets.UTF_8));
            // i counts only entries written for non-zip URLs. "includesMim && i == 0" therefore
            // marks the first such URL as the MIM.
            int i = 0;
            for (URL module : modules) {

                if (module.getFile().endsWith(".zip")) {
                    copyZipModule(module, writer, zipOut);
                } else {
                    ZipEntry zipEntry = new ZipEntry(urlToString(module));

                    try {
                        zipOut.putNextEntry(zipEntry);
                    }
                    catch(IOException ex) {
                        throw new RTIinternalError("Error processing FOM module " + urlToString(module) + " (909056002)", ex);
                    }
                    // The standard MIM designator is written as an empty entry; loadModules fills
                    // it from the bundled resource.
                    if(!zipEntry.getName().equals("http://HLAstandardMIM.xml"))
                    	copyFomText(module, writer, includesMim && i == 0);
                    try {
                        zipOut.closeEntry();
                        ++i;
                    }
                    catch(IOException ex) {
                        throw new RTIinternalError("Error processing FOM module " + urlToString(module) + " (909056002)");
                    }
                }
            }
        } finally {
            // Closing the BufferedWriter closes the whole chain down to zipOut, which finishes the
            // archive before the bytes are taken.
            StreamUtil.close(writer);
        }
        return byteOut.toByteArray();
    }

    /**
     * Copies every entry of the remote zip into zipOut under the same name, except that the
     * standard MIM entry is left empty, as in mergeUrlsToZip. Any IOException from the source
     * becomes RTIinternalError.
     */
    private static void copyZipModule(URL module, Writer writer, ZipOutputStream zipOut) throws RTIinternalError {
        InputStream rawInput = null;
        ZipInputStream zipIn = null;
        try {
            rawInput = module.openStream();
            zipIn = new ZipInputStream(rawInput);
            // The reader stays tied to zipIn, so each copyReader call reads only the current
            // entry, up to its end.
            InputStreamReader reader = new InputStreamReader(zipIn, Charsets.UTF_8);
            ZipEntry entry;
            while ((entry = zipIn.getNextEntry()) != null) {
                String entryName = entry.getName();
                ZipEntry zipEntry = new ZipEntry(entryName);
                try {
                    zipOut.putNextEntry(zipEntry);
                }
                catch(IOException ex) {
                    throw new RTIinternalError("Error processing FOM module " + entryName + " in " + module + " " +  " (909056002)", ex);
                }
                if(!zipEntry.getName().equals("http://HLAstandardMIM.xml"))
                	copyReader(reader, writer);
                try {
                    zipOut.closeEntry();
                }
                catch(IOException ex) {
                    throw new RTIinternalError("Error processing FOM module " + urlToString(module) + " (909056002)");
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            throw new RTIinternalError("Error processing FOM module " + module);
        } finally {
            StreamUtil.close(zipIn);
            StreamUtil.close(rawInput);
        }
    }

    /**
     * Two URLs are duplicates when their toString forms match. The first one seen keeps its place
     * in the order.
     */
    private static List<URL> dedupeUrls(URL[] urls) {

        List<URL> modules = new ArrayList<URL>();
        Set<String> loaded = new HashSet<String>();

        for (URL module : urls) {
            String name = module.toString();
            if (!loaded.contains(name)) {
                loaded.add(name);
                modules.add(module);
            }
        }
        return modules;
    }

    /**
     * Copies the URL's text into writer. The mim flag only picks which exception type is thrown: a
     * missing resource becomes CouldNotOpenFDD or CouldNotOpenMIM, and any other read failure
     * becomes ErrorReadingFDD or ErrorReadingMIM.
     */
    public static void copyFomText(URL url, Writer writer, boolean mim) throws CouldNotOpenFDD, ErrorReadingFDD, CouldNotOpenMIM, ErrorReadingMIM {
        InputStreamReader reader;
        InputStream fddStream = null;

        try {
            fddStream = url.openStream();
            reader = new InputStreamReader(fddStream, Charsets.UTF_8);
            copyReader(reader, writer);
            reader.close();
        } catch (FileNotFoundException ex) {
            if(!mim)
                throw new CouldNotOpenFDD("Unable to open FDD file: " + url + " (909056001)");
            else
                throw new CouldNotOpenMIM("Unable to open MIM file: " + url + " (909056001)");
        } catch (IOException ex) {
            if(!mim)
            	throw new ErrorReadingFDD("Unable to read FDD file (909056002)");
            else
            	throw new ErrorReadingMIM("Unable to read MIM file (909056002)");
        } finally {
            StreamUtil.close(fddStream);
        }
    }

    /**
     * The flush at the end is needed because mergeUrlsToZip's BufferedWriter holds text. Without
     * it, an entry's text could be written after closeEntry and end up in the next entry.
     */
    private static void copyReader(Reader reader, Writer writer) throws IOException {
        char[] cbuf = new char[32 * 1024];
        int count;
        while ((count = reader.read(cbuf)) > 0) {
            writer.write(cbuf, 0, count);
        }
        writer.flush();
    }

    /**
     * Reads until the reader reports end of stream. sizeGuess only sets the builder's starting
     * capacity; it does not limit how much is read.
     */
    private static String readText(InputStreamReader reader, int sizeGuess) throws IOException {
        StringBuilder builder = new StringBuilder(sizeGuess);
        char[] cbuf = new char[32 * 1024];
        int count;
        while ((count = reader.read(cbuf)) > 0) {
            builder.append(cbuf, 0, count);
        }
        return builder.toString();
    }

    /**
     * Returns an array of the same length and order as modules, using the same naming as zip
     * entries.
     */
    public static String[] urlsToStrings(URL[] modules) {
        String[] result = new String[modules.length];
        for (int i = 0; i < modules.length; ++i) {
            result[i] = urlToString(modules[i]);
        }
        return result;
    }

    public static String urlToString(URL module) {
        return module.toString();
    }

    /**
     * Walked over each parsed model by validateObjectModel. It only collects messages and never
     * throws, so the caller decides what to do with them.
     */
    private static class FomValidator extends ModelSinkAdapter {
        public List<String> messages = new ArrayList<String>();

        private void addMessage(String msg) {
            messages.add(msg);
        }

        @Override
        public void acceptObjectClass(ObjectClass objectClass, ObjectClass superClass) throws WalkerException {
            if (objectClass == null && superClass == null) {
                addMessage("Missing root object class");
            } else {
                if (objectClass.getName() == null || objectClass.getName().getValue() == null) {
                    if (superClass == null || superClass.getName() == null || superClass.getName().getValue() == null) {
                        addMessage("Root object class has no name");
                    } else {
                        String superClassName = superClass.getName().getValue();
                        addMessage("Object class (superClass = " + superClassName + ") has no name");
                    }
                } else {
                    String className = objectClass.getName().getValue();
                    for (Attribute attribute : objectClass.getAttribute()) {

                        if (attribute.getName() == null || attribute.getName().getValue() == null) {
                            addMessage("Object class " + className + " has an attribute with no name");
                            // An attribute with no name gets only this message; its other fields
                            // are not checked.
                            continue;
                        }
                        String attributeName = attribute.getName().getValue();
                        if (attribute.getDataType() == null || attribute.getDataType().getValue() == null) {
                            addMessage("Object class " + className + " has an attribute " + attributeName + " with no datatype");
                        }
                        if (attribute.getTransportation() == null || attribute.getTransportation().getValue() == null) {
                            addMessage("Object class " + className + " has an attribute " + attributeName + " with no transportation");
                        }
                        if (attribute.getOrder() == null || attribute.getOrder().getValue() == null) {
                            addMessage("Object class " + className + " has an attribute " + attributeName + " with no order type");
                        }
                    }
                }
            }
        }

        @Override
        public void acceptInteractionClass(InteractionClass interactionClass, InteractionClass superInteractionClass) throws WalkerException {
            if (interactionClass == null && superInteractionClass == null) {
                addMessage("Missing root interaction class");
            } else {
                if (interactionClass.getName() == null || interactionClass.getName().getValue() == null) {
                    if (superInteractionClass == null || superInteractionClass.getName() == null || superInteractionClass.getName().getValue() == null) {
                        addMessage("Root interaction class has no name");
                    } else {
                        String superClassName = superInteractionClass.getName().getValue();
                        addMessage("Interaction class (superClass = " + superClassName + ") has no name");
                    }
                } else {
                    String interactionName = interactionClass.getName().getValue();
                    boolean hasOrder = interactionClass.getOrder() != null;
                    boolean hasTransportation = interactionClass.getTransportation() != null;
                    if (!interactionClass.getParameter().isEmpty()) {
                        // One message covers a missing order, a missing transportation, or both.
                        if (!hasOrder || !hasTransportation) {
                            addMessage("Interaction class " + interactionName + " is missing order type and/or transportation type");
                        }
                        for (Parameter parameter : interactionClass.getParameter()) {
                            if (parameter.getName() == null || parameter.getName().getValue() == null) {
                                addMessage("Interaction class " + interactionName + " has a parameter with no name");
                                continue;
                            }
                            String parameterName = parameter.getName().getValue();
                            if (parameter.getDataType() == null || parameter.getDataType().getValue() == null) {
                                addMessage("Interaction class " + interactionName + " has a parameter " + parameterName + " with no datatype");
                            }
                        }
                    } else { //A parameterless interaction may still have order type & transportation
                        if (hasOrder != hasTransportation) {
                            if (!hasOrder) {
                                addMessage("Interaction class " + interactionName + " has no order type");
                            }
                            if (!hasTransportation) {
                                addMessage("Interaction class " + interactionName + " has no transportation type");
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void acceptDimension(DimensionsType.Dimension dimension) throws WalkerException {
            if (dimension.getName() == null || dimension.getName().getValue() == null) {
                addMessage("Dimension class has no name");
            } else {
                String dimensionName = dimension.getName().getValue();
                if (dimension.getDataType() == null || dimension.getDataType().getValue() == null) {
                    addMessage("Dimension " + dimensionName + " has no datatype");
                }
                if (dimension.getValue() == null || dimension.getValue().getValue() == null) {
                    addMessage("Dimension " + dimensionName + " has no value");
                }
            }
        }
    }
}

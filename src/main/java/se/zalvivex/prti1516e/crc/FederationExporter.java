/*
 * Writes a federation's FOM data into the directory that the federation returns from
 * getRestoreDirectory("exportfom"). It writes either one file per module or a single
 * pretty-printed merged object model. Progress and failures are never thrown; they are passed as
 * text to the MessageListener given at construction, so the caller decides where they appear.
 */
package se.zalvivex.prti1516e.crc;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import internal.prti1516e.se.pitch.modfom.JaxbHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.bind.JAXBException;

import se.zalvivex.prti1516e.fdd.loader.Module;
import se.zalvivex.prti1516e.fdd.loader.FddLoader;
import se.zalvivex.prti1516e.util.StreamUtil;

public class FederationExporter {
    interface MessageListener {
        void onMessage(String message);
    }

    private final MessageListener listener;

    public FederationExporter(MessageListener listener) {
        this.listener = listener;
    }

    public void exportModules(CentralFederation federation) {
        String exportDir = federation.getRestoreDirectory("exportfom");

        for (Module module : federation.getAllModules()) {
            // Determine file name from module location
            String moduleLocation = module.getName();
            // The file name is the part after the last '/', so "a/b/Fom.xml" gives "Fom.xml". A
            // name with no slash gives lastIndexOf -1 and substring(0) keeps it whole. Two modules
            // ending in the same name write the same file, and the later one replaces the earlier.
            int lastSlash = moduleLocation.lastIndexOf('/');
            String moduleName = moduleLocation.substring(lastSlash + 1);

            try {
                // Extract module text
                String text = FddLoader.readFirstEntryText(module.getData());

                // Save module to file
                File file = new File(exportDir, moduleName);
                Files.write(text, file, Charsets.UTF_8);

                report("Exported " + file.getAbsolutePath());
            } catch (IOException ex) {
                report("Error exporting FOM module '" + moduleName + "'");
            }
        }
    }

    public void exportMergedFom(CentralFederation federation) {
        String exportDir = federation.getRestoreDirectory("exportfom");

        // The name is fixed, so each merged export replaces the previous file in that directory.
        String moduleName = "mergedFom.xml";

        FileOutputStream fos = null;
        BufferedOutputStream bos = null;

        try {
            // Save merged FOM to file
            File file = new File(exportDir, moduleName);

            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);

            JaxbHelper.prettyPrintObjectModel(federation.getObjectModel(), bos);

            report("Exported " + file.getAbsolutePath());
        } catch (IOException ex) {
            report("Error exporting FOM module '" + moduleName + "'");
        } catch (JAXBException e) {
            report("Error exporting FOM module '" + moduleName + "'");
        } finally {
            // The buffered stream is closed first so its buffered bytes reach fos before fos
            // itself is closed.
            StreamUtil.closeQuietly(bos);
            StreamUtil.closeQuietly(fos);
        }
    }

    private void report(String message) {
        listener.onMessage(message);
    }
}

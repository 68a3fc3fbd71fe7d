/*
 * Copies a Resource, either a single file or a whole directory tree, to a place on disk.
 * Directories are recreated and their listed children copied recursively, while files are streamed
 * across in 1 KB chunks.
 */
package se.zalvivex.prti1516e.util.buffer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ResourceCopier {

    // Creates the directory and any missing parent directories, one level at a time
    public static boolean mkdirs( File dir ) {
        // If mkdir fails, the parent chain is built first and mkdir retried. The final exists
        // check accepts a directory created in between by another thread or process.
        if ( !dir.mkdir() ) {
            if (dir.exists()) {
                return true;
            }
            String parent = dir.getParent();
            if (parent == null) {
                return false;
            }
            if (!mkdirs(new File(parent))) {
                return false;
            }
            if ( dir.mkdir() ) {
                return true;
            }
            return dir.exists();
        }
        return true;
    }

    public static void copyResource( Resource resource, File targetPath ) throws IOException {
        if ( resource.isDirectory() ) {
            if ( !targetPath.exists() ) {
                // Only one directory level is created here, so the parent of targetPath must
                // already exist.
                targetPath.mkdir();
            }
            final String[] children = resource.list();
            for ( String child : children ) {
                Resource childSource = resource.resolve(child);
                File childTarget = new File(targetPath, child);
                copyResource(childSource, childTarget);
            }
        }
        else {
            copyFile( resource, targetPath );
        }
    }

    public static void copyFile( Resource resource, File targetPath ) throws IOException {
        if ( !resource.exists() ) {
            throw new FileNotFoundException("File or directory (" + resource + ") does not exist.");
        }

        InputStream in = resource.openStream();
        try {
            OutputStream out = new FileOutputStream(targetPath);
            try {
                byte[] buf = new byte[1024];
                int len;
                // read blocks until at least one byte is available and returns -1 at end of
                // stream, so the loop stops only at end of input.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                // Closing the output in its own finally, nested inside the one for the input,
                // releases both streams even when reading or writing throws.
                out.close();
            }
        } finally {
            in.close();
        }
    }

}

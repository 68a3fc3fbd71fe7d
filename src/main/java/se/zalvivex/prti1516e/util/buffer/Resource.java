/*
 * Gives one interface to a classpath resource, whether it lives as a file on disk or as an entry
 * in a jar: existence, directory test, child listing, child lookup and reading. locate asks the
 * class loader for the name and picks the implementation from the URL protocol. resolve and list
 * let callers walk a directory tree without knowing which kind they hold.
 */
package se.zalvivex.prti1516e.util.buffer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public abstract class Resource {

    public abstract boolean exists();

    public abstract boolean isDirectory();

    public abstract String[] list() throws IOException;

    public abstract Resource resolve( String childPath );

    public abstract InputStream openStream() throws IOException;

    public static Resource locate( Class example, String name ) throws URISyntaxException, IOException {
        URL url = example.getClassLoader().getResource(name);
        if (url != null && url.getProtocol().equals("file")) {
            return new FileResource( url.toURI() );
        }
        else {
            // When the name is not found, the URL of the example class's own .class file shows
            // which jar to look in. The JarResource is then built without knowing whether the name
            // exists there.
            if ( url == null ) {
                // fall back to the class file itself to find the jar it was loaded from
                String className = example.getName().replace(".", "/") + ".class";
                url = example.getClassLoader().getResource(className);
            }
            if ( url.getProtocol().equals("jar") ) {
                String p = url.getPath();
                // A jar URL path has the form file:/dir/app.jar!/entry, so skipping the five
                // characters of file: and stopping at ! leaves /dir/app.jar.
                String jarPath = p.substring(5, p.indexOf("!"));
                File jarFile = toFile( new URL("file", "", jarPath) );
                return fromJar(new JarFile(jarFile), name);
            }
            else {
                // Protocols other than file and jar are not supported.
                throw new IOException("Cannot open " + name);
            }
        }
    }

    private static File toFile( URL url ) throws URISyntaxException, IOException {
        URI realUrl = null;
        try {
            realUrl = url.toURI();
            return new File(realUrl);
        }
        catch ( IllegalArgumentException e ) {
            throw new IOException( e.getMessage() + ": " + realUrl );
        }
    }

    public static Resource fromJar( JarFile jarFile, String path ) {
        return new JarResource(jarFile, path);
    }

    private static class FileResource extends Resource  {

        private File file;

        private FileResource(URI uri) {
            this.file = new File(uri);
        }

        private FileResource(File file) {
            this.file = file;
        }

        @Override
        public boolean exists() {
            return file.exists();
        }

        @Override
        public boolean isDirectory() {
            return file.isDirectory();
        }

        @Override
        public String[] list() {
            // File.list returns null when the file is not a directory or cannot be read.
            return file.list();
        }

        @Override
        public Resource resolve(String childPath) {
            return new FileResource(new File(file, childPath));
        }

        @Override
        public InputStream openStream() throws IOException {
            return new FileInputStream(file);
        }
    }

    private static class JarResource extends Resource {

        private final JarFile jarFile;
        private final String entryName;
        private final boolean isDir;

        private JarResource(JarFile jarFile, String entryName) {
            this.jarFile = jarFile;
            this.entryName = entryName;
            isDir = hasDirectoryEntries(jarFile, entryName);
        }

        // decided by the first entry that is dir itself or lies under it
        private static boolean hasDirectoryEntries( JarFile jar, String dir ) {
            for ( Enumeration e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = (JarEntry)e.nextElement();
                String name = entry.getName();
                // For dir conf, an entry conf/ or conf/a.xml makes it a directory and an entry
                // conf makes it a plain file; with no matching entry the result is false.
                if ( name.equals(dir) || name.startsWith(dir.endsWith("/") ? dir : dir + "/") ) {
                    return !name.equals(dir);
                }
            }
            return false;
        }

        @Override
        public boolean exists() {
            return jarFile.getJarEntry(entryName) != null;
        }

        @Override
        public boolean isDirectory() {
            return isDir;
        }

        @Override
        public String[] list() throws IOException {
            Enumeration e = jarFile.entries();
            Set<String> names = new HashSet<String>();
            String prefix = entryName + "/";
            while ( e.hasMoreElements() ) {
                JarEntry zipEntry = (JarEntry) e.nextElement();
                String name = zipEntry.getName();
                // Keeps only the first path segment after the prefix, and the set drops repeats.
                // Under conf, the entries conf/a.xml, conf/sub/b.xml and conf/sub/c.xml list as
                // a.xml and sub, in no set order.
                if (name.startsWith(prefix) && ! name.equals(prefix)) {
                    name = name.substring(prefix.length());
                    int slash = name.indexOf("/");
                    if (slash >= 0) {
                        name = name.substring(0, slash);
                    }
                    names.add(name);
                }
            }
            return names.toArray(new String[names.size()]);
        }

        @Override
        public Resource resolve(String childPath) {
            // The new JarResource rescans every jar entry in its constructor to decide
            // isDirectory.
            return new JarResource(jarFile, entryName + "/" + childPath);
        }

        @Override
        public InputStream openStream() throws IOException {
            if ( isDir ) {
                throw new IOException("Cannot open directory as stream");
            }
            else {
                JarEntry jarEntry = jarFile.getJarEntry(entryName);
                return jarFile.getInputStream(jarEntry);
            }
        }
    }

}

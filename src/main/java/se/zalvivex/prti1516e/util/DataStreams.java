/*
 * Encodes Properties and string sets on data streams as a four-byte count followed by
 * modified-UTF-8 strings, and decodes them back. Each reader expects exactly the layout its
 * matching writer produces.
 */
package se.zalvivex.prti1516e.util;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class DataStreams {

    /**
     * Writes the key and then the value for each entry, in the table's iteration order. Defaults
     * are not included, and a key or value that is not a String throws ClassCastException.
     */
    public static void writeProperties( DataOutputStream out, Properties properties ) throws IOException {
        int n = properties.size();
        out.writeInt(n);
        for (Map.Entry<Object,Object> e : properties.entrySet()) {
            String key = (String)e.getKey();
            String value = (String)e.getValue();
            out.writeUTF(key);
            out.writeUTF(value);
        }
    }

    public static Properties readProperties( DataInputStream in ) throws IOException {
        int n = in.readInt();
        Properties properties = new Properties();
        // A negative count reads nothing, and a repeated key keeps the last value read.
        for ( int i=0; i<n; ++i ) {
            String key = in.readUTF();
            String value = in.readUTF();
            properties.setProperty(key, value);
        }
        return properties;
    }

    public static Set<String> readStringSet( DataInput in ) throws IOException {
        int n = in.readInt();
        // The count also sizes the set, so a negative count throws IllegalArgumentException.
        Set<String> strings = new HashSet<String>(n);
        for (int i=0; i<n; ++i) {
            String s = in.readUTF();
            strings.add(s);
        }
        return strings;
    }

    public static void writeStringSet(DataOutputStream out, Set<String> strings ) throws IOException {
        int n = strings.size();
        out.writeInt(n);
        for (String s : strings) {
            out.writeUTF(s);
        }
    }
}

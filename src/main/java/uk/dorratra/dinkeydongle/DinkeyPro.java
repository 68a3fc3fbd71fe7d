/*
 * Exposes one static JNI method taking two byte arrays and returning an int; no library load
 * happens here.
 */
package uk.dorratra.dinkeydongle;

public class DinkeyPro {

public native static int DDProtCheckJava (byte[] wPort, byte[] wCode);

}

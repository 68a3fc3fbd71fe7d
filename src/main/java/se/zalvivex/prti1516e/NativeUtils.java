/*
 * Exposes one static method, calc, that is implemented natively rather than in Java.
 */
package se.zalvivex.prti1516e;

public class NativeUtils {
	
	public static native long calc(long x);

}

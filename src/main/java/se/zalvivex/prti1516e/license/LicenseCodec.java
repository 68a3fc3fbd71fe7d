package se.zalvivex.prti1516e.license;

/**
 * Turns license codes into license bytes. The format of a license code is not part of this code,
 * so no code is decoded.
 */
public class LicenseCodec {

    /**
     * The store id written beside every stored code: the name of the codec that reads them back.
     */
    private static final String STORE_ID = "LicenseCodec";

    /**
     * The characters a license code field accepts: letters and digits.
     */
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    public static char[] getAlphabet() {
        return ALPHABET.clone();
    }

    /**
     * Returns null for every code: no code is a valid license.
     */
    public byte[] decodeBytes(String code) {
        return null;
    }

    public String getKey() {
        return STORE_ID;
    }

    /**
     * The same store id as getKey.
     */
    public String getValue() {
        return STORE_ID;
    }
}

package se.zalvivex.prti1516e.util;

import java.util.Arrays;

/**
 * Checks whether a byte[] consists of exactly 32 zero bytes.
 */
public class ZeroBuffer
{

    private static final byte[] zeros = new byte[32];

    /**
     * True only for an array of exactly 32 bytes that are all zero. null gives false.
     */
    public static boolean isZero(byte[] bytes)
    {
        return Arrays.equals(bytes, zeros);
    }
}

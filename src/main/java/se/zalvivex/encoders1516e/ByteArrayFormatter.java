package se.zalvivex.encoders1516e;

/**
 * Formats byte sequences as text for toString output.
 */
final class ByteArrayFormatter {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteArrayFormatter() {
    }

    /**
     * Appends the bytes as upper-case hex pairs, e.g. {1, -2} as "01FE".
     * @param buffer the text being built
     * @param bytes the bytes to show
     */
    static void appendBytes( StringBuffer buffer, byte[] bytes ) {
        for (byte b : bytes) {
            buffer.append( HEX[(b >> 4) & 0x0F] );
            buffer.append( HEX[b & 0x0F] );
        }
    }
}

package se.zalvivex.prti1516e.bestEffort;

/**
 * Bit field helpers for the packet headers. Bits are numbered 31 (most significant) to 0.
 */
final class BitFields {
    private BitFields() {
    }

    /**
     * Returns bits high..low of value, shifted down to bit 0. For example, extract(0x90000000, 30,
     * 28) gives 1.
     */
    static int extract(int value, int high, int low) {
        return (value >>> low) & (-1 >>> (31 - high + low));
    }

    /**
     * The next header type of an extension header word: its first byte.
     */
    static int nextHeader(int headerWord) {
        return extract(headerWord, 31, 24);
    }

    /**
     * The length of an extension header in 8-byte units beyond its first 8 bytes: its second byte.
     */
    static int headerLength(int headerWord) {
        return extract(headerWord, 23, 16);
    }
}

/*
 * Builds text in a reusable char array: each append writes at the end and grows the array when
 * needed, and reset rewinds the length so the same storage serves the next message. Numbers are
 * written digit by digit straight into the array, with no intermediate strings, and writeTo and
 * toString use only the first count characters.
 */
package se.zalvivex.prti1516e.util;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.CharBuffer;
import java.util.Arrays;

/**
 * A growable character buffer with allocation-free appending of strings, numbers and booleans.
 */
public class FastCharWriter {

    private char[] chars;
    private int count;

    public FastCharWriter() {
        this(512);
    }

    public FastCharWriter( int capacity ) {
        this.chars = new char[capacity];
        this.count = 0;
    }

    public void reset() {
        count = 0;
    }

    public void writeTo( Writer writer ) throws IOException {
        writer.write(chars, 0, count);
    }

    public void append( String s ) {
        if ( s == null ) {
            s = "null";
        }
        int length = s.length();
        if ( length == 0 ) {
            return;
        }
        int newcount = count + length;
        ensureCapacity(newcount);
        s.getChars(0, length, chars, count);
        count = newcount;
    }

    public void appendThrowable( Throwable t ) {
        String s = t.toString();
        append(s);
    }

    public void appendInt( int value ) {
        // Widening first lets Integer.MIN_VALUE be negated without overflow.
        appendLong((long)value);
    }

    public void appendLong( long value ) {
        if ( value<0 ) {
            // Negating Long.MIN_VALUE overflows back to itself, so its text is written as a
            // literal.
            if (value == Long.MIN_VALUE) {
                append("-9223372036854775808");
                return;
            }
            reserve(1);
            appendChar('-');
            value = -value;
        }
        // Zero needs its own branch because appendDigits needs a value of at least one.
        if (value == 0L) {
            reserve(1);
            appendChar('0');
        }
        else {
            // A positive long has at most nineteen digits, so twenty slots cover appendDigits,
            // which never checks capacity.
            reserve(20);
            appendDigits(value);
        }
    }

    private void appendChar( char ch ) {
        chars[count++] = ch;
    }

    /**
     * Holds 10^0 through 10^18, the largest power of ten that fits in a long.
     */
    private static final long[] powersOfTen = new long[19];
    static {
        powersOfTen[0] = 1L;
        for (int i=1; i<powersOfTen.length; ++i ) {
            powersOfTen[i] = 10L * powersOfTen[i-1];
        }
    }
    private static long floorPowerOfTen( long value ) {
        int i = Arrays.binarySearch(powersOfTen, value);
        // On a miss, binarySearch returns minus the insertion point minus one, so ~i-1 is the
        // entry just below the insertion point. For 345 the insertion point is 3, so 100 is
        // returned.
        return ( i>=0 ? powersOfTen[i] : powersOfTen[~i-1] );
    }

    private void appendDigits( long value ) {
        long t = floorPowerOfTen(value);
        while ( t>0 ) {
            // For 345 this yields 3, then 34 % 10 = 4, then 345 % 10 = 5.
            long d = value / t;
            int ch = '0' + (int)(d % 10);
            appendChar((char)ch);
            t = t/10;
        }
    }

    public void appendBoolean( boolean b ) {
        if (b) {
            reserve(4);
            appendChar('t');
            appendChar('r');
            appendChar('u');
            appendChar('e');
        }
        else {
            reserve(5);
            appendChar('f');
            appendChar('a');
            appendChar('l');
            appendChar('s');
            appendChar('e');
        }
    }

    private void ensureCapacity( int minimumCapacity ) {
        if ( minimumCapacity > chars.length ) {
            grow(minimumCapacity);
        }
    }

    public void reserve( int size ) {
        ensureCapacity(count + size);
    }

    private void grow( int minimumCapacity ) {
        // overflow-conscious code
        int newCapacity = (chars.length + 1) * 2;
        if ( newCapacity < 0 ) {
            newCapacity = Integer.MAX_VALUE;
        }
        else if ( minimumCapacity > newCapacity ) {
            newCapacity = minimumCapacity;
        }
        chars = Arrays.copyOf(chars, newCapacity);
    }

    public void writeTo( PrintStream out ) {
        out.append( CharBuffer.wrap(chars, 0, count) );
    }

    public String toString() {
        return new String(chars, 0, count);
    }
}

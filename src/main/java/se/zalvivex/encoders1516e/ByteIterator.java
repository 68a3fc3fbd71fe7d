package se.zalvivex.encoders1516e;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator for byte sequences
 */
class ByteIterator implements Iterator {

    private final byte[] data;

    private int position = 0;

    /**
     * Constructor with data the iterator should be based on
     * @param data the data used by this iterator
     */
    ByteIterator( byte[] data ) {
        // The array is not copied, so changes to it show up during iteration.
        this.data = data;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return (position < data.length);
    }

    public Byte nextByte() throws NoSuchElementException {
        if( hasNext() ) {
            // The position advances only when an element exists, so every call after the end
            // throws.
            return data[ position++ ];
        }
        else {
            throw new NoSuchElementException( "No more elements" );
        }
    }

    @Override
    public Object next() {
        return nextByte();
    }

}

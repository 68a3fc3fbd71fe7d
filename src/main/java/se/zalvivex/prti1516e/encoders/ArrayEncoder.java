/*
 * Encodes a counted list of Encoder2 elements: a 4-aligned 32-bit element count, followed by each
 * element in insertion order. Decoding either refills the elements already added, in place, or,
 * when none were added, creates new ones one index at a time through the ElementFactory and
 * appends them.
 */
package se.zalvivex.prti1516e.encoders;

import java.util.List;
import java.util.Vector;

public class ArrayEncoder extends Encoder2 {

    private final List elements = new Vector(10);
    private final ElementFactory factory;

    public ArrayEncoder() {
        // With no factory, callers must add elements before decode, because decode calls the
        // factory whenever the list is empty.
        this(null);
    }

    public ArrayEncoder(ElementFactory factory) {
        this.factory = factory;
    }

    public void addElement(Encoder2 e) {
        elements.add(e);
    }

    public void encode(ByteWrapper b) {
        b.align(4);
        b.putInt(elements.size());
        for(Object e : elements) { ((Encoder2) e).encode(b); }
    }

    @Override
    public void decode(ByteWrapper b) {
        b.align(4);
        int size = b.getInt();
        // When elements were added beforehand, each of them decodes itself in turn; the size read
        // above is used only on the factory branch.
        if (elements.size() != 0) {
            for(Object e : elements) { ((Encoder2) e).decode(b); }
        }
        else {
            for(int i=0; i < size; i++) {
                Encoder2 e = factory.createElement(i);
                e.decode(b);
                elements.add(e);
            }
        }
        
    }

    /**
     * Starts at 4 for the count, then pads up to each element's alignment before adding that
     * element's length. For example, an int and then an 8-aligned 8-byte element give 4+4 = 8,
     * which is already aligned, plus 8 = 16. The result assumes the array begins on an aligned
     * offset.
     */
    public int getEncodedLength() {
        int l = 4;
        for(Object e : elements) {
            while(l % ((Encoder2) e).getAlignment() != 0)
                l++;
            l += ((Encoder2) e).getEncodedLength();
        }
        return l;
    }

    /**
     * The array's alignment is the largest element alignment, never below 4 because of the count.
     */
    public int getAlignment() {
        int a = 4;
        for(Object e:elements)
            a = Math.max(a, ((Encoder2) e).getAlignment() );
        
        return a;
    }

    @Override

    public boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof ArrayEncoder)) return false;



        ArrayEncoder that = (ArrayEncoder) o;



        // Equality and the hash depend only on the elements, compared in order by their own
        // equals; the factory plays no part.
        if (!this.elements.equals(that.elements)) return false;



        return true;

    }

    @Override

    public int hashCode() {

        return elements.hashCode();

    }


}

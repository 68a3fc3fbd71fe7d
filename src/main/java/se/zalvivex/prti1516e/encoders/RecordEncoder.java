/*
 * Encodes a fixed sequence of Encoder2 fields back to back, with no count. The whole record is
 * aligned to its largest field alignment, at least 4, and each field to its own alignment.
 * Decoding reads the fields in the same order into the elements already added.
 */
package se.zalvivex.prti1516e.encoders;

import java.util.List;
import java.util.Vector;

public class RecordEncoder extends Encoder2 {

   private List elements = new Vector();

   public void addElement(Encoder2 e) {
       elements.add(e);
   }

   /**
    * For example, fields with alignments 4 and 8 give 8.
    */
   public int getAlignment() {
       int a = 4;
       for (Object e : elements) {
           a = Math.max(a, ((Encoder2) e).getAlignment());
       }
       return a;
   }


   public void encode(ByteWrapper b) {
       b.align(getAlignment());
       for(Object e : elements) {
           b.align(((Encoder2) e).getAlignment());
           ((Encoder2)e).encode(b);
       }
   }

   /**
    * Starts at 0 with no header; for example, an int and then an n-char string give 4, then
    * 4+4+2n.
    */
   public int getEncodedLength() {
       int l = 0;
       for(Object e : elements) {
           while(l % ((Encoder2) e).getAlignment() != 0)
              l++;
           l += ((Encoder2) e).getEncodedLength();
       }
       return l;
   }


   @Override
   public void decode(ByteWrapper b) {
       b.align(getAlignment());
       for(Object e : elements) {
            ((Encoder2)e).decode(b);
       }
   }


}

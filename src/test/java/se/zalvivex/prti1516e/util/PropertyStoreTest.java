package se.zalvivex.prti1516e.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.util.Arrays;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class PropertyStoreTest {

   /**
    * A preconfigured federation copies each property name of its file into the federation
    * properties: comment and blank lines of the file are kept for rewriting, but are no names.
    */
   @Test
   void namesLeaveOutCommentsAndBlankLines() throws Exception {
      PropertyStore store = new PropertyStore();
      store.loadReader(new StringReader("# preconfigured federation\nFOM=file:a.xml\n\n_MDR=m1\ntimeFactory=HLAfloat64Time\n"));

      assertEquals(Arrays.asList("FOM", "MDR", "timeFactory"), new ArrayList<String>(store.getNames()));
      assertEquals("file:a.xml", store.get("FOM"));
      assertEquals("m1", store.get("MDR"));
   }
}

package se.zalvivex.classicFomLoader.omt1516.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import se.zalvivex.classicFomLoader.omt1516.IHLAEnumeratedDatatype;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectClass;

/**
 * insert1516MOM reads /MOM.xml with OMT1516_2_Loader into the model; remove1516MOM takes the
 * HLAmanager classes out again.
 */
class DefaultHLAObjectModelTest {

   @Test
   void insertsAndRemovesMom() {
      DefaultHLAObjectModel model = new DefaultHLAObjectModel();
      model.init();
      model.insert1516MOM();

      IHLAObjectClass federate = model.getObjectClassRoot().getChild("HLAmanager").getChild("HLAfederate");
      assertNotNull(federate.getAttribute("HLAfederateHandle"));
      assertNotNull(federate.getAttribute("HLAFDDID"));

      IHLAInteractionClass adjust = model.getInteractionClassRoot().getChild("HLAmanager").getChild("HLAfederate").getChild("HLAadjust");
      assertNotNull(adjust.getChild("HLAsetTiming").getParameter("HLAreportPeriod"));
      assertNotNull(model.getInteractionClassRoot().getChild("HLAmanager").getChild("HLAfederate").getParameter("HLAfederate"));

      assertNotNull(model.getTransportations().getTransportation("HLAbestEffort"));
      assertNotNull(model.getDimensions().getDimension("HLAfederate"));
      IHLAEnumeratedDatatype bool = (IHLAEnumeratedDatatype) model.getDatatypes().getDatatype("HLAboolean");
      assertEquals("1", bool.getEnumerator("HLAtrue").getValues());

      model.remove1516MOM();
      assertNull(model.getObjectClassRoot().getChild("HLAmanager"));
      assertNull(model.getInteractionClassRoot().getChild("HLAmanager"));
   }
}

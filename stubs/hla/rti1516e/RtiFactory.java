// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.exceptions.RTIinternalError;

public interface RtiFactory {
    RTIambassador getRtiAmbassador() throws RTIinternalError;

    EncoderFactory getEncoderFactory() throws RTIinternalError;

    String rtiName();

    String rtiVersion();
}

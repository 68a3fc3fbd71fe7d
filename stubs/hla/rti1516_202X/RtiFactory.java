// Stands in for the HLA 4 draft API type hla.rti1516_202X.RtiFactory, written from this project's callers.
package hla.rti1516_202X;

import hla.rti1516_202X.encoding.EncoderFactory;
import hla.rti1516_202X.exceptions.RTIinternalError;

public interface RtiFactory {

    RTIambassador getRtiAmbassador() throws RTIinternalError;

    EncoderFactory getEncoderFactory() throws RTIinternalError;

    String rtiName();

    String rtiVersion();
}

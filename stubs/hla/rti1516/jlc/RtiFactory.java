// Stands in for the standard HLA 1516-2000 API type RtiFactory, written from this project's callers.
package hla.rti1516.jlc;

import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;

public interface RtiFactory {
    RTIambassador getRtiAmbassador() throws RTIinternalError;

    String RtiName();

    String RtiVersion();
}

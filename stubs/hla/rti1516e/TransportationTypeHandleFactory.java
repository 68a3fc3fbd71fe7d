// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotDecode;

public interface TransportationTypeHandleFactory {
    TransportationTypeHandle decode(byte[] buffer, int offset) throws CouldNotDecode;

    TransportationTypeHandle getHLAdefaultReliable();

    TransportationTypeHandle getHLAdefaultBestEffort();
}

package se.zalvivex.encoders1516e;

import hla.rti1516e.encoding.DataElement;

/**
 * HLAhandle data element
 */
public interface HlaHandle extends DataElement {
    // Just a group, marking data element as a HLAhandle
}

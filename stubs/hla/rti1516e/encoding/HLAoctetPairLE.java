// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e.encoding;

public interface HLAoctetPairLE extends DataElement {
    short getValue();

    void setValue(short value);
}

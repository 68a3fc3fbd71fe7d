// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import java.util.Set;

public interface AttributeHandleSet extends Set<AttributeHandle> {
    AttributeHandleSet clone();
}

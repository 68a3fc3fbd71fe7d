// Stands in for the standard HLA 1516-2000 API type AttributeHandleValueMap, written from this project's callers.
package hla.rti1516;

import java.util.Map;

public interface AttributeHandleValueMap extends Map, Cloneable {
}

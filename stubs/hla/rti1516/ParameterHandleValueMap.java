// Stands in for the standard HLA 1516-2000 API type ParameterHandleValueMap, written from this project's callers.
package hla.rti1516;

import java.util.Map;

public interface ParameterHandleValueMap extends Map, Cloneable {
}

// Stands in for the standard HLA 1516-2000 API type NormalizedInterval, written from this project's callers.
package hla.time1516;

public interface NormalizedInterval {
    double getNormalizedInterval();
}

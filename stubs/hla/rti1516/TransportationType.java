// Stands in for the standard HLA 1516-2000 API type TransportationType, written from this project's callers.
package hla.rti1516;

public enum TransportationType {
    HLA_RELIABLE,
    HLA_BEST_EFFORT
}

// Stands in for the standard HLA 1516-2000 API type FederateHandleSetFactory, written from this project's callers.
package hla.rti1516;

public interface FederateHandleSetFactory {
    FederateHandleSet create();
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederateHandleSetFactory, written from this project's callers.
package hla.rti1516_202X;

public interface FederateHandleSetFactory {
    FederateHandleSet create();
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederateHandleSaveStatusPair, written from this project's callers.
package hla.rti1516_202X;

public final class FederateHandleSaveStatusPair {
    public final FederateHandle handle;
    public final SaveStatus status;

    public FederateHandleSaveStatusPair(FederateHandle handle, SaveStatus status) {
        this.handle = handle;
        this.status = status;
    }
}

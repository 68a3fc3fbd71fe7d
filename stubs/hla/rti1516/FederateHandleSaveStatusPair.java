// Stands in for the standard HLA 1516-2000 API type FederateHandleSaveStatusPair, written from this project's callers.
package hla.rti1516;

public final class FederateHandleSaveStatusPair {
    public final FederateHandle handle;
    public final SaveStatus status;

    public FederateHandleSaveStatusPair(FederateHandle handle, SaveStatus status) {
        this.handle = handle;
        this.status = status;
    }
}

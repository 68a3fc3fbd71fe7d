// Stands in for the standard HLA 1516-2000 API type FederateHandleRestoreStatusPair, written from this project's callers.
package hla.rti1516;

public final class FederateHandleRestoreStatusPair {
    public final FederateHandle handle;
    public final RestoreStatus status;

    public FederateHandleRestoreStatusPair(FederateHandle handle, RestoreStatus status) {
        this.handle = handle;
        this.status = status;
    }
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.FederateRestoreStatus, written from this project's callers.
package hla.rti1516_202X;

public final class FederateRestoreStatus {
    public final FederateHandle preRestoreHandle;
    public final FederateHandle postRestoreHandle;
    public final RestoreStatus status;

    public FederateRestoreStatus(FederateHandle preRestoreHandle, FederateHandle postRestoreHandle, RestoreStatus status) {
        this.preRestoreHandle = preRestoreHandle;
        this.postRestoreHandle = postRestoreHandle;
        this.status = status;
    }
}

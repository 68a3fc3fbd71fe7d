// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

public final class FederateHandleSaveStatusPair {
    public final FederateHandle handle;
    public final SaveStatus status;

    public FederateHandleSaveStatusPair(FederateHandle handle, SaveStatus status) {
        this.handle = handle;
        this.status = status;
    }
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.RestoreFailureReason, written from this project's callers.
package hla.rti1516_202X;

public enum RestoreFailureReason {
    RTI_UNABLE_TO_RESTORE,
    FEDERATE_REPORTED_FAILURE_DURING_RESTORE,
    FEDERATE_RESIGNED_DURING_RESTORE,
    RTI_DETECTED_FAILURE_DURING_RESTORE,
    RESTORE_ABORTED
}

// Stands in for the standard HLA 1516-2000 API type RestoreFailureReason, written from this project's callers.
package hla.rti1516;

public enum RestoreFailureReason {
    RTI_UNABLE_TO_RESTORE,
    FEDERATE_REPORTED_FAILURE,
    FEDERATE_RESIGNED,
    RTI_DETECTED_FAILURE
}

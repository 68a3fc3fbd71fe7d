// Stands in for the standard HLA 1516-2000 API type SaveFailureReason, written from this project's callers.
package hla.rti1516;

public enum SaveFailureReason {
    RTI_UNABLE_TO_SAVE,
    FEDERATE_REPORTED_FAILURE,
    FEDERATE_RESIGNED,
    RTI_DETECTED_FAILURE,
    SAVE_TIME_CANNOT_BE_HONORED
}

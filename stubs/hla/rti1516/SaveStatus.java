// Stands in for the standard HLA 1516-2000 API type SaveStatus, written from this project's callers.
package hla.rti1516;

public enum SaveStatus {
    NO_SAVE_IN_PROGRESS,
    FEDERATE_INSTRUCTED_TO_SAVE,
    FEDERATE_SAVING,
    FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE
}

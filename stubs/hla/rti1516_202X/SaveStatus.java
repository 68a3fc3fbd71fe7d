// Stands in for the HLA 4 draft API type hla.rti1516_202X.SaveStatus, written from this project's callers.
package hla.rti1516_202X;

public enum SaveStatus {
    NO_SAVE_IN_PROGRESS,
    FEDERATE_INSTRUCTED_TO_SAVE,
    FEDERATE_SAVING,
    FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.SynchronizationPointFailureReason, written from this project's callers.
package hla.rti1516_202X;

public enum SynchronizationPointFailureReason {
    SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE,
    SYNCHRONIZATION_SET_MEMBER_NOT_JOINED
}

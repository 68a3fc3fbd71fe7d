// Stands in for the standard HLA 1516-2000 API type SynchronizationPointFailureReason, written from this project's callers.
package hla.rti1516;

public enum SynchronizationPointFailureReason {
    SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE,
    SYNCHRONIZATION_SET_MEMBER_NOT_JOINED
}

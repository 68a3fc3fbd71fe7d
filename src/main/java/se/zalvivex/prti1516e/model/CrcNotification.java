package se.zalvivex.prti1516e.model;

/**
 * Type codes for UpdateNotification; each value must stay unique, and 1 to 12 cover added, removed
 * and changed per kind.
 */
public interface CrcNotification {
    int FEDERATION_ADDED   = 1;
    int FEDERATION_REMOVED = 2;
    int FEDERATION_CHANGED = 3;
    int FEDERATE_ADDED     = 4;
    int FEDERATE_REMOVED   = 5;
    int FEDERATE_CHANGED   = 6;
    int INSTANCE_ADDED     = 7;
    int INSTANCES_REMOVED  = 8;
    int INSTANCE_CHANGED   = 9;
    int SYNCPOINT_ADDED    = 10;
    int SYNCPOINT_REMOVED  = 11;
    int SYNCPOINT_CHANGED  = 12;

    int SHOW_REPORT = 13;       // A report should be shown
    int CRC_ONLINE_STATUS = 14; // The CRC online status has changed
}

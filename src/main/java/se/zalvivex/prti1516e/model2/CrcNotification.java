/*
 * Integer type codes 1 to 13 for model update notifications. UpdateNotification2 stores one of
 * them as its type, e.g. FEDERATION_ADDED in federationAdded. Interface fields are implicitly
 * final.
 */
package se.zalvivex.prti1516e.model2;

public interface CrcNotification {

    public static int FEDERATION_ADDED = 1;
    public static int FEDERATION_REMOVED = 2;
    public static int FEDERATION_CHANGED = 3;
    public static int FEDERATE_ADDED = 4;
    public static int FEDERATE_REMOVED = 5;
    public static int FEDERATE_CHANGED = 6;
    public static int INSTANCE_ADDED = 7;
    public static int INSTANCES_REMOVED = 8;
    public static int INSTANCE_CHANGED = 9;
    public static int SYNCPOINT_ADDED = 10;
    public static int SYNCPOINT_REMOVED = 11;
    public static int SYNCPOINT_CHANGED = 12;
    public static int SHOW_REPORT = 13;
}

/*
 * Single callback that receives one UpdateNotification.
 */
package se.zalvivex.prti1516e.model;

public interface UpdateHandler {

    void handleUpdate(UpdateNotification un);
}

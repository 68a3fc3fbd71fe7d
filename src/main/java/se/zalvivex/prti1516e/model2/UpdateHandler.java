/*
 * Callback that receives UpdateNotification2 values through handleUpdate.
 */
package se.zalvivex.prti1516e.model2;

public interface UpdateHandler {
  
  public void handleUpdate(UpdateNotification2 aNotification);

}

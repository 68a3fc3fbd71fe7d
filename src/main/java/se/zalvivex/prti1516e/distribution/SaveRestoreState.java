/*
 * Holds the save and restore bookkeeping for a federate as mutable package-visible fields that
 * other code in the package reads and writes directly, with accessors only for the save status and
 * restore label. The class does no locking or validation of its own.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;

import java.util.Arrays;
import java.util.Map;

class SaveRestoreState {
  boolean saveInProgress = false;
  boolean saveRequestedByMe = false;
  boolean restoreInProgress = false;
  boolean restoreRequested = false;
  String saveLabel;
  boolean savePending;
  boolean requestSavePending;
  LogicalTime saveTime;
  boolean saveBegun;
  Integer restoreFederateId;
  String federateName;
  Integer[] newFederateIds;
  Map<Integer,Integer> federateIdMap;
  /**
   * Starts as NO_SAVE_IN_PROGRESS; setSaveStatus stores any string it is given, including null.
   */
  private String saveStatus = "NO_SAVE_IN_PROGRESS";
  private String restoreLabel;

  public void setSaveStatus( String saveStatus ) {
    this.saveStatus = saveStatus;
  }
  public String getSaveStatus() {
    return  this.saveStatus;
  }

  public String getRestoreLabel() {
    return this.restoreLabel;
  }

  /**
   * The output leaves out federateName, federateIdMap, saveStatus and restoreLabel; newFederateIds
   * is wrapped with Arrays.asList so its elements print rather than the array identity.
   */
  @Override
  public String toString() {
    return "SaveRestore{" +
        "_saveInProgress=" + saveInProgress +
        ", _saveRequestedByMe=" + saveRequestedByMe +
        ", _restoreInProgress=" + restoreInProgress +
        ", _restoreRequested=" + restoreRequested +
        ", _saveLabel='" + saveLabel + '\'' +
        ", _savePending=" + savePending +
        ", _requestSavePending=" + requestSavePending +
        ", _saveTime=" + saveTime +
        ", _saveBegun=" + saveBegun +
        ", _restoreFederateId=" + restoreFederateId +
        ", _newFederateIds=" + (newFederateIds == null ? null : Arrays.asList(newFederateIds)) +
        '}';
  }

  public void setRestoreLabel( String s ) {
    this.restoreLabel = s;
  }
}

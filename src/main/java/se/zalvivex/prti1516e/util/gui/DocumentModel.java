/*
 * Base for document models that tracks an unsaved-changes flag, an optional backing file and an
 * optional title. Each change to the modified flag notifies observers.
 */
package se.zalvivex.prti1516e.util.gui;

import java.io.File;
import java.util.Observable;

public abstract class DocumentModel extends Observable {
  private boolean modified = false;

  private File file = null;
  /**
   * Kept in step with file by setFile: it is true exactly when a non-null file was set.
   */
  private boolean fileAssigned = false;
  private String title = null;

  public void setModified() {
    modified = true;
    // setChanged must come before notifyObservers, or Observable skips the notification.
    setChanged();
    notifyObservers();
  }

  protected void clearModified() {
    modified = false;
    setChanged();
    notifyObservers();
  }

  public boolean isModified() {
    return modified;
  }

  public File getFile() {
    return file;
  }

  /**
   * Setting or clearing the file does not notify observers; only changes to the modified flag do.
   */
  public void setFile(File file) {
    this.file = file;
    this.fileAssigned = this.file != null;
  }

  public String getDisplayName() {
    return fileAssigned ? file.getAbsolutePath() : "<Untitled>";
  }

  public boolean hasFile() {
    return fileAssigned;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public boolean hasTitle() {
    return title != null;
  }

  public String getTitle() {
    return title;
  }

  public void onClose() {
    // override to take some action
  }

  public interface Choice {
    String getLabel();
    String getDescription();
  }

  public interface Chooser {
    void setFiles(File[] files);
    Choice[] getChoices();
  }
}

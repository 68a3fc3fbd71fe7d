/*
 * Pairs an int type code, such as the CrcNotification constants, with a data object. Instances
 * come only from the static factories, and equality covers both parts.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Serializable;

public class UpdateNotification2 implements Serializable {

  private int _type;
  /**
   * Default serialization writes this field too, so a notification serializes only if its data
   * object does.
   */
  private Object _data;

  static final long serialVersionUID = -1914821667627059288L;

  private UpdateNotification2(int theType, Object theData) {
    _type = theType;
    _data = theData;
  }

  public static UpdateNotification2 create(int theType, Object theData) {
    return new UpdateNotification2(theType, theData);
  }

  public static UpdateNotification2 federationAdded(ModelFederation2 aFederation) {
    return new UpdateNotification2(CrcNotification.FEDERATION_ADDED, aFederation);
  }

  public int getType() {
    return _type;
  }

  public Object getData() {
    return _data;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {return true;}
    if(!(obj instanceof UpdateNotification2)) {return false;}
    UpdateNotification2 other = (UpdateNotification2) obj;
    if(this._type != other._type) {return false;}
    if((this._data != null) ? (!this._data.equals(other._data)) : (other._data != null)) {return false;}
    return true;
  }

  @Override
  public int hashCode() {
    // For example, type 1 with null data hashes to 29. Equal notifications have the same type and
    // equal data, so they produce the same hash.
    return ((29 * this._type)) + (this._data != null ? this._data.hashCode() : 0);
  }

}

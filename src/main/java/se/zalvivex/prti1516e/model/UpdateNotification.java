/*
 * Serializable change notice pairing an int type, such as the CrcNotification codes, with any data
 * object. Instances come only from the two static factories, since the constructor is private.
 * Equality and hashing depend on type and data, while toString shows identity.
 */
package se.zalvivex.prti1516e.model;

import java.io.Serializable;

public class UpdateNotification implements Serializable  {

    private int _type;
    private Object _data;

    static final long serialVersionUID = -1914821667627059288L;

    private UpdateNotification(int type, Object data) {
        _type = type;
        _data = data;
    }

    public static UpdateNotification create(int type, Object data) {
        return new UpdateNotification(type, data);
    }

    public static UpdateNotification federationAdded(ModelFederation federation) {
        return new UpdateNotification(CrcNotification.FEDERATION_ADDED, federation);
    }

    public int getType() {
        return _type;
    }

    public Object getData() {
        return _data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof UpdateNotification)) { return false; }
        final UpdateNotification that = (UpdateNotification) other;

        if (this._type != that._type) { return false; }
        // Compares data with equals when present, and treats two null data values as equal.
        if (this._data != null ? !this._data.equals(that._data) : that._data != null) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 29;
        // For type 1 and null data: 29 * 1 + 0 = 29. Equal objects share type and data, so they
        // hash alike.
        result = result * _type + (_data != null ? _data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the identity hash, so two equal notifications still print different ids.
        return
            "UpdateNotification @" + Integer.toHexString(System.identityHashCode(this)) + " {" +
            "_type=" + _type +
            ", _data=" + _data + '}';
    }
}

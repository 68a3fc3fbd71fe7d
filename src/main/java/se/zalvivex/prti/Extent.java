/*
 * Per-dimension region bounds kept in two copies: local bounds that the setters change, and the
 * effective bounds that the getters return. applyLocalBounds copies the local bounds into the
 * effective ones, so setter changes are not visible through the getters until it runs.
 */
package se.zalvivex.prti;

import java.io.IOException;
import java.io.Serializable;

class Extent implements Serializable {
  private long[] _localLowerBounds;
  private long[] _localUpperBounds;
  private long[] _lowerBounds;
  private long[] _upperBounds;

  /**
   * Every dimension starts unbounded, from 0 up to Long.MAX_VALUE, in both copies.
   */
  Extent(int size) {
    _lowerBounds = new long[size];
    _upperBounds = new long[size];
    _localLowerBounds = new long[size];
    _localUpperBounds = new long[size];
    for (int i = 0; i < size; i++) {
      _lowerBounds[i] = 0;
      _upperBounds[i] = Long.MAX_VALUE;
      _localLowerBounds[i] = 0;
      _localUpperBounds[i] = Long.MAX_VALUE;
    }
  }

  long getLowerBound(int dimension) {
    return _lowerBounds[dimension];
  }

  void setLocalLowerBound(int dimension, long value) {
    _localLowerBounds[dimension] = value;
  }

  long getUpperBound(int dimension) {
    return _upperBounds[dimension];
  }

  void setLocalUpperBound(int dimension, long value) {
    _localUpperBounds[dimension] = value;
  }

  /**
   * size must not exceed the size given to the constructor. Dimensions at or past size keep their
   * previous effective bounds.
   */
  void applyLocalBounds(int size) {
    for (int i = 0; i < size; i++) {
      _lowerBounds[i] = _localLowerBounds[i];
      _upperBounds[i] = _localUpperBounds[i];
    }
  }

  /**
   * All four arrays are written after a format number, and readObject must read them in this same
   * order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    out.writeInt(1);
    out.writeObject(_localLowerBounds);
    out.writeObject(_localUpperBounds);
    out.writeObject(_lowerBounds);
    out.writeObject(_upperBounds);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.readInt();
    _localLowerBounds = (long[]) in.readObject();
    _localUpperBounds = (long[]) in.readObject();
    _lowerBounds = (long[]) in.readObject();
    _upperBounds = (long[]) in.readObject();
  }
}

/*
 * Event retraction handle pairing a numeric id with a logical time. Equality depends on the id
 * alone. Serialization writes a format number, the id and the time in that order.
 */
package se.zalvivex.prti;

import hla.rti.EventRetractionHandle;
import hla.rti.LogicalTime;

import java.io.IOException;
import java.io.Serializable;

public class EventRetractionHandle_Impl implements EventRetractionHandle, Serializable {

  private int _id;
  private LogicalTime _time;

  public EventRetractionHandle_Impl(int id, LogicalTime time) {
    _id = id;
    _time = time;
  }

  public int getId() {
    return _id;
  }

  public LogicalTime getTime() {
    return _time;
  }

  public boolean equals(Object object) {
    if (object instanceof EventRetractionHandle_Impl) {
      EventRetractionHandle_Impl eventRetractionHandle = (EventRetractionHandle_Impl) object;
      // The time is ignored, so two handles with the same id are equal even when their times
      // differ.
      return _id == eventRetractionHandle._id;
    }
    return false;
  }

  public int hashCode() {
    // Keeps only the low 8 bits, for example ids 1 and 257 share hash 1. This stays consistent
    // with equals because equal ids always give equal hashes.
    return _id & 0xff;
  }

  private void writeObject(java.io.ObjectOutputStream out) throws IOException {
    out.writeInt(1);
    out.writeInt(_id);
    out.writeObject(_time);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.readInt();
    _id = in.readInt();
    _time = (LogicalTime) in.readObject();
  }
}

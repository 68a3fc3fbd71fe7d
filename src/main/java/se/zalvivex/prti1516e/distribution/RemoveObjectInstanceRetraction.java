/*
 * Retraction handle that stores an object id alongside the serial number and time stamp passed to
 * its superclass constructor.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;

import se.zalvivex.prti1516e.handles.MessageRetractionHandleImpl;

class RemoveObjectInstanceRetraction extends MessageRetractionHandleImpl {

  private Integer _objectId;

  RemoveObjectInstanceRetraction(int retractionSerialNo,
                                 LogicalTime timeStamp,
                                 Integer objectId) {
    super(retractionSerialNo, timeStamp);
    _objectId = objectId;
  }

}

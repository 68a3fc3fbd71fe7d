/*
 * Declares the serializable contract for advancing a local federate's time, either plainly or
 * together with one message.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.exceptions.SaveInProgress;

import java.io.Serializable;

abstract class TimeAdvanceStrategy implements Serializable {
    abstract void advanceTo(LocalFederate federate) throws SaveInProgress;

    abstract void advanceToWithMessage(LocalFederate federate, Msg msg);
}

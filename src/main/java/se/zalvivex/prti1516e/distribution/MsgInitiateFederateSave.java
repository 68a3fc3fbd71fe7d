package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.exceptions.FederateInternalError;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.SaveInProgress;

import se.zalvivex.prti1516e.callbacks.FederateContext;

/**
 * Priority 0 puts it after interactions (priority 2) that have the same time.
 */
class MsgInitiateFederateSave extends Msg {
    private static final long serialVersionUID = 8305682056395973555L;

    final String _saveLabel;
    final LogicalTime _saveTime;

    MsgInitiateFederateSave(String saveLabel, LogicalTime theTime, int sequenceNumber) {
        // Never droppable, and has no retraction handle.
        super(theTime, null, false, sequenceNumber);
        _saveLabel = saveLabel;
        _saveTime = theTime;
    }

    @Override
    int getPriority() {
        return 0;
    }

    @Override
    void deliver(FederateContext fc,
                 boolean isRegulating,
                 long realTime,
                 FederateAmbassador fedAmb)
        throws SaveInProgress {
        // Normal delivery ends by reporting the federate state and throwing SaveInProgress, so the
        // caller stops processing messages. If the ambassador throws RTIinternalError, it is
        // printed and the method returns normally. If it throws FederateInternalError, the context
        // is stopped.
        try {
            fc.setRunning(true);
            if (_saveTime != null) {
                fedAmb.initiateFederateSave(_saveLabel, _saveTime);
            } else {
                fedAmb.initiateFederateSave(_saveLabel);
            }
            fc.setFederateName(_saveLabel);

            // Pumps only for a regulating federate with a timed save.
            if (isRegulating && _saveTime != null)
                fc.pump();
            fc.updateFederateState();
            throw new SaveInProgress("Save in progress. Stop processing of messages. (909076001)");
        } catch (RTIinternalError e1) {
            e1.printStackTrace();
        } catch (FederateInternalError e) {
            fc.stop();
        }
    }

    @Override
    void afterDelivery(FederateContext fc) {
    }

}

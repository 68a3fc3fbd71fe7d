package se.zalvivex.prti1516e.comm;

import se.zalvivex.booster.EndpointMessage;
import se.zalvivex.booster.Transport;

/** Endpoint message for service 2. */

public class ServiceMessage extends EndpointMessage {
    /**
     * The service number is always 2. In this form, EndpointMessage assigns the call id.
     */
    public ServiceMessage(short messageId, int sender, int[] destinations, int messageLength, Transport transport) {
        super(messageId, (short) 2, sender, destinations, messageLength, transport);
    }

    /**
     * In this form, the caller gives the call id, ahead of the sender.
     */
    public ServiceMessage( short messageId, int callId,
                           int sender, int[] destinations, int messageLength, Transport transport ) {
        super( messageId, (short) 2, callId, sender, destinations,
               messageLength, transport );
    }

}

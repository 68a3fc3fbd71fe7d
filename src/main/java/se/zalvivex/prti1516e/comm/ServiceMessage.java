package se.zalvivex.prti1516e.comm;

import se.zalvivex.booster.EndpointMessage;
import se.zalvivex.booster.Transport;

/** Endpoint message for service 2. */

public class ServiceMessage extends EndpointMessage {
    /**
     * The service number is always 2. In this form, destinations comes before messageLength.
     */
    public ServiceMessage(short messageId, int inputNumber, int[] destinations, int messageLength, Transport transport) {
        super(messageId, (short) 2, inputNumber, destinations, messageLength, transport);
    }

    /**
     * In this form, messageLength comes before destinations, and arrival index and source are
     * added.
     */
    public ServiceMessage( short messageId, int inputNumberId,
                           int messageLength, int[] destinations, int arrivalIndex, Transport source ) {
        super( messageId, (short) 2, inputNumberId, messageLength, destinations,
               arrivalIndex, source );
    }

}

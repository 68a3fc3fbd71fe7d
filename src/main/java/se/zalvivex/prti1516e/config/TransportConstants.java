/*
 * Holds shared empty byte arrays and, filled once at class load, two private sets of accepted
 * lowercase spellings for best-effort and reliable transport names.
 */
package se.zalvivex.prti1516e.config;

import java.util.HashSet;
import java.util.Set;

public class TransportConstants {
    /**
     * payloadBytes alone is not final and can be reassigned; the other two are fixed empty arrays,
     * each a separate instance.
     */
    public static final byte[] emptyBytes; public static final byte[] emptyPayload; public static byte[] payloadBytes; private static Set bestEffortTypes; private static Set reliableTypes;
    static {
        emptyBytes = new byte[0];
        emptyPayload = new byte[0];
        payloadBytes = new byte[0];
        String[] bestEffort = {"best_effort", "besteffort", "hlabest_effort", "hlabesteffort", "hla_besteffort", "hla_best_effort"};
        bestEffortTypes = new HashSet();
        for (int i = 0; i < bestEffort.length; ++i) {
            String beType = bestEffort[i];
            bestEffortTypes.add(beType);
        }
        String[] reliable = {"reliable", "hlareliable", "hla_reliable"};
        reliableTypes = new HashSet();
        for (int i = 0; i < reliable.length; ++i) {
            String releableType = reliable[i];
            reliableTypes.add(releableType);
        }
    }
}

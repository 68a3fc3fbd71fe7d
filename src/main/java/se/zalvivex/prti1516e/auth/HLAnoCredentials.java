package se.zalvivex.prti1516e.auth;

import hla.rti1516_202X.auth.Credentials;

/**
 * An {@link HLAnoCredentials} object holds no credentials.
 * It encodes the string "HLAnoCredentials" into the credential-type string
 * returned from {@link #getType()} method,
 * but provides no additional opaque credential-data to the
 * {@link hla.rti1516_202X.auth.Credentials Credentials} superclass
 * constructor.
 */
public class HLAnoCredentials extends Credentials {

    /**
     * The type string must equal the "HLAnoCredentials" key that HLAauthorizer registers, or
     * requests go to its default handler.
     */
    public HLAnoCredentials() {
        super("HLAnoCredentials", new byte[0]);
    }

}

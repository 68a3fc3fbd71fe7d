/*
 * Reports the name "HLAauthorizer" and builds a new HLAauthorizer on every getAuthorizer call, so
 * each call reads Settings again.
 */
package se.zalvivex.prti1516e.auth.hlaauthorizer;

import hla.rti1516_202X.auth.Authorizer;
import hla.rti1516_202X.auth.AuthorizerFactory;

public class HLAauthorizerFactory implements AuthorizerFactory {

    @Override
    public String getName() {
        return "HLAauthorizer";
    }

    @Override
    public Authorizer getAuthorizer() {
        return new HLAauthorizer();
    }
}

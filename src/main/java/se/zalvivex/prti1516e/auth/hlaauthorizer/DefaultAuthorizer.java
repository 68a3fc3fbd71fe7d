package se.zalvivex.prti1516e.auth.hlaauthorizer;

import hla.rti1516_202X.auth.AuthorizationResult;
import hla.rti1516_202X.auth.Credentials;

/**
 * Takes the credentials of every type that no authorizer is registered for, and refuses them: a
 * type the RTI does not know cannot be checked.
 */
public class DefaultAuthorizer implements CredentialAuthorizer {

    @Override
    public AuthorizationResult authorizeRtiOperation(Credentials credentials) {
        return refuse(credentials);
    }

    @Override
    public AuthorizationResult authorizeFederationOperation(Credentials credentials, String federationName) {
        return refuse(credentials);
    }

    @Override
    public AuthorizationResult authorizeFederateOperation(Credentials credentials, String federationName, String federateType, String federateName) {
        return refuse(credentials);
    }

    private static AuthorizationResult refuse(Credentials credentials) {
        return new AuthorizationResult(false, "Unsupported credentials type: " + credentials.getType());
    }
}

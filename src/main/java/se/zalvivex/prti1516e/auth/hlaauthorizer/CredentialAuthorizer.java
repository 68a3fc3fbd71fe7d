package se.zalvivex.prti1516e.auth.hlaauthorizer;

import hla.rti1516_202X.auth.AuthorizationResult;
import hla.rti1516_202X.auth.Credentials;

/**
 * Decides the requests of one credentials type; HLAauthorizer picks the one registered for the
 * type of the credentials.
 */
public interface CredentialAuthorizer {

    AuthorizationResult authorizeRtiOperation(Credentials credentials);

    AuthorizationResult authorizeFederationOperation(Credentials credentials, String federationName);

    AuthorizationResult authorizeFederateOperation(Credentials credentials, String federationName, String federateType, String federateName);
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.auth.Authorizer, written from this project's callers.
package hla.rti1516_202X.auth;

public interface Authorizer {

    AuthorizationResult authorizeRtiOperation(Credentials credentials);

    AuthorizationResult authorizeFederationOperation(Credentials credentials, String federationName);

    AuthorizationResult authorizeFederateOperation(Credentials credentials, String federationName, String federateType, String federateName);

    String getName();
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.auth.AuthorizerFactory, written from this project's callers.
package hla.rti1516_202X.auth;

public interface AuthorizerFactory {

    String getName();

    Authorizer getAuthorizer();
}

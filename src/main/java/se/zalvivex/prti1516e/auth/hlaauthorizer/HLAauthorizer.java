/*
 * Routes each authorization request to a handler chosen by the credential type string. The
 * constructor registers a separate properties-based handler for each of the types
 * "HLAplainTextPassword" and "HLAnoCredentials", both built from the global settings. Any other
 * type falls back to one shared default handler. The three authorize methods share this lookup,
 * pass their arguments through unchanged and return the handler's result.
 */
package se.zalvivex.prti1516e.auth.hlaauthorizer;

import hla.rti1516_202X.auth.AuthorizationResult;
import hla.rti1516_202X.auth.Authorizer;
import hla.rti1516_202X.auth.Credentials;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.util.settings.Settings;

public class HLAauthorizer implements Authorizer {

    private final Map<String, CredentialAuthorizer> handlers;
    private final DefaultAuthorizer defaultHandler;

    public HLAauthorizer() {
        handlers = new HashMap<>();
        defaultHandler = new DefaultAuthorizer();
        Properties settings = Settings.asProperties();
        // Settings are read once here, and both handlers receive the same Properties object.
        handlers.put("HLAplainTextPassword", new PropertiesAuthorizer(settings));
        handlers.put("HLAnoCredentials", new PropertiesAuthorizer(settings));
    }

    @Override
    public AuthorizationResult authorizeRtiOperation(Credentials credentials) {
        CredentialAuthorizer handler = findHandler(credentials.getType());
        return handler.authorizeRtiOperation(credentials);
    }

    @Override
    public AuthorizationResult authorizeFederationOperation(Credentials credentials, String federationName) {
        CredentialAuthorizer handler = findHandler(credentials.getType());
        return handler.authorizeFederationOperation(credentials, federationName);
    }

    @Override
    public AuthorizationResult authorizeFederateOperation(Credentials credentials, String federationName, String federateType, String federateName) {
        CredentialAuthorizer handler = findHandler(credentials.getType());
        return handler.authorizeFederateOperation(credentials, federationName, federateType, federateName);
    }

    @NotNull
    private CredentialAuthorizer findHandler(@NotNull String credentialsType) {
        // Matching is exact and case-sensitive. An unregistered type such as "HLAfoo" gets
        // defaultHandler rather than null, because only non-null handlers are ever put in the map.
        return handlers.getOrDefault(credentialsType, defaultHandler);
    }

    @Override
    public String getName() {
        return "HLAauthorizer";
    }
}

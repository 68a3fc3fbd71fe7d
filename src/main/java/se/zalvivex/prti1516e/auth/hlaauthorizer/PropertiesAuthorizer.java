package se.zalvivex.prti1516e.auth.hlaauthorizer;

import hla.rti1516_202X.auth.AuthorizationResult;
import hla.rti1516_202X.auth.Credentials;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Authorizes HLAnoCredentials and HLAplainTextPassword credentials from settings.
 * <ul>
 * <li>{@value #AUTHORIZATION_KEY} names a FederationAuthorizationType; without it no authorization
 * is needed and every request is granted.</li>
 * <li>GENERAL_AUTHORIZATION: every request needs the password {@value #PASSWORD_KEY}.</li>
 * <li>SPECIFIC_AUTHORIZATION: federation and federate requests need the password of the
 * federation, {@value #PASSWORD_KEY}.&lt;federation name&gt;; other requests need the general one.</li>
 * </ul>
 * A password is the UTF-8 data of HLAplainTextPassword credentials; HLAnoCredentials carry none, so
 * they are granted only where no authorization is needed. A required password that is not set
 * grants nothing.
 */
public class PropertiesAuthorizer implements CredentialAuthorizer {

    public static final String AUTHORIZATION_KEY = "se.zalvivex.prti1516e.authorization";
    public static final String PASSWORD_KEY = "se.zalvivex.prti1516e.authorization.password";

    private final Properties settings;

    public PropertiesAuthorizer(Properties settings) {
        this.settings = settings;
    }

    @Override
    public AuthorizationResult authorizeRtiOperation(Credentials credentials) {
        if (getAuthorizationType() == FederationAuthorizationType.NO_AUTHORIZATION) {
            return new AuthorizationResult(true, "No authorization required");
        }
        return checkPassword(credentials, settings.getProperty(PASSWORD_KEY));
    }

    @Override
    public AuthorizationResult authorizeFederationOperation(Credentials credentials, String federationName) {
        switch (getAuthorizationType()) {
            case GENERAL_AUTHORIZATION:
                return checkPassword(credentials, settings.getProperty(PASSWORD_KEY));
            case SPECIFIC_AUTHORIZATION:
                return checkPassword(credentials, settings.getProperty(PASSWORD_KEY + "." + federationName));
            default:
                return new AuthorizationResult(true, "No authorization required");
        }
    }

    @Override
    public AuthorizationResult authorizeFederateOperation(Credentials credentials, String federationName, String federateType, String federateName) {
        return authorizeFederationOperation(credentials, federationName);
    }

    /**
     * Only an absent key means NO_AUTHORIZATION. A value that names no type requires the general
     * password rather than opening everything.
     */
    private FederationAuthorizationType getAuthorizationType() {
        String value = settings.getProperty(AUTHORIZATION_KEY);
        if (value == null) {
            return FederationAuthorizationType.NO_AUTHORIZATION;
        }
        try {
            return FederationAuthorizationType.valueOf(value.trim().toUpperCase());
        } catch (IllegalArgumentException e) {
            return FederationAuthorizationType.GENERAL_AUTHORIZATION;
        }
    }

    private static AuthorizationResult checkPassword(Credentials credentials, String password) {
        if (!"HLAplainTextPassword".equals(credentials.getType()) || credentials.getData() == null) {
            return new AuthorizationResult(false, "A password is required");
        }
        if (password == null || !password.equals(new String(credentials.getData(), StandardCharsets.UTF_8))) {
            return new AuthorizationResult(false, "Wrong password");
        }
        return new AuthorizationResult(true, "Password accepted");
    }
}

/*
 * Declares three kinds of federation authorization: none, general and specific.
 */
package se.zalvivex.prti1516e.auth.hlaauthorizer;

public enum FederationAuthorizationType {
    NO_AUTHORIZATION,
    GENERAL_AUTHORIZATION,
    SPECIFIC_AUTHORIZATION
}

// Stands in for the HLA 4 draft API type hla.rti1516_202X.auth.AuthorizationResult, written from this project's callers.
package hla.rti1516_202X.auth;

public final class AuthorizationResult {
    private final boolean authorized;
    private final String reason;

    public AuthorizationResult(boolean authorized, String reason) {
        this.authorized = authorized;
        this.reason = reason;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public String getReason() {
        return reason;
    }
}

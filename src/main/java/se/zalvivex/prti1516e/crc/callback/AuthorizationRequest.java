package se.zalvivex.prti1516e.crc.callback;

/**
 * A join waiting for an operator's ACCEPT or REJECT. The request id is the number the operator
 * types; the client id is the connection the join came in on.
 */
public class AuthorizationRequest {
    private final int clientId;
    private final int requestId;
    private final String requestingNode;
    private final String ownNode;
    private final String federateName;
    private final String federationExecutionName;

    public AuthorizationRequest(int clientId, int requestId, String requestingNode, String ownNode,
            String federateName, String federationExecutionName) {
        this.clientId = clientId;
        this.requestId = requestId;
        this.requestingNode = requestingNode;
        this.ownNode = ownNode;
        this.federateName = federateName;
        this.federationExecutionName = federationExecutionName;
    }

    public int getClientId() {
        return clientId;
    }

    public int getRequestId() {
        return requestId;
    }

    /**
     * Same as getRequestId: the number ACCEPT and REJECT take.
     */
    public int getId() {
        return requestId;
    }

    /**
     * The name of the federate asking to join.
     */
    public String getName() {
        return federateName;
    }

    /**
     * The federation execution the federate asks to join.
     */
    public String getDescription() {
        return federationExecutionName;
    }

    /**
     * The node the request came from.
     */
    public String getDetails() {
        return requestingNode;
    }

    /**
     * True when all four fields equal the given ones (nulls compare equal to nulls).
     */
    public boolean matches(String requestingNode, String ownNode, String federateName,
            String federationExecutionName) {
        return equal(this.requestingNode, requestingNode)
                && equal(this.ownNode, ownNode)
                && equal(this.federateName, federateName)
                && equal(this.federationExecutionName, federationExecutionName);
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}

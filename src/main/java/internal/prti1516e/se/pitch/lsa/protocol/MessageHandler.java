/*
 * Callbacks that MessageDecoder.dispatch invokes, at most one per dispatched message, each
 * receiving the decoded message and the Session it arrived on.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

import internal.prti1516e.se.pitch.lsa.connection.Session;

public interface MessageHandler
{
    void onLeaseResponseGranted(LeaseResponseGrantedMessage message, Session session);

    void onLeaseResponseDenied(LeaseResponseDeniedMessage message, Session session);

    void onLeaseExpired(LeaseExpiredMessage message, Session session);

    /**
     * Gets the raw type text and the header's session id, because an unrecognised type is not
     * decoded any further.
     */
    void onUnknownMessage(String messageType, Session session, String sessionId);

    void onRefreshLease(RefreshLeaseMessage message, Session session);

    void onRenewLease(RenewLeaseMessage message, Session session);

    void onRequestLease(RequestLeaseMessage message, Session session);

    void onModifyLease(ModifyLeaseMessage message, Session session);

    void onReturnLease(ReturnLeaseMessage message, Session session);

    void onLeaseModified(LeaseModifiedMessage message, Session session);

    void onLeaseModificationDenied(LeaseModificationDeniedMessage message, Session session);

    void onHello(HelloMessage message, Session session);

    void onHelloResponse(HelloResponseMessage message, Session session);

    void onError(ErrorMessage message, Session session);

}

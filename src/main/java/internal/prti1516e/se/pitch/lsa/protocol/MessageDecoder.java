/*
 * Turns a flat key-value SimpleMessage into typed protocol messages and routes each one to a
 * MessageHandler. dispatch reads the header first and rejects any protocol version other than
 * "0.1". It then picks a decode method by message type and passes the result, with the Session, to
 * the matching handler callback. Each public decode method re-reads the header itself, so it also
 * works when called directly, and gathers its type's fields through shared private helpers. A
 * missing field or an unparsable number ends in a SimpleDecodeException with a status code: 400
 * for malformed content and 505 for an unsupported version.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

import internal.prti1516e.se.pitch.lsa.connection.Session;
import internal.prti1516e.se.pitch.lsa.connection.SimpleMessage;
import org.jetbrains.annotations.NotNull;

public class MessageDecoder
{
    /**
     * Header problems surface before any type check, so a message with no type key throws 400
     * rather than reaching onUnknownMessage. If a branch's decode step throws, the exception
     * propagates and no handler callback runs, so at most one callback is made per call.
     */
    public void dispatch(SimpleMessage message, MessageHandler simpleTarget, Session session) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);

        // The version is compared as an exact string, so "0.10" or " 0.1" is rejected with 505
        // even though the header itself decoded without error.
        if (!header.getProtocolVersion().equals("0.1")) {
            throw new SimpleDecodeException(505, "Version not supported");
        }

        String messageType = header.getMessageType();
        if (messageType.equals("error")) {
            ErrorMessage errorMessage = decodeError(message);
            simpleTarget.onError(errorMessage, session);
        } else if (messageType.equals("hello")) {
            HelloMessage helloMessage = decodeHello(message);
            simpleTarget.onHello(helloMessage, session);
        } else if (messageType.equals("helloResponse")) {
            HelloResponseMessage helloResponseMessage = decodeHelloResponse(message);
            simpleTarget.onHelloResponse(helloResponseMessage, session);
        } else if (messageType.equals("requestLease")) {
            RequestLeaseMessage requestLeaseMessage = decodeRequestLease(message);
            simpleTarget.onRequestLease(requestLeaseMessage, session);
        } else if (messageType.equals("modifyLease")) {
            ModifyLeaseMessage modifyLeaseMessage = decodeModifyLease(message);
            simpleTarget.onModifyLease(modifyLeaseMessage, session);
        } else if (messageType.equals("returnLease")) {
            ReturnLeaseMessage returnLeaseMessage = decodeReturnLease(message);
            simpleTarget.onReturnLease(returnLeaseMessage, session);
        } else if (messageType.equals("renewLease")) {
            RenewLeaseMessage renewLeaseMessage = decodeRenewLease(message);
            simpleTarget.onRenewLease(renewLeaseMessage, session);
        } else if (messageType.equals("leaseResponseGranted")) {
            LeaseResponseGrantedMessage grantedMessage = decodeLeaseResponseGranted(message);
            simpleTarget.onLeaseResponseGranted(grantedMessage, session);
        } else if (messageType.equals("leaseModified")) {
            LeaseModifiedMessage leaseModifedMessage = decodeLeaseModified(message);
            simpleTarget.onLeaseModified(leaseModifedMessage, session);
        } else if (messageType.equals("leaseResponseDenied")) {
            LeaseResponseDeniedMessage deniedMessage = decodeLeaseResponseDenied(message);
            simpleTarget.onLeaseResponseDenied(deniedMessage, session);
        } else if (messageType.equals("leaseModificationDenied")) {
            LeaseModificationDeniedMessage deniedMessage = decodeLeaseModificationDenied(message);
            simpleTarget.onLeaseModificationDenied(deniedMessage, session);
        } else if (messageType.equals("leaseExpired")) {
            LeaseExpiredMessage leaseExpiredMessage = decodeLeaseExpired(message);
            simpleTarget.onLeaseExpired(leaseExpiredMessage, session);
        } else if (messageType.equals("refreshLease")) {
            RefreshLeaseMessage refreshLeaseMessage = decodeRefreshLease(message);
            simpleTarget.onRefreshLease(refreshLeaseMessage, session);
        } else {
            // An unrecognised type is not treated as an error here: it goes to the handler with
            // the raw type text and the header's session id, because no typed message exists to
            // carry them.
            simpleTarget.onUnknownMessage(messageType, session, header.getSessionId());
        }
    }
    /**
     * Only presence is checked: all three keys must be there or the result is 400. The version
     * value is judged only by dispatch, so a direct caller of this method gets any version back.
     */
    public MessageHeader decodeHeader(SimpleMessage message) throws SimpleDecodeException
    {
        String messageType = message.get(MessageEncoder.MESSAGE_TYPE_KEY);
        String messageVersion = message.get(MessageEncoder.PROTOCOL_VERSION_KEY);
        String sessionId = message.get(MessageEncoder.SESSION_ID_KEY);

        if (messageType == null || messageVersion == null || sessionId == null) {
            throw new SimpleDecodeException(400, "Message header is not correct");
        }

        return new MessageHeader(messageVersion, messageType, sessionId);
    }

    /**
     * The text is checked before the code, so a message missing both reports the text. A code that
     * is present but not numeric fails in parseCount with its generic 400 message.
     */
    public ErrorMessage decodeError(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String errorMessage = requireString(message, MessageEncoder.ERROR_TEXT_KEY, "Error message");
        int errorCode = requireInt(message, MessageEncoder.ERROR_CODE_KEY, "Error code");
        return new ErrorMessage(header.getSessionId(), errorCode, errorMessage);
    }

    public HelloMessage decodeHello(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String caps = requireString(message, MessageEncoder.CAPS_KEY, "Capabilities");
        return new HelloMessage(header.getSessionId(), caps);
    }

    /**
     * Reads the same Caps field as decodeHello; the two are told apart only by the message type in
     * the header.
     */
    public HelloResponseMessage decodeHelloResponse(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String caps = requireString(message, MessageEncoder.CAPS_KEY, "Capabilities");
        return new HelloResponseMessage(header.getSessionId(), caps);
    }

    /**
     * Stops at the first missing group: request params are checked before user info, so the
     * exception names RequestParams when both are absent.
     */
    public RequestLeaseMessage decodeRequestLease(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        RequestParams params = decodeRequestParams(message);
        UserInfo userInfo = decodeUserInfo(message);
        return new RequestLeaseMessage(params, userInfo, header.getSessionId());
    }

    public ModifyLeaseMessage decodeModifyLease(SimpleMessage message) throws SimpleDecodeException
    {

        // The lease id is read before the params, so a modify message missing both fails with the
        // LeaseInfo text.
        MessageHeader header = decodeHeader(message);
        String leaseGuid = decodeLeaseId(message);
        RequestParams params = decodeRequestParams(message);
        UserInfo userInfo = decodeUserInfo(message);

        return new ModifyLeaseMessage(leaseGuid, params, userInfo, header.getSessionId());
    }

    /**
     * Carries params and error details but no lease id, the same fields encodeLeaseResponseDenied
     * writes.
     */
    public LeaseResponseDeniedMessage decodeLeaseResponseDenied(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        RequestParams params = decodeRequestParams(message);
        LicenseRequestError error = decodeErrorInfo(message);

        return new LeaseResponseDeniedMessage(params, error, header.getSessionId());
    }

    public LeaseModificationDeniedMessage decodeLeaseModificationDenied(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        RequestParams params = decodeRequestParams(message);
        String leaseId = decodeLeaseId(message);
        LicenseRequestError error = decodeErrorInfo(message);

        return new LeaseModificationDeniedMessage(params, leaseId, error, header.getSessionId());

    }

    /**
     * Both periods are returned exactly as sent, with no range check, so zero or negative values
     * pass through to the handler.
     */
    public LeaseResponseGrantedMessage decodeLeaseResponseGranted(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        RequestParams params = decodeRequestParams(message);
        String leaseId = decodeLeaseId(message);
        long timeoutPeriodMillis = parseTimeoutPeriod(message);
        long renewPeriodMillis = parseRenewPeriod(message);

        return new LeaseResponseGrantedMessage(params, leaseId, timeoutPeriodMillis, renewPeriodMillis, header.getSessionId());
    }

    /**
     * Lease.Id holds the new lease and Old.Lease.Id the one it replaces. The constructor takes the
     * old id first, so the two locals must stay in this argument order.
     */
    public LeaseModifiedMessage decodeLeaseModified(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        RequestParams params = decodeRequestParams(message);
        String newLeaseId = decodeLeaseId(message);
        String oldLeaseId = decodeOldLeaseId(message);
        long timeoutPeriodMillis = parseTimeoutPeriod(message);
        long renewPeriodMillis = parseRenewPeriod(message);

        return new LeaseModifiedMessage(params, oldLeaseId, newLeaseId, timeoutPeriodMillis, renewPeriodMillis, header.getSessionId());
    }

    /**
     * Expired, renew and return messages all decode to a lease id plus session id; only the header
     * type decides which callback receives them.
     */
    public LeaseExpiredMessage decodeLeaseExpired(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String leaseId = decodeLeaseId(message);
        return new LeaseExpiredMessage(leaseId, header.getSessionId());
    }

    public RenewLeaseMessage decodeRenewLease(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String leaseId = decodeLeaseId(message);
        return new RenewLeaseMessage(leaseId, header.getSessionId());
    }

    public ReturnLeaseMessage decodeReturnLease(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String leaseId = decodeLeaseId(message);

        return new ReturnLeaseMessage(leaseId, header.getSessionId());
    }

    /**
     * Same lease id and period fields as a granted response, but without request params.
     */
    public RefreshLeaseMessage decodeRefreshLease(SimpleMessage message) throws SimpleDecodeException
    {
        MessageHeader header = decodeHeader(message);
        String leaseId = decodeLeaseId(message);
        long timeoutPeriodMillis = parseTimeoutPeriod(message);
        long renewPeriodMillis = parseRenewPeriod(message);
        return new RefreshLeaseMessage(leaseId, timeoutPeriodMillis, renewPeriodMillis, header.getSessionId());
    }

    /**
     * Long.parseLong throws NumberFormatException, which is an IllegalArgumentException, so "abc"
     * or "99999999999999999999" (beyond Long.MAX_VALUE) becomes a 400 decode error instead of
     * escaping as an unchecked exception.
     */
    private long parseTimeoutPeriod(SimpleMessage message) throws SimpleDecodeException
    {
        try{
            String timeoutPeriodMillisString = message.require(MessageEncoder.TIMEOUT_DELTA_KEY);
            long timeoutPeriodMillis = Long.parseLong(timeoutPeriodMillisString);
            return timeoutPeriodMillis;
        } catch(IllegalArgumentException  e){
            throw new SimpleDecodeException(400, "Cannot decode renewPeriodMillis");
        }
    }

    /**
     * Same pattern for the renew key: for example, "15000" is returned as 15000, with no unit
     * conversion.
     */
    private long parseRenewPeriod(SimpleMessage message) throws SimpleDecodeException
    {
        try{
            String renewPeriodMillisString = message.require(MessageEncoder.RENEW_DELTA_KEY);
            long renewPeriodMillis = Long.parseLong(renewPeriodMillisString);
            return renewPeriodMillis;
        } catch(IllegalArgumentException  e){
            throw new SimpleDecodeException(400, "Cannot decode renewPeriodMillis");
        }
    }

    /**
     * Presence check only; the id text is neither parsed nor validated.
     */
    private String decodeLeaseId(SimpleMessage message) throws SimpleDecodeException
    {
        return requireString(message, MessageEncoder.LEASE_ID_KEY, "LeaseInfo");
    }

    /**
     * Shared presence check: a null from get counts as absent and becomes a 400 that names the
     * description, for example "Cannot decode Capabilities".
     */
    @NotNull
    private String requireString(SimpleMessage message, String key, String description) throws SimpleDecodeException {
        String value = message.get(key);
        if (value == null) throw new SimpleDecodeException(400, "Cannot decode " + description);
        return value;
    }

    /**
     * An absent key yields "Cannot decode " plus the description, while a present but non-numeric
     * value yields parseCount's "Failed to parse int value". Callers can tell the two failures
     * apart only by the text.
     */
    @NotNull
    private int requireInt(SimpleMessage message, String key, String description) throws SimpleDecodeException {
        String value = message.get(key);
        if (value == null) throw new SimpleDecodeException(400, "Cannot decode " + description);
        return parseCount(value);
    }

    /**
     * Uses the same "LeaseInfo" description as decodeLeaseId, so a missing old id and a missing
     * new id give identical exception text.
     */
    private String decodeOldLeaseId(SimpleMessage message) throws SimpleDecodeException
    {
        return requireString(message, MessageEncoder.OLD_LEASE_ID_KEY, "LeaseInfo");
    }

    /**
     * Both fields are checked together before any parsing; this is reused by both denied message
     * types.
     */
    private LicenseRequestError decodeErrorInfo(SimpleMessage message) throws SimpleDecodeException
    {
        String codeString = message.get(MessageEncoder.ERROR_CODE_KEY);
        String text = message.get(MessageEncoder.ERROR_TEXT_KEY);
        if (codeString == null || text == null) {
            throw new SimpleDecodeException(400, "Cannot decode Error message");
        }
        return new LicenseRequestError(parseCount(codeString), text);
    }

    /**
     * Both values are required; neither is checked beyond being present.
     */
    private UserInfo decodeUserInfo(SimpleMessage message) throws SimpleDecodeException
    {
        String userName = message.get(MessageEncoder.USER_NAME_KEY);
        String hostId = message.get(MessageEncoder.HOST_ID_KEY);
        if (userName == null || hostId == null) {
            throw new SimpleDecodeException(400, "Cannot decode UserInfo");
        }
        return new UserInfo(userName, hostId);
    }

    /**
     * All four keys are checked for presence before any parsing, so a missing key always reports
     * RequestParams. The feature values are parsed inline with that same text, but the count goes
     * through parseCount, so a bad count reports "Failed to parse int value" instead.
     */
    @NotNull
    private RequestParams decodeRequestParams(SimpleMessage message) throws SimpleDecodeException
    {
        String id = message.get(MessageEncoder.PRODUCT_ID_KEY);
        String requiredFeaturesString = message.get(MessageEncoder.REQUIRED_FEATURES_KEY);
        String forbiddenFeaturesString = message.get(MessageEncoder.FORBIDDEN_FEATURES_KEY);
        String countString = message.get(MessageEncoder.COUNT_KEY);
        if (id == null || requiredFeaturesString == null || forbiddenFeaturesString == null || countString == null) {
            throw new SimpleDecodeException(400, "Cannot decode RequestParams");
        }
        int requiredFeatures;
        try {
            // Parsed as a signed decimal int: "7" gives 7, "-1" gives -1, and "2147483648"
            // overflows int and is rejected with 400.
            requiredFeatures = Integer.parseInt(requiredFeaturesString);
        } catch (NumberFormatException e) {
            throw new SimpleDecodeException(400, "Cannot decode RequestParams");
        }
        int forbiddenFeatures;
        try {
            forbiddenFeatures = Integer.parseInt(forbiddenFeaturesString);
        } catch (NumberFormatException e) {
            throw new SimpleDecodeException(400, "Cannot decode RequestParams");
        }
        return new RequestParams(id, requiredFeatures, forbiddenFeatures, parseCount(countString));
    }

    /**
     * Used for any int field, not only counts; error codes also pass through here.
     * Integer.parseInt accepts a leading sign, so "-3" returns -3, while text or values outside
     * int range throw 400.
     */
    private int parseCount(String countString) throws SimpleDecodeException
    {
        int count;
        try {
            count = Integer.parseInt(countString);
        } catch (NumberFormatException e) {
            throw new SimpleDecodeException(400, "Failed to parse int value");
        }
        return count;
    }

}

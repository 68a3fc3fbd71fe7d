/*
 * Builds the flat key-value SimpleMessage for each typed protocol message, writing the same key
 * constants that MessageDecoder reads back. Each public encode method starts a fresh builder,
 * merges in the header block, then adds its own fields and any shared blocks from the private
 * helpers for user info, request params and error info. Numbers are written as decimal text so the
 * decoder can parse them back with Integer.parseInt or Long.parseLong. The header version is
 * copied unchanged, so a message whose version is not "0.1" still encodes but is rejected by
 * MessageDecoder.dispatch.
 */
package internal.prti1516e.se.pitch.lsa.protocol;

import internal.prti1516e.se.pitch.lsa.connection.SimpleMessage;

public class MessageEncoder
{
    /**
     * These keys form the vocabulary shared with the decoder: changing a value changes what both
     * sides must write and read. Dotted prefixes group fields into blocks; for example, every
     * header key starts with "MessageHeader.".
     */
    public static final String CAPS_KEY = "Caps";
    public static final String PROTOCOL_VERSION_KEY = "MessageHeader.ProtocolVersion";
    public static final String MESSAGE_TYPE_KEY = "MessageHeader.MessageType";
    public static final String SESSION_ID_KEY = "MessageHeader.SessionId";
    public static final String HOST_ID_KEY = "UserInfo.HostId";
    public static final String USER_NAME_KEY = "UserInfo.UserName";
    public static final String PRODUCT_ID_KEY = "RequestParams.ProductId";
    public static final String REQUIRED_FEATURES_KEY = "RequestParams.RequiredFeatures";
    public static final String FORBIDDEN_FEATURES_KEY = "RequestParams.ForbiddenFeatures";
    public static final String COUNT_KEY = "RequestParams.Count";
    public static final String ERROR_CODE_KEY = "Error.Code";
    public static final String ERROR_TEXT_KEY = "Error.Text";

    /**
     * OLD_LEASE_ID_KEY is written only for leaseModified messages, where LEASE_ID_KEY holds the
     * new id.
     */
    public static final String LEASE_ID_KEY = "Lease.Id";
    public static final String OLD_LEASE_ID_KEY = "Old.Lease.Id";
    public static final String RENEW_DELTA_KEY = "Lease.RenewDelta";
    public static final String TIMEOUT_DELTA_KEY = "Lease.TimeoutDelta";

    /**
     * The code is written as decimal text, for example 404 becomes "404", which decodeError parses
     * back through parseCount.
     */
    public SimpleMessage encodeError(ErrorMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        int errorCode = message.getErrorCode();
        String errorMessage = message.getErrorMessage();

        builder.putAll(encodeHeader(header))
                .put(ERROR_CODE_KEY, String.valueOf(errorCode))
                .put(ERROR_TEXT_KEY, errorMessage);
        return builder.build();
    }

    /**
     * Carries no lease id, matching decodeLeaseResponseDenied. The three blocks use separate keys,
     * so none overwrites another when merged.
     */
    public SimpleMessage encodeLeaseResponseDenied(LeaseResponseDeniedMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        LicenseRequestError error = message.getLicenseRequestError();
        RequestParams params = message.getRequestParams();

        builder.putAll(encodeHeader(header)).
                putAll(encodeErrorInfo(error)).
                putAll(encodeRequestParams(params));
        return builder.build();
    }

    /**
     * Periods are written with Long.toString, for example 30000 becomes "30000".
     * decodeLeaseResponseGranted requires both keys, so neither put can be dropped.
     */
    public SimpleMessage encodeLeaseResponseGranted(LeaseResponseGrantedMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        RequestParams params = message.getParams();
        String leaseId = message.getLeaseId();
        long timeoutPeriodMillis = message.getTimeoutPeriodMillis();
        long renewPeriodMillis = message.getRenewPeriodMillis();

        builder.putAll(encodeHeader(header))
                .put(LEASE_ID_KEY, leaseId)
                .putAll(encodeRequestParams(params))
                .put(TIMEOUT_DELTA_KEY, Long.toString(timeoutPeriodMillis))
                .put(RENEW_DELTA_KEY, Long.toString(renewPeriodMillis));
        return builder.build();
    }

    /**
     * Renew, return and expire messages share this shape of header plus lease id; only the
     * header's message type tells them apart on the other side.
     */
    public SimpleMessage encodeRenewLease(RenewLeaseMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        String leaseId = message.getLeaseId();

        builder.putAll(encodeHeader(header)).put(LEASE_ID_KEY, leaseId);
        return builder.build();
    }

    /**
     * Header, request params and user info: exactly the three blocks decodeRequestLease requires.
     */
    public SimpleMessage encodeRequestLease(RequestLeaseMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        RequestParams params = message.getParams();
        UserInfo userInfo = message.getUserInfo();

        builder.putAll(encodeHeader(header))
                .putAll(encodeRequestParams(params))
                .putAll(encodeUserInfo(userInfo));
        return builder.build();
    }

    /**
     * A request plus the lease id being changed; decodeModifyLease fails if any of these four
     * parts is absent.
     */
    public SimpleMessage encodeModifyLease(ModifyLeaseMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();

        MessageHeader header = message.getHeader();

        String leaseGuid = message.getLeaseId();

        RequestParams params = message.getParams();

        UserInfo userInfo = message.getUserInfo();

        builder.putAll(encodeHeader(header)).
                put(LEASE_ID_KEY, leaseGuid).
                putAll(encodeRequestParams(params)).
                putAll(encodeUserInfo(userInfo));
        return builder.build();
    }

    public SimpleMessage encodeReturnLease(ReturnLeaseMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        String leaseId = message.getLeaseId();

        builder.putAll(encodeHeader(header)).put(LEASE_ID_KEY, leaseId);
        return builder.build();
    }

    public SimpleMessage encodeLeaseExpired(LeaseExpiredMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        String leaseId = message.getLeaseId();

        builder.putAll(encodeHeader(header)).put(LEASE_ID_KEY, leaseId);
        return builder.build();
    }

    /**
     * Same lease id and period fields as a granted response, without request params.
     */
    public SimpleMessage encodeRefreshLease(RefreshLeaseMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        String leaseId = message.getLeaseId();
        long timeoutPeriodMillis = message.getTimeoutPeriodMillis();
        long renewPeriodMillis = message.getRenewPeriodMillis();
        builder.putAll(encodeHeader(header))
                .put(LEASE_ID_KEY, leaseId)
                .put(TIMEOUT_DELTA_KEY, Long.toString(timeoutPeriodMillis))
                .put(RENEW_DELTA_KEY, Long.toString(renewPeriodMillis));
        return builder.build();
    }

    /**
     * Returns a separate message used only as a block to merge. Its three keys are the ones
     * decodeHeader demands before any other field is read.
     */
    private SimpleMessage encodeHeader(MessageHeader header)
    {
        String type = header.getMessageType();
        String version = header.getProtocolVersion();
        String sessionId = header.getSessionId();


        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        builder
                .put(PROTOCOL_VERSION_KEY, version)
                .put(MESSAGE_TYPE_KEY, type)
                .put(SESSION_ID_KEY, sessionId);
        return builder.build();
    }

    private SimpleMessage encodeUserInfo(UserInfo userInfo)
    {
        // Reads the public final fields directly, with no null check of its own.
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        builder.
                put(HOST_ID_KEY, userInfo.hostId).
                put(USER_NAME_KEY, userInfo.userName);
        return builder.build();
    }

    private SimpleMessage encodeRequestParams(RequestParams params)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        // The feature values use String.valueOf and the count uses Integer.toString; both give the
        // same decimal text, for example 5 becomes "5".
        builder.
                put(PRODUCT_ID_KEY, params.productId).
                put(REQUIRED_FEATURES_KEY, String.valueOf(params.requiredFeatures)).
                put(FORBIDDEN_FEATURES_KEY, String.valueOf(params.forbiddenFeatures)).
                put(COUNT_KEY, Integer.toString(params.count));
        return builder.build();
    }

    /**
     * Uses the same keys as encodeError, so decodeErrorInfo and decodeError read the same two
     * fields.
     */
    private SimpleMessage encodeErrorInfo(LicenseRequestError error)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        builder.put(ERROR_CODE_KEY, Integer.toString(error.errorCode));
        builder.put(ERROR_TEXT_KEY, error.reason);
        return builder.build();
    }

    public SimpleMessage encodeLeaseModificationDenied(LeaseModificationDeniedMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        RequestParams params = message.getParams();
        String leaseId = message.getLeaseId();
        LicenseRequestError error = message.getLicenseRequestError();

        builder.putAll(encodeHeader(header))
                .put(LEASE_ID_KEY, leaseId)
                .putAll(encodeErrorInfo(error))
                .putAll(encodeRequestParams(params));

        return builder.build();
    }

    public SimpleMessage encodeLeaseModified(LeaseModifiedMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        RequestParams params = message.getParams();
        String oldLeaseId = message.getOldLeaseId();
        String newLeaseId = message.getNewLeaseId();
        long timeoutPeriodMillis = message.getTimeoutPeriodMillis();
        long renewPeriodMillis = message.getRenewPeriodMillis();

        // The new id goes under Lease.Id and the old one under Old.Lease.Id; decodeLeaseModified
        // reverses this mapping.
        builder.putAll(encodeHeader(header)).
                put(LEASE_ID_KEY, newLeaseId).
                put(OLD_LEASE_ID_KEY, oldLeaseId).
                putAll(encodeRequestParams(params)).
                put(TIMEOUT_DELTA_KEY, Long.toString(timeoutPeriodMillis)).
                put(RENEW_DELTA_KEY, Long.toString(renewPeriodMillis));
        return builder.build();
    }

    public SimpleMessage encodeHello(HelloMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        String caps = message.getCaps();
        builder.putAll(encodeHeader(header))
                .put(CAPS_KEY, caps);

        return builder.build();
    }

    /**
     * Identical to encodeHello apart from the message type carried in the header.
     */
    public SimpleMessage encodeHelloResponse(HelloResponseMessage message)
    {
        SimpleMessage.Builder builder = new SimpleMessage.Builder();
        MessageHeader header = message.getHeader();
        String caps = message.getCaps();
        builder.putAll(encodeHeader(header))
                .put(CAPS_KEY, caps);

        return builder.build();
    }
}

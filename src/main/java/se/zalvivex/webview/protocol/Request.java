package se.zalvivex.webview.protocol;

import com.google.protobuf.Message;

/**
 * A protobuf message together with the message code it is sent under.
 */
public class Request {

    private final short requestCode;
    private final Message request;

    public Request(short requestCode, Message request) {
        this.requestCode = requestCode;
        this.request = request;
    }

    public short getRequestCode() {
        return requestCode;
    }

    public Message getRequest() {
        return request;
    }
}

/*
 * Serves web GUI requests that arrive through a CrcProxy. RequestDispatcher decodes and handles
 * each message, and the reply goes back to that message's sender. The listener is added before
 * start, so no message received after the endpoint is registered finds an empty listener list.
 */
package se.zalvivex.prti1516e.webgui.proxy;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

import se.zalvivex.prti1516e.webGui.protocol.CrcRequestHandler;
import se.zalvivex.webview.protocol.Request;
import se.zalvivex.webview.protocol.UnknownRequestException;

public class CrcProxyHandler {
    private CrcProxy proxy;

    public CrcProxyHandler(String boosterAddress, String name, boolean requiresPassKey, final CrcRequestHandler handler) {
        proxy = new CrcProxy(boosterAddress, name, requiresPassKey);
        proxy.addListener(new MessageListener() {
            @Override
            public void onMessage(int sender, short messageCode, CodedInputStream stream) {
                try {
                    Request request = null;
                    try {
                        request = CrcRequestHandler.RequestDispatcher.dispatch(messageCode, stream, handler);
                        proxy.sendMessage(request.getRequest(), request.getRequestCode(), sender);
                    } catch (UnknownRequestException e) {
                        proxy.sendMessage(
                                se.zalvivex.webview.protocol.generated.Error.newBuilder().setUnsupportedMessageCode(messageCode).build(),
                                (short) 3, sender);
                    }
                } catch (IOException e) {
                    // a reply that cannot be sent is dropped
                }
            }
        });
        try {
            this.proxy.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void shutdown() {
        if (proxy != null) {
            proxy.shutdown();
        }
    }
}

/*
 * Declares the five web view requests a CRC answers and, in RequestDispatcher, routes an incoming
 * message code to the matching protobuf parser and handler method. dispatch wraps the handler's
 * answer in a Request tagged with the reply code, which is always the request code plus one. Code
 * 3 (ERROR) has no case, so an incoming 3 is rejected like any unlisted code.
 */
package se.zalvivex.prti1516e.webGui.protocol;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesResponse;
import se.zalvivex.webview.protocol.AccessDeniedException;
import se.zalvivex.webview.protocol.Request;
import se.zalvivex.webview.protocol.UnknownRequestException;
import se.zalvivex.webview.protocol.generated.Hello;
import se.zalvivex.webview.protocol.generated.HelloResponse;

/**
 * Answers the web view requests of a CRC. Every request except Hello may be refused with
 * AccessDeniedException.
 */
public interface CrcRequestHandler {

    /**
     * The only handler here that declares no AccessDeniedException.
     */
    HelloResponse handleHello(Hello hello);

    /**
     * A handler refuses by throwing AccessDeniedException; dispatch lets it propagate to its
     * caller and builds no reply.
     */
    StateResponse handleStateRequest(StateRequest stateRequest) throws AccessDeniedException;

    UpdatesResponse handleUpdatesRequest(UpdatesRequest request) throws AccessDeniedException;

    DestroyFederationExecutionResponse handleDestroyFederationExecutionRequest(
            DestroyFederationExecutionRequest request) throws AccessDeniedException;

    ResignFederateResponse handleResignFederateRequest(ResignFederateRequest request)
            throws AccessDeniedException;

    /**
     * Decodes a request sent under a message code, hands it to a handler and returns the answer
     * with the code it is sent back under.
     * <p>
     * Codes: 1 Hello / 2 HelloResponse, 3 Error, 10 StateRequest / 11 StateResponse,
     * 12 UpdatesRequest / 13 UpdatesResponse, 14 DestroyFederationExecutionRequest /
     * 15 DestroyFederationExecutionResponse, 16 ResignFederateRequest / 17 ResignFederateResponse.
     */
    class RequestDispatcher {

        /**
         * Request codes are odd, reply codes even, and each reply is its request plus one, as with
         * 10 and 11; ERROR at 3 is not part of that pairing.
         */
        public static final short HELLO = 1;
        public static final short HELLO_RESPONSE = 2;
        public static final short ERROR = 3;
        public static final short STATE_REQUEST = 10;
        public static final short STATE_RESPONSE = 11;
        public static final short UPDATES_REQUEST = 12;
        public static final short UPDATES_RESPONSE = 13;
        public static final short DESTROY_FEDERATION_EXECUTION_REQUEST = 14;
        public static final short DESTROY_FEDERATION_EXECUTION_RESPONSE = 15;
        public static final short RESIGN_FEDERATE_REQUEST = 16;
        public static final short RESIGN_FEDERATE_RESPONSE = 17;

        private RequestDispatcher() {
        }

        /**
         * A refused request ends in AccessDeniedException (an IOException); a code not listed
         * above in UnknownRequestException.
         */
        public static Request dispatch(short messageCode, CodedInputStream stream, CrcRequestHandler handler)
                throws IOException, UnknownRequestException {
            // These short constants are compile-time constants, which is what lets them serve as
            // case labels.
            switch (messageCode) {
                case HELLO:
                    // parseFrom reads the message from the stream first; a malformed message
                    // throws an IOException from protobuf before the handler is called.
                    return new Request(HELLO_RESPONSE, handler.handleHello(Hello.parseFrom(stream)));
                case STATE_REQUEST:
                    return new Request(STATE_RESPONSE,
                            handler.handleStateRequest(StateRequest.parseFrom(stream)));
                case UPDATES_REQUEST:
                    return new Request(UPDATES_RESPONSE,
                            handler.handleUpdatesRequest(UpdatesRequest.parseFrom(stream)));
                case DESTROY_FEDERATION_EXECUTION_REQUEST:
                    return new Request(DESTROY_FEDERATION_EXECUTION_RESPONSE,
                            handler.handleDestroyFederationExecutionRequest(
                                    DestroyFederationExecutionRequest.parseFrom(stream)));
                case RESIGN_FEDERATE_REQUEST:
                    return new Request(RESIGN_FEDERATE_RESPONSE,
                            handler.handleResignFederateRequest(ResignFederateRequest.parseFrom(stream)));
                default:
                    // Reached for ERROR, for every reply code and for any other value, such as 18
                    // or 0.
                    throw new UnknownRequestException(messageCode);
            }
        }
    }
}

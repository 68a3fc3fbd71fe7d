/*
 * Implements the remote interface by forwarding each of its five calls unchanged to one
 * CrcRequestHandler, fixed at construction. The handler's response goes back to the RMI caller as
 * it is, and an AccessDeniedException the handler throws passes through to the caller. The object
 * holds no state of its own besides the handler.
 */
package se.zalvivex.prti1516e.webgui;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import se.zalvivex.prti1516e.webGui.protocol.CrcRequestHandler;
import se.zalvivex.prti1516e.webGui.protocol.WebGuiService;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesResponse;
import se.zalvivex.webview.protocol.AccessDeniedException;
import se.zalvivex.webview.protocol.generated.Hello;
import se.zalvivex.webview.protocol.generated.HelloResponse;

/**
 * The RMI side of the web view service: exported on the given port (0 lets RMI choose) and
 * passing every call to the request handler.
 */
public class WebGuiServiceImpl extends UnicastRemoteObject implements WebGuiService {

    /**
     * UnicastRemoteObject is Serializable, so a fixed version id keeps the serialized form stable
     * across rebuilds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Transient because only the exported object on this side uses the handler; a deserialized
     * copy would have this field null.
     */
    private final transient CrcRequestHandler handler;

    /**
     * The super constructor exports the object on the port; a failure to export surfaces as the
     * RemoteException declared here.
     */
    public WebGuiServiceImpl(final int port, final CrcRequestHandler handler) throws RemoteException {
        super(port);
        this.handler = handler;
    }

    @Override
    public HelloResponse handleHello(final Hello hello) {
        return handler.handleHello(hello);
    }

    @Override
    public StateResponse handleStateRequest(final StateRequest stateRequest) throws AccessDeniedException {
        return handler.handleStateRequest(stateRequest);
    }

    @Override
    public UpdatesResponse handleUpdatesRequest(final UpdatesRequest request) throws AccessDeniedException {
        return handler.handleUpdatesRequest(request);
    }

    @Override
    public DestroyFederationExecutionResponse handleDestroyFederationExecutionRequest(
            final DestroyFederationExecutionRequest request) throws AccessDeniedException {
        return handler.handleDestroyFederationExecutionRequest(request);
    }

    @Override
    public ResignFederateResponse handleResignFederateRequest(final ResignFederateRequest request)
            throws AccessDeniedException {
        return handler.handleResignFederateRequest(request);
    }
}

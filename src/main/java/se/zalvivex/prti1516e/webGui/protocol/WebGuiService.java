/*
 * Declares the five remote calls a web view client makes on the CRC, each taking one generated
 * protobuf request and returning its response. Every call can fail with RemoteException, and every
 * call except handleHello can also be refused with AccessDeniedException.
 */
package se.zalvivex.prti1516e.webGui.protocol;

import java.rmi.Remote;
import java.rmi.RemoteException;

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
 * RMI interface of the web view service, bound as "WebGuiService" in the CRC's registry. The
 * protobuf messages cross by copy.
 */
public interface WebGuiService extends Remote {

    /**
     * The only call that declares no AccessDeniedException, so this exception never refuses it.
     */
    HelloResponse handleHello(Hello hello) throws RemoteException;

    /**
     * AccessDeniedException extends IOException, so it reaches the RMI client as a declared
     * checked exception rather than being wrapped in RemoteException.
     */
    StateResponse handleStateRequest(StateRequest stateRequest)
            throws RemoteException, AccessDeniedException;

    UpdatesResponse handleUpdatesRequest(UpdatesRequest request)
            throws RemoteException, AccessDeniedException;

    /**
     * Like the resign call below, this asks the CRC to act on the federation rather than only
     * report state, and it can be refused the same way.
     */
    DestroyFederationExecutionResponse handleDestroyFederationExecutionRequest(
            DestroyFederationExecutionRequest request) throws RemoteException, AccessDeniedException;

    ResignFederateResponse handleResignFederateRequest(ResignFederateRequest request)
            throws RemoteException, AccessDeniedException;
}

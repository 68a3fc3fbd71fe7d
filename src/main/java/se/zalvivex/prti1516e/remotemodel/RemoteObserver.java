/*
 * Remote callback that the observed service invokes, passing itself and an event argument.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteObserver extends Remote {

    void update(RemoteObservable observable, Object arg) throws RemoteException;

}

/*
 * Observer registration contract that RemoteGuiService extends; it does not itself extend Remote.
 */
package se.zalvivex.prti1516e.remotemodel;

import java.rmi.RemoteException;

public interface RemoteObservable {

    void addObserver(RemoteObserver observer) throws RemoteException;

    void deleteObserver(RemoteObserver observer) throws RemoteException;

}

/*
 * Wraps a RemoteObserver in an exported RMI object, so remote calls to update reach the wrapped
 * observer unchanged.
 */
package se.zalvivex.prti1516e.modelproxy;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import se.zalvivex.prti1516e.remotemodel.RemoteObservable;
import se.zalvivex.prti1516e.remotemodel.RemoteObserver;
import se.zalvivex.prti1516e.util.Debug;

class RemoteObserverImpl extends UnicastRemoteObject implements RemoteObserver
{
	private final RemoteObserver _observer;

	RemoteObserverImpl(RemoteObserver observer) throws RemoteException
	{
		// Exports this object on fixed TCP port 1101. If the export fails, the constructor throws
		// RemoteException.
		super(1101);
		_observer = observer;
		Debug.println("RemoteObserverImpl.RemoteObserverImpl");
	}
	@Override
	public void update(RemoteObservable remoteO, Object arg) throws RemoteException
	{
		_observer.update(remoteO, arg);
	}

}

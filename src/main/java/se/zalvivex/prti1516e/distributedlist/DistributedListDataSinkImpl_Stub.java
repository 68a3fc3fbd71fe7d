/*
 * Client-side Java RMI stub for DistributedListDataSink that forwards three row notifications,
 * each carrying a first and a last row index, to a remote sink. The static initializer decides
 * once, when the class loads, whether RemoteRef offers the reflective invoke(Remote, Method,
 * Object[], long). If it does, every call uses that form with the interface Method and a
 * per-method hash. Otherwise calls fall back to the newCall/invoke/done sequence, which marshals
 * the two ints by hand. The three methods share the same exception handling and differ only in
 * their Method, operation index and hash.
 */
package se.zalvivex.prti1516e.distributedlist;

import java.io.DataOutput;
import java.rmi.Remote;
import java.rmi.server.Operation;
import java.rmi.server.RemoteStub;

public final class DistributedListDataSinkImpl_Stub
        extends RemoteStub
        implements Remote, DistributedListDataSink {
    /**
     * Positions in this array are the operation numbers passed to newCall on the fallback path, so
     * the order must stay in step with the indices 0, 1 and 2 used below.
     */
    private static final Operation[] operations = {
            new Operation("void notifyRowsWereChanged(int, int)"),
            new Operation("void notifyRowsWereInserted(int, int)"),
            new Operation("void notifyRowsWereRemoved(int, int)")
    };

    /**
     * Passed unchanged to newCall on every fallback call to identify the remote interface; the
     * same value must be used on both ends.
     */
    private static final long interfaceHash = -6911262141963580339L;

    private static final long serialVersionUID = 2;

    /**
     * Written only by the static initializer and read by every call; the Method fields below are
     * used only when it is true.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_notifyRowsWereChanged_0;
    private static java.lang.reflect.Method $method_notifyRowsWereInserted_1;
    private static java.lang.reflect.Method $method_notifyRowsWereRemoved_2;

    static {
        try {
            java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[]{
                    java.rmi.Remote.class,
                    java.lang.reflect.Method.class,
                    java.lang.Object[].class,
                    long.class
            });
            // The flag is set before the three interface lookups, so a NoSuchMethodException from
            // any of them also reaches the catch and turns it back off.
            useNewInvoke = true;
            $method_notifyRowsWereChanged_0 = se.zalvivex.prti1516e.distributedlist.DistributedListDataSink.class.getMethod("notifyRowsWereChanged", new java.lang.Class[]{int.class, int.class});
            $method_notifyRowsWereInserted_1 = se.zalvivex.prti1516e.distributedlist.DistributedListDataSink.class.getMethod("notifyRowsWereInserted", new java.lang.Class[]{int.class, int.class});
            $method_notifyRowsWereRemoved_2 = se.zalvivex.prti1516e.distributedlist.DistributedListDataSink.class.getMethod("notifyRowsWereRemoved", new java.lang.Class[]{int.class, int.class});
        } catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    // constructors
    public DistributedListDataSinkImpl_Stub() {
        // Leaves ref unset, so remote calls need a stub built with the other constructor or
        // restored from serialized form.
        super();
    }

    public DistributedListDataSinkImpl_Stub(java.rmi.server.RemoteRef ref) {
        // ref is the RemoteRef field inherited through RemoteStub, and every call below goes
        // through it.
        super(ref);
    }

    // implementation of notifyRowsWereChanged(int, int)
    public void notifyRowsWereChanged(int firstRow, int lastRow) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The ints are boxed for the reflective invoke. The trailing long is the method
                // hash that identifies this method to the server side.
                ref.invoke(this, $method_notifyRowsWereChanged_0, new java.lang.Object[]{
                        new java.lang.Integer(firstRow), new java.lang.Integer(lastRow)
                }, -6840290152194046982L);
            } else {
                // Operation index 0 selects the notifyRowsWereChanged entry in the operations
                // array.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
                try {
                    DataOutput out = call.getOutputStream();
                    // Arguments are written in declared order, firstRow then lastRow, and the
                    // receiving side has to read them back in that same order.
                    out.writeInt(firstRow);
                    out.writeInt(lastRow);
                } catch (java.io.IOException e) {
                    // MarshalException is a RemoteException, so the outer handler passes it on
                    // unchanged.
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                // done releases the call once invoke has returned normally.
                ref.done(call);
            }
        } catch (java.lang.RuntimeException e) {
            // RuntimeException and RemoteException propagate as they are. The Exception clause
            // must stay after both, so that only other checked exceptions get wrapped in
            // UnexpectedException.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of notifyRowsWereInserted(int, int)
    public void notifyRowsWereInserted(int firstRow, int lastRow) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Same flow as notifyRowsWereChanged, with this method's own hash.
                ref.invoke(this, $method_notifyRowsWereInserted_1, new java.lang.Object[]{
                        new java.lang.Integer(firstRow), new java.lang.Integer(lastRow)
                }, -7253169029154827203L);
            } else {
                // Operation index 1 must match the position of notifyRowsWereInserted in the
                // operations array.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
                try {
                    DataOutput out = call.getOutputStream();
                    out.writeInt(firstRow);
                    out.writeInt(lastRow);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    // implementation of notifyRowsWereRemoved(int, int)
    public void notifyRowsWereRemoved(int firstRow, int lastRow) throws java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // Same flow again, with the removal method's own hash.
                ref.invoke(this, $method_notifyRowsWereRemoved_2, new java.lang.Object[]{
                        new java.lang.Integer(firstRow), new java.lang.Integer(lastRow)
                }, 3865733174583630396L);
            } else {
                // Operation index 2, so notifyRowsWereRemoved must stay third in the operations
                // array.
                java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
                try {
                    DataOutput out = call.getOutputStream();
                    out.writeInt(firstRow);
                    out.writeInt(lastRow);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

}

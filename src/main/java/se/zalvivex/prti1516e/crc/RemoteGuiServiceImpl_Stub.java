/*
 * Client-side proxy for the RemoteGuiService remote interface: each method forwards its call over
 * Java RMI to the exported server object and hands back the reply as it was unmarshalled. A static
 * initializer picks one of two transports once per class load, and every method then uses that
 * choice. The first is the Method-based RemoteRef.invoke, which names a call by a reflected Method
 * plus a per-method hash. The second is the stream protocol, which opens a RemoteCall by index
 * into the operations table, writes the arguments, invokes, reads the result and calls done. On
 * both paths, runtime exceptions and RemoteException pass through, and any other checked exception
 * becomes UnexpectedException.
 */
package se.zalvivex.prti1516e.crc;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Properties;

import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.common.FomData;
import se.zalvivex.prti1516e.common.LogEvent;
import se.zalvivex.prti1516e.common.ModuleInfo;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSource;
import se.zalvivex.prti1516e.model.Request;
import se.zalvivex.prti1516e.model.UpdateNotification;
import se.zalvivex.prti1516e.remotemodel.FederationData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateData;
import se.zalvivex.prti1516e.remotemodel.RemoteFederateTimeData;
import se.zalvivex.prti1516e.remotemodel.RemoteGuiService;
import se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstances;
import se.zalvivex.prti1516e.remotemodel.RemoteModelSyncPoint;
import se.zalvivex.prti1516e.remotemodel.RemoteObservable;
import se.zalvivex.prti1516e.remotemodel.RemoteObserver;

/**
 * Final, and serializable through RemoteStub, so instances can travel by value. Beyond the
 * inherited ref it keeps no state of its own, and its static state is written only during class
 * initialization.
 */
public final
class RemoteGuiServiceImpl_Stub
    extends RemoteStub
    implements Remote, RemoteGuiService
{
    /**
     * Operation descriptors for the stream protocol, one per remote method, sorted by method name.
     * A method's position here is the opnum its stub passes to newCall: addObserver is 0 and
     * shutdown is 36. The receiving side resolves stream calls by that same index, so inserting or
     * reordering entries without matching it sends calls to the wrong method. Array returns are
     * written after the parameter list, as in getAvailableAdapters()[] for a String[] result.
     */
    private static final Operation[] operations = {new Operation("void addObserver(se.zalvivex.prti1516e.remotemodel.RemoteObserver)"), new Operation("int addUpdateListener()"), new Operation("void deleteObserver(se.zalvivex.prti1516e.remotemodel.RemoteObserver)"), new Operation("void destroyFederationExecution(java.lang.String)"), new Operation("java.lang.String getAvailableAdapters()[]"), new Operation("java.lang.String getCrcAdapter()"), new Operation("java.lang.String getCrcNickname()"), new Operation("int getCrcPort()"), new Operation("se.zalvivex.prti1516e.common.CrcStaticInfo getCrcStaticInfo()"), new Operation("se.zalvivex.prti1516e.distributedlist.DistributedListDataSource getEventLog()"), new Operation("se.zalvivex.prti1516e.remotemodel.RemoteFederateTimeData getFederateTimeData(java.lang.String, java.lang.Integer)"), new Operation("se.zalvivex.prti1516e.remotemodel.RemoteFederateData getFederates(java.lang.String)[]"), new Operation("se.zalvivex.prti1516e.remotemodel.FederationData getFederations()[]"), new Operation("se.zalvivex.prti1516e.common.FomData getFomData(java.lang.String)"), new Operation("java.lang.String getInteractionClassParameters(java.lang.String, java.lang.String)[][]"), new Operation("se.zalvivex.prti1516e.common.ModuleInfo getModuleInfo(java.lang.String)[]"), new Operation("java.lang.String getMulticastAddress()"), new Operation("int getMulticastPort()"), new Operation("java.lang.String getObjectClassAttributes(java.lang.String, java.lang.String)[][]"), new Operation("java.lang.String getObjectInstanceAttributes(java.lang.String, java.lang.Integer)[][]"), new Operation("se.zalvivex.prti1516e.remotemodel.RemoteModelObjectInstances getObjectInstances(java.lang.String)"), new Operation("se.zalvivex.prti1516e.remotemodel.RemoteFederateData getObsoleteFederates(java.lang.String)[]"), new Operation("se.zalvivex.prti1516e.common.LogEvent getPendingEvents(int)[]"), new Operation("se.zalvivex.prti1516e.model.UpdateNotification getPendingUpdates(int)[]"), new Operation("java.util.Properties getSettings()"), new Operation("java.lang.String getSettingsAsText()"), new Operation("se.zalvivex.prti1516e.remotemodel.RemoteModelSyncPoint getSyncPoints(java.lang.String)[]"), new Operation("java.util.Properties getSystemProperties()"), new Operation("se.zalvivex.prti1516e.common.TraceFlags getTraceFlags(java.lang.String, java.lang.Integer)"), new Operation("java.lang.String getVersion()"), new Operation("java.lang.String getVersionAndBuild()"), new Operation("boolean isExplorationEdition()"), new Operation("boolean isMulticastEnabled()"), new Operation("void removeUpdateListener(int)"), new Operation("void request(java.lang.String, java.lang.Integer, se.zalvivex.prti1516e.model.Request)"), new Operation("void resignFederationExecution(java.lang.String, java.lang.Integer)"), new Operation("void shutdown()")};
    private static final long interfaceHash = 6447077447376380292L;
    /**
     * Serialization version of this stub class, which travels by value. Both ends must hold the
     * same value, or deserializing a received stub fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    /**
     * True only when the runtime has the four-argument RemoteRef.invoke and every Method lookup in
     * the static block succeeded. It is written only during class initialization, and every stub
     * method reads it to choose a transport.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected Method objects for the Method-based transport, numbered in the same order as the
     * operations table. They are assigned only in the static block, and some may stay null if it
     * falls back. That does no harm, because they are read only when useNewInvoke is true.
     */
    private static Method $method_addObserver_0;
    private static Method $method_addUpdateListener_1;
    private static Method $method_deleteObserver_2;
    private static Method $method_destroyFederationExecution_3;
    private static Method $method_getAvailableAdapters_4;
    private static Method $method_getCrcAdapter_5;
    private static Method $method_getCrcNickname_6;
    private static Method $method_getCrcPort_7;
    private static Method $method_getCrcStaticInfo_8;
    private static Method $method_getEventLog_9;
    private static Method $method_getFederateTimeData_10;
    private static Method $method_getFederates_11;
    private static Method $method_getFederations_12;
    private static Method $method_getFomData_13;
    private static Method $method_getInteractionClassParameters_14;
    private static Method $method_getModuleInfo_15;
    private static Method $method_getMulticastAddress_16;
    private static Method $method_getMulticastPort_17;
    private static Method $method_getObjectClassAttributes_18;
    private static Method $method_getObjectInstanceAttributes_19;
    private static Method $method_getObjectInstances_20;
    private static Method $method_getObsoleteFederates_21;
    private static Method $method_getPendingEvents_22;
    private static Method $method_getPendingUpdates_23;
    private static Method $method_getSettings_24;
    private static Method $method_getSettingsAsText_25;
    private static Method $method_getSyncPoints_26;
    private static Method $method_getSystemProperties_27;
    private static Method $method_getTraceFlags_28;
    private static Method $method_getVersion_29;
    private static Method $method_getVersionAndBuild_30;
    private static Method $method_isExplorationEdition_31;
    private static Method $method_isMulticastEnabled_32;
    private static Method $method_removeUpdateListener_33;
    private static Method $method_request_34;
    private static Method $method_resignFederationExecution_35;
    private static Method $method_shutdown_36;

    static {
        // The probe and all the lookups share one try block, so a failure at any step sends
        // control to the same catch.
        try {
            // Runtimes without RemoteRef.invoke(Remote, Method, Object[], long) fall back to stream-based calls
            RemoteRef.class.getMethod("invoke", Remote.class, Method.class, Object[].class, long.class);
            // This is set before the lookups run, so if a getMethod below throws, the catch resets
            // it. The Method path is therefore used only when every field has been filled.
            useNewInvoke = true;
            // addObserver and deleteObserver are resolved through RemoteObservable, while every
            // other Method comes from RemoteGuiService. getMethod matches exact parameter types,
            // so int and Integer must agree with the interface: getPendingEvents takes int, but
            // getTraceFlags takes Integer.
            RemoteGuiServiceImpl_Stub.$method_addObserver_0 = RemoteObservable.class.getMethod("addObserver", RemoteObserver.class);
            RemoteGuiServiceImpl_Stub.$method_addUpdateListener_1 = RemoteGuiService.class.getMethod("addUpdateListener");
            RemoteGuiServiceImpl_Stub.$method_deleteObserver_2 = RemoteObservable.class.getMethod("deleteObserver", RemoteObserver.class);
            RemoteGuiServiceImpl_Stub.$method_destroyFederationExecution_3 = RemoteGuiService.class.getMethod("destroyFederationExecution", String.class);
            RemoteGuiServiceImpl_Stub.$method_getAvailableAdapters_4 = RemoteGuiService.class.getMethod("getAvailableAdapters");
            RemoteGuiServiceImpl_Stub.$method_getCrcAdapter_5 = RemoteGuiService.class.getMethod("getCrcAdapter");
            RemoteGuiServiceImpl_Stub.$method_getCrcNickname_6 = RemoteGuiService.class.getMethod("getCrcNickname");
            RemoteGuiServiceImpl_Stub.$method_getCrcPort_7 = RemoteGuiService.class.getMethod("getCrcPort");
            RemoteGuiServiceImpl_Stub.$method_getCrcStaticInfo_8 = RemoteGuiService.class.getMethod("getCrcStaticInfo");
            RemoteGuiServiceImpl_Stub.$method_getEventLog_9 = RemoteGuiService.class.getMethod("getEventLog");
            RemoteGuiServiceImpl_Stub.$method_getFederateTimeData_10 = RemoteGuiService.class.getMethod("getFederateTimeData", String.class, Integer.class);
            RemoteGuiServiceImpl_Stub.$method_getFederates_11 = RemoteGuiService.class.getMethod("getFederates", String.class);
            RemoteGuiServiceImpl_Stub.$method_getFederations_12 = RemoteGuiService.class.getMethod("getFederations");
            RemoteGuiServiceImpl_Stub.$method_getFomData_13 = RemoteGuiService.class.getMethod("getFomData", String.class);
            RemoteGuiServiceImpl_Stub.$method_getInteractionClassParameters_14 = RemoteGuiService.class.getMethod("getInteractionClassParameters", String.class, String.class);
            RemoteGuiServiceImpl_Stub.$method_getModuleInfo_15 = RemoteGuiService.class.getMethod("getModuleInfo", String.class);
            RemoteGuiServiceImpl_Stub.$method_getMulticastAddress_16 = RemoteGuiService.class.getMethod("getMulticastAddress");
            RemoteGuiServiceImpl_Stub.$method_getMulticastPort_17 = RemoteGuiService.class.getMethod("getMulticastPort");
            RemoteGuiServiceImpl_Stub.$method_getObjectClassAttributes_18 = RemoteGuiService.class.getMethod("getObjectClassAttributes", String.class, String.class);
            RemoteGuiServiceImpl_Stub.$method_getObjectInstanceAttributes_19 = RemoteGuiService.class.getMethod("getObjectInstanceAttributes", String.class, Integer.class);
            RemoteGuiServiceImpl_Stub.$method_getObjectInstances_20 = RemoteGuiService.class.getMethod("getObjectInstances", String.class);
            RemoteGuiServiceImpl_Stub.$method_getObsoleteFederates_21 = RemoteGuiService.class.getMethod("getObsoleteFederates", String.class);
            RemoteGuiServiceImpl_Stub.$method_getPendingEvents_22 = RemoteGuiService.class.getMethod("getPendingEvents", int.class);
            RemoteGuiServiceImpl_Stub.$method_getPendingUpdates_23 = RemoteGuiService.class.getMethod("getPendingUpdates", int.class);
            RemoteGuiServiceImpl_Stub.$method_getSettings_24 = RemoteGuiService.class.getMethod("getSettings");
            RemoteGuiServiceImpl_Stub.$method_getSettingsAsText_25 = RemoteGuiService.class.getMethod("getSettingsAsText");
            RemoteGuiServiceImpl_Stub.$method_getSyncPoints_26 = RemoteGuiService.class.getMethod("getSyncPoints", String.class);
            RemoteGuiServiceImpl_Stub.$method_getSystemProperties_27 = RemoteGuiService.class.getMethod("getSystemProperties");
            RemoteGuiServiceImpl_Stub.$method_getTraceFlags_28 = RemoteGuiService.class.getMethod("getTraceFlags", String.class, Integer.class);
            RemoteGuiServiceImpl_Stub.$method_getVersion_29 = RemoteGuiService.class.getMethod("getVersion");
            RemoteGuiServiceImpl_Stub.$method_getVersionAndBuild_30 = RemoteGuiService.class.getMethod("getVersionAndBuild");
            RemoteGuiServiceImpl_Stub.$method_isExplorationEdition_31 = RemoteGuiService.class.getMethod("isExplorationEdition");
            RemoteGuiServiceImpl_Stub.$method_isMulticastEnabled_32 = RemoteGuiService.class.getMethod("isMulticastEnabled");
            RemoteGuiServiceImpl_Stub.$method_removeUpdateListener_33 = RemoteGuiService.class.getMethod("removeUpdateListener", int.class);
            RemoteGuiServiceImpl_Stub.$method_request_34 = RemoteGuiService.class.getMethod("request", String.class, Integer.class, Request.class);
            RemoteGuiServiceImpl_Stub.$method_resignFederationExecution_35 = RemoteGuiService.class.getMethod("resignFederationExecution", String.class, Integer.class);
            // This is the last lookup; reaching the end of the try leaves useNewInvoke true.
            RemoteGuiServiceImpl_Stub.$method_shutdown_36 = RemoteGuiService.class.getMethod("shutdown");
        } catch (NoSuchMethodException exception) {
            // Any NoSuchMethodException, from the probe or from a lookup, makes every method of
            // every instance use the stream protocol for the life of the class.
            useNewInvoke = false;
        }
    }

    /**
     * Creates a stub with no RemoteRef of its own. The inherited ref stays unset, so the stub can
     * make calls only once a ref is in place.
     */
    public RemoteGuiServiceImpl_Stub() {
    }

    /**
     * The ref stored here is the one every method below invokes through, on both transports.
     */
    public RemoteGuiServiceImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends the observer to the server and expects no result. The stream path writes the observer
     * with writeObject, so it travels under the serialization rules of its runtime type; if it is
     * an exported remote object, RMI marshalling sends its stub in its place. A null observer is
     * sent as a null reference, because this stub does not check it.
     */
    public void addObserver(RemoteObserver observer)
        throws RemoteException
    {
        // The catch clauses at the end of this try sort every exception from either transport.
        try {
            if (useNewInvoke) {
                // The argument array follows the parameter list in order. The long is this
                // method's hash, which the receiving side uses with the Method to identify the
                // call.
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_addObserver_0, new Object[] {observer}, -2167142347081739870L);
            } else {
                // Opnum 0 selects the addObserver entry of operations. The long passed here is the
                // same for all 37 stream calls in this class.
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 0, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(observer);
                } catch (java.io.IOException $ex) {
                    // Failures while writing arguments become MarshalException, a RemoteException
                    // subtype, so callers see them through the declared throws clause.
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                // Sends the call and waits for the reply; an exception raised while the server
                // handles the call is rethrown from here.
                ref.invoke(call);
                // Releases the call once the reply is in; a void method has nothing to read first.
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            // Unchecked exceptions, including those rethrown by invoke from the server side, pass
            // through unchanged.
            throw $ex;
        } catch (RemoteException $ex) {
            // RemoteException is a checked IOException subtype. This clause must come before the
            // generic Exception clause, or the exception would be wrapped instead of rethrown as
            // declared.
            throw $ex;
        } catch (Exception $ex) {
            // Any other checked exception is not declared by this method, so it is wrapped in
            // UnexpectedException, which is itself a RemoteException.
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Takes no arguments and returns a primitive int. On the Method path the reply arrives as an
     * Integer that is cast and unboxed. On the stream path it is read as a raw int, matching how a
     * primitive return is written on the wire.
     */
    public int addUpdateListener()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // A null argument array is how this path encodes a method with no parameters.
                return (Integer) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_addUpdateListener_1, (Object[]) null, 2771948966225766051L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 1, 6447077447376380292L);
                // With no arguments to write, the call is invoked right after newCall, before the
                // result stream is opened.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // Primitive results need no class resolution, so unlike object returns there
                    // is no ClassNotFoundException to catch.
                    int $result = in.readInt();
                    return $result;
                } catch (java.io.IOException $ex) {
                    // An IO failure while reading the result becomes UnmarshalException.
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    // done runs in finally, so the call is released whether the read succeeds or
                    // throws.
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Same shape as addObserver, but at opnum 2 and with its own method hash; on the wire only the
     * operation identity differs.
     */
    public void deleteObserver(RemoteObserver observer)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // This hash differs from the one addObserver sends, and that difference is what
                // separates the two calls on this path.
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_deleteObserver_2, new Object[] {observer}, 3283930114271569223L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 2, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // On the stream path the observer is serialized exactly as it is for
                    // addObserver.
                    out.writeObject(observer);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Sends one String and expects no result. The string is written as an object, so null is sent
     * as a null reference; this stub does no check on it.
     */
    public void destroyFederationExecution(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The single-element array carries the name as its only argument.
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_destroyFederationExecution_3, new Object[] {federationName}, -7588606510896178523L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 3, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                // The reply is awaited even though no value comes back, so a server-side exception
                // still reaches the caller.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Reads a String[] reply. On the stream path the reply is read as an Object and then cast. A
     * reply of another type fails the cast with ClassCastException, which passes through the
     * RuntimeException clause.
     */
    public String[] getAvailableAdapters()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getAvailableAdapters_4, (Object[]) null, 1994189727859769901L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 4, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // readObject may have to load the reply's class, which is why a separate
                    // ClassNotFoundException clause follows; it is also mapped to
                    // UnmarshalException.
                    java.lang.Object $result = in.readObject();
                    return ((String[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    // Releases the call after the array has been read, or after reading fails.
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * A parameterless String query at opnum 5. The cast on each path is the only type check made
     * on the reply.
     */
    public String getCrcAdapter()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getCrcAdapter_5, (Object[]) null, -8781363190026916334L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 5, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // Casting null never fails, so a null reply is returned to the caller as null.
                    return ((String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * The same pattern as getCrcAdapter, at opnum 6 and with its own hash.
     */
    public String getCrcNickname()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The Object that invoke returns is cast to String; a mismatched type fails here
                // as a ClassCastException.
                return (String) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getCrcNickname_6, (Object[]) null, -255213450849884979L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 6, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    return ((String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * An int query at opnum 7, using the same primitive handling as addUpdateListener: unboxing on
     * the Method path and readInt on the stream path.
     */
    public int getCrcPort()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getCrcPort_7, (Object[]) null, 3070846687711547077L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 7, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The int is read straight from the stream, so this path loads no class.
                    int $result = in.readInt();
                    return $result;
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Returns a CrcStaticInfo that is deserialized on this side. Its class must be loadable here,
     * or either path fails with an UnmarshalException.
     */
    public se.zalvivex.prti1516e.common.CrcStaticInfo getCrcStaticInfo()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (CrcStaticInfo) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getCrcStaticInfo_8, (Object[]) null, -6118797191984446795L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 8, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // This cast is where a reply of the wrong type would be caught.
                    return ((CrcStaticInfo) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Returns a DistributedListDataSource. Whatever object arrives is produced by deserialization,
     * and this stub checks only its type.
     */
    public se.zalvivex.prti1516e.distributedlist.DistributedListDataSource getEventLog()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (DistributedListDataSource) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getEventLog_9, (Object[]) null, -6951290168422924544L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 9, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The cast to the interface type accepts any implementation the stream
                    // produces.
                    return ((DistributedListDataSource) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Two arguments, written in parameter order: String, then Integer. The receiving side reads
     * them in that same order, so the writes must match the signature at operations index 10.
     */
    public RemoteFederateTimeData getFederateTimeData(String federationName, Integer federateHandle)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (RemoteFederateTimeData) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getFederateTimeData_10, new Object[] {federationName, federateHandle}, 8641854295090580425L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 10, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    // The Integer is written as an object, not with writeInt, because the
                    // parameter is boxed in the signature; null is therefore allowed on the wire.
                    out.writeObject(federateHandle);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                // All arguments are written before invoke sends the call, and reading the reply
                // begins only after invoke returns.
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The reply is deserialized and cast to RemoteFederateTimeData.
                    return ((RemoteFederateTimeData) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * One String in, a RemoteFederateData[] out, at opnum 11. The array and its elements are
     * rebuilt by deserialization on this side.
     */
    public RemoteFederateData[] getFederates(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (RemoteFederateData[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getFederates_11, new Object[] {federationName}, -3414942624813053633L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 11, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // The only argument is the name string, written before invoke.
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // An array reply is cast as a whole; the element type is checked by the
                    // array's runtime class, not element by element here.
                    return ((RemoteFederateData[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * No arguments and a FederationData[] reply at opnum 12; the Method path passes a null
     * argument array.
     */
    public FederationData[] getFederations()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (FederationData[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getFederations_12, (Object[]) null, 2098221759538670L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 12, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The deserialized array is returned directly, so the caller owns the local
                    // copy.
                    return ((FederationData[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * One String in and a FomData reply at opnum 13; the stream and Method paths carry the same
     * single argument.
     */
    public se.zalvivex.prti1516e.common.FomData getFomData(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (FomData) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getFomData_13, new Object[] {federationName}, -1901759480499004551L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 13, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // A ClassNotFoundException while building FomData surfaces as
                    // UnmarshalException through the clause below.
                    return ((FomData) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Two Strings in and a two-dimensional String array out. The descriptor at index 14 records
     * this as String getInteractionClassParameters(String, String)[][].
     */
    public String[][] getInteractionClassParameters(String federationName, String interactionClassName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String[][]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getInteractionClassParameters_14, new Object[] {federationName, interactionClassName}, 6873557043047417058L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 14, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    // Second argument; swapping these two writes would hand the receiving side the
                    // names in the wrong roles.
                    out.writeObject(interactionClassName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The whole String[][] arrives as one serialized object and is cast once.
                    return ((String[][]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * One String in and a ModuleInfo[] out at opnum 15; the array is a local copy once
     * deserialized.
     */
    public ModuleInfo[] getModuleInfo(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (ModuleInfo[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getModuleInfo_15, new Object[] {federationName}, 8633392508945722614L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 15, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The cast checks the array type; the ModuleInfo class must be loadable on
                    // this side.
                    return ((ModuleInfo[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * A parameterless String query at opnum 16, with the same object-return handling as
     * getCrcAdapter.
     */
    public String getMulticastAddress()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getMulticastAddress_16, (Object[]) null, 3278321211211567170L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 16, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The value is used exactly as deserialized; this stub does not parse it.
                    return ((String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * An int query at opnum 17 with primitive return handling: an unboxed Integer on the Method
     * path, readInt on the stream path.
     */
    public int getMulticastPort()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (Integer) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getMulticastPort_17, (Object[]) null, -3181341882202716913L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 17, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A short or corrupt reply makes readInt throw an IOException, which becomes
                    // UnmarshalException.
                    int $result = in.readInt();
                    return $result;
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Two Strings in and a String[][] out at opnum 18. It has the same shape as
     * getInteractionClassParameters but a different opnum and hash.
     */
    public String[][] getObjectClassAttributes(String federationName, String objectClassName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String[][]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getObjectClassAttributes_18, new Object[] {federationName, objectClassName}, -8050152718372180568L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 18, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    // Written second, matching the parameter order in the descriptor at index 18.
                    out.writeObject(objectClassName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The two-dimensional array is cast whole, exactly as in
                    // getInteractionClassParameters.
                    return ((String[][]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Unlike getObjectClassAttributes, the second argument is an Integer handle, and getMethod was
     * given Integer.class at load time to match. It is written as an object, so null is allowed on
     * the wire.
     */
    public String[][] getObjectInstanceAttributes(String federationName, Integer objectInstanceHandle)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String[][]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getObjectInstanceAttributes_19, new Object[] {federationName, objectInstanceHandle}, -7339861766460854656L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 19, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    // The handle is serialized as an Integer object, matching java.lang.Integer in
                    // the descriptor at index 19.
                    out.writeObject(objectInstanceHandle);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The reply is cast to the same String[][] type that the attribute queries
                    // above use.
                    return ((String[][]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * One String in and a RemoteModelObjectInstances reply at opnum 20.
     */
    public RemoteModelObjectInstances getObjectInstances(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (RemoteModelObjectInstances) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getObjectInstances_20, new Object[] {federationName}, 6476560025247882576L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 20, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // This stub checks only the reply's type; its contents are whatever
                    // deserialization produced.
                    return ((RemoteModelObjectInstances) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Same parameter and return types as getFederates, but a different opnum (21) and hash, so the
     * two calls reach different server methods.
     */
    public RemoteFederateData[] getObsoleteFederates(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (RemoteFederateData[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getObsoleteFederates_21, new Object[] {federationName}, 2242568624005432174L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 21, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // Only the name is sent, as for getFederates.
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The cast matches the RemoteFederateData[] return recorded at index 21.
                    return ((RemoteFederateData[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * An int parameter. The Method path boxes it into an Integer, because the argument array holds
     * objects, while the stream path writes the raw int with writeInt, matching the int in the
     * descriptor.
     */
    public LogEvent[] getPendingEvents(int id)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // Boxing is needed because RemoteRef.invoke takes Object[]. For example, id 5
                // travels as an Integer holding 5 and is unboxed on the receiving side to call the
                // int-parameter method.
                return (LogEvent[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getPendingEvents_22, new Object[] {new Integer(id)}, -8171331944068712563L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 22, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // writeInt writes four raw bytes with no type information, so the receiving
                    // side must read an int at this position.
                    out.writeInt(id);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The reply is a LogEvent[] deserialized on this side.
                    return ((LogEvent[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * The same int-argument handling as getPendingEvents, at opnum 23 and with an
     * UpdateNotification[] reply.
     */
    public UpdateNotification[] getPendingUpdates(int listenerId)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The listenerId is boxed for the argument array, as in getPendingEvents.
                return (UpdateNotification[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getPendingUpdates_23, new Object[] {new Integer(listenerId)}, 7461121430861967768L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 23, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // A primitive write, matching int in the descriptor at index 23.
                    out.writeInt(listenerId);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The array is returned as deserialized; an empty reply arrives as a
                    // zero-length array, not as null.
                    return ((UpdateNotification[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Returns a Properties object rebuilt from the server's serialized copy. Changes made to it on
     * this side are not sent back.
     */
    public java.util.Properties getSettings()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (Properties) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getSettings_24, (Object[]) null, 2040346500697050207L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 24, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // Properties is a standard serializable class, so only the cast can fail here,
                    // not class loading.
                    return ((Properties) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * A parameterless String query at opnum 25; the reply is used exactly as received.
     */
    public String getSettingsAsText()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getSettingsAsText_25, (Object[]) null, 9040678774170171253L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 25, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The text is returned unmodified; this stub does not split or parse it.
                    return ((String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * One String in and a RemoteModelSyncPoint[] out at opnum 26.
     */
    public RemoteModelSyncPoint[] getSyncPoints(String federationName)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (RemoteModelSyncPoint[]) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getSyncPoints_26, new Object[] {federationName}, -7643410410113547940L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 26, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // A wrong reply type fails at this cast with ClassCastException, which the
                    // RuntimeException clause passes through.
                    return ((RemoteModelSyncPoint[]) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Returns the Properties the server sends as a local copy, like getSettings, at opnum 27.
     */
    public java.util.Properties getSystemProperties()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (Properties) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getSystemProperties_27, (Object[]) null, -1744323807717992575L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 27, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // This copy is separate from the one getSettings returns; each call yields a
                    // new deserialized object.
                    return ((Properties) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Takes String and Integer arguments, as getFederateTimeData does, and returns TraceFlags at
     * opnum 28.
     */
    public se.zalvivex.prti1516e.common.TraceFlags getTraceFlags(String federationName, Integer federateHandle)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (TraceFlags) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getTraceFlags_28, new Object[] {federationName, federateHandle}, -956153080251230719L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 28, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    // Written after the name, in the order of the descriptor at index 28.
                    out.writeObject(federateHandle);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The TraceFlags class must be loadable on this side, or the
                    // ClassNotFoundException clause turns the failure into UnmarshalException.
                    return ((TraceFlags) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * A parameterless String query at opnum 29.
     */
    public String getVersion()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getVersion_29, (Object[]) null, -8081107751519807347L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 29, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // A null reply passes the cast and is returned as null.
                    return ((String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * A parameterless String query at opnum 30, separate from getVersion, with its own hash and
     * opnum.
     */
    public String getVersionAndBuild()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (String) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_getVersionAndBuild_30, (Object[]) null, -3329239580334192750L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 30, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    java.lang.Object $result = in.readObject();
                    // The reply is cast to String and returned unchanged.
                    return ((String) $result);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } catch (java.lang.ClassNotFoundException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * A boolean query. The Method path casts the reply to Boolean and unboxes it; the stream path
     * reads a raw boolean with readBoolean, so no class is loaded.
     */
    public boolean isExplorationEdition()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (Boolean) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_isExplorationEdition_31, (Object[]) null, 9007155346999893828L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 31, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // A single primitive boolean read; IO failures become UnmarshalException
                    // below.
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * The same boolean handling as isExplorationEdition, at opnum 32 and with its own hash.
     */
    public boolean isMulticastEnabled()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                return (Boolean) ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_isMulticastEnabled_32, (Object[]) null, -5168355528194601052L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 32, 6447077447376380292L);
                ref.invoke(call);
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    // The primitive value is returned directly; the finally block then releases
                    // the call.
                    boolean $result = in.readBoolean();
                    return $result;
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", $ex);
                } finally {
                    ref.done(call);
                }
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * An int argument and a void result: boxing on the Method path, writeInt on the stream path,
     * and no reply value to read.
     */
    public void removeUpdateListener(int listenerId)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_removeUpdateListener_33, new Object[] {new Integer(listenerId)}, -7482306439841777310L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 33, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    // The raw int matches the int parameter in the descriptor at index 33.
                    out.writeInt(listenerId);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                // The call is released right after invoke, because there is no result to consume.
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Three arguments, sent in order as String, Integer and Request. The Request object is
     * serialized; if it cannot be, the write throws an IOException that surfaces as
     * MarshalException.
     */
    public void request(String federationName, Integer federateHandle, se.zalvivex.prti1516e.model.Request request)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // The three arguments go in the array in declaration order; the receiving side
                // relies on that order.
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_request_34, new Object[] {federationName, federateHandle, request}, -8800515146158688650L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 34, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    out.writeObject(federateHandle);
                    // Written last, after the name and the handle, so it lines up with the third
                    // parameter in the descriptor at index 34.
                    out.writeObject(request);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                // No value comes back, but invoke has already waited for the reply, so a
                // server-side exception reaches the caller.
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * Two arguments, String then Integer, and no result, at opnum 35.
     */
    public void resignFederationExecution(String federationName, Integer federateHandle)
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_resignFederationExecution_35, new Object[] {federationName, federateHandle}, -6754840516479989174L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 35, 6447077447376380292L);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(federationName);
                    // The handle is written as an object, so null passes to the receiving side
                    // unchecked.
                    out.writeObject(federateHandle);
                } catch (java.io.IOException $ex) {
                    throw new java.rmi.MarshalException("error marshalling arguments", $ex);
                }
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }

    /**
     * No arguments and no result, at opnum 36, the last entry in operations.
     */
    public void shutdown()
        throws RemoteException
    {
        try {
            if (useNewInvoke) {
                // invoke returns only after the reply arrives, so the caller still learns of an
                // exception raised while the server handles the call.
                ref.invoke(this, RemoteGuiServiceImpl_Stub.$method_shutdown_36, (Object[]) null, -7207851917985848402L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall(this, RemoteGuiServiceImpl_Stub.operations, 36, 6447077447376380292L);
                // With nothing to write or read, the stream path is just newCall, invoke and done
                // in sequence.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (RuntimeException $ex) {
            throw $ex;
        } catch (RemoteException $ex) {
            throw $ex;
        } catch (Exception $ex) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", $ex);
        }
    }
}

/*
 * Client-side RMI proxy for a remote DistributedListDataSource, covering addDataSink, getRows,
 * getSize and removeDataSink. The static initializer probes RemoteRef for the four-argument
 * invoke; when present, each method calls it with a Method looked up once and its own fixed long.
 * Otherwise it falls back to newCall, writing arguments and reading results by hand and releasing
 * the call with done. In both paths runtime and remote exceptions pass through unchanged, and any
 * other checked exception is wrapped in UnexpectedException.
 */
package se.zalvivex.prti1516e.crc;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import se.zalvivex.prti1516e.distributedlist.DistributedListDataSink;
import se.zalvivex.prti1516e.distributedlist.DistributedListDataSource;

public final class DistributedEventLog_Stub extends RemoteStub implements Remote, DistributedListDataSource {
   /**
    * Order matters in the fallback path: newCall gets the operation's index, 0 addDataSink, 1
    * getRows, 2 getSize, 3 removeDataSink.
    */
   private static final Operation[] operations = new Operation[] {new Operation("void addDataSink(se.zalvivex.prti1516e.distributedlist.DistributedListDataSink)"), new Operation("java.lang.Object getRows(int, int)[]"), new Operation("int getSize()"), new Operation("void removeDataSink(se.zalvivex.prti1516e.distributedlist.DistributedListDataSink)")};
   /**
    * Holds the same value that every fallback newCall passes as its last argument.
    */
   private static final long interfaceHash = -6876446286452258038L;
   private static final long serialVersionUID = 2L;
   private static boolean useNewInvoke;
   private static Method addDataSinkMethod;
   private static Method getRowsMethod;
   private static Method getSizeMethod;
   private static Method removeDataSinkMethod;
   /**
    * These Class fields are filled on first use by the conditional lookups in the static
    * initializer and reused after that.
    */
   static Class remoteRefClass;
   static Class remoteClass;
   static Class methodClass;
   static Class objectArrayClass;
   static Class dataSourceClass;
   static Class dataSinkClass;

   public DistributedEventLog_Stub() {
   }

   /**
    * All calls go through this RemoteRef, kept in the inherited ref field.
    */
   public DistributedEventLog_Stub(RemoteRef ref) {
      super(ref);
   }

   public void addDataSink(DistributedListDataSink sink) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, addDataSinkMethod, new Object[]{sink}, 2988713378125653149L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 0, -6876446286452258038L);

            try {
               ObjectOutput out = call.getOutputStream();
               // A sink that cannot be written fails with MarshalException before the remote call
               // is made.
               out.writeObject(sink);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            // There is no result to read, so the call is released right after invoke.
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         // MarshalException and UnmarshalException are RemoteExceptions, so they pass through the
         // next branch unchanged rather than being wrapped.
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public Object[] getRows(int firstRow, int lastRow) throws RemoteException {
      try {
         if (useNewInvoke) {
            // The ints are boxed because the reflective invoke takes an Object array; the result
            // is cast back to Object[].
            Object result = this.ref.invoke(this, getRowsMethod, new Object[]{new Integer(firstRow), new Integer(lastRow)}, 4442075643458794513L);
            return (Object[])result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 1, -6876446286452258038L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Written in parameter order, firstRow then lastRow.
               out.writeInt(firstRow);
               out.writeInt(lastRow);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object[] rows;
            try {
               ObjectInput in = call.getInputStream();
               rows = (Object[])in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // Runs even when reading the result fails, so the call is released on every path
               // out of the read.
               this.ref.done(call);
            }

            return rows;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public int getSize() throws RemoteException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getSizeMethod, null, -4419516886758165304L);
            // The reflective path returns the int boxed as an Integer.
            return ((Integer)result).intValue();
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 2, -6876446286452258038L);
            this.ref.invoke(call);

            int size;
            try {
               ObjectInput in = call.getInputStream();
               size = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return size;
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   public void removeDataSink(DistributedListDataSink sink) throws RemoteException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, removeDataSinkMethod, new Object[]{sink}, -5465649257445840833L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 3, -6876446286452258038L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(sink);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
         }
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Exception e) {
         throw new UnexpectedException("undeclared checked exception", e);
      }
   }

   /**
    * Turns a missing class into NoClassDefFoundError, which the static initializer does not catch,
    * so class initialization fails instead of falling back.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      try {
         // the newer invoke(Remote, Method, Object[], long) decides which calling style is used
         (remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef")))
               .getMethod("invoke", new Class[]{
                     (remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote"))),
                     (methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method"))),
                     (objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;"))),
                     Long.TYPE});
         // Set before the Method lookups; if any of them throws NoSuchMethodException the catch
         // resets it, so the new path is used only when all five lookups succeed.
         useNewInvoke = true;
         addDataSinkMethod = (dataSourceClass != null ? dataSourceClass
               : (dataSourceClass = classForName("se.zalvivex.prti1516e.distributedlist.DistributedListDataSource")))
               .getMethod("addDataSink", new Class[]{
                     (dataSinkClass != null ? dataSinkClass
                           : (dataSinkClass = classForName("se.zalvivex.prti1516e.distributedlist.DistributedListDataSink")))});
         getRowsMethod = (dataSourceClass != null ? dataSourceClass
               : (dataSourceClass = classForName("se.zalvivex.prti1516e.distributedlist.DistributedListDataSource")))
               .getMethod("getRows", new Class[]{Integer.TYPE, Integer.TYPE});
         getSizeMethod = (dataSourceClass != null ? dataSourceClass
               : (dataSourceClass = classForName("se.zalvivex.prti1516e.distributedlist.DistributedListDataSource")))
               .getMethod("getSize");
         removeDataSinkMethod = (dataSourceClass != null ? dataSourceClass
               : (dataSourceClass = classForName("se.zalvivex.prti1516e.distributedlist.DistributedListDataSource")))
               .getMethod("removeDataSink", new Class[]{
                     (dataSinkClass != null ? dataSinkClass
                           : (dataSinkClass = classForName("se.zalvivex.prti1516e.distributedlist.DistributedListDataSink")))});
      } catch (NoSuchMethodException e) {
         useNewInvoke = false;
      }

   }
}

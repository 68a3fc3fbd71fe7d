/*
 * Reports the instance ids a federate knows for one class id. It also carries the first and last
 * instance bounds it was made for, the federation name and the federate id. Delivery calls the
 * matching LrcReport.Handler overload. Serialization replaces the report with an Externalizable
 * proxy that writes a version number, the scalar fields and then the id list, and readResolve
 * builds a new report from what the proxy reads.
 */
package se.zalvivex.prti1516e.model2;

import com.google.common.collect.ImmutableList;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class LrcKnownInstancesReport extends LrcReport {

    private static final long serialVersionUID = -6773916836560873208L;
    /**
     * Not final because addInstance swaps in a longer list.
     */
    private ImmutableList<Integer> _instances;
    private final int _classId;
    private final int _firstInstance;
    private final int _lastInstance;

    public LrcKnownInstancesReport(String federationExecutionName,
                                   int federateId,
                                   int forClass,
                                   int firstInstance,
                                   int lastInstance,
                                   ImmutableList<Integer> instances)
    {
        super(federationExecutionName, federateId);
        this._classId = forClass;
        this._firstInstance = firstInstance;
        this._lastInstance = lastInstance;
        this._instances = instances;
    }

    public int getClassId()
    {
        return this._classId;
    }

    public int getFirstInstance()
    {
        return _firstInstance;
    }

    public int getLastInstance()
    {
        return _lastInstance;
    }

    public void addInstance(int anInstanceId)
    {
        // Builds a new list from the old one plus the id, so n adds cost quadratic time in total.
        // The id is autoboxed to Integer.
        this._instances = ImmutableList.<Integer>builder().addAll(this._instances).add(anInstanceId).build();
    }

    public ImmutableList<Integer> getInstances()
    {
        // Hands out an immutable list, so callers cannot change the report through it.
        return ImmutableList.copyOf(this._instances);
    }


    @Override
    public void handle(Handler aHandler)
    {
        aHandler.handle(this);
    }


    //------------ Serialization proxy ---------------

    @SuppressWarnings("UnusedDeclaration") // Used by serialization
    protected Object writeReplace()
    {
        // The stream carries the proxy in place of the report.
        return new SerializationProxy(this);
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static class SerializationProxy implements Externalizable
    {
        private static final long serialVersionUID = 6992224020074972693L;

        private String _federationName;
        private int _federateId;
        private int _classId;
        private int _firstInstance;
        private int _lastInstance;
        private ImmutableList<Integer> _instances;


        /**
         * Public no-argument constructor that Externalizable requires; readExternal fills the
         * fields afterwards.
         */
        public SerializationProxy()
        {
            this._federationName = null;
            this._federateId = 0;
            this._classId = 0;
            this._firstInstance = 0;
            this._lastInstance = 0;
            this._instances = null;
        }


        private SerializationProxy(LrcKnownInstancesReport anObj)
        {
            this._federationName = anObj.getFederationExecutionName();
            this._federateId = anObj.getFederateId();
            this._classId = anObj._classId;
            this._firstInstance = anObj._firstInstance;
            this._lastInstance = anObj._lastInstance;
            // Holds the report's list as it is now; a later addInstance replaces the report's list
            // but not this one.
            this._instances = anObj._instances;
        }

        @Override
        public void writeExternal(ObjectOutput aStream) throws IOException
        {
            // Layout, e.g. class 4, first 0, last 9, ids 2 and 7: int 1, UTF name, int federate
            // id, int 4, int 0, int 9, int 2 (count), int 2, int 7.
            aStream.writeInt(1); // Version number

            aStream.writeUTF(this._federationName);
            aStream.writeInt(this._federateId);
            aStream.writeInt(this._classId);
            aStream.writeInt(this._firstInstance);
            aStream.writeInt(this._lastInstance);
            aStream.writeInt(this._instances.size());
            for(Integer i : this._instances)
            {
                // Unboxes each id. ImmutableList holds no nulls, so unboxing never meets a null.
                aStream.writeInt(i);
            }
        }

        @Override
        public void readExternal(ObjectInput aStream) throws IOException, ClassNotFoundException
        {
            // Reads the fields in writeExternal's order; the count int decides how many ids
            // follow.
            if(aStream.readInt() == 1) // Version number
            {
                this._federationName = aStream.readUTF();
                this._federateId = aStream.readInt();
                this._classId = aStream.readInt();
                this._firstInstance = aStream.readInt();
                this._lastInstance = aStream.readInt();
                ImmutableList.Builder<Integer> instances = ImmutableList.builder();
                int instancesSize = aStream.readInt();
                for(int i = 0; i < instancesSize; i++)
                {
                    instances.add(aStream.readInt());
                }
                this._instances = instances.build();
            }
        }


        protected Object readResolve()
        {
            // Rebuilds the report from the proxy fields after readExternal has run.
            return new LrcKnownInstancesReport(this._federationName,
                                                this._federateId,
                                                this._classId,
                                                this._firstInstance,
                                                this._lastInstance,
                                                this._instances);
        }

    }
}

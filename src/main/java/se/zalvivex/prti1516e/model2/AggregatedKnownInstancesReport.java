/*
 * Carries, for one federate of a federation execution, a map from name to a pair of counts:
 * registered and discovered. Delivering the report calls the Handler overload for this type. When
 * the report is serialized, writeReplace swaps it for a private Externalizable proxy. The proxy
 * writes a version number and then the map entries in iteration order. On reading, the proxy
 * rebuilds an immutable map, and readResolve turns the proxy back into a report.
 */
package se.zalvivex.prti1516e.model2;

import com.google.common.collect.ImmutableMap;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public class AggregatedKnownInstancesReport extends LrcReport {

    /**
     * Mutable pair of counts for one map key. The proxy reads these public fields when it writes,
     * so any change made before serialization is what gets sent.
     */
    public static class KnownInstances
    {
        public int registeredCount = 0;
        public int discoveredCount = 0;

        public KnownInstances(int registeredCount, int discoveredCount)
        {
            this.registeredCount = registeredCount;
            this.discoveredCount = discoveredCount;
        }
    }

    private final ImmutableMap<String, KnownInstances> _knownInstances;

    public AggregatedKnownInstancesReport(String federationExecutionName,
                                          int federateId,
                                          ImmutableMap<String, KnownInstances> knownInstances)
    {
        super(federationExecutionName, federateId);
        _knownInstances = knownInstances;
    }

    public ImmutableMap<String, KnownInstances> getKnownInstances()
    {
        return _knownInstances;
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
        // Java serialization calls this on the report, so the stream carries a SerializationProxy
        // in place of the report, and LrcReport's own writeExternal is not used for it.
        return new SerializationProxy(this);
    }

    private static class SerializationProxy implements Externalizable {
        private static final long serialVersionUID = -190329099267041929L;

        private String _federationName;
        private int _federateId;
        private ImmutableMap<String, KnownInstances> _objects;


        /**
         * Public no-argument constructor that Externalizable requires; readExternal fills the
         * fields afterwards.
         */
        public SerializationProxy()
        {
            _federationName = null;
            _federateId = 0;
            _objects = null;
        }


        private SerializationProxy(AggregatedKnownInstancesReport anObj)
        {
            this._federationName = anObj.getFederationExecutionName();
            this._federateId = anObj.getFederateId();
            this._objects = anObj._knownInstances;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // Wire layout, e.g. federation "F", id 3 and one entry "A" with counts 2 and 5: int 1,
            // UTF "F", int 3, int 1 (entry count), UTF "A", int 2, int 5. writeUTF throws
            // NullPointerException on a null name.
            out.writeInt(1); // Version number

            out.writeUTF(_federationName);
            out.writeInt(_federateId);
            out.writeInt(_objects.size());
            for(Map.Entry<String, KnownInstances> obj : _objects.entrySet())
            {
                out.writeUTF(obj.getKey());
                out.writeInt(obj.getValue().registeredCount);
                out.writeInt(obj.getValue().discoveredCount);
            }
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            if(in.readInt() == 1) // Version number
            {
                _federationName = in.readUTF();
                _federateId = in.readInt();
                // ImmutableMap.Builder.build throws IllegalArgumentException if the stream holds
                // the same name twice.
                ImmutableMap.Builder<String, KnownInstances> objs = ImmutableMap.builder();
                int objsSize = in.readInt();
                for(int i = 0; i < objsSize; i++)
                {
                    String objName = in.readUTF();
                    int registeredCount = in.readInt();
                    int discoveredCount = in.readInt();
                    objs.put(objName, new KnownInstances(registeredCount, discoveredCount));
                }
                _objects = objs.build();
            }
        }


        protected Object readResolve()
        {
            // Replaces the proxy with a real report once readExternal has run, so the caller of
            // readObject receives an AggregatedKnownInstancesReport.
            return new AggregatedKnownInstancesReport(_federationName,
                                                      _federateId,
                                                      _objects);
        }

    }

}

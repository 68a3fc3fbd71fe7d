/*
 * Immutable request naming a class id and a first and last instance bound. Executing it calls the
 * matching RequestVisitor2 overload. It serializes through a proxy that writes a version number
 * followed by the three ints.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class LrcKnownInstancesRequest extends LrcRequest
{
    private static final long serialVersionUID = 5524979013445070663L;

    private final int _classId;
    private final int _firstInstance;
    private final int _lastInstance;

    public LrcKnownInstancesRequest(int forClass, int firstInstance, int lastInstance)
    {
        _classId = forClass;
        _firstInstance = firstInstance;
        _lastInstance = lastInstance;
    }

    @Override
    public void execute(RequestVisitor2 aRequestVisitor)
    {
        // Here this has the static type LrcKnownInstancesRequest, so the overload for this request
        // is chosen.
        aRequestVisitor.executeRequest(this);
    }

    public int getClassId()
    {
        return _classId;
    }

    public int getFirstInstance()
    {
        return _firstInstance;
    }

    public int getLastInstance()
    {
        return _lastInstance;
    }

    //------------ Serialization proxy ---------------

    @SuppressWarnings("UnusedDeclaration") // Used by serialization
    protected Object writeReplace()
    {
        return new SerializationProxy(this);
    }

    private static class SerializationProxy implements Externalizable
    {
        private static final long serialVersionUID = 6668242406136124067L;

        private int _classId;
        private int _firstInstance;
        private int _lastInstance;

        private SerializationProxy(LrcKnownInstancesRequest aRequest)
        {
            // The proxy is a nested class, so it can read the request's private fields directly.
            _classId = aRequest._classId;
            _firstInstance = aRequest._firstInstance;
            _lastInstance = aRequest._lastInstance;
        }

        /**
         * Public no-argument constructor that Externalizable requires.
         */
        public SerializationProxy()
        {
            _classId = 0;
            _firstInstance = 0;
            _lastInstance = 0;
        }

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // The wire form is four ints, e.g. 1, 4, 0, 9 for class 4 with first 0 and last 9.
            out.writeInt(1); // Version number
            out.writeInt(_classId);
            out.writeInt(_firstInstance);
            out.writeInt(_lastInstance);
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            // Must read the three ints in the same order writeExternal wrote them.
            if (in.readInt() == 1) // Version number
            {
                _classId = in.readInt();
                _firstInstance = in.readInt();
                _lastInstance = in.readInt();
            }
        }

        protected Object readResolve()
        {
            // Builds a fresh request from the values read, so the deserialized object's fields are
            // still set only by the constructor.
            return new LrcKnownInstancesRequest(_classId, _firstInstance, _lastInstance);
        }
    }
}

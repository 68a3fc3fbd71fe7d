/*
 * Request with no parameters: executing it calls the RequestVisitor2 overload for this type. It
 * serializes through a proxy that writes only a version number.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class AggregatedKnownInstancesRequest extends LrcRequest {

    private static final long serialVersionUID = 2991479620114795164L;

    @Override
    public void execute(RequestVisitor2 aRequestVisitor)
    {
        aRequestVisitor.executeRequest(this);
    }

    //------------ Serialization proxy ---------------

    @SuppressWarnings("UnusedDeclaration") // Used by serialization
    protected Object writeReplace()
    {
        // The stream holds the proxy instead of the request, so the whole wire form is one version
        // int.
        return new SerializationProxy(this);
    }

    private static class SerializationProxy implements Externalizable
    {
        private static final long serialVersionUID = 4758751197049629426L;

        private SerializationProxy(AggregatedKnownInstancesRequest aRequest) {}

        public SerializationProxy() {}

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            out.writeInt(1); // Version number
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            // Reading the version consumes the one int that writeExternal wrote; no payload
            // follows it.
            if (in.readInt() == 1) // Version number
            {

            }
        }

        protected Object readResolve()
        {
            // Each deserialized proxy yields a new, empty request.
            return new AggregatedKnownInstancesRequest();
        }
    }
}

/*
 * Request with no parameters: executing it calls the DeclarationsRequest overload of
 * RequestVisitor2. It serializes through a proxy that holds no state.
 */
package se.zalvivex.prti1516e.model2;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class DeclarationsRequest extends LrcRequest
{

    private static final long serialVersionUID = -3804599137339120916L;

    @Override
    public void execute(RequestVisitor2 aRequestVisitor)
    {
        // Passing this with its own static type makes the compiler pick the DeclarationsRequest
        // overload.
        aRequestVisitor.executeRequest(this);
    }

    //------------ Serialization proxy ---------------

    @SuppressWarnings("UnusedDeclaration") // Used by serialization
    protected Object writeReplace()
    {
        return new SerializationProxy(this);
    }

    private static class SerializationProxy implements Externalizable
    {
        private static final long serialVersionUID = -3557076884759909369L;

        private SerializationProxy(DeclarationsRequest aRequest) {}

        public SerializationProxy() {}

        @Override
        public void writeExternal(ObjectOutput out) throws IOException
        {
            // This version int is the only data on the wire.
            out.writeInt(1); // Version number
        }

        @Override
        public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
        {
            // Consumes the version int; nothing else follows it.
            if (in.readInt() == 1) // Version number
            {

            }
        }

        protected Object readResolve()
        {
            // Each deserialized proxy becomes a new request.
            return new DeclarationsRequest();
        }
    }
}

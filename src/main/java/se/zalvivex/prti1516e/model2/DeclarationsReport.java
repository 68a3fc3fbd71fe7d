/*
 * Reports, for one federate of a federation execution, its object classes with their attributes
 * and its interaction classes, each carrying published and subscribed flags. The object and
 * interaction lists are immutable and are replaced whole whenever an entry is added, while each
 * ObjectClass keeps a mutable attribute list. Delivery goes through the DeclarationsReport
 * overload of LrcReport.Handler. Java serialization swaps the report for an Externalizable proxy
 * that writes a version number, then the object classes with their nested attributes, then the
 * interaction classes. readResolve rebuilds a report from what the proxy reads.
 */
package se.zalvivex.prti1516e.model2;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.List;

public class DeclarationsReport extends LrcReport
{

    /**
     * Named object class whose attribute list grows through addAttribute. It stays mutable even
     * while held inside the report's immutable list.
     */
    public static class ObjectClass
    {
        private final String name;
        /**
         * The serialization proxy reads this list directly, so attributes added before
         * serialization are written.
         */
        private final List<Attribute> attributes = Lists.newArrayList();

        public ObjectClass(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }

        public void addAttribute(Attribute attribute)
        {
            this.attributes.add(attribute);
        }

        public ImmutableCollection<Attribute> getAttributes()
        {
            // Returns a copy, so later addAttribute calls do not show up in a collection already
            // handed out.
            return ImmutableList.copyOf(this.attributes);
        }
    }

    /**
     * Immutable attribute entry; the proxy writes its name and both flags in that order.
     */
    public static class Attribute
    {
        private final String name;
        private final boolean published;
        private final boolean subscribed;

        public Attribute(String name, boolean published, boolean subscribed)
        {
            this.name = name;
            this.published = published;
            this.subscribed = subscribed;
        }

        public String getName()
        {
            return name;
        }

        public boolean isPublished()
        {
            return published;
        }

        public boolean isSubscribed()
        {
            return subscribed;
        }
    }

    /**
     * Immutable interaction class entry, written by the proxy as name, published, subscribed.
     */
    public static class InteractionClass
    {
        private final String name;
        private final boolean published;
        private final boolean subscribed;

        public InteractionClass(String name, boolean published, boolean subscribed)
        {
            this.name = name;
            this.published = published;
            this.subscribed = subscribed;
        }

        public String getName()
        {
            return name;
        }

        public boolean isPublished()
        {
            return published;
        }

        public boolean isSubscribed()
        {
            return subscribed;
        }
    }

    /**
     * Not final because addObjectClass and addInteractionClass replace the list.
     */
    private ImmutableList<ObjectClass> _objects;
    private ImmutableList<InteractionClass> _interactions;

    public DeclarationsReport(String federationExecutionName,
                              int federateId,
                              ImmutableList<ObjectClass> objects,
                              ImmutableList<InteractionClass> interactions)
    {
        super(federationExecutionName, federateId);
        this._objects = objects;
        this._interactions = interactions;
    }

    public void addObjectClass(ObjectClass anObjClass)
    {
        // Copies the existing list plus the new entry, so each add costs time linear in the list
        // size. A null argument or a null current list makes the Guava builder throw.
        this._objects = ImmutableList.<ObjectClass>builder().addAll(this._objects).add(anObjClass).build();
    }

    public ImmutableCollection<ObjectClass> getObjects()
    {
        return this._objects;
    }

    public void addInteractionClass(InteractionClass anInteractionClass)
    {
        // Uses the same copy-and-append approach as addObjectClass.
        this._interactions = ImmutableList.<InteractionClass>builder().addAll(this._interactions).add(anInteractionClass).build();
    }

    public ImmutableCollection<InteractionClass> getInteractions()
    {
        return this._interactions;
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
        private static final long serialVersionUID = 7449531542079160608L;

        private String _federationName;
        private int _federateId;
        private ImmutableList<ObjectClass> _objects;
        private ImmutableList<InteractionClass> _interactions;


        /**
         * Public no-argument constructor that Externalizable requires.
         */
        public SerializationProxy()
        {
            this._federationName = null;
            this._federateId = 0;
            this._objects = null;
            this._interactions = null;
        }


        private SerializationProxy(DeclarationsReport anObj)
        {
            this._federationName = anObj.getFederationExecutionName();
            this._federateId = anObj.getFederateId();
            // The proxy shares the report's lists rather than copying them.
            this._objects = anObj._objects;
            this._interactions = anObj._interactions;
        }

        @Override
        public void writeExternal(ObjectOutput aStream) throws IOException
        {
            // Layout: int version 1, UTF name, int federate id, int object class count. Then, for
            // each class, a UTF name and an int attribute count, and for each attribute a UTF name
            // plus two booleans. Then an int interaction count, and for each interaction a UTF
            // name plus two booleans. For one class "C" with one attribute "a" that is published
            // only, and no interactions, the stream is 1, name, id, 1, "C", 1, "a", true, false,
            // 0.
            aStream.writeInt(1); // Version number

            aStream.writeUTF(this._federationName);
            aStream.writeInt(this._federateId);
            aStream.writeInt(this._objects.size());
            for(ObjectClass objClass : this._objects)
            {
                aStream.writeUTF(objClass.name);
                aStream.writeInt(objClass.attributes.size());
                for (Attribute attr : objClass.attributes)
                {
                    aStream.writeUTF(attr.name);
                    aStream.writeBoolean(attr.published);
                    aStream.writeBoolean(attr.subscribed);
                }
            }
            aStream.writeInt(this._interactions.size());
            for(InteractionClass interactionClass : this._interactions)
            {
                aStream.writeUTF(interactionClass.name);
                aStream.writeBoolean(interactionClass.published);
                aStream.writeBoolean(interactionClass.subscribed);
            }
        }

        @Override
        public void readExternal(ObjectInput aStream) throws IOException, ClassNotFoundException
        {
            // Reads the fields in exactly the order writeExternal wrote them, so any change to one
            // side must be mirrored in the other.
            if(aStream.readInt() == 1) // Version number
            {
                this._federationName = aStream.readUTF();
                this._federateId = aStream.readInt();
                ImmutableList.Builder<ObjectClass> objs = ImmutableList.builder();
                int objsSize = aStream.readInt();
                for(int i = 0; i < objsSize; i++)
                {
                    String objName = aStream.readUTF();
                    ObjectClass objClass = new ObjectClass(objName);
                    int attrSize = aStream.readInt();
                    for(int j = 0; j < attrSize; j++)
                    {
                        String attrName = aStream.readUTF();
                        boolean attrPublished = aStream.readBoolean();
                        boolean attrSubscribed = aStream.readBoolean();
                        // Attributes go through addAttribute on a fresh ObjectClass, because the
                        // list field is final and is filled in place.
                        objClass.addAttribute(new Attribute(attrName, attrPublished, attrSubscribed));
                    }
                    objs.add(objClass);
                }
                this._objects = objs.build();

                ImmutableList.Builder<InteractionClass> interactions = ImmutableList.builder();
                int interactionsSize = aStream.readInt();
                for(int i = 0; i < interactionsSize; i++)
                {
                    String interactionName = aStream.readUTF();
                    boolean interactionPublished = aStream.readBoolean();
                    boolean interactionSubscribed = aStream.readBoolean();
                    interactions.add(new InteractionClass(interactionName, interactionPublished, interactionSubscribed));
                }
                this._interactions = interactions.build();
            }
        }


        protected Object readResolve()
        {
            // Turns the filled proxy back into a DeclarationsReport for the caller of readObject.
            return new DeclarationsReport(this._federationName,
                                          this._federateId,
                                          this._objects,
                                          this._interactions);
        }

    }
}

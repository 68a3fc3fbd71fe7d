/*
 * A node in a tree of interaction classes that also acts as its own child container and parameter
 * container. getChildren and getParameters both return this, so child and parameter operations
 * work on the two Vectors held here. Attribute changes notify the owning DefaultHLAObjectModel
 * with event code 4 and structure changes with code 5, unless the class-wide noUpdate flag is set
 * or no model is attached. copy clones the node and rebuilds its parameters, transportation type,
 * dimensions and, when asked, its children against a target model. toXML appends an
 * interactionClass element with optional attributes, then the parameters, then the children
 * written recursively.
 */
package se.zalvivex.classicFomLoader.omt1516.impl;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Element;

import se.zalvivex.classicFomLoader.omt1516.IHLADimension;
import se.zalvivex.classicFomLoader.omt1516.IHLADimensions;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClass;
import se.zalvivex.classicFomLoader.omt1516.IHLAInteractionClasses;
import se.zalvivex.classicFomLoader.omt1516.IHLAObjectModel;
import se.zalvivex.classicFomLoader.omt1516.IHLAParameter;
import se.zalvivex.classicFomLoader.omt1516.IHLAParameters;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationType;
import se.zalvivex.classicFomLoader.omt1516.IHLATransportationTypes;
import se.zalvivex.classicFomLoader.omt1516.Visitor;
import se.zalvivex.classicFomLoader.omt1516.event.ObjectModelEvent;

/**
 * The Transferable methods hand over this live object under a single DataFlavor. Cloneable lets
 * copy start from a shallow Object.clone.
 */
public class DefaultHLAInteractionClass
        implements
        Transferable,
        Cloneable,
        IHLAInteractionClass,
        IHLAInteractionClasses,
        IHLAParameters
{

    private String
            name = "",
            semantics = "",
            sharing = "";

    private IHLAInteractionClass parent;
    /**
     * parameters holds only the parameters declared on this class; inherited ones are collected by
     * walking up the parent chain. Both lists are raw Vectors, so readers cast each element.
     */
    private Vector parameters = new Vector(), children = new Vector();
    /**
     * Starts as ""; toXML then writes "Receive" in its place.
     */
    private String order = "";
    private IHLATransportationType transportationType;
    private IHLADimensions dimensions;
    private transient DefaultHLAObjectModel objectModel;
    /**
     * Static, so it is shared by every interaction class in every model. Setting it through any
     * one instance silences events from all of them until it is cleared.
     */
    private static boolean noUpdate = false;

    /**
     * Public and non-final; isDataFlavorSupported compares against whatever value this field holds
     * when it is called.
     */
    public static DataFlavor _dataFlavor = null;
    static {
        _dataFlavor = new DataFlavor(DefaultHLAInteractionClass.class, "Interaction");
    }

    @Override
    public IHLAObjectModel getObjectModel() {
        return (IHLAObjectModel) objectModel;
    }

    /* Returns an object that represents the transferred data. The class of the object returned is defined by the
     * representation class of the flavor. */
    public Object getTransferData(DataFlavor flavor) {
        // Returns the live instance, not a copy, so whatever receives the drop shares this object.
        // An unsupported flavor yields null instead of an exception.
        if (isDataFlavorSupported(flavor)) {
            return this;
        }
        return null;
    }

    /* Returns an array of the data flavors in which this data can be transferred. */
    public DataFlavor[] getTransferDataFlavors() {
        // Builds a new one-element array on every call, so callers cannot change a shared array.
        DataFlavor[] flavors = {
                _dataFlavor
        };

        return flavors;
    }

    /* Returns whether or not the specified data flavor is supported for this object.*/
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // A null flavor throws NullPointerException here, because equals is called on it.
        if (flavor.equals(_dataFlavor)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Constructs an InteractionClass owned by the supplied ObjectModel.
     * @param objectModel the object model owning this InteractionClass,
     */
    public DefaultHLAInteractionClass(DefaultHLAObjectModel objectModel) {
        this.objectModel = objectModel;
    }

    /**
     * Leaves the model null, so this instance fires no events; getInheritedParameters uses one of
     * these as a temporary container.
     */
    public DefaultHLAInteractionClass() {
    }

    public IHLAInteractionClass copy(boolean deep, IHLAObjectModel objectModel) {
        try {
            // Shallow clone: name, semantics, notes, order, parent, scaffolded and the references
            // to both Vectors are copied as they are.
            DefaultHLAInteractionClass result = (DefaultHLAInteractionClass) this.clone();
            // The model is set before anything is added, so the events from the additions below
            // reach the target model.
            result.objectModel = (DefaultHLAObjectModel) objectModel;

            // This local variable hides the field and is the original's parameter view. The Vector
            // is replaced next because otherwise the clone would share the original's list, and
            // each add would also grow the original.
            IHLAParameters parameters = this.getParameters();
            result.parameters = new Vector();
            for (int i = 0; i < parameters.parameterCount(); i++) {
                result.getParameters().addParameter(parameters.parameterAt(i).copy(objectModel));
            }

            // The clone already shares the original's transportation object; it is swapped for a
            // copy bound to the target model. When the original has none, the clone keeps null.
            if (this.transportationType != null) {
                result.setTransportationType(transportationType.copy(objectModel));
            }

            // A new container is always created, so a copy never has null dimensions, even when
            // the original did.
            result.dimensions = new DefaultHLADimensions(result.objectModel);
            if (this.dimensions != null) {
                for (int i = 0; i < this.dimensions.dimensionsCount(); i++) {
                    result.getDimensions().addDimension(this.dimensions.dimensionAt(i).copy(objectModel));
                }
            }

            // Without deep, the copy has no children at all.
            result.children = new Vector();

            if (deep) {
                IHLAInteractionClasses children = this.getChildren();
                for (int i = 0; i < children.childCount(); i++) {
                    // Children are copied recursively; addInteractionClass sets each copied
                    // child's parent and model to the result.
                    result.getChildren().addInteractionClass(children.childAt(i).copy(deep, objectModel));
                }
            }

            return result;
        }
        catch (CloneNotSupportedException clex) {
            // On failure the error is only printed to standard output, and the caller gets null.
            System.out.println("Unable to clone object " + this);
        }
        return null;
    }

    /**
     * The instance method sets a static flag. Clearing it fires one change event from this
     * instance only; the changes made while it was set are not replayed.
     */
    public void setNoUpdate(boolean noUpdate) {
        DefaultHLAInteractionClass.noUpdate = noUpdate;
        if (!noUpdate) {
            fireChanged();
        }
    }
    private void fireChanged() {
        if (!noUpdate && objectModel != null) {
            objectModel.fireDataChanged(new ObjectModelEvent(this, 4));
        }
    }
    private void fireStructureChanged() {
        if (!noUpdate && objectModel != null) {
            // Code 5 is used for changes to the parent, the parameter list and the child list.
            objectModel.fireDataChanged(new ObjectModelEvent(this, 5));
        }
    }


    /**
     * Returns the name of this class.
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Sets the name of this class.
     * @param name the name to set.
     */
    @Override
    public void setName(String name) {
        this.name = name;
        fireChanged();
    }

    /**
     * Sets the sharing attribute.
     * @param sharing the sharing attribute as an index (0=Publish, 1=Subscribe, 2=PublishSubscribe, 3=Neither)
     */
    @Override
    public void setSharing(int sharing) {
        // Example: 2 gives "PublishSubscribe". Values outside 0–3 leave sharing unchanged but
        // still fire a change event.
        switch (sharing) {
        case 0: this.sharing="Publish"; break;
        case 1: this.sharing="Subscribe"; break;
        case 2: this.sharing="PublishSubscribe"; break;
        case 3: this.sharing="Neither"; break;
        }
        fireChanged();
    }

    /**
     * Sets the sharing attribute as text.
     * @param sharing the sharing attribute as a string
     */
    @Override
    public void setSharing(String sharing) {
        // The text is not checked against the four values used by the int form.
        this.sharing = sharing;
        fireChanged();
    }

    /**
     * Returns the sharing attribute of this class.
     */
    @Override
    public String getSharing() {
        return sharing;
    }

    /**
     * Sets the semantics attribute of this class.
     * @param semantics the semantics to set.
     */
    @Override
    public void setSemantics(String semantics) {
        this.semantics = semantics;
        fireChanged();
    }

    /**
     * The internal InteractionClass semantics.
     */
    @Override
    public String getSemantics() {
        return semantics;
    }

    /**
     * Gets the parent of this InteractionClass or null if this class is part of no other classes.
     */
    @Override
    public IHLAInteractionClass getParent() {
        return parent;
    }

    @Override
    public void setParent(IHLAInteractionClass parent) {
        // Only stores the reference; it does not add this class to the parent's children.
        // addInteractionClass does both.
        this.parent = parent;
        fireStructureChanged();
    }

    /**
     * Gets all children of this InteractionClass, returned as an IHLAInteractionClasses Interface.
     */
    @Override
    public IHLAInteractionClasses getChildren() {
        return this;
    }

    /**
     * Gets a child InteractionClass with a matching name.
     */
    @Override
    public IHLAInteractionClass getChild(String name) {
        // Linear search in insertion order; returns the first child whose name equals the
        // argument, or null.
        for (Enumeration e = children.elements(); e.hasMoreElements();) {
            IHLAInteractionClass result = (IHLAInteractionClass) e.nextElement();
            if (result.getName().equals(name)) return result;
        }
        return null;
    }

    /**
     * Gets the parameter container of this InteractionClass.
     */
    @Override
    public IHLAParameters getParameters() {
        return this;
    }

    /**
     * Appends this class's own parameters and then recurses up, so the order runs from the nearest
     * class to the root. Example: root has p1, A under root has p2, B under A has p3;
     * B.getParameters(v) fills v with [p3, p2, p1]. The parent must be a
     * DefaultHLAInteractionClass or the cast fails.
     */
    protected void getParameters(Vector result) {
        result.addAll(parameters);
        DefaultHLAInteractionClass parent = (DefaultHLAInteractionClass) this.parent;
        if (parent != null) parent.getParameters(result);
    }

    @Override
    public IHLAParameters getInheritedParameters() {
        // Starts from the parent, so this class's own parameters are left out; in the example
        // above, B gets [p2, p1]. The result is a separate container with no model, and adding to
        // it does not change the tree.
        DefaultHLAInteractionClass result = new DefaultHLAInteractionClass();
        DefaultHLAInteractionClass parent = (DefaultHLAInteractionClass) this.parent;
        if (parent != null) parent.getParameters(result.parameters);
        return result.getParameters();
    }

    @Override
    public IHLAParameter getParameter(String name) {
        for (Enumeration e = parameters.elements(); e.hasMoreElements();) {
            IHLAParameter result = (IHLAParameter) e.nextElement();
            if (result.getName().equals(name)) return result;
        }
        return null;
    }

    /**
     * Gets the number of parameters for this InteractionClass.
     */
    @Override
    public int parameterCount() {
        return parameters.size();
    }

    /**
     * Gets a parameter of this InteractionClass at a specified index.
     */
    @Override
    public IHLAParameter parameterAt(int index) {
        // An index past the end returns null, but a negative index makes Vector.elementAt throw
        // ArrayIndexOutOfBoundsException.
        if (index >= parameters.size()) return null;
        return (IHLAParameter) parameters.elementAt(index);
    }
    @Override
    public void addParameter(IHLAParameter parameter) {
        // No duplicate check, and the parameter is not told which class holds it.
        parameters.add(parameter);
        fireStructureChanged();
    }

    @Override
    public IHLAParameter addParameter(String name) {
        DefaultHLAParameter parameter = new DefaultHLAParameter(objectModel);
        parameter.setName(name);
        addParameter(parameter);
        return parameter;
    }
    @Override
    public void removeParameter(IHLAParameter parameter) {
        // Removes the first element equal to the argument; the event fires even when nothing was
        // removed.
        parameters.remove(parameter);
        fireStructureChanged();
    }
    @Override
    public void removeParameters(Object[] parameters) {
        // Removes each given element once and then fires a single structure event for the whole
        // batch.
        for (Object o : parameters) {
            this.parameters.remove(o);
        }
        fireStructureChanged();
    }

    /**
     * Gets the number of children for this InteractionClass.
     */
    @Override
    public int childCount() {
        return children.size();
    }

    /**
     * Gets a child of this InteractionClass at a specified index.
     */
    @Override
    public IHLAInteractionClass childAt(int index) {
        if (index >= children.size()) return null;
        return (IHLAInteractionClass) children.elementAt(index);
    }
    @Override
    public void addInteractionClass(IHLAInteractionClass ic) {
        // setParent runs while ic still has its old model, so that model receives a structure
        // event first. The cast requires a DefaultHLAInteractionClass, and ic is not removed from
        // any earlier parent's list.
        ic.setParent(this);
        ((DefaultHLAInteractionClass ) ic).objectModel = objectModel;
        children.add(ic);
        fireStructureChanged();
    }

    @Override
    public IHLAInteractionClass addInteractionClass(String name) {
        DefaultHLAInteractionClass result = new DefaultHLAInteractionClass(objectModel);
        result.setName(name);
        addInteractionClass(result);
        return result;
    }

       @Override
    public void removeInteractionClass(IHLAInteractionClass interactionClass) {
        // The removed child keeps its parent reference.
        children.remove(interactionClass);
        fireStructureChanged();
    }

    /**
     * Sets the transportation type of this InteractionClass.
     * @param transportationType the new IHLATransportationType.
     */
    @Override
    public void setTransportationType(IHLATransportationType transportationType) {
        // Compares references, so setting the same instance again fires no event, unlike the other
        // setters.
        if (this.transportationType != transportationType) {
            this.transportationType = transportationType;
            fireChanged();
        }
    }
    @Override
    public void setTransportationType(String name) {
        // Looks the name up in the model's transportation list and adds a new entry when it is
        // missing. With no model attached, this throws NullPointerException.
        IHLATransportationTypes types = objectModel.getTransportations();
        IHLATransportationType type = types.getTransportation(name);
        if (type == null) type = types.addTransportation(name);
        setTransportationType(type);
    }

    /**
     * Gets the transportation type for this InteractionClass.
     */
    @Override
    public IHLATransportationType getTransportationType() {
        return transportationType;
    }

    /**
     * Sets the order based on an index [0= Receive, 1=TimeStamp]
     * @param order the order index
     */
    @Override
    public void setOrder(int order) {
        // Other values keep the current order but still fire a change event.
        switch (order) {
        case 0: this.order="Receive"; break;
        case 1: this.order="TimeStamp"; break;
        }
        fireChanged();
    }
    @Override
    public void setOrder(String order) {
        this.order = order;
        fireChanged();
    }
    @Override
    public String getOrder() {
        return order;
    }

    /**
     * Sets the dimensions from a list of space-delimited names.
     */
    @Override
    public void setDimensions(String dimensionNames) {
        // StringTokenizer skips runs of spaces, so "A  B" gives the two names A and B. Each name
        // is looked up in the model's dimension list and added there if missing. An empty string
        // leaves an empty container that replaces the old one, and a repeated name is passed to
        // addDimension each time.
        DefaultHLADimensions dimensions = new DefaultHLADimensions(objectModel);
        for (StringTokenizer tknz = new StringTokenizer(dimensionNames, " "); tknz.hasMoreElements();) {
            String name = tknz.nextToken();
            IHLADimension d = objectModel.getDimensions().getDimension(name);
            if (d == null) d = objectModel.getDimensions().addDimension(name);
            dimensions.addDimension(d);
        }
        setDimensions(dimensions);
    }
    @Override
    public void setDimensions(IHLADimensions dimensions) {
        // May be null; toXML then writes no dimensions attribute.
        this.dimensions = dimensions;
        fireChanged();
    }
    @Override
    public IHLADimensions getDimensions() {
        return dimensions;
    }

    /**
     * All notes start as "", so toXML writes none of them until they are set.
     */
    private String
            nameNotes = "",
            orderNotes = "",
            semanticsNotes = "",
            sharingNotes = "",
            transportationTypeNotes = "",
            dimensionsNotes = "";

    @Override
    public void setNameNotes(String value) {
        nameNotes = value;
        fireChanged();
    }
    @Override
    public String getNameNotes() {
        return nameNotes;
    }

    @Override
    public void setOrderNotes(String value) {
        orderNotes = value;
        fireChanged();
    }
    @Override
    public String getOrderNotes() {
        return orderNotes;
    }

    @Override
    public void setSemanticsNotes(String value) {
    	this.semanticsNotes = value;
        fireChanged();
    }
    @Override
    public String getSemanticsNotes() {
        return semanticsNotes;
    }

    @Override
    public void setSharingNotes(String value) {
        sharingNotes = value;
        fireChanged();
    }
    @Override
    public String getSharingNotes() {
        return sharingNotes;
    }

    @Override
    public void setTransportationTypeNotes(String value) {
    	transportationTypeNotes = value;
        fireChanged();
    }
    @Override
    public String getTransportationTypeNotes() {
        return transportationTypeNotes;
    }

    @Override
    public void setDimensionsNotes(String value) {
        dimensionsNotes = value;
        fireChanged();
    }
    @Override
    public String getDimensionsNotes() {
        return dimensionsNotes;
    }

    @Override
    public String toString() {
        return "InteractionClass " + name;
    }

    private static void setOptionalAttribute(Element parent, String name, String value) {
        if (!(value == null || value.equals("")) ) {
            parent.setAttribute(name, value);
        }
    }

    /**
     * Set by scaffold() and read by the next toXML call on this instance.
     */
    private boolean scaffolded = false;
    @Override
    public void scaffold() {
        this.scaffolded = true;
    }
    @Override
    public void toXML(Element parent) {

        // The element is created in the parent's document but is appended only at the end, once
        // the root check has passed.
        Element ic = parent.getOwnerDocument().createElement("interactionClass");
        setOptionalAttribute(ic, "name", name);

        // A scaffolded export skips sharing, dimensions, transportation, order, semantics and
        // every notes attribute, including the HLAreliable and Receive defaults.
        if (!scaffolded) {
            setOptionalAttribute(ic, "nameNotes", nameNotes);

            setOptionalAttribute(ic, "sharing", sharing);
            setOptionalAttribute(ic, "sharingNotes", sharingNotes);

            if (dimensions != null) {
                setOptionalAttribute(ic, "dimensions", dimensions.toNames());
            }
            setOptionalAttribute(ic, "dimensionsNotes", dimensionsNotes);

            // Falls back to "HLAreliable" when there is no transportation type or its name is ""
            // or "NA".
            if(transportationType == null) {
                setOptionalAttribute(ic, "transportation", "HLAreliable");
            } else {
                if(transportationType.getName().equals("") || transportationType.getName().equals("NA")) {
                    setOptionalAttribute(ic, "transportation", "HLAreliable");
                } else setOptionalAttribute(ic, "transportation", transportationType.getName());
            }
            setOptionalAttribute(ic, "transportationNotes", transportationTypeNotes);

            // A null or empty order is written as "Receive".
            if(order == null || order.equals("")) {
                setOptionalAttribute(ic, "order", "Receive");
            } else {
                setOptionalAttribute(ic, "order", order);
            }
            setOptionalAttribute(ic, "orderNotes", orderNotes);

            setOptionalAttribute(ic, "semantics", semantics);
            setOptionalAttribute(ic, "semanticsNotes", semanticsNotes);

            // Each parameter writes its own element into ic.
            for (int i = 0; i < this.parameterCount(); i++) {
                parameterAt(i).toXML(ic);
            }
        } else {
            // A scaffolded class writes only its name and parameters, once
            for (int i = 0; i < this.parameterCount(); i++) {
                parameterAt(i).toXML(ic);
            }
            // Resets the flag to false, so a later toXML call writes the full attribute set again.
            scaffolded = !scaffolded;
        }

        // Children are written in both modes, and each child follows its own scaffolded flag.
        for (int i = 0; i < this.childCount(); i++) {
            childAt(i).toXML(ic);
        }

        // Skip only an empty HLAinteractionRoot without a parent
        if (getParent() != null || !getName().equals("HLAinteractionRoot") || childCount() != 0 || parameterCount() != 0) {
            parent.appendChild(ic);
        }
    }

    @Override
    public void removeChild(IHLAInteractionClass interactionClass) {
        // Same as removeInteractionClass, including the event.
        this.removeInteractionClass(interactionClass);
    }

    @Override
    public void accept(Visitor visitor) {
        // The cast fixes which visit overload is chosen, since this object also implements
        // IHLAInteractionClasses and IHLAParameters.
        visitor.visit((IHLAInteractionClass) this);
    }

}

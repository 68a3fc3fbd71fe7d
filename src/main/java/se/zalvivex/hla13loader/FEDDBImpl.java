/*
 * Keeps the FEDDB state in memory: plain fields for metadata, an int counter per kind of id, and
 * name-keyed hash maps for classes and routing spaces. Adding a class both registers it by name
 * and links it into its tree. With no parent it becomes the root, and otherwise it becomes a child
 * of the parent, so the roots and maps together describe the whole hierarchy. Callers must add a
 * parent before its children, since the parent object itself is passed in.
 */
package se.zalvivex.hla13loader;

import java.util.HashMap;
import java.util.Map;

public class FEDDBImpl implements FEDDB {

    private String federationExecutionDetails;
    private String feddifVersion;
    private String federationName;
    /**
     * Each counter starts at zero and is advanced only by its own generator, so the first id of
     * every kind is 0.
     */
    private int routingSpaceId;
    private Map<String, Hla13RoutingSpace> routingSpaces = new HashMap<>();
    private int dimensionId;
    private int objectClassId;
    private Map<String, Hla13ObjectClass> objectClasses = new HashMap<>();
    private int interactionClassId;
    private Map<String, Hla13InteractionClass> interactionClasses = new HashMap<>();
    private int parameterId;
    private int attributeId;
    private Hla13ObjectClass objectClassRoot = null;
    private Hla13InteractionClass interactionClassRoot = null;

    @Override
    public String getFederationExecutionDetails() {
        return federationExecutionDetails;
    }

    @Override
    public void setFederationExecutionDetails(String federationExecutionDetails) {
        this.federationExecutionDetails = federationExecutionDetails;
    }

    @Override
    public void setFEDDIFVersion(String version) {
        this.feddifVersion = version;
    }

    @Override
    public String getFEDDIFVersion() {
        return feddifVersion;
    }

    @Override
    public String getFederationName() {
        return federationName;
    }

    @Override
    public void setFederationName(String federationName) {
        this.federationName = federationName;
    }

    @Override
    public int generateRoutingSpaceId() {
        // Post-increment returns the current value and then advances it, giving 0, 1, 2 and so on
        // across calls.
        return routingSpaceId++;
    }

    @Override
    public void addRoutingSpace(Hla13RoutingSpace space) {
        // Keyed by name, so adding a space whose name already exists replaces the earlier one.
        this.routingSpaces.put(space.getName(), space);
    }

    @Override
    public int generateDimensionId() {
        return dimensionId++;
    }

    private int generateObjectClassId() {
        return objectClassId++;
    }

    @Override
    public Hla13ObjectClass addObjectClass(String name, Hla13ObjectClass parent) {
    	Hla13ObjectClass objectClass = new Hla13ObjectClass(generateObjectClassId(), name, parent);
        // A duplicate name overwrites the map entry, but the earlier class stays linked under its
        // parent, and findObjectClass then returns only the newer one.
        this.objectClasses.put(name, objectClass);
        if ( parent == null ) {
        	// A second class added with no parent replaces the root.
        	objectClassRoot = objectClass;
        } else {
            parent.addChild(objectClass);
        }
		return objectClass;
    }

    @Override
    public Hla13ObjectClass findObjectClass(String objectClassHandle) {
        return objectClasses.get(objectClassHandle);
    }

    private int generateInteractionClassId() {
        return interactionClassId++;
    }

    @Override
    public Hla13InteractionClass addInteractionClass(String name, Hla13InteractionClass parent) {
        Hla13InteractionClass interactionClass = new Hla13InteractionClass(generateInteractionClassId(), name, parent);
        this.interactionClasses.put(name, interactionClass);
        if ( parent == null ) {
            interactionClassRoot = interactionClass;
        } else {
            parent.addChild(interactionClass);
        }
        return interactionClass;
    }

    @Override
    public Hla13RoutingSpace findRoutingSpace(String routingSpaceName) {
        return this.routingSpaces.get(routingSpaceName);
    }

    @Override
    public Map<String, Hla13RoutingSpace> getRoutingSpaces() {
        // Returns the live map, so changes made through it show up in findRoutingSpace.
        return this.routingSpaces;
    }

    @Override
    public int generateParameterId() {
        return parameterId++;
    }

    @Override
    public int generateAttributeId() {
        return attributeId++;
    }

    @Override
    public Hla13ObjectClass getObjectClassRoot() {
        return objectClassRoot;
    }

    @Override
    public Hla13InteractionClass getInteractionClassRoot() {
        return interactionClassRoot;
    }
}

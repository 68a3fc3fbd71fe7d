/*
 * Holds one attribute's settings from a FED: its name, fixed at construction, transport and order
 * types as ints, and a routing space given both by name and as a resolved object.
 */
package se.zalvivex.hla13loader;

public class Hla13AttributeClass {

    private Hla13ObjectClass objectClass;
    private int attributeId;
    private final String name;
    private boolean predefinedMOMclass;
    private int transportType;
    private int orderType;
    private String spaceName;
    /**
     * Set separately from spaceName, and neither setter updates the other, so a loader that
     * resolves the name must call setSpace itself.
     */
    private Hla13RoutingSpace space;


    public Hla13AttributeClass(Hla13ObjectClass objectClass, int attributeId, String name) {
        this.name = name;
    }

    public void setPredefinedMOMclass(boolean predefinedMOMclass) {
    }

    public String getName() {
        return name;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpace(Hla13RoutingSpace space) {
        this.space = space;
    }

    public Hla13RoutingSpace getSpace() {
        return space;
    }
}

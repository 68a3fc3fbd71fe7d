/*
 * Declares the store that a FED loader fills: federation metadata strings, counters handing out
 * ids for routing spaces, dimensions, parameters and attributes, registries of object classes,
 * interaction classes and routing spaces looked up by name, and the roots of the two class trees.
 */
package se.zalvivex.hla13loader;

import java.util.Map;

public interface FEDDB {

    void setFederationExecutionDetails(String FED);
    String getFederationExecutionDetails();

    void setFEDDIFVersion(String FEDDIFVersion);
    String getFEDDIFVersion();

    String getFederationName();
    void setFederationName(String federationName);

    int generateRoutingSpaceId();
    void addRoutingSpace(Hla13RoutingSpace routingSpace);

    int generateDimensionId();

    Hla13ObjectClass addObjectClass(String className, Hla13ObjectClass parent);
    Hla13ObjectClass findObjectClass(String objectClassHandle);

    Hla13InteractionClass addInteractionClass(String className, Hla13InteractionClass parent);
    Hla13RoutingSpace findRoutingSpace(String routingSpaceName);

    int generateParameterId();
    int generateAttributeId();

    Hla13ObjectClass getObjectClassRoot();
    Hla13InteractionClass getInteractionClassRoot();
    Map<String, Hla13RoutingSpace> getRoutingSpaces();
}

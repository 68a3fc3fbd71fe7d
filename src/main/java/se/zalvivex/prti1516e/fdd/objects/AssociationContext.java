/*
 * Gives attribute state code an association pool, a pool of marker lists, region lookup by id and
 * the federate id.
 */
package se.zalvivex.prti1516e.fdd.objects;

import se.zalvivex.prti1516e.collections.ListPool;
import se.zalvivex.prti1516e.fdd.AssociationMarker;
import se.zalvivex.prti1516e.fdd.AssociationPool;
import se.zalvivex.prti1516e.fdd.ddm.Region;

public interface AssociationContext {
   AssociationPool getAssociationPool();

   ListPool<AssociationMarker> getRegionListPool();

   Region getRegionById(Integer regionId);

   Integer getFederateId();
}

/*
 * Builds object and attribute classes by hand, without loading a FOM: a root class with one
 * attribute and a Car subclass. The cases check sequence numbering and lookups after
 * buildAccumulatedAttributes, the subscription records kept per federate, class and region, and
 * that shared ownership states are created once per owner and then reused.
 */
package se.zalvivex.prti1516e.fdd.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import se.zalvivex.prti1516e.fdd.ddm.Dimension;
import se.zalvivex.prti1516e.fdd.ddm.Region;

/**
 * Attribute ids, sequence numbers along the class chain and the subscription records that the
 * LRC keeps per attribute.
 */
class AttributeClassTest {

   /**
    * A region with the given id and no dimensions.
    */
   private static Region region(int id) {
      return new Region(id, Collections.<Dimension>emptySet(), 1);
   }

   @Test
   void sequenceNumbersContinueAlongTheClassChain() {
      ObjectClass root = new ObjectClass(1, "HLAobjectRoot", null);
      AttributeClass privilege = new AttributeClass(root, 1, "HLAprivilegeToDeleteObject");
      root.addAttributeClass(privilege);
      ObjectClass car = new ObjectClass(2, "Car", root);
      AttributeClass speed = new AttributeClass(car, 100, "Speed");
      car.addAttributeClass(speed);
      // Must run after every addAttributeClass call, since it numbers the attributes along the
      // chain: the root's attribute gets 0 and Car's Speed gets 1.
      car.buildAccumulatedAttributes();

      assertEquals(0, privilege.getSequenceNo());
      assertEquals(1, speed.getSequenceNo());
      assertSame(privilege, car.getAccumulatedAttributes()[0]);
      assertSame(speed, car.findAttributeClass(100));
      assertEquals(100, speed.getHandle().getAttributeId());
      // The full name is built from the parent chain.
      assertEquals("HLAobjectRoot.Car", car.getName());
   }

   @Test
   void subscriptionsAreRecordedPerFederateClassAndRegion() {
      ObjectClass root = new ObjectClass(1, "HLAobjectRoot", null);
      ObjectClass car = new ObjectClass(2, "Car", root);
      AttributeClass speed = new AttributeClass(car, 100, "Speed");
      car.addAttributeClass(speed);
      car.buildAccumulatedAttributes();
      Region zero = region(0);

      // The generation is recorded here so the test can show that a new subscription changes it.
      int generation = speed.getSubscriptionGeneration();
      // Returns true because this federate, class and region form a new record; 7 is the federate,
      // 2 the class and true marks an active subscription.
      assertTrue(speed.subscribe(7, 2, zero, true, 0.0));
      assertNotEquals(generation, speed.getSubscriptionGeneration());
      assertTrue(speed.isSubscribedActively(7, 2));
      assertFalse(speed.isSubscribedPassively(7, 2));
      assertTrue(car.isSubscribed(7));
      assertFalse(speed.hasSubscription(8, 2));

      // The same federate, class and region again only changes the record.
      assertFalse(speed.subscribe(7, 2, zero, false, 0.0));
      // Subscribing again passively flipped the existing record, and the count stays at 1.
      assertTrue(speed.isSubscribedPassively(7, 2));
      assertEquals(1, speed.getSubscribeInfos(7).size());

      // A different region adds a second record.
      assertTrue(speed.subscribe(7, 2, region(5), true, 0.0));
      assertEquals(2, speed.getSubscribeInfos(7).size());

      // The first unsubscribe removes the region-0 record, and the second finds nothing to remove.
      assertTrue(speed.unsubscribe(7, 2, zero));
      assertFalse(speed.unsubscribe(7, 2, zero));
      // Clears the remaining region-5 record, after which the class reports no subscription for
      // federate 7.
      speed.removeFederate(7);
      assertTrue(speed.getSubscribeInfos(7).isEmpty());
      assertFalse(car.isSubscribed(7));
   }

   @Test
   void sharedStatesAreCreatedOncePerOwner() {
      ObjectClass root = new ObjectClass(1, "HLAobjectRoot", null);
      AttributeClass privilege = new AttributeClass(root, 1, "HLAprivilegeToDeleteObject");

      // The same state object comes back on each call.
      assertSame(privilege.getUnownedState(), privilege.getUnownedState());
      assertSame(privilege.getOwnedSharedState(3, false), privilege.getOwnedSharedState(3, false));
      // A different owner id gets a different state object.
      assertNotEquals(privilege.getOwnedSharedState(3, false), privilege.getOwnedSharedState(4, false));
      assertEquals(3, privilege.getOwnedSharedByMeState(3).getOwnerId().intValue());
   }
}

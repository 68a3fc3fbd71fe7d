/*
 * Records one subscription of an object class: a class id and region fixed at construction, plus
 * an active flag and an update rate that can change afterwards.
 */
package se.zalvivex.prti1516e.fdd.objects;

import java.io.Serializable;

import se.zalvivex.prti1516e.fdd.ddm.Region;

public class ObjectClassSubscribeInfo implements Serializable {
   private static final long serialVersionUID = 615336358500136967L;
   private final Integer _classId;
   private final Region _region;
   private boolean _activeSubscription;
   private double _updateRate;

   public ObjectClassSubscribeInfo(Integer classId, Region region, boolean activeSubscription, double updateRate) {
      this._classId = classId;
      this._region = region;
      this._activeSubscription = activeSubscription;
      this._updateRate = updateRate;
   }

   public Region getRegion() {
      return this._region;
   }

   public Integer getClassId() {
      return this._classId;
   }

   public void setActiveSubscription(boolean activeSubscription) {
      this._activeSubscription = activeSubscription;
   }

   public boolean isActiveSubscription() {
      return this._activeSubscription;
   }

   public void setUpdateRate(double updateRate) {
      this._updateRate = updateRate;
   }

   public double getUpdateRate() {
      return this._updateRate;
   }

   @Override
   public String toString() {
      // Starts with Object's identity string, so separate entries with equal fields can still be
      // told apart in output.
      return super.toString() + " " + this._classId + " " + this._region + " " + this._activeSubscription;
   }
}

/*
 * Tracks one labelled synchronization point across federates. Each federate added to the pending
 * set is announced the label and tag, and moves to the achieved set through markAchieved. Once
 * nothing is pending, every joined achieved federate gets federationSynchronized with the handles
 * that reported failure, then the achieved set is cleared and the achieve time recorded. Every
 * add, remove or achieve step then notifies both controller models with a live view; both inner
 * view classes read the outer fields directly, locking each set while copying its ids, and are
 * rebuilt on deserialization.
 */
package se.zalvivex.prti1516e.crc;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.exceptions.RTIinternalError;

import com.google.common.collect.Sets;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import se.zalvivex.prti1516e.handles.FederateHandleImpl;
import se.zalvivex.prti1516e.model.CrcNotification;
import se.zalvivex.prti1516e.model.ModelSyncPoint;
import se.zalvivex.prti1516e.model2.ModelSyncPoint2;

class CentralSyncPoint implements Serializable {
   private static final long serialVersionUID = 7048437124689048297L;

   private final String _label;
   private final byte[] _tag;
   private boolean _announceToNewFederates;
   private final Set<CentralFederate> _notAchievedFederates;
   private final Set<CentralFederate> _achievedFederates;
   /**
    * Handles of federates that called markAchieved with success false, interned from the federate
    * id; the whole set is passed to each federationSynchronized call.
    */
   private final Set<FederateHandle> _failedToSyncSet;
   /**
    * Set once, when the sync point is constructed.
    */
   private Date _registerDate;
   /**
    * Null until the pending set first becomes empty after a remove or achieve step; overwritten
    * each time that happens again.
    */
   private Date _achieveDate;

   private class MyModelSyncPoint extends ModelSyncPoint implements Serializable {
      private static final long serialVersionUID = 6227153920670416428L;

      @Override
      public String getLabel() {
         // Once nothing is pending the shown label gets the suffix, so a finished point labelled
         // ready reads as "ready (old)".
         if (isAchieved()) {
            return _label + " (old)";
         }
         else {
            return _label;
         }
      }

      @Override
      public Integer[] getPendingFederates() {
         Integer[] ids;
         // The array is sized and filled inside one lock on the set, so a concurrent add or remove
         // cannot make the count and the iteration disagree.
         synchronized (_notAchievedFederates) {
            ids = new Integer[_notAchievedFederates.size()];
            int i = 0;
            for (CentralFederate federate : _notAchievedFederates) {
               ids[i++] = federate.getFederateId();
            }
         }

         return ids;
      }

      @Override
      public Integer[] getAchievedFederates() {
         Integer[] ids;
         synchronized (_achievedFederates) {
            ids = new Integer[_achievedFederates.size()];
            int i = 0;
            for (CentralFederate federate : _achievedFederates) {
               ids[i++] = federate.getFederateId();
            }
         }

         return ids;
      }
   }

   /**
    * Same live reads as MyModelSyncPoint, plus the register and achieve times as epoch
    * milliseconds.
    */
   private class LiveSyncPointView2 extends ModelSyncPoint2{

      @Override
      public String getLabel(){
         if(isAchieved()){
            return _label + " (old)";
         }
         else{
            return _label;
         }
      }

      @Override
      public Integer[] getPendingFederates(){
         Integer[] ids;
         synchronized (_notAchievedFederates) {
            ids = new Integer[_notAchievedFederates.size()];
            int i = 0;
            for (CentralFederate federate : _notAchievedFederates) {
               ids[i++] = federate.getFederateId();
            }
         }

         return ids;

      }

      @Override
      public Integer[] getAchievedFederates(){
         Integer[] ids;
         synchronized (_achievedFederates) {
            ids = new Integer[_achievedFederates.size()];
            int i = 0;
            for (CentralFederate federate : _achievedFederates) {
               ids[i++] = federate.getFederateId();
            }
         }

         return ids;

      }

      @Override
      public Long getRegisterTime(){
         if(_registerDate == null){
            return null;
         }
         return _registerDate.getTime();
      }

      @Override
      public Long getAchieveTime(){
         // Null until the point is first achieved.
         if(_achieveDate == null){
            return null;
         }

         return _achieveDate.getTime();
      }

      @Override
      public ModelSyncPoint2 createSnapshot() {
         // Copies the current values into a fixed view, so later changes to this sync point are
         // not seen through the snapshot.
         final String label = getLabel();
         final Integer[] pending = getPendingFederates();
         final Integer[] achieved = getAchievedFederates();
         final Long registerTime = getRegisterTime();
         final Long achieveTime = getAchieveTime();
         return new ModelSyncPoint2() {
            @Override
            public String getLabel() {
               return label;
            }

            @Override
            public Integer[] getPendingFederates() {
               // Cloned on each call so a caller changing the returned array cannot alter what
               // later callers see.
               return pending.clone();
            }

            @Override
            public Integer[] getAchievedFederates() {
               return achieved.clone();
            }

            @Override
            public Long getRegisterTime() {
               return registerTime;
            }

            @Override
            public Long getAchieveTime() {
               return achieveTime;
            }

            @Override
            public ModelSyncPoint2 createSnapshot() {
               // Already fixed, so it serves as its own snapshot.
               return this;
            }
         };
      }
   }



   /**
    * Transient because the views hold no state of their own; readObject rebuilds both, otherwise
    * the getters would return null after deserialization.
    */
   private transient ModelSyncPoint modelSyncPoint;
   private transient ModelSyncPoint2 modelSyncPoint2;

   /**
    * Starts with all three sets empty, so isAchieved is true until the first federate is added.
    */
   CentralSyncPoint(String label, byte[] tag, boolean announceToNewFederates) {
      modelSyncPoint = new MyModelSyncPoint();
      modelSyncPoint2 = new LiveSyncPointView2();

      _label = label;
      _tag = tag;
      _announceToNewFederates = announceToNewFederates;
      _notAchievedFederates = Sets.newHashSet();
      _achievedFederates = Sets.newHashSet();
      _failedToSyncSet = Sets.newHashSet();
      _registerDate = new Date();
   }

   ModelSyncPoint getModelSyncPoint() {
      return modelSyncPoint;
   }

   ModelSyncPoint2 getModelSyncPoint2(){
      return modelSyncPoint2;
   }

   String getLabel2() {
      return _label;
   }

   boolean isAnnounceToNewFederates() {
      return _announceToNewFederates;
   }

   /**
    * Returns 3 for a federate in the achieved set, 2 for one still pending and 0 otherwise; the
    * achieved check comes first.
    */
   int getFederateState(CentralFederate federate) {
      if (_achievedFederates.contains(federate)) {
         return 3;
      }
      else if (_notAchievedFederates.contains(federate)) {
         return 2;
      }

      return 0;
   }

   /**
    * The federate enters the pending set before it is announced the label and tag, so isAchieved
    * is already false when it is told.
    */
   void addFederate(CentralFederate federate) throws RTIinternalError {
      synchronized (_notAchievedFederates) {
         _notAchievedFederates.add(federate);
      }
      federate.announceSynchronizationPoint(_label, _tag);
      CentralRtiController.getInstance().notifyModel(CrcNotification.SYNCPOINT_CHANGED, getModelSyncPoint());
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.SYNCPOINT_CHANGED, getModelSyncPoint2());
   }

   /**
    * Dropping a federate can complete the point: if it was the last pending one, the achieved
    * federates are released just as if it had achieved.
    */
   void removeFederate(CentralFederate federate) throws RTIinternalError {
      synchronized (_notAchievedFederates) {
         _notAchievedFederates.remove(federate);
      }
      synchronized (_achievedFederates) {
         _achievedFederates.remove(federate);
      }
      if (isAchieved()) {
         announceAchieved();
         _achieveDate = new Date();
      }

      CentralRtiController.getInstance().notifyModel(CrcNotification.SYNCPOINT_CHANGED, getModelSyncPoint());
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.SYNCPOINT_CHANGED, getModelSyncPoint2());
   }

   /**
    * Example: pending {A,B}; markAchieved(A,true) leaves pending {B}, achieved {A};
    * markAchieved(B,false) empties pending, adds B's handle to the failed set, sends the label and
    * that set to A and B if joined, clears achieved and sets the achieve date.
    */
   void markAchieved(CentralFederate federate, boolean success) throws RTIinternalError {
      synchronized (_notAchievedFederates) {
         _notAchievedFederates.remove(federate);
      }
      synchronized (_achievedFederates) {
         _achievedFederates.add(federate);
      }
      if (!success) {
         // The federate still counts as achieved; only its handle is noted as failed.
         _failedToSyncSet.add(FederateHandleImpl.intern(federate.getFederateId()));
      }

      // announceAchieved runs before the date is set, so if it throws RTIinternalError the achieve
      // time stays unchanged and the model notifications are skipped.
      if (this.isAchieved()) {
         announceAchieved();
         _achieveDate = new Date();
      }

      CentralRtiController.getInstance().notifyModel(CrcNotification.SYNCPOINT_CHANGED, getModelSyncPoint());
      CentralRtiController.getInstance().notifyModel2(se.zalvivex.prti1516e.model2.CrcNotification.SYNCPOINT_CHANGED, getModelSyncPoint2());
   }

   /**
    * True for an empty pending set, including right after construction.
    */
   boolean isAchieved() {
      return _notAchievedFederates.isEmpty();
   }

   /**
    * Only joined federates get the callback, but the achieved set is cleared either way, so a
    * later completion announces only to federates that achieved since then.
    */
   void announceAchieved() throws RTIinternalError {
      for (CentralFederate centralFederate : _achievedFederates) {
         if (centralFederate.isJoined2()) {
            centralFederate.federationSynchronized(_label, _failedToSyncSet);
         }
      }

      synchronized (_achievedFederates) {
         _achievedFederates.clear();
      }
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      this.modelSyncPoint = new MyModelSyncPoint();
      this.modelSyncPoint2 = new LiveSyncPointView2();
   }

   /**
    * Prints the label, then a line of pending ids and a line of ready ids.
    */
   void printState(String prefix) {
      System.out.println(prefix + "" + this._label);
      System.out.print(prefix + "   Pending: ");
      Iterator iterator = this._notAchievedFederates.iterator();

      CentralFederate centralFederate;
      while (iterator.hasNext()) {
         centralFederate = (CentralFederate)iterator.next();
         System.out.print(centralFederate.getFederateId() + " ");
      }

      System.out.println();
      System.out.print(prefix + "   Ready: ");
      iterator = this._achievedFederates.iterator();

      while (iterator.hasNext()) {
         centralFederate = (CentralFederate)iterator.next();
         System.out.print(centralFederate.getFederateId());
         // an asterisk marks a federate that failed to synchronize
         if (this._failedToSyncSet.contains(FederateHandleImpl.intern(centralFederate.getFederateId()))) {
            System.out.print("* ");
         }
         else {
            System.out.print(" ");
         }
      }

      System.out.println();
   }
}

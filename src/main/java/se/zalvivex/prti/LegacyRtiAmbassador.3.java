package se.zalvivex.prti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.AttributeNotOwned;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.CouldNotDecode;
import hla.rti.DeletePrivilegeNotHeld;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
import hla.rti.FederateOwnsAttributes;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidOrderingHandle;
import hla.rti.LogicalTime;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;

import se.zalvivex.prti.adapter.EnumMapper;
import se.zalvivex.prti.adapter.EventRetractionManager;
import se.zalvivex.prti.adapter.EvolvedTimeAdapter;
import se.zalvivex.prti.adapter.MomConverter;
import se.zalvivex.prti.adapter.RtiConverter;
import se.zalvivex.prti1516.TimeMapper;

/**
 * Adapts the legacy int-handle RTIambassador calls onto a 1516e ambassador. Each method resolves
 * legacy numbers to 1516e handles, converts sets, maps and times, and makes the 1516e call. Each
 * 1516e exception is rethrown as the legacy exception of the same name, keeping only its message.
 * NotConnected has no legacy counterpart and becomes EvolvedConnectionLost.
 */
class LegacyRtiAmbassador implements RTIambassador
{
   /**
    * Used both to resolve legacy numbers into 1516e handles and to store the pairing of legacy
    * retraction handles with 1516e ones made by the timestamped calls.
    */
   private EventRetractionManager handleMapper;
   private MomConverter interactionFilter;
   private EnumMapper auxiliaryHelper;
   private RtiConverter attributeSetConverter;
   private EvolvedTimeAdapter timeConverter;
   private hla.rti1516e.RTIambassador rti1516eAmbassador;
   private final TimeMapper timeMapper;

   /**
    * Requests fresh values for the given attributes across every instance of one object class.
    */
   @Override
   public void requestClassAttributeValueUpdate(int theObjectClass,
                                                AttributeHandleSet theAttributes)
         throws ObjectClassNotDefined,
                AttributeNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectClassHandle class1516 =
               handleMapper.intToObjectClassHandle(new Integer(theObjectClass));
         // A legacy class number the mapper cannot resolve fails here with ObjectClassNotDefined,
         // naming the number. This happens before the attribute set is converted or the RTI is
         // called.
         if (class1516 == null)
         {
            throw new ObjectClassNotDefined(
                  "requestClassAttributeValueUpdate: Object Class Not Defined, Object Class = " +
                  theObjectClass);
         }

         hla.rti1516e.AttributeHandleSet attrs1516 =
               attributeSetConverter.toAttributeHandleSet(theAttributes);

         // The third argument is the 1516e user-supplied tag. The legacy call has none, so null is
         // sent.
         rti1516eAmbassador.requestAttributeValueUpdate(class1516, attrs1516, null);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.ObjectClassNotDefined e)
      {
         throw new ObjectClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
   }

   /**
    * Same request as the class-wide one, but limited to a single instance.
    */
   @Override
   public void requestObjectAttributeValueUpdate(
         int theObject,
         AttributeHandleSet theAttributes)
         throws ObjectNotKnown,
                AttributeNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                RTIinternalError,
                ConcurrentAccessAttempted
   {
      try
      {
         ObjectInstanceHandle objectHandle =
               handleMapper.intToObjectInstanceHandle(theObject);
         // An unknown instance number fails here with ObjectNotKnown, naming the number.
         // ObjectInstanceNotKnown from the RTI later maps to the same legacy exception, so callers
         // see one exception type either way.
         if (objectHandle == null)
         {
            throw new ObjectNotKnown(
                  "requestObjectAttributeValueUpdate: Object Not Known, Instance Id = " +
                  theObject);
         }

         // the lookups below only check the object; their results are not used
         ObjectClassHandle class1516 =
               rti1516eAmbassador.getKnownObjectClassHandle(objectHandle);
         int class1592 = handleMapper.objectClassHandleToInt(class1516);

         hla.rti1516e.AttributeHandleSet attrs1516 =
               attributeSetConverter.toAttributeHandleSet(theAttributes);

         rti1516eAmbassador.requestAttributeValueUpdate(objectHandle, attrs1516, null);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
   }

   /**
    * Receive-order update. The instance is resolved and checked before the attribute map is built.
    * An unknown instance therefore fails as ObjectNotKnown even when the supplied attributes would
    * not convert.
    */
   @Override
   public void updateAttributeValues(int objectHandle,
                                     SuppliedAttributes suppliedAttributes,
                                     byte[] updateTag)
         throws ObjectNotKnown,
                AttributeNotDefined,
                AttributeNotOwned,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);
         if (object1516 == null)
         {
            throw new ObjectNotKnown(
                  "updateAttributeValues: Object Not Known, Instance Id = " +
                  objectHandle);
         }

         // the lookup below only checks the object; its result is not used
         ObjectClassHandle discard =
               rti1516eAmbassador.getKnownObjectClassHandle(object1516);

         AttributeHandleValueMap attrs1516 =
               attributeSetConverter.toAttributeHandleValueMap(suppliedAttributes);

         rti1516eAmbassador.updateAttributeValues(object1516, attrs1516, updateTag);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotOwned e)
      {
         throw new AttributeNotOwned(e.getMessage());
      }
   }

   /**
    * Timestamped update. It returns a legacy retraction handle standing for the 1516e message
    * retraction handle.
    */
   @Override
   public EventRetractionHandle updateAttributeValues(
         int objectHandle,
         SuppliedAttributes theAttributes,
         byte[] userSuppliedTag,
         LogicalTime time)
         throws ObjectNotKnown,
                AttributeNotDefined,
                AttributeNotOwned,
                InvalidFederationTime,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);
         if (object1516 == null)
         {
            throw new ObjectNotKnown(
                  "updateAttributeValues: Object Not Known, Instance Id = " +
                  objectHandle);
         }

         AttributeHandleValueMap attrs1516 =
               attributeSetConverter.toAttributeHandleValueMap(theAttributes);

         // An unconvertible or rejected time is not checked locally. A time the RTI refuses
         // arrives as InvalidLogicalTime and is reported as InvalidFederationTime.
         hla.rti1516e.LogicalTime time1516 = timeConverter.convertTimeTo13(time);

         MessageRetractionReturn mrr =
               rti1516eAmbassador.updateAttributeValues(object1516, attrs1516,
                                                        userSuppliedTag, time1516);

         // Reached only after the RTI has accepted the update, so a send that throws leaves no
         // retraction entry behind. The legacy handle is built from the original legacy time, not
         // from time1516, and is paired with mrr.handle so the two can be matched later.
         EventRetractionHandle_Impl eventRetractionHandle =
               handleMapper.createEventRetractionHandle(time);
         handleMapper.storeRetraction(eventRetractionHandle, mrr.handle);

         return eventRetractionHandle;
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotDefined e)
      {
         throw new AttributeNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.AttributeNotOwned e)
      {
         throw new AttributeNotOwned(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InvalidLogicalTime e)
      {
         throw new InvalidFederationTime(e.getMessage());
      }
   }

   /**
    * Receive-order interaction send. Exceptions the legacy signature lists keep their names. The
    * rest become RTIinternalError.
    */
   @Override
   public void sendInteraction(int interactionHandle,
                               SuppliedParameters suppliedParameters,
                               byte[] userSuppliedTag)
         throws InteractionClassNotDefined,
                InteractionClassNotPublished,
                InteractionParameterNotDefined,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         // When isInteractionEnabled reports true for this class, the method returns at once. No
         // handle is resolved, no parameters are converted, nothing is sent and no exception is
         // raised.
         if (interactionFilter.isInteractionEnabled(interactionHandle))
         {
            return;
         }

         InteractionClassHandle interaction1516 =
               handleMapper.intToInteractionClassHandle(interactionHandle);
         if (interaction1516 == null)
         {
            throw new InteractionClassNotDefined(
                  "sendInteraction: Interaction Class Not Defined, Interaction Class = " +
                  interactionHandle);
         }

         ParameterHandleValueMap parameters1516 = attributeSetConverter
               .toParameterHandleValueMap(interactionHandle, suppliedParameters);

         rti1516eAmbassador.sendInteraction(interaction1516, parameters1516,
                                            userSuppliedTag);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotPublished e)
      {
         throw new InteractionClassNotPublished(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotDefined e)
      {
         throw new InteractionClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e)
      {
         throw new InteractionParameterNotDefined(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         // None of the exceptions caught from here on appear in this method's legacy throws list.
         // Each is therefore reported as RTIinternalError, keeping only its message.
         throw new RTIinternalError(e.getMessage());
      }
      catch (InvalidInteractionClassHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (InvalidParameterHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (NameNotFound e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotEncode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (FederateNotSubscribed e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (AttributeNotDefined e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotDecode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
   }

   /**
    * Timestamped interaction send. It returns a legacy retraction handle paired with the RTI's
    * one.
    */
   @Override
   public EventRetractionHandle sendInteraction(int interactionHandle,
                                                SuppliedParameters suppliedParameters,
                                                byte[] userSuppliedTag,
                                                LogicalTime time)
         throws InteractionClassNotDefined,
                InteractionClassNotPublished,
                InteractionParameterNotDefined,
                InvalidFederationTime,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         // The same check as the untimed send. Here the early return yields null rather than a
         // retraction handle, so callers of this overload must accept a null result.
         if (interactionFilter.isInteractionEnabled(interactionHandle))
         {
            return (null);
         }

         InteractionClassHandle interaction1516 =
               handleMapper.intToInteractionClassHandle(interactionHandle);
         // An interaction class number the mapper cannot resolve fails here, before parameters are
         // converted or the time is touched.
         if (interaction1516 == null)
         {
            throw new InteractionClassNotDefined(
                  "sendInteraction:Interaction Class Not Defined, Interaction Class = " +
                  interactionHandle);
         }

         ParameterHandleValueMap parameters1516 = attributeSetConverter
               .toParameterHandleValueMap(interactionHandle, suppliedParameters);

         // Converted only after the class is resolved and the parameters are converted. An unknown
         // class therefore fails with InteractionClassNotDefined even if the time is unusable.
         hla.rti1516e.LogicalTime time1516 = timeConverter.convertTimeTo13(time);

         MessageRetractionReturn mrr =
               rti1516eAmbassador.sendInteraction(interaction1516, parameters1516,
                                                  userSuppliedTag, time1516);

         // Created and stored only after the RTI has accepted the interaction, so a failed send
         // leaves no retraction entry. The handle carries the legacy time, not the converted one.
         EventRetractionHandle_Impl eventRetractionHandle =
               handleMapper.createEventRetractionHandle(time);
         handleMapper.storeRetraction(eventRetractionHandle, mrr.handle);

         return eventRetractionHandle;
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotPublished e)
      {
         throw new InteractionClassNotPublished(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotDefined e)
      {
         throw new InteractionClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e)
      {
         throw new InteractionParameterNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InvalidLogicalTime e)
      {
         throw new InvalidFederationTime(e.getMessage());
      }
      catch (InvalidInteractionClassHandle e)
      {
         // As in the untimed send, exceptions with no legacy counterpart in the throws list become
         // RTIinternalError. InvalidLogicalTime is handled just above, so it keeps its own legacy
         // meaning.
         throw new RTIinternalError(e.getMessage());
      }
      catch (InvalidParameterHandle e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (NameNotFound e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (FederateNotSubscribed e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (AttributeNotDefined e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotEncode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (CouldNotDecode e)
      {
         throw new RTIinternalError(e.getMessage());
      }
   }

   /**
    * Removes this federate's local knowledge of the instance, not the instance itself.
    * FederateOwnsAttributes from the RTI is passed on under the same legacy name.
    */
   @Override
   public void localDeleteObjectInstance(int objectHandle)
         throws ObjectNotKnown,
                FederateOwnsAttributes,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         // Unlike the update methods, no local ObjectNotKnown check is made here. An unknown
         // instance is reported only if the RTI raises ObjectInstanceNotKnown.
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);

         rti1516eAmbassador.localDeleteObjectInstance(object1516);
      }
      catch (OwnershipAcquisitionPending e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.FederateOwnsAttributes e)
      {
         throw new FederateOwnsAttributes(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
   }

   /**
    * Receive-order deletion of the instance. DeletePrivilegeNotHeld and ObjectInstanceNotKnown
    * from the RTI are rethrown under their legacy names.
    */
   @Override
   public void deleteObjectInstance(int objectHandle, byte[] userSuppliedTag)
         throws ObjectNotKnown,
                DeletePrivilegeNotHeld,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         // As in localDeleteObjectInstance, the resolved handle is passed to the RTI without a
         // local null check.
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(objectHandle);

         rti1516eAmbassador.deleteObjectInstance(object1516, userSuppliedTag);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.DeletePrivilegeNotHeld e)
      {
         throw new DeletePrivilegeNotHeld(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
   }

   /**
    * Timestamped deletion. It returns a legacy retraction handle built the same way as in the
    * timestamped update and interaction send.
    */
   @Override
   public EventRetractionHandle deleteObjectInstance(int objectHandle,
                                                     byte[] userSuppliedTag,
                                                     LogicalTime time)
         throws ObjectNotKnown,
                DeletePrivilegeNotHeld,
                InvalidFederationTime,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         ObjectInstanceHandle object1516 =
               handleMapper.intToObjectInstanceHandle(new Integer(objectHandle));

         // A time the RTI rejects arrives as InvalidLogicalTime and is reported as
         // InvalidFederationTime.
         hla.rti1516e.LogicalTime time1516 = timeConverter.convertTimeTo13(time);

         MessageRetractionReturn mrr =
               rti1516eAmbassador.deleteObjectInstance(object1516, userSuppliedTag,
                                                       time1516);

         // Stored only after the RTI has accepted the deletion, so a failed delete leaves no
         // retraction entry. The pairing matches the one made by the timestamped update and
         // interaction.
         EventRetractionHandle_Impl eventRetractionHandle =
               handleMapper.createEventRetractionHandle(time);
         handleMapper.storeRetraction(eventRetractionHandle, mrr.handle);

         return eventRetractionHandle;
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.DeletePrivilegeNotHeld e)
      {
         throw new DeletePrivilegeNotHeld(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (ObjectInstanceNotKnown e)
      {
         throw new ObjectNotKnown(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InvalidLogicalTime e)
      {
         throw new InvalidFederationTime(e.getMessage());
      }
   }

   /**
    * Changes the order type this federate uses when sending the given interaction class.
    */
   @Override
   public void changeInteractionOrderType(int theClass,
                                          int theType)
         throws InteractionClassNotDefined,
                InteractionClassNotPublished,
                InvalidOrderingHandle,
                FederateNotExecutionMember,
                SaveInProgress,
                RestoreInProgress,
                ConcurrentAccessAttempted,
                RTIinternalError
   {
      try
      {
         InteractionClassHandle class1516 =
               handleMapper.intToInteractionClassHandle(theClass);

         // The legacy order number is mapped through auxiliaryHelper. A number with no 1516e
         // OrderType fails with InvalidOrderingHandle before the RTI is called. The class handle
         // is not checked locally, so an unknown class surfaces only as the RTI's
         // InteractionClassNotDefined.
         OrderType order1516 = auxiliaryHelper.intToOrderType(theType);
         if (order1516 == null)
         {
            throw new InvalidOrderingHandle(
                  "changeInteractionOrderType: Invalid Ordering Handle, Order Type = " +
                  theType);
         }

         rti1516eAmbassador.changeInteractionOrderType(class1516, order1516);
      }
      catch (hla.rti1516e.exceptions.FederateNotExecutionMember e)
      {
         throw new FederateNotExecutionMember(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.NotConnected e)
      {
         throw new EvolvedConnectionLost(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.SaveInProgress e)
      {
         throw new SaveInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RTIinternalError e)
      {
         throw new RTIinternalError(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.RestoreInProgress e)
      {
         throw new RestoreInProgress(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotDefined e)
      {
         throw new InteractionClassNotDefined(e.getMessage());
      }
      catch (hla.rti1516e.exceptions.InteractionClassNotPublished e)
      {
         throw new InteractionClassNotPublished(e.getMessage());
      }
   }

}

package se.zalvivex.prti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionParameterNotDefined;
import hla.rti1516.InvalidAttributeHandle;
import hla.rti1516.InvalidInteractionClassHandle;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.InvalidParameterHandle;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidRegionContext;
import hla.rti1516.LogicalTime;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.NameNotFound;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.ParameterHandle;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

// Wraps the evolved RTI ambassador and converts calls, handles and exceptions between the
// classic and evolved interfaces.
public class RTIambassador2000 implements RTIambassador {

   private final ObjectInstanceHandleFactory handleFactory;
   protected final HandleTranslator converter;
   private final ClassicConverter classicConverter;

   /**
    * Every call is forwarded to this ambassador. It is not final, so it must be assigned before
    * any method here runs; otherwise the call fails with a NullPointerException that no catch
    * below turns into a classic exception.
    */
   protected hla.rti1516e.RTIambassador delegate;

    /**
     * Unsubscribes each attribute set from the regions paired with it in the list. The handle and
     * list conversions run inside the try, before the delegate is called. Any exception they throw
     * that is not caught below propagates unchanged.
     */
    @Override
    public void unsubscribeObjectClassAttributesWithRegions(
           hla.rti1516.ObjectClassHandle theClass,
           hla.rti1516.AttributeSetRegionSetPairList attributes
           ) throws ObjectClassNotDefined,
         AttributeNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.unsubscribeObjectClassAttributesWithRegions(
               evolveObjectClassHandle(theClass),
               evolveAttributeSetRegionSetPairList(attributes)
        );
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         // The classic throws clause has no NotConnected. This rethrow compiles only because the
         // type toClassic returns for it is declared by this method or is unchecked. Keep that
         // true when changing this list or the converter.
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }

   /**
    * Actively subscribes the interaction class within the given regions. Each evolved exception
    * has its own catch so that it reaches its own toClassic overload. If the delegate declares a
    * further checked exception, this method stops compiling until a catch is added.
    */
   @Override
   public void subscribeInteractionClassWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.RegionHandleSet regions
           ) throws InteractionClassNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateServiceInvocationsAreBeingReportedViaMOM,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
   {
      try {
         delegate.subscribeInteractionClassWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveRegionHandleSet(regions)
         );
      } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
    }

    /**
     * Uses the same conversions and exception mapping as the active subscribe. Only the delegate
     * method differs.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.RegionHandleSet regions
           ) throws InteractionClassNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateServiceInvocationsAreBeingReportedViaMOM,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.subscribeInteractionClassPassivelyWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveRegionHandleSet(regions)
         );
      } catch (hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
    }

    /**
     * The classic signature does not declare InvalidRegionContext or the MOM reporting exception,
     * so there are no catches for them here.
     */
    @Override
    public void unsubscribeInteractionClassWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.RegionHandleSet regions
           ) throws InteractionClassNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.unsubscribeInteractionClassWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveRegionHandleSet(regions)
         );
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
    }

   /**
    * Sends without a time stamp. The tag array is handed to the delegate as given.
    */
   @Override
   public void sendInteractionWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.ParameterHandleValueMap parameters,
           hla.rti1516.RegionHandleSet regions,
           byte[] tag
   ) throws InteractionClassNotDefined,
         InteractionClassNotPublished,
         InteractionParameterNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
    {
      try {
         delegate.sendInteractionWithRegions(
               evolveInteractionClassHandle(theClass),
               evolveParameterHandleValueMap(parameters),
               evolveRegionHandleSet(regions),
               tag
         );
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
    }

   /**
    * Time-stamped variant. The time is converted to the evolved type before sending, and the
    * evolved retraction result is converted back before it is returned. If the delegate throws, no
    * result is converted.
    */
   @Override
   public MessageRetractionReturn sendInteractionWithRegions(
           hla.rti1516.InteractionClassHandle theClass,
           hla.rti1516.ParameterHandleValueMap parameters,
           hla.rti1516.RegionHandleSet regions,
           byte[] tag,
           LogicalTime time
   ) throws InteractionClassNotDefined,
            InteractionClassNotPublished,
            InteractionParameterNotDefined,
            InvalidRegion,
            RegionNotCreatedByThisFederate,
            InvalidRegionContext,
            InvalidLogicalTime,
            FederateNotExecutionMember,
            SaveInProgress,
            RestoreInProgress,
            RTIinternalError
    {
       try {
          hla.rti1516e.MessageRetractionReturn res = delegate.sendInteractionWithRegions(
                evolveInteractionClassHandle(theClass),
                evolveParameterHandleValueMap(parameters),
                evolveRegionHandleSet(regions),
                tag,
                evolveLogicalTime(time)
            );
          return classicMessageRetractionReturn(res);
       } catch (hla.rti1516e.exceptions.InvalidLogicalTime e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InvalidRegion e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InteractionClassNotPublished e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.InteractionClassNotDefined e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.SaveInProgress e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (NotConnected e) {
          throw ClassicExceptionConverter.toClassic(e);
       } catch (hla.rti1516e.exceptions.RTIinternalError e) {
          throw ClassicExceptionConverter.toClassic(e);
       }
    }

   /**
    * Requests current values for each attribute set, limited to the regions paired with it. The
    * tag goes to the delegate unchanged.
    */
   @Override
   public void requestAttributeValueUpdateWithRegions(
           hla.rti1516.ObjectClassHandle theClass,
           hla.rti1516.AttributeSetRegionSetPairList attributes,
           byte[] tag
   ) throws ObjectClassNotDefined,
         AttributeNotDefined,
         InvalidRegion,
         RegionNotCreatedByThisFederate,
         InvalidRegionContext,
         FederateNotExecutionMember,
         SaveInProgress,
         RestoreInProgress,
         RTIinternalError
   {
      try {
         delegate.requestAttributeValueUpdateWithRegions(
               evolveObjectClassHandle(theClass),
               evolveAttributeSetRegionSetPairList(attributes),
               tag
         );
      } catch (hla.rti1516e.exceptions.InvalidRegionContext e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidRegion e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.ObjectClassNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.SaveInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RestoreInProgress e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
    }

   /**
    * Return the handle for the given object class name.
    */
   @Override
   public ObjectClassHandle getObjectClassHandle(String name) throws
           NameNotFound, FederateNotExecutionMember, RTIinternalError
   {
         try {
               // The name is passed unchanged. Interaction class names and attribute names, by
               // contrast, are converted before lookup.
               return toClassic(delegate.getObjectClassHandle(name));
         } catch (hla.rti1516e.exceptions.NameNotFound e) {
            throw ClassicExceptionConverter.toClassic(e);
         } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
            throw ClassicExceptionConverter.toClassic(e);
         } catch (NotConnected e) {
            throw ClassicExceptionConverter.toClassic(e);
         } catch (hla.rti1516e.exceptions.RTIinternalError e) {
            throw ClassicExceptionConverter.toClassic(e);
         }
   }

   /**
    * Return the name of the object class for the given handle.
    */
   @Override
   public String getObjectClassName(ObjectClassHandle handle) throws
           InvalidObjectClassHandle, FederateNotExecutionMember, RTIinternalError
   {
      try {
            // The delegate's name is returned as is, without any conversion back.
            return delegate.getObjectClassName(evolveObjectClassHandle(handle));
      } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
          throw ClassicExceptionConverter.toClassic(e);
      }
   }

   /**
    * Return the handle for the given attribute within the given object class.
    */
   @Override
   public AttributeHandle getAttributeHandle(
           ObjectClassHandle handle,
           String attributeName
   ) throws InvalidObjectClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError {
   try {
       // Attribute names go through _classicMomConverter together with the class handle before
       // lookup, so the mapping can differ per object class.
       String convertedAttributeName = classicConverter
               ._classicMomConverter
               .convertAttributeNameToEvolved((hla.rti1516e.ObjectClassHandle) handle, attributeName);
       return toClassic(delegate.getAttributeHandle(evolveObjectClassHandle(handle), convertedAttributeName));
      } catch (hla.rti1516e.exceptions.NameNotFound e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }

   /**
    * Return the name of the attribute for the given handle within the given
    * object class.
    */
   @Override
   public String getAttributeName(
           ObjectClassHandle handle,
           AttributeHandle attributeHandle) throws
           InvalidObjectClassHandle, InvalidAttributeHandle, AttributeNotDefined,
           FederateNotExecutionMember, RTIinternalError
   {
      try {
         // Both handles are converted before the call. A classic handle that does not belong to
         // the class surfaces as the classic AttributeNotDefined.
         return delegate.getAttributeName(evolveObjectClassHandle(handle), evolveAttributeHandle(attributeHandle));
     } catch (hla.rti1516e.exceptions.AttributeNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidAttributeHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }

   /**
    * Returns the interaction class handle for a given interaction class name.
    */
   @Override
   public InteractionClassHandle getInteractionClassHandle(String theName) throws
           NameNotFound, FederateNotExecutionMember, RTIinternalError
   {
      try {
         // Interaction class names are converted to the evolved form before lookup.
         // getInteractionClassName converts back with convertInteractionNameToClassic, and the two
         // conversions must stay inverse for a name to round-trip through handle and name lookups.
         String convertedName = evolveInteractionName(theName);
         return toClassic(delegate.getInteractionClassHandle(convertedName));
      } catch (hla.rti1516e.exceptions.NameNotFound e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }

   /**
    * Returns the interaction class name for a given interaction class handle.
    */
   @Override
   public String getInteractionClassName(InteractionClassHandle theHandle) throws
           InvalidInteractionClassHandle, FederateNotExecutionMember, RTIinternalError
   {
      try {
         // The evolved name from the delegate is converted to classic form, mirroring
         // evolveInteractionName in getInteractionClassHandle.
         return ClassicConverter.convertInteractionNameToClassic(delegate.getInteractionClassName(evolveInteractionClassHandle(theHandle)));
      } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }

   /**
    * Returns the handle for the named interaction parameter.
    */
   @Override
   public ParameterHandle getParameterHandle(
           InteractionClassHandle theInteraction,
           String theName
   ) throws InvalidInteractionClassHandle, NameNotFound, FederateNotExecutionMember, RTIinternalError {
      try {
         // The parameter name is passed unchanged, unlike the interaction class name. The result
         // goes through classicParameterHandle rather than toClassic.
         return classicParameterHandle(delegate.getParameterHandle(evolveInteractionClassHandle(theInteraction), theName));
      } catch (hla.rti1516e.exceptions.NameNotFound e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }

    /**
    * Returns the name of the given interaction class parameter.
    */
   @Override
   public String getParameterName(
           InteractionClassHandle theInteraction,
           ParameterHandle theHandle
   ) throws InvalidInteractionClassHandle, InvalidParameterHandle,
           InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError
   {
      try {
         // The returned parameter name is not converted, matching getParameterHandle, which passes
         // names through unchanged.
         return delegate.getParameterName(evolveInteractionClassHandle(theInteraction), evolveParameterHandle(theHandle));
     }
      catch (hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidParameterHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (NotConnected e) {
         throw ClassicExceptionConverter.toClassic(e);
      } catch (hla.rti1516e.exceptions.RTIinternalError e) {
         throw ClassicExceptionConverter.toClassic(e);
      }
   }
    
}

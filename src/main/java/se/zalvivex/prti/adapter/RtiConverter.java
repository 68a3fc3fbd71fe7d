/*
 * Translates between the HLA 1.3 API (hla.rti) and the IEEE 1516e API (hla.rti1516e) in both
 * directions: integer handles become 1516e handle objects and back, supplied attributes and
 * parameters become value maps, 1.3 regions become region associations, and incoming 1516e values
 * are rebuilt as 1.3 reflected attributes and received interactions. Handle lookups go through the
 * session's event retraction manager, MOM value re-encoding through its MOM converter, and region
 * lookups through its routing space manager. Those three collaborators stay null until
 * initHandlers runs, so it must be called before any conversion method. Most methods rethrow a
 * 1516e FederateNotExecutionMember or NotConnected as the 1.3 FederateNotExecutionMember.
 */
package se.zalvivex.prti.adapter;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeNotDefined;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
import hla.rti.HandleIterator;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.RTIexception;
import hla.rti.RTIinternalError;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotRecognized;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;

import java.util.ArrayList;

import se.zalvivex.prti.ReceivedInteraction_Impl;
import se.zalvivex.prti.ReflectedAttributes_Impl;
import se.zalvivex.prti.HandleNames;

public class RtiConverter {
  /**
   * Source of the ambassador and of the three collaborators fetched in initHandlers.
   */
  private Lrc13Adapter session = null;
  private final EnumMapper typeConverter;
  private RTIambassador ambassador;
  /**
   * Resolves integer 1.3 handles into 1516e handle objects and back; a null result from its
   * int-to-handle lookups is treated as an undefined handle.
   */
  private EventRetractionManager handleMapper;
  /**
   * Recognises MOM object and interaction classes and re-encodes their values; only MOM data
   * passes through it.
   */
  private MomConverter valueCodec;
  /**
   * Maps a 1.3 Region to the list of 1516e region handles that stand for it.
   */
  private RoutingSpaceManager regionMapper;

  /**
   * Takes the ambassador from the session here, once; the other collaborators are left null until
   * initHandlers.
   */
  public RtiConverter(Lrc13Adapter session, EnumMapper typeConverter) {
    this.session = session;
    this.typeConverter = typeConverter;
    this.ambassador = session.getRtiAmbassador();
  }

  /**
   * Without this call every conversion that touches handleMapper, valueCodec or regionMapper fails
   * with a NullPointerException.
   */
  public void initHandlers() {
    this.handleMapper = this.session.getEventRetractionManager();
    this.valueCodec = this.session.getMomConverter();
    this.regionMapper = this.session.getRoutingSpaceManager();
  }

  /**
   * Walks the 1.3 set with the HandleIterator pattern (first, then next while isValid) and adds
   * each mapped 1516e handle to a fresh set from the ambassador's factory. An empty input yields
   * an empty set; the first bad handle aborts the whole conversion with AttributeNotDefined, so no
   * partial set is returned.
   */
  public AttributeHandleSet toAttributeHandleSet1516(hla.rti.AttributeHandleSet attributeHandleSet) throws AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
    try {
      AttributeHandleSet attribHand1516Set = ambassador.getAttributeHandleSetFactory().create();

      HandleIterator iterator = attributeHandleSet.handles();
      for (int attHand = iterator.first(); iterator.isValid(); attHand = iterator.next()) {
        // Negative handles are rejected before the lookup is even attempted.
        if (attHand < 0) {
          throw new AttributeNotDefined("Attribute Not Defined");
        }
        AttributeHandle attHand1516 = this.handleMapper.intToAttributeHandle(attHand);
        if (attHand1516 == null) {
          throw new AttributeNotDefined("convertAttributeHandleSet: Attribute Not Defined");
        }
        attribHand1516Set.add(attHand1516);
      }
      return attribHand1516Set;
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw new FederateNotExecutionMember("convertParameterHandleValueMap: Federate Not Execution Member");
    } catch (NotConnected e) {
      throw new FederateNotExecutionMember("convertParameterHandleValueMap: Not Connected");
    }

  }

  /**
   * Reverse of toAttributeHandleSet1516: each 1516e handle is mapped to its integer and added to a
   * 1.3 set. Any RTIexception from the lookup, or a rejected add, surfaces as
   * AttributeNotRecognized.
   */
  public hla.rti.AttributeHandleSet toAttributeHandleSet(AttributeHandleSet attributeHandleSet) throws AttributeNotRecognized {
    hla.rti.AttributeHandleSet attribHandSet = HandleNames.getAttributeHandleSetFactory().create();
    for (AttributeHandle attHandle : attributeHandleSet) {
      int attHand;
      try {

        attHand = this.handleMapper.attributeHandleToInt(attHandle);
      } catch (RTIexception e) {
        throw new AttributeNotRecognized("convertAttributeHandleSet: Attribute Not Defined");
      }
      try {
        attribHandSet.add(attHand);
      } catch (AttributeNotDefined e) {
        throw new AttributeNotRecognized("convertAttributeHandleSet: Attribute Not Defined");
      }
    }
    return attribHandSet;

  }

  /**
   * Pairs the given attribute set, used as is, with every 1516e region handle mapped from the 1.3
   * region. A null mapping means the region is unknown and raises RegionNotKnown; an empty list
   * still yields an association, with an empty region set.
   */
  public AttributeRegionAssociation toAttributeRegionAssociation(AttributeHandleSet attribute_set, Region region)
      throws AttributeNotDefined, RegionNotKnown, FederateNotExecutionMember, RTIinternalError {

    AttributeRegionAssociation attRegionAssociation = null;
    try {
      RegionHandleSet regionHandleSet = this.ambassador.getRegionHandleSetFactory().create();
      ArrayList<RegionHandle> region1516Handles = this.regionMapper.getRegionHandles(region);
      if (region1516Handles == null) {
        throw new RegionNotKnown("convertAttributeSetRegion: Region not known by this federate");
      }
      for (int i = 0; i < region1516Handles.size(); i++) {
        regionHandleSet.add(region1516Handles.get(i));
      }
      attRegionAssociation = new AttributeRegionAssociation(attribute_set, regionHandleSet);
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw new FederateNotExecutionMember("convertToAttrRegionAssoc: Federate Not Execution Member");
    } catch (NotConnected e) {
      throw new FederateNotExecutionMember("convertToAttrRegionAssoc: Not Connected");
    }

    return attRegionAssociation;
  }

  /**
   * Same region lookup as toAttributeRegionAssociation, but the single association is wrapped in a
   * pair list, because 1516e region calls take a list while a 1.3 call names one region.
   */
  public AttributeSetRegionSetPairList toAttributeSetRegionSetPairList(AttributeHandleSet attributeHandleSet, Region region
  ) throws AttributeNotDefined, RegionNotKnown, FederateNotExecutionMember, RTIinternalError {
    AttributeRegionAssociation attribRegAssoc = null;
    try {
      RegionHandleSet regionHandleSet = this.ambassador.getRegionHandleSetFactory().create();
      ArrayList<RegionHandle> region1516Handles = this.regionMapper.getRegionHandles(region);
      if (region1516Handles == null) {
        throw new RegionNotKnown("convertAttributeSetRegion: Region not known by this federate");
      }

      for (int i = 0; i < region1516Handles.size(); i++) {
        regionHandleSet.add(region1516Handles.get(i));
      }
      attribRegAssoc = new AttributeRegionAssociation(attributeHandleSet, regionHandleSet);
      // The argument 1 is a capacity hint matching the one association added next.
      AttributeSetRegionSetPairList attribRegList = this.ambassador.getAttributeSetRegionSetPairListFactory().create(1);
      attribRegList.add(attribRegAssoc);

      return attribRegList;
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw new FederateNotExecutionMember("convertAttributeSetRegion: Federate Not Execution Member");
    } catch (NotConnected e) {
      throw new FederateNotExecutionMember("convertAttributeSetRegion: Not Connected");
    }
  }

  /**
   * Reads the SuppliedAttributes by index; ArrayIndexOutOfBounds from getHandle or getValue
   * becomes RTIinternalError. If a handle appears twice, the later value replaces the earlier one
   * in the map. The value byte arrays are put as they are, without re-encoding.
   */
  public AttributeHandleValueMap toAttributeHandleValueMap(SuppliedAttributes attributes
  ) throws AttributeNotDefined, FederateNotExecutionMember, RTIinternalError {
    try {
      AttributeHandleValueMap map = this.ambassador.getAttributeHandleValueMapFactory().create(1);
      for (int i = 0; i < attributes.size(); i++) {
        int attHand = attributes.getHandle(i);
        AttributeHandle attHand1516 = this.handleMapper.intToAttributeHandle(attHand);
        if (attHand1516 == null) {
          throw new AttributeNotDefined("convertAttributeHandleValueMap: Attribute Not Defined");
        }
        byte[] value = attributes.getValue(i);
        map.put(attHand1516, value);
      }
      return map;
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw new FederateNotExecutionMember("convertParameterHandleValueMap: Federate Not Execution Member");
    } catch (NotConnected e) {
      throw new FederateNotExecutionMember("convertParameterHandleValueMap: Not Connected");
    } catch (ArrayIndexOutOfBounds e) {
      throw new RTIinternalError("convertAttributeHandleValueMap: Array Index Out Of Bounds");
    }
  }

  /**
   * Takes the first 36 characters of the class name, exactly the length of baseClass, and compares
   * them ignoring case. A name shorter than 36 characters makes substring throw and returns false.
   * "HLAobjectRoot.HLAmanager.HLAfederation" does not match, since its 36th character is 'i' where
   * baseClass has 'e'.
   */
  public boolean isFederateObjectClass(ObjectClassHandle objectClassHandle
  ) throws hla.rti1516e.exceptions.AttributeNotDefined, hla.rti1516e.exceptions.FederateNotExecutionMember, NotConnected, InvalidObjectClassHandle, hla.rti1516e.exceptions.RTIinternalError {

    String baseClass = "HLAobjectRoot.HLAmanager.HLAfederate";
    try {
      String className = this.ambassador.getObjectClassName(objectClassHandle);
      // prefix match: subclasses of the MOM federate class count as well
      String objClassBegin = className.substring(0, 36);
      if (objClassBegin.equalsIgnoreCase(baseClass)) {
        return true;
      }
    } catch (IndexOutOfBoundsException iobe) {
      return false;
    }
    return false;

  }

  /**
   * Same prefix test as isFederateObjectClass with a 38-character prefix, the length of
   * "HLAobjectRoot.HLAmanager.HLAfederation"; names shorter than 38 characters return false.
   */
  public boolean isFederationObjectClass(ObjectClassHandle objectClassHandle
  ) throws hla.rti1516e.exceptions.AttributeNotDefined, hla.rti1516e.exceptions.FederateNotExecutionMember, NotConnected, InvalidObjectClassHandle, hla.rti1516e.exceptions.RTIinternalError {

    String baseClass = "HLAobjectRoot.HLAmanager.HLAfederation";
    try {
      String className = this.ambassador.getObjectClassName(objectClassHandle);
      String objClassBegin = className.substring(0, 38);
      if (objClassBegin.equalsIgnoreCase(baseClass)) {
        return true;
      }
    } catch (IndexOutOfBoundsException iobe) {
      return false;
    }
    return false;

  }

  /**
   * Builds a 1.3 ReflectedAttributes whose order and transport are converted to integers by the
   * enum mapper. The instance's known class decides how each value is treated: values of MOM
   * federate or federation objects are re-encoded by valueCodec, all others are copied byte for
   * byte. Each attribute is added with a null region.
   */
  public ReflectedAttributes toReflectedAttributes(
      ObjectInstanceHandle objectHandle,
      AttributeHandleValueMap map,
      OrderType myOrderType,
      TransportationTypeHandle myTransType
  ) throws hla.rti1516e.exceptions.AttributeNotDefined, hla.rti1516e.exceptions.FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, InvalidObjectClassHandle, InvalidAttributeHandle, CouldNotDecode, hla.rti1516e.exceptions.RTIinternalError {
    ReflectedAttributes_Impl attribs = new ReflectedAttributes_Impl(this.typeConverter.orderTypeToInt(myOrderType), this.typeConverter.transportationTypeHandleToInt(myTransType));

    ObjectClassHandle classHandle = this.ambassador.getKnownObjectClassHandle(objectHandle);
    boolean isFederateObject = false;
    boolean isFederationObject = false;

    // The federate test runs first, so a class matching both prefixes is handled as a federate
    // object.
    if (isFederateObjectClass(classHandle)) {
      isFederateObject = true;
    } else if (isFederationObjectClass(classHandle)) {
      isFederationObject = true;
    }

    // An RTIexception from either the handle lookup or the MOM re-encoding aborts the whole
    // conversion as a 1516e AttributeNotDefined.
    for (AttributeHandle attHandle : map.keySet()) {
      try {
        int attHand = this.handleMapper.attributeHandleToInt(attHandle);
        byte[] value = map.get(attHandle);

        if (isFederateObject) {
          attribs.addAttribute(attHand, this.valueCodec.convertFederateAttribute(attHandle, value), null);
        } else if (isFederationObject) {
          attribs.addAttribute(attHand, this.valueCodec.convertFederationAttribute(attHandle, value), null);
        } else {
          attribs.addAttribute(attHand, value, null);
        }

      } catch (RTIexception e) {
        throw new hla.rti1516e.exceptions.AttributeNotDefined("convertAttributeHandleValueMap: Attribute Not Defined");
      }
    }
    return attribs;
  }

  /**
   * Resolves the 1.3 interaction class handle first, because MOM interactions take a separate
   * path. For those, valueCodec builds the entire map from both handle forms. For all other
   * classes, parameters are read by index, mapped to 1516e handles and copied unchanged; a
   * parameter handle that maps to null raises InteractionParameterNotDefined.
   */
  public ParameterHandleValueMap toParameterHandleValueMap(int interactionClassHandle, SuppliedParameters parameters
  ) throws InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, FederateNotSubscribed, AttributeNotDefined, RTIinternalError, hla.rti.CouldNotDecode, CouldNotEncode, NameNotFound, ObjectInstanceNotKnown, hla.rti1516e.exceptions.InteractionClassNotDefined, hla.rti1516e.exceptions.InteractionParameterNotDefined, InvalidInteractionClassHandle, InvalidParameterHandle, hla.rti1516e.exceptions.RTIinternalError {
    try {
      InteractionClassHandle interClassHandle = this.handleMapper.intToInteractionClassHandle(interactionClassHandle);

      // MOM interactions need their parameter values re-encoded
      if (this.valueCodec.isManagerInteraction(interClassHandle)) {

        return this.valueCodec.convertParameters(interactionClassHandle, interClassHandle, parameters);
      }

      ParameterHandleValueMap map = this.ambassador.getParameterHandleValueMapFactory().create(1);
      for (int i = 0; i < parameters.size(); i++) {
        int paramHand = parameters.getHandle(i);
        ParameterHandle paramHand1516 = this.handleMapper.intToParameterHandle(paramHand);
        if (paramHand1516 == null) {
          throw new InteractionParameterNotDefined("convertParameterHandleValueMap: Interaction Parameter Not Defined");
        }
        byte[] value = parameters.getValue(i);
        map.put(paramHand1516, value);
      }
      return map;
    } catch (hla.rti1516e.exceptions.FederateNotExecutionMember e) {
      throw new FederateNotExecutionMember("convertParameterHandleValueMap: Federate Not Execution Member");
    } catch (NotConnected e) {
      throw new FederateNotExecutionMember("convertParameterHandleValueMap: Not Connected");
    } catch (ArrayIndexOutOfBounds e) {
      throw new RTIinternalError("convertAttributeHandleValueMap: Array Index Out Of Bounds");
    }
  }

  /**
   * MOM interactions are returned straight from convertReport, so for them myOrderType and
   * myTransType are never converted here. For other classes each 1516e parameter handle is mapped
   * back to an Integer; a null mapping raises InvalidParameterHandle, and values are copied
   * unchanged.
   */
  public ReceivedInteraction toReceivedInteraction(
      InteractionClassHandle interClassHandle,
      ParameterHandleValueMap map,
      OrderType myOrderType,
      TransportationTypeHandle myTransType
  ) throws InvalidInteractionClassHandle, InvalidParameterHandle, hla.rti1516e.exceptions.InteractionParameterNotDefined, CouldNotDecode, hla.rti1516e.exceptions.FederateNotExecutionMember, hla.rti1516e.exceptions.RTIinternalError, NotConnected {
    if (this.valueCodec.isManagerInteraction(interClassHandle)) {
      return this.valueCodec.convertReport(interClassHandle, map);
    }
    ReceivedInteraction_Impl interaction = new ReceivedInteraction_Impl(this.typeConverter.orderTypeToInt(myOrderType), this.typeConverter.transportationTypeHandleToInt(myTransType));
    for (ParameterHandle parHandle : map.keySet()) {
      Integer paramHand = this.handleMapper.parameterHandleToInt(parHandle);
      if (paramHand == null) {
        throw new InvalidParameterHandle("convertParameterHandleValueMap: Interaction Parameter Not Recognized");
      }
      byte[] value = map.get(parHandle);
      interaction.add(paramHand, value);
    }

    return interaction;
  }

  /**
   * Converts each integer federate handle and adds the lookup result to a fresh 1516e set without
   * a null check. The 1516e exceptions are declared and propagate unchanged here, unlike the
   * attribute conversions above.
   */
  public FederateHandleSet toFederateHandleSet(hla.rti.FederateHandleSet fedHandles) throws hla.rti1516e.exceptions.FederateNotExecutionMember, NotConnected {
    FederateHandleSet fedHandles1516 = this.ambassador.getFederateHandleSetFactory().create();
    HandleIterator iter = fedHandles.handles();
    for (int handle = iter.first(); iter.isValid(); handle = iter.next()) {
      fedHandles1516.add(this.handleMapper.intToFederateHandle(handle));
    }
    return fedHandles1516;
  }
}

/*
 * Captures the handle and collection factories of an RTIambassador, plus a given
 * LogicalTimeFactory, once at construction, and uses them to turn bytes in a ByteWrapper back into
 * HLA handles. Only attribute handles and attribute handle sets are decoded here, from the
 * aligned, length-prefixed layout that AttributeHandleEncoder writes. Each decode reads from the
 * wrapper's current position and leaves the wrapper just past what it consumed. Calls must
 * therefore follow the order in which the values were encoded.
 */
package se.zalvivex.prti1516e.handles3;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleFactory;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.DimensionHandleFactory;
import hla.rti1516e.DimensionHandleSetFactory;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.FederateHandleSetFactory;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIinternalError;

import se.zalvivex.prti1516e.encoders.ByteWrapper;

/**
 * This class only provides access and utility methods for accessing {@link RTIambassador#getRegionHandleSetFactory()}, etc.
 * <p/>
 * Not part of the HLA API.
 */
public class HandleDecoders {
  /**
   * Fetched once in the constructor and never refreshed, so the instance stays tied to the
   * ambassador it was built from.
   */
  private final AttributeHandleFactory attributeHandleFactory;
  private final AttributeHandleSetFactory attributeHandleSetFactory;
  private final AttributeHandleValueMapFactory attributeHandleValueMapFactory;
  private final AttributeSetRegionSetPairListFactory attributeSetRegionSetPairListFactory;
  private final DimensionHandleFactory dimensionHandleFactory;
  private final DimensionHandleSetFactory dimensionHandleSetFactory;
  private final FederateHandleFactory federateHandleFactory;
  private final FederateHandleSetFactory federateHandleSetFactory;
  private final InteractionClassHandleFactory interactionClassHandleFactory;
  private final ObjectClassHandleFactory objectClassHandleFactory;
  private final ObjectInstanceHandleFactory objectInstanceHandleFactory;
  private final ParameterHandleFactory parameterHandleFactory;
  private final ParameterHandleValueMapFactory parameterHandleValueMapFactory;
  private final RegionHandleSetFactory regionHandleSetFactory;
  private final LogicalTimeFactory logicalTimeFactory;

  /**
   * Each getter may throw FederateNotExecutionMember or NotConnected, and these propagate to the
   * caller; logicalTimeFactory comes from the caller, not from the ambassador.
   */
  public HandleDecoders(final RTIambassador pRti, final LogicalTimeFactory logicalTimeFactory)
          throws FederateNotExecutionMember, NotConnected {
    this.logicalTimeFactory = logicalTimeFactory;
    this.attributeHandleFactory = pRti.getAttributeHandleFactory();
    this.attributeHandleSetFactory = pRti.getAttributeHandleSetFactory();
    this.attributeHandleValueMapFactory = pRti.getAttributeHandleValueMapFactory();
    this.attributeSetRegionSetPairListFactory = pRti.getAttributeSetRegionSetPairListFactory();
    this.dimensionHandleFactory = pRti.getDimensionHandleFactory();
    this.dimensionHandleSetFactory = pRti.getDimensionHandleSetFactory();
    this.federateHandleFactory = pRti.getFederateHandleFactory();
    this.federateHandleSetFactory = pRti.getFederateHandleSetFactory();
    this.interactionClassHandleFactory = pRti.getInteractionClassHandleFactory();
    this.objectClassHandleFactory = pRti.getObjectClassHandleFactory();
    this.objectInstanceHandleFactory = pRti.getObjectInstanceHandleFactory();
    this.parameterHandleFactory = pRti.getParameterHandleFactory();
    this.parameterHandleValueMapFactory = pRti.getParameterHandleValueMapFactory();
    this.regionHandleSetFactory = pRti.getRegionHandleSetFactory();
  }

  //----------------------------------------------------------
  //                    INSTANCE METHODS
  //----------------------------------------------------------

  public AttributeHandle decodeAttributeHandle(ByteWrapper wrapper)
          throws FederateNotExecutionMember, CouldNotDecode, NotConnected, RTIinternalError {
    // Skips the padding AttributeHandleEncoder writes to align its 4-byte length prefix, then
    // advances by that stored length, whatever the factory itself reads.
    wrapper.align(4);
    int size = wrapper.getInt();
    // The factory reads from the backing array at the current position without moving the wrapper;
    // if it throws CouldNotDecode, the wrapper has already moved past the length prefix.
    final AttributeHandle retVal = this.attributeHandleFactory.decode(wrapper.array(), wrapper.getPos());
    wrapper.advance(size);
    return retVal;
  }

  /**
   * Reads an int count, then that many handles in the layout decodeAttributeHandle expects; a
   * count of zero or less yields an empty set. The count itself is read at the current position
   * with no alignment step. For example, a count of 2 with 4-byte handles and no padding consumes
   * 4 + 2 × (4 + 4) = 20 bytes.
   */
  public AttributeHandleSet decodeAttributeHandleSet(ByteWrapper wrapper)
          throws FederateNotExecutionMember, CouldNotDecode, NotConnected, RTIinternalError {
    AttributeHandleSet ahSet = this.attributeHandleSetFactory.create();
    int handleSize = wrapper.getInt();
    // Duplicate handles collapse in the set, but their bytes are still consumed.
    for (int i = 0; i < handleSize; i++)
      ahSet.add(decodeAttributeHandle(wrapper));
    return ahSet;
  }
}

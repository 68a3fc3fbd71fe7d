/*
 * Static entry points for converting HLA handles to and from bytes. Decoding goes to the singleton
 * factory for each handle kind, and encoding to a new handles3 encoder per call. Each decoder
 * reads the handle from four bytes past the given start, so the first four bytes of the input are
 * never passed to the factory.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.CouldNotDecode;

import se.zalvivex.prti1516e.handles3.AttributeHandleEncoder;
import se.zalvivex.prti1516e.handles3.FederateHandleEncoder;
import se.zalvivex.prti1516e.handles3.InteractionClassHandleEncoder;
import se.zalvivex.prti1516e.handles3.ObjectClassHandleEncoder;
import se.zalvivex.prti1516e.handles3.ObjectInstanceHandleEncoder;

public class HandleCodec
{
	/**
	 * start marks the first of the four skipped bytes; with start 10 the factory reads from offset
	 * 14.
	 */
	public static FederateHandle decodeFederateHandle(byte[] rawBytes, int start) throws CouldNotDecode
	{
		return FederateHandleFactoryImpl.getInstance().decode(rawBytes, start+4);
	}

	public static FederateHandle decodeFederateHandle(byte[] rawBytes) throws CouldNotDecode
	{
		return decodeFederateHandle(rawBytes, 0);
	}
	
	/**
	 * Object class and object instance handles have no start overload, so their input must begin
	 * at index 0 of the array.
	 */
	public static ObjectClassHandle decodeObjectClassHandle(byte[] rawBytes) throws CouldNotDecode
	{
		return ObjectClassHandleFactoryImpl.getInstance().decode(rawBytes, 4);
	}

	public static ObjectInstanceHandle decodeObjectInstanceHandle(byte[] rawBytes) throws CouldNotDecode
	{
		return ObjectInstanceHandleFactoryImpl.getInstance().decode(rawBytes, 4);
	}

	public static AttributeHandle decodeAttributeHandle(byte[] rawBytes, int start) throws CouldNotDecode
	{
		return AttributeHandleFactoryImpl.getInstance().decode(rawBytes, start+4);
	}

	public static AttributeHandle decodeAttributeHandle(byte[] rawBytes) throws CouldNotDecode
	{
		return decodeAttributeHandle(rawBytes, 0);
	}
	
	public static InteractionClassHandle decodeInteractionClassHandle(byte[] rawBytes, int start) throws CouldNotDecode
	{
		return InteractionClassHandleFactoryImpl.getInstance().decode(rawBytes, start+4);
	}

	public static InteractionClassHandle decodeInteractionClassHandle(byte[] rawBytes) throws CouldNotDecode
	{
		return decodeInteractionClassHandle(rawBytes, 0);
	}
	
	/**
	 * Each encode method wraps the handle in a new encoder and returns its byte array; nothing
	 * here adds or strips bytes.
	 */
	public static byte[] encodeFederateHandle(FederateHandle handle)
	{
		return new FederateHandleEncoder(handle).toBytes();
	}
	
	public static byte[] encodeObjectClassHandle(ObjectClassHandle handle)
	{
		return new ObjectClassHandleEncoder(handle).toBytes();
	}

	public static byte[] encodeObjectInstanceHandle(ObjectInstanceHandle handle)
	{
		return new ObjectInstanceHandleEncoder(handle).toBytes();
	}

	public static byte[] encodeAttributeHandle(AttributeHandle handle)
	{
		return new AttributeHandleEncoder(handle).toBytes();
	}
	
	public static byte[] encodeInteractionClassHandle(InteractionClassHandle handle)
	{
		return new InteractionClassHandleEncoder(handle).toBytes();
	}
}

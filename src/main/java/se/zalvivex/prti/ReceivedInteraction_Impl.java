/*
 * Collects a received interaction's parameters as handle and value pairs in the order add was
 * called, with one fixed order type and transport type. Entries are read back by index, and each
 * index getter goes straight to the list.
 */
package se.zalvivex.prti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.ReceivedInteraction;
import hla.rti.Region;

import java.util.ArrayList;

/**
 * Subscribed from: receive, timestamp objects.
 */
public class ReceivedInteraction_Impl
	implements ReceivedInteraction
{
	private ArrayList<HandleValuePair2> entries;

	private int orderType;

	private int transportType;

	private Region region;

	public ReceivedInteraction_Impl () {
		// The no-argument form uses receive order and reliable transport.
		this (RTI.OrderType_Receive, RTI.TransportType_Reliable);
	}

	public ReceivedInteraction_Impl (int orderType, int transportType) {
		this.orderType = orderType;
		this.transportType = transportType;
		entries = new ArrayList<HandleValuePair2> ();
		// No method sets the region, so getRegion always returns null.
		region = null;
	}

	public void add (int h, byte [] v) {
		entries.add (new HandleValuePair2 (h, v));
	}

	public int getOrderType () {
		return orderType;
	}

	public int getParameterHandle (int index)
		throws ArrayIndexOutOfBounds 
	{
		// An index outside 0 to size()-1 makes ArrayList.get throw IndexOutOfBoundsException.
		return entries.get (index).handle;
	}

	public Region getRegion () {
		return region;
	}

	public int getTransportType () {
		return transportType;
	}

	public byte [] getValue (int index)
		throws ArrayIndexOutOfBounds 
	{
		return entries.get (index).value.clone ();
	}

	public int getValueLength (int index)
		throws ArrayIndexOutOfBounds 
	{
		return entries.get (index).value.length;
	}

	public byte [] getValueReference (int index)
		throws ArrayIndexOutOfBounds 
	{
		// Unlike getValue, which clones, this returns the array held in the entry, so changes made
		// through it are seen by later reads.
		return entries.get (index).value;
	}

	public int size () {
		return entries.size ();
	}

	public String toString () {
		final String co = ", ";
		final StringBuffer buffer = new StringBuffer ("[");
		for (int i = 0; i < entries.size (); i++) {
			if (i != 0) {
				buffer.append (co);
			}
			buffer.append ((entries.get (i)).toString ());
		}
		buffer.append ("]");
		return buffer.toString ();
	}
}

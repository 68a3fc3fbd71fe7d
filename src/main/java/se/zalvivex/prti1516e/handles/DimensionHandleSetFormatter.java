/*
 * Turns a dimension handle set into text by having the given describer write into a fresh
 * character writer, so no buffer is shared between calls.
 */
package se.zalvivex.prti1516e.handles;

import hla.rti1516e.DimensionHandleSet;

import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.util.FastCharWriter;

public class DimensionHandleSetFormatter
{
	private final Describer encoder;
	
	public DimensionHandleSetFormatter(Describer encoder)
	{
		this.encoder = encoder;
	}
	
	public String format(DimensionHandleSet set)
	{
		FastCharWriter cw = new FastCharWriter();
		encoder.describe(set, cw);
		return cw.toString();
	}

}

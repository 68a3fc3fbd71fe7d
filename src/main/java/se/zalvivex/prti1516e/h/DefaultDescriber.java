/*
 * Writes a text form of each HLA 1516e value type to a FastCharWriter, with one describe overload
 * per type. Every overload except the String one hands its argument to the matching
 * StringUtilities.toString overload and appends the result, while the String overload adds the
 * quotes itself. Each call returns this, so several values can be written onto one writer by
 * chaining calls. The only state is an indent count, which is stored and read through setIndent
 * and getIndent.
 */
package se.zalvivex.prti1516e.h;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.MessageRetractionReturn;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RangeBounds;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.ServiceGroup;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;

import java.net.URL;
import java.util.Set;

import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;

public class DefaultDescriber implements Describer {

	/**
	 * Indent level kept for callers through setIndent and getIndent; it starts at zero and accepts
	 * any int, negative values included.
	 */
	private int indent = 0;

	@Override
	public void setIndent(int indent) {
		this.indent = indent;
	}

	@Override
	public Integer getIndent() {
		// Autoboxes the int field to meet the interface's Integer return type, so the result is
		// never null.
		return indent;
	}

	@Override
	public Describer describe(InteractionClassHandle interactionClassHandle, FastCharWriter w) {
		// Which StringUtilities.toString overload runs is chosen at compile time from the static
		// type of the argument, here InteractionClassHandle.
		w.append(StringUtilities.toString(interactionClassHandle));
		// Returning this lets a caller chain, for example describe(handle, w).describe(map, w),
		// with both appending to the same writer in call order.
		return this;
	}

	@Override
	public Describer describe(ParameterHandleValueMap map, FastCharWriter w) {
		w.append(StringUtilities.toString(map));
		return this;
	}

	/**
	 * The byte array goes whole to StringUtilities.toString(byte[]); this method adds no prefix or
	 * separator of its own.
	 */
	@Override
	public Describer describe(byte[] bytes, FastCharWriter w) {
		w.append(StringUtilities.toString(bytes));
		return this;
	}

	@Override
	public Describer describe(URL url, FastCharWriter w) {
		w.append(StringUtilities.toString(url));
		return this;
	}

	@Override
	public Describer describe(URL[] urls, FastCharWriter w) {
		w.append(StringUtilities.toString(urls));
		return this;
	}

	@Override
	public Describer describe(String string, FastCharWriter w) {
		// Null is written as the bare word null without quotes, so it stays distinct from a
		// non-null string holding those four letters, which appears inside quotes.
		if (string == null) w.append("null");
		else {
			// The quotes are added here rather than by StringUtilities, and nothing is escaped, so
			// an embedded quote character appears as is.
			w.append("\"");
			// Each carriage return becomes one space, and every other character, line feeds
			// included, passes through: the string a\r\nb is written as "a \nb" with the quotes.
			w.append(string.replace('\r', ' '));
			w.append("\"");
		}
		return this;
	}

	@Override
	public Describer describe(FederateHandle federateHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(federateHandle));
		return this;
	}

	@Override
	public Describer describe(ResignAction resignAction, FastCharWriter w) {
		w.append(StringUtilities.toString(resignAction));
		return this;
	}

	@Override
	public Describer describe(FederateHandleSet federateHandles, FastCharWriter w) {
		w.append(StringUtilities.toString(federateHandles));
		return this;
	}

	/**
	 * A boolean argument selects this overload and StringUtilities.toString(boolean), not either
	 * numeric overload.
	 */
	@Override
	public Describer describe(boolean b, FastCharWriter w) {
		w.append(StringUtilities.toString(b));
		return this;
	}

	@Override
	public Describer describe(LogicalTime logicalTime, FastCharWriter w) {
		w.append(StringUtilities.toString(logicalTime));
		return this;
	}

	@Override
	public Describer describe(AttributeHandleSet attributeHandles, FastCharWriter w) {
		w.append(StringUtilities.toString(attributeHandles));
		return this;
	}

	@Override
	public Describer describe(ObjectClassHandle objectClassHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(objectClassHandle));
		return this;
	}

	/**
	 * Only an argument whose static type is Set<String> matches; a Set<Integer> argument fits no
	 * overload here and will not compile.
	 */
	@Override
	public Describer describe(Set<String> objectNames, FastCharWriter w) {
		w.append(StringUtilities.toString(objectNames));
		return this;
	}

	@Override
	public Describer describe(AttributeHandle attributeHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(attributeHandle));
		return this;
	}

	@Override
	public Describer describe(ObjectInstanceHandle objectInstanceHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(objectInstanceHandle));
		return this;
	}

	@Override
	public Describer describe(AttributeHandleValueMap attributeValues, FastCharWriter w) {
		w.append(StringUtilities.toString(attributeValues));
		return this;
	}

	@Override
	public Describer describe(MessageRetractionReturn mrr, FastCharWriter w) {
		w.append(StringUtilities.toString(mrr));
		return this;
	}

	@Override
	public Describer describe(TransportationTypeHandle transportationTypeHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(transportationTypeHandle));
		return this;
	}

	@Override
	public Describer describe(LogicalTimeInterval logicalTimeInterval, FastCharWriter w) {
		w.append(StringUtilities.toString(logicalTimeInterval));
		return this;
	}

	@Override
	public Describer describe(OrderType orderType, FastCharWriter w) {
		w.append(StringUtilities.toString(orderType));
		return this;
	}

	@Override
	public Describer describe(DimensionHandleSet dimensionHandles, FastCharWriter w) {
		w.append(StringUtilities.toString(dimensionHandles));
		return this;
	}

	@Override
	public Describer describe(RegionHandleSet regions, FastCharWriter w) {
		w.append(StringUtilities.toString(regions));
		return this;
	}

	@Override
	public Describer describe(RegionHandle regionHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(regionHandle));
		return this;
	}

	@Override
	public Describer describe(AttributeSetRegionSetPairList attributesAndRegions, FastCharWriter w) {
		w.append(StringUtilities.toString(attributesAndRegions));
		return this;
	}

	@Override
	public Describer describe(ParameterHandle parameterHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(parameterHandle));
		return this;
	}

	@Override
	public Describer describe(DimensionHandle dimensionHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(dimensionHandle));
		return this;
	}

	/**
	 * Byte, short, char and int arguments widen to long and land here, because long is more
	 * specific than double; describe(5, w) therefore uses this overload.
	 */
	@Override
	public Describer describe(long n, FastCharWriter w) {
		w.append(StringUtilities.toString(n));
		return this;
	}

	@Override
	public Describer describe(RangeBounds n, FastCharWriter w) {
		w.append(StringUtilities.toString(n));
		return this;
	}

	@Override
	public Describer describe(ServiceGroup serviceGroup, FastCharWriter w) {
		w.append(StringUtilities.toString(serviceGroup));
		return this;
	}

	/**
	 * Float and double arguments land here; a float is widened to double before
	 * StringUtilities.toString(double) formats it.
	 */
	@Override
	public Describer describe(double n, FastCharWriter w) {
		w.append(StringUtilities.toString(n));
		return this;
	}

	@Override
	public Describer describe(TimeQueryReturn tqr, FastCharWriter w) {
		w.append(StringUtilities.toString(tqr));
		return this;
	}

	@Override
	public Describer describe(MessageRetractionHandle messageHandle, FastCharWriter w) {
		w.append(StringUtilities.toString(messageHandle));
		return this;
	}

	@Override
	public Describer describe(SynchronizationPointFailureReason reason, FastCharWriter w) {
		w.append(StringUtilities.toString(reason));
		return this;
	}

	@Override
	public Describer describe(SaveFailureReason reason, FastCharWriter w) {
		w.append(StringUtilities.toString(reason));
		return this;
	}

	/**
	 * The whole array goes to StringUtilities.toString in one call, so the layout of the elements,
	 * and the handling of a null array, are decided there.
	 */
	@Override
	public Describer describe(FederateHandleSaveStatusPair[] values, FastCharWriter w) {
		w.append(StringUtilities.toString(values));
		return this;
	}

	@Override
	public Describer describe(RestoreFailureReason reason, FastCharWriter w) {
		w.append(StringUtilities.toString(reason));
		return this;
	}

	@Override
	public Describer describe(FederateRestoreStatus[] values, FastCharWriter w) {
		w.append(StringUtilities.toString(values));
		return this;
	}

	@Override
	public Describer describe(FederationExecutionInformationSet federationExecutionInformationSet, FastCharWriter w) {
		w.append(StringUtilities.toString(federationExecutionInformationSet));
		return this;
	}

	/**
	 * The three supplemental info types below are nested FederateAmbassador interfaces, and each
	 * is routed to its own StringUtilities.toString overload.
	 */
	@Override
	public Describer describe(FederateAmbassador.SupplementalReflectInfo info, FastCharWriter w) {
		w.append(StringUtilities.toString(info));
		return this;
	}

	@Override
	public Describer describe(FederateAmbassador.SupplementalReceiveInfo info, FastCharWriter w) {
		w.append(StringUtilities.toString(info));
		return this;
	}

	@Override
	public Describer describe(FederateAmbassador.SupplementalRemoveInfo info, FastCharWriter w) {
		w.append(StringUtilities.toString(info));
		return this;
	}

	/**
	 * Like every overload here, this one adds no separator of its own, so callers insert any
	 * spacing between chained values.
	 */
	@Override
	public Describer describe(CallbackModel callbackModel, FastCharWriter w) {
		w.append(StringUtilities.toString(callbackModel));
		return this;
	}
}

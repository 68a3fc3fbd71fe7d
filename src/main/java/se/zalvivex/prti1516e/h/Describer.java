/*
 * Defines how HLA 1516e callback and service arguments are turned into text: one describe overload
 * per argument type, each appending to the given FastCharWriter and returning a Describer so that
 * calls chain. An indent value is set and read through the same interface. Dispatcher holds a
 * default and a current Describer and forwards setIndent to both, so an implementation swapped in
 * with setDescriber still receives each indent change.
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

public interface Describer {

	/**
	 * This takes a plain int, but getIndent returns a boxed Integer, so callers comparing two
	 * results with == compare references and should use equals or unbox first.
	 */
	void setIndent(int indent);
	Integer getIndent();

	/**
	 * Implementations append to w and return a Describer; DefaultDescriber returns itself. A
	 * caller can therefore write describer.describe(a, w).describe(b, w), and the returned object
	 * is what the next call in the chain runs on.
	 */
	Describer describe(InteractionClassHandle interactionClassHandle, FastCharWriter w);
	Describer describe(ParameterHandleValueMap map, FastCharWriter w);
	Describer describe(byte[] bytes, FastCharWriter w);
	Describer describe(URL url, FastCharWriter w);
	Describer describe(URL[] urls, FastCharWriter w);
	/**
	 * A bare null argument matches several reference overloads and will not compile; passing
	 * (String) null picks this one.
	 */
	Describer describe(String string, FastCharWriter w);
	Describer describe(FederateHandle federateHandle, FastCharWriter w);
	Describer describe(ResignAction resignAction, FastCharWriter w);
	Describer describe(FederateHandleSet federateHandles, FastCharWriter w);
	/**
	 * Three primitive overloads, boolean, long and double, sit beside the object ones; byte,
	 * short, char and int arguments widen to long, and float widens to double.
	 */
	Describer describe(boolean b, FastCharWriter w);
	Describer describe(LogicalTime logicalTime, FastCharWriter w);
	Describer describe(AttributeHandleSet attributeHandles, FastCharWriter w);
	Describer describe(ObjectClassHandle objectClassHandle, FastCharWriter w);
	/**
	 * Because of generic erasure this must be the only Set overload; two Set overloads with
	 * different element types could not both be declared.
	 */
	Describer describe(Set<String> strings, FastCharWriter w);
	Describer describe(AttributeHandle attributeHandle, FastCharWriter w);
	Describer describe(ObjectInstanceHandle objectInstanceHandle, FastCharWriter w);
	Describer describe(AttributeHandleValueMap attributeValues, FastCharWriter w);
	Describer describe(MessageRetractionReturn mrr, FastCharWriter w);
	Describer describe(TransportationTypeHandle handle, FastCharWriter w);
	Describer describe(LogicalTimeInterval interval, FastCharWriter w);
	Describer describe(OrderType orderType, FastCharWriter w);
	Describer describe(DimensionHandleSet dimensionHandles, FastCharWriter w);
	Describer describe(RegionHandleSet regionHandleSet, FastCharWriter w);
	Describer describe(RegionHandle regionHandle, FastCharWriter w);
	Describer describe(AttributeSetRegionSetPairList attributesAndRegions, FastCharWriter w);
	Describer describe(ParameterHandle parameterHandle, FastCharWriter w);
	Describer describe(DimensionHandle dimensionHandle, FastCharWriter w);
	Describer describe(long n, FastCharWriter w);
	Describer describe(RangeBounds rangeBounds, FastCharWriter w);
	Describer describe(ServiceGroup serviceGroup, FastCharWriter w);
	Describer describe(double n, FastCharWriter w);
	Describer describe(TimeQueryReturn tqr, FastCharWriter w);
	Describer describe(MessageRetractionHandle messageHandle, FastCharWriter w);
	Describer describe(SynchronizationPointFailureReason reason, FastCharWriter w);
	Describer describe(SaveFailureReason reason, FastCharWriter w);
	/**
	 * The array overloads take the whole array in one call rather than element by element.
	 */
	Describer describe(FederateHandleSaveStatusPair[] values, FastCharWriter w);
	Describer describe(RestoreFailureReason reason, FastCharWriter w);
	Describer describe(FederateRestoreStatus[] values, FastCharWriter w);
	Describer describe(FederationExecutionInformationSet federationExecutionInformationSet, FastCharWriter w);
	Describer describe(FederateAmbassador.SupplementalReflectInfo info, FastCharWriter w);
	Describer describe(FederateAmbassador.SupplementalReceiveInfo info, FastCharWriter w);
	Describer describe(FederateAmbassador.SupplementalRemoveInfo info, FastCharWriter w);
	Describer describe(CallbackModel callbackModel, FastCharWriter w);

}

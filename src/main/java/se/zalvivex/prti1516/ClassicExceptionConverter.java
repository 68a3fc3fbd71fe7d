/*
 * Translates exceptions between the evolved HLA Java API in hla.rti1516e.exceptions and the
 * classic hla.rti1516 API, in both directions. Each toClassic overload builds a new classic
 * exception from the evolved exception's message and attaches a cause taken from the evolved side.
 * Most keep the same type name, but a few evolved-only types are folded into existing classic
 * types. The toEvolved overloads go the other way and turn every classic type they accept into an
 * evolved FederateInternalError. A reflective toClassic variant picks the classic class at run
 * time, and no field or shared state exists, so every method is an independent static call.
 */
package se.zalvivex.prti1516;

import hla.rti1516.AsynchronousDeliveryAlreadyDisabled;
import hla.rti1516.AsynchronousDeliveryAlreadyEnabled;
import hla.rti1516.AttributeAcquisitionWasNotCanceled;
import hla.rti1516.AttributeAcquisitionWasNotRequested;
import hla.rti1516.AttributeAlreadyBeingAcquired;
import hla.rti1516.AttributeAlreadyBeingDivested;
import hla.rti1516.AttributeAlreadyOwned;
import hla.rti1516.AttributeDivestitureWasNotRequested;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.AttributeNotPublished;
import hla.rti1516.AttributeNotRecognized;
import hla.rti1516.AttributeNotSubscribed;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOff;
import hla.rti1516.AttributeRelevanceAdvisorySwitchIsOn;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOff;
import hla.rti1516.AttributeScopeAdvisorySwitchIsOn;
import hla.rti1516.CouldNotDecode;
import hla.rti1516.CouldNotDiscover;
import hla.rti1516.CouldNotInitiateRestore;
import hla.rti1516.CouldNotOpenFDD;
import hla.rti1516.DeletePrivilegeNotHeld;
import hla.rti1516.ErrorReadingFDD;
import hla.rti1516.FederateAlreadyExecutionMember;
import hla.rti1516.FederateHasNotBegunSave;
import hla.rti1516.FederateInternalError;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateOwnsAttributes;
import hla.rti1516.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516.FederateUnableToUseTime;
import hla.rti1516.FederatesCurrentlyJoined;
import hla.rti1516.FederationExecutionAlreadyExists;
import hla.rti1516.FederationExecutionDoesNotExist;
import hla.rti1516.IllegalName;
import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.InTimeAdvancingState;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionClassNotRecognized;
import hla.rti1516.InteractionClassNotSubscribed;
import hla.rti1516.InteractionParameterNotDefined;
import hla.rti1516.InteractionParameterNotRecognized;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOff;
import hla.rti1516.InteractionRelevanceAdvisorySwitchIsOn;
import hla.rti1516.InvalidAttributeHandle;
import hla.rti1516.InvalidDimensionHandle;
import hla.rti1516.InvalidFederateHandle;
import hla.rti1516.InvalidInteractionClassHandle;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.InvalidLookahead;
import hla.rti1516.InvalidMessageRetractionHandle;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.InvalidOrderName;
import hla.rti1516.InvalidOrderType;
import hla.rti1516.InvalidParameterHandle;
import hla.rti1516.InvalidRangeBound;
import hla.rti1516.InvalidRegion;
import hla.rti1516.InvalidRegionContext;
import hla.rti1516.InvalidServiceGroup;
import hla.rti1516.InvalidTransportationName;
import hla.rti1516.InvalidTransportationType;
import hla.rti1516.JoinedFederateIsNotInTimeAdvancingState;
import hla.rti1516.LogicalTimeAlreadyPassed;
import hla.rti1516.MessageCanNoLongerBeRetracted;
import hla.rti1516.NameNotFound;
import hla.rti1516.NoAcquisitionPending;
import hla.rti1516.NoRequestToEnableTimeConstrainedWasPending;
import hla.rti1516.NoRequestToEnableTimeRegulationWasPending;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectClassNotRecognized;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOff;
import hla.rti1516.ObjectClassRelevanceAdvisorySwitchIsOn;
import hla.rti1516.ObjectInstanceNameInUse;
import hla.rti1516.ObjectInstanceNameNotReserved;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OwnershipAcquisitionPending;
import hla.rti1516.RTIexception;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionDoesNotContainSpecifiedDimension;
import hla.rti1516.RegionInUseForUpdateOrSubscription;
import hla.rti1516.RegionNotCreatedByThisFederate;
import hla.rti1516.RequestForTimeConstrainedPending;
import hla.rti1516.RequestForTimeRegulationPending;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.RestoreNotRequested;
import hla.rti1516.SaveInProgress;
import hla.rti1516.SaveNotInitiated;
import hla.rti1516.SpecifiedSaveLabelDoesNotExist;
import hla.rti1516.SynchronizationPointLabelNotAnnounced;
import hla.rti1516.TimeConstrainedAlreadyEnabled;
import hla.rti1516.TimeConstrainedIsNotEnabled;
import hla.rti1516.TimeRegulationAlreadyEnabled;
import hla.rti1516.TimeRegulationIsNotEnabled;
import hla.rti1516.UnableToPerformSave;
import hla.rti1516.UnknownName;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.NotConnected;

import java.lang.reflect.InvocationTargetException;

/**
 * Holds only static methods. All converters share the names toClassic and toEvolved, so the Java
 * compiler picks the overload from the argument's compile-time type, not its run-time class. A
 * catch of a specific evolved exception reaches the matching mapping. A variable typed only as the
 * base evolved RTIexception reaches the base mapping and yields a plain classic RTIexception, even
 * when the object is a more specific subtype at run time.
 */
public class ClassicExceptionConverter {

	/**
	 * This sets the pattern for the same-name mappings that follow. Each returns the precise
	 * classic type rather than a common supertype. That lets a caller write throw toClassic(e)
	 * inside a catch block and have the compiler check the result against a throws clause that
	 * names that classic type.
	 */
	public static AsynchronousDeliveryAlreadyDisabled toClassic(
			hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyDisabled e) {
		// Only the message string is copied, and a null message stays null. Constructing the
		// exception records a fresh stack trace at this call site, and none of e's own trace is
		// carried over. The classic exception's trace therefore shows the converter and its
		// caller, not the point where e was thrown.
		AsynchronousDeliveryAlreadyDisabled classic
				= new AsynchronousDeliveryAlreadyDisabled(e.getMessage());

		// This links the cause of e, not e itself, so the evolved wrapper drops out of the chain
		// and the classic exception sits directly above the underlying failure. If e had no cause,
		// initCause receives null and the result has none. Throwable accepts initCause only once,
		// so the returned object must not have initCause called on it again.
		classic.initCause(e.getCause());
		// The exception is returned, not thrown, so the caller decides whether to throw, wrap or
		// log it.
		return classic;

	}

	public static AsynchronousDeliveryAlreadyEnabled toClassic(
			hla.rti1516e.exceptions.AsynchronousDeliveryAlreadyEnabled e) {
		AsynchronousDeliveryAlreadyEnabled classic
				= new AsynchronousDeliveryAlreadyEnabled(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * toEvolved sends the classic form of this type back as FederateInternalError. A round trip
	 * through both converters keeps the message and cause but does not restore
	 * AttributeAcquisitionWasNotRequested.
	 */
	public static AttributeAcquisitionWasNotRequested toClassic(
			hla.rti1516e.exceptions.AttributeAcquisitionWasNotRequested e) {
		AttributeAcquisitionWasNotRequested classic
				= new AttributeAcquisitionWasNotRequested(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeAlreadyBeingAcquired toClassic(
			hla.rti1516e.exceptions.AttributeAlreadyBeingAcquired e) {
		AttributeAlreadyBeingAcquired classic
				= new AttributeAlreadyBeingAcquired(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeAlreadyBeingDivested toClassic(
			hla.rti1516e.exceptions.AttributeAlreadyBeingDivested e) {
		AttributeAlreadyBeingDivested classic
				= new AttributeAlreadyBeingDivested(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * Converting this back with toEvolved gives FederateInternalError, so the classic type is not
	 * recovered on return. The other ownership types here, AttributeNotOwned and
	 * AttributeDivestitureWasNotRequested, behave the same way.
	 */
	public static AttributeAlreadyOwned toClassic(
			hla.rti1516e.exceptions.AttributeAlreadyOwned e) {
		AttributeAlreadyOwned classic
				= new AttributeAlreadyOwned(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeDivestitureWasNotRequested toClassic(
			hla.rti1516e.exceptions.AttributeDivestitureWasNotRequested e) {
		AttributeDivestitureWasNotRequested classic
				= new AttributeDivestitureWasNotRequested(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeNotDefined toClassic(
			hla.rti1516e.exceptions.AttributeNotDefined e) {
		AttributeNotDefined classic
				= new AttributeNotDefined(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeNotOwned toClassic(
			hla.rti1516e.exceptions.AttributeNotOwned e) {
		AttributeNotOwned classic
				= new AttributeNotOwned(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeNotPublished toClassic(
			hla.rti1516e.exceptions.AttributeNotPublished e) {
		AttributeNotPublished classic
				= new AttributeNotPublished(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * The classic AttributeNotRecognized also has a toEvolved overload, which yields
	 * FederateInternalError. Evolved callers therefore see this condition only through that
	 * general type and its message.
	 */
	public static AttributeNotRecognized toClassic(
			hla.rti1516e.exceptions.AttributeNotRecognized e) {
		AttributeNotRecognized classic
				= new AttributeNotRecognized(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeNotSubscribed toClassic(
			hla.rti1516e.exceptions.AttributeNotSubscribed e) {
		AttributeNotSubscribed classic
				= new AttributeNotSubscribed(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeRelevanceAdvisorySwitchIsOff toClassic(
			hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOff e) {
		AttributeRelevanceAdvisorySwitchIsOff classic
				= new AttributeRelevanceAdvisorySwitchIsOff(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeRelevanceAdvisorySwitchIsOn toClassic(
			hla.rti1516e.exceptions.AttributeRelevanceAdvisorySwitchIsOn e) {
		AttributeRelevanceAdvisorySwitchIsOn classic
				= new AttributeRelevanceAdvisorySwitchIsOn(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeScopeAdvisorySwitchIsOff toClassic(
			hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOff e) {
		AttributeScopeAdvisorySwitchIsOff classic
				= new AttributeScopeAdvisorySwitchIsOff(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static AttributeScopeAdvisorySwitchIsOn toClassic(
			hla.rti1516e.exceptions.AttributeScopeAdvisorySwitchIsOn e) {
		AttributeScopeAdvisorySwitchIsOn classic
				= new AttributeScopeAdvisorySwitchIsOn(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * This maps an evolved-only condition onto the classic RTIinternalError. For example, an
	 * evolved CallNotAllowedFromWithinCallback with message "x" and cause c becomes
	 * RTIinternalError("x") with cause c. The name CallNotAllowedFromWithinCallback is kept
	 * nowhere in the result, so a classic handler can tell it apart from other internal errors
	 * only by the message text.
	 */
	public static RTIinternalError toClassic(
			CallNotAllowedFromWithinCallback e) {
		RTIinternalError classic
				= new RTIinternalError(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * No import names this type, so it resolves to the class of that name in se.zalvivex.prti1516,
	 * not to an hla.rti1516 type.
	 */
	public static CouldNotCreateLogicalTimeFactory toClassic(
			hla.rti1516e.exceptions.CouldNotCreateLogicalTimeFactory e) {
		CouldNotCreateLogicalTimeFactory classic
				= new CouldNotCreateLogicalTimeFactory(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static CouldNotDecode toClassic(
			hla.rti1516e.exceptions.CouldNotDecode e) {
		CouldNotDecode classic
				= new CouldNotDecode(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static CouldNotOpenFDD toClassic(
			hla.rti1516e.exceptions.CouldNotOpenFDD e) {
		CouldNotOpenFDD classic
				= new CouldNotOpenFDD(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static DeletePrivilegeNotHeld toClassic(
			hla.rti1516e.exceptions.DeletePrivilegeNotHeld e) {
		DeletePrivilegeNotHeld classic
				= new DeletePrivilegeNotHeld(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ErrorReadingFDD toClassic(
			hla.rti1516e.exceptions.ErrorReadingFDD e) {
		ErrorReadingFDD classic
				= new ErrorReadingFDD(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederateAlreadyExecutionMember toClassic(
			hla.rti1516e.exceptions.FederateAlreadyExecutionMember e) {
		FederateAlreadyExecutionMember classic
				= new FederateAlreadyExecutionMember(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederateHasNotBegunSave toClassic(
			hla.rti1516e.exceptions.FederateHasNotBegunSave e) {
		FederateHasNotBegunSave classic
				= new FederateHasNotBegunSave(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * The round trip for this type is lossless. Evolved FederateInternalError("m") with cause c
	 * becomes classic FederateInternalError("m") with cause c. toEvolved then rebuilds evolved
	 * FederateInternalError("m", c), so message, cause and type name all come back.
	 */
	public static FederateInternalError toClassic(
			hla.rti1516e.exceptions.FederateInternalError e) {
		FederateInternalError classic
				= new FederateInternalError(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * The same classic FederateNotExecutionMember is also produced from the evolved NotConnected.
	 * A classic caller catching this type therefore receives both conditions.
	 */
	public static FederateNotExecutionMember toClassic(
			hla.rti1516e.exceptions.FederateNotExecutionMember e) {
		FederateNotExecutionMember classic
				= new FederateNotExecutionMember(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederateOwnsAttributes toClassic(
			hla.rti1516e.exceptions.FederateOwnsAttributes e) {
		FederateOwnsAttributes classic
				= new FederateOwnsAttributes(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederatesCurrentlyJoined toClassic(
			hla.rti1516e.exceptions.FederatesCurrentlyJoined e) {
		FederatesCurrentlyJoined classic
				= new FederatesCurrentlyJoined(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederateServiceInvocationsAreBeingReportedViaMOM toClassic(
			hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e) {
		FederateServiceInvocationsAreBeingReportedViaMOM classic
				= new FederateServiceInvocationsAreBeingReportedViaMOM(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederateUnableToUseTime toClassic(
			hla.rti1516e.exceptions.FederateUnableToUseTime e) {
		FederateUnableToUseTime classic
				= new FederateUnableToUseTime(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederationExecutionAlreadyExists toClassic(
			hla.rti1516e.exceptions.FederationExecutionAlreadyExists e) {
		FederationExecutionAlreadyExists classic
				= new FederationExecutionAlreadyExists(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static FederationExecutionDoesNotExist toClassic(
			hla.rti1516e.exceptions.FederationExecutionDoesNotExist e) {
		FederationExecutionDoesNotExist classic
				= new FederationExecutionDoesNotExist(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static IllegalName toClassic(
			hla.rti1516e.exceptions.IllegalName e) {
		IllegalName classic
				= new IllegalName(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static IllegalTimeArithmetic toClassic(
			hla.rti1516e.exceptions.IllegalTimeArithmetic e) {
		IllegalTimeArithmetic classic
				= new IllegalTimeArithmetic(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InteractionClassNotDefined toClassic(
			hla.rti1516e.exceptions.InteractionClassNotDefined e) {
		InteractionClassNotDefined classic
				= new InteractionClassNotDefined(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * The classic result maps back through toEvolved to FederateInternalError, not to
	 * InteractionClassNotPublished, so the two directions are not inverse for this type.
	 */
	public static InteractionClassNotPublished toClassic(
			hla.rti1516e.exceptions.InteractionClassNotPublished e) {
		InteractionClassNotPublished classic
				= new InteractionClassNotPublished(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InteractionParameterNotDefined toClassic(
			hla.rti1516e.exceptions.InteractionParameterNotDefined e) {
		InteractionParameterNotDefined classic
				= new InteractionParameterNotDefined(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InteractionRelevanceAdvisorySwitchIsOff toClassic(
			hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOff e) {
		InteractionRelevanceAdvisorySwitchIsOff classic
				= new InteractionRelevanceAdvisorySwitchIsOff(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InteractionRelevanceAdvisorySwitchIsOn toClassic(
			hla.rti1516e.exceptions.InteractionRelevanceAdvisorySwitchIsOn e) {
		InteractionRelevanceAdvisorySwitchIsOn classic
				= new InteractionRelevanceAdvisorySwitchIsOn(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InTimeAdvancingState toClassic(
			hla.rti1516e.exceptions.InTimeAdvancingState e) {
		InTimeAdvancingState classic
				= new InTimeAdvancingState(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidAttributeHandle toClassic(
			hla.rti1516e.exceptions.InvalidAttributeHandle e) {
		InvalidAttributeHandle classic
				= new InvalidAttributeHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidDimensionHandle toClassic(
			hla.rti1516e.exceptions.InvalidDimensionHandle e) {
		InvalidDimensionHandle classic
				= new InvalidDimensionHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidFederateHandle toClassic(
			hla.rti1516e.exceptions.InvalidFederateHandle e) {
		InvalidFederateHandle classic
				= new InvalidFederateHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidInteractionClassHandle toClassic(
			hla.rti1516e.exceptions.InvalidInteractionClassHandle e) {
		InvalidInteractionClassHandle classic
				= new InvalidInteractionClassHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * A classic InvalidLogicalTime returned from here and later passed to toEvolved becomes
	 * FederateInternalError. Only the message and the original cause link the two ends.
	 */
	public static InvalidLogicalTime toClassic(
			hla.rti1516e.exceptions.InvalidLogicalTime e) {
		InvalidLogicalTime classic
				= new InvalidLogicalTime(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidLookahead toClassic(
			hla.rti1516e.exceptions.InvalidLookahead e) {
		InvalidLookahead classic
				= new InvalidLookahead(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidMessageRetractionHandle toClassic(
			hla.rti1516e.exceptions.InvalidMessageRetractionHandle e) {
		InvalidMessageRetractionHandle classic
				= new InvalidMessageRetractionHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidObjectClassHandle toClassic(
			hla.rti1516e.exceptions.InvalidObjectClassHandle e) {
		InvalidObjectClassHandle classic
				= new InvalidObjectClassHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidOrderName toClassic(
			hla.rti1516e.exceptions.InvalidOrderName e) {
		InvalidOrderName classic
				= new InvalidOrderName(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidOrderType toClassic(
			hla.rti1516e.exceptions.InvalidOrderType e) {
		InvalidOrderType classic
				= new InvalidOrderType(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidParameterHandle toClassic(
			hla.rti1516e.exceptions.InvalidParameterHandle e) {
		InvalidParameterHandle classic
				= new InvalidParameterHandle(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidRangeBound toClassic(
			hla.rti1516e.exceptions.InvalidRangeBound e) {
		InvalidRangeBound classic
				= new InvalidRangeBound(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidRegion toClassic(
			hla.rti1516e.exceptions.InvalidRegion e) {
		InvalidRegion classic
				= new InvalidRegion(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidRegionContext toClassic(
			hla.rti1516e.exceptions.InvalidRegionContext e) {
		InvalidRegionContext classic
				= new InvalidRegionContext(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * This is the second overload that produces a classic RTIinternalError from an evolved-only
	 * type. Example: an evolved InvalidResignAction with message "r" and no cause becomes
	 * RTIinternalError("r") with a null cause, and nothing in it names the resign action type.
	 */
	public static RTIinternalError toClassic(
			InvalidResignAction e) {
		RTIinternalError classic
				= new RTIinternalError(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidServiceGroup toClassic(
			hla.rti1516e.exceptions.InvalidServiceGroup e) {
		InvalidServiceGroup classic
				= new InvalidServiceGroup(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidTransportationName toClassic(
			hla.rti1516e.exceptions.InvalidTransportationName e) {
		InvalidTransportationName classic
				= new InvalidTransportationName(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static InvalidTransportationType toClassic(
			hla.rti1516e.exceptions.InvalidTransportationType e) {
		InvalidTransportationType classic
				= new InvalidTransportationType(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static LogicalTimeAlreadyPassed toClassic(
			hla.rti1516e.exceptions.LogicalTimeAlreadyPassed e) {
		LogicalTimeAlreadyPassed classic
				= new LogicalTimeAlreadyPassed(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static MessageCanNoLongerBeRetracted toClassic(
			hla.rti1516e.exceptions.MessageCanNoLongerBeRetracted e) {
		MessageCanNoLongerBeRetracted classic
				= new MessageCanNoLongerBeRetracted(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static NameNotFound toClassic(
			hla.rti1516e.exceptions.NameNotFound e) {
		NameNotFound classic
				= new NameNotFound(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static NoAcquisitionPending toClassic(
			hla.rti1516e.exceptions.NoAcquisitionPending e) {
		NoAcquisitionPending classic
				= new NoAcquisitionPending(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * The classic form of this type, and of the time-regulation counterpart that follows, both go
	 * back through toEvolved as FederateInternalError. A round trip therefore loses the specific
	 * pending-request type.
	 */
	public static NoRequestToEnableTimeConstrainedWasPending toClassic(
			hla.rti1516e.exceptions.NoRequestToEnableTimeConstrainedWasPending e) {
		NoRequestToEnableTimeConstrainedWasPending classic
				= new NoRequestToEnableTimeConstrainedWasPending(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static NoRequestToEnableTimeRegulationWasPending toClassic(
			hla.rti1516e.exceptions.NoRequestToEnableTimeRegulationWasPending e) {
		NoRequestToEnableTimeRegulationWasPending classic
				= new NoRequestToEnableTimeRegulationWasPending(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * This reports the evolved NotConnected as a classic FederateNotExecutionMember. That is the
	 * same type the evolved FederateNotExecutionMember maps to, so classic code cannot separate
	 * the two by type.
	 */
	public static FederateNotExecutionMember toClassic(
			NotConnected e) {
		FederateNotExecutionMember classic
				= new FederateNotExecutionMember(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ObjectClassNotDefined toClassic(
			hla.rti1516e.exceptions.ObjectClassNotDefined e) {
		ObjectClassNotDefined classic
				= new ObjectClassNotDefined(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * Going back through toEvolved turns this into FederateInternalError, so the classic
	 * ObjectClassNotPublished produced here does not survive a round trip as itself.
	 */
	public static ObjectClassNotPublished toClassic(
			hla.rti1516e.exceptions.ObjectClassNotPublished e) {
		ObjectClassNotPublished classic
				= new ObjectClassNotPublished(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ObjectClassRelevanceAdvisorySwitchIsOff toClassic(
			hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOff e) {
		ObjectClassRelevanceAdvisorySwitchIsOff classic
				= new ObjectClassRelevanceAdvisorySwitchIsOff(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ObjectClassRelevanceAdvisorySwitchIsOn toClassic(
			hla.rti1516e.exceptions.ObjectClassRelevanceAdvisorySwitchIsOn e) {
		ObjectClassRelevanceAdvisorySwitchIsOn classic
				= new ObjectClassRelevanceAdvisorySwitchIsOn(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ObjectInstanceNameInUse toClassic(
			hla.rti1516e.exceptions.ObjectInstanceNameInUse e) {
		ObjectInstanceNameInUse classic
				= new ObjectInstanceNameInUse(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ObjectInstanceNameNotReserved toClassic(
			hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e) {
		ObjectInstanceNameNotReserved classic
				= new ObjectInstanceNameNotReserved(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static ObjectInstanceNotKnown toClassic(
			hla.rti1516e.exceptions.ObjectInstanceNotKnown e) {
		ObjectInstanceNotKnown classic
				= new ObjectInstanceNotKnown(e.getMessage());

		// Unlike every other toClassic here, this passes e itself as the cause. The evolved
		// exception stays in the chain: the classic exception's cause is the evolved
		// ObjectInstanceNotKnown, whose own cause is e's original cause. getCause on the result
		// therefore returns e, not the underlying failure.
		classic.initCause(e);
		return classic;

	}

	public static OwnershipAcquisitionPending toClassic(
			hla.rti1516e.exceptions.OwnershipAcquisitionPending e) {
		OwnershipAcquisitionPending classic
				= new OwnershipAcquisitionPending(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RegionDoesNotContainSpecifiedDimension toClassic(
			hla.rti1516e.exceptions.RegionDoesNotContainSpecifiedDimension e) {
		RegionDoesNotContainSpecifiedDimension classic
				= new RegionDoesNotContainSpecifiedDimension(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RegionInUseForUpdateOrSubscription toClassic(
			hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription e) {
		RegionInUseForUpdateOrSubscription classic
				= new RegionInUseForUpdateOrSubscription(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RegionNotCreatedByThisFederate toClassic(
			hla.rti1516e.exceptions.RegionNotCreatedByThisFederate e) {
		RegionNotCreatedByThisFederate classic
				= new RegionNotCreatedByThisFederate(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RequestForTimeConstrainedPending toClassic(
			hla.rti1516e.exceptions.RequestForTimeConstrainedPending e) {
		RequestForTimeConstrainedPending classic
				= new RequestForTimeConstrainedPending(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RequestForTimeRegulationPending toClassic(
			hla.rti1516e.exceptions.RequestForTimeRegulationPending e) {
		RequestForTimeRegulationPending classic
				= new RequestForTimeRegulationPending(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RestoreInProgress toClassic(
			hla.rti1516e.exceptions.RestoreInProgress e) {
		RestoreInProgress classic
				= new RestoreInProgress(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static RestoreNotRequested toClassic(
			hla.rti1516e.exceptions.RestoreNotRequested e) {
		RestoreNotRequested classic
				= new RestoreNotRequested(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * This is the base mapping, reached whenever the argument's compile-time type is the evolved
	 * RTIexception. It always yields the classic base type, whatever subclass e is at run time, so
	 * the specific type is lost unless the caller uses the Class-based variant below.
	 */
	public static RTIexception toClassic(
			hla.rti1516e.exceptions.RTIexception e) {
		RTIexception classic
				= new RTIexception(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * This converts to a classic type chosen by the caller at run time. Nothing checks that cls
	 * corresponds to e: passing an evolved SaveInProgress with NameNotFound.class produces a
	 * NameNotFound carrying the save message. Choosing the matching class is the caller's
	 * responsibility.
	 */
	public static <E extends RTIexception> E toClassic(hla.rti1516e.exceptions.RTIexception e, Class<E> cls) {
		try {
			// This looks up a public constructor of cls that takes one String and invokes it with
			// e's message. Example: cls = SaveInProgress.class and e has message "m" and cause c.
			// The lookup finds SaveInProgress(String), which must be public because the fixed
			// overload also calls it from this package. newInstance("m") creates the exception,
			// and the next step links c.
			RTIexception classic = cls.getConstructor(String.class).newInstance(e.getMessage());
			// The cause is linked the same way as in the fixed overloads: e's cause, not e. Any
			// reflective failure below means this line is never reached.
			classic.initCause(e.getCause());
			// The cast is unchecked at run time because of erasure, but the object came from cls's
			// own constructor, so it is always an instance of E. The caller gets the precise type
			// back without casting.
			return (E) classic;
		} catch (NoSuchMethodException ex) {
			// This is reached when cls has no public constructor taking a single String. The
			// RuntimeException carries e's message only; neither ex nor e is attached as its
			// cause. It is unchecked, so callers need no throws clause for it.
			throw new RuntimeException(e.getMessage());
		} catch (InstantiationException ex) {
			// This is reached when cls cannot be instantiated, for example when it is abstract. As
			// with the other catches, only e's message reaches the thrown RuntimeException.
			throw new RuntimeException(e.getMessage());
		} catch (IllegalAccessException ex) {
			// This is reached when the constructor exists but cannot be invoked from this class
			// under Java access checks.
			throw new RuntimeException(e.getMessage());
		} catch (InvocationTargetException ex) {
			// This is reached when the constructor itself throws. The exception it threw is held
			// as ex's target and is not propagated; the caller sees only a RuntimeException with
			// e's message.
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * This is the third overload that yields a classic RTIinternalError. Here the evolved type has
	 * the same name, so a classic handler for RTIinternalError receives this error together with
	 * the two evolved-only conditions mapped above.
	 */
	public static RTIinternalError toClassic(
			hla.rti1516e.exceptions.RTIinternalError e) {
		RTIinternalError classic
				= new RTIinternalError(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static SaveInProgress toClassic(
			hla.rti1516e.exceptions.SaveInProgress e) {
		SaveInProgress classic
				= new SaveInProgress(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static SaveNotInitiated toClassic(
			hla.rti1516e.exceptions.SaveNotInitiated e) {
		SaveNotInitiated classic
				= new SaveNotInitiated(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static SynchronizationPointLabelNotAnnounced toClassic(
			hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced e) {
		SynchronizationPointLabelNotAnnounced classic
				= new SynchronizationPointLabelNotAnnounced(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static TimeConstrainedAlreadyEnabled toClassic(
			hla.rti1516e.exceptions.TimeConstrainedAlreadyEnabled e) {
		TimeConstrainedAlreadyEnabled classic
				= new TimeConstrainedAlreadyEnabled(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static TimeConstrainedIsNotEnabled toClassic(
			hla.rti1516e.exceptions.TimeConstrainedIsNotEnabled e) {
		TimeConstrainedIsNotEnabled classic
				= new TimeConstrainedIsNotEnabled(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static TimeRegulationAlreadyEnabled toClassic(
			hla.rti1516e.exceptions.TimeRegulationAlreadyEnabled e) {
		TimeRegulationAlreadyEnabled classic
				= new TimeRegulationAlreadyEnabled(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static TimeRegulationIsNotEnabled toClassic(
			hla.rti1516e.exceptions.TimeRegulationIsNotEnabled e) {
		TimeRegulationIsNotEnabled classic
				= new TimeRegulationIsNotEnabled(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	public static UnableToPerformSave toClassic(
			hla.rti1516e.exceptions.UnableToPerformSave e) {
		UnableToPerformSave classic
				= new UnableToPerformSave(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * The classic UnknownName made here maps back through toEvolved to FederateInternalError, so
	 * evolved code sees a general internal error rather than UnknownName.
	 */
	public static UnknownName toClassic(
			hla.rti1516e.exceptions.UnknownName e) {
		UnknownName classic
				= new UnknownName(e.getMessage());

		classic.initCause(e.getCause());
		return classic;

	}

	/**
	 * Here the direction is reversed. The evolved exception is built with its two-argument
	 * constructor, which sets message and cause together instead of calling initCause afterwards.
	 * The classic exception itself is not kept: the result's cause is the classic exception's
	 * cause.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(FederateInternalError e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * This and each following toEvolved overload folds a different classic exception into the same
	 * evolved FederateInternalError. The classic type name is lost, and evolved callers see only
	 * the message and the cause carried over.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(SpecifiedSaveLabelDoesNotExist e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(CouldNotInitiateRestore e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * Combined with toClassic, an evolved ObjectClassNotPublished becomes classic
	 * ObjectClassNotPublished and then evolved FederateInternalError. The type changes between the
	 * start and the end of the round trip.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(ObjectClassNotPublished e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(InteractionClassNotPublished e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(UnknownName e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * The classic CouldNotDiscover has no toClassic counterpart here. This conversion is the only
	 * place it is handled, and it becomes a general internal error on the evolved side.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(CouldNotDiscover e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(ObjectClassNotRecognized e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * Given a classic ObjectInstanceNotKnown made by toClassic, e.getCause() is the original
	 * evolved ObjectInstanceNotKnown, because that overload links e itself. The resulting
	 * FederateInternalError therefore has the original evolved exception as its cause, not that
	 * exception's underlying cause.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(ObjectInstanceNotKnown e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeNotRecognized e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeNotSubscribed e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * As with the other types here, the specific InvalidLogicalTime type is not recreated on the
	 * evolved side. Code that needs to tell it apart has to inspect the message.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(InvalidLogicalTime e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(InteractionClassNotRecognized e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(InteractionParameterNotRecognized e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(InteractionClassNotSubscribed e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeNotOwned e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeAlreadyOwned e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeNotPublished e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeDivestitureWasNotRequested e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeAcquisitionWasNotRequested e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * The classic AttributeAcquisitionWasNotCanceled has no toClassic counterpart here, so this
	 * mapping works only in the classic-to-evolved direction.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(AttributeAcquisitionWasNotCanceled e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(NoRequestToEnableTimeRegulationWasPending e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(NoRequestToEnableTimeConstrainedWasPending e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}

	/**
	 * The classic JoinedFederateIsNotInTimeAdvancingState is handled only in this direction. The
	 * evolved InTimeAdvancingState maps to the classic InTimeAdvancingState, not to this type, so
	 * the two are unrelated in this converter.
	 */
	public static hla.rti1516e.exceptions.FederateInternalError toEvolved(JoinedFederateIsNotInTimeAdvancingState e) {
		return new hla.rti1516e.exceptions.FederateInternalError(e.getMessage(), e.getCause());
	}
}

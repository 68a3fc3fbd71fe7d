/*
 * Defines a fixed catalogue of service descriptors, one public constant per service. Each
 * descriptor pairs a camelCase service name string with an hla.rti1516e ServiceGroup and an
 * integer direction. Every constant is built through the public constructor when the class is
 * initialized, and afterwards each instance is only read through its three getters. The class
 * overrides neither equals nor hashCode, so constants are told apart by reference. Several
 * services appear twice, under a second field name ending in _2 with identical arguments, so a
 * name string alone does not always pick out one constant.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.ServiceGroup;

/**
 * All three fields are final and there are no setters, so a constant's values never change after
 * class initialization. Equality is object identity, because equals and hashCode come from Object.
 * toString is also inherited, so logging an instance prints the class name and a hash code, not
 * the service name; use getName for readable output.
 */
public class ServiceType {
	/**
	 * The static initializers run in the order written when the class is first initialized. No
	 * constant reads another, so reordering these fields changes only creation order, not any
	 * value. Everything from here through the abort entries uses FEDERATION_MANAGEMENT with
	 * direction 0.
	 */
	public static final ServiceType CONNECT = new ServiceType("connect", ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType DISCONNECT = new ServiceType("disconnect", ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType CREATE_FEDERATION_EXECUTION = new ServiceType("createFederationExecution",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType DESTROY_FEDERATION_EXECUTION = new ServiceType("destroyFederationExecution",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	/**
	 * Joining and resigning are separate services with separate constants, and neither has a
	 * direction 1 counterpart among the constants below.
	 */
	public static final ServiceType JOIN_FEDERATION_EXECUTION = new ServiceType("joinFederationExecution",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType RESIGN_FEDERATION_EXECUTION = new ServiceType("resignFederationExecution",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType LIST_FEDERATION_EXECUTIONS = new ServiceType("listFederationExecutions",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	/**
	 * Only the federate's request for a synchronization point is here. The replies about the same
	 * point are separate direction 1 constants further down: registration succeeded or failed,
	 * announce, and federation synchronized. A request and its callbacks therefore never share a
	 * descriptor.
	 */
	public static final ServiceType REGISTER_FEDERATION_SYNCHRONIZATION_POINT = new ServiceType(
			"registerFederationSynchronizationPoint", ServiceGroup.FEDERATION_MANAGEMENT, 0 );
	public static final ServiceType SYNCHRONIZATION_POINT_ACHIEVED = new ServiceType("synchronizationPointAchieved",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	/**
	 * The federate's save calls sit here with direction 0, while initiateFederateSave,
	 * federationSaved and the other save notifications come later with direction 1. Grouping by
	 * ServiceGroup therefore mixes both directions, and getDirection is what separates them.
	 */
	public static final ServiceType REQUEST_FEDERATION_SAVE = new ServiceType("requestFederationSave",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType FEDERATE_SAVE_BEGUN = new ServiceType("federateSaveBegun",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType FEDERATE_SAVE_COMPLETE = new ServiceType("federateSaveComplete",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType FEDERATE_SAVE_NOT_COMPLETE = new ServiceType("federateSaveNotComplete",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType QUERY_FEDERATION_SAVE_STATUS = new ServiceType("queryFederationSaveStatus",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	/**
	 * The restore requests follow the same pattern as the save requests above. The restore
	 * outcomes, from requestFederationRestoreSucceeded through federationRestoreStatusResponse,
	 * are direction 1 entries in the callback block.
	 */
	public static final ServiceType REQUEST_FEDERATION_RESTORE = new ServiceType("requestFederationRestore",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType FEDERATE_RESTORE_COMPLETE = new ServiceType("federateRestoreComplete",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType FEDERATE_RESTORE_NOT_COMPLETE = new ServiceType("federateRestoreNotComplete",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType QUERY_FEDERATION_RESTORE_STATUS = new ServiceType("queryFederationRestoreStatus",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType ABORT_FEDERATION_SAVE = new ServiceType("abortFederationSave",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	public static final ServiceType ABORT_FEDERATION_RESTORE = new ServiceType("abortFederationRestore",
			ServiceGroup.FEDERATION_MANAGEMENT, 0);
	/**
	 * Declaration management requests start here. Passive subscription variants are separate
	 * constants with their own name strings, not flags on the active ones, so code that tests for
	 * subscription services must list both kinds.
	 */
	public static final ServiceType UNPUBLISH_OBJECT_CLASS = new ServiceType("unpublishObjectClass",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	public static final ServiceType UNPUBLISH_OBJECT_CLASS_ATTRIBUTES = new ServiceType("unpublishObjectClassAttributes",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	public static final ServiceType PUBLISH_INTERACTION_CLASS = new ServiceType("publishInteractionClass",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	public static final ServiceType UNPUBLISH_INTERACTION_CLASS = new ServiceType("unpublishInteractionClass",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES = new ServiceType("subscribeObjectClassAttributes",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	/**
	 * This field is built with exactly the same three arguments as
	 * SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES, yet it is a different object. Both == and equals between
	 * the two are false, while getName, getServiceGroup and getDirection return identical values.
	 * Code matching on the name string treats them as one service; code matching by reference, or
	 * using them as map keys, treats them as two.
	 */
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_2 = new ServiceType(
			"subscribeObjectClassAttributes", ServiceGroup.DECLARATION_MANAGEMENT, 0 );
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY = new ServiceType(
			"subscribeObjectClassAttributesPassively", ServiceGroup.DECLARATION_MANAGEMENT, 0 );
	/**
	 * Same pattern as the subscription pair above: two distinct objects with identical field
	 * values for the passive subscription.
	 */
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_2 = new ServiceType(
			"subscribeObjectClassAttributesPassively", ServiceGroup.DECLARATION_MANAGEMENT, 0 );
	public static final ServiceType UNSUBSCRIBE_OBJECT_CLASS = new ServiceType("unsubscribeObjectClass",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	public static final ServiceType UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES = new ServiceType(
			"unsubscribeObjectClassAttributes", ServiceGroup.DECLARATION_MANAGEMENT, 0 );
	public static final ServiceType SUBSCRIBE_INTERACTION_CLASS = new ServiceType("subscribeInteractionClass",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	public static final ServiceType SUBSCRIBE_INTERACTION_CLASS_PASSIVELY = new ServiceType(
			"subscribeInteractionClassPassively", ServiceGroup.DECLARATION_MANAGEMENT, 0 );
	public static final ServiceType UNSUBSCRIBE_INTERACTION_CLASS = new ServiceType("unsubscribeInteractionClass",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	/**
	 * Object management requests begin here, all with direction 0. The matching reservation
	 * outcomes, succeeded and failed for both single and multiple names, are direction 1 constants
	 * in the callback block.
	 */
	public static final ServiceType RESERVE_OBJECT_INSTANCE_NAME = new ServiceType("reserveObjectInstanceName",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	public static final ServiceType RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME = new ServiceType(
			"reserveMultipleObjectInstanceName", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	public static final ServiceType RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME = new ServiceType(
			"releaseMultipleObjectInstanceName", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	public static final ServiceType RELEASE_OBJECT_INSTANCE_NAME = new ServiceType("releaseObjectInstanceName",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	public static final ServiceType QUERY_ATTRIBUTE_TRANSPORTATION_TYPE = new ServiceType(
			"queryAttributeTransportationType", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	/**
	 * Another _2 pair, sharing name, group and direction with QUERY_ATTRIBUTE_TRANSPORTATION_TYPE.
	 * Resolving the string queryAttributeTransportationType to a constant therefore has two
	 * candidates.
	 */
	public static final ServiceType QUERY_ATTRIBUTE_TRANSPORTATION_TYPE_2 = new ServiceType(
			"queryAttributeTransportationType", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	public static final ServiceType QUERY_INTERACTION_TRANSPORTATION_TYPE = new ServiceType(
			"queryInteractionTransportationType", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	public static final ServiceType REGISTER_OBJECT_INSTANCE = new ServiceType("registerObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	/**
	 * Outgoing attribute updates and interactions are direction 0 here. What a subscriber receives
	 * is modelled separately as REFLECT_ATTRIBUTE_VALUES and RECEIVE_INTERACTION with direction 1,
	 * and no field links a send to its receive.
	 */
	public static final ServiceType UPDATE_ATTRIBUTE_VALUES = new ServiceType("updateAttributeValues",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	public static final ServiceType SEND_INTERACTION = new ServiceType("sendInteraction",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	public static final ServiceType DELETE_OBJECT_INSTANCE = new ServiceType("deleteObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	public static final ServiceType LOCAL_DELETE_OBJECT_INSTANCE = new ServiceType("localDeleteObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	public static final ServiceType REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE = new ServiceType(
			"requestAttributeTransportationTypeChange", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	public static final ServiceType REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE = new ServiceType(
			"requestInteractionTransportationTypeChange", ServiceGroup.OBJECT_MANAGEMENT, 0 );
	public static final ServiceType REQUEST_ATTRIBUTE_VALUE_UPDATE = new ServiceType("requestAttributeValueUpdate",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	/**
	 * Same duplicate pattern as the other _2 fields: identical arguments, separate identity.
	 */
	public static final ServiceType REQUEST_ATTRIBUTE_VALUE_UPDATE_2 = new ServiceType("requestAttributeValueUpdate",
			ServiceGroup.OBJECT_MANAGEMENT, 0);
	/**
	 * Ownership management requests start here. The ownership notifications, from
	 * requestAttributeOwnershipAssumption through attributeIsOwnedByRTI, appear later under the
	 * same group with direction 1.
	 */
	public static final ServiceType UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE = new ServiceType(
			"unconditionalAttributeOwnershipDivestiture", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE = new ServiceType(
			"negotiatedAttributeOwnershipDivestiture", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType CONFIRM_DIVESTITURE = new ServiceType("confirmDivestiture",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 0);
	public static final ServiceType ATTRIBUTE_OWNERSHIP_ACQUISITION = new ServiceType("attributeOwnershipAcquisition",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 0);
	public static final ServiceType ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE = new ServiceType(
			"attributeOwnershipAcquisitionIfAvailable", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType ATTRIBUTE_OWNERSHIP_RELEASE_DENIED = new ServiceType(
			"attributeOwnershipReleaseDenied", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED = new ServiceType(
			"attributeOwnershipDivestitureIfWanted", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE = new ServiceType(
			"cancelNegotiatedAttributeOwnershipDivestiture", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType CANCEL_ATTRIBUTE_OWNERSHIP_ACQUISITION = new ServiceType(
			"cancelAttributeOwnershipAcquisition", ServiceGroup.OWNERSHIP_MANAGEMENT, 0 );
	public static final ServiceType QUERY_ATTRIBUTE_OWNERSHIP = new ServiceType("queryAttributeOwnership",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 0);
	public static final ServiceType IS_ATTRIBUTE_OWNED_BY_FEDERATE = new ServiceType("isAttributeOwnedByFederate",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 0);
	/**
	 * Every time management request, including the queries and the lookahead and order-type
	 * changes, has direction 0. In this group only TIME_REGULATION_ENABLED,
	 * TIME_CONSTRAINED_ENABLED, TIME_ADVANCE_GRANT and REQUEST_RETRACTION carry direction 1.
	 */
	public static final ServiceType ENABLE_TIME_REGULATION = new ServiceType("enableTimeRegulation",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType DISABLE_TIME_REGULATION = new ServiceType("disableTimeRegulation",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType ENABLE_TIME_CONSTRAINED = new ServiceType("enableTimeConstrained",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType DISABLE_TIME_CONSTRAINED = new ServiceType("disableTimeConstrained",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType TIME_ADVANCE_REQUEST = new ServiceType("timeAdvanceRequest",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType TIME_ADVANCE_REQUEST_AVAILABLE = new ServiceType("timeAdvanceRequestAvailable",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType NEXT_MESSAGE_REQUEST = new ServiceType("nextMessageRequest",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType NEXT_MESSAGE_REQUEST_AVAILABLE = new ServiceType("nextMessageRequestAvailable",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType FLUSH_QUEUE_REQUEST = new ServiceType("flushQueueRequest",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType ENABLE_ASYNCHRONOUS_DELIVERY = new ServiceType("enableAsynchronousDelivery",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType DISABLE_ASYNCHRONOUS_DELIVERY = new ServiceType("disableAsynchronousDelivery",
			ServiceGroup.TIME_MANAGEMENT, 0);
	/**
	 * The name strings of QUERY_GALT and QUERY_LITS contain upper-case runs, so a case-sensitive
	 * comparison against these names has to match them exactly.
	 */
	public static final ServiceType QUERY_GALT = new ServiceType("queryGALT", ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType QUERY_LOGICAL_TIME = new ServiceType("queryLogicalTime",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType QUERY_LITS = new ServiceType("queryLITS", ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType MODIFY_LOOKAHEAD = new ServiceType("modifyLookahead",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType QUERY_LOOKAHEAD = new ServiceType("queryLookahead",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType RETRACT = new ServiceType("retract", ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType CHANGE_ATTRIBUTE_ORDER_TYPE = new ServiceType("changeAttributeOrderType",
			ServiceGroup.TIME_MANAGEMENT, 0);
	public static final ServiceType CHANGE_INTERACTION_ORDER_TYPE = new ServiceType("changeInteractionOrderType",
			ServiceGroup.TIME_MANAGEMENT, 0);
	/**
	 * All data distribution management entries have direction 0. No constant here combines
	 * DATA_DISTRIBUTION_MANAGEMENT with direction 1, so a filter on that pair of values returns
	 * nothing.
	 */
	public static final ServiceType CREATE_REGION = new ServiceType("createRegion",
			ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0);
	public static final ServiceType COMMIT_REGION_MODIFICATIONS = new ServiceType("commitRegionModifications",
			ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0);
	public static final ServiceType DELETE_REGION = new ServiceType("deleteRegion",
			ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0);
	public static final ServiceType REGISTER_OBJECT_INSTANCE_WITH_REGIONS = new ServiceType(
			"registerObjectInstanceWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	/**
	 * Duplicate of REGISTER_OBJECT_INSTANCE_WITH_REGIONS, field for field, as a separate object.
	 */
	public static final ServiceType REGISTER_OBJECT_INSTANCE_WITH_REGIONS_2 = new ServiceType(
			"registerObjectInstanceWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType ASSOCIATE_REGIONS_FOR_UPDATES = new ServiceType("associateRegionsForUpdates",
			ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0);
	public static final ServiceType UNASSOCIATE_REGIONS_FOR_UPDATES = new ServiceType("unassociateRegionsForUpdates",
			ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0);
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS = new ServiceType(
			"subscribeObjectClassAttributesWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	/**
	 * The region-based subscription services are duplicated under _2 names in the same way as the
	 * plain subscription services in the declaration management block.
	 */
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS_2 = new ServiceType(
			"subscribeObjectClassAttributesWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS = new ServiceType(
			"subscribeObjectClassAttributesPassivelyWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	/**
	 * Passive region-based subscription pair: equal getter results, unequal references.
	 */
	public static final ServiceType SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS_2 = new ServiceType(
			"subscribeObjectClassAttributesPassivelyWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS = new ServiceType(
			"unsubscribeObjectClassAttributesWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS = new ServiceType(
			"subscribeInteractionClassWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS = new ServiceType(
			"subscribeInteractionClassPassivelyWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS = new ServiceType(
			"unsubscribeInteractionClassWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	public static final ServiceType SEND_INTERACTION_WITH_REGIONS = new ServiceType("sendInteractionWithRegions",
			ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0);
	public static final ServiceType REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS = new ServiceType(
			"requestAttributeValueUpdateWithRegions", ServiceGroup.DATA_DISTRIBUTION_MANAGEMENT, 0 );
	/**
	 * Support service entries cover name and handle lookups, advisory switches, range bounds,
	 * normalization, callback control and federate identity. All are SUPPORT_SERVICES with
	 * direction 0, so like data distribution management, this group has no direction 1 constant.
	 */
	public static final ServiceType GET_OBJECT_CLASS_HANDLE = new ServiceType("getObjectClassHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_OBJECT_CLASS_NAME = new ServiceType("getObjectClassName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_ATTRIBUTE_HANDLE = new ServiceType("getAttributeHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_ATTRIBUTE_NAME = new ServiceType("getAttributeName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_INTERACTION_CLASS_HANDLE = new ServiceType("getInteractionClassHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_INTERACTION_CLASS_NAME = new ServiceType("getInteractionClassName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_PARAMETER_HANDLE = new ServiceType("getParameterHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_PARAMETER_NAME = new ServiceType("getParameterName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_OBJECT_INSTANCE_HANDLE = new ServiceType("getObjectInstanceHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_OBJECT_INSTANCE_NAME = new ServiceType("getObjectInstanceName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_DIMENSION_HANDLE = new ServiceType("getDimensionHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_DIMENSION_NAME = new ServiceType("getDimensionName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_DIMENSION_UPPER_BOUND = new ServiceType("getDimensionUpperBound",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE = new ServiceType(
			"getAvailableDimensionsForClassAttribute", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType GET_KNOWN_OBJECT_CLASS_HANDLE = new ServiceType("getKnownObjectClassHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS = new ServiceType(
			"getAvailableDimensionsForInteractionClass", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType GET_TRANSPORTATION_TYPE_HANDLE = new ServiceType("getTransportationTypeHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_TRANSPORTATION_NAME = new ServiceType("getTransportationName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_ORDER_TYPE = new ServiceType("getOrderType",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_ORDER_NAME = new ServiceType("getOrderName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	/**
	 * Each advisory switch appears as a separate enable constant and disable constant rather than
	 * one constant with a flag. Code that toggles a switch picks one of two descriptors.
	 */
	public static final ServiceType ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH = new ServiceType(
			"enableObjectClassRelevanceAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH = new ServiceType(
			"disableObjectClassRelevanceAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH = new ServiceType(
			"enableAttributeRelevanceAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH = new ServiceType(
			"disableAttributeRelevanceAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH = new ServiceType(
			"enableAttributeScopeAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH = new ServiceType(
			"disableAttributeScopeAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH = new ServiceType(
			"enableInteractionRelevanceAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH = new ServiceType(
			"disableInteractionRelevanceAdvisorySwitch", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType GET_DIMENSION_HANDLE_SET = new ServiceType("getDimensionHandleSet",
			ServiceGroup.SUPPORT_SERVICES, 0);
	/**
	 * GET_RANGE_BOUNDS and SET_RANGE_BOUNDS are likewise separate read and write descriptors with
	 * the same group and direction.
	 */
	public static final ServiceType GET_RANGE_BOUNDS = new ServiceType("getRangeBounds",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType SET_RANGE_BOUNDS = new ServiceType("setRangeBounds",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType NORMALIZE_FEDERATE_HANDLE = new ServiceType("normalizeFederateHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType NORMALIZE_SERVICE_GROUP = new ServiceType("normalizeServiceGroup",
			ServiceGroup.SUPPORT_SERVICES, 0);
	/**
	 * The callback-control services have direction 0. By the direction rule on the field below,
	 * they are calls the federate makes, even though their names mention callbacks.
	 */
	public static final ServiceType EVOKE_CALLBACK = new ServiceType("evokeCallback",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType EVOKE_MULTIPLE_CALLBACKS = new ServiceType("evokeMultipleCallbacks",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType ENABLE_CALLBACKS = new ServiceType("enableCallbacks",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType DISABLE_CALLBACKS = new ServiceType("disableCallbacks",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_AUTOMATIC_RESIGN_DIRECTIVE = new ServiceType("getAutomaticResignDirective",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType SET_AUTOMATIC_RESIGN_DIRECTIVE = new ServiceType("setAutomaticResignDirective",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_UPDATE_RATE_VALUE = new ServiceType("getUpdateRateValue",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE = new ServiceType(
			"getUpdateRateValueForAttribute", ServiceGroup.SUPPORT_SERVICES, 0 );
	public static final ServiceType GET_FEDERATE_HANDLE = new ServiceType("getFederateHandle",
			ServiceGroup.SUPPORT_SERVICES, 0);
	public static final ServiceType GET_FEDERATE_NAME = new ServiceType("getFederateName",
			ServiceGroup.SUPPORT_SERVICES, 0);
	/**
	 * PUBLISH_OBJECT_CLASS_ATTRIBUTES ends the direction 0 block. Its DECLARATION_MANAGEMENT group
	 * comes only from this argument, not from where the field sits among the support services.
	 */
	public static final ServiceType PUBLISH_OBJECT_CLASS_ATTRIBUTES = new ServiceType("publishObjectClassAttributes",
			ServiceGroup.DECLARATION_MANAGEMENT, 0);
	/**
	 * Every constant from here to the end passes direction 1, and every constant above passes 0,
	 * so getDirection splits the catalogue into two contiguous blocks. For example,
	 * TIME_ADVANCE_GRANT.getDirection() returns 1 and TIME_ADVANCE_REQUEST.getDirection() returns
	 * 0, although both return TIME_MANAGEMENT from getServiceGroup.
	 */
	public static final ServiceType SYNCHRONIZATION_POINT_REGISTRATION_SUCCEEDED = new ServiceType(
			"synchronizationPointRegistrationSucceeded", ServiceGroup.FEDERATION_MANAGEMENT, 1 );
	public static final ServiceType SYNCHRONIZATION_POINT_REGISTRATION_FAILED = new ServiceType(
			"synchronizationPointRegistrationFailed", ServiceGroup.FEDERATION_MANAGEMENT, 1 );
	public static final ServiceType ANNOUNCE_SYNCHRONIZATION_POINT = new ServiceType("announceSynchronizationPoint",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_SYNCHRONIZED = new ServiceType("federationSynchronized",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType INITIATE_FEDERATE_SAVE = new ServiceType("initiateFederateSave",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	/**
	 * Duplicates INITIATE_FEDERATE_SAVE field for field, so the callback block also contains pairs
	 * that differ only by identity.
	 */
	public static final ServiceType INITIATE_FEDERATE_SAVE_2 = new ServiceType("initiateFederateSave",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_SAVED = new ServiceType("federationSaved",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_NOT_SAVED = new ServiceType("federationNotSaved",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_SAVE_STATUS_RESPONSE = new ServiceType("federationSaveStatusResponse",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType REQUEST_FEDERATION_RESTORE_SUCCEEDED = new ServiceType(
			"requestFederationRestoreSucceeded", ServiceGroup.FEDERATION_MANAGEMENT, 1 );
	public static final ServiceType REQUEST_FEDERATION_RESTORE_FAILED = new ServiceType(
			"requestFederationRestoreFailed", ServiceGroup.FEDERATION_MANAGEMENT, 1 );
	public static final ServiceType FEDERATION_RESTORE_BEGUN = new ServiceType("federationRestoreBegun",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType INITIATE_FEDERATE_RESTORE = new ServiceType("initiateFederateRestore",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_RESTORED = new ServiceType("federationRestored",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_NOT_RESTORED = new ServiceType("federationNotRestored",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	public static final ServiceType FEDERATION_RESTORE_STATUS_RESPONSE = new ServiceType(
			"federationRestoreStatusResponse", ServiceGroup.FEDERATION_MANAGEMENT, 1 );
	public static final ServiceType CONNECTION_LOST = new ServiceType("connectionLost",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	/**
	 * REPORT_FEDERATION_EXECUTIONS is the direction 1 partner of LIST_FEDERATION_EXECUTIONS in the
	 * request block. The pairing exists only by convention, since no field links a request to its
	 * callback.
	 */
	public static final ServiceType REPORT_FEDERATION_EXECUTIONS = new ServiceType("reportFederationExecutions",
			ServiceGroup.FEDERATION_MANAGEMENT, 1);
	/**
	 * The declaration management callbacks model registration start and stop, and interactions on
	 * and off, as four separate constants, one for each state of each switch.
	 */
	public static final ServiceType START_REGISTRATION_FOR_OBJECT_CLASS = new ServiceType(
			"startRegistrationForObjectClass", ServiceGroup.DECLARATION_MANAGEMENT, 1 );
	public static final ServiceType STOP_REGISTRATION_FOR_OBJECT_CLASS = new ServiceType(
			"stopRegistrationForObjectClass", ServiceGroup.DECLARATION_MANAGEMENT, 1 );
	public static final ServiceType TURN_INTERACTIONS_ON = new ServiceType("turnInteractionsOn",
			ServiceGroup.DECLARATION_MANAGEMENT, 1);
	public static final ServiceType TURN_INTERACTIONS_OFF = new ServiceType("turnInteractionsOff",
			ServiceGroup.DECLARATION_MANAGEMENT, 1);
	/**
	 * The four name-reservation outcomes are separate constants for single or multiple names and
	 * for success or failure. A handler that matches reservation results needs all four.
	 */
	public static final ServiceType OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED = new ServiceType(
			"objectInstanceNameReservationSucceeded", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED = new ServiceType(
			"multipleObjectInstanceNameReservationSucceeded", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_FAILED = new ServiceType(
			"multipleObjectInstanceNameReservationFailed", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType OBJECT_INSTANCE_NAME_RESERVATION_FAILED = new ServiceType(
			"objectInstanceNameReservationFailed", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType DISCOVER_OBJECT_INSTANCE = new ServiceType("discoverObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	/**
	 * Duplicate discover callback: same name, group and direction as DISCOVER_OBJECT_INSTANCE, but
	 * never == to it.
	 */
	public static final ServiceType DISCOVER_OBJECT_INSTANCE_2 = new ServiceType("discoverObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType REFLECT_ATTRIBUTE_VALUES = new ServiceType("reflectAttributeValues",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType RECEIVE_INTERACTION = new ServiceType("receiveInteraction",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType REMOVE_OBJECT_INSTANCE = new ServiceType("removeObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	/**
	 * Same duplicate pattern for removeObjectInstance. Counting distinct name strings in this
	 * block gives fewer results than counting constants.
	 */
	public static final ServiceType REMOVE_OBJECT_INSTANCE_2 = new ServiceType("removeObjectInstance",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType ATTRIBUTES_IN_SCOPE = new ServiceType("attributesInScope",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType ATTRIBUTES_OUT_OF_SCOPE = new ServiceType("attributesOutOfScope",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType PROVIDE_ATTRIBUTE_VALUE_UPDATE = new ServiceType("provideAttributeValueUpdate",
			ServiceGroup.OBJECT_MANAGEMENT, 1);
	public static final ServiceType TURN_UPDATES_ON_FOR_OBJECT_INSTANCE = new ServiceType(
			"turnUpdatesOnForObjectInstance", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	/**
	 * Duplicate of TURN_UPDATES_ON_FOR_OBJECT_INSTANCE. TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE below
	 * has only a single constant.
	 */
	public static final ServiceType TURN_UPDATES_ON_FOR_OBJECT_INSTANCE_2 = new ServiceType(
			"turnUpdatesOnForObjectInstance", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE = new ServiceType(
			"turnUpdatesOffForObjectInstance", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType CONFIRM_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE = new ServiceType(
			"confirmAttributeTransportationTypeChange", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType CONFIRM_INTERACTION_TRANSPORTATION_TYPE_CHANGE = new ServiceType(
			"confirmInteractionTransportationTypeChange", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType REPORT_ATTRIBUTE_TRANSPORTATION_TYPE = new ServiceType(
			"reportAttributeTransportationType", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	public static final ServiceType REPORT_INTERACTION_TRANSPORTATION_TYPE = new ServiceType(
			"reportInteractionTransportationType", ServiceGroup.OBJECT_MANAGEMENT, 1 );
	/**
	 * The ownership callbacks all use OWNERSHIP_MANAGEMENT with direction 1. They run through the
	 * informing variants ending with attributeIsNotOwned and attributeIsOwnedByRTI.
	 */
	public static final ServiceType REQUEST_ATTRIBUTE_OWNERSHIP_ASSUMPTION = new ServiceType(
			"requestAttributeOwnershipAssumption", ServiceGroup.OWNERSHIP_MANAGEMENT, 1 );
	public static final ServiceType REQUEST_DIVESTITURE_CONFIRMATION = new ServiceType("requestDivestitureConfirmation",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 1);
	public static final ServiceType ATTRIBUTE_OWNERSHIP_ACQUISITION_NOTIFICATION = new ServiceType(
			"attributeOwnershipAcquisitionNotification", ServiceGroup.OWNERSHIP_MANAGEMENT, 1 );
	public static final ServiceType ATTRIBUTE_OWNERSHIP_UNAVAILABLE = new ServiceType("attributeOwnershipUnavailable",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 1);
	public static final ServiceType REQUEST_ATTRIBUTE_OWNERSHIP_RELEASE = new ServiceType(
			"requestAttributeOwnershipRelease", ServiceGroup.OWNERSHIP_MANAGEMENT, 1 );
	public static final ServiceType CONFIRM_ATTRIBUTE_OWNERSHIP_ACQUISITION_CANCELLATION = new ServiceType(
			"confirmAttributeOwnershipAcquisitionCancellation", ServiceGroup.OWNERSHIP_MANAGEMENT, 1 );
	public static final ServiceType INFORM_ATTRIBUTE_OWNERSHIP = new ServiceType("informAttributeOwnership",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 1);
	public static final ServiceType ATTRIBUTE_IS_NOT_OWNED = new ServiceType("attributeIsNotOwned",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 1);
	public static final ServiceType ATTRIBUTE_IS_OWNED_BY_RTI = new ServiceType("attributeIsOwnedByRTI",
			ServiceGroup.OWNERSHIP_MANAGEMENT, 1);
	public static final ServiceType TIME_REGULATION_ENABLED = new ServiceType("timeRegulationEnabled",
			ServiceGroup.TIME_MANAGEMENT, 1);
	public static final ServiceType TIME_CONSTRAINED_ENABLED = new ServiceType("timeConstrainedEnabled",
			ServiceGroup.TIME_MANAGEMENT, 1);
	public static final ServiceType TIME_ADVANCE_GRANT = new ServiceType("timeAdvanceGrant",
			ServiceGroup.TIME_MANAGEMENT, 1);
	/**
	 * REQUEST_RETRACTION is the last constant created during class initialization. It relates to
	 * RETRACT above by name only, and nothing in either object refers to the other.
	 */
	public static final ServiceType REQUEST_RETRACTION = new ServiceType("requestRetraction",
			ServiceGroup.TIME_MANAGEMENT, 1);
			
    /**
     * Stored exactly as passed in. The constructor does not check it for null, emptiness or
     * uniqueness, and several constants hold the same value.
     */
    private final String name;
    /**
     * Holds one of the hla.rti1516e ServiceGroup values. The constructor accepts null here as
     * well, so getServiceGroup can return null for instances made outside this class.
     */
    private final ServiceGroup serviceGroup;
    // 0 for services the federate calls, 1 for callbacks from the RTI
    private final int direction;

    /**
     * The constructor is public, so other code can create more instances besides the constants.
     * Such an instance is never equal to a constant, even when built with the same arguments. The
     * arguments are stored as given: nothing limits direction to 0 or 1, so passing 2 stores 2 and
     * getDirection returns 2.
     */
    public ServiceType(String name, ServiceGroup serviceGroup, int direction) {
        this.name = name;
        this.serviceGroup = serviceGroup;
        this.direction = direction;
    }

    /**
     * Returns the stored string. A _2 constant returns the same string as its partner; for
     * example, both SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES and SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_2
     * return subscribeObjectClassAttributes.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the stored group. The constants here use exactly seven ServiceGroup values:
     * FEDERATION_MANAGEMENT, DECLARATION_MANAGEMENT, OBJECT_MANAGEMENT, OWNERSHIP_MANAGEMENT,
     * TIME_MANAGEMENT, DATA_DISTRIBUTION_MANAGEMENT and SUPPORT_SERVICES.
     */
    public ServiceGroup getServiceGroup() {
        return serviceGroup;
    }

    /**
     * Returns 0 or 1 for every constant in this class. For an instance built elsewhere, it returns
     * whatever int was passed to the constructor.
     */
    public int getDirection() {
        return direction;
    }
}

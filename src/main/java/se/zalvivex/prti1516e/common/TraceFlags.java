/*
 * Stores tracing settings as a mutable, serializable set of public fields. The fields fall into
 * two kinds: output settings (console, file, logger, the _traceToCrc flag, directory, date format,
 * file pattern and two rotation numbers) and one boolean per named service or callback.
 * setTraceItem and isTraceItem map a ServiceEnum constant to its boolean through two parallel
 * switches that list the same constants in the same order. As a result, enum-keyed calls and
 * direct field access read and write the same state. A constant with no case reaches the switch's
 * default and throws IllegalArgumentException. No method here synchronizes, and nothing in this
 * class reads the output settings.
 */
package se.zalvivex.prti1516e.common;

import java.io.Serializable;

/**
 * Implementing Serializable lets a configured instance be written with standard Java
 * serialization, and every non-static field goes into the stream. Every field is public and
 * non-final, so any holder of a reference can flip a flag directly without calling setTraceItem.
 * Both routes change the same field, so a later isTraceItem call sees either kind of write.
 */
public class TraceFlags implements Serializable {

	/**
	 * The fixed serialVersionUID keeps streams written before a field was added readable. Java
	 * deserialization does not run this class's field initializers, though. A flag absent from an
	 * older stream therefore comes back as false, 0 or null, not as the true or "trace.log"
	 * written here. For example, a newly added flag declared "= true" reads back as false from a
	 * stream that lacks it.
	 */
	private static final long   serialVersionUID  = -6489207947308771356L;

	/**
	 * These two start false, while every per-service flag below starts true. Neither setTraceItem
	 * nor isTraceItem touches them, and isTraceItem returns only the per-service field. So
	 * isTraceItem(CONNECT) returns true on a fresh instance even though both of these are false.
	 */
	public boolean _rtiAmbassador					= false;
	public boolean _federateAmbassador				= false;
	
	/**
	 * All four output-target switches start false, so a fresh instance names no destination.
	 * Nothing here makes them exclusive: console, file, logger and _traceToCrc may all be true at
	 * once. Each must be set by direct field assignment, because no ServiceEnum case writes them.
	 */
	public boolean _traceToConsole					= false;
	public boolean _traceToFile						= false;
	/**
	 * _filesToKeep and _maxFileSizeMB have no initializer, so they start at 0, the Java default
	 * for int. No check here keeps them positive, so a negative or zero value is stored as given.
	 * The MB unit exists only in the name; no conversion to bytes happens in this class.
	 */
	public int	   _filesToKeep;
	public int	   _maxFileSizeMB;
	public boolean _traceToLogger					= false;
	public boolean _traceToCrc						= false;
	
	/**
	 * The directory and date format start as empty strings and the file pattern starts as
	 * "trace.log". They are plain public strings with no validation, so null or any text can be
	 * assigned, and this class never reads them back.
	 */
	public String  _traceDirectory					= "";
	public String  _dateFormat						= "";
	public String  _traceFilePattern				= "trace.log";

	// General
	public boolean _createFederationExecution					= true;
	/**
	 * Every flag in this General group starts true, like all per-service flags, so a fresh
	 * instance has each listed service switched on. The only ways to clear one are setTraceItem
	 * with its constant or a direct assignment. Field declaration order has no effect on either
	 * switch.
	 */
	public boolean _destroyFederationExecution					= true;
	public boolean _joinFederationExecution						= true;
	public boolean _resignFederationExecution					= true;
	public boolean _registerFederationSynchronizationPoint		= true;
	public boolean _synchronizationPointAchieved				= true;
	/**
	 * The request and status flags for save and restore are separate from the callback flags
	 * further down, such as _federationSaved or _initiateFederateSave. Turning off
	 * REQUEST_FEDERATION_SAVE leaves those callback flags untouched, because each constant writes
	 * exactly one field.
	 */
	public boolean _requestFederationSave						= true;
	public boolean _federateSaveBegun							= true;
	public boolean _federateSaveComplete						= true;
	public boolean _federateSaveNotComplete						= true;
	public boolean _queryFederationSaveStatus					= true;
	public boolean _requestFederationRestore					= true;
	public boolean _federateRestoreComplete						= true;
	public boolean _federateRestoreNotComplete					= true;
	public boolean _queryFederationRestoreStatus				= true;

	// Declaration Management
	public boolean _publishObjectClassAttributes				= true;
	/**
	 * The declaration-management flags are written only by their matching PUBLISH_, UNPUBLISH_,
	 * SUBSCRIBE_ and UNSUBSCRIBE_ cases. The passive and non-passive subscribe variants each have
	 * their own field, so clearing SUBSCRIBE_INTERACTION_CLASS does not clear
	 * _subscribeInteractionClassPassively.
	 */
	public boolean _unpublishObjectClass						= true;
	public boolean _unpublishObjectClassAttributes				= true;
	public boolean _publishInteractionClass						= true;
	public boolean _unpublishInteractionClass					= true;
	public boolean _subscribeObjectClassAttributes				= true;
	public boolean _subscribeObjectClassAttributesPassively		= true;
	public boolean _unsubscribeObjectClass						= true;
	public boolean _unsubscribeObjectClassAttributes			= true;
	public boolean _subscribeInteractionClass					= true;
	public boolean _subscribeInteractionClassPassively			= true;
	public boolean _unsubscribeInteractionClass					= true;

	// Object Management
	public boolean _reserveObjectInstanceName					= true;
	/**
	 * _reserveMultipleObjectInstanceName and the two release flags are declared in this group, but
	 * their cases sit at the end of both switches, after the connection cases. Look there, not
	 * next to RESERVE_OBJECT_INSTANCE_NAME, when changing them.
	 */
	public boolean _reserveMultipleObjectInstanceName			= true;
	public boolean _releaseObjectInstanceName					= true;
	public boolean _releaseMultipleObjectInstanceName			= true;
	public boolean _registerObjectInstance						= true;
	public boolean _updateAttributeValues						= true;
	public boolean _sendInteraction								= true;
	public boolean _deleteObjectInstance						= true;
	public boolean _localDeleteObjectInstance					= true;
	public boolean _requestAttributeTransportationTypeChange	= true;
	public boolean _requestInteractionTransportationTypeChange	= true;
	public boolean _requestAttributeValueUpdate					= true;
	public boolean _queryAttributeTransportationType			= true;
	public boolean _queryInteractionTransportationType			= true;

	// Ownership Management
	public boolean _unconditionalAttributeOwnershipDivestiture			= true;
	/**
	 * Field names follow the constants mechanically: an upper-snake constant becomes a leading
	 * underscore plus lower camel case. For example,
	 * CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE maps to
	 * _cancelNegotiatedAttributeOwnershipDivestiture. The link exists only in the hand-written
	 * switch cases; no reflection derives one name from the other.
	 */
	public boolean _negotiatedAttributeOwnershipDivestiture				= true;
	public boolean _confirmDivestiture									= true;
	public boolean _attributeOwnershipAcquisition						= true;
	public boolean _attributeOwnershipAcquisitionIfAvailable			= true;
	public boolean _attributeOwnershipReleaseDenied						= true;
	public boolean _attributeOwnershipDivestitureIfWanted				= true;
	public boolean _cancelNegotiatedAttributeOwnershipDivestiture		= true;
	public boolean _cancelAttributeOwnershipAcquisition					= true;
	public boolean _queryAttributeOwnership								= true;
	public boolean _isAttributeOwnedByFederate							= true;

	// Time Management
	public boolean _enableTimeRegulation					= true;
	public boolean _disableTimeRegulation					= true;
	public boolean _enableTimeConstrained					= true;
	public boolean _disableTimeConstrained					= true;
	/**
	 * Each request and its "Available" variant have their own flag. For example,
	 * setTraceItem(TIME_ADVANCE_REQUEST, false) leaves _timeAdvanceRequestAvailable true, and
	 * isTraceItem(TIME_ADVANCE_REQUEST_AVAILABLE) still returns true.
	 */
	public boolean _timeAdvanceRequest						= true;
	public boolean _timeAdvanceRequestAvailable				= true;
	public boolean _nextMessageRequest						= true;
	public boolean _nextMessageRequestAvailable				= true;
	public boolean _flushQueueRequest						= true;
	public boolean _enableAsynchronousDelivery				= true;
	public boolean _disableAsynchronousDelivery				= true;
	/**
	 * _queryGALT and _queryLITS keep upper-case acronyms instead of the camel-case pattern. They
	 * are still linked to QUERY_GALT and QUERY_LITS only by their switch cases, so renaming one of
	 * these fields means editing both methods.
	 */
	public boolean _queryGALT								= true;
	public boolean _queryLogicalTime						= true;
	public boolean _queryLITS								= true;
	public boolean _modifyLookahead							= true;
	public boolean _queryLookahead							= true;
	public boolean _retract									= true;
	public boolean _changeAttributeOrderType				= true;
	public boolean _changeInteractionOrderType				= true;

	// DDM
	public boolean _createRegion								= true;
	/**
	 * The region ("WithRegions") flags are independent of their plain counterparts. For example,
	 * clearing SEND_INTERACTION leaves _sendInteractionWithRegions true, and clearing
	 * REQUEST_ATTRIBUTE_VALUE_UPDATE leaves _requestAttributeValueUpdateWithRegions true. Each
	 * must be set through its own constant.
	 */
	public boolean _commitRegionModifications					= true;
	public boolean _deleteRegion								= true;
	public boolean _registerObjectInstanceWithRegions			= true;
	public boolean _associateRegionsForUpdates					= true;
	public boolean _unassociateRegionsForUpdates				= true;
	public boolean _subscribeObjectClassAttributesWithRegions	= true;
	public boolean _subscribeObjectClassAttributesPassivelyWithRegions	= true;
	public boolean _unsubscribeObjectClassAttributesWithRegions	= true;
	public boolean _subscribeInteractionClassWithRegions		= true;
	public boolean _subscribeInteractionClassPassivelyWithRegions	= true;
	public boolean _unsubscribeInteractionClassWithRegions		= true;
	public boolean _sendInteractionWithRegions					= true;
	public boolean _requestAttributeValueUpdateWithRegions		= true;

	// Support Services
	public boolean _getObjectClassHandle					= true;
	public boolean _getObjectClassName						= true;
	public boolean _getAttributeHandle						= true;
	public boolean _getAttributeName						= true;
	public boolean _getInteractionClassHandle				= true;
	public boolean _getInteractionClassName					= true;
	public boolean _getParameterHandle						= true;
	public boolean _getParameterName						= true;
	public boolean _getObjectInstanceHandle					= true;
	public boolean _getObjectInstanceName					= true;
	public boolean _getDimensionHandle						= true;
	public boolean _getDimensionName						= true;
	public boolean _getDimensionUpperBound					= true;
	public boolean _getAvailableDimensionsForClassAttribute	= true;
	public boolean _getKnownObjectClassHandle				= true;
	public boolean _getAvailableDimensionsForInteractionClass	= true;
	public boolean _getTransportationType					= true;
	public boolean _getTransportationName					= true;
	public boolean _getOrderType							= true;
	public boolean _getOrderName							= true;
	/**
	 * Each advisory switch has separate enable and disable flags. Clearing
	 * ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH does not clear _disableAttributeScopeAdvisorySwitch,
	 * so silencing both halves of a pair takes two setTraceItem calls.
	 */
	public boolean _enableObjectClassRelevanceAdvisorySwitch	= true;
	public boolean _disableObjectClassRelevanceAdvisorySwitch	= true;
	public boolean _enableAttributeRelevanceAdvisorySwitch	= true;
	public boolean _disableAttributeRelevanceAdvisorySwitch	= true;
	public boolean _enableAttributeScopeAdvisorySwitch		= true;
	public boolean _disableAttributeScopeAdvisorySwitch		= true;
	public boolean _enableInteractionRelevanceAdvisorySwitch= true;
	public boolean _disableInteractionRelevanceAdvisorySwitch=true;
	public boolean _getDimensionHandleSet					= true;
	public boolean _getRangeBounds							= true;
	public boolean _setRangeBounds							= true;
	public boolean _normalizeFederateHandle					= true;
	public boolean _normalizeServiceGroup					= true;
	
	// Other
	public boolean _evokeCallback						= true;
	/**
	 * The "Other" group mixes callback-control flags with one flag per handle or factory getter.
	 * Its last field, _getHLAversion, is linked to the constant GET_HLAVERSION. That pairing
	 * breaks the usual camel-case pattern, so it can only be found by reading the switch.
	 */
	public boolean _evokeMultipleCallbacks				= true;
	public boolean _enableCallbacks						= true;
	public boolean _disableCallbacks					= true;
	public boolean _getAutomaticResignDirective			= true;
	public boolean _setAutomaticResignDirective			= true;
	public boolean _getUpdateRateValue					= true;
	public boolean _getUpdateRateValueForAttribute		= true;
	public boolean _getFederateHandle					= true;
	public boolean _getFederateName						= true;
	/**
	 * Each factory getter has its own flag. Set and value-map factories are separate from the
	 * single-handle factories; for example, _getAttributeHandleSetFactory and
	 * _getAttributeHandleFactory change independently.
	 */
	public boolean _getAttributeHandleFactory			= true;
	public boolean _getAttributeHandleSetFactory		= true;
	public boolean _getAttributeHandleValueMapFactory	= true;
	public boolean _getAttributeSetRegionSetPairListFactory	= true;
	public boolean _getDimensionHandleFactory			= true;
	public boolean _getDimensionHandleSetFactory		= true;
	public boolean _getFederateHandleFactory			= true;
	public boolean _getFederateHandleSetFactory			= true;
	public boolean _getInteractionClassHandleFactory	= true;
	public boolean _getObjectClassHandleFactory			= true;
	public boolean _getObjectInstanceHandleFactory		= true;
	public boolean _getParameterHandleFactory			= true;
	public boolean _getParameterHandleValueMapFactory	= true;
	public boolean _getRegionHandleSetFactory			= true;
	public boolean _getHLAversion						= true;

	// FederateAmbassador callbacks
	public boolean _synchronizationPointRegistrationSucceeded		= true;
	/**
	 * The callback flags also start true. Many mirror a request flag above under a different
	 * constant; for example, TIME_REGULATION_ENABLED writes _timeRegulationEnabled, not
	 * _enableTimeRegulation. Silencing both a request and its callback therefore takes two calls.
	 */
	public boolean _synchronizationPointRegistrationFailed			= true;
	public boolean _announceSynchronizationPoint					= true;
	public boolean _federationSynchronized							= true;
	public boolean _initiateFederateSave							= true;
	public boolean _federationSaved									= true;
	public boolean _federationNotSaved								= true;
	public boolean _federationSaveStatusResponse					= true;
	public boolean _requestFederationRestoreSucceeded				= true;
	public boolean _requestFederationRestoreFailed					= true;
	public boolean _federationRestoreBegun							= true;
	public boolean _initiateFederateRestore							= true;
	public boolean _federationRestored								= true;
	public boolean _federationNotRestored							= true;
	public boolean _federationRestoreStatusResponse					= true;
	public boolean _startRegistrationForObjectClass					= true;
	public boolean _stopRegistrationForObjectClass					= true;
	public boolean _turnInteractionsOn								= true;
	public boolean _turnInteractionsOff								= true;
	public boolean _objectInstanceNameReservationSucceeded			= true;
	public boolean _objectInstanceNameReservationFailed				= true;
	public boolean _multipleObjectInstanceNameReservationSucceeded	= true;
	public boolean _multipleObjectInstanceNameReservationFailed		= true;
	public boolean _discoverObjectInstance							= true;
	/**
	 * _reflectAttributeValues and _receiveInteraction are separate from _updateAttributeValues and
	 * _sendInteraction. Clearing UPDATE_ATTRIBUTE_VALUES leaves REFLECT_ATTRIBUTE_VALUES reported
	 * as true by isTraceItem.
	 */
	public boolean _reflectAttributeValues							= true;
	public boolean _receiveInteraction								= true;
	public boolean _removeObjectInstance							= true;
	public boolean _attributesInScope								= true;
	public boolean _attributesOutOfScope							= true;
	public boolean _provideAttributeValueUpdate						= true;
	public boolean _turnUpdatesOnForObjectInstance					= true;
	public boolean _turnUpdatesOffForObjectInstance					= true;
	public boolean _confirmAttributeTransportationTypeChange		= true;
	public boolean _confirmInteractionTransportationTypeChange		= true;
	public boolean _reportAttributeTransportationType				= true;
	public boolean _reportInteractionTransportationType				= true;
	public boolean _requestAttributeOwnershipAssumption				= true;
	public boolean _requestDivestitureConfirmation					= true;
	public boolean _attributeOwnershipAcquisitionNotification		= true;
	public boolean _attributeOwnershipUnavailable					= true;
	public boolean _requestAttributeOwnershipRelease				= true;
	public boolean _confirmAttributeOwnershipAcquisitionCancellation= true;
	public boolean _informAttributeOwnership						= true;
	public boolean _attributeIsNotOwned								= true;
	public boolean _attributeIsOwnedByRTI							= true;
	public boolean _timeRegulationEnabled							= true;
	public boolean _timeConstrainedEnabled							= true;
	public boolean _timeAdvanceGrant								= true;
	public boolean _requestRetraction								= true;

	/**
	 * This unheaded block starts true like the rest. Its cases, together with the reserve and
	 * release "multiple" name cases, form the final run before the default branch in both
	 * switches.
	 */
	public boolean _abortFederationSave		= true;
	public boolean _abortFederationRestore	= true;
	/**
	 * _connect, _connectionLost and _disconnect each have their own case. For example, clearing
	 * CONNECT leaves isTraceItem(CONNECTION_LOST) and isTraceItem(DISCONNECT) returning true.
	 */
	public boolean _connect					= true;
	public boolean _connectionLost			= true;
	public boolean _disconnect				= true;
	public boolean _listFederationExecutions= true;
	public boolean _reportFederationExecutions= true;

	/**
	 * Writes value into the one field named by item and changes nothing else. For example,
	 * setTraceItem(ServiceEnum.CONNECT, false) sets _connect to false, after which
	 * isTraceItem(CONNECT) returns false and isTraceItem(DISCONNECT) still returns its own value.
	 * A null item makes the enum switch throw NullPointerException before any case runs. Setting
	 * the value a field already holds is harmless; the field is simply reassigned.
	 */
	public void setTraceItem(ServiceEnum item, boolean value) {
		// Every case ends in break. Without one, control would fall into the next case and
		// overwrite that field too; for example, a CREATE_FEDERATION_EXECUTION call would also set
		// _destroyFederationExecution.
		switch (item) {
		case CREATE_FEDERATION_EXECUTION						: _createFederationExecution = value; break;
		case DESTROY_FEDERATION_EXECUTION						: _destroyFederationExecution = value; break;
		case JOIN_FEDERATION_EXECUTION							: _joinFederationExecution = value; break;
		case RESIGN_FEDERATION_EXECUTION						: _resignFederationExecution = value; break;
		case REGISTER_FEDERATION_SYNCHRONIZATION_POINT			: _registerFederationSynchronizationPoint = value; break;
		case SYNCHRONIZATION_POINT_ACHIEVED						: _synchronizationPointAchieved = value; break;
		case REQUEST_FEDERATION_SAVE							: _requestFederationSave = value; break;
		case FEDERATE_SAVE_BEGUN								: _federateSaveBegun = value; break;
		case FEDERATE_SAVE_COMPLETE								: _federateSaveComplete = value; break;
		case FEDERATE_SAVE_NOT_COMPLETE							: _federateSaveNotComplete = value; break;
		case QUERY_FEDERATION_SAVE_STATUS						: _queryFederationSaveStatus = value; break;
		case REQUEST_FEDERATION_RESTORE							: _requestFederationRestore = value; break;
		case FEDERATE_RESTORE_COMPLETE							: _federateRestoreComplete = value; break;
		case FEDERATE_RESTORE_NOT_COMPLETE						: _federateRestoreNotComplete = value; break;
		case QUERY_FEDERATION_RESTORE_STATUS					: _queryFederationRestoreStatus = value; break;

		case PUBLISH_OBJECT_CLASS_ATTRIBUTES					: _publishObjectClassAttributes = value; break;
		case UNPUBLISH_OBJECT_CLASS								: _unpublishObjectClass = value; break;
		case UNPUBLISH_OBJECT_CLASS_ATTRIBUTES					: _unpublishObjectClassAttributes = value; break;
		case PUBLISH_INTERACTION_CLASS							: _publishInteractionClass = value; break;
		case UNPUBLISH_INTERACTION_CLASS						: _unpublishInteractionClass = value; break;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES					: _subscribeObjectClassAttributes = value; break;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY		: _subscribeObjectClassAttributesPassively = value; break;
		case UNSUBSCRIBE_OBJECT_CLASS							: _unsubscribeObjectClass = value; break;
		case UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES				: _unsubscribeObjectClassAttributes = value; break;
		case SUBSCRIBE_INTERACTION_CLASS						: _subscribeInteractionClass = value; break;
		case SUBSCRIBE_INTERACTION_CLASS_PASSIVELY				: _subscribeInteractionClassPassively = value; break;
		case UNSUBSCRIBE_INTERACTION_CLASS						: _unsubscribeInteractionClass = value; break;
		// This case and the object-management cases follow the declaration cases with no blank
		// separator. Grouping inside the switch is only visual, because Java dispatches on the
		// constant, not on its position.
		case RESERVE_OBJECT_INSTANCE_NAME						: _reserveObjectInstanceName = value; break;
		case REGISTER_OBJECT_INSTANCE							: _registerObjectInstance = value; break;
		case UPDATE_ATTRIBUTE_VALUES							: _updateAttributeValues = value; break;
		case SEND_INTERACTION									: _sendInteraction = value; break;
		case DELETE_OBJECT_INSTANCE								: _deleteObjectInstance = value; break;
		case LOCAL_DELETE_OBJECT_INSTANCE						: _localDeleteObjectInstance = value; break;
		case REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE		: _requestAttributeTransportationTypeChange = value; break;
		case REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE		: _requestInteractionTransportationTypeChange = value; break;
		case REQUEST_ATTRIBUTE_VALUE_UPDATE						: _requestAttributeValueUpdate = value; break;
		case QUERY_ATTRIBUTE_TRANSPORTATION_TYPE				: _queryAttributeTransportationType = value; break;
		case QUERY_INTERACTION_TRANSPORTATION_TYPE				: _queryInteractionTransportationType = value; break;
		case UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE		: _unconditionalAttributeOwnershipDivestiture = value; break;
		case NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE			: _negotiatedAttributeOwnershipDivestiture = value; break;
		case CONFIRM_DIVESTITURE								: _confirmDivestiture = value; break;
		case ATTRIBUTE_OWNERSHIP_ACQUISITION					: _attributeOwnershipAcquisition = value; break;
		case ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE		: _attributeOwnershipAcquisitionIfAvailable = value; break;
		case ATTRIBUTE_OWNERSHIP_RELEASE_DENIED					: _attributeOwnershipReleaseDenied = value; break;
		case ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED			: _attributeOwnershipDivestitureIfWanted = value; break;
		case CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE	: _cancelNegotiatedAttributeOwnershipDivestiture = value; break;
		case CANCEL_ATTRIBUTE_OWNERSHIP_ACQUISITION				: _cancelAttributeOwnershipAcquisition = value; break;
		case QUERY_ATTRIBUTE_OWNERSHIP							: _queryAttributeOwnership = value; break;
		case IS_ATTRIBUTE_OWNED_BY_FEDERATE						: _isAttributeOwnedByFederate = value; break;
		case ENABLE_TIME_REGULATION								: _enableTimeRegulation = value; break;
		case DISABLE_TIME_REGULATION							: _disableTimeRegulation = value; break;
		case ENABLE_TIME_CONSTRAINED							: _enableTimeConstrained = value; break;
		case DISABLE_TIME_CONSTRAINED							: _disableTimeConstrained = value; break;
		case TIME_ADVANCE_REQUEST								: _timeAdvanceRequest = value; break;
		case TIME_ADVANCE_REQUEST_AVAILABLE						: _timeAdvanceRequestAvailable = value; break;
		case NEXT_MESSAGE_REQUEST								: _nextMessageRequest = value; break;
		case NEXT_MESSAGE_REQUEST_AVAILABLE						: _nextMessageRequestAvailable = value; break;
		case FLUSH_QUEUE_REQUEST								: _flushQueueRequest = value; break;
		case ENABLE_ASYNCHRONOUS_DELIVERY						: _enableAsynchronousDelivery = value; break;
		case DISABLE_ASYNCHRONOUS_DELIVERY						: _disableAsynchronousDelivery = value; break;
		case QUERY_GALT											: _queryGALT = value; break;
		case QUERY_LOGICAL_TIME									: _queryLogicalTime = value; break;
		case QUERY_LITS											: _queryLITS = value; break;
		case MODIFY_LOOKAHEAD									: _modifyLookahead = value; break;
		case QUERY_LOOKAHEAD									: _queryLookahead = value; break;
		case RETRACT											: _retract = value; break;
		case CHANGE_ATTRIBUTE_ORDER_TYPE						: _changeAttributeOrderType = value; break;
		// These are the last time-management cases before the region group, matching the field
		// order. The blank lines between groups are cosmetic.
		case CHANGE_INTERACTION_ORDER_TYPE						: _changeInteractionOrderType = value; break;
		
		case CREATE_REGION												: _createRegion = value; break;
		case COMMIT_REGION_MODIFICATIONS								: _commitRegionModifications = value; break;
		case DELETE_REGION												: _deleteRegion = value; break;
		case REGISTER_OBJECT_INSTANCE_WITH_REGIONS						: _registerObjectInstanceWithRegions = value; break;
		case ASSOCIATE_REGIONS_FOR_UPDATES								: _associateRegionsForUpdates = value; break;
		case UNASSOCIATE_REGIONS_FOR_UPDATES							: _unassociateRegionsForUpdates = value; break;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS				: _subscribeObjectClassAttributesWithRegions = value; break;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS	: _subscribeObjectClassAttributesPassivelyWithRegions = value; break;
		case UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS			: _unsubscribeObjectClassAttributesWithRegions = value; break;
		case SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS					: _subscribeInteractionClassWithRegions = value; break;
		case SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS			: _subscribeInteractionClassPassivelyWithRegions = value; break;
		case UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS					: _unsubscribeInteractionClassWithRegions = value; break;
		case SEND_INTERACTION_WITH_REGIONS								: _sendInteractionWithRegions = value; break;
		case REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS				: _requestAttributeValueUpdateWithRegions = value; break;
		
		case GET_OBJECT_CLASS_HANDLE							: _getObjectClassHandle = value; break;
		case GET_OBJECT_CLASS_NAME								: _getObjectClassName = value; break;
		case GET_ATTRIBUTE_HANDLE								: _getAttributeHandle = value; break;
		case GET_ATTRIBUTE_NAME									: _getAttributeName = value; break;
		case GET_INTERACTION_CLASS_HANDLE						: _getInteractionClassHandle = value; break;
		case GET_INTERACTION_CLASS_NAME							: _getInteractionClassName = value; break;
		case GET_PARAMETER_HANDLE								: _getParameterHandle = value; break;
		case GET_PARAMETER_NAME									: _getParameterName = value; break;
		case GET_OBJECT_INSTANCE_HANDLE							: _getObjectInstanceHandle = value; break;
		case GET_OBJECT_INSTANCE_NAME							: _getObjectInstanceName = value; break;
		case GET_DIMENSION_HANDLE								: _getDimensionHandle = value; break;
		case GET_DIMENSION_NAME									: _getDimensionName = value; break;
		case GET_DIMENSION_UPPER_BOUND							: _getDimensionUpperBound = value; break;
		case GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE		: _getAvailableDimensionsForClassAttribute = value; break;
		case GET_KNOWN_OBJECT_CLASS_HANDLE						: _getKnownObjectClassHandle = value; break;
		case GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS		: _getAvailableDimensionsForInteractionClass = value; break;
		case GET_TRANSPORTATION_TYPE							: _getTransportationType = value; break;
		case GET_TRANSPORTATION_NAME							: _getTransportationName = value; break;
		case GET_ORDER_TYPE										: _getOrderType = value; break;
		case GET_ORDER_NAME										: _getOrderName = value; break;
		case ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH		: _enableObjectClassRelevanceAdvisorySwitch = value; break;
		case DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH		: _disableObjectClassRelevanceAdvisorySwitch = value; break;
		case ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH			: _enableAttributeRelevanceAdvisorySwitch = value; break;
		case DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH		: _disableAttributeRelevanceAdvisorySwitch = value; break;
		case ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH				: _enableAttributeScopeAdvisorySwitch = value; break;
		case DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH			: _disableAttributeScopeAdvisorySwitch = value; break;
		case ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH		: _enableInteractionRelevanceAdvisorySwitch = value; break;
		case DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH		: _disableInteractionRelevanceAdvisorySwitch = value; break;

		case GET_DIMENSION_HANDLE_SET							: _getDimensionHandleSet = value; break;
		case GET_RANGE_BOUNDS									: _getRangeBounds = value; break;
		case SET_RANGE_BOUNDS									: _setRangeBounds = value; break;
		case NORMALIZE_FEDERATE_HANDLE							: _normalizeFederateHandle = value; break;
		case NORMALIZE_SERVICE_GROUP							: _normalizeServiceGroup = value; break;
		case EVOKE_CALLBACK										: _evokeCallback = value; break;
		case EVOKE_MULTIPLE_CALLBACKS							: _evokeMultipleCallbacks = value; break;
		case ENABLE_CALLBACKS									: _enableCallbacks = value; break;
		case DISABLE_CALLBACKS									: _disableCallbacks = value; break;
		case GET_AUTOMATIC_RESIGN_DIRECTIVE						: _getAutomaticResignDirective = value; break;
		case SET_AUTOMATIC_RESIGN_DIRECTIVE						: _setAutomaticResignDirective = value; break;
		case GET_UPDATE_RATE_VALUE								: _getUpdateRateValue = value; break;
		case GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE				: _getUpdateRateValueForAttribute = value; break;
		case GET_FEDERATE_HANDLE								: _getFederateHandle = value; break;
		case GET_FEDERATE_NAME									: _getFederateName = value; break;
		case GET_ATTRIBUTE_HANDLE_FACTORY						: _getAttributeHandleFactory = value; break;
		case GET_ATTRIBUTE_HANDLE_SET_FACTORY					: _getAttributeHandleSetFactory = value; break;
		case GET_ATTRIBUTE_HANDLE_VALUE_MAP_FACTORY				: _getAttributeHandleValueMapFactory = value; break;
		case GET_ATTRIBUTE_SET_REGION_SET_PAIR_LIST_FACTORY		: _getAttributeSetRegionSetPairListFactory = value; break;
		case GET_DIMENSION_HANDLE_FACTORY						: _getDimensionHandleFactory = value; break;
		case GET_DIMENSION_HANDLE_SET_FACTORY					: _getDimensionHandleSetFactory = value; break;
		case GET_FEDERATE_HANDLE_FACTORY						: _getFederateHandleFactory = value; break;
		case GET_FEDERATE_HANDLE_SET_FACTORY					: _getFederateHandleSetFactory = value; break;
		case GET_INTERACTION_CLASS_HANDLE_FACTORY				: _getInteractionClassHandleFactory = value; break;
		case GET_OBJECT_CLASS_HANDLE_FACTORY					: _getObjectClassHandleFactory = value; break;
		case GET_OBJECT_INSTANCE_HANDLE_FACTORY					: _getObjectInstanceHandleFactory = value; break;
		case GET_PARAMETER_HANDLE_FACTORY						: _getParameterHandleFactory = value; break;
		case GET_PARAMETER_HANDLE_VALUE_MAP_FACTORY				: _getParameterHandleValueMapFactory = value; break;
		case GET_REGION_HANDLE_SET_FACTORY						: _getRegionHandleSetFactory = value; break;
		case GET_HLAVERSION										: _getHLAversion = value; break;

		// The callback cases start here and run in the same order as their fields. Each assigns
		// only its own field, exactly as the service cases above do.
		case SYNCHRONIZATION_POINT_REGISTRATION_SUCCEEDED			: _synchronizationPointRegistrationSucceeded = value; break;
		case SYNCHRONIZATION_POINT_REGISTRATION_FAILED				: _synchronizationPointRegistrationFailed = value; break;
		case ANNOUNCE_SYNCHRONIZATION_POINT							: _announceSynchronizationPoint = value; break;
		case FEDERATION_SYNCHRONIZED								: _federationSynchronized = value; break;
		case INITIATE_FEDERATE_SAVE									: _initiateFederateSave = value; break;
		case FEDERATION_SAVED										: _federationSaved = value; break;
		case FEDERATION_NOT_SAVED									: _federationNotSaved = value; break;
		case FEDERATION_SAVE_STATUS_RESPONSE						: _federationSaveStatusResponse = value; break;
		case REQUEST_FEDERATION_RESTORE_SUCCEEDED					: _requestFederationRestoreSucceeded = value; break;
		case REQUEST_FEDERATION_RESTORE_FAILED						: _requestFederationRestoreFailed = value; break;
		case FEDERATION_RESTORE_BEGUN								: _federationRestoreBegun = value; break;
		case INITIATE_FEDERATE_RESTORE								: _initiateFederateRestore = value; break;
		case FEDERATION_RESTORED									: _federationRestored = value; break;
		case FEDERATION_NOT_RESTORED								: _federationNotRestored = value; break;
		case FEDERATION_RESTORE_STATUS_RESPONSE						: _federationRestoreStatusResponse = value; break;
		case START_REGISTRATION_FOR_OBJECT_CLASS					: _startRegistrationForObjectClass = value; break;
		case STOP_REGISTRATION_FOR_OBJECT_CLASS						: _stopRegistrationForObjectClass = value; break;
		case TURN_INTERACTIONS_ON									: _turnInteractionsOn = value; break;
		case TURN_INTERACTIONS_OFF									: _turnInteractionsOff = value; break;
		case OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED				: _objectInstanceNameReservationSucceeded = value; break;
		case OBJECT_INSTANCE_NAME_RESERVATION_FAILED				: _objectInstanceNameReservationFailed = value; break;
		case MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED	: _multipleObjectInstanceNameReservationSucceeded = value; break;
		case MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_FAILED		: _multipleObjectInstanceNameReservationFailed = value; break;
		case DISCOVER_OBJECT_INSTANCE								: _discoverObjectInstance = value; break;
		case REFLECT_ATTRIBUTE_VALUES								: _reflectAttributeValues = value; break;
		case RECEIVE_INTERACTION									: _receiveInteraction = value; break;
		case REMOVE_OBJECT_INSTANCE									: _removeObjectInstance = value; break;
		case ATTRIBUTES_IN_SCOPE									: _attributesInScope = value; break;
		case ATTRIBUTES_OUT_OF_SCOPE								: _attributesOutOfScope = value; break;
		case PROVIDE_ATTRIBUTE_VALUE_UPDATE							: _provideAttributeValueUpdate = value; break;
		case TURN_UPDATES_ON_FOR_OBJECT_INSTANCE					: _turnUpdatesOnForObjectInstance = value; break;
		case TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE					: _turnUpdatesOffForObjectInstance = value; break;
		case CONFIRM_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE			: _confirmAttributeTransportationTypeChange = value; break;
		case CONFIRM_INTERACTION_TRANSPORTATION_TYPE_CHANGE			: _confirmInteractionTransportationTypeChange = value; break;
		case REPORT_ATTRIBUTE_TRANSPORTATION_TYPE					: _reportAttributeTransportationType = value; break;
		case REPORT_INTERACTION_TRANSPORTATION_TYPE					: _reportInteractionTransportationType = value; break;
		case REQUEST_ATTRIBUTE_OWNERSHIP_ASSUMPTION					: _requestAttributeOwnershipAssumption = value; break;
		case REQUEST_DIVESTITURE_CONFIRMATION						: _requestDivestitureConfirmation = value; break;
		case ATTRIBUTE_OWNERSHIP_ACQUISITION_NOTIFICATION			: _attributeOwnershipAcquisitionNotification = value; break;
		case ATTRIBUTE_OWNERSHIP_UNAVAILABLE						: _attributeOwnershipUnavailable = value; break;
		case REQUEST_ATTRIBUTE_OWNERSHIP_RELEASE					: _requestAttributeOwnershipRelease = value; break;
		case CONFIRM_ATTRIBUTE_OWNERSHIP_ACQUISITION_CANCELLATION	: _confirmAttributeOwnershipAcquisitionCancellation = value; break;
		case INFORM_ATTRIBUTE_OWNERSHIP								: _informAttributeOwnership = value; break;
		case ATTRIBUTE_IS_NOT_OWNED									: _attributeIsNotOwned = value; break;
		case ATTRIBUTE_IS_OWNED_BY_RTI								: _attributeIsOwnedByRTI = value; break;
		case TIME_REGULATION_ENABLED								: _timeRegulationEnabled = value; break;
		case TIME_CONSTRAINED_ENABLED								: _timeConstrainedEnabled = value; break;
		case TIME_ADVANCE_GRANT										: _timeAdvanceGrant = value; break;
		case REQUEST_RETRACTION										: _requestRetraction = value; break;

		// ABORT_FEDERATION_RESTORE comes before ABORT_FEDERATION_SAVE here, the reverse of the
		// field order; order has no effect on dispatch. To support a new ServiceEnum constant, add
		// a field, a case here and the matching case in isTraceItem. If either case is missing,
		// that method throws for the constant.
		case ABORT_FEDERATION_RESTORE		: _abortFederationRestore = value; break;
		case ABORT_FEDERATION_SAVE			: _abortFederationSave = value; break;
		case CONNECT						: _connect = value; break;
		case CONNECTION_LOST				: _connectionLost = value; break;
		case DISCONNECT						: _disconnect = value; break;
		case LIST_FEDERATION_EXECUTIONS		: _listFederationExecutions = value; break;
		// These four cases are the enum-keyed route to the reserve and release "multiple" name
		// flags and _reportFederationExecutions, even though most of those fields are declared
		// among the object-management flags.
		case RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME		: _releaseMultipleObjectInstanceName = value; break;
		case RELEASE_OBJECT_INSTANCE_NAME				: _releaseObjectInstanceName = value; break;
		case REPORT_FEDERATION_EXECUTIONS				: _reportFederationExecutions = value; break;
		case RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME		: _reserveMultipleObjectInstanceName = value; break;
		
		// The default branch is reached by any ServiceEnum constant that has no case above,
		// including one added to the enum later. It throws before any assignment, so no field
		// changes. Its message is fixed text and does not name the constant, unlike the message in
		// isTraceItem.
		default:
			throw new IllegalArgumentException("Unknown trace item");
		}
	}

	/**
	 * Returns the field named by item and changes no state. Null and missing-case constants behave
	 * as in setTraceItem. One difference: this message appends the constant through string
	 * concatenation, which uses its toString, and for an enum that is its name unless ServiceEnum
	 * overrides it. On a fresh instance every constant with a case returns true.
	 */
	public boolean isTraceItem(ServiceEnum item) {
		// Each case returns directly, so no break is needed and nothing can fall through. The
		// cases line up one-to-one and in order with setTraceItem's, so a value written there is
		// always read back here.
		switch (item) {
		case CREATE_FEDERATION_EXECUTION					: return _createFederationExecution;
		case DESTROY_FEDERATION_EXECUTION					: return _destroyFederationExecution;
		case JOIN_FEDERATION_EXECUTION						: return _joinFederationExecution;
		case RESIGN_FEDERATION_EXECUTION					: return _resignFederationExecution;
		case REGISTER_FEDERATION_SYNCHRONIZATION_POINT		: return _registerFederationSynchronizationPoint;
		case SYNCHRONIZATION_POINT_ACHIEVED					: return _synchronizationPointAchieved;
		case REQUEST_FEDERATION_SAVE						: return _requestFederationSave;
		case FEDERATE_SAVE_BEGUN							: return _federateSaveBegun;
		case FEDERATE_SAVE_COMPLETE							: return _federateSaveComplete;
		case FEDERATE_SAVE_NOT_COMPLETE						: return _federateSaveNotComplete;
		case QUERY_FEDERATION_SAVE_STATUS					: return _queryFederationSaveStatus;
		case REQUEST_FEDERATION_RESTORE						: return _requestFederationRestore;
		case FEDERATE_RESTORE_COMPLETE						: return _federateRestoreComplete;
		case FEDERATE_RESTORE_NOT_COMPLETE					: return _federateRestoreNotComplete;
		case QUERY_FEDERATION_RESTORE_STATUS				: return _queryFederationRestoreStatus;

		case PUBLISH_OBJECT_CLASS_ATTRIBUTES				: return _publishObjectClassAttributes;
		case UNPUBLISH_OBJECT_CLASS							: return _unpublishObjectClass;
		case UNPUBLISH_OBJECT_CLASS_ATTRIBUTES				: return _unpublishObjectClassAttributes;
		case PUBLISH_INTERACTION_CLASS						: return _publishInteractionClass;
		case UNPUBLISH_INTERACTION_CLASS					: return _unpublishInteractionClass;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES				: return _subscribeObjectClassAttributes;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY	: return _subscribeObjectClassAttributesPassively;
		case UNSUBSCRIBE_OBJECT_CLASS						: return _unsubscribeObjectClass;
		case UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES			: return _unsubscribeObjectClassAttributes;
		case SUBSCRIBE_INTERACTION_CLASS					: return _subscribeInteractionClass;
		case SUBSCRIBE_INTERACTION_CLASS_PASSIVELY			: return _subscribeInteractionClassPassively;
		case UNSUBSCRIBE_INTERACTION_CLASS					: return _unsubscribeInteractionClass;
		case RESERVE_OBJECT_INSTANCE_NAME					: return _reserveObjectInstanceName;
		case REGISTER_OBJECT_INSTANCE						: return _registerObjectInstance;
		case UPDATE_ATTRIBUTE_VALUES						: return _updateAttributeValues;
		case SEND_INTERACTION								: return _sendInteraction;
		case DELETE_OBJECT_INSTANCE							: return _deleteObjectInstance;
		case LOCAL_DELETE_OBJECT_INSTANCE					: return _localDeleteObjectInstance;
		case REQUEST_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE	: return _requestAttributeTransportationTypeChange;
		case REQUEST_INTERACTION_TRANSPORTATION_TYPE_CHANGE	: return _requestInteractionTransportationTypeChange;
		case REQUEST_ATTRIBUTE_VALUE_UPDATE					: return _requestAttributeValueUpdate;
		case QUERY_ATTRIBUTE_TRANSPORTATION_TYPE			: return _queryAttributeTransportationType;
		case QUERY_INTERACTION_TRANSPORTATION_TYPE			: return _queryInteractionTransportationType;
		case UNCONDITIONAL_ATTRIBUTE_OWNERSHIP_DIVESTITURE	: return _unconditionalAttributeOwnershipDivestiture;
		case NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE		: return _negotiatedAttributeOwnershipDivestiture;
		case CONFIRM_DIVESTITURE							: return _confirmDivestiture;
		case ATTRIBUTE_OWNERSHIP_ACQUISITION				: return _attributeOwnershipAcquisition;
		case ATTRIBUTE_OWNERSHIP_ACQUISITION_IF_AVAILABLE	: return _attributeOwnershipAcquisitionIfAvailable;
		case ATTRIBUTE_OWNERSHIP_RELEASE_DENIED				: return _attributeOwnershipReleaseDenied;
		case ATTRIBUTE_OWNERSHIP_DIVESTITURE_IF_WANTED		: return _attributeOwnershipDivestitureIfWanted;
		case CANCEL_NEGOTIATED_ATTRIBUTE_OWNERSHIP_DIVESTITURE : return _cancelNegotiatedAttributeOwnershipDivestiture;
		case CANCEL_ATTRIBUTE_OWNERSHIP_ACQUISITION			: return _cancelAttributeOwnershipAcquisition;
		case QUERY_ATTRIBUTE_OWNERSHIP						: return _queryAttributeOwnership;
		case IS_ATTRIBUTE_OWNED_BY_FEDERATE					: return _isAttributeOwnedByFederate;
		case ENABLE_TIME_REGULATION							: return _enableTimeRegulation;
		case DISABLE_TIME_REGULATION						: return _disableTimeRegulation;
		case ENABLE_TIME_CONSTRAINED						: return _enableTimeConstrained;
		case DISABLE_TIME_CONSTRAINED						: return _disableTimeConstrained;
		case TIME_ADVANCE_REQUEST							: return _timeAdvanceRequest;
		case TIME_ADVANCE_REQUEST_AVAILABLE					: return _timeAdvanceRequestAvailable;
		case NEXT_MESSAGE_REQUEST							: return _nextMessageRequest;
		case NEXT_MESSAGE_REQUEST_AVAILABLE					: return _nextMessageRequestAvailable;
		case FLUSH_QUEUE_REQUEST							: return _flushQueueRequest;
		case ENABLE_ASYNCHRONOUS_DELIVERY					: return _enableAsynchronousDelivery;
		case DISABLE_ASYNCHRONOUS_DELIVERY					: return _disableAsynchronousDelivery;
		case QUERY_GALT										: return _queryGALT;
		case QUERY_LOGICAL_TIME								: return _queryLogicalTime;
		case QUERY_LITS										: return _queryLITS;
		case MODIFY_LOOKAHEAD								: return _modifyLookahead;
		case QUERY_LOOKAHEAD								: return _queryLookahead;
		case RETRACT										: return _retract;
		case CHANGE_ATTRIBUTE_ORDER_TYPE					: return _changeAttributeOrderType;
		case CHANGE_INTERACTION_ORDER_TYPE					: return _changeInteractionOrderType;
		
		// The region cases read their own fields. For example,
		// isTraceItem(SEND_INTERACTION_WITH_REGIONS) ignores _sendInteraction entirely.
		case CREATE_REGION											: return _createRegion;
		case COMMIT_REGION_MODIFICATIONS							: return _commitRegionModifications;
		case DELETE_REGION											: return _deleteRegion;
		case REGISTER_OBJECT_INSTANCE_WITH_REGIONS					: return _registerObjectInstanceWithRegions;
		case ASSOCIATE_REGIONS_FOR_UPDATES							: return _associateRegionsForUpdates;
		case UNASSOCIATE_REGIONS_FOR_UPDATES						: return _unassociateRegionsForUpdates;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS				: return _subscribeObjectClassAttributesWithRegions;
		case SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_WITH_REGIONS	: return _subscribeObjectClassAttributesPassivelyWithRegions;
		case UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS			: return _unsubscribeObjectClassAttributesWithRegions;
		case SUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS					: return _subscribeInteractionClassWithRegions;
		case SUBSCRIBE_INTERACTION_CLASS_PASSIVELY_WITH_REGIONS			: return _subscribeInteractionClassPassivelyWithRegions;
		case UNSUBSCRIBE_INTERACTION_CLASS_WITH_REGIONS					: return _unsubscribeInteractionClassWithRegions;
		case SEND_INTERACTION_WITH_REGIONS								: return _sendInteractionWithRegions;
		case REQUEST_ATTRIBUTE_VALUE_UPDATE_WITH_REGIONS				: return _requestAttributeValueUpdateWithRegions;

		case GET_OBJECT_CLASS_HANDLE						: return _getObjectClassHandle;
		case GET_OBJECT_CLASS_NAME							: return _getObjectClassName;
		case GET_ATTRIBUTE_HANDLE							: return _getAttributeHandle;
		case GET_ATTRIBUTE_NAME								: return _getAttributeName;
		case GET_INTERACTION_CLASS_HANDLE					: return _getInteractionClassHandle;
		case GET_INTERACTION_CLASS_NAME						: return _getInteractionClassName;
		case GET_PARAMETER_HANDLE							: return _getParameterHandle;
		case GET_PARAMETER_NAME								: return _getParameterName;
		case GET_OBJECT_INSTANCE_HANDLE						: return _getObjectInstanceHandle;
		case GET_OBJECT_INSTANCE_NAME						: return _getObjectInstanceName;
		case GET_DIMENSION_HANDLE							: return _getDimensionHandle;
		case GET_DIMENSION_NAME								: return _getDimensionName;
		case GET_DIMENSION_UPPER_BOUND						: return _getDimensionUpperBound;
		case GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE	: return _getAvailableDimensionsForClassAttribute;
		case GET_KNOWN_OBJECT_CLASS_HANDLE					: return _getKnownObjectClassHandle;
		case GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS	: return _getAvailableDimensionsForInteractionClass;
		case GET_TRANSPORTATION_TYPE						: return _getTransportationType;
		case GET_TRANSPORTATION_NAME						: return _getTransportationName;
		case GET_ORDER_TYPE									: return _getOrderType;
		case GET_ORDER_NAME									: return _getOrderName;
		case ENABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH	: return _enableObjectClassRelevanceAdvisorySwitch;
		case DISABLE_OBJECT_CLASS_RELEVANCE_ADVISORY_SWITCH	: return _disableObjectClassRelevanceAdvisorySwitch;
		case ENABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH		: return _enableAttributeRelevanceAdvisorySwitch;
		case DISABLE_ATTRIBUTE_RELEVANCE_ADVISORY_SWITCH	: return _disableAttributeRelevanceAdvisorySwitch;
		case ENABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH			: return _enableAttributeScopeAdvisorySwitch;
		case DISABLE_ATTRIBUTE_SCOPE_ADVISORY_SWITCH		: return _disableAttributeScopeAdvisorySwitch;
		case ENABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH	: return _enableInteractionRelevanceAdvisorySwitch;
		case DISABLE_INTERACTION_RELEVANCE_ADVISORY_SWITCH	: return _disableInteractionRelevanceAdvisorySwitch;
		
		case GET_DIMENSION_HANDLE_SET							: return _getDimensionHandleSet;
		case GET_RANGE_BOUNDS									: return _getRangeBounds;
		case SET_RANGE_BOUNDS									: return _setRangeBounds;
		case NORMALIZE_FEDERATE_HANDLE							: return _normalizeFederateHandle;
		case NORMALIZE_SERVICE_GROUP							: return _normalizeServiceGroup;
		case EVOKE_CALLBACK										: return _evokeCallback;
		case EVOKE_MULTIPLE_CALLBACKS							: return _evokeMultipleCallbacks;
		case ENABLE_CALLBACKS									: return _enableCallbacks;
		case DISABLE_CALLBACKS									: return _disableCallbacks;
		case GET_AUTOMATIC_RESIGN_DIRECTIVE						: return _getAutomaticResignDirective;
		case SET_AUTOMATIC_RESIGN_DIRECTIVE						: return _setAutomaticResignDirective;
		case GET_UPDATE_RATE_VALUE								: return _getUpdateRateValue;
		case GET_UPDATE_RATE_VALUE_FOR_ATTRIBUTE				: return _getUpdateRateValueForAttribute;
		case GET_FEDERATE_HANDLE								: return _getFederateHandle;
		case GET_FEDERATE_NAME									: return _getFederateName;
		case GET_ATTRIBUTE_HANDLE_FACTORY						: return _getAttributeHandleFactory;
		case GET_ATTRIBUTE_HANDLE_SET_FACTORY					: return _getAttributeHandleSetFactory;
		case GET_ATTRIBUTE_HANDLE_VALUE_MAP_FACTORY				: return _getAttributeHandleValueMapFactory;
		case GET_ATTRIBUTE_SET_REGION_SET_PAIR_LIST_FACTORY		: return _getAttributeSetRegionSetPairListFactory;
		case GET_DIMENSION_HANDLE_FACTORY						: return _getDimensionHandleFactory;
		case GET_DIMENSION_HANDLE_SET_FACTORY					: return _getDimensionHandleSetFactory;
		case GET_FEDERATE_HANDLE_FACTORY						: return _getFederateHandleFactory;
		case GET_FEDERATE_HANDLE_SET_FACTORY					: return _getFederateHandleSetFactory;
		case GET_INTERACTION_CLASS_HANDLE_FACTORY				: return _getInteractionClassHandleFactory;
		case GET_OBJECT_CLASS_HANDLE_FACTORY					: return _getObjectClassHandleFactory;
		case GET_OBJECT_INSTANCE_HANDLE_FACTORY					: return _getObjectInstanceHandleFactory;
		case GET_PARAMETER_HANDLE_FACTORY						: return _getParameterHandleFactory;
		case GET_PARAMETER_HANDLE_VALUE_MAP_FACTORY				: return _getParameterHandleValueMapFactory;
		case GET_REGION_HANDLE_SET_FACTORY						: return _getRegionHandleSetFactory;
		case GET_HLAVERSION										: return _getHLAversion;

		// The callback reads mirror the writes in setTraceItem. A flag cleared by direct field
		// assignment is seen here just as one cleared through setTraceItem is.
		case SYNCHRONIZATION_POINT_REGISTRATION_SUCCEEDED			: return _synchronizationPointRegistrationSucceeded;
		case SYNCHRONIZATION_POINT_REGISTRATION_FAILED				: return _synchronizationPointRegistrationFailed;
		case ANNOUNCE_SYNCHRONIZATION_POINT							: return _announceSynchronizationPoint;
		case FEDERATION_SYNCHRONIZED								: return _federationSynchronized;
		case INITIATE_FEDERATE_SAVE									: return _initiateFederateSave;
		case FEDERATION_SAVED										: return _federationSaved;
		case FEDERATION_NOT_SAVED									: return _federationNotSaved;
		case FEDERATION_SAVE_STATUS_RESPONSE						: return _federationSaveStatusResponse;
		case REQUEST_FEDERATION_RESTORE_SUCCEEDED					: return _requestFederationRestoreSucceeded;
		case REQUEST_FEDERATION_RESTORE_FAILED						: return _requestFederationRestoreFailed;
		case FEDERATION_RESTORE_BEGUN								: return _federationRestoreBegun;
		case INITIATE_FEDERATE_RESTORE								: return _initiateFederateRestore;
		case FEDERATION_RESTORED									: return _federationRestored;
		case FEDERATION_NOT_RESTORED								: return _federationNotRestored;
		case FEDERATION_RESTORE_STATUS_RESPONSE						: return _federationRestoreStatusResponse;
		case START_REGISTRATION_FOR_OBJECT_CLASS					: return _startRegistrationForObjectClass;
		case STOP_REGISTRATION_FOR_OBJECT_CLASS						: return _stopRegistrationForObjectClass;
		case TURN_INTERACTIONS_ON									: return _turnInteractionsOn;
		case TURN_INTERACTIONS_OFF									: return _turnInteractionsOff;
		case OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED				: return _objectInstanceNameReservationSucceeded;
		case OBJECT_INSTANCE_NAME_RESERVATION_FAILED				: return _objectInstanceNameReservationFailed;
		case MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_SUCCEEDED	: return _multipleObjectInstanceNameReservationSucceeded;
		case MULTIPLE_OBJECT_INSTANCE_NAME_RESERVATION_FAILED		: return _multipleObjectInstanceNameReservationFailed;
		case DISCOVER_OBJECT_INSTANCE								: return _discoverObjectInstance;
		case REFLECT_ATTRIBUTE_VALUES								: return _reflectAttributeValues;
		case RECEIVE_INTERACTION									: return _receiveInteraction;
		case REMOVE_OBJECT_INSTANCE									: return _removeObjectInstance;
		case ATTRIBUTES_IN_SCOPE									: return _attributesInScope;
		case ATTRIBUTES_OUT_OF_SCOPE								: return _attributesOutOfScope;
		case PROVIDE_ATTRIBUTE_VALUE_UPDATE							: return _provideAttributeValueUpdate;
		case TURN_UPDATES_ON_FOR_OBJECT_INSTANCE					: return _turnUpdatesOnForObjectInstance;
		case TURN_UPDATES_OFF_FOR_OBJECT_INSTANCE					: return _turnUpdatesOffForObjectInstance;
		case CONFIRM_ATTRIBUTE_TRANSPORTATION_TYPE_CHANGE			: return _confirmAttributeTransportationTypeChange;
		case CONFIRM_INTERACTION_TRANSPORTATION_TYPE_CHANGE			: return _confirmInteractionTransportationTypeChange;
		case REPORT_ATTRIBUTE_TRANSPORTATION_TYPE					: return _reportAttributeTransportationType;
		case REPORT_INTERACTION_TRANSPORTATION_TYPE					: return _reportInteractionTransportationType;
		case REQUEST_ATTRIBUTE_OWNERSHIP_ASSUMPTION					: return _requestAttributeOwnershipAssumption;
		case REQUEST_DIVESTITURE_CONFIRMATION						: return _requestDivestitureConfirmation;
		case ATTRIBUTE_OWNERSHIP_ACQUISITION_NOTIFICATION			: return _attributeOwnershipAcquisitionNotification;
		case ATTRIBUTE_OWNERSHIP_UNAVAILABLE						: return _attributeOwnershipUnavailable;
		case REQUEST_ATTRIBUTE_OWNERSHIP_RELEASE					: return _requestAttributeOwnershipRelease;
		case CONFIRM_ATTRIBUTE_OWNERSHIP_ACQUISITION_CANCELLATION	: return _confirmAttributeOwnershipAcquisitionCancellation;
		case INFORM_ATTRIBUTE_OWNERSHIP								: return _informAttributeOwnership;
		case ATTRIBUTE_IS_NOT_OWNED									: return _attributeIsNotOwned;
		case ATTRIBUTE_IS_OWNED_BY_RTI								: return _attributeIsOwnedByRTI;
		case TIME_REGULATION_ENABLED								: return _timeRegulationEnabled;
		case TIME_CONSTRAINED_ENABLED								: return _timeConstrainedEnabled;
		case TIME_ADVANCE_GRANT										: return _timeAdvanceGrant;
		case REQUEST_RETRACTION										: return _requestRetraction;

		// This final run matches setTraceItem's order, ABORT_FEDERATION_RESTORE first, and reads
		// the same fields that the corresponding set cases write.
		case ABORT_FEDERATION_RESTORE		: return _abortFederationRestore;
		case ABORT_FEDERATION_SAVE			: return _abortFederationSave;
		case CONNECT						: return _connect;
		case CONNECTION_LOST				: return _connectionLost;
		case DISCONNECT						: return _disconnect;
		case LIST_FEDERATION_EXECUTIONS		: return _listFederationExecutions;
		case RELEASE_MULTIPLE_OBJECT_INSTANCE_NAME		: return _releaseMultipleObjectInstanceName;
		case RELEASE_OBJECT_INSTANCE_NAME				: return _releaseObjectInstanceName;
		case REPORT_FEDERATION_EXECUTIONS				: return _reportFederationExecutions;
		case RESERVE_MULTIPLE_OBJECT_INSTANCE_NAME		: return _reserveMultipleObjectInstanceName;
		
		// The default branch mirrors setTraceItem's: a constant with no case gets no implicit
		// false, so callers that query unknown constants must be ready for
		// IllegalArgumentException.
		default:
			throw new IllegalArgumentException("Unknown trace item: "+item);
		}
	}

}

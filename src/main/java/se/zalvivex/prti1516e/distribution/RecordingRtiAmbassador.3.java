package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InvalidUpdateRateDesignator;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.RestoreNotInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

/**
 * Tracing wrapper around the RTI ambassador held by the session. Every service shown forwards to
 * session.getAmbassador() with the same arguments, and wraps the call in recorder entry, error and
 * exit records. No method changes an argument, swallows an exception or retries, so the wrapper
 * only observes.
 */
class RecordingRtiAmbassador implements RTIambassador
{
	/**
	 * Supplies both the delegate ambassador and the context stamped on each event. The delegate is
	 * fetched on every call rather than kept in a field, so each call goes to whatever the session
	 * returns at that moment.
	 */
	private final LrcAmbassador2  session;
	/**
	 * Decides per call whether anything is recorded. When it is disabled, a method costs one
	 * isEnabled check plus the delegate call.
	 */
	private final TraceLogger recorder;

	/**
	 * Every method below follows this pattern. It builds and logs the entry event only when
	 * tracing is on, then calls the delegate. Each failure is logged and the same exception object
	 * is rethrown. The exit is logged only after a normal return.
	 */
	@Override
	public void abortFederationRestore() throws RestoreNotInProgress,
			FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		// Stays null when tracing is off, so logError and logExit must accept a null event. They
		// receive one on every untraced call.
		CallbackEvent event = null;
		// Set outside the enabled check so that logError can still name the service when no event
		// was built.
		ServiceType   type  = ServiceType.ABORT_FEDERATION_RESTORE;
		// Checked once, at entry. If tracing is switched on during the call, logError and logExit
		// still get null. If it is switched off, they still get the event built here.
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._abortFederationRestore);
			recorder.logEntry(event);
		}
		// Each catch rethrows e itself, so callers see the original type, message and stack trace
		// as if no wrapper were present. Only the exceptions caught below are logged. A checked
		// exception that this method declares but does not catch would pass straight through with
		// no error record.
		try {
			session.getAmbassador().abortFederationRestore();
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreNotInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		// Reached only on normal return; this is deliberately not in a finally block. A failed
		// call therefore leaves an entry record paired with an error record, never with an exit
		// record as well.
		recorder.logExit(event);
	}

	/**
	 * Same pattern as abortFederationRestore. The class handle and attribute set are recorded as
	 * event arguments in call order.
	 */
	@Override
	public void publishObjectClassAttributes( ObjectClassHandle theHandle, AttributeHandleSet attributeHandleSet )
			throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.PUBLISH_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			// Arguments go through argOf only inside the enabled branch, so nothing is converted
			// while tracing is disabled.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._publishObjectClassAttributes,CallbackEvent.argOf(theHandle),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().publishObjectClassAttributes(theHandle,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	/**
	 * Besides the usual class, membership, save, restore and connection errors, this service also
	 * logs and rethrows OwnershipAcquisitionPending.
	 */
	@Override
	public void unpublishObjectClass( ObjectClassHandle theHandle )
				throws ObjectClassNotDefined, OwnershipAcquisitionPending,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
				       RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNPUBLISH_OBJECT_CLASS;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unpublishObjectClass,CallbackEvent.argOf(theHandle));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().unpublishObjectClass(theHandle);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( OwnershipAcquisitionPending e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	/**
	 * Same exception set as unpublishObjectClass plus AttributeNotDefined. The attribute set is
	 * recorded after the class handle.
	 */
	@Override
	public void unpublishObjectClassAttributes( ObjectClassHandle theHandle, AttributeHandleSet attributeHandleSet )
				throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
				       NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNPUBLISH_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unpublishObjectClassAttributes,CallbackEvent.argOf(theHandle),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().unpublishObjectClassAttributes(theHandle,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( OwnershipAcquisitionPending e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	@Override
	public void publishInteractionClass( InteractionClassHandle theHandle )
				throws InteractionClassNotDefined, FederateNotExecutionMember,
				SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.PUBLISH_INTERACTION_CLASS;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._publishInteractionClass,CallbackEvent.argOf(theHandle));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().publishInteractionClass(theHandle);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	@Override
	public void unpublishInteractionClass( InteractionClassHandle theHandle )
				throws InteractionClassNotDefined, FederateNotExecutionMember,
				       SaveInProgress, RestoreInProgress, RTIinternalError,
				       NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNPUBLISH_INTERACTION_CLASS;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unpublishInteractionClass,CallbackEvent.argOf(theHandle));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().unpublishInteractionClass(theHandle);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	/**
	 * The two-argument subscribe form. The object class is recorded first, then the attribute set.
	 */
	@Override
	public void subscribeObjectClassAttributes( ObjectClassHandle theClass,
	                                            AttributeHandleSet attributeHandleSet )
			throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributes,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().subscribeObjectClassAttributes(theClass,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	/**
	 * Overload taking an update rate designator. The designator is recorded as a third event
	 * argument and passed unchanged to the matching delegate overload.
	 */
	@Override
	public void subscribeObjectClassAttributes( ObjectClassHandle theClass,
	                                            AttributeHandleSet attributeHandleSet,
	                                            String updateRateDesignator )
			throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress,
			       RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		CallbackEvent event = null;
		// Uses a service type distinct from the two-argument form, so logged events tell the
		// overloads apart.
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_2;
		if ( recorder.isEnabled() ) {
			// Reuses the _subscribeObjectClassAttributes flag, so both subscribe overloads share
			// one trace flag despite their different service types.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributes,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet),CallbackEvent.argOf(updateRateDesignator));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().subscribeObjectClassAttributes(theClass,attributeHandleSet,updateRateDesignator);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	@Override
	public void subscribeObjectClassAttributesPassively( ObjectClassHandle theClass,
	                                                     AttributeHandleSet attributeHandleSet )
				throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
				       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributesPassively,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().subscribeObjectClassAttributesPassively(theClass,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	@Override
	public void subscribeObjectClassAttributesPassively( ObjectClassHandle theClass,
	                                                     AttributeHandleSet attributeHandleSet,
	                                                     String updateRateDesignator )
			throws AttributeNotDefined, ObjectClassNotDefined, InvalidUpdateRateDesignator, SaveInProgress,
			       RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError
	{
		CallbackEvent event = null;
		// Distinct service type from the two-argument passive form, so the log can tell them
		// apart.
		ServiceType   type  = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_PASSIVELY_2;
		if ( recorder.isEnabled() ) {
			// Shares the _subscribeObjectClassAttributesPassively flag with the two-argument
			// passive form.
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeObjectClassAttributesPassively,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet),CallbackEvent.argOf(updateRateDesignator));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().subscribeObjectClassAttributesPassively(theClass,attributeHandleSet,updateRateDesignator);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	@Override
	public void unsubscribeObjectClass( ObjectClassHandle theClass )
			throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNSUBSCRIBE_OBJECT_CLASS;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unsubscribeObjectClass,CallbackEvent.argOf(theClass));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().unsubscribeObjectClass(theClass);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	@Override
	public void unsubscribeObjectClassAttributes( ObjectClassHandle theClass,
	                                              AttributeHandleSet attributeHandleSet )
			throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
			       RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.UNSUBSCRIBE_OBJECT_CLASS_ATTRIBUTES;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._unsubscribeObjectClassAttributes,CallbackEvent.argOf(theClass),CallbackEvent.argOf(attributeHandleSet));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().unsubscribeObjectClassAttributes(theClass,attributeHandleSet);
		}
		catch( ObjectClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( AttributeNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	/**
	 * Unlike the object-class services, this one also declares
	 * FederateServiceInvocationsAreBeingReportedViaMOM, which gets its own logged catch.
	 */
	@Override
	public void subscribeInteractionClass( InteractionClassHandle theClass )
				throws InteractionClassNotDefined,
					   FederateServiceInvocationsAreBeingReportedViaMOM,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
				       RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_INTERACTION_CLASS;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeInteractionClass,CallbackEvent.argOf(theClass));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().subscribeInteractionClass(theClass);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateServiceInvocationsAreBeingReportedViaMOM e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}

	/**
	 * Same exception set and handling as subscribeInteractionClass. Only the service type and
	 * trace flag differ.
	 */
	@Override
	public void subscribeInteractionClassPassively( InteractionClassHandle theClass )
				throws InteractionClassNotDefined,
					   FederateServiceInvocationsAreBeingReportedViaMOM,
				       FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
				       RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType   type  = ServiceType.SUBSCRIBE_INTERACTION_CLASS_PASSIVELY;
		if ( recorder.isEnabled() ) {
			event = new CallbackEvent(session.getContext(),type,recorder.traceFlags()._subscribeInteractionClassPassively,CallbackEvent.argOf(theClass));
			recorder.logEntry(event);
		}
		try {
			session.getAmbassador().subscribeInteractionClassPassively(theClass);
		}
		catch( InteractionClassNotDefined e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateServiceInvocationsAreBeingReportedViaMOM e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( FederateNotExecutionMember e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( SaveInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RestoreInProgress e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RTIinternalError e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( NotConnected e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( RuntimeException e) {
			recorder.logError(event, type, e);
			throw e;
		}
		catch( java.lang.Error e) {
			recorder.logError(event, type, e);
			throw e;
		}
		recorder.logExit(event);
	}
}

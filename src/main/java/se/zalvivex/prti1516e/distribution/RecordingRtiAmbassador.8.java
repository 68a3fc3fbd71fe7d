package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.AttributeNotOwned;
import hla.rti1516e.exceptions.AttributeNotPublished;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionClassNotPublished;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidRegion;
import hla.rti1516e.exceptions.InvalidRegionContext;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectClassNotPublished;
import hla.rti1516e.exceptions.ObjectInstanceNameInUse;
import hla.rti1516e.exceptions.ObjectInstanceNameNotReserved;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RegionInUseForUpdateOrSubscription;
import hla.rti1516e.exceptions.RegionNotCreatedByThisFederate;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.SaveInProgress;

/**
 * Forwards each call to the session's ambassador, tracing the call, its result and any exception.
 */
class RecordingRtiAmbassador implements RTIambassador {

	/**
	 * Source of both the context stored in each event and the ambassador that does the work. The
	 * ambassador is fetched again on every call, never held in a field here.
	 */
	private final LrcAmbassador2 session;
	/**
	 * Decides whether tracing is on and which per-service trace flags apply. Every forwarded call
	 * reports to it, whether it succeeds or fails.
	 */
	private final TraceLogger recorder;

	/**
	 * Forwards the order-type change for a set of attributes of one instance. The arguments are
	 * recorded only while tracing is enabled, and before the call is made.
	 */
	@Override
	public void changeAttributeOrderType( ObjectInstanceHandle arg0 , AttributeHandleSet arg1 , OrderType arg2 )
			throws ObjectInstanceNotKnown ,
			       AttributeNotDefined ,
			       AttributeNotOwned ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// Stays null while tracing is disabled. logError and logExit below are still called with
		// it, so they run whether or not an entry was logged.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.CHANGE_ATTRIBUTE_ORDER_TYPE;
		
		// Building the event evaluates session.getContext() and argOf for each argument, so that
		// work is skipped entirely when tracing is off.
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent( session.getContext(),
			                           serviceType,
			                           recorder.traceFlags()._changeAttributeOrderType,
			                           CallbackEvent.argOf(arg0) , CallbackEvent.argOf(arg1) , CallbackEvent.argOf(arg2) );
			// The entry is logged before forwarding, so a call that blocks or never returns still
			// leaves its arguments in the trace.
			recorder.logEntry( event );
		}
		
		// Each handler logs the failure and rethrows the same instance, so the caller sees exactly
		// what the underlying ambassador threw, with its original stack trace. A declared
		// exception without its own catch would still compile, because the throws clause allows
		// it, but it would pass through unlogged. The handlers must therefore track the throws
		// clause.
		try {
			session.getAmbassador().changeAttributeOrderType( arg0 , arg1 , arg2 );
		}
		catch( ObjectInstanceNotKnown oink ) {
			recorder.logError( event, serviceType, oink );
			throw oink;
		}
		catch( AttributeNotDefined ande ) {
			recorder.logError( event, serviceType, ande );
			throw ande;
		}
		catch( AttributeNotOwned aouk ) {
			recorder.logError( event, serviceType, aouk );
			throw aouk;
		}
		catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		}
		catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		}
		catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		}
		catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		}
		catch( NotConnected nce ) {
			recorder.logError( event, serviceType, nce );
			throw nce;
		}
		catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		}
		catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Reached only on normal return. A failed call produces a logError record instead of an
		// exit record.
		recorder.logExit( event );
	}

	/**
	 * Same entry, forward, then error-or-exit sequence as the attribute variant, applied to a
	 * single interaction class.
	 */
	@Override
	public void changeInteractionOrderType( InteractionClassHandle arg0 , OrderType arg1 )
			throws InteractionClassNotDefined ,
			       InteractionClassNotPublished ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.CHANGE_INTERACTION_ORDER_TYPE;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent( session.getContext(),
			                           serviceType,
			                           recorder.traceFlags()._changeInteractionOrderType,
			                           CallbackEvent.argOf(arg0) , CallbackEvent.argOf(arg1) );
			recorder.logEntry( event );
		}
		
		try {
			session.getAmbassador().changeInteractionOrderType( arg0 , arg1 );
		}
		catch( InteractionClassNotDefined icnd ) {
			recorder.logError( event, serviceType, icnd );
			throw icnd;
		}
		catch( InteractionClassNotPublished icnp ) {
			recorder.logError( event, serviceType, icnp );
			throw icnp;
		}
		catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		}
		catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		}
		catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		}
		catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		}
		catch( NotConnected nce ) {
			recorder.logError( event, serviceType, nce );
			throw nce;
		}
		catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		}
		catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		recorder.logExit( event );
	}

	/**
	 * The result is traced here, unlike the void services: the new handle is passed to logWithKind
	 * in place of logExit.
	 */
	@Override
	public RegionHandle createRegion( DimensionHandleSet arg0 )
			throws InvalidDimensionHandle ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.CREATE_REGION;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent( session.getContext(),
			                           serviceType,
			                           recorder.traceFlags()._createRegion,
			                           CallbackEvent.argOf(arg0) );
			recorder.logEntry( event );
		}
		
		// Declared outside the try block. Every catch rethrows, so the compiler knows the handle
		// is assigned once the try completes normally.
		RegionHandle regionHandle;
		try {
			regionHandle = session.getAmbassador().createRegion( arg0 );
		}
		catch( InvalidDimensionHandle idh ) {
			recorder.logError( event, serviceType, idh );
			throw idh;
		}
		catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		}
		catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		}
		catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		}
		catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		}
		catch( NotConnected nce ) {
			recorder.logError( event, serviceType, nce );
			throw nce;
		}
		catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		}
		catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// Serves as the exit record and carries the returned handle. It is reached only when
		// createRegion returned without throwing.
		recorder.logWithKind( event, CallbackEvent.argOf(regionHandle) );
		return regionHandle;
	}

	/**
	 * Commits pending region changes. The whole set is recorded as one argument in the entry
	 * event.
	 */
	@Override
public void commitRegionModifications(RegionHandleSet regions) throws InvalidRegion, RegionNotCreatedByThisFederate,
		FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.COMMIT_REGION_MODIFICATIONS;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._commitRegionModifications,
					CallbackEvent.argOf(regions));
			recorder.logEntry(event);
		}
		
		try {
			// The set is passed on unchanged. Any rejection from the ambassador is logged and
			// rethrown by the handlers below.
			session.getAmbassador().commitRegionModifications(regions);
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		recorder.logExit(event);
	}

	/**
	 * Adds RegionInUseForUpdateOrSubscription to the rethrown set. It needs its own handler, or
	 * that failure would reach the caller without an error record.
	 */
	@Override
	public void deleteRegion(RegionHandle region) throws InvalidRegion, RegionNotCreatedByThisFederate,
			RegionInUseForUpdateOrSubscription, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
			RTIinternalError, NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.DELETE_REGION;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._deleteRegion,
					CallbackEvent.argOf(region));
			recorder.logEntry(event);
		}
		
		try {
			session.getAmbassador().deleteRegion(region);
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( RegionInUseForUpdateOrSubscription riufous ) {
			recorder.logError( event, serviceType, riufous );
			throw riufous;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		recorder.logExit(event);
	}

	/**
	 * @param clazz ObjectClassHandle
	 * @param attributesAndRegions AttributeSetRegionSetPairList
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle clazz ,
	                                                               AttributeSetRegionSetPairList attributesAndRegions )
			throws ObjectClassNotDefined ,
			       ObjectClassNotPublished ,
			       AttributeNotDefined ,
			       AttributeNotPublished ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		// The same null-until-enabled rule applies: the error and exit calls below receive null
		// when tracing is off.
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.REGISTER_OBJECT_INSTANCE_WITH_REGIONS;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._registerObjectInstanceWithRegions,
					CallbackEvent.argOf(clazz) ,
					CallbackEvent.argOf(attributesAndRegions));
			recorder.logEntry(event);
		}
		
		// Assigned only inside the try block. Every catch rethrows, so it is definitely assigned
		// at the logWithKind call.
		ObjectInstanceHandle objectHandle;
		try {
			objectHandle = session.getAmbassador().registerObjectInstanceWithRegions(
					clazz ,
					attributesAndRegions );
		} catch( ObjectClassNotDefined ocnd ) {
			recorder.logError( event, serviceType, ocnd );
			throw ocnd;
		} catch( ObjectClassNotPublished ocnp ) {
			recorder.logError( event, serviceType, ocnp );
			throw ocnp;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( AttributeNotPublished ianp ) {
			recorder.logError( event, serviceType, ianp );
			throw ianp;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// The registered handle is logged as the result, so a trace links the class and regions to
		// the instance created.
		recorder.logWithKind( event, CallbackEvent.argOf(objectHandle) );
		return objectHandle;
	}

	/**
	 * @throws ObjectClassNotDefined
	 * @throws ObjectClassNotPublished
	 * @throws AttributeNotDefined
	 * @throws AttributeNotPublished
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws InvalidRegionContext
	 * @throws ObjectInstanceNameNotReserved
	 * @throws ObjectInstanceNameInUse
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public ObjectInstanceHandle registerObjectInstanceWithRegions( ObjectClassHandle clazz ,
	                                                               AttributeSetRegionSetPairList attributesAndRegions ,
	                                                               String objectName )
			throws ObjectClassNotDefined ,
			       ObjectClassNotPublished ,
			       AttributeNotDefined ,
			       AttributeNotPublished ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       ObjectInstanceNameNotReserved ,
			       ObjectInstanceNameInUse ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.REGISTER_OBJECT_INSTANCE_WITH_REGIONS_2;
		
		if( recorder.isEnabled() )
		{
			// Reuses the _registerObjectInstanceWithRegions flag of the unnamed overload, so one
			// flag switches tracing for both overloads.
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._registerObjectInstanceWithRegions,
					CallbackEvent.argOf(clazz) ,
					CallbackEvent.argOf(attributesAndRegions) ,
					CallbackEvent.argOf(objectName));
			// objectName is recorded as the third argument, so a trace of a name-related failure
			// shows which name was tried.
			recorder.logEntry(event);
		}
		
		ObjectInstanceHandle objectHandle;
		try {
			objectHandle = session.getAmbassador().registerObjectInstanceWithRegions(
					clazz ,
					attributesAndRegions ,
					objectName );
		} catch( ObjectClassNotDefined ocnd ) {
			recorder.logError( event, serviceType, ocnd );
			throw ocnd;
		} catch( ObjectClassNotPublished ocnp ) {
			recorder.logError( event, serviceType, ocnp );
			throw ocnp;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( AttributeNotPublished ianp ) {
			recorder.logError( event, serviceType, ianp );
			throw ianp;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( ObjectInstanceNameNotReserved oinnr ) {
			recorder.logError( event, serviceType, oinnr );
			throw oinnr;
		} catch( ObjectInstanceNameInUse oiniu ) {
			recorder.logError( event, serviceType, oiniu );
			throw oiniu;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		// The handle is logged only after a successful registration. A name failure leaves an
		// error record instead.
		recorder.logWithKind( event, CallbackEvent.argOf(objectHandle) );
		return objectHandle;
	}

	/**
	 * @param objectHandle ObjectInstanceHandle
	 * @param updateKindAndRegions AttributeSetRegionSetPairList
	 * @throws ObjectInstanceNotKnown
	 * @throws AttributeNotDefined
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws InvalidRegionContext
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public void associateRegionsForUpdates( ObjectInstanceHandle objectHandle ,
	                                        AttributeSetRegionSetPairList updateKindAndRegions )
			throws ObjectInstanceNotKnown ,
			       AttributeNotDefined ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.ASSOCIATE_REGIONS_FOR_UPDATES;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._associateRegionsForUpdates,
					CallbackEvent.argOf(objectHandle) ,
					CallbackEvent.argOf(updateKindAndRegions));
			recorder.logEntry(event);
		}
		
		try {
			// Arguments go to the ambassador exactly as received. Only their argOf forms were
			// captured in the event above.
			session.getAmbassador().associateRegionsForUpdates(
					objectHandle ,
					updateKindAndRegions );
		} catch( ObjectInstanceNotKnown oink ) {
			recorder.logError( event, serviceType, oink );
			throw oink;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		recorder.logExit(event);
	}

	/**
	 * @param objectHandle ObjectInstanceHandle
	 * @param updateKindAndRegions AttributeSetRegionSetPairList
	 * @throws ObjectInstanceNotKnown
	 * @throws AttributeNotDefined
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public void unassociateRegionsForUpdates( ObjectInstanceHandle objectHandle ,
	                                          AttributeSetRegionSetPairList updateKindAndRegions )
			throws ObjectInstanceNotKnown ,
			       AttributeNotDefined ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.UNASSOCIATE_REGIONS_FOR_UPDATES;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._unassociateRegionsForUpdates,
					CallbackEvent.argOf(objectHandle) ,
					CallbackEvent.argOf(updateKindAndRegions));
			recorder.logEntry(event);
		}
		
		try {
			// Any failure is logged against this service type before it is rethrown, so associate
			// and unassociate errors stay distinct in the trace.
			session.getAmbassador().unassociateRegionsForUpdates(
					objectHandle ,
					updateKindAndRegions );
		} catch( ObjectInstanceNotKnown oink ) {
			recorder.logError( event, serviceType, oink );
			throw oink;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		recorder.logExit(event);
	}

	/**
	 * @param clazz ObjectClassHandle
	 * @param attributesAndRegions AttributeSetRegionSetPairList
	 * @throws ObjectClassNotDefined
	 * @throws AttributeNotDefined
	 * @throws InvalidRegion
	 * @throws RegionNotCreatedByThisFederate
	 * @throws InvalidRegionContext
	 * @throws FederateNotExecutionMember
	 * @throws SaveInProgress
	 * @throws RestoreInProgress
	 * @throws RTIinternalError
	 * @throws NotConnected
	 */
	@Override
	public void subscribeObjectClassAttributesWithRegions( ObjectClassHandle clazz ,
	                                                       AttributeSetRegionSetPairList attributesAndRegions )
			throws ObjectClassNotDefined ,
			       AttributeNotDefined ,
			       InvalidRegion ,
			       RegionNotCreatedByThisFederate ,
			       InvalidRegionContext ,
			       FederateNotExecutionMember ,
			       SaveInProgress ,
			       RestoreInProgress ,
			       RTIinternalError ,
			       NotConnected
	{
		CallbackEvent event = null;
		ServiceType serviceType = ServiceType.SUBSCRIBE_OBJECT_CLASS_ATTRIBUTES_WITH_REGIONS;
		
		if( recorder.isEnabled() )
		{
			event = new CallbackEvent(
					session.getContext(),
					serviceType,
					recorder.traceFlags()._subscribeObjectClassAttributesWithRegions,
					CallbackEvent.argOf(clazz) ,
					CallbackEvent.argOf(attributesAndRegions));
			recorder.logEntry(event);
		}
		
		try {
			// Forwarded while the entry event, if any, is already logged, so a subscription that
			// fails appears in the trace as an entry followed by an error.
			session.getAmbassador().subscribeObjectClassAttributesWithRegions(
					clazz ,
					attributesAndRegions );
		} catch( ObjectClassNotDefined ocnd ) {
			recorder.logError( event, serviceType, ocnd );
			throw ocnd;
		} catch( AttributeNotDefined and ) {
			recorder.logError( event, serviceType, and );
			throw and;
		} catch( InvalidRegion ir ) {
			recorder.logError( event, serviceType, ir );
			throw ir;
		} catch( RegionNotCreatedByThisFederate rnctf ) {
			recorder.logError( event, serviceType, rnctf );
			throw rnctf;
		} catch( InvalidRegionContext irc ) {
			recorder.logError( event, serviceType, irc );
			throw irc;
		} catch( FederateNotExecutionMember fnem ) {
			recorder.logError( event, serviceType, fnem );
			throw fnem;
		} catch( SaveInProgress sip ) {
			recorder.logError( event, serviceType, sip );
			throw sip;
		} catch( RestoreInProgress rip ) {
			recorder.logError( event, serviceType, rip );
			throw rip;
		} catch( RTIinternalError riie ) {
			recorder.logError( event, serviceType, riie );
			throw riie;
		} catch( NotConnected nc ) {
			recorder.logError( event, serviceType, nc );
			throw nc;
		} catch( RuntimeException rte ) {
			recorder.logError( event, serviceType, rte );
			throw rte;
		} catch( Error err ) {
			recorder.logError( event, serviceType, err );
			throw err;
		}
		recorder.logExit(event);
	}

}

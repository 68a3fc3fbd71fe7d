package se.zalvivex.prti1516e.distribution;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback;
import hla.rti1516e.exceptions.FederateHasNotBegunSave;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.FederateOwnsAttributes;
import hla.rti1516e.exceptions.FederateUnableToUseTime;
import hla.rti1516e.exceptions.InvalidFederateHandle;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidResignAction;
import hla.rti1516e.exceptions.LogicalTimeAlreadyPassed;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.OwnershipAcquisitionPending;
import hla.rti1516e.exceptions.RTIinternalError;
import hla.rti1516e.exceptions.RestoreInProgress;
import hla.rti1516e.exceptions.RestoreNotRequested;
import hla.rti1516e.exceptions.SaveInProgress;
import hla.rti1516e.exceptions.SaveNotInProgress;
import hla.rti1516e.exceptions.SaveNotInitiated;
import hla.rti1516e.exceptions.SynchronizationPointLabelNotAnnounced;

/**
 * RTIambassador wrapper that records each service call, its arguments and any exception
 * thrown by the wrapped ambassador. The exit of a call is always handed to the recorder,
 * with a null event when no entry was recorded.
 */
class RecordingRtiAmbassador implements RTIambassador {

	/**
	 * Receives the entry, error and exit events of every call; its isEnabled result decides
	 * whether an entry event is built at all.
	 */
	private final TraceLogger       recorder;
	/**
	 * Supplies the context stamped on each entry event and the ambassador each call is forwarded
	 * to; the ambassador is fetched anew on every call rather than held in a field.
	 */
	private final LrcAmbassador2    session;

	/**
	 * Every method here follows the same pattern: record the entry, forward the call, record and
	 * rethrow any exception, and record the exit on normal return. logExit is never reached when
	 * the call throws, so a failed call leaves an entry and an error but no exit.
	 */
	@Override
	public void resignFederationExecution( ResignAction resignAction ) 
	  throws InvalidResignAction
	       , OwnershipAcquisitionPending
	       , FederateOwnsAttributes
	       , FederateNotExecutionMember
	       , NotConnected
	       , CallNotAllowedFromWithinCallback
	       , RTIinternalError
	{
		// Stays null when recording is disabled; logError and logExit are then still called with
		// null, so the recorder must accept a null event.
		CallbackEvent evr = null;
		// The service type goes to logError beside the event, so an error still names its service
		// when evr is null.
		ServiceType     s = ServiceType.RESIGN_FEDERATION_EXECUTION;

		// Checked once per call. If recording is switched on while the call runs, the error or
		// exit is handed over with a null event and no matching entry.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._resignFederationExecution
		                                            ,CallbackEvent.argOf( resignAction)
		                                            ));
		// The entry is logged before forwarding, so a call that blocks or never returns still
		// shows up in the trace.
		try {
			// The same argument reference that was recorded is the one forwarded.
			session.getAmbassador().resignFederationExecution(resignAction);
		} catch( InvalidResignAction e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( OwnershipAcquisitionPending e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateOwnsAttributes e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( CallNotAllowedFromWithinCallback e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		// Reached only when the wrapped call returns normally.
		recorder.logExit( evr );
	}
	
	@Override
	public void listFederationExecutions() throws NotConnected, RTIinternalError 
	{
		CallbackEvent evr  = null;
		ServiceType s = ServiceType.LIST_FEDERATION_EXECUTIONS;
		
		// With no arguments, the event carries only the context, the service type and its trace
		// flag.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._listFederationExecutions
		                                            ));
		try {
			session.getAmbassador().listFederationExecutions();
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void registerFederationSynchronizationPoint( String label, final byte[] userSuppliedTag )
	  throws FederateNotExecutionMember
	       , SaveInProgress
	       , RestoreInProgress
	       , RTIinternalError
	       , NotConnected
	{
		CallbackEvent evr  = null;
		ServiceType s = ServiceType.REGISTER_FEDERATION_SYNCHRONIZATION_POINT;

		// argOf runs only inside this branch, so arguments are converted for the trace only while
		// recording is enabled.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._registerFederationSynchronizationPoint
		                                            ,CallbackEvent.argOf( label)
		                                            ,CallbackEvent.argOf( userSuppliedTag )
		                                            ));
		try {
			session.getAmbassador().registerFederationSynchronizationPoint(label, userSuppliedTag);
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	/**
	 * Shares the service type and trace flag with the two-argument overload; in the trace the two
	 * differ only by the extra federates argument.
	 */
	@Override
	public void registerFederationSynchronizationPoint( String label, final byte[] userSuppliedTag, FederateHandleSet federates )
	    throws InvalidFederateHandle
	         , SaveInProgress
	         , RestoreInProgress
	         , FederateNotExecutionMember
	         , NotConnected
	         , RTIinternalError
	{
		CallbackEvent evr  = null;
		ServiceType s = ServiceType.REGISTER_FEDERATION_SYNCHRONIZATION_POINT;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._registerFederationSynchronizationPoint
		                                            ,CallbackEvent.argOf( label )
		                                            ,CallbackEvent.argOf( userSuppliedTag )
		                                            ,CallbackEvent.argOf( federates)
		                                            ));
		try {
			session.getAmbassador().registerFederationSynchronizationPoint(label, userSuppliedTag, federates);
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( InvalidFederateHandle e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	/**
	 * Shares SYNCHRONIZATION_POINT_ACHIEVED and its trace flag with the overload taking a success
	 * flag; only the recorded arguments tell the two apart.
	 */
	@Override
	public void synchronizationPointAchieved( String label )
                        throws SynchronizationPointLabelNotAnnounced
		                     , FederateNotExecutionMember
		                     , SaveInProgress
		                     , RestoreInProgress
		                     , RTIinternalError
		                     , NotConnected
    {
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.SYNCHRONIZATION_POINT_ACHIEVED;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._synchronizationPointAchieved
		                                            ,CallbackEvent.argOf( label )
		                                            ));
		try {
			session.getAmbassador().synchronizationPointAchieved(label);
		} catch( SynchronizationPointLabelNotAnnounced e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void synchronizationPointAchieved( String label, boolean successfully ) 
                      throws SynchronizationPointLabelNotAnnounced
	                       , FederateNotExecutionMember
	                       , SaveInProgress
	                       , RestoreInProgress
	                       , RTIinternalError
	                       , NotConnected 
	{
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.SYNCHRONIZATION_POINT_ACHIEVED;

		// The boolean is recorded as its own argument, so an unsuccessful achievement is visible
		// in the trace even when the call itself returns normally.
		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._synchronizationPointAchieved
		                                            ,CallbackEvent.argOf( label )
		                                            ,CallbackEvent.argOf( successfully )
		                                            ));
		try {
			session.getAmbassador().synchronizationPointAchieved(label, successfully);
		} catch( SynchronizationPointLabelNotAnnounced e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress  e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void requestFederationSave( String label )
	        	    throws FederateNotExecutionMember
	        	         , SaveInProgress
	        	         , RestoreInProgress
	        	         , RTIinternalError
	        	         , NotConnected 
	{
		CallbackEvent evr = null;
		ServiceType     s = ServiceType.REQUEST_FEDERATION_SAVE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._requestFederationSave
		                                            ,CallbackEvent.argOf( label )
		                                            ));
		try {
			session.getAmbassador().requestFederationSave(label);
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	/**
	 * Same service type and flag as the label-only request; the recorded time argument is what
	 * separates a timed save request from an untimed one in the trace.
	 */
	@Override
	public void requestFederationSave( String label, LogicalTime time )
	  throws LogicalTimeAlreadyPassed
	       , InvalidLogicalTime
	       , FederateNotExecutionMember
	       , SaveInProgress 
	       , FederateUnableToUseTime
	       , RestoreInProgress
	       , RTIinternalError
	       , NotConnected
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.REQUEST_FEDERATION_SAVE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                             ,s
		                                             ,recorder.traceFlags()._requestFederationSave
		                                             ,CallbackEvent.argOf( label )
		                                             ,CallbackEvent.argOf( time )
		                                             ));
		try {
			session.getAmbassador().requestFederationSave(label, time);
		} catch( LogicalTimeAlreadyPassed e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( InvalidLogicalTime e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateUnableToUseTime e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	/**
	 * The save and restore status calls below take no arguments, so their events hold only
	 * context, service type and flag, and a trace entry for them shows nothing about which save or
	 * restore they concern.
	 */
	@Override
	public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_SAVE_BEGUN;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateSaveBegun
		                                            ));
		try {
			session.getAmbassador().federateSaveBegun();
		} catch( SaveNotInitiated e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void federateSaveComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_SAVE_COMPLETE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateSaveComplete
		                                            ));
		try {
			session.getAmbassador().federateSaveComplete();
		} catch( FederateHasNotBegunSave e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void federateSaveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_SAVE_NOT_COMPLETE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateSaveNotComplete
		                                            ));
		try {
			session.getAmbassador().federateSaveNotComplete();
		} catch( FederateHasNotBegunSave e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void queryFederationSaveStatus()	throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.QUERY_FEDERATION_SAVE_STATUS;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._queryFederationSaveStatus
		                                            ));
		try {
			session.getAmbassador().queryFederationSaveStatus();			
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	/**
	 * Uses its own trace flag, so restore requests can be traced independently of save requests.
	 */
	@Override
	public void requestFederationRestore( String label ) 
      throws FederateNotExecutionMember
           , SaveInProgress
           , RestoreInProgress
           , RTIinternalError
           , NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.REQUEST_FEDERATION_RESTORE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._requestFederationRestore
		                                            ,CallbackEvent.argOf( label )
		                                            ));
		try {
	      session.getAmbassador().requestFederationRestore(label);
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RestoreInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void federateRestoreComplete()
	  throws RestoreNotRequested
	       , FederateNotExecutionMember
	       , SaveInProgress
	       , RTIinternalError
	       , NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_RESTORE_COMPLETE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateRestoreComplete
		                                            ));
		try {
			session.getAmbassador().federateRestoreComplete();
		} catch( RestoreNotRequested e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.FEDERATE_RESTORE_NOT_COMPLETE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._federateRestoreNotComplete
		                                            ));
		try {
			session.getAmbassador().federateRestoreNotComplete();
		} catch( RestoreNotRequested e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	@Override
	public void queryFederationRestoreStatus() throws FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.QUERY_FEDERATION_RESTORE_STATUS;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._queryFederationRestoreStatus
		                                            ));
		try {
			session.getAmbassador().queryFederationRestoreStatus();
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

	/**
	 * Declares NotConnected and RTIinternalError like the others but neither SaveInProgress nor
	 * RestoreInProgress; only the exceptions listed here get their own handler.
	 */
	@Override
	public void abortFederationSave() throws SaveNotInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError 
	{
		CallbackEvent evr  = null;
		ServiceType     s  = ServiceType.ABORT_FEDERATION_SAVE;

		if( recorder.isEnabled() )
		  recorder.logEntry( evr = new CallbackEvent(session.getContext()
		                                            ,s
		                                            ,recorder.traceFlags()._abortFederationSave
		                                            ));
		try {
			session.getAmbassador().abortFederationSave();
		} catch( FederateNotExecutionMember e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( SaveNotInProgress e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RTIinternalError e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( NotConnected e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( RuntimeException e ) {
			recorder.logError(evr, s, e);
			throw e;
		} catch( Error e ) {
			recorder.logError(evr, s, e);
			throw e;
		}
		recorder.logExit( evr );
	}

}

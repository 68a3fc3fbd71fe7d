package se.zalvivex.prti1516;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.AttributeNotOwned;
import hla.rti1516.DeletePrivilegeNotHeld;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateOwnsAttributes;
import hla.rti1516.FederateServiceInvocationsAreBeingReportedViaMOM;
import hla.rti1516.IllegalName;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InteractionClassNotPublished;
import hla.rti1516.InteractionParameterNotDefined;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.LogicalTime;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectClassNotPublished;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.ObjectInstanceNameInUse;
import hla.rti1516.ObjectInstanceNameNotReserved;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.OwnershipAcquisitionPending;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.SaveInProgress;
import hla.rti1516.TransportationType;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

/**
 * Adapts the classic HLA 1516 RTIambassador interface onto an IEEE 1516-2010 (1516e) ambassador
 * held in delegate. Each forwarded call follows the same three steps: convert the classic
 * arguments with the evolve helpers, call the delegate, then convert any result back with
 * toClassic or classicMessageRetractionReturn. Every 1516e exception the delegate throws is
 * rethrown through ClassicExceptionConverter.toClassic, so callers only ever see the exception
 * types named in the classic signatures.
 */
public class RTIambassador2000 implements RTIambassador
{
	private final ObjectInstanceHandleFactory handleFactory;
    protected final HandleTranslator converter;
	/**
	 * Holds the MOM converter that the untimed sendInteraction uses to adjust parameters before
	 * they are sent.
	 */
	private final ClassicConverter classicConverter;
    /**
     * Every forwarded call goes through this field and none checks it for null, so it must be set
     * before any method here is invoked. Because it is not final, replacing it changes the target
     * of all later calls.
     */
    protected hla.rti1516e.RTIambassador delegate;

    /**
     * Converts the classic interaction class handle to its 1516e form and subscribes actively. The
     * delegate's exceptions are mapped back to the classic types declared here.
     */
    @Override
    public void subscribeInteractionClass( final InteractionClassHandle theClass ) throws InteractionClassNotDefined,
                                                                                         FederateServiceInvocationsAreBeingReportedViaMOM,
                                                                                         FederateNotExecutionMember,
                                                                                         SaveInProgress,
                                                                                         RestoreInProgress,
                                                                                         RTIinternalError
    {
        // Every checked 1516e exception that the delegate method declares needs its own catch
        // here. The classic throws clause cannot name 1516e types, so dropping a catch is a
        // compile error rather than a silent pass-through. When the delegate signature gains an
        // exception, a matching catch and converter overload must be added.
        try
        {
            delegate.subscribeInteractionClass( evolveInteractionClassHandle( theClass ) );
        }
        catch( hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            // The classic interface has no NotConnected exception, so no classic method can
            // declare it. Whatever ClassicExceptionConverter.toClassic returns for it must be one
            // of the declared classic exceptions or an unchecked one, or this throw would not
            // compile. The same catch appears in every forwarding method below.
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Same conversion as subscribeInteractionClass, but the delegate records a passive
     * subscription. The two methods differ only in which delegate method they call.
     */
    @Override
    public void subscribeInteractionClassPassively( final InteractionClassHandle theClass ) throws InteractionClassNotDefined,
                                                                                                   FederateServiceInvocationsAreBeingReportedViaMOM,
                                                                                                   FederateNotExecutionMember,
                                                                                                   SaveInProgress,
                                                                                                   RestoreInProgress,
                                                                                                   RTIinternalError
    {
        try
        {
            delegate.subscribeInteractionClassPassively( evolveInteractionClassHandle( theClass ) );
        }
        catch( hla.rti1516e.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Removes the subscription for the evolved class handle. The classic signature does not
     * declare the MOM reporting exception, so only the exceptions listed below are caught.
     */
    @Override
    public void unsubscribeInteractionClass( final InteractionClassHandle theClass ) throws InteractionClassNotDefined,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            RTIinternalError
    {
        try
        {
            delegate.unsubscribeInteractionClass( evolveInteractionClassHandle( theClass ) );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * The name string needs no translation and goes to the delegate unchanged. Under HLA the
     * outcome of the reservation comes back later through the federate ambassador's reservation
     * callbacks, not as a return value.
     */
    @Override
    public void reserveObjectInstanceName( final String theObjectName ) throws IllegalName, FederateNotExecutionMember,
                                                                               SaveInProgress, RestoreInProgress,
                                                                               RTIinternalError
    {
        try
        {
            delegate.reserveObjectInstanceName( theObjectName );
        }
        catch( hla.rti1516e.exceptions.IllegalName e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Registers an instance with an RTI-chosen name. Only the class handle is evolved on the way
     * in, and the new instance handle is converted back on the way out.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance( final ObjectClassHandle theClass ) throws ObjectClassNotDefined,
                                                                                                 ObjectClassNotPublished,
                                                                                                 FederateNotExecutionMember,
                                                                                                 SaveInProgress,
                                                                                                 RestoreInProgress,
                                                                                                 RTIinternalError
    {
        try
        {
            // The delegate returns a 1516e instance handle, and toClassic turns it into the
            // classic handle type the interface must return. Callers then pass that classic handle
            // back into methods here, which evolve it again.
            return toClassic( delegate.registerObjectInstance( evolveObjectClassHandle( theClass ) ) );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Named variant of registerObjectInstance. The name is passed unchanged, and the two
     * name-related 1516e exceptions map to their classic counterparts.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstance( final ObjectClassHandle theClass,
                                                        final String theObjectName ) throws ObjectClassNotDefined,
                                                                                            ObjectClassNotPublished,
                                                                                            ObjectInstanceNameNotReserved,
                                                                                            ObjectInstanceNameInUse,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            RTIinternalError
    {
        try
        {
            return toClassic( delegate.registerObjectInstance( evolveObjectClassHandle( theClass ),
                                                               theObjectName ) );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNameInUse e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNameNotReserved e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Receive-order update. The instance handle and the attribute map are evolved, and the user
     * tag is passed through as the same array.
     */
    @Override
    public void updateAttributeValues( final ObjectInstanceHandle theObject,
                                       final AttributeHandleValueMap theAttributes,
                                       final byte[] theUserSuppliedTag ) throws ObjectInstanceNotKnown,
                                                                                AttributeNotDefined,
                                                                                AttributeNotOwned,
                                                                                FederateNotExecutionMember,
                                                                                SaveInProgress,
                                                                                RestoreInProgress,
                                                                                RTIinternalError
    {
        try
        {
            delegate.updateAttributeValues( evolveObjectInstanceHandle( theObject ),
                                            evolveAttributeHandleValueMap( theAttributes ),
                                            theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.AttributeNotOwned e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Timestamped update. It differs from the untimed overload in evolving the logical time and in
     * converting the retraction result. It also adds InvalidLogicalTime to the exceptions that are
     * mapped.
     */
    @Override
    public MessageRetractionReturn updateAttributeValues( final ObjectInstanceHandle theObject,
                                                          final AttributeHandleValueMap theAttributes,
                                                          final byte[] theUserSuppliedTag,
                                                          final LogicalTime theTime ) throws ObjectInstanceNotKnown,
                                                                                             AttributeNotDefined,
                                                                                             AttributeNotOwned,
                                                                                             InvalidLogicalTime,
                                                                                             FederateNotExecutionMember,
                                                                                             SaveInProgress,
                                                                                             RestoreInProgress,
                                                                                             RTIinternalError
    {
        try
        {
            // The conversion runs in both directions in one expression. The handle, the attribute
            // map and the time are all evolved before the call, and the 1516e retraction result is
            // converted back afterwards. The tag bytes are passed through unchanged.
            return classicMessageRetractionReturn( delegate.updateAttributeValues( evolveObjectInstanceHandle( theObject ),
                                                                                   evolveAttributeHandleValueMap( theAttributes ),
                                                                                   theUserSuppliedTag,
                                                                                   evolveLogicalTime( theTime ) ) );
        }
        catch( hla.rti1516e.exceptions.InvalidLogicalTime e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotOwned e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Untimed interaction send. The parameters first go through the MOM adjustment, and the result
     * of that step is what gets evolved and sent.
     */
    @Override
    public void sendInteraction( final InteractionClassHandle theInteraction,
                                 final ParameterHandleValueMap theParameters,
                                 final byte[] theUserSuppliedTag ) throws InteractionClassNotPublished,
                                                                          InteractionClassNotDefined,
                                                                          InteractionParameterNotDefined,
                                                                          FederateNotExecutionMember,
                                                                          SaveInProgress,
                                                                          RestoreInProgress,
                                                                          RTIinternalError
    {
        try
        {
			// The map that is sent is the adjusted one, not theParameters as received.
			// fixParametersForMOM works on the classic handle and classic map, so it has to run
			// before either is evolved. Both evolve calls below then act on the adjusted map and
			// the original handle.
			ParameterHandleValueMap adjusted = classicConverter._classicMomConverter.fixParametersForMOM(theInteraction, theParameters);
			delegate.sendInteraction( evolveInteractionClassHandle( theInteraction ),
                                      evolveParameterHandleValueMap( adjusted ),
                                      theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionParameterNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Timestamped interaction send. The handle, parameters and time are evolved, and the 1516e
     * retraction result is converted to its classic form.
     */
    @Override
    public MessageRetractionReturn sendInteraction( final InteractionClassHandle theInteraction,
                                                    final ParameterHandleValueMap theParameters,
                                                    final byte[] theUserSuppliedTag,
                                                    final LogicalTime theTime ) throws InteractionClassNotPublished,
                                                                                       InteractionClassNotDefined,
                                                                                       InteractionParameterNotDefined,
                                                                                       InvalidLogicalTime,
                                                                                       FederateNotExecutionMember,
                                                                                       SaveInProgress,
                                                                                       RestoreInProgress,
                                                                                       RTIinternalError
    {
        try
        {
            // The parameters evolved here are theParameters exactly as received.
            return classicMessageRetractionReturn( delegate.sendInteraction( evolveInteractionClassHandle( theInteraction ),
                                                                             evolveParameterHandleValueMap( theParameters ),
                                                                             theUserSuppliedTag,
                                                                             evolveLogicalTime( theTime ) ) );
        }
        catch( hla.rti1516e.exceptions.InvalidLogicalTime e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotPublished e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionParameterNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.InteractionClassNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Receive-order deletion. The instance handle is evolved, and the user tag is passed to the
     * delegate unchanged.
     */
    @Override
    public void deleteObjectInstance( final ObjectInstanceHandle theObject,
                                      final byte[] theUserSuppliedTag ) throws DeletePrivilegeNotHeld,
                                                                               ObjectInstanceNotKnown,
                                                                               FederateNotExecutionMember,
                                                                               SaveInProgress,
                                                                               RestoreInProgress,
                                                                               RTIinternalError
    {
        try
        {
            delegate.deleteObjectInstance( evolveObjectInstanceHandle( theObject ), theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.DeletePrivilegeNotHeld e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Timestamped deletion. The instance handle and time are evolved, and the retraction result is
     * converted back to the classic type.
     */
    @Override
    public MessageRetractionReturn deleteObjectInstance( final ObjectInstanceHandle theObject,
                                                         final byte[] theUserSuppliedTag,
                                                         final LogicalTime theTime ) throws DeletePrivilegeNotHeld,
                                                                                            ObjectInstanceNotKnown,
                                                                                            InvalidLogicalTime,
                                                                                            FederateNotExecutionMember,
                                                                                            SaveInProgress,
                                                                                            RestoreInProgress,
                                                                                            RTIinternalError
    {
        try
        {
            return classicMessageRetractionReturn( delegate.deleteObjectInstance( evolveObjectInstanceHandle( theObject ),
                                                                                  theUserSuppliedTag,
                                                                                  evolveLogicalTime( theTime ) ) );
        }
        catch( hla.rti1516e.exceptions.InvalidLogicalTime e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.DeletePrivilegeNotHeld e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * Removes the instance only from this federate's view by calling the delegate's local delete.
     * FederateOwnsAttributes and OwnershipAcquisitionPending come from the delegate and are mapped
     * to the classic exceptions of the same names.
     */
    @Override
    public void localDeleteObjectInstance( final ObjectInstanceHandle theObject ) throws ObjectInstanceNotKnown,
                                                                                        FederateOwnsAttributes,
                                                                                        OwnershipAcquisitionPending,
                                                                                        FederateNotExecutionMember,
                                                                                        SaveInProgress,
                                                                                        RestoreInProgress,
                                                                                        RTIinternalError
    {
        try
        {
            delegate.localDeleteObjectInstance( evolveObjectInstanceHandle( theObject ) );
        }
        catch( hla.rti1516e.exceptions.OwnershipAcquisitionPending e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateOwnsAttributes e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

    /**
     * The body is empty, so the delegate is never called and no declared exception is ever thrown.
     * The call returns normally even for an unknown object, an undefined attribute or an attribute
     * that is not owned, and the transportation type stays whatever it was.
     */
    @Override
    public void changeAttributeTransportationType( final ObjectInstanceHandle theObject,
                                                   final AttributeHandleSet theAttributes,
                                                   final TransportationType theType ) throws ObjectInstanceNotKnown,
                                                                                             AttributeNotDefined,
                                                                                             AttributeNotOwned,
                                                                                             FederateNotExecutionMember,
                                                                                             SaveInProgress,
                                                                                             RestoreInProgress,
                                                                                             RTIinternalError
    {
        // No operation.
    }

    /**
     * Like the attribute variant, this returns at once without reaching the delegate. An undefined
     * or unpublished interaction class raises no exception, and the class keeps its current
     * transportation type.
     */
    @Override
    public void changeInteractionTransportationType( final InteractionClassHandle theClass,
                                                     final TransportationType theType ) throws InteractionClassNotDefined,
                                                                                               InteractionClassNotPublished,
                                                                                               FederateNotExecutionMember,
                                                                                               SaveInProgress,
                                                                                               RestoreInProgress,
                                                                                               RTIinternalError
    {
        // No operation.
    }

    /**
     * Asks the RTI for current values of the given attributes. The attribute handle set and the
     * instance handle are evolved, and the tag is passed unchanged. Under HLA the values arrive
     * later through reflect callbacks, so this method returns nothing.
     */
    @Override
    public void requestAttributeValueUpdate( final ObjectInstanceHandle theObject,
                                             final AttributeHandleSet theAttributes,
                                             final byte[] theUserSuppliedTag ) throws ObjectInstanceNotKnown,
                                                                                      AttributeNotDefined,
                                                                                      FederateNotExecutionMember,
                                                                                      SaveInProgress,
                                                                                      RestoreInProgress,
                                                                                      RTIinternalError
    {
        try
        {
            delegate.requestAttributeValueUpdate( evolveObjectInstanceHandle( theObject ),
                                                  evolveAttributeHandleSet( theAttributes ),
                                                  theUserSuppliedTag );
        }
        catch( hla.rti1516e.exceptions.AttributeNotDefined e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.ObjectInstanceNotKnown e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.SaveInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RestoreInProgress e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.FederateNotExecutionMember e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( NotConnected e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
        catch( hla.rti1516e.exceptions.RTIinternalError e )
        {
            throw ClassicExceptionConverter.toClassic( e );
        }
    }

}

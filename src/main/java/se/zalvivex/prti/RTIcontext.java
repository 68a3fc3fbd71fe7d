/*
 * Implements the HLA 1.3 RTIambassador interface on top of an HLA 1516e RTI. The constructor
 * connects a 1516e ambassador through the Lrc13Adapter, and each 1.3 service is then forwarded to
 * a replaceable strategy object that does the translation. Before joining, and again after
 * resigning or losing the connection, the strategy is a LegacyAmbassadorAdapter; a successful join
 * swaps in a LegacyRtiAmbassador built from the same adapter and time mapper. Most services run
 * while holding the guard monitor and refuse the call when the guard flag is active. An
 * EvolvedConnectionLost from the strategy resets it and becomes a 1.3 exception. The class also
 * keeps retraction handles by id, pruning stale ones whenever a new one is added.
 */
package se.zalvivex.prti;

import hla.rti.AsynchronousDeliveryAlreadyDisabled;
import hla.rti.AsynchronousDeliveryAlreadyEnabled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyBeingAcquired;
import hla.rti.AttributeAlreadyBeingDivested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.CouldNotOpenFED;
import hla.rti.DeletePrivilegeNotHeld;
import hla.rti.DimensionNotDefined;
import hla.rti.EnableTimeConstrainedPending;
import hla.rti.EnableTimeRegulationPending;
import hla.rti.ErrorReadingFED;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAlreadyExecutionMember;
import hla.rti.FederateAmbassador;
import hla.rti.FederateHandleSet;
import hla.rti.FederateLoggingServiceCalls;
import hla.rti.FederateNotExecutionMember;
import hla.rti.FederateNotSubscribed;
import hla.rti.FederateOwnsAttributes;
import hla.rti.FederateWasNotAskedToReleaseAttribute;
import hla.rti.FederatesCurrentlyJoined;
import hla.rti.FederationExecutionAlreadyExists;
import hla.rti.FederationExecutionDoesNotExist;
import hla.rti.FederationTimeAlreadyPassed;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionClassNotSubscribed;
import hla.rti.InteractionParameterNotDefined;
import hla.rti.InvalidExtents;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidLookahead;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidRegionContext;
import hla.rti.InvalidResignAction;
import hla.rti.InvalidRetractionHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;
import hla.rti.MobileFederateServices;
import hla.rti.NameNotFound;
import hla.rti.ObjectAlreadyRegistered;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectClassNotSubscribed;
import hla.rti.ObjectNotKnown;
import hla.rti.OwnershipAcquisitionPending;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionInUse;
import hla.rti.RegionNotKnown;
import hla.rti.RestoreInProgress;
import hla.rti.RestoreNotRequested;
import hla.rti.SaveInProgress;
import hla.rti.SaveNotInitiated;
import hla.rti.SpaceNotDefined;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import hla.rti.SynchronizationLabelNotAnnounced;
import hla.rti.TimeAdvanceAlreadyInProgress;
import hla.rti.TimeConstrainedAlreadyEnabled;
import hla.rti.TimeConstrainedWasNotEnabled;
import hla.rti.TimeRegulationAlreadyEnabled;
import hla.rti.TimeRegulationWasNotEnabled;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.RtiFactoryFactory;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.RTIexception;

import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import se.zalvivex.prti.adapter.Lrc13Adapter;
import se.zalvivex.prti.status.StatusFlag;
import se.zalvivex.prti1516.TimeMapper;

/**
 * Besides the RTIambassador services, the class implements RetractableEventRegistry through
 * addRetractableEvent and getRetractableEvent at the end of the class. The strategy field is what
 * actually serves each call, so the class itself holds almost no federation state apart from the
 * retraction table.
 */
public class RTIcontext implements RTIambassador, RetractableEventRegistry
{
    /**
     * Read from the adapter only after the adapter has been initialized with the connected 1516e
     * ambassador. The same instance is passed to every strategy this class creates, whether in the
     * constructor, in resetStrategy, after a join or after a resign.
     */
    protected final TimeMapper _timeMapper;
    /**
     * Adapter supplied at construction. It provides the host, port and federate number for the
     * connection, the ambassador holder handed to connect, the time mapper and the time adapter
     * used in addRetractableEvent, and it is passed into every strategy.
     */
    protected Lrc13Adapter _adapter;
    /**
     * Current target of the forwarded 1.3 calls. Outside the constructor it is reassigned only
     * inside blocks synchronized on guard: after a join, after a resign, and on a lost connection
     * through resetStrategy. The lookup methods near the end of the class read it without taking
     * that lock.
     */
    RTIambassador strategy;
    /**
     * The 1516e ambassador created and connected in the constructor. Apart from being handed to
     * the adapter and returned by get1516RTIamb, it is used directly only by addRetractableEvent,
     * which asks it for the current logical time.
     */
    private hla.rti1516e.RTIambassador rti1516Ambassador;
    /**
     * Lock object; calls into the current strategy are made while holding it.
     */
    private final StatusFlag guard;
    /**
     * Raw table from Integer id to EventRetractionHandle_Impl. Both accessors build the Integer
     * key from the int id. Entries are removed only when a later handle is added and their time
     * has fallen behind the current logical time; a lookup never removes anything.
     */
    private Hashtable retractableEvents = new Hashtable();
    public final Object _fedAmbSemaphore = new Object();

    /**
     * Connects to the RTI during construction, so a successful constructor leaves a connected
     * context that has not yet joined. The steps run in a fixed order: set system properties,
     * create and connect the 1516e ambassador, initialize the adapter with it, and only then read
     * the time mapper and build the first strategy from it. Any 1516e RTIexception along the way
     * is rethrown as an HLA 1.3 RTIinternalError.
     */
    RTIcontext(Lrc13Adapter adapter) throws RTIinternalError
    {
        try
        {
            this._adapter = adapter;
            this.guard = new StatusFlag();
            // These are JVM-wide system properties, so a second context created in the same
            // process overwrites the values written by the first. lrcPort is written from the
            // federate number even when that number is 0 or negative, unlike the connection string
            // built below.
            System.setProperty("se.zalvivex.prti1516e.adapter13InUse", "true");
            System.setProperty("crcHost", this._adapter.getHost());
            System.setProperty("crcPort", Integer.toString(this._adapter.getPort()));
            System.setProperty("lrcPort", Integer.toString(this._adapter.getFederateNumber()));
            // A description that the caller has already set as a property is kept; the default
            // text is written only when the property is absent.
            if (System.getProperty("se.zalvivex.prti1516e.adapterDescription") == null)
            {
                System.setProperty("se.zalvivex.prti1516e.adapterDescription", "HLA 1.3 / Java");
            }
            // The ambassador comes from the default RTI factory that RtiFactoryFactory supplies;
            // nothing here selects a particular factory by name.
            this.rti1516Ambassador = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
            // With HLA_IMMEDIATE, the 1516e RTI delivers callbacks on its own without the federate
            // having to evoke them.
            CallbackModel model = CallbackModel.HLA_IMMEDIATE;
            String connectionString;
            // The federate number decides the form of the connection string. For example, with
            // host h, port 8989 and federate number 3 the string has three newline-separated
            // lines: crcHost=h, crcPort=8989 and lrcPort=3. With federate number 0 or below, the
            // lrcPort line is left out and only the two crc lines are sent.
            if (this._adapter.getFederateNumber() > 0)
            {
                connectionString = "crcHost=" + this._adapter.getHost() + "\n" + "crcPort=" + Integer.toString(this._adapter.getPort()) + "\n" + "lrcPort=" + Integer.toString(this._adapter.getFederateNumber());
            }
            else
            {
                connectionString = "crcHost=" + this._adapter.getHost() + "\n" + "crcPort=" + Integer.toString(this._adapter.getPort());
            }
            // The adapter's ambassador holder is registered here as the receiver of 1516e
            // callbacks. The adapter's initialize is given the ambassador only after this connect
            // call has returned.
            this.rti1516Ambassador.connect(this._adapter.getAmbassadorHolder(), model, connectionString);
            this._adapter.initialize(this.rti1516Ambassador);
            // The time mapper is fetched only after initialize. The strategy built on the next
            // line takes it as an argument, and resetStrategy later reuses the same instance.
            this._timeMapper = this._adapter.getTimeMapper();
            this.strategy = new LegacyAmbassadorAdapter(this._adapter, this._timeMapper);
        }
        catch (RTIexception ex)
        {
            // Only the message is carried over; the 1516e exception is not attached as the cause,
            // so its stack trace is lost at this point.
            throw new RTIinternalError(ex.getMessage());
        }
    }

    public void cleanup()
    {
    }

    /**
     * Returns the adapter given to the constructor, which is the same instance that backs the
     * current strategy and any strategy created later.
     */
    public final Lrc13Adapter getEvolvedAdapter()
    {
        return this._adapter;
    }

    /**
     * Gives direct access to the connected 1516e ambassador. Calls made on it skip the guard lock,
     * the concurrent-access check and the strategy's translation to and from 1.3 types.
     */
    public hla.rti1516e.RTIambassador get1516RTIamb()
    {
        return this.rti1516Ambassador;
    }

    /**
     * Reports whether the guard flag is active. Every caller in this class checks it while already
     * holding the guard monitor, so within this class the check and the forwarded call that
     * follows it cannot interleave with another thread's guarded call.
     */
    private boolean isConcurrentAccessAttempted()
    {
        return this.guard.isActive();
    }

    /**
     * Returns whichever strategy is current at the moment of the call. A reference kept by the
     * caller is not updated when a join, a resign or a lost connection later replaces the field.
     */
    public RTIambassador rtiStrategy()
    {
        return this.strategy;
    }

    /**
     * Restores the pre-join strategy: a fresh LegacyAmbassadorAdapter over the same adapter and
     * time mapper. Every catch of EvolvedConnectionLost calls it before rethrowing, so after a
     * lost connection all further calls go to a pre-join strategy rather than the joined one.
     */
    private void resetStrategy()
    {
        this.strategy = new LegacyAmbassadorAdapter(this._adapter, this._timeMapper);
    }

    /**
     * Shows the pattern that most services below repeat: lock guard, refuse the call when the flag
     * is active, forward to the strategy, and on EvolvedConnectionLost reset the strategy and
     * rethrow. This service declares no FederateNotExecutionMember, so a lost connection surfaces
     * as RTIinternalError.
     */
    @Override
    public void createFederationExecution(String federationExecutionName, URL fed) throws FederationExecutionAlreadyExists, CouldNotOpenFED, ErrorReadingFED, RTIinternalError, ConcurrentAccessAttempted
    {
        // The monitor is held for the whole forwarded call, so guarded services from different
        // threads run one after another instead of overlapping inside the strategy.
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    // Here a refusal is reported as RTIinternalError, so callers see that type
                    // rather than ConcurrentAccessAttempted.
                    throw new RTIinternalError("Concurrent access attempted to createFederationExecution (909142001)");
                }
                this.strategy.createFederationExecution(federationExecutionName, fed);
            }
            catch (EvolvedConnectionLost n)
            {
                // The reset happens before the throw, so the caller's next call already reaches a
                // fresh pre-join strategy.
                this.resetStrategy();
                throw new RTIinternalError(n.getMessage());
            }
        }
    }

    /**
     * Follows the guarded forwarding pattern. A refusal raises ConcurrentAccessAttempted, and a
     * lost connection becomes RTIinternalError because this service has no
     * FederateNotExecutionMember in its throws clause.
     */
    @Override
    public void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to destroyFederationExecution (909142001)");
                }
                this.strategy.destroyFederationExecution(federationExecutionName);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new RTIinternalError(n.getMessage());
            }
        }
    }

    /**
     * Returns the federate handle produced by the current strategy. Only when that call returns
     * normally is the strategy replaced by a LegacyRtiAmbassador, so later services are routed
     * through the joined-federate implementation. If the join throws a declared exception, the
     * strategy stays as it was; if the connection is lost, the strategy is reset and
     * RTIinternalError is thrown.
     */
    @Override
    public int joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateAmbassador) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to joinFederationExecution (909142001)");
                }
                int n = this.strategy.joinFederationExecution(federateType, federationExecutionName, federateAmbassador);
                // The switch comes after the join has succeeded and before the return, so the
                // handle reaches the caller only once the joined strategy is in place.
                this.strategy = new LegacyRtiAmbassador(this._adapter, this._timeMapper);
                return n;
            }
            catch (EvolvedConnectionLost ex)
            {
                this.resetStrategy();
                throw new RTIinternalError(ex.getMessage());
            }
        }
    }

    /**
     * Same as the three-argument join, except that mobileFederateServices is passed through
     * unchanged. It switches to a LegacyRtiAmbassador on the same terms, and a lost connection is
     * handled the same way.
     */
    @Override
    public int joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassador federateAmbassador, MobileFederateServices mobileFederateServices) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to joinFederationExecution (909142001)");
                }
                int n = this.strategy.joinFederationExecution(federateType, federationExecutionName, federateAmbassador, mobileFederateServices);
                this.strategy = new LegacyRtiAmbassador(this._adapter, this._timeMapper);
                return n;
            }
            catch (EvolvedConnectionLost ex)
            {
                this.resetStrategy();
                throw new RTIinternalError(ex.getMessage());
            }
        }
    }

    /**
     * After a successful resign the strategy goes back to a LegacyAmbassadorAdapter, the kind used
     * before joining, so a later join starts from the pre-join state again. If the resign throws,
     * the joined strategy stays in place. A lost connection is reported as
     * FederateNotExecutionMember, which is the form used by every later service that declares that
     * exception.
     */
    @Override
    public void resignFederationExecution(int resignAction) throws FederateOwnsAttributes, FederateNotExecutionMember, InvalidResignAction, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to resignFederationExecution (909142001)");
                }
                this.strategy.resignFederationExecution(resignAction);
                // A new strategy is built instead of reusing the pre-join instance from before the
                // join; that earlier instance is no longer referenced once the join has replaced
                // it.
                this.strategy = new LegacyAmbassadorAdapter(this._adapter, this._timeMapper);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the label and tag to the strategy; this method does not copy the tag array or check
     * the label.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to registerFederationSynchronizationPoint (909142001)");
                }
                this.strategy.registerFederationSynchronizationPoint(label, tag);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Like the two-argument form, but also forwards the set of federates to synchronize. An empty
     * or null set is not checked here and is left to the strategy.
     */
    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] tag, FederateHandleSet set) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to registerFederationSynchronizationPoint (909142001)");
                }
                this.strategy.registerFederationSynchronizationPoint(label, tag, set);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * No check on the label is made here, so SynchronizationLabelNotAnnounced can only come from
     * the strategy.
     */
    @Override
    public void synchronizationPointAchieved(String label) throws SynchronizationLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to synchronizationPointAchieved (909142001)");
                }
                this.strategy.synchronizationPointAchieved(label);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Passes the 1.3 LogicalTime straight to the strategy; no time conversion happens in this
     * class. FederationTimeAlreadyPassed and InvalidFederationTime can only originate in the
     * strategy.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime time) throws FederationTimeAlreadyPassed, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to requestFederationSave (909142001)");
                }
                this.strategy.requestFederationSave(label, time);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Untimed save request; it differs from the timed variant only in which strategy method it
     * reaches.
     */
    @Override
    public void requestFederationSave(String label) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to requestFederationSave (909142001)");
                }
                this.strategy.requestFederationSave(label);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * No save state is recorded in this class. Whether a save was initiated, and therefore whether
     * SaveNotInitiated is thrown, is decided entirely by the strategy.
     */
    @Override
    public void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to federateSaveBegun (909142001)");
                }
                this.strategy.federateSaveBegun();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Completion is forwarded as-is. A lost connection during this call resets the strategy, so
     * any later save callbacks or calls go to a pre-join strategy rather than the joined one.
     */
    @Override
    public void federateSaveComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to federateSaveComplete (909142001)");
                }
                this.strategy.federateSaveComplete();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Reports a failed save; it is handled exactly like federateSaveComplete apart from the
     * strategy method it reaches.
     */
    @Override
    public void federateSaveNotComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to federateSaveNotComplete (909142001)");
                }
                this.strategy.federateSaveNotComplete();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the restore label unchanged. Whether another save or restore is already running is
     * judged by the strategy, not by this class.
     */
    @Override
    public void requestFederationRestore(String label) throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to requestFederationRestore (909142001)");
                }
                this.strategy.requestFederationRestore(label);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Confirms completion of a restore through the strategy. RestoreNotRequested can only come
     * from there, since no restore state is kept here.
     */
    @Override
    public void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to federateRestoreComplete (909142001)");
                }
                this.strategy.federateRestoreComplete();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Reports a failed restore; it differs from federateRestoreComplete only in the strategy
     * method it reaches.
     */
    @Override
    public void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to federateRestoreNotComplete (909142001)");
                }
                this.strategy.federateRestoreNotComplete();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the class handle and the attribute set unchanged. The refusal message names
     * publishObjectClassAttributes rather than this method's name, which matters when searching
     * logs for it.
     */
    @Override
    public void publishObjectClass(int objectClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to publishObjectClassAttributes (909142001)");
                }
                this.strategy.publishObjectClass(objectClass, attributeList);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * ObjectClassNotPublished is declared but can only come from the strategy; this method keeps
     * no record of what is published.
     */
    @Override
    public void unpublishObjectClass(int objectClass) throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted, ObjectClassNotPublished
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unpublishObjectClass (909142001)");
                }
                this.strategy.unpublishObjectClass(objectClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the interaction class handle as an int; class handles are not validated here.
     */
    @Override
    public void publishInteractionClass(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to publishInteractionClass (909142001)");
                }
                this.strategy.publishInteractionClass(interactionClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * InteractionClassNotPublished is left to the strategy, since publication state is not tracked
     * in this class.
     */
    @Override
    public void unpublishInteractionClass(int interactionClass) throws InteractionClassNotDefined, InteractionClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unpublishInteractionClass (909142001)");
                }
                this.strategy.unpublishInteractionClass(interactionClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Active subscription; the attribute set is passed through without being examined or copied.
     */
    @Override
    public void subscribeObjectClassAttributes(int objectClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeObjectClassAttributes (909142001)");
                }
                this.strategy.subscribeObjectClassAttributes(objectClass, attributeList);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Passive subscription reaches a separate strategy method; the locking, refusal and
     * lost-connection handling match the active form.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(int objectClass, AttributeHandleSet attributeList) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeObjectClassAttributesPassively (909142001)");
                }
                this.strategy.subscribeObjectClassAttributesPassively(objectClass, attributeList);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * The refusal message names unsubscribeObjectClassAttributes rather than this method.
     * ObjectClassNotSubscribed can only come from the strategy.
     */
    @Override
    public void unsubscribeObjectClass(int objectClass) throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted, ObjectClassNotSubscribed
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unsubscribeObjectClassAttributes (909142001)");
                }
                this.strategy.unsubscribeObjectClass(objectClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * FederateLoggingServiceCalls is declared here, but only the strategy can raise it; this
     * method adds no logging of its own.
     */
    @Override
    public void subscribeInteractionClass(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeInteractionClass (909142001)");
                }
                this.strategy.subscribeInteractionClass(interactionClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Passive counterpart of subscribeInteractionClass, with the same guarded forwarding and the
     * same lost-connection mapping.
     */
    @Override
    public void subscribeInteractionClassPassively(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, FederateLoggingServiceCalls, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeInteractionClassPassively (909142001)");
                }
                this.strategy.subscribeInteractionClassPassively(interactionClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * InteractionClassNotSubscribed comes only from the strategy; subscription state is not
     * tracked here.
     */
    @Override
    public void unsubscribeInteractionClass(int interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted, InteractionClassNotSubscribed
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unsubscribeInteractionClass (909142001)");
                }
                this.strategy.unsubscribeInteractionClass(interactionClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the instance handle produced by the strategy unchanged. The context keeps no record
     * of the instances that have been registered.
     */
    @Override
    public int registerObjectInstance(int objectClass) throws ObjectClassNotDefined, ObjectClassNotPublished, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to registerObjectInstance (909142001)");
                }
                return this.strategy.registerObjectInstance(objectClass);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Named registration; a duplicate name can be rejected with ObjectAlreadyRegistered only by
     * the strategy, since no names are stored here.
     */
    @Override
    public int registerObjectInstance(int objectClass, String objectName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to registerObjectInstance (909142001)");
                }
                return this.strategy.registerObjectInstance(objectClass, objectName);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Untimed update; it returns nothing, and no retraction handle is involved.
     */
    @Override
    public void updateAttributeValues(int objectHandle, SuppliedAttributes theAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to updateAttributeValues (909142001)");
                }
                this.strategy.updateAttributeValues(objectHandle, theAttributes, tag);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Time-stamped update that returns the strategy's EventRetractionHandle. This method does not
     * call addRetractableEvent itself, so whatever lands in retractableEvents gets there through
     * other code.
     */
    @Override
    public EventRetractionHandle updateAttributeValues(int objectHandle, SuppliedAttributes theAttributes, byte[] tag, LogicalTime theTime) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to updateAttributeValues (909142001)");
                }
                return this.strategy.updateAttributeValues(objectHandle, theAttributes, tag, theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Untimed interaction send; the parameters and tag are passed through without being copied.
     */
    @Override
    public void sendInteraction(int interactionClass, SuppliedParameters theParameters, byte[] tag) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to sendInteraction (909142001)");
                }
                this.strategy.sendInteraction(interactionClass, theParameters, tag);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Time-stamped send returning the strategy's retraction handle. As with the timed update, the
     * handle is not stored in retractableEvents by this method.
     */
    @Override
    public EventRetractionHandle sendInteraction(int interactionClass, SuppliedParameters theParameters, byte[] tag, LogicalTime theTime) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to sendInteraction (909142001)");
                }
                return this.strategy.sendInteraction(interactionClass, theParameters, tag, theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Untimed delete; DeletePrivilegeNotHeld can only come from the strategy.
     */
    @Override
    public void deleteObjectInstance(int objectHandle, byte[] tag) throws ObjectNotKnown, DeletePrivilegeNotHeld, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to deleteObjectInstance (909142001)");
                }
                this.strategy.deleteObjectInstance(objectHandle, tag);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Timed delete that returns the retraction handle produced by the strategy, under the same
     * locking and exception mapping as the untimed form.
     */
    @Override
    public EventRetractionHandle deleteObjectInstance(int objectHandle, byte[] tag, LogicalTime theTime) throws ObjectNotKnown, DeletePrivilegeNotHeld, InvalidFederationTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to deleteObjectInstance (909142001)");
                }
                return this.strategy.deleteObjectInstance(objectHandle, tag, theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Unlike deleteObjectInstance, a refusal here is reported as RTIinternalError rather than
     * ConcurrentAccessAttempted.
     */
    @Override
    public void localDeleteObjectInstance(int objectHandle) throws ObjectNotKnown, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to localDeleteObjectInstance (909142001)");
                }
                this.strategy.localDeleteObjectInstance(objectHandle);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * The transportation type is passed on as a raw int; InvalidTransportationHandle can only come
     * from the strategy.
     */
    @Override
    public void changeAttributeTransportationType(int objectHandle, AttributeHandleSet theAttributes, int theType) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to changeAttributeTransportationType (909142001)");
                }
                this.strategy.changeAttributeTransportationType(objectHandle, theAttributes, theType);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * The interaction-level counterpart of changeAttributeTransportationType, with the type again
     * forwarded as an int without checks.
     */
    @Override
    public void changeInteractionTransportationType(int interactionClass, int theType) throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidTransportationHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to changeInteractionTransportationType (909142001)");
                }
                this.strategy.changeInteractionTransportationType(interactionClass, theType);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Asks for current values of one instance. The refusal message names
     * requestAttributeValueUpdate, the same text as in the class-level variant, so the two cannot
     * be told apart by message alone.
     */
    @Override
    public void requestObjectAttributeValueUpdate(int objectHandle, AttributeHandleSet theAttributeSet) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to requestAttributeValueUpdate (909142001)");
                }
                this.strategy.requestObjectAttributeValueUpdate(objectHandle, theAttributeSet);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Class-wide value request; its refusal message is identical to the one for
     * requestObjectAttributeValueUpdate.
     */
    @Override
    public void requestClassAttributeValueUpdate(int objectClass, AttributeHandleSet theAttributeSet) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to requestAttributeValueUpdate (909142001)");
                }
                this.strategy.requestClassAttributeValueUpdate(objectClass, theAttributeSet);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the divestiture without waiting for anything in this class; AttributeNotOwned is
     * judged by the strategy.
     */
    @Override
    public void unconditionalAttributeOwnershipDivestiture(int objectHandle, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unconditionalAttributeOwnershipDivestiture (909142001)");
                }
                this.strategy.unconditionalAttributeOwnershipDivestiture(objectHandle, theAttributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Negotiated divestiture with a tag; AttributeAlreadyBeingDivested can only come from the
     * strategy.
     */
    @Override
    public void negotiatedAttributeOwnershipDivestiture(int objectHandle, AttributeHandleSet theAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeAlreadyBeingDivested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to negotiatedAttributeOwnershipDivestiture (909142001)");
                }
                this.strategy.negotiatedAttributeOwnershipDivestiture(objectHandle, theAttributes, tag);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Requests ownership of the desired attributes with a tag. Publication and ownership
     * conditions behind the declared exceptions are checked, if at all, by the strategy.
     */
    @Override
    public void attributeOwnershipAcquisition(int objectHandle, AttributeHandleSet desiredAttributes, byte[] tag) throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to attributeOwnershipAcquisition (909142001)");
                }
                this.strategy.attributeOwnershipAcquisition(objectHandle, desiredAttributes, tag);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Acquire-if-available variant; it forwards without a tag, under the same guard handling as
     * attributeOwnershipAcquisition.
     */
    @Override
    public void attributeOwnershipAcquisitionIfAvailable(int objectHandle, AttributeHandleSet desiredAttributes) throws ObjectNotKnown, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, FederateOwnsAttributes, AttributeAlreadyBeingAcquired, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to attributeOwnershipAcquisitionIfAvailable (909142001)");
                }
                this.strategy.attributeOwnershipAcquisitionIfAvailable(objectHandle, desiredAttributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the attribute set produced by the strategy unchanged. The refusal message names
     * attributeOwnershipDivestitureIfWanted rather than this method.
     */
    @Override
    public AttributeHandleSet attributeOwnershipReleaseResponse(int objectHandle, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, FederateWasNotAskedToReleaseAttribute, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to attributeOwnershipDivestitureIfWanted (909142001)");
                }
                return this.strategy.attributeOwnershipReleaseResponse(objectHandle, theAttributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Cancels a negotiated divestiture. AttributeDivestitureWasNotRequested comes only from the
     * strategy, since no divestiture state is held here.
     */
    @Override
    public void cancelNegotiatedAttributeOwnershipDivestiture(int objectHandle, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to cancelNegotiatedAttributeOwnershipDivestiture (909142001)");
                }
                this.strategy.cancelNegotiatedAttributeOwnershipDivestiture(objectHandle, theAttributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Cancels a pending acquisition; AttributeAcquisitionWasNotRequested and AttributeAlreadyOwned
     * are left to the strategy.
     */
    @Override
    public void cancelAttributeOwnershipAcquisition(int objectHandle, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotDefined, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to cancelAttributeOwnershipAcquisition (909142001)");
                }
                this.strategy.cancelAttributeOwnershipAcquisition(objectHandle, theAttributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns nothing; whatever answer the query produces is not returned by this call.
     */
    @Override
    public void queryAttributeOwnership(int objectHandle, int theAttribute) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to queryAttributeOwnership (909142001)");
                }
                this.strategy.queryAttributeOwnership(objectHandle, theAttribute);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Unlike the ownership services above, this query is not guarded. It takes no lock, makes no
     * concurrent-access check and does not catch EvolvedConnectionLost, so a lost connection
     * propagates from here without resetting the strategy.
     */
    @Override
    public boolean isAttributeOwnedByFederate(int objectHandle, int attribute) throws ObjectNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        return this.strategy.isAttributeOwnedByFederate(objectHandle, attribute);
    }

    /**
     * Forwards the 1.3 federate time and lookahead unchanged. Any pending or already-enabled state
     * that lies behind the declared exceptions lives in the strategy.
     */
    @Override
    public void enableTimeRegulation(LogicalTime theFederateTime, LogicalTimeInterval theLookahead) throws TimeRegulationAlreadyEnabled, EnableTimeRegulationPending, TimeAdvanceAlreadyInProgress, InvalidFederationTime, InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to enableTimeRegulation (909142001)");
                }
                this.strategy.enableTimeRegulation(theFederateTime, theLookahead);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the request to turn time regulation off; TimeRegulationWasNotEnabled can only come
     * from the strategy.
     */
    @Override
    public void disableTimeRegulation() throws TimeRegulationWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to disableTimeRegulation (909142001)");
                }
                this.strategy.disableTimeRegulation();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Takes no arguments and forwards directly. EnableTimeConstrainedPending and
     * TimeConstrainedAlreadyEnabled come only from the strategy.
     */
    @Override
    public void enableTimeConstrained() throws TimeConstrainedAlreadyEnabled, EnableTimeConstrainedPending, TimeAdvanceAlreadyInProgress, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to enableTimeConstrained (909142001)");
                }
                this.strategy.enableTimeConstrained();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the request to turn time-constrained mode off; TimeConstrainedWasNotEnabled is
     * reported only by the strategy.
     */
    @Override
    public void disableTimeConstrained() throws TimeConstrainedWasNotEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to disableTimeConstrained (909142001)");
                }
                this.strategy.disableTimeConstrained();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the requested 1.3 time. The call returns when the strategy returns; it does not
     * wait here for any grant.
     */
    @Override
    public void timeAdvanceRequest(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to timeAdvanceRequest (909142001)");
                }
                this.strategy.timeAdvanceRequest(theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Available variant of timeAdvanceRequest; the guard handling and exception mapping are
     * identical.
     */
    @Override
    public void timeAdvanceRequestAvailable(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to timeAdvanceRequestAvailable (909142001)");
                }
                this.strategy.timeAdvanceRequestAvailable(theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * The refusal message names nextMessageRequest rather than this method.
     */
    @Override
    public void nextEventRequest(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to nextMessageRequest (909142001)");
                }
                this.strategy.nextEventRequest(theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * A refusal here is raised as RTIinternalError, not ConcurrentAccessAttempted, and the message
     * names nextMessageRequestAvailable.
     */
    @Override
    public void nextEventRequestAvailable(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to nextMessageRequestAvailable (909142001)");
                }
                this.strategy.nextEventRequestAvailable(theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the flush time unchanged under the usual guarded forwarding.
     */
    @Override
    public void flushQueueRequest(LogicalTime theTime) throws InvalidFederationTime, FederationTimeAlreadyPassed, TimeAdvanceAlreadyInProgress, EnableTimeRegulationPending, EnableTimeConstrainedPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to flushQueueRequest (909142001)");
                }
                this.strategy.flushQueueRequest(theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the switch; AsynchronousDeliveryAlreadyEnabled is decided by the strategy, since no
     * delivery flag is kept here.
     */
    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to enableAsynchronousDelivery (909142001)");
                }
                this.strategy.enableAsynchronousDelivery();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Counterpart of enableAsynchronousDelivery; AsynchronousDeliveryAlreadyDisabled likewise
     * comes only from the strategy.
     */
    @Override
    public void disableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyDisabled, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to disableAsynchronousDelivery (909142001)");
                }
                this.strategy.disableAsynchronousDelivery();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the strategy's LogicalTime unchanged. The refusal message names queryGALT rather
     * than this method.
     */
    @Override
    public LogicalTime queryLBTS() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to queryGALT (909142001)");
                }
                return this.strategy.queryLBTS();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the federate time from the strategy. Its refusal message names queryLogicalTime, the
     * service that addRetractableEvent calls directly on the 1516e ambassador.
     */
    @Override
    public LogicalTime queryFederateTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to queryLogicalTime (909142001)");
                }
                return this.strategy.queryFederateTime();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the strategy's result unchanged; the refusal message names queryLITS.
     */
    @Override
    public LogicalTime queryMinNextEventTime() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to queryLITS (909142001)");
                }
                return this.strategy.queryMinNextEventTime();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the new lookahead interval; InvalidLookahead is judged by the strategy.
     */
    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) throws InvalidLookahead, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to modifyLookahead (909142001)");
                }
                this.strategy.modifyLookahead(theLookahead);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the LogicalTimeInterval produced by the strategy, under the same locking and
     * exception mapping.
     */
    @Override
    public LogicalTimeInterval queryLookahead() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to queryLookahead (909142001)");
                }
                return this.strategy.queryLookahead();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Passes the handle to the strategy. The retractableEvents table is neither consulted nor
     * updated here, so a retracted handle can still be returned by getRetractableEvent until it is
     * pruned.
     */
    @Override
    public void retract(EventRetractionHandle theHandle) throws InvalidRetractionHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to retract (909142001)");
                }
                this.strategy.retract(theHandle);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * The order type is forwarded as a raw int; InvalidOrderingHandle can only come from the
     * strategy.
     */
    @Override
    public void changeAttributeOrderType(int objectHandle, AttributeHandleSet theAttributes, int theOrderType) throws ObjectNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidOrderingHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to changeAttributeOrderType (909142001)");
                }
                this.strategy.changeAttributeOrderType(objectHandle, theAttributes, theOrderType);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Interaction-level counterpart of changeAttributeOrderType, also forwarding the order type
     * without checks.
     */
    @Override
    public void changeInteractionOrderType(int interactionClass, int theOrderType) throws InteractionClassNotDefined, InteractionClassNotPublished, InvalidOrderingHandle, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to changeInteractionOrderType (909142001)");
                }
                this.strategy.changeInteractionOrderType(interactionClass, theOrderType);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Returns the Region built by the strategy; the space handle and extent count are not checked
     * here, even for zero or negative values.
     */
    @Override
    public Region createRegion(int space, int numberOfExtents) throws SpaceNotDefined, InvalidExtents, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to createRegion (909142001)");
                }
                return this.strategy.createRegion(space, numberOfExtents);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the modified region object. Any differences between it and what the RTI knows are
     * resolved by the strategy.
     */
    @Override
    public void notifyOfRegionModification(Region modifiedRegion) throws RegionNotKnown, InvalidExtents, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to notifyOfRegionModification (909142001)");
                }
                this.strategy.notifyOfRegionModification(modifiedRegion);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the region for deletion; RegionInUse and RegionNotKnown are decided by the
     * strategy.
     */
    @Override
    public void deleteRegion(Region region) throws RegionNotKnown, RegionInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to deleteRegion (909142001)");
                }
                this.strategy.deleteRegion(region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * The attribute and region arrays are passed through without checking that they have matching
     * lengths or that they are non-null. The returned instance handle comes from the strategy.
     */
    @Override
    public int registerObjectInstanceWithRegion(int theClass, int[] attributes, Region[] regions) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to registerObjectInstanceWithRegions (909142001)");
                }
                return this.strategy.registerObjectInstanceWithRegion(theClass, attributes, regions);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Named form of registerObjectInstanceWithRegion; the refusal message is the same text for
     * both forms.
     */
    @Override
    public int registerObjectInstanceWithRegion(int theClass, String theObject, int[] attributes, Region[] regions) throws ObjectClassNotDefined, ObjectClassNotPublished, AttributeNotDefined, AttributeNotPublished, RegionNotKnown, InvalidRegionContext, ObjectAlreadyRegistered, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to registerObjectInstanceWithRegions (909142001)");
                }
                return this.strategy.registerObjectInstanceWithRegion(theClass, theObject, attributes, regions);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Forwards the region, the instance and the attribute set unchanged; no association is
     * recorded in this class.
     */
    @Override
    public void associateRegionForUpdates(Region region, int objectHandle, AttributeHandleSet attributesandRegions) throws ObjectNotKnown, AttributeNotDefined, InvalidRegionContext, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to associateRegionForUpdates (909142001)");
                }
                this.strategy.associateRegionForUpdates(region, objectHandle, attributesandRegions);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Removes an association through the strategy; InvalidRegionContext and the other declared
     * exceptions can only come from there.
     */
    @Override
    public void unassociateRegionForUpdates(Region region, int objectHandle) throws InvalidRegionContext, ObjectNotKnown, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unassociateRegionForUpdates (909142001)");
                }
                this.strategy.unassociateRegionForUpdates(region, objectHandle);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Region-scoped active subscription, forwarded with the class handle, the region and the
     * attributes unchanged.
     */
    @Override
    public void subscribeObjectClassAttributesWithRegion(int theClass, Region region, AttributeHandleSet attributes) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeObjectClassAttributesWithRegion (909142001)");
                }
                this.strategy.subscribeObjectClassAttributesWithRegion(theClass, region, attributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Passive form of subscribeObjectClassAttributesWithRegion, reaching its own strategy method.
     */
    @Override
    public void subscribeObjectClassAttributesPassivelyWithRegion(int theClass, Region region, AttributeHandleSet attributes) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeObjectClassAttributesPassivelyWithRegion (909142001)");
                }
                this.strategy.subscribeObjectClassAttributesPassivelyWithRegion(theClass, region, attributes);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * FederateNotSubscribed can only come from the strategy, since subscriptions are not tracked
     * here.
     */
    @Override
    public void unsubscribeObjectClassWithRegion(int theClass, Region region) throws ObjectClassNotDefined, RegionNotKnown, FederateNotSubscribed, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unsubscribeObjectClassWithRegion (909142001)");
                }
                this.strategy.unsubscribeObjectClassWithRegion(theClass, region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Region-scoped interaction subscription; FederateLoggingServiceCalls, as in the unscoped
     * form, is left to the strategy.
     */
    @Override
    public void subscribeInteractionClassWithRegion(int theClass, Region region) throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeInteractionClassWithRegion (909142001)");
                }
                this.strategy.subscribeInteractionClassWithRegion(theClass, region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Passive form of subscribeInteractionClassWithRegion, with the same handling.
     */
    @Override
    public void subscribeInteractionClassPassivelyWithRegion(int theClass, Region region) throws InteractionClassNotDefined, RegionNotKnown, InvalidRegionContext, FederateLoggingServiceCalls, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to subscribeInteractionClassPassivelyWithRegion (909142001)");
                }
                this.strategy.subscribeInteractionClassPassivelyWithRegion(theClass, region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Removes a region-scoped interaction subscription via the strategy.
     */
    @Override
    public void unsubscribeInteractionClassWithRegion(int theClass, Region region) throws InteractionClassNotDefined, InteractionClassNotSubscribed, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to unsubscribeInteractionClassWithRegion (909142001)");
                }
                this.strategy.unsubscribeInteractionClassWithRegion(theClass, region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Untimed region-scoped send; the tag and parameters are passed on without being copied.
     */
    @Override
    public void sendInteractionWithRegion(int interactionClass, SuppliedParameters theParameters, byte[] tag, Region region) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to sendInteractionWithRegion (909142001)");
                }
                this.strategy.sendInteractionWithRegion(interactionClass, theParameters, tag, region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Timed region-scoped send that returns the strategy's retraction handle. As with the other
     * timed sends, the handle is not added to retractableEvents here.
     */
    @Override
    public EventRetractionHandle sendInteractionWithRegion(int interactionClass, SuppliedParameters theParameters, byte[] tag, Region region, LogicalTime theTime) throws InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidFederationTime, RegionNotKnown, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to sendInteractionWithRegion (909142001)");
                }
                return this.strategy.sendInteractionWithRegion(interactionClass, theParameters, tag, region, theTime);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Class-wide value request restricted to a region, forwarded unchanged.
     */
    @Override
    public void requestClassAttributeValueUpdateWithRegion(int objectClass, AttributeHandleSet theAttributeSet, Region region) throws ObjectClassNotDefined, AttributeNotDefined, RegionNotKnown, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to requestClassAttributeValueUpdateWithRegion (909142001)");
                }
                this.strategy.requestClassAttributeValueUpdateWithRegion(objectClass, theAttributeSet, region);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * This and the following name and handle lookups forward straight to the current strategy,
     * without the guard lock, the concurrent-access check or the lost-connection handling. Their
     * throws clauses also omit ConcurrentAccessAttempted. Because the strategy field is read
     * without the lock, a lookup that runs during a join or resign on another thread may reach
     * either the old or the new strategy.
     */
    @Override
    public int getObjectClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getObjectClassHandle(theName);
    }

    /**
     * Reverse of getObjectClassHandle; the handle is forwarded as given, without range checks.
     */
    @Override
    public String getObjectClassName(int theHandle) throws ObjectClassNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getObjectClassName(theHandle);
    }

    @Override
    public int getAttributeHandle(String attributeName, int whichClass) throws ObjectClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getAttributeHandle(attributeName, whichClass);
    }

    @Override
    public String getAttributeName(int whichClass, int theHandle) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getAttributeName(whichClass, theHandle);
    }

    @Override
    public int getInteractionClassHandle(String theName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getInteractionClassHandle(theName);
    }

    @Override
    public String getInteractionClassName(int theHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getInteractionClassName(theHandle);
    }

    @Override
    public int getParameterHandle(String parameterName, int whichClass) throws InteractionClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getParameterHandle(parameterName, whichClass);
    }

    @Override
    public String getParameterName(int whichClass, int theHandle) throws InteractionClassNotDefined, InteractionParameterNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getParameterName(whichClass, theHandle);
    }

    /**
     * Instance-name lookup; unlike registration, it is not guarded, so it can run on another
     * thread while a guarded call is in progress.
     */
    @Override
    public int getObjectInstanceHandle(String theName) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getObjectInstanceHandle(theName);
    }

    @Override
    public String getObjectInstanceName(int theHandle) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getObjectInstanceName(theHandle);
    }

    @Override
    public int getRoutingSpaceHandle(String spaceName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getRoutingSpaceHandle(spaceName);
    }

    @Override
    public String getRoutingSpaceName(int spaceHandle) throws SpaceNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getRoutingSpaceName(spaceHandle);
    }

    @Override
    public int getDimensionHandle(String dimensionName, int whichSpace) throws SpaceNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getDimensionHandle(dimensionName, whichSpace);
    }

    @Override
    public String getDimensionName(int whichSpace, int dimHandle) throws SpaceNotDefined, DimensionNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getDimensionName(whichSpace, dimHandle);
    }

    /**
     * Returns the routing space handle the strategy reports for one attribute of a class.
     */
    @Override
    public int getAttributeRoutingSpaceHandle(int whichClass, int whichAttribute) throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getAttributeRoutingSpaceHandle(whichClass, whichAttribute);
    }

    @Override
    public int getObjectClass(int theObject) throws ObjectNotKnown, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getObjectClass(theObject);
    }

    @Override
    public int getInteractionRoutingSpaceHandle(int whichClass) throws InteractionClassNotDefined, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getInteractionRoutingSpaceHandle(whichClass);
    }

    /**
     * Transportation and ordering lookups return the same int handles that the change-type
     * services above accept.
     */
    @Override
    public int getTransportationHandle(String theName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getTransportationHandle(theName);
    }

    @Override
    public String getTransportationName(int transportationHandle) throws InvalidTransportationHandle, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getTransportationName(transportationHandle);
    }

    @Override
    public int getOrderingHandle(String orderName) throws NameNotFound, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getOrderingHandle(orderName);
    }

    @Override
    public String getOrderingName(int orderingHandle) throws InvalidOrderingHandle, FederateNotExecutionMember, RTIinternalError
    {
        return this.strategy.getOrderingName(orderingHandle);
    }

    /**
     * This service declares no ConcurrentAccessAttempted, so a refusal here has to be raised as
     * RTIinternalError. The same holds for the other advisory switch methods that follow.
     */
    @Override
    public void enableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to enableClassRelevanceAdvisorySwitch (909142001)");
                }
                this.strategy.enableClassRelevanceAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Turns class relevance advisories off through the strategy, with the same refusal type and
     * lost-connection mapping as the enable form.
     */
    @Override
    public void disableClassRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to disableClassRelevanceAdvisorySwitch (909142001)");
                }
                this.strategy.disableClassRelevanceAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Attribute relevance switch; no local flag remembers whether the switch is on, so calling it
     * twice is judged by the strategy.
     */
    @Override
    public void enableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to enableAttributeRelevanceAdvisorySwitch (909142001)");
                }
                this.strategy.enableAttributeRelevanceAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Counterpart of enableAttributeRelevanceAdvisorySwitch, with identical handling.
     */
    @Override
    public void disableAttributeRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to disableAttributeRelevanceAdvisorySwitch (909142001)");
                }
                this.strategy.disableAttributeRelevanceAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Attribute scope switch, forwarded under the guard with RTIinternalError as the refusal type.
     */
    @Override
    public void enableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to enableAttributeScopeAdvisorySwitch (909142001)");
                }
                this.strategy.enableAttributeScopeAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Counterpart of enableAttributeScopeAdvisorySwitch, with identical handling.
     */
    @Override
    public void disableAttributeScopeAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to disableAttributeScopeAdvisorySwitch (909142001)");
                }
                this.strategy.disableAttributeScopeAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Interaction relevance switch; a lost connection becomes FederateNotExecutionMember, as in
     * the other switch methods.
     */
    @Override
    public void enableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to enableInteractionRelevanceAdvisorySwitch (909142001)");
                }
                this.strategy.enableInteractionRelevanceAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Counterpart of enableInteractionRelevanceAdvisorySwitch, with identical handling.
     */
    @Override
    public void disableInteractionRelevanceAdvisorySwitch() throws FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new RTIinternalError("Concurrent access attempted to disableInteractionRelevanceAdvisorySwitch (909142001)");
                }
                this.strategy.disableInteractionRelevanceAdvisorySwitch();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Maps an int region token to the Region that the strategy holds. Unlike the name lookups,
     * this one is guarded.
     */
    @Override
    public Region getRegion(int regionToken) throws FederateNotExecutionMember, ConcurrentAccessAttempted, RegionNotKnown, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to getRegion (909142001)");
                }
                return this.strategy.getRegion(regionToken);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * Reverse of getRegion. Its refusal message also names getRegion, so the two calls share the
     * same message text.
     */
    @Override
    public int getRegionToken(Region r) throws FederateNotExecutionMember, ConcurrentAccessAttempted, RegionNotKnown, RTIinternalError
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to getRegion (909142001)");
                }
                return this.strategy.getRegionToken(r);
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new FederateNotExecutionMember(n.getMessage());
            }
        }
    }

    /**
     * This service declares only RTIinternalError and ConcurrentAccessAttempted, so a lost
     * connection during a tick is reported as RTIinternalError after the reset. The guard monitor
     * is held for the whole tick, so other guarded calls wait until it returns.
     */
    @Override
    public void tick() throws RTIinternalError, ConcurrentAccessAttempted
    {
        synchronized (this.guard)
        {
            try
            {
                if (this.isConcurrentAccessAttempted())
                {
                    throw new ConcurrentAccessAttempted("Concurrent access attempted to tick (909142001)");
                }
                this.strategy.tick();
            }
            catch (EvolvedConnectionLost n)
            {
                this.resetStrategy();
                throw new RTIinternalError(n.getMessage());
            }
        }
    }

    /**
     * Delegates to the strategy's no-argument tick, outside the guard lock and without the
     * concurrent-access check or lost-connection handling; x and y are not passed on.
     */
    public void tick(double x, double y) throws RTIinternalError, ConcurrentAccessAttempted
    {
        this.strategy.tick();
    }

    /**
     * Stores a retraction handle under its id after first pruning older entries. For example, with
     * stored handles at times 5, 10 and 12 and a current time of 10, only the entry at 5 is
     * removed, because the comparison is strictly less than. The new handle is then stored; an
     * existing entry with the same id is replaced.
     */
    @Override
    public void addRetractableEvent(EventRetractionHandle_Impl handle)
    {
        // The current time comes from the 1516e ambassador and is converted to 1.3 form by the
        // adapter's time adapter, so pruning compares values of the same type as the handles' own
        // times.
        try
        {
            // Drop stored events whose time is already behind the current logical time
            LogicalTime now = this._adapter.getTimeAdapter().convertTimeTo13(this.rti1516Ambassador.queryLogicalTime());
            // Removal goes through the iterator rather than the table, which avoids the
            // ConcurrentModificationException that Hashtable's fail-fast iterators raise when the
            // table is changed directly during iteration.
            Iterator it = this.retractableEvents.entrySet().iterator();
            while (it.hasNext())
            {
                Map.Entry me = (Map.Entry) it.next();
                Integer id = (Integer) me.getKey();
                EventRetractionHandle_Impl h = (EventRetractionHandle_Impl) me.getValue();
                // A handle whose time equals the current time is kept; only times strictly earlier
                // are dropped.
                if (h.getTime().isLessThan(now))
                {
                    it.remove();
                }
            }
        }
        catch (hla.rti1516e.exceptions.FederateNotExecutionMember fne)
        {
            // Each failure while obtaining the current time is only printed. No pruning happens on
            // that call, but execution continues to the put below.
            fne.printStackTrace();
        }
        catch (NotConnected nc)
        {
            nc.printStackTrace();
        }
        catch (hla.rti1516e.exceptions.SaveInProgress sip)
        {
            sip.printStackTrace();
        }
        catch (hla.rti1516e.exceptions.RTIinternalError rie1516e)
        {
            rie1516e.printStackTrace();
        }
        catch (hla.rti1516e.exceptions.RestoreInProgress rip)
        {
            rip.printStackTrace();
        }
        catch (RTIinternalError rie)
        {
            rie.printStackTrace();
        }
        // This runs whether or not pruning succeeded, so the new handle is always stored. It is
        // added after the pruning, so it is never removed by its own call even if its time is
        // already behind the current time.
        this.retractableEvents.put(new Integer(handle.getId()), handle);
    }

    /**
     * Returns the handle stored under the id, or null when none was stored or the entry has been
     * pruned by a later addRetractableEvent. No lock is taken and the table is not changed.
     */
    @Override
    public EventRetractionHandle_Impl getRetractableEvent(int id)
    {
        return (EventRetractionHandle_Impl) this.retractableEvents.get(new Integer(id));
    }
}

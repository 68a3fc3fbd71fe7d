/*
 * Serves the web GUI protocol from a ModelCRC2: capability flags on hello, a full state snapshot,
 * incremental update polling, and requests to destroy a federation or resign a federate. The
 * constructor connects a CrcObserver and an event-log listener that push encoded messages into a
 * shared UpdateQueue. handleUpdatesRequest returns queued updates between the client's last
 * timestamp and the newest one, and answers direct queries. On each call it also sweeps every
 * federate to trigger state and declaration refreshes, flag missed heartbeats and feed the
 * FederateChangeNotifier. The snapshot from handleStateRequest carries the timestamp that later
 * polls pass back.
 */
package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import se.zalvivex.prti1516e.collections.TableChangeListener;
import se.zalvivex.prti1516e.common.CrcStaticInfo;
import se.zalvivex.prti1516e.config.Edition;
import se.zalvivex.prti1516e.config.LicenseConfig;
import se.zalvivex.prti1516e.explorer.federations.TimeConverter;
import se.zalvivex.prti1516e.license.LicenseEntry2;
import se.zalvivex.prti1516e.model2.ModelCRC2;
import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.model2.ModelFederation2;
import se.zalvivex.prti1516e.model2.ModelObjectInstance2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.webGui.protocol.CrcRequestHandler;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.DestroyFederationExecutionResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateActivity;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateResponsive;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateTimeUpdate;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateUnresponsive;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederationKey;
import se.zalvivex.prti1516e.webGui.protocol.generated.Instances;
import se.zalvivex.prti1516e.webGui.protocol.generated.LogEntry;
import se.zalvivex.prti1516e.webGui.protocol.generated.LogEntryCreated;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.ResignFederateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.StateResponse;
import se.zalvivex.prti1516e.webGui.protocol.generated.Update;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesRequest;
import se.zalvivex.prti1516e.webGui.protocol.generated.UpdatesResponse;
import se.zalvivex.webview.protocol.AccessDeniedException;
import se.zalvivex.webview.protocol.generated.Hello;
import se.zalvivex.webview.protocol.generated.HelloResponse;

/**
 * An implementation of the interface <code>CrcRequestHandler</code> that is able to serve snapshots of
 * model.
 */
public class WebGuiHandler implements CrcRequestHandler {

	private final ModelCRC2 model;
	private final boolean passphraseRequired;
	private final String passphrase;
	/**
	 * Shared by the observer, the log listener, the change notifier and the heartbeat sweep; field
	 * initializers run in textual order, so it exists before changeNotifier receives it.
	 */
	private UpdateQueue updateQueue = new UpdateQueue();
	private ResignTimeRegistry resignTimes = new ResignTimeRegistry();
	private final CrcObserver observer;
	private final FederateStateCache federateStateTracker = new FederateStateCache();
	private final KnownInstancesTracker instanceStateTracker = new KnownInstancesTracker();
	private final DeclarationsCache declarationTracker = new DeclarationsCache();
	private final FederateChangeNotifier changeNotifier = new FederateChangeNotifier(updateQueue);
	private TimeConverter federationView =
			new se.zalvivex.prti1516e.explorer.federations.DefaultTimeConverter();
	
	/**
	 * Federates already announced as unresponsive, so each transition is enqueued only once; only
	 * the heartbeat sweep in handleUpdatesRequest changes it.
	 */
	private final Set<FederateIdentity> unresponsiveFederates = Sets.newHashSet();
	
	public boolean isUnresponsive(FederateIdentity federateIdentity) {
		return unresponsiveFederates.contains(federateIdentity);		
	}
	
	public WebGuiHandler(ModelCRC2 model, boolean doUsePassphrase, String passphrase) {
		this.model = model;
		this.passphraseRequired = doUsePassphrase;
		this.passphrase = passphrase;
		
		// Receives the same queue, registry and trackers that the request handlers read, plus this
		// handler.
		observer = new CrcObserver(updateQueue, resignTimes, this.model, federateStateTracker, instanceStateTracker, declarationTracker, this);
		
		// Each inserted log row becomes one queued message of type 13, and the range is inclusive,
		// so rows 4 to 6 give three messages; removals and edits are not forwarded.
		model.getEventLog().addListener((new TableChangeListener() {		
			@Override
			public void notifyRowsWereInserted(final int beginRow, final int endRow) {
				for (int row = beginRow; row <= endRow; row += 1) {
					final LogEntry entry = 
							FederationMapper.toLogEntry(model.getEventLog().get(row));
					final LogEntryCreated logEntryCreatedPb = 
							LogEntryCreated.newBuilder()
								.setEntry(entry)
								.build();
					updateQueue.enqueue((short) 13, logEntryCreatedPb.toByteString(), Clock.currentTimeMillis());	
				}
			}
			@Override
			public void notifyRowsWereRemoved(final int beginRow, final int endRow) {}
			@Override
			public void notifyRowsWereChanged(final int firstRow, final int endRow) {}		
		}));
		
		// Registered last, after the listener and every field the observer was given are in place.
		model.addObserver(observer);
	}
	
    

    @Override
	public HelloResponse handleHello(final Hello hello) {
    	// Filled only from a license feature check and the edition, so it can be empty.
    	final List<String> capabilities = Lists.newArrayList();
    	if (LicenseConfig.hasFeature(4096))
    		capabilities.add("CAP_NO_LICENSE");
    	if (model.getCrcStaticInfo().getEdition() == Edition.Limited) 
    		capabilities.add("CAP_FREE_EDITION");
    	
		final HelloResponse.Builder sb = 
				HelloResponse.newBuilder();
		sb.addAllCapabilities(capabilities);
		return sb.build();
	}

	public StateResponse handleStateRequest(final StateRequest stateRequest) throws AccessDeniedException {
		// A missing passkey and a wrong one raise different messages; without a required
		// passphrase the passkey is ignored.
		if (passphraseRequired) {
			if (!stateRequest.hasPasskey())
				throw new AccessDeniedException("Missing passphrase");
			if (!stateRequest.getPasskey().equals(passphrase)) 
				throw new AccessDeniedException("Passphrase doesn't match"); 
		}
		// Called before anything for the response is read from the model.
		model.createSnapshot();

		final StateResponse.Builder sb = StateResponse.newBuilder();

        for (final ModelFederation2 federation : model.getFederations()) {
            sb.addFederation(
					FederationMapper.toFederation(
							federation, 
							model, 
							resignTimes,
							federateStateTracker,
							declarationTracker,
							this));
        }

		final CrcStaticInfo crcInfo = model.getCrcStaticInfo();

		sb.setHost(crcInfo.getCrcAdapter());
		sb.setAdvertisedIp(crcInfo.getCrcAddress());
		sb.setPort(0);
		sb.setUseBooster(crcInfo.isUsingBooster());
		sb.setBoosterIP(crcInfo.getBoosterAddress());
		sb.setBoosterName(crcInfo.getBoosterName());
		sb.setUseMulticast(crcInfo.isMulticastEnabled());
		sb.setMulticastAddress(crcInfo.getMulticastAddress());
		sb.setMulticastPort(crcInfo.getMulticastPort());
		sb.setNickName(crcInfo.getCrcNickname());
		// Newest queue timestamp, which handleUpdatesRequest later takes back as the lower bound
		// for queued updates.
		sb.setLastTimeStamp(updateQueue.newestTimestamp());
		sb.setStartTime(crcInfo.getCrcStartTime());
		String version = crcInfo.getCrcVersion();
		// strip the trailing placeholder tag, including its leading space
		if (version.endsWith(" PRODUCT_VERSION_TAG")) {
			// 20 is the length of the suffix with its leading space, so "X PRODUCT_VERSION_TAG"
			// becomes "X".
			version = version.substring(0, version.length() - 20);
		}
		sb.setVersion(version);
		
		
		// Copies the whole event log; rows inserted later reach the client through the listener
		// and the queue.
		for (int i = 0; i < model.getEventLog().size(); i += 1)
			sb.addLogEntry(FederationMapper.toLogEntry(model.getEventLog().get(i)));
		
		sb.setLicensedTo(LicenseConfig.edition == Edition.Limited ? "Limited Edition" : LicenseConfig.getLicenseString());
		// Limited edition is capped at 2; otherwise seats are summed over all license entries, so
		// entries of 5 and 10 seats give 15, and a null list leaves 0.
		int max = 0;
		if (LicenseConfig.edition == Edition.Limited) 
			max = 2;
		else {
			final List<LicenseEntry2> lic = 
					LicenseConfig.getLicenseRestrictions();
			if (lic != null)
				for (final LicenseEntry2 licensePart : lic)
					max += licensePart.getSeats();
		}
		sb.setMaxFederates(max);
		
		// Holding the names in a set means their order in the response follows hash iteration, not
		// the order of the checks.
		final Set<String> available = Sets.newHashSet();
		if (LicenseConfig.hasFeature(1))
			available.add("C++ API Windows");
		if (LicenseConfig.hasFeature(2))
			available.add("C++ API Linux");
		if (LicenseConfig.hasFeature(4))
			available.add("C++ API Solaris");
		if (LicenseConfig.hasFeature(16))
			available.add("C++ API Other Platforms");
		if (LicenseConfig.hasFeature(512))
			available.add("Web Services API");
		sb.addAllAvailableApi(available);
		// Enqueued after the snapshot's timestamp was read, so the active flags reach the client
		// through the update stream.
		changeNotifier.sendActiveFlags();
		return(sb.build());
	}

	public UpdatesResponse handleUpdatesRequest(final UpdatesRequest request) throws AccessDeniedException {
		if (passphraseRequired) {
			if (!request.hasPasskey())
				throw new AccessDeniedException("Missing passphrase");
			if (!request.getPasskey().equals(passphrase)) 
				throw new AccessDeniedException("Passphrase doesn't match"); 
		}
		// One time value serves the whole sweep and every message it enqueues.
		final long now = Clock.currentTimeMillis();
        for (final ModelFederation2 federation : model.getFederations()) 
        	for (final ModelFederate2 federate : federation.getFederates()) {
        		// A refresh is requested only when both checks fail; declarations also require
        		// that the federate has not yet declared.
        		if (!federateStateTracker.hasRecentState(federate) &&
        			!federateStateTracker.isStateCurrent(federate)) 
        			federateStateTracker.requestState(federate);
        		if (!declarationTracker.isDeclarationsRecent(federate) &&
        			!declarationTracker.isDeclarationsCurrent(federate) &&
        			!declarationTracker.hasDeclaredFederate(federate)) 
        			declarationTracker.requestDeclarations(federate);
        		final FederateIdentity id =
        				new FederateIdentity(federate);
        		// A heartbeat 40000 ms old exceeds the 30000 ms limit and enqueues one message of
        		// type 20 with the heartbeat time; exactly 30000 still counts as responsive.
        		if (now - federate.getLastHeartBeat() > 30000L) {
        			if (!unresponsiveFederates.contains(id)) {
        				FederateUnresponsive fu = FederateUnresponsive.newBuilder()
        						.setFederateKey(FederationMapper.toFederateKey(federate))
        						.setUnresponsiveSince(federate.getLastHeartBeat())
        						.build();
        				updateQueue.enqueue((short) 20, fu.toByteString(), now);        						        				
        				unresponsiveFederates.add(id);
        			}
        		} else {
        			// On recovery, one message of type 21 is enqueued and the mark is cleared.
        			if (unresponsiveFederates.contains(id)) {
        				FederateResponsive fr = FederateResponsive.newBuilder()
        							.setFederateKey(FederationMapper.toFederateKey(federate))
        							.build();
        				updateQueue.enqueue((short) 21, fr.toByteString(), now);
        				unresponsiveFederates.remove(id);
        			}
        		}
        		// Every federate is passed on each poll; the notifier applies its own 5000 ms
        		// throttle.
        		changeNotifier.update(id, federate);
        	}
		final UpdatesResponse.Builder sb = 
				UpdatesResponse.newBuilder();
		// On any exception, updates already added stay in the response, but its timestamp falls
		// back to the client's so the next poll starts from the same point.
		try {
			// Keys that match no federate are skipped without an entry.
			for (final FederateKey key : request.getFederateTimeRequestList()) {
				final ModelFederate2 federate = 
						findFederate(key);
				if (federate != null) {
					final FederateTimeUpdate.Builder updBuilder =
							FederateTimeUpdate.newBuilder();
					updBuilder.setFederateKey(key);
					updBuilder.setTime(federationView.timeToDouble(federate.getTime()));
					sb.addUpdate(Update.newBuilder()
							.setUpdateCode(15)
							.setUpdate(updBuilder.build().toByteString()));
				}
			}
			for (final FederateKey key : request.getFederateActivityList()) {
				final ModelFederate2 federate = 
						findFederate(key);
				if (federate != null) {
				final FederateActivity.Builder updBuilder =
						FederateActivity.newBuilder();
				updBuilder.setFederateKey(key);
				updBuilder.setObjectsUpdated(federate.getObjectsUpdated());
				updBuilder.setObjectsReflected(federate.getObjectsReflected());
				updBuilder.setInteractionsSent(federate.getInteractionsSent());
				updBuilder.setInteractionsReceived(federate.getInteractionsReceived());
				sb.addUpdate(Update.newBuilder()
						.setUpdateCode(16)
						.setUpdate(updBuilder.build().toByteString()));
				}
			}
			// Read once and reused as the upper bound of the range below, so the returned
			// timestamp matches the queued updates included.
			sb.setLastTimestamp(updateQueue.newestTimestamp());
			// Set to the negation of isNewerThan for the client's timestamp.
			sb.setRefreshRecommended(
					!updateQueue.isNewerThan(request.getLastTimestamp()));		
			for (final Update update : 
				updateQueue.getUpdatesBetween(request.getLastTimestamp(), sb.getLastTimestamp()))
				sb.addUpdate(update);
			// For data requests a fetch is skipped if the tracker has recent results or results
			// newer than the client's timestamp.
			for (final UpdatesRequest.KnownInstanceRequest knownInstReq :
					request.getKnownInstanceDataRequestList()) {
				final ModelFederation2 federation = 
						findFederation(knownInstReq.getFederateKey().getFederationKey());
				if (federation != null) {
					final ModelFederate2 federate = 
							findFederate(knownInstReq.getFederateKey());
					if (federate != null) {
						// The class id is resolved within the matched federation, so the same name
						// can map to different ids across federations.
						final int classId = federation.getObjectClassId(knownInstReq.getClassName());
						final int first = knownInstReq.getFirstInstance();
						final int last = knownInstReq.getLastInstance();
						if (federate != null)
							if (!instanceStateTracker.hasRecentKnownInstances(
										federate, classId, first, last) &&
								!instanceStateTracker.isKnownInstancesNewer(
										federate, classId, first, last, request.getLastTimestamp()))
								instanceStateTracker.requestKnownInstances(
										federate, classId, first, last);
					}
				}
			}
			// Update requests check whether results are current instead of comparing against the
			// client's timestamp.
			for (final UpdatesRequest.KnownInstanceRequest knownInstReq :
					request.getKnownInstanceUpdateRequestList()) {
				final ModelFederation2 federation = 
						findFederation(knownInstReq.getFederateKey().getFederationKey());
				if (federation != null) {
					final ModelFederate2 federate = 
							findFederate(knownInstReq.getFederateKey());
					if (federate != null) {
						final int classId = federation.getObjectClassId(knownInstReq.getClassName());
						final int first = knownInstReq.getFirstInstance();
						final int last = knownInstReq.getLastInstance();
						if (!instanceStateTracker.isKnownInstancesCurrent(
									federate,
									classId,
									first,
									last) &&
							!instanceStateTracker.hasRecentKnownInstances(
									federate,
									classId, 
									first,
									last))
							instanceStateTracker.requestKnownInstances(
									federate,
									classId, 
									first,
									last);
					}
				}
			}
			// Instance data goes straight into this response as type 6, sorted by id and sliced
			// from first up to but not including last.
			for (final UpdatesRequest.InstanceRequest instReq : request.getInstanceDataRequestList()) {
				final ModelFederation2 federation = 
						findFederation(instReq.getFederationKey());
				if (federation != null) {
					final int first = instReq.getFirstInstance();
					final int last = instReq.getLastInstance();
					final List<ModelObjectInstance2> instances = 
							findInstances(federation, instReq.getClassName(), 
									first, last);						
					final Instances.Builder instancesBuilder = 
							Instances.newBuilder();
					instancesBuilder.setClassname(instReq.getClassName());
					instancesBuilder.setFirstInstance(first);
					instancesBuilder.setLastInstance(last);
					instancesBuilder.setFederationKey(instReq.getFederationKey());
					for (final ModelObjectInstance2 instance : instances) {
						Instances.Instance.Builder instBuilder = 
								Instances.Instance.newBuilder();
						instBuilder.setId(instance.getId());
						instBuilder.setName(instance.getName());
						instBuilder.setProducingFederate(instance.getProducingFederateId());
						instancesBuilder.addInstance(instBuilder);
					}
					sb.addUpdate(Update.newBuilder()
							.setUpdateCode(6)
							.setUpdate(instancesBuilder.build().toByteString()));
				}
			}
			for (final UpdatesRequest.InstanceRequest instReq : request.getInstanceUpdateRequestList()) {			
				final ModelFederation2 federation = 
						findFederation(instReq.getFederationKey());
				if (federation != null) {
					final int first = instReq.getFirstInstance();
					final int last = instReq.getLastInstance();					
					// Only answered when the client's timestamp is older than the observer's last
					// CRC time; otherwise the request adds nothing.
					if (instReq.getTimestamp() < observer.getLastCrcTime()) {
						final Instances.Builder instancesBuilder = 
								Instances.newBuilder();
						instancesBuilder.setClassname(instReq.getClassName());
						instancesBuilder.setFirstInstance(first);
						instancesBuilder.setLastInstance(last);
						instancesBuilder.setFederationKey(instReq.getFederationKey());
						final List<ModelObjectInstance2> instances = 
								findInstances(federation, instReq.getClassName(), 
										first, last);
						for (final ModelObjectInstance2 instance : instances) {
							Instances.Instance.Builder instBuilder = 
									Instances.Instance.newBuilder();
							instBuilder.setId(instance.getId());
							instBuilder.setName (instance.getName());
							instBuilder.setProducingFederate(instance.getProducingFederateId());
							instancesBuilder.addInstance(instBuilder);
						}
						sb.addUpdate(Update.newBuilder()
								.setUpdateCode(6)
								.setUpdate(instancesBuilder.build().toByteString()));				
					}
				}
			}		
			// Requests declarations only when the tracker holds neither recent ones nor ones fresh
			// relative to the client's timestamp.
			for (final FederateKey declReq : request.getDeclarationsDataRequestList()) {
				final ModelFederate2 federate = 
						findFederate(declReq);					
				if (federate != null) {				
					if (!declarationTracker.hasRecentDeclarations(declReq)) 
						if (!declarationTracker.isDeclarationsFresh(
									declReq, 
									request.getLastTimestamp()))
							declarationTracker.requestDeclarations(federate);				
				}
			}
			// For update requests a refetch happens only when declarations are neither current nor
			// recent.
			for (final FederateKey declReq : request.getDeclarationsUpdateRequestList()) {
				final ModelFederate2 federate = 
						findFederate(declReq);
				if (federate != null) {
					if (!declarationTracker.isDeclarationsCurrent(federate))
						if (!declarationTracker.hasRecentDeclarations(declReq)) 
							declarationTracker.requestDeclarations(federate);	
				} 
			}
		} catch (final Exception e) {
			e.printStackTrace();
			sb.setLastTimestamp(request.getLastTimestamp());
		}
		return sb.build();
	}

	/**
	 * Orders instances by the natural order of getId; being a raw Comparator, compare casts both
	 * arguments and throws ClassCastException for other types.
	 */
	private static final Comparator<ModelObjectInstance2> instanceIdComparator = 
			new Comparator() {
		public int compareInstances(final ModelObjectInstance2 i1, final ModelObjectInstance2 i2) {
			return i1.getId().compareTo(i2.getId());
		}
		public int compare(Object o1, Object o2) {
			return compareInstances((ModelObjectInstance2) o1, (ModelObjectInstance2) o2);
		}		
	};

	/**
	 * Keeps instances whose class name matches exactly, sorts them by id and copies the slice from
	 * first up to but not including last, with both ends clamped to the count. With 7 matches,
	 * first 5 and last 10 return indices 5 and 6. A negative bound, or first above the clamped
	 * last, makes subList throw, which the catch in handleUpdatesRequest absorbs.
	 */
	private List<ModelObjectInstance2> findInstances(
			final ModelFederation2 federation, final String className, 
			final int first, final int last) {
		final ModelObjectInstance2[] instances = 
				federation.getObjectInstances();
		final List<ModelObjectInstance2> result =
				Lists.newArrayList();
		for (final ModelObjectInstance2 instance : instances)
			if (instance.getObjectClassName().equals(className)) 
				result.add(instance);
		Collections.sort(result, instanceIdComparator);
		return Lists.newArrayList(
				result.subList(
						first > result.size() ? result.size() : first,
						last > result.size() ? result.size() : last));
	}	
	
	/**
	 * Returns the first federate whose federation name and id both match, or null, which every
	 * caller here checks.
	 */
	private ModelFederate2 findFederate(final FederateKey key) {
		for (final ModelFederation2 federation : model.getFederations()) 
			if (federation.getName().equals(key.getFederationKey().getFederationName())) 
				for (final ModelFederate2 federate : federation.getFederates()) 
					if (federate.getId() == key.getFederateId())
						return federate;			
		return null;
	}

	/**
	 * Returns the first federation with a matching name, or null when none matches.
	 */
	private ModelFederation2 findFederation(final FederationKey key) {
		for (final ModelFederation2 federation : model.getFederations()) 
			if (federation.getName().equals(key.getFederationName())) 
				return federation;
		return null;
	}
	
	/**
	 * Only the first federation with the requested name is destroyed; success is false when none
	 * matches, and the key is echoed either way.
	 */
	public DestroyFederationExecutionResponse handleDestroyFederationExecutionRequest(
			final DestroyFederationExecutionRequest request) throws AccessDeniedException {
		if (passphraseRequired) {
			if (!request.hasPasskey())
				throw new AccessDeniedException("Missing passphrase");
			if (!request.getPasskey().equals(passphrase)) 
				throw new AccessDeniedException("Passphrase doesn't match"); 
		}
		for (final ModelFederation2 federation : model.getFederations()) {
			if (federation.getName().equals(request.getFederationKey().getFederationName())) {
				federation.destroyFederationExecution();
				return 
						DestroyFederationExecutionResponse.newBuilder()
							.setFederationKey(request.getFederationKey())
							.setSuccess(true)
							.build();
			}
		}
		return 
				DestroyFederationExecutionResponse.newBuilder()
					.setFederationKey(request.getFederationKey())
					.setSuccess(false)
					.build();
	}

	/**
	 * Resigns the first federate matching both the federation name and the federate id, answering
	 * false when none exists.
	 */
	public ResignFederateResponse handleResignFederateRequest(
			final ResignFederateRequest request) throws AccessDeniedException {
		if (passphraseRequired) {
			if (!request.hasPasskey())
				throw new AccessDeniedException("Missing passphrase");
			if (!request.getPasskey().equals(passphrase)) 
				throw new AccessDeniedException("Passphrase doesn't match"); 
		}
		for (final ModelFederation2 federation : model.getFederations()) {
			if (federation.getName().equals(request.getFederateKey().getFederationKey().getFederationName())) 
				for (final ModelFederate2 federate : federation.getFederates()) 
					if (federate.getId() == request.getFederateKey().getFederateId()) {
						federate.resignFederationExecution();
						return ResignFederateResponse.newBuilder()
							.setFederateKey(request.getFederateKey())
							.setSuccess(true)
							.build();						
					}
		}
		return ResignFederateResponse.newBuilder()
				.setFederateKey(request.getFederateKey())
				.setSuccess(false)
				.build();						
	}

}

/*
 * Turns per-federate traffic counters into start and stop messages of type 12 on an UpdateQueue.
 * update sums a federate's sends (objects updated plus interactions sent) and receives (objects
 * reflected plus interactions received) and compares each sum with the one stored at its previous
 * evaluation. A message is enqueued only when a federate enters or leaves the sending or receiving
 * set. Each federate is evaluated at most once per 5000 ms. sendActiveFlags replays the current
 * members of both sets as true flags.
 */
package se.zalvivex.prti1516e.webgui;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import se.zalvivex.prti1516e.model2.ModelFederate2;
import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.webGui.protocol.generated.FederateChanged;

/**
 * This class provides logic for sending and receiving activity indications on federates.
 */
public class FederateChangeNotifier {

	/**
	 * Constructor.
	 * @param updateQueue the <code>UpdateQueue</code> to receive messages
	 */
	public FederateChangeNotifier(final UpdateQueue updateQueue) {
		// Shared with the caller; every message built here is enqueued on it.
		this.updateQueue = updateQueue;
	}

	/**
	 * Send identities of all federates that are currently sending or receiving.
	 */
	void sendActiveFlags() {
		final long now = Clock.currentTimeMillis();
		// Only true flags are sent, since idle federates are simply absent from both sets.
		for (final FederateIdentity fid : sendingFederates)
			updateQueue.enqueue(
					(short) 12, 
					FederateChanged.newBuilder()
						.setFederateKey(
								FederationMapper.toFederateKey(fid))
								.setIsSending(true)
						.build().toByteString(),
					now);		
		for (final FederateIdentity fid : receivingFederates)
			updateQueue.enqueue(
					(short) 12, 
					FederateChanged.newBuilder()
						.setFederateKey(
								FederationMapper.toFederateKey(fid))
						.setIsReceiving(true)
						.build().toByteString(),
					now);		
	}
	
	/**
	 * Send update on a federate if necessary, i.e. if it has recently started or stopped
	 * updating, reflecting, sending or receiving.
	 *  
	 * @param fid the <code>FederateIdentity</code> of the federate under consideration
	 * @param federate the corresponding <code>ModelFederate2</code>
	 */
	void update(final FederateIdentity fid, final ModelFederate2 federate) {
		final long now = Clock.currentTimeMillis();
		// Skips a federate evaluated less than 5000 ms ago without touching its stored counts;
		// calls at 0, 3000 and 6000 ms evaluate only the first and the last.
		if (lastNotifyTimes.containsKey(fid))
			if (now - lastNotifyTimes.get(fid) < 5000l)
				return;
		// With no stored count this is the first evaluation: nothing is sent, and only the
		// baseline below is recorded.
		if (lastSendCounts.containsKey(fid)) {
			// Growth since the last evaluation means sending, for example stored 10 and now 12,
			// but a message goes out only on entry into the set.
			if (federate.getObjectsUpdated() + 
					federate.getInteractionsSent() >
					lastSendCounts.get(fid)) {
				if (!sendingFederates.contains(fid)) {
					updateQueue.enqueue(
							(short) 12, 
							FederateChanged.newBuilder()
								.setFederateKey(
										FederationMapper.toFederateKey(federate))
								.setIsSending(true)
								.build().toByteString(),
							now);
					sendingFederates.add(fid);
				}
			} else
				if (sendingFederates.contains(fid)) {
					updateQueue.enqueue(
							(short) 12, 
							FederateChanged.newBuilder()
								.setFederateKey(
										FederationMapper.toFederateKey(federate))
								.setIsSending(false)
								.build().toByteString(),
							now);	
					sendingFederates.remove(fid);
				}
		}
		lastSendCounts.put(fid, 
				federate.getObjectsUpdated() + federate.getInteractionsSent());
		// Recorded even when nothing was sent, so the 5000 ms gap is measured between evaluations,
		// not between messages.
		lastNotifyTimes.put(fid, now);
		// Same transition logic as for sending, applied to reflections and received interactions.
		if (lastReceiveCounts.containsKey(fid)) {
			if (federate.getObjectsReflected() + 
					federate.getInteractionsReceived() >
					lastReceiveCounts.get(fid)) {
				if (!receivingFederates.contains(fid)) {
					updateQueue.enqueue(
							(short) 12, 
							FederateChanged.newBuilder()
								.setFederateKey(
										FederationMapper.toFederateKey(federate))
								.setIsReceiving(true)
								.build().toByteString(),
							now);
					receivingFederates.add(fid);
				}
			} else
				if (receivingFederates.contains(fid)) {
					updateQueue.enqueue(
							(short) 12, 
							FederateChanged.newBuilder()
								.setFederateKey(
										FederationMapper.toFederateKey(federate))
								.setIsReceiving(false)
								.build().toByteString(),
							now);	
					receivingFederates.remove(fid);
				}
		}
		lastReceiveCounts.put(fid, 
					federate.getObjectsReflected() + federate.getInteractionsReceived());
		
	}
	
	private UpdateQueue updateQueue;
	private final Set<FederateIdentity> sendingFederates =
			Sets.newHashSet();
	private final Set<FederateIdentity> receivingFederates =
			Sets.newHashSet();
	/**
	 * Counter sums from each federate's last evaluation; this class never removes entries.
	 */
	private final Map<FederateIdentity, Integer> lastSendCounts = 
			Maps.newHashMap();
	private final Map<FederateIdentity, Integer> lastReceiveCounts = 
			Maps.newHashMap();
	private final Map<FederateIdentity, Long> lastNotifyTimes =
			Maps.newHashMap();
}

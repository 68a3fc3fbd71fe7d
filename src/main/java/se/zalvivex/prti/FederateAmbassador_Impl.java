/*
 * Implements every callback of the HLA FederateAmbassador interface with an empty body, so each
 * notification is accepted and dropped. None of the declared exceptions is ever thrown. A federate
 * can extend this class and override only the callbacks it cares about, such as reflected values,
 * received interactions or time grants, and the rest stay as no-ops. No state is kept, so nothing
 * carries between calls and the order in which callbacks arrive has no effect here.
 */
package se.zalvivex.prti;

import hla.rti.AttributeAcquisitionWasNotCanceled;
import hla.rti.AttributeAcquisitionWasNotRequested;
import hla.rti.AttributeAlreadyOwned;
import hla.rti.AttributeDivestitureWasNotRequested;
import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotKnown;
import hla.rti.AttributeNotOwned;
import hla.rti.AttributeNotPublished;
import hla.rti.CouldNotDiscover;
import hla.rti.CouldNotRestore;
import hla.rti.EnableTimeConstrainedWasNotPending;
import hla.rti.EnableTimeRegulationWasNotPending;
import hla.rti.EventNotKnown;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAmbassador;
import hla.rti.FederateInternalError;
import hla.rti.FederateOwnsAttributes;
import hla.rti.InteractionClassNotKnown;
import hla.rti.InteractionClassNotPublished;
import hla.rti.InteractionParameterNotKnown;
import hla.rti.InvalidFederationTime;
import hla.rti.LogicalTime;
import hla.rti.ObjectClassNotKnown;
import hla.rti.ObjectClassNotPublished;
import hla.rti.ObjectNotKnown;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.SpecifiedSaveLabelDoesNotExist;
import hla.rti.TimeAdvanceWasNotInProgress;
import hla.rti.UnableToPerformSave;

/**
 *  An empty implementation of the FederateAmbassador interface.
 */
public class FederateAmbassador_Impl implements FederateAmbassador
{
	/**
	 * Ignores the announced label and tag. A federate that must answer synchronization points has
	 * to override this to remember the label, because nothing here keeps it.
	 */
	public void announceSynchronizationPoint(String label, byte[] tag) throws FederateInternalError
	{ }
	
	/**
	 * Failure and success of registering a synchronization point are both dropped. Without
	 * overrides, the federate cannot tell whether its own point was registered.
	 */
	public void synchronizationPointRegistrationFailed(String label) throws FederateInternalError
	{ }
	
	public void synchronizationPointRegistrationSucceeded(String label) throws FederateInternalError
	{ }

	/**
	 * Answers to ownership queries arrive here, in attributeOwnedByRTI and in
	 * informAttributeOwnership, and all three are discarded. A federate that asks who owns an
	 * attribute must override all of them or the answer is lost.
	 */
	public void attributeIsNotOwned(int objectHandle, int attributeHandle) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
	{ }
	
	public void attributeOwnedByRTI(int objectHandle, int attributeHandle) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
	{ }

	/**
	 * Acquisition, divestiture and unavailability notices are ignored. A federate using ownership
	 * management must override them to keep its own record of which attributes it holds.
	 */
	public void attributeOwnershipAcquisitionNotification(int objectHandle, AttributeHandleSet availableAttributes) throws ObjectNotKnown, AttributeNotKnown, AttributeAcquisitionWasNotRequested, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError
	{ }
	
	public void attributeOwnershipDivestitureNotification(int objectHandle, AttributeHandleSet availableAttributes) throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, AttributeDivestitureWasNotRequested, FederateInternalError
	{ }
	
	public void attributeOwnershipUnavailable(int objectHandle, AttributeHandleSet handleSet) throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeAcquisitionWasNotRequested, FederateInternalError
	{ }
	
	/**
	 * Scope changes are dropped. With no override, the federate cannot learn which attributes of
	 * an instance are currently in or out of scope.
	 */
	public void attributesInScope(int objectHandle, AttributeHandleSet availableAttributes) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
	{ }

	public void attributesOutOfScope(int objectHandle, AttributeHandleSet availableAttributes) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
	{ }
	
	public void confirmAttributeOwnershipAcquisitionCancellation(int objectHandle, AttributeHandleSet availableAttributes) throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeAcquisitionWasNotCanceled, FederateInternalError
	{ }

	/**
	 * The handle, class and name are not stored. Later reflect and remove callbacks that carry
	 * this object handle also do nothing unless they too are overridden.
	 */
	public void discoverObjectInstance(int objectHandle, int objectClassHandle, String objectName) throws CouldNotDiscover, ObjectClassNotKnown, FederateInternalError
	{ }

	public void federationSynchronized(String label) throws FederateInternalError
	{ }

	/**
	 * This and the save and restore callbacks below all return normally. UnableToPerformSave,
	 * SpecifiedSaveLabelDoesNotExist and CouldNotRestore are never raised, and no federate state
	 * is written or reloaded.
	 */
	public void initiateFederateSave(String label) throws UnableToPerformSave, FederateInternalError
	{ }
	
	public void federationSaved() throws FederateInternalError
	{ }

	public void federationNotSaved() throws FederateInternalError
	{ }

	public void requestFederationRestoreSucceeded(String label) throws FederateInternalError
	{ }

	public void requestFederationRestoreFailed(String label, String reason) throws FederateInternalError
	{ }

	public void federationRestoreBegun() throws FederateInternalError
	{ }

	public void federationRestored() throws FederateInternalError
	{ }

	public void federationNotRestored() throws FederateInternalError
	{ }

	public void informAttributeOwnership(int objectClassHandle, int attributeHandle, int federateHandle) throws ObjectNotKnown, AttributeNotKnown, FederateInternalError
	{ }

	public void initiateFederateRestore(String label, int federateHandle) throws SpecifiedSaveLabelDoesNotExist, CouldNotRestore, FederateInternalError
	{ }
	
	public void provideAttributeValueUpdate(int objectHandle, AttributeHandleSet availableAttributes) throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError
	{ }

	/**
	 * This is the form without a time. The overload below adds a LogicalTime and a retraction
	 * handle, so a subclass normally overrides both to see every update.
	 */
	public void reflectAttributeValues(int objectHandle, ReflectedAttributes values, byte[] tag) throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, FederateInternalError
	{ }

	public void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle retractionHandle) throws ObjectNotKnown, AttributeNotKnown, FederateOwnsAttributes, InvalidFederationTime, FederateInternalError
	{ }

	/**
	 * As with reflections, interactions come in a form without a time and a timestamped form, and
	 * both discard the values and tag.
	 */
	public void receiveInteraction(int classHandle, ReceivedInteraction values, byte[] tag) throws InteractionClassNotKnown, InteractionParameterNotKnown, FederateInternalError
	{ }

	public void receiveInteraction(int classHandle, ReceivedInteraction values, byte[] tag, LogicalTime theTime, EventRetractionHandle eventRetractionHandle) throws InteractionClassNotKnown, InteractionParameterNotKnown, InvalidFederationTime, FederateInternalError
	{ }

	/**
	 * Removal is ignored in both forms. A subclass that tracks discovered objects must override
	 * both or it keeps stale entries.
	 */
	public void removeObjectInstance(int theObject, byte[] userSuppliedTag) throws ObjectNotKnown, FederateInternalError
	{ }

	public void removeObjectInstance(int theObject, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle retractionHandle) throws ObjectNotKnown, InvalidFederationTime, FederateInternalError
	{ }

	/**
	 * Offers to take over attributes and requests to release them are ignored. No ownership
	 * changes as a result.
	 */
	public void requestAttributeOwnershipAssumption(int objectHandle, AttributeHandleSet offeredAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotKnown, AttributeAlreadyOwned, AttributeNotPublished, FederateInternalError
	{ }

	public void requestAttributeOwnershipRelease(int objectHandle, AttributeHandleSet candidateAttributes, byte[] tag) throws ObjectNotKnown, AttributeNotKnown, AttributeNotOwned, FederateInternalError
	{ }

	/**
	 * Retraction requests are ignored. An event a subclass has already applied is not undone
	 * unless this is overridden.
	 */
	public void requestRetraction(EventRetractionHandle handle) throws EventNotKnown, FederateInternalError
	{ }
	
	/**
	 * Start and stop advisories are ignored. A federate that registers instances only when told to
	 * must override both.
	 */
	public void startRegistrationForObjectClass(int theClass) throws ObjectClassNotPublished, FederateInternalError
	{ }

	public void stopRegistrationForObjectClass(int objectClass) throws ObjectClassNotPublished, FederateInternalError
	{ }

	/**
	 * The granted time is dropped. A federate that waits for a grant before continuing must
	 * override this, or it never learns the new time.
	 */
	public void timeAdvanceGrant(LogicalTime time) throws InvalidFederationTime, TimeAdvanceWasNotInProgress, FederateInternalError
	{ }

	/**
	 * Confirmations that time-constrained and time-regulating modes are enabled are dropped, along
	 * with the time they carry.
	 */
	public void timeConstrainedEnabled(LogicalTime time) throws InvalidFederationTime, EnableTimeConstrainedWasNotPending, FederateInternalError
	{ }

	public void timeRegulationEnabled(LogicalTime time) throws InvalidFederationTime, EnableTimeRegulationWasNotPending, FederateInternalError
	{ }

	/**
	 * Advisories to stop and start sending interactions of a class are ignored, so nothing here
	 * changes what the federate sends.
	 */
	public void turnInteractionsOff(int classHandle) throws InteractionClassNotPublished, FederateInternalError
	{ }

	public void turnInteractionsOn(int classHandle) throws InteractionClassNotPublished, FederateInternalError
	{ }

	/**
	 * Advisories to stop and start updating attributes of an instance are ignored in the same way.
	 */
	public void turnUpdatesOffForObjectInstance(int theObject, AttributeHandleSet theAttributes) throws ObjectNotKnown, AttributeNotOwned, FederateInternalError
	{ }

	public void turnUpdatesOnForObjectInstance(int objectHandle, AttributeHandleSet suppliedAttributes) throws ObjectNotKnown, AttributeNotOwned, FederateInternalError
	{ }
}

package se.zalvivex.prti1516;

import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeNotDefined;
import hla.rti1516.FederateHasNotBegunSave;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.FederateUnableToUseTime;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeAlreadyPassed;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectInstanceHandleFactory;
import hla.rti1516.OwnershipAcquisitionPending;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RestoreInProgress;
import hla.rti1516.RestoreNotRequested;
import hla.rti1516.SaveInProgress;
import hla.rti1516.SaveNotInitiated;
import hla.rti1516e.exceptions.NotConnected;

import se.zalvivex.prti1516.adapter.HandleTranslator;

// Wraps an HLA 1516e ambassador behind the classic 1516 interface, translating
// handles on the way in and exceptions on the way out.
public class RTIambassador2000 implements RTIambassador {

    protected final HandleTranslator converter;
    /**
     * Not final, so it may be replaced after construction, and each call reads it anew. A null
     * delegate raises a NullPointerException that no catch here translates.
     */
    protected hla.rti1516e.RTIambassador delegate;
    private final ObjectInstanceHandleFactory handleFactory;

    /**
     * Forwards the label as given, with no check here for null or empty values. Each declared
     * 1516e failure is re-raised as its classic counterpart. Any unchecked exception from the
     * delegate passes through unchanged.
     */
    @Override
    public void requestFederationSave(String label) throws FederateNotExecutionMember, SaveInProgress,
                                                           RestoreInProgress, RTIinternalError {
        // Java rejects a catch of a checked exception the try body cannot throw. This catch list
        // must therefore follow the delegate method's throws clause, and must change whenever that
        // clause changes.
        try {
            delegate.requestFederationSave(label);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            // The thrown value is whatever toClassic returns. Its static type must be declared in
            // this method's throws clause, or be unchecked, or the line will not compile.
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            // The classic interface has no not-connected failure. This overload must therefore
            // yield one of the declared classic types or an unchecked one.
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            // Catch order matters only where one caught type extends another. Java then requires
            // the subclass to come first, or the later catch will not compile.
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Timed save variant. It adds the time-related failures to those of the untimed save.
     */
    @Override
    public void requestFederationSave(String label, LogicalTime theTime)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime, FederateUnableToUseTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // The time conversion runs inside the try. If it throws one of the caught 1516e types,
            // that is mapped the same way as a failure from the delegate.
            delegate.requestFederationSave(label, evolveLogicalTime(theTime));
        } catch (hla.rti1516e.exceptions.LogicalTimeAlreadyPassed logicalTimeAlreadyPassed) {
            throw ClassicExceptionConverter.toClassic(logicalTimeAlreadyPassed);
        } catch (hla.rti1516e.exceptions.InvalidLogicalTime invalidLogicalTime) {
            throw ClassicExceptionConverter.toClassic(invalidLogicalTime);
        } catch (hla.rti1516e.exceptions.FederateUnableToUseTime federateUnableToUseTime) {
            throw ClassicExceptionConverter.toClassic(federateUnableToUseTime);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * In the HLA save sequence this follows the RTI's initiate-save callback and precedes the
     * complete or not-complete report. SaveNotInitiated signals a call made outside that window.
     */
    @Override
    public void federateSaveBegun()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.federateSaveBegun();
        } catch (hla.rti1516e.exceptions.SaveNotInitiated saveNotInitiated) {
            throw ClassicExceptionConverter.toClassic(saveNotInitiated);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Valid only after federateSaveBegun has been called for the current save. Otherwise the
     * delegate raises FederateHasNotBegunSave, which is mapped to the classic type below.
     */
    @Override
    public void federateSaveComplete()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.federateSaveComplete();
        } catch (hla.rti1516e.exceptions.FederateHasNotBegunSave federateHasNotBegunSave) {
            throw ClassicExceptionConverter.toClassic(federateHasNotBegunSave);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * The failure counterpart of federateSaveComplete. It has the same precondition and the same
     * mapped failures.
     */
    @Override
    public void federateSaveNotComplete()
            throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.federateSaveNotComplete();
        } catch (hla.rti1516e.exceptions.FederateHasNotBegunSave federateHasNotBegunSave) {
            throw ClassicExceptionConverter.toClassic(federateHasNotBegunSave);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Returns nothing. Under HLA the save status arrives later through a callback to the federate,
     * not through this call.
     */
    @Override
    public void queryFederationSaveStatus() throws FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            delegate.queryFederationSaveStatus();
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Unlike the restore reports below, this may fail with RestoreInProgress. A new restore cannot
     * be requested while another is running.
     */
    @Override
    public void requestFederationRestore(String label) throws FederateNotExecutionMember, SaveInProgress,
                                                              RestoreInProgress, RTIinternalError {
        try {
            delegate.requestFederationRestore(label);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Declares SaveInProgress but not RestoreInProgress, because this report is only meaningful
     * while a restore is under way. RestoreNotRequested covers a call made outside one.
     */
    @Override
    public void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            delegate.federateRestoreComplete();
        } catch (hla.rti1516e.exceptions.RestoreNotRequested restoreNotRequested) {
            throw ClassicExceptionConverter.toClassic(restoreNotRequested);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * The failure counterpart of federateRestoreComplete. It has the same precondition and the
     * same mapped failures.
     */
    @Override
    public void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            delegate.federateRestoreNotComplete();
        } catch (hla.rti1516e.exceptions.RestoreNotRequested restoreNotRequested) {
            throw ClassicExceptionConverter.toClassic(restoreNotRequested);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Returns nothing. The restore status arrives later through a callback. As with the other
     * restore calls, only SaveInProgress blocks it.
     */
    @Override
    public void queryFederationRestoreStatus()
            throws FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            delegate.queryFederationRestoreStatus();
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Both the class handle and the attribute set are converted inside the try. Conversion and
     * delegate failures of the caught types are therefore mapped alike.
     */
    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            // The attribute set is forwarded as converted, with no check here for an empty set.
            delegate.publishObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Drops publication of the whole class. OwnershipAcquisitionPending reports an ownership
     * acquisition still in progress on this class, which blocks the unpublish.
     */
    @Override
    public void unpublishObjectClass(ObjectClassHandle theClass)
            throws ObjectClassNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.unpublishObjectClass(evolveObjectClassHandle(theClass));
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending ownershipAcquisitionPending) {
            throw ClassicExceptionConverter.toClassic(ownershipAcquisitionPending);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Per-attribute unpublish. It adds AttributeNotDefined to the failures of the whole-class
     * form, including OwnershipAcquisitionPending.
     */
    @Override
    public void unpublishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            delegate.unpublishObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.OwnershipAcquisitionPending ownershipAcquisitionPending) {
            throw ClassicExceptionConverter.toClassic(ownershipAcquisitionPending);
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Interaction counterpart of the object publish calls. Only the class handle needs converting,
     * and AttributeNotDefined cannot arise.
     */
    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        try {
            delegate.publishInteractionClass(evolveInteractionClassHandle(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined interactionClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(interactionClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Mirrors publishInteractionClass, with the same converted handle and mapped failures.
     */
    @Override
    public void unpublishInteractionClass(InteractionClassHandle theInteraction)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        try {
            delegate.unpublishInteractionClass(evolveInteractionClassHandle(theInteraction));
        } catch (hla.rti1516e.exceptions.InteractionClassNotDefined interactionClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(interactionClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Same conversion and failure mapping as publishObjectClassAttributes, but for the subscribe
     * side.
     */
    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.subscribeObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Identical in signature and mapping to the active subscribe. The passive distinction lives
     * entirely in the delegate call chosen here.
     */
    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.subscribeObjectClassAttributesPassively(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Whole-class unsubscribe. Unlike unpublishObjectClass, it declares no ownership failure.
     */
    @Override
    public void unsubscribeObjectClass(ObjectClassHandle theClass)
            throws ObjectClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError {
        try {
            delegate.unsubscribeObjectClass(evolveObjectClassHandle(theClass));
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

    /**
     * Per-attribute unsubscribe. It adds AttributeNotDefined to the failures of the whole-class
     * form.
     */
    @Override
    public void unsubscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributeList)
            throws ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError {
        try {
            delegate.unsubscribeObjectClassAttributes(evolveObjectClassHandle(theClass), evolveAttributeHandleSet(attributeList));
        } catch (hla.rti1516e.exceptions.AttributeNotDefined attributeNotDefined) {
            throw ClassicExceptionConverter.toClassic(attributeNotDefined);
        } catch (hla.rti1516e.exceptions.ObjectClassNotDefined objectClassNotDefined) {
            throw ClassicExceptionConverter.toClassic(objectClassNotDefined);
        } catch (hla.rti1516e.exceptions.SaveInProgress saveInProgress) {
            throw ClassicExceptionConverter.toClassic(saveInProgress);
        } catch (hla.rti1516e.exceptions.RestoreInProgress restoreInProgress) {
            throw ClassicExceptionConverter.toClassic(restoreInProgress);
        } catch (hla.rti1516e.exceptions.FederateNotExecutionMember federateNotExecutionMember) {
            throw ClassicExceptionConverter.toClassic(federateNotExecutionMember);
        } catch (NotConnected notConnected) {
            throw ClassicExceptionConverter.toClassic(notConnected);
        } catch (hla.rti1516e.exceptions.RTIinternalError rtIinternalError) {
            throw ClassicExceptionConverter.toClassic(rtIinternalError);
        }
    }

}

package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.DimensionHandle;
import hla.rti1516e.DimensionHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidDimensionHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIinternalError;

/*
    The RecordingRtiAmbassador implements the RTIambassador interface.
    This class records the various *requests* from the federate to the local RTI component.
 */
class RecordingRtiAmbassador implements RTIambassador {
    /**
     * This supplies the context stamped on every recorded event. Through getAmbassador() it also
     * supplies the RTIambassador that each call is forwarded to.
     */
    private final LrcAmbassador2 ambassador;
    /**
     * This decides per call whether an entry event is built. The error and result records are
     * passed to it whether or not an event was built.
     */
    private final TraceLogger logger;

    /**
     * Every method in this class follows one pattern. It records the request with its arguments,
     * forwards it, then records either the thrown failure or the returned value. The caller gets
     * the forwarded result or exception unchanged.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String s) throws NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        // This stays null when logging is disabled. It is still passed to logError and logWithKind
        // below, so on that path both receive null.
        CallbackEvent event = null;
        // This is declared outside the enabled check because logError takes the service type as a
        // separate argument. When logging is disabled, the service type is the only description of
        // the call that reaches logError.
        final ServiceType serviceType = ServiceType.GET_OBJECT_CLASS_HANDLE;
        if (logger.isEnabled()) {
            // The entry is recorded before the call, so it exists even when the forwarded call
            // throws or never returns.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getObjectClassHandle, CallbackEvent.argOf(s));
            logger.logEntry(event);
        }
        final ObjectClassHandle objectClassHandle;
        // Every catch below rethrows the same object. So logWithKind runs only after a successful
        // call, and the final result variable is definitely assigned by then.
        try {
            objectClassHandle = ambassador.getAmbassador().getObjectClassHandle(s);
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // This is reached only on success. The returned handle is recorded against the same event
        // whose entry was logged above.
        logger.logWithKind(event, CallbackEvent.argOf(objectClassHandle));
        return objectClassHandle;
    }

    /**
     * This is the reverse of getObjectClassHandle. It records the handle passed in and the name
     * returned.
     */
    @Override
    public String getObjectClassName(ObjectClassHandle objectClassHandle)
            throws InvalidObjectClassHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {

        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_OBJECT_CLASS_NAME;
        if (logger.isEnabled()) {
            // The handle is recorded as given, before the wrapped ambassador has checked it.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getObjectClassName, CallbackEvent.argOf(objectClassHandle));
            logger.logEntry(event);
        }
        final String objectClassName;
        try {
            objectClassName = ambassador.getAmbassador().getObjectClassName(objectClassHandle);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // The name is recorded only after the lookup succeeds. A rejected handle is recorded
        // through logError instead.
        logger.logWithKind(event, CallbackEvent.argOf(objectClassName));
        return objectClassName;
    }

    /**
     * This has two arguments, so both go into the entry event.
     */
    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle objectClassHandle,
                                              String attributeName) throws InvalidObjectClassHandle,
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_ATTRIBUTE_HANDLE;
        if (logger.isEnabled()) {
            // Arguments are recorded in the order of the method's parameters: the class handle
            // first, then the attribute name.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getAttributeHandle, CallbackEvent.argOf(objectClassHandle), CallbackEvent.argOf(attributeName));
            logger.logEntry(event);
        }
        final AttributeHandle attributeHandle;
        try {
            // The arguments are forwarded exactly as received. Nothing here checks for a null or
            // unknown name, so such failures come back from the wrapped ambassador and are
            // recorded by the catches below.
            attributeHandle = ambassador.getAmbassador().getAttributeHandle(objectClassHandle, attributeName);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(attributeHandle));
        return attributeHandle;
    }

    /**
     * This declares three lookup failures, one more than the single-argument lookups. Each has its
     * own catch so all three are recorded before being rethrown.
     */
    @Override
    public String getAttributeName(ObjectClassHandle objectClassHandle,
                                   AttributeHandle attributeHandle)
            throws InvalidObjectClassHandle,
            InvalidAttributeHandle,
            AttributeNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_ATTRIBUTE_NAME;
        if (logger.isEnabled()) {
            // Both handles are recorded so that a failed lookup can be traced to the exact pair
            // that was rejected.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getAttributeName, CallbackEvent.argOf(objectClassHandle), CallbackEvent.argOf(attributeHandle));
            logger.logEntry(event);
        }
        final String attributeName;
        try {
            attributeName = ambassador.getAmbassador().getAttributeName(objectClassHandle, attributeHandle);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InvalidAttributeHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (AttributeNotDefined error) {
            // This is raised for a valid attribute handle that the class does not define. It is
            // recorded and rethrown like the other failures.
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(attributeName));
        return attributeName;
    }

    /**
     * This is the interaction-class counterpart of getObjectClassHandle. It uses the same
     * recording steps with a different service type and method descriptor.
     */
    @Override
    public InteractionClassHandle getInteractionClassHandle(String theClass)
            throws NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_INTERACTION_CLASS_HANDLE;
        if (logger.isEnabled()) {
            // The service type and the method descriptor both name this call. They must be changed
            // together if the call is renamed.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getInteractionClassHandle, CallbackEvent.argOf(theClass));
            logger.logEntry(event);
        }
        final InteractionClassHandle classHandle;
        try {
            classHandle = ambassador.getAmbassador().getInteractionClassHandle(theClass);
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(classHandle));
        return classHandle;
    }

    /**
     * This resolves a handle back to its interaction class name and records both the handle and
     * the name.
     */
    @Override
    public String getInteractionClassName(InteractionClassHandle theHandle)
            throws InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_INTERACTION_CLASS_NAME;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getInteractionClassName, CallbackEvent.argOf(theHandle));
            logger.logEntry(event);
        }
        final String interactionClassName;
        try {
            interactionClassName = ambassador.getAmbassador().getInteractionClassName(theHandle);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(interactionClassName));
        return interactionClassName;
    }

    /**
     * This looks up a parameter within one interaction class. The class handle is recorded first
     * so that the entry reads in call order.
     */
    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass,
                                              String theName)
            throws InvalidInteractionClassHandle,
            NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_PARAMETER_HANDLE;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getParameterHandle, CallbackEvent.argOf(whichClass), CallbackEvent.argOf(theName));
            logger.logEntry(event);
        }
        final ParameterHandle parameterHandle;
        try {
            // A class handle the wrapped ambassador does not accept surfaces as
            // InvalidInteractionClassHandle, caught below.
            parameterHandle = ambassador.getAmbassador().getParameterHandle(whichClass, theName);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(parameterHandle));
        return parameterHandle;
    }

    /**
     * This records both handles on entry and the resolved name on success.
     */
    @Override
    public String getParameterName(InteractionClassHandle whichClass,
                                   ParameterHandle theHandle)
            throws InvalidInteractionClassHandle,
            InvalidParameterHandle,
            InteractionParameterNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_PARAMETER_NAME;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getParameterName, CallbackEvent.argOf(whichClass), CallbackEvent.argOf(theHandle));
            logger.logEntry(event);
        }
        final String parameterName;
        try {
            parameterName = ambassador.getAmbassador().getParameterName(whichClass, theHandle);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InvalidParameterHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InteractionParameterNotDefined error) {
            // This is raised when the parameter handle is valid but not part of the given class.
            // It is kept distinct from InvalidParameterHandle in the record because each has its
            // own catch.
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(parameterName));
        return parameterName;
    }

    /**
     * This looks up an instance by name. The name is recorded as passed, before the wrapped
     * ambassador resolves it.
     */
    @Override
    public ObjectInstanceHandle getObjectInstanceHandle(String s)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_OBJECT_INSTANCE_HANDLE;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getObjectInstanceHandle, CallbackEvent.argOf(s));
            logger.logEntry(event);
        }
        final ObjectInstanceHandle objectInstanceHandle;
        try {
            objectInstanceHandle = ambassador.getAmbassador().getObjectInstanceHandle(s);
        } catch (ObjectInstanceNotKnown error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(objectInstanceHandle));
        return objectInstanceHandle;
    }

    /**
     * This is the reverse of getObjectInstanceHandle, recording the handle in and the name out.
     */
    @Override
    public String getObjectInstanceName(ObjectInstanceHandle objectInstanceHandle)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_OBJECT_INSTANCE_NAME;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getObjectInstanceName, CallbackEvent.argOf(objectInstanceHandle));
            logger.logEntry(event);
        }
        final String objectInstanceName;
        try {
            objectInstanceName = ambassador.getAmbassador().getObjectInstanceName(objectInstanceHandle);
        } catch (ObjectInstanceNotKnown error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(objectInstanceName));
        return objectInstanceName;
    }

    /**
     * This resolves a dimension name to its handle, recording both.
     */
    @Override
    public DimensionHandle getDimensionHandle(String theDimensionName)
            throws NameNotFound,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_DIMENSION_HANDLE;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getDimensionHandle, CallbackEvent.argOf(theDimensionName));
            logger.logEntry(event);
        }
        final DimensionHandle dimensionHandle;
        try {
            dimensionHandle = ambassador.getAmbassador().getDimensionHandle(theDimensionName);
        } catch (NameNotFound error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(dimensionHandle));
        return dimensionHandle;
    }

    /**
     * This resolves a dimension handle to its name. An invalid handle is recorded and rethrown
     * unchanged.
     */
    @Override
    public String getDimensionName(DimensionHandle theDimension)
            throws InvalidDimensionHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_DIMENSION_NAME;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getDimensionName, CallbackEvent.argOf(theDimension));
            logger.logEntry(event);
        }
        final String dimensionName;
        try {
            dimensionName = ambassador.getAmbassador().getDimensionName(theDimension);
        } catch (InvalidDimensionHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(dimensionName));
        return dimensionName;
    }

    /**
     * This is the only method here that returns a primitive. The long value is passed to argOf as
     * it is, after the call succeeds.
     */
    @Override
    public long getDimensionUpperBound(DimensionHandle theDimension)
            throws InvalidDimensionHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_DIMENSION_UPPER_BOUND;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getDimensionUpperBound, CallbackEvent.argOf(theDimension));
            logger.logEntry(event);
        }
        // This is final and assigned only inside the try. Because every catch exits by throwing,
        // the compiler accepts its use after the try.
        final long dimensionUpperBound;
        try {
            dimensionUpperBound = ambassador.getAmbassador().getDimensionUpperBound(theDimension);
        } catch (InvalidDimensionHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(dimensionUpperBound));
        return dimensionUpperBound;
    }

    /**
     * This returns the set of dimensions for one attribute of one class. The set is recorded as
     * returned and is not copied here.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForClassAttribute(ObjectClassHandle whichClass,
                                                                      AttributeHandle theAttribute)
            throws InvalidObjectClassHandle,
            InvalidAttributeHandle,
            AttributeNotDefined,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_AVAILABLE_DIMENSIONS_FOR_CLASS_ATTRIBUTE;
        if (logger.isEnabled()) {
            // The class handle and attribute handle are recorded in parameter order.
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getAvailableDimensionsForClassAttribute, CallbackEvent.argOf(whichClass), CallbackEvent.argOf(theAttribute));
            logger.logEntry(event);
        }
        final DimensionHandleSet availableDimensionsForClassAttribute;
        try {
            availableDimensionsForClassAttribute = ambassador.getAmbassador().getAvailableDimensionsForClassAttribute(whichClass, theAttribute);
        } catch (InvalidObjectClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (InvalidAttributeHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (AttributeNotDefined error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(availableDimensionsForClassAttribute));
        return availableDimensionsForClassAttribute;
    }

    /**
     * This gives the class under which the given instance is known to this federate. The instance
     * handle is recorded on entry and the class handle on success.
     */
    @Override
    public ObjectClassHandle getKnownObjectClassHandle(ObjectInstanceHandle theObject)
            throws ObjectInstanceNotKnown,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_KNOWN_OBJECT_CLASS_HANDLE;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getKnownObjectClassHandle, CallbackEvent.argOf(theObject));
            logger.logEntry(event);
        }
        final ObjectClassHandle knownObjectClassHandle;
        try {
            knownObjectClassHandle = ambassador.getAmbassador().getKnownObjectClassHandle(theObject);
        } catch (ObjectInstanceNotKnown error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        logger.logWithKind(event, CallbackEvent.argOf(knownObjectClassHandle));
        return knownObjectClassHandle;
    }

    /**
     * This returns the dimension set for an interaction class. Only the class handle is recorded
     * on entry, and the returned set is recorded on success.
     */
    @Override
    public DimensionHandleSet getAvailableDimensionsForInteractionClass(InteractionClassHandle theInteraction)
            throws InvalidInteractionClassHandle,
            FederateNotExecutionMember,
            RTIinternalError,
            NotConnected {
        CallbackEvent event = null;
        final ServiceType serviceType = ServiceType.GET_AVAILABLE_DIMENSIONS_FOR_INTERACTION_CLASS;
        if (logger.isEnabled()) {
            event = new CallbackEvent(ambassador.getContext(), serviceType, logger.getMethods()._getAvailableDimensionsForInteractionClass, CallbackEvent.argOf(theInteraction));
            logger.logEntry(event);
        }
        final DimensionHandleSet availableDimensionsForInteractionClass;
        try {
            availableDimensionsForInteractionClass = ambassador.getAmbassador().getAvailableDimensionsForInteractionClass(theInteraction);
        } catch (InvalidInteractionClassHandle error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (FederateNotExecutionMember error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RTIinternalError error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (NotConnected error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (RuntimeException error) {
            logger.logError(event, serviceType, error);
            throw error;
        } catch (Error error) {
            logger.logError(event, serviceType, error);
            throw error;
        }
        // The returned set is passed to argOf as the same object that is returned to the caller.
        logger.logWithKind(event, CallbackEvent.argOf(availableDimensionsForInteractionClass));
        return availableDimensionsForInteractionClass;
    }
}

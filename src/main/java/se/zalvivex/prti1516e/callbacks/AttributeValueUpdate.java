/*
 * Holds one request for attribute values and, when invoked with a FederateContext, passes its
 * object instance handle, attribute handle set and byte array unchanged to the ambassador's
 * provideAttributeValueUpdate. Nothing is sent when the context reports the object instance as
 * disabled. A FederateInternalError from the ambassador is caught and logged through reportFailure
 * rather than propagated.
 */
package se.zalvivex.prti1516e.callbacks;

import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.exceptions.FederateInternalError;

import se.zalvivex.prti1516e.handles.ObjectInstanceHandleImpl;
import se.zalvivex.prti1516e.h.Log;

/**
 * Callback asking the federate to provide attribute values
 * @see FederateAmbassador#provideAttributeValueUpdate(ObjectInstanceHandle,
 *      AttributeHandleSet, byte[])
 */
public class AttributeValueUpdate extends FederateCallback 
{
    private ObjectInstanceHandle _objectInstanceHandle;
    private AttributeHandleSet _attributeHandles;
    private byte[] _value;

    /**
     * Create a AttributeValueUpdate
     */
    public AttributeValueUpdate (
            ObjectInstanceHandle objectInstanceHandle, 
            AttributeHandleSet attributeHandles, byte[] value) {
        _objectInstanceHandle = objectInstanceHandle;
        _attributeHandles = attributeHandles;
        _value = value;
    }

    /**
     * Builds one log line naming the exception, the context's federate id and logPrefix, then the
     * call with its three arguments, so a failed delivery can be traced.
     */
    void reportFailure(String exp, FederateContext ctx) {
        String s = "Exception " + exp + "occured in federate "
                + ctx.getFederateId() + logPrefix;

        Log
                .log(s + "   provideAttributeValueUpdate(" + _objectInstanceHandle
                        + ", " + _attributeHandles +  ", " + _value + ")");
    }

    /**
     * Ask the federate to provide the attribute values
     * @see se.zalvivex.prti1516e.callbacks.FederateCallback#invoke(FederateContext)
     */
    @Override
    public void invoke(FederateContext ctx) {
        // The handle must be an ObjectInstanceHandleImpl, because its id is read through this
        // cast; a disabled id drops the callback silently.
        if (!ctx.isEnabled((( ObjectInstanceHandleImpl) _objectInstanceHandle).getId())) {
            return;
        }
        FederateAmbassador fedAmb = ctx.getAmbassador();
        try {

            fedAmb.provideAttributeValueUpdate(_objectInstanceHandle, _attributeHandles, _value);

        } catch (FederateInternalError e) {
            reportFailure("FederateInternalError", ctx);
        }

    }
}

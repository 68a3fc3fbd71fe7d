/*
 * Callback that receives a completed authorization request through onResult.
 */
package se.zalvivex.prti1516e.crc.callback;

public interface ResultListener {
    void onResult(AuthorizationRequest result);
}

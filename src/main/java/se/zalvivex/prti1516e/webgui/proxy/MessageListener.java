/*
 * Callback through which CrcProxy passes each received message's sender, code and stream.
 */
package se.zalvivex.prti1516e.webgui.proxy;

import com.google.protobuf.CodedInputStream;

interface MessageListener {
    public void onMessage(int sender, short messageCode, CodedInputStream stream);
}

/*
 * Joins a booster as a leaf-node endpoint and passes incoming protobuf messages to registered
 * listeners. start registers a protobuf factory for each message code and initializes the leaf
 * node with the name, booster address and pass-key properties. It then registers one endpoint
 * whose sink forwards received messages to handleMessage. Accepted messages go to a single-thread
 * dispatcher, so listeners handle one message at a time, in arrival order, off the receiving
 * thread. sendMessage uses the handle set by start, so it must follow a successful start.
 */
package se.zalvivex.prti1516e.webgui.proxy;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import se.zalvivex.booster.EndpointMessage;
import se.zalvivex.booster.EndpointSink;
import se.zalvivex.booster.LeafNode;
import se.zalvivex.booster.LeafNodeFactory;
import se.zalvivex.booster.ProtobufMessage;
import se.zalvivex.booster.types.EndpointInfo;

class CrcProxy {
    /**
     * start registers ProtobufMessage.FACTORY for each code here.
     */
    private final static short[] messageCodes = new short[]{1, 2, 3, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23};
    private final boolean requiresPassKey;
    private final LeafNode leafNode;
    private final String boosterAddress;
    /**
     * Copy-on-write, so a listener can be added while the dispatcher is iterating.
     */
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor();
    private String name;
    /**
     * Set in start to the handle that registerEndpoint returns; sendMessage stamps every outgoing
     * message with it.
     */
    private int endpointHandle;
    private ExecutorService executor;
    private static String passKeyProperty = "RequiresWebViewPassKey";

    CrcProxy(String boosterAddress, String name, boolean requiresPassKey) {
        this.boosterAddress = boosterAddress;
        this.name = name;
        this.requiresPassKey = requiresPassKey;
        leafNode = LeafNodeFactory.createLeafNode();
    }


    public void start() throws IOException {
        registerMessageFactories(messageCodes);

        String port = "0";
        String host = "All";

        Properties properties = new Properties();
        properties.setProperty("Name", name);
        properties.setProperty("IP.host", host);
        properties.setProperty("IP.port", port);
        properties.setProperty("booster.address", boosterAddress);
        properties.setProperty(passKeyProperty, Boolean.toString(requiresPassKey));
        leafNode.init(properties);

        executor = Executors.newSingleThreadExecutor();
        EndpointSink endpointSink = new EndpointSink() {
            @Override
            public void notifyNewEndpoint(EndpointInfo endpointInfo) {

            }

            @Override
            public void notifyLostEndpoint(EndpointInfo endpointInfo) {

            }

            @Override
            public void notifyUpdatedEndpoint(EndpointInfo endpointInfo) {

            }

            @Override
            public void receiveMessage(EndpointMessage endpointMessage) {
                handleMessage(endpointMessage);
            }
        };
        // This value is only the requested handle; the field keeps whatever registerEndpoint
        // returns.
        final short endpointHandle = 1;
        this.endpointHandle = leafNode.registerEndpoint(endpointHandle, 123, name, "Web View CRC Proxy", properties, endpointSink);
    }

    private void registerMessageFactories(short[] messageCodes) {
        for (Short code : messageCodes) {
            leafNode.registerEndpointMessageFactory(code, ProtobufMessage.FACTORY);
        }
    }

    public void shutdown() {
        leafNode.shutdown();
        // executor is null when start failed; CrcProxyHandler still shuts this proxy down then.
        if (executor != null) {
            executor.shutdown();
        }
        // shutdown stops new dispatch tasks, but tasks already queued still run.
        dispatcher.shutdown();
    }

    void sendMessage(Message message, short messageCode, int... recipients) throws IOException {
        // Outgoing messages use protocol 123, the same value handleMessage accepts.
        leafNode.sendEndpointMessage(new ProtobufMessage(endpointHandle, recipients, (short) 123, messageCode, message));
    }

    private void handleMessage(EndpointMessage message) {
        // A message with another protocol, or one that is not a ProtobufMessage, is reported on
        // stderr and dropped.
        if (message.getMessageProtocol() != 123) {
            System.err.println("Received Invalid protocol: " + message.getMessageProtocol());
            return;
        }

        if (!(message instanceof ProtobufMessage)) {
            System.err.println("Received Invalid message: " + message.getClass().toString());
            return;
        }

        final int sender = message.getSender();
        final CodedInputStream codedInputStream = ((ProtobufMessage) message).getCodedInputStream();
        // The sender and stream are taken here on the receiving thread, but listeners read the
        // stream later on the dispatcher thread.
        dispatchToListeners(sender, message.getMessageCode(), codedInputStream);
    }

    /**
     * Every listener gets the same stream object, in registration order.
     */
    private void dispatchToListeners(final int sender, final short messageCode, final CodedInputStream stream) {
        dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                for (MessageListener listener : listeners) {
                    listener.onMessage(sender, messageCode, stream);
                }
            }
        });
    }

    public void addListener(MessageListener listener) {
        this.listeners.add(listener);
    }
}

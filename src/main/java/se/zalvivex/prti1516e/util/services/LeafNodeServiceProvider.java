package se.zalvivex.prti1516e.util.services;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import se.zalvivex.booster.LeafNode;
import se.zalvivex.booster.types.EndpointInfo;

/**
 * The endpoints of one protocol that a booster leaf node sees. Each is offered as the address
 * name:&lt;nickname&gt;, which the booster comm channel looks up by name.
 */
public class LeafNodeServiceProvider implements ServiceProvider {
    private final LeafNode leafNode;
    private final int protocol;

    /**
     * @param requestedEndpointId the id the wanted endpoints ask for when they register (1 for
     *                            CRCs). The router gives endpoints ids of its own, so every
     *                            endpoint of the protocol is listed.
     */
    public LeafNodeServiceProvider(LeafNode leafNode, int protocol, int requestedEndpointId) {
        this.leafNode = leafNode;
        this.protocol = protocol;
    }

    @Override
    public List<HostInfo> getHosts() {
        List<HostInfo> hosts = new ArrayList<HostInfo>();
        try {
            for (EndpointInfo info : leafNode.getEndpoints(protocol)) {
                hosts.add(new HostInfo(info.getNickname(), "name:" + info.getNickname(),
                        "", ""));
            }
        } catch (IOException e) {
            // Router not reachable: nothing to list.
        }
        return hosts;
    }
}

package se.zalvivex.prti1516e;

import static org.junit.jupiter.api.Assertions.fail;

import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RtiFactoryFactory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An Evolved federate of a job test: its ambassador comes from RtiFactoryFactory, and its
 * FederateAmbassador records every callback (name and arguments) until a test awaits it.
 */
public class RecordingFederate {

    public final RTIambassador rti;
    public final List<Object[]> calls = new ArrayList<Object[]>();
    public final FederateAmbassador ambassador;
    public final String name;
    private final long timeoutMillis;
    private final boolean evoke;

    /** A federate that does not evoke (HLA_IMMEDIATE) only waits for its callbacks. */
    public RecordingFederate(String name, long timeoutMillis, boolean evoke) throws Exception {
        this.name = name;
        this.timeoutMillis = timeoutMillis;
        this.evoke = evoke;
        rti = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        ambassador = (FederateAmbassador) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FederateAmbassador.class}, (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                                : "ambassador";
                    }
                    synchronized (calls) {
                        Object[] entry = new Object[(args == null ? 0 : args.length) + 1];
                        entry[0] = method.getName();
                        if (args != null) {
                            System.arraycopy(args, 0, entry, 1, args.length);
                        }
                        calls.add(entry);
                    }
                    onCallback(method.getName());
                    return null;
                });
    }

    /** Runs inside each callback, after it is recorded. */
    protected void onCallback(String callback) throws Exception {
    }

    /** Evokes callbacks until the named one arrives; returns its arguments. */
    public Object[] await(String callback) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            synchronized (calls) {
                for (Object[] entry : calls) {
                    if (entry[0].equals(callback)) {
                        calls.remove(entry);
                        return Arrays.copyOfRange(entry, 1, entry.length);
                    }
                }
            }
            if (evoke) {
                rti.evokeMultipleCallbacks(0.05, 0.2);
            } else {
                Thread.sleep(50);
            }
        }
        fail((name.isEmpty() ? "" : name + ": ") + "no " + callback + " callback within " + timeoutMillis + " ms; got " + seen());
        return null;
    }

    /** The callbacks recorded and not yet awaited. */
    public List<String> seen() {
        List<String> seen = new ArrayList<String>();
        synchronized (calls) {
            for (Object[] entry : calls) {
                seen.add(Arrays.toString(entry));
            }
        }
        return seen;
    }
}

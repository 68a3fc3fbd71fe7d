// Stand-in for the IEEE 1516-2010 HLA Evolved Java API type, written from this project's callers.
package hla.rti1516e;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class LogicalTimeFactoryFactory {
    private LogicalTimeFactoryFactory() {
    }

    public static LogicalTimeFactory[] getAvailableLogicalTimeFactories() {
        List<LogicalTimeFactory> found = new ArrayList<>();
        for (LogicalTimeFactory factory : ServiceLoader.load(LogicalTimeFactory.class)) {
            found.add(factory);
        }
        return found.toArray(new LogicalTimeFactory[0]);
    }
}

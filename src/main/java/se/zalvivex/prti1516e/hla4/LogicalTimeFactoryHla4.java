package se.zalvivex.prti1516e.hla4;

import hla.rti1516_202X.LogicalTimeFactory;
import hla.rti1516_202X.exceptions.CouldNotDecode;

/**
 * The HLA 4 time factory of a federation: it decodes with the federation's 1516e time factory and
 * hands out the decoded time as a LogicalTimeHla4.
 */
public final class LogicalTimeFactoryHla4 implements LogicalTimeFactory<LogicalTimeHla4, LogicalTimeIntervalHla4> {

    private final hla.rti1516e.LogicalTimeFactory factory;

    public LogicalTimeFactoryHla4(hla.rti1516e.LogicalTimeFactory factory) {
        this.factory = factory;
    }

    public hla.rti1516e.LogicalTimeFactory getEvolvedFactory() {
        return factory;
    }

    @Override
    public LogicalTimeHla4 decodeTime(byte[] buffer, int offset) throws CouldNotDecode {
        try {
            return new LogicalTimeHla4(factory.decodeTime(buffer, offset));
        } catch (hla.rti1516e.exceptions.CouldNotDecode e) {
            throw new CouldNotDecode(e.getMessage());
        }
    }

    @Override
    public String toString() {
        return factory.getName();
    }
}

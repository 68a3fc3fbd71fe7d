// Stands in for the standard HLA 1516-2000 API type LogicalTimeIntervalFactoryLong, written from this project's callers.
package hla.time1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

import java.io.Serializable;

public class LogicalTimeIntervalFactoryLong implements LogicalTimeIntervalFactory, Serializable {
    public LogicalTimeInterval decode(byte[] buffer, int offset) throws CouldNotDecode {
        return new LogicalTimeIntervalLong(LogicalTimeLong.decodeLong(buffer, offset));
    }

    public LogicalTimeInterval makeZero() {
        return new LogicalTimeIntervalLong(0);
    }

    public LogicalTimeInterval makeEpsilon() {
        return new LogicalTimeIntervalLong(1);
    }
}

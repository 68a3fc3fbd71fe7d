// Stands in for the standard HLA 1516-2000 API type LogicalTimeFactoryLong, written from this project's callers.
package hla.time1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import java.io.Serializable;

public class LogicalTimeFactoryLong implements LogicalTimeFactory, Serializable {
    public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode {
        return new LogicalTimeLong(LogicalTimeLong.decodeLong(buffer, offset));
    }

    public LogicalTime makeInitial() {
        return new LogicalTimeLong(0);
    }

    public LogicalTime makeFinal() {
        return new LogicalTimeLong(Long.MAX_VALUE);
    }
}

/*
 * Collects federate status values through chained setters and turns them into a FederateStats in
 * build. Each setter stores one value and returns the same builder, so calls can be chained in any
 * order. Any value never set is passed on as its Java default: null for references, 0 for numbers,
 * false for flags. Memory figures have no setters; build samples them from the running JVM each
 * time it is called. The same builder can be reused, and each build carries whatever values were
 * last set plus a fresh memory sample.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;

import se.zalvivex.prti1516e.util.RollingMax;

public class FederateStatsBuilder {
    private String federateName;
    private String federateType;
    private String federateHost;
    private int queueSize;
    private String processName;
    private int threadCount;
    private boolean timeRegulating;
    private boolean timeConstrained;
    private LogicalTime currentTime;
    private LogicalTime grantedTime;
    private LogicalTime nextTime;
    /**
     * The five RollingMax.RollingReport fields are passed through to FederateStats as given; the
     * builder neither reads nor merges them.
     */
    private RollingMax.RollingReport sendReport;
    private RollingMax.RollingReport receiveReport;
    private RollingMax.RollingReport updateReport;
    private RollingMax.RollingReport reflectReport;
    private RollingMax.RollingReport timeAdvanceReport;
    private int pendingCount;
    private int messageCount;
    private String label;
    /**
     * The only field that is not private, so code in this package or in a subclass can change it
     * without going through setObjectCount.
     */
    protected int objectCount;
    private boolean paused;
    private long sequenceNumber;
    private String appVersion;
    private String appName;
    private LogicalTimeInterval lookahead;

    public FederateStatsBuilder setFederateName(String federateName) {
        this.federateName = federateName;
        return this;
    }

    public FederateStatsBuilder setFederateType(String federateType) {
        this.federateType = federateType;
        return this;
    }

    public FederateStatsBuilder setFederateHost(String federateHost) {
        this.federateHost = federateHost;
        return this;
    }

    public FederateStatsBuilder setQueueSize(int queueSize) {
        this.queueSize = queueSize;
        return this;
    }

    public FederateStatsBuilder setProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    public FederateStatsBuilder setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public FederateStatsBuilder setTimeRegulating(boolean timeRegulating) {
        this.timeRegulating = timeRegulating;
        return this;
    }

    public FederateStatsBuilder setTimeConstrained(boolean timeConstrained) {
        this.timeConstrained = timeConstrained;
        return this;
    }

    public FederateStatsBuilder setCurrentTime(LogicalTime currentTime) {
        this.currentTime = currentTime;
        return this;
    }

    public FederateStatsBuilder setGrantedTime(LogicalTime grantedTime) {
        this.grantedTime = grantedTime;
        return this;
    }

    public FederateStatsBuilder setNextTime(LogicalTime nextTime) {
        this.nextTime = nextTime;
        return this;
    }

    public FederateStatsBuilder setSendReport(RollingMax.RollingReport sendReport) {
        this.sendReport = sendReport;
        return this;
    }

    public FederateStatsBuilder setObjectCount(int objectCount) {
        this.objectCount = objectCount;
        return this;
    }

    public FederateStatsBuilder setPaused(boolean paused) {
        this.paused = paused;
        return this;
    }

    public FederateStatsBuilder setLookahead(LogicalTimeInterval lookahead) {
        this.lookahead = lookahead;
        return this;
    }

    /**
     * The three Runtime calls are separate reads, so the figures come from slightly different
     * moments and may not add up exactly.
     */
    public FederateStats build() {
        // Upper bound the JVM will try to use; Long.MAX_VALUE when the heap has no limit.
        long maxMemory = Runtime.getRuntime().maxMemory();
        long totalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        // Heap currently in use, e.g. total 512 MB minus free 200 MB gives 312 MB used.
        long usedMemory = totalMemory - freeMemory;

        // Arguments are positional and not in field-declaration order (appVersion comes before
        // sequenceNumber here), so a new field must be placed to match the FederateStats
        // constructor.
        return new FederateStats(federateName, federateType, federateHost, queueSize, processName, threadCount, timeRegulating, timeConstrained, currentTime, grantedTime, nextTime, sendReport, receiveReport, updateReport, reflectReport, timeAdvanceReport, pendingCount, messageCount, label, objectCount, maxMemory, totalMemory, freeMemory, usedMemory, paused, appVersion, sequenceNumber, appName, lookahead );
    }

    public FederateStatsBuilder setReceiveReport(RollingMax.RollingReport receiveReport) {
        this.receiveReport = receiveReport;
        return this;
    }

    public FederateStatsBuilder setUpdateReport(RollingMax.RollingReport updateReport) {
        this.updateReport = updateReport;
        return this;
    }

    public FederateStatsBuilder setReflectReport(RollingMax.RollingReport reflectReport) {
        this.reflectReport = reflectReport;
        return this;
    }

    public FederateStatsBuilder setTimeAdvanceReport(RollingMax.RollingReport timeAdvanceReport) {
        this.timeAdvanceReport = timeAdvanceReport;
        return this;
    }

    public FederateStatsBuilder setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
        return this;
    }

    public FederateStatsBuilder setMessageCount(int messageCount) {
        this.messageCount = messageCount;
        return this;
    }

    public FederateStatsBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public FederateStatsBuilder setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        return this;
    }

    public FederateStatsBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public FederateStatsBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }
}

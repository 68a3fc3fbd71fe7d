/*
 * Keeps the latest known state of one monitored federate: its statistics, settings, properties,
 * environment and the rolling time series and small graphs drawn from them. Each setStats call
 * stores the new statistics, appends one sample to each of the five series, recomputes the busy,
 * backlog and large-queue flags, and then notifies listeners. Other parts read that state through
 * the getters, and isHealthy combines the three flags. The connection is used only to send the
 * start and stop logging messages and to report whether the federate is still connected.
 */
package se.zalvivex.pcc;

import com.google.common.collect.ImmutableMap;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import jexxus.common.Connection;
import jexxus.common.Delivery;

import se.zalvivex.graphServer.Graph;
import se.zalvivex.graphServer.GraphFactory;
import se.zalvivex.graphServer.RollingBuckets;
import se.zalvivex.prti1516e.distribution.FederateStats;
import se.zalvivex.prti1516e.util.settings.SettingsLoader;

class FederateMonitor {
  /**
   * Shared by every instance, so instanceId counts monitors in creation order, starting at 1.
   */
  private static final AtomicInteger instanceCounter = new AtomicInteger();
  private final int instanceId;

  private final PropertyChangeSupport changeSupport;
  private final Connection connection;

  private Date timestamp;
  private String name;
  private String federationName;
  private String hostName;
  private FederateStats stats;
  private ImmutableMap<String, SettingsLoader.Value> settings;
  private Properties properties;
  private Map<String, String> environment;

  private RollingBuckets callsSeries;
  private RollingBuckets callbacksSeries;
  private RollingBuckets cpuSeries;
  private RollingBuckets memSeries;
  private RollingBuckets queueSeries;

  private Graph callsGraph;
  private Graph callbacksGraph;
  private Graph queueGraph;
  private Graph cpuGraph;
  private Graph memGraph;

  /**
   * Timestamp of the last statistics passed to setStats, taken from the statistics rather than the
   * local clock.
   */
  private long lastUpdate;
  private boolean largeCallbackQueue;
  private boolean backlogged;
  private boolean busy;
  private Properties lrcProperties;
  private String adapterDescription;
  private String callbackModel;

  /**
   * All listed fields start with empty or default values, so the getters never return null
   * settings, properties or statistics before the first update arrives.
   */
  FederateMonitor(Connection connection, Date timestamp, String name, String federationName, String hostName,
      GraphFactory graphFactory) {
    this.connection = connection;
    this.changeSupport = new PropertyChangeSupport(this);
    this.timestamp = timestamp;
    this.name = name;
    this.federationName = federationName;
    this.hostName = hostName;

    settings = ImmutableMap.of();
    properties = new Properties();
    environment = Collections.emptyMap();

    stats = new FederateStats();

    // Every series is created with the same interval and history length.
    long updateIntervalMs = 500;
    int history = 120;

    // The identity hash keeps series names of different monitors apart, for example the prefix
    // "1b6d3586" gives "1b6d3586:lrc.callsPerSecond".
    String seriesPrefix = Integer.toHexString(System.identityHashCode(this));

    callsSeries = graphFactory.createBuckets(seriesPrefix + ":lrc.callsPerSecond", updateIntervalMs, history);
    callbacksSeries = graphFactory.createBuckets(seriesPrefix + ":lrc.callbacksPerSecond", updateIntervalMs,
        history);
    cpuSeries = graphFactory.createBuckets(seriesPrefix + ":lrc.cpuPerSecond", updateIntervalMs, history);
    memSeries = graphFactory.createBuckets(seriesPrefix + ":lrc.memPerSecond", updateIntervalMs, history);
    queueSeries = graphFactory.createBuckets(seriesPrefix + ":lrc.queueLength", updateIntervalMs, history);

    // Calls, callbacks, queue and memory graphs use a base-10 log scale. The CPU graph has none,
    // so it stays linear over 0 to 100 and is drawn taller.
    callsGraph = graphFactory.createGraph(callsSeries, new Dimension(60,35));
    callsGraph.setRange(0, 50);
    callsGraph.setColor(Color.BLACK);
    callsGraph.setLogBase(10);

    callbacksGraph = graphFactory.createGraph(callbacksSeries, new Dimension(60,35));
    callbacksGraph.setRange(0, 50);
    callbacksGraph.setColor(Color.BLACK);
    callbacksGraph.setLogBase(10);

    queueGraph = graphFactory.createGraph(queueSeries, new Dimension(60,35));
    queueGraph.setRange(0, 60);
    queueGraph.setColor(Color.BLACK);
    queueGraph.setLogBase(10);

    cpuGraph = graphFactory.createGraph(cpuSeries, new Dimension(60,45));
    cpuGraph.setRange(0, 100);
    cpuGraph.setColor(Color.BLACK);

    memGraph = graphFactory.createGraph(memSeries, new Dimension(60,35));
    memGraph.setRange(0, 40);
    memGraph.setLogBase(10);
    memGraph.setColor(Color.BLACK);

    // Assigned last, so a monitor whose constructor throws consumes no id.
    instanceId = instanceCounter.incrementAndGet();
  }

  boolean isLargeCallbackQueue() {
    return largeCallbackQueue;
  }

  /**
   * Integer.MAX_VALUE means no callback queue size has been recorded yet, and then the previous
   * flag value is kept. Otherwise the flag is set when the minimum size is above 100.
   */
  void checkCallbackQueueSize() {
    int reportCallbackQueueSize = stats.getReportCallbackQueueSize().minPacketSize;
    if (reportCallbackQueueSize != Integer.MAX_VALUE)
      largeCallbackQueue = reportCallbackQueueSize > 100;
    if (largeCallbackQueue) System.out.println(stats.getReportCallbackQueueSize().minPacketSize);
  }

  boolean isBusy() {
    return busy;
  }

  void updateBusy() {
    // Uses the running average, so one slow callback alone does not set the flag.
    busy = stats.getAverageCallbackProcessingTime().getAverage() > 50;
  }

  boolean isBacklogged() {
    return backlogged;
  }

  void updateBacklog() {
    backlogged = stats.getAverageTimeInCallbackQueue().getAverage() > 500;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    changeSupport.removePropertyChangeListener(listener);
  }

  /**
   * Passing null as the old value means PropertyChangeSupport never drops the event as unchanged,
   * so every setter call reaches listeners.
   */
  protected void firePropertyChange(String property, Object oldValue, Object newValue) {
    changeSupport.firePropertyChange(property, oldValue, newValue);
  }

  public String getFederateName() {
    // The constructor name is used only while stats is null. After construction stats holds a
    // FederateStats, so the name comes from it.
    return stats != null ? stats.getFederateName() : name;
  }

  public void setStats(FederateStats stats) {
    this.stats = stats;
    // This local timestamp shadows the field and is the one stamped on every sample below.
    long timestamp = stats.getTimestamp();
    if (timestamp - lastUpdate > 600) {
    }

    callsSeries.addSample(timestamp, stats.getAverageCallsPerSecond().getLastOne());
    callbacksSeries.addSample(timestamp, stats.getAverageCallbacksPerSecond().getLastOne());
    queueSeries.addSample(timestamp, stats.getCallbackQueueSize().getLastOne());
    cpuSeries.addSample(timestamp, stats.getCpuLoadPercent());
    // Shifting right by 20 divides by 1,048,576 and drops the remainder, so 52,428,800 becomes 50
    // and anything under 1,048,576 becomes 0.
    memSeries.addSample(timestamp, (int) (stats.getUsedMemory() >> 20));

    // Flags are recomputed before the event fires, so listeners calling isHealthy see values that
    // match the new statistics.
    refreshFlags();

    firePropertyChange("federate.stats", null, stats);
    lastUpdate = timestamp;
  }

  private void refreshFlags() {
    checkCallbackQueueSize();
    updateBacklog();
    updateBusy();
  }

  public FederateStats getStats() {
    return stats;
  }

  RollingBuckets getCallsSeries() {
    return callsSeries;
  }

  Graph getCallsGraph() {
    return callsGraph;
  }

  RollingBuckets getCallbacksSeries() {
    return callbacksSeries;
  }

  Graph getCallbacksGraph() {
    return callbacksGraph;
  }

  RollingBuckets getQueueSeries() {
    return queueSeries;
  }

  Graph getQueueGraph() {
    return queueGraph;
  }

  Graph getMemGraph() {
    return memGraph;
  }

  String getAdapterDescription() {
    return adapterDescription;
  }

  public String getCallbackModel() {
    return callbackModel;
  }

  public void setSettings(ImmutableMap<String, SettingsLoader.Value> settings) {
    this.settings = settings;
    firePropertyChange("federate.settings", null, settings);
  }

  public ImmutableMap<String, SettingsLoader.Value> getSettings() {
    return settings;
  }

  public void setProperties(Properties properties) {
    this.properties = properties;
    firePropertyChange("federate.properties", null, properties);
  }

  Properties getProperties() {
    return properties;
  }

  public void setLrcProperties(Properties properties) {
    this.lrcProperties = properties;
    // Missing keys show as "<unknown>" rather than null in the UI.
    adapterDescription = lrcProperties.getProperty("LRC.adapterDescription", "<unknown>");
    callbackModel = lrcProperties.getProperty("LRC.callbackModel", "<unknown>");
    // Uses the same event name as setProperties, so listeners cannot tell from the name which set
    // changed, only from the new value.
    firePropertyChange("federate.properties", null, properties);
  }

  public void setEnvironment(Map<String, String> environment) {
    this.environment = environment;
    firePropertyChange("federate.environment", null, environment);
  }

  public void startLogging() {
    // Sent with reliable delivery. stopLogging sends the same message except for its last byte.
    connection.send(new byte[] { -52, 1, 0, 1 }, Delivery.RELIABLE);
  }

  public void stopLogging() {
    connection.send(new byte[] { -52, 1, 0, 0 }, Delivery.RELIABLE);
  }

  public boolean isHealthy() {
    // Reads the flags as last computed in setStats. Nothing is recomputed here.
    return !isBusy() && !isLargeCallbackQueue() && !isBacklogged();
  }

  public boolean isConnected() {
    return connection.isConnected();
  }
}

/*
 * Holds an immutable snapshot of one federate's identity, time-management state, callback
 * statistics, CPU and memory figures and trace setting, and moves it through Java serialization by
 * way of a proxy. The full constructor stores the five rolling reports and derives the six
 * three-value summaries from them. On write, writeReplace substitutes SerializationProxy, whose
 * writeExternal emits a version number and then every field in a fixed order. readExternal reads
 * that same order, skipping fields the data version predates, and readResolve feeds the result
 * back through the full constructor.
 */
package se.zalvivex.prti1516e.distribution;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import se.zalvivex.prti1516e.util.RollingMax;

public class FederateStats implements Externalizable {
	/**
	 * Covers FederateStats itself; the serialized stream carries SerializationProxy instead, which
	 * has its own identifier.
	 */
	private static final long serialVersionUID = -619596992498160180L;
	private final String _federateType;
	private final String _federateName;
	private final String _federation;
	private final int _federateId;
	private final String _federateHost;
	private final int _federatePort;
	private final boolean _timeConstrained;
	private final boolean _timeRegulating;
	/**
	 * The current, GALT and requested times may be null; the no-argument constructor leaves all
	 * three null.
	 */
	private final LogicalTime _time;
	private final LogicalTime _GALT;
	private final LogicalTime _requestedTime;
	/**
	 * The five raw rolling reports. The constructor derives the summary fields below from them,
	 * and they are serialized so the summaries can be rebuilt on the reading side.
	 */
	private final RollingMax.RollingReport _reportCallbackQueueSize;
	private final RollingMax.RollingReport _reportTimeInCallbackQueue;
	private final RollingMax.RollingReport _reportCallbackProcessingTime;
	private final RollingMax.RollingReport _reportCallsPerSecond;
	private final RollingMax.RollingReport _reportCallbacksPerSecond;
	/**
	 * Derived summaries. The full constructor computes each one with a RollingMax summary function
	 * and never takes them from a separate argument.
	 */
	private final RollingMax.ThreeValues _callbackQueueSize;
	private final RollingMax.ThreeValues _averageTimeInCallbackQueue;
	private final RollingMax.ThreeValues _maximumTimeInCallbackQueue;
	private final RollingMax.ThreeValues _averageCallbackProcessingTime;
	private final RollingMax.ThreeValues _averageCallsPerSecond;
	private final RollingMax.ThreeValues _averageCallbacksPerSecond;
	private final int _totalCalls;
	private final int _totalCallbacks;
	private final String _crcConnection;
	private final int _cpuLoadPercent;
	private final long _maxMemory;
	private final long _totalMemory;
	private final long _freeMemory;
	private final long _usedMemory;
	private final boolean _tracingToFile;
	private final String _connectionPointAddress;
	private final long _timestamp;
	private final String _timeType;
	private final LogicalTimeInterval _lookahead;

	//class version 1
	//class version 2. added timestamp
	//class version 3. added connection point address
	//class version 4. added time type
	//class version 5, added lookahead
	private static final int _classVersion = 5;

	/**
	 * Produces a placeholder snapshot with marker strings, zero counts and memory figures, null
	 * times and lookahead, empty reports and all-zero summaries.
	 */
	public FederateStats() {
		_federateType = "<unknown type>";
		_federateName = "<unknown name>";
		_federation = "<unknown type>";
		_federateId = 0;
		_federateHost = "<unknown type>";
		_federatePort = 0;
		_timeConstrained = false;
		_timeRegulating = false;
		_time = null;
		_GALT = null;
		_requestedTime = null;
		_reportCallbackQueueSize = new RollingMax.RollingReport();
		_reportTimeInCallbackQueue = new RollingMax.RollingReport();
		_reportCallbackProcessingTime = new RollingMax.RollingReport();
		_reportCallsPerSecond = new RollingMax.RollingReport();
		_reportCallbacksPerSecond = new RollingMax.RollingReport();
		_totalCalls = 0;
		_totalCallbacks = 0;
		_crcConnection = "<unknown type>";
		_cpuLoadPercent = 0;
		_maxMemory = 0L;
		_totalMemory = 0L;
		_freeMemory = 0L;
		_usedMemory = 0L;
		_tracingToFile = false;
		_connectionPointAddress = "<unknown type>";
		_timestamp = 0L;
		_timeType = "<unknown type>";
		_lookahead = null;

		_callbackQueueSize = new RollingMax.ThreeValues(0,0,0);
		_averageTimeInCallbackQueue = new RollingMax.ThreeValues(0,0,0);
		_maximumTimeInCallbackQueue = new RollingMax.ThreeValues(0,0,0);
		_averageCallbackProcessingTime = new RollingMax.ThreeValues(0,0,0);
		_averageCallsPerSecond = new RollingMax.ThreeValues(0,0,0);
		_averageCallbacksPerSecond = new RollingMax.ThreeValues(0,0,0);
	}

	/**
	 * Takes every raw field but no summary. All six summaries are computed at the end from the
	 * report arguments, and readResolve relies on this to rebuild them after deserialization.
	 */
	public FederateStats(final String federateType,
						 final String federateName,
						 final String federation,
						 final int federateId,
						 final String federateHost,
						 final int federatePort,
						 final boolean timeConstrained,
						 final boolean timeRegulating,
						 final LogicalTime time,
						 final LogicalTime GALT,
						 final LogicalTime requestedTime,
						 final RollingMax.RollingReport reportCallbackQueueSize,
						 final RollingMax.RollingReport reportTimeInCallbackQueue,
						 final RollingMax.RollingReport reportCallbackProcessingTime,
						 final RollingMax.RollingReport reportCallsPerSecond,
						 final RollingMax.RollingReport reportCallbacksPerSecond,
						 final int totalCalls,
						 final int totalCallbacks,
						 final String crcConnection,
						 final int cpuLoadPercent,
						 final long maxMemory,
						 final long totalMemory,
						 final long freeMemory,
						 final long usedMemory,
						 final boolean tracingToFile,
						 final String connectionPointAddress,
						 final long timestamp,
						 final String timeType,
						 final LogicalTimeInterval lookahead) {
		_federateType = federateType;
		_federateName = federateName;
		_federation = federation;
		_federateId = federateId;
		_federateHost = federateHost;
		_federatePort = federatePort;
		_timeConstrained = timeConstrained;
		_timeRegulating = timeRegulating;
		_time = time;
		_GALT = GALT;
		_requestedTime = requestedTime;
		_reportCallbackQueueSize = reportCallbackQueueSize;
		_reportTimeInCallbackQueue = reportTimeInCallbackQueue;
		_reportCallbackProcessingTime = reportCallbackProcessingTime;
		_reportCallsPerSecond = reportCallsPerSecond;
		_reportCallbacksPerSecond = reportCallbacksPerSecond;
		_totalCalls = totalCalls;
		_totalCallbacks = totalCallbacks;
		_crcConnection = crcConnection;
		_cpuLoadPercent = cpuLoadPercent;
		_maxMemory = maxMemory;
		_totalMemory = totalMemory;
		_freeMemory = freeMemory;
		_usedMemory = usedMemory;
		_tracingToFile = tracingToFile;
		_connectionPointAddress = connectionPointAddress;
		_timestamp = timestamp;
		_timeType = timeType;
		_lookahead = lookahead;

		// Time in the callback queue feeds two summaries: a mean from meanPacketSummary and a
		// maximum from maxPacketSummary. The calls-per-second and callbacks-per-second reports go
		// through bytesSummary.
		_callbackQueueSize = RollingMax.meanPacketSummary(_reportCallbackQueueSize);
		_averageTimeInCallbackQueue = RollingMax.meanPacketSummary(_reportTimeInCallbackQueue);
		_maximumTimeInCallbackQueue = RollingMax.maxPacketSummary(_reportTimeInCallbackQueue);
		_averageCallbackProcessingTime = RollingMax.meanPacketSummary(_reportCallbackProcessingTime);
		_averageCallsPerSecond = RollingMax.bytesSummary(_reportCallsPerSecond);
		_averageCallbacksPerSecond = RollingMax.bytesSummary(_reportCallbacksPerSecond);

	}

	public String getFederateType() {
		return _federateType;
	}

	public String getFederateName() {
		return _federateName;
	}

	public String getFederation() {
		return _federation;
	}

	public int getFederateId() {
		return _federateId;
	}

	public boolean isTimeConstrained() {
		return _timeConstrained;
	}

	public boolean isTimeRegulating() {
		return _timeRegulating;
	}

	/**
	 * Null when the snapshot came from the no-argument constructor.
	 */
	public LogicalTime getTime() {
		return _time;
	}

	public LogicalTime getGALT() {
		return _GALT;
	}

	public LogicalTime getRequestedTime() {
		return _requestedTime;
	}

	/**
	 * Null for a snapshot deserialized from data older than version 4, and the placeholder marker
	 * for one built with the no-argument constructor.
	 */
	public String getTimeType() {
		return _timeType;
	}

	/**
	 * Null both for the no-argument constructor and for data older than version 5.
	 */
	public LogicalTimeInterval getLookahead() {
		return _lookahead;
	}

	/**
	 * Returns the summary computed at construction, so it reflects the report as it stood then.
	 */
	public RollingMax.ThreeValues getCallbackQueueSize() {
		return _callbackQueueSize;
	}

	public RollingMax.ThreeValues getAverageTimeInCallbackQueue() {
		return _averageTimeInCallbackQueue;
	}

	public RollingMax.ThreeValues getMaximumTimeInCallbackQueue() {
		return _maximumTimeInCallbackQueue;
	}

	public RollingMax.ThreeValues getAverageCallbackProcessingTime() {
		return _averageCallbackProcessingTime;
	}

	public RollingMax.ThreeValues getAverageCallsPerSecond() {
		return _averageCallsPerSecond;
	}

	public RollingMax.ThreeValues getAverageCallbacksPerSecond() {
		return _averageCallbacksPerSecond;
	}

	public int getTotalCalls() {
		return _totalCalls;
	}

	public int getTotalCallbacks() {
		return _totalCallbacks;
	}

	public String getCrcConnection() {
		return _crcConnection;
	}

	public int getCpuLoadPercent() {
		return _cpuLoadPercent;
	}

	public long getMaxMemory() {
		return _maxMemory;
	}

	public long getTotalMemory() {
		return _totalMemory;
	}

	public long getFreeMemory() {
		return _freeMemory;
	}

	public long getUsedMemory() {
		return _usedMemory;
	}

	/**
	 * False for version 0 data, which lacks the flag.
	 */
	public boolean isTracingToFile() {
		return _tracingToFile;
	}

	/**
	 * Null when read from data older than version 3.
	 */
	public String getConnectionPointAddress() {
		return _connectionPointAddress;
	}

	/**
	 * Zero when read from version 0 or 1 data, as well as for the no-argument constructor.
	 */
	public long getTimestamp() {
		return _timestamp;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// Not reached during serialization, because writeReplace hands the stream a
		// SerializationProxy; a direct call fails with IllegalStateException.
		throw new IllegalStateException("Shouldn't happen. Writing shall be handled by proxy");
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Also not reached through deserialization, since the stream holds a proxy and that
		// proxy's readResolve returns the rebuilt FederateStats.
		throw new IllegalStateException("Shouldn't happen. Reading shall be handled by proxy");
	}

	//Return proxy
	protected Object writeReplace() {
		// Java serialization calls this before writing; the proxy copies every field, including
		// the derived summaries.
		return new SerializationProxy(this);
	}

	/**
	 * Only the queue-size report has an accessor, and the caller receives the stored object
	 * itself.
	 */
	public RollingMax.RollingReport getReportCallbackQueueSize() {
		return _reportCallbackQueueSize;
	}

	/**
	 * Serialized form of FederateStats. Its mutable fields let readExternal fill them one by one
	 * before readResolve hands them to the full constructor.
	 */
	private static class SerializationProxy implements Externalizable {
		private static final long serialVersionUID = -4429213867505025199L;
		private String _federateType;
		private String _federateName;
		private String _federation;
		private int _federateId;
		private String _federateHost;
		private int _federatePort;
		private boolean _timeConstrained;
		private boolean _timeRegulating;
		private LogicalTime _time;
		private LogicalTime _GALT;
		private LogicalTime _requestedTime;
		private RollingMax.RollingReport _reportCallbackQueueSize;
		private RollingMax.RollingReport _reportTimeInCallbackQueue;
		private RollingMax.RollingReport _reportCallbackProcessingTime;
		private RollingMax.RollingReport _reportCallsPerSecond;
		private RollingMax.RollingReport _reportCallbacksPerSecond;
		private RollingMax.ThreeValues _callbackQueueSize;
		private RollingMax.ThreeValues _averageTimeInCallbackQueue;
		private RollingMax.ThreeValues _maximumTimeInCallbackQueue;
		private RollingMax.ThreeValues _averageCallbackProcessingTime;
		private RollingMax.ThreeValues _averageCallsPerSecond;
		private RollingMax.ThreeValues _averageCallbacksPerSecond;
		private int _totalCalls;
		private int _totalCallbacks;
		private String _crcConnection;
		private int _cpuLoadPercent;
		private long _maxMemory;
		private long _totalMemory;
		private long _freeMemory;
		private long _usedMemory;
		private boolean _tracingToFile;
		private String _connectionPointAddress;
		private long _timestamp;
		private String _timeType;
		private LogicalTimeInterval _lookahead;

		//Constructor required by Externalizable
		public SerializationProxy() {}

		/**
		 * Copies field references, not contents, so the reports and summaries are shared with the
		 * snapshot being written.
		 */
		private SerializationProxy(FederateStats federateStats) {
			_federateType = federateStats._federateType;
			_federateName = federateStats._federateName;
			_federation = federateStats._federation;
			_federateId = federateStats._federateId;
			_federateHost = federateStats._federateHost;
			_federatePort = federateStats._federatePort;
			_timeConstrained = federateStats._timeConstrained;
			_timeRegulating = federateStats._timeRegulating;
			_time = federateStats._time;
			_GALT = federateStats._GALT;
			_requestedTime = federateStats._requestedTime;
			_reportCallbackQueueSize = federateStats._reportCallbackQueueSize;
			_reportTimeInCallbackQueue = federateStats._reportTimeInCallbackQueue;
			_reportCallbackProcessingTime = federateStats._reportCallbackProcessingTime;
			_reportCallsPerSecond = federateStats._reportCallsPerSecond;
			_reportCallbacksPerSecond = federateStats._reportCallbacksPerSecond;
			_totalCalls = federateStats._totalCalls;
			_totalCallbacks = federateStats._totalCallbacks;
			_callbackQueueSize = federateStats._callbackQueueSize;
			_averageTimeInCallbackQueue = federateStats._averageTimeInCallbackQueue;
			_maximumTimeInCallbackQueue = federateStats._maximumTimeInCallbackQueue;
			_averageCallbackProcessingTime = federateStats._averageCallbackProcessingTime;
			_averageCallsPerSecond = federateStats._averageCallsPerSecond;
			_averageCallbacksPerSecond = federateStats._averageCallbacksPerSecond;
			_crcConnection = federateStats._crcConnection;
			_cpuLoadPercent = federateStats._cpuLoadPercent;
			_maxMemory = federateStats._maxMemory;
			_totalMemory = federateStats._totalMemory;
			_freeMemory = federateStats._freeMemory;
			_usedMemory = federateStats._usedMemory;
			_tracingToFile = federateStats._tracingToFile;
			_connectionPointAddress = federateStats._connectionPointAddress;
			_timestamp = federateStats._timestamp;
			_timeType = federateStats._timeType;
			_lookahead = federateStats._lookahead;
		}

		@Override
		public void writeExternal(ObjectOutput out) throws IOException {
			// The version goes first so the reader can decide which trailing fields exist; this
			// always writes the current version and every field.
			out.writeInt(_classVersion);
			out.writeUTF(_federateType);
			out.writeUTF(_federateName);
			out.writeUTF(_federation);
			out.writeInt(_federateId);
			out.writeUTF(_federateHost);
			out.writeInt(_federatePort);
			out.writeBoolean(_timeConstrained);
			out.writeBoolean(_timeRegulating);
			// Times, reports and summaries go through writeObject, which accepts null. The
			// writeUTF calls throw NullPointerException for a null string, so every string field
			// must be set before writing.
			out.writeObject(_time);
			out.writeObject(_GALT);
			out.writeObject(_requestedTime);
			out.writeObject(_reportCallbackQueueSize);
			out.writeObject(_reportTimeInCallbackQueue);
			out.writeObject(_reportCallbackProcessingTime);
			out.writeObject(_reportCallsPerSecond);
			out.writeObject(_reportCallbacksPerSecond);
			out.writeObject(_callbackQueueSize);
			out.writeObject(_averageTimeInCallbackQueue);
			out.writeObject(_maximumTimeInCallbackQueue);
			out.writeObject(_averageCallbackProcessingTime);
			out.writeObject(_averageCallsPerSecond);
			out.writeObject(_averageCallbacksPerSecond);
			out.writeInt(_totalCalls);
			out.writeInt(_totalCallbacks);
			out.writeUTF(_crcConnection);
			out.writeInt(_cpuLoadPercent);
			out.writeLong(_maxMemory);
			out.writeLong(_totalMemory);
			out.writeLong(_freeMemory);
			out.writeLong(_usedMemory);
			out.writeBoolean(_tracingToFile);
			// The timestamp precedes the connection point address to match the read order, where
			// the timestamp is gated by version 2 and the address by version 3. Any change to this
			// sequence must be mirrored in readExternal.
			out.writeLong(_timestamp);
			out.writeUTF(_connectionPointAddress);
			out.writeUTF(_timeType);
			out.writeObject(_lookahead);
		}

		@Override
		public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
			// Data whose version exceeds the current one is refused with IOException; lower
			// versions are accepted and read with the gates below.
			int dataVersion = in.readInt();

			if (dataVersion>_classVersion) {
				throw new IOException("Cannot deserialize. Data version " + dataVersion + " is newer than code version " + _classVersion);
			}

			// Fields up to the used memory figure are read unconditionally, so every accepted
			// version, down to zero, must contain them in this order.
			_federateType = in.readUTF();
			_federateName = in.readUTF();
			_federation = in.readUTF();
			_federateId = in.readInt();
			_federateHost = in.readUTF();
			_federatePort = in.readInt();
			_timeConstrained = in.readBoolean();
			_timeRegulating = in.readBoolean();
			_time = (LogicalTime) in.readObject();
			_GALT = (LogicalTime) in.readObject();
			_requestedTime = (LogicalTime) in.readObject();
			_reportCallbackQueueSize = (RollingMax.RollingReport) in.readObject();
			_reportTimeInCallbackQueue = (RollingMax.RollingReport) in.readObject();
			_reportCallbackProcessingTime = (RollingMax.RollingReport) in.readObject();
			_reportCallsPerSecond = (RollingMax.RollingReport) in.readObject();
			_reportCallbacksPerSecond = (RollingMax.RollingReport) in.readObject();
			// The serialized summaries are read here, but readResolve does not pass them on; the
			// constructor recomputes all six from the reports read just above.
			_callbackQueueSize = (RollingMax.ThreeValues) in.readObject();
			_averageTimeInCallbackQueue = (RollingMax.ThreeValues) in.readObject();
			_maximumTimeInCallbackQueue = (RollingMax.ThreeValues) in.readObject();
			_averageCallbackProcessingTime = (RollingMax.ThreeValues) in.readObject();
			_averageCallsPerSecond = (RollingMax.ThreeValues) in.readObject();
			_averageCallbacksPerSecond = (RollingMax.ThreeValues) in.readObject();
			_totalCalls = in.readInt();
			_totalCallbacks = in.readInt();
			_crcConnection = in.readUTF();
			_cpuLoadPercent = in.readInt();
			_maxMemory = in.readLong();
			_totalMemory = in.readLong();
			_freeMemory = in.readLong();
			_usedMemory = in.readLong();
			
			// Each gate reads one field only when the data version is at least the one shown, and
			// a skipped field keeps its Java default. For example, version 3 data fills the trace
			// flag, timestamp and connection point address, and leaves the time type and lookahead
			// null.
			if (dataVersion >= 1) {
				_tracingToFile = in.readBoolean();
			}

			if (dataVersion >= 2) {
				_timestamp = in.readLong();
			}

			if (dataVersion >= 3) {
				_connectionPointAddress = in.readUTF();
			}

			if (dataVersion >= 4) {
				_timeType = in.readUTF();
			}
			
			// Only version 5 data carries the lookahead, which is read with readObject and so may
			// also come back as a written null.
			if (dataVersion >= 5) {
				_lookahead = (LogicalTimeInterval) in.readObject();
			}
		}

		//Return recreated object
		protected Object readResolve() {
			// Java serialization returns this value in place of the proxy, so callers receive a
			// FederateStats whose summaries are rebuilt from the deserialized reports. String
			// fields missing from older data arrive as null, not as the placeholder markers.
			return new FederateStats(
					_federateType,
					_federateName,
					_federation,
					_federateId,
					_federateHost,
					_federatePort,
					_timeConstrained,
					_timeRegulating,
					_time,
					_GALT,
					_requestedTime,
					_reportCallbackQueueSize,
					_reportTimeInCallbackQueue,
					_reportCallbackProcessingTime,
					_reportCallsPerSecond,
					_reportCallbacksPerSecond,
					_totalCalls,
					_totalCallbacks,
					_crcConnection,
					_cpuLoadPercent,
					_maxMemory,
					_totalMemory,
					_freeMemory,
					_usedMemory,
					_tracingToFile,
					_connectionPointAddress,
					_timestamp,
					_timeType,
					_lookahead);
		}
	}
}

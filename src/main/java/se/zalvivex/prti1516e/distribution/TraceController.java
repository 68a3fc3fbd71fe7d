package se.zalvivex.prti1516e.distribution;

import java.io.IOException;

import se.zalvivex.prti1516e.common.TraceExtra;
import se.zalvivex.prti1516e.common.TraceFlags;
import se.zalvivex.prti1516e.h.Dispatcher;
import se.zalvivex.prti1516e.util.buffer.RotatingFile;
import se.zalvivex.prti1516e.util.buffer.TraceSink;

/**
 * Manages trace configuration and sink lifecycle for the LRC.
 */
public class TraceController {

    private final Dispatcher rti;
    private final TraceSink crcSink;

    private TraceFlags flags = new TraceFlags();
    /**
     * Null until applyFlags is called with a non-null extra. applyTraceConfig sets the date
     * format only once it is present.
     */
    private TraceExtra extra;

    // Sink states last applied to the dispatcher
    private boolean lastTraceToConsole = false;
    private boolean lastTraceToCrc = false;
    private boolean lastTraceToLogger = false;
    private boolean lastTraceToFile = false;
    /**
     * Kept after being closed when file tracing is switched off. It is replaced when file tracing
     * is switched on again.
     */
    private TraceSink fileSink = null;
    private boolean rtiTraceEnabled = false;
    private boolean federateTraceEnabled = false;

    public TraceController(Dispatcher rti, TraceSink crcSink) {
        this.rti = rti;
        this.crcSink = crcSink;
    }

    public void setRtiAmbassadorTrace(boolean value) {
        flags._rtiAmbassador = value;
        applyTraceConfig();
    }

    public void setFederateAmbassadorTrace(boolean value) {
        flags._federateAmbassador = value;
        applyTraceConfig();
    }

    public boolean isRtiTraceEnabled() {
        return rtiTraceEnabled;
    }

    public boolean isFederateTraceEnabled() {
        return federateTraceEnabled;
    }

    public boolean isRtiAmbassadorTrace() {
        return flags._rtiAmbassador;
    }

    public boolean isFederateAmbassadorTrace() {
        return flags._federateAmbassador;
    }

    /**
     * Turns ambassador tracing as a whole on or off. When on, each ambassador traces while its
     * own switch is set and a sink is registered.
     */
    public void setTracing(boolean tracing) {
        if (tracing) {
            updateActiveFlags();
        } else {
            rtiTraceEnabled = false;
            federateTraceEnabled = false;
        }
    }

    public void setTraceToConsole(boolean value) {
        flags._traceToConsole = value;
        applyTraceConfig();
    }

    /**
     * Replaces the trace flags and, if given, the extra settings, then applies them.
     */
    public void applyFlags(TraceFlags flags, TraceExtra extra) {
        this.flags = flags;
        if (extra != null)
            this.extra = extra;
        applyTraceConfig();
    }

    /**
     * CRC tracing and the two ambassador switches are left as they are.
     */
    public void disableAllTraces() {
        flags._traceToConsole = false;
        flags._traceToFile = false;
        flags._traceToLogger = false;
        applyTraceConfig();
    }

    public void closeFileTrace() {
        if (fileSink != null)
            fileSink.flush();
    }

    /**
     * A sink is added or removed only when its switch differs from the last applied state, so
     * repeated calls never register a sink twice. After applyFlags swaps in a new flags object,
     * each sink follows that object's switches, because the comparison is always against these
     * remembered states.
     */
    private void applyTraceConfig() {
        if (extra != null)
            rti.setTimeFormat(extra.getDateFormat());

        if (flags._traceToConsole != lastTraceToConsole) {
            if (flags._traceToConsole)
                rti.addSink(Dispatcher.ConsoleSink.getInstance(), new Filter());
            else
                rti.removeSink(Dispatcher.ConsoleSink.getInstance());
            lastTraceToConsole = flags._traceToConsole;
        }

        if (flags._traceToLogger != lastTraceToLogger) {
            if (flags._traceToLogger)
                rti.addSink(Dispatcher.LoggerSink.getInstance(), new Filter());
            else
                rti.removeSink(Dispatcher.LoggerSink.getInstance());
            lastTraceToLogger = flags._traceToLogger;
        }

        if (flags._traceToFile != lastTraceToFile) {
            if (flags._traceToFile) {
                try {
                    // The size is computed in long and capped at the largest int, so values of
                    // 2048 MB or more do not overflow. The new file is opened before the old sink is
                    // dropped, so a failed open leaves any earlier file sink registered.
                    RotatingFile rotatingFile = new RotatingFile(
                            flags._traceDirectory,
                            "LRC",
                            flags._filesToKeep,
                            (int) Math.min(Integer.MAX_VALUE, flags._maxFileSizeMB * 1024L * 1024));
                    if (fileSink != null) {
                        rti.removeSink(fileSink);
                        fileSink.flush();
                    }
                    fileSink = rotatingFile;
                    rti.addSink(fileSink, new Filter());
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            } else if (fileSink != null) {
                rti.removeSink(fileSink);
                fileSink.flush();
            }
            // Recorded even when opening the file failed. Retrying therefore takes switching file
            // tracing off and on again.
            lastTraceToFile = flags._traceToFile;
        }

        if (flags._traceToCrc != lastTraceToCrc) {
            if (flags._traceToCrc)
                rti.addSink(crcSink, new Filter());
            else
                rti.removeSink(crcSink);
            lastTraceToCrc = flags._traceToCrc;
        }

        updateActiveFlags();
    }

    private void updateActiveFlags() {
        // Ambassador tracing counts as enabled only while the dispatcher has at least one sink.
        // This is recomputed after every change of sinks or flags.
        rtiTraceEnabled = flags._rtiAmbassador && rti.hasSinks();
        federateTraceEnabled = flags._federateAmbassador && rti.hasSinks();
    }

    public TraceFlags getFlags() {
        return flags;
    }

    public String getTimeFormat() {
        return rti.getTimeFormat();
    }

}

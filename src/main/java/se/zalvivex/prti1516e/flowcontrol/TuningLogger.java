package se.zalvivex.prti1516e.flowcontrol;

/**
 * The logger the CRC and the LRC give Tuning for the flow control messages.
 */
public interface TuningLogger extends Logger2 {
}

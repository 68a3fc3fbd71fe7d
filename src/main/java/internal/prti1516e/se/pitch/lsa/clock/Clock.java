package internal.prti1516e.se.pitch.lsa.clock;

/**
 * A time source
 */
public interface Clock {
    /**
     * Returns the current time
     *
     * @return the current time as a {@link Timestamp}
     */
    Timestamp now();
}

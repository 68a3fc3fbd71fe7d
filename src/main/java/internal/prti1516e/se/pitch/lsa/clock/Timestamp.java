package internal.prti1516e.se.pitch.lsa.clock;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Immutable time stamp.
 */
public class Timestamp {

    /**
     * Milliseconds since the epoch, in the form Date.getTime() returns.
     */
    private final long millis;

    public Timestamp(long time) {
        this.millis = time;
    }

    /**
     * Tests if this timestamp represents a time that is after the specified timestamp.
     *
     * @param that the timestamp to be compared.
     * @return true if this instant is after the specified instant; false otherwise.
     */
    public boolean isAfter(Timestamp that) {
        // Strictly later: equal timestamps are not after each other.
        return this.millis > that.millis;
    }

    /**
     * True once this timestamp is strictly later than the given one.
     */
    public boolean hasPassed(Timestamp that) {
        return this.millis > that.millis;
    }

    public long getMillis() {
        return millis;
    }

    public Timestamp plusDays(long numDays) {
        // Each plus method returns a new instance; negative amounts move back in time.
        return new Timestamp(millis + TimeUnit.DAYS.toMillis(numDays));
    }

    public Timestamp plusMinutes(long numMinutes) {
        return new Timestamp(millis + TimeUnit.MINUTES.toMillis(numMinutes));
    }

    public Timestamp plusMillis(long numMillis) {
        return new Timestamp(millis + numMillis);
    }

    public Timestamp plusSeconds(long numSeconds) {
        return new Timestamp(millis + TimeUnit.SECONDS.toMillis(numSeconds));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Timestamp that = (Timestamp) o;

        if (millis != that.millis) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds both halves of the long into an int, as Long.hashCode does.
        return (int) (millis ^ (millis >>> 32));
    }

    @Override
    public String toString() {
        // Rendered by Date, so the text uses the JVM's default time zone.
        return new Date(millis).toString();
    }
}

package internal.prti1516e.se.pitch.lsa.clock;

import java.util.Date;

/**
 * A real system clock, yields a wall (real) clock time.
 */
public class SystemClock implements Clock {
    @Override
    public Timestamp now() {
        // Wall-clock time, so it moves if the system clock is reset.
        long now = new Date().getTime();
        return new Timestamp(now);
    }
}

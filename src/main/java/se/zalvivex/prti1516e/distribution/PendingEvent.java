/*
 * Holds one event's level and six string fields as an immutable value, with equality and hashing
 * defined over all seven fields together.
 */
package se.zalvivex.prti1516e.distribution;

import java.util.Objects;

/**
 * An event reported through FederateContext2.reportEvent, kept to count repeats until the next
 * flushPendingEvents. Events with equal fields count as one.
 */
final class PendingEvent {
    final int level;
    final String source;
    final String text;
    final String type;
    final String host;
    final String eventName;
    final String extra;

    PendingEvent(int level, String source, String text, String type, String host, String eventName, String extra) {
        this.level = level;
        this.source = source;
        this.text = text;
        this.type = type;
        this.host = host;
        this.eventName = eventName;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof PendingEvent)) return false;
        PendingEvent that = (PendingEvent) o;
        // Objects.equals treats two null fields as equal, so events that both lack, say, a host
        // still match.
        return level == that.level
                && Objects.equals(source, that.source)
                && Objects.equals(text, that.text)
                && Objects.equals(type, that.type)
                && Objects.equals(host, that.host)
                && Objects.equals(eventName, that.eventName)
                && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal events always share a hash code;
        // null fields contribute zero.
        return Objects.hash(level, source, text, type, host, eventName, extra);
    }
}

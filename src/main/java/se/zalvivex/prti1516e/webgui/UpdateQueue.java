/*
 * Holds recent web GUI updates, newest first, so a client can fetch what changed after a timestamp
 * it already has. enqueue wraps each payload in an Update and keeps timestamps strictly decreasing
 * from head to tail. newestTimestamp, isNewerThan and getUpdatesBetween all rely on that order.
 * All access is synchronized on the entries list.
 */
package se.zalvivex.prti1516e.webgui;

import com.google.protobuf.ByteString;

import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

import se.zalvivex.prti1516e.util.Clock;
import se.zalvivex.prti1516e.webGui.protocol.generated.Update;

public class UpdateQueue {
    /**
     * The head is the newest entry, and timestamps strictly decrease toward the tail.
     */
    private final LinkedList<UpdateEntry> entries = Lists.newLinkedList();

    void enqueue(short updateCode, ByteString update, long timestamp) {
        Update.Builder builder = Update.newBuilder();
        builder.setUpdateCode(updateCode);
        builder.setUpdate(update);
        synchronized (entries) {
            if (!entries.isEmpty()) {
                // A timestamp not greater than the head's is raised to head + 1; with head 500, a
                // new timestamp of 500 or 480 becomes 501, so timestamps stay unique and ordered.
                final long newest = entries.peekFirst().getTimestamp();
                if (newest >= timestamp) {
                    timestamp = newest + 1;
                }
            }
            entries.addFirst(new UpdateEntry(timestamp, builder.build()));
            final long now = Clock.currentTimeMillis();
            final int maxQueueLength = 100;
            final long maxTimeWindow = 10 * 1000;
            // Trims only while at least 100 entries remain and the oldest is more than 10 seconds
            // older than now. The queue can therefore grow past 100 while its entries are recent,
            // and trimming stops at 99.
            while (entries.size() >= maxQueueLength && (now - entries.peekLast().getTimestamp() > maxTimeWindow)) {
                entries.removeLast();
            }
        }
    }

    long newestTimestamp() {
        synchronized (entries) {
            if (entries.isEmpty()) {
                // An empty queue reports 0.
                return 0;
            } else {
                return entries.peekFirst().getTimestamp();
            }
        }
    }

    /**
     * True when no update after the timestamp has been trimmed away. An empty queue has lost none.
     */
    boolean isNewerThan(long timestamp) {
        synchronized (entries) {
            return entries.isEmpty() || (timestamp > entries.peekLast().getTimestamp());
        }
    }

    /**
     * Returns updates with timestamps in (min, max], oldest first; entries 30, 20, 10 with min 10
     * and max 25 skip 30, take 20 and stop at 10, giving [20].
     */
    List<Update> getUpdatesBetween(long minTimestamp, long maxTimestamp) {
        synchronized (entries) {
            LinkedList<Update> result = Lists.newLinkedList();
            for (UpdateEntry entry : entries) {
                if (entry.getTimestamp() <= minTimestamp) {
                    break;
                }
                if (entry.getTimestamp() <= maxTimestamp) {
                    result.addFirst(entry.getUpdate());
                }
            }
            return result;
        }
    }

    private static class UpdateEntry {
        private final long timestamp;
        private final Update update;

        private UpdateEntry(long timestamp, Update update) {
            this.timestamp = timestamp;
            this.update = update;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Update getUpdate() {
            return update;
        }
    }
}

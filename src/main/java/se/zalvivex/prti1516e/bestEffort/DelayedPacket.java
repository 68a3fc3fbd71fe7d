/*
 * Holds a byte payload with an absolute expiry in milliseconds and an integer priority, for use as
 * a Delayed element. getDelay counts down to the expiry and never goes below zero. Ordering
 * compares priority only and ignores the delay, and it casts the other element to DelayedPacket.
 */
package se.zalvivex.prti1516e.bestEffort;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import se.zalvivex.prti1516e.util.Clock;

class DelayedPacket implements Delayed {
	private final int priority;
	private final long expiry;
	private final byte[] data;

	DelayedPacket(final byte[] data, final long expiry, final int priority) {
		this.data = data;
		this.expiry = expiry;
		this.priority = priority;
	}

	@Override
	public long getDelay(TimeUnit unit) {
		long d = expiry - Clock.currentTimeMillis();
        d = Math.max(d, 0);
		return unit.convert(d, TimeUnit.MILLISECONDS);
	}

	public int comparePriority(Delayed delay) {
		long priority1 = ((DelayedPacket) delay).priority;

		if (priority < priority1) {
			return -1;
		}
		if (priority == priority1) {
			return 0;
		}
		return 1;
	}

	byte[] getData() {
		return data;
	}

	@Override
	public int compareTo(Delayed o) {
		return comparePriority(o);
	}
}

/*
 * Accumulates int samples into a fixed ring of time buckets and summarises recent history. add and
 * buildReport both call advance first. advance turns a timestamp into an absolute bucket number,
 * clears every slot the clock has moved past, and returns the bucket to use; a bucket's slot is
 * that number modulo bucketCount. buildReport copies the completed buckets, oldest first, into a
 * RollingReport while holding the lock, then derives totals outside it. The static summary methods
 * condense a report into three values: whole window, last ten buckets, and newest bucket.
 */
package se.zalvivex.prti1516e.util;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Arrays;

import net.jcip.annotations.GuardedBy;

/**
 * A rolling window that keeps track of maximum, minimum, sum and count of
 * added values.
 * 
 * The time line is split into buckets of an equal duration. The window is
 * advanced according to the timestamps of the added values; a timestamp before
 * the start time resets the window.
 */
public class RollingMax
{

	/**
	 * new String gives each instance its own lock object rather than the shared interned literal.
	 */
	private final Object guard = new String("Guard");
	/**
	 * Per-slot maxima; Integer.MIN_VALUE marks an empty slot and is skipped by max and maxRange,
	 * just as Integer.MAX_VALUE is in minBuckets.
	 */
	@GuardedBy("_guard")
	private int[] maxBuckets;
	@GuardedBy("_guard")
	private int[] minBuckets;
	@GuardedBy("_guard")
	private int[] sumBuckets;
	@GuardedBy("_guard")
	private int[] cntBuckets;
	/**
	 * Absolute bucket number of the newest slot, counted from baseTime; -1 after reset means the
	 * next advance clears from slot 0 onward.
	 */
	@GuardedBy("_guard")
	private int currentBucket;

	private final int bucketCount;
	/**
	 * Same units as the now arguments; it must be non-zero because advance divides by it.
	 */
	private final long bucketDuration;
	private long baseTime;

	/**
	 * 
	 * @param bucketCount
	 *            The number of buckets.
	 * @param bucketDuration
	 *            The time span covered by one bucket.
	 * @param now
	 *            The start time, now.
	 */
	public RollingMax(int bucketCount, long bucketDuration, long now)
	{
		this.bucketCount = bucketCount;
		this.bucketDuration = bucketDuration;
		maxBuckets = new int[bucketCount];
		minBuckets = new int[bucketCount];
		sumBuckets = new int[bucketCount];
		cntBuckets = new int[bucketCount];
		reset(now);
	}

	private void reset(long baseTime)
	{
		Arrays.fill(maxBuckets, Integer.MIN_VALUE);
		Arrays.fill(minBuckets, Integer.MAX_VALUE);
		Arrays.fill(sumBuckets, 0);
		Arrays.fill(cntBuckets, 0);
		this.baseTime = baseTime;
		this.currentBucket = -1;
	}

	/**
	 * The first sample in a freshly cleared slot replaces both sentinels, so it becomes that
	 * slot's max and min.
	 */
	public void add(int count, long now)
	{
		synchronized(guard)
		{
			long bucket = advance(now);
			int i = (int) (bucket % bucketCount);
			maxBuckets[i] = Math.max(maxBuckets[i], count);
			minBuckets[i] = Math.min(minBuckets[i], count);
			sumBuckets[i] += count;
			cntBuckets[i] += 1;
		}
	}

	/**
	 * This method must be called (or must have been called) before accessing any
	 * buckets
	 */
	private long advance(long now)
	{
		synchronized(guard)
		{
			// Example: baseTime 0, bucketDuration 100, bucketCount 4, currentBucket 1 and now 650
			// give bucket 6; the loop then clears absolute buckets 2 to 6 in slots 2, 3, 0, 1, 2,
			// leaving bucket 6 open and empty.
			long bucket = now - baseTime;
			// A time before baseTime restarts the window at now and discards all history.
			if(bucket < 0)
			{
				reset(now);
				bucket = 0;
			}
			bucket /= bucketDuration;
			
			if(bucket < currentBucket)
			{
				// Late timestamps are counted into the current bucket.
				bucket = currentBucket;
			}
			
			// Runs once per elapsed bucket, so every skipped interval reads as empty; a gap longer
			// than bucketCount simply clears slots more than once.
			while (bucket != currentBucket)
			{
				currentBucket++;
				int offset = currentBucket % bucketCount;
				maxBuckets[offset] = Integer.MIN_VALUE;
				minBuckets[offset] = Integer.MAX_VALUE;
				sumBuckets[offset] = 0;
				cntBuckets[offset] = 0;
			}
			return bucket;
		}
	}
	
	/**
	 * Uses bucketCount - 1 because the current bucket is still open and its slot is left out.
	 */
	public RollingReport report(long now)
	{
		return buildReport(bucketCount - 1, now);
	}

	/**
	 * Builds a report over the last {@code size} completed buckets, oldest
	 * first.
	 */
	public RollingReport buildReport(int size, long now)
	{
		RollingReport result = new RollingReport();
		synchronized(guard)
		{
			long bucket = advance(now);
			// Slot of the last completed bucket; when bucket is 0 this is -1 because Java's %
			// keeps the sign, and the +1 in the start index brings it back into range.
			int offset = (int) ((bucket - 1) % bucketCount);
			// Start slot of the window. Example: bucketCount 10, bucket 23 and size 9 give offset
			// 2 and start 4, so slots 4 to 9 and then 0 to 2 are copied, which are absolute
			// buckets 14 to 22; size must lie between 1 and bucketCount for the indexes to stay
			// inside the arrays.
			result.maxBuckets = rotate(this.maxBuckets, (offset + 1 - size + bucketCount) % bucketCount, size);
			result.minBuckets = rotate(this.minBuckets, (offset + 1 - size + bucketCount) % bucketCount, size);
			result.cntBuckets = rotate(this.cntBuckets, (offset + 1 - size + bucketCount) % bucketCount, size);
			result.sumBuckets = rotate(this.sumBuckets, (offset + 1 - size + bucketCount) % bucketCount, size);
		}
		
		// Computed on the copies after guard is released; a window with no samples leaves
		// maxPacketSize at Integer.MIN_VALUE and minPacketSize at Integer.MAX_VALUE.
		result.maxPacketSize = max(result.maxBuckets);
		result.minPacketSize = min(result.minBuckets);
		result.meanPacketSize = mean(result.sumBuckets, result.cntBuckets);
		result.sumBytes = sum(result.sumBuckets);
		// Integer division over all size buckets, empty ones included; a size of 0 throws
		// ArithmeticException.
		result.meanBytesPerBucket = result.sumBytes / size;
		return result;
	}

	public static ThreeValues bytesSummary(RollingReport report)
	{
		final int n = report.sumBuckets.length;
		int average = report.meanBytesPerBucket;
		// sumRange starts at 0 when n is below 10, but the divisor stays 10, so a report of 5
		// buckets divides their total by 10.
		int averageLast10 = sumRange(n - 10, n, report.sumBuckets) / 10;
		int lastOne = report.sumBuckets[n - 1];
		return new ThreeValues(average, averageLast10, lastOne);
	}

	public static ThreeValues meanPacketSummary(RollingReport report)
	{
		final int n = report.sumBuckets.length;
		int average = report.meanPacketSize;
		int averageLast10 = meanRange(n - 10, n, report.sumBuckets, report.cntBuckets);
		int n_1 = report.cntBuckets[n - 1];
		// Per-sample mean of the newest bucket, or 0 when it holds no samples, which avoids
		// dividing by zero.
		int lastOne = n_1 != 0 ? report.sumBuckets[n - 1] / n_1 : 0;
		return new ThreeValues(average, averageLast10, lastOne);
	}

	public static ThreeValues maxPacketSummary(RollingReport report)
	{
		final int n = report.sumBuckets.length;
		// Math.max with 0 turns the Integer.MIN_VALUE left by an empty window into 0.
		int average = Math.max(report.maxPacketSize, 0);
		int averageLast10 = Math.max(maxRange(n - 10, n, report.maxBuckets), 0);
		int lastOne = Math.max(report.maxBuckets[n - 1], 0);
		return new ThreeValues(average, averageLast10, lastOne);
	}

	/**
	 * Copies size entries starting at offset, wrapping to index 0 past the end; for example,
	 * bucketCount 10, offset 7 and size 5 copy indices 7 to 9, then 0 and 1.
	 */
	private int[] rotate(int[] buckets, int offset, int size)
	{
		int[] result = new int[size];
		int first = Math.min(size, bucketCount - offset);
		System.arraycopy(buckets, offset, result, 0, first);
		int second = size - first;
		if (second != 0)
		{
			System.arraycopy(buckets, 0, result, first, second);
		}
		return result;
	}

	private static int sum(int... buckets)
	{
		int s = 0;
		for (int b : buckets)
		{
			s += b;
		}
		return s;
	}

	/**
	 * Clamps i and j to the array bounds, so a negative start such as n - 10 on a short array
	 * begins at 0.
	 */
	private static int sumRange(int i, int j, int... b)
	{
		int s = 0;
		i = Math.max(0, i);
		j = Math.min(b.length, j);
		for (int k = i; k < j; k++)
		{
			s += b[k];
		}
		return s;
	}

	/**
	 * Per-sample mean across the window: total sum divided by total count, or 0 when there are no
	 * samples.
	 */
	private static int mean(int[] sum, int[] cnt)
	{
		int n = sum(cnt);
		if (n == 0)
		{
			return 0;
		}
		else
		{
			return sum(sum) / n;
		}
	}

	private static int meanRange(int i, int j, int[] sum, int[] cnt)
	{
		int n = sumRange(i, j, cnt);
		if (n == 0)
		{
			return 0;
		}
		else
		{
			return sumRange(i, j, sum) / n;
		}
	}

	/**
	 * Ignores empty-slot sentinels and returns Integer.MIN_VALUE if every slot is empty; min
	 * mirrors this with Integer.MAX_VALUE.
	 */
	private static int max(int... buckets)
	{
		int m = Integer.MIN_VALUE;
		for (int b : buckets)
		{
			if (b != Integer.MIN_VALUE)
			{
				m = Math.max(m, b);
			}
		}
		return m;
	}

	private static int maxRange(int i, int j, int... b)
	{
		int m = Integer.MIN_VALUE;
		i = Math.max(0, i);
		j = Math.min(b.length, j);
		for (int k = i; k < j; k++)
		{
			int bk = b[k];
			if (bk != Integer.MIN_VALUE)
			{
				m = Math.max(m, b[k]);
			}
		}
		return m;
	}

	private static int min(int... buckets)
	{
		int m = Integer.MAX_VALUE;
		for (int b : buckets)
		{
			if (b != Integer.MAX_VALUE)
			{
				m = Math.min(m, b);
			}
		}
		return m;
	}

	/**
	 * Snapshot of a window that can be written to object streams; Externalizable's required public
	 * no-argument constructor is the implicit default one.
	 */
	public static class RollingReport implements Externalizable
	{

		private static final long serialVersionUID = -6879761391876857041L;
		public int maxPacketSize;
		public int minPacketSize;
		public int meanPacketSize;
		public int sumBytes;
		public int meanBytesPerBucket;
		public int[] maxBuckets;
		public int[] minBuckets;
		public int[] sumBuckets;
		public int[] cntBuckets;

		@Override
		public void writeExternal(ObjectOutput out) throws IOException
		{
			out.writeInt(maxPacketSize);
			out.writeInt(minPacketSize);
			out.writeInt(meanPacketSize);
			out.writeInt(sumBytes);
			out.writeInt(meanBytesPerBucket);
			// One length is written for all four arrays, which holds because buildReport creates
			// them with the same size; readExternal reads the fields back in exactly this order.
			int n = maxBuckets.length;
			out.writeInt(n);
			writeBuckets(out, maxBuckets);
			writeBuckets(out, minBuckets);
			writeBuckets(out, sumBuckets);
			writeBuckets(out, cntBuckets);
		}

		@Override
		public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
		{
			maxPacketSize = in.readInt();
			minPacketSize = in.readInt();
			meanPacketSize = in.readInt();
			sumBytes = in.readInt();
			meanBytesPerBucket = in.readInt();
			int n = in.readInt();
			maxBuckets = readBuckets(in, n);
			minBuckets = readBuckets(in, n);
			sumBuckets = readBuckets(in, n);
			cntBuckets = readBuckets(in, n);
		}

		private int[] readBuckets(ObjectInput in, int n) throws IOException
		{
			int[] a = new int[n];
			for (int i = 0; i < a.length; i++)
			{
				a[i] = in.readInt();
			}
			return a;
		}

		private void writeBuckets(ObjectOutput out, int[] a) throws IOException
		{
			for (int i = 0; i < a.length; i++)
			{
				out.writeInt(a[i]);
			}
		}

	}

	/**
	 * Immutable triple of the whole-window, last-ten and newest values, serialised through
	 * SerializationProxy so that reading sets the final fields through the constructor.
	 */
	public static class ThreeValues implements Externalizable
	{

        private final int _average;
        private final int _averageLast10;
        private final int _lastOne;

        public ThreeValues(int average, int averageLast10, int lastOne)
        {
            _average = average;
            _averageLast10 = averageLast10;
            _lastOne = lastOne;
        }

        public int getAverage()
        {
            return _average;
        }

        public int getAverageLast10()
        {
            return _averageLast10;
        }

        public int getLastOne()
        {
            return _lastOne;
        }

        @Override
        public String toString()
        {
            // Columns run newest, then last ten, then whole window, each padded to six characters.
            return String.format("%6d %6d %6d", _lastOne, _averageLast10, _average);
        }

		/**
		 * Object streams write the returned proxy in place of this object.
		 */
		protected Object writeReplace()
		{
			return new SerializationProxy(this);
		}

		@Override
		public void writeExternal(ObjectOutput out) throws IOException
		{
			System.out.println("RollingMax$ThreeValues.writeExternal");
		}

		@Override
		public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
		{
			System.out.println("RollingMax$ThreeValues.readExternal");
		}

		private static class SerializationProxy implements Externalizable
		{
			private static final long serialVersionUID = -9052949261913328513L;
			private int _average;
	        private int _averageLast10;
	        private int _lastOne;
			
			public SerializationProxy()
			{
				
			}
			
			private SerializationProxy(ThreeValues threeValues)
			{
				_average = threeValues._average;
				_averageLast10 = threeValues._averageLast10;
				_lastOne = threeValues._lastOne;
			}

			@Override
			public void writeExternal(ObjectOutput out) throws IOException
			{
				out.writeInt(1); // Version number
				out.writeInt(_average);
				out.writeInt(_averageLast10);
				out.writeInt(_lastOne);
			}

			@Override
			public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
			{
				// Fields are read only for version 1; any other version leaves them at 0.
				int version = in.readInt();
				if (version == 1)
				{
					_average = in.readInt();
					_averageLast10 = in.readInt();
					_lastOne = in.readInt();
				}
			}

			/**
			 * Replaces the proxy with a real ThreeValues once reading is done.
			 */
			protected Object readResolve()
			{
				return new ThreeValues(_average, _averageLast10, _lastOne);
			}
		}
	}

}

/*
 * Collects the fragments of one message, each a buffer placed at a byte offset, and rebuilds the
 * whole message. Completion is judged by adding up fragment sizes against the expected length, so
 * that length must be set first and a fragment received twice counts twice. assemble copies each
 * fragment to its offset in a new buffer and returns it positioned at zero.
 */
package se.zalvivex.prti1516e.bestEffort;

import com.google.common.collect.Lists;

import java.nio.ByteBuffer;
import java.util.List;

class FragmentAssembler {

	private final int key;
	private int expectedLength = 0;
	private int receivedLength = 0;
	private final List<Fragment> framents = Lists.newArrayList();

	public FragmentAssembler(int key) {
		this.key = key;
	}

	public void addFragment(int offset, ByteBuffer data) {
		final int payloadSize = data.remaining();
		receivedLength += payloadSize;
		framents.add(new Fragment(offset, data));
	}

	public boolean isComplete() {
		return receivedLength == expectedLength;
	}

	public void setExpectedLength(final int expectedLength) {
		this.expectedLength = expectedLength;
	}

	public ByteBuffer assemble() {
		final ByteBuffer result = ByteBuffer.allocate(expectedLength);
		for (Fragment frament : framents) {
			result.position(frament.offset);
			result.put(frament.data);
		}
		result.position(0);
		return result;
	}

	private class Fragment {
		private final int offset;
		private final ByteBuffer data;

		public Fragment(int offset, ByteBuffer data) {
			this.offset = offset;
			this.data = data;
		}
	}
}

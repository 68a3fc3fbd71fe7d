/*
 * Serializable value naming one message by id, sender and receiver; equals and hashCode both use
 * all three fields, so instances with the same triple act as one key in hash collections.
 */
package se.zalvivex.prti1516e.crc;

import java.io.Serializable;

public class TrackedMessage implements Serializable
{
	private final long _msgId;
	private final int _sender;
	private final int _receiver;
  private static final long serialVersionUID = -67079672294886833L;

	public TrackedMessage(final long msgId, final int sender, final int receiver)
	{
		_msgId = msgId;
		_sender = sender;
		_receiver = receiver;
	}

  public int getSender()
  {
    return _sender;
  }

  public int getReceiver()
  {
    return _receiver;
  }

  @Override public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		final TrackedMessage that = (TrackedMessage) o;

		if (_msgId != that._msgId)
		{
			return false;
		}
		if (_receiver != that._receiver)
		{
			return false;
		}
		if (_sender != that._sender)
		{
			return false;
		}

		return true;
	}

	@Override public int hashCode()
	{
		// Folds the 64-bit id to 32 bits by xoring its two halves, then mixes in sender and
		// receiver with the factor 31.
		int result = (int) (_msgId ^ (_msgId >>> 32));
		result = 31 * result + _sender;
		result = 31 * result + _receiver;
		return result;
	}

	@Override
	public String toString() {
		// E.g. id 255, sender 1, receiver 2 prints TrackedMessage{0xff, 1 => 2}.
		return "TrackedMessage{" + "0x" + Long.toHexString(_msgId) +
				", " + _sender +
				" => " + _receiver +
				'}';
	}
}

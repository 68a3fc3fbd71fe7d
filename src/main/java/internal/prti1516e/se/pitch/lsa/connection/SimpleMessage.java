/*
 * Flat string-to-string message, built directly or through Builder. Connectors serialize its
 * element map as one JSON object.
 */
package internal.prti1516e.se.pitch.lsa.connection;

import java.util.LinkedHashMap;
import java.util.Map;

public class SimpleMessage
{
	/**
	 * LinkedHashMap keeps insertion order, so serialized keys appear in the order they were put.
	 */
	private Map<String, String> _elementMap = new LinkedHashMap<>();

	public SimpleMessage()
	{
	}

	public SimpleMessage( Map<String, String> elementMap )
	{
		_elementMap.putAll( elementMap );
	}

	public String get( String key )
	{
		return _elementMap.get( key );
	}

	/**
	 * Throws IllegalArgumentException when the key is absent or mapped to null.
	 */
	public String require( String key )
	{
		String value = _elementMap.get( key );
		if ( value != null )
		{
			return value;
		}
		throw new IllegalArgumentException( "Missing key: " + key );
	}

	public Map<String, String> getElementMap()
	{
		// Returns the live map, not a copy, so changes to it alter the message.
		return _elementMap;
	}

	@Override
	public String toString()
	{
		return "SimpleMessage{" +
		       "_elementMap=" + _elementMap +
		       '}';
	}

	public static class Builder
	{
		private Map<String, String> _elementMap = new LinkedHashMap<>();

		public Builder put( String key, String val )
		{
			_elementMap.put( key, val );
			return this;
		}

		public Builder putAll( SimpleMessage simpleMessage )
		{
			_elementMap.putAll( simpleMessage._elementMap );
			return this;
		}

		public SimpleMessage build()
		{
			// The constructor copies the entries, so later puts on this Builder don't change the
			// built message.
			return new SimpleMessage( _elementMap );
		}
	}
}

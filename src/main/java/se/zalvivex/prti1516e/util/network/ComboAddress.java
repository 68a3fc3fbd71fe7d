/*
 * Splits a string of comma-separated key:value entries into an immutable map of entries looked up
 * by key.
 */
package se.zalvivex.prti1516e.util.network;

import com.google.common.collect.ImmutableMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parser for combo address strings made of comma-separated key:value entries.
 */
public class ComboAddress {
	private ImmutableMap<String, Entry> _entries;

	public static String lookup( String key, String connection ) {
		// For a missing key, find returns null, and so does this method.
		Entry entry = new ComboAddress( connection ).find( key );
		return entry == null ? null : entry.getValue();
	}

	public ComboAddress( String connection ) {
		ImmutableMap.Builder<String, Entry> map = new ImmutableMap.Builder<String, Entry>();
		// Appending a comma lets the last entry match too. Keys are letters only, and the lazy
		// value stops at the next comma, so values may hold colons but not commas:
		// "addr:a:b,port:9" gives addr → "a:b" and port → "9". An empty string yields no entries.
		Matcher matcher = Pattern.compile( "([a-z]*):(.*?)," , Pattern.CASE_INSENSITIVE).matcher( connection + "," );
		while (matcher.find()) {
			String key = matcher.group( 1 );
			String value = matcher.group( 2 );
			map.put( key, new Entry( key, value  ) );
		}
		// ImmutableMap's builder throws IllegalArgumentException here if a key appears twice.
		_entries = map.build();
	}


	public class Entry {
		private final String _key;
		private final String _value;

		private Entry( String key, String value ) {
			_key = key;
			_value = value;
		}

		public String getKey() {return _key;}
		public String getValue() {return _value;}
	}


	/**
	 * Lookup is case-sensitive even though keys are parsed case-insensitively, so "Host" and
	 * "host" are different keys.
	 */
	public Entry find( String name ) {
		return _entries.get( name );
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer( "ComboAddress{" );
		for (Entry entry : _entries.values()) {
			sb.append( entry.getKey() + ":" + entry.getValue() );
		}
		sb.append( '}' );
		return sb.toString();
	}

}

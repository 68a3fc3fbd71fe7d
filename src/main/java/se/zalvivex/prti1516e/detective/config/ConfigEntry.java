/*
 * Holds one parsed configuration line: an optional prefix, an entry name and its attribute map.
 * Two entries are equal only when all three fields are equal, and the hash code combines the same
 * fields so that the two agree.
 */
package se.zalvivex.prti1516e.detective.config;

import com.google.common.collect.ImmutableMap;

public class ConfigEntry {
	private String name;
	private ImmutableMap<String, String> attributes;
	private String prefix;

	public ConfigEntry(String prefix, String name, ImmutableMap<String, String> attributes) {
		this.prefix = prefix;
		this.name = name;
		this.attributes = attributes;
	}

	public String getName() {
		return name;
	}

	public ImmutableMap<String, String> getAttributes() {
		return attributes;
	}

	public String getPrefix() {
		return prefix;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;

		ConfigEntry that = (ConfigEntry) obj;

		if (attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) return false;
		if (name != null ? !name.equals(that.name) : that.name != null) return false;
		if (prefix != null ? !prefix.equals(that.prefix) : that.prefix != null) return false;

		return true;
	}


	@Override
	public int hashCode() {
		// Uses the fields that equals compares, each weighted by 31, so equal entries always hash
		// alike.
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
		result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
		return result;
	}


	@Override
	public String toString() {
		// The parser gives an empty prefix to entries written without one, and that empty prefix
		// is left out: name a with {k=v} prints {'a' {k=v}}, and with prefix p it prints {('p')
		// 'a' {k=v}}.
		if (prefix.equals("")) {
			return "{'" + name + '\'' + " " + attributes + '}';
		} else {
			return "{('" + prefix + "') '" + name + '\'' + " " + attributes + '}';
		}
	}
}

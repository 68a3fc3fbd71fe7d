/*
 * Reads a configuration file, trims each line and turns each remaining line into a ConfigEntry,
 * keeping file order. Lines starting with #, ; or // are skipped. A line is first tried as prefix,
 * name and attributes, then as name and attributes with an empty prefix. A line matching neither
 * pattern is dropped without an error.
 */
package se.zalvivex.prti1516e.detective.config;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigParser {

	/**
	 * Matches key="value". The value may hold backslash escapes such as \" and they stay in the
	 * value as written; group 3 only captures the last escape run.
	 */
	public static final Pattern ATTRIBUTE_PATTERN = Pattern.compile("(\\w+)=\"([^\"\\\\]*(\\\\.[^\"\\\\]*)*)\"");
	/**
	 * The prefix is either quoted, which allows spaces, or a bare path-like token, followed by
	 * spaces and a name of word characters and dots: "my dir" plugin.Name a="1" gives prefix my
	 * dir, name plugin.Name and {a=1}.
	 */
	public static final Pattern ENTRY_PATTERN = Pattern.compile("((?:\"[a-zA-Z0-9\\\\/_\\-\\.\\:\\$\\{\\} ]+\")|[a-zA-Z0-9\\\\/_\\-\\.\\:\\$\\{\\}]+) +((?:\\w|\\.)+)(?: (.*))?");
	public static final Pattern SIMPLE_ENTRY_PATTERN = Pattern.compile("((?:\\w|\\.)+)(?: (.*))?");


	public ImmutableList<ConfigEntry> parse(File file) {
		return parseLines(readLines(file));
	}

	public ImmutableList<ConfigEntry> parseLines(ImmutableList<String> lines) {
		String commentPattern = "(#|;|//).*";
		ImmutableList.Builder<ConfigEntry> entriesBuilder = ImmutableList.builder();

		for (String line : lines) {
			// matches() needs the whole line, so only a line beginning with a marker counts as a
			// comment.
			if (line.matches(commentPattern)) continue;

			Matcher m = ENTRY_PATTERN.matcher(line);
			if (m.matches()) {
				String prefix = unquote(m.group(1));
				String entryName = m.group(2);
				ImmutableMap<String, String> attributes = parseAttributes(m.group(3));
				entriesBuilder.add(new ConfigEntry(prefix, entryName, attributes));
			} else if (m.usePattern(SIMPLE_ENTRY_PATTERN).matches()) {
				String prefix = "";
				String entryName = m.group(1);
				ImmutableMap<String, String> attributes = parseAttributes(m.group(2));
				entriesBuilder.add(new ConfigEntry(prefix, entryName, attributes));
			}
		}

		return entriesBuilder.build();
	}

	private String unquote(String s) {
		if (s.startsWith("\"") && s.endsWith("\"")) return s.substring(1, s.length() - 1);
		return s;
	}

	private static ImmutableMap<String, String> parseAttributes(String subject) {
		ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
		if (subject != null) {
			Matcher m = ATTRIBUTE_PATTERN.matcher(subject);
			while (m.find()) {
				int nrOfGroups = m.groupCount();
				// ATTRIBUTE_PATTERN has three groups, so this runs once per match and puts group 1
				// to group 2. A key repeated on one line makes build() throw.
				for (int groupNo = 1; groupNo < nrOfGroups; groupNo += 2) {
					builder.put(m.group(groupNo), m.group(groupNo+1));
				}
			}
		}
		return builder.build();
	}

	/**
	 * Each line is trimmed before parsing, so indented comments and entries still match. A missing
	 * or unreadable file becomes a RuntimeException.
	 */
	private ImmutableList<String> readLines(File file) {
		ImmutableList.Builder<String> lines = ImmutableList.builder();
		try {
			BufferedReader in = new BufferedReader(new FileReader(file));
			String line;

			while (true) {
				line = in.readLine();
				if (line == null) {
					break;  // End of file
				}

				lines.add(line.trim());
			}

			in.close();
		} catch (FileNotFoundException noFile) {
			// Reports the file that can't be opened or read to the caller.
			throw new RuntimeException("Cannot open config file " + file, noFile);
		} catch (IOException error) {
			throw new RuntimeException("Cannot read config file " + file, error);
		}

		return lines.build();
	}
}

/*
 * Reads an HLA 1.3 FED text into a FEDDB by recursive descent over a StreamTokenizer. readFED sets
 * up the tokenizer so that only a fixed set of characters form words. readToken turns the
 * tokenizer's output into words and single parentheses, drops every other character and ';'
 * comment lines, and counts newlines into the shared static lineNumber. parseFed then requires the
 * fixed order: federation name, FEDversion, spaces, objects, interactions; the class parsers
 * recurse through nested groups and register each class, attribute, parameter, routing space and
 * dimension in the database as soon as its name is read. Any syntax error raises ErrorReadingFED
 * with a numeric code and usually the current line, and leaves in the database whatever was
 * already added.
 */
package se.zalvivex.hla13loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

public class Hla13Loader {

	/**
	 * One-based count of newlines read so far in the current parse, reset by readFED and quoted in
	 * error messages. Being static, it is shared by every parse, which is why the Reader overload
	 * of readFED is synchronized.
	 */
	private static int lineNumber;

	/**
	 * The name sets hold lowercase strings only; each lookup helper lowercases its argument before
	 * calling contains, so all matching against them ignores case.
	 */
	private static Set<String> federationMomAttributeNames;
	private static Set federateMomAttributeNames;
	private static Set momSubscribeClassNames;
	private static Set<String> privilegeToDeleteNames;

	/**
	 * Codes stored on attributes and interaction classes through setTransportType;
	 * getTransportationHandle is what produces them from a name.
	 */
	public static final int TransportType_Reliable = 1;
	public static final int TransportType_BestEffort = 2;

	public static final String TransportName_Reliable = "reliable";
	public static final String TransportName_BestEffort = "best_effort";

	/**
	 * Accepted lowercase spellings of each transport type, e.g. "HLA_Best_Effort" lowercases to
	 * "hla_best_effort" and maps to 2.
	 */
	private static Set<String> bestEffortNames;
	private static Set<String> reliableNames;

	/**
	 * Codes stored through setOrderType; getOrderingHandle maps only the two OrderName strings
	 * onto them.
	 */
	public static final int OrderType_Receive = 1;
	public static final int OrderType_TSO = 2;

	public static final String OrderName_Receive = "receive";
	public static final String OrderName_TSO = "timestamp";

	static {
		federationMomAttributeNames = new HashSet<>();
		federationMomAttributeNames.add("federationname");
		federationMomAttributeNames.add("federatesinfederation");
		federationMomAttributeNames.add("rtiversion");
		federationMomAttributeNames.add("fedid");
		federationMomAttributeNames.add("lastsavename");
		federationMomAttributeNames.add("lastsavetime");
		federationMomAttributeNames.add("nextsavename");
		federationMomAttributeNames.add("nextsavetime");
		federateMomAttributeNames = new HashSet<>();
		federateMomAttributeNames.add("federationname");
		federateMomAttributeNames.add("federatehandle");
		federateMomAttributeNames.add("federatetype");
		federateMomAttributeNames.add("federatehost");
		federateMomAttributeNames.add("rtiversion");
		federateMomAttributeNames.add("fedid");
		federateMomAttributeNames.add("timeconstrained");
		federateMomAttributeNames.add("timeregulating");
		federateMomAttributeNames.add("asynchronousdelivery");
		federateMomAttributeNames.add("federatestate");
		federateMomAttributeNames.add("timemanagerstate");
		federateMomAttributeNames.add("federatetime");
		federateMomAttributeNames.add("lookahead");
		federateMomAttributeNames.add("lbts");
		federateMomAttributeNames.add("minnexteventtime");
		federateMomAttributeNames.add("rolength");
		federateMomAttributeNames.add("tsolength");
		federateMomAttributeNames.add("reflectionsreceived");
		federateMomAttributeNames.add("updatessent");
		federateMomAttributeNames.add("interactionsreceived");
		federateMomAttributeNames.add("interactionssent");
		federateMomAttributeNames.add("objectsowned");
		federateMomAttributeNames.add("objectsupdated");
		federateMomAttributeNames.add("objectsreflected");

		// Full dotted paths of the predefined MOM interaction classes; parseInteractionClass
		// compares a class's getName() in lowercase against these, so only a name in this complete
		// dotted form is marked.
		String[] managerInteractions = { "InteractionRoot.Manager.Federate.Adjust.SetTiming",
				"InteractionRoot.Manager.Federate.Adjust.ModifyAttributeState",
				"InteractionRoot.Manager.Federate.Adjust.SetServiceReporting",
				"InteractionRoot.Manager.Federate.Adjust.SetExceptionLogging",
				"InteractionRoot.Manager.Federate.Request.RequestPublications",
				"InteractionRoot.Manager.Federate.Request.RequestSubscriptions",
				"InteractionRoot.Manager.Federate.Request.RequestObjectsOwned",
				"InteractionRoot.Manager.Federate.Request.RequestObjectsUpdated",
				"InteractionRoot.Manager.Federate.Request.RequestObjectsReflected",
				"InteractionRoot.Manager.Federate.Request.RequestUpdatesSent",
				"InteractionRoot.Manager.Federate.Request.RequestInteractionsSent",
				"InteractionRoot.Manager.Federate.Request.RequestReflectionsReceived",
				"InteractionRoot.Manager.Federate.Request.RequestInteractionsReceived",
				"InteractionRoot.Manager.Federate.Request.RequestObjectInformation",
				"InteractionRoot.Manager.Federate.Service.ResignFederationExecution",
				"InteractionRoot.Manager.Federate.Service.SynchronizationPointAchieved",
				"InteractionRoot.Manager.Federate.Service.FederateSaveBegun",
				"InteractionRoot.Manager.Federate.Service.FederateSaveComplete",
				"InteractionRoot.Manager.Federate.Service.FederateRestoreComplete",
				"InteractionRoot.Manager.Federate.Service.PublishObjectClass",
				"InteractionRoot.Manager.Federate.Service.UnpublishObjectClass",
				"InteractionRoot.Manager.Federate.Service.PublishInteractionClass",
				"InteractionRoot.Manager.Federate.Service.UnpublishInteractionClass",
				"InteractionRoot.Manager.Federate.Service.SubscribeObjectClassAttributes",
				"InteractionRoot.Manager.Federate.Service.UnsubscribeObjectClass",
				"InteractionRoot.Manager.Federate.Service.SubscribeInteractionClass",
				"InteractionRoot.Manager.Federate.Service.UnsubscribeInteractionClass",
				"InteractionRoot.Manager.Federate.Service.DeleteObjectInstance",
				"InteractionRoot.Manager.Federate.Service.LocalDeleteObjectInstance",
				"InteractionRoot.Manager.Federate.Service.ChangeAttributeTransportationType",
				"InteractionRoot.Manager.Federate.Service.ChangeAttributeOrderType",
				"InteractionRoot.Manager.Federate.Service.ChangeInteractionTransportationType",
				"InteractionRoot.Manager.Federate.Service.ChangeInteractionOrderType",
				"InteractionRoot.Manager.Federate.Service.UnconditionalAttributeOwnershipDivestiture",
				"InteractionRoot.Manager.Federate.Service.EnableTimeRegulation",
				"InteractionRoot.Manager.Federate.Service.DisableTimeRegulation",
				"InteractionRoot.Manager.Federate.Service.EnableTimeConstrained",
				"InteractionRoot.Manager.Federate.Service.DisableTimeConstrained",
				"InteractionRoot.Manager.Federate.Service.EnableAsynchronousDelivery",
				"InteractionRoot.Manager.Federate.Service.DisableAsynchronousDelivery",
				"InteractionRoot.Manager.Federate.Service.ModifyLookahead",
				"InteractionRoot.Manager.Federate.Service.TimeAdvanceRequest",
				"InteractionRoot.Manager.Federate.Service.TimeAdvanceRequestAvailable",
				"InteractionRoot.Manager.Federate.Service.NextEventRequest",
				"InteractionRoot.Manager.Federate.Service.NextEventRequestAvailable",
				"InteractionRoot.Manager.Federate.Service.FlushQueueRequest", };

		// Entries are lowercased so that lookups made with a lowercased name match, e.g.
		// "InteractionRoot.Manager.Federate.Service.ModifyLookahead" is held as
		// "interactionroot.manager.federate.service.modifylookahead".
		momSubscribeClassNames = new HashSet();
		for (int i = 0; i < managerInteractions.length; i++) {
			momSubscribeClassNames.add(managerInteractions[i].toLowerCase());
		}

		// An attribute with any of these names gets the fixed handle 1 in parseAttribute instead
		// of a generated handle.
		privilegeToDeleteNames = new HashSet<>();
		privilegeToDeleteNames.add("privilegetodelete");
		privilegeToDeleteNames.add("privilegetodeleteobject");
		privilegeToDeleteNames.add("hlaprivilegetodelete");
		privilegeToDeleteNames.add("hlaprivilegetodeleteobject");

		bestEffortNames = new HashSet<>();
		bestEffortNames.add("best_effort");
		bestEffortNames.add("besteffort");
		bestEffortNames.add("hlabest_effort");
		bestEffortNames.add("hlabesteffort");
		bestEffortNames.add("hla_besteffort");
		bestEffortNames.add("hla_best_effort");
		reliableNames = new HashSet<>();
		reliableNames.add("reliable");
		reliableNames.add("hlareliable");
		reliableNames.add("hla_reliable");
	}

	/**
	 * Returns the next token; null at end of input or on a read error.
	 */
	private static String readToken(StreamTokenizer tok) {
		int t;

		try {
			// readFED calls resetSyntax and marks no whitespace, so spaces, tabs and newlines
			// arrive as ordinary characters; '\n' has code 10, which is the value of TT_EOL, so
			// this branch counts each newline and reads on. Other ordinary characters such as ' ',
			// ',', '.', '"' or '\r' reach the last recursive call and are dropped.
			t = tok.nextToken();
			if (t == StreamTokenizer.TT_EOF) {
				return null;
			}

			if (t == StreamTokenizer.TT_EOL) {
				lineNumber++;
				return readToken(tok);
			}

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// Parentheses come back as one-character strings so that callers can compare them with
		// equals, just as they compare keywords.
		if (t == (int) '(') {
			return "(";
		}
		if (t == (int) ')') {
			return ")";
		}
		try {
			if (t == (int) ';') // ';' is the FED file comment char.
			{
				// Consumes tokens up to the next newline or end of input, counts one line, and
				// recurses; at end of input that call returns null.
				int skipped;
				while ((skipped = tok.nextToken()) != StreamTokenizer.TT_EOL && skipped != StreamTokenizer.TT_EOF)  {}
				lineNumber++;
				return readToken(tok); // read past commented line.
			}
			// TT_NUMBER cannot occur here, because resetSyntax also clears number parsing and
			// digits are declared word characters.
			if (t == StreamTokenizer.TT_WORD) {
				return tok.sval;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// Any other ordinary character is skipped by reading the next token.
		return readToken(tok);
	}

	/**
	 * Convenience overload for text held in a String; the tokenizer setup and the class lock are
	 * in the Reader overload.
	 */
	public static void readFED(String text, FEDDB db) throws ErrorReadingFED {
		readFED(db, new BufferedReader(new StringReader(text)));
	}

	public static synchronized void readFED(FEDDB db, Reader reader) throws ErrorReadingFED {
		StreamTokenizer tok;
		// Reset on each call so that error lines count from the start of this input.
		lineNumber = 1;
		tok = new StreamTokenizer(reader);
		tok.eolIsSignificant(false);
		// resetSyntax clears the default table (whitespace, quotes, numbers, comment characters),
		// so only the ranges below form words. For example "HLAreliable", "Ab-1" and "x<=y" are
		// single words, while "a.b" gives the words "a" and "b" and the '.' is dropped.
		tok.resetSyntax();
		tok.wordChars('!', '!');
		tok.wordChars('#', '&');
		tok.wordChars('*', '+');
		tok.wordChars('-', '-');
		tok.wordChars('0', '9');
		tok.wordChars('<', '>');
		tok.wordChars('@', 'Z');
		tok.wordChars('^', '_');
		tok.wordChars('a', 'z');
		tok.wordChars('~', '~');

		parseFed(tok, db);
	}

	private static void parseFed(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		// Required layout, checked token by token: (FED (Federation name) (FEDversion v1.3)
		// (spaces ...) (objects (class ...)) (interactions (class ...)) ); keywords compare
		// ignoring case, parentheses compare exactly.
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected '('. Line " + lineNumber, 909057001);
		}
		if (!"FED".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("Not a FED file. Line " + lineNumber, 909057002);
		}

		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057005);
		}
		if (!"Federation".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("Federation expected. Line " + lineNumber, 909057006);
		}
		// The returned string is ignored; tok.ttype still holds the type of the token readToken
		// stopped on, so at end of input it is TT_EOF and the identifier check fails.
		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Federation Identifier Expected. Line " + lineNumber,
					909057007);
		}
		db.setFederationName(readNameString(tok));
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057008);
		}

		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057009);
		}
		if (!"FEDversion".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("FEDversion expected. Line " + lineNumber, 909057010);
		}
		// '.' is a word character only for this one token, so that "v1.3" is read whole; restoring
		// it right after the read leaves the word already returned intact while dots elsewhere are
		// dropped again.
		tok.wordChars('.', '.');
		readToken(tok);
		tok.ordinaryChar('.');
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("FEDversion Number Expected. Line " + lineNumber,
					909057011);
		}
		db.setFEDDIFVersion(tok.sval);
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057012);
		}
		// The version is checked only after it has been stored and its ')' read, so a rejected
		// file still leaves its name and version in db; "V1.3" passes, "1.3" fails with 909057003.
		if (!"v1.3".equalsIgnoreCase(db.getFEDDIFVersion())) {
			throw new ErrorReadingFED("Not a v1.3 FED. Line " + lineNumber, 909057003);
		}

		// Spaces are parsed before objects and interactions, so routing space names given there
		// are looked up among spaces already registered.
		parseSpaces(tok, db);

		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057023);
		}
		if (!"objects".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("objects Expected. Line " + lineNumber,
					909057024);
		}
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057025);
		}
		if (!"class".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("class Expected. Line " + lineNumber,
					909057026);
		}
		// The root's "(class" is already consumed; parseObjectClass reads through the class's own
		// ')', and the ')' checked next closes the objects group.
		parseObjectClass(tok, null, db);
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057027);
		}

		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057041);
		}
		if (!"interactions".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("interactions Expected. Line " + lineNumber,
					909057042);
		}
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057043);
		}
		if (!"class".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("class Expected. Line " + lineNumber,
					909057044);
		}
		parseInteractionClass(tok, null, db);
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber,
					909057045);
		}

		// This ')' closes the opening "(FED"; nothing after it is read.
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber,
					104001001);
		}
	}

	private static String readNameString(StreamTokenizer tok) throws ErrorReadingFED {
		// Only the first character is checked: '@'+1 to '['-1 is 'A' to 'Z' and '`'+1 to '{'-1 is
		// 'a' to 'z', so "Tank_1" passes while "1Tank" or "_x" fail with 909057004. Every caller
		// first checks for TT_WORD, so sval is non-empty here.
		char c = tok.sval.charAt(0);
		if ((c > '@' && c < '[') || (c > '`' && c < '{')) {
			return tok.sval;
		} else {
			throw new ErrorReadingFED(tok.sval + " not a legal nameString. Line " + lineNumber,
					909057004);
		}
	}

	/**
	 * Reads a "(Federation name)" clause with the same steps and error codes as the inline
	 * federation clause in parseFed.
	 */
	private static void parseFederation(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057005);
		}
		if (!"Federation".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("Federation expected. Line " + lineNumber, 909057006);
		}
		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Federation Identifier Expected. Line " + lineNumber,
					909057007);
		}
		db.setFederationName(readNameString(tok));
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057008);
		}
	}

	/**
	 * Reads a "(FEDversion ...)" clause like the inline one in parseFed, but without the v1.3
	 * check.
	 */
	private static void parseFedVersion(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057009);
		}
		if (!"FEDversion".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("FEDversion expected. Line " + lineNumber, 909057010);
		}
		tok.wordChars('.', '.');
		readToken(tok);
		tok.ordinaryChar('.');
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("FEDversion Number Expected. Line " + lineNumber,
					909057011);
		}
		db.setFEDDIFVersion(tok.sval);
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057012);
		}
	}

	/**
	 * The caller has consumed the "(" before "space"; this reads the space name, its dimension
	 * groups and the closing ')'.
	 */
	private static void parseSpace(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		if (!"space".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("space Expected. Line " + lineNumber, 909057013);
		}
		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Routing Space Identifier Expected. Line " + lineNumber,
					909057014);
		}
		// The space is added to db before its dimensions are read, and each dimension is attached
		// to this same object as it is parsed.
		Hla13RoutingSpace space = new Hla13RoutingSpace(db.generateRoutingSpaceId(), readNameString(tok));

		db.addRoutingSpace(space);
		String word = readToken(tok);
		// Zero or more "(dimension name)" groups until ')'; "(space Geo (dimension X) (dimension
		// Y))" adds two dimensions.
		while (!")".equals(word)) {
			if (!"(".equals(word)) {
				throw new ErrorReadingFED(") or ( Expected. Line " + lineNumber,
						909057015);
			}
			if (!"dimension".equalsIgnoreCase(readToken(tok))) {
				throw new ErrorReadingFED("dimension Expected. Line " + lineNumber, 909057017);
			}

			readToken(tok);
			if (tok.ttype != StreamTokenizer.TT_WORD) {
				throw new ErrorReadingFED("Dimension Identifier Expected. Line " + lineNumber,
						909057018);
			}

			space.addDimension(new Hla13Dimension(db.generateDimensionId(), readNameString(tok)));
			if (!")".equals(readToken(tok))) {
				throw new ErrorReadingFED(") Expected. Line " + lineNumber,
						909057019);
			}
			word = readToken(tok);
		}

		// Called only after the closing ')', so it runs once with every dimension of this space
		// already added.
		space.makeDefaultRegion();
	}

	/**
	 * Reads "dimension name )" after an already consumed "("; same checks and codes as the
	 * dimension loop in parseSpace.
	 */
	private static void parseDimension(StreamTokenizer tok, Hla13RoutingSpace space, FEDDB db)
			throws ErrorReadingFED {
		if (!"dimension".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("dimension Expected. Line " + lineNumber, 909057017);
		}

		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Dimension Identifier Expected. Line " + lineNumber,
					909057018);
		}

		space.addDimension(new Hla13Dimension(db.generateDimensionId(), readNameString(tok)));
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057019);
		}
	}

	/**
	 * Accepts "(spaces" followed by any number of space groups up to ')', so "(spaces)" with no
	 * spaces is valid.
	 */
	private static void parseSpaces(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber,
					909057020);
		}
		if (!"spaces".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("spaces Expected. Line " + lineNumber, 909057021);
		}

		String word = readToken(tok);

		while (!")".equals(word)) {
			if (!"(".equals(word)) {
				throw new ErrorReadingFED(") or ( Expected. Line " + lineNumber,
						909057022);
			}

			parseSpace(tok, db);
			word = readToken(tok);
		}
	}

	/**
	 * Reads the objects section with the same steps and codes as the inline section in parseFed.
	 */
	private static void parseObjects(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057023);
		}
		if (!"objects".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("objects Expected. Line " + lineNumber,
					909057024);
		}
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057025);
		}
		if (!"class".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("class Expected. Line " + lineNumber,
					909057026);
		}
		parseObjectClass(tok, null, db);
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber, 909057027);
		}
	}

	/**
	 * The caller has consumed "(class"; this reads the name, then nested class and attribute
	 * groups up to the class's own ')'. parent is null only for the root class.
	 */
	private static void parseObjectClass(StreamTokenizer tok, Hla13ObjectClass parent, FEDDB db) throws ErrorReadingFED {
		Hla13ObjectClass cl;
		String word;

		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Object Class Identifier Expected. Line " + lineNumber,
					909057028);
		}
		// The class is added before its body is read, so it is registered before its attributes
		// and subclasses and the lookups below can find it.
		cl = db.addObjectClass(readNameString(tok), parent);

		// A subclass is parsed only after its parent has been added, so once ObjectRoot.Manager
		// exists it is found here for every class below it, and each class for which isa reports
		// its id is marked.
		Hla13ObjectClass mom = db.findObjectClass("ObjectRoot.Manager");
		if (mom != null && cl.isa(mom.getClassId()))
			cl.setMOMclass(true);

		// Only the two exact classes Federation and Federate get the predefined flag, compared by
		// reference.
		Hla13ObjectClass momFederation = db.findObjectClass("ObjectRoot.Manager.Federation");
		if (momFederation != null && cl == momFederation) {
			cl.setPredefinedMOMclass(true);
		}

		Hla13ObjectClass momFederate = db.findObjectClass("ObjectRoot.Manager.Federate");
		if (momFederate != null && cl == momFederate) {
			cl.setPredefinedMOMclass(true);
		}

		word = readToken(tok);
		// "(class" recurses with cl as the parent, "(attribute" reads one attribute, and any other
		// word fails with 909057030.
		while (!")".equals(word)) {
			if (!"(".equals(word)) {
				throw new ErrorReadingFED(") or ( Expected. Line " + lineNumber,
						909057029);
			}
			if (cl == null)
			{
				throw new ErrorReadingFED("Parse Error. Line " + lineNumber, 909057031);
			}
			word = readToken(tok);
			if ("class".equalsIgnoreCase(word)) {
				parseObjectClass(tok, cl, db);
			} else {
				if ("attribute".equalsIgnoreCase(word)) {
					parseAttribute(tok, cl, db);
				} else {
					throw new ErrorReadingFED("class or attribute Expected. Line " + lineNumber,
							909057030);
				}
			}
			word = readToken(tok);
		}
	}

	/**
	 * Lowercases first because the set holds lowercase names; "FederationName" is found as
	 * "federationname".
	 */
	private static boolean isFederationMomAttribute(String name) {
		name = name.toLowerCase();
		return federationMomAttributeNames.contains(name);
	}

	private static boolean isFederateMomAttribute(String name) {
		name = name.toLowerCase();
		return federateMomAttributeNames.contains(name);
	}

	private static boolean isMomInteractionClass(String name) {
		name = name.toLowerCase();
		return momSubscribeClassNames.contains(name);
	}

	/**
	 * The caller has consumed "(attribute"; this reads "name transport order [space]" and then
	 * groups up to ')'.
	 */
	private static void parseAttribute(StreamTokenizer tok, Hla13ObjectClass cl, FEDDB db) throws ErrorReadingFED {
		Hla13AttributeClass att = null;
		String word;
		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Attribute Identifier Expected. Line " + lineNumber,
					909057033);
		}

		String name = readNameString(tok);

		// A privilege-to-delete name skips the duplicate check and the MOM flags, and every class
		// declaring it gets the same handle 1.
		if (isPrivilegeToDeleteName(name)) {
			att = new Hla13AttributeClass(cl, 1, name);
		} else {
			// Does the attribute already exists in this class.
			Hla13AttributeClass attributePresent = cl.findAttribute(name);
			// A second attribute with the same name in the class fails with 909057032; this
			// message carries no line number.
			if (attributePresent != null) {
				throw new ErrorReadingFED(
						"Attribute " + name + " already defined in class " + cl.getName(),
						909057032);
			}

			att = new Hla13AttributeClass(cl, db.generateAttributeId(), name);

			Hla13ObjectClass momFederation = db.findObjectClass("ObjectRoot.Manager.Federation");
			// The flag needs both the exact MOM class and a name from its set, e.g.
			// "FederateHandle" on ObjectRoot.Manager.Federate but not on
			// ObjectRoot.Manager.Federation.
			if (momFederation != null && cl == momFederation && isFederationMomAttribute(name)) {
				att.setPredefinedMOMclass(true);
			}

			Hla13ObjectClass momFederate = db.findObjectClass("ObjectRoot.Manager.Federate");
			if (momFederate != null && cl == momFederate && isFederateMomAttribute(name)) {
				att.setPredefinedMOMclass(true);
			}
		}
		// The attribute is attached before its transport and order are read, so a later error
		// leaves it in the class.
		cl.addAttribute(att);

		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Transportation Type Expected. Line " + lineNumber,
					909057035);
		} else {
			int t;
			// A name that does not start with a letter and an unknown name are both reported as
			// 909057034 with the line, replacing the code thrown inside.
			try {
				String transportationType = readNameString(tok);
				t = getTransportationHandle(transportationType);
			} catch (ErrorReadingFED e) {
				throw new ErrorReadingFED("Unknown transport type. Line " + lineNumber,
						909057034);
			}
			att.setTransportType(t);
			readToken(tok);
			if (tok.ttype != StreamTokenizer.TT_WORD) {
				throw new ErrorReadingFED("Order Type Expected. Line " + lineNumber,
						909057037);
			} else {
				int order;
				try {
					String orderType = readNameString(tok);
					order = getOrderingHandle(orderType);
				} catch (ErrorReadingFED e) {
					throw new ErrorReadingFED("Unknown order type. Line " + lineNumber,
							909057036);
				}

				att.setOrderType(order);

				// A word right after the order is taken as the routing space name, stored as text
				// and resolved through findRoutingSpace; a '(' or ')' here means no space was
				// given.
				word = readToken(tok);
				if (tok.ttype == StreamTokenizer.TT_WORD) {
					att.setSpaceName(readNameString(tok));
					att.setSpace(db.findRoutingSpace(readNameString(tok)));
					word = readToken(tok);
				}

				// Remaining groups up to ')'; "(class" and "(attribute" are parsed with cl as
				// owner, as in parseObjectClass, and any other word fails with 909057039.
				while (!")".equals(word)) {
					if (!"(".equals(word)) {
						throw new ErrorReadingFED(") or ( Expected. Line " + lineNumber,
								909057038);
					}
					word = readToken(tok);
					if ("class".equalsIgnoreCase(word)) {
						parseObjectClass(tok, cl, db);
					} else {
						if ("attribute".equalsIgnoreCase(word)) {
							parseAttribute(tok, cl, db);
						} else {
							throw new ErrorReadingFED(") or Routing Space Expected. Line " + lineNumber,
									909057039);
						}

					}
					word = readToken(tok);
				}
			}
		}
	}

	/**
	 * Case is ignored, e.g. "HLAprivilegeToDeleteObject" matches.
	 */
	private static boolean isPrivilegeToDeleteName(String name) {
		name = name.toLowerCase();
		return privilegeToDeleteNames.contains(name);
	}

	/**
	 * Reads the interactions section with the same steps and codes as the inline section in
	 * parseFed.
	 */
	private static void parseInteractions(StreamTokenizer tok, FEDDB db) throws ErrorReadingFED {
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber, 909057041);
		}
		if (!"interactions".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("interactions Expected. Line " + lineNumber,
					909057042);
		}
		if (!"(".equals(readToken(tok))) {
			throw new ErrorReadingFED("( Expected. Line " + lineNumber,
					909057043);
		}
		if (!"class".equalsIgnoreCase(readToken(tok))) {
			throw new ErrorReadingFED("class Expected. Line " + lineNumber,
					909057044);
		}
		parseInteractionClass(tok, null, db);
		if (!")".equals(readToken(tok))) {
			throw new ErrorReadingFED(") Expected. Line " + lineNumber,
					909057045);
		}
	}

	/**
	 * The caller has consumed "(class"; this reads "name transport order [space]" and then class
	 * or parameter groups up to ')'.
	 */
	private static void parseInteractionClass(StreamTokenizer tok, Hla13InteractionClass parent,
			FEDDB db) throws ErrorReadingFED {
		Hla13InteractionClass cl;
		String word;

		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Interaction Class Identifier Expected. Line " + lineNumber,
					909057046);
		}
		cl = db.addInteractionClass(readNameString(tok), parent);

		String className = cl.getName();
		className = className.toLowerCase();
		// Sets the flag when the lowercased name equals one of the listed full dotted MOM paths.
		if (momSubscribeClassNames.contains(className)) {
			cl.setMOMsubscribeClass(true);
		}
		if (cl != null) {
			readToken(tok);
			if (tok.ttype != StreamTokenizer.TT_WORD) {
				throw new ErrorReadingFED("Transportation Type Expected. Line " + lineNumber,
						909057048);
			} else {
				int t;
				// As for attributes, a bad first character and an unknown name are both reported
				// with this method's own code, 909057047.
				try {
					String transportationType = readNameString(tok);
					t = getTransportationHandle(transportationType);
				} catch (ErrorReadingFED e) {
					throw new ErrorReadingFED("Unknown transport type. Line " + lineNumber,
							909057047);
				}
				cl.setTransportType(t);
				readToken(tok);
				if (tok.ttype != StreamTokenizer.TT_WORD) {
					throw new ErrorReadingFED("Order Type Expected. Line " + lineNumber,
							909057050);
				}
				int order;
				try {
					// An order name not starting with a letter or not known is reported as
					// 909057049.
					String orderType = readNameString(tok);
					order = getOrderingHandle(orderType);
				} catch (ErrorReadingFED e) {
					throw new ErrorReadingFED("Unknown order type. Line " + lineNumber,
							909057049);
				}
				cl.setOrderType(order);
				word = readToken(tok);
				// An optional routing space word follows the order; '(' or ')' means none was
				// given.
				if (tok.ttype == StreamTokenizer.TT_WORD) {
					cl.setSpaceName(readNameString(tok));
					cl.setSpace(db.findRoutingSpace(readNameString(tok)));
					word = readToken(tok);
				}
				// "(class" recurses with cl as the parent and "(parameter name)" is read inline; a
				// repeated parameter name fails with 909057053 without a line number.
				while (!")".equals(word)) {
					if (!"(".equals(word)) {
						throw new ErrorReadingFED(") or ( Expected. Line " + lineNumber,
								909057051);
					}
					word = readToken(tok);
					if ("class".equalsIgnoreCase(word)) {
						parseInteractionClass(tok, cl, db);
					} else {
						if ("parameter".equalsIgnoreCase(word)) {
							readToken(tok);
							if (tok.ttype != StreamTokenizer.TT_WORD) {
								throw new ErrorReadingFED("Parameter Identifier Expected. Line " + lineNumber,
										909057054);
							}
							
							// Does the parameter already exist.
							String name = readNameString(tok);
							Hla13ParameterClass parm = cl.findParameter(name);
							if (parm != null) {
								throw new ErrorReadingFED(
										"Parameter " + name + " already defined in interaction class " + cl.getName(),
										909057053);
							}
							
							// A parameter receives a generated handle only after the duplicate
							// check has passed.
							parm = new Hla13ParameterClass(db.generateParameterId(), name);
							cl.addParameter(parm);

							if (!")".equals(readToken(tok))) {

								throw new ErrorReadingFED(") Expected. Line " + lineNumber,
										909057055);
							}

						} else {
							throw new ErrorReadingFED("class or parameter Expected. Line " + lineNumber,
									909057052);
						}
					}
					word = readToken(tok);
				}
			}
		}
	}

	/**
	 * The caller has consumed "(parameter"; reads the name and ')' with the same checks and codes
	 * as the inline parameter branch of parseInteractionClass.
	 */
	private static void parseParameter(StreamTokenizer tok, Hla13InteractionClass cl, FEDDB db)
			throws ErrorReadingFED {
		Hla13ParameterClass parm = null;
		readToken(tok);
		if (tok.ttype != StreamTokenizer.TT_WORD) {
			throw new ErrorReadingFED("Parameter Identifier Expected. Line " + lineNumber,
					909057054);
		}
		
		// Does the parameter already exist.
		String name = readNameString(tok);
		parm = cl.findParameter(name);
		if (parm != null) {
			throw new ErrorReadingFED("Parameter " + name + " already defined in interaction class " + cl.getName(),
					909057053);
		}
		
		parm = new Hla13ParameterClass(db.generateParameterId(), name);
		cl.addParameter(parm);

		if (!")".equals(readToken(tok))) {

			throw new ErrorReadingFED(") Expected. Line " + lineNumber,
					909057055);
		}
	}

	/**
	 * name must not be null, since it is lowercased; "Reliable" gives 1, "HLAbestEffort" gives 2,
	 * and "fast" fails with 909105005.
	 */
	public static int getTransportationHandle(String name) throws ErrorReadingFED {
		if (reliableNames.contains(name.toLowerCase())) {
			return TransportType_Reliable;
		} else if (bestEffortNames.contains(name.toLowerCase())) {
			return TransportType_BestEffort;
		} else {
			throw new ErrorReadingFED("Invalid transportation type name: " + name,
					909105005);
		}
	}

	/**
	 * Only "receive" and "timestamp", ignoring case, are accepted, with no HLA-prefixed spellings:
	 * "TimeStamp" gives 2, "HLAtimestamp" fails with 909105003.
	 */
	public static int getOrderingHandle(String name) throws ErrorReadingFED {
		if (name.equalsIgnoreCase(OrderName_Receive)) {
			return OrderType_Receive;
		} else if (name.equalsIgnoreCase(OrderName_TSO)) {
			return OrderType_TSO;
		} else {
			throw new ErrorReadingFED("Invalid order type: " + name, 909105003);
		}
	}

}

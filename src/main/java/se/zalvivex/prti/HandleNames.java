/*
 * Translates between transportation and ordering names and their integer handles, and holds shared
 * factory instances for attribute and parameter collections and handle sets. Transportation names
 * are matched case-insensitively against the alias sets filled by the static block, while ordering
 * names are compared directly. Reverse lookups return one canonical name per handle, and that name
 * maps back to the same handle.
 */
package se.zalvivex.prti;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.FederateHandleSetFactory;
import hla.rti.InvalidOrderingHandle;
import hla.rti.InvalidTransportationHandle;
import hla.rti.NameNotFound;
import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedParametersFactory;

import java.util.HashSet;
import java.util.Set;

public class HandleNames {
	static SuppliedAttributesFactory suppliedAttributesFactory = new SuppliedAttributesFactoryImpl();

	static SuppliedParametersFactory suppliedParametersFactory = new SuppliedParametersFactoryImpl();

	static AttributeHandleSetFactory attributeHandleSetFactory = new AttributeHandleSetFactoryImpl2();

	static FederateHandleSetFactory federateHandleSetFactory = new FederateHandleSetFactoryImpl2();

	/**
	 * Lowercase name variants collected for the delete privilege.
	 */
	static Set deletePrivilegeNames;

	static Set bestEffortNames;

	static Set reliableNames;

	static {
		deletePrivilegeNames = new HashSet();
		deletePrivilegeNames.add("privilegetodelete");
		deletePrivilegeNames.add("privilegetodeleteobject");
		deletePrivilegeNames.add("hlaprivilegetodelete");
		deletePrivilegeNames.add("hlaprivilegetodeleteobject");

		bestEffortNames = new HashSet();
		bestEffortNames.add("best_effort");
		bestEffortNames.add("besteffort");

		bestEffortNames.add("hlabest_effort");
		bestEffortNames.add("hlabesteffort");

		bestEffortNames.add("hla_besteffort");
		bestEffortNames.add("hla_best_effort");

		reliableNames = new HashSet();
		reliableNames.add("reliable");
		reliableNames.add("hlareliable");
		reliableNames.add("hla_reliable");
	}

	public static int getTransportationHandle(String transportationName13) throws NameNotFound {
		// Lowercasing first makes the match case-insensitive: "HLA_Reliable" becomes
		// "hla_reliable", which is in reliableNames, giving 1; reliable is checked before best
		// effort.
		if (reliableNames.contains(transportationName13.toLowerCase())) {
			return 1;
		}

		if (bestEffortNames.contains(transportationName13.toLowerCase())) {
			return 2;
		}

		// Names in neither alias set end here.
		throw new NameNotFound("getTransportationHandle", 909105005);
	}

	public static String getTransportationName(int transportationHandle13)
			throws InvalidTransportationHandle {
		switch (transportationHandle13) {
		case 1:
			// These canonical names round-trip: getTransportationHandle("best_effort") gives 2
			// back.
			return "reliable";
		case 2:
			return "best_effort";
		default:
			throw new InvalidTransportationHandle("getTransportationName", 909105006);
		}
	}

	public static int getOrderingHandle(String orderingName13) throws NameNotFound {
		// Only the words receive and timestamp, in any letter case, are accepted; unlike
		// transportation there are no prefixed aliases.
		if (orderingName13.equalsIgnoreCase("receive")) {
			return 1;
		}

		if (orderingName13.equalsIgnoreCase("timestamp")) {
			return 2;
		}

		throw new NameNotFound("getOrderingHandle", 909105003);
	}

	public static String getOrderingName(int orderingHandle13) throws InvalidOrderingHandle {
		switch (orderingHandle13) {
		case 1:
			return "receive";
		case 2:
			return "timestamp";
		default:
			throw new InvalidOrderingHandle("getOrderingName", 909105004);
		}
	}

	public static AttributeHandleSetFactory getAttributeHandleSetFactory() {
		return attributeHandleSetFactory;
	}
}

/*
 * Interprets one text command from a StringRequest and carries out diagnostics on the local
 * federate and its federation. execute takes the first whitespace-separated token, matches it
 * case-insensitively against a fixed set of words and dispatches to one method. Report commands
 * walk the federation reached through RequestContext, collect rows of String arrays, run them
 * through RequestUtility.formatTable and print them under headings. trace, untrace, verbose,
 * silent, tick and dump change state instead of printing. The executor keeps only its three
 * constructor arguments, so each instance serves a single request.
 */
package se.zalvivex.prti1516e.lrc.requests;

import com.google.common.base.Joiner;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import se.zalvivex.prti1516e.config.Version;
import se.zalvivex.prti1516e.fdd.ddm.Region;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.interactions.InteractionClassSubscribeInfo;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClassSubscribeInfo;
import se.zalvivex.prti1516e.h.Describer;
import se.zalvivex.prti1516e.h.Log;
import se.zalvivex.prti1516e.distribution.Attribute;
import se.zalvivex.prti1516e.distribution.FederationContext;
import se.zalvivex.prti1516e.distribution.ObjectInstance;
import se.zalvivex.prti1516e.distribution.TraceController;
import se.zalvivex.prti1516e.model.StringRequest;
import se.zalvivex.prti1516e.util.FastCharWriter;
import se.zalvivex.prti1516e.util.StringUtilities;
import se.zalvivex.prti1516e.util.ThreadDumper;
import se.zalvivex.prti1516e.util.settings.Settings;

class StringRequestExecutor {
    private final RequestUtility utility;
    private final RequestContext context;
    private final StringRequest request;

    StringRequestExecutor(final RequestUtility utility, final RequestContext context, final StringRequest request) {
        this.utility = utility;
        this.context = context;
        this.request = request;
    }

    public void execute() {
        // StringTokenizer splits on spaces, tabs and line breaks; an empty or blank command yields
        // no token, and nothing happens.
        final StringTokenizer commandTokenizer = new StringTokenizer(request._command);
        if (commandTokenizer.hasMoreTokens()) {
            // An unknown word falls through every branch and is ignored, as are any tokens after
            // those a command reads.
            final String command = commandTokenizer.nextToken();
            if (command.equalsIgnoreCase("trace")) {
                // The optional second token is the trace scope; without one, null is passed, which
                // switches both ambassador traces.
                trace(commandTokenizer.hasMoreTokens() ? commandTokenizer.nextToken() : null);
            } else if (command.equalsIgnoreCase("untrace")) {
                untrace(commandTokenizer.hasMoreTokens() ? commandTokenizer.nextToken() : null);
            } else if (command.equalsIgnoreCase("verbose")) {
                // verbose and silent change logging globally through Log, not through the request
                // context.
                Log.enableConsole();
            } else if (command.equalsIgnoreCase("silent")) {
                Log.disable();
            } else if (command.equalsIgnoreCase("dump")) {
                dump();
            } else if (command.equalsIgnoreCase("threads")) {
                printThreads();
            } else if (command.equalsIgnoreCase("settings")) {
                printSettings();
            } else if (command.equalsIgnoreCase("federation")) {
                printFederation();
            } else if (command.equalsIgnoreCase("osubs")) {
                printObjectSubscriptions();
            } else if (command.equalsIgnoreCase("osubsr")) {
                printObjectSubscriptionsByRegion();
            } else if (command.equalsIgnoreCase("isubs")) {
                printInteractionSubscriptions();
            } else if (command.equalsIgnoreCase("assoc")) {
                printAssociations();
            } else if (command.equalsIgnoreCase("regions")) {
                printRegions();
            } else if (command.equalsIgnoreCase("userclasses")) {
                printObjectClasses(RequestUtility.ObjectClassGroup.User, ReportFilter.All);
            } else if (command.equalsIgnoreCase("userclassesf")) {
                printObjectClasses(RequestUtility.ObjectClassGroup.User, ReportFilter.OnlyPS);
            } else if (command.equalsIgnoreCase("momclasses")) {
                printObjectClasses(RequestUtility.ObjectClassGroup.Mom, ReportFilter.All);
            } else if (command.equalsIgnoreCase("momclassesf")) {
                printObjectClasses(RequestUtility.ObjectClassGroup.Mom, ReportFilter.OnlyPS);
            } else if (command.equalsIgnoreCase("userinteractions")) {
                printInteractionClasses(RequestUtility.ObjectClassGroup.User, ReportFilter.All);
            } else if (command.equalsIgnoreCase("userinteractionsf")) {
                printInteractionClasses(RequestUtility.ObjectClassGroup.User, ReportFilter.OnlyPS);
            } else if (command.equalsIgnoreCase("mominteractions")) {
                printInteractionClasses(RequestUtility.ObjectClassGroup.Mom, ReportFilter.All);
            } else if (command.equalsIgnoreCase("mominteractionsf")) {
                printInteractionClasses(RequestUtility.ObjectClassGroup.Mom, ReportFilter.OnlyPS);
            } else if (command.equalsIgnoreCase("tick")) {
                tick();
            } else if (command.equalsIgnoreCase("version")) {
                // Written straight to System.out instead of through utility.printLine, unlike the
                // reports.
                System.out.println(Version.getFullVersion());
            }
        }
    }

    public void trace(final String scope) {
        setTrace(scope, true);
    }

    public void untrace(final String scope) {
        setTrace(scope, false);
    }

    /**
     * A null scope sets both traces, RTIambassador or FederateAmbassador (in any case) sets one,
     * and any other scope changes neither. The master tracing flag is then recomputed as the OR of
     * the two, so after trace RTIambassador and untrace FederateAmbassador, tracing stays on.
     */
    public void setTrace(final String scope, final boolean enabled) {
        final TraceController controller = context.getTraceSettings();
        if (scope == null) {
            controller.setRtiAmbassadorTrace(enabled);
            controller.setFederateAmbassadorTrace(enabled);
        } else if (scope.equalsIgnoreCase("RTIambassador")) {
            controller.setRtiAmbassadorTrace(enabled);
        } else if (scope.equalsIgnoreCase("FederateAmbassador")) {
            controller.setFederateAmbassadorTrace(enabled);
        }
        controller.setTracing(controller.isRtiAmbassadorTrace() || controller.isFederateAmbassadorTrace());
    }

    private void printThreads() {
        final ByteArrayOutputStream b = new ByteArrayOutputStream();
        final ThreadDumper threadDumper = new ThreadDumper();
        // The dump goes into an in-memory buffer and is printed as one string, which toString
        // decodes with the platform default charset.
        threadDumper.dumpThreads("", new PrintStream(b));
        utility.printLine(b.toString());
    }

    private void printSettings() {
        final Properties settings = Settings.asProperties();
        // Settings become a two-column Setting/Value table.
        final String[][] data = StringUtilities.createSortedTableFromMap(Maps.fromProperties(settings));
        final String[] headings = {"Setting", "Value"};
        utility.printTable(headings, data);
    }

    /**
     * Print all Object Subscriptions
     */
    private void printObjectSubscriptions() {
        // Only the federate id is read from the LRC state, to pick out this federate's
        // subscriptions.
        final FederationContext fedExec = context.getLrcState();

        final List<String[]> rows = new ArrayList<>(500);

        // One row is produced per attribute and per matching subscribe info, so an attribute
        // subscribed with two regions shows twice.
        for (final ObjectClass userObjectClass : context.getFederation().getObjectClasses()) {
            final Integer oc = userObjectClass.getClassId();
            final String objectClassName = utility.formatObjectClassName(userObjectClass.getName());
            for (final AttributeClass attribute : userObjectClass.getAttributeClasses()) {
                final Collection<ObjectClassSubscribeInfo> subscriptions = attribute.getSubscribeInfos(fedExec.getFederateId());
                if (!subscriptions.isEmpty()) {
                    final String name = attribute.getName();
                    for (final ObjectClassSubscribeInfo info : subscriptions) {
                        // Infos whose class id differs from the current class are skipped, so each
                        // row names the class the subscription was made on.
                        if (oc.equals(info.getClassId())) {
                            final FastCharWriter regionDescription = new FastCharWriter();
                            final Region region = info.getRegion();
                            region.appendTo(context.getDescriber(), regionDescription);
                            final String regionId;
                            // Handle 0 means the default region. Any other handle, for example
                            // 0x00030007, splits into 3 and 7 and shows as ' 3:007' followed by
                            // the description. Because >> is arithmetic, a negative handle shows a
                            // negative upper part.
                            final int regionHandle = region.getId();
                            if (regionHandle == 0) {
                                regionId = "<default>";
                            } else {
                                // upper 16 bits : lower 16 bits of the region handle
                                regionId = String.format("%2d:%03d", regionHandle >> 16, regionHandle & 0xFFFF) + " " + regionDescription.toString();
                            }
                            final double rate = info.getUpdateRate();
                            final String rateString = utility.formatRate(rate);
                            final boolean mode = info.isActiveSubscription();
                            rows.add(new String[]{objectClassName, name, rateString, regionId, utility.formatBoolean(mode)});
                        }
                    }
                }
            }
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Object Class", "Attribute", "Rate", "Region", "Mode"};
        utility.printTable(headings, table);
    }


    private void printObjectClasses(final RequestUtility.ObjectClassGroup which, final ReportFilter filter) {
        final FederationContext fedExec = context.getLrcState();

        // The index into these labels is 2 if published plus 1 if subscribed: 0 none, 1 Sub, 2
        // Pub, 3 Pub/Sub. The labels are padded to the same width.
        final String[] PS = {"--     ", "Sub    ", "Pub    ", "Pub/Sub"};

        final List<String[]> rows = new ArrayList<>(500);

        for (final ObjectClass userObjectClass : context.getFederation().getObjectClasses()) {
            // Classes outside the requested User or Mom group are skipped entirely.
            final RequestUtility.ObjectClassGroup cg = utility.groupOf(userObjectClass);
            if (cg == which) {
                final String objectClassName = utility.formatObjectClassName(userObjectClass.getName());
                for (final AttributeClass attribute : userObjectClass.getAttributeClasses()) {
                    int ps = 0;
                    // Publication is checked on the class for this federate and attribute;
                    // subscription is checked on the attribute for this federate and class id.
                    if (userObjectClass.isPublishedAttribute(fedExec.getFederateId(), attribute)) {
                        ps += 2;
                    }
                    // Mode stays '-' for an unsubscribed attribute; otherwise it shows whether the
                    // subscription is active.
                    String mode = "-";
                    if (attribute.isSubscribedBy(fedExec.getFederateId(), userObjectClass.getClassId())) {
                        ps += 1;
                        final boolean modeB = attribute.isSubscribedActively(fedExec.getFederateId(), userObjectClass.getClassId());
                        mode = utility.formatBoolean(modeB);
                    }
                    final String psS = PS[ps];
                    final String name = attribute.getName();
                    // With OnlyPS, attributes neither published nor subscribed (index 0) are left
                    // out; All keeps them, labelled '--'.
                    if (filter == ReportFilter.All || ps != 0) {
                        rows.add(new String[]{objectClassName, name, psS, utility.formatOrder(attribute.getOrderType()), utility.formatTransport(attribute.getTransportType()), mode});
                    }
                }
            }
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Object class", "Attribute", "Pub/Sub", "Order type", "Transport type", "Mode"};
        utility.printTable(headings, table);
    }

    private void printFederation() {
        final ByteArrayOutputStream b = new ByteArrayOutputStream();
        // The federation writes its own dump into the buffer, using the describer for regions, and
        // the dump is printed as one string.
        context.getFederation().dump("", new PrintStream(b), context.getDescriber());
        utility.printLine(b.toString());
    }

    private void printObjectSubscriptionsByRegion() {
        final FederationContext fedExec = context.getLrcState();
        final Describer regionDescriber = context.getDescriber();

        // Groups subscriptions first by region label, then by class name, before any row is built.
        // HashMap and HashMultimap give no order to regions, classes or attributes, and the
        // multimap keeps a class/attribute pair once, however many infos repeat it.
        final Map<String, Multimap<String, String>> data = Maps.newHashMap();

        final List<String[]> rows = new ArrayList<>(500);

        for (final ObjectClass userObjectClass : context.getFederation().getObjectClasses()) {
            final Integer oc = userObjectClass.getClassId();
            // Class names are used unformatted here, unlike the other listings that pass them
            // through formatObjectClassName.
            final String objectClassName = userObjectClass.getName();
            for (final AttributeClass attribute : userObjectClass.getAttributeClasses()) {
                final Collection<ObjectClassSubscribeInfo> subscriptions = attribute.getSubscribeInfos(fedExec.getFederateId());
                if (!subscriptions.isEmpty()) {
                    final String attributeName = attribute.getName();
                    for (final ObjectClassSubscribeInfo info : subscriptions) {
                        if (oc.equals(info.getClassId())) {
                            final FastCharWriter regionDescription = new FastCharWriter();
                            final Region region = info.getRegion();
                            region.appendTo(regionDescriber, regionDescription);
                            final String regionId;
                            final int regionHandle = region.getId();
                            if (regionHandle == 0) {
                                regionId = "<default>";
                            } else {
                                // Same region label format as printObjectSubscriptions, so
                                // identical regions group under one key.
                                regionId = String.format("%2d:%03d", regionHandle >> 16, regionHandle & 0xFFFF) + " " + regionDescription.toString();
                            }
                            Multimap<String, String> regionData = data.get(regionId);
                            if (regionData == null) {
                                regionData = HashMultimap.create();
                                data.put(regionId, regionData);
                            }
                            regionData.put(objectClassName, attributeName);
                        }
                    }
                }
            }
        }

        // Rows are built only now, after all subscriptions have been grouped.
        for (final Map.Entry<String, Multimap<String, String>> regionEntry : data.entrySet()) {
            final String regionId = regionEntry.getKey();
            final Multimap<String, String> classAttributes = regionEntry.getValue();

            final Joiner comma = Joiner.on(", ");
            for (final String objectClassName : classAttributes.keySet()) {
                final Collection<String> attributes = classAttributes.get(objectClassName);
                // One row per region and class; for example, attributes x and y of class A under
                // one region give the row region, A, 'x, y' or 'y, x'.
                rows.add(new String[]{regionId, objectClassName, comma.join(attributes)});
            }
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Region", "Object Class", "Attributes"};
        utility.printTable(headings, table);
    }


    private void printInteractionClasses(final RequestUtility.ObjectClassGroup which, final ReportFilter filter) {
        final FederationContext fedExec = context.getLrcState();

        final String[] PS = {"--     ", "Sub    ", "Pub    ", "Pub/Sub"};

        final List<String[]> rows = new ArrayList<>(500);

        for (final InteractionClass interactionClass : context.getFederation().getInteractionClasses()) {
            // Interactions use the full name, and the group test goes through groupOfInteraction
            // rather than groupOf.
            final String interactionClassName = utility.formatInteractionClassName(interactionClass.getFullName());
            final boolean cg = utility.groupOfInteraction(interactionClass) == which;
            if (cg) {
                int ps = 0;
                // Publication is tested without a federate id, while subscriptions are tested for
                // this federate.
                if (interactionClass.isPublished()) {
                    ps += 2;
                }

                String mode = "-";
                if (interactionClass.hasSubscriptions(fedExec.getFederateId())) {
                    ps += 1;
                    final boolean modeB = interactionClass.hasActiveSubscription(fedExec.getFederateId());
                    mode = utility.formatBoolean(modeB);
                }
                // Same 0 to 3 encoding as printObjectClasses: 2 for published plus 1 for
                // subscribed.
                final String psS = PS[ps];
                if (filter == ReportFilter.All || ps != 0) {
                    rows.add(new String[]{interactionClassName, psS, utility.formatOrder(interactionClass.getOrderType()), utility.formatTransport(interactionClass.getTransportType()), mode});
                }
            }
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Interaction Class", "Pub/Sub", "Order type", "Transport type", "Mode"};
        utility.printTable(headings, table);
    }

    private void tick() {
        // The result of evokeMultipleCallbacks is ignored; the command only triggers the call.
        context.evokeMultipleCallbacks(0.1, 1.0);
    }

    private void dump() {
        // The dump command prints nothing; it only calls flush on the context.
        context.flush();
    }

    private void printAssociations() {
        context.getLrcState();

        final List<String[]> rows = new ArrayList<>(500);

        for (final ObjectInstance objectInstance : context.getFederation().getObjectInstances()) {
            // Deleted instances can still be returned by the federation, but they are left out of
            // the listing.
            if (objectInstance.isDeleted()) {
                continue;
            }

            final String objectInstanceId = String.valueOf(objectInstance.getObjectId());
            final String objectInstanceName = objectInstance.getName();
            final String objectClassName = utility.formatObjectClassName(objectInstance.getObjectClass().getName());
            for (final Attribute attribute : objectInstance.getAttributes()) {
                final String name = attribute.getAttributeClass().getName();
                final boolean hasRegions = attribute.hasRegions();
                // Only attributes with regions produce rows, so an instance without any region
                // association does not appear at all.
                if (hasRegions) {
                    // A HashSet removes repeated regions and gives them no fixed order.
                    final Set<Region> regions = Sets.newHashSet();
                    attribute.addRegionsTo(regions);

                    for (final Region region : regions) {
                        final FastCharWriter regionDescription = new FastCharWriter();
                        region.appendTo(context.getDescriber(), regionDescription);
                        final int regionHandle = region.getId();
                        // Unlike the other listings, this label has no padding and no default
                        // case, so handle 0x00030007 shows as 3:7 and handle 0 as 0:0.
                        final String regionId = (regionHandle >> 16) + ":" + (regionHandle & 0xFFFF) + " " + regionDescription.toString();

                        rows.add(new String[]{objectInstanceId, objectInstanceName, objectClassName, name, regionId});
                    }
                }
            }
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Id", "Name", "Object Class", "Attribute", "Region"};
        utility.printTable(headings, table);
    }

    private void printInteractionSubscriptions() {
        final FederationContext fedExec = context.getLrcState();

        final List<String[]> rows = new ArrayList<>(500);

        for (final InteractionClass interactionClass : context.getFederation().getInteractionClasses()) {
            interactionClass.getClassHandle();
            final String interactionClassName = interactionClass.getFullName();
            // There is no class id filter here: every subscribe info of this federate on the class
            // becomes a row.
            for (final InteractionClassSubscribeInfo info : interactionClass.getSubscribeInfos(fedExec.getFederateId())) {
                final FastCharWriter regionDescription = new FastCharWriter();
                final Region region = info.getRegion();
                region.appendTo(context.getDescriber(), regionDescription);
                final String regionId;
                final int regionHandle = region.getId();
                if (regionHandle == 0) {
                    regionId = "<default>";
                } else {
                    regionId = String.format("%2d:%03d", regionHandle >> 16, regionHandle & 0xFFFF) + " " + regionDescription.toString();
                }
                // The Type column holds the formatted active flag of the subscription.
                rows.add(new String[]{utility.formatInteractionClassName(interactionClassName), utility.formatBoolean(info.isActive()), regionId});
            }
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Interaction Class", "Type", "Region"};
        utility.printTable(headings, table);
    }

    private void printRegions() {
        context.getLrcState();

        final List<String[]> rows = new ArrayList<>(500);

        // The iterator is raw, so each element is cast to Region.
        for (final Iterator i = context.getFederation().getRegionIterator(); i.hasNext(); ) {
            final Region region = (Region) i.next();
            final FastCharWriter regionDescription = new FastCharWriter();
            region.appendTo(context.getDescriber(), regionDescription);
            final int regionHandle = region.getId();
            // There is no default-region case here, so handle 0 prints as ' 0:000', and the id and
            // the description go in separate columns.
            final String regionId = String.format("%2d:%03d", regionHandle >> 16, regionHandle & 0xFFFF);
            final String definition = regionDescription.toString();
            rows.add(new String[]{regionId, definition});
        }

        final String[][] table = utility.formatTable(rows);

        final String[] headings = {"Id", "Definition"};
        utility.printTable(headings, table);
    }


    /**
     * All lists every class or attribute; OnlyPS keeps only those this federate publishes or
     * subscribes.
     */
    private enum ReportFilter {
        All,
        OnlyPS
    }

}

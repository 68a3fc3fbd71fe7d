/*
 * Builds a plain-text publication and subscription report for the local federate and sends it as
 * one line through the request utility. Object classes come first, each followed by its
 * accumulated attributes, then interaction classes in one flat list. Each listed entry gets a
 * two-letter P/S indicator and an order-and-transport label, both picked from fixed tables by
 * small indices computed from flags. Management classes and entries with no publication or
 * subscription flag appear only when the request asks for verbose output.
 */
package se.zalvivex.prti1516e.lrc.requests;

import hla.rti1516e.OrderType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.AttributeClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.distribution.FederationContext;
import se.zalvivex.prti1516e.model.RequestDeclarations;
import se.zalvivex.prti1516e.util.StringUtilities;

class DeclarationsReporter {
    private final RequestUtility utility;
    private final RequestContext context;
    private final RequestDeclarations declarations;

    public DeclarationsReporter(final RequestUtility utility, final RequestContext context, final RequestDeclarations declarations) {
        this.utility = utility;
        this.context = context;
        this.declarations = declarations;
    }

    public void execute() {
        final FederationContext fedCtx = context.getLrcState();
        final boolean verbose = declarations.isVerbose();
        // Indexed by the publication score p from 0 to 3: 0 prints "--", 1 "-S", 2 "P-" and 3
        // "PS".
        final String[] PubSubShort = {
                "--  ", "-S  ", "P-  ", "PS  ",
        };
        // Indexed by s, which gets 2 for receive order and 1 for best-effort transport; a
        // receive-order, best-effort entry gives s = 3 and so "Receive    Best effort".
        final String[] TransportFull = {
                "Timestamp  Reliable", "Timestamp  Best effort", "Receive    Reliable", "Receive    Best effort",
        };
        // Entry n of names belongs to entry n of types, and likewise for iNames and iTypes; each
        // pair is later walked with two iterators in lockstep, so both lists must be added to
        // together.
        final List<String> names = new ArrayList<String>();
        final List<String> types = new ArrayList<String>();
        final List<String> iNames = new ArrayList<String>();
        final List<String> iTypes = new ArrayList<String>();
        int maxiName = 0;
        int i;
        final StringBuffer sb = new StringBuffer();
        sb.append("Publication and Subscription Report\n");
        sb.append("===================================\n\n");
        sb.append("Object Classes\n");
        sb.append("--------------");

        for (ObjectClass o : context.getFederation().getObjectClasses()) {
            // User classes always pass; management classes pass only in verbose mode.
            if (!o.isMOMclass() || (verbose && o.isMOMclass())) {
                // The lists are shared by all classes, so they are cleared here and the width
                // restarts at zero, making the name column fit only this class's attributes.
                names.clear();
                types.clear();
                int maxAttName = 0;
                for (AttributeClass a : o.getAccumulatedAttributes()) {
                    int p = 0; // indicator index
                    int s = 0; // indicator index
                    // p counts 2 for isPublishedAttribute and 1 for isPublishedBy, matching the P
                    // and S columns of PubSubShort.
                    if (o.isPublishedAttribute(fedCtx.getFederateId(), a)) {
                        p += 2;
                    }
                    if (a.isPublishedBy(fedCtx.getFederateId(), o.getClassId())) {
                        p += 1;
                    }
                    if (a.getOrderType().equals(OrderType.RECEIVE)) {
                        s += 2;
                    }
                    if (a.getTransportType().equals(TransportationTypeHandleImpl.bestEffort)) {
                        s += 1;
                    }
                    // An attribute with p = 0 is neither published nor subscribed and is listed
                    // only in verbose mode.
                    if (p > 0 || verbose) {
                        names.add(a.getShortName());
                        maxAttName = Math.max(maxAttName, a.getShortName().length());
                        final StringBuffer linebuf = new StringBuffer(60);
                        linebuf.append(PubSubShort[p]);
                        linebuf.append(TransportFull[s]);
                        types.add(linebuf.toString());
                    }
                }
                // A class with no listed attributes gets no heading at all.
                if (!types.isEmpty()) {
                    sb.append("\n" + o.getName() + "\n");
                    final Iterator<String> j = names.iterator();
                    final Iterator<String> k = types.iterator();
                    while (j.hasNext()) {
                        final String name = j.next();
                        final String line = k.next();
                        sb.append("  ");
                        // Pads each name to the longest listed name plus two; with a longest name
                        // of 8 characters every name is padded to 10, so the indicator columns
                        // line up.
                        sb.append(StringUtilities.leftJustify(name, maxAttName + 2));
                        sb.append(line);
                        sb.append("\n");
                    }
                }
            }
        }
        sb.append("\n\nInteraction Classes\n");
        sb.append("-------------------");

        // Interaction classes under this management class are hidden unless verbose.
        final InteractionClass momIC = context.getFederation().getInteractionClassByName("HLAinteractionRoot.HLAmanager.HLAfederate");
        iNames.clear();
        iTypes.clear();
        for (InteractionClass ic : context.getFederation().getInteractionClasses()) {
            if (verbose || !ic.isSubclassOf(momIC)) {
                int p = 0; // indicator index
                int s = 0; // indicator index
                // The publish flag is read from the class as a whole, while the subscription check
                // is made for this federate's id.
                if (ic.isPublished()) {
                    p += 2;
                }
                if (ic.hasSubscriptions(fedCtx.getFederateId())) {
                    p += 1;
                }
                if (ic.getOrderType().equals(OrderType.RECEIVE)) {
                    s += 2;
                }
                if (ic.getTransportType().equals(TransportationTypeHandleImpl.bestEffort)) {
                    s += 1;
                }
                if (p > 0 || verbose) {
                    // Width is taken from the full name, which is also what gets printed.
                    maxiName = Math.max(maxiName, ic.getFullName().length());
                    iNames.add(ic.getFullName());
                    final StringBuffer linebuf = new StringBuffer(60);
                    linebuf.append(PubSubShort[p]);
                    linebuf.append(TransportFull[s]);
                    iTypes.add(linebuf.toString());
                }
            }
        }
        final Iterator<String> j = iNames.iterator();
        final Iterator<String> k = iTypes.iterator();
        while (j.hasNext()) {
            final String name = j.next();
            final String line = k.next();
            // Each interaction line starts with a newline instead of ending with one, so these
            // lines are not indented like attribute lines and the report has no trailing newline.
            sb.append("\n");
            sb.append(StringUtilities.leftJustify(name, maxiName + 2));
            sb.append(line);
        }
        // The whole report goes out as one text report.
        utility.printLine(sb.toString());
    }

}

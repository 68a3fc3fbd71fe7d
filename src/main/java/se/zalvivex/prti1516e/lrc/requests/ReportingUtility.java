/*
 * Implements the request utility by turning text and tables into report objects stamped with the
 * federation name, federate type and federate id, then handing them to the request context to
 * send. It also holds small formatting helpers used by request handlers: rate, boolean, transport
 * and order labels, prefix stripping for class names, and sorting classes into management and user
 * groups.
 */
package se.zalvivex.prti1516e.lrc.requests;

import hla.rti1516e.OrderType;
import hla.rti1516e.TransportationTypeHandle;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import se.zalvivex.prti1516e.fdd.interactions.InteractionClass;
import se.zalvivex.prti1516e.fdd.objects.ObjectClass;
import se.zalvivex.prti1516e.handles.TransportationTypeHandleImpl;
import se.zalvivex.prti1516e.distribution.FederationContext;
import se.zalvivex.prti1516e.model.StringReport;
import se.zalvivex.prti1516e.model.TableReport;

public class ReportingUtility implements RequestUtility {
    final RequestContext context;

    public ReportingUtility(final RequestContext context) {
        this.context = context;
    }

    @Override
    public void printLine(final String text) {
        final FederationContext fedCtx = context.getLrcState();
        final StringReport report = new StringReport(
                fedCtx.getFederation().getFederationName(),
                fedCtx.getType(),
                fedCtx.getFederateId().intValue(),
                text);
        context.sendReport(report);
    }

    @Override
    public @NotNull String[][] formatTable(final List<String[]> rows) {
        // ifEmpty is null here, so an empty list gives a table with no rows.
        return toTable(rows, null);
    }

    /**
     * A null list yields an empty table; an empty list yields one one-cell row holding ifEmpty
     * when that is non-null, else an empty table; otherwise the rows are copied into an array in
     * list order.
     */
    public @NotNull String[][] toTable(final List<String[]> rows, final String ifEmpty) {
        final String[][] table;
        if (rows == null) {
            table = new String[0][];
        } else if (rows.isEmpty() && ifEmpty != null) {
            table = new String[1][];
            table[0] = new String[]{ifEmpty};
        } else {
            table = rows.toArray(new String[rows.size()][]);
        }
        return table;
    }

    @Override
    public void printTable(final String[] columns, final String[][] rows) {
        // The total equals the row count, so the report shows no rows as left out.
        printTableWithLimit(columns, rows, rows.length);
    }

    @Override
    public void printTableWithLimit(final String[] columns, final String[][] rows, final int total) {
        final FederationContext fedCtx = context.getLrcState();
        final TableReport report = new TableReport(
                fedCtx.getFederation().getFederationName(),
                fedCtx.getType(), fedCtx.getFederateId().intValue(),
                total, rows, columns);
        context.sendReport(report);
    }

    @Override
    public @NotNull String formatRate(final double rate) {
        // Double.MAX_VALUE marks an unset rate and prints as "default"; any other value, such as
        // 2.5, prints as "2.5".
        return rate == Double.MAX_VALUE ? "default" : String.valueOf(rate);
    }

    @Override
    public String formatObjectClassName(final String name) {
        return stripPrefix(name, "HLAobjectRoot.");
    }

    @Override
    public String formatInteractionClassName(final String name) {
        return stripPrefix(name, "HLAinteractionRoot.");
    }

    /**
     * A null name, or one without the prefix, comes back unchanged; "HLAobjectRoot.Car" with
     * prefix "HLAobjectRoot." gives "Car".
     */
    public String stripPrefix(final String name, final String prefix) {
        if (name != null) {
            if (name.startsWith(prefix)) {
                return name.substring(prefix.length());
            }
        }
        return name;
    }

    @Override
    public @NotNull String formatBoolean(final boolean active) {
        return active ? "Active" : "Passive";
    }

    @Override
    public ObjectClassGroup groupOf(final ObjectClass objectClass) {
        // The prefix has no trailing dot, so the name "HLAobjectRoot.HLAmanager" itself counts as
        // Mom.
        if (objectClass.getName().startsWith("HLAobjectRoot.HLAmanager")) {
            return ObjectClassGroup.Mom;
        } else {
            return ObjectClassGroup.User;
        }
    }

    @Override
    public String formatTransport(final TransportationTypeHandle type) {
        // Compares by reference against the two shared handle constants; any other handle instance
        // prints via its toString.
        if (type == TransportationTypeHandleImpl.bestEffort) return "Best-effort";
        if (type == TransportationTypeHandleImpl.reliable) return "Reliable";
        return type.toString();
    }

    @Override
    public String formatOrder(final OrderType type) {
        if (type.equals(OrderType.RECEIVE)) return "Receive";
        if (type.equals(OrderType.TIMESTAMP)) return "Timestamp";
        return type.toString();
    }

    @Override
    public @NotNull ObjectClassGroup groupOfInteraction(final InteractionClass aClass) {
        // The trailing dot means only names below "HLAinteractionRoot.HLAmanager" count as Mom;
        // that class's own name does not match.
        if (aClass.getFullName().startsWith("HLAinteractionRoot.HLAmanager.")) {
            return ObjectClassGroup.Mom;
        } else {
            return ObjectClassGroup.User;
        }
    }

}

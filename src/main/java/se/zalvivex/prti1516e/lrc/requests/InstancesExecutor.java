/*
 * Lists the object instances that the local federation context reports as enabled, as a table of
 * id, name, class and known class, and sends it together with the count of all such instances.
 */
package se.zalvivex.prti1516e.lrc.requests;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.zalvivex.prti1516e.distribution.FederationContext;
import se.zalvivex.prti1516e.distribution.ObjectInstance;

class InstancesExecutor {
    private RequestUtility utility;
    private RequestContext context;

    public InstancesExecutor(final RequestUtility utility, final RequestContext context) {
        this.utility = utility;
        this.context = context;
    }

    public void execute() {
        final FederationContext fedCtx = context.getLrcState();
        List<String[]>
        rows = new ArrayList(500);
        // nof counts every enabled instance, even after rows stop being collected, so the reported
        // total stays exact.
        int nof = 0;
        for (Iterator<ObjectInstance> i = context.getFederation().getObjectInstanceIterator(); i.hasNext(); ) {
            final ObjectInstance o = i.next();
            if (fedCtx.isEnabled(o.getObjectId())) {
                nof++;
                if (rows != null) {
                    rows.add(new String[]{
                            Integer.toString(o.getObjectId()),
                            o.getName(),
                            o.getObjectClass().getName(),
                            o.getActualObjectClass().getName()
                    });
                    // Once the list passes 5000 rows it is dropped and later instances are only
                    // counted; with ReportingUtility a null list becomes an empty table, so only
                    // the total is sent.
                    if (rows.size() > 5000) rows = null;
                }
            }
        }
        String[][]
        table = utility.formatTable(rows);
        String[]
        columns = new String[]{"Id", "Name", "Class", "Known Class"};
        utility.printTableWithLimit(columns, table, nof);
    }
}

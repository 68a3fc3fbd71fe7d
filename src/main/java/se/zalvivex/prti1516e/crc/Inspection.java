/*
 * A named, grouped check that runs and reports problems for an inspected element.
 */
package se.zalvivex.prti1516e.crc;

public interface Inspection {
    void run();

    String getDisplayName();

    String getShortName();

    String getGroupDisplayName();

    InspectionResult[] checkForProblems(InspectionElement element);
}

/*
 * One problem found by an inspection, described by non-null text.
 */
package se.zalvivex.prti1516e.crc;

import org.jetbrains.annotations.NotNull;

public interface InspectionResult {
    @NotNull
    String getDescription();
}

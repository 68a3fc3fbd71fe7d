/*
 * Single callback that receives a Report of any subclass.
 */
package se.zalvivex.prti1516e.model;

public interface ReportHandler {

    void handleReport(Report report);
}

// Stands in for the standard HLA 1.3 API type hla.rti.MobileFederateServices, written from this project's callers.
package hla.rti;

public class MobileFederateServices {
    public LogicalTimeFactory _timeFactory;
    public LogicalTimeIntervalFactory _intervalFactory;

    public MobileFederateServices(LogicalTimeFactory timeFactory, LogicalTimeIntervalFactory intervalFactory) {
        _timeFactory = timeFactory;
        _intervalFactory = intervalFactory;
    }
}

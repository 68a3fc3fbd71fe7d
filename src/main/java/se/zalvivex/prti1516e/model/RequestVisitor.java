package se.zalvivex.prti1516e.model;

// Executes each kind of request in a type safe way.
public interface RequestVisitor {
    /**
     * A new request type needs its own overload here; RequestProperties has none because it runs
     * locally.
     */
    void executeRequest(RequestResign request);
    void executeRequest(StringRequest request);
    void executeRequest(RequestSetTraceFlags request);
    void executeRequest(RequestFederateState request);
    void executeRequest(RequestInstances request);
    void executeRequest(RequestDeclarations request);
    void executeRequest(RequestDump request);
}
